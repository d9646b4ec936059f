/*
 * Assigns the four views HomeFrament uses from the inflated layout by id, checking each against
 * its expected type; a missing or mistyped view fails with an exception naming the field.
 */
package nortalix.oahse.biansheng.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import nortalix.oahse.biansheng.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament frament, View source) {
        // 绑定顶部
        frament.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // 绑定人气榜
        frament.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        frament.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
        frament.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ImageView.class);
    }

    /**
     * Does nothing, so the fragment keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
