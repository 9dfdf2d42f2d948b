/*
 * Top-level detail response that Gson fills from three JSON keys, prophecyAuthorVO, prophecyVO and
 * match, each holding a nested bean. Getters and setters pass the references through unchanged, so
 * any missing key reads back as null.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance also serializes the three nested beans, so each of those types
 * must be Serializable as well or writing fails with NotSerializableException.
 */
public class MaterialDetailResBean implements Serializable {


    @SerializedName("prophecyAuthorVO")
    private ProphecyAuthorVOBean prophecyAuthorVO;
    @SerializedName("prophecyVO")
    private ProphecyVOBean prophecyVO;
    @SerializedName("match")
    private MatchVOBean match;

    public ProphecyAuthorVOBean getProphecyAuthorVO() {
        return prophecyAuthorVO;
    }

    public void setProphecyAuthorVO(ProphecyAuthorVOBean prophecyAuthorVO) {
        this.prophecyAuthorVO = prophecyAuthorVO;
    }

    public ProphecyVOBean getProphecyVO() {
        return prophecyVO;
    }

    public void setProphecyVO(ProphecyVOBean prophecyVO) {
        this.prophecyVO = prophecyVO;
    }

    public MatchVOBean getMatch() {
        return match;
    }

    public void setMatch(MatchVOBean match) {
        this.match = match;
    }
}
