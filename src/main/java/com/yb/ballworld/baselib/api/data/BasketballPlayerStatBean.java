/*
 * Holds a Gson-parsed record of paired host and guest entries for eight stat groups: Scr, Rbnd,
 * Assist, Stl, Time, Miss, Foul and BlckSht. Each group has the same eight fields: an Id, a Name,
 * a numeric value and a Pic string for each side. Every field is read and written only through its
 * own getter and setter, with no logic in between. JSON keys come from the @SerializedName
 * annotations, so Java names can change as long as the keys still match the payload. Numeric
 * fields are boxed Integers, so any key missing from the JSON stays null rather than 0.
 */
package com.yb.ballworld.baselib.api.data;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson creates instances through the implicit no-argument
 * constructor and fills the fields by reflection. Code that builds one by hand must call the
 * setters for every group it later reads, because nothing is filled in by default.
 */
public class BasketballPlayerStatBean {

    /**
     * Scr group: host and guest Id, Name, the value pair hostScr and guestScr, and a Pic string
     * per side. Each later group repeats this eight-field layout under its own stem.
     */
    @SerializedName("hostScrId")
    private Integer hostScrId;
    @SerializedName("guestScrId")
    private Integer guestScrId;
    @SerializedName("hostScrName")
    private String hostScrName;
    @SerializedName("guestScrName")
    private String guestScrName;
    @SerializedName("hostScr")
    private Integer hostScr;
    @SerializedName("guestScr")
    private Integer guestScr;
    @SerializedName("hostScrPic")
    private String hostScrPic;
    @SerializedName("guestScrPic")
    private String guestScrPic;

    /**
     * Rbnd group, with the same layout as Scr: Id, Name, value and Pic for host and guest.
     */
    @SerializedName("hostRbndId")
    private Integer hostRbndId;
    @SerializedName("guestRbndId")
    private Integer guestRbndId;
    @SerializedName("hostRbndName")
    private String hostRbndName;
    @SerializedName("guestRbndName")
    private String guestRbndName;
    @SerializedName("hostRbnd")
    private Integer hostRbnd;
    @SerializedName("guestRbnd")
    private Integer guestRbnd;
    @SerializedName("hostRbndPic")
    private String hostRbndPic;
    @SerializedName("guestRbndPic")
    private String guestRbndPic;

    /**
     * Assist group, laid out like the others. Its value fields hostAssist and guestAssist are
     * boxed and may be null independently of the Id and Name beside them.
     */
    @SerializedName("hostAssistId")
    private Integer hostAssistId;
    @SerializedName("guestAssistId")
    private Integer guestAssistId;
    @SerializedName("hostAssistName")
    private String hostAssistName;
    @SerializedName("guestAssistName")
    private String guestAssistName;
    @SerializedName("hostAssist")
    private Integer hostAssist;
    @SerializedName("guestAssist")
    private Integer guestAssist;
    @SerializedName("hostAssistPic")
    private String hostAssistPic;
    @SerializedName("guestAssistPic")
    private String guestAssistPic;

    /**
     * Stl group, laid out like the others. All eight keys use the Stl stem exactly as written.
     */
    @SerializedName("hostStlId")
    private Integer hostStlId;
    @SerializedName("guestStlId")
    private Integer guestStlId;
    @SerializedName("hostStlName")
    private String hostStlName;
    @SerializedName("guestStlName")
    private String guestStlName;
    @SerializedName("hostStl")
    private Integer hostStl;
    @SerializedName("guestStl")
    private Integer guestStl;
    @SerializedName("hostStlPic")
    private String hostStlPic;
    @SerializedName("guestStlPic")
    private String guestStlPic;

    /**
     * Time group. hostTime and guestTime are Integers like every other value field, and this class
     * attaches no unit to them.
     */
    @SerializedName("hostTimeId")
    private Integer hostTimeId;
    @SerializedName("guestTimeId")
    private Integer guestTimeId;
    @SerializedName("hostTimeName")
    private String hostTimeName;
    @SerializedName("guestTimeName")
    private String guestTimeName;
    @SerializedName("hostTime")
    private Integer hostTime;
    @SerializedName("guestTime")
    private Integer guestTime;
    @SerializedName("hostTimePic")
    private String hostTimePic;
    @SerializedName("guestTimePic")
    private String guestTimePic;

