/*
 * Starts the real launcher activity against a stub server seeded from a file, lets it load, and
 * writes the drawn window to a PNG. The server gets a free port and is always stopped in finally,
 * also when launch or drawing fails.
 */
package com.pelrorex.gsty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.yb.ballworld.common.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import server.StubServer;

/**
 * Starts the app as a user does, under Robolectric: the server stand-in with stubs/server/seed.json,
 * then the activity of the app's launcher intent; the screen is saved as a PNG (by default
 * target/main-screen.png). Not a test of the suite: run it with
 * {@code mvn -q -B test -Dtest=StartApp [-Dstart.png=<file>]}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0, "stubs/server/seed.json");
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Points the app at the stub server through the stored base URL, set before the
            // activity is built.
            SpUtil.put("KEY_BASE_URL", "http://127.0.0.1:" + server.port());
            // The activity class comes from the launch intent, so whatever activity that intent
            // names is started.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            for (int i = 0; i < 50; i++) { // the server's answers come from other threads
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View screen = activity.getWindow().getDecorView();
            // NATIVE graphics mode and the fixed 360x640dp xhdpi qualifiers give real pixels and a
            // known window size for this bitmap.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(System.getProperty("start.png", "target/main-screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved: " + System.getProperty("start.png", "target/main-screen.png"));
        } finally {
            server.stop();
        }
    }
}
