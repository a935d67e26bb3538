/*
 * Resolves the launcher from the package manager's launch intent for the app's own package and
 * builds that activity with Robolectric. It then idles the main looper until the login button
 * exists. Last, it checks the fragment in the content container and that the login fields and
 * links are shown.
 */
package com.cydenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cydenex.auth.LoginFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * Starts the app as its users do: the manifest's launcher activity opens on the login screen. It
 * also writes a PNG of that screen to target/screens/start.png and prints its visible texts, which
 * is what the README's start command shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class StartTest {

    @Before
    public void setUp() {
        // Each run starts from the backend's seed state; the first call in the JVM also starts the
        // server and sets backend.url.
        TestSupport.backend();
    }

    @Test
    public void launcherOpensTheLoginScreen() throws Exception {
        Intent launch = TestSupport.context().getPackageManager().getLaunchIntentForPackage(TestSupport.context().getPackageName());
        // The class is taken from the intent rather than named, so the test follows the manifest;
        // asSubclass throws ClassCastException if the launcher is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        TestSupport.idleUntil("the login screen", () -> activity.findViewById(R.id.btn_login) != null);

        assertTrue(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.content) instanceof LoginFragment);
        List<String> texts = TestSupport.visibleTexts(activity.getWindow().getDecorView());
        // These are written before the visibility and class checks, so the PNG and text dump exist
        // even when one of those asserts fails.
        File png = TestSupport.screenshot(activity, "start");
        System.out.println("Screen of " + launcher.getSimpleName() + " written to " + png.getAbsolutePath());
        System.out.println("Visible texts: " + texts);
        for (int id : new int[]{R.id.et_emaillogin, R.id.et_passwordlogin, R.id.btn_login, R.id.signp_layout, R.id.tv_forgot_password}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertEquals(com.cydenex.activity.BaseActivity.class, launcher);
    }
}
