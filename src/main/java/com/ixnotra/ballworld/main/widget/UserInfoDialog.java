/*
 * Shows a centred, full-width card for a chat user with a nickname, a level, an avatar, a close
 * button and two action buttons, and the back key and outside taps cannot dismiss it. The user and
 * the mute-button label may be set before or after onCreate: setUserInfo and setLeftText keep the
 * values while the views are unbound, and initView applies them once findViewById can resolve.
 * Button taps go to ButtonsClickListener, and the mute button passes the shown user's mute flag so
 * the listener can choose between muting and unmuting.
 */
package com.ixnotra.ballworld.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yb.ballworld.baselib.data.live.ChatUserInfo;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.main.R;

@Deprecated
public class UserInfoDialog extends Dialog {


    /**
     * Latest user passed to setUserInfo; initView reads it so a user set before onCreate is still
     * shown.
     */
    private ChatUserInfo userInfo;
    private ImageView ivAnchor;
    private TextView tvNickname;
    private TextView tvLevel;
    private TextView tvKickout;
    private TextView tvShutup;
    /**
     * Label kept while tvShutup is still null; initView applies it once the view exists.
     */
    private CharSequence leftText;
    private View rlUserInfo;
    /**
     * Mute flag of the bound user, copied in setData and passed to sure() so the listener knows
     * which action the label offered.
     */
    private boolean isMute = false;
    /**
     * Static, so every instance shares it; the close, kickout and mute taps set it to false.
     */
    private static boolean isShowing;
    private ButtonsClickListener mClickListener;
    private Context context;

    public UserInfoDialog(@NonNull Context context) {
        super(context, R.style.bf_loading_dialog);
        this.context = context;
    }

    public void show(String title, String content, boolean confirm) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, because findViewById returns null until
        // then.
        setContentView(R.layout.dialog_user_info);
        try {
            // With both set to false, only the close button or the caller's dismiss() hides the
            // card.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            Window window = getWindow();
            // A transparent window background leaves only the layout's own shape visible around
            // the card.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER; // 中间位置
            params.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度是window的宽
            window.setAttributes(params);
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initView() {
        rlUserInfo = findViewById(R.id.rl_user_info);
        tvNickname = findViewById(R.id.tv_nickname);
        tvLevel = findViewById(R.id.tv_level);
        tvKickout = findViewById(R.id.tv_kickout);
        tvShutup = findViewById(R.id.tv_shutup);
        // Applies a label from setLeftText called before onCreate; setData at the end of initView
        // overwrites it when a user is present.
        if (leftText != null)
            tvShutup.setText(leftText);
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
            isShowing = false;
        });
        ivAnchor = findViewById(R.id.iv_anchor);
        // Neither action button dismisses the dialog here, and isShowing is cleared only when a
        // listener is set.
        tvKickout.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.kickout();
                isShowing = false;
            }
        });
        tvShutup.setOnClickListener(v -> {
            if (mClickListener != null) {
                // Passes the flag that picked the label: true when the button reads 解禁, false when
                // it reads 禁言.
                mClickListener.sure(isMute);
                isShowing = false;
            }
        });
        // Binds a user stored before onCreate; setData returns at once when none was set.
        setData(userInfo);
    }

    /**
     * A non-null tvShutup means the views are bound, so the text is applied now; otherwise it is
     * kept for initView.
     */
    public void setLeftText(CharSequence text) {
        if (tvShutup != null)
            tvShutup.setText(text);
        else
            leftText = text;
    }

    /**
     * The user the card shows: kept for initView before onCreate, bound at once after it.
     */
    public void setUserInfo(ChatUserInfo userInfo) {
        this.userInfo = userInfo;
        // A non-null tvNickname marks the views as bound; before that, initView binds the stored
        // user.
        if (tvNickname != null)
            setData(userInfo);
    }

    public void setSureOrCancelListener(ButtonsClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Callbacks for the two action buttons; sure receives the current mute flag of the shown user.
     */
    public interface ButtonsClickListener {
        void sure(boolean isMute);

        void kickout();
    }

    /**
     * Fills the views from userInfo; a null user changes nothing, and the views must already be
     * bound.
     */
    private void setData(ChatUserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        try {
            tvNickname.setText(userInfo.getNickname());
            // Prefixes the level with L, so level 5 shows as L5.
            tvLevel.setText("L" + userInfo.getLevel());
            ImgLoadUtil.loadWrapAvatar(context, userInfo.getHeadImgUrl(), ivAnchor);
            isMute = userInfo.isMute();
            // Goes through setLeftText, so the label matches the mute flag whether or not the view
            // is bound yet.
            setLeftText(isMute ? "解禁" : "禁言");
        } catch (Exception e) {
            // An exception from a getter or the image loader stops the remaining fields from
            // binding and is only printed.
            e.printStackTrace();
        }
    }
}
