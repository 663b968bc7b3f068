package com.telvito.carmanage.yim.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telvito.carmanage.databinding.ActivityPersonBinding;

/**
 * The page opened by 个人信息 in the settings; it shows activity_person, whose back button closes it.
 */
public class PersonActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityPersonBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPersonBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.personBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.personBack) {
            finish();
        }
    }
}
