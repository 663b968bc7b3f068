/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: the base
 * of the data layer a BaseViewModel holds.
 */
package com.android.mvvmhabit.base;

public class BaseModel {

    public BaseModel() {
    }
}
