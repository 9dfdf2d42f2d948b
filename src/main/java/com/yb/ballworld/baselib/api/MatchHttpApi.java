package com.yb.ballworld.baselib.api;

import com.yb.ballworld.baselib.data.MatchItem;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.callback.ScopeCallback;

import java.util.List;

import io.reactivex.disposables.Disposable;
import rxhttp.RxHttp;

public class MatchHttpApi extends BaseHttpApi {

    private static final String MATCH_LIST = "/qiutx-score/v1/esports/match/list";

    /**
     * The matches of a match type with a list status (0 all, 1 schedule, 2 live, 3 results), of
     * one league unless leagueId is -1.
     */
    public Disposable getMatchList(int matchType, int status, int leagueId, ScopeCallback<List<MatchItem>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + MATCH_LIST))
                .add("sportId", matchType)
                .add("status", status)
                .add("tournamentId", leagueId, leagueId != -1)
                .asResponseList(MatchItem.class)
                .subscribe(callback::success, info -> callback.failed(info.getErrorCode(), info.getErrorMsg()));
    }
}
