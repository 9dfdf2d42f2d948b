/*
 * An immutable holder of the match id that LiveLauncher puts into the match room's label.
 */
package com.yb.ballworld.launcher.entity;

/**
 * Which match's live room to open.
 */
public class MatchLiveParams {
    private final String matchId;

    public MatchLiveParams(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }
}
