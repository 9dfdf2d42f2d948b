/*
 * Gson-mapped publishing settings: a sensitivity flag, an author mark string, level and platform
 * labels, and two limits under the keys qpLimit and qzLimit. Every value is a String read through
 * DefaultV.stringV, and the setters return nothing.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

public class MaterialPublishRule {

    /**
     * isSensitive is a String, not a boolean, so code that tests it must compare text.
     */
    @SerializedName("isSensitive")
    private String isSensitive;
    @SerializedName("authorMarkStr")
    private String authorMarkStr;
    @SerializedName("levelLabel")
    private String levelLabel;
    @SerializedName("platformLabel")
    private String platformLabel;
    /**
     * The limits stay Strings; a caller that needs a number must parse them and handle text that
     * is not numeric.
     */
    @SerializedName("qpLimit")
    private String qpLimit;
    @SerializedName("qzLimit")
    private String qzLimit;

    public String getIsSensitive() {
        return DefaultV.stringV(isSensitive);
    }

    public void setIsSensitive(String isSensitive) {
        this.isSensitive = isSensitive;
    }

    public String getAuthorMarkStr() {
        return DefaultV.stringV(authorMarkStr);
    }

    public void setAuthorMarkStr(String authorMarkStr) {
        this.authorMarkStr = authorMarkStr;
    }

    public String getLevelLabel() {
        return DefaultV.stringV(levelLabel);
    }

    public void setLevelLabel(String levelLabel) {
        this.levelLabel = levelLabel;
    }

    public String getPlatformLabel() {
        return DefaultV.stringV(platformLabel);
    }

    public void setPlatformLabel(String platformLabel) {
        this.platformLabel = platformLabel;
    }

    public String getQpLimit() {
        return DefaultV.stringV(qpLimit);
    }

    public void setQpLimit(String qpLimit) {
        this.qpLimit = qpLimit;
    }

    public String getQzLimit() {
        return DefaultV.stringV(qzLimit);
    }

    public void setQzLimit(String qzLimit) {
        this.qzLimit = qzLimit;
    }
}
