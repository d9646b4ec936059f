/*
 * Wires SettingFragment to its layout: it assigns topBar and attaches a click listener to each of
 * the four rows, all forwarding to the same viewClick method, which picks its action by the view's
 * id.
 */
package nortalix.oahse.biansheng.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import nortalix.oahse.biansheng.R;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * findRequiredView throws if an id is absent from the layout, so all four ids must exist in
     * fragment_setting_ui.
     */
    public SettingFragment_ViewBinding(final SettingFragment fragment, View source) {
        // 绑定顶部
        fragment.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        //绑定帮助与反馈
        Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.viewClick(v);
            }

        });
        //绑定隐私协议
        Utils.findRequiredView(source, R.id.policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.viewClick(v);
            }

        });
        //绑定隐私政策
        Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.viewClick(v);
            }

        });
        //绑定关于
        Utils.findRequiredView(source, R.id.layoutAbout, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.viewClick(v);
            }

        });
    }

    /**
     * Empty, so the listeners stay attached and topBar stays set after unbind.
     */
    @Override
    public void unbind() {
    }
}
