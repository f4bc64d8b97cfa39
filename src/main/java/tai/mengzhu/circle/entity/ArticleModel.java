/*
 * Serializable so that a whole article can travel in an Intent extra from the lists to the detail
 * screen.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * One row of the datamodel table of data.db. url holds the article's text, its content column.
 */
public class ArticleModel implements Serializable {
    public String title;
    public String img;
    public String url;
}
