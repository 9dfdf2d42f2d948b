/*
 * Maps an int platform label code to an enum carrying a display name and drawable id, with lookup
 * helpers that fall back to DEFAULT.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.information.R;

/**
 * 1-媒体大咖,2-职业球员,3-专业玩家
 */
public enum PlatformLabel {

    DEFAULT(0, "默认", R.drawable.platform_1),
    BIGSHOT(1, "媒体大咖", R.drawable.platform_1),
    OCCUPATION(2, "职业球员", R.drawable.platform_2),
    PROFESSIONAL(3, "专业玩家", R.drawable.platform_3);

    @SerializedName("type")
    private int type;
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private int icon;

    PlatformLabel(int type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Linear scan over values() returning the first constant whose type matches; codes outside 0
     * to 3, such as 7 or -1, return DEFAULT, as does 0 itself.
     */
    public static PlatformLabel getPlatform(int type) {

        PlatformLabel[] platforms = values();
        for (PlatformLabel platform : platforms) {
            if (platform.getType() == type) {
                return platform;
            }
        }
        return DEFAULT;
    }

    /**
     * Never null, since getPlatform falls back to DEFAULT; codes 0 and 1 both give
     * R.drawable.platform_1.
     */
    public static int getPlatformIcon(int type) {
        return getPlatform(type).getIcon();
    }


}
