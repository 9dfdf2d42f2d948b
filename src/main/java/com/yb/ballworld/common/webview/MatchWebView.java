/*
 * Wraps a WebView that shows a match page, with a sport-themed loading cover, an error panel with
 * retry, and full screen driven by device tilt. loadUrl and preloadUrl reset the load flags, theme
 * the cover through setBgStyle and attach a new MyWebViewClient. That client switches the cover,
 * error panel and clickView as a page starts, finishes or fails, and serves some background and
 * logo images from bundled assets through loadLocalImg. Everything visible sits in mContainer,
 * which moves into the Activity's content view for full screen and back here for portrait. Tilt
 * callbacks, the back button and stopFullScreen all pass through the onOrientation* methods, which
 * share currentOrientation, isFullScreen and autoRotate; no tilt is tracked until
 * setEnableOrientation is given an Activity.
 */
package com.yb.ballworld.common.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import com.airbnb.lottie.LottieAnimationView;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.utils.WebUtils;
import com.yb.ballworld.common.statusbar.StatusBarUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The lint suppressions cover the JavaScript setting and the touch listener installed in init.
 */
@SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
public class MatchWebView extends FrameLayout {
    // Its left margin is set to the status bar height in full screen and reset to zero on exit.
    private ImageView ivWebBack;
    private ImageView reloadIcon;
    private TextView errorText;
    private RelativeLayout loadingLayout;
    private LinearLayout errorLayout;
    private LottieAnimationView lottieAnimationView;
    private ImageView loadingBgIv;
    private WebView webView;
    // Null until setEnableOrientation is called with an Activity, so setVisibility has nothing to
    // enable or disable before that.
    private OrientationEventListener orientationEventListener;
    // Set by onReceivedError and cleared when a page starts, so a finish callback after a failure
    // does not hide the error panel.
    private boolean isError = false;
    // True only once a page has finished with no error reported; each loadUrl or preloadUrl resets
    // it to false.
    private boolean isFinished = false;
    private static HashMap<String, Boolean> loadResult = new HashMap<>();
    // Kept invisible while loading and made visible only after a clean finish, so its click
    // listener can fire only over a loaded page.
    private View clickView;
    // 足球背景图
    public static final String FOOT_BG_URL = "1626333042133_17_36.png";
    // 篮球背景图
    public static final String BASKET_BG_URL = "1614497086850_17_36.png";
    // 网球背景图
    public static final String TENNIS_BG_ND_URL = "lmt3/wq/bg_nd.jpg";
    // The three tennis suffixes are matched separately in loadLocalImg, each mapped to its own
    // bundled jpg.
    public static final String TENNIS_BG_CD_URL = "lmt3/wq/bg_cd.jpg";
    public static final String TENNIS_BG_YD_URL = "lmt3/wq/bg_yd.jpg";
    // 棒球背景图
    public static final String BASEBALL_BG_URL = "lmt3/bq/bg_sample_w.png";
    // logo图
    public static final String LOGO_URL = "bokong-imgs.oss-cn-shenzhen.aliyuncs.com/lmt_img/1597660352454%E6%96%97%E7%90%83280x120.png";

    // Every constructor calls init, so the view builds the same child tree however it is created.
    public MatchWebView(@NonNull Context context) {
        super(context);
        init();
    }

    public MatchWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MatchWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MatchWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    // Set true only by enterFullScreen and false only by exitFullScreen; it decides which branch
    // the back button takes.
    private boolean isFullScreen;//判断当前是否全屏
    // Holds the inflated layout and any video controller, so moving this one view moves everything
    // shown.
    protected FrameLayout mContainer;//全屏时被移到Activity的content中

    /**
     * 添加播放视图
     */
    private void init(){
        // The container is created and added before inflation so the whole layout can later be
        // reparented as one unit.
        mContainer = new FrameLayout(getContext());
        mContainer.setBackgroundColor(Color.BLACK);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mContainer, params);

        // With a root given, inflate attaches the layout to mContainer and returns mContainer, so
        // the lookups below search inside it.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.match_webview_layout, mContainer);
        ivWebBack = layout.findViewById(R.id.ivWebBack);
        reloadIcon = layout.findViewById(R.id.reloadIcon);
        errorText = layout.findViewById(R.id.errorText);
        loadingLayout = layout.findViewById(R.id.loadingLayout);
        errorLayout = layout.findViewById(R.id.errorLayout);
        lottieAnimationView = layout.findViewById(R.id.lottieAnimationView);
        loadingBgIv = layout.findViewById(R.id.loadingBgIv);
        clickView = layout.findViewById(R.id.clickView);
        webView = layout.findViewById(R.id.webView);
        tvSignalName = layout.findViewById(R.id.tvSignalName);

