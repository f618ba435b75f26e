/*
 * Checks input text with precompiled regexes and limits the length of text fields with an
 * InputFilter. The two public length methods differ only in weighting, and both install a
 * LimitFilter through addFilter. addFilter drops any earlier LimitFilter or LengthFilter, so only
 * the newest limit holds, and keeps every other filter. On each edit, LimitFilter weighs the text
 * that stays and the text coming in. It accepts the edit when it fits; otherwise it keeps the
 * longest prefix of the incoming text that fits and may show a toast.
 */
package com.taltevo.android.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** Input checks (phone number, email, number, web address) and length limits for text fields. */
public class ValidatorUtil {

    /**
     * The pattern is '1' followed by exactly ten digits over the whole string. The text is not
     * trimmed, so surrounding spaces fail.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * Without the UNICODE_CHARACTER_CLASS flag, \d means 0-9 only, and the '+' makes the empty
     * string fail.
     */
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");
    /**
     * (?i) makes the scheme case-insensitive, and \S+ rejects any whitespace inside the trimmed
     * text.
     */
    private static final Pattern HTTP = Pattern.compile("^(?i)https?://\\S+$");

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE.matcher(text).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    /** Digits only. */
    public static boolean isNumber(String text) {
        return text != null && NUMBER.matcher(text).matches();
    }

    /** A web address starting with http:// or https://. */
    public static boolean isHttp(String text) {
        return text != null && HTTP.matcher(text.trim()).matches();
    }

    /** The number of characters, every Chinese or English character counting one. */
    public static int getCharacterCount(String text) {
        // Code points are counted, so an emoji stored as a surrogate pair counts one where
        // length() would give two.
        return text == null ? 0 : text.codePointCount(0, text.length());
    }

    /**
     * Limits the field to maxLength, a Chinese character counting two and any other one; input
     * beyond the limit is cut and the error text, when not empty, is shown.
     */
    public static void lengthFilter(Context context, TextView editText, int maxLength, String errorText) {
        addFilter(editText, new LimitFilter(context, maxLength, errorText, true));
    }

    /**
     * Limits the field to maxLength characters, Chinese or English counting one each; input beyond
     * the limit is cut and the error text, when not empty, is shown.
     */
    public static void lengthFilterIgnoreChineseOrEnglish(Context context, TextView editText, int maxLength, String errorText) {
        addFilter(editText, new LimitFilter(context, maxLength, errorText, false));
    }

    private static void addFilter(TextView editText, InputFilter filter) {
        // A null field is ignored.
        if (editText == null) {
            return;
        }
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter f : editText.getFilters()) {
            // a new limit replaces an earlier one
            if (!(f instanceof LimitFilter) && !(f instanceof InputFilter.LengthFilter)) {
                filters.add(f);
            }
        }
        filters.add(filter);
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    /**
     * Besides CJK ideographs, CJK punctuation, full/half-width forms and general punctuation also
     * count as Chinese. So "，" and "…" weigh two when doubling is on.
     */
    private static boolean isChinese(char c) {
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || ub == Character.UnicodeBlock.GENERAL_PUNCTUATION;
    }

    private static final class LimitFilter implements InputFilter {
        private final Context context;
        private final int maxLength;
        private final String errorText;
        /**
         * When true, characters that isChinese accepts weigh two; when false, every character
         * weighs one. context may be null, and then no toast is shown.
         */
        private final boolean chineseDouble;

        LimitFilter(Context context, int maxLength, String errorText, boolean chineseDouble) {
            this.context = context;
            this.maxLength = maxLength;
            this.errorText = errorText;
            this.chineseDouble = chineseDouble;
        }

        /**
         * Low surrogates are skipped, so a surrogate pair is counted once, weighed by its high
         * half.
         */
        private int weight(CharSequence s, int start, int end) {
            int n = 0;
            for (int i = start; i < end; i++) {
                char c = s.charAt(i);
                if (Character.isLowSurrogate(c)) {
                    continue;
                }
                n += chineseDouble && isChinese(c) ? 2 : 1;
            }
            return n;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // kept is the weight of the text that survives the edit: all of dest minus the range
            // [dstart, dend) being replaced.
            int kept = weight(dest, 0, dest.length()) - weight(dest, dstart, dend);
            int room = maxLength - kept;
            int incoming = weight(source, start, end);
            // Example with doubling, maxLength 10 and dest "abcdef" with nothing selected: kept 6,
            // room 4. Pasting "中文" weighs 4 and fits, so null accepts the source as typed.
            if (incoming <= room) {
                return null;
            }
            if (!TextUtils.isEmpty(errorText) && context != null) {
                Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show();
            }
            // With no room left, the empty string rejects the whole input.
            if (room <= 0) {
                return "";
            }
            // Characters are taken while their weights fit. With room 3 and source "中文a", "中" uses
            // 2, then "文" would make 4, so only "中" is kept.
            int i = start;
            int used = 0;
            while (i < end) {
                char c = source.charAt(i);
                int w = chineseDouble && isChinese(c) ? 2 : 1;
                // A surrogate pair advances by two so it is never split. A high surrogate at the
                // very end of the range advances by one.
                int len = Character.isHighSurrogate(c) && i + 1 < end ? 2 : 1;
                if (used + w > room) {
                    break;
                }
                used += w;
                i += len;
            }
            return source.subSequence(start, i);
        }
    }
}
