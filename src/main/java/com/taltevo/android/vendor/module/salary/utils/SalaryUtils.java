/*
 * Helpers for watermarking salary views. The two-argument setWaterMarkText supplies the module's
 * white background and default text color, then delegates to ContactHelper. parseWaterMarkText1
 * builds the watermark text from an organization name followed by the tail of a number.
 */
package com.taltevo.android.vendor.module.salary.utils;

import android.view.View;

import com.taltevo.android.oa.contacts.v7.ContactHelper;
import com.taltevo.android.vendor.module.salary.R;

public class SalaryUtils {


    public static void setWaterMarkText(String waterMarkText, View itemView){
        setWaterMarkText(waterMarkText, itemView, itemView.getContext().getResources().getColor(R.color.sdk_color_white), itemView.getContext().getResources().getColor(R.color.sdk_color_003));
    }
    public static void setWaterMarkText(String waterMarkText, View itemView, int bgColor, int textColor){
        ContactHelper.setWaterMarkText(waterMarkText,itemView,bgColor,textColor);
    }

    public static String parseWaterMarkText1(String organizationName, String number) {
        StringBuilder sb = new StringBuilder();
        if (organizationName != null) {
            sb.append(organizationName);
        }
        if (number != null) {
            int len = number.length();
            // Only the last four characters are kept, so "13812345678" appends "5678", and a
            // number of four or fewer characters goes in whole. A null part is skipped, so two
            // nulls give "".
            if (len > 4) {
                String sub = number.substring(len - 4, len);
                sb.append(sub);
            } else {
                sb.append(number);
            }
        }
        return sb.toString();
    }

}
