package nortalix.oahse.biansheng;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import nortalix.oahse.biansheng.activty.MainActivity;
import nortalix.oahse.biansheng.util.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AtomicInteger granted = new AtomicInteger();

    private void answer(int result) {
        PermissionUtils.requestPermissions(activity, granted::incrementAndGet, Manifest.permission.RECORD_AUDIO);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    @Test
    public void runsOnlyOnceThePersonGrants() {
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals(0, granted.get());
        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals(1, granted.get());
    }

    @Test
    public void allFilesAccessIsAskedForOnItsSettingsScreen() {
        ShadowEnvironment.addExternalDir("shared");
        // A device's default: the app op defers to the permission, which nothing granted.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                activity.getApplicationInfo().uid, activity.getPackageName(), AppOpsManager.MODE_DEFAULT);
        PermissionUtils.requestPermissions(activity, granted::incrementAndGet, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:nortalix.oahse.biansheng", settings.getDataString());
        assertEquals(0, granted.get());
    }
}
