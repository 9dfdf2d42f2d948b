/*
 * Collects route path strings as public static final constants, most of the form "/GROUP/Name",
 * where the first segment groups related screens and providers. Private prefixes such as BASE,
 * APP, USER, LIVE, INFORMATION and SCORE are joined to a suffix. Each result is a compile-time
 * constant expression, so its value is inlined into any class that reads it, and changing a path
 * means recompiling those classes too. A few entries are written as full literals instead of
 * prefix plus suffix, one is a scheme-qualified URI, and two pairs of names share one value.
 */
package com.yb.ballworld.baselib.constant;

/**
 * Holds only static constants, so no instance is ever needed, and every public value is fixed at
 * compile time.
 */
public class RouterHub {

    /**
     * These entries are full literals placed before the private prefixes below. Java rejects a
     * forward reference by simple name to a later static field inside an initializer, so they
     * could not be written as INFORMATION + "..." here unless the prefixes were moved up first.
     */
    public static final String RPOVIDER_INFO_HTTP_API = "/INFORMATION/info_http_api_provider";
    /**
     * Shares its final segment with RPOVIDER_INFO_HTTP_API but sits under the USER group, so the
     * two paths are different strings.
     */
    public static final String PROVICER_USER_INFO = "/USER/info_http_api_provider";
    public static final String RPOVIDER_ANCHOR_DETAIL = "/LIVE/anchor_detail";
    public static final String LIVE_ANCHOR_APPLY_PROVIDER = "/LIVE/AnchorApplyProvider";
    public static final String ANCHOR_DYNAMIC_PROVIDER = "/INFORMATION/anchor_dynamic";
    public static final String LIVE_ANCHOR_APPLY_RESULT = "/LIVE/AnchorApplyResultActivity";
    public static final String LIVE_JS_INTERFACE = "/LIVE/AnchorApplyJsInterface";

    /**
     * Separate from LIVE_JS_INTERFACE; the _1 name points at a different final segment,
     * RegisterActivitiesJsInterface.
     */
    public static final String LIVE_JS_INTERFACE_1 = "/LIVE/RegisterActivitiesJsInterface";

    public static final String USER_JS_INTERFACE = "/USER/WalletJsInterface";
    /**
     * Unlike the other constants, this is a scheme-qualified URI rather than a "/GROUP/Name" path.
     * It is paired by name with ADD_FRIEND_VALUE, which is an ordinary USER path.
     */
    public static final String ADD_FRIEND_KEY = "qiutianxia://Invitation/InvitationMarketing";
    public static final String ADD_FRIEND_VALUE = "/USER/AccountInviteActivity";

    /**
     * Written out in full, this value falls in the same group as the INFORMATION prefix that is
     * declared further down.
     */
    public static final String REPROT_DIALOG_PROVIER = "/INFORMATION/ireport_provider";

    /***************************************user******************************************************/
    //base
    private static final String BASE = "/BASE";

    /**
     * The compiler folds BASE + "/PlaceholderFragment" to "/BASE/PlaceholderFragment", the same
     * value a literal would give.
     */
    public static final String APP_Placeholder_ACTIVITY = BASE + "/PlaceholderFragment";
    public static final String APP_JS_WEB_ACTIVITY = BASE + "/AndroidJsWebActivity";
    //-------app
    private static final String APP = "/xm";

    /**
     * The APP prefix is "/xm", so this resolves to "/xm/MainActivity" and its group segment is
     * "xm".
     */
    public static final String APP_MAIN_ACTIVITY = APP + "/MainActivity";

    public static final String APP_MAIN_Fragment = APP + "/MainFragment1";

    //-------user
    private static final String USER = "/USER";

    /**
     * The suffix begins with "$USER", so the value is "/USER$USER/AccountFragment" and the text
     * between the first two slashes is "USER$USER", not "USER". The _GSTY variant on the next line
     * has the same shape.
     */
    public static final String USER_USER_FRAGMENT = USER + "$USER/AccountFragment";

    public static final String USER_USER_FRAGMENT_GSTY = USER + "$USER/AccountFragment_GSTY";

    /**
     * USER-prefixed entries like this one resolve to "/USER/..."; for example, this one is
     * "/USER/LoginHelper".
     */
    public static final String USER_LOGIN_HELPER = USER + "/LoginHelper";

    public static final String USER_RECHARGECONSUMPTIONY = USER + "/RechargeConsumptionActivity";

    public static final String USER_LOGIN_REGISTER_ACTIVITY = USER + "/LoginRegisterActivity";

