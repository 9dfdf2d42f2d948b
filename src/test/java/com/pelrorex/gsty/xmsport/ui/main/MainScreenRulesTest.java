/*
 * Tests of rules the main screen keeps. A menu_config.json hiding the match and live tabs changes
 * the tab list and the start tab, and tapping an already selected tab posts a refresh. Only
 * clipboard text with both $$ and ## markers opens a prompt, and the first install channel is
 * kept. A wrong password logs nobody in.
 */
package com.pelrorex.gsty.xmsport.ui.main;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixnotra.ballworld.information.ui.community.view.CommunityHomeFragment;
import com.ixnotra.ballworld.user.ui.login.LoginHelper;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.common.base.CommonFragmentAdapter;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.ClipboardUtil;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.information.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StubServer;

/** The rules the start's jobs rest on. */
public class MainScreenRulesTest extends MainScreenTest {

    @Test
    public void aConfigHidingMatchAndLivePutsCommunityFirstAndChoosesTheLastTab() throws Exception {
        // Written to filesDir before launch, so the menu config read at start hides the match and
        // anchor tabs.
        Files.write(new File(app.getFilesDir(), "menu_config.json").toPath(),
                "{\"match\":{\"show\":false},\"anchor\":{\"show\":false}}".getBytes(StandardCharsets.UTF_8));
        MainNewActivity_GSTY a = launch(null).get();
        assertEquals(Arrays.asList("圈子", "资讯", "资料库", "我的"), tabNames(a));
        assertTrue(((CommonFragmentAdapter) pager(a).getAdapter()).getItem(0) instanceof CommunityHomeFragment);
        // With four tabs the start tab is index 3, the last one.
        assertEquals(3, tabs(a).getCurrentSelected());

        List<Boolean> community = observe("KEY_CommunityHomeFragment", Boolean.class);
        List<Boolean> library = observe("KEY_INFO_TAB_BAR_SELECT_EVENT", Boolean.class);
        tap(a, 0);
        ViewPager communityPages = ((CommunityHomeFragment) ((CommonFragmentAdapter) pager(a).getAdapter()).getItem(0)).getView().findViewById(R.id.viewPager_info);
        RecyclerView hot = ((FragmentStatePagerAdapter) communityPages.getAdapter()).getItem(0).getView().findViewById(R.id.recyclerView);
        // The hot list first loads the seeded ten posts.
        await(() -> hot.getAdapter().getItemCount() == 10);
        JsonObject post = new JsonObject();
        post.addProperty("content", "新帖");
        // Routing hot posts to a one-item page makes the refresh visible as the count dropping
        // from 10 to 1.
        server.route("GET", "/qiutx-news/app/post/hot", r -> StubServer.page(Arrays.asList(post), 1, 10));
        tap(a, 2);
        // Selecting another tab posts nothing; only tapping the tab already selected posts, once
        // per tab.
        assertTrue(community.isEmpty() && library.isEmpty());
        tap(a, 2);
        tap(a, 0);
        tap(a, 0);
        assertEquals(Arrays.asList(true), community);
        assertEquals(Arrays.asList(true), library);
        await(() -> hot.getAdapter().getItemCount() == 1);
    }

    @Test
    public void onlyTextWithBothMarkersOpensAPromptAndTheInstallChannelIsKeptOnce() {
        setClipboard("$$cup final$$##501-ch01##");
        ActivityController<MainNewActivity_GSTY> c = launch(null);
        assertEquals("501", nextStarted().getStringExtra("promptId"));
        // The first three texts each lack a marker and open nothing; the fourth opens prompt 503.
        // Every text, matching or not, is cleared from the clipboard.
        for (String text : new String[]{"just text", "$$title only$$", "##502##", "$$title$$##503-ch02##"}) {
            c.pause().stop();
            setClipboard(text);
            c.restart().resume();
            idleFor(500);
            assertEquals("", ClipboardUtil.getText(app));
        }
        assertEquals("503", nextStarted().getStringExtra("promptId"));
        assertNull(nextStarted());
        // The install channel keeps its first value, ch01, while SP_CHANNEL_NUM follows the latest
        // command.
        assertEquals("ch01", SpUtil.getString("SP_CHANNEL_NUM_FOR_INSTALL"));
        assertEquals("ch02", SpUtil.getString("SP_CHANNEL_NUM"));
    }

    @Test
    public void aWrongPasswordLogsNobodyIn() throws Exception {
        MainNewActivity_GSTY a = launch(null).get();
        List<String> failed = new ArrayList<>();
        // LoginHelper is built directly here rather than through ARouter.
        new LoginHelper().login("13800000001", "wrong", new LifecycleCallback<UserInfo>(a) {
            @Override public void onSuccess(UserInfo data) { failed.add("success"); }
            @Override public void onFailed(int errCode, String errMsg) { failed.add(errCode + " " + errMsg); }
        });
        await(() -> !failed.isEmpty());
        // The failure reaches onFailed as code and message, and no user is stored.
        assertEquals(Arrays.asList("400 账号或密码错误"), failed);
        assertNull(LoginManager.getUserInfo());
    }
}
