/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: a
 * command body that takes one value.
 */
package com.android.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