    public static final String USER_ATTENTION_LIST = USER + "/UserAttentionActivity";

    public static final String USER_COLLECTION_LIST = USER + "/UserCollectionList";

    //三方绑定手机号
    public static final String USER_LOGIN_THREE_ACTIVITY = USER + "/ThirdLoginBindPhoneFragment";
    /***************************************~~~~~********************************************************/
    /**************************************main*********************************************************/
    private static final String MAIN = "/MAIN";

    /***************************************~~~~~********************************************************/
    /**************************************material*********************************************************/
    private static final String MATERIAL = "/MATERIAL";
    //找料首页
    public static final String MATERIAL_FRAGMENT = MATERIAL + "/MaterialFragment";
    //找料赛事
    public static final String MATERIAL_MATCH_FRAGMENT = MATERIAL + "/MaterialMatchFragment";
    /***************************************~~~~~********************************************************/
    /**************************************live*********************************************************/
    private static final String LIVE = "/LIVE";
    /**
     * Every entry from here to LIVE_ANCHOR_APPLY uses the LIVE prefix, including those whose names
     * begin with MAIN_MAIN or USER_. For example, MAIN_MAIN_LIVE_DETAIL_INFO is
     * "/LIVE/LiveDetailsActivity".
     */
    public static final String LIVE_LIVE_FRAGMENT = LIVE + "/AnchorNewFragment";
    public static final String LIVE_LIVE_ANCHOR_FRAGMENT = LIVE + "/AnchorLiveFragment";
    public static final String LIVE_LIVE_SEARCH = LIVE + "/LiveSearchFragment";
    public static final String LIVE_CHAT_FRAGMENT = LIVE + "/LiveChatFragment";
    public static final String LIVE_ANCHOR_RESERVATION_FRAGMENT = LIVE + "/AnchorReservationRcvFragment";

    public static final String LIVE_THE_HORN_ACTIVITY = LIVE + "/TheHornActivity";
    public static final String LIVE_LIVE_INPUT_DANMA_ACTIVITY = LIVE + "/InputTraslucentActivity";
    public static final String LIVE_LIVE_ANCHOR_HOT_FRAGMENT = LIVE + "/AnchorHotFragment";
    public static final String LIVE_LIVE_ANCHOR_RECOMMEND_FRAGMENT = LIVE + "/RecommendRoomFragment";
    public static final String LIVE_LIVE_INDEX_RECOMMEND_FRAGMENT = LIVE + "/RecommendIndexFragment";
    //直播详情页面
    public static final String MAIN_MAIN_LIVE_DETAIL_INFO = LIVE + "/LiveDetailsActivity";
    /**
     * Resolves to "/LIVE/LiveVideoActivity"; the MAIN_MAIN part of the name does not reflect the
     * prefix, which is LIVE.
     */
    public static final String MAIN_MAIN_LIVE_DETAIL_RECORD = LIVE + "/LiveVideoActivity";
    //厅主发布直播预约
    public static final String MAIN_MAIN_LIVE_ANCHOR_PUBLISH = LIVE + "/AnchorPublishActivity";
    //直播m门户
    public static final String LIVE_MAIN_FRAGMENT = LIVE + "/LiveMainFragment";
    //直播首页广场
    public static final String NEW_LIVE_MAIN_FRAGMENT = LIVE + "/NewLiveMainFragment";
    //我的主播
    public static final String USER_ANCHOR_LIST_ACTIVITY = LIVE + "/MyAnchorListActivity";

    /**
     * Differs from LIVE_ANCHOR_APPLY_PROVIDER and LIVE_ANCHOR_APPLY_RESULT only in the final
     * segment, so the three are separate routes within the LIVE group.
     */
    public static final String LIVE_ANCHOR_APPLY = LIVE + "/AnchorApplyWebActivity";

    /***************************************~~~~~********************************************************/
    /**************************************community*********************************************************/
    private static final String COMMUNITY = "/COMMUNITY";

    public static final String COMMUNITY_COMMUNITY_FRAGMENT = COMMUNITY + "/CommunityFragment";
    /***************************************~~~~~********************************************************/
    /**************************************information*********************************************************/
    private static final String INFORMATION = "/INFORMATION";
    /**
     * Built on the INFORMATION prefix, although the name starts with COMMUNIYY, giving
     * "/INFORMATION/CommunityCommentActivity".
     */
    public static final String COMMUNIYY_COMMENT_ACYTIVITY = INFORMATION + "/CommunityCommentActivity";
    public static final String COMMUNIYY_PIC_GALLERY_ACYTIVITY = INFORMATION + "/InformationGalleryActivity";


