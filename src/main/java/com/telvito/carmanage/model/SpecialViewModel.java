/*
 * Decides whether the current user may start a photo record. The constructor scans the
 * repository's auth list once and keeps the matching role strings. Each of the three commands
 * passes a category string to createPhotograph, which opens CreatePhotographActivity only when the
 * salesman or store manager role was found.
 */
package com.telvito.carmanage.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.yim.activity.CreatePhotographActivity;

/**
 * Grants photo creation by role names found in the repository's auths.
 */
public class SpecialViewModel extends BaseViewModel<Repository> {
    /**
     * Each field stays null unless the auth list holds that exact string. technician and quality
     * are recorded, but createPhotograph never checks them.
     */
    private String salesman;
    private String technician;
    private String quality;
    private String storeManager;

    public SpecialViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // model.getAuths() is called on every pass; a duplicate entry simply sets the same field
        // again.
        for (int i = 0; i < model.getAuths().size(); i++) {
            if (model.getAuths().get(i).equals("业务员")) {
                salesman = model.getAuths().get(i);
            } else if (model.getAuths().get(i).equals("技师")) {
                technician = model.getAuths().get(i);
            } else if (model.getAuths().get(i).equals("质检")) {
                quality = model.getAuths().get(i);
            } else if (model.getAuths().get(i).equals("店长")) {
                storeManager = model.getAuths().get(i);
            }
        }
    }

    public BindingCommand WBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            createPhotograph("外返");
        }
    });
    public BindingCommand WDBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            createPhotograph("内返");
        }
    });
    public BindingCommand NotBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            createPhotograph("不修复");
        }
    });

    public void createPhotograph(String type) {
        KLog.i(type);
        // && binds tighter than ||, so this reads (salesman matches) or (storeManager matches).
        // With auths ["技师", "店长"], storeManager is set and access is granted.
        if (salesman != null && salesman.equals("业务员") || storeManager != null && storeManager.equals("店长")) {
            Bundle bundle = new Bundle();
            // The chosen category, such as "外返", goes to CreatePhotographActivity under "type".
            bundle.putString("type", type);
            startActivity(CreatePhotographActivity.class, bundle);
        } else {
            ToastUtils.showShort("没有权限");
        }
    }
}
