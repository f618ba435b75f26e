/*
 * Looks up a region row's two text views once per row; a row layout lacking one of the ids leaves
 * that field null.
 */
package com.taltevo.android.modual.region.adapter;

import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;

/**
 * 地区分组列表的行：分组头的字母（tv_section_name）或地区名（text1）
 */
class Holder {
    TextView tvDisplayName;
    TextView tvCityName;

    Holder(View view) {
        tvDisplayName = view.findViewById(R.id.tv_section_name);
        tvCityName = view.findViewById(android.R.id.text1);
    }
}
