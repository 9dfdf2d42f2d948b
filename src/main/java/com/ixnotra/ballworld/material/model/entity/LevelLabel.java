/*
 * Maps a numeric expert level from 0 to 3 onto a display name and a drawable icon, and the static
 * lookups fall back to the lowest level.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.yb.ballworld.information.R;

public enum LevelLabel {
    PRIMARY(0, "初级专家", R.drawable.level_0),
    INTERMEDIATE(1, "中级专家", R.drawable.level_1),
    ADVANCED(2, "高级专家", R.drawable.level_2),
    SENIOR(3, "资深专家", R.drawable.level_3);
    private int type;
    private String name;
    private int icon;

    private LevelLabel(int type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    public int getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public int getIcon() {
        return this.icon;
    }

    /**
     * Does a linear scan over the four constants; any type with no match, such as 7 or -1, returns
     * PRIMARY instead of null.
     */
    public static LevelLabel getLevel(int type) {
        for (LevelLabel label : values()) {
            if (label.getType() == type) {
                return label;
            }
        }

        return PRIMARY;
    }

    /**
     * Never returns a null icon, because getLevel always yields a constant; for example, type 2
     * gives R.drawable.level_2.
     */
    public static int getLevelIcon(int type) {
        return getLevel(type).getIcon();
    }
}
