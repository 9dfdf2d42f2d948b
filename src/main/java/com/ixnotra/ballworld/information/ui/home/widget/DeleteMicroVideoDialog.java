/*
 * Keeps the title and hint strings until onCreate puts them into the dialog's layout. Each button
 * tap is then forwarded to whatever SureOrCancelListener is set at the time of the click.
 */
package com.ixnotra.ballworld.information.ui.home.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.yb.ballworld.information.R;

/**
 * Asks whether to remove a video: the title, the hint and the buttons cancel and sure, which tell
 * the listener.
 */
public class DeleteMicroVideoDialog extends Dialog {

    private final String title;
    private final String hint;
    /**
     * Optional. A tap made while it is null does nothing, and it can be set or changed after the
     * dialog is shown.
     */
    private SureOrCancelListener listener;

    public interface SureOrCancelListener {
        void cancel();

        void sure();
    }

    public DeleteMicroVideoDialog(Activity activity, String title, String hint) {
        super(activity);
        // Stored only here and applied in onCreate, so changing them later has no effect on a
        // dialog that is already built.
        this.title = title;
        this.hint = hint;
    }

    public void setSureOrCancelListener(SureOrCancelListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete_micro_video);
        ((TextView) findViewById(R.id.tv_delete_video_title)).setText(title);
        ((TextView) findViewById(R.id.tv_delete_video_hint)).setText(hint);
        // Neither button dismisses the dialog here. Closing it is left to the listener or to the
        // system's cancel.
        findViewById(R.id.btn_delete_video_cancel).setOnClickListener(v -> {
            if (listener != null) listener.cancel();
        });
        findViewById(R.id.btn_delete_video_sure).setOnClickListener(v -> {
            if (listener != null) listener.sure();
        });
    }
}
