/*
 * Shows an ask-for-leave approval value as four aligned title/value rows: leave type, start time,
 * end time and duration. createView first builds the rows with initView, so the titles appear even
 * if parsing fails. It then parses the field value and fills the value views through initData.
 * initView must run first, because initData writes into mTvValues, which only initView fills.
 */
package com.taltevo.android.modual.form.component.viewer.oa;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.approval.ApprovalCategoryTimeUnit;
import com.taltevo.officeauto.rest.enterpriseApproval.ComponentAskForLeaveValue;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

public class HAskForLeaveComponent extends BaseComponent {

    private ComponentAskForLeaveValue mAskForLeaveValue;
    /**
     * Row titles; their order fixes which mTvValues index each value goes into.
     */
    private String[] mTitles = new String[]{"请假类型", "开始时间", "结束时间", "请假时长"};
    private LinearLayout mllContent;
    /**
     * Both arrays are sized from mTitles so their indices match the rows one to one.
     */
    private TextView[] mTvTitles = new TextView[mTitles.length];
    private TextView[] mTvValues = new TextView[mTitles.length];

    public HAskForLeaveComponent(Context context, FormLayoutController controller, GeneralFormFieldDTO fieldDTO) {
        super(context, controller, fieldDTO);
    }

    @Override
    public View createView() {
        View root = mLayoutInflator.inflate(R.layout.form_component_oa_common_horizontal, null, false);
        mllContent = (LinearLayout) root.findViewById(R.id.ll_content);

        initView();

        // Any parse or fill exception is swallowed, leaving the value views blank while the titles
        // stay.
        try {
            mAskForLeaveValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), ComponentAskForLeaveValue.class);
            initData();
        } catch (Exception e) {

        }

        return root;
    }

    private void initData() {
        // A null parse result leaves every value row blank.
        if (mAskForLeaveValue == null)
            return;

        String startTime = mAskForLeaveValue.getStartTime();
        String endTime = mAskForLeaveValue.getEndTime();
        String duration = mAskForLeaveValue.getDurationDisplay();
        String restName = mAskForLeaveValue.getRestName();
        String unit = mAskForLeaveValue.getTimeUnit();

        if (Utils.isNullString(startTime)){
            startTime = "";
        }

        if (Utils.isNullString(endTime)){
            endTime = "";
        }

        if (Utils.isNullString(restName)){
            restName = "";
        }

        if (Utils.isNullString(duration)){
            duration = "";
        }

        // Only a unit exactly equal to the HOUR code selects hours; a missing or any other unit
        // counts as days.
        boolean tryTime = !Utils.isNullString(unit) && unit.equals(ApprovalCategoryTimeUnit.HOUR.getCode());

        // The unit is appended even to an empty duration. "1.5" with the HOUR code gives "1.5小时",
        // and no duration gives just "天".
        duration += tryTime ? "小时" : "天";

        mTvValues[0].setText(restName);
        mTvValues[1].setText(startTime);
        mTvValues[2].setText(endTime);
        mTvValues[3].setText(duration);
    }

    /**
     * Inflates one row per title into mllContent, then sets every title to the widest title's
     * width so the value column lines up.
     */
    private void initView() {
        int topMagin = (int) mContext.getResources().getDimension(R.dimen.sdk_spacing_small);
        int maxLength = 0;
        for (int i = 0; i < mTitles.length; i++) {

            // Inflating with mllContent as parent, without attaching, gives the row
            // LinearLayout.LayoutParams, which addMarginTop casts to.
            View root = mLayoutInflator.inflate(R.layout.form_oa_common_component_view_item, mllContent, false);
            TextView tv_title = (TextView) root.findViewById(R.id.tv_title);
            TextView tv_value = (TextView) root.findViewById(R.id.tv_value);

            String title = mTitles[i] + "：";
            tv_title.setText(title);

            mTvTitles[i] = tv_title;
            mTvValues[i] = tv_value;

            mllContent.addView(root);

            // The first row gets no top margin; each later row is spaced by sdk_spacing_small.
            if (i != 0) {
                addMarginTop(topMagin, root);
            }

            // measure(0, 0) passes UNSPECIFIED specs, giving the title's natural width before any
            // layout pass.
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
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) root.getLayoutParams();
        lp.topMargin = topMagin;
        root.setLayoutParams(lp);
    }

}
