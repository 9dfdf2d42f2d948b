/*
 * Shared base for the main screen tests. Before each test it starts a StubServer on a free port,
 * seeded from stubs/server/seed.json, and points KEY_BASE_URL at it, so every request the app
 * makes reaches that server. launch records each controller, and the after-step destroys any left
 * alive before stopping the server. The static helpers find the tab selector and pager, tap tabs,
 * and collect LiveEventBus posts. They also drive Robolectric's paused main looper, either for a
 * fixed span of fake time or until a condition holds.
 */
package com.pelrorex.gsty.xmsport.ui.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.gsty.R;
import com.pelrorex.gsty.xmsport.entity.MainTab;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.TabSelector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** Shared start of the main screen tests: the server stand-in and the app's launch. */
@RunWith(RobolectricTestRunner.class)
public abstract class MainScreenTest {
    protected StubServer server;
    protected Context app;
    /**
     * Every controller launch has built, in order; stop walks this list.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port; the port actually used comes from
        // server.port().
        server = StubServer.start(0, "stubs/server/seed.json");
        app = RuntimeEnvironment.getApplication();
        SpUtil.put("KEY_BASE_URL", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stop() {
        // Controllers a test already closed are skipped, so tests may close their own; the server
        // stops only after every activity is gone.
        for (ActivityController<?> c : controllers) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        server.stop();
    }

    protected ActivityController<MainNewActivity_GSTY> launch(Intent intent) {
        ActivityController<MainNewActivity_GSTY> c = Robolectric.buildActivity(MainNewActivity_GSTY.class,
                intent == null ? new Intent(app, MainNewActivity_GSTY.class) : intent).setup();
        controllers.add(c);
        // Runs the tasks queued on the main looper, so work the activity posted during setup is
        // done before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    protected static TabSelector<MainTab> tabs(Activity a) {
        return a.findViewById(R.id.tab_selector);
    }

    protected static List<String> tabNames(Activity a) {
        List<String> names = new ArrayList<>();
        ViewGroup tabs = tabs(a);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            names.add(((TextView) tabs.getChildAt(i).findViewById(R.id.tv_main_tab_name)).getText().toString());
        }
        return names;
    }

    protected static ViewPager pager(Activity a) {
        return a.findViewById(R.id.vp_main_container);
    }

    protected static void tap(Activity a, int tab) {
        // Clicks the child at that index, so indices follow the tabs the config left visible, not
        // a fixed tab list.
        tabs(a).getChildAt(tab).performClick();
    }

    protected static <T> List<T> observe(String key, Class<T> type) {
        List<T> seen = new ArrayList<>();
        // The observer is added forever and never removed here, so the list keeps gathering posts
        // for the rest of the test.
        LiveEventBus.get(key, type).observeForever(seen::add);
        return seen;
    }

    protected static void idleFor(long millis) {
        // Moves the paused looper's fake clock ahead and runs the delayed tasks that fall due; no
        // real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (answers from the server come from another thread). */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 250 times with 20 ms sleeps, about five seconds of real time, idling the
        // looper between polls so callbacks posted by network threads run.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition that first holds after the last idle
        // still passes.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    protected void setClipboard(String text) {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
    }

    protected Intent nextStarted() {
        // Pops the next start request the application recorded; null once none is left, which
        // tests use to show nothing more was opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
