/*
 * Holds article entries whose getItemType value, LEFT or RIGHT, picks one of two item layouts in
 * the adapter library's multi-item interface. getlist builds a fixed in-memory list that
 * alternates the two layouts. Each entry pairs a title and image URL with a relative page name
 * such as 1.html.
 */
package tai.mengzhu.circle.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ArticleModel2 implements MultiItemEntity {
    /**
     * des is set only by the second constructor; entries built with the first constructor keep it
     * null.
     */
    public String title, img1, url, des;
    // 根据type 选择样式
    private int fieldType;
    /**
     * LEFT is 0, the same as the int default of fieldType.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    /**
     * Builds an entry with an explicit layout type and leaves des null.
     */
    public ArticleModel2(int type, String title, String img1, String url) {
        this.title = title;
        this.fieldType = type;
        this.img1 = img1;
        this.url = url;
    }

    /**
     * Builds an entry with a description but never assigns fieldType, so getItemType returns 0,
     * which is LEFT.
     */
    public ArticleModel2(String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }


    /**
     * Builds a new list of 13 entries on each call. Types alternate starting with LEFT, so even
     * indexes are LEFT and odd ones are RIGHT, and the last entry, index 12, is LEFT. Page names
     * run from 1.html to 13.html in list order.
     */
    public static List<ArticleModel2> getlist() {
        List<ArticleModel2> data = new ArrayList<>();

        data.add(new ArticleModel2(LEFT, "40种聚会小游戏，出去玩再也不怕大眼瞪小眼啦！",
                "https://pics7.baidu.com/feed/5ab5c9ea15ce36d33123114c59a0518de950b101.jpeg@f_auto?token=78f12e66546ccb4fa31295e75d3a19a6", "1.html"));
        data.add(new ArticleModel2(RIGHT, "聚会小游戏有哪些！",
                "https://pics7.baidu.com/feed/d6ca7bcb0a46f21f4a3db38f97fc7c6b0e33aec1.png@f_auto?token=f9bfeff7b3e6411b1dd1dd23d03abda1", "2.html"));
        data.add(new ArticleModel2(LEFT, "聚会可以玩的小游戏 | 必收藏❤️ 聚会不无聊～",
                "https://img2.baidu.com/it/u=899089746,3451859176&fm=253&fmt=auto&app=138&f=JPEG?w=281&h=500", "3.html"));
        data.add(new ArticleModel2(RIGHT, "适合聚会玩的互动游戏",
                "https://p.9136.com/00/l/bedbbbe13_2.jpg", "4.html"));
        data.add(new ArticleModel2(LEFT, "30个聚会、团建必备的小游戏，马住！",
                "https://img1.baidu.com/it/u=717647181,3221232370&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=713", "5.html"));
        data.add(new ArticleModel2(RIGHT, "聚会年会团建互动小游戏",
                "https://img1.baidu.com/it/u=321050365,3791194842&fm=253&fmt=auto&app=138&f=JPEG?w=751&h=500", "6.html"));
        data.add(new ArticleModel2(LEFT, "20个经典好玩的聚会小游戏大全",
                "https://img2.baidu.com/it/u=2695160401,1253917625&fm=253&fmt=auto&app=138&f=JPEG?w=566&h=500", "7.html"));
        data.add(new ArticleModel2(RIGHT, "适合聚会时玩的40个小游戏 收藏备用",
                "https://img0.baidu.com/it/u=2670507465,2499160096&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500", "8.html"));
        data.add(new ArticleModel2(LEFT, "适合多人一起玩的聚会游戏",
                "https://img0.baidu.com/it/u=2136277037,3038079005&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=375", "9.html"));
        data.add(new ArticleModel2(RIGHT, "年会聚会游戏大全",
                "https://img2.baidu.com/it/u=4108401698,1071364511&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500", "10.html"));
        data.add(new ArticleModel2(LEFT, "聚会团队游戏",
                "https://img0.baidu.com/it/u=690360913,305862964&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500", "11.html"));
        data.add(new ArticleModel2(RIGHT, "聚会小游戏，超级好玩的",
                "https://img2.baidu.com/it/u=180295098,341744101&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=333", "12.html"));
        // Repeats the first entry's title with a different image and page name; both are kept as
        // separate items.
        data.add(new ArticleModel2(LEFT, "40种聚会小游戏，出去玩再也不怕大眼瞪小眼啦！",
                "https://img2.baidu.com/it/u=2937565559,402727543&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=333", "13.html"));
        return data;
    }

    /**
     * Returns fieldType unchanged, so entries from getlist report 0 or 1.
     */
    @Override
    public int getItemType() {
        return this.fieldType;
    }
}
