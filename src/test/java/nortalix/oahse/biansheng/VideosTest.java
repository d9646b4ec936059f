/*
 * Opens the video tab, checks that both lists hold seven entries, then taps the second entry of
 * the lower list and follows it into the player screen. The player, built from the captured
 * intent, must show that entry's title in its top bar and must have started its video view on the
 * entry's URL.
 */
package nortalix.oahse.biansheng;

import static nortalix.oahse.biansheng.MainActivityTest.openTab;
import static nortalix.oahse.biansheng.MainActivityTest.shownView;
import static nortalix.oahse.biansheng.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import nortalix.oahse.biansheng.activty.MainActivity;
import nortalix.oahse.biansheng.activty.SimplePlayer;
import nortalix.oahse.biansheng.entity.Tab2Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Test
    public void tappedVideoPlays() {
        MainActivity activity = openTab(R.id.tab_video);
        RecyclerView top = shownView(activity, R.id.list1);
        RecyclerView lower = shownView(activity, R.id.list2);
        assertEquals(7, top.getAdapter().getItemCount());
        assertEquals(7, lower.getAdapter().getItemCount());

        tap(lower.findViewHolderForAdapterPosition(1).itemView);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Position 1 of the lower list is compared with element 1 of getDownData, so the test
        // expects that list to be filled from that data in the same order.
        Tab2Model video = Tab2Model.getDownData().get(1);
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());

        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        QMUITopBarLayout topbar = player.findViewById(R.id.topbar);
        assertEquals(video.title1, topbar.getTopBar().getTitle().toString());
        ShadowVideoView videoView = shadowOf((VideoView) player.findViewById(R.id.video));
        assertEquals(video.url, videoView.getVideoURIString());
        // ShadowVideoView records state rather than playing, so START means start() was called
        // during setup.
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());
    }
}
