/*
 * Caches each match type's collected list in memory after its first read from the preferences. It
 * writes the whole list back as JSON on every change and then posts the change on that type's
 * event key. Lists handed out are the cached ones, so a caller that changes one changes the cache
 * without saving it.
 */
package com.yb.ballworld.manager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.MatchItem;
import com.yb.ballworld.common.utils.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's collected matches per match type, kept in the preferences
 * (MATCH_COLLECTION_&lt;type&gt;: the rows as JSON, in the order they were collected). A change
 * posts "MATCH_COLLECTION_NUM_CHANGE" + type.
 */
public class MatchListManager {

    private static final MatchListManager INSTANCE = new MatchListManager();
    /**
     * Maps a match type to its list; filled lazily by getCollectionList and emptied by init.
     */
    private final Map<Integer, List<MatchItem>> collections = new HashMap<>();

    public static MatchListManager getInstance() {
        return INSTANCE;
    }

    /** Drops what was read, so the lists are read again from the preferences. */
    public void init() {
        collections.clear();
    }

    public List<MatchItem> getCollectionList(int matchType) {
        List<MatchItem> list = collections.get(matchType);
        if (list == null) {
            // A type never saved reads as "[]". Gson builds an ArrayList, so add and removeIf work
            // on the result.
            list = new Gson().fromJson(SpUtil.getString("MATCH_COLLECTION_" + matchType, "[]"),
                    new TypeToken<List<MatchItem>>() {
                    }.getType());
            // The parsed list itself is cached and returned, so later adds and removes act on it.
            collections.put(matchType, list);
        }
        return list;
    }

    public boolean isCollected(int matchType, String matchId) {
        for (MatchItem item : getCollectionList(matchType)) {
            // Matches by match id only.
            if (item.getMatchId().equals(matchId)) {
                return true;
            }
        }
        return false;
    }

    /** Collects the match, or drops it from the collection, and saves the type's list. */
    public void setCollected(int matchType, MatchItem match, boolean collected) {
        List<MatchItem> list = getCollectionList(matchType);
        // Already in the wanted state: there is no write and no event, so repeating the same state
        // changes nothing.
        if (collected == isCollected(matchType, match.getMatchId())) {
            return;
        }
        if (collected) {
            // Appended, so the saved order is the order of collecting.
            list.add(match);
        } else {
            // Removes every row with that id, duplicates included.
            list.removeIf(item -> item.getMatchId().equals(match.getMatchId()));
        }
        SpUtil.put("MATCH_COLLECTION_" + matchType, new Gson().toJson(list));
        // The event carries the new state: true when collected, false when dropped.
        LiveEventBus.get("MATCH_COLLECTION_NUM_CHANGE" + matchType, Boolean.class).post(collected);
    }
}
