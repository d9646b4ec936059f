/*
 * Shows the video tab: a horizontal list from Tab2Model.getTopData() and a vertical list from
 * Tab2Model.getDownData(), with a banner image. A tap stores the tapped Tab2Model and calls
 * showAd. The video starts only from lazyLoad, which posts playSelected to open SimplePlayer with
 * the stored title1 and url. The stored model is cleared after each lazyLoad, whether or not a
 * video started.
 */
package nortalix.oahse.biansheng.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import nortalix.oahse.biansheng.R;
import nortalix.oahse.biansheng.adapter.Tab2ModelAdapter;
import nortalix.oahse.biansheng.activty.SimplePlayer;
import nortalix.oahse.biansheng.ad.AdFragment;
import nortalix.oahse.biansheng.entity.Tab2Model;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.banner)
    ImageView mBanner;

    /**
     * Written by either list's click handler; null means no tap is waiting to be played.
     */
    private Tab2Model selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("视频");
        BaseQuickAdapter< Tab2Model, BaseViewHolder> topAdapter = new Tab2ModelAdapter(Tab2Model.getTopData());
        BaseQuickAdapter< Tab2Model, BaseViewHolder> downAdapter = new Tab2ModelAdapter(Tab2Model.getDownData());
        list1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Without an orientation argument, this LinearLayoutManager lays out vertically.
        list2.setLayoutManager(new LinearLayoutManager(getContext()));
        list1.setAdapter(topAdapter);
        list2.setAdapter(downAdapter);
        topAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the list held by topAdapter, the adapter this listener is
                // attached to.
                selectedModel = topAdapter.getItem(position);
                showAd();
            }
        });
        downAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View
                    view, int position) {
                selectedModel = downAdapter.getItem(position);
                showAd();
            }
        });
        // The banner is loaded with Glide from a fixed remote address and is bound to the
        // activity's lifecycle.
        Glide.with(requireActivity())
                .load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.win4000.com%2Fwallpaper%2Fe%2F56ea133618c91.jpg&refer=http%3A%2F%2Fpic1.win4000.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632295117&t=bf40fc053eb7356aa7a69890700d7e5d")
                .into(mBanner);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Posted to topbar so that playSelected runs later on the UI thread.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                playSelected();
            }
        });
    }

    private void playSelected() {
        if (selectedModel != null)
        SimplePlayer.start(getContext(), selectedModel.title1, selectedModel.url);
        // Runs whether or not the if matched; when selectedModel was already null, it stays null.
        selectedModel = null;
    }
}
