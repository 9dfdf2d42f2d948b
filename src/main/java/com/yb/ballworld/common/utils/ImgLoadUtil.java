/*
 * Puts the default avatar on the view first, then tries to replace it. HttpUrl.parse accepts only
 * http and https addresses, which go to a shared OkHttpClient; any other non-empty text is set as
 * a URI straight away.
 */
package com.yb.ballworld.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.yb.ballworld.baselib.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImgLoadUtil {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Shows the avatar at url: a local file, content: or android.resource: address at once, an
     * http(s) address once OkHttp has fetched it off the main thread (the default avatar shows
     * until then). An empty url and an image that can't be fetched or read show the default avatar.
     */
    public static void loadWrapAvatar(Context context, String url, ImageView imageView) {
        if (imageView == null) return;
        imageView.setImageResource(R.drawable.ic_default_avatar);
        HttpUrl remote = url == null ? null : HttpUrl.parse(url);
        if (remote != null) {
            CLIENT.newCall(new Request.Builder().url(remote).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // try-with-resources closes the response and its body on every path.
                    try (Response r = response) {
                        // The body is decoded on OkHttp's worker thread; a non-2xx status or bytes
                        // that can't be decoded leave the default avatar in place.
                        Bitmap bitmap = r.isSuccessful() ? BitmapFactory.decodeStream(r.body().byteStream()) : null;
                        // post moves setImageBitmap to the main thread, since OkHttp's callback
                        // runs on a worker.
                        if (bitmap != null) imageView.post(() -> imageView.setImageBitmap(bitmap));
                    }
                }
            });
        } else if (!TextUtils.isEmpty(url)) {
            imageView.setImageURI(Uri.parse(url));
            // setImageURI leaves no drawable when the address can't be opened, so the default
            // avatar is put back.
            if (imageView.getDrawable() == null) imageView.setImageResource(R.drawable.ic_default_avatar);
        }
    }
}
