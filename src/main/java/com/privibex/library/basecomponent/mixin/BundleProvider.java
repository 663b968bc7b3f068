/*
 * Contract for a component that holds an optional Bundle of input data and reads typed values from
 * it by key, with zero or caller-given defaults; BundleAccessorsKt has static helpers that perform
 * these reads through getBundle.
 */
package com.privibex.library.basecomponent.mixin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

public interface BundleProvider {
    /**
     * @return [Bundle] containing input data associated one or more views
     */
    @Nullable
    Bundle getBundle();

    public boolean hasKey(String key);

    int getInt(String key);
    int getInt(String key, int defaultValue);

    long getLong(String key);
    long getLong(String key, int defaultValue);

    float getFloat(String key);
    float getFloat(String key, int defaultValue);

    double getDouble(String key);
    double getDouble(String key, int defaultValue);

    /**
     * Only the two-argument boolean read is declared here; BundleAccessorsKt.getBoolean(provider,
     * key) passes false as the default through it.
     */
    boolean getBoolean(String key, boolean defaultValue);

    String getString(String key);

    <P extends Parcelable> P getParcelable(String key);

    <S extends Serializable>S getSerializable(String key);

    ArrayList<String> getStringArrayList(String key);

    ArrayList<Integer> getIntegerArrayList(String key);


}
