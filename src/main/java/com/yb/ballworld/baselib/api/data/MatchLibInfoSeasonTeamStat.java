/*
 * Groups four season statistics for a team, defend, attack, winRate and draw, each parsed by Gson
 * into its own MatchLibInfoSeasonTeamStatItem from the key of the same name. The class adds no
 * logic beyond getters and setters, and any of the four is null when its key is missing from the
 * JSON.
 */
package com.yb.ballworld.baselib.api.data;

import com.google.gson.annotations.SerializedName;

public class MatchLibInfoSeasonTeamStat {
    @SerializedName("defend")//防守
    private MatchLibInfoSeasonTeamStatItem defend;

    @SerializedName("attack")
    private MatchLibInfoSeasonTeamStatItem attack;

    @SerializedName("winRate")//胜率
    private MatchLibInfoSeasonTeamStatItem winRate;

    @SerializedName("draw")//平局
    private MatchLibInfoSeasonTeamStatItem draw;

    /**
     * Each getter returns the nested object itself rather than a copy, so a caller that changes it
     * changes the stat held here.
     */
    public MatchLibInfoSeasonTeamStatItem getDefend() {
        return defend;
    }

    public void setDefend(MatchLibInfoSeasonTeamStatItem defend) {
        this.defend = defend;
    }

    public MatchLibInfoSeasonTeamStatItem getAttack() {
        return attack;
    }

    public void setAttack(MatchLibInfoSeasonTeamStatItem attack) {
        this.attack = attack;
    }

    public MatchLibInfoSeasonTeamStatItem getWinRate() {
        return winRate;
    }

    public void setWinRate(MatchLibInfoSeasonTeamStatItem winRate) {
        this.winRate = winRate;
    }

    public MatchLibInfoSeasonTeamStatItem getDraw() {
        return draw;
    }

    public void setDraw(MatchLibInfoSeasonTeamStatItem draw) {
        this.draw = draw;
    }
}
