/*
 * Static helpers that read string resources through the application context and turn the two
 * agreement titles inside a text into clickable ClickText spans.
 */
package com.telvito.carmanage.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.android.mvvmhabit.base.BaseApplication;
import com.telvito.carmanage.yim.view.ClickText;

/**
 * String resources and the agreement / privacy links inside texts.
 */
public class WordUtil {

    public static String getString(int resId) {
        return BaseApplication.getInstance().getString(resId);
    }

    /** Shows text with every 《用户协议》 and 《隐私政策》 made a link to its page. */
    public static void setRichText(Activity activity, TextView textView, String text) {
        SpannableString spannable = new SpannableString(text);
        for (String link : new String[]{ClickText.USER_AGREENMENT, ClickText.PRIVACY_POLICY}) {
            int start = text.indexOf(link);
            // The search resumes just past each match, so every occurrence gets its own span. For
            // example, a 6-character title at index 3 makes the next search start at 9. No match
            // (indexOf gives -1) leaves the text plain.
            while (start >= 0) {
                spannable.setSpan(new ClickText(activity, link), start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(link, start + link.length());
            }
        }
        textView.setText(spannable);
        // LinkMovementMethod routes taps to the spans; the transparent highlight hides the
        // selection colour a tap would otherwise flash.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    public static void setPrivacyText(Activity activity, TextView textView, String text) {
        setRichText(activity, textView, text);
    }
}
