/*
 * Robolectric tests that start an activity, call ShortcutActivity.SetupShortcut and read the
 * broadcast it sends (name, icon, target activity), check that TelephonyActivity.GetPhoneNumber
 * returns the shadowed line-1 number, and check that three C2D_MESSAGE permissions are
 * signature-protected.
 */
package com.fenlavan.latalem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.l.appshortcut.ShortcutActivity;
import android.l.appshortcut.TelephonyActivity;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * JUnit builds a new instance per test, so each test gets that test's fresh application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void start() throws Exception {
        // The number comes from the line1 system property, so the printed value depends on how the
        // JVM is started.
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number(System.getProperty("line1"));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolves the manifest's launcher activity by class name and drives it through create,
        // start and resume.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        ShortcutActivity.SetupShortcut();
        // Index 0 assumes SetupShortcut's broadcast is the first one sent in this test.
        Intent add = shadowOf(app).getBroadcastIntents().get(0);
        System.out.println(add.getAction() + " " + add.getExtras() + "\nline-1 number: " + TelephonyActivity.GetPhoneNumber());
        assertEquals("Game", add.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertEquals("com.fenlavan.latalem:drawable/icon", add.<Intent.ShortcutIconResource>getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE).resourceName);
    }

    @Test
    public void jobsUseTheCurrentActivity() {
        Robolectric.setupActivity(TelephonyActivity.class);
        ShortcutActivity.SetupShortcut();
        Intent opens = shadowOf(app).getBroadcastIntents().get(0).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(TelephonyActivity.class.getName(), opens.getComponent().getClassName());
        // Set only after the shortcut call, so the assertion holds only if GetPhoneNumber reads
        // the service when called.
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("5551234");
        assertEquals("5551234", TelephonyActivity.GetPhoneNumber());
    }

    @Test
    public void pushPermissionIsTheAppsOwn() throws Exception {
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE, com.example.androidnative.Manifest.permission.C2D_MESSAGE,
                com.fenlavan.latalem.resources.Manifest.permission.C2D_MESSAGE}) {
            // getProtection exists only from API 28.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, app.getPackageManager().getPermissionInfo(name, 0).getProtection());
        }
    }
}
