/*
 * Shows the irreparable proof screen from its layout resource. onCreate only inflates a view
 * binding and sets that layout, and attaches no listeners or data.
 */
package com.telvito.carmanage.yim.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvito.carmanage.R;
import com.telvito.carmanage.databinding.ActivityIrreparableProveBinding;

public class IrreparableProveActivity extends AppCompatActivity {
    private ActivityIrreparableProveBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityIrreparableProveBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_irreparable_prove);
    }

}
