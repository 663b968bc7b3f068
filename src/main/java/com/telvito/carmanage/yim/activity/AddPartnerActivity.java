/*
 * Form screen for creating or editing a partner record with a name, brand, address, map
 * coordinates and a contact list, backed by AMap location, POI keyword search and reverse
 * geocoding. Launch extras pick the mode: a non-empty "partnerName" prefills the form and searches
 * its address, and a non-empty "partnerId" makes the complete button update instead of save. The
 * latitudeStr/longitudeStr pair is shared state: the first location fix fills it only while both
 * are zero, a user-started address search overwrites it, and the location button reverse-geocodes
 * it into the address field. Completing posts the partner, then its first contact, then hands the
 * result back through setResult and a static listener and finishes.
 */
package com.telvito.carmanage.yim.activity;

import com.google.gson.Gson;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.privibex.library.baseutils.GsonUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.databinding.ActivityAddPartnerBinding;
import com.telvito.carmanage.utils.KeyboardUtils;
import com.telvito.carmanage.yim.adapter.AddPartnerContactAdapter;
import com.telvito.carmanage.yim.bean.AddPartnerBean;
import com.telvito.carmanage.yim.bean.AddPartnerContactBean;
import com.telvito.carmanage.yim.bean.AssistAddPartnerContactBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.telvito.carmanage.yim.utils.RegexUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * The activity is its own click, location-source, location, POI, input-tip and geocode listener,
 * and its CustomAdapt methods give AutoSize the screen-adaptation settings.
 */
