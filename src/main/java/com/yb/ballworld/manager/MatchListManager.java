package com.yb.ballworld.manager;

import com.yb.ballworld.common.utils.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's collected matches per match type, kept in the preferences
 * (MATCH_COLLECTION_&lt;type&gt;: the match ids).
 */
public class MatchListManager {

    private static final MatchListManager INSTANCE = new MatchListManager();
    private final Map<Integer, List<String>> collections = new HashMap<>();

    public static MatchListManager getInstance() {
        return INSTANCE;
    }

    /** Drops what was read, so the lists are read again from the preferences. */
    public void init() {
        collections.clear();
    }

    public List<String> getCollectionList(int matchType) {
        List<String> list = collections.get(matchType);
        if (list == null) {
            list = new ArrayList<>(SpUtil.getStringSet("MATCH_COLLECTION_" + matchType));
            collections.put(matchType, list);
        }
        return list;
    }
}
