package nortalix.oahse.biansheng.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import f.a.a.a;

import g.a.a.a.a.b;
import g.a.a.a.a.e.d_2;
import g.d.a.o.e_2;

import nortalix.oahse.biansheng.R;
import nortalix.oahse.biansheng.adapter.WallpaperAdapter;
import nortalix.oahse.biansheng.ad.AdFragment;
import nortalix.oahse.biansheng.decoration.GridSpacingItemDecoration;
import nortalix.oahse.biansheng.entity.Tab3Model;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    private WallpaperAdapter adapter;

    /**
     * -1 means nothing has been tapped yet. A tapped position stays set, so each later lazyLoad
     * reopens it.
     */
    private int selectedPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("壁纸");
        adapter = new WallpaperAdapter(Tab3Model.getData());
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The 2 matches the grid's two columns.
        list.addItemDecoration(new GridSpacingItemDecoration(2, e_2.a(getContext(), 15), e_2.a(getContext(), 16)));
        list.setAdapter(adapter);
        adapter.J(new d_2() {
            @Override
            public void a(b<?, ?> adapter, View view, int position) {
                selectedPosition = position;
                Tab3Frament.this.showAd();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        topbar.post(new Runnable() {
            @Override
            public void run() {
                openPicker();
            }
        });
    }

    /**
     * The position indexes the list from Tab3Model.getData(), the same source the adapter was
     * built from, so both must list items in the same order.
     */
    private void openPicker() {
        if (selectedPosition != -1) {
            a preview = a.l();
            preview.F(requireContext());
            preview.H(selectedPosition);
            preview.G(Tab3Model.getData());
            preview.I(true);
            preview.J(true);
            preview.K();
        }
    }
}
