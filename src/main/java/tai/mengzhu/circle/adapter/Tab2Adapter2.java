/*
 * Shows string titles and highlights one row: the row whose position equals selectedPosition gets
 * a green title and a visible zs view, and every other row gets white text with zs gone.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tgmk.bizhi.opc.R;

public class Tab2Adapter2 extends BaseQuickAdapter<String, BaseViewHolder>{

    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        TextView title = helper.findView(R.id.title);
        ImageView zs = helper.findView(R.id.zs);
        if (getItemPosition(item) == selectedPosition) {
            title.setTextColor(Color.parseColor("#44F7BE"));
            zs.setVisibility(View.VISIBLE);
        } else {
            title.setTextColor(Color.WHITE);
            zs.setVisibility(View.GONE);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, so the old selection loses its highlight as the new one gains it.
        notifyDataSetChanged();
    }

    protected Tab2Adapter2() {
        super(0);
    }
}
