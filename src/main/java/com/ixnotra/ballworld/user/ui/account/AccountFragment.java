package com.ixnotra.ballworld.user.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixnotra.ballworld.user.ui.login.LoginActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.gsty.R;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.common.manager.LoginManager;

/**
 * The user tab's page: the logged-in user's name, or a login entry when nobody is logged in.
 */
@Route(path = "/USER$USER/AccountFragment")
public class AccountFragment extends Fragment {

    private TextView view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setOnClickListener(v -> {
            if (LoginManager.getUserInfo() == null) {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });
        showUser();
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(getViewLifecycleOwner(), u -> showUser());
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(getViewLifecycleOwner(), e -> showUser());
        return view;
    }

    private void showUser() {
        UserInfo user = LoginManager.getUserInfo();
        view.setText(user == null ? getString(R.string.account_login) : user.getNickname());
    }
}
