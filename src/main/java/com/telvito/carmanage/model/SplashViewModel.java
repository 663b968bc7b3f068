/*
 * Shows the splash for a fixed countdown and then routes by stored login state. The constructor
 * starts a CountDownTimer, whose onFinish opens HomeActivity or LoginActivity and closes the
 * splash.
 */
package com.telvito.carmanage.model;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.utils.KLog;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.ui.LoginActivity;

public class SplashViewModel extends BaseViewModel<Repository> {

    /**
     * Tick interval and total duration in milliseconds. Both must stay declared above
     * countDownTimer, because field initializers run in order and would still be 0 when the timer
     * is built.
     */
    private int time = 1000;
    private int timeCount = 3000;

    public SplashViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        countDownTimer.start();

    }


    private CountDownTimer countDownTimer = new CountDownTimer(timeCount, time) {
        @Override
        public void onTick(long millisUntilFinished) {

            // Whole seconds left, for example 2500 / 1000 gives 2; the value is only logged.
            String countTime = String.valueOf((int) (millisUntilFinished / time));
            KLog.e(countTime);

        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();

            // HomeActivity is opened only when logged in and an auth token is stored. Otherwise
            // the user goes to LoginActivity.
            if (model.isLoggedIn() && model.getAuthToken() != null) {
                Bundle bundle = new Bundle();
                // HomeActivity receives loginOut set to false in its bundle.
                bundle.putBoolean("loginOut", false);
                startActivity(HomeActivity.class, bundle);
            } else {
                startActivity(LoginActivity.class);
            }
            finish();
        }
    };

}
