/*
 * Runs at most one successful check a day. It compares today's yyyyMMdd date with the one saved
 * under SP_COMMON_SQ_CHECK, fetches VersionSQ through BaseHttpApi and saves the date on any
 * successful reply. The dialog is shown only when openFlag is 1, a download URL exists and the
 * activity is not finishing.
 */
package com.yb.ballworld.common.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.data.VersionSQ;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.config.SpConstant;

import rxhttp.RxHttp;

/**
 * The SQ version offer: once a day the server's VersionSQ is read; when it is open, a dialog offers
 * its download (one that cannot be dismissed when it is forced).
 */
public class SQDialogManager {

    private static final String VERSION = "/qiutx-support/v1/app/version";

    public static void getShuoQiuStatus(Activity activity) {
        String today = TimeUtil.getStringByFormat(System.currentTimeMillis(), "yyyyMMdd");
        // A failed request saves no date, so the next call on the same day tries again.
        if (today.equals(SpUtil.getString(SpConstant.SP_COMMON_SQ_CHECK))) return;
        BaseHttpApi api = new BaseHttpApi();
        api.getApi(RxHttp.get(api.getBaseUrl() + VERSION))
                .asResponse(VersionSQ.class)
                .subscribe(version -> {
                    // Saved before the flags are read, so a reply with openFlag 0 also ends checks
                    // until the date changes.
                    SpUtil.put(SpConstant.SP_COMMON_SQ_CHECK, today);
                    if (version.getOpenFlag() == 1 && !TextUtils.isEmpty(version.getDownloadUrl())
                            && !activity.isFinishing()) {
                        show(activity, version);
                    }
                }, info -> {
                });
    }

    private static void show(Activity activity, VersionSQ version) {
        // With forceFlag 1 the dialog can't be cancelled by back or by a touch outside it and has
        // no cancel button, so only download remains; any other value gives both buttons.
        boolean forced = version.getForceFlag() == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(R.string.sq_dialog_message)
                .setCancelable(!forced)
                .setPositiveButton(R.string.sq_dialog_download, (dialog, which) -> activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(version.getDownloadUrl()))));
        if (!forced) builder.setNegativeButton(R.string.sq_dialog_cancel, null);
        builder.show();
    }
}
