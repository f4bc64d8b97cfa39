/*
 * Holds a person's portrait URL, name, short role description and a relative text path, and
 * getData builds a fresh list of ten such entries in source order. Tab4Adapter shows img, title
 * and jieshao; url is not read by any of the adapters here.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PeopleModel implements Serializable {
    public String img;
    public String title;
    public String jieshao;
    public String url;

    /**
     * Unlike DataModel, the image URL comes first here and the title second.
     */
    public PeopleModel(String img, String title, String jieshao, String url) {
        this.img = img;
        this.title = title;
        this.jieshao = jieshao;
        this.url = url;
    }

    /**
     * url values run from 1.txt to 10.txt in list order, so index i holds the path numbered i + 1.
     */
    public static List<PeopleModel> getData() {
        List<PeopleModel> mDatas = new ArrayList<>();

        mDatas.add(new PeopleModel("https://img2.baidu.com/it/u=2355717994,3538066521&fm=253&fmt=auto&app=120&f=JPEG?w=627&h=412",
                "李小龙", "格斗教练，武术家，演员，导演", "名人/1.txt"));

        mDatas.add(new PeopleModel("https://img1.baidu.com/it/u=4265757922,1503828903&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750",
                "王俊凯", "男歌手、演员", "名人/2.txt"));

        mDatas.add(new PeopleModel("https://image.maigoo.com/upload/images/20240326/17014649745_640x400.jpg",
                "成龙", "演员、导演、动作指导、制作人", "名人/3.txt"));

        mDatas.add(new PeopleModel("https://image.maigoo.com/upload/images/20240326/15415171220_640x400.jpg",
                "张国荣", "演员，歌手，音乐人", "名人/4.txt"));

        mDatas.add(new PeopleModel("https://img0.baidu.com/it/u=3604068615,653938684&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750",
                "周星驰", "演员、导演、编剧", "名人/5.txt"));

        mDatas.add(new PeopleModel("https://img2.baidu.com/it/u=656344444,206778583&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750",
                "刘昊然", "演员", "名人/6.txt"));

        // This title is written as Unicode escapes; Java resolves them in source, so at run time
        // it is an ordinary String shown like the others.
        mDatas.add(new PeopleModel("https://img0.baidu.com/it/u=2371933398,4284696743&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=675",
                "\u97a0\u5a67\u794e", "演员、流行乐歌手", "名人/7.txt"));

        mDatas.add(new PeopleModel("https://image.maigoo.com/upload/images/20230313/14345458346_640x426.jpg",
                "邓紫棋", "唱作歌手、作曲人", "名人/8.txt"));

        mDatas.add(new PeopleModel("https://image.maigoo.com/upload/images/20240326/17592160052_640x400.jpg",
                "莫文蔚", "演员，歌手", "名人/9.txt"));

        mDatas.add(new PeopleModel("https://image.maigoo.com/upload/images/20240328/16514660852_640x400.jpg",
                "田馥甄", "歌手、演员", "名人/10.txt"));

        return mDatas;
    }
}
