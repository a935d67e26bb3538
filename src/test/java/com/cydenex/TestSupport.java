package com.cydenex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cydenex.utils.SharePrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Starts the stand-in backend once per test JVM on a free port and points the app at it, and
 * waits for the answers that arrive on background threads.
 */
public final class TestSupport {

    public static final int SUPPLIER_ID = 101;
    public static final String MOBILE = "9876543210";
    public static final String PASSWORD = "123456";

    private static BackendServer backend;

    private TestSupport() {
    }

    /** Starts the backend if needed and puts its seed state back. Call before the app runs. */
    public static BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("backend.url", "http://localhost:" + backend.port());
        }
        backend.reset();
        return backend;
    }

    /** The prefs a login of the seeded active supplier leaves. */
    public static void signIn() {
        SharePrefs prefs = SharePrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.putInt(SharePrefs.SUPPLIER_ID, SUPPLIER_ID);
        prefs.putInt(SharePrefs.WAREHOUSE_ID, 1);
        prefs.putString(SharePrefs.SUPPLIER_NAME, "Asha Traders");
        prefs.putString(SharePrefs.SHOP_NAME, "Asha Store");
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("Timed out waiting for " + what);
    }

    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The text of the TextView with the given id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts and hints of the shown TextViews of an activity's window, in layout order. */
    public static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts and hints of the shown TextViews under a view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file under target/screens. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
