/*
 * Profile screen where tapping the avatar requests storage, camera and location permission and,
 * once granted, opens PopUtils' photo popup. PopUtils reports the resulting image back through
 * onImageReady, which stores the file on the view model and starts the avatar upload. The screen
 * also registers itself with ActivityManager when its data is initialized.
 */
package com.telvito.carmanage.ui;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.android.mvvmhabit.utils.KLog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.camera.PermissionUtils;
import com.telvito.carmanage.databinding.ActivityPersonalBinding;
import com.telvito.carmanage.model.PersonalViewModel;
import com.telvito.carmanage.utils.PopUtils;
import com.telvito.carmanage.yim.utils.ActivityManager;

import java.io.File;

import me.jessyan.autosize.internal.CustomAdapt;

public class PersonalActivity extends BaseActivity<ActivityPersonalBinding, PersonalViewModel>
        implements PopUtils.CallBack, CustomAdapt {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal;
    }

    @Override
    public int initVariableId() {
        return BR.personalViewModel;
    }

    @Override
    public PersonalViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PersonalViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Registered through a static setter, so PopUtils holds this activity as the target that
        // later receives onImageReady.
        PopUtils.setCallBack(this);
    }

    @Override
    public void initData() {
        // Adds this screen to the ActivityManager singleton's tracked activities.
        ActivityManager.getInstance().addActivity(this);
        refreshLayout();

        binding.setavator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //请求权限
                PermissionUtils.requestPermissions(getApplication().getBaseContext(),
                        new PermissionUtils.PermissionListener() {
                            @Override
                            public void onGranted(Context context) {

                                // The popup is shown only after the grant, so image capture or
                                // selection starts with the needed permissions in place.
                                PopUtils.showPhotoPopup(PersonalActivity.this);

                            }

                            @Override
                            public void onDenied(Context context) {
                                // On denial, the toast appears if any of camera, storage, location
                                // or CALL_PHONE is still not held.
                                if (!AndPermission.hasPermissions(context, Permission.Group.CAMERA) ||
                                        !AndPermission.hasPermissions(context, Permission.Group.STORAGE) ||
                                        !AndPermission.hasPermissions(context, Permission.Group.LOCATION) ||
                                        !AndPermission.hasPermissions(context, Manifest.permission.CALL_PHONE)) {
                                    Toast.makeText(context, context.getString(R.string.permission_camra_storage), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, Permission.Group.STORAGE, Permission.Group.CAMERA, Permission.Group.LOCATION);
            }
        });
    }

    @Override
    public void onImageReady(File file) {
        KLog.e(file);
        // Kept on the view model as well as passed to uploadAvatar.
        viewModel.file = file;

        viewModel.uploadAvatar(file);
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
