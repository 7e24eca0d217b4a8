/*
 * Shows the user's door password in eight single-character text views. initData fetches it once
 * using the stored token. A reply without data finishes every activity known to AppManager and
 * opens the login screen, and a non-200 code shows the server message. Otherwise each of the first
 * eight characters fills one view.
 */
package com.rh.smartcommunity.fragment.key;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.Manager.AppManager;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.login.LoginActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.key.UserPasswordBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;

import io.reactivex.observers.DisposableObserver;

public class UserPasswordFragment extends BaseFragment {
    @BindView(R.id.fragment_key_userPassword_1)
    TextView userPassword_1;
    @BindView(R.id.fragment_key_userPassword_2)
    TextView userPassword_2;
    @BindView(R.id.fragment_key_userPassword_3)
    TextView userPassword_3;
    @BindView(R.id.fragment_key_userPassword_4)
    TextView userPassword_4;
    @BindView(R.id.fragment_key_userPassword_5)
    TextView userPassword_5;
    @BindView(R.id.fragment_key_userPassword_6)
    TextView userPassword_6;
    @BindView(R.id.fragment_key_userPassword_7)
    TextView userPassword_7;
    @BindView(R.id.fragment_key_userPassword_8)
    TextView userPassword_8;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_key_userpassword;
    }

    @Override
    protected void initView(Bundle bundle) {
        ButterKnife.bind(this, mFragmentView);
    }

    @Override
    protected void initData() {
        getPassword();
    }

    @Override
    protected void initEvent() {

    }

    private void getPassword() {
        RequestLoader loader = new RequestLoader("https://api.community.example");
        // A fresh loader is built for this single request.
        loader.toSubscribe(loader.httpService.GetUserPassword(CustomApplication.getToken()), new DisposableObserver<UserPasswordBean>() {
            @Override
            public void onNext(UserPasswordBean userPasswordBean) {
                // Data is checked before the code, so a reply without data leads to login whatever
                // its code is; the activities are finished before the login screen starts.
                if (userPasswordBean.getData() == null) {
                    AppManager.getAppManager().finishAllActivity();
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    if (userPasswordBean.getCode() != 200) {
                        CommUtils.showToast(getContext(), userPasswordBean.getMsg());
                    } else if (userPasswordBean.getData().getPwd() != null) {
                        upDatePasswordView(userPasswordBean.getData().getPwd());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Expects pwd to hold at least eight characters, with index i going to view i+1, so "12345678"
     * puts '1' in the first view and '8' in the last. Characters after the eighth are not shown,
     * and a shorter string throws StringIndexOutOfBoundsException at the first missing index.
     */
    private void upDatePasswordView(String pwd) {
        userPassword_1.setText(String.valueOf(pwd.charAt(0)));
        userPassword_2.setText(String.valueOf(pwd.charAt(1)));
        userPassword_3.setText(String.valueOf(pwd.charAt(2)));
        userPassword_4.setText(String.valueOf(pwd.charAt(3)));
        userPassword_5.setText(String.valueOf(pwd.charAt(4)));
        userPassword_6.setText(String.valueOf(pwd.charAt(5)));
        userPassword_7.setText(String.valueOf(pwd.charAt(6)));
        userPassword_8.setText(String.valueOf(pwd.charAt(7)));
    }
}
