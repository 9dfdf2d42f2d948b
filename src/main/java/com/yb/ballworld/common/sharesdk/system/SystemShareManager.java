/*
 * Singleton whose init is empty, so it can be called at start in any order.
 */
package com.yb.ballworld.common.sharesdk.system;

/**
 * Sharing through the system's share sheet, which needs no set-up.
 */
public class SystemShareManager {

    private static final SystemShareManager INSTANCE = new SystemShareManager();

    public static SystemShareManager getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
