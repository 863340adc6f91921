/*
 * Shows a list of image sources in tab4_item rows, loading each string with Glide into the img
 * view with the launcher icon as placeholder.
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

public class Tab4Adapter extends BaseQuickAdapter<String, BaseViewHolder>{

    public Tab4Adapter(@Nullable List<String> list) {
        // The given list is handed to the base adapter as its initial data.
        super(R.layout.tab4_item,list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
    }
}
