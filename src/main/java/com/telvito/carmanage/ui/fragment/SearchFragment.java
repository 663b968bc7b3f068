/*
 * Drives a work-order search screen: tabs over a ViewPager list orders by status, and a right-hand
 * drawer collects filters (status, type, date range, sort order, salesman, partner, insurance
 * company) into SearchViewModel. Click handlers only write filter state into the view model and
 * restyle the buttons, while the commit button closes the drawer, maps the chosen status to a tab
 * and asks the view model to load orders. Query-base data fetched once in initData fills
 * selectBean, which the today/week/month/year buttons read to set their time ranges. onResume
 * reloads orders on each return, switching to a lookup by a stored search id when one is saved.
 */
package com.telvito.carmanage.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.base.BaseFragment;
import com.android.mvvmhabit.utils.DateUtils;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.SPUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.privibex.library.baseutils.GsonUtils;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.SearchPageBindingAdapter;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.FragmentSearchBinding;
import com.telvito.carmanage.entity.SelectBean;
import com.telvito.carmanage.model.SearchViewModel;
import com.telvito.carmanage.ui.view.painter.AZTitleDecoration;
import com.telvito.carmanage.utils.DimensionUtil;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

public class SearchFragment extends BaseFragment<FragmentSearchBinding, SearchViewModel> implements CustomAdapt {
    /**
     * Parsed query-base response; null until loadQueryBase succeeds, and while null the date-range
     * buttons only restyle without setting times.
     */
    private SelectBean selectBean;

