package nortalix.oahse.biansheng.ad;

import android.app.Activity;

/**
 * Stand-in for the ad network, which is not bundled: no ad is shown, and the ad counts as closed
 * at once, so a tap goes on to its screen.
 */
public final class AdNetwork {
    private AdNetwork() {
    }

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
