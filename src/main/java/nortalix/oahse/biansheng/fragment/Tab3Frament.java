/*
 * Shows the wallpaper tab as a two-column grid built from Tab2Model.getBannerData(). A tap records
 * the grid position in selectedPosition and calls showAd. The preview opens only when lazyLoad
 * posts openPreview, which hands requireContext(), that position and the same banner list to the
 * object returned by a.l() and then resets the position to -1.
 */
package nortalix.oahse.biansheng.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import f.a.a.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import nortalix.oahse.biansheng.R;
import nortalix.oahse.biansheng.adapter.WallpaperAdapter;
import nortalix.oahse.biansheng.ad.AdFragment;
import nortalix.oahse.biansheng.decoration.GridSpacingItemDecoration;
import nortalix.oahse.biansheng.entity.Tab2Model;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Inside the click listener, the parameter named adapter shadows this field.
     */
    private WallpaperAdapter adapter;

    /**
     * -1 means nothing has been tapped since the last preview. Opening the preview clears it, so
     * later lazyLoad calls do nothing until the next tap.
     */
    private int selectedPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("壁纸");
        adapter = new WallpaperAdapter(Tab2Model.getBannerData());
        // Two columns, matching the first argument of the spacing decoration on the next line.
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 15), QMUIDisplayHelper.dp2px(getContext(), 16)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the index is kept, not the item, so it is resolved again against
                // getBannerData() when the preview opens.
                selectedPosition = position;
                Tab3Frament.this.showAd();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Posted to topbar so that openPreview runs on the UI thread after lazyLoad returns.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                openPreview();
            }
        });
    }

    /**
     * The position indexes the list from Tab2Model.getBannerData(), the same source the adapter was
     * built from, so both must list items in the same order.
     */
    private void openPreview() {
        if (selectedPosition != -1) {
            a preview = a.l();
            preview.F(requireContext());
            preview.H(selectedPosition);
            preview.G(Tab2Model.getBannerData());
            preview.I(true);
            preview.J(true);
            preview.K();
            selectedPosition = -1;
        }
    }
}
