/*
 * Passes a list and its paging state from a list screen to the player screen. The list goes
 * through a static field: setReference stores it, and takeReference copies it and then clears it,
 * so a handed list can be taken only once. The paging state travels as a string map keyed by the
 * constants here.
 */
package com.ixnotra.ballworld.micro_video.util;

import com.ixnotra.ballworld.micro_video.bean.MicroVideo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a list hands to the player screen: the list itself (held here, too large for an intent) and
 * its paging state as strings.
 */
public final class MicroVideoParams {

    public static final String FROM = "from";//1：首页，2：用户的列表
    public static final String TYPE = "type";
    public static final String USER_ID = "userId";
    public static final String PAGE_NUM = "pageNum";
    public static final String PAGE_SIZE = "pageSize";
    public static final String ENABLE_LOAD_MORE = "enableLoadMore";
    public static final String IS_RESET = "isReset";
    public static final String POSITION = "position";

    /**
     * Held statically between setReference and takeReference. It is typed List<?> so any list can
     * be handed over, and it is filtered to MicroVideo when taken.
     */
    private static List<?> reference;

    private MicroVideoParams() {
    }

    /**
     * Replaces any list not yet taken, so only one hand-over is pending at a time.
     */
    public static void setReference(List<?> list) {
        reference = list;
    }

    /** A copy of the list handed over (empty when none), which is then let go. */
    public static List<MicroVideo> takeReference() {
        List<MicroVideo> videos = new ArrayList<>();
        if (reference != null) {
            // Items of other types and null items fail instanceof and are dropped; [video, null,
            // "x", video] yields the two videos.
            for (Object o : reference) {
                if (o instanceof MicroVideo) videos.add((MicroVideo) o);
            }
        }
        // Cleared so a second take returns an empty list and the static field stops holding the
        // screen's list.
        reference = null;
        return videos;
    }

    /**
     * Every value is a string, numbers and booleans included, so the receiver must parse them.
     * Null values are stored as given.
     */
    public static Map<String, String> createParams(String from, String type, String userId, String pageNum, String pageSize,
                                                   String enableLoadMore, String isReset, String position) {
        Map<String, String> map = new HashMap<>();
        map.put(FROM, from);
        map.put(TYPE, type);
        map.put(USER_ID, userId);
        map.put(PAGE_NUM, pageNum);
        map.put(PAGE_SIZE, pageSize);
        map.put(ENABLE_LOAD_MORE, enableLoadMore);
        map.put(IS_RESET, isReset);
        map.put(POSITION, position);
        return map;
    }
}
