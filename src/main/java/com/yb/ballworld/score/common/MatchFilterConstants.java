/*
 * Stores and reads each list's match filter as Gson JSON in the preferences, under a key built
 * from filterType, status, date and tabType. getCacheFilter parses the stored JSON on every call,
 * and getCacheFilterIds adds a check on the filter's type. saveCacheFilterIds overwrites whatever
 * that key held before.
 */
package com.yb.ballworld.score.common;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.common.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved match filters: one MatchFilterConfig per list (filterType, status, date, tabType), kept
 * in the preferences; saving again replaces it.
 */
public class MatchFilterConstants {
    /** Posted when a filter is saved: a MatchEventFilterLeagueConfig (the filter and its sport type). */
    public static final String KEY_FILTER_SAVED = "MatchEventFilterSaved";

    private static final Gson GSON = new Gson();

    /**
     * The parts are joined with underscores, so filterType 2, status 0, date d and tabType 0 give
     * "MATCH_EVENT_FILTER_2_0_" + d + "_0", and each list has its own key.
     */
    private static String key(int filterType, int status, String date, int tabType) {
        return "MATCH_EVENT_FILTER_" + filterType + "_" + status + "_" + date + "_" + tabType;
    }

    /** The saved filter of that list, or null. */
    public static MatchFilterConfig getCacheFilter(int filterType, int status, String date, int tabType) {
        String json = SpUtil.getString(key(filterType, status, date, tabType), "");
        // A key that was never saved reads as the empty default and gives null, so callers need no
        // parse step.
        return TextUtils.isEmpty(json) ? null : GSON.fromJson(json, MatchFilterConfig.class);
    }

    /** The chosen ids of that list's saved filter when it is of that type (1 leagues, 3 countries); else empty. */
    public static List<String> getCacheFilterIds(int filterType, int status, String date, int tabType, int type) {
        MatchFilterConfig config = getCacheFilter(filterType, status, date, tabType);
        // A saved filter of another type gives a new empty list, the same as having no saved
        // filter at all.
        return config != null && config.type == type && config.ids != null ? config.ids : new ArrayList<>();
    }

    public static MatchFilterConfig saveCacheFilterIds(int filterType, int status, String date, int tabType, String name,
                                                       boolean isAll, List<String> ids, List<String> matchIds, int type) {
        // The stored JSON is the whole config, so a later getCacheFilter returns all four values
        // written here.
        MatchFilterConfig config = new MatchFilterConfig(isAll, ids, matchIds, type);
        SpUtil.put(key(filterType, status, date, tabType), GSON.toJson(config));
        return config;
    }

    /** The server's type id of a filter type's own list: an e-sports match type is its own. */
    public static int getMainFilterId(int filterType) {
        // Returns its argument unchanged, so every filter type is mapped to itself.
        return filterType;
    }
}
