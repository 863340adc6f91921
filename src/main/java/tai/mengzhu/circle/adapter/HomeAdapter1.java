/*
 * Binds ArticleModel items to home_item1 rows, loading each item's img into the img view with
 * Glide and writing its title.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tgmk.bizhi.opc.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class HomeAdapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

   public HomeAdapter1(@Nullable List<ArticleModel> data) {
        super(R.layout.home_item1,data);
   }

   @Override
   protected void convert(@NonNull BaseViewHolder helper, ArticleModel item) {
        // The launcher icon shows until the image loads; Glide cancels any earlier load on a
        // recycled view, so a row does not show another item's image.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title,item.title);
   }
}
