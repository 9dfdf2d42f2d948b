/*
 * Holds only String constants, and most of them are saved-setting keys for launch, channel, user
 * account, match-notice, score-filter and community data. The string value, not the constant name,
 * is the identity of a stored entry. A constant can be renamed freely, but editing its value makes
 * anything saved under the old value unreachable. No two constants here share a value, so each one
 * names a separate entry.
 */
package com.yb.ballworld.config;

public class SpConstant {

    /**
     * COMMON_ANDROID_ID, COMMON_DEVICE_ID and SP_DEVICE_ID have three different values, so they
     * refer to three separate entries even though their names look related.
     */
    public static final String COMMON_ANDROID_ID = "COMMON_ANDROID_ID";
    /**
     * This value drops the COMMON_ prefix that the constant name carries. Code that looks up the
     * entry by its text must use FIRST_LAUNCH.
     */
    public static final String COMMON_FIRST_LAUNCH = "FIRST_LAUNCH";
    public static final String COMMON_DEVICE_ID = "COMMON_DEVICE_ID";
    /**
     * The value is identical to the constant name, and the same holds for most keys in this class.
     * The exceptions are COMMON_FIRST_LAUNCH, USER_AUTHORIZATION and FILTER_MATCH_TOAST.
     */
    public static final String COMMON_ENV_MODEL = "COMMON_ENV_MODEL";
    /**
     * This is a separate entry from the per-channel keys below, such as the tab configuration and
     * launch image.
     */
    public static final String COMMON_APP_PARAM_CONFIG = "COMMON_APP_PARAM_CONFIG";
    //用户已阅读隐私政策
    public static final String COMMON_PRIVACY_AGREE = "COMMON_PRIVACY_AGREE";
    //用户已同意权限申请
    public static final String COMMON_PERMISSION_AGREE = "COMMON_PERMISSION_AGREE";
    //用户是否已经登陆
    public static final String USER_LOGIN_BEFORE = "USER_LOGIN_BEFORE";
    //用户是否第一次登陆
    public static final String USER_FIRST_LOGIN = "USER_FIRST_LOGIN";
    //渠道包号
    public static final String COMMON_CHANNEL_CODE = "COMMON_CHANNEL_CODE";
    //渠道导引页
    public static final String COMMON_LAUNCH_GUIDE = "COMMON_LAUNCH_GUIDE";
    //渠道启动页图片
    public static final String COMMON_LAUNCH_IMG = "COMMON_LAUNCH_IMG";
    //渠道tab配置
    public static final String COMMON_TAB_CONFIG = "COMMON_TAB_CONFIG";
    //渠道导引页是否已显示一次
    public static final String COMMON_GUIDE_SHOWED = "COMMON_GUIDE_SHOWED";
    //用户授权
    public static final String USER_AUTHORIZATION = "Authorization";
    //当前用户名
    public static final String USER_USERNAME = "USER_USERNAME";
    //当前用户密码
    public static final String USER_PASSWORD = "USER_PASSWORD";
    //当前用户手机号
    public static final String USER_PHONE_NUM = "USER_PHONE_NUM";
    //当前用户邮箱
    public static final String USER_EMAIL = "USER_EMAIL";
    //当前用户ID
    public static final String USER_USER_ID = "USER_USER_ID";
    //当前用户信息
    public static final String USER_USER_INFO = "USER_USER_INFO";
    //当前用区号
    public static final String USER_AREA_CODE = "USER_AREA_CODE";

    //用户token
    public static final String SP_COMMON_TOKEN = "SP_COMMON_TOKEN";
    //用户ID
    public static final String SP_COMMON_USER_ID = "SP_COMMON_USER_ID";
    //用户名
    public static final String SP_COMMON_USERNAME = "SP_COMMON_USERNAME";
    //手机号
    public static final String SP_COMMON_PHONE_NUM = "SP_COMMON_PHONE_NUM";
    //区号
    public static final String SP_COMMON_AREA_CODE = "SP_COMMON_AREA_CODE";
    //头像
    public static final String SP_COMMON_AVATAR_URL = "SP_COMMON_AVATAR_URL";
    //主播
    public static final String SP_COMMON_USER_ANCHOR = "SP_COMMON_USER_ANCHOR";
    //票
    public static final String SP_COMMON_TICKET = "SP_COMMON_TICKET";
    //用户信息
    public static final String SP_COMMON_USER_INFO = "SP_COMMON_USER_INFO";
    //后台时间差
    public static final String COMMON_CURRENT_TIME_DIFF = "COMMON_CURRENT_TIME_DIFF";
    //关注标记第一次提示
    public static final String FILTER_MATCH_TOAST = "FILTER__MATCH_TOAST";
    //渠道标识 renew 字段
    public static final String SP_CHANNEL_NUM = "SP_CHANNEL_NUM";
    //渠道标识 初始默认
    public static final String SP_CHANNEL_NUM_FOR_INSTALL = "SP_CHANNEL_NUM_FOR_INSTALL";

    /**
     * SP_IS_LAUNCHED_BEFORE and SP_IS_LAUNCHED_FIRST are distinct keys, so writing one never
     * changes the other. They are also separate from COMMON_FIRST_LAUNCH.
     */
    public static final String SP_IS_LAUNCHED_BEFORE = "SP_IS_LAUNCHED_BEFORE";

    public static final String SP_IS_LAUNCHED_FIRST = "SP_IS_LAUNCHED_FIRST";