    /**
     * Miss group, laid out like the others, with Id, Name, value and Pic for each side.
     */
    @SerializedName("hostMissId")
    private Integer hostMissId;
    @SerializedName("guestMissId")
    private Integer guestMissId;
    @SerializedName("hostMissName")
    private String hostMissName;
    @SerializedName("guestMissName")
    private String guestMissName;
    @SerializedName("hostMiss")
    private Integer hostMiss;
    @SerializedName("guestMiss")
    private Integer guestMiss;
    @SerializedName("hostMissPic")
    private String hostMissPic;
    @SerializedName("guestMissPic")
    private String guestMissPic;

    /**
     * Foul group, laid out like the others. Each of its fields can be absent in the JSON and then
     * reads as null.
     */
    @SerializedName("hostFoulId")
    private Integer hostFoulId;
    @SerializedName("guestFoulId")
    private Integer guestFoulId;
    @SerializedName("hostFoulName")
    private String hostFoulName;
    @SerializedName("guestFoulName")
    private String guestFoulName;
    @SerializedName("hostFoul")
    private Integer hostFoul;
    @SerializedName("guestFoul")
    private Integer guestFoul;
    @SerializedName("hostFoulPic")
    private String hostFoulPic;
    @SerializedName("guestFoulPic")
    private String guestFoulPic;

    /**
     * BlckSht group. Its Id, Name and value keys use the BlckSht stem, but its Pic keys are
     * hostBlckPic and guestBlckPic, so code that builds key names from a stem must handle this
     * group separately.
     */
    @SerializedName("hostBlckShtId")
    private Integer hostBlckShtId;
    @SerializedName("guestBlckShtId")
    private Integer guestBlckShtId;
    @SerializedName("hostBlckShtName")
    private String hostBlckShtName;
    @SerializedName("guestBlckShtName")
    private String guestBlckShtName;
    @SerializedName("hostBlckSht")
    private Integer hostBlckSht;
    @SerializedName("guestBlckSht")
    private Integer guestBlckSht;
    /**
     * The key is guestBlckPic, not guestBlckShtPic, and it must stay that way to match the JSON
     * this class parses.
     */
    @SerializedName("hostBlckPic")
    private String hostBlckPic;
    @SerializedName("guestBlckPic")
    private String guestBlckPic;

    /**
     * Returns the stored Integer as is. It is null when the JSON had no hostScrId, and assigning
     * that null to an int unboxes it and throws NullPointerException.
     */
    public Integer getHostScrId() {
        return hostScrId;
    }

    /**
     * Accepts null, which leaves the field in the same state as a missing JSON key.
     */
    public void setHostScrId(Integer hostScrId) {
        this.hostScrId = hostScrId;
    }

    public Integer getGuestScrId() {
        return guestScrId;
    }

    public void setGuestScrId(Integer guestScrId) {
        this.guestScrId = guestScrId;
    }

    public String getHostScrName() {
        return hostScrName;
    }

    public void setHostScrName(String hostScrName) {
        this.hostScrName = hostScrName;
    }

    public String getGuestScrName() {
        return guestScrName;
    }

    public void setGuestScrName(String guestScrName) {
        this.guestScrName = guestScrName;
    }

    /**
     * Check both sides for null before comparing. With hostScr 102 and guestScr null, the
     * expression getHostScr() > getGuestScr() throws NullPointerException while unboxing.
     */
    public Integer getHostScr() {
        return hostScr;
    }

    public void setHostScr(Integer hostScr) {
        this.hostScr = hostScr;
    }

    public Integer getGuestScr() {
        return guestScr;
    }

    public void setGuestScr(Integer guestScr) {
        this.guestScr = guestScr;
    }

    /**
     * Returns the raw string with no default substituted, unlike the DefaultV-backed getters in
     * FootballBattleArrayShareData, so callers must handle null.
     */
    public String getHostScrPic() {
        return hostScrPic;
    }

