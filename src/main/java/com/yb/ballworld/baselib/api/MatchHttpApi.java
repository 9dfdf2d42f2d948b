/*
 * Sends the esports score requests: the match list and two filter lists. Each method subscribes at
 * once and returns the Disposable so the caller can cancel it. Results reach the ScopeCallback as
 * success, and errors as failed(code, message). The filter requests copy a caller's parameter map
 * onto a GET through get.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.baselib.data.MatchItem;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.score.data.MatchCountryResponse;
import com.yb.ballworld.score.data.MatchEventFilterResponse;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import rxhttp.RxHttp;

public class MatchHttpApi extends BaseHttpApi {

    private static final String MATCH_LIST = "/qiutx-score/v1/esports/match/list";
    private static final String FILTER_TOURNAMENT = "/qiutx-score/v1/esports/filter/tournament";
    private static final String FILTER_COUNTRY = "/qiutx-score/v1/esports/filter/country";

    /**
     * The matches of a match type with a list status (0 all, 1 schedule, 2 live, 3 results), of
     * one league unless leagueId is -1.
     */
    public Disposable getMatchList(int matchType, int status, int leagueId, ScopeCallback<List<MatchItem>> callback) {
        // matchType is sent as sportId and leagueId as tournamentId, and -1 leaves tournamentId
        // out. (1, 2, -1) asks for sportId=1 and status=2 with no league.
        return getApi(RxHttp.get(getBaseUrl() + MATCH_LIST))
                .add("sportId", matchType)
                .add("status", status)
                .add("tournamentId", leagueId, leagueId != -1)
                .asResponseList(MatchItem.class)
                .subscribe(callback::success, info -> callback.failed(info.getErrorCode(), info.getErrorMsg()));
    }

    /** The filter's league groups (hot, A-Z, the rest) for typeId, date, status and userId. */
    public Disposable getMatchEventFilterTournamentMatchResult(HashMap<String, String> params, ScopeCallback<MatchEventFilterResponse> callback) {
        // The parameters are passed through unchecked, so their keys must be the names the server
        // expects.
        return get(FILTER_TOURNAMENT, params).asResponse(MatchEventFilterResponse.class)
                .subscribe(callback::success, info -> callback.failed(info.getErrorCode(), info.getErrorMsg()));
    }

    /** The filter's country groups (A-Z) for date, bookId and sportType. */
    public Disposable getMatchEventFilterCountryResult(HashMap<String, String> params, ScopeCallback<MatchCountryResponse> callback) {
        return get(FILTER_COUNTRY, params).asResponse(MatchCountryResponse.class)
                .subscribe(callback::success, info -> callback.failed(info.getErrorCode(), info.getErrorMsg()));
    }

    private RxHttp get(String path, HashMap<String, String> params) {
        RxHttp http = getApi(RxHttp.get(getBaseUrl() + path));
        // Every entry becomes a query parameter. A HashMap gives no fixed order, and a GET query
        // needs none.
        params.forEach(http::add);
        return http;
    }
}
