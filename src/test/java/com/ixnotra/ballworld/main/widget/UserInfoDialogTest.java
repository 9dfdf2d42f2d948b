/*
 * Tests UserInfoDialog on a bare AppCompatActivity: each test builds a dialog from ChatUserInfo
 * JSON through show, then reads its text views, avatar image and listener calls. A local HTTP
 * server, started fresh per test, serves a 7x7 PNG at /a.png and 404 for every other path,
 * counting down missing when it refuses, so a test can tell a fetched avatar from the default one.
 * The listener records each button press as a string in calls, which the assertions compare in
 * order.
 */
package com.ixnotra.ballworld.main.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.yb.ballworld.baselib.data.live.ChatUserInfo;
import com.yb.ballworld.main.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UserInfoDialogTest {
    private AppCompatActivity activity;
    private final List<String> calls = new ArrayList<>();
    /**
     * Records sure with its flag, and kickout, so assertions see both the order of presses and the
     * flag passed.
     */
    private final UserInfoDialog.ButtonsClickListener listener = new UserInfoDialog.ButtonsClickListener() {
        @Override public void sure(boolean isMute) { calls.add("sure " + isMute); }
        @Override public void kickout() { calls.add("kickout"); }
    };

    private HttpServer server;
    private String avatars;
    /**
     * Released by the handler after it answers 404, so the failed-fetch test can wait until the
     * request has really been made.
     */
    private final CountDownLatch missing = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The 7-pixel width is what the first test checks to know that this image, and not
        // another, is on the avatar.
        Bitmap.createBitmap(7, 7, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the OS pick a free port; avatars keeps the resulting base URL for building
        // image links.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/a.png");
            // A length of -1 makes HttpServer send no body, as used for the 404.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
            // Counted down only after close, so when the test wakes the 404 has been sent.
            if (!found) missing.countDown();
        });
        server.start();
        avatars = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private UserInfoDialog show(String json, boolean withListener) {
        UserInfoDialog dialog = new UserInfoDialog(activity);
        dialog.setUserInfo(new Gson().fromJson(json, ChatUserInfo.class));
        // Without the listener the buttons have nothing to call, which the second test relies on.
        if (withListener) dialog.setSureOrCancelListener(listener);
        dialog.show();
        return dialog;
    }

    private String text(UserInfoDialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUserAndButtonsCallTheListener() throws Exception {
        UserInfoDialog d = show("{\"nickname\":\"Kai\",\"level\":5,\"headImgUrl\":\"" + avatars + "/a.png\",\"mute\":true}", true);
        assertEquals("Kai", text(d, R.id.tv_nickname));
        assertEquals("L5", text(d, R.id.tv_level));
        assertEquals("解禁", text(d, R.id.tv_shutup));
        // the remote avatar shows once fetched
        ImageView avatar = d.findViewById(R.id.iv_anchor);
        // Up to 250 rounds of 20 ms sleep and a looper idle, about 5 s, for the remote bitmap to
        // be fetched and set.
        for (int i = 0; i < 250 && !(avatar.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 7); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(7, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth());

        // mute true in the JSON makes this button report sure true; the kickout press follows it
        // in calls.
        d.findViewById(R.id.tv_shutup).performClick();
        d.findViewById(R.id.tv_kickout).performClick();
        assertEquals(List.of("sure true", "kickout"), calls);
        d.findViewById(R.id.iv_close).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void unmutedUserGetsMuteButtonAndNoListenerMeansNoAction() throws Exception {
        UserInfoDialog d = show("{\"nickname\":\"Li\",\"level\":0,\"mute\":false,\"headImgUrl\":\"" + avatars + "/missing.png\"}", false);
        // Waits for the 404 to be served, then sleeps and idles so the failed load has finished
        // before the default avatar is checked.
        assertTrue(missing.await(5, TimeUnit.SECONDS));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView avatar = d.findViewById(R.id.iv_anchor);
        assertEquals("a failed fetch leaves the default avatar", R.drawable.ic_default_avatar, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        assertEquals("禁言", text(d, R.id.tv_shutup));
        // With no listener both clicks must do nothing, not even dismiss the dialog.
        d.findViewById(R.id.tv_shutup).performClick();
        d.findViewById(R.id.tv_kickout).performClick();
        assertTrue(d.isShowing());

        // A listener set after show is still used, and calls holds only this single press.
        d.setSureOrCancelListener(listener);
        d.findViewById(R.id.tv_shutup).performClick();
        assertEquals(List.of("sure false"), calls);
    }

    @Test
    public void localAvatarFileIsShown() throws Exception {
        File file = new File(activity.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A plain file path rather than a URL; the drawable is checked right after show with no
        // waiting.
        UserInfoDialog d = show("{\"nickname\":\"Kai\",\"headImgUrl\":\"" + file.getAbsolutePath() + "\"}", true);
        assertTrue(((ImageView) d.findViewById(R.id.iv_anchor)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void leftTextSetBeforeShowAppliesWhenNoUserIsGiven() {
        UserInfoDialog d = new UserInfoDialog(activity);
        // No setUserInfo here: the left text given before show is what the shut-up button shows.
        d.setLeftText("mute 10 min");
        d.show();
        assertEquals("mute 10 min", text(d, R.id.tv_shutup));
    }
}
