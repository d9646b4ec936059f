package nortalix.oahse.biansheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import nortalix.oahse.biansheng.activty.MainActivity;
import nortalix.oahse.biansheng.fragment.HomeFrament;
import nortalix.oahse.biansheng.fragment.SettingFragment;
import nortalix.oahse.biansheng.fragment.Tab2Frament;
import nortalix.oahse.biansheng.fragment.Tab3Frament;
import nortalix.oahse.biansheng.fragment.VoiceChangeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app and taps a tab, as a person would. */
    static MainActivity openTab(int tabId) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity.findViewById(tabId));
        return activity;
    }

    /** A tap, then what it posted; ButterKnife's listeners take the next tap only after that. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shownFragment(MainActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertEquals("one tab shows", null, shown);
                shown = fragment;
            }
        }
        return shown;
    }

    static <T extends View> T shownView(MainActivity activity, int id) {
        return shownFragment(activity).requireView().findViewById(id);
    }

    @Test
    public void tabsShowTheirFragmentsWithTitles() {
        MainActivity activity = openTab(R.id.tab_home);
        Fragment home = shownFragment(activity);
        int[] tabs = {R.id.tab_home, R.id.tab_video, R.id.tab_record, R.id.tab_wallpaper, R.id.tab_mine};
        Class<?>[] types = {HomeFrament.class, Tab2Frament.class, VoiceChangeFragment.class, Tab3Frament.class, SettingFragment.class};
        String[] titles = {"语音包", "视频", "录音", "壁纸", "我的"};
        for (int i = 0; i < tabs.length; i++) {
            tap(activity.findViewById(tabs[i]));
            assertTrue(types[i].isInstance(shownFragment(activity)));
            QMUITopBarLayout topbar = shownView(activity, R.id.topbar);
            assertEquals(titles[i], topbar.getTopBar().getTitle().toString());
        }
        tap(activity.findViewById(R.id.tab_home));
        assertSame(home, shownFragment(activity));
        assertEquals(5, activity.getSupportFragmentManager().getFragments().size());
    }
}
