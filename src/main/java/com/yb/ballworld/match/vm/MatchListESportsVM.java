/*
 * Loads the match list of one type, status and league from MatchHttpApi. It puts either the list
 * or the error code and message into the matches LiveDataWrap that the page observes.
 */
package com.yb.ballworld.match.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.data.MatchItem;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;

import java.util.List;

/** Loads the server's match list of one match type, list status and league. */
public class MatchListESportsVM extends BaseViewModel {

    private final MatchHttpApi matchHttpApi = new MatchHttpApi();
    /**
     * Public so the fragment can observe it. Each load replaces the last value, whether success or
     * error.
     */
    public final LiveDataWrap<List<MatchItem>> matches = new LiveDataWrap<>();

    public MatchListESportsVM(@NonNull Application application) {
        super(application);
    }

    public void load(int matchType, int status, int leagueId) {
        // The request goes to onScopeStart with a ScopeCallback bound to this view model. Repeated
        // loads each deliver their own result into matches.
        onScopeStart(matchHttpApi.getMatchList(matchType, status, leagueId, new ScopeCallback<List<MatchItem>>(this) {
            @Override
            public void onSuccess(List<MatchItem> data) {
                matches.setData(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // Passes the code and message through unchanged, and the page shows the message.
                matches.setError(errCode, errMsg);
            }
        }));
    }
}
