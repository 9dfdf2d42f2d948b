/*
 * Holds one set of per-game basketball team statistics that Gson fills from a JSON object, with
 * each field bound to the key named in its @SerializedName annotation. Every value is kept as a
 * String exactly as received, so any arithmetic or comparison needs the caller to parse it first.
 * Getters and setters read and write the fields directly with no defaulting. A key missing from
 * the JSON therefore leaves its field null, and the matching getter returns null.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike BBMatchAVG, which holds the same kind of averages, this class does no null substitution
 * and carries three extra figures: threePointsMadePerGame, freeThrowsMadePerGame and
 * possessionRatePerGame.
 */
public class BBAnalysisHistoryTechBean {

    /**
     * Each annotation pins the JSON key, so renaming a Java field does not change what Gson reads;
     * only changing the annotation string does.
     */
    @SerializedName("pointsPerGame")
    private String pointsPerGame;
    @SerializedName("lostPointsPerGame")
    private String lostPointsPerGame;
    /**
     * The key here is numberOfShotsPerGame, while BBMatchAVG reads numbersOfShotsPerGame, so one
     * payload does not fill this figure in both classes.
     */
    @SerializedName("numberOfShotsPerGame")
    private String numberOfShotsPerGame;
    @SerializedName("fieldGoalsPerGame")
    private String fieldGoalsPerGame;
    /**
     * Percentages are Strings like every other field, and the code imposes no range or format, so
     * whatever text the server sends is returned as is.
     */
    @SerializedName("fieldGoalPercentagePerGame")
    private String fieldGoalPercentagePerGame;
    @SerializedName("threePointsPerGame")
    private String threePointsPerGame;
    @SerializedName("threePointPercentagePerGame")
    private String threePointPercentagePerGame;
    @SerializedName("freeThrowsPerGame")
    private String freeThrowsPerGame;
    @SerializedName("freeThrowPercentagePerGame")
    private String freeThrowPercentagePerGame;
    @SerializedName("reboundsPerGame")
    private String reboundsPerGame;
    @SerializedName("offensiveReboundsPerGame")
    private String offensiveReboundsPerGame;
    @SerializedName("defensiveReboundsPerGame")
    private String defensiveReboundsPerGame;
    @SerializedName("assistsPerGame")
    private String assistsPerGame;
    @SerializedName("stealsPerGame")
    private String stealsPerGame;
    @SerializedName("blocksPerGame")
    private String blocksPerGame;
    @SerializedName("turnoverPerGame")
    private String turnoverPerGame;
    @SerializedName("threePointsMadePerGame")
    private String threePointsMadePerGame;
    @SerializedName("freeThrowsMadePerGame")
    private String freeThrowsMadePerGame;
    @SerializedName("possessionRatePerGame")
    private String possessionRatePerGame;

    /**
     * Accessors for the three extra fields come before the ones for fields declared earlier. The
     * order has no effect on Gson, which binds to the fields through reflection rather than
     * through these methods.
     */
    public String getThreePointsMadePerGame() {
        return threePointsMadePerGame;
    }

    public void setThreePointsMadePerGame(String threePointsMadePerGame) {
        this.threePointsMadePerGame = threePointsMadePerGame;
    }

    public String getFreeThrowsMadePerGame() {
        return freeThrowsMadePerGame;
    }

    public void setFreeThrowsMadePerGame(String freeThrowsMadePerGame) {
        this.freeThrowsMadePerGame = freeThrowsMadePerGame;
    }

    public String getPossessionRatePerGame() {
        return possessionRatePerGame;
    }

    public void setPossessionRatePerGame(String possessionRatePerGame) {
        this.possessionRatePerGame = possessionRatePerGame;
    }

    /**
     * A caller converting this to a number must handle null and non-numeric text itself, since
     * nothing here validates the value.
     */
    public String getPointsPerGame() {
        return pointsPerGame;
    }

    public void setPointsPerGame(String pointsPerGame) {
        this.pointsPerGame = pointsPerGame;
    }

    public String getLostPointsPerGame() {
        return lostPointsPerGame;
    }

    public void setLostPointsPerGame(String lostPointsPerGame) {
        this.lostPointsPerGame = lostPointsPerGame;
    }

    public String getNumberOfShotsPerGame() {
        return numberOfShotsPerGame;
    }

    public void setNumberOfShotsPerGame(String numberOfShotsPerGame) {
        this.numberOfShotsPerGame = numberOfShotsPerGame;
    }

    public String getFieldGoalsPerGame() {
        return fieldGoalsPerGame;
    }

    public void setFieldGoalsPerGame(String fieldGoalsPerGame) {
        this.fieldGoalsPerGame = fieldGoalsPerGame;
    }

    public String getFieldGoalPercentagePerGame() {
        return fieldGoalPercentagePerGame;
    }

    /**
     * Setters accept null and store it unchanged, and a later getter call then returns that null.
     */
    public void setFieldGoalPercentagePerGame(String fieldGoalPercentagePerGame) {
        this.fieldGoalPercentagePerGame = fieldGoalPercentagePerGame;
    }

    public String getThreePointsPerGame() {
        return threePointsPerGame;
    }

    public void setThreePointsPerGame(String threePointsPerGame) {
        this.threePointsPerGame = threePointsPerGame;
    }

    public String getThreePointPercentagePerGame() {
        return threePointPercentagePerGame;
    }

    public void setThreePointPercentagePerGame(String threePointPercentagePerGame) {
        this.threePointPercentagePerGame = threePointPercentagePerGame;
    }

    public String getFreeThrowsPerGame() {
        return freeThrowsPerGame;
    }

    public void setFreeThrowsPerGame(String freeThrowsPerGame) {
        this.freeThrowsPerGame = freeThrowsPerGame;
    }

    public String getFreeThrowPercentagePerGame() {
        return freeThrowPercentagePerGame;
    }

    public void setFreeThrowPercentagePerGame(String freeThrowPercentagePerGame) {
        this.freeThrowPercentagePerGame = freeThrowPercentagePerGame;
    }

    public String getReboundsPerGame() {
        return reboundsPerGame;
    }

    public void setReboundsPerGame(String reboundsPerGame) {
        this.reboundsPerGame = reboundsPerGame;
    }

    public String getOffensiveReboundsPerGame() {
        return offensiveReboundsPerGame;
    }

    public void setOffensiveReboundsPerGame(String offensiveReboundsPerGame) {
        this.offensiveReboundsPerGame = offensiveReboundsPerGame;
    }

    public String getDefensiveReboundsPerGame() {
        return defensiveReboundsPerGame;
    }

    public void setDefensiveReboundsPerGame(String defensiveReboundsPerGame) {
        this.defensiveReboundsPerGame = defensiveReboundsPerGame;
    }

    public String getAssistsPerGame() {
        return assistsPerGame;
    }

    public void setAssistsPerGame(String assistsPerGame) {
        this.assistsPerGame = assistsPerGame;
    }

    public String getStealsPerGame() {
        return stealsPerGame;
    }

    public void setStealsPerGame(String stealsPerGame) {
        this.stealsPerGame = stealsPerGame;
    }

    public String getBlocksPerGame() {
        return blocksPerGame;
    }

    public void setBlocksPerGame(String blocksPerGame) {
        this.blocksPerGame = blocksPerGame;
    }

    public String getTurnoverPerGame() {
        return turnoverPerGame;
    }

    public void setTurnoverPerGame(String turnoverPerGame) {
        this.turnoverPerGame = turnoverPerGame;
    }
}