    public void setHostScrPic(String hostScrPic) {
        this.hostScrPic = hostScrPic;
    }

    public String getGuestScrPic() {
        return guestScrPic;
    }

    public void setGuestScrPic(String guestScrPic) {
        this.guestScrPic = guestScrPic;
    }

    /**
     * To test whether two Ids are equal, use Objects.equals or intValue rather than ==. The ==
     * operator compares Integer references, and boxes for values outside -128..127, such as 1500,
     * are usually distinct objects, so the test can be false even when the values match.
     */
    public Integer getHostRbndId() {
        return hostRbndId;
    }

    public void setHostRbndId(Integer hostRbndId) {
        this.hostRbndId = hostRbndId;
    }

    public Integer getGuestRbndId() {
        return guestRbndId;
    }

    public void setGuestRbndId(Integer guestRbndId) {
        this.guestRbndId = guestRbndId;
    }

    public String getHostRbndName() {
        return hostRbndName;
    }

    public void setHostRbndName(String hostRbndName) {
        this.hostRbndName = hostRbndName;
    }

    public String getGuestRbndName() {
        return guestRbndName;
    }

    public void setGuestRbndName(String guestRbndName) {
        this.guestRbndName = guestRbndName;
    }

    /**
     * May be null on its own even when hostRbndId and hostRbndName are present, because Gson fills
     * each key independently.
     */
    public Integer getHostRbnd() {
        return hostRbnd;
    }

    public void setHostRbnd(Integer hostRbnd) {
        this.hostRbnd = hostRbnd;
    }

    public Integer getGuestRbnd() {
        return guestRbnd;
    }

    public void setGuestRbnd(Integer guestRbnd) {
        this.guestRbnd = guestRbnd;
    }

    public String getHostRbndPic() {
        return hostRbndPic;
    }

    public void setHostRbndPic(String hostRbndPic) {
        this.hostRbndPic = hostRbndPic;
    }

    public String getGuestRbndPic() {
        return guestRbndPic;
    }

    public void setGuestRbndPic(String guestRbndPic) {
        this.guestRbndPic = guestRbndPic;
    }

    /**
     * Same boxed-Id rule as the other groups: compare with equals, not ==.
     */
    public Integer getHostAssistId() {
        return hostAssistId;
    }

    public void setHostAssistId(Integer hostAssistId) {
        this.hostAssistId = hostAssistId;
    }

    public Integer getGuestAssistId() {
        return guestAssistId;
    }

    public void setGuestAssistId(Integer guestAssistId) {
        this.guestAssistId = guestAssistId;
    }

    public String getHostAssistName() {
        return hostAssistName;
    }

    public void setHostAssistName(String hostAssistName) {
        this.hostAssistName = hostAssistName;
    }

    public String getGuestAssistName() {
        return guestAssistName;
    }

    public void setGuestAssistName(String guestAssistName) {
        this.guestAssistName = guestAssistName;
    }

    /**
     * A total such as getHostAssist() + getGuestAssist() unboxes both values. With 12 and null it
     * throws NullPointerException instead of giving 12, so default each side first if 0 is the
     * wanted fallback.
     */
    public Integer getHostAssist() {
        return hostAssist;
    }

    public void setHostAssist(Integer hostAssist) {
        this.hostAssist = hostAssist;
    }

    public Integer getGuestAssist() {
        return guestAssist;
    }

    public void setGuestAssist(Integer guestAssist) {
        this.guestAssist = guestAssist;
    }

    public String getHostAssistPic() {
        return hostAssistPic;
    }

    public void setHostAssistPic(String hostAssistPic) {
        this.hostAssistPic = hostAssistPic;
    }

    public String getGuestAssistPic() {
        return guestAssistPic;
    }

    public void setGuestAssistPic(String guestAssistPic) {
        this.guestAssistPic = guestAssistPic;
    }

    /**
     * Returns the field unchanged. A null here only means the key was missing or set to null, not
     * that the value was zero.
     */
    public Integer getHostStlId() {
        return hostStlId;
    }

    public void setHostStlId(Integer hostStlId) {
        this.hostStlId = hostStlId;
    }

