/*
 * Record of a long id and five strings that LitePal can store and Java can serialize.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class BjModel extends LitePalSupport implements Serializable {
    public long id;
    public String title;
    public String img;
    public String type1;
    public String type2;
    public String content;
}
