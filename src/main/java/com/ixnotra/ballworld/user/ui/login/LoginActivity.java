/*
 * Shows the login form and passes its input to LoginHelper, which stores the session and posts the
 * login event. This screen only closes on success or shows the server's message on failure.
 */
package com.ixnotra.ballworld.user.ui.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrorex.gsty.R;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.common.callback.LifecycleCallback;

/**
 * Logging in with account and password; on success the screen closes, else the server's message is
 * shown.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        EditText account = findViewById(R.id.et_login_account);
        EditText password = findViewById(R.id.et_login_password);
        TextView message = findViewById(R.id.tv_login_message);
        // A new LoginHelper is made on each tap. The account is trimmed, but the password is sent
        // untrimmed, so spaces in it are kept.
        findViewById(R.id.btn_login).setOnClickListener(v -> new LoginHelper().login(account.getText().toString().trim(),
                password.getText().toString(), new LifecycleCallback<UserInfo>(this) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        finish();
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg) {
                        // The message is shown as received. It stays on screen until a later
                        // failure replaces it, since success closes the screen.
                        message.setText(errMsg);
                    }
                }));
    }
}
