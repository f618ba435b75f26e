/*
 * Formats numbers for display with US symbols, so the decimal point is always '.' whatever the
 * device locale. Each call builds a new DecimalFormat, so no formatter instance is shared between
 * threads.
 */
package com.taltevo.android.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formats for display.
 * <ul>
 *     <li>getFormatNum1: a plain number, no exponent, no grouping, up to six decimals
 *     (ids read back as double from JSON maps, coordinates): 1234567890.0 -> "1234567890".</li>
 *     <li>getFormatNum2: a two-digit field, zero padded (hours, minutes): 5 -> "05".</li>
 *     <li>getFormatNum4: an amount with two decimals, no grouping (prices, also put in edit
 *     fields): 12.5 -> "12.50".</li>
 *     <li>getFormatNum7: an amount for display with two decimals and thousands grouping:
 *     12345.5 -> "12,345.50".</li>
 *     <li>moveLeftPointTwo: cents to yuan: 1250 -> 12.5.</li>
 * </ul>
 */
public class FormatUtils {

    private static DecimalFormat format(String pattern) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
    }

    public static String getFormatNum1(double num) {
        // The optional '#' digits drop trailing zeros, so 2.50 gives "2.5" and 3.0 gives "3". The
        // pattern has no exponent part, so large values print in full.
        return format("0.######").format(num);
    }

    public static String getFormatNum2(int num) {
        // Pads to at least two digits: 123 stays "123", and -5 gives "-5" because the sign counts
        // toward the width.
        return String.format(Locale.US, "%02d", num);
    }

    public static String getFormatNum4(double num) {
        // DecimalFormat rounds HALF_EVEN by default, so 0.125 gives "0.12" and 0.375 gives "0.38".
        return format("0.00").format(num);
    }

    public static String getFormatNum7(double num) {
        return format("#,##0.00").format(num);
    }

    public static double moveLeftPointTwo(long num) {
        // BigDecimal shifts the decimal point exactly instead of dividing a double by 100; -5
        // gives -0.05.
        return BigDecimal.valueOf(num).movePointLeft(2).doubleValue();
    }
}
