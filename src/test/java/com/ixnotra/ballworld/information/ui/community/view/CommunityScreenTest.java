/*
 * Base for tests that drive the app's community and short-video screens under Robolectric. config
 * writes the menu file before a launch, openCommunity walks the main pager down to the community
 * home, and the static helpers read rows, placeholder text and pages from fragments already on
 * screen. Server answers arrive on other threads, so settle and until alternate real sleeps with
 * advancing the main looper's clock; an action that starts loading needs one of them before
 * asserting.
 */
package com.ixnotra.ballworld.information.ui.community.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixnotra.ballworld.user.ui.login.LoginHelper;
import com.pelrorex.gsty.xmsport.ui.main.MainNewActivity_GSTY;
import com.pelrorex.gsty.xmsport.ui.main.MainScreenTest;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.common.base.CommonFragmentAdapter;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.CommunityPost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared start of the community tests: a menu config that hides the match tab, so the community tab shows. */
public abstract class CommunityScreenTest extends MainScreenTest {
    /**
     * Reassigned by every open method; subclasses tap tabs and look up views on it after opening.
     */
    protected MainNewActivity_GSTY main;

    /** Writes the menu config with the match tab hidden and these community flags (JSON object). */
    protected void config(String indexCommunity) throws Exception {
        // The argument is spliced in raw after index_community, so it must itself be valid JSON
        // such as an object; Files.write truncates, replacing any earlier file.
        Files.write(new File(app.getFilesDir(), "menu_config.json").toPath(),
                ("{\"match\":{\"show\":false},\"index_community\":" + indexCommunity + "}").getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the app and taps the community tab (the first one). */
    protected CommunityHomeFragment openCommunity() throws Exception {
        main = launch(null).get();
        tap(main, 0);
        settle();
        // With the match tab hidden, item 0 of the main pager's CommonFragmentAdapter is taken to
        // be the community home.
        return (CommunityHomeFragment) ((CommonFragmentAdapter) pager(main).getAdapter()).getItem(0);
    }

    protected static ViewPager pages(CommunityHomeFragment home) {
        return home.getView().findViewById(R.id.viewPager_info);
    }

    @SuppressWarnings("unchecked")
    protected static <T> T page(CommunityHomeFragment home, int i) {
        // Calls getItem on the adapter directly and casts unchecked, so a wrong T fails only where
        // the caller uses it.
        return (T) ((androidx.fragment.app.FragmentStatePagerAdapter) pages(home).getAdapter()).getItem(i);
    }

    /** Item type and text of each row, e.g. "1:text". */
    protected static List<String> rows(CommunityBaseFragment f) {
        List<String> rows = new ArrayList<>();
        // Every entry is cast to CommunityPost, so a row of another entity type throws
        // ClassCastException.
        for (MultiItemEntity e : f.mAdapter.getData()) rows.add(e.getItemType() + ":" + ((CommunityPost) e).getContent());
        return rows;
    }

    /** The placeholder's message, or null when it is hidden. */
    protected static String placeholder(BaseRefreshFragment f) {
        View p = f.getPlaceholderView();
        // Reads the second child of the placeholder's first child, relying on that layout;
        // INVISIBLE and GONE both count as hidden.
        return p.getVisibility() != View.VISIBLE ? null : ((TextView) ((ViewGroup) ((ViewGroup) p).getChildAt(0)).getChildAt(1)).getText().toString();
    }

    protected void login(String account) throws Exception {
        List<UserInfo> in = new ArrayList<>();
        new LoginHelper().login(account, "123456", new LifecycleCallback<UserInfo>(null) {
            @Override public void onSuccess(UserInfo data) { in.add(data); }
            @Override public void onFailed(int errCode, String errMsg) { }
        });
        // Login answers asynchronously; onFailed adds nothing, so a failed login makes until fail
        // the test.
        until(() -> !in.isEmpty());
    }

    /** Lets answers arrive and animations end. */
    protected static void settle() throws Exception {
        // Fifteen rounds of 20 ms real sleep, for other threads, and 100 ms of looper time, for
        // posted tasks and animations: about 0.3 s real and 1.5 s simulated.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper (advancing its clock) until the condition holds. */
    protected static void until(BooleanSupplier condition) throws Exception {
        // At most 200 rounds, about 4 s real and 10 s of looper clock; a condition already true
        // skips the loop entirely.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
