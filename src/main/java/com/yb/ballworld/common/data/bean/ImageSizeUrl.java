/*
 * Holds an image's original and converted addresses plus its width and height in both pixels and
 * dp, as Gson reads them from JSON. It can be carried between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor share one fixed order: originPath, transferPath,
 * widthPixel, widthDp, heightPixel, heightDp. CREATOR rebuilds objects through that constructor.
 */
package com.yb.ballworld.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Describe:图片原始尺寸和url
 */

public class ImageSizeUrl implements Parcelable {
    /**
     * originPath : 原图地址
     * transferPath : 转换后的地址（地址后面加上尺寸请求即可得到指定尺寸图片，如：ed661c31ac05046c9364d283ab7457c7_w640_h1076.jpg）
     * widthPixel : 原图宽(px)
     * widthDp : 原图宽(dp)
     * heightPixel : 原图高(px)
     * heightDp : 原图高(dp)
     */

    @SerializedName("originPath")
    private String originPath;


    @SerializedName("transferPath")
    private String transferPath;

    /**
     * Pixel and dp sizes are stored separately, and no method here converts one to the other, so
     * they agree only if the sender supplied matching values.
     */
    @SerializedName("widthPixel")
    private int widthPixel;

    @SerializedName("widthDp")
    private int widthDp;

    @SerializedName("heightPixel")
    private int heightPixel;

    @SerializedName("heightDp")
    private int heightDp;

    public String getOriginPath() {
        return originPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public String getTransferPath() {
        return transferPath;
    }

    public void setTransferPath(String transferPath) {
        this.transferPath = transferPath;
    }

    public int getWidthPixel() {
        return widthPixel;
    }

    public void setWidthPixel(int widthPixel) {
        this.widthPixel = widthPixel;
    }

    public int getWidthDp() {
        return widthDp;
    }

    public void setWidthDp(int widthDp) {
        this.widthDp = widthDp;
    }

    public int getHeightPixel() {
        return heightPixel;
    }

    public void setHeightPixel(int heightPixel) {
        this.heightPixel = heightPixel;
    }

    public int getHeightDp() {
        return heightDp;
    }

    public void setHeightDp(int heightDp) {
        this.heightDp = heightDp;
    }

    @Override
    public String toString() {
        // The label ImageSize differs from the class name, which matters when searching logs.
        return "ImageSize{" +
                "originPath='" + originPath + '\'' +
                ", transferPath='" + transferPath + '\'' +
                ", widthPixel=" + widthPixel +
                ", widthDp=" + widthDp +
                ", heightPixel=" + heightPixel +
                ", heightDp=" + heightDp +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four sizes are ints, so writing them in a different order than the constructor reads
        // them would not throw. It would silently swap values, for example widthDp read back as
        // widthPixel.
        dest.writeString(this.originPath);
        dest.writeString(this.transferPath);
        dest.writeInt(this.widthPixel);
        dest.writeInt(this.widthDp);
        dest.writeInt(this.heightPixel);
        dest.writeInt(this.heightDp);
    }

    public ImageSizeUrl() {
    }

    /**
     * Must mirror writeToParcel field for field, with the two strings first and the four ints
     * after them.
     */
    protected ImageSizeUrl(Parcel in) {
        this.originPath = in.readString();
        this.transferPath = in.readString();
        this.widthPixel = in.readInt();
        this.widthDp = in.readInt();
        this.heightPixel = in.readInt();
        this.heightDp = in.readInt();
    }

    /**
     * Android rebuilds instances through this field; newArray returns an array of nulls to be
     * filled by the caller.
     */
    public static final Creator<ImageSizeUrl> CREATOR = new Creator<ImageSizeUrl>() {
        @Override
        public ImageSizeUrl createFromParcel(Parcel source) {
            return new ImageSizeUrl(source);
        }

        @Override
        public ImageSizeUrl[] newArray(int size) {
            return new ImageSizeUrl[size];
        }
    };
}
