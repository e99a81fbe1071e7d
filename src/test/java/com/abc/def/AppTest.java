/*
 * Robolectric tests check the built app against its own constants: the installed version matches
 * both BuildConfig and AppVersion, the manifest declares the TT_PANGOLIN permission under this
 * app's package, and each layout, drawable and xml id in R resolves to its own name and loads. All
 * tests share one application context and its package manager.
 */
package com.abc.def;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.example.vivo_4424_adsdk.R;
import gu.android.AppVersion;
import java.lang.reflect.Field;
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
    // getPermissionInfo throws if no package declares the permission, and the owner check fails if
    // another package declares it.
    assertEquals(BuildConfig.APPLICATION_ID,
        packages.getPermissionInfo(Manifest.permission.TT_PANGOLIN, 0).packageName);
  }

  @Test
  public void sdkResourcesLoadAtTheIdsOfR() throws Exception {
    for (Class<?> type : new Class<?>[] {R.layout.class, R.drawable.class, R.xml.class}) {
      for (Field field : type.getFields()) {
        // R fields are static, so the receiver is null.
        int id = field.getInt(null);
        assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
        if (type == R.layout.class) {
          // A parent with attachToRoot false lets root layout params resolve without keeping the
          // view.
          LayoutInflater.from(app).inflate(id, new FrameLayout(app), false);
        } else if (type == R.drawable.class) {
          app.getDrawable(id);
        } else {
          // The parser is closed because only loading is checked.
          app.getResources().getXml(id).close();
        }
      }
    }
  }
}
