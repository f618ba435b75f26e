/*
 * Builds sort keys from names. A lazily created ICU Transliterator, cached in a static field,
 * turns Han characters into Latin pinyin and strips accents to ASCII, and the result is
 * lower-cased.
 */
package com.taltevo.android.utils;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * 拼音工具：取名称的拼音排序键（汉字转为拼音，字母转为小写）
 */
public class PinyinUtil {

    private static Transliterator sTransliterator;

    /**
     * Returns the name's pinyin in lower case without tones, e.g. "奥迪" gives "ao di"; null or
     * an empty name gives "".
     */
    public static String getSortKey(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        String text = name.trim();
        try {
            if (sTransliterator == null) {
                sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            text = sTransliterator.transliterate(text);
        } catch (Exception e) {
            // Without the transliterator the name itself is the key.
        }
        // Locale.ROOT keeps the lower-casing independent of the device language.
        return text.toLowerCase(Locale.ROOT);
    }
}
