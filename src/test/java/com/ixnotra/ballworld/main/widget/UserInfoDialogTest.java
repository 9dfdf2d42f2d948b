package com.ixnotra.ballworld.main.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.data.live.ChatUserInfo;
import com.yb.ballworld.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserInfoDialogTest {
    private AppCompatActivity activity;
    private final List<String> calls = new ArrayList<>();
    private final UserInfoDialog.ButtonsClickListener listener = new UserInfoDialog.ButtonsClickListener() {
        @Override public void sure(boolean isMute) { calls.add("sure " + isMute); }
        @Override public void kickout() { calls.add("kickout"); }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private UserInfoDialog show(String json, boolean withListener) {
        UserInfoDialog dialog = new UserInfoDialog(activity);
        dialog.setUserInfo(new Gson().fromJson(json, ChatUserInfo.class));
        if (withListener) dialog.setSureOrCancelListener(listener);
        dialog.show();
        return dialog;
    }

    private String text(UserInfoDialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUserAndButtonsCallTheListener() {
        UserInfoDialog d = show("{\"nickname\":\"Kai\",\"level\":5,\"headImgUrl\":\"https://127.0.0.1/a.png\",\"mute\":true}", true);
        assertEquals("Kai", text(d, R.id.tv_nickname));
        assertEquals("L5", text(d, R.id.tv_level));
        assertEquals("解禁", text(d, R.id.tv_shutup));
        // a remote avatar is not fetched: the default avatar shows
        ImageView avatar = d.findViewById(R.id.iv_anchor);
        assertEquals(R.drawable.ic_default_avatar, shadowOf(avatar.getDrawable()).getCreatedFromResId());

        d.findViewById(R.id.tv_shutup).performClick();
        d.findViewById(R.id.tv_kickout).performClick();
        assertEquals(List.of("sure true", "kickout"), calls);
        d.findViewById(R.id.iv_close).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void unmutedUserGetsMuteButtonAndNoListenerMeansNoAction() {
        UserInfoDialog d = show("{\"nickname\":\"Li\",\"level\":0,\"mute\":false}", false);
        assertEquals("禁言", text(d, R.id.tv_shutup));
        d.findViewById(R.id.tv_shutup).performClick();
        d.findViewById(R.id.tv_kickout).performClick();
        assertTrue(d.isShowing());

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
        UserInfoDialog d = show("{\"nickname\":\"Kai\",\"headImgUrl\":\"" + file.getAbsolutePath() + "\"}", true);
        assertTrue(((ImageView) d.findViewById(R.id.iv_anchor)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void leftTextSetBeforeShowAppliesWhenNoUserIsGiven() {
        UserInfoDialog d = new UserInfoDialog(activity);
        d.setLeftText("mute 10 min");
        d.show();
        assertEquals("mute 10 min", text(d, R.id.tv_shutup));
    }
}
