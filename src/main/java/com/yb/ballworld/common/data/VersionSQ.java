/*
 * Carries a version record that Gson reads from the JSON keys downloadUrl, imgPath, isOpen and
 * isUpgrade. It can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must use the same order of two strings and then two ints, and CREATOR
 * rebuilds each instance through that constructor.
 */
package com.yb.ballworld.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VersionSQ implements Parcelable {

    @SerializedName("downloadUrl")
    private String downloadUrl;
    @SerializedName("imgPath")
    private String imgPath;
    /**
     * Filled from the JSON key isOpen as an int, not a boolean; nothing here interprets its
     * values.
     */
    @SerializedName("isOpen")
    private int openFlag;
    /**
     * Filled from the JSON key isUpgrade, and toString prints it under the label upgradeFlag.
     */
    @SerializedName("isUpgrade")
    private int forceFlag;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(int openFlag) {
        this.openFlag = openFlag;
    }

    public int getForceFlag() {
        return forceFlag;
    }

    public void setForceFlag(int forceFlag) {
        this.forceFlag = forceFlag;
    }

    @Override
    public String toString() {
        // The labels in this text differ from the class and field names, so search logs by these
        // labels.
        return "VersionShuoQiu{" +
                "downloadUrl='" + downloadUrl + '\'' +
                ", imgPath='" + imgPath + '\'' +
                ", openFlag=" + openFlag +
                ", upgradeFlag=" + forceFlag +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: the Parcel constructor reads the same fields in the
        // same sequence, so any added field must be written and read in both places at the same
        // position.
        dest.writeString(this.downloadUrl);
        dest.writeString(this.imgPath);
        dest.writeInt(this.openFlag);
        dest.writeInt(this.forceFlag);
    }

    public VersionSQ() {
    }

    protected VersionSQ(Parcel in) {
        this.downloadUrl = in.readString();
        this.imgPath = in.readString();
        this.openFlag = in.readInt();
        this.forceFlag = in.readInt();
    }

    /**
     * Android rebuilds objects from a Parcel through this static field; newArray only allocates an
     * array of null slots.
     */
    public static final Creator<VersionSQ> CREATOR = new Creator<VersionSQ>() {
        @Override
        public VersionSQ createFromParcel(Parcel source) {
            return new VersionSQ(source);
        }

        @Override
        public VersionSQ[] newArray(int size) {
            return new VersionSQ[size];
        }
    };
}
