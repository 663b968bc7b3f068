/*
 * Store statistics screen for the user whose phone number arrives in the launch intent, built like
 * the performance screen but with a single date range. Two date buttons open a year-month-day
 * picker that writes the start or end date into the view model and loads store data once both are
 * filled. The moon and moonMore buttons open a quick-range dialog whose choice goes to selectDate.
 * initData builds red authList labels only when a phone was passed.
 */
package com.telvito.carmanage.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.android.mvvmhabit.utils.DateUtils;
import com.android.mvvmhabit.utils.SizeUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityStoreBinding;
import com.telvito.carmanage.model.StoreViewModel;
import com.telvito.carmanage.utils.DimensionUtil;
import com.telvito.carmanage.yim.dialog.SelectDateDialog;

import java.util.Calendar;
import java.util.Date;

import me.jessyan.autosize.internal.CustomAdapt;

public class StoreActivity extends BaseActivity<ActivityStoreBinding, StoreViewModel> implements CustomAdapt {

    /**
     * Read from the launch extras in initParam; it is null when the "phone" key is missing, which
     * skips the label setup in initData.
     */
    private String phone;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        phone = bundle.getString("phone");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store;
    }

    @Override
    public int initVariableId() {
        return BR.storeViewModel;
    }

    @Override
    public StoreViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StoreViewModel.class);
    }

    @Override
    public void initData() {
        // Refreshes the layout even when no phone was passed.
        refreshLayout();

        if (phone == null){
            return;
        }

        viewModel.phone.set(phone);

        // One LayoutParams instance is shared by every label; the start margin comes from
        // SizeUtils.px2dp with 5, and the text size from the same call with 33.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) layoutParams).setMarginStart(SizeUtils.px2dp(getBaseContext(), 5));
        for (int i = 0; i < viewModel.authList.size(); i++) {
            TextView authTextView = new TextView(this);
            authTextView.setBackground(this.getDrawable(R.drawable.user_list));
            authTextView.setPadding((int) getResources().getDimension(R.dimen.dp_8),
                    (int) getResources().getDimension(R.dimen.dp_4),(int) getResources().getDimension(R.dimen.dp_8),
                    (int) getResources().getDimension(R.dimen.dp_4));

            authTextView.setLayoutParams(layoutParams);
            authTextView.setTextSize(SizeUtils.px2dp(getBaseContext(),33));
            authTextView.setTextColor(Color.RED);
            authTextView.setText(viewModel.authList.get(i));

            // Index i keeps the labels in authList order, ahead of any children auths already
            // holds.
            binding.auths.addView(authTextView, i);
        }
    }

    @Override
    public void initViewObservable() {
        binding.startTimeBroad.setOnClickListener(v -> showTimePicker(v));
        binding.endTimeBroad.setOnClickListener(v -> showTimePicker(v));
        // Both buttons end in the same dialog, so moon and moonMore behave the same.
        binding.moon.setOnClickListener(v -> onMoonClick(v));
        binding.moonMore.setOnClickListener(v -> onMoonMoreClick(v));
    }

    private void onMoonMoreClick(View v) {
        showDateOptions();
    }

    private void onMoonClick(View v) {
        showDateOptions();
    }

    private void showDateOptions() {
        new SelectDateDialog.Builder(StoreActivity.this)
                .setListener(new SelectDateDialog.OnListener() {
                    @Override
                    public void onDayClick(BaseDialog dialog) {
                        // The view model receives only the localized label of the chosen range,
                        // e.g. the month label from onMonthClick.
                        viewModel.selectDate(getString(R.string.today));
                        dialog.dismiss();
                    }

                    @Override
                    public void onWeekClick(BaseDialog dialog) {
                        viewModel.selectDate(getString(R.string.week));
                        dialog.dismiss();
                    }

                    @Override
                    public void onMonthClick(BaseDialog dialog) {
                        viewModel.selectDate(getString(R.string.month));
                        dialog.dismiss();
                    }

                    @Override
                    public void onYearClick(BaseDialog dialog) {
                        viewModel.selectDate(getString(R.string.year));
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Cancel closes the dialog without changing the range.
                        dialog.dismiss();
                    }
                }).show();
    }

    private void showTimePicker(View v) {

        // The picker starts on today's date.
        Calendar selectedDate = Calendar.getInstance(); //系统当前时间
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {

                // Only the field of the tapped button is updated; the other keeps its earlier
                // value.
                if (v.getId() == binding.startTimeBroad.getId()) {
                    viewModel.startTimeString.set(DateUtils.dateStr16(date));
                }

                if (v.getId() == binding.endTimeBroad.getId()) {
                    viewModel.endTimeString.set(DateUtils.dateStr16(date));
                }

                // Checked after every pick, so once neither field is an empty string, each further
                // change of either date reloads the store data.
                if ((!viewModel.startTimeString.get().equals(""))
                        && !viewModel.endTimeString.get().equals("")){
                    //开始和结束时间都已选择，发起请求
                    viewModel.loadStoreData();
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setCancelText("关闭")
                .setSubmitText("确定")
                .setContentTextSize(DimensionUtil.dp2px(this, 6))
                .setOutSideCancelable(false)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.BLUE)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .isCenterLabel(false)
                .build();
        // Shows year, month and day columns only; taps outside the picker do not close it.
        pvTime.show();
    }

    @Override
    public boolean isBaseOnWidth() {
        // Height-based AutoSize scaling against a 778dp design height.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 778f;
    }
}
