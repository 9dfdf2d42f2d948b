/*
 * Holds a balance and the hash code of the page that changed it, and relays it between screens
 * through LiveEventBus under one fixed key. Posting and registering must use the same key string
 * and the BalanceState type for events to reach observers.
 */
package com.yb.ballworld.common.data.bean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.gson.annotations.SerializedName;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.utils.DefaultV;

public class BalanceState {
    @SerializedName("balance")
    private String balance;

    /**
     * 用于区分发出事件的是重复页面 还是 另一个页面, 进而过滤自身的情况,或者更新.
     */
    @SerializedName("pageHashCode")
    private int pageHashCode;

    public String getBalance() {
        // Returns the field passed through DefaultV.stringV instead of the raw value.
        return DefaultV.stringV(balance);
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getPageHashCode() {
        return pageHashCode;
    }

    public void setPageHashCode(int pageHashCode) {
        this.pageHashCode = pageHashCode;
    }
    
    public static void postBalanceChangeEvent(BalanceState balance) {
        // A null state is dropped, so this method never posts null to observers.
        if (null == balance) {
            return;
        }
        LiveEventBus.get("KEY_EVENT_BALANCE_STATE_CHANGE_", BalanceState.class).post(balance);
    }

    public static void registerBalanceChangeEvent(LifecycleOwner owner, Observer<BalanceState> observer) {
        // Passing owner ties delivery to that owner's lifecycle, so callers do not unregister by
        // hand.
        LiveEventBus.get("KEY_EVENT_BALANCE_STATE_CHANGE_", BalanceState.class).observe(owner, observer);
    }
}
