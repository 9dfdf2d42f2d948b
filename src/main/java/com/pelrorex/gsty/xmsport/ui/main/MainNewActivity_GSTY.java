/*
 * Hosts the app's bottom-tab shell, where a TabSelector drives a CommonViewPager whose fragments
 * are built alongside the tab list according to feature switches. Startup goes through
 * onBeforeCreate and onCreate, then through the base-class hooks initView, initData and bindEvent.
 * Those hooks queue analytics, delayed dialog and mission checks, and install a global RxHttp
 * response-code listener that forces logout on certain server codes. Requests from other modules
 * (login, logout, mission jumps, live-room launches) arrive as LiveEventBus events and are handled
 * here, and activity results are rebroadcast on the bus. Clipboard text, read at start and
 * whenever the app returns to the foreground, can open a prompt screen and record a channel number
 * in SpUtil.
 */
package com.pelrorex.gsty.xmsport.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bfw.util.ToastUtils;
import com.ixnotra.ballworld.information.MainInformationFragment;
import com.ixnotra.ballworld.information.MatchLibFragment;
import com.ixnotra.ballworld.information.ui.community.view.CommunityHomeFragment;
import com.ixnotra.ballworld.main.home.fragment.AnchorHomeFragment;
import com.ixnotra.ballworld.user.ui.account.AccountFragment;
import com.ixnotra.ballworld.user.ui.login.LoginHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scorenet.sncomponent.loglib.Logan;
import com.pelrorex.gsty.R;
import com.pelrorex.gsty.xmsport.entity.MainTab;
import com.pelrorex.gsty.xmsport.httpapi.MainHttpApi;
import com.pelrorex.gsty.xmsport.ui.adapter.MainTabAdapter;
import com.umeng.analytics.MobclickAgent;
import com.yb.ballworld.baselib.data.event.MatchBGEvent1;
import com.yb.ballworld.baselib.data.event.OnActivityResultEvent;
import com.yb.ballworld.baselib.data.event.PhotoCameraUserAuthenticationBean;
import com.yb.ballworld.baselib.data.event.PhotoCameraUserIconBean;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.entity.TaskIntegralEvent;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.baselib.utils.ActivityHelper;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.OpenInstallUtils;
import com.yb.ballworld.baselib.utils.PhotoUtils;
import com.yb.ballworld.baselib.utils.utils.DataUtils;
import com.yb.ballworld.baselib.web.WebActivity;
import com.yb.ballworld.common.activity.DouWordPromptActivity;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.base.CommonFragmentAdapter;
import com.yb.ballworld.common.base.MissionManager;
import com.yb.ballworld.common.baseapp.AppManager;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.im.jp.push.PushManager;
import com.yb.ballworld.common.manager.FrontBackManager;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.manager.VideoPlayManager;
import com.yb.ballworld.common.manager.levitation.FloatWindowManager;
import com.yb.ballworld.common.manager.levitation.PIPManager;
import com.yb.ballworld.common.manager.levitation.suspension.SuspensionWindow;
import com.yb.ballworld.common.receiver.NetWorkStateReceiver;
import com.yb.ballworld.common.sharesdk.system.SystemShareManager;
import com.yb.ballworld.common.thirdparty.umeng.UmengUtil;
import com.yb.ballworld.common.threadpool.UISupportThreadPool;
import com.yb.ballworld.common.update.SQDialogManager;
import com.yb.ballworld.common.update.UpdateManager;
import com.yb.ballworld.common.utils.ClipboardUtil;
import com.yb.ballworld.common.utils.NavigationUtils;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.CommonViewPager;
import com.yb.ballworld.common.widget.TabAdapter;
import com.yb.ballworld.common.widget.TabSelector;
import com.yb.ballworld.config.anchor.AnchorConfig;
import com.yb.ballworld.config.api.ChannelApkManager;
import com.yb.ballworld.config.api.MenuConfigHelper;
import com.yb.ballworld.config.match.MatchConfig;
import com.yb.ballworld.config.mine.MineConfig;
import com.yb.ballworld.launcher.LiveLauncher;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.launcher.entity.MatchLiveParams;
import com.yb.ballworld.manager.MatchListManager;
import com.yb.ballworld.score.ui.home.ui.MatchHomeFragment;
import com.yb.ballworld.skin.ServiceSettingManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rxhttp.DefaultConfig;
import rxhttp.RxHttp;

