/*
 * Shows a going-out record as three read-only rows: start time, end time and duration. createView
 * builds the rows in initView, then parses the field's JSON into ComponentGoOutValue and fills the
 * values in initData. Row positions in mTitles match the fixed indexes used in initData. Any
 * failure during parsing or filling is swallowed, leaving the labels with empty values.
 */
package com.taltevo.android.modual.form.component.viewer.oa;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.enterpriseApproval.ComponentGoOutValue;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

public class HGoOutComponent extends BaseComponent {
    // 外出控件
    private ComponentGoOutValue mGoOutValue;
    private LinearLayout mllContent;
    /**
     * Row order shared with initData: index 0 start, 1 end, 2 duration.
     */
    private String[] mTitles = new String[]{"开始时间", "结束时间", "外出时长"};
    private TextView[] mTvTitles = new TextView[mTitles.length];
    private TextView[] mTvValues = new TextView[mTitles.length];

    public HGoOutComponent(Context context, FormLayoutController controller, GeneralFormFieldDTO fieldDto) {
        super(context, controller, fieldDto);
    }

    @Override
    public View createView() {
        // Inflated without a parent; the caller's container sets its layout params.
        View view = mLayoutInflator.inflate(R.layout.form_component_oa_common_horizontal, null, false);
        mllContent = (LinearLayout) view.findViewById(R.id.ll_content);
        // Runs first so mTvValues holds real views when initData writes to them.
        initView();
        // A null parse result or any exception is caught, and the value cells stay blank.
        try {
            mGoOutValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), ComponentGoOutValue.class);
            initData();
        } catch (Exception e) {
            // 解析失败时保持空白
        }

        return view;
    }

    private void initData() {
        String startTime = mGoOutValue.getStartTime() == null ? "" : mGoOutValue.getStartTime();
        String endTime = mGoOutValue.getEndTime() != null ? mGoOutValue.getEndTime() : "";
        // A null duration becomes 0.0; any other value is taken through doubleValue and boxed into
        // a Double.
        Double duration = mGoOutValue.getDuration() == null ? 0.0 : mGoOutValue.getDuration().doubleValue();

        mTvValues[0].setText(startTime);
        mTvValues[1].setText(endTime);
        // Double concatenation prints the decimal form plus the day unit, e.g. 1.5 becomes "1.5天"
        // and a missing duration "0.0天".
        mTvValues[2].setText(duration + "天");
    }

    private void initView() {
        int maxMeasuredWidth = 0;
        // Pixel spacing between rows, truncated to int.
        int margin = (int) (mContext.getResources().getDimension(R.dimen.sdk_spacing_small));
        //生成视图
        for (int i = 0; i < mTitles.length; i++) {
            // Inflating against mllContent without attaching gives the row LinearLayout params
            // that addMarginTop casts to.
            View view = mLayoutInflator.inflate(R.layout.form_oa_common_component_view_item, mllContent, false);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            TextView tvValue = (TextView) view.findViewById(R.id.tv_value);
            tvTitle.setText(mTitles[i] + "：");
            mTvTitles[i] = tvTitle;
            mTvValues[i] = tvValue;
            mllContent.addView(view);
            // Only rows after the first get a top margin.
            if (i != 0) {
                addMarginTop(margin, view);
            }
            // A measure with UNSPECIFIED specs reports the label's natural width so the widest can
            // be found.
            tvTitle.measure(0, 0);
            if (tvTitle.getMeasuredWidth() > maxMeasuredWidth) {
                maxMeasuredWidth = tvTitle.getMeasuredWidth();
            }
        }
        //每个标题的宽度设为最大宽度
        for (TextView view : mTvTitles) {
            // All labels take the widest width so the values line up in one column.
            view.setWidth(maxMeasuredWidth);
        }
    }

    private void addMarginTop(int margin, View view) {
        // Valid cast because the row's params were generated by mllContent.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = margin;
        view.setLayoutParams(layoutParams);
    }
}
