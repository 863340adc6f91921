/*
 * Binds ArticleModel rows with an image and a title, plus a des line cut from the item's url text
 * after a game-tabs marker.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tgmk.bizhi.opc.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab2Adapter3 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title,item.title);
        String url = item.url;
        if (url.contains("game-tabs") && url.contains("</p>")) {
            // Starts 47 characters past the first game-tabs and ends at the first </p>: with
            // game-tabs at 100 and </p> at 180, that is characters 147 to 179.
            String desc = url.substring(url.indexOf("game-tabs") + 47, url.indexOf("</p>"));
            helper.setText(R.id.des, desc);
        }
    }

    protected Tab2Adapter3() {
        super(0);
    }
}
