package com.yb.ballworld.baselib.api.data;

/**
 * One season stat of a team.
 */
public class MatchLibInfoSeasonTeamStatItem {
}
