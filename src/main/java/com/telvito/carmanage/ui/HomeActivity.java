/*
 * Main screen whose bottom bar has four tabs that swap StartFragment, SearchFragment,
 * SpecialFragment and MineFragment into a frame layout. On setup it registers with ActivityManager
 * and requests storage, camera and location permissions; an AMap location client is started only
 * when they are granted, and each successful fix is rounded to six decimals and saved to
 * SharedPreferences as the "latitude" and "longitude" strings. Every resume reloads user info
 * through HomeViewModel, and destruction releases the view-model factory and shuts the location
 * client down if one was created.
 */
package com.telvito.carmanage.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.android.mvvmhabit.base.BaseActivity;
import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.SPUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.camera.PermissionUtils;
import com.telvito.carmanage.databinding.ActivityHomeBinding;
import com.telvito.carmanage.model.HomeViewModel;
import com.telvito.carmanage.ui.fragment.MineFragment;
import com.telvito.carmanage.ui.fragment.SearchFragment;
import com.telvito.carmanage.ui.fragment.SpecialFragment;
import com.telvito.carmanage.ui.fragment.StartFragment;
import com.telvito.carmanage.yim.utils.ActivityManager;
import com.telvito.carmanage.yim.utils.AmapLocationUtils;

import java.text.DecimalFormat;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 底部状态栏
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> implements
        CustomAdapt {
    /**
     * Created only in startLocation, so it stays null when permissions are never granted;
     * onDestroy checks for that.
     */
    private AmapLocationUtils amapLocationUtils;
    /**
     * Six-decimal text forms of the last successful fix, also written to SharedPreferences.
     */
    private String latitudeStr, longitudeStr;

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 1080;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
        ActivityManager.getInstance().addActivity(this);
        checkPermissions();

    }

    /**
     * 校验权限
     */
    private void checkPermissions() {
        PermissionUtils.requestPermission(HomeActivity.this,
                new PermissionUtils.PermissionListener() {
                    @Override
                    public void onPermissionGranted(Context context) {
                        startLocation();
                    }

                    @Override
                    public void onPermissionDenied(Context context) {
                        // Shows the toast when any of camera, storage, location or the CALL_PHONE
                        // permission is still missing after the request.
                        if (!AndPermission.hasPermissions(context, Permission.Group.CAMERA)
                                || !AndPermission.hasPermissions(context, Permission.Group.STORAGE)
                                || !AndPermission.hasPermissions(context, Permission.Group.LOCATION)
                                || !AndPermission.hasPermissions(context, "android.permission.CALL_PHONE")) {
                            Toast.makeText(context, context.getString(R.string.permission_camra_storage), Toast.LENGTH_SHORT).show();

                        }
                    }
                }, Permission.Group.STORAGE, Permission.Group.CAMERA, Permission.Group.LOCATION);


    }

    public void startLocation() {
        amapLocationUtils = new AmapLocationUtils(this);
        //开启定位
        amapLocationUtils.setupLocationClient();
        amapLocationUtils.start();
        // The listener is attached after start(); a callback whose success flag is false is
        // dropped and leaves the stored coordinates unchanged.
        amapLocationUtils.setOnCallBackListener(new AmapLocationUtils.onCallBackListener() {
            @Override
            public void onResult(double longitude, double latitude, AMapLocation aMapLocation, boolean isSucdess, String address) {
                if (!isSucdess) {
                    return;
                }

                KLog.e(latitude);
                KLog.e(longitude);

                // The pattern keeps exactly six fraction digits with an optional integer part, so
                // 30.12345678 becomes "30.123457" and 0.5 becomes ".500000".
                DecimalFormat decimalFormat = new DecimalFormat("#.000000");
                latitudeStr = decimalFormat.format(latitude);
                longitudeStr = decimalFormat.format(longitude);
                KLog.e(latitudeStr);
                KLog.e(longitudeStr);
                SPUtils.put(BaseApplication.getInstance(), "latitude", latitudeStr);
                SPUtils.put(BaseApplication.getInstance(), "longitude", longitudeStr);
            }
        });

    }

    @Override
    public void initViewObservable() {
        initBottomBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so user info is fetched again each time.
        viewModel.loadUserInfo();
    }

    /**
     * 初始化底部栏
     */
    private void initBottomBar() {
        // Each addItem gives a fragment class, its tab title, and the icons for the unselected and
        // then the selected state; the two colour strings give the title colours before and after
        // selection.
        binding.bottomBar.setContainer(binding.frameLayout.getId())
                .setTitleBeforeAndAfterColor(getString(R.string.bar_text1_color), getString(R.string.bar_text2_color))
                .addItem(StartFragment.class, getString(R.string.start_string), R.mipmap.fragment_home_off, R.mipmap.fragment_home_on)
                .addItem(SearchFragment.class, getString(R.string.search_string), R.mipmap.fragment_search_off, R.mipmap.fragment_search_on)
                .addItem(SpecialFragment.class, getString(R.string.special_string), R.mipmap.fragment_special_off, R.mipmap.fragment_special_on)
                .addItem(MineFragment.class, getString(R.string.mine_string), R.mipmap.fragment_mine_off, R.mipmap.fragment_mine_on)
                .build();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭viewModel工厂
        AppViewModelFactory.destroyInstance();
        //销毁定位
        if (amapLocationUtils != null) {
            // Stops updates before destroying the client.
            amapLocationUtils.stop();
            amapLocationUtils.destroy();
        }

    }
}
