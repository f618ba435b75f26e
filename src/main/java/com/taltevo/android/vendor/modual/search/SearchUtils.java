/*
 * Two static helpers for search results: opening a result's detail page through its router, and
 * building text in which each non-overlapping occurrence of the keyword is marked with the theme
 * colour.
 */
package com.taltevo.android.vendor.modual.search;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.tools.StringUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.search.model.SearchResultDto;
import com.taltevo.rest.module.AccessControlType;

public class SearchUtils {

    /**
     * Does nothing for a null dto or a dto without a router; otherwise dispatches the router with
     * the LOGON access code.
     */
    public static void gotoDetail(Activity activity, SearchResultDto dto) {
        if (dto == null || dto.getRouter() == null) {
            return;
        }
        ModuleDispatchingController.forward(activity, AccessControlType.LOGON.getCode(), dto.getRouter());
    }

    /**
     * Returns null when Utils.isNullString holds for the keyword or for the tag-stripped content.
     * Span offsets refer to the stripped text, not to the original content.
     */
    public static SpannableStringBuilder keywordHighlight(Context context, String hightlightStr, String content) {
        String newcontent = StringUtils.stripTags(content);

        if (Utils.isNullString(hightlightStr) || Utils.isNullString(newcontent)) {
            return null;
        }

        int index = 0;
        int index1 = 0;
        int index2;
        SpannableStringBuilder builder = new SpannableStringBuilder(newcontent);

        // Each pass finds the next match at or after index1 and moves index1 past it. For content
        // "abcab" and keyword "ab", spans cover 0–2 and then 3–5; the next indexOf returns -1 and
        // the loop breaks.
        while (index >= 0) {
            index = newcontent.indexOf(hightlightStr, index1);
            index2 = index + hightlightStr.length();

            if (index > index2 || newcontent.indexOf(hightlightStr, index1) < 0) {
                break;
            }

            index1 = newcontent.indexOf(hightlightStr, index1) + hightlightStr.length();

            //点击事件
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);//去掉下划线
                }

                @Override
                public void onClick(View widget) {
                }
            };
            // Each match gets a clickable span and a colour span over the same range.
            builder.setSpan(clickSpan, index, index2, 0);
            //颜色
            ForegroundColorSpan span = new ForegroundColorSpan(
                    context.getResources().getColor(R.color.sdk_color_theme));
            builder.setSpan(span, index, index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

}
