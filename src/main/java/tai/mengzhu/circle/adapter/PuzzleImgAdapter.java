package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tgmk.bizhi.opc.R;

/**
 * Shows one image per string; each item is an image location for the request.
 */
public class PuzzleImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PuzzleImgAdapter() {
        super(R.layout.item_puzzle);
    }

    @Override
    protected void h(@NonNull BaseViewHolder helper, String item) {
        // ic_launcher is passed alongside the item for every row.
        b.u(o()).s(item).Q(R.mipmap.ic_launcher).p0((ImageView) helper.findView(R.id.iv));
    }
}
