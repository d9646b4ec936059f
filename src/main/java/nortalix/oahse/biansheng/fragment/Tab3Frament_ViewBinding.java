/*
 * Fills Tab3Frament's two view fields from the inflated layout and throws an exception naming the
 * field if an id is missing or has the wrong type; unbind leaves both fields set.
 */
package nortalix.oahse.biansheng.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import nortalix.oahse.biansheng.R;

public class Tab3Frament_ViewBinding implements Unbinder {

    public Tab3Frament_ViewBinding(Tab3Frament frament, View source) {
        frament.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        frament.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}
