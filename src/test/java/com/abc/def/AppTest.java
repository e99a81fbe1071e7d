package com.abc.def;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import gu.android.AppVersion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private final PackageManager packages = app.getPackageManager();

  @Test
  public void installedVersionIsTheBuildsAndAppVersions() throws Exception {
    PackageInfo info = packages.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(AppVersion.versionName, info.versionName);
    assertEquals(AppVersion.versionCode, info.versionCode);
  }

  @Test
  public void declaresThePangolinPermission() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID,
        packages.getPermissionInfo(Manifest.permission.TT_PANGOLIN, 0).packageName);
  }

}