    /**
     * This is a key on its own and shares no value with the channel-number keys.
     */
    public static final String SP_LAUNCH_POST_CHANNEL_SUCCESS = "SP_LAUNCH_POST_CHANNEL_SUCCESS";

    /**
     * The SP_ prefix makes this a separate entry from COMMON_DEVICE_ID, even though both names
     * mention a device id.
     */
    public static final String SP_DEVICE_ID = "SP_DEVICE_ID";

    /**
     * The value keeps the KEY_ prefix that appears in its name, unlike the SP_ and COMMON_ styled
     * keys around it.
     */
    public static final String KEY_OTHER_TAB_PRESSED = "KEY_OTHER_TAB_PRESSED";

    /**
     * The e-sport match keys share the MATCH_ESPORT_ prefix, and the four PUSH keys share
     * MATCH_ESPORT_MATCH_PUSH. Any lookup that matches by prefix rather than by exact key would
     * pick up the whole group.
     */
    public static final String MATCH_ESPORT_GUIDE = "MATCH_ESPORT_GUIDE";
    public static final String MATCH_ESPORT_LIST_TYPESETTING = "MATCH_ESPORT_LIST_TYPESETTING";
    public static final String MATCH_ESPORT_MATCH_NOTICE = "MATCH_ESPORT_MATCH_NOTICE";
    public static final String MATCH_ESPORT_MATCH_VIBRATE = "MATCH_ESPORT_MATCH_VIBRATE";
    public static final String MATCH_ESPORT_MATCH_PUSHNOTIFY = "MATCH_ESPORT_MATCH_PUSHNOTIFY";
    /**
     * This key differs from MATCH_ESPORT_MATCH_PUSHSTART only in its suffix, so a typo between the
     * two silently reads the other setting.
     */
    public static final String MATCH_ESPORT_MATCH_PUSHFINISH = "MATCH_ESPORT_MATCH_PUSHFINISH";
    public static final String MATCH_ESPORT_MATCH_PUSHNUM = "MATCH_ESPORT_MATCH_PUSHNUM";
    public static final String MATCH_ESPORT_MATCH_PUSHSTART = "MATCH_ESPORT_MATCH_PUSHSTART";
    /**
     * This key closes the e-sport group. The per-game notice keys that follow use the separate
     * MATCH_NOTICE_CONFIG_ and MATCH_INFO_CONFIG_ prefixes.
     */
    public static final String MATCH_ESPORT_MATCH_SOUND_TYPE = "MATCH_ESPORT_MATCH_SOUND_TYPE";

    //KOG赛事通知配置
    public static final String MATCH_NOTICE_CONFIG_KOG = "MATCH_NOTICE_CONFIG_KOG";
    //Dota2赛事通知配置
    public static final String MATCH_NOTICE_CONFIG_DOTA = "MATCH_NOTICE_CONFIG_DOTA";
    //LOL赛事通知配置
    public static final String MATCH_NOTICE_CONFIG_LOL = "MATCH_NOTICE_CONFIG_LOL";
    //CS赛事通知配置
    public static final String MATCH_NOTICE_CONFIG_CS = "MATCH_NOTICE_CONFIG_CS";

    //赛事通知配置最终结果 KOG
    public static final String MATCH_INFO_CONFIG_KOG = "MATCH_INFO_CONFIG_KOG";
    //赛事通知配置最终结果 DOTA
    public static final String MATCH_INFO_CONFIG_DOTA = "MATCH_INFO_CONFIG_DOTA";
    //赛事通知配置最终结果 LOL
    public static final String MATCH_INFO_CONFIG_LOL = "MATCH_INFO_CONFIG_LOL";
    //赛事通知配置最终结果 CS
    public static final String MATCH_INFO_CONFIG_CS = "MATCH_INFO_CONFIG_CS";

    //关注联赛ID
    public static final String MATCH_FILTER_LEAGUE_ID = "MATCH_FILTER_LEAGUE_ID";

    //用户财富
    public static final String SP_COMMON_USER_WEALTH = "SP_COMMON_USER_WEALTH";
    //足球比分 热门赛程选中的Id
    public static final String SCORE_HOT_SCHEDULE_SELECT = "SCORE_HOT_SCHEDULE_SELECT";
    //足球比分 网络数据 选中的Id
    public static final String SCORE_HOT_SCHEDULE_SELECT_ALL = "SCORE_HOT_SCHEDULE_SELECT_ALL";

    //悬浮窗开关
    public static final String SP_FLOAT_WINDOW_SWITCH = "SP_FLOAT_WINDOW_SWITCH";
    //广场发布帖子数据
    public static final String PIAZZA_PUBLISH_POST_DATA = "PIAZZA_PUBLISH_POST_DATA";
    ///广场搜索关键字
    public static final String PIAZZA_SEARCH_KEYWORD = "PIAZZA_SEARCH_KEYWORD";

    //是否已经同步当日SQ
    public static final String SP_COMMON_SQ_CHECK = "SP_COMMON_SQ_CHECK";

    /**
     * This key follows the SP_COMMON_ naming of the user keys but has no neighbouring key sharing
     * its value or prefix root beyond SP_COMMON_.
     */
    public static final String SP_COMMON_INVITE_URL = "SP_COMMON_INVITE_URL";

    /**
     * sp存储 是否为当日首次打开应用。
     */
    public static final String SP_IS_OPEN_TODAY ="SP_IS_OPEN_TODAY";
}
