/*
 * Displays the activity_delivery_statement layout and adds no behaviour; onCreate only calls super
 * and sets that content view.
 */
package com.telvito.carmanage.yim.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvito.carmanage.R;

public class DeliveryStatementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_statement);
    }

}
