package nortalix.oahse.biansheng.fragment;

import android.view.View;
import android.widget.Chronometer;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import nortalix.oahse.biansheng.R;

public class VoiceChangeFragment_ViewBinding implements Unbinder {

    public VoiceChangeFragment_ViewBinding(final VoiceChangeFragment fragment, View source) {
        // 绑定顶部
        fragment.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        fragment.recycler_voice = Utils.findRequiredViewAsType(source, R.id.recycler_voice, "field 'recycler_voice'", RecyclerView.class);
        fragment.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", Chronometer.class);
        // 绑定录音按钮
        fragment.record = Utils.findRequiredViewAsType(source, R.id.record, "field 'record' and method 'recordClick'", QMUIAlphaTextView.class);
        fragment.record.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.recordClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
