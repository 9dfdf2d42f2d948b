/*
 * Loads the country list used by the match filter, turns parsed filter responses into alphabetical
 * groups of selectable leagues, and keeps running totals of all matches and selected matches.
 * Callers set filterType, tabType, status, date and name first, because the request, the cached-id
 * lookup and the save all read them. loadMatchesByMain fetches data for the date and publishes the
 * result or the error on matchCountryResult; parserMain or parserSub then rebuild the groups, mark
 * each bean from previously saved ids and register it in selectMap. Row taps reach selectedFilter,
 * the bulk methods rewrite every bean, and saveFilters writes the chosen category and match ids
 * back to the same cache.
 */
package com.yb.ballworld.score.ui.match.filter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.data.MatchCountryResponse;
import com.yb.ballworld.score.data.MatchEventFilterResponse;
import com.yb.ballworld.score.data.MatchFilterDataLeagueBean;
import com.yb.ballworld.score.data.MatchFilterDataTitleListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MatchFilterCountryVM extends BaseViewModel {
    private MatchHttpApi matchHttpApi = new MatchHttpApi();

    /**
     * Receives both the success and the failure of loadMatchesByMain, each with the caller's isSet
     * flag.
     */
    public LiveDataWrap<MatchCountryResponse> matchCountryResult = new LiveDataWrap<>();
    private int filterType, tabType, status;
    private String date, name;
    /**
     * Category ids saved by an earlier saveFilters; cleared and refilled at the start of each
     * parse.
     */
    private ArrayList<String> cacheIds = new ArrayList<>();
    //全局赛事集合缓存
    private HashMap<String, MatchFilterDataLeagueBean> selectMap = new HashMap<>();
    //统计事件过滤器选中赛事数量
    private int selectedCount, matchCount;

    public MatchFilterCountryVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Starts a parse: the cached ids are read again and both counts start from zero, as
     * pkgMatchList sums them. Type 3 must match the type used by saveFilters.
     */
    private void loadCacheFilterIds() {
        cacheIds.clear();
        matchCount = 0;
        selectedCount = 0;
        cacheIds.addAll(MatchFilterConstants.getCacheFilterIds(filterType, status, date, tabType, 3));
    }

    /**
     * An empty cache means nothing was saved yet, so every league starts selected; otherwise only
     * saved ids do. Example: with cache {"12"}, "12" gives true and "40" gives false.
     */
    private boolean isSetSelected(String categoryId) {
        if (null == cacheIds || cacheIds.isEmpty()) {
            return true;
        } else {
            return cacheIds.contains(categoryId);
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    /**
     * Both counts are sums of match counts, not of leagues: 30 matches with 12 selected gives 18.
     */
    public int unSelectedCount() {
        return getMatchCount() - getSelectedCount();
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    /**
     * Also takes negative values; selectedFilter uses this to subtract a deselected league's
     * matches.
     */
    public void addSelectedCount(int selected) {
        this.selectedCount += selected;
    }

    public int getMatchCount() {
        return matchCount;
    }

    /**
     * pkgMatchList adds to this once per bean, after a parse has reset it to zero.
     */
    public void addMatchCount(int matchCount) {
        this.matchCount += matchCount;
    }

    public int getFilterType() {
        return filterType;
    }

    /**
     * Returns this so the filter setters can be chained before a load.
     */
    public MatchFilterCountryVM setFilterType(int eventFilterType) {
        this.filterType = eventFilterType;
        return this;
    }

    public int getTabType() {
        return tabType;
    }

    public MatchFilterCountryVM setTabType(int tabType) {
        this.tabType = tabType;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public MatchFilterCountryVM setStatus(int status) {
        this.status = status;
        return this;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Only matchCount is reset here; parsing the response resets both counts and adds them up
     * again.
     */
    public void loadMatchesByMain(final boolean isSet) {
        matchCount = 0;
        // The request parameters depend only on the date, so set it before calling.
        HashMap<String, String> pkgParams = pkgParams(getDate());
        onScopeStart(matchHttpApi.getMatchEventFilterCountryResult(pkgParams, new ScopeCallback<MatchCountryResponse>(this) {
            @Override
            public void onSuccess(MatchCountryResponse result) {
                matchCountryResult.setData(result, isSet);
            }

            @Override
            public void onFailed(int code, String msg) {
                matchCountryResult.setError(code, msg, isSet);
            }
        }));
    }

    /**
     * Marks every league selected in both flags and registers it in selectMap, then sets the
     * selected total to the parsed total; a null or empty list leaves all state untouched.
     */
    public void allSelected(List<MatchFilterDataTitleListBean> list) {
        if (null != list && !list.isEmpty()) {
            for (MatchFilterDataTitleListBean data : list) {
                List<MatchFilterDataLeagueBean> resultList = data.getResultList();
                if (null != resultList && !resultList.isEmpty()) {
                    for (MatchFilterDataLeagueBean league : resultList) {
                        league.setSelected(true);
                        league.setCache(true);
                        syncTempSlt(league.getCategoryId(), league);
                    }
                }
            }
            setSelectedCount(getMatchCount());
        }
    }

    /**
     * Copies each bean's cache flag back to its selected flag and recounts the total from scratch.
     * Example: selected leagues with 4 and 6 matches give 10.
     */
    public void reSelected(List<MatchFilterDataTitleListBean> list) {
        if (null != list && !list.isEmpty()) {
            int sltCount = 0;
            for (MatchFilterDataTitleListBean data : list) {
                List<MatchFilterDataLeagueBean> resultList = data.getResultList();
                if (null != resultList && !resultList.isEmpty()) {
                    for (MatchFilterDataLeagueBean league : resultList) {
                        league.setSelected(league.getCache());
                        if (league.getSelected())
                            sltCount += league.getMatchCount();
                        syncTempSlt(league.getCategoryId(), league);
                    }
                }
            }
            setSelectedCount(sltCount);
        }
    }

    /**
     * Inverts each league's selection, keeps its cache in step and sets the total to the
     * complement: with 30 matches and 12 selected, the result is 18.
     */
    public void unSelected(List<MatchFilterDataTitleListBean> list) {
        if (null != list && !list.isEmpty()) {
            for (MatchFilterDataTitleListBean data : list) {
                List<MatchFilterDataLeagueBean> resultList = data.getResultList();
                if (null != resultList && !resultList.isEmpty()) {
                    for (MatchFilterDataLeagueBean league : resultList) {
                        league.setSelected(!league.getSelected());
                        league.setCache(league.getSelected());
                        syncTempSlt(league.getCategoryId(), league);
                    }
                }
            }
            setSelectedCount(getMatchCount() - getSelectedCount());
        }
    }

    /**
     * 保存本地，事件过滤配置
     */
    public MatchFilterConfig saveFilters() {
        // An empty map means no parse or bulk action has registered a league yet, so null is
        // returned and nothing is written.
        if (!selectMap.isEmpty()) {
            ArrayList<String> ids = new ArrayList<>();
            ArrayList<String> matchIds = new ArrayList<>();
            // Reads the selected flag, not the cache flag; HashMap iteration leaves the order of
            // ids and match ids unspecified.
            for (MatchFilterDataLeagueBean temp : selectMap.values()) {
                if (temp != null && temp.getSelected()) {
                    ids.add(temp.getCategoryId());
                    matchIds.addAll(temp.getMatchIds());
                }
            }

            // The boolean is true when no match is left unselected; the final 3 matches the type
            // that loadCacheFilterIds reads, so the saved ids return on the next parse.
            return MatchFilterConstants.saveCacheFilterIds(getFilterType(), getStatus(), getDate(), getTabType(), getName(), unSelectedCount() <= 0, ids, matchIds, 3);
        } else {
            return null;
        }
    }

    private HashMap<String, String> pkgParams(String dateStr) {
        // The bookmaker id comes from shared preferences and defaults to 31 when none is stored.
        int oddsCompanyId = SpUtil.getInt("f_odd_company_id", 31);
        HashMap<String, String> params = new HashMap<>();
        // A null or empty date falls back to today.
        if (TextUtils.isEmpty(dateStr)) {
            params.put("date", TimeUtils.getToday());
        } else {
            params.put("date", String.valueOf(dateStr));
        }

        params.put("bookId", String.valueOf(oddsCompanyId));
        params.put("sportType", String.valueOf(1));
        return params;
    }

    /**
     * A null or empty list adds nothing, so letters without leagues get no group; otherwise every
     * bean adds to matchCount before its selection is settled.
     */
    private void pkgMatchList(String title, List<MatchFilterDataLeagueBean> eventList, List<MatchFilterDataTitleListBean> models) {
        if (null != eventList && !eventList.isEmpty()) {
            for (MatchFilterDataLeagueBean eventBean : eventList) {
                addMatchCount(eventBean.getMatchCount());
                // A bean parsed again is the one selectMap holds, so it keeps the working choice.
                if (selectMap.get(eventBean.getCategoryId()) != eventBean) {
                    eventBean.setSelected(isSetSelected(eventBean.getCategoryId()));
                    eventBean.setCache(isSetSelected(eventBean.getCategoryId()));
                }
                restoreTempSlt(eventBean);
            }
            models.add(new MatchFilterDataTitleListBean(title, eventList));
        }
    }


    /**
     * Keyed by id, so a later bean with the same id replaces the earlier one.
     */
    public void syncTempSlt(String id, MatchFilterDataLeagueBean eventBean) {
        selectMap.put(id, eventBean);
    }

    /**
     * 同步缓存和选中状态
     */
    public void restoreTempSlt(MatchFilterDataLeagueBean filterBean) {
        // An existing entry's cache flag decides this bean's selection, and this bean, the one
        // shown, takes its place in the map. In both branches a selected item adds its match count.
        if (selectMap.containsKey(filterBean.getCategoryId())) {
            MatchFilterDataLeagueBean temp = selectMap.get(filterBean.getCategoryId());
            filterBean.setSelected(temp == null ? filterBean.getSelected() : temp.getCache());
            filterBean.setCache(filterBean.getSelected());
            syncTempSlt(filterBean.getCategoryId(), filterBean);
            if (filterBean.getSelected()) {
                addSelectedCount(filterBean.getMatchCount());
            }
        } else {
            syncTempSlt(filterBean.getCategoryId(), filterBean);
            if (filterBean.getSelected()) {
                addSelectedCount(filterBean.getMatchCount());
            }
        }
    }

    /**
     * Compares against the cache flag, so a repeated event with the same state does nothing and an
     * unknown id is ignored. Example: with cache true, selected false and matchCount 5, the total
     * drops by 5 and cache becomes false.
     */
    public void selectedFilter(boolean selected, String eventId, int matchCount) {
        MatchFilterDataLeagueBean filterBean = selectMap.get(eventId);
        if (filterBean != null && filterBean.getCache() != selected) {
            addSelectedCount(!selected ? -matchCount : matchCount);
            filterBean.setCache(selected);
            syncTempSlt(eventId, filterBean);
        }
    }

    public ArrayList<MatchFilterDataTitleListBean> parserSub(MatchEventFilterResponse result) {
        // Has to run first, because it resets both totals that pkgMatchList adds to.
        loadCacheFilterIds();
        ArrayList<MatchFilterDataTitleListBean> beanList = new ArrayList<>();
        // A sub response becomes a single group with an empty title.
        pkgMatchList("", result.getTournamentList(), beanList);
        return beanList;
    }

    public ArrayList<MatchFilterDataTitleListBean> parserMain(MatchEventFilterResponse result) {
        loadCacheFilterIds();
        ArrayList<MatchFilterDataTitleListBean> beanList = new ArrayList<>();
        // Letters are handled from A to Z in order, so groups come out alphabetical and empty
        // letters are skipped.
        pkgMatchList("A", result.getA(), beanList);
        pkgMatchList("B", result.getB(), beanList);
        pkgMatchList("C", result.getC(), beanList);
        pkgMatchList("D", result.getD(), beanList);
        pkgMatchList("E", result.getE(), beanList);
        pkgMatchList("F", result.getF(), beanList);
        pkgMatchList("G", result.getG(), beanList);
        pkgMatchList("H", result.getH(), beanList);
        pkgMatchList("I", result.getI(), beanList);
        pkgMatchList("J", result.getJ(), beanList);
        pkgMatchList("K", result.getK(), beanList);
        pkgMatchList("L", result.getL(), beanList);
        pkgMatchList("M", result.getM(), beanList);
        pkgMatchList("N", result.getN(), beanList);
        pkgMatchList("O", result.getO(), beanList);
        pkgMatchList("P", result.getP(), beanList);
        pkgMatchList("Q", result.getQ(), beanList);
        pkgMatchList("R", result.getR(), beanList);
        pkgMatchList("S", result.getS(), beanList);
        pkgMatchList("T", result.getT(), beanList);
        pkgMatchList("U", result.getU(), beanList);
        pkgMatchList("V", result.getV(), beanList);
        pkgMatchList("W", result.getW(), beanList);
        pkgMatchList("X", result.getX(), beanList);
        pkgMatchList("Y", result.getY(), beanList);
        pkgMatchList("Z", result.getZ(), beanList);
        return beanList;
    }
}
