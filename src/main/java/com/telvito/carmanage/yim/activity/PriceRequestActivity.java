/*
 * Collects prices for maintenance parts and submits them along with a settlement choice. The
 * status extra picks the mode. For "deliver" a list of parts lets each price be edited, and the
 * edits are gathered in mPriceBean next to a choice between settle_accounts and arrears. Otherwise
 * one part is shown, and a single text field's value becomes the price for the id extra. On
 * commit, onClick checks that prices are present; submitPrices then serialises mPriceBean to JSON
 * and posts it, closing the screen once the server accepts it.
 */
package com.telvito.carmanage.yim.activity;

import com.google.gson.Gson;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.databinding.ActivityPriceRequestBinding;
import com.telvito.carmanage.entity.PriceBean;
import com.telvito.carmanage.entity.UnPartsBean;
import com.telvito.carmanage.yim.adapter.PriceRequestAdapter;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

public class PriceRequestActivity extends AppCompatActivity implements View.OnClickListener, CustomAdapt {

    private ActivityPriceRequestBinding mBinding;

    private Bundle mBundle;
    private String mId;
    private String mCarId;
    private String mMainProjectName;
    private String mPrice;
    private String mStatus;
    private String mPartsName;

    /**
     * Parts passed in as a parcelable list; they back the list only in deliver mode.
     */
    private ArrayList<UnPartsBean.RecordsDTO.PartsListDTO> mPartsData;

    private PriceRequestAdapter mPriceRequestAdapter;

    /**
     * Changed only by the nowClosed and arrears rows, and sent to the server only in deliver mode.
     */
    private String mProjectType = "settle_accounts";//结算方式

    /**
     * Prices to submit, one PriceBean per part id. In deliver mode a part gains an entry only once
     * its price is edited; in single mode submitPrices replaces the contents with the one typed
     * price.
     */
    private ArrayList<PriceBean> mPriceBean = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityPriceRequestBinding.inflate(getLayoutInflater());

        setContentView(mBinding.getRoot());

        mBundle = getIntent().getExtras();

        initViews();

