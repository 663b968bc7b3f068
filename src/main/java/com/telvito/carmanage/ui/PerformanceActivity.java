/*
 * Shows three achievement panels for the user whose phone number arrives in the launch intent:
 * salesman, technician (the construction views) and quality inspection (the qc views). Each panel
 * has its own start and end date buttons and a quick-range dialog. A date tap opens a
 * year-month-day picker. Its callback writes the formatted date into the view model and then asks
 * that panel's gate whether both ends are set before loading. A range-dialog tap records the panel
 * in mSelectInt, which the dialog callbacks later pass to selectDate. initParam reads phone, which
 * initData then uses to decide whether to build the authList labels.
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityPerformanceBinding;
import com.telvito.carmanage.model.PerformanceViewModel;
import com.telvito.carmanage.utils.DimensionUtil;
import com.telvito.carmanage.yim.dialog.SelectDateDialog;

import java.util.Calendar;
import java.util.Date;

import me.jessyan.autosize.internal.CustomAdapt;

public class PerformanceActivity extends BaseActivity<ActivityPerformanceBinding, PerformanceViewModel> implements CustomAdapt {

    /**
     * Panel the open range dialog targets: 1 for the moon views, 2 for the construction views, 3
     * for the qc views. It is a field so the dialog listener reads it when an option is tapped.
     */
    private int mSelectInt;
    private String phone;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        // Kept so initData can check it later; a missing "phone" key leaves it null.
        phone = bundle.getString("phone");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_performance;
    }

    @Override
    public int initVariableId() {
        return BR.performanceViewModel;
    }

    @Override
    public PerformanceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PerformanceViewModel.class);
    }

    @Override
    public void initData() {
        // Runs before the phone check, so the layout is refreshed even when no phone was passed.
        refreshLayout();
        // Without a phone, the view model gets no phone and no labels are built.
        if (phone == null){
            return;
        }

        viewModel.phone.set(phone);

        // One LayoutParams instance is shared by every label, so all of them get the same
        // wrap-content size and start margin.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) layoutParams).setMarginStart(SizeUtils.px2dp(getBaseContext(), 6));
        // Builds one red TextView per entry of authList, styled with the user_list background and
        // dp_8/dp_4 padding.
        for (int i = 0; i < viewModel.authList.size(); i++) {
            TextView authTextView = new TextView(this);
            authTextView.setBackground(getBaseContext().getDrawable(R.drawable.user_list));
            authTextView.setPadding((int) getResources().getDimension(R.dimen.dp_8),
                    (int) getResources().getDimension(R.dimen.dp_4),(int) getResources().getDimension(R.dimen.dp_8),
                    (int) getResources().getDimension(R.dimen.dp_4));

            authTextView.setLayoutParams(layoutParams);
            authTextView.setTextSize(SizeUtils.px2dp(getBaseContext(),35));
            authTextView.setTextColor(Color.RED);
            authTextView.setText(viewModel.authList.get(i));

            // Inserting at index i keeps the labels in authList order, placed before any children
            // auths already holds.
            binding.auths.addView(authTextView, i);
        }
    }

    @Override
    public void initViewObservable() {
        // All six date buttons share showTimePicker, which tells them apart by view id inside its
        // callback.
        binding.startTimeBroad.setOnClickListener(v -> showTimePicker(v));
        binding.endTimeBroad.setOnClickListener(v -> showTimePicker(v));
        binding.constructionStartTimeBroad.setOnClickListener(v -> showTimePicker(v));
        binding.constructionEndTimeBroad.setOnClickListener(v -> showTimePicker(v));
        binding.qcStartTimeBroad.setOnClickListener(v -> showTimePicker(v));
        binding.qcEndTimeBroad.setOnClickListener(v -> showTimePicker(v));
        // Each panel has two range triggers (e.g. moon and moonMore) that behave the same.
        binding.moon.setOnClickListener(v -> showDateOptions(v));
        binding.moonMore.setOnClickListener(v -> showDateOptions(v));
        binding.constructionMoon.setOnClickListener(v -> showDateOptions(v));
        binding.constructionMoonMore.setOnClickListener(v -> showDateOptions(v));
        binding.qcMoon.setOnClickListener(v -> showDateOptions(v));
        binding.qcMoonMore.setOnClickListener(v -> showDateOptions(v));
    }

    private void showDateOptions(View v) {

        // A view matching none of the pairs leaves the previous mSelectInt in place.
        if (v == binding.moon || v == binding.moonMore){
            mSelectInt = 1;
        }else if (v == binding.constructionMoon || v == binding.constructionMoonMore){
            mSelectInt = 2;
        } else if (v == binding.qcMoon|| v == binding.qcMoonMore) {
            mSelectInt = 3;
        }

        new SelectDateDialog.Builder(PerformanceActivity.this)
                .setListener(new SelectDateDialog.OnListener() {
                    @Override
                    public void onDayClick(BaseDialog dialog) {
                        // Each option passes the panel number and the localized label of the
                        // chosen range; for example, tapping week after opening from qcMoon calls
                        // selectDate(3, week label).
                        viewModel.selectDate(mSelectInt, getString(R.string.today));
                        dialog.dismiss();
                    }

                    @Override
                    public void onWeekClick(BaseDialog dialog) {
                        viewModel.selectDate(mSelectInt, getString(R.string.week));
                        dialog.dismiss();
                    }

                    @Override
                    public void onMonthClick(BaseDialog dialog) {
                        viewModel.selectDate(mSelectInt, getString(R.string.month));
                        dialog.dismiss();
                    }

                    @Override
                    public void onYearClick(BaseDialog dialog) {
                        viewModel.selectDate(mSelectInt, getString(R.string.year));
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Cancel only closes the dialog and leaves the panel's range as it was.
                        dialog.dismiss();
                    }
                }).show();
    }

    private void showTimePicker(View v) {

        // The picker opens on today's date.
        Calendar selectedDate = Calendar.getInstance(); //系统当前时间
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, (date, view) -> {//选中事件回调

            // Each branch that matches the tapped view's id stores the date formatted by
            // DateUtils.dateStr16 in the matching view-model field. It then runs that panel's
            // request gate, so picking either end re-checks the whole range.
            if (v.getId() == binding.startTimeBroad.getId()) {
                viewModel.requestSalesmanAchievementStart.set(DateUtils.dateStr16(date));//销售员
                //询问是否可以请求了
                requestSalesmanAchievement();
            }

            if (v.getId() == binding.endTimeBroad.getId()) {
                viewModel.requestSalesmanAchievementEnd.set(DateUtils.dateStr16(date));//销售员
                //询问是否可以请求了
                requestSalesmanAchievement();
            }

            if (v.getId() == binding.constructionStartTimeBroad.getId()) {
                viewModel.technicianAchievementStart.set(DateUtils.dateStr16(date));//技术员
                //询问是否可以请求了
                requestTechnicianAchievement();
            }

            if (v.getId() == binding.constructionEndTimeBroad.getId()) {
                viewModel.technicianAchievementEnd.set(DateUtils.dateStr16(date));//技术员
                //询问是否可以请求了
                requestTechnicianAchievement();
            }

            if (v.getId() == binding.qcStartTimeBroad.getId()) {
                viewModel.qualityAchievementStart.set(DateUtils.dateStr16(date));//质检员
                //询问是否可以请求了
                requestQualityAchievement();
            }

            if (v.getId() == binding.qcEndTimeBroad.getId()) {
                viewModel.qualityAchievementEnd.set(DateUtils.dateStr16(date));//质检员
                //询问是否可以请求了
                requestQualityAchievement();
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
        // The picker shows only year, month and day columns and ignores taps outside it, so it
        // closes only through its cancel and submit buttons.
        pvTime.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the time range each time the screen returns to the foreground, not only on first
        // launch.
        viewModel.loadTimeRange();
    }

    /**
     * Loads salesman data only when neither field still equals its label text. For example, after
     * choosing only a start date the end field still holds its label and nothing is requested;
     * choosing the end date then triggers the load.
     */
    public void requestSalesmanAchievement() {
        if ((!viewModel.requestSalesmanAchievementStart.get().equals("开始时间"))
                && !viewModel.requestSalesmanAchievementEnd.get().equals("结束时间")){
            viewModel.loadSalesmanAchievement();
        }
    }

    /**
     * Same gate for the technician fields set from the construction buttons.
     */
    public void requestTechnicianAchievement() {
        if ((!viewModel.technicianAchievementStart.get().equals("开始时间"))
                && !viewModel.technicianAchievementEnd.get().equals("结束时间")){
            viewModel.loadTechnicianAchievement();
        }
    }


    /**
     * Same gate for the quality fields set from the qc buttons.
     */
    public void requestQualityAchievement() {
        if ((!viewModel.qualityAchievementStart.get().equals("开始时间"))
                && (!viewModel.qualityAchievementEnd.get().equals("结束时间"))){
            viewModel.loadQualityAchievement();
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // With AndroidAutoSize's CustomAdapt, false scales the layout by screen height against the
        // design height from getSizeInDp, 778dp here.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 778f;
    }
}
