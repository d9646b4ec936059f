/*
 * Shows the settings tab with a titled top bar and routes taps on four rows through viewClick,
 * which SettingFragment_ViewBinding attaches to the feedback, about, privacy and policy views.
 */
package nortalix.oahse.biansheng.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import nortalix.oahse.biansheng.R;
import nortalix.oahse.biansheng.activty.AboutActivity;
import nortalix.oahse.biansheng.activty.FeedbackActivity;
import nortalix.oahse.biansheng.activty.PrivacyActivity;
import nortalix.oahse.biansheng.ad.AdFragment;

public class SettingFragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");

    }


    /**
     * No ids are listed here; the views that call this method are set in
     * SettingFragment_ViewBinding.
     */
    @OnClick
    public void viewClick(View v) {
        Intent intent=null;
        switch (v.getId()){
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            // The two privacy rows share PrivacyActivity.start and differ only in the second
            // argument, 0 here and 1 for policy; both return before startActivity.
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(),0);
                return;
            case R.id.policy:
                PrivacyActivity.start(getContext(),1);
                return;
            // Returning here keeps an unknown id from reaching startActivity with a null intent.
            default:
                return;
        }
        startActivity(intent);
    }

}