    public static final String INFOR_COMMENT_ACTIVITY = INFORMATION + "/InforCommentActivity";

    /**
     * Holds the same string as INFORMATION_MAIN_FRAGMENT_MY_PUBLISH,
     * "/INFORMATION/MainInformationFragment", so both names refer to one route, and changing
     * either suffix splits them apart.
     */
    public static final String COMMUNITY_INFORMATION_FRAGMENT = INFORMATION + "/MainInformationFragment";

    public static final String INFORMATION_MAIN_FRAGMENT_MY_PUBLISH = INFORMATION + "/MainInformationFragment";

    /**
     * Equal to PERSON_NEWS_FRAGMENT below, "/INFORMATION/InfoZonePublishFragment", so both names
     * resolve to the same route.
     */
    public static final String INFORMATION_MAIN_FRAGMENT_MY_PUBLISH_PERSON = INFORMATION + "/InfoZonePublishFragment";

    /**
     * Ends in HomeInformationFragment, so it is a different route from
     * INFORMATION_MAIN_FRAGMENT_MY_PUBLISH despite the similar name.
     */
    public static final String INFORMATION_MAIN_FRAGMENT = INFORMATION + "/HomeInformationFragment";

    public static final String PERSON_NEWS_FRAGMENT = INFORMATION + "/InfoZonePublishFragment";

    public static final String PERSON_COMMENT_FRAGMENT = INFORMATION + "/InfoZoneCommentFragment";

    public static final String MY_PUBLISH_CARD = INFORMATION + "/CommunityHotFragmentNew";

    public static final String NEWS_MEATERIAL_SUBSCRIBE_FRAGMENT = INFORMATION + "/MaterialSubscribeFragment";

    public static final String NEWS_MEATERIAL_CONSUME_FRAGMENT = INFORMATION + "/MaterialConsumeFragment";

    public static final String COMMUNITY_HOME_FRAGMENT = INFORMATION + "/CommunityHomeFragment";

    public static final String COMMUNITY_MICRO_VIDEO = INFORMATION + "/MicroVideoHomeFragment";

    public static final String PERSON_POST_RELEASE_FRAGMENT = INFORMATION + "/PersonalPostReleaseFragment";

    public static final String PERSON_MATERIAL_PUBLISH_FRAGMENT = INFORMATION + "/MaterialPublishFragment";

    /**
     * Resolves to "/INFORMATION/CommunityNewActivity". The PUBLISH_ATICLE and PUBLISH_VIDEO
     * entries below point at separate activities in the same group.
     */
    public static final String PERSON_NEWS_PUBLISH = INFORMATION + "/CommunityNewActivity";

    //新闻发布审核
    public static final String PERSON_NEWS_PUBLISH_AUDIT = INFORMATION + "/InfoAuditActivity";

    public static final String INFORMATION_VIDEO_DETAIL = INFORMATION + "/InformationDetailActivity";

    public static final String INFORMATION_MATERIAL_AUTH = INFORMATION + "/MaterialAuthActivity";

    public static final String INFORMATION_MATERIAL_DETAIL = INFORMATION + "/MaterialDetailActivity";
    //话题详情页
    public static final String TOPIC_DETAIL_ACTIVITY = INFORMATION + "/TopicDetailActivity";

    //新闻详情页
    public static final String  INFORMATION_NEW_TEXT_DETAIL = INFORMATION + "/NewsTextDetailActivity";
    //新闻详情针对于 5.0以下
    public static final String INFORMATION_NEW_TEXT_DETAIL_LOLLIPOP = INFORMATION + "/NewsTextDetailActivityLollipop";

    //发布文章
    public static final String PERSON_NEWS_PUBLISH_ATICLE = INFORMATION + "/PublishArticleActivity";
    //发布视频
    public static final String PERSON_NEWS_PUBLISH_VIDEO = INFORMATION + "/PublishVideoActivity";

    //搜索个人信息，重定位到与我有关界面
    public static final String INFORMATION_PERSONAL_ACTIVITY_NEW = USER + "/PersonalHomepageActivity";

    /***************************************~~~~~********************************************************/
    /**************************************live*********************************************************/
    public static final String LIVE_ZONE_RECORD_FRAGMENT = "/LIVEzone/AnchorRecordFragment";

    /**
     * Written as a literal with the group "LIVEzone". String comparison is case-sensitive, so
     * neither LIVEzone value ever equals a LIVE-prefixed path.
     */
    public static final String LIVE_ZONE_DYNAMIC_FRAGMENT = "/LIVEzone/AnchorDynamicFragment";
    /***************************************~~~~~********************************************************/

