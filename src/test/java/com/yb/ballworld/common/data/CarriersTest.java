/*
 * Exercises three carriers that move data between parts of the app. StyleString must behave as an
 * ordinary CharSequence of its content wherever text is appended or concatenated. VersionSQ must
 * come back field for field from a Parcel. The follow and balance events must reach observers
 * registered on a resumed lifecycle owner. The event test posts from the test thread and then
 * drains the main looper, so delivery is asserted only after queued work has run.
 */
package com.yb.ballworld.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.Gson;
import com.yb.ballworld.common.data.bean.BalanceState;
import com.yb.ballworld.common.data.bean.FollowState;
import com.yb.ballworld.common.widget.StyleString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * StyleString as a CharSequence, VersionSQ through a Parcel, follow and balance events.
 */
@RunWith(RobolectricTestRunner.class)
public class CarriersTest {
    private final Gson gson = new Gson();

    @Test
    public void styleStringReadsAsItsContent() {
        StyleString s = gson.fromJson("{\"content\":\"Hello\",\"textSize\":12,\"width\":30,\"align\":\"CENTER\"}",
                StyleString.class);
        // Length, toString, append and subSequence all act on the content alone; text size, width
        // and alignment never show up in the characters.
        assertEquals(5, s.length());
        assertEquals("Hello", s.toString());
        assertEquals("Hello!", new StringBuilder().append(s).append('!').toString());
        assertEquals("ell", s.subSequence(1, 4).toString());
        // TextUtils.concat accepts any CharSequence, so this checks that StyleString works where
        // framework code expects text.
        assertEquals("Hello world", TextUtils.concat(s, " world").toString());
        // The align string is read by Gson into the Paint.Align constant of the same name.
        assertEquals(Paint.Align.CENTER, s.getAlign());
        assertEquals(30, s.getWidth());

        // A StyleString built with no content reads as empty text, length 0, rather than "null".
        StyleString empty = new StyleString();
        assertEquals(0, empty.length());
        assertEquals("", empty.toString());
    }

    @Test
    public void versionSurvivesAParcel() {
        // isOpen and isUpgrade come back through getOpenFlag and getForceFlag.
        VersionSQ version = gson.fromJson("{\"downloadUrl\":\"http://127.0.0.1/app.apk\",\"imgPath\":\"i.png\","
                + "\"isOpen\":1,\"isUpgrade\":1}", VersionSQ.class);
        Parcel parcel = Parcel.obtain();
        version.writeToParcel(parcel, 0);
        // Rewinding to position 0 is required; without it the CREATOR would start reading after
        // the written data and get none of the fields.
        parcel.setDataPosition(0);
        VersionSQ copy = VersionSQ.CREATOR.createFromParcel(parcel);
        // The parcel is recycled once read, and the copy's values are still checked afterwards.
        parcel.recycle();
        assertEquals("http://127.0.0.1/app.apk", copy.getDownloadUrl());
        assertEquals("i.png", copy.getImgPath());
        assertEquals(1, copy.getOpenFlag());
        assertEquals(1, copy.getForceFlag());
        // With isUpgrade absent from the JSON the force flag is 0.
        assertEquals(0, gson.fromJson("{}", VersionSQ.class).getForceFlag());
    }

    @Test
    public void followAndBalanceEventsReachObservers() {
        // A minimal owner already at RESUMED, so observers are active as soon as they register and
        // receive posts.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                // Instance initialisers run in source order, so the registry field is already set
                // when this block moves it to RESUMED.
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        List<FollowState> follows = new ArrayList<>();
        List<BalanceState> balances = new ArrayList<>();
        FollowState.registerFollowChangeEvent(owner, follows::add);
        BalanceState.registerBalanceChangeEvent(owner, balances::add);

        // One follow event with a user id and page hash, then one with a null user id through the
        // two-argument form.
        FollowState.postFollowChangeEvent(true, "u1", 42);
        FollowState.postFollowChangeEvent(false, null);
        // A null balance event is posted, but the count below shows it never reaches the observer.
        BalanceState.postBalanceChangeEvent(null);
        BalanceState.postBalanceChangeEvent(gson.fromJson("{\"pageHashCode\":7}", BalanceState.class));
        // Idling the main looper runs whatever the posts queued there before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, follows.size());
        assertEquals("u1", follows.get(0).getUserId());
        assertEquals(42, follows.get(0).getPageHashCode());
        // The null user id arrives as the empty string and the page hash, which was not given, as
        // 0.
        assertEquals("", follows.get(1).getUserId());
        assertEquals(0, follows.get(1).getPageHashCode());
        assertEquals(1, balances.size());
        // A balance absent from the JSON reads as empty.
        assertEquals("", balances.get(0).getBalance());
        assertEquals(7, balances.get(0).getPageHashCode());
    }
}
