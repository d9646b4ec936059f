package nortalix.oahse.biansheng.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import nortalix.oahse.biansheng.R;
import nortalix.oahse.biansheng.entity.HomeModel;

/**
 * Type 1: a popular pack, picture and name. Type 2: a recommended pack, picture, name and heat.
 */
public class HomeModelAdapter extends BaseMultiItemQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeModelAdapter(List<HomeModel> data) {
        super(data);
        addItemType(1, R.layout.item_home_hot);
        addItemType(2, R.layout.item_home_recommend);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeModel item) {
        Glide.with(getContext()).load(item.img).into(holder.<ImageView>getView(R.id.img));
        holder.setText(R.id.title2, item.title2);
        if (item.getItemType() == 2) {
            holder.setText(R.id.title1, item.title1);
        }
    }
}
