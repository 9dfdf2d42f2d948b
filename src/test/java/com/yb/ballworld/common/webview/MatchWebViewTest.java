/*
 * Drives MatchWebView inside a Robolectric activity to check its loading overlay, error retry,
 * asset interception, per-sport loading styles, orientation-driven full screen and signal switch.
 * setUp builds a fresh activity and view for every test and finds the inner WebView. The tests
 * call that WebView's client directly through its shadow to simulate page start, finish, error and
 * resource requests. Orientation tests add a shadow accelerometer before enabling rotation, then
 * feed readings that OrientationEventListener turns into angles. Every listener callback lands in
 * the shared calls list, so each test asserts the exact sequence of callbacks it caused.
 */
package com.yb.ballworld.common.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.ballworld.baselib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MatchWebViewTest {
    /**
     * Loopback address; the shadow WebView only records the URL and fetches nothing.
     */
    private static final String URL = "http://127.0.0.1:8090/animation/1";
    private AppCompatActivity activity;
    private MatchWebView view;
    private WebView webView;
    /**
     * Listener callbacks in arrival order: strings for retry and back, booleans for full-screen
     * changes, views for switches.
     */
    private final List<Object> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the view is attached to
        // a live window.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        view = new MatchWebView(activity);
        activity.setContentView(view);
        // The inner WebView, whose shadow holds the client the view installed.
        webView = view.findViewById(R.id.webView);
    }

    private View v(int id) {
        return view.findViewById(id);
    }

    private WebViewClient client() {
        return shadowOf(webView).getWebViewClient();
    }

    /**
     * Reads which drawable resource an ImageView was given, via the shadow of its drawable; the
     * cast fails if the view is not an ImageView.
     */
    private static int resOf(View imageView) {
        return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    /**
     * Lottie builds its composition asynchronously, so this polls up to 300 times, 10 ms apart,
     * idling the main looper each round so the result can be delivered, and returns false after
     * about three seconds.
     */
    private boolean animationLoaded() throws InterruptedException {
        LottieAnimationView lottie = (LottieAnimationView) v(R.id.lottieAnimationView);
        for (int i = 0; i < 300 && lottie.getComposition() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return lottie.getComposition() != null;
    }

    @Test
    public void loadUrlShowsSportLoadingUntilThePageFinishes() throws Exception {
        // Starting hidden shows that loadUrl itself makes the view visible.
        view.setVisibility(View.GONE);
        view.loadUrl(URL, 1, true);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        // Sport type 1 sets the loading colour, and with the boolean true it picks the _45
        // background image.
        assertEquals(0xFF459B20, ((ColorDrawable) v(R.id.loadingLayout).getBackground()).getColor());
        assertEquals(R.drawable.football_loading_bg_45, resOf(v(R.id.loadingBgIv)));
        assertTrue(animationLoaded());
        // The click view stays invisible while the page is loading.
        assertEquals(View.INVISIBLE, v(R.id.clickView).getVisibility());

        // Page start disables the WebView and keeps the loading overlay up.
        client().onPageStarted(webView, URL, null);
        assertFalse(webView.isEnabled());
        assertEquals(View.VISIBLE, v(R.id.loadingLayout).getVisibility());
        // Page finish hides the overlay and animation, shows the click view, re-enables the
        // WebView and marks the view finished.
        client().onPageFinished(webView, URL);
        assertEquals(View.GONE, v(R.id.loadingLayout).getVisibility());
        assertEquals(View.GONE, v(R.id.lottieAnimationView).getVisibility());
        assertEquals(View.VISIBLE, v(R.id.clickView).getVisibility());
        assertTrue(webView.isEnabled());
        assertTrue(view.isFinished());
    }

    @Test
    public void loadErrorShowsRetryOverlayThatStaysAfterFinish() {
        // The retry listener records each tap in calls.
        view.setPageErrorRetryListener(b -> calls.add("retry"));
        view.loadUrl(URL, 3, false);
        client().onPageStarted(webView, URL, null);
        // The error arrives between start and finish, as in a failed load; the view copes with a
        // null request and a null error.
        client().onReceivedError(webView, null, null);
        // Finishing after an error keeps the error state: the overlay stays visible, the click
        // view hidden and the view not finished.
        client().onPageFinished(webView, URL);
        assertEquals(View.VISIBLE, v(R.id.errorLayout).getVisibility());
        assertEquals("点击重新加载", ((TextView) v(R.id.errorText)).getText().toString());
        // Sport type 3 gets its own reload icon.
        assertEquals(R.drawable.baseball_reload_icon, resOf(v(R.id.reloadIcon)));
        assertEquals(View.VISIBLE, v(R.id.loadingLayout).getVisibility());
        assertEquals(View.INVISIBLE, v(R.id.clickView).getVisibility());
        assertFalse(view.isFinished());

        // Tapping the error text calls the retry listener once and brings the loading animation
        // back.
        v(R.id.errorText).performClick();
        assertEquals(List.of("retry"), calls);
        assertEquals(View.VISIBLE, v(R.id.lottieAnimationView).getVisibility());
        // a new load starts clean
        view.loadUrl(URL, 3, false);
        // The error layout from the failed load is gone after the new loadUrl.
        assertEquals(View.GONE, v(R.id.errorLayout).getVisibility());
    }

    @Test
    public void namedRemoteImagesAreAnsweredFromAssets() throws Exception {
        view.loadUrl(URL, 1, true);
        // Each row holds a remote URL ending in one of the view's named image paths, the asset
        // expected in its place, and its MIME type; hosts and schemes vary to show that http and
        // https both work.
        String[][] cases = {
                {"https://cdn.test/" + MatchWebView.FOOT_BG_URL, "img/foot_anim_bg.jpg", "image/jpg"},
                {"http://cdn.test/" + MatchWebView.BASKET_BG_URL, "img/basket_anim_bg.jpg", "image/jpg"},
                {"https://cdn.test/" + MatchWebView.TENNIS_BG_ND_URL, "img/tennis_anim_bg_nd.jpg", "image/jpg"},
                {"https://cdn.test/" + MatchWebView.TENNIS_BG_CD_URL, "img/tennis_anim_bg_cd.jpg", "image/jpg"},
                {"https://cdn.test/" + MatchWebView.TENNIS_BG_YD_URL, "img/tennis_anim_bg_yd.jpg", "image/jpg"},
                {"https://cdn.test/" + MatchWebView.BASEBALL_BG_URL, "img/baseball_anim_bg.jpg", "image/jpg"},
                {"https://" + MatchWebView.LOGO_URL, "img/common_match_logo.png", "image/png"}};
        for (String[] c : cases) {
            WebResourceResponse res = client().shouldInterceptRequest(webView, c[0]);
            // The URL is the failure message, so a mismatch names its row.
            assertEquals(c[0], c[2], res.getMimeType());
            // The answered bytes must equal the asset's bytes exactly.
            assertArrayEquals(c[0], read(activity.getAssets().open(c[1])), read(res.getData()));
        }
        // An unknown image gets null, which lets the WebView load it itself.
        assertNull(client().shouldInterceptRequest(webView, "https://cdn.test/other.png"));
        // A known path under a non-http scheme is not intercepted either.
        assertNull(client().shouldInterceptRequest(webView, "file:///" + MatchWebView.FOOT_BG_URL));
    }

    /**
     * Reads the stream to the end and closes it whether the read succeeds or throws.
     */
    private static byte[] read(InputStream in) throws Exception {
        try (InputStream s = in) {
            return s.readAllBytes();
        }
    }

    @Test
    public void eachSportHasItsOwnLoadingStyle() throws Exception {
        // One view serves every row, so each loadUrl must replace the previous sport's style
        // completely.
        Object[][] cases = { // type, signal, colour, background, reload icon
                {1, false, 0xFF459B20, R.drawable.football_loading_bg_90, R.drawable.football_reload_icon},
                {2, true, 0xFF0A1F3C, R.drawable.basketball_loading_bg_45, R.drawable.baseketball_reload_icon},
                {2, false, 0xFF0A1F3C, R.drawable.basketball_loading_bg_90, R.drawable.baseketball_reload_icon},
                {5, true, 0xFF376899, R.drawable.tennisball_loading_bg_90, R.drawable.football_reload_icon},
                {3, true, 0xFF8F9132, R.drawable.baseball_loading_bg_90, R.drawable.baseball_reload_icon},
                {4, true, 0xFF111827, R.drawable.dianjing_loading_bg_90, R.drawable.baseketball_reload_icon}};
        for (Object[] c : cases) {
            view.loadUrl(URL, (int) c[0], (boolean) c[1]);
            // The row's values form the failure message.
            String at = Arrays.toString(c);
            assertEquals(at, (int) c[2], ((ColorDrawable) v(R.id.loadingLayout).getBackground()).getColor());
            assertEquals(at, (int) c[3], resOf(v(R.id.loadingBgIv)));
            assertEquals(at, (int) c[4], resOf(v(R.id.reloadIcon)));
            assertTrue(at, animationLoaded());
        }
    }

    // --- orientation: readings come from the accelerometer as on a device ---

    private ShadowSensorManager sensors;
    /**
     * Shadow accelerometer that tilt() feeds; set by enableOrientation before any reading is sent.
     */
    private Sensor accelerometer;

    private void enableOrientation(boolean enable) {
        // Adds the accelerometer before rotation is enabled so the orientation listener has a
        // sensor to register with, then sets the listeners and starts a football load.
        SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(manager);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        view.setEnableOrientation(enable, activity);
        view.setOnScreenOrientationListener(fullScreen -> calls.add(fullScreen));
        view.setBackListener(b -> calls.add("back"));
        view.loadUrl(URL, 1, true);
    }

    /** One accelerometer reading that OrientationEventListener turns into the given degrees. */
    private void tilt(int degrees) {
        // Inverts OrientationEventListener's conversion, which negates the x and y readings and
        // takes 90 minus their atan2 angle: with a = 90 − degrees, x = −9.8·cos a and y = 9.8·sin
        // a give back the degrees, e.g. 270 makes a = −180°, x ≈ 9.8, y ≈ 0.
        double a = Math.toRadians(90 - degrees);
        float x = (float) (-9.8 * Math.cos(a)), y = (float) (9.8 * Math.sin(a));
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{x, y, 0}).setTimestamp(1).build());
    }

    private boolean fullScreen() {
        // Full screen is judged two ways that must agree, the view having no children left and the
        // window carrying FLAG_FULLSCREEN; the assertion fails the test if only one of them
        // happened.
        boolean moved = view.getChildCount() == 0;
        boolean flag = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        assertEquals(moved, flag);
        return moved;
    }

    @Test
    public void landscapeEntersAndPortraitLeavesFullScreen() {
        enableOrientation(true);
        // 270 degrees enters full screen in landscape, with the back button indented from the left
        // edge.
        tilt(270);
        assertTrue(fullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        int margin = ((RelativeLayout.LayoutParams) view.getIvWebBack().getLayoutParams()).leftMargin;
        assertTrue(margin > 0);
        // 340 degrees counts as portrait, which leaves full screen and resets the margin to 0.
        tilt(340);
        assertFalse(fullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(0, ((RelativeLayout.LayoutParams) view.getIvWebBack().getLayoutParams()).leftMargin);
        // 80 degrees gives reverse landscape, again in full screen.
        tilt(80);
        assertTrue(fullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, activity.getRequestedOrientation());
        // The orientation listener fired once per change, in order.
        assertEquals(List.of(true, false, true), calls);
    }

    @Test
    public void backInFullScreenReturnsToPortraitElseHidesAndCallsListener() {
        enableOrientation(true);
        tilt(270);
        // Back in full screen returns to portrait without hiding the view or calling the back
        // listener.
        view.getIvWebBack().performClick();
        assertFalse(fullScreen());
        assertEquals(View.VISIBLE, view.getVisibility());
        tilt(80);
        view.setEnableOrientation(false, activity); // rotation turned off while in full screen
        // With rotation turned off, back still leaves full screen first.
        view.getIvWebBack().performClick();
        assertFalse(fullScreen());
        // Back outside full screen hides the view and calls the back listener.
        view.getIvWebBack().performClick();
        assertEquals(View.GONE, view.getVisibility());
        // Two entries and exits reported to the orientation listener, then the single back call.
        assertEquals(List.of(true, false, true, false, "back"), calls);
    }

    @Test
    public void readingsInTheGapsDisabledOrHiddenChangeNothing() {
        enableOrientation(true);
        // Readings of 0, 30 and 300 degrees leave the view in portrait and fire no listener.
        tilt(0);
        tilt(30);
        tilt(300);
        assertFalse(fullScreen());
        // A hidden view ignores a landscape reading.
        view.setVisibility(View.GONE);
        tilt(270);
        assertFalse(fullScreen());
        // With rotation disabled, a landscape reading is ignored even while the view is visible.
        view.setEnableOrientation(false, activity);
        view.setVisibility(View.VISIBLE);
        tilt(270);
        assertFalse(fullScreen());
        // None of these readings reached any listener.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void signalNameSwitchCallsItsListener() {
        view.setSignalName("Signal 2");
        // The name view must be shown before it can be tapped; the switch listener is set after
        // the text.
        view.showSignalNameView(true);
        TextView name = (TextView) v(R.id.tvSignalName);
        view.setOnSwitchListener(calls::add);
        name.performClick();
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals("Signal 2", name.getText().toString());
        // The switch listener receives the tapped name view itself.
        assertEquals(List.of(name), calls);
    }
}
