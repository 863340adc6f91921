/*
 * Describes news-style items that can be persisted through LitePal, serialized, and shown by a
 * multi-type adapter, where the public type field is the value getItemType reports. Two static
 * factories build fixed in-memory lists. getZixun1 gives five single-image entries of type 1, and
 * getZixun2 gives eight entries that mix single-image type 2 with three-image type 3. Each factory
 * entry's content holds a relative text-file name under one/ or two/.
 */
package tai.mengzhu.circle.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets LitePal map the fields to table columns, and implementing
 * Serializable lets instances be written out with Java serialization.
 */
public class DataModel extends LitePalSupport implements Serializable, MultiItemEntity {
    public String title;
    /**
     * icon and difficulty are set only by the shorter constructors; the six-argument constructor
     * leaves both at 0.
     */
    public int icon;
    public int difficulty;
    public String img1, img2, img3, content;
    /**
     * type stays 0 for objects made by the first two constructors, so getItemType returns 0 for
     * them.
     */
    public int type;

    /**
     * Sets only title and difficulty, so icon stays 0 and the image and content fields stay null.
     */
    public DataModel(String title, int difficulty) {
        this.title = title;
        this.difficulty = difficulty;
    }

    public DataModel(String title, int icon, int difficulty) {
        this.title = title;
        this.icon = icon;
        this.difficulty = difficulty;
    }

    /**
     * Sets every String field and the type; difficulty and icon stay 0.
     */
    public DataModel(String title, String img1, String img2, String img3, String content,
                     int type) {
        this.title = title;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.content = content;
        this.type = type;
    }

    /**
     * Returns a new list on each call. All five entries use type 1, with img1 set and img2 and
     * img3 as empty strings rather than null. Content names run from one/1.txt to one/5.txt in
     * list order.
     */
    public static List<DataModel> getZixun1() {
        List<DataModel> data = new ArrayList<>();

        data.add(new DataModel("数独怎么玩？图解揭秘数独技巧！ ",
                "http://5b0988e595225.cdn.sohucs.com/images/20190719/956232d4efd84422881a58d0deff551a.jpeg",
                "", "", "one/1.txt", 1));
        data.add(new DataModel("数独可以分为哪几类？",
                "https://iknow-pic.cdn.bcebos.com/78310a55b319ebc43ebe27f18d26cffc1f171697?x-bce-process=image%2Fresize%2Cm_lfit%2Cw_600%2Ch_800%2Climit_1%2Fquality%2Cq_85%2Fformat%2Cf_auto",
                "", "", "one/2.txt", 1));
        data.add(new DataModel("数独是什么意思",
                "https://midpf-material.cdn.bcebos.com/7c7a5f22801d943030b6e57c68f00fae.jpeg",
                "", "", "one/3.txt", 1));
        data.add(new DataModel("三分钟带你了解数独",
                "https://pics0.baidu.com/feed/9825bc315c6034a8d0107dfe161b085f082376f7.jpeg@f_auto?token=da435a6ec92f5b12100ee5f8c702fc9a",
                "", "", "one/4.txt", 1));
        data.add(new DataModel("什么是数独游戏规则",
                "https://pics0.baidu.com/feed/ac6eddc451da81cba350952bddd05d1c0b2431e6.png@f_auto?token=fad6831fa4fd2565ed8e80917f657a7e",
                "", "", "one/5.txt", 1));
        return data;
    }

    /**
     * Returns a new list of eight entries on each call, with content names running from two/1.txt
     * to two/8.txt in list order.
     */
    public static List<DataModel> getZixun2() {
        List<DataModel> data = new ArrayList<>();

        data.add(new DataModel("视焦点讯！数独游戏技巧",
                "http://www.jxyuging.com/uploadfile/2022/0923/20220923105519529.jpg",
                "", "", "two/1.txt", 2));
        data.add(new DataModel("地狱级难度，史上最烧脑数独游戏",
                "https://pics2.baidu.com/feed/8cb1cb13495409230f51ccfda5de2f01b2de498c.jpeg@f_auto?token=f4c31d6d5d358388fa610337ce83d430",
                "", "", "two/2.txt", 2));
        data.add(new DataModel("数独是什么游戏？出题方法有哪些？",
                "http://img.haixiafeng.com.cn/2022/0923/20220923111052351.jpg",
                "", "", "two/3.txt", 2));
        // The type 3 entries, at indexes 3, 5 and 7, are the only ones with all three image URLs
        // filled. The type 2 entries pass empty strings for img2 and img3.
        data.add(new DataModel("2018中国数独大奖赛全国总决赛圆满举行",
                "http://n.sinaimg.cn/edu/transform/116/w550h366/20190216/rArx-htacqwv9179142.png",
                "http://n.sinaimg.cn/edu/transform/162/w550h412/20190216/nD6O-htacqwv9193030.png",
                "http://n.sinaimg.cn/edu/transform/116/w550h366/20190216/nstA-htacqwv9219193.png",
                "two/4.txt", 3));
        data.add(new DataModel("数独技巧口诀表",
                "http://exp-picture.cdn.bcebos.com/d47cb624d8e9ccd2250ffeee0e40102a05e2c9c0.jpg?x-bce-process=image%2Fcrop%2Cx_0%2Cy_0%2Cw_1024%2Ch_1024%2Fformat%2Cf_auto%2Fquality%2Cq_80",
                "", "", "two/5.txt", 2));
        data.add(new DataModel("数独的解法与技巧",
                "https://pics0.baidu.com/feed/37d3d539b6003af38efe53d597be8a501138b664.jpeg@f_auto?token=fa9a4f634b4bae316dd3c7c338ce5819",
                "https://pics3.baidu.com/feed/e850352ac65c10381255d05f1b85df1fb17e89a0.jpeg@f_auto?token=88af3cde928738946249b3496a32786c",
                "https://img2.baidu.com/it/u=1262712525,716914590&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
                "two/6.txt", 3));
        data.add(new DataModel("数独解题的基本技巧完整篇",
                "https://img1.wang1314.net/uploadfile/2022/2022-06-05/1654415137640u_123_uw_324_wh_334_hl_29711_lm5_a521052a11a06ec032efbfd4d845d9cc_m5.jpg",
                "", "", "two/7.txt", 2));
        data.add(new DataModel("数独的解题方法和技巧",
                "https://pics0.baidu.com/feed/4ec2d5628535e5ddd94e64a67d53ece4cf1b628d.png@f_auto?token=0fd269cd353b56ddb113b1c724dab560",
                "https://pics7.baidu.com/feed/bba1cd11728b4710bffcbc83c15b88f6fe0323c9.png@f_auto?token=3bf639c6edfb6e087a84f07e731705c5",
                "https://pics3.baidu.com/feed/9358d109b3de9c828bdbccd76e14cb0118d8434f.png@f_auto?token=fc9f42d306ee7dff2a91febe0b6e8d5a",
                "two/8.txt", 3));
        return data;
    }

    /**
     * Returns type exactly as stored, so each entry's type value is what the adapter receives as
     * its item type.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
