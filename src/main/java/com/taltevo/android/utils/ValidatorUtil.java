package com.taltevo.android.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.taltevo.android.utils.manager.ToastManager;

import java.util.regex.Pattern;

/**
 * Input checks and length limits for text fields.
 */
public class ValidatorUtil {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");

    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    public static boolean isNumber(String text) {
        return text != null && NUMBER.matcher(text.trim()).matches();
    }

    public static boolean isHttp(String text) {
        if (text == null) return false;
        String t = text.trim().toLowerCase();
        return t.startsWith("http://") || t.startsWith("https://");
    }

    /** Number of characters, each Chinese or English character counting one. */
    public static int getCharacterCount(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length());
    }

    /**
     * Limits the field to maxLength, a Chinese (non-ASCII) character counting two and others one; input past the
     * limit is refused with the tip.
     */
    public static void lengthFilter(Context context, EditText editText, int maxLength, String tip) {
        addFilter(context, editText, maxLength, tip, true);
    }

    /** Limits the field to maxLength characters, Chinese or English alike; input past it is refused with the tip. */
    public static void lengthFilterIgnoreChineseOrEnglish(Context context, EditText editText, int maxLength, String tip) {
        addFilter(context, editText, maxLength, tip, false);
    }

    private static int weight(CharSequence s, boolean chineseDouble) {
        int n = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isLowSurrogate(c)) continue;
            n += (chineseDouble && c > 0x7f) ? 2 : 1;
        }
        return n;
    }

    private static void addFilter(final Context context, EditText editText, final int maxLength, final String tip,
                                  final boolean chineseDouble) {
        if (editText == null) return;
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int kept = weight(dest.subSequence(0, dstart), chineseDouble)
                        + weight(dest.subSequence(dend, dest.length()), chineseDouble);
                int room = maxLength - kept;
                CharSequence in = source.subSequence(start, end);
                if (weight(in, chineseDouble) <= room) {
                    return null;
                }
                ToastManager.showToastShort(context, tip);
                StringBuilder sb = new StringBuilder();
                int used = 0;
                for (int i = 0; i < in.length(); i++) {
                    int w = weight(String.valueOf(in.charAt(i)), chineseDouble);
                    if (used + w > room) break;
                    sb.append(in.charAt(i));
                    used += w;
                }
                return sb.toString();
            }
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
