/*
 * Drives the 我的 tab under Robolectric and checks where its rows lead. openRow taps a row, checks
 * which screen the started intent targets, and launches that screen with the same intent. The
 * tests then read titles, text and extras from the launched screen. One test walks the privacy,
 * agreement, about and feedback rows; the other exercises the feedback form's submit button.
 */
package nortalix.oahse.biansheng;

import static nortalix.oahse.biansheng.MainActivityTest.openTab;
import static nortalix.oahse.biansheng.MainActivityTest.shownView;
import static nortalix.oahse.biansheng.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import nortalix.oahse.biansheng.activty.AboutActivity;
import nortalix.oahse.biansheng.activty.FeedbackActivity;
import nortalix.oahse.biansheng.activty.MainActivity;
import nortalix.oahse.biansheng.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit builds a new test object for each test method, so each test starts from its own
     * freshly opened main screen with no leftover started intents.
     */
    private final MainActivity main = openTab(R.id.tab_mine);

    /** Taps a row of the 我的 tab and starts the screen it asks for. */
    private <T extends Activity> T openRow(int rowId, Class<T> screen) {
        tap(shownView(main, rowId));
        // getNextStartedActivity removes the intent it returns, so successive openRow calls each
        // read the intent of their own tap, as long as each tap starts one screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building with the captured intent makes getIntent on the new screen return the row's
        // extras, which the type checks below rely on.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String title(Activity screen) {
        return ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    @Test
    public void rowsOpenTheirScreens() {
        PrivacyActivity policy = openRow(R.id.layoutPrivacy, PrivacyActivity.class);
        // Both privacy rows open the same screen class and differ only in the type extra, 0 here
        // and 1 for the agreement row; the title and content text are checked against it.
        assertEquals(0, policy.getIntent().getIntExtra("type", -1));
        assertEquals("隐私政策", title(policy));
        assertEquals(policy.getString(R.string.privacy_policy_text), ((TextView) policy.findViewById(R.id.content)).getText().toString());

        PrivacyActivity agreement = openRow(R.id.policy, PrivacyActivity.class);
        assertEquals(1, agreement.getIntent().getIntExtra("type", -1));
        assertEquals("隐私协议", title(agreement));
        assertEquals(agreement.getString(R.string.privacy_agreement_text), ((TextView) agreement.findViewById(R.id.content)).getText().toString());

        AboutActivity about = openRow(R.id.layoutAbout, AboutActivity.class);
        assertEquals("变声器", ((TextView) about.findViewById(R.id.name)).getText().toString());
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());

        assertEquals("帮助与反馈", title(openRow(R.id.feedback, FeedbackActivity.class)));
    }

    @Test
    public void feedbackRefusesEmptyTextAndHandsOnGivenText() {
        FeedbackActivity feedback = openRow(R.id.feedback, FeedbackActivity.class);
        tap(feedback.findViewById(R.id.submit));
        assertEquals("请先输入反馈内容", ShadowToast.getTextOfLatestToast());
        // An empty submit must only raise the toast: no screen is started and the form stays open.
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.content)).setText("录音声音太小");
        tap(feedback.findViewById(R.id.submit));
        // A non-empty submit hands the text to a system chooser that wraps a plain-text send
        // intent, and then closes the form.
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("录音声音太小", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
