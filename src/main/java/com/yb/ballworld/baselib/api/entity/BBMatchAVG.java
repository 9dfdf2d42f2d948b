/*
 * Holds per-game basketball averages that Gson reads from JSON, with each field bound to its
 * annotated key and stored as a String. Every getter routes its field through the private
 * defaultValue helper, so reads never yield null: a missing key or a stored null comes back as an
 * empty string. Setters store their argument unchanged, null included, and the substitution
 * happens only at read time.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Covers sixteen figures, and unlike BBAnalysisHistoryTechBean its getters never return null.
 */
public class BBMatchAVG {
    @SerializedName("pointsPerGame")
    private String pointsPerGame;
    @SerializedName("lostPointsPerGame")
    private String lostPointsPerGame;
    /**
     * The JSON key is numbersOfShotsPerGame, with the plural, and the getter and setter follow
     * that spelling.
     */
    @SerializedName("numbersOfShotsPerGame")
    private String numbersOfShotsPerGame;
    @SerializedName("fieldGoalsPerGame")
    private String fieldGoalsPerGame;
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

    /**
     * Because the getter returns "" for an absent value, a caller that parses it with
     * Float.parseFloat or a similar method must treat the empty string as no data, or the parse
     * throws NumberFormatException.
     */
    public String getPointsPerGame() {
        return defaultValue(pointsPerGame);
    }

    /**
     * Storing null is allowed, and the next getPointsPerGame call turns it into an empty string.
     */
    public void setPointsPerGame(String pointsPerGame) {
        this.pointsPerGame = pointsPerGame;
    }

    public String getLostPointsPerGame() {
        return defaultValue(lostPointsPerGame);
    }

    public void setLostPointsPerGame(String lostPointsPerGame) {
        this.lostPointsPerGame = lostPointsPerGame;
    }

    public String getNumbersOfShotsPerGame() {
        return defaultValue(numbersOfShotsPerGame);
    }

    public void setNumbersOfShotsPerGame(String numbersOfShotsPerGame) {
        this.numbersOfShotsPerGame = numbersOfShotsPerGame;
    }

    public String getFieldGoalsPerGame() {
        return defaultValue(fieldGoalsPerGame);
    }

    public void setFieldGoalsPerGame(String fieldGoalsPerGame) {
        this.fieldGoalsPerGame = fieldGoalsPerGame;
    }

    /**
     * A percentage arrives as text and passes through defaultValue like every other field, with no
     * range check.
     */
    public String getFieldGoalPercentagePerGame() {
        return defaultValue(fieldGoalPercentagePerGame);
    }

    public void setFieldGoalPercentagePerGame(String fieldGoalPercentagePerGame) {
        this.fieldGoalPercentagePerGame = fieldGoalPercentagePerGame;
    }

    public String getThreePointsPerGame() {
        return defaultValue(threePointsPerGame);
    }

    public void setThreePointsPerGame(String threePointsPerGame) {
        this.threePointsPerGame = threePointsPerGame;
    }

    public String getThreePointPercentagePerGame() {
        return defaultValue(threePointPercentagePerGame);
    }

    public void setThreePointPercentagePerGame(String threePointPercentagePerGame) {
        this.threePointPercentagePerGame = threePointPercentagePerGame;
    }

    public String getFreeThrowsPerGame() {
        return defaultValue(freeThrowsPerGame);
    }

    public void setFreeThrowsPerGame(String freeThrowsPerGame) {
        this.freeThrowsPerGame = freeThrowsPerGame;
    }

    public String getFreeThrowPercentagePerGame() {
        return defaultValue(freeThrowPercentagePerGame);
    }

    public void setFreeThrowPercentagePerGame(String freeThrowPercentagePerGame) {
        this.freeThrowPercentagePerGame = freeThrowPercentagePerGame;
    }

    public String getReboundsPerGame() {
        return defaultValue(reboundsPerGame);
    }

    public void setReboundsPerGame(String reboundsPerGame) {
        this.reboundsPerGame = reboundsPerGame;
    }

    public String getOffensiveReboundsPerGame() {
        return defaultValue(offensiveReboundsPerGame);
    }

    public void setOffensiveReboundsPerGame(String offensiveReboundsPerGame) {
        this.offensiveReboundsPerGame = offensiveReboundsPerGame;
    }

    /**
     * Offensive and defensive rebounds are separate strings, and nothing checks that they add up
     * to reboundsPerGame.
     */
    public String getDefensiveReboundsPerGame() {
        return defaultValue(defensiveReboundsPerGame);
    }

    public void setDefensiveReboundsPerGame(String defensiveReboundsPerGame) {
        this.defensiveReboundsPerGame = defensiveReboundsPerGame;
    }

    public String getAssistsPerGame() {
        return defaultValue(assistsPerGame);
    }

    public void setAssistsPerGame(String assistsPerGame) {
        this.assistsPerGame = assistsPerGame;
    }

    public String getStealsPerGame() {
        return defaultValue(stealsPerGame);
    }

    public void setStealsPerGame(String stealsPerGame) {
        this.stealsPerGame = stealsPerGame;
    }

    public String getBlocksPerGame() {
        return defaultValue(blocksPerGame);
    }

    public void setBlocksPerGame(String blocksPerGame) {
        this.blocksPerGame = blocksPerGame;
    }

    public String getTurnoverPerGame() {
        return defaultValue(turnoverPerGame);
    }

    /**
     * For the last field pair, note that a new field's getter must also call defaultValue to keep
     * the no-null rule.
     */
    public void setTurnoverPerGame(String turnoverPerGame) {
        this.turnoverPerGame = turnoverPerGame;
    }

    /**
     * Maps null to the empty string and returns any other value unchanged, including an empty or
     * blank one; for example, null gives "" and "98.5" gives "98.5". Because the helper is private
     * and applied only in getters, the raw fields Gson writes can still hold null.
     */
    private String defaultValue(String content) {
        return content == null ? "" : content;
    }
}
