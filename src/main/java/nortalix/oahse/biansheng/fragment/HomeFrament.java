/*
 * Shows the voice-pack home tab: a horizontal list from HomeModel.getRenQiData() and a
 * three-column grid from HomeModel.getTuiJianData(), under a titled top bar and a banner image. A
 * tap in either list only stores the tapped HomeModel in selectedModel and calls showAd from
 * AdFragment. The player opens later, when lazyLoad posts openPlayer, which sends the stored model
 * to BoFangActivity and clears it. initView uses the bound view fields right away, so they must be
 * assigned before it runs.
 */
package nortalix.oahse.biansheng.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import nortalix.oahse.biansheng.R;
import nortalix.oahse.biansheng.adapter.HomeModelAdapter;
import nortalix.oahse.biansheng.activty.BoFangActivity;
import nortalix.oahse.biansheng.ad.AdFragment;
import nortalix.oahse.biansheng.decoration.GridSpacingItemDecoration;
import nortalix.oahse.biansheng.entity.HomeModel;

/**
 * @describe 首页
 */
public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.banner)
    ImageView mBanner;

    /**
     * Shared by both lists' click handlers, so the last tap wins; null means there is nothing to
     * open.
     */
    private HomeModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语音包");
        HomeModelAdapter renQiAdapter = new HomeModelAdapter(HomeModel.getRenQiData());
        HomeModelAdapter tuiJianAdapter = new HomeModelAdapter(HomeModel.getTuiJianData());
        // list1 scrolls sideways in one row; reverseLayout false keeps items in data order from
        // the left.
        list1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The first argument, 3, matches the grid's span count; both spacings are given in dp and
        // converted to pixels for this screen.
        list2.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 19), QMUIDisplayHelper.dp2px(getContext(), 12)));
        list1.setAdapter(renQiAdapter);
        list2.setAdapter(tuiJianAdapter);
        renQiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the RenQi list held by renQiAdapter, the adapter this listener
                // is attached to.
                selectedModel = renQiAdapter.getItem(position);
                HomeFrament.this.showAd();
            }
        });
        tuiJianAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View
                    view, int position) {
                selectedModel = tuiJianAdapter.getItem(position);
                HomeFrament.this.showAd();
            }
        });

        // Glide ties the request to the host activity's lifecycle; the banner image comes from a
        // fixed remote address.
        Glide.with(requireActivity())
                .load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fblog%2F201509%2F15%2F20150915182956_4GRJu.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632295111&t=cc71d8cebab31d29efe36cd338bd3874")
                .into(mBanner);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Posting to list1 runs openPlayer on the UI thread after the current message, not inside
        // lazyLoad itself.
        list1.post(new Runnable() {
            @Override
            public void run() {
                openPlayer();
            }
        });
    }

    /**
     * Does nothing until a list item has been tapped, and clears the tap once the player opens, as
     * Tab2Frament does. BoFangActivity receives the keys "img", "title1" and "url"; "title1" is
     * filled from the model's title2.
     */
    private void openPlayer() {
        if (selectedModel != null) {
            Bundle bundle = new Bundle();
            bundle.putString("img", selectedModel.img);
            bundle.putString("title1", selectedModel.title2);
            bundle.putString("url", selectedModel.url);
            Intent intent = new Intent(getContext(), BoFangActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            selectedModel = null;
        }

    }
}
