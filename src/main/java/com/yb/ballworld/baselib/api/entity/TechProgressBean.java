/*
 * Holds one record that Gson fills from JSON through the @SerializedName keys, and is Serializable
 * so it can be passed on as a whole. Every String getter runs its field through defaultValue, so
 * readers get "" both for a missing key and for an empty value. The two int fields fall back to 0
 * and isShowLeft to false when their keys are absent.
 */
package com.yb.ballworld.baselib.api.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TechProgressBean implements Serializable {
	@SerializedName("id")
    private String id;
	/**
	 * Gson maps the key "isShowLeft" onto this field by reflection, so the differently named
	 * accessors isShowLeft() and setShowLeft play no part in parsing.
	 */
	@SerializedName("isShowLeft")
	private boolean isShowLeft;
	@SerializedName("topLeft")
	private String topLeft;
	@SerializedName("topCenter")
	private String topCenter;
	@SerializedName("topRight")
	private String topRight;
	@SerializedName("left")
	private String left;
	@SerializedName("right")
	private String right;
	@SerializedName("leftProgress")
	private int leftProgress;
	@SerializedName("rightProgress")
	private int rightProgress;

	public String getId() {
		return defaultValue(id);
	}

	/**
	 * Setters store the raw argument, null included; the swap from null to "" happens only when a
	 * getter reads the field.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public boolean isShowLeft() {
		return isShowLeft;
	}

	public void setShowLeft(boolean showLeft) {
		isShowLeft = showLeft;
	}

	public String getTopLeft() {
		return defaultValue(topLeft);
	}

	public void setTopLeft(String topLeft) {
		this.topLeft = topLeft;
	}

	public String getTopCenter() {
		return defaultValue(topCenter);
	}

	public void setTopCenter(String topCenter) {
		this.topCenter = topCenter;
	}

	public String getTopRight() {
		return defaultValue(topRight);
	}

	public void setTopRight(String topRight) {
		this.topRight = topRight;
	}

	public String getLeft() {
		return defaultValue(left);
	}

	public void setLeft(String left) {
		this.left = left;
	}

	public String getRight() {
		return defaultValue(right);
	}

	public void setRight(String right) {
		this.right = right;
	}

	public int getLeftProgress() {
		return leftProgress;
	}

	public void setLeftProgress(int leftProgress) {
		this.leftProgress = leftProgress;
	}

	public int getRightProgress() {
		return rightProgress;
	}

	public void setRightProgress(int rightProgress) {
		this.rightProgress = rightProgress;
	}

	/**
	 * Returns the value; null and "" both come back as "".
	 */
	private String defaultValue(String value){
		return TextUtils.isEmpty(value) ? "" :value;
	}
}