        setClickListeners();
    }

    private void initViews() {

        mId = mBundle.getString("id");

        mCarId = mBundle.getString("carId");

        mPartsName = mBundle.getString("partsName");

        mMainProjectName = mBundle.getString("maintenanceProjectName");

        mPartsData = mBundle.getParcelableArrayList("partsList");

        mStatus = mBundle.getString("status");

        KLog.e(mStatus);

        // Status decides the layout: deliver shows the parts list and partsCommitSend, and any
        // other value, null included, shows the single-part form.
        if (!TextUtils.isEmpty(mStatus) && mStatus.equals("deliver")) {

            mBinding.priceRequestMore.setVisibility(View.VISIBLE);
            mBinding.partsCommitSend.setVisibility(View.VISIBLE);

            mBinding.mainCarId.setText(mCarId);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
            linearLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
            mBinding.priceRequestMore.setLayoutManager(linearLayoutManager);
            mPriceRequestAdapter = new PriceRequestAdapter(mPartsData);
            mBinding.priceRequestMore.setAdapter(mPriceRequestAdapter);
            mPriceRequestAdapter.setOnItemClickListener(new PriceRequestAdapter.OnItemClickListener() {
                @Override
                public void onPriceChanged(View view, String id, String price, int position) {

                    KLog.e(position);

                    // mPriceBean holds one entry per part id. A part seen for the first time is
                    // appended; after that, its existing entry is replaced.
                    int index = -1;
                    for (int i = 0; i < mPriceBean.size(); i++) {
                        if (TextUtils.equals(mPriceBean.get(i).id, id)) {
                            index = i;
                            break;
                        }
                    }
                    // Example: editing part A to "10" gives [A:10], then B to "5" gives [A:10,
                    // B:5]; clearing A later gives [A:"", B:5], which onClick rejects because one
                    // price is empty.
                    if (index < 0) {
                        KLog.e("add");
                        PriceBean priceBean = new PriceBean();
                        priceBean.id = id;
                        priceBean.price = price;
                        mPriceBean.add(priceBean);
                    } else {
                        KLog.e("set");
                        PriceBean priceBean = new PriceBean();
                        priceBean.id = id;
                        priceBean.price = price;
                        mPriceBean.set(index, priceBean);
                    }

                }
            });
        } else {

            mBinding.priceRequestSingle.setVisibility(View.VISIBLE);

            mBinding.mainNameInfo.setText(mPartsName);

            mBinding.mainProjectInfo.setText(mMainProjectName);

            mBinding.mainPriceInfo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    KLog.e(s.toString());

                    // Stores the whole current text after every change, so mPrice always matches
                    // the field; it stays null until the user types.
                    mPrice = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    private void setClickListeners() {
        mBinding.priceRequestCommit.setOnClickListener(this);
        mBinding.priceRequestFinish.setOnClickListener(this);
        // nowClosed and arrears act as a two-way choice: each click checks its own image, unchecks
        // the other, and sets mProjectType to match.
        mBinding.nowClosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.e("111");
                mBinding.nowClosedImage.setImageResource(R.drawable.check_on);
                mBinding.arrearsImage.setImageResource(R.drawable.check_off);
                mProjectType = "settle_accounts";
            }
        });
        mBinding.arrears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.e("222");
                mBinding.arrearsImage.setImageResource(R.drawable.check_on);
                mBinding.nowClosedImage.setImageResource(R.drawable.check_off);
                mProjectType = "arrears";
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.priceRequestCommit) {

            // Single mode needs a non-empty typed price. Deliver mode needs at least one edited
            // part and rejects the commit if any collected price is empty; parts never edited are
            // not checked.
            if (!TextUtils.equals(mStatus, "deliver")) {
                if (TextUtils.isEmpty(mPrice)) {
                    ToastUtils.showShort("请输入价格");
                    return;
                }

            } else if (TextUtils.equals(mStatus, "deliver")) {
                if (mPriceBean.size() > 0) {
                    for (int i = 0; i < mPriceBean.size(); i++) {
                        if (TextUtils.isEmpty(mPriceBean.get(i).price)) {
                            ToastUtils.showShort("请输入价格");
                            return;
                        }
                    }
                } else {
                    ToastUtils.showShort("请输入价格");
                    return;
                }
            }

            submitPrices();
        } else if (v == mBinding.priceRequestFinish) {
            finish();
        }
    }

    private void submitPrices() {

        // Any mode other than deliver submits exactly one entry, the id extra with the typed
        // price, discarding anything already in the list.
        if (!TextUtils.equals(mStatus, "deliver")) {
            PriceBean priceBean = new PriceBean();
            priceBean.id = mId;
            priceBean.price = mPrice;

            mPriceBean.clear();
            mPriceBean.add(priceBean);
        }

        Gson gson = new Gson();

        // Gson writes the list as a JSON array with one object per PriceBean, sent as a single
        // string parameter.
        String s = gson.toJson(mPriceBean);

        Map<String, String> params = new HashMap();

        // The settlement choice is sent only for deliver; other statuses send an empty settlement.
        if (!TextUtils.isEmpty(mStatus) && TextUtils.equals(mStatus, "deliver")) {
            params.put("settlement", mProjectType);//结算方式
        } else {
            params.put("settlement", "");
        }


        params.put("maintenancePartsPricesJsonStr", s);

        OkGoUtil.postWithTokenAndParams("https://app.service.example/zhbasics/appmy/vworkOrderSavePrice", this, params, true, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String s) {
                // Only success closes the screen; on failure it stays open with the entered
                // prices, so the user can commit again.
                ToastUtils.showShort("提交成功");
                finish();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * AutoSize scales this screen by height, treating it as 778 dp tall.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 778;
    }
}
