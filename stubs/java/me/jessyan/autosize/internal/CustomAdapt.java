/*
 * Replacement of AndroidAutoSize (me.jessyan.autosize.internal.CustomAdapt), written from the app's
 * calls: the interface its activities and fragments implement to give their design size.
 */
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
