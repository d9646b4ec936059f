package nortalix.oahse.biansheng.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of every tab: binds the layout to the fragment's _ViewBinding, and runs lazyLoad once the
 * ad that a tap asked for has been closed.
 */
public abstract class AdFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected void showAd() {
        AdNetwork.showInterstitial(requireActivity(), this::lazyLoad);
    }

    /**
     * Does what the tap asked for; runs when the ad is closed.
     */
    protected void lazyLoad() {
    }
}
