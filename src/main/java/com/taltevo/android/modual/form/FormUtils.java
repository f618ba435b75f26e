/*
 * Builds small views for the form components from the app's shared dimensions and colors: a title
 * with a red required mark, a thin indented divider, an 8dp band and a grey description text. Each
 * builder makes a new view carrying LinearLayout.LayoutParams.
 */
package com.taltevo.android.modual.form;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.tools.StaticUtils;

/**
 * View helpers shared by the form components: field titles, dividers and the description line.
 */
public class FormUtils {

    /** Mark after the title of a required field. */
    private static final String REQUIRED_MARK = " *";

    /**
     * Shows the field title, followed by a red "*" when the field is required.
     */
    public static void formatTitle(TextView tvTitle, String title, boolean isRequire) {
        if (tvTitle == null) {
            return;
        }
        // A null title shows as empty text, so a required field then shows only the mark.
        String text = title == null ? "" : title;
        if (!isRequire) {
            tvTitle.setText(text);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span covers only the mark: "Name" gives "Name *" with red over indexes 4 to 6.
        int start = builder.length();
        builder.append(REQUIRED_MARK);
        builder.setSpan(new ForegroundColorSpan(Color.RED), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(builder);
    }

    /**
     * A one pixel line under a field, indented like the field content.
     */
    public static View getDividerView(Context context) {
        View divider = new View(context);
        // The height is one raw pixel, so the line stays that thin at any screen density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        params.leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_xl);
        divider.setLayoutParams(params);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.sdk_color_divider));
        return divider;
    }

    /**
     * A full-width band that sets a group of fields apart.
     */
    public static View getLargeDividerView(Context context) {
        View divider = new View(context);
        // The 8dp are converted to pixels because LayoutParams take pixel sizes.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StaticUtils.dpToPixel(8));
        divider.setLayoutParams(params);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.sdk_color_gray_light));
        return divider;
    }

    /**
     * The small grey description line shown below a field.
     */
    public static TextView getTvFieldDesc(Context context) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // getDimension already returns pixels, so the size is set in pixels; passing it as sp
        // would scale it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sdk_text_size_small));
        textView.setTextColor(ContextCompat.getColor(context, R.color.sdk_color_black_light));
        return textView;
    }
}