    public Integer getGuestStlId() {
        return guestStlId;
    }

    public void setGuestStlId(Integer guestStlId) {
        this.guestStlId = guestStlId;
    }

    public String getHostStlName() {
        return hostStlName;
    }

    public void setHostStlName(String hostStlName) {
        this.hostStlName = hostStlName;
    }

    public String getGuestStlName() {
        return guestStlName;
    }

    public void setGuestStlName(String guestStlName) {
        this.guestStlName = guestStlName;
    }

    /**
     * An explicit 0 from the JSON and a missing key are different states here: the first returns
     * 0, the second returns null.
     */
    public Integer getHostStl() {
        return hostStl;
    }

    public void setHostStl(Integer hostStl) {
        this.hostStl = hostStl;
    }

    public Integer getGuestStl() {
        return guestStl;
    }

    public void setGuestStl(Integer guestStl) {
        this.guestStl = guestStl;
    }

    public String getHostStlPic() {
        return hostStlPic;
    }

    public void setHostStlPic(String hostStlPic) {
        this.hostStlPic = hostStlPic;
    }

    public String getGuestStlPic() {
        return guestStlPic;
    }

    public void setGuestStlPic(String guestStlPic) {
        this.guestStlPic = guestStlPic;
    }

    /**
     * Plain accessor. Like every Id in this class it carries no check that the host and guest
     * entries differ.
     */
    public Integer getHostTimeId() {
        return hostTimeId;
    }

    public void setHostTimeId(Integer hostTimeId) {
        this.hostTimeId = hostTimeId;
    }

    public Integer getGuestTimeId() {
        return guestTimeId;
    }

    public void setGuestTimeId(Integer guestTimeId) {
        this.guestTimeId = guestTimeId;
    }

    public String getHostTimeName() {
        return hostTimeName;
    }

    public void setHostTimeName(String hostTimeName) {
        this.hostTimeName = hostTimeName;
    }

    public String getGuestTimeName() {
        return guestTimeName;
    }

    public void setGuestTimeName(String guestTimeName) {
        this.guestTimeName = guestTimeName;
    }

    /**
     * Returns the Integer as parsed. No conversion or formatting is applied, so any unit handling
     * belongs to the caller.
     */
    public Integer getHostTime() {
        return hostTime;
    }

    public void setHostTime(Integer hostTime) {
        this.hostTime = hostTime;
    }

    public Integer getGuestTime() {
        return guestTime;
    }

    public void setGuestTime(Integer guestTime) {
        this.guestTime = guestTime;
    }

    public String getHostTimePic() {
        return hostTimePic;
    }

    public void setHostTimePic(String hostTimePic) {
        this.hostTimePic = hostTimePic;
    }

    public String getGuestTimePic() {
        return guestTimePic;
    }

    public void setGuestTimePic(String guestTimePic) {
        this.guestTimePic = guestTimePic;
    }

    /**
     * Boxed like the other Ids, so it is null when the key is absent and needs an equals
     * comparison.
     */
    public Integer getHostMissId() {
        return hostMissId;
    }

    public void setHostMissId(Integer hostMissId) {
        this.hostMissId = hostMissId;
    }

    public Integer getGuestMissId() {
        return guestMissId;
    }

    public void setGuestMissId(Integer guestMissId) {
        this.guestMissId = guestMissId;
    }

    public String getHostMissName() {
        return hostMissName;
    }

    public void setHostMissName(String hostMissName) {
        this.hostMissName = hostMissName;
    }

    public String getGuestMissName() {
        return guestMissName;
    }

    public void setGuestMissName(String guestMissName) {
        this.guestMissName = guestMissName;
    }

    /**
     * Unboxing a null value throws, so guard before arithmetic. With hostMiss 7 and guestMiss
     * null, the difference hostMiss - guestMiss throws instead of giving 7.
     */
    public Integer getHostMiss() {
        return hostMiss;
    }

    public void setHostMiss(Integer hostMiss) {
        this.hostMiss = hostMiss;
    }

    public Integer getGuestMiss() {
        return guestMiss;
    }