        // Several settings are applied more than once below and the last call wins;
        // LoadWithOverviewMode goes true, false, then true, ending true.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setLoadsImagesAutomatically(true);//设置默认加载图片
        webView.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        webView.getSettings().setLoadWithOverviewMode(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);//支持构建缩放
        webView.getSettings().setSupportMultipleWindows(true);
        webView.requestFocus();
        //将页面对其的比例适应手机屏幕
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //缩放至屏幕的大小
        webView.getSettings().setLoadWithOverviewMode(true);
        //添加agent
        WebUtils.addAgent(webView.getSettings());
        //设置http和https混合使用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up this lets a page served over https load http subresources.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //调试版本开启debug调试
            boolean debuggable = (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            // The reflective lookup of the static setWebContentsDebuggingEnabled is invoked with a
            // null target because the method is static, and it applies to every WebView in the
            // process; any failure is printed and init carries on.
            if (debuggable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                try {
                    Method setWebContentsDebuggingEnabled = Class.forName("android.webkit.WebView")
                            .getMethod("setWebContentsDebuggingEnabled", boolean.class);
                    if (setWebContentsDebuggingEnabled != null) {
                        //把这个参数设置成true就能够调试所有本地webview
                        setWebContentsDebuggingEnabled.setAccessible(true);
                        setWebContentsDebuggingEnabled.invoke(null, true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        //禁止滑屏操作
        webView.setOnTouchListener((v, event) -> (event.getAction() == MotionEvent.ACTION_MOVE));
    }

    // Making the view visible first also enables the orientation listener when autoRotate is on,
    // through the overridden setVisibility.
    public void loadUrl(String url, int type, boolean haveSignal) {
        isFinished = false;
        isError = false;
        this.setVisibility(VISIBLE);
        setBgStyle(type, haveSignal);
        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl(url);
    }

    // Same as loadUrl but leaves visibility alone, so a page can load while hidden; callers can
    // poll isFinished before showing it.
    public void preloadUrl(String url, int type, boolean haveSignal) {
        isFinished = false;
        isError = false;
        setBgStyle(type, haveSignal);
        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl(url);
    }


    // Type 1 is football, 2 basketball, 5 tennis, 3 baseball and anything else esports; only types
    // 1 and 2 read haveSignal, choosing the _45 background when true and _90 when false.
    private void setBgStyle(int type, boolean haveSignal) {
        errorLayout.setVisibility(GONE);
        reloadIcon.setVisibility(GONE);
        // INVISIBLE keeps clickView's space but blocks its clicks until onPageFinished shows it.
        clickView.setVisibility(View.INVISIBLE);
        lottieAnimationView.setVisibility(View.VISIBLE);
        if (type == 1) {  //足球
            loadingLayout.setBackgroundColor(Color.parseColor("#459b20"));
            lottieAnimationView.setAnimation("anim/football.json"); // 你的Lottie动画资源文件名
            if (haveSignal){
                loadingBgIv.setImageResource(R.drawable.football_loading_bg_45);
            }else {
                loadingBgIv.setImageResource(R.drawable.football_loading_bg_90);
            }
            reloadIcon.setImageResource(R.drawable.football_reload_icon);

        } else if (type == 2) { //篮球
            loadingLayout.setBackgroundColor(Color.parseColor("#0a1f3c"));
            lottieAnimationView.setAnimation("anim/basketball.json"); // 你的Lottie动画资源文件名
            if (haveSignal){
                loadingBgIv.setImageResource(R.drawable.basketball_loading_bg_45);
            }else {
                loadingBgIv.setImageResource(R.drawable.basketball_loading_bg_90);
            }
            reloadIcon.setImageResource(R.drawable.baseketball_reload_icon);
        }else if (type == 5){ //网球
            loadingLayout.setBackgroundColor(Color.parseColor("#376899"));
            lottieAnimationView.setAnimation("anim/tennisball.json"); // 你的Lottie动画资源文件名
            loadingBgIv.setImageResource(R.drawable.tennisball_loading_bg_90);
            reloadIcon.setImageResource(R.drawable.football_reload_icon);
        } else if (type == 3) { //棒球
            loadingLayout.setBackgroundColor(Color.parseColor("#8f9132"));
            lottieAnimationView.setAnimation("anim/baseball.json"); // 你的Lottie动画资源文件名
            loadingBgIv.setImageResource(R.drawable.baseball_loading_bg_90);
            reloadIcon.setImageResource(R.drawable.baseball_reload_icon);
        } else {   //电竞
            loadingLayout.setBackgroundColor(Color.parseColor("#111827"));
            lottieAnimationView.setAnimation("anim/dianjing.json"); // 你的Lottie动画资源文件名
            loadingBgIv.setImageResource(R.drawable.dianjing_loading_bg_90);
            reloadIcon.setImageResource(R.drawable.baseketball_reload_icon);
        }
        // Playing after setAnimation starts the animation just chosen for this type.
        lottieAnimationView.playAnimation();
    }

    public boolean isFinished() {
        return isFinished;
    }

    // Only toggles the cover; MyWebViewClient also toggles it on page start and finish, so a later
    // callback can override this.
    public void showLoading() {
        loadingLayout.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        loadingLayout.setVisibility(GONE);
    }

    public ImageView getIvWebBack() {
        return ivWebBack;
    }

    // Only errorText takes the click; the wrapper shows the loading animation again before calling
    // the given listener, which must itself reload, and a null listener just shows the animation.
    public void setPageErrorRetryListener(OnClickListener onClickListener) {
        errorText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }

    // The click reaches this listener only after a page has finished without error, since
    // clickView stays invisible until then.
    public void setClickViewListener(OnClickListener onClickListener) {
        clickView.setOnClickListener(onClickListener);
    }

    public void showBackView() {
        if (ivWebBack != null) {
            ivWebBack.setVisibility(VISIBLE);
        }
    }

    public void hideBackView() {
        if (ivWebBack != null) {
            ivWebBack.setVisibility(GONE);
        }
    }

    //全屏时点击返回先退回竖屏，非全屏时隐藏本控件并回调backListener
    private OnClickListener backListener;

    // The stored listener is called with ivWebBack as the clicked view; the click handler is set
    // only if ivWebBack was found in the layout.
    public void setBackListener(OnClickListener backListener) {
        this.backListener = backListener;
        if (ivWebBack != null){
            // In full screen, back goes through onOrientationPortrait, so it takes effect only
            // while the tracked orientation is not already PORTRAIT.
            ivWebBack.setOnClickListener(view -> {
                if (isFullScreen){
                    Activity activity = null;
                    // Only a context that is itself an Activity works here; a wrapped context
                    // leaves the tap with no effect in full screen.
                    if (getContext() instanceof Activity){
                        activity = (Activity) getContext();
                    }
                    if (activity != null) {
                        onOrientationPortrait(activity);
                    }
                }else {
                    // Hiding first also disables the orientation listener through setVisibility,
                    // so a tilt after back cannot reopen full screen.
                    setVisibility(GONE);
                    if (this.backListener != null){
                        this.backListener.onClick(ivWebBack);
                    }
                }
            });
        }
    }

    // The orientation listener runs only while this view is VISIBLE and autoRotate is true;
    // INVISIBLE or GONE always disables it.
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE){
            if (autoRotate){
                if (orientationEventListener != null){
                    orientationEventListener.enable();
                }
            }else {
                if (orientationEventListener != null){
                    orientationEventListener.disable();
                }
            }
        }else {
            if (orientationEventListener != null){
                orientationEventListener.disable();
            }
        }
    }

    @Nullable
    protected BaseVideoController mAnimationController;

    // The controller is added to mContainer above the web layout, so it follows the page into full
    // screen; passing null just takes the current one out.
    public void setVideoController(BaseVideoController animationController) {
        mContainer.removeView(mAnimationController);
        this.mAnimationController = animationController;
        if (this.mAnimationController != null) {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mContainer.addView(mAnimationController, params);
        }
    }

    private boolean isFullScreen(){
        return isFullScreen;
    }

    // The container is removed from both the content view and this view before being re-added,
    // because a view can have only one parent. The margin cast needs ivWebBack's parent in the
    // layout to be a RelativeLayout.
    private void exitFullScreen(){
        isFullScreen = false;
        clearFullScreen(getContext());
        Activity activity = null;
        if (getContext() instanceof Activity){
            activity = (Activity) getContext();
        }
        if (activity != null) {
            ViewGroup decor = activity.findViewById(android.R.id.content);
            decor.removeView(mContainer);
            removeView(mContainer);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(mContainer,params);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivWebBack.getLayoutParams();
            layoutParams.setMargins(0, 0,0, 0);
            ivWebBack.setLayoutParams(layoutParams);
        }
    }

    // The flag and window state change even if activity is null; the callers here have already
    // returned on null. The status bar height is used as a left indent so the back button clears
    // the edge in landscape.
    private void enterFullScreen(Activity activity){
        isFullScreen = true;
        setFullScreen(getContext());
        if (activity != null) {
            removeView(mContainer);
            ViewGroup decor = activity.findViewById(android.R.id.content);
            decor.removeView(mContainer);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            decor.addView(mContainer,params);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivWebBack.getLayoutParams();
            layoutParams.setMargins(StatusBarUtil.getStatusHeight(activity), 0,0, 0);
            ivWebBack.setLayoutParams(layoutParams);
        }
    }

    // Example: after setEnableOrientation, currentOrientation is 0, so the first upright tilt
    // records PORTRAIT, requests portrait, runs exitFullScreen (reattaching mContainer here) and
    // reports false to the listener. If the tracked value is landscape but the view is not full
    // screen, only PORTRAIT is recorded and nothing is requested.
    protected void onOrientationPortrait(Activity activity) {
        if (activity == null){
            return;
        }

        // Full screen is left even with rotation off, so back and stopFullScreen still exit it.
        if (autoRotate || isFullScreen()) {
            if (currentOrientation != PORTRAIT) {
                if ((currentOrientation == LANDSCAPE || currentOrientation == REVERSE_LANDSCAPE) && !isFullScreen()) {
                    currentOrientation = PORTRAIT;
                    return;
                }
                currentOrientation = PORTRAIT;
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                exitFullScreen();

                if (orientationChangeListener != null) {
                    orientationChangeListener.onChange(isFullScreen());
                }
            }
        }
    }

    // Does nothing unless autoRotate is on. Example: from PORTRAIT not in full screen it records
    // LANDSCAPE, enters full screen, requests landscape and reports true; from REVERSE_LANDSCAPE
    // in full screen it skips enterFullScreen and only flips the requested orientation. From
    // PORTRAIT while already full screen it records LANDSCAPE and returns without requesting a
    // rotation.
    protected void onOrientationLandscape(Activity activity) {
        if (activity == null){
            return;
        }

        if (autoRotate) {
            if (currentOrientation != LANDSCAPE) {
                if (currentOrientation == PORTRAIT && isFullScreen()) {
                    currentOrientation = LANDSCAPE;
                    return;
                }
                currentOrientation = LANDSCAPE;
                if (!isFullScreen()){
                    enterFullScreen(activity);
                }
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                if (orientationChangeListener != null) {
                    orientationChangeListener.onChange(isFullScreen());
                }
            }
        }
    }

    // Mirrors onOrientationLandscape with REVERSE_LANDSCAPE, so moving between the two landscapes
    // keeps full screen and only changes the requested orientation.
    protected void onOrientationReverseLandscape(Activity activity) {
        if (activity == null){
            return;
        }

        if (autoRotate) {
            if (currentOrientation != REVERSE_LANDSCAPE) {
                if (currentOrientation == PORTRAIT && isFullScreen()) {
                    currentOrientation = REVERSE_LANDSCAPE;
                    return;
                }

                currentOrientation = REVERSE_LANDSCAPE;
                if (!isFullScreen()){
                    enterFullScreen(activity);
                }
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);

                if (orientationChangeListener != null) {
                    orientationChangeListener.onChange(isFullScreen());
                }
            }
        }
    }

    /**
     * 通过Context获取AppCompatActivity，其中context就是被inflate加载的activity
     */
    AppCompatActivity getAppCompActivity(Context context) {
        // Only the appcompat ContextThemeWrapper is unwrapped; any other wrapper type or
        // non-AppCompat context yields null, and then the full-screen window flag is left
        // unchanged.
        if (context == null) return null;
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextThemeWrapper) {
            return getAppCompActivity(((ContextThemeWrapper) context).getBaseContext());
        }
        return null;
    }

