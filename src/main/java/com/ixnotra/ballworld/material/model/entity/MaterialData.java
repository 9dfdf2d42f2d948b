/*
 * Gson model for one prediction item in a list, with its match data and author nested as static
 * classes. Gson fills the private fields by their @SerializedName keys through the no-argument
 * constructors. Most getters hand out defaults instead of nulls: strings go through the local
 * defaultValue helper or DefaultV.stringV, and the object and list getters return fresh empty
 * instances. getProphecyResult is the one string getter that returns its raw value. The class
 * implements MultiItemEntity for the BaseRecyclerViewAdapterHelper adapters and reports item type
 * 0.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

import java.util.ArrayList;
import java.util.List;

/**
 * 预言资料
 */
public class MaterialData implements MultiItemEntity {
    @SerializedName("createdDate")
    private String createdDate;
    /**
     * id is a primitive int, so a missing key leaves it 0 rather than null; userId and views
     * behave the same way.
     */
    @SerializedName("id")
    private int id;
    /**
     * Gson reads this field from the JSON key "isPurchase" through the annotation; the accessors
     * are isPurchase and setPurchase.
     */
    @SerializedName("isPurchase")
    private boolean isPurchase;
    @SerializedName("labels")
    private String labels;
    @SerializedName("matchVO")
    private MaterialMatchData matchVO;
    @SerializedName("price")
    private String price;
    @SerializedName("prophecyResult")
    private String prophecyResult;
    @SerializedName("reason")
    private String reason;
    @SerializedName("soldCount")
    private String soldCount;
    @SerializedName("sportId")
    private String sportId;
    @SerializedName("title")
    private String title;
    @SerializedName("userId")
    private int userId;
    @SerializedName("playType")
    private String playType;
    /**
     * Read and written through isFollow and setFollow, but still serialized under the JSON key
     * "isAttention".
     */
    @SerializedName("isAttention")
    private boolean isAttention;  // 是否已关注
    @SerializedName("views")
    private int views;  // 查看人数
    @SerializedName("isPlay")
    private boolean isPlay;  // 是否可播放
    @SerializedName("matchList")
    private List<MaterialMatchData> matchList;
    @SerializedName("authorVo")
    private AuthorVo authorVo;
    @SerializedName("payType")
    private String payType;


    /**
     * Gson uses this no-argument constructor, so unset fields stay null, 0 or false until a getter
     * applies its default.
     */
    public MaterialData() {
    }

