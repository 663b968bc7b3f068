/*
 * Builds the work-order search screen: a list area with tabs and an A–Z partner index, plus a
 * right-side drawer of filters that write into SearchViewModel2. Taps on status, check-type and
 * quick time-range buttons write their choice into the view model and restyle their button group,
 * and picker dates and observed salesman, partner and insurance-company ids also land in the view
 * model. The confirm button and every onResume call viewModel.loadWorkOrders with the stored
 * status, mPosition, mIndex and type. initData starts a request whose result fills selectBean, and
 * the quick time-range buttons read their date bounds from it.
 */
package com.telvito.carmanage.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mvvmhabit.base.BaseFragment;
import com.android.mvvmhabit.utils.DateUtils;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.privibex.library.baseutils.JsonUtils;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.SearchPageBindingAdapter2;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.FragmentSearch2Binding;
import com.telvito.carmanage.entity.SelectBean;
import com.telvito.carmanage.model.SearchViewModel2;
import com.telvito.carmanage.ui.view.painter.AZTitleDecoration;
import com.telvito.carmanage.utils.DimensionUtil;
import com.telvito.carmanage.yim.utils.ActivityManager;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Sizes itself through AutoSize's CustomAdapt, and uses the view model's checkOn/checkOff and
 * checkTypeOn/checkTypeOff flags as shared selected and unselected values for the filter buttons.
 */
public class SearchFragment2 extends BaseFragment<FragmentSearch2Binding, SearchViewModel2> implements CustomAdapt {
    /**
     * Set once in the constructor and copied into viewModel.authsVisibility when observers are
     * wired.
     */
    private final String mAuths;
    /**
     * Stays null until loadQueryBase succeeds; until then the quick time-range buttons restyle but
     * leave the start and end times unchanged.
     */
    private SelectBean selectBean;

    /**
     * The value is logged at error level and kept for initViewObservable.
     */
    public SearchFragment2(String mAuths) {
        this.mAuths = mAuths;
        KLog.e(mAuths);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search2;
    }

    // 数据绑定中 ViewModel 变量的 id
    @Override
    public int initVariableId() {
        return BR.searchViewModel;
    }

