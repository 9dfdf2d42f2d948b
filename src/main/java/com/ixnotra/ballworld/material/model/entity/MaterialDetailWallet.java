/*
 * Holds price and balance values mapped by Gson from eight String keys. Most getters return
 * DefaultV.stringV of their field, but topUpBalance and unTopUpBalance are returned raw and can be
 * null, and balance is the only value converted to a number.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.baselib.utils.StringParser;

public class MaterialDetailWallet {

    /**
     * actualPrice : 453
     * balance : 0
     * integral : 45
     * payType : 1
     * price : 0
     * userId : xx
     * unTopUpBalance : 4423
     * topUpBalance : 4423
     */

    @SerializedName("actualPrice")
    private String actualPrice;
    @SerializedName("balance")
    private String balance;
    @SerializedName("integral")
    private String integral;
    @SerializedName("payType")
    private String payType;
    @SerializedName("price")
    private String price;
    @SerializedName("userId")
    private String userId;
    @SerializedName("unTopUpBalance")
    private String unTopUpBalance;
    @SerializedName("topUpBalance")
    private String topUpBalance;

    /**
     * Unlike the other String getters here, this one has no DefaultV wrapping, so callers get null
     * when the key is absent; getUnTopUpBalance behaves the same way.
     */
    public String getTopUpBalance() {
        return topUpBalance;
    }

    public void setTopUpBalance(String topUpBalance) {
        this.topUpBalance = topUpBalance;
    }

    public String getUnTopUpBalance() {
        return unTopUpBalance;
    }

    public void setUnTopUpBalance(String unTopUpBalance) {
        this.unTopUpBalance = unTopUpBalance;
    }

    public String getActualPrice() {
        return DefaultV.stringV(actualPrice);
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getIntegral() {
        return DefaultV.stringV(integral);
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getPrice() {
        return DefaultV.stringV(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUserId() {
        return DefaultV.stringV(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public double getBalance() {
        return StringParser.toDouble(balance) / 100.0;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getPayType() {
        return DefaultV.stringV(payType);
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