    public void setGuestMiss(Integer guestMiss) {
        this.guestMiss = guestMiss;
    }

    public String getHostMissPic() {
        return hostMissPic;
    }

    public void setHostMissPic(String hostMissPic) {
        this.hostMissPic = hostMissPic;
    }

    public String getGuestMissPic() {
        return guestMissPic;
    }

    public void setGuestMissPic(String guestMissPic) {
        this.guestMissPic = guestMissPic;
    }

    /**
     * Plain accessor. It returns null when hostFoulId was missing from the payload.
     */
    public Integer getHostFoulId() {
        return hostFoulId;
    }

    public void setHostFoulId(Integer hostFoulId) {
        this.hostFoulId = hostFoulId;
    }

    public Integer getGuestFoulId() {
        return guestFoulId;
    }

    public void setGuestFoulId(Integer guestFoulId) {
        this.guestFoulId = guestFoulId;
    }

    public String getHostFoulName() {
        return hostFoulName;
    }

    public void setHostFoulName(String hostFoulName) {
        this.hostFoulName = hostFoulName;
    }

    public String getGuestFoulName() {
        return guestFoulName;
    }

    public void setGuestFoulName(String guestFoulName) {
        this.guestFoulName = guestFoulName;
    }

    /**
     * Same null rule as every other value getter; a missing hostFoul key reads as null, not 0.
     */
    public Integer getHostFoul() {
        return hostFoul;
    }

    public void setHostFoul(Integer hostFoul) {
        this.hostFoul = hostFoul;
    }

    public Integer getGuestFoul() {
        return guestFoul;
    }

    public void setGuestFoul(Integer guestFoul) {
        this.guestFoul = guestFoul;
    }

    public String getHostFoulPic() {
        return hostFoulPic;
    }

    public void setHostFoulPic(String hostFoulPic) {
        this.hostFoulPic = hostFoulPic;
    }

    public String getGuestFoulPic() {
        return guestFoulPic;
    }

    public void setGuestFoulPic(String guestFoulPic) {
        this.guestFoulPic = guestFoulPic;
    }

    /**
     * The Id getters for this group keep the BlckSht stem; only the Pic accessors below drop it.
     */
    public Integer getHostBlckShtId() {
        return hostBlckShtId;
    }

    public void setHostBlckShtId(Integer hostBlckShtId) {
        this.hostBlckShtId = hostBlckShtId;
    }

    public Integer getGuestBlckShtId() {
        return guestBlckShtId;
    }

    public void setGuestBlckShtId(Integer guestBlckShtId) {
        this.guestBlckShtId = guestBlckShtId;
    }

    public String getHostBlckShtName() {
        return hostBlckShtName;
    }

    public void setHostBlckShtName(String hostBlckShtName) {
        this.hostBlckShtName = hostBlckShtName;
    }

    public String getGuestBlckShtName() {
        return guestBlckShtName;
    }

    public void setGuestBlckShtName(String guestBlckShtName) {
        this.guestBlckShtName = guestBlckShtName;
    }

    /**
     * Boxed value: null when absent, so unbox only after a null check.
     */
    public Integer getHostBlckSht() {
        return hostBlckSht;
    }

    public void setHostBlckSht(Integer hostBlckSht) {
        this.hostBlckSht = hostBlckSht;
    }

    public Integer getGuestBlckSht() {
        return guestBlckSht;
    }

    public void setGuestBlckSht(Integer guestBlckSht) {
        this.guestBlckSht = guestBlckSht;
    }

    /**
     * Backed by the hostBlckPic key, which differs from this group's BlckSht stem, so a search for
     * BlckShtPic will not find it.
     */
    public String getHostBlckPic() {
        return hostBlckPic;
    }

    public void setHostBlckPic(String hostBlckPic) {
        this.hostBlckPic = hostBlckPic;
    }

    public String getGuestBlckPic() {
        return guestBlckPic;
    }

    /**
     * Stores the argument as given. Like every setter here it does no validation and does not
     * touch the paired host field.
     */
    public void setGuestBlckPic(String guestBlckPic) {
        this.guestBlckPic = guestBlckPic;
    }
}
