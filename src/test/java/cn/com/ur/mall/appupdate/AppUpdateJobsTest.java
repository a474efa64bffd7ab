/*
 * Checks the app-update flow against the test server, whose advertised version each test sets. A
 * newer version is offered in a dialog, downloaded with a progress notification, and handed to the
 * package installer through the FileProvider once installs from the app are allowed. An older
 * version only brings an up-to-date toast. After each test the advertised version goes back to 1.
 */
package cn.com.ur.mall.appupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

import cn.com.ur.mall.MainActivity;
import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.user.activity.SysInfomationActivity;

public class AppUpdateJobsTest extends MallTestCase {
    /**
     * MIME type of an Android package, used both for the installer's intent filter and for the
     * check on the install intent.
     */
    static final String APK = "application/vnd.android.package-archive";

    @After
    public void publishInstalledVersion() {
        server.setUpdateVersion(1);
    }

    /**
     * Returns the latest alert dialog only when its title starts with the upgrade question,
     * otherwise null; String.valueOf turns a missing title into the text null, which fails the
     * prefix check instead of throwing.
     */
    static AlertDialog offer() {
        Object d = ShadowAlertDialog.getLatestAlertDialog();
        return d instanceof AlertDialog && String.valueOf(shadowOf((AlertDialog) d).getTitle()).startsWith("是否升级") ? (AlertDialog) d : null;
    }

    @Test
    public void dailyCheckOffersNewerBuildDownloadsItAndHandsItToTheInstaller() throws Exception {
        // 2 is above the version that the @After publishes.
        server.setUpdateVersion(2);
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The check's reply arrives asynchronously, so the main looper is run until the dialog
        // shows.
        waitUntil(() -> offer() != null);
        assertEquals("是否升级到2.0版本？", shadowOf(offer()).getTitle().toString());
        offer().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Downloaded with progress in a notification; without the install permission the main screen asks for it.
        ShadowActivity shadowMain = shadowOf(main);
        // The main screen asks for the permission only after the download, so this wait also
        // covers the download.
        waitUntil(() -> shadowMain.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult ask = shadowMain.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.intent.getAction());
        // The notification with id 0 carries the download's progress and ends with the completion
        // text.
        Notification done = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("下载完成，请点击安装", done.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The user allows installs; the device's package installer takes the file through the FileProvider.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        // An activity with this filter for content URIs of the package type gives the install
        // intent somewhere to resolve.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("content");
        filter.addDataType(APK);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, filter);
        // A RESULT_OK reply to the permission request lets the main screen go on to start the
        // install.
        shadowMain.receiveResult(ask.intent, Activity.RESULT_OK, null);

        Intent install = shadowMain.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(APK, install.getType());
        assertEquals("cn.com.ur.mall.provider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // external is the FileProvider root that maps to external storage, so the URI points at
        // my_downloads/ur_app.apk there, as the next line reads it.
        assertEquals("/external/my_downloads/ur_app.apk", install.getData().getPath());
        File apk = new File(Environment.getExternalStorageDirectory(), "my_downloads/ur_app.apk");
        // The downloaded file is a zip whose first entry is version.json carrying versionCode 2,
        // so these bytes belong to the version 2 build.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(apk))) {
            assertEquals("version.json", zip.getNextEntry().getName());
            assertTrue(new String(readAll(zip), "UTF-8").contains("\"versionCode\":2"));
        }
    }

    @Test
    public void manualCheckOfAnOlderFeedSaysTheAppIsUpToDate() {
        // 0 is below the version that the app treats as installed, so no upgrade is offered.
        server.setUpdateVersion(0);
        SysInfomationActivity info = Robolectric.buildActivity(SysInfomationActivity.class).setup().get();
        findText(info.findViewById(android.R.id.content), "检查更新").performClick();
        waitUntil(() -> "你使用的是最新版本!".equals(ShadowToast.getTextOfLatestToast()));
        // No upgrade dialog may appear.
        assertNull(offer());
    }

    /**
     * Collects bytes until read returns -1; on a ZipInputStream that happens at the end of the
     * current entry, so only that entry is read.
     */
    static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
