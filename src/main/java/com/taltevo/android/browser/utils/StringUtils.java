/*
 * Estimates a display length in which each character in the U+0391 to U+FFE5 range counts 1, every
 * other character counts 0.5, and the total is rounded to a whole number.
 */
package com.taltevo.android.browser.utils;

import android.text.TextUtils;

public class StringUtils {

    public static long strLength(String value) {
        // Null or empty input gives 0.
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        double valueLength = 0;
        // Matched against one character at a time; Math.round at the end rounds halves up, so
        // "abc" sums to 1.5 and returns 2.
        String chinese = "[\u0391-\uFFE5]";
        /* 获取字段值的长度，如果含中文字符，则每个中文字符长度为1，否则为0.5 */
        for (int i = 0; i < value.length(); i++) {
            /* 获取一个字符 */
            String character = value.substring(i, i + 1);
            /* 判断是否为中文字符 */
            if (character.matches(chinese)) {
                /* 中文字符长度为1 */
                valueLength++;
            } else {
                /* 其他字符长度为0.5 */
                valueLength += 0.5;
            }
        }
        /* 四舍五入取整 */
        return Math.round(valueLength);
    }
}
