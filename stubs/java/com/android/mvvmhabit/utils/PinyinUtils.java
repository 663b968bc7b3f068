/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: Chinese
 * text to pinyin, built on pinyin4j (com.belerweb:pinyin4j).
 */
package com.android.mvvmhabit.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class PinyinUtils {

    private PinyinUtils() {
    }

    /**
     * Lower-case toneless pinyin of each Chinese character (first reading of a polyphone), joined
     * without spaces; other characters are kept as they are.
     */
    public static String getPingYin(String inputString) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        StringBuilder out = new StringBuilder();
        for (char c : inputString.toCharArray()) {
            String[] readings = null;
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                try {
                    readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    throw new IllegalStateException(e);
                }
            }
            if (readings != null && readings.length > 0) {
                out.append(readings[0]);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