    public String getCreatedDate() {
        return defaultValue(createdDate);
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public String getLabels() {
        return defaultValue(labels);
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    /**
     * When no match was parsed this returns a new empty MaterialMatchData that is not stored, so
     * setters called on it are lost; use setMatchVO to attach one. Its int getters then read 0,
     * and its string getters apply their null defaults.
     */
    public MaterialMatchData getMatchVO() {
        return matchVO == null ? new MaterialMatchData() : matchVO;
    }

    public void setMatchVO(MaterialMatchData matchVO) {
        this.matchVO = matchVO;
    }

    /**
     * price and soldCount stay strings, passed through DefaultV.stringV, so any arithmetic on them
     * needs the caller to parse them first.
     */
    public String getPrice() {
        return DefaultV.stringV(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the raw value, which can be null. MaterialConfigUtil's result lookups accept null
     * and map it to "" or 0.
     */
    public String getProphecyResult() {
        return prophecyResult;
    }

    public void setProphecyResult(String prophecyResult) {
        this.prophecyResult = prophecyResult;
    }

    public String getReason() {
        return defaultValue(reason);
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSoldCount() {
        return DefaultV.stringV(soldCount);
    }

    public void setSoldCount(String soldCount) {
        this.soldCount = soldCount;
    }

    public String getSportId() {
        return defaultValue(sportId);
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getTitle() {
        return defaultValue(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * MaterialConfigUtil.getPlayTypeStr and getBasketballPlayTypeStr both take this code.
     */
    public String getPlayType() {
        return DefaultV.stringV(playType);
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public boolean isFollow() {
        return isAttention;
    }

    public void setFollow(boolean isAttention) {
        this.isAttention = isAttention;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    /**
     * A missing list gives a new empty ArrayList on each call, and that list is not kept in the
     * field, so adding to it changes nothing here. A parsed list is returned as is, so changes to
     * it do affect this object.
     */
    public List<MaterialMatchData> getMatchList() {
        return matchList == null ? new ArrayList<>() : matchList;
    }

    public void setMatchList(List<MaterialMatchData> matchList) {
        this.matchList = matchList;
    }

    /**
     * Same pattern as getMatchVO: a missing author becomes a fresh empty AuthorVo that is not
     * stored.
     */
    public AuthorVo getAuthorVo() {
        return authorVo == null ? new AuthorVo() : authorVo;
    }

    public void setAuthorVo(AuthorVo authorVo) {
        this.authorVo = authorVo;
    }

    public String getPayType() {
        return DefaultV.stringV(payType);
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Null-to-empty helper for the outer class. MaterialMatchData keeps its own copy because a
     * static nested class has no outer instance to call this method on.
     */
    private String defaultValue(final String str) {
        return str == null ? "" : str;
    }

    /**
     * Returns 0 for every instance, so an adapter keyed on item type gives each MaterialData the
     * same view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }


    // 资料的赛事数据
    public static class MaterialMatchData {
        /**
         * These are the values the int matchStatus is compared against. If the key is absent, Gson
         * leaves matchStatus at 0, which matches none of them.
         */
        public static final int STATUS_MATCH_UN_STARTED = 1;
        public static final int STATUS_MATCH_GOING = 2;
        public static final int STATUS_MATCH_END = 3;
        @SerializedName("sportType")
        private String sportType;
        @SerializedName("timePlayed")  // 足赛事进行时间
        private int timePlayed;
        @SerializedName("animUrl")
        private String animUrl;
        @SerializedName("groupName")
        private String groupName;
        @SerializedName("guestTeamLogo")
        private String guestTeamLogo;
        @SerializedName("guestTeamName")
        private String guestTeamName;
        @SerializedName("guestTeamScore")
        private String guestTeamScore;
        @SerializedName("hostTeamLogo")
        private String hostTeamLogo;
        @SerializedName("hostTeamName")
        private String hostTeamName;
        @SerializedName("hostTeamScore")
        private String hostTeamScore;
        @SerializedName("jcRound")   // 竞彩所属轮次
        private String jcRound;
        @SerializedName("leagueName")
        private String leagueName;
        @SerializedName("matchId")
        private String matchId;
        @SerializedName("matchStatus")
        private int matchStatus;
        @SerializedName("matchStatusDesc")
        private String matchStatusDesc;
        @SerializedName("matchTime")
        private String matchTime;  // 赛事开始时间
        @SerializedName("round")
        private String round;  // 第几轮


        /**
         * Gson needs this constructor, and MaterialData.getMatchVO calls it to return an empty
         * object when no match was parsed.
         */
        public MaterialMatchData() {
        }

        public String getGuestTeamName() {
            return defaultValue(guestTeamName);
        }

        public void setGuestTeamName(String guestTeamName) {
            this.guestTeamName = guestTeamName;
        }

        public String getHostTeamName() {
            return defaultValue(hostTeamName);
        }

        public void setHostTeamName(String hostTeamName) {
            this.hostTeamName = hostTeamName;
        }

        public String getGroupName() {
            return defaultValue(groupName);
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getRound() {
            return defaultValue(round);
        }

        public void setRound(String round) {
            this.round = round;
        }

        public String getHostTeamLogo() {
            return defaultValue(hostTeamLogo);
        }

        public void setHostTeamLogo(String hostTeamLogo) {
            this.hostTeamLogo = hostTeamLogo;
        }

        public String getGuestTeamLogo() {
            return defaultValue(guestTeamLogo);
        }

        public void setGuestTeamLogo(String guestTeamLogo) {
            this.guestTeamLogo = guestTeamLogo;
        }

        public String getGuestTeamScore() {
            return defaultValue(guestTeamScore);
        }

        public void setGuestTeamScore(String guestTeamScore) {
            this.guestTeamScore = guestTeamScore;
        }

        public String getHostTeamScore() {
            return defaultValue(hostTeamScore);
        }

        public void setHostTeamScore(String hostTeamScore) {
            this.hostTeamScore = hostTeamScore;
        }

        public String getMatchTime() {
            return defaultValue(matchTime);
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public String getLeagueName() {
            return defaultValue(leagueName);
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getAnimUrl() {
            return defaultValue(animUrl);
        }

        public void setAnimUrl(String animUrl) {
            this.animUrl = animUrl;
        }

        public String getMatchStatusDesc() {
            return defaultValue(matchStatusDesc);
        }

        public void setMatchStatusDesc(String matchStatusDesc) {
            this.matchStatusDesc = matchStatusDesc;
        }

        public int getMatchStatus() {
            return matchStatus;
        }

        public void setMatchStatus(int matchStatus) {
            this.matchStatus = matchStatus;
        }

        public int getTimePlayed() {
            return timePlayed;
        }

        public void setTimePlayed(int timePlayed) {
            this.timePlayed = timePlayed;
        }

        public String getJcRound() {
            return defaultValue(jcRound);
        }

        public void setJcRound(String jcRound) {
            this.jcRound = jcRound;
        }

        /**
         * sportType and matchId go through DefaultV.stringV, while the other string getters in
         * this class use the local defaultValue.
         */
        public String getSportType() {
            return DefaultV.stringV(sportType);
        }

        public void setSportType(String sportType) {
            this.sportType = sportType;
        }

        public String getMatchId() {
            return DefaultV.stringV(matchId);
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        private String defaultValue(final String str) {
            return str == null ? "" : str;
        }
    }


    /**
     * Author summary for an item. Per their comments, levelLabel and platformLabel hold the same
     * codes that MaterialConfigUtil's level and platform methods map to text and icons, and every
     * getter passes its field through DefaultV.stringV.
     */
    public static class AuthorVo {
        // "连红",
        @SerializedName("continuousRed")
        private String continuousRed;
        // 0 初级专家, 1中级专家，2高级专家, 3 资深专家
        @SerializedName("levelLabel")
        private String levelLabel;
        //1 媒体大咖，2职业球员，3专业玩家
        @SerializedName("platformLabel")
        private String platformLabel;
        // 本周响应率
        @SerializedName("weekResponseRate")
        private String weekResponseRate;
        /**
         * weekWin, weekNum and weekWinCount are kept as the strings parsed from JSON; nothing in
         * this class parses or computes them.
         */
        @SerializedName("weekWin")
        private String weekWin;
        @SerializedName("headUrl")
        private String headUrl;
        @SerializedName("informationCount")
        private String informationCount;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("weekNum")
        private String weekNum;
        @SerializedName("weekWinCount")
        private String weekWinCount;

        /**
         * Gson needs this constructor, and MaterialData.getAuthorVo calls it to return an empty
         * author when none was parsed.
         */
        public AuthorVo() {
        }

        public String getContinuousRed() {
            return DefaultV.stringV(continuousRed);
        }

        public void setContinuousRed(String continuousRed) {
            this.continuousRed = continuousRed;
        }

        public String getHeadUrl() {
            return DefaultV.stringV(headUrl);
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getInformationCount() {
            return DefaultV.stringV(informationCount);
        }

        public void setInformationCount(String informationCount) {
            this.informationCount = informationCount;
        }

        public String getLevelLabel() {
            return DefaultV.stringV(levelLabel);
        }

        public void setLevelLabel(String levelLabel) {
            this.levelLabel = levelLabel;
        }

        public String getPlatformLabel() {
            return DefaultV.stringV(platformLabel);
        }

        public void setPlatformLabel(String platformLabel) {
            this.platformLabel = platformLabel;
        }

        public String getNickname() {
            return DefaultV.stringV(nickname);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getWeekResponseRate() {
            return DefaultV.stringV(weekResponseRate);
        }

        public void setWeekResponseRate(String weekResponseRate) {
            this.weekResponseRate = weekResponseRate;
        }

        public String getWeekWin() {
            return DefaultV.stringV(weekWin);
        }

        public void setWeekWin(String weekWin) {
            this.weekWin = weekWin;
        }

        public String getWeekNum() {
            return DefaultV.stringV(weekNum);
        }

        public void setWeekNum(String weekNum) {
            this.weekNum = weekNum;
        }

        public String getWeekWinCount() {
            return DefaultV.stringV(weekWinCount);
        }

        public void setWeekWinCount(String weekWinCount) {
            this.weekWinCount = weekWinCount;
        }
    }
}
