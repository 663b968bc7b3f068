/*
 * Displays a static layout through view binding: onCreate only inflates
 * ActivityTaskPowerOfAttorneyBinding and sets its root as the content view, with no listeners or
 * data.
 */
package com.telvito.carmanage.yim.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvito.carmanage.databinding.ActivityTaskPowerOfAttorneyBinding;

public class TaskPowerOfAttorneyActivity extends AppCompatActivity {
    private ActivityTaskPowerOfAttorneyBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTaskPowerOfAttorneyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }
}
