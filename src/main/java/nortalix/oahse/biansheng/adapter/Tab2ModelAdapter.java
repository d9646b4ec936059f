package nortalix.oahse.biansheng.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import nortalix.oahse.biansheng.R;
import nortalix.oahse.biansheng.entity.Tab2Model;

/**
 * Type 1: a top video, cover, title and update line. Type 2: a lower video, cover and title; its
 * title2 is null and is not read.
 */
public class Tab2ModelAdapter extends BaseMultiItemQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2ModelAdapter(List<Tab2Model> data) {
        super(data);
        addItemType(1, R.layout.item_video_top);
        addItemType(2, R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Model item) {
        Glide.with(getContext()).load(item.img).into(holder.<ImageView>getView(R.id.img));
        holder.setText(R.id.title1, item.title1);
        if (item.getItemType() == 1) {
            holder.setText(R.id.title2, item.title2);
        }
    }
}
