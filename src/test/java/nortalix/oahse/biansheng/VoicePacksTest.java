/*
 * Opens the home tab, checks that the popular and recommended lists hold 3 and 15 packs, and taps
 * the second recommended pack. The intent must target the playback screen and carry the pack's
 * title2 under the key title1 and its URL under url. The playback screen is then built from that
 * intent, and its play button is toggled twice.
 */
package nortalix.oahse.biansheng;

import static nortalix.oahse.biansheng.MainActivityTest.openTab;
import static nortalix.oahse.biansheng.MainActivityTest.shownView;
import static nortalix.oahse.biansheng.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import nortalix.oahse.biansheng.activty.BoFangActivity;
import nortalix.oahse.biansheng.activty.MainActivity;
import nortalix.oahse.biansheng.entity.HomeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VoicePacksTest {

    @Test
    public void tappedPackPlaysAndPauses() {
        MainActivity activity = openTab(R.id.tab_home);
        RecyclerView popular = shownView(activity, R.id.list1);
        RecyclerView recommended = shownView(activity, R.id.list2);
        assertEquals(3, popular.getAdapter().getItemCount());
        assertEquals(15, recommended.getAdapter().getItemCount());

        tap(recommended.findViewHolderForAdapterPosition(1).itemView);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        HomeModel pack = HomeModel.getTuiJianData().get(1);
        assertEquals(BoFangActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(pack.title2, intent.getStringExtra("title1"));
        assertEquals(pack.url, intent.getStringExtra("url"));

        // Registers a 5000 ms duration and zero preparation delay for the pack's URL with the
        // shadow media player. This must come before the screen is built, so the info is already
        // in place for any player the screen sets up during setup.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(pack.url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        BoFangActivity player = Robolectric.buildActivity(BoFangActivity.class, intent).setup().get();
        // Runs tasks queued on the main looper, such as callbacks the shadow player posts, before
        // the button is read.
        shadowOf(Looper.getMainLooper()).idle();
        Button button = player.findViewById(R.id.play);
        assertTrue("enabled once prepared and playing", button.isEnabled());
        tap(button);
        assertEquals("播放", button.getText().toString());
        tap(button);
        assertEquals("暂停", button.getText().toString());
    }
}
