/*
 * Binds ArticleModel items to rows that show the item's img, loaded by Glide with a launcher-icon
 * placeholder, and its title.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tgmk.bizhi.opc.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab2Adapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title,item.title);
    }

    /**
     * Protected, so only subclasses or classes in this package can create it; it passes 0 as the
     * layout id.
     */
    protected Tab2Adapter1() {
        super(0);
    }
}
