/*
 * Holds a title with four image URLs and builds a fixed in-memory catalogue of such entries.
 * getData creates a new list on each call and fills it with twelve entries in source order, each
 * made by one constructor call. Nothing is loaded from disk or network here; the strings are only
 * addresses, and fetching them is left to whatever consumes the list. Instances are Serializable,
 * so a single entry can be passed whole through a Bundle or Intent extra.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * All fields are public and mutable, but each getData call builds fresh objects, so editing an
 * entry changes only the caller's own list.
 */
public class DataModel implements Serializable {
    /**
     * img is filled from the second constructor argument and img1 to img3 from the last three, in
     * that order.
     */
    public String img;
    public String title;
    public String img1;
    public String img2;
    public String img3;

    /**
     * Arguments run title first, then img, which differs from the field declaration order; for the
     * first entry, title gets the film-list heading and img the URL that follows it.
     */
    public DataModel(String title, String img, String img1, String img2, String img3) {
        this.title = title;
        this.img = img;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
    }

    /**
     * Returns a mutable ArrayList that the caller owns; adding or removing items never affects
     * later calls, which rebuild all twelve entries.
     */
    public static List<DataModel> getData() {
        List<DataModel> mDatas = new ArrayList<>();
        // Each title is a film-list heading and each entry carries exactly four URLs, so a screen
        // that shows img plus img1 to img3 always gets four addresses.
        mDatas.add(new DataModel("十大国产黑色幽默电影排行榜",
                "https://img1.baidu.com/it/u=240324362,1028211511&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666",
                "https://img0.baidu.com/it/u=1933769668,3843591019&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=629",
                "https://img1.baidu.com/it/u=1625959606,2149062400&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=659",
                "https://img1.baidu.com/it/u=2611612388,3756522957&fm=253&fmt=auto&app=138&f=JPEG?w=354&h=500"));

        mDatas.add(new DataModel("中国十大高票房电影",
                "https://img2.baidu.com/it/u=4203083595,403354105&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667",
                "https://image.maigoo.com/upload/images/20171010/16525844288_640x426.jpg",
                "https://img0.baidu.com/it/u=3911819428,3606170826&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667",
                "https://img1.baidu.com/it/u=4055714431,167629348&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666"));

        mDatas.add(new DataModel("韩国十大票房最高电影",
                "https://image2.cn10.cn/upload/images/20171213/10470231162_640x426.jpg",
                "https://image2.cn10.cn/upload/images/20190416/17265090584_640x426.jpg",
                "https://img0.baidu.com/it/u=2622382073,4242514308&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666",
                "https://img0.baidu.com/it/u=1765974723,4222063439&fm=253&fmt=auto&app=138&f=JPEG?w=350&h=500"));

        mDatas.add(new DataModel("日本十大票房最高电影",
                "https://img2.baidu.com/it/u=3352630100,2139735375&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=661",
                "https://image2.cn10.cn/upload/images/20171023/16091799305_640x426.jpg",
                "https://image.maigoo.com/upload/images/20171213/10224659078_640x426.jpg",
                "https://img0.baidu.com/it/u=1086938864,3018748190&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=638"));

        // This entry's first URL carries only w and h after fmt, unlike most URLs on the same
        // host, which also set app and f.
        mDatas.add(new DataModel("美国十大最好看电影",
                "https://img2.baidu.com/it/u=4275013044,4210988619&fm=253&fmt=auto?w=1331&h=800",
                "https://img2.baidu.com/it/u=3254099889,216377878&fm=253&fmt=auto&app=138&f=JPEG?w=668&h=500",
                "https://img0.baidu.com/it/u=2718411832,3726791178&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=780",
                "https://image2.cn10.cn/upload/images/20171023/16541787835_640x426.jpg"));

        // Its img3 repeats the img of the third entry, so the same picture can appear under two
        // titles.
        mDatas.add(new DataModel("经典韩国电影排行榜前十名",
                "https://image2.cn10.cn/upload/images/20191120/16254283835_640x426.jpg",
                "https://image2.cn10.cn/upload/images/20191115/17192951385_640x426.jpg",
                "https://img0.baidu.com/it/u=2228572710,2031235700&fm=253&fmt=auto&app=138&f=JPEG?w=890&h=500",
                "https://image2.cn10.cn/upload/images/20171213/10470231162_640x426.jpg"));

        mDatas.add(new DataModel("美国十大经典电影",
                "https://image2.cn10.cn/upload/images/20171023/16091561825_640x426.jpg",
                "https://image2.cn10.cn/upload/images/20180116/10405294509_640x426.jpg",
                "https://image2.cn10.cn/upload/images/20171213/15525656983_640x426.jpg",
                "https://image2.cn10.cn/upload/images/20180118/17391798458_640x426.jpg"));

        mDatas.add(new DataModel("中国十大经典电影",
                "https://image2.cn10.cn/upload/images/20180301/14210153782_640x426.jpg",
                "https://img0.baidu.com/it/u=1124658710,3035182891&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667",
                "https://image2.cn10.cn/upload/images/20180118/15524224217_640x426.jpg",
                "https://image2.cn10.cn/upload/images/20180116/15120382445_640x426.jpg"));

        mDatas.add(new DataModel("日本十大爱情电影",
                "https://img2.baidu.com/it/u=3056554880,918735789&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=700",
                "https://img1.baidu.com/it/u=2853424742,754767385&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=714",
                "https://img2.baidu.com/it/u=709689826,2380437108&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=644",
                "https://img2.baidu.com/it/u=1561795845,3000899762&fm=253&fmt=auto&app=138&f=JPEG?w=745&h=500"));

        mDatas.add(new DataModel("亚洲十大人性电影",
                "https://image2.cn10.cn/upload/images/20191115/17185725907_640x426.jpg",
                "https://image2.cn10.cn/upload/images/20171114/10024822390_640x426.jpg",
                "https://image2.cn10.cn/upload/images/20171114/09103060085_640x426.jpg",
                "https://image2.cn10.cn/upload/images/20171023/16131563284_640x426.jpg"));

        mDatas.add(new DataModel("美国十大科幻片电影排名",
                "https://image2.cn10.cn/upload/images/20180225/14072194905_640x426.jpg",
                "https://img2.baidu.com/it/u=1539130649,3731978038&fm=253&fmt=auto&app=138&f=JPEG?w=793&h=500",
                "https://image2.cn10.cn/upload/images/20171023/16104534244_640x426.jpg",
                "https://image.maigoo.com/upload/images/20190221/18011437843_640x426.jpg"));

        // Last of the twelve entries; it sits at index 11 of the returned list.
        mDatas.add(new DataModel("美国十大经典恐怖电影",
                "https://image2.cn10.cn/upload/images/20171023/16553729577_640x426.jpg",
                "https://image2.cn10.cn/upload/images/20171010/16525989005_640x426.jpg",
                "https://image.maigoo.com/upload/images/20171023/16553741562_640x426.jpg",
                "https://image2.cn10.cn/upload/images/20171010/16530216576_640x426.jpg"));

        // A caller that does not reorder the list sees the entries in the order written above.
        return mDatas;
    }
}