    // Gates enabling the listener in setVisibility and both landscape handlers; portrait still
    // runs while full screen even when this is false.
    boolean autoRotate = true; //是否支持重力旋转
    // 0 matches none of the constants below, so the first callback of any direction always acts.
    private int currentOrientation = 0; //当前重力方向
    public static int PORTRAIT = 1;
    public static int LANDSCAPE = 2;
    public static int REVERSE_LANDSCAPE = 3;

    // Sets FLAG_FULLSCREEN on the window of the AppCompatActivity found by unwrapping the context;
    // other contexts are ignored.
    public void setFullScreen(Context context) {
        AppCompatActivity appCompActivity = getAppCompActivity(context);
        if (appCompActivity != null && appCompActivity instanceof AppCompatActivity) {
            appCompActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void clearFullScreen(Context context) {
        AppCompatActivity appCompActivity = getAppCompActivity(context);
        if (appCompActivity != null && appCompActivity instanceof AppCompatActivity) {
            appCompActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    // The old listener is always disabled and dropped first. Without an Activity no listener is
    // left, so no tilt is tracked; with enableOrientation false a listener is built but stays
    // disabled, since setVisibility enables it only when autoRotate is true.
    public void setEnableOrientation(boolean enableOrientation, Activity activity) {
        this.autoRotate = enableOrientation;
        if (orientationEventListener != null){
            orientationEventListener.disable();
            orientationEventListener = null;
        }
        if (activity == null){
            return;
        }
        orientationEventListener = new MyOrientationEventListener(activity);
        if (enableOrientation) {
            orientationEventListener.enable();
        } else {
            orientationEventListener.disable();
        }
    }

    /**
     * 手动取消全屏状态，退回竖屏状态
     */
    public void stopFullScreen(){
        // Acts only in full screen with an Activity context, and goes through
        // onOrientationPortrait, which leaves full screen even when autoRotate is off.
        if (isFullScreen()){
            Activity activity = null;
            if (getContext() instanceof Activity){
                activity = (Activity) getContext();
            }
            if (activity != null) {
                onOrientationPortrait(activity);
            }
        }
    }

    // Holds the Activity only through a WeakReference; once it is gone the handlers receive null
    // and return at once.
    private class MyOrientationEventListener extends OrientationEventListener {
        private WeakReference<Context> myContextRef;
        public MyOrientationEventListener(Context context) {
            super(context);
            myContextRef = new WeakReference<>(context);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            if (myContextRef == null) return;
            Context context = myContextRef.get();
            Activity activity = null;
            if (context instanceof Activity){
                activity = (Activity) context;
            }
            // Angles are degrees from OrientationEventListener. Example: 340 maps to portrait, 270
            // to landscape, 80 to reverse landscape, while 10, 45, 200 or 300 fall in no band and
            // leave the state unchanged.
            if (orientation >= 330) {//屏幕顶部朝上
                onOrientationPortrait(activity);
            } else if (orientation >= 250 && orientation <= 290) {//屏幕右侧朝上
                onOrientationLandscape(activity);
            } else if (orientation >= 60 && orientation <= 100) {//屏幕左侧朝上
                onOrientationReverseLandscape(activity);
            }
        }
    }

    // Only http or https URLs are checked, by substring against the constants in the order shown,
    // and the first match wins. Null means no match or an asset that could not be opened, and the
    // WebView then fetches the URL itself.
    public static WebResourceResponse loadLocalImg(Context context, String url) {
        if (url.contains("http://") || url.contains("https://")) {
            // Example: any https URL containing 1614497086850_17_36.png misses the football test
            // and gets the basketball asset.
            if (url.contains(FOOT_BG_URL)) {  //足球无法直戒截取播的背景图
                return buildWebResourceResponse(context, "img/foot_anim_bg.jpg");
            } else if (url.contains(BASKET_BG_URL)) { //篮球无法直戒截取播的背景图
                return buildWebResourceResponse(context, "img/basket_anim_bg.jpg");
            } else if (url.contains(TENNIS_BG_ND_URL)) { //网球无法直戒截取播的背景图
                return buildWebResourceResponse(context, "img/tennis_anim_bg_nd.jpg");
            }else if (url.contains(TENNIS_BG_CD_URL)) { //网球无法直戒截取播的背景图
                return buildWebResourceResponse(context, "img/tennis_anim_bg_cd.jpg");
            }else if (url.contains(TENNIS_BG_YD_URL)) { //网球无法直戒截取播的背景图
                return buildWebResourceResponse(context, "img/tennis_anim_bg_yd.jpg");
            } else if (url.contains(BASEBALL_BG_URL)) {
                return buildWebResourceResponse(context, "img/baseball_anim_bg.jpg");
            } else if (url.contains(LOGO_URL)) {
                try {
                    InputStream imageStream = context.getAssets().open("img/common_match_logo.png");
                    return new WebResourceResponse("image/png", "UTF-8", imageStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    // Every response from here is labelled image/jpg; if the asset cannot be opened the exception
    // is printed and null is returned.
    public static WebResourceResponse buildWebResourceResponse(Context context, String assetRes) {
        WebResourceResponse response = null;
        try {
            InputStream imageStream = context.getAssets().open(assetRes);
            response = new WebResourceResponse("image/jpg", "UTF-8", imageStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    // Told the new isFullScreen value each time an orientation handler requests a rotation.
    private ScreenOrientationChangeListener orientationChangeListener;
    public interface ScreenOrientationChangeListener{
        void onChange(boolean fullScreen);
    }

    public void setOnScreenOrientationListener(ScreenOrientationChangeListener onScreenOrientationListener){
        orientationChangeListener = onScreenOrientationListener;
    }

    private TextView tvSignalName;

    // Both signal methods skip silently when the layout has no tvSignalName.
    public void showSignalNameView(boolean isShow) {
        if (tvSignalName != null){
            tvSignalName.setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    public void setSignalName(String signalName) {
        if (tvSignalName != null){
            tvSignalName.setText(signalName);
        }
    }

    private OnSwitchListener mOnSwitchListener;

    // The click reads mOnSwitchListener when it happens, so a later call replaces the target and
    // null makes taps do nothing; the TextView itself is passed so the caller can change its text.
    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        mOnSwitchListener = onSwitchListener;
        if (tvSignalName != null){
            tvSignalName.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnSwitchListener != null){
                        mOnSwitchListener.onSwitch(tvSignalName);
                    }
                }
            });
        }
    }

    public interface OnSwitchListener{
        void onSwitch(TextView signalName);
    }

    // A new instance is installed on every loadUrl or preloadUrl, replacing the previous client.
    class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Clearing isError here means only an error reported during this load can keep the
            // cover from hiding in onPageFinished.
            isError = false;
            loadingLayout.setVisibility(VISIBLE);
            lottieAnimationView.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(GONE);
            // The WebView stays disabled until a clean finish re-enables it.
            webView.setEnabled(false);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, final String url) {
            if (!isError) {
                loadingLayout.setVisibility(GONE);
                lottieAnimationView.setVisibility(View.GONE);
                errorLayout.setVisibility(GONE);
                webView.setEnabled(true);
                clickView.setVisibility(View.VISIBLE);
                isFinished = true;
            }
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // WebView uses this overload on API 21 and up and the String one below on older
            // versions; both send the URL through loadLocalImg before falling back to the network.
            WebResourceResponse res = loadLocalImg(getContext(), request.getUrl().toString());
            if (res != null) {
                return res;
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            WebResourceResponse res = loadLocalImg(getContext(), url);
            if (res != null) {
                return res;
            }
            return super.shouldInterceptRequest(view, url);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // URLs starting with this prefix return true, so the WebView neither loads them
                // nor passes them on.
                if (request != null && request.getUrl() != null && request.getUrl().toString().startsWith("ugkaoshi")) {
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // The default WebResourceRequest overload forwards to this String version, so http and
            // https links are loaded into this same WebView instead of leaving it.
            if (url.startsWith("http://") || url.startsWith("https://")) { //加载的url是http/https协议地址
                webView.loadUrl(url);
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public void onReceivedSslError(WebView view,
                                       SslErrorHandler handler, SslError error) {
            // 证书有误时不继续加载
            handler.cancel();
        }

        /**
         * Passing nulls is fine because the other overload reads neither the request nor the
         * error.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // API 21 and 22 call only this form.
            onReceivedError(view, null, null);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Runs for any error the WebView reports through either overload; it leaves the cover
            // in place and shows the panel whose text takes the retry click.
            isError = true;
            if (errorLayout != null) {
                errorText.setText("点击重新加载");
                reloadIcon.setVisibility(VISIBLE);
                errorLayout.setVisibility(VISIBLE);
                lottieAnimationView.setVisibility(View.GONE);
            }
        }

    }


}