    /**
     * Supplies the layout that BaseFragment inflates and binds to FragmentSearchBinding.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        //data binding 变量 id
        return BR.searchViewModel;
    }

    /**
     * Builds the view model through the app factory; passing this fragment to ViewModelProviders
     * scopes it to this fragment, so it survives configuration changes.
     */
    @Override
    public SearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    /**
     * Wires every drawer control and view-model observer; each listener funnels into one of the
     * handlers below, which share the checkOn/checkOff and checkTypeOn/checkTypeOff flags.
     */
    @Override
    public void initViewObservable() {
        // Opening the filter drawer always starts from cleared filters, so choices from an earlier
        // uncommitted session are dropped.
        binding.searchFilterRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.resetFilters();
                resetCheckButtons();
                binding.drawer.openDrawer(Gravity.RIGHT);
            }
        });
        binding.partnersAz.setOnLetterChangeListener(s -> scrollToLetter(s));
        // Both time fields start empty so no date bound applies until a picker, or a date-range
        // button, fills them.
        viewModel.startTimeString.set("");
        binding.searchStartTimeBroad.setOnClickListener(view -> showTimePicker(view));
        viewModel.endTimeString.set("");
        binding.searchEndTimeBroad.setOnClickListener(view -> showTimePicker(view));
        binding.takeId.setOnClickListener(view -> onStatusClick(view));
        binding.constructionId.setOnClickListener(view -> onStatusClick(view));
        binding.checkId.setOnClickListener(view -> onStatusClick(view));
        binding.deliverId.setOnClickListener(view -> onStatusClick(view));
        binding.deliveryId.setOnClickListener(view -> onStatusClick(view));
        binding.completionId.setOnClickListener(view -> onStatusClick(view));
        binding.resetId.setOnClickListener(view -> onResetClick(view));
        binding.commitId.setOnClickListener(view -> onCommitClick(view));

        binding.pId.setOnClickListener(view -> onStatusClick(view));
        binding.vId.setOnClickListener(view -> onStatusClick(view));
        binding.nId.setOnClickListener(view -> onStatusClick(view));
        binding.wId.setOnClickListener(view -> onStatusClick(view));
        binding.bId.setOnClickListener(view -> onStatusClick(view));

        // Each observer fires when its view model LiveData emits, copying the selection into the
        // displayed field and switching panels.
        viewModel.salesmanId.observe(this, s -> onSalesmanChanged(s));
        viewModel.partnerId.observe(this, s -> onPartnerChanged(s));
        viewModel.insuranceCompanyId.observe(this, s -> onInsuranceCompanyChanged(s));

        binding.todayText.setOnClickListener(view -> onDateRangeClick(view));
        binding.weekText.setOnClickListener(view -> onDateRangeClick(view));
        binding.monthText.setOnClickListener(view -> onDateRangeClick(view));
        binding.yearText.setOnClickListener(view -> onDateRangeClick(view));
        binding.createTimeText.setOnClickListener(view -> onCreateTimeSortClick(view));
        binding.deliverTimeText.setOnClickListener(view -> onDeliverTimeSortClick(view));
    }

    /**
     * Jumps the partner list to the first entry under the tapped index letter; -1 means no entry
     * has that letter, so nothing scrolls.
     */
    private void scrollToLetter(String s) {
        int position = viewModel.itemAdapter.getSortLettersFirstPosition(s);
        if (position != -1) {
            // With a LinearLayoutManager, offset 0 pins the item at the top; other managers only
            // guarantee the item becomes visible.
            if (binding.partnersRecycler.getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) binding.partnersRecycler.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            } else {
                binding.partnersRecycler.getLayoutManager().scrollToPosition(position);
            }
        }
    }

    /**
     * 重置按钮监听
     */
    private void onResetClick(View view) {
        // Clears the view model filters first, because resetCheckButtons reads the off flags from
        // it to deselect the buttons.
        viewModel.resetFilters();
        resetCheckButtons();
    }

    /**
     * 确定按钮监听
     */
    private void onCommitClick(View view) {
        //请求数据
        viewModel.type = "onClick";
        // An unset status falls back to "wait", so the request always carries a status string.
        String status;
        if (viewModel.status == null) {
            status = "wait";
        } else {
            status = viewModel.status;
        }
        binding.drawer.closeDrawers();
        // Starts from the current tab so that, when checkStatus matches none of the six values
        // (for example after a date-range button set it to ""), the request stays on the tab
        // already shown. Example: checkStatus "check" gives position 2, "deliver" gives 5 and
        // "delivery" gives 3.
        int position = viewModel.position;
        KLog.e(position);
        if (viewModel.checkStatus.get().equals("take")) {
            position = 0;
        } else if (viewModel.checkStatus.get().equals("construction")) {
            position = 1;
        } else if (viewModel.checkStatus.get().equals("check")) {
            position = 2;
        } else if (viewModel.checkStatus.get().equals("delivery")) {
            position = 3;
        } else if (viewModel.checkStatus.get().equals("over")) {
            position = 4;
        } else if (viewModel.checkStatus.get().equals("deliver")) {
            position = 5;
        }
        // Selecting the tab also moves the ViewPager, because initData linked them. The filtered
        // request is sent after it, into the tab that is shown (onPageSelected leaves that tab to it).
        viewModel.position = position;
        binding.tabs.getTabAt(position).select();
        viewModel.loadWorkOrders(status, position, viewModel.mIndex, viewModel.type);
    }

    /**
     * Observable监听业务员变化
     */
    private void onSalesmanChanged(String s) {
        // Shows the work panel and hides the salesman panel once a salesman is picked.
        viewModel.salesman.set(s);
        viewModel.workBackVisibility.set(View.VISIBLE);
        viewModel.staffBackVisibility.set(View.GONE);
    }

    /**
     * Observable监听合作商变化
     */
    private void onPartnerChanged(String s) {
        // Shows the work panel and hides the partner panel once a partner is picked.
        viewModel.partner.set(s);
        viewModel.workBackVisibility.set(View.VISIBLE);
        viewModel.cooperateBackVisibility.set(View.GONE);
    }

    /**
     * Observable监听保险公司变化
     */
    private void onInsuranceCompanyChanged(String s) {
        // Shows the work panel and hides the insurance panel once a company is picked.
        viewModel.insuranceCompany.set(s);
        viewModel.workBackVisibility.set(View.VISIBLE);
        viewModel.insuranceBackVisibility.set(View.GONE);
    }

    /**
     * 交单时间排序
     */
    private void onCreateTimeSortClick(View view) {
        // Highlights the chosen sort in black and greys the other; the two state flags are kept
        // mutually exclusive, one set to 1 and the other to 0.
        binding.createTimeText.setTextColor(getResources().getColor(R.color.black));
        binding.deliverTimeText.setTextColor(getResources().getColor(R.color.gray));
        viewModel.createTimeState.set(1);
        viewModel.deliverTimeState.set(0);
    }

    /**
     * 交车时间排序
     */
    private void onDeliverTimeSortClick(View view) {
        binding.deliverTimeText.setTextColor(getResources().getColor(R.color.black));
        binding.createTimeText.setTextColor(getResources().getColor(R.color.gray));
        viewModel.createTimeState.set(0);
        viewModel.deliverTimeState.set(1);
    }

    /**
     * All four branches do the same work: they mark the range buttons active and clear
     * checkStatus, so a date range replaces any chosen status and commit then keeps the current
     * tab.
     */
    private void onDateRangeClick(View view) {
        if (view.getId() == R.id.today_text) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("");
            updateDateRangeButtons(view);
        } else if (view.getId() == R.id.week_text) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("");
            updateDateRangeButtons(view);
        } else if (view.getId() == R.id.month_text) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("");
            updateDateRangeButtons(view);
        } else if (view.getId() == R.id.year_text) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("");
            updateDateRangeButtons(view);
        }
    }

    private void updateDateRangeButtons(View view) {
        // The clicked button reads checkOn (just set true) and the others read checkOff (just set
        // false), giving one selected, white-text button and three black ones.
        binding.todayText.setSelected((view.getId() == binding.todayText.getId() ? viewModel.checkOn : viewModel.checkOff).get());
        binding.todayText.setTextColor(view.getId() == binding.todayText.getId() ? Color.WHITE : Color.BLACK);
        binding.weekText.setSelected((view.getId() == binding.weekText.getId() ? viewModel.checkOn : viewModel.checkOff).get());
        binding.weekText.setTextColor(view.getId() == binding.weekText.getId() ? Color.WHITE : Color.BLACK);
        binding.monthText.setSelected((view.getId() == binding.monthText.getId() ? viewModel.checkOn : viewModel.checkOff).get());
        binding.monthText.setTextColor(view.getId() == binding.monthText.getId() ? Color.WHITE : Color.BLACK);
        binding.yearText.setSelected((view.getId() == binding.yearText.getId() ? viewModel.checkOn : viewModel.checkOff).get());
        binding.yearText.setTextColor(view.getId() == binding.yearText.getId() ? Color.WHITE : Color.BLACK);
        // Each range appends fixed start and end times to the dates from selectBean, overwriting
        // anything the time pickers set.
        if (view.getId() == binding.todayText.getId()) {
            //今天
            if (selectBean != null && selectBean.timeMap != null) {
                // Index 0 of each timeMap list is the range's first day and index 1 its last day;
                // the range runs from the start of the first to the end of the last.
                viewModel.startTimeString.set(selectBean.timeMap.today.get(0) + " 00:00:00");
                viewModel.endTimeString.set(selectBean.timeMap.today.get(1) + " 23:59:59");
            }
        } else if (view.getId() == binding.weekText.getId()) {
            //本周
            if (selectBean != null && selectBean.timeMap != null) {
                viewModel.startTimeString.set(selectBean.timeMap.week.get(0) + " 00:00:00");
                viewModel.endTimeString.set(selectBean.timeMap.week.get(1) + " 23:59:59");
            }
        } else if (view.getId() == binding.monthText.getId()) {
            //本月
            if (selectBean != null && selectBean.timeMap != null) {
                viewModel.startTimeString.set(selectBean.timeMap.month.get(0) + " 00:00:00");
                viewModel.endTimeString.set(selectBean.timeMap.month.get(1) + " 23:59:59");
            }
        } else if (view.getId() == binding.yearText.getId()) {
            //本年
            if (selectBean != null && selectBean.timeMap != null) {
                viewModel.startTimeString.set(selectBean.timeMap.year.get(0) + " 00:00:00");
                viewModel.endTimeString.set(selectBean.timeMap.year.get(1) + " 23:59:59");
            }
        }
    }

    /**
     * The eleven checks are independent ifs, but a view matches at most one id; the first six
     * write the shared status flags and checkStatus, and the last five write the separate type
     * flags and checkTypeStatus.
     */
    private void onStatusClick(View view) {
        if (view.getId() == binding.takeId.getId()) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("take");
            updateStatusButtons(view);
        }
        if (view.getId() == binding.constructionId.getId()) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("construction");
            updateStatusButtons(view);
        }
        if (view.getId() == binding.checkId.getId()) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("check");
            updateStatusButtons(view);
        }
        if (view.getId() == binding.deliveryId.getId()) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("delivery");
            updateStatusButtons(view);
        }
        if (view.getId() == binding.deliverId.getId()) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("deliver");
            updateStatusButtons(view);
        }
        if (view.getId() == binding.completionId.getId()) {
            viewModel.checkOn.set(true);
            viewModel.checkOff.set(false);
            viewModel.checkStatus.set("over");
            updateStatusButtons(view);
        }

        // The type group uses its own on/off flags, so choosing a type leaves the status buttons'
        // highlight untouched.
        if (view.getId() == binding.pId.getId()) {
            viewModel.checkTypeOn.set(true);
            viewModel.checkTypeOff.set(false);
            viewModel.checkTypeStatus.set("p");
            updateTypeButtons(view);
        }
        if (view.getId() == binding.vId.getId()) {
            viewModel.checkTypeOn.set(true);
            viewModel.checkTypeOff.set(false);
            viewModel.checkTypeStatus.set("n");
            updateTypeButtons(view);
        }
        if (view.getId() == binding.nId.getId()) {
            viewModel.checkTypeOn.set(true);
            viewModel.checkTypeOff.set(false);
            viewModel.checkTypeStatus.set("v");
            updateTypeButtons(view);
        }
        if (view.getId() == binding.wId.getId()) {
            viewModel.checkTypeOn.set(true);
            viewModel.checkTypeOff.set(false);
            viewModel.checkTypeStatus.set("w");
            updateTypeButtons(view);
        }
        if (view.getId() == binding.bId.getId()) {
            viewModel.checkTypeOn.set(true);
            viewModel.checkTypeOff.set(false);
            viewModel.checkTypeStatus.set("b");
            updateTypeButtons(view);
        }
    }

    /**
     * Same one-selected pattern as the status buttons: the clicked type view gets the on flag and
     * white text, the rest the off flag and black text.
     */
    private void updateTypeButtons(View view) {
        binding.pId.setSelected((view.getId() == binding.pId.getId() ? viewModel.checkTypeOn :
                viewModel.checkTypeOff).get());
        binding.vId.setSelected((view.getId() == binding.vId.getId() ? viewModel.checkTypeOn :
                viewModel.checkTypeOff).get());
        binding.nId.setSelected((view.getId() == binding.nId.getId() ? viewModel.checkTypeOn :
                viewModel.checkTypeOff).get());
        binding.wId.setSelected((view.getId() == binding.wId.getId() ? viewModel.checkTypeOn :
                viewModel.checkTypeOff).get());
        binding.bId.setSelected((view.getId() == binding.bId.getId() ? viewModel.checkTypeOn :
                viewModel.checkTypeOff).get());

        binding.pId.setTextColor(view.getId() == binding.pId.getId() ? Color.WHITE : Color.BLACK);
        binding.vId.setTextColor(view.getId() == binding.vId.getId() ? Color.WHITE : Color.BLACK);
        binding.nId.setTextColor(view.getId() == binding.nId.getId() ? Color.WHITE : Color.BLACK);
        binding.wId.setTextColor(view.getId() == binding.wId.getId() ? Color.WHITE : Color.BLACK);
        binding.bId.setTextColor(view.getId() == binding.bId.getId() ? Color.WHITE : Color.BLACK);
    }

    /**
     * Highlights only the clicked status button; deliverId and deliveryId are separate buttons
     * that map to different checkStatus values.
     */
    private void updateStatusButtons(View view) {
        binding.takeId.setSelected((view.getId() == binding.takeId.getId() ? viewModel.checkOn :
                viewModel.checkOff).get());
        binding.constructionId.setSelected((view.getId() == binding.constructionId.getId() ?
                viewModel.checkOn : viewModel.checkOff).get());
        binding.checkId.setSelected((view.getId() == binding.checkId.getId() ? viewModel.checkOn :
                viewModel.checkOff).get());
        binding.deliverId.setSelected((view.getId() == binding.deliverId.getId() ? viewModel.checkOn :
                viewModel.checkOff).get());
        binding.deliveryId.setSelected((view.getId() == binding.deliveryId.getId() ? viewModel.checkOn :
                viewModel.checkOff).get());
        binding.completionId.setSelected((view.getId() == binding.completionId.getId() ? viewModel.checkOn :
                viewModel.checkOff).get());

        binding.takeId.setTextColor(view.getId() == binding.takeId.getId() ? Color.WHITE : Color.BLACK);
        binding.constructionId.setTextColor(view.getId() == binding.constructionId.getId() ? Color.WHITE : Color.BLACK);
        binding.checkId.setTextColor(view.getId() == binding.checkId.getId() ? Color.WHITE : Color.BLACK);
        binding.deliverId.setTextColor(view.getId() == binding.deliverId.getId() ? Color.WHITE : Color.BLACK);
        binding.deliveryId.setTextColor(view.getId() == binding.deliveryId.getId() ? Color.WHITE : Color.BLACK);
        binding.completionId.setTextColor(view.getId() == binding.completionId.getId() ? Color.WHITE : Color.BLACK);
    }

    /**
     * Deselects all status and type buttons using the off flags, which both callers reset just
     * before; the date-range and sort buttons are left as they are.
     */
    private void resetCheckButtons() {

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

    //筛选条件开始/结束时间选择
    private void showTimePicker(View view) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // A new picker is built on every tap, starting at the current time; the captured view
        // decides whether the chosen date fills the start or the end field.
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (view.getId() == binding.searchStartTimeBroad.getId()) {
                    viewModel.startTimeString.set(DateUtils.dateStr15(date));
                }
                if (view.getId() == binding.searchEndTimeBroad.getId()) {
                    viewModel.endTimeString.set(DateUtils.dateStr15(date));
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("\u5173\u95ed")//取消按钮文字
                .setSubmitText("\u786e\u5b9a")//确认按钮文字
                .setTitleSize(DimensionUtil.dipToPx(
                        getActivity(), 6f))//标题文字大小
                .isCyclic(false)//是否循环滚动
                .setSubmitColor(0xFF0000FF)//确定按钮文字颜色
                .setCancelColor(0xFF0000FF)//取消按钮文字颜色
                .setTitleBgColor(0XFFFFFFFF)//标题背景颜色
                .setBgColor(0XFFFFFFFF)//滚轮背景颜色
                .setDate(selectedDate)
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    /**
     * The page-change listener keeps the tab indicator following swipes, and setupWithViewPager
     * lets tab taps move the pager; onCommitClick relies on this link.
     */
    @Override
    public void initData() {
        //使用适配器
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.setSearchAdapter(new SearchPageBindingAdapter());
        binding.tabs.setupWithViewPager(binding.viewPager);
        // The partner list shares viewModel.itemAdapter with scrollToLetter, so the index bar
        // positions match the rows shown.
        binding.partnersRecycler.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleAttributes(getContext())));
        binding.partnersRecycler.setAdapter(viewModel.itemAdapter);

        //请求基础数据
        loadQueryBase();
    }

    //请求基础数据
    private void loadQueryBase() {
        // Sends an empty parameter map with the token; the response holds the time-range lists
        // used by the date-range buttons.
        HashMap<String, String> params = new HashMap<>();
        OkGoUtil.postWithTokenAndParams("https://api.example/zhbasics/appqyert/getQueryBase", this, params, false,
                new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String s) {
                // Replaces selectBean on each success; a failure only shows a toast and leaves any
                // earlier value in place.
                selectBean = GsonUtils.getInstance().fromJson(s, SelectBean.class);
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showShort(message);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // A non-empty stored search id switches the query to "qr" mode and uses the id as the
        // status; otherwise the last status, tab, page index and type are reused.
        if (!TextUtils.isEmpty((String) SPUtils.get(BaseApplication.getInstance(), "searchID", ""))) {
            viewModel.type = "qr";
            viewModel.status = (String) SPUtils.get(BaseApplication.getInstance(), "searchID", "");
        }
        // Runs on every resume, so returning to this screen always refreshes the current list.
        viewModel.loadWorkOrders(viewModel.status, viewModel.position, viewModel.mIndex, viewModel.type);
    }

    /**
     * Returning false tells AndroidAutoSize to scale this screen by its height rather than its
     * width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Design height of 800dp, used for that height-based scaling.
     */
    @Override
    public float getSizeInDp() {
        return 800;
    }
}
