/*
 * Builds the salary detail block as a vertical list. getView inflates the container once. bindData
 * clears the container, then adds one PaySlipKeyValueView per entry, with the group name as key
 * and the salary value as value. A thin inset divider is placed between rows.
 */
package com.taltevo.android.vendor.module.salary.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.taltevo.android.vendor.modual.workflow.view.BaseItemView;
import com.taltevo.android.vendor.modual.workflow.view.PictureView;
import com.taltevo.android.vendor.module.salary.R;
import com.taltevo.rest.salary.SalaryPeriodEmployeeEntityDTO;

import java.util.List;

public class SalaryDetailInfoView {

    private static final String TAG = SalaryDetailInfoView.class.getSimpleName();

    /**
     * Inflated from view_salary_detail_info and cast to LinearLayout. It is created once and
     * reused across bindData calls.
     */
    private LinearLayout mContainer;
    private Context mContext;
    private PictureView mPictureView;


    public SalaryDetailInfoView(Context context){
        mContext = context;
    }

    public View getView(){
        if (mContainer==null){
            mContainer = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.view_salary_detail_info, null);
        }
        return mContainer;
    }

    public void bindData(List<SalaryPeriodEmployeeEntityDTO> list) {

        // Lets bindData be called before getView.
        if (mContainer == null) {
            getView();
        }

        // A null list keeps the old rows, while an empty list clears them and adds nothing.
        if (list == null) return;

        // Clearing first makes a repeated bind replace the rows instead of appending to them.
        mContainer.removeAllViews();
        if (mPictureView!=null){
            mPictureView.clearData();
        }

        SalaryPeriodEmployeeEntityDTO dto;
        for (int i = 0; i < list.size(); i++) {
            dto = list.get(i);

            // Each entry gets a fresh row. Its getView is called before bindData because bindData
            // needs the text views found during inflation.
            PaySlipKeyValueView itemView = new PaySlipKeyValueView(mContext);
            BaseItemView.KeyValue keyValue = new BaseItemView.KeyValue();
            keyValue.setKey(dto.getGroupEntityName());
            keyValue.setValue(dto.getSalaryValue());
            keyValue.setType(BaseItemView.KeyValueType.KEY_VALUE);
            View view = itemView.getView();
            itemView.bindData(keyValue);

            // A freshly inflated row is not yet a child, so this check passes and the row is
            // added.
            if (mContainer.indexOfChild(view) < 0) {
                mContainer.addView(view);

                // No line follows the last row, so three entries produce row, line, row, line,
                // row.
                if (i != list.size()-1) {
                    // line
                    mContainer.addView(line());
                }
            }
        }
    }

    /**
     * Builds a divider 1 pixel tall and full width, inset 16dp from the left.
     */
    private View line(){
        View line = new View(mContext);
        line.setBackgroundColor(mContext.getResources().getColor(R.color.sdk_color_107));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        lp.leftMargin = dp2px(mContext, 16);
        line.setLayoutParams(lp);
        return line;
    }



    /**
     * Scales by display density and truncates, so 16dp at density 2.0 becomes 32px.
     */
    private int dp2px(Context context, int dpValue) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Same conversion for sp units, which also follow the user's font scale.
     */
    private int sp2px(Context context, int spValue) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

}
