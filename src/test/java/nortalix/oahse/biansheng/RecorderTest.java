package nortalix.oahse.biansheng;

import static nortalix.oahse.biansheng.MainActivityTest.openTab;
import static nortalix.oahse.biansheng.MainActivityTest.shownView;
import static nortalix.oahse.biansheng.MainActivityTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.ViewRootImpl;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nortalix.oahse.biansheng.activty.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {
    private static final short[] SOUND = {0x1234, -2, 1, Short.MAX_VALUE, Short.MIN_VALUE, 0x0102};
    private final CountDownLatch heard = new CountDownLatch(1);

    @Before
    public void grantAndFeedMicrophone() {
        // Robolectric's app ops allow all-files access; Environment.isExternalStorageManager() asks
        // about the first shared storage volume, which Robolectric has none of until one is added.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowEnvironment.addExternalDir("shared");
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                if (heard.getCount() == 0) {
                    return 0;
                }
                System.arraycopy(SOUND, 0, data, offset, SOUND.length);
                heard.countDown();
                return SOUND.length;
            }
        });
    }

    @Test
    public void recordsAndSavesWithAnEffect() throws Exception {
        MainActivity activity = openTab(R.id.tab_record);
        // Robolectric leaves the window's visibility GONE, and a Chronometer ticks only in a visible one.
        ((ViewRootImpl) activity.getWindow().getDecorView().getParent()).dispatchAppVisibility(true);
        TextView record = shownView(activity, R.id.record);
        Chronometer time = shownView(activity, R.id.tvTime);
        tap(record);
        assertEquals("结束录音", record.getText().toString());
        assertTrue(heard.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02", time.getText().toString());
        tap(record);
        assertEquals("开始录音", record.getText().toString());
        awaitRecorderThreads();

        RecyclerView voices = shownView(activity, R.id.recycler_voice);
        tap(voices.findViewHolderForAdapterPosition(1).itemView);
        assertTrue("搞笑 is shown chosen", voices.findViewHolderForAdapterPosition(1).itemView.isSelected());
        awaitRecorderThreads();
        tap(shownView(activity, R.id.qmui_dialog_edit_right_icon));

        File[] saved = new File(App.getContext().getSaveDir()).listFiles((dir, name) -> name.endsWith(".wav"));
        assertEquals(1, saved.length);
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(saved[0].toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(44 + 2 * SOUND.length, wav.limit());
        assertEquals(1, wav.getShort(22));
        assertEquals(22050, wav.getInt(24));
        assertEquals(16, wav.getShort(34));
        assertEquals(2 * SOUND.length, wav.getInt(40));
        short[] data = new short[SOUND.length];
        wav.position(44);
        wav.asShortBuffer().get(data);
        assertArrayEquals(SOUND, data);
    }

    @Test
    public void effectsAndSavingWaitForARecording() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = openTab(R.id.tab_record);
        // Started and stopped while the microphone is refused: nothing was recorded.
        TextView record = shownView(activity, R.id.record);
        tap(record);
        tap(record);
        RecyclerView voices = shownView(activity, R.id.recycler_voice);
        tap(voices.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("您还没有录音，请先录音", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tap(shownView(activity, R.id.qmui_dialog_edit_right_icon));
        assertEquals("您还没有录音，请先录音", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new File(App.getContext().getSaveDir()).listFiles((dir, name) -> name.endsWith(".wav")).length);
    }

    /**
     * Waits for the fragment's workers (recording, loading the samples, playing them): plain
     * threads named Thread-N. A second pass catches a thread that the first one's threads started.
     */
    private static void awaitRecorderThreads() throws InterruptedException {
        for (int pass = 0; pass < 3; pass++) {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().startsWith("Thread-")) {
                    thread.join(5000);
                }
            }
        }
    }
}
