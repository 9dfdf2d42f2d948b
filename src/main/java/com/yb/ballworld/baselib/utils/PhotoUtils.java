/*
 * Resolves a picked image's Uri to a file path through the single INSTANCE; only the file and
 * content schemes are handled, and any other scheme gives null.
 */
package com.yb.ballworld.baselib.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class PhotoUtils {

    public static final PhotoUtils INSTANCE = new PhotoUtils();

    /**
     * The file path of a picked image: a file uri's path, or the media store's path of a content
     * uri; null when there is none.
     */
    public String getImageAbsolutePath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] columns = {MediaStore.Images.Media.DATA};
            // try-with-resources closes the cursor even when reading fails; a failing query is
            // printed and the method ends in null.
            try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
                // Only the first row is read; an empty result falls through to null.
                if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