public class MainNewActivity_GSTY extends BaseMainActivity implements NetWorkStateReceiver.NetworkLisener, FrontBackManager.OnFrontBackListener {

    private static final String TAG = "MainActivity";
    private CommonViewPager containerVp;
    private TabSelector<MainTab> selector;
    /**
     * Tab descriptors, kept index-aligned with fragmentList: position i in both lists is the same
     * page, and selector indexes are used directly as pager indexes.
     */
    private List<MainTab> tabs = new ArrayList<>();
    /**
     * Filled only as a side effect of getTabs and never cleared, so building the tabs a second
     * time would append duplicate fragments.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private boolean isCheckedUser = true;

    private MainHttpApi mainHttpApi = new MainHttpApi();

    @Override
    protected boolean onBeforeCreate(@Nullable Bundle savedInstanceState) {
        try {
            // Menu config is loaded once; any failure is printed and swallowed so the activity
            // still starts.
            if (!MenuConfigHelper.getInstance().isInitFile()) {
                MenuConfigHelper.getInstance().initFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ChannelApkManager.getInstance().init(this, MainNewActivity_GSTY.class);
        return super.onBeforeCreate(savedInstanceState);
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launcher may ask for an H5 page; it opens only when the flag is true and the URL is
        // non-empty, and a failure to start WebActivity does not abort onCreate.
        Intent intent = getIntent();
        if (intent != null) {
            boolean isStartH5 = intent.getBooleanExtra("KEY_START_H5", false);
            String h5Url = intent.getStringExtra("KEY_H5_URL");
            if (isStartH5 && !TextUtils.isEmpty(h5Url)) {
                try {
                    WebActivity.start(this, h5Url, "", true, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        startTimer();
        addLiveEventBusObserve();

        // Analytics calls run on a worker thread to keep them off the UI thread during startup.
        UISupportThreadPool.getInstance().execute(() -> {
            //友盟
            MobclickAgent.onEvent(getContext(), "launcher");
            UmengUtil.loginEvent();
        });
        upAgentCode();

        SystemShareManager.getInstance().init();
        MissionManager.getInstance().init(this);

        new LiveHttpApi().getUserResources();
        String currentDateTime = DataUtils.dateToString1(new Date());
        // Launch tracking has two branches. On the first ever launch it uploads one behavior and
        // stores today's formatted date. On later launches it uploads the other behavior only when
        // the stored date string differs from today's, so it fires at most once per distinct
        // formatted date.
        if (!SpUtil.getBoolean("SP_IS_LAUNCHED_FIRST")) {
            //第一次打开app
            mainHttpApi.upLoadBehavior(1);//激活
            SpUtil.put("SP_IS_LAUNCHED_FIRST", true);
            SpUtil.put("SP_IS_OPEN_TODAY", currentDateTime);
        } else {
            String saveDateTime = SpUtil.getString("SP_IS_OPEN_TODAY", "");
            if (!saveDateTime.equals(currentDateTime)) {
                //今日打开了app
                mainHttpApi.upLoadBehavior(4);//日活
                SpUtil.put("SP_IS_OPEN_TODAY", currentDateTime);
            }
        }
    }

    @Override
    protected void doBeforeSetcontentView() {
        super.doBeforeSetcontentView();
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restoration can run before the views exist; the guard prevents a null dereference in
        // that case.
        if (selector == null || containerVp == null) {
            return;
        }
        try {
            // Re-syncs the pager with the selector's remembered selection, because the two can
            // diverge after state restore.
            containerVp.setCurrentItem(selector.getCurrentSelected());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initView() {
        containerVp = findView(R.id.vp_main_container);
        selector = findView(R.id.tab_selector);
        // Order matters: settingSkin calls getTabs, which fills fragmentList, so it must run
        // before initViewPager or the adapter would receive an empty list.
        settingSkin();
        initViewPager(fragmentList);
        AppManager.getInstance().setMainActivity(this);
        MatchListManager.getInstance().init();
        // Dialog checks are delayed by one second so they appear after the main screen is shown.
        AppUtils.postDelayed( new Runnable() {
            @Override
            public void run() {
                checkDialog();
            }
        }, 1000L);
        handlePushBundle(getIntent());
        FrontBackManager.getInstance().registerListener(this);
        // Reads any shared text on cold start; later returns from background repeat this through
        // onFront.
        getTextFromClipboard();
    }

    private void settingSkin() {
        TabAdapter<MainTab> adapter = new MainTabAdapter();
        // Replaces the field with a fresh list; getIndexByName and getDefaultIndex search this
        // field afterwards.
        tabs = getTabs();
        adapter.setData(tabs);
        selector.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Mission checks run three seconds after data init; a login-success event triggers the
        // same check again.
        AppUtils.postDelayed( new Runnable() {
            @Override
            public void run() {
                MissionManager.getInstance().check();
            }
        }, 3000L);
        ServiceSettingManager.getInstance().getSkinOpenData(this);
        SQDialogManager.getShuoQiuStatus(this);
    }

    @Override
    protected void bindEvent() {
        super.bindEvent();
        // onItem handles a newly selected tab, and onSelectedItem handles a re-tap on the tab that
        // is already selected, which is used to ask that page to refresh.
        selector.setOnItemClickListener(new TabSelector.OnItemClickListener<MainTab>() {
            @Override
            public void onItem(MainTab bean, int index) {
                changeStatusBarColor(index);
                // The chosen index is persisted under KEY_MAIN_TBA_SELECTED for other readers.
                SpUtil.put("KEY_MAIN_TBA_SELECTED", index);

                if (bean != null) {
                    containerVp.setCurrentItem(index);

                    if (MainTab.user.getName().equals(bean.getName())) {
                        UmengUtil.pageEvent1(getContext(), getString(R.string.home_page_myself));
                    } else if (MainTab.material.getName().equals(bean.getName())) {
                        UmengUtil.pageEvent1(getContext(), getString(R.string.home_page_you_liao));
                    } else if (MainTab.match.getName().equals(bean.getName())) {
                    }

                    // Broadcasts true only when the match tab is shown and false for every other
                    // tab, so listeners can tell whether the score page is visible.
                    LiveEventBus.get("inthe_score", Boolean.class)
                            .post(MainTab.match.getName().equals(bean.getName()));


                }
            }

            @Override
            public void onSelectedItem(MainTab bean, int index) {

                if (bean != null) {
                    if (MainTab.community_gsty.getName().equals(bean.getName())) {
                        //已经点击过的社区首页在进行点击时刷新页面
                        LiveEventBus.get("KEY_CommunityHomeFragment", Boolean.class).post(true);
                    } else if (MainTab.micro_video_gsty.getName().equals(bean.getName())) {
                        LiveEventBus.get("KEY_INFO_TAB_BAR_SELECT_EVENT", Boolean.class).post(true);
                    }
                    else if (MainTab.information_gsty.getName().equals(bean.getName())) {
                        LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class).post(true);
                    } else if (MainTab.user_gsty.getName().equals(bean.getName())) {
                    } else if (MainTab.material_gsty.getName().equals(bean.getName())) {
                        //已经点击过的吃瓜tab在进行点击时刷新页面
                        LiveEventBus.get("KEY_MAIN_MATERIAL_TAB_SELECTED____", Boolean.class).post(true);
                    }
                }

            }
        });

        // The default tab is applied only after the listener is attached, so any callback the
        // selector fires for this selection reaches the listener.
        selector.setSelectItem(getDefaultIndex());
        UpdateManager.getInstance().check(1);

        // Global hook for HTTP response codes. The three listed codes force the current session
        // out; every other code is ignored here.
        RxHttp.setResponseCodeListener(new DefaultConfig.ResponseCodeListener() {
            // Guard shared by all callbacks: while one forced logout is in progress, further
            // matching responses are dropped. Example: three parallel requests each return 9527,
            // and only the first proceeds.
            private boolean isRequesting = false;

            public void onResult(int code, String msg) {
                switch (code) {
                    //互踢
                    case 9527:
                    case 9528:
                    case 9529:
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isRequesting) return;
                                isRequesting = true;
                                // Both paths end in closeUserAccount with the original code and
                                // message. onSuccess forwards 9527 to onFailed, but onFailed
                                // passes the outer code and msg on, so the forwarded values are
                                // not used.
                                LoginHelper service = (LoginHelper) ARouter.getInstance().build("/USER/LoginHelper").navigation();
                                if (LoginManager.getUserInfo() != null) {
                                    if (service != null) {
                                        service.logout(new LifecycleCallback<String>(MainNewActivity_GSTY.this) {
                                            @Override
                                            public void onSuccess(String result) {
                                                onFailed(9527, getString(R.string.device_had_error_connect_service));
                                            }

                                            @Override
                                            public void onFailed(int errCode, String errMsg) {
                                                isRequesting = false;
                                                closeUserAccount(code, msg, service);
                                            }
                                        });
                                    }
                                } else {
                                    //未登录,强制弹出
                                    isRequesting = false;
                                    closeUserAccount(code, msg, service);
                                }
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Shows the server message (or a generic network error when it is empty), then acts after 500
     * ms so the toast is visible first. Code 9527 logs out locally, returns to the main live tab
     * and posts a fixed tab name on switch_tab_event. Codes 9528 and 9529 log out and exit the
     * app.
     */
    private void closeUserAccount(int errCode, String errMsg, LoginHelper service) {
        showToastMsgLong(TextUtils.isEmpty(errMsg) ? getString(R.string.net_error) : errMsg);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (errCode == 9527) {
                    service.appLoginOutSuccess();
                    NavigationUtils.toMain(NavigationUtils.MainTab.LIVE);
                    LiveEventBus.get("switch_tab_event", String.class).post("\u63a8\u8350");
                } else if (errCode == 9528) {
                    service.appLoginOutSuccess();
                    AppManager.getInstance().AppExit(MainNewActivity_GSTY.this, false);
                } else if (errCode == 9529) {
                    service.appLoginOutSuccess();
                    AppManager.getInstance().AppExit(MainNewActivity_GSTY.this, false);
                }
            }
        }, 500L);
    }

    private void initViewPager(List<Fragment> fragmentList) {
        // The offscreen limit equals the page count, so every tab fragment stays alive and keeps
        // its state when the user switches tabs.
        containerVp.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(), fragmentList));
        containerVp.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void doBeforeAsyncLoad() {
        // Same bar configuration as onAfterCreate; it is applied at both points in the lifecycle.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)// 全面屏手机，状态栏选择默认色调
                .navigationBarColor(R.color.white)// 全面屏手机，底部导航栏默认色调
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onAfterCreate(@Nullable Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)// 全面屏手机，状态栏选择默认色调
                .navigationBarColor(R.color.white)// 全面屏手机，底部导航栏默认色调
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * 改变状态栏颜色
     */
    private void changeStatusBarColor(int index) {
        // getIndexByName returns -1 when the user tab is absent, so in that case every tab takes
        // the transparent-bar branch.
        if (index == getIndexByName(MainTab.user.getName())) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.color_f8faff)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    /**
     * Builds tabs and their fragments in one place to keep the two lists aligned. The first slot
     * is the match page if MatchConfig allows it, otherwise community. Information follows, then
     * anchor (optional), micro video (backed by MatchLibFragment), and user (optional). Example:
     * match off, anchor on, user on gives community, information, anchor, micro video, user, which
     * is five pages.
     */
    private List<MainTab> getTabs() {
        List<MainTab> tabs = new ArrayList<>();
        boolean match = MatchConfig.isShow();
        boolean anchor = AnchorConfig.isShow();
        boolean user = MineConfig.isShow();

        if (match) {
            tabs.add(MainTab.match_gsty);
            // ARouter navigation returns the fragment instance for the route path; the cast
            // assumes the route is registered with that fragment type.
            MatchHomeFragment matchHomeFragment = (MatchHomeFragment) ARouter.getInstance().build("/SCORE/MatchHomeFragment").navigation();
            fragmentList.add(matchHomeFragment);
        } else {
            tabs.add(MainTab.community_gsty);
            CommunityHomeFragment communityHomeFragment = (CommunityHomeFragment) ARouter.getInstance().build("/INFORMATION/CommunityHomeFragment").navigation();
            fragmentList.add(communityHomeFragment);
        }

        tabs.add(MainTab.information_gsty);
        MainInformationFragment mainInformationFragment = (MainInformationFragment) ARouter.getInstance().build("/INFORMATION/MainInformationFragment").navigation();
        fragmentList.add(mainInformationFragment);


        if (anchor) {
            tabs.add(MainTab.anchor_gsty);
            AnchorHomeFragment mainLiveFragment = (AnchorHomeFragment) ARouter.getInstance().build("/LIVE/NewLiveMainFragment").navigation();
            fragmentList.add(mainLiveFragment);
        }

        tabs.add(MainTab.micro_video_gsty);

        fragmentList.add(MatchLibFragment.newInstance());

        if (user) {
            tabs.add(MainTab.user_gsty);
            AccountFragment accountFragment = (AccountFragment) ARouter.getInstance().build("/USER$USER/AccountFragment").navigation();
            fragmentList.add(accountFragment);
        }
        return tabs;
    }

    /**
     * Linear search by tab name. It returns the first match, and returns -1 for a null or empty
     * list, an empty name, or no match.
     */
    private int getIndexByName(String name) {
        if (tabs == null || tabs.isEmpty() || TextUtils.isEmpty(name)) return -1;
        for (int i = 0; i < tabs.size(); i++) {
            MainTab bean = tabs.get(i);
            if (bean != null && name.equals(bean.getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Prefers the tab named like MainTab.anchor; otherwise picks the last tab. Example: five tabs
     * with no match gives index 4. It returns 0 only when the list is empty.
     */
    private int getDefaultIndex() {
        int index = getIndexByName(MainTab.anchor.getName());
        if (index >= 0) {
            return index;
        }

        if (tabs != null) {
            index = tabs.size() - 1;
            if (index >= 0) {
                return index;
            }
        }
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    private void addLiveEventBusObserve() {
        /**
         * 是否全屏
         */
        LiveEventBus.get("KEY_MatchBGEvent1", MatchBGEvent1.class).observe(this, matchScreenEvent -> {
            Logan.d(TAG, "openOrCloseBusObserver message:" + matchScreenEvent);
            isFullScreen();
        });

        /**
         * 用户-登录成功
         */
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, userInfo -> {
            UmengUtil.loginEvent();
            Logan.d(TAG, "userLoginSuccessObserver message:" + userInfo);
            // The push registration ID is re-posted on both login and logout so the server can
            // associate it with the current account state.
            PushManager.postJPRegistrationID();
            MissionManager.getInstance().check();
        });
        /**
         * 用户-退出登录
         */
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, userExitBean -> {
            UmengUtil.loginOutEvent();
            Logan.d(TAG, "userExitBeanObserver message:" + userExitBean);
            PushManager.postJPRegistrationID();
        });

        /**
         * 任务完成积分
         */
        LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class).observe(this, taskIntegralEvent -> {
            // The try only guards posting the runnable; exceptions thrown later inside the delayed
            // body are not caught here.
            try {
                // After 300 ms, switches to the tab whose name equals the event's type (only if it
                // exists and isn't already selected), then calls ActivityHelper.finishAll with
                // this class.
                mainHandler.postDelayed(() -> {
                    if (taskIntegralEvent != null) {
                        int index = getIndexByName(taskIntegralEvent.type);
                        if (index >= 0 && index != selector.getCurrentSelected()) {
                            selector.setSelectItem(index);
                        }
                    }
                    ActivityHelper.finishAll(MainNewActivity_GSTY.class);
                }, 300L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        /**
         * 任务完成跳转
         */
        LiveEventBus.get("KEY_MISSION_EVENT", String.class).observe(this, action -> {
            try {
                mainHandler.postDelayed(() -> {
                    // Mission jumps always target the tab named like MainTab.anchor, then open the
                    // live room with the received action wrapped in LiveParams.
                    int index = getIndexByName(MainTab.anchor.getName());
                    if (index >= 0 && index != selector.getCurrentSelected()) {
                        selector.setSelectItem(index);
                    }
                    ActivityHelper.finishAll(MainNewActivity_GSTY.class);
                    LiveLauncher.toLiveActivity(MainNewActivity_GSTY.this, new LiveParams(action));
                }, 300L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        /**
         * 跳转直播间
         */
        LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_", LiveParams.class).observe(this, new Observer<LiveParams>() {
            @Override
            public void onChanged(LiveParams liveParams) {
                // Null payloads are ignored so LiveLauncher never receives null parameters.
                if (liveParams == null)
                    return;
                LiveLauncher.toLiveActivity(MainNewActivity_GSTY.this, liveParams);
            }
        });
        /**
         * 赛事跳转直播间
         */
        LiveEventBus.get("KEY_START_LIVE_MATCH_DETAILACTIVITY", MatchLiveParams.class).observe(this, new Observer<MatchLiveParams>() {
            @Override
            public void onChanged(MatchLiveParams liveParams) {
                if (liveParams == null)
                    return;
                LiveLauncher.toMatchLiveActivity(MainNewActivity_GSTY.this, liveParams);
            }
        });

        /**
         * 用户-注册成功
         */
        LiveEventBus.get("KEY_UserRegisterSuccess", UserInfo.class).observe(this, userInfo -> {
            mainHttpApi.upLoadBehavior(2);
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is rebroadcast before the RESULT_OK check, so bus listeners also see
        // cancelled or failed results.
        LiveEventBus.get("KEY_ON_ACTIVITY_RESULT_EVENT", OnActivityResultEvent.class).post(new OnActivityResultEvent(requestCode, resultCode, data));

        if (resultCode != RESULT_OK)
            return;

        // Photo results are converted to bus beans. 2000/2100 send type 2 with no URI, 2001/2101
        // send type 1 with the picked URI and its resolved path (only when data is present), and
        // 2002/2102 send type 3. Avatar results go on one key and authentication photos on
        // another.
        switch (requestCode) {
            case 2000://个人中心修改头像
                PhotoCameraUserIconBean photoCameraUserIconBean = new PhotoCameraUserIconBean(2, null, "");
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).post(photoCameraUserIconBean);
                break;
            case 2001://个人中心修改头像
                if (data != null) {
                    Uri photoUri = data.getData();
                    String photoAbsolutePath = PhotoUtils.INSTANCE.getImageAbsolutePath(this, photoUri);
                    PhotoCameraUserIconBean photoCameraUserIconBeanFile = new PhotoCameraUserIconBean(1, photoUri, photoAbsolutePath);
                    LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).post(photoCameraUserIconBeanFile);
                }
                break;
            case 2002:
                PhotoCameraUserIconBean photoCameraUserIconBeanClip = new PhotoCameraUserIconBean(3, null, "");
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).post(photoCameraUserIconBeanClip);
                break;
            case 2100://上传认证照片
                PhotoCameraUserAuthenticationBean photoCameraUserAuthenticationBean = new PhotoCameraUserAuthenticationBean(2, null, "");
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class).post(photoCameraUserAuthenticationBean);
                break;
            case 2101:
                if (data != null) {
                    Uri photoUri = data.getData();
                    String photoAbsolutePath = PhotoUtils.INSTANCE.getImageAbsolutePath(this, photoUri);
                    PhotoCameraUserAuthenticationBean photoCameraUserAuthenticationBeanFile = new PhotoCameraUserAuthenticationBean(1, photoUri, photoAbsolutePath);
                    LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class).post(photoCameraUserAuthenticationBeanFile);
                }
                break;
            case 2102:
                PhotoCameraUserAuthenticationBean photoCameraUserAuthenticationBeanClip = new PhotoCameraUserAuthenticationBean(3, null, "");
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class).post(photoCameraUserAuthenticationBeanClip);
                break;
            case 2005:
                // The overlay permission is checked 500 ms after return, and a success or failure
                // toast is shown accordingly.
                mainHandler.postDelayed(() -> {
                    if (SuspensionWindow.checkFloatPermission(MainNewActivity_GSTY.this)) {
                        ToastUtils.showToast(getString(R.string.alert_permission_apply_success));
                    } else {
                        ToastUtils.showToast(getString(R.string.alert_permission_apply_fail));
                    }
                }, 500);

                break;
            default:
                break;
        }
    }

    @Override
    public void onBack() {
    }

    @Override
    protected void onDestroy() {
        // Pending delayed work (forced-logout actions, tab switches from events, clipboard reads)
        // is removed and the handler is nulled before teardown so none of it runs on a destroyed
        // activity.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        PIPManager.getInstance().dismiss();
        FloatWindowManager.getInstance().clear();
        VideoPlayManager.getInstance().clear();
        // The listener is unregistered before the manager is cleared so no foreground callback
        // reaches this instance afterwards.
        FrontBackManager.getInstance().unregisterListener(this);
        FrontBackManager.getInstance().clear();

        OpenInstallUtils.getI().clearWake();
        super.onDestroy();
    }

    private void getTextFromClipboard() {
        // The text is cleared right after reading, so the same copied text is processed only once
        // even though onFront calls this again.
        String text = ClipboardUtil.getText(getBaseContext());
        if (TextUtils.isEmpty(text)) return;
        ClipboardUtil.clear(getBaseContext());

        // indexOf returns -1 when the marker is absent, which makes start 1; the end > start test
        // then rejects the text. Example: "a$$Title$$b" gives start 3 and end 8, so title is
        // "Title". A single "$$" gives end < start, so title stays empty.
        int start = text.indexOf("$$") + 2;
        int end = text.lastIndexOf("$$");
        String title = "";
        String range = "";
        if (start >= 0 && end > start) {
            title = text.substring(start, end);
        }

        // The same extraction is done with "##". Example: "$$T$$##12-ch7##" gives range "12-ch7".
        start = text.indexOf("##") + 2;
        end = text.lastIndexOf("##");
        if (start >= 0 && end > start) {
            range = text.substring(start, end);
        }

        // Nothing happens unless both a title and a range were found.
        if (!TextUtils.isEmpty(range) && !TextUtils.isEmpty(title)) {
            //这是将“##”内容分割数据分别给到2个地方
            //第一个为数据内容为id标识，为字符串类型
            //第二个为channelNum渠道号
            if (range.contains("-")) {
                // Example: "12-ch7" splits into promptId "12", which opens the prompt screen with
                // the title, and channelNum "ch7".
                String[] array = range.split("-");
                if (array.length > 0) {
                    String promptId = array[0];
                    if (!TextUtils.isEmpty(promptId)) {
                        DouWordPromptActivity.start(this, promptId, title);
                    }
                }

                if (array.length > 1) {
                    String channelNum = array[1];
                    //只记录第一次打开app时的渠道号
                    if (!SpUtil.getBoolean("SP_IS_LAUNCHED_BEFORE")) {
                        SpUtil.put("SP_IS_LAUNCHED_BEFORE", true);
                        SpUtil.put("SP_CHANNEL_NUM_FOR_INSTALL", channelNum);

                        //上传渠道号
                        mainHttpApi.postChannelNum(channelNum);
                    }
                    String spChannelNum = SpUtil.getString("SP_CHANNEL_NUM");
                    // This early return only skips rewriting an identical value; it is the last
                    // action in the method.
                    if (channelNum.equals(spChannelNum)) return;
                    SpUtil.put("SP_CHANNEL_NUM", channelNum);

                }
            } else {
                // A range without "-" is used whole as the prompt id, and no channel is recorded.
                if (!TextUtils.isEmpty(range)) {
                    DouWordPromptActivity.start(this, range, title);
                }
            }
        }
    }

    @Override
    public void onFront() {
        // The 500 ms delay gives the clipboard time to become readable after the app comes to the
        // foreground.
        mainHandler.postDelayed(this::getTextFromClipboard, 500L);

        //再次进入判断是否有数据没上传，有则上传
        String channelNum = SpUtil.getString("SP_CHANNEL_NUM_FOR_INSTALL");
        // The install channel upload is retried on every return to the foreground until
        // SP_LAUNCH_POST_CHANNEL_SUCCESS is true.
        if (!TextUtils.isEmpty(channelNum) && !SpUtil.getBoolean("SP_LAUNCH_POST_CHANNEL_SUCCESS")) {
            mainHttpApi.postChannelNum(channelNum);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The floating window is created and shown only when overlay permission is granted and it
        // isn't already initialized, so repeated resumes do not create it again.
        if (SuspensionWindow.checkFloatPermission(this)) {
            if (!SuspensionWindow.getInstance().isInit()) {
                SuspensionWindow.getInstance().init(getContext());
                SuspensionWindow.getInstance().show(this);
            }
        }
    }


}