    /**
     * Goes through ViewModelProviders with the app factory, so the instance is scoped to this
     * fragment and survives configuration changes.
     */
    @Override
    public SearchViewModel2 initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SearchViewModel2.class);
    }

    /**
     * Wires every click listener and LiveData observer; the filter methods below only run through
     * these bindings.
     */
    @Override
    public void initViewObservable() {
        ActivityManager.getInstance().addActivity(getActivity());
        binding.searchFilterRel.setOnClickListener(this::openFilterDrawer);
        binding.partnersAz.setOnLetterChangeListener(this::scrollToLetter);
        // Clears both time strings before their picker listeners are attached, so the drawer opens
        // with no time range.
        viewModel.authsVisibility.set(mAuths);
        viewModel.startTimeString.set("");
        binding.searchStartTimeBroad.setOnClickListener(this::showTimePicker);
        viewModel.endTimeString.set("");
        binding.searchEndTimeBroad.setOnClickListener(this::showTimePicker);
        binding.takeId.setOnClickListener(this::onStatusFilterClick);
        binding.constructionId.setOnClickListener(this::onStatusFilterClick);
        binding.checkId.setOnClickListener(this::onStatusFilterClick);
        binding.deliverId.setOnClickListener(this::onStatusFilterClick);
        binding.deliveryId.setOnClickListener(this::onStatusFilterClick);
        binding.completionId.setOnClickListener(this::onStatusFilterClick);
        binding.resetId.setOnClickListener(this::resetFilters);
        binding.commitId.setOnClickListener(this::commitFilters);
        binding.pId.setOnClickListener(this::onStatusFilterClick);
        binding.vId.setOnClickListener(this::onStatusFilterClick);
        binding.nId.setOnClickListener(this::onStatusFilterClick);
        binding.wId.setOnClickListener(this::onStatusFilterClick);
        binding.bId.setOnClickListener(this::onStatusFilterClick);
        // Observed with the fragment as lifecycle owner, so each callback runs only while the
        // fragment is at least started.
        viewModel.salesmanId.observe(this, this::applySalesman);
        viewModel.partnerId.observe(this, this::applyPartner);
        viewModel.insuranceCompanyId.observe(this, this::applyInsuranceCompany);

        binding.todayText.setOnClickListener(this::onQuickTimeRangeClick);
        binding.weekText.setOnClickListener(this::onQuickTimeRangeClick);
        binding.monthText.setOnClickListener(this::onQuickTimeRangeClick);
        binding.yearText.setOnClickListener(this::onQuickTimeRangeClick);

        binding.createTimeText.setOnClickListener(this::onCreateTimeSortClick);
        binding.deliverTimeText.setOnClickListener(this::onDeliverTimeSortClick);
    }

    /**
     * Opens the filter drawer from the right edge.
     */
    private void openFilterDrawer(View view) {
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Maps a letter from the A–Z index bar to a position in the partner list through the view
     * model's adapter.
     */
    private void scrollToLetter(String letter) {
        int position = viewModel.itemAdapter.getPositionForLetter(letter);
        // A position of -1 is skipped, so touching a letter the adapter has no position for does
        // nothing.
        if (position != -1) {
            // With a LinearLayoutManager, offset 0 pins the item to the top; other layout managers
            // only scroll until the item is visible.
            if (binding.partnersRecycler.getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) binding.partnersRecycler.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            } else {
                binding.partnersRecycler.getLayoutManager().scrollToPosition(position);
            }
        }
    }

    // 重置：清空所有筛选并复位UI
    private void resetFilters(View v) {
        // The view model is reset first, because clearFilterSelections reads checkOff and
        // checkTypeOff from it to restyle the buttons.
        viewModel.resetFilters();
        clearFilterSelections();
    }

    // 确定：触发一次数据加载
    private void commitFilters(View v) {
        // Sets type to "onClick" and clears status before loading; both values stay stored, so the
        // next onResume reloads with them too.
        viewModel.type = "onClick";
        viewModel.status = "";
        viewModel.loadWorkOrders(viewModel.status, viewModel.mPosition, viewModel.mIndex, viewModel.type);
        // The drawer closes right after the load request, without waiting for its result.
        binding.drawerLayout.closeDrawers();
    }

    /**
     * Shows the chosen salesman, makes workBackVisibility visible and hides the staff back view.
     */
    private void applySalesman(String salesman) {
        viewModel.salesman.set(salesman);
        viewModel.workBackVisibility.set(View.VISIBLE);
        viewModel.staffBackVisibility.set(View.GONE);
    }

    /**
     * Same pattern as applySalesman for the partner value, hiding the cooperate back view.
     */
    private void applyPartner(String cooperate) {
        viewModel.partner.set(cooperate);
        viewModel.workBackVisibility.set(View.VISIBLE);
        // 合作商设置时，隐藏合作商 back
        viewModel.cooperateBackVisibility.set(View.GONE);
    }

    /**
     * Same pattern for the insurance company, hiding the insurance back view.
     */
    private void applyInsuranceCompany(String insuranceCompany) {
        viewModel.insuranceCompany.set(insuranceCompany);
        viewModel.workBackVisibility.set(View.VISIBLE);
        // 保险公司设置时，隐藏保险公司 back
        viewModel.insuranceBackVisibility.set(View.GONE);
    }

    /**
     * Highlights create-time sorting and sets createTimeState to 1 and deliverTimeState to 0;
     * onDeliverTimeSortClick does the reverse, so exactly one of the two states is 1 after either
     * tap.
     */
    private void onCreateTimeSortClick(View v) {
        binding.createTimeText.setTextColor(getResources().getColor(R.color.black));
        binding.deliverTimeText.setTextColor(getResources().getColor(R.color.gray));
        viewModel.createTimeState.set(1);
        viewModel.deliverTimeState.set(0);
    }

    private void onDeliverTimeSortClick(View v) {
        binding.deliverTimeText.setTextColor(getResources().getColor(R.color.black));
        binding.createTimeText.setTextColor(getResources().getColor(R.color.gray));
        viewModel.createTimeState.set(0);
        viewModel.deliverTimeState.set(1);
    }

    /**
     * All four branches do the same work: set checkOn true, checkOff false, clear checkStatus (the
     * value the status buttons write) and call updateTimeRangeSelection. Any other view id falls
     * through unchanged.
     */
    private void onQuickTimeRangeClick(View v) {
        if (v.getId() == R.id.today_text) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("");
            updateTimeRangeSelection(v);
        } else if (v.getId() == R.id.week_text) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("");
            updateTimeRangeSelection(v);
        } else if (v.getId() == R.id.month_text) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("");
            updateTimeRangeSelection(v);
        } else if (v.getId() == R.id.year_text) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("");
            updateTimeRangeSelection(v);
        }


    }

    /**
     * Restyles the four quick-range buttons as one group, then copies the matching range from
     * selectBean into the view model's start and end time strings.
     */
    private void updateTimeRangeSelection(View selected) {
        // The tapped button takes checkOn and the rest take checkOff; since the caller sets these
        // to true and false first, exactly one button ends up selected, with white text, and the
        // others black.
        binding.todayText.setSelected((selected.getId() == binding.todayText.getId() ? viewModel.checkOn : viewModel.checkOff).get());
        binding.todayText.setTextColor((selected.getId() == binding.todayText.getId() ? Color.WHITE : Color.BLACK));

        binding.weekText.setSelected((selected.getId() == binding.weekText.getId() ? viewModel.checkOn : viewModel.checkOff).get());
        binding.weekText.setTextColor((selected.getId() == binding.weekText.getId() ? Color.WHITE : Color.BLACK));

        binding.monthText.setSelected((selected.getId() == binding.monthText.getId() ? viewModel.checkOn : viewModel.checkOff).get());
        binding.monthText.setTextColor((selected.getId() == binding.monthText.getId() ? Color.WHITE : Color.BLACK));

        binding.yearText.setSelected((selected.getId() == binding.yearText.getId() ? viewModel.checkOn : viewModel.checkOff).get());
        binding.yearText.setTextColor((selected.getId() == binding.yearText.getId() ? Color.WHITE : Color.BLACK));


        // Each branch reads a two-element list from selectBean.timeMap. For week, a list [first,
        // last] gives start "first 00:00:00" and end "last 23:59:59".
        if (selected.getId() == binding.todayText.getId()) {
            // When the query-base response has not arrived or has no timeMap, the times stay as
            // they were.
            if (selectBean != null && selectBean.timeMap != null) {
                // Index 0 of each timeMap list is the range's first day and index 1 its last day;
                // the range runs from the start of the first to the end of the last.
                viewModel.startTimeString.set(selectBean.timeMap.today.get(0) + " 00:00:00");
                viewModel.endTimeString.set(selectBean.timeMap.today.get(1) + " 23:59:59");
            }

        } else if (selected.getId() == binding.weekText.getId()) {
            if (selectBean != null && selectBean.timeMap != null) {
                viewModel.startTimeString.set(selectBean.timeMap.week.get(0) + " 00:00:00");
                viewModel.endTimeString.set(selectBean.timeMap.week.get(1) + " 23:59:59");
            }
        } else if (selected.getId() == binding.monthText.getId()) {
            if (selectBean != null && selectBean.timeMap != null) {
                viewModel.startTimeString.set(selectBean.timeMap.month.get(0) + " 00:00:00");
                viewModel.endTimeString.set(selectBean.timeMap.month.get(1) + " 23:59:59");
            }
        } else if (selected.getId() == binding.yearText.getId()) {
            if (selectBean != null && selectBean.timeMap != null) {
                viewModel.startTimeString.set(selectBean.timeMap.year.get(0) + " 00:00:00");
                viewModel.endTimeString.set(selectBean.timeMap.year.get(1) + " 23:59:59");
            }
        }
    }

    /**
     * The checks are separate ifs, not else-ifs; a view matches at most one id, so only one block
     * runs.
     */
    private void onStatusFilterClick(View v) {
        // The first six blocks form the status group: they set checkOn/checkOff and a status code
        // in checkStatus, then restyle only the status buttons.
        if (v.getId() == binding.takeId.getId()) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("take");
            updateStatusSelection(v);
        }
        if (v.getId() == binding.constructionId.getId()) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("construction");
            updateStatusSelection(v);
        }
        if (v.getId() == binding.checkId.getId()) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("check");
            updateStatusSelection(v);
        }
        if (v.getId() == binding.deliveryId.getId()) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("delivery");
            updateStatusSelection(v);
        }
        if (v.getId() == binding.deliverId.getId()) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("deliver");
            updateStatusSelection(v);
        }
        if (v.getId() == binding.completionId.getId()) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("over");
            updateStatusSelection(v);

        }

        // The last five blocks form the check-type group, with their own flags and
        // checkTypeStatus. Choosing here leaves the status group's selection and styling as they
        // are, so one status and one check type can be active together.
        if (v.getId() == binding.pId.getId()) {
            viewModel.checkTypeOn.set(true);
            viewModel.checkTypeOff.set(false);
            viewModel.checkTypeStatus.set("p");
            updateCheckTypeSelection(v);
        }
        if (v.getId() == binding.vId.getId()) {
            viewModel.checkTypeOn.set(true);
            viewModel.checkTypeOff.set(false);
            viewModel.checkTypeStatus.set("n");
            updateCheckTypeSelection(v);
        }
        if (v.getId() == binding.nId.getId()) {
            viewModel.checkTypeOn.set(true);
            viewModel.checkTypeOff.set(false);
            viewModel.checkTypeStatus.set("v");
            updateCheckTypeSelection(v);
        }
        if (v.getId() == binding.wId.getId()) {
            viewModel.checkTypeOn.set(true);
            viewModel.checkTypeOff.set(false);
            viewModel.checkTypeStatus.set("w");
            updateCheckTypeSelection(v);
        }
        if (v.getId() == binding.bId.getId()) {
            viewModel.checkTypeOn.set(true);
            viewModel.checkTypeOff.set(false);
            viewModel.checkTypeStatus.set("b");
            updateCheckTypeSelection(v);
        }
    }


    /**
     * Marks the tapped check-type button selected with checkTypeOn and white text, and the other
     * four with checkTypeOff and black text.
     */
    private void updateCheckTypeSelection(View selected) {

        binding.pId.setSelected((selected.getId() == binding.pId.getId() ? viewModel.checkTypeOn : viewModel.checkTypeOff).get());
        binding.vId.setSelected((selected.getId() == binding.vId.getId() ? viewModel.checkTypeOn : viewModel.checkTypeOff).get());
        binding.nId.setSelected((selected.getId() == binding.nId.getId() ? viewModel.checkTypeOn : viewModel.checkTypeOff).get());
        binding.wId.setSelected((selected.getId() == binding.wId.getId() ? viewModel.checkTypeOn : viewModel.checkTypeOff).get());
        binding.bId.setSelected((selected.getId() == binding.bId.getId() ? viewModel.checkTypeOn : viewModel.checkTypeOff).get());


        binding.pId.setTextColor((selected.getId() == binding.pId.getId() ? Color.WHITE : Color.BLACK));
        binding.vId.setTextColor((selected.getId() == binding.vId.getId() ? Color.WHITE : Color.BLACK));
        binding.nId.setTextColor((selected.getId() == binding.nId.getId() ? Color.WHITE : Color.BLACK));
        binding.wId.setTextColor((selected.getId() == binding.wId.getId() ? Color.WHITE : Color.BLACK));
        binding.bId.setTextColor((selected.getId() == binding.bId.getId() ? Color.WHITE : Color.BLACK));


    }

    /**
     * Same single-selection restyle as updateCheckTypeSelection, across the six status buttons,
     * using checkOn and checkOff.
     */
    private void updateStatusSelection(View selected) {
        // 更新选中样式：被点击项选中，其余选正常
        binding.takeId.setSelected((selected.getId() == binding.takeId.getId() ? viewModel.checkOn : viewModel.checkOff).get());
        binding.constructionId.setSelected((selected.getId() == binding.constructionId.getId() ? viewModel.checkOn : viewModel.checkOff).get());
        binding.checkId.setSelected((selected.getId() == binding.checkId.getId() ? viewModel.checkOn : viewModel.checkOff).get());
        binding.deliverId.setSelected((selected.getId() == binding.deliverId.getId() ? viewModel.checkOn : viewModel.checkOff).get());
        binding.deliveryId.setSelected((selected.getId() == binding.deliveryId.getId() ? viewModel.checkOn : viewModel.checkOff).get());
        binding.completionId.setSelected((selected.getId() == binding.completionId.getId() ? viewModel.checkOn : viewModel.checkOff).get());


        binding.takeId.setTextColor((selected.getId() == binding.takeId.getId() ? Color.WHITE : Color.BLACK));
        binding.constructionId.setTextColor((selected.getId() == binding.constructionId.getId() ? Color.WHITE : Color.BLACK));
        binding.checkId.setTextColor((selected.getId() == binding.checkId.getId() ? Color.WHITE : Color.BLACK));
        binding.deliverId.setTextColor((selected.getId() == binding.deliverId.getId() ? Color.WHITE : Color.BLACK));
        binding.deliveryId.setTextColor((selected.getId() == binding.deliveryId.getId() ? Color.WHITE : Color.BLACK));
        binding.completionId.setTextColor((selected.getId() == binding.completionId.getId() ? Color.WHITE : Color.BLACK));

    }

    /**
     * Sets every status and check-type button to its group's off flag and black text, so no button
     * in either group stays highlighted; it is called after viewModel.resetFilters, whose flag
     * values it reads.
     */
    private void clearFilterSelections() {
        binding.takeId.setSelected(viewModel.checkOff.get());
        binding.constructionId.setSelected(viewModel.checkOff.get());
        binding.checkId.setSelected(viewModel.checkOff.get());
        binding.deliverId.setSelected(viewModel.checkOff.get());
        binding.deliveryId.setSelected(viewModel.checkOff.get());
        binding.completionId.setSelected(viewModel.checkOff.get());

        binding.takeId.setTextColor(Color.BLACK);
        binding.constructionId.setTextColor(Color.BLACK);
        binding.checkId.setTextColor(Color.BLACK);
        binding.deliverId.setTextColor(Color.BLACK);
        binding.deliveryId.setTextColor(Color.BLACK);
        binding.completionId.setTextColor(Color.BLACK);


        binding.pId.setSelected(viewModel.checkTypeOff.get());
        binding.vId.setSelected(viewModel.checkTypeOff.get());
        binding.nId.setSelected(viewModel.checkTypeOff.get());
        binding.wId.setSelected(viewModel.checkTypeOff.get());
        binding.bId.setSelected(viewModel.checkTypeOff.get());


        binding.pId.setTextColor(Color.BLACK);
        binding.vId.setTextColor(Color.BLACK);
        binding.nId.setTextColor(Color.BLACK);
        binding.wId.setTextColor(Color.BLACK);
        binding.bId.setTextColor(Color.BLACK);


    }

    /**
     * Builds a new picker on each tap; the tapped view, captured by the listener, decides whether
     * the chosen date becomes the start or the end time.
     */
    private void showTimePicker(View v) {
        // 时间选择器
        Calendar selectedDate = Calendar.getInstance();

        // The picker opens on the current date and, through setType, shows only year, month and
        // day columns. It cannot be dismissed by tapping outside, so it closes only through its
        // cancel or confirm button.
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {//选中事件回调
                // The two separate ifs match different views, so one date fills only the field
                // whose row was tapped.
                if (v.getId() == binding.searchStartTimeBroad.getId()) {
                    viewModel.startTimeString.set(DateUtils.dateStr15(date));
                }
                if (v.getId() == binding.searchEndTimeBroad.getId()) {
                    viewModel.endTimeString.set(DateUtils.dateStr15(date));
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("关闭")
                .setSubmitText("确定")
                .setContentTextSize(DimensionUtil.dpToPx(getActivity(), 6))
                .setOutSideCancelable(false)
                .setSubmitColor(0xFF0000FF)
                .setCancelColor(0xFF0000FF)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setDate(selectedDate)
                .isCenterLabel(false)
                .build();
        // Nothing is written when the picker is cancelled; the time strings change only in
        // onTimeSelect.
        pvTime.show();


    }

    @Override
    public void initData() {
        refreshLayout();
        //tabs onPageChange
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Adds a TabLayout page listener to the pager, alongside the link made by
        // setupWithViewPager, so the tab indicator follows page swipes.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        // A new SearchPageBindingAdapter2 is handed to the layout binding, which wires the pager
        // through it.
        binding.setSearchAdapter(new SearchPageBindingAdapter2());

        // 添加AZ分类标题
        binding.partnersRecycler.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleAttributes(getContext())));
        // The title decoration draws the A–Z section headers over the partner list; scrollToLetter
        // reads positions from this same adapter.
        binding.partnersRecycler.setAdapter(viewModel.itemAdapter);
        // Started last, after the list and adapter are in place, so its result only has to fill
        // selectBean.
        loadQueryBase();
    }

    /**
     * Posts an empty parameter map with the token; the response body is the JSON that becomes
     * SelectBean.
     */
    private void loadQueryBase() {
        HashMap<String, String> map = new HashMap<>();
        OkGoUtil.postWithTokenAndParams("https://app.example/zhbasics/appqyert/getQueryBase", this, map, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String msg) {
                // Replaces selectBean outright, and the quick time-range buttons read from it from
                // then on.
                SearchFragment2.this.selectBean = JsonUtils.fromJson(msg, SelectBean.class);
            }

            @Override
            public void onFailure(String msg) {
                // On failure selectBean keeps its old value and the message is shown as a short
                // toast.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Reloads work orders each time the fragment resumes, with whatever status, mPosition, mIndex
     * and type the view model holds, including those set by commitFilters.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadWorkOrders(viewModel.status, viewModel.mPosition, viewModel.mIndex, viewModel.type);
    }



    /**
     * Returning false makes AutoSize scale by height rather than width, with getSizeInDp giving
     * the design height of 800 dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 800;
    }
}