    /**************************************intelligence*********************************************************/
    private static final String INTELLIGENCE = "/INTELLIGENCE";

    public static final String INTELLIGENCE_INTELLIGENCE_FRAGMENT = INTELLIGENCE + "/IntelligenceFragment";
    /***************************************~~~~~~~********************************************************/
    /**************************************MISSION*********************************************************/
    public static final String USER_MISSION_ACTIVITY = BASE + "/MissionDetailsActivity";
    /***************************************~~~~~~~********************************************************/

    /***************************************score*********************************************************/
    private static final String SCORE = "/SCORE";

    /*资料库首页*/
    public static final String MATCH_LIB_BASE_ACTIVITY = SCORE + "/MatchLibActivity";
    /*资料详情页*/
    public static final String MATCH_LIB_DETAIL_ACTIVITY = SCORE + "/MatchLibDetailActivity";
    /*资料详情页，转会*/
    public static final String MATCH_LIB_DETAIL_TEAM_TRANSFER_ACTIVITY = SCORE + "/MatchLibTeamDetailTransferActivity";
    /*资料详情页，积分*/
    public static final String MATCH_LIB_DETAIL_RANK_ACTIVITY = SCORE + "/MatchLibDetailRankActivity";
    /*资料详情页，球队阵容*/
    public static final String MATCH_LIB_DETAIL_TEAM_ACTIVITY = SCORE + "/MatchLibDetailTeamActivity";

    //足球赛事界面
    public static final String SCORE_FOOTBALL_MATCH_LIVE_FRAGMENT = SCORE + "/FootballMatchLiveFragment";

    /**
     * Resolves to "/SCORE/AnchorThisFragment", in the same SCORE group as the match-data fragments
     * that follow.
     */
    public static final String SCORE_LIVE_Anchor_BASE_FRAGMENT = SCORE + "/AnchorThisFragment";

    /**
     * The DATA_BASE name resolves to the suffix LiveScoreBaseballFragment; the next three entries
     * follow the same pattern for football, basketball and tennis.
     */
    public static final String SCORE_LIVE_MATCH_DATA_BASE_FRAGMENT = SCORE + "/LiveScoreBaseballFragment";

    public static final String SCORE_LIVE_MATCH_DATA_FOOTBALL_FRAGMENT = SCORE + "/LiveScoreFootballFragment";

    public static final String SCORE_LIVE_MATCH_DATA_BASKET_FRAGMENT = SCORE + "/LiveScoreBasketballFragment";

    public static final String SCORE_LIVE_MATCH_DATA_TENNIS_FRAGMENT = SCORE + "/LiveScoreTennisBallFragment";
    //赛事首页
    public static final String SCORE_HOME_FRAGMENT = SCORE + "/MatchHomeFragment";
    //tennis赛事界面
    public static final String SCORE_TENNIS_MATCH_LIVE_FRAGMENT = SCORE + "/TennisMatchLiveFragment";

    //篮球赛事界面
    public static final String BASKETBALL_MATCH_LIVE_FRAGMENT = SCORE + "/BasketballMatchLiveFragment";

    public static final String SCORE_SCORE_FRAGMENT = SCORE + "/ScoreFragment";

    public static final String SCORE_EUROPEAN_INDEX = SCORE + "/EuropeanIndexFragment";
    //赛事小界面
    public static final String SCORE_MATCH_LIVE_ACTIVITY = SCORE + "/MatchLiveActivity";
    //快速找分站详情 排行榜
    public static final String SCORE_MATCH_MAIN_RANK_ACTIVITY = SCORE + "/MatchMainRankActivity";
    //赛事搜索
    public static final String MATCH_SEARCH_ACTIVITY = SCORE + "/MatchSearchActivity";
    /**
     * A literal whose group is lowercase "score", so under case-sensitive String comparison it
     * never equals any SCORE-prefixed value.
     */
    public static final String ScoreFootballSet = "/score/ScoreFootballSetActivity";

    /***************************************~~~~~~~********************************************************/
    /**
     * 用户相关
     */

    public static final String USER_WALL_ACTIVITY = USER + "/WalletActivity";
    /**
     * Listed among the user entries but built on the INFORMATION prefix, giving
     * "/INFORMATION/UserVedioDetail".
     */
    public static final String USER_VEDIO_DETAL = INFORMATION + "/UserVedioDetail";
    /**
     * 充值提现
     */
    public static final String USER_WITHDRAWAL_ACTIVITY = USER + "/WithdrawalActivityNews";

}
