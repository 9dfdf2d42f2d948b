/*
 * Registered as activity lifecycle callbacks by init, it counts started screens. A drop to zero
 * marks the app as in the background and calls onBack on the listeners; the next start from zero
 * clears that mark and calls onFront. Listeners sit in a copy-on-write list, so they may register
 * or unregister during a callback.
 */
package com.yb.ballworld.common.manager;

import android.app.Activity;
import android.app.Application;

import com.yb.ballworld.baselib.utils.SimpleActivityCallbacks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when the app goes to the background (its last screen stops) and when it
 * comes back to the front (a screen starts again after that).
 */
public class FrontBackManager extends SimpleActivityCallbacks {

    private static final FrontBackManager INSTANCE = new FrontBackManager();
    private final List<OnFrontBackListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * The number of screens between onStart and onStop. For example, A starts (1), B starts (2), A
     * stops (1), and no event is sent.
     */
    private int started;
    private boolean background;

    public static FrontBackManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        started = 0;
        background = false;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void registerListener(OnFrontBackListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterListener(OnFrontBackListener listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && background) {
            background = false;
            for (OnFrontBackListener listener : listeners) listener.onFront();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop caused by a rotation leaves background false, so the restart that follows (0 to
        // 1) sends no onFront either.
        if (--started == 0 && !activity.isChangingConfigurations()) {
            background = true;
            for (OnFrontBackListener listener : listeners) listener.onBack();
        }
    }

    public interface OnFrontBackListener {
        void onFront();

        void onBack();
    }
}
