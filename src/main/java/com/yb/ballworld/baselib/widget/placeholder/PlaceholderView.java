/*
 * Builds a centred spinner-over-text box in code and switches it through one private show method,
 * which sets the spinner, text, click handler and visibility together. The retry listener is read
 * only when showError runs.
 */
package com.yb.ballworld.baselib.widget.placeholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A page's state over its content: loading, empty (a message) or error (a message; a tap retries
 * when a retry listener is set). Hidden, it shows the content. Only the error page takes taps, so
 * an empty page still lets the list under it be pulled.
 */
public class PlaceholderView extends FrameLayout {

    private final ProgressBar progress;
    private final TextView message;
    private OnClickListener retryListener;

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        progress = new ProgressBar(context);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setTextColor(0xFF666666);
        box.addView(progress);
        box.addView(message);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts hidden, so a page shows its content until one of the show methods is called.
        setVisibility(GONE);
    }

    public void setPageErrorRetryListener(OnClickListener listener) {
        retryListener = listener;
    }

    public void showLoading() {
        // Passing "" clears any message left from an earlier empty or error state.
        show(true, "", null);
    }

    public void showEmpty(String msg) {
        show(false, msg, null);
    }

    public void showError(String msg) {
        // The listener is taken at call time: setting it after showError does not make an error
        // page that is already showing tappable.
        show(false, msg, retryListener);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void show(boolean loading, String msg, OnClickListener click) {
        progress.setVisibility(loading ? VISIBLE : GONE);
        message.setText(msg);
        // setOnClickListener makes the view clickable even for null, so setClickable must run
        // after it; a non-clickable view lets touches reach the list beneath.
        setOnClickListener(click);
        setClickable(click != null);
        setVisibility(VISIBLE);
    }
}
