/*
 * Supplies a fixed list of 30 remote image URLs as plain strings, with no type field or layout
 * choice attached. Each call to getData builds the list afresh, in the exact order the URLs are
 * added. Nothing is cached or shared between calls.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields or instance state; its only member is the static getData, so callers never need an
 * instance.
 */
public class BzModel {

    /**
     * Returns a new ArrayList on every call. A caller that adds, removes or reorders items
     * therefore does not change what the next caller gets, and the size is 30 at every call.
     */
    public static List<String> getData () {
        List<String> data = new ArrayList<>();

        // The first 26 URLs fill indexes 0 to 25.
        data.add("https://img0.baidu.com/it/u=4050531756,690567426&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1085");
        data.add("https://img0.baidu.com/it/u=2541066280,3292746008&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        data.add("https://img0.baidu.com/it/u=886268869,1662830098&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084");
        data.add("https://img0.baidu.com/it/u=1897576862,962334343&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
        data.add("https://img0.baidu.com/it/u=743644694,1756640208&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1111");
        data.add("https://img0.baidu.com/it/u=3618163638,2587776652&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084");
        data.add("https://img0.baidu.com/it/u=4039886987,968302046&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084");
        data.add("https://img1.baidu.com/it/u=2000297076,4055040596&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084");
        data.add("https://img0.baidu.com/it/u=421583916,504923263&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        data.add("https://img0.baidu.com/it/u=3481428337,2420020465&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        data.add("https://img0.baidu.com/it/u=573877010,3432943338&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        data.add("https://img2.baidu.com/it/u=2194960499,3023502612&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1082");
        data.add("https://img1.baidu.com/it/u=1046952118,31576384&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        data.add("https://img0.baidu.com/it/u=3666274432,2224696686&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1082");
        data.add("https://img2.baidu.com/it/u=1100130040,3614382321&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1000");
        data.add("https://img2.baidu.com/it/u=2817729394,4070745909&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084");
        data.add("https://img2.baidu.com/it/u=3780950381,2972882017&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        data.add("https://img0.baidu.com/it/u=1165113083,1893614420&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084");
        data.add("https://img0.baidu.com/it/u=489581844,261121251&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        data.add("https://img2.baidu.com/it/u=2096143622,491865985&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        data.add("https://img1.baidu.com/it/u=2041913028,2190974337&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        data.add("https://img2.baidu.com/it/u=116496859,94226129&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        data.add("https://img0.baidu.com/it/u=2254002758,2979744569&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        data.add("https://img0.baidu.com/it/u=2194685581,2100642762&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
        data.add("https://img1.baidu.com/it/u=276051187,3166010725&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084");
        data.add("https://img2.baidu.com/it/u=3748936960,2227776645&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=716");

        // The last 4 URLs take indexes 26 to 29, after the first block.
        data.add("https://img1.baidu.com/it/u=660002605,1647001740&fm=253&fmt=auto&app=120&f=JPEG?w=684&h=1216");
        data.add("https://img0.baidu.com/it/u=1685060381,4255669819&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=664");
        data.add("https://img0.baidu.com/it/u=2536388296,3986762699&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1329");
        data.add("https://img1.baidu.com/it/u=3645252966,705550092&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");

        // No filtering, de-duplication or checking is done; the strings are returned exactly as
        // written.
        return data;
    }

}