public class AddPartnerActivity extends AppCompatActivity implements View.OnClickListener, LocationSource,
        AMapLocationListener, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener, GeocodeSearch.OnGeocodeSearchListener, CustomAdapt{
    private ActivityAddPartnerBinding mBinding;
    /**
     * Created in initMap; the location button sends reverse-geocode queries through it and answers
     * arrive in onRegeocodeSearched.
     */
    private GeocodeSearch mGeocodeSearch;
    /**
     * Launch extras, or null when started without any; every path into updatePartner and
     * updateContact has already checked it is non-null.
     */
    private Bundle mBundle;
    /**
     * Contact rows shared with the adapter by reference, so edits written here by the text
     * listeners are what gets validated and serialised. onCreate leaves exactly one entry, either
     * the prefilled contact or a blank row, which is why saveContact and updateContact read index
     * 0.
     */
    private List<AssistAddPartnerContactBean> mData = new ArrayList<>();
    private AddPartnerContactAdapter mAdapter;
    /**
     * Set to true by the address search icon; only then does onPoiSearched replace the coordinates
     * with the matched POI's, while the prefill search started in onCreate keeps the coordinates
     * from the extras.
     */
    private boolean isUser = false;
    /**
     * City of the latest successful fix, used as the search city for POI queries; still null for
     * the prefill search in onCreate, which runs before any fix arrives.
     */
    private String mCity;

    /**
     * 公布接口-合作商联系人添加成功
     */
    public interface OnAddActivityResultListener{
        /**
         * Called only from saveContact on the create path, after the server has returned the new
         * contact; the update path does not call it.
         */
        void onPartnerContactAdded(String partnerName, String partnerId,
                                   String contactId, String contactName, String contactPhone);
    }

    /**
     * Static, so one listener is shared by all instances and stays set after this screen finishes
     * until replaced.
     */
    private static OnAddActivityResultListener onAddActivityResultListener;

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public static void setOnAddActivityResultListener(OnAddActivityResultListener onActivityResultListener){
        onAddActivityResultListener = onActivityResultListener;
    }

    //声明mListener对象，定位监听器
    private OnLocationChangedListener mListener = null;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Taken from mapView in initMap and used for the location layer, camera moves and markers.
     */
    private AMap aMap;

    private MapView mapView;

    /**
     * Makes the camera move, location-layer update and pin happen on the first successful fix
     * only; later fixes, every 2000 ms, refresh just mCity and mapLocation.
     */
    private boolean isFirstLoc = true;
    /**
     * Name of the extra holding the parent id, either "partnerId" or "insuranceCompanyId"
     * depending on the "type" extra, and null for any other type; onClick forwards that extra
     * under this same key.
     */
    private String id;

    /**
     * 当前选定的纬度、经度
     */
    private double latitudeStr = 0.0d, longitudeStr = 0.0d;
    
    private AMapLocation mapLocation;

    /**
     * Address text from the extras, the matching POI or reverse geocoding; onPoiSearched uses it
     * as the marker title.
     */
    private String mAddress;
    /**
     * Filled only from the extras; updateContact returns this value rather than the current text
     * of the brand field.
     */
    private String mBrand;

    /**
     * Order matters: the prefill adds its contact to mData before initContactList runs, so
     * initContactList adds a blank row only when nothing was prefilled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddPartnerBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);
        mBundle = getIntent().getExtras();
        if (mBundle != null){
            // An optional "editTitle" extra replaces the default screen title.
            if (!TextUtils.isEmpty(mBundle.getString("editTitle"))){
                mBinding.addPartnerTitleTv.setText(mBundle.getString("editTitle"));
            }
            // Maps the "type" extra onto the key name kept in id; an unknown type leaves id null.
            if (!TextUtils.isEmpty(mBundle.getString("type"))){
                switch (mBundle.getString("type")){
                    case "partnerId":
                        id = "partnerId";
                        KLog.e("partnerId");
                        break;
                    case "insuranceCompanyId":
                        id = "insuranceCompanyId";
                        KLog.e("insuranceCompanyId");
                        break;
                    default:
                        break;
                }
            }
            // Prefill requires "latitude" and "longitude" extras holding numeric strings, since
            // Double.parseDouble throws on null or non-numeric text; for example "31.230416"
            // becomes 31.230416 and is echoed into both coordinate views.
            if (!TextUtils.isEmpty(mBundle.getString("partnerName"))){
                mBinding.addPartnerNameEt.setText(mBundle.getString("partnerName"));

                mAddress = mBundle.getString("address");
                mBinding.addPartnerAddressEt.setText(mAddress);

                mBrand = mBundle.getString("brand");
                mBinding.addNameEt.setText(mBrand);

                latitudeStr = Double.parseDouble(mBundle.getString("latitude"));
                longitudeStr = Double.parseDouble(mBundle.getString("longitude"));

                mBinding.addPartnerLongitudeTv.setText(String.valueOf(longitudeStr));
                mBinding.addPartnerLatitudeTv.setText(String.valueOf(latitudeStr));

                KLog.e(latitudeStr);
                KLog.e(longitudeStr);

                // The single contact row is seeded from the extras, so the adapter opens showing
                // the existing contact.
                AssistAddPartnerContactBean bean = new AssistAddPartnerContactBean();
                bean.setName(mBundle.getString("partnerContactName"));
                bean.setPhone(mBundle.getString("partnerContactPhone"));
                mData.add(bean);

                // With isUser still false, the result of this search only redraws the marker at
                // the coordinates just read from the extras.
                searchPoiByAddress();
            }
        }

        // initLocation can throw because the location client constructor declares Exception; it is
        // logged and the contact list is still set up. The click listeners are attached at the end
        // of initMap, so a throw before that point leaves the buttons without handlers.
        try {
            initMap(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initContactList();
    }

    /**
     * 通过详细地址搜索Poi(经纬度)
     */
    private void searchPoiByAddress() {
        // Hides the keyboard first because this also runs from the search icon while the address
        // field has focus.
        KeyboardUtils.hideKeyboard(BaseApplication.getInstance(), mBinding.addPartnerAddressIv);
        if (TextUtils.isEmpty(mBinding.addPartnerAddressEt.getText().toString().trim())) {
            ToastUtils.showShort("输入地址");
        } else {
            // Keyword is the trimmed address text with no POI type filter, limited to mCity; only
            // the first page of at most 20 results is requested, and the answer arrives
            // asynchronously in onPoiSearched.
            PoiSearch.Query query = new PoiSearch.Query(mBinding.addPartnerAddressEt.getText().toString().trim(), "", mCity);
            // 参数依次为：搜索关键字、POI搜索类型、搜索城市
            query.setPageSize(20);// 设置每页最多返回多少条poiitem
            query.setPageNum(0);//设置查询页码
            PoiSearch poiSearch = null;
            try {
                poiSearch = new PoiSearch(this, query);
            } catch (AMapException e) {
                e.printStackTrace();
                // If the search object cannot be built the search is abandoned after the stack
                // trace, with no message to the user.
                return;
            }
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        }
    }

    /**
     * mapView.onCreate has to run before getMap, and the location source is set before enabling
     * my-location so the map hands its listener to activate().
     */
    private void initMap(Bundle savedInstanceState) throws Exception {
        mapView = findViewById(R.id.android_map);
        mapView.onCreate(savedInstanceState);// 此方法必须调用
        aMap = mapView.getMap();
        UiSettings mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
        aMap.setLocationSource(this);//通过aMap对象设置定位数据源的监听
        mUiSettings.setMyLocationButtonEnabled(true); //显示默认的定位按钮
        aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置

        //地址解析对象
        mGeocodeSearch = new GeocodeSearch(this);
        mGeocodeSearch.setOnGeocodeSearchListener(this);

        //设置定位蓝点的style
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.radiusFillColor(android.R.color.transparent);
        myLocationStyle.strokeColor(android.R.color.transparent);
        aMap.setMyLocationStyle(myLocationStyle);

        //设置隐私政策-true表示已展示APP隐私政策并获得用户同意
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(),true);

        //设置隐私政策-true同意用户弹框隐私协议信息
        AMapLocationClient.updatePrivacyShow(getApplicationContext(),true,true);

        initLocation();

        mBinding.addPartnerCancelTv.setOnClickListener(this);
        mBinding.addPartnerCompleteTv.setOnClickListener(this);
        mBinding.addPartnerAddressIv.setOnClickListener(this);
        mBinding.addPartnerLocationIv.setOnClickListener(this);
        mBinding.addPartnerPersonRl.setOnClickListener(this);
    }

    /**
     * Starts continuous high-accuracy location with address data every 2000 ms; each fix is
     * delivered to onLocationChanged until onDestroy stops the client.
     */
    private void initLocation() throws Exception {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(this);//设置定位回调监听
        mLocationOption = new AMapLocationClientOption();//初始化定位参数
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mLocationOption.setNeedAddress(true);//设置返回地址信息
        mLocationOption.setOnceLocation(false);//设置不只定位一次
        mLocationOption.setWifiActiveScan(true);//设置强制刷新WIFI
        mLocationOption.setMockEnable(false);//设置不允许模拟位置
        mLocationOption.setInterval(2000);//设置定位间隔,单位毫秒
        mLocationOption.setLocationCacheEnable(true); //设置使用缓存定位
        mLocationClient.setLocationOption(mLocationOption);//给定位客户端对象设置定位参数
        mLocationClient.startLocation();//启动定位
    }

    /**
     * The adapter's text callbacks write each edit back into mData by row position, keeping mData
     * the single source that save and update read.
     */
    private void initContactList() {
        if (mBundle == null || TextUtils.isEmpty(mBundle.getString("partnerName"))){
            AssistAddPartnerContactBean bean = new AssistAddPartnerContactBean();
            mData.add(bean);
        }
        mBinding.addPartnerRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddPartnerContactAdapter(mData);
        mBinding.addPartnerRv.setAdapter(mAdapter);
        mAdapter.setOnTextChangedListener(new AddPartnerContactAdapter.OnTextChangedListener() {
            @Override
            public void onNameChanged(int pos, String name) {
                KLog.e(name);
                // pos indexes mData directly, which holds because the adapter was built on this
                // same list.
                mData.get(pos).setName(name);
            }

            @Override
            public void onPhoneChanged(int pos, String phone) {
                KLog.e(phone);
                mData.get(pos).setPhone(phone);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by comparing the clicked view with the binding's views.
        if (v == mBinding.addPartnerCancelTv){
            finish();
        }else  if (v == mBinding.addPartnerCompleteTv){
            // Update only when launched with a non-empty "partnerId" extra; otherwise, including
            // when there are no extras at all, a new partner is saved.
            if (mBundle != null){
                if (!TextUtils.isEmpty(mBundle.getString("partnerId"))){
                    updatePartner();
                }else {
                    savePartner();
                }
            }else {
                savePartner();
            }
        }else  if (v == mBinding.addPartnerAddressIv){
            // Marks the search as user-started so its result replaces the stored coordinates.
            isUser = true;
            searchPoiByAddress();
        }else  if (v == mBinding.addPartnerLocationIv){
            // Shows the stored coordinates, which come from the first fix or the last user search,
            // then reverse-geocodes them within a 200 m radius; the address field is filled later
            // in onRegeocodeSearched.
            mBinding.addPartnerLatitudeTv.setText(String.valueOf(latitudeStr));
            mBinding.addPartnerLongitudeTv.setText(String.valueOf(longitudeStr));
            LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(String.valueOf(latitudeStr)), Double.parseDouble(String.valueOf(longitudeStr)));
            // 位置点，半径，坐标系类型
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
            mGeocodeSearch.getFromLocationAsyn(query);
        }else  if (v == mBinding.addPartnerPersonRl){
            // Needs launch extras; the "type" extra and the parent id under key id are forwarded
            // to AddNewContactActivity and this screen closes.
            if (mBundle != null){
                KLog.e(mBundle.getString("type"));
                KLog.e(mBundle.getString(id));
                Intent intent = new Intent(this,AddNewContactActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type",mBundle.getString("type"));
                bundle.putString(id,mBundle.getString(id));
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }else {
                ToastUtils.showShort("请先添加合作商");
            }
        }
    }

    /**
     * 更新合作商
     */
    private void updatePartner(){
        if (TextUtils.isEmpty(mBinding.addPartnerNameEt.getText().toString().trim())){
            ToastUtils.showShort("请输入合作商名称");
            return;
        }

        if (TextUtils.isEmpty(mBinding.addPartnerAddressEt.getText().toString().trim())){
            ToastUtils.showShort("请选择合作商地址");
            return;
        }

        for (int i=0;i<mData.size();i++){
            if (TextUtils.isEmpty(mData.get(i).getName())){
                ToastUtils.showShort("请输入联系人姓名");
                return;
            }
            if (TextUtils.isEmpty(mData.get(i).getPhone())){
                ToastUtils.showShort("请输入联系方式");
                return;
            }
            if (!RegexUtils.isMobileNumber(mData.get(i).getPhone())){
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
        }

        Gson gson = new Gson();
        // The whole list is serialised, so every contact row is sent inside contactJsonStr.
        String contactStr = gson.toJson(mData);

        Map<String,String> map = new ArrayMap<>();
        KLog.e(mBundle.getString("partnerId"));
        // Server id of the partner being edited, taken from the "partnerId" extra that chose the
        // update path.
        map.put("id",mBundle.getString("partnerId"));
        map.put("contactJsonStr",contactStr);
        map.put("longitude",String.valueOf(longitudeStr));
        map.put("latitude",String.valueOf(latitudeStr));
        map.put("name",mBinding.addPartnerNameEt.getText().toString().trim());
        map.put("address",mBinding.addPartnerAddressEt.getText().toString().trim());
        OkGoUtil.postWithTokenAndParams("https://api.example/zhorder/workorder/updatePartner", this, map, true, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                updateContact();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 添加合作商
     */
    private void savePartner(){
        if (TextUtils.isEmpty(mBinding.addPartnerNameEt.getText().toString().trim())){
            ToastUtils.showShort("请输入合作商名称");
            return;
        }

        if (TextUtils.isEmpty(mBinding.addNameEt.getText().toString().trim())){
            ToastUtils.showShort("请输入品牌名称");
            return;
        }

        if (TextUtils.isEmpty(mBinding.addPartnerAddressEt.getText().toString().trim())){
            ToastUtils.showShort("请选择合作商地址");
            return;
        }

        for (int i=0;i<mData.size();i++){
            if (TextUtils.isEmpty(mData.get(i).getName())){
                ToastUtils.showShort("请输入联系人姓名");
                return;
            }
            if (TextUtils.isEmpty(mData.get(i).getPhone())){
                ToastUtils.showShort("请输入联系方式");
                return;
            }
            if (!RegexUtils.isMobileNumber(mData.get(i).getPhone())){
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
        }

        Gson gson = new Gson();
        String contactStr = gson.toJson(mData);

        Map<String,String> map = new ArrayMap<>();
        map.put("longitude",String.valueOf(longitudeStr));
        map.put("latitude",String.valueOf(latitudeStr));
        map.put("name",mBinding.addPartnerNameEt.getText().toString().trim());
        map.put("address",mBinding.addPartnerAddressEt.getText().toString().trim());
        map.put("brand",mBinding.addNameEt.getText().toString().trim());
        map.put("contactJsonStr",contactStr);
        OkGoUtil.postWithTokenAndParams("https://api.example/zhorder/workorder/savePartner", this, map, true, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                // Gson returns null for an empty or "null" body; saveContact then falls back to
                // the "partnerId" extra and the form values.
                AddPartnerBean partnerName = GsonUtils.getInstance().fromJson(result, AddPartnerBean.class);
                saveContact(partnerName);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    //添加合作商联系人
    private void saveContact(AddPartnerBean partnerName) {
        Map<String,String> map = new ArrayMap<>();
        // The id from the save response takes precedence, for example an id of 42 is sent as "42";
        // the "partnerId" extra is used only when no bean was parsed.
        map.put("partner",partnerName != null?String.valueOf(partnerName.id):mBundle.getString("partnerId"));
        map.put("contactsName",mData.get(0).getName());
        map.put("contactsPhone",mData.get(0).getPhone());

        OkGoUtil.postWithTokenAndParams("https://api.example/zhorder/workorder/savePartnerContach", this, map, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                AddPartnerContactBean bean = GsonUtils.getInstance().fromJson(result, AddPartnerContactBean.class);
                // The partner id is read back from the request map, so the caller gets exactly the
                // id that was posted.
                String pId = map.get("partner");
                String pName = partnerName != null ? partnerName.name : mBinding.addPartnerNameEt.getText().toString().trim();
                String pLongitude = partnerName != null ? String.valueOf(partnerName.longitude) : String.valueOf(longitudeStr);
                String pLatitude = partnerName != null ? String.valueOf(partnerName.latitude) : String.valueOf(latitudeStr);
                String pAddress = partnerName != null ? partnerName.address : mBinding.addPartnerAddressEt.getText().toString().trim();
                String pBrand = partnerName != null ? partnerName.brand : mBinding.addNameEt.getText().toString().trim();
                if (onAddActivityResultListener != null){
                    onAddActivityResultListener.onPartnerContactAdded(pName,pId,
                            String.valueOf(bean.id),bean.contactsName,bean.contactsPhone);
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("partnerId",pId);
                bundle.putString("partnerName",pName);
                bundle.putString("longitude",pLongitude);
                bundle.putString("latitude",pLatitude);
                bundle.putString("address",pAddress);
                bundle.putString("brand",pBrand);
                bundle.putString("partnerContactId",String.valueOf(bean.id));
                bundle.putString("partnerContactName",bean.contactsName);
                bundle.putString("partnerContactPhone",bean.contactsPhone);
                intent.putExtras(bundle);
                // The caller must check for result code 1654 in its result handling; both
                // saveContact and updateContact use it.
                setResult(1654,intent);
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
    //更新添加合作商联系人
    private void updateContact() {
        if (TextUtils.isEmpty(mData.get(0).getName())){
            ToastUtils.showShort("请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(mData.get(0).getPhone())){
            ToastUtils.showShort("请输入联系方式");
            return;
        }
        if (!RegexUtils.isMobileNumber(mData.get(0).getPhone())){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        Map<String,String> map = new ArrayMap<>();
        // The edit path needs a "partnerContactId" extra naming the contact to change.
        map.put("id",mBundle.getString("partnerContactId"));
        map.put("contactsName",mData.get(0).getName());
        map.put("contactsPhone",mData.get(0).getPhone());
        OkGoUtil.postWithTokenAndParams("https://api.example/zhorder/workorder/updatePartnerContach", this, map, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("partnerId",mBundle.getString("partnerId"));
                bundle.putString("partnerName",mBinding.addPartnerNameEt.getText().toString().trim());
                bundle.putString("longitude",String.valueOf(longitudeStr));
                bundle.putString("latitude",String.valueOf(latitudeStr));
                bundle.putString("address",mBinding.addPartnerAddressEt.getText().toString().trim());
                // mBrand comes from the launch extras because the update path never sends the
                // brand field.
                bundle.putString("brand",mBrand);
                bundle.putString("partnerContactId",mBundle.getString("partnerContactId"));
                bundle.putString("partnerContactName",mData.get(0).getName());
                bundle.putString("partnerContactPhone",mData.get(0).getPhone());
                intent.putExtras(bundle);
                setResult(1654,intent);
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                mapLocation = aMapLocation;
                aMapLocation.getLocationType();//获取当前定位结果来源
                double latitude = aMapLocation.getLatitude();//获取纬度
                double longitude = aMapLocation.getLongitude();//获取经度
                // Six decimals with US symbols so the separator is always '.' whatever the device
                // locale, which parseDouble needs; for example 31.2304163 formats as "31.230416"
                // and parses back to 31.230416.
                DecimalFormat df = new DecimalFormat("#.000000", DecimalFormatSymbols.getInstance(Locale.US));
                // Coordinates are filled only while both are exactly zero, so values from the
                // extras or a user search are not overwritten by later fixes.
                if (latitudeStr == 0.0d && longitudeStr == 0.0d){
                    KLog.e(latitude);
                    KLog.e(longitude);
                    latitudeStr = Double.parseDouble(df.format(latitude));
                    longitudeStr = Double.parseDouble(df.format(longitude));
                }

                aMapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                df1.format(date);//定位时间
                aMapLocation.getAddress();//地址
                aMapLocation.getCountry();//国家信息
                aMapLocation.getProvince();//省信息
                // Refreshed on every fix so the next POI search is limited to the current city.
                mCity = aMapLocation.getCity();//城市信息
                aMapLocation.getDistrict();//城区信息
                aMapLocation.getStreet();//街道信息
                aMapLocation.getStreetNum();//街道门牌号信息
                aMapLocation.getCityCode();//城市编码
                aMapLocation.getAdCode();//地区编码
                // Zooms to level 17, centres on the fix, pushes it to the map's location layer
                // through the listener given to activate(), and drops a pin, all once.
                if (isFirstLoc) {
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(17));

                    //将地图的中心移动到定位点
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(),
                            aMapLocation.getLongitude())));
                    //通知地图更新定位点
                    mListener.onLocationChanged(aMapLocation);
                    //添加图钉
                    aMap.addMarker(getMarkerOptions(aMapLocation));
                    //获取定位信息
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(aMapLocation.getCountry() + aMapLocation.getProvince()
                            + aMapLocation.getCity() + aMapLocation.getProvince() + aMapLocation.getDistrict()
                            + aMapLocation.getStreet() + aMapLocation.getStreetNum());
                    // Cleared only after the first-fix work so later fixes skip it.
                    isFirstLoc = false;
                }
            } else {
                //输出错误信息，ErrCode是错误码，errInfo是错误信息
                KLog.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    //添加图钉
    private MarkerOptions getMarkerOptions(AMapLocation amapLocation) {
        //设置图钉选项
        MarkerOptions options = new MarkerOptions();
        //位置
        options.position(new LatLng(amapLocation.getLatitude(),
                amapLocation.getLongitude()));
        // The pin title joins country, province, city, district, street and street number with no
        // separators.
        StringBuffer buffer = new StringBuffer();
        buffer.append(amapLocation.getCountry() + amapLocation.getProvince()
                + amapLocation.getCity() + amapLocation.getDistrict()
                + amapLocation.getStreet() + amapLocation.getStreetNum());
        //标题
        options.title(buffer.toString());
        //设置多少帧刷新一次图片资源
        options.period(60);
        // The caller adds this to the map; onPoiSearched later clears it with aMap.clear.
        return options;
    }

    /**
     * The map supplies this listener once my-location is enabled; onLocationChanged passes it the
     * first fix.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
    }

    /**
     * Dropping the listener when the map deactivates the source stops fixes being pushed to the
     * location layer.
     */
    @Override
    public void deactivate() {
        mListener = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs each lifecycle call forwarded to manage its rendering.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView keep its own state next to the activity's.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            // Stops updates and releases the location client before the map view is destroyed.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mapView.onDestroy();
    }

    @Override
    public boolean isBaseOnWidth() {
        // false tells AutoSize to adapt the layout by screen height rather than width.
        return false;
    }

    @Override
    public float getSizeInDp() {
        // Design height in dp used for that height-based adaptation.
        return 667;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * On code 1000, scans every POI and keeps the last one whose title ends the typed address,
     * storing its full address and coordinates. When isUser is set those coordinates replace the
     * stored pair; with no match lat and lon stay 0 and are written as 0.0. The map is then
     * cleared and one marker is placed at the stored pair with zoom 15.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // Logs "null" instead of reading the list when no result object came back.
        KLog.e((poiResult != null ? poiResult.getPois().toString() : "null") + code);
        double lat = 0;
        double lon = 0;
        if (code == 1000) {
            for (int i = 0; i < poiResult.getPois().size(); i++) {
                KLog.e(poiResult.getPois().get(i).getCityName() + poiResult.getPois().get(i).getAdName() + poiResult.getPois().get(i).getSnippet() + poiResult.getPois().get(i).getTitle());
                KLog.e(poiResult.getPois().get(i).getLatLonPoint().getLatitude());
                KLog.e(poiResult.getPois().get(i).getLatLonPoint().getLongitude());
                // For a typed address "Main Road 8 Tower A", a POI titled "Tower A" matches and
                // one titled "Tower" does not; the loop does not break, so the last match wins.
                if (mBinding.addPartnerAddressEt.getText().toString().trim().endsWith(poiResult.getPois().get(i).getTitle())) {
                    mAddress = poiResult.getPois().get(i).getCityName() + poiResult.getPois().get(i).getAdName() + poiResult.getPois().get(i).getSnippet() + poiResult.getPois().get(i).getTitle();
                    KLog.e(mAddress);
                    lat = poiResult.getPois().get(i).getLatLonPoint().getLatitude();
                    lon = poiResult.getPois().get(i).getLatLonPoint().getLongitude();
                }
            }
            // Same six-decimal US-format rounding as onLocationChanged, so both sources store
            // coordinates alike.
            DecimalFormat df = new DecimalFormat("#.000000", DecimalFormatSymbols.getInstance(Locale.US));
            KLog.e(latitudeStr);
            KLog.e(longitudeStr);
            if (isUser) {
                latitudeStr = Double.parseDouble(df.format(lat));
                longitudeStr = Double.parseDouble(df.format(lon));
                mBinding.addPartnerLatitudeTv.setText(String.valueOf(latitudeStr));
                mBinding.addPartnerLongitudeTv.setText(String.valueOf(longitudeStr));
            }
            MarkerOptions mk = new MarkerOptions();
            BitmapDescriptor mDescriptor = BitmapDescriptorFactory
                    .defaultMarker();
            mk.icon(mDescriptor);
            mk.title(mAddress);
            LatLng ll = new LatLng(latitudeStr, longitudeStr);
            mk.position(ll);
            mk.setGps(true);
            // Clearing removes every overlay drawn earlier, including the first-fix pin, so only
            // the new marker remains.
            aMap.clear();
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    new LatLng(latitudeStr, longitudeStr), 15, 0, 0)));
            aMap.addMarker(mk);
        }
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * 数据反编码回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        //rCode表示反编码结果，1000表示反编码成功
        if (rCode == 1000) {
            //将反编码结果填入地址输入框
            mAddress = result.getRegeocodeAddress().getFormatAddress();
            // The formatted address fills the text field, so a later save or search uses it; the
            // field can still be edited afterwards without changing mAddress.
            mBinding.addPartnerAddressEt.setText(result.getRegeocodeAddress().getFormatAddress());
        } else {
            // On failure only a log line is written and the address field keeps its text.
            KLog.e("定位失败");
        }
    }

    /**
     * 重置为默认配置，避免系统字体大小等设置影响布局
     */
    @Override
    public Resources getResources() {
        // Runs on every getResources call and updates the shared Resources in place; setToDefaults
        // resets values such as fontScale to 1, so text sizes ignore the system font setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
