/*
 * Shows a list of image sources, loading each string with Glide into the iv view of an item_puzzle
 * row, with the launcher icon as placeholder.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tgmk.bizhi.opc.R;

public class PuzzleImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PuzzleImgAdapter() {
        super(R.layout.item_puzzle);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.iv));
    }
}
