/*
 * Holds an image picked for user authentication: a photo_or_camera source code, the image Uri and
 * a path string, all public and set by the single constructor.
 */
package com.yb.ballworld.baselib.data.event;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class PhotoCameraUserAuthenticationBean {
    /**
     * Runs after the field initializers, so the 0 and "" defaults are always replaced by the
     * arguments, null included.
     */
    public PhotoCameraUserAuthenticationBean(int _photo_or_camera, Uri _imgUri, String _pathStr) {
        photo_or_camera = _photo_or_camera;
        imgUri = _imgUri;
        pathStr = _pathStr;
    }

    //相册或者拍照
    @SerializedName("photo_or_camera")
    public int photo_or_camera = 0;

    @SerializedName("imgUri")
    public Uri imgUri;

    //图片路径
    @SerializedName("pathStr")
    public String pathStr = "";
}
