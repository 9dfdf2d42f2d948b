/*
 * A single lazily created manager that decides whether to prompt the user toward a full app
 * version and performs delayed exit and restart. init must run first, because it creates the
 * Handler and stores the Activity reference and the restart target; before that, the dialog,
 * restartApp and exitApp do nothing. init loads a saved menu flag into isFullApk. Unless the
 * channel is F0 or the app is already full, it then asks MenuConfigApi for a switch value. A "1"
 * can schedule FullApkDialogActivity, marks the switch open and may post a LiveEventBus event.
 * Persisted state lives in SpUtil, and most keys are scoped by channel and version name.
 */
package com.yb.ballworld.config.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.activity.FullApkDialogActivity;
import com.yb.ballworld.common.callback.OnUICallback;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.utils.TimeUtil;

import java.lang.ref.WeakReference;

/**
 * 内置菜单 - 逻辑控制
 *
 * 打开app  请求后台接口
 * 版本提示开关
 * ---满一天（是，否）--- 提示弹窗
 * 重启 / 退出app
 */
public class ChannelApkManager {

    private static ChannelApkManager instance;
    /**
     * This field copies the saved menu flag. setMenuShow writes that flag without touching the
     * field, so the new value is only seen after syncData, init or a new process.
     */
    private boolean isFullApk;
    /**
     * Set to true only by init's success path, and never reset to false in memory.
     */
    private boolean isSwitchOpen;
    /**
     * Created in init. While it is null, showDialog, restartApp and exitApp return without doing
     * anything.
     */
    private Handler handler;
    /**
     * Held weakly so that the static singleton does not keep the Activity alive after it is
     * destroyed.
     */
    private WeakReference<Activity> actReference;
    private Class<? extends Activity> cls;


    private ChannelApkManager() {
        isFullApk =isShowMenu();
    }

    public static ChannelApkManager getInstance() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each constructing an instance.
        if (instance == null) {
            synchronized (ChannelApkManager.class) {
                if (instance == null) {
                    instance = new ChannelApkManager();
                }
            }
        }
        return instance;
    }

    public void syncData() {
        isFullApk =isShowMenu();
    }

    public void init(Activity activity, Class<? extends Activity> cls) {
        this.cls = cls;
        isFullApk = isShowMenu();
        actReference = new WeakReference<>(activity);
        handler = new Handler();
        // For channel F0 no request is made, so isSwitchOpen stays false and showFullApkIcon
        // returns false.
        if (!"F0".equals(AppUtils.getQtxChannel()) && !isFullApk) {
            new MenuConfigApi().getVersionTip(new OnUICallback<String>() {
                @Override
                public void onUISuccess(String data) {
                    // Only the exact string "1" opens the switch. Any other payload, including
                    // null, stores false.
                    if ("1".equals(data)) {
                        if (canShow()) {
                            // The dialog needs the isSecond flag to have been set by an earlier
                            // eligible run. The first run where canShow is true only calls
                            // setSecond, and a later eligible run shows the dialog.
                            if (isSecond()) {  //  隔天显示 弹窗提示
                                showDialog();
                            }
                            setSecond();
                        }
                        isSwitchOpen = true;
                        // The flag is read before setSwitchOpenFirst(true) overwrites it. As a
                        // result, the first run that receives "1" posts nothing, and later runs
                        // post the event.
                        if(isSwitchOpenShow()){
                            LiveEventBus.get("KEY_SwitchOpenEvent").post(new SwitchOpenEvent());
                        }
                        setSwitchOpenFirst(true);
                    }else{
                        setSwitchOpenFirst(false);
                    }
                }

                // A failure leaves every field and stored flag unchanged.
                @Override
                public void onUIFailed(int type, String error) {

                }
            });
        }
    }

    /**
     * @return 是否全版本
     */
    public boolean isFullApk() {
        return isFullApk;
    }

    private void showDialog() {
        if (handler != null) {
            // The Activity is looked up when the runnable runs, one second after posting. If it
            // has been collected by then, the dialog is skipped.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (actReference != null && actReference.get() != null) {
                        FullApkDialogActivity.startActivity(actReference.get());
                    }
                }
            }, 1000);
        }
    }

    /**
     * @return 今天弹不弹
     */
    private boolean canShow() {
        if (isFullApk) {
            return false;
        }
        // Without a menu config file the dialog never shows, whatever the saved day.
        if (!MenuConfigHelper.getInstance().hasConfigFile()) {
            return false;
        }
        String today = todayStr();
        String lastDay = lastDayStr();
        // yyyyMMdd puts year before month before day, so a larger integer is always a later day.
        // The saved day comes from recordTime, which init does not call.
        return StringParser.toInt(today)> StringParser.toInt(lastDay);
    }

    public void restartApp() {
        if (handler != null) {
            // Writing the menu flag first means the next process start reads isFullApk as true.
            getInstance().setMenuShow();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The app is exited first, and then the class captured in init is started from
                    // the Application context.
                    AppUtils.exitApp();
                    ChannelApkManager.getInstance().restart(cls);
                }
            }, 500);
        }
    }

    public void exitApp() {
        if (handler != null) {
            getInstance().setMenuShow();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtils.exitApp();
                }
            }, 500);
        }
    }

    private void restart(Class<? extends Activity> cls) {
        // A null class, for example before init has run, means the app only exits and does not
        // restart.
        if(cls == null) {
            return;
        }
        try {
            Intent intent = new Intent(AppUtils.getApplication(), cls);
            // NEW_TASK is required because the Activity is started from the Application context
            // rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppUtils.getApplication().startActivity(intent);
        } catch (Exception e) {
            // Launch failures are printed and swallowed, so restartApp never throws at this point.
            e.printStackTrace();
        }
    }


    /**
     * @return 是否显示全版本入口
     */
    public boolean showFullApkIcon() {
        // Also false in any process where init has not yet received "1" from the server.
        return !"F0".equals(AppUtils.getQtxChannel()) && !isFullApk && isSwitchOpen;
    }

    public void recordTime() {
        // The key includes channel and version name, so after an update or a channel change no
        // saved day is found.
        SpUtil.put(getSpKey("day"), todayStr());
    }

    private String lastDayStr() {
        return SpUtil.getString(getSpKey("day"), "");
    }

    private String todayStr() {
        return TimeUtil.getStringByFormat(System.currentTimeMillis(), "yyyyMMdd");
    }



    private void setMenuShow() {
        // This key has neither channel nor version in it, so the flag survives app updates.
        SpUtil.put("menu_config_dialog_menu_is_visible", true);
    }

    private boolean isShowMenu() {
        return SpUtil.getBoolean("menu_config_dialog_menu_is_visible", false);
    }

    private boolean isSecond() {
        return SpUtil.getBoolean(getSpKey("isSecond"), false);
    }

    private void setSecond() {
        SpUtil.put(getSpKey("isSecond"), true);
    }

    private String getSpKey(String name) {
        // For example, the name "day" gives menu_config_dialog_, then the channel, an underscore,
        // the version name and _day.
        return "menu_config_dialog_" + AppUtils.getQtxChannel() + "_" + AppUtils.getVersionName() + "_" + name;
    }

    private void setSwitchOpenFirst(boolean isShow) {
        // The channel is appended with no separator, unlike the keys built by getSpKey.
        SpUtil.put("switch_open_show" + AppUtils.getQtxChannel(), isShow);
    }

    public boolean isSwitchOpenShow() {
        return SpUtil.getBoolean("switch_open_show" + AppUtils.getQtxChannel(), false);
    }

}
