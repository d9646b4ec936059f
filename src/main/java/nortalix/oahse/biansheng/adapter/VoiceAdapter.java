package nortalix.oahse.biansheng.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import nortalix.oahse.biansheng.R;

/**
 * The effect labels; the chosen one is drawn selected.
 */
public class VoiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectedPosition = -1;

    public VoiceAdapter(List<String> data) {
        super(R.layout.item_voice, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.voice, item);
        holder.itemView.setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
