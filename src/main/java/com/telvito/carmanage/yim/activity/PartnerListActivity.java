/*
 * Shows a searchable list of partners around a position and returns the one the user taps to the
 * calling screen. Coordinates come first from the launching intent's extras and then from a single
 * AMap location fix. Each of these, and each search edit, posts the coordinates with the search
 * text to the partner endpoint. The response is split into a nearby list, shown in a header
 * RecyclerView, and a main list. The main list is grouped by letter, ends with a footer link for
 * adding a partner, and is tied to an A–Z index bar that both scrolls it and follows it. Tapping
 * any row finishes with result code 1100 carrying the partner's fields and first contact, and also
 * notifies a static listener if one is set.
 */
package com.telvito.carmanage.yim.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.LocationSource;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.privibex.library.baseutils.GsonUtils;
import com.privibex.library.baseutils.LogUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.databinding.ActivityPartnerListBinding;
import com.telvito.carmanage.yim.adapter.PartnerListHeadAdapter;
import com.telvito.carmanage.yim.bean.AssistPartnerListBean;
import com.telvito.carmanage.yim.bean.AssistPartnerListHeadBean;
import com.telvito.carmanage.yim.bean.PartnerListBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

public class PartnerListActivity extends AppCompatActivity implements
        View.OnClickListener, LocationSource, AMapLocationListener, CustomAdapt {

    private ActivityPartnerListBinding mBinding;

    /**
     * Formatted coordinates of the last successful fix. They stay null until onLocationChanged
     * succeeds, which is how the search watcher decides whether to fall back to the intent extras.
     */
    private String latitudeStr, longitudeStr;

    /**
     * The header holds the nearby list and is inflated once in initView; the footer is inflated
     * anew each time the main list is rebuilt.
     */
    private View mHeadView, mFooterView;

    /**
     * mAdapterTitleTv is overwritten on every row bind with that row's letter title view, so it
     * points at whichever row was bound last. The scroll listener uses it only for its measured
     * size and current text.
     */
    private TextView mAdapterTitleTv, mHeadTitleTv;

    private RecyclerView headRv;

    private PartnerListHeadAdapter mHeadAdapter;

    private PartnerListAdapter mAdapter;

    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Both lists are cleared and refilled on every successful response, and the adapters are built
     * over these same list objects, so the click handlers read the current contents.
     */
    private ArrayList<AssistPartnerListHeadBean> mAssistHeadData = new ArrayList<>();

    private ArrayList<AssistPartnerListBean> mAssistFootData = new ArrayList<>();

    /**
     * Extras from the launching intent, read for the "latitude" and "longitude" keys. They may be
     * null when the screen is launched without extras.
     */
    private Bundle mBundle;

    // 当前选中 item 位置
    private int mSelectPos = 0;

    private AMapLocationClient mLocationClient = null;

    private AMapLocationClientOption mLocationOption = null;

    private OnLocationChangedListener mListener = null;

    /**
     * Index bar entries, filled in initIndexBar; the scroll listener searches them for the letter
     * of the row at the top.
     */
    private List<String> mLnvData;

    /**
     * Set when scrollToPosition could only bring the target into view, telling the next onScrolled
     * call to finish aligning it with the top.
     */
    private boolean mMove;

    /**
     * initView must run before any load, because the success callback writes to mHeadTitleTv and
     * headRv, which initView creates. The first load uses the extras with an empty key; the
     * location fix later triggers a second load with the device coordinates. Both calls share one
     * try block, so an exception from creating or starting the location client also skips the
     * extras-based load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityPartnerListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBundle = getIntent().getExtras();

        initView();

        try {
            initLocation();

            if (mBundle != null) {
                loadPartnerList(mBundle.getString("latitude"), mBundle.getString("longitude"), "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a single high-accuracy fix with address information and mock locations disallowed.
     * This activity is registered as the listener before the client starts, so the result arrives
     * in onLocationChanged.
     */
    private void initLocation() throws Exception {
        // 初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位回调监听
        mLocationClient.setLocationListener(this);
        // 初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // 设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        // 定位间隔2000ms
        mLocationOption.setInterval(2000);
        // 设置是否需要显示地址信息
        mLocationOption.setNeedAddress(true);
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 启用定位缓存
        mLocationOption.setLocationCacheEnable(true);
        // 主动刷新wifi扫描
        mLocationOption.setWifiActiveScan(true);
        // 设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);
        // 给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }

    /**
     * Wires the back and add buttons to onClick. The nearby header is inflated with the list's
     * parent as its layout parent but not attached, so it can be added to the adapter later.
     */
    private void initView() {
        mBinding.partnerListBackIv.setOnClickListener(this);
        mBinding.partnerListAddTv.setOnClickListener(this);

        mHeadView = getLayoutInflater().inflate(R.layout.layout_partner_list_head, (ViewGroup) mBinding.partnerListRv.getParent(), false);
        mHeadTitleTv = mHeadView.findViewById(R.id.layout_partner_list_head_title_tv);
        headRv = mHeadView.findViewById(R.id.layout_partner_list_head_rv);

        // Every edit reloads the list with the whole text as the key, around the last fix or,
        // before one, the coordinates passed in.
        mBinding.partnerListSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (latitudeStr != null) {
                    loadPartnerList(latitudeStr, longitudeStr, s.toString());
                } else if (mBundle != null) {
                    loadPartnerList(mBundle.getString("latitude"), mBundle.getString("longitude"), s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Back closes the screen. The add button and the footer's "去添加" text, whose click listener is
     * set in setupMainList, both open AddPartnerActivity with request code 1654.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.partnerListBackIv.getId()) {
            finish();
        } else if (v.getId() == mBinding.partnerListAddTv.getId() || v.getId() == R.id.layout_partner_list_footer_tv) {
            Intent intent = new Intent(this, AddPartnerActivity.class);
            startActivityForResult(intent, 1654);
        }
    }

    /**
     * Posts longitude, latitude and the search key as form fields through the token-carrying
     * helper. On success the response is parsed, both backing lists are emptied and refilled, and
     * both lists are rebuilt. On failure only a toast with the response text appears, and the
     * current lists stay as they are.
     */
    private void loadPartnerList(String latitude, String longitude, String partner) {
        Map<String, String> map = new HashMap<>();
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("key", partner);
        OkGoUtil.postWithTokenAndParams("https://partner-api.example/zhorder/workorder/getPartnerList", this, map, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String response) {
                LogUtils.e("+++++", response);
                PartnerListBean resultBean = GsonUtils.getInstance().fromJson(response, PartnerListBean.class);

                // Clearing happens before the null check, so a response that parses to null leaves
                // both lists empty rather than showing stale rows.
                mAssistHeadData.clear();
                mAssistFootData.clear();

                mHeadTitleTv.setText("附近500m内合作商");
                // Nearby entries become header rows. Each keeps its distance field and every
                // contact, copied field by field into nested beans.
                if (resultBean != null && resultBean.nearby.size() > 0) {
                    for (int i = 0; i < resultBean.nearby.size(); i++) {
                        AssistPartnerListHeadBean assistPartnerListHeadBean = new AssistPartnerListHeadBean();
                        assistPartnerListHeadBean.id = resultBean.nearby.get(i).id;
                        assistPartnerListHeadBean.partnerName = resultBean.nearby.get(i).name;
                        assistPartnerListHeadBean.rice = resultBean.nearby.get(i).rice;
                        assistPartnerListHeadBean.longitude = resultBean.nearby.get(i).longitude;
                        assistPartnerListHeadBean.latitude = resultBean.nearby.get(i).latitude;
                        assistPartnerListHeadBean.brand = resultBean.nearby.get(i).brand;
                        assistPartnerListHeadBean.address = resultBean.nearby.get(i).address;

                        for (int n = 0; n < resultBean.nearby.get(i).contacts.size(); n++) {
                            AssistPartnerListHeadBean.PartnerBean partnerBean = new AssistPartnerListHeadBean.PartnerBean();
                            partnerBean.partnerContentId = resultBean.nearby.get(i).contacts.get(n).id;
                            partnerBean.partnerContentName = resultBean.nearby.get(i).contacts.get(n).contactsName;
                            partnerBean.partnerContentPhone = resultBean.nearby.get(i).contacts.get(n).contactsPhone;
                            assistPartnerListHeadBean.partnerBeans.add(partnerBean);
                        }

                        mAssistHeadData.add(assistPartnerListHeadBean);
                    }
                }

                // 合作商列表
                if (resultBean != null && resultBean.other.size() > 0) {
                    // Other entries keep their pinyin letter instead of a distance, and rows are
                    // grouped and jumped to by that letter. Nothing is sorted here, so a letter's
                    // rows form one group only when the server sends them next to each other.
                    for (int i = 0; i < resultBean.other.size(); i++) {
                        AssistPartnerListBean assistPartnerListBean = new AssistPartnerListBean();
                        assistPartnerListBean.id = resultBean.other.get(i).id;
                        assistPartnerListBean.partnerName = resultBean.other.get(i).name;
                        assistPartnerListBean.pinyin = resultBean.other.get(i).pinyin;
                        assistPartnerListBean.longitude = resultBean.other.get(i).longitude;
                        assistPartnerListBean.latitude = resultBean.other.get(i).latitude;
                        assistPartnerListBean.brand = resultBean.other.get(i).brand;
                        assistPartnerListBean.address = resultBean.other.get(i).address;

                        for (int n = 0; n < resultBean.other.get(i).contacts.size(); n++) {
                            AssistPartnerListBean.PartnerBean partnerBean = new AssistPartnerListBean.PartnerBean();
                            partnerBean.partnerContentId = resultBean.other.get(i).contacts.get(n).id;
                            partnerBean.partnerContentName = resultBean.other.get(i).contacts.get(n).contactsName;
                            partnerBean.partnerContentPhone = resultBean.other.get(i).contacts.get(n).contactsPhone;
                            assistPartnerListBean.partnerBeans.add(partnerBean);
                        }

                        mAssistFootData.add(assistPartnerListBean);
                    }
                }

                // Each response gets fresh adapters and layout managers instead of updating the
                // existing ones.
                setupHeadList(mAssistHeadData);
                setupMainList(mAssistFootData);
            }

            @Override
            public void onFailure(String response) {
                ToastUtils.showShort(response);
            }
        });
    }

    /**
     * Only the result code is checked. When the add screen returns 1654, its data is passed on to
     * this screen's caller under 1100, the same code a row tap returns, and this screen closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 1654) {
            setResult(1100, data);
            finish();
        }
    }

    /**
     * Rebuilds the nearby adapter over the given list. A tap puts the partner's id, name,
     * coordinates, brand and address into the result bundle and then finishes with code 1100. A
     * partner without contacts gets an empty contact id and phone and a placeholder name.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setupHeadList(ArrayList<AssistPartnerListHeadBean> mAssistData) {
        headRv.setLayoutManager(new LinearLayoutManager(this));
        mHeadAdapter = new PartnerListHeadAdapter(mAssistData);
        headRv.setAdapter(mHeadAdapter);
        mHeadAdapter.notifyDataSetChanged();

        mHeadAdapter.setOnItemClickListener((adapter, view, position) -> {
            KLog.e(position);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("partnerId", String.valueOf(mAssistData.get(position).id));
            bundle.putString("partnerName", mAssistData.get(position).partnerName);
            bundle.putString("longitude", String.valueOf(mAssistData.get(position).longitude));
            bundle.putString("latitude", String.valueOf(mAssistData.get(position).latitude));
            bundle.putString("brand", mAssistData.get(position).brand);
            bundle.putString("address", mAssistData.get(position).address);

            // The loop visits every contact but acts only at n == 0, so the result always carries
            // the first contact.
            if (mAssistData.get(position).partnerBeans != null && mAssistData.get(position).partnerBeans.size() != 0) {
                for (int n = 0; n < mAssistData.get(position).partnerBeans.size(); n++) {
                    if (n == 0) {
                        bundle.putString("partnerContactId", String.valueOf(mAssistData.get(position).partnerBeans.get(n).partnerContentId));
                        bundle.putString("partnerContactName", mAssistData.get(position).partnerBeans.get(n).partnerContentName);
                        bundle.putString("partnerContactPhone", mAssistData.get(position).partnerBeans.get(n).partnerContentPhone);
                    }
                }
            } else {
                bundle.putString("partnerContactId", "");
                bundle.putString("partnerContactName", "选择合作商联系人");
                bundle.putString("partnerContactPhone", "");
            }

            // The static listener receives the same partner and first contact as the bundle, or
            // the same placeholder values when there are no contacts, before the screen finishes.
            if (onActivityResultListener != null) {
                if (mAssistData.get(position).partnerBeans != null && mAssistData.get(position).partnerBeans.size() != 0) {
                    for (int n = 0; n < mAssistData.get(position).partnerBeans.size(); n++) {
                        if (n == 0) {
                            onActivityResultListener.onPartnerSelected(mAssistData.get(position).partnerName, String.valueOf(mAssistData.get(position).id), String.valueOf(mAssistData.get(position).partnerBeans.get(n).partnerContentId),
                                    mAssistData.get(position).partnerBeans.get(n).partnerContentName, mAssistData.get(position).partnerBeans.get(n).partnerContentPhone);
                        }
                    }
                } else {
                    onActivityResultListener.onPartnerSelected(mAssistData.get(position).partnerName, String.valueOf(mAssistData.get(position).id), "", "选择合作商联系人", "");
                }
            }

            intent.putExtras(bundle);
            setResult(1100, intent);
            finish();
        });
    }

    /**
     * The footer text is rendered from HTML so that its "去添加" part appears in red, and its clicks
     * reach onClick.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setupMainList(ArrayList<AssistPartnerListBean> mAssistData) {
        mFooterView = getLayoutInflater().inflate(R.layout.layout_partner_list_footer, (ViewGroup) mBinding.partnerListRv.getParent(), false);
        TextView tv = mFooterView.findViewById(R.id.layout_partner_list_footer_tv);

        String code = "没有更多了，<font color='#F92801'>去添加</font>";
        tv.setText(Html.fromHtml(code));
        tv.setOnClickListener(this);

        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.partnerListRv.setLayoutManager(mLinearLayoutManager);
        mAdapter = new PartnerListAdapter(mAssistData);
        // A view can have only one parent. From the second response on, the header still sits
        // inside the previous adapter's list, so it is detached first; otherwise adding it here
        // would throw.
        if (mHeadView.getParent() != null) {
            ((ViewGroup) mHeadView.getParent()).removeView(mHeadView);
        }
        mAdapter.addHeaderView(mHeadView);
        mAdapter.addFooterView(mFooterView);

        mBinding.partnerListRv.setAdapter(mAdapter);

        mAdapter.notifyDataSetChanged();
        // Returns the same keys and fallback contact values as the nearby handler, taken from the
        // main-list entry at the tapped position.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            KLog.e("initRv: " + position);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("partnerId", String.valueOf(mAssistData.get(position).id));
            bundle.putString("partnerName", mAssistData.get(position).partnerName);
            bundle.putString("longitude", String.valueOf(mAssistData.get(position).longitude));
            bundle.putString("latitude", String.valueOf(mAssistData.get(position).latitude));
            bundle.putString("brand", mAssistData.get(position).brand);
            bundle.putString("address", mAssistData.get(position).address);


            KLog.e(mAssistData.get(position).address);
            if (mAssistData.get(position).partnerBeans != null && mAssistData.get(position).partnerBeans.size() != 0) {
                for (int n = 0; n < mAssistData.get(position).partnerBeans.size(); n++) {
                    if (n == 0) {
                        bundle.putString("partnerContactId", String.valueOf(mAssistData.get(position).partnerBeans.get(n).partnerContentId));
                        bundle.putString("partnerContactName", mAssistData.get(position).partnerBeans.get(n).partnerContentName);
                        bundle.putString("partnerContactPhone", mAssistData.get(position).partnerBeans.get(n).partnerContentPhone);
                    }
                }
            } else {
                bundle.putString("partnerContactId", "");
                bundle.putString("partnerContactName", "选择合作商联系人");
                bundle.putString("partnerContactPhone", "");
            }

            if (onActivityResultListener != null) {
                if (mAssistData.get(position).partnerBeans != null && mAssistData.get(position).partnerBeans.size() != 0) {
                    for (int n = 0; n < mAssistData.get(position).partnerBeans.size(); n++) {
                        if (n == 0) {
                            onActivityResultListener.onPartnerSelected(mAssistData.get(position).partnerName, String.valueOf(mAssistData.get(position).id), String.valueOf(mAssistData.get(position).partnerBeans.get(n).partnerContentId),
                                    mAssistData.get(position).partnerBeans.get(n).partnerContentName, mAssistData.get(position).partnerBeans.get(n).partnerContentPhone);
                        }
                    }
                } else {
                    onActivityResultListener.onPartnerSelected(mAssistData.get(position).partnerName, String.valueOf(mAssistData.get(position).id), "", "选择合作商联系人", "");
                }
            }

            intent.putExtras(bundle);
            setResult(1100, intent);
            finish();
        });


        // Keeps the index bar in step with the list and completes pending jumps. The probe point
        // is the title view's measured width and just under its measured height, so it lands on
        // the child at the top of the list. If that child's title differs from the remembered
        // title and matches an index letter, that letter is selected; for example, a top row
        // titled "C" selects index 2.
        mBinding.partnerListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mAdapterTitleTv != null) {
                    View stickyInfoView = recyclerView.findChildViewUnder(
                            mAdapterTitleTv.getMeasuredWidth(), mAdapterTitleTv.getMeasuredHeight() - 1);

                    if (stickyInfoView != null) {
                        TextView mItemTitleTv = stickyInfoView.findViewById(R.id.adapter_partner_list_title_tv);
                        if (mItemTitleTv != null) {
                            String mItemTitleStr = mItemTitleTv.getText().toString().trim();
                            String mHeadTitleTvStr = mAdapterTitleTv.getText().toString().trim();

                            if (!mHeadTitleTvStr.equals(mItemTitleStr)) {
                                for (int i = 0; i < mLnvData.size(); i++) {
                                    if (mItemTitleStr.equals(mLnvData.get(i))) {
                                        mBinding.partnerListLnv.setSelectorPosition(i);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Second step of a jump to a row that started below the screen. Once
                    // scrollToPosition has brought the row into view, its offset from the first
                    // visible position gives its child index, and scrolling by that child's top
                    // moves it to the top. For example, target 12 with first visible 9 uses child
                    // 3.
                    if (mMove) {
                        mMove = false;
                        int n = mSelectPos - mLinearLayoutManager.findFirstVisibleItemPosition();
                        if (0 <= n && n < mBinding.partnerListRv.getChildCount()) {
                            int top = mBinding.partnerListRv.getChildAt(n).getTop();
                            mBinding.partnerListRv.scrollBy(0, top);
                        }
                    }
                }
            }
        });

        initIndexBar();
    }

    /**
     * Builds the 27 index entries, A to Z plus "#", and routes touches on the bar to
     * onIndexSelected.
     */
    private void initIndexBar() {
        String letter = "A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,#";
        mLnvData = new ArrayList<>();
        String[] indexArr = letter.split(",");
        for (String s : indexArr) {
            mLnvData.add(s);
        }

        mBinding.partnerListLnv.setData(mLnvData);
        mBinding.partnerListLnv.setOnTouchListener((letter1, hideEnable) -> {
            onIndexSelected(letter1, hideEnable);
        });
    }

    /**
     * Picks the first main-list entry whose pinyin equals the touched letter. If none matches,
     * mSelectPos keeps its previous value, so the list returns to the last chosen position, or to
     * 0 before any match.
     */
    private void onIndexSelected(String letter, boolean hideEnable) {
        for (int i = 0; i < mAssistFootData.size(); i++) {
            if (mAssistFootData.get(i).pinyin.equals(letter)) {
                mSelectPos = i;
                break;
            }
        }

        scrollToPosition(mSelectPos);
    }

    /**
     * Handles three cases by where the target sits. At or above the first visible row,
     * scrollToPosition alone puts it at the top. Within the visible range, the list scrolls by its
     * child view's top; for example, first 4 and target 7 scroll by child 3's top. Below the last
     * visible row, scrollToPosition only brings it to the bottom, so mMove asks onScrolled to
     * finish the job.
     */
    private void scrollToPosition(int toPosition) {
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        if (toPosition <= firstItem) {
            mBinding.partnerListRv.scrollToPosition(toPosition);
        } else if (toPosition <= lastItem) {
            int top = mBinding.partnerListRv.getChildAt(toPosition - firstItem).getTop();
            mBinding.partnerListRv.scrollBy(0, top);
        } else {
            mBinding.partnerListRv.scrollToPosition(toPosition);
            // 需要再次调用scrollBy
            mMove = true;
        }
    }

    /**
     * Error code 0 marks a successful fix. The coordinates are formatted to six decimals, so
     * 31.2304 becomes "31.230400". They are stored for later searches and used to reload the list
     * with an empty key. Failures are only logged, which leaves the extras-based list in place.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容
                //定位类型
                int locationType = aMapLocation.getLocationType();
                // 获取纬度
                double latitude = aMapLocation.getLatitude();
                // 获取经度
                double longitude = aMapLocation.getLongitude();

                DecimalFormat format = new DecimalFormat("#.000000");

                latitudeStr = format.format(latitude);
                longitudeStr = format.format(longitude);

                if (!TextUtils.isEmpty(latitudeStr) && !TextUtils.isEmpty(longitudeStr)) {
                    loadPartnerList(latitudeStr, longitudeStr, "");
                }

                // 获取精度信息
                float accuracy = aMapLocation.getAccuracy();

                // 获取获取当前时间
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                df.format(date);

                // 获取详细地址，如果设置了 setNeedAddress(false)，值为 null
                String address = aMapLocation.getAddress();
                // 获取国家信息
                String country = aMapLocation.getCountry();
                // 获取省信息
                String province = aMapLocation.getProvince();
                // 获取城市信息
                String city = aMapLocation.getCity();
                // 获取城区信息
                String district = aMapLocation.getDistrict();
                // 获取街道信息
                String street = aMapLocation.getStreet();
                // 获取街道门牌号信息
                String streetNum = aMapLocation.getStreetNum();
                // 获取城市编码
                String cityCode = aMapLocation.getCityCode();
                // 获取地区编码
                String adCode = aMapLocation.getAdCode();
            } else {
                KLog.e("AmapError", "location Error, " +
                        "ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Holds the callback given through the LocationSource contract between activate and
     * deactivate.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        mListener = null;
    }

    /**
     * Together with getSizeInDp, tells AutoSize to scale this screen by height against a design
     * height of 778 dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 778;
    }

    /**
     * 使用默认配置，忽略系统字体缩放等设置
     */
    @Override
    public Resources getResources() {
        // Runs on every resource lookup, so each call builds a default Configuration and applies
        // it to the activity's Resources before returning them.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 回传
     */
    public interface OnActivityResultListener {
        void onPartnerSelected(String partnerName, String partnerId, String contactId, String partnerContactName, String partnerContactPhone);
    }
    /**
     * The listener is static, so one set by another screen stays across instances of this activity
     * until it is replaced. Each row tap calls it once, just before finishing.
     */
    private static OnActivityResultListener onActivityResultListener;
    public static void setOnActivityResultListener(OnActivityResultListener listener) {
        onActivityResultListener = listener;
    }

    /**
     * Binds main-list rows as card groups, one group per pinyin letter, each with a title on its
     * first row.
     */
    class PartnerListAdapter extends BaseQuickAdapter<AssistPartnerListBean, BaseViewHolder> {

        public PartnerListAdapter(@Nullable ArrayList<AssistPartnerListBean> mAssistData) {
            super(R.layout.adapter_partner_list, mAssistData);
        }

        @Override
        protected void convert(BaseViewHolder helper, AssistPartnerListBean item) {
            helper.setText(R.id.adapter_partner_list_content_tv, item.partnerName);
            mAdapterTitleTv = helper.getView(R.id.adapter_partner_list_title_tv);
            RelativeLayout line = helper.getView(R.id.adapter_partner_list_line_rl);
            TextView content = helper.getView(R.id.adapter_partner_list_content_tv);
            mAdapterTitleTv.setText(item.pinyin);

            // The header view sits at adapter position 0, so subtracting 1 turns the adapter
            // position into an index into mData.
            int position = helper.getBindingAdapterPosition() - 1;

            // Worked example with letters A, A, B. Row 0 starts a group, so it shows its title and
            // gets a top-rounded background. Row 1 matches row 0, so its title hides and a divider
            // shows; since row 2 differs, row 1 gets a bottom-rounded background. Row 2 starts a
            // new group and is also the last row, so it becomes fully rounded.
            if (position == 0 || !item.pinyin.equals(mData.get(position - 1).pinyin)) {
                mAdapterTitleTv.setVisibility(View.VISIBLE);
                line.setVisibility(View.GONE);
                content.setBackgroundResource(R.drawable.bg_white_top_round_8);

                if (position == mData.size() - 1) {
                    content.setBackgroundResource(R.drawable.bg_white_round_8);
                }
            } else {
                mAdapterTitleTv.setVisibility(View.GONE);
                line.setVisibility(View.VISIBLE);
                content.setBackgroundResource(R.color.white);

                if (position + 1 < mData.size()) {
                    if (!item.pinyin.equals(mData.get(position + 1).pinyin)) {
                        content.setBackgroundResource(R.drawable.bg_white_btm_round_8);
                    }
                }
            }
        }
    }
}
