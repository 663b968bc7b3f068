package com.telvito.carmanage.yim.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows the typed letters in upper case; the text itself keeps what was typed.
 */
public class AutoCaseTransformationMethod extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
