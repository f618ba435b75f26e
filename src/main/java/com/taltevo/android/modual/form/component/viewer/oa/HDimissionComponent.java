/*
 * Shows a resignation application as read-only label and value rows. createView inflates a
 * container and builds one row per entry in mTitles through initView. It then parses the field's
 * JSON value and fills the value cells through initData. The row order in mTitles must match the
 * fixed indexes used in initData, so the two change together. If parsing or filling throws, the
 * rows keep their labels and show empty values.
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
import com.taltevo.officeauto.rest.enterpriseApproval.ComponentDismissApplicationValue;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

/**
 * 离职申请
 */
public class HDimissionComponent extends BaseComponent {
    // 离职申请控件
    private ComponentDismissApplicationValue mDismissionApplicationValue;
    private LinearLayout mllContent;
    /**
     * Labels in display order; the row at index i here is the one whose value initData writes into
     * mTvValues[i].
     */
    private String[] mTitles = new String[]{"申请人", "所在部门", "所在岗位", "申请离职日期", "离职原因", "离职原因备注"};
    /**
     * Both arrays take their size from mTitles, which is declared above them, so its length is
     * already set when these initializers run; only initView fills them.
     */
    private TextView[] mTvTitles = new TextView[mTitles.length];
    private TextView[] mTvValues = new TextView[mTitles.length];

    public HDimissionComponent(Context context, FormLayoutController controller, GeneralFormFieldDTO fieldDto) {
        super(context, controller, fieldDto);
    }

    @Override
    public View createView() {
        // Inflated with no parent; whoever attaches the returned view supplies its outer layout
        // params.
        View view = mLayoutInflator.inflate(R.layout.form_component_oa_common_horizontal, null, false);
        mllContent = (LinearLayout) view.findViewById(R.id.ll_content);
        // Must run before initData, which writes into mTvValues; if the order were swapped those
        // slots would still be null.
        initView();
        // A null parse result (seen as a NullPointerException in initData) or any other exception
        // is swallowed here, leaving labels with blank values.
        try {
            mDismissionApplicationValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), ComponentDismissApplicationValue.class);
            initData();
        } catch (Exception e) {
            // 解析失败时保持空白
        }

        return view;
    }

    private void initData() {
        // Name and dismiss time fall back to an empty string only when null, while department,
        // position, reason and remark also treat an empty string as missing and show
        // R.string.none.
        String applierName = mDismissionApplicationValue.getApplierName() == null ? "" : mDismissionApplicationValue.getApplierName();
        //申请人所在部门，如果为空的话显示“无”
        String applierDepartment = TextUtils.isEmpty(mDismissionApplicationValue.getApplierDepartment()) ? mContext.getString(R.string.none) : mDismissionApplicationValue.getApplierDepartment();
        //申请人所在岗位，如果为空的话显示“无”
        String applierJobPosition = TextUtils.isEmpty(mDismissionApplicationValue.getApplierJobPosition()) ? mContext.getString(R.string.none) : mDismissionApplicationValue.getApplierJobPosition();
        String dismissTime = mDismissionApplicationValue.getDismissTime() != null ? mDismissionApplicationValue.getDismissTime() : "";
        //离职原因，如果为空的话显示“无”
        String dismissReason = TextUtils.isEmpty(mDismissionApplicationValue.getDismissReason()) ? mContext.getString(R.string.none) : mDismissionApplicationValue.getDismissReason();
        //离职原因备注，如果为空的话显示“无”
        String dismissRemark = TextUtils.isEmpty(mDismissionApplicationValue.getDismissRemark()) ? mContext.getString(R.string.none) : mDismissionApplicationValue.getDismissRemark();

        // Every value is computed before the first setText, so an exception above leaves all rows
        // blank rather than half filled.
        mTvValues[0].setText(applierName);
        mTvValues[1].setText(applierDepartment);
        mTvValues[2].setText(applierJobPosition);
        mTvValues[3].setText(dismissTime);
        mTvValues[4].setText(dismissReason);
        mTvValues[5].setText(dismissRemark);
    }

    private void initView() {
        int maxMeasuredWidth = 0;
        // getDimension returns pixels as a float; the cast truncates, e.g. 8.75 becomes 8.
        int margin = (int) (mContext.getResources().getDimension(R.dimen.sdk_spacing_small));
        //生成视图
        for (int i = 0; i < mTitles.length; i++) {
            // Inflating against mllContent with attachToRoot false gives the row LinearLayout
            // params without attaching it, which addMarginTop relies on; addView attaches it just
            // below.
            View view = mLayoutInflator.inflate(R.layout.form_oa_common_component_view_item, mllContent, false);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            TextView tvValue = (TextView) view.findViewById(R.id.tv_value);
            tvTitle.setText(mTitles[i] + "：");
            mTvTitles[i] = tvTitle;
            mTvValues[i] = tvValue;
            mllContent.addView(view);
            // The first row gets no top margin, so the spacing appears only between rows.
            if (i != 0) {
                addMarginTop(margin, view);
            }
            // Measuring with 0 specs (UNSPECIFIED) gives the label's natural width before any
            // layout pass, so the widest label can be found up front.
            tvTitle.measure(0, 0);
            if (tvTitle.getMeasuredWidth() > maxMeasuredWidth) {
                maxMeasuredWidth = tvTitle.getMeasuredWidth();
            }
        }
        //每个标题的宽度设为最大宽度
        for (TextView view : mTvTitles) {
            // Every label takes the widest label's width so the value column lines up; e.g. widths
            // 60, 96 and 72 all become 96.
            view.setWidth(maxMeasuredWidth);
        }
    }

    private void addMarginTop(int margin, View view) {
        // The cast holds because the row was inflated against mllContent; setting the params again
        // requests a new layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = margin;
        view.setLayoutParams(layoutParams);
    }
}
