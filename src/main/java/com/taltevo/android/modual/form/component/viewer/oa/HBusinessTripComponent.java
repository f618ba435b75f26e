/*
 * Shows a business-trip approval value as three aligned rows: start time, end time and trip length
 * in days. createView builds the rows with initView first, then parses the field value and fills
 * them through initData. Because of that order, the titles appear even when the value cannot be
 * read.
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
import com.taltevo.officeauto.rest.enterpriseApproval.ComponentBusinessTripValue;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

public class HBusinessTripComponent extends BaseComponent {

    private ComponentBusinessTripValue mBusinessTripValue;
    /**
     * Title order fixes which mTvValues index each value fills.
     */
    private String[] mTitles = new String[]{"开始时间", "结束时间", "出差时长"};
    private LinearLayout mllContent;
    private TextView[] mTvTitles = new TextView[mTitles.length];
    private TextView[] mTvValues = new TextView[mTitles.length];

    public HBusinessTripComponent(Context context, FormLayoutController controller, GeneralFormFieldDTO fieldDTO) {
        super(context, controller, fieldDTO);
    }

    @Override
    public View createView() {
        View root = mLayoutInflator.inflate(R.layout.form_component_oa_common_horizontal, null, false);
        mllContent = (LinearLayout) root.findViewById(R.id.ll_content);

        initView();

        // Exceptions are swallowed here, including one raised in initData when parsing yields
        // null. In that case the value views stay blank.
        try {
            mBusinessTripValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), ComponentBusinessTripValue.class);
            initData();
        } catch (Exception e) {

        }

        return root;
    }

    private void initData() {
        // Null times show as empty text.
        String startTime = mBusinessTripValue.getStartTime() == null ? "" : mBusinessTripValue.getStartTime();
        String endTime = mBusinessTripValue.getEndTime() == null ? "" : mBusinessTripValue.getEndTime();
        // A null duration becomes 0.0, so the row reads "0.0天"; a duration of 2.5 reads "2.5天". No
        // unit field is read, so the length is always shown in days.
        Double duration = mBusinessTripValue.getDuration() == null ? 0 : mBusinessTripValue.getDuration();

        mTvValues[0].setText(startTime);
        mTvValues[1].setText(endTime);
        mTvValues[2].setText(duration + "天");
    }

    /**
     * Builds one row per title, then widens every title to the widest measured title so the values
     * line up.
     */
    private void initView() {
        int topMagin = (int) mContext.getResources().getDimension(R.dimen.sdk_spacing_small);
        int maxLength = 0;
        for (int i = 0; i < mTitles.length; i++) {

            View root = mLayoutInflator.inflate(R.layout.form_oa_common_component_view_item, mllContent, false);
            TextView tv_title = (TextView) root.findViewById(R.id.tv_title);
            TextView tv_value = (TextView) root.findViewById(R.id.tv_value);

            String title = mTitles[i] + "：";
            tv_title.setText(title);

            mTvTitles[i] = tv_title;
            mTvValues[i] = tv_value;

            mllContent.addView(root);

            // The first row gets no top margin; later rows are spaced by sdk_spacing_small.
            if (i != 0) {
                addMarginTop(topMagin, root);
            }

            // measure(0, 0) uses UNSPECIFIED specs to get the natural text width before layout.
            tv_title.measure(0, 0);
            if (tv_title.getMeasuredWidth() > maxLength) {
                maxLength = tv_title.getMeasuredWidth();
            }


        }

        for (TextView view : mTvTitles) {
            view.setWidth(maxLength);
        }

    }

    private void addMarginTop(int topMagin, View root) {
        // The cast holds because rows are inflated with mllContent as parent.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) root.getLayoutParams();
        lp.topMargin = topMagin;
        root.setLayoutParams(lp);
    }

}
