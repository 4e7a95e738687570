/*
 * Turns a rupee amount into display text, either returned as a string or set straight on a
 * TextView, by formatting the number and then filling the amount string resource with it.
 */
package com.fendadex.microid.corecommon.util;

import android.content.Context;
import android.widget.TextView;

import com.fendadex.microid.corecommon.R;

import java.util.Locale;

/**
 * Amounts in rupees: "₹ 1,250" (whole rupees, rounded) or, with decimals, "₹ 1,249.50".
 */
public class TextFormatterUtil {

    private TextFormatterUtil() {
    }

    public static String getFare(Context context, double amount) {
        return format(context, amount, false);
    }

    public static void setAmount(TextView textView, double amount) {
        setAmount(textView, amount, false);
    }

    /**
     * @param showDecimals true shows the paise (two decimals), false whole rupees
     */
    public static void setAmount(TextView textView, double amount, boolean showDecimals) {
        textView.setText(format(textView.getContext(), amount, showDecimals));
    }

    private static String format(Context context, double amount, boolean showDecimals) {
        // Locale.ENGLISH fixes comma grouping and a dot decimal whatever the device locale; the
        // formatter rounds half up, so 1249.5 gives "1,250" without decimals and "1,249.50" with
        // them.
        return context.getString(R.string.corebase_amount,
                String.format(Locale.ENGLISH, showDecimals ? "%,.2f" : "%,.0f", amount));
    }
}
