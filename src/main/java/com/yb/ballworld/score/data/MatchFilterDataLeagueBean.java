/*
 * Describes one league entry in a match filter: display alias, id, match count, selection and
 * cache flags, a hot marker, grouping fields and the ids of its matches. Every field is bound to a
 * JSON key of the same name, and the class only stores and returns values.
 * MatchFilterOddsMatchCountBean.convertOddsMatchCount also builds instances of it through the full
 * constructor.
 */
package com.yb.ballworld.score.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchFilterDataLeagueBean {
    @SerializedName("cnAlias")
    public String cnAlias;
    @SerializedName("id")
    public String id;
    @SerializedName("matchCount")
    public int matchCount;
    /**
     * A Boolean wrapper, not a boolean, so it can be null. Code that unboxes the result of
     * getSelected in a condition throws a NullPointerException when it is null.
     */
    @SerializedName("isSelected")
    public Boolean isSelected;
    /**
     * Also a nullable Boolean, read through getCache, so the same unboxing rule applies.
     */
    @SerializedName("isCache")
    public Boolean isCache;
    /**
     * Stored as an int, not a boolean; convertOddsMatchCount sets it to 0.
     */
    @SerializedName("isHot")
    public int isHot;
    @SerializedName("headLetter")
    public String headLetter;
    @SerializedName("categoryId")
    public String categoryId;
    @SerializedName("country")
    public String country;
    @SerializedName("continent")
    public String continent;
    /**
     * A list of id strings. By contrast, MatchFilterOddsMatchCountBean keeps its matchIds as a
     * single String.
     */
    @SerializedName("matchIds")
    public List<String> matchIds;
    @SerializedName("countryUrl")
    public String countryUrl;

    /**
     * Twelve positional arguments in field order. headLetter, categoryId, country and continent
     * are adjacent Strings, so a wrong order compiles without warning.
     */
    public MatchFilterDataLeagueBean(String cnAlias, String id, int matchCount, Boolean isSelected, Boolean isCache,
                                     int isHot, String headLetter, String categoryId, String country, String continent,
                                     List<String> matchIds, String countryUrl) {
        this.cnAlias = cnAlias;
        this.id = id;
        this.matchCount = matchCount;
        this.isSelected = isSelected;
        this.isCache = isCache;
        this.isHot = isHot;
        this.headLetter = headLetter;
        this.categoryId = categoryId;
        this.country = country;
        this.continent = continent;
        this.matchIds = matchIds;
        this.countryUrl = countryUrl;
    }

    public String getCnAlias() {
        return cnAlias;
    }

    public void setCnAlias(String cnAlias) {
        this.cnAlias = cnAlias;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }

    /**
     * Named getSelected rather than getIsSelected; it returns the wrapper, so null passes straight
     * through.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Boolean getCache() {
        return isCache;
    }

    public void setCache(Boolean cache) {
        isCache = cache;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public String getHeadLetter() {
        return headLetter;
    }

    public void setHeadLetter(String headLetter) {
        this.headLetter = headLetter;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getContinent() {
        return continent;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    /**
     * Returns the stored list itself, so edits to it change this bean.
     */
    public List<String> getMatchIds() {
        return matchIds;
    }

    public void setMatchIds(List<String> matchIds) {
        this.matchIds = matchIds;
    }

    public String getCountryUrl() {
        return countryUrl;
    }

    public void setCountryUrl(String countryUrl) {
        this.countryUrl = countryUrl;
    }
}
