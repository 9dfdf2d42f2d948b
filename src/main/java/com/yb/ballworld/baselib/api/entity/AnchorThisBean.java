/*
 * Gson-mapped description of an anchor's live room: identity, room and stream addresses, counts,
 * status codes, timestamps and descriptive texts. Most String getters pass their field through
 * getString, which turns null or empty into "". The six getters for chatId, matchInfo, roomDesc,
 * roomRecordDesc, systemDesc and playAddr return the raw field and may give null. Int fields read
 * 0 when their key is absent.
 */
package com.yb.ballworld.baselib.api.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AnchorThisBean{

/**
 *校验一个是否有值，没有返回空字符串
 */
private String getString(String parm){
        // TextUtils.isEmpty treats null as empty, so null and "" both give "". Any other value,
        // even a single space, is returned unchanged.
        return TextUtils.isEmpty(parm) ? "":parm;
        }
/**头像地址*/
@SerializedName("headImageUrl")
private String headImageUrl;

/**
 * The accessor names say HeadImg while the field and JSON key say headImage. Gson binds through
 * the field, so renaming these methods does not affect parsing.
 */
public String getHeadImgUrl(){
        return getString(headImageUrl);
        }

public void setHeadImgUrl(String headImageUrl){
        this.headImageUrl=headImageUrl;
        }

@SerializedName("id")
private String id;

public String getId(){
        return getString(id);
        }

public void setId(String id){
        this.id=id;
        }

/**主播房间id*/
@SerializedName("chatId")
private String chatId;

/**
 * Returns the raw field, so it is null when chatId is absent, unlike the getString-backed getters.
 */
public String getChatId(){
    return chatId;
}

public void setChatId(String chatId){
    this.chatId=chatId;
}

/**主播id*/
@SerializedName("anchorId")
private String anchorId;

public String getAnchorId(){
        return getString(anchorId);
        }

public void setAnchorId(String anchorId){
        this.anchorId=anchorId;
        }

/**标题*/
@SerializedName("title")
private String title;

public String getTitle(){
        return getString(title);
        }

public void setTitle(String title){
        this.title=title;
        }

/**直播类型*/
@SerializedName("liveType")
private int liveType;

/**
 * A primitive int, so a missing key reads as 0; the meaning of each code is not defined in this
 * class.
 */
public int getLiveType(){
        return liveType;
        }

public void setLiveType(int liveType){
        this.liveType=liveType;
        }

/**状态*/
@SerializedName("status")
private int status;

/**
 * A missing status also reads as 0, which cannot be told apart from an explicit 0.
 */
public int getStatus(){
        return status;
        }

public void setStatus(int status){
        this.status=status;
        }

/**房间主图封面*/
@SerializedName("roomImg")
private String roomImg;

public String getRoomImg(){
        return getString(roomImg);
        }

public void setRoomImg(String roomImg){
        this.roomImg=roomImg;
        }

/**房间截图*/
@SerializedName("screenShotUrl")
private String screenShotUrl;

public String getScreenShotUrl(){
        return getString(screenShotUrl);
        }

public void setScreenShotUrl(String screenShotUrl){
        this.screenShotUrl=screenShotUrl;
        }

/**
 * Int flag that defaults to 0 when the key is missing.
 */
@SerializedName("isShow")
private int isShow;

public int getIsShow(){
        return isShow;
        }

public void setIsShow(int isShow){
        this.isShow=isShow;
        }

/**当前主播关注数*/
@SerializedName("fans")
private String fans;

/**
 * The follower count is kept as text, so callers parsing it as a number must handle the ""
 * returned for a missing value.
 */
public String getFans(){
        return getString(fans);
        }

public void setFans(String fans){
        this.fans=fans;
        }

/**直播流类型*/
@SerializedName("streamServerType")
private String streamServerType;

public String getStreamServerType(){
        return getString(streamServerType);
        }

public void setStreamServerType(String streamServerType){
        this.streamServerType=streamServerType;
        }

/**推流地址*/
@SerializedName("pushUrl")
private String pushUrl;

public String getPushUrl(){
        return getString(pushUrl);
        }

public void setPushUrl(String pushUrl){
        this.pushUrl=pushUrl;
        }

/**直播间浏览数*/
@SerializedName("browseNum")
private String browseNum;

/**
 * The browse count is also text and gives "" when missing.
 */
public String getBrowseNum(){
        return getString(browseNum);
        }

public void setBrowseNum(String browseNum){
        this.browseNum=browseNum;
        }

/**直播记录id*/
@SerializedName("roomRecordId")
private String roomRecordId;

public String getRoomRecordId(){
        return getString(roomRecordId);
        }

public void setRoomRecordId(String roomRecordId){
        this.roomRecordId=roomRecordId;
        }

/**开播时间*/
@SerializedName("openDate")
private String openDate;

public String getOpenDate(){
        return getString(openDate);
        }

public void setOpenDate(String openDate){
        this.openDate=openDate;
        }

/**创建时间*/
@SerializedName("createDate")
private String createDate;

public String getCreateDate(){
        return getString(createDate);
        }

public void setCreateDate(String createDate){
        this.createDate=createDate;
        }

/**修改时间*/
@SerializedName("modifyDate")
private String modifyDate;

public String getModifyDate(){
        return getString(modifyDate);
        }

public void setModifyDate(String modifyDate){
        this.modifyDate=modifyDate;
        }

@SerializedName("nickName")
private String nickName;

public String getNickName(){
        return getString(nickName);
        }

public void setNickName(String nickName){
        this.nickName=nickName;
        }

@SerializedName("desc")
private String desc;

public String getDesc(){
        return getString(desc);
        }

public void setDesc(String desc){
        this.desc=desc;
        }

@SerializedName("chatRoomStatus")
private int chatRoomStatus;

/**
 * Int status with the same 0-when-absent rule as status and isShow.
 */
public int getChatRoomStatus(){
        return chatRoomStatus;
        }

public void setChatRoomStatus(int chatRoomStatus){
        this.chatRoomStatus=chatRoomStatus;
        }

@SerializedName("totalCount")
private String totalCount;

/**
 * The total is text and gives "" when missing.
 */
public String getTotalCount(){
        return getString(totalCount);
        }

public void setTotalCount(String totalCount){
        this.totalCount=totalCount;
        }

@SerializedName("matchId")
private String matchId;

public String getMatchId(){
        return getString(matchId);
        }

public void setMatchId(String matchId){
        this.matchId=matchId;
        }

@SerializedName("matchInfo")
private String matchInfo;

/**
 * matchInfo is a plain String rather than a nested object, and this getter returns it raw,
 * possibly null.
 */
public String getMatchInfo(){
        return matchInfo;
        }

public void setMatchInfo(String matchInfo){
        this.matchInfo=matchInfo;
        }

@SerializedName("roomDesc")
private String roomDesc;

/**
 * Returns the raw field, possibly null, with no getString fallback.
 */
public String getRoomDesc(){
    return roomDesc;
}

public void setRoomDesc(String roomDesc){
    this.roomDesc=roomDesc;
}

@SerializedName("roomRecordDesc")
private String roomRecordDesc;

/**
 * Returns the raw field, possibly null.
 */
public String getRoomRecordDesc(){
    return roomRecordDesc;
}

public void setRoomRecordDesc(String roomRecordDesc){
    this.roomRecordDesc=roomRecordDesc;
}

@SerializedName("systemDesc")
private String systemDesc;

/**
 * Returns the raw field, possibly null.
 */
public String getSystemDesc(){
    return systemDesc;
}

public void setSystemDesc(String systemDesc){
    this.systemDesc=systemDesc;
}

@SerializedName("playAddr")
private String playAddr;

/**
 * Returns the raw play address, possibly null, whereas getPushUrl falls back to "".
 */
public String getPlayAddr(){
    return playAddr;
}

public void setPlayAddr(String playAddr){
    this.playAddr=playAddr;
}


}
