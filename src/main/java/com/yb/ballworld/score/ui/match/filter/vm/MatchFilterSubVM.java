/*
 * Backs one tab of a league filter screen. It requests tournament data for the current filter
 * type, tab, status and date, and publishes the response to one of two LiveDataWrap outputs. It
 * then turns the response into titled league groups. Each league starts selected when its id is in
 * the cached filter ids, or when no ids are cached. The user's choices are kept in selectMap, so
 * they survive tab switches. matchCount and selectedCount sum the leagues' match counts. Call the
 * fluent setters and setDate before loading or parsing, because the request and the cache lookup
 * both read them.
 */
package com.yb.ballworld.score.ui.match.filter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.data.MatchEventFilterResponse;
import com.yb.ballworld.score.data.MatchFilterDataLeagueBean;
import com.yb.ballworld.score.data.MatchFilterDataTitleListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MatchFilterSubVM extends BaseViewModel {
  /**
   * Both load methods send their requests through this single client.
   */
  private MatchHttpApi matchHttpApi = new MatchHttpApi();

  /**
   * Receives the result of loadMatchesByMain.
   */
  public LiveDataWrap<MatchEventFilterResponse> matchEventFilterResult = new LiveDataWrap<>();
  /**
   * Receives the result of loadMatchesByFilterId; the request is identical, and only the receiving
   * output differs.
   */
  public LiveDataWrap<MatchEventFilterResponse> matchEventFilterResult2 = new LiveDataWrap<>();

  /**
   * 内部交填充数据处理
   */
  private String name;
  /**
   * 内部交填充数据处理
   */
  private int selectedCount;
  /**
   * 内部交填充数据处理
   */
  private int matchCount;

  /**
   * 外部交接
   */
  private int filterType;
  /**
   * 外部交接
   */
  private int tabType;
  /**
   * 外部交接
   */
  private int status;
  /**
   * 外部交接
   */
  private String date;
  /**
   * 初始选中数据
   */
  private ArrayList<String> cacheIds = new ArrayList<>();
  /**
   * 临时选中数据暂时保存，
   * 1.在切换tab页时，直接从这里获取选中数据
   * 2.确定选中保存数据时，直接取出这里做数据处理合并，存库
   */
  private HashMap<String, Boolean> selectMap = new HashMap<>();

  public MatchFilterSubVM(@NonNull Application application) {
    super(application);
  }

  /**
   * Starts a parse: the cached ids are read again and both counts start from zero, as pkgMatchList
   * sums them.
   */
  private void loadCacheFilterIds() {
    // Cleared first so that ids from an earlier parse do not decide the selection of this
    // response.
    cacheIds.clear();
    matchCount = 0;
    selectedCount = 0;
    // The lookup uses the current filterType, status, date and tabType, so these must be set
    // before a parse.
    cacheIds.addAll(MatchFilterConstants.getCacheFilterIds(filterType, status, date, tabType, 1));
  }

  /**
   * An empty cache means no filter is saved, so every league counts as selected; otherwise only
   * the listed ids do.
   */
  private boolean isSetSelected(String leagueId) {
    if (cacheIds == null || cacheIds.isEmpty())
      return true;
    return cacheIds.contains(leagueId);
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
   * With matchCount 30 and selectedCount 18 this returns 12; saveFilters treats a value of 0 or
   * less as everything selected.
   */
  public int unSelectedCount() {
    return getMatchCount() - getSelectedCount();
  }

  public void setSelectedCount(int selectedCount) {
    this.selectedCount = selectedCount;
  }

  public void addSelectedCount(int add) {
    this.selectedCount += add;
  }

  public int getMatchCount() {
    return matchCount;
  }

  public void addMatchCount(int add) {
    this.matchCount += add;
  }

  public int getFilterType() {
    return filterType;
  }

  /**
   * The setters for filterType, tabType and status return this so they can be chained; setDate and
   * setName do not.
   */
  public MatchFilterSubVM setFilterType(int filterType) {
    this.filterType = filterType;
    return this;
  }

  public int getTabType() {
    return tabType;
  }

  public MatchFilterSubVM setTabType(int tabType) {
    this.tabType = tabType;
    return this;
  }

  public int getStatus() {
    return status;
  }

  public MatchFilterSubVM setStatus(int status) {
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
   * isFirstEntry is passed through unchanged to the output, with the data or with the error code
   * and message.
   */
  public void loadMatchesByMain(boolean isFirstEntry) {
    // The total is reset before the request; parsing the new response resets both counts again.
    matchCount = 0;
    HashMap<String, String> params = pkgParams(getFilterType(), getTabType(), getStatus(), getDate());
    onScopeStart(matchHttpApi.getMatchEventFilterTournamentMatchResult(params, new ScopeCallback<MatchEventFilterResponse>(this) {
      @Override
      public void onSuccess(MatchEventFilterResponse data) {
        matchEventFilterResult.setData(data, isFirstEntry);
      }

      @Override
      public void onFailed(int errCode, String errMsg) {
        matchEventFilterResult.setError(errCode, errMsg, isFirstEntry);
      }
    }));
  }

  public void loadMatchesByFilterId(boolean isFirstEntry) {
    matchCount = 0;
    HashMap<String, String> params = pkgParams(getFilterType(), getTabType(), getStatus(), getDate());
    onScopeStart(matchHttpApi.getMatchEventFilterTournamentMatchResult(params, new ScopeCallback<MatchEventFilterResponse>(this) {
      @Override
      public void onSuccess(MatchEventFilterResponse data) {
        matchEventFilterResult2.setData(data, isFirstEntry);
      }

      @Override
      public void onFailed(int errCode, String errMsg) {
        matchEventFilterResult2.setError(errCode, errMsg, isFirstEntry);
      }
    }));
  }

  /**
   * Every league is marked selected and recorded in selectMap. The selected count is copied from
   * matchCount instead of being summed, so it is only right while matchCount matches these beans.
   */
  public void allSelected(List<MatchFilterDataTitleListBean> datas) {
    if (datas == null || datas.isEmpty())
      return;
    for (MatchFilterDataTitleListBean data : datas) {
      List<MatchFilterDataLeagueBean> sons = data.getResultList();
      if (sons == null || sons.isEmpty()) {
        continue;
      }
      for (MatchFilterDataLeagueBean leagueBean : sons) {
        leagueBean.setSelected(true);
        syncTempSlt(leagueBean.getId(), leagueBean.getSelected());
      }
    }
    setSelectedCount(getMatchCount());
  }

  /**
   * Restores the state that was computed from the cache when the data was parsed. Example: two
   * leagues with 5 and 7 matches, both cached, give a selected count of 12.
   */
  public void reSelected(List<MatchFilterDataTitleListBean> datas) {
    if (datas == null || datas.isEmpty())
      return;
    int sltCount = 0;
    for (MatchFilterDataTitleListBean data : datas) {
      List<MatchFilterDataLeagueBean> sons = data.getResultList();
      if (sons == null || sons.isEmpty()) {
        continue;
      }
      for (MatchFilterDataLeagueBean leagueBean : sons) {
        leagueBean.setSelected(leagueBean.getCache());
        if (leagueBean.getCache())
          sltCount += leagueBean.getMatchCount();
        syncTempSlt(leagueBean.getId(), leagueBean.getSelected());
      }
    }
    setSelectedCount(sltCount);
  }

  /**
   * Inverts each league and records the new state. The count becomes the complement: with a total
   * of 30 and 18 selected, the result is 12.
   */
  public void unSelected(List<MatchFilterDataTitleListBean> datas) {
    if (datas == null || datas.isEmpty())
      return;
    for (MatchFilterDataTitleListBean data : datas) {
      List<MatchFilterDataLeagueBean> sons = data.getResultList();
      if (sons == null || sons.isEmpty()) {
        continue;
      }
      for (MatchFilterDataLeagueBean leagueBean : sons) {
        leagueBean.setSelected(!leagueBean.getSelected());
        syncTempSlt(leagueBean.getId(), leagueBean.getSelected());
      }
    }
    setSelectedCount(getMatchCount() - getSelectedCount());
  }

  /**
   * Returns null when selectMap is empty, meaning nothing was parsed or toggled. Only ids mapped
   * to true are written, in HashMap order. The flag after getName() is true when no matches are
   * left unselected.
   */
  public MatchFilterConfig saveFilters() {
    MatchFilterConfig localFilterConfig = null;
    if (selectMap != null && !selectMap.isEmpty()) {
      ArrayList<String> filterIds = new ArrayList<>();
      for (String id : selectMap.keySet()) {
        Boolean selected = selectMap.get(id);
        //只保留选中的值
        if (selected != null && selected) {
          filterIds.add(id);
        }
      }
      localFilterConfig = MatchFilterConstants.saveCacheFilterIds(getFilterType(), getStatus(), getDate(), getTabType(),
              getName(), unSelectedCount() <= 0, filterIds, new ArrayList<>(), 1);
    }
    return localFilterConfig;
  }

  private HashMap<String, String> pkgParams(int filterType, int tabType, int status, String date) {
    HashMap<String, String> params = new HashMap<>();
    // A tabType of 0 or less falls back to the main filter id for the current filterType.
    params.put("typeId", String.valueOf(tabType <= 0 ? MatchFilterConstants.getMainFilterId(filterType) : tabType));
    // An empty or null date is replaced by today's date.
    params.put("date", TextUtils.isEmpty(date) ? TimeUtils.getToday() : String.valueOf(date));
    // A status of 0 is sent as an empty string.
    params.put("status", status == 0 ? "" : String.valueOf(status));
    String userId = BaseHttpApi.loadUserId();
    // When no user id is stored, userId is sent as an empty string.
    params.put("userId", !TextUtils.isEmpty(userId) ? userId : "");
    return params;
  }

  /**
   * A null or empty list adds no group. Each league adds its matches to matchCount, so a league
   * listed in more than one group is counted once per group.
   */
  private void pkgMatchList(String name, List<MatchFilterDataLeagueBean> leagueBeans, List<MatchFilterDataTitleListBean> responseList) {
    if (leagueBeans == null || leagueBeans.isEmpty())
      return;

    for (MatchFilterDataLeagueBean leagueBean : leagueBeans) {
      addMatchCount(leagueBean.getMatchCount());
      leagueBean.setSelected(isSetSelected(leagueBean.getId()));
      // The cache flag keeps the state derived from the cache, which reSelected restores later;
      // selected may still be overridden by restoreTempSlt.
      leagueBean.setCache(isSetSelected(leagueBean.getId()));
      //外部对象处理更改后影响到当前状态，里面进行保存 同步操作处理
      restoreTempSlt(leagueBean);
    }
    // The group is appended after its leagues are processed, so the result keeps the order of the
    // calls.
    responseList.add(new MatchFilterDataTitleListBean(name, leagueBeans));
  }


  /**
   * A later call for the same id overwrites the earlier choice.
   */
  public void syncTempSlt(String leagueId, boolean isSelected) {
    //对操作的进行存储数据，切换tab页可以直接进行获取，提高保存等性能
    selectMap.put(leagueId, isSelected);
  }

  /**
   * A choice already recorded in selectMap wins over the state derived from the cache; a null
   * entry keeps the bean's current state. With no entry, the current state is recorded. Either
   * way, a selected league adds its match count to selectedCount.
   */
  public void restoreTempSlt(MatchFilterDataLeagueBean leagueBean) {
    if (selectMap.containsKey(leagueBean.getId())) {
      //直接取出，内部进行的更改和操作，影响到外部当前实体状态，进行同步操作处理
      Boolean selected = selectMap.get(leagueBean.getId());
      leagueBean.setSelected(selected == null ? leagueBean.getSelected() : selected);
      if (leagueBean.getSelected())
        addSelectedCount(leagueBean.getMatchCount());
    } else {
      //先进行存储相应数据，因为刚进入时，内部也会更改初始状态字段 getCache有影响
      syncTempSlt(leagueBean.getId(), leagueBean.getSelected());
      if (leagueBean.getSelected())
        addSelectedCount(leagueBean.getMatchCount());
    }
  }

  /**
   * A recorded state changes the count only when the new state differs. For example, a league with
   * 4 matches recorded true and called with false lowers the count by 4. With no record, the
   * change is applied and the entry is created.
   */
  public void selectedFilter(boolean isSelected, String leagueId, int matchCount) {
    Boolean selected = selectMap.get(leagueId);
    if (selected != null) {
      if (selected != isSelected) {
        addSelectedCount(isSelected ? matchCount : -matchCount);
        syncTempSlt(leagueId, isSelected);
      }
    } else {
      addSelectedCount(isSelected ? matchCount : -matchCount);
      syncTempSlt(leagueId, isSelected);
    }
  }

  /**
   * Produces a single untitled group from the tournament list. response must be non-null, and the
   * cache ids and both counts are reset first.
   */
  public ArrayList<MatchFilterDataTitleListBean> parserSub(MatchEventFilterResponse response) {
    loadCacheFilterIds();
    ArrayList<MatchFilterDataTitleListBean> responseList = new ArrayList<>();
    pkgMatchList("", response.getTournamentList(), responseList);
    return responseList;
  }

  /**
   * Groups are built in a fixed order: hot leagues first, then the letters A to Z, then the
   * untitled tournament list. Empty groups are left out. The counts add up across all groups after
   * one reset.
   */
  public ArrayList<MatchFilterDataTitleListBean> parserMain(MatchEventFilterResponse response) {
    loadCacheFilterIds();
    ArrayList<MatchFilterDataTitleListBean> responseList = new ArrayList<>();
    pkgMatchList("热", response.getHotTournamentList(), responseList);
    pkgMatchList("A", response.getA(), responseList);
    pkgMatchList("B", response.getB(), responseList);
    pkgMatchList("C", response.getC(), responseList);
    pkgMatchList("D", response.getD(), responseList);
    pkgMatchList("E", response.getE(), responseList);
    pkgMatchList("F", response.getF(), responseList);
    pkgMatchList("G", response.getG(), responseList);
    pkgMatchList("H", response.getH(), responseList);
    pkgMatchList("I", response.getI(), responseList);
    pkgMatchList("J", response.getJ(), responseList);
    pkgMatchList("K", response.getK(), responseList);
    pkgMatchList("L", response.getL(), responseList);
    pkgMatchList("M", response.getM(), responseList);
    pkgMatchList("N", response.getN(), responseList);
    pkgMatchList("O", response.getO(), responseList);
    pkgMatchList("P", response.getP(), responseList);
    pkgMatchList("Q", response.getQ(), responseList);
    pkgMatchList("R", response.getR(), responseList);
    pkgMatchList("S", response.getS(), responseList);
    pkgMatchList("T", response.getT(), responseList);
    pkgMatchList("U", response.getU(), responseList);
    pkgMatchList("V", response.getV(), responseList);
    pkgMatchList("W", response.getW(), responseList);
    pkgMatchList("X", response.getX(), responseList);
    pkgMatchList("Y", response.getY(), responseList);
    pkgMatchList("Z", response.getZ(), responseList);
    pkgMatchList("", response.getTournamentList(), responseList);
    return responseList;
  }
}
