/*
 * Keeps a static list of live activities, filled and emptied by the lifecycle callbacks that init
 * registers, so that finishAll can close them. finishAll sees nothing until init has run.
 */
package com.yb.ballworld.baselib.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open screens, tracked from the Application.
 */
public class ActivityHelper {

    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void init(Application application) {
        // Starts from an empty list, dropping activities recorded before this call.
        ACTIVITIES.clear();
        application.registerActivityLifecycleCallbacks(new SimpleActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ACTIVITIES.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }
        });
    }

    /**
     * Finishes every open screen that is not of the class keep (every screen for null).
     */
    public static void finishAll(Class<? extends Activity> keep) {
        // Loops over a copy so that removals made by onActivityDestroyed cannot change the list
        // being iterated.
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            // isInstance also matches subclasses of keep, so those stay open too.
            if (keep == null || !keep.isInstance(activity)) {
                activity.finish();
            }
        }
    }
}
