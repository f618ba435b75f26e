/*
 * Shows a probation-to-regular-employment application as read-only label and value rows.
 * createView builds six labelled rows in initView, then parses the field's JSON value into
 * ComponentEmployApplicationValue and writes it into the rows in initData. Rows are matched by
 * position: mTitles[i] labels the cell that initData fills at mTvValues[i]. When parsing fails or
 * any step throws, the labels stay and the values are left empty.
 */
package com.taltevo.android.modual.form.component.viewer.oa;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.enterpriseApproval.ComponentEmployApplicationValue;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

/**
 * 转正申请
 */
public class HEmployApplicationComponent extends BaseComponent {
    // 转正申请控件
    private ComponentEmployApplicationValue mEmployApplicationValue;
    private LinearLayout mllContent;
    /**
     * Order matters: initData writes the check-in time at index 3 and the employment date at index
     * 4, matching these labels.
     */
    private String[] mTitles = new String[]{"申请人", "所在部门", "所在岗位", "入职时间", "申请转正日期", "申请转正理由"};
    /**
     * Sized from mTitles, which is initialized first; initView stores each row's label and value
     * cell here.
     */
    private TextView[] mTvTitles = new TextView[mTitles.length];
    private TextView[] mTvValues = new TextView[mTitles.length];

    public HEmployApplicationComponent(Context context, FormLayoutController controller, GeneralFormFieldDTO fieldDto) {
        super(context, controller, fieldDto);
    }

    @Override
    public View createView() {
        // No parent is passed, so the returned view gets its layout params from whatever container
        // attaches it.
        View view = mLayoutInflator.inflate(R.layout.form_component_oa_common_horizontal, null, false);
        mllContent = (LinearLayout) view.findViewById(R.id.ll_content);
        // Rows must exist before initData runs, since initData dereferences mTvValues entries.
        initView();
        // If GsonHelper returns null or throws, or initData fails, the exception is swallowed and
        // every value cell stays empty.
        try {
            mEmployApplicationValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), ComponentEmployApplicationValue.class);
            initData();
        } catch (Exception e) {
            // 解析失败时保持空白
        }

        return view;
    }

    private void initData() {
        // Name, check-in time and employment date only guard against null and show an empty
        // string; department, position and reason also catch an empty string and show
        // R.string.none.
        String applierName = mEmployApplicationValue.getApplierName() == null ? "" : mEmployApplicationValue.getApplierName();
        //申请人所在部门，如果为空的话显示“无”
        String applierDepartment = TextUtils.isEmpty(mEmployApplicationValue.getApplierDepartment()) ? mContext.getString(R.string.none) : mEmployApplicationValue.getApplierDepartment();
        //申请人所在岗位，如果为空的话显示“无”
        String applierJobPosition = TextUtils.isEmpty(mEmployApplicationValue.getApplierJobPosition()) ? mContext.getString(R.string.none) : mEmployApplicationValue.getApplierJobPosition();
        String checkInTime = mEmployApplicationValue.getCheckInTime() == null ? "" : mEmployApplicationValue.getCheckInTime();
        String employmentTime = mEmployApplicationValue.getEmploymentTime() != null ? mEmployApplicationValue.getEmploymentTime() : "";
        //申请转正理由，如果为空的话显示“无”
        String employmentReason = TextUtils.isEmpty(mEmployApplicationValue.getEmploymentReason()) ? mContext.getString(R.string.none) : mEmployApplicationValue.getEmploymentReason();

        // All six strings are built before any cell is written, so a failure while reading the
        // value never leaves a partial display.
        mTvValues[0].setText(applierName);
        mTvValues[1].setText(applierDepartment);
        mTvValues[2].setText(applierJobPosition);
        mTvValues[3].setText(checkInTime);
        mTvValues[4].setText(employmentTime);
        mTvValues[5].setText(employmentReason);
    }

    private void initView() {
        int maxMeasuredWidth = 0;
        // Spacing in pixels; the float from getDimension is truncated by the int cast.
        int margin = (int) (mContext.getResources().getDimension(R.dimen.sdk_spacing_small));
        //生成视图
        for (int i = 0; i < mTitles.length; i++) {
            // The parent is given only so the row gets LinearLayout params; it is attached by
            // addView below.
            View view = mLayoutInflator.inflate(R.layout.form_oa_common_component_view_item, mllContent, false);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            TextView tvValue = (TextView) view.findViewById(R.id.tv_value);
            tvTitle.setText(mTitles[i] + "：");
            mTvTitles[i] = tvTitle;
            mTvValues[i] = tvValue;
            mllContent.addView(view);
            // Skipping index 0 keeps the top of the list flush while separating later rows.
            if (i != 0) {
                addMarginTop(margin, view);
            }
            // An UNSPECIFIED measure yields each label's unconstrained width, tracked as the
            // running maximum.
            tvTitle.measure(0, 0);
            if (tvTitle.getMeasuredWidth() > maxMeasuredWidth) {
                maxMeasuredWidth = tvTitle.getMeasuredWidth();
            }
        }
        //每个标题的宽度设为最大宽度
        for (TextView view : mTvTitles) {
            // Fixing all labels to the widest one aligns the value cells in one column.
            view.setWidth(maxMeasuredWidth);
        }
    }

    private void addMarginTop(int margin, View view) {
        // The cast is valid because the row was inflated with mllContent as root.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = margin;
        view.setLayoutParams(layoutParams);
    }
}
