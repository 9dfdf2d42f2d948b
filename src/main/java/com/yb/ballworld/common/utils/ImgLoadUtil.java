package com.yb.ballworld.common.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.yb.ballworld.baselib.R;

public class ImgLoadUtil {

    /**
     * Shows the avatar at url (a local file, content: or android.resource: address). Remote
     * addresses are not fetched: the app has no image loader, so they, an empty url and an image
     * that can't be read show the default avatar.
     */
    public static void loadWrapAvatar(Context context, String url, ImageView imageView) {
        if (imageView == null) return;
        Uri uri = TextUtils.isEmpty(url) ? null : Uri.parse(url);
        String scheme = uri == null ? null : uri.getScheme();
        if (uri != null && !"http".equals(scheme) && !"https".equals(scheme)) {
            imageView.setImageURI(uri);
            if (imageView.getDrawable() != null) return;
        }
        imageView.setImageResource(R.drawable.ic_default_avatar);
    }
}
