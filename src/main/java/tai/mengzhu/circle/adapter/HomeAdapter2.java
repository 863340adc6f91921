/*
 * Binds ArticleModel rows with an image and a title, plus a des line taken from the item's url
 * text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tgmk.bizhi.opc.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class HomeAdapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        String url = item.url;
        if (url.contains("<p>") && url.contains("</p>")) {
            // Takes text from five characters past the first <p> up to the first </p>: with <p> at
            // 10 and </p> at 30, that is characters 15 to 29.
            String key = url.substring(url.indexOf("<p>") + 5, url.indexOf("</p>"));
            // des is set only when this text contains 下载, and every occurrence of it is removed
            // first.
            if (key.contains("下载")) {
                key = key.replace("下载", "");
                helper.setText(R.id.des, key);
            }
        }
    }

    protected HomeAdapter2() {
        super(0);
    }
}
