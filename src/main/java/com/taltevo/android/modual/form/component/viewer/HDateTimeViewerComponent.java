/*
 * Shows a read-only date or date-range field as a single horizontal title and value row.
 * createView reads display settings from the field extra and the value from the field value, each
 * falling back to an empty DTO when parsing fails or yields null. In range mode the first two
 * texts are shown on two lines; otherwise the single text is shown. The shown text is also stored
 * as the value view's tag, and isContentEmpty reads that tag, so it and the title-width methods
 * assume createView has run.
 */
package com.taltevo.android.modual.form.component.viewer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormDateDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldModeType;
import com.taltevo.rest.generalformv2.PostGeneralFormDateValue;

public class HDateTimeViewerComponent extends BaseComponent {
    private TextView mTvTitle;
    private TextView mTvValue;

    public HDateTimeViewerComponent(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    @Override
    public View createView() {
        View view = mLayoutInflator.inflate(R.layout.form_component_viewer_singleline_horizontal, null, false);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvValue = (TextView) view.findViewById(R.id.tv_value);
        mTvTitle.setText(mFormFieldDTO.getFieldName());

        // A missing or unparseable extra gives an empty DTO. A null mode selects the single-value
        // display below.
        GeneralFormDateDTO dateDTO = null;
        try {
            dateDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormDateDTO.class);
            if(dateDTO == null){
                dateDTO = new GeneralFormDateDTO();
            }
        } catch (Exception e) {
            dateDTO = new GeneralFormDateDTO();
        } finally {
            if(dateDTO == null){
                dateDTO = new GeneralFormDateDTO();
            }
        }
        
        // The value uses the same fallback: a parse failure is printed and replaced by an empty
        // value, which ends up showing the empty placeholder.
        PostGeneralFormDateValue value = null;
        try {
            value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormDateValue.class);
            if(value == null){
                value = new PostGeneralFormDateValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
            value = new PostGeneralFormDateValue();
        } finally {
            if(value == null){
                value = new PostGeneralFormDateValue();
            }
        }

        // Range mode is chosen by comparing the mode string with the content of RANGE.
        if (dateDTO.getMode() != null
                && dateDTO.getMode().equals(GeneralFormFieldModeType.RANGE.getContent())) {
            // Fewer than two texts show the placeholder. With texts a and b the view shows a, then
            // a new line, then "~ b"; entries beyond the second are ignored.
            if(value.getTexts() != null && value.getTexts().length >= 2){
                StringBuilder sb = new StringBuilder(value.getTexts()[0]);
                sb.append("\n~ ").append(value.getTexts()[1]);
                mTvValue.setText(sb.toString());
                // 时间范围 允许换行
                mTvValue.setSingleLine(false);
                // The tag marks real content. Placeholder paths leave it unset, which
                // isContentEmpty treats as empty.
                mTvValue.setTag(sb.toString());
            } else {
                mTvValue.setText(R.string.form_empty);
            }
        } else {
            if (!Utils.isNullString(value.getText())) {
                mTvValue.setText(value.getText());
                mTvValue.setTag(value.getText());
            } else {
                mTvValue.setText(R.string.form_empty);
            }
        }
        
        return view;
    }

    /**
     * Returns the title's natural width from an unconstrained measure. mTvTitle is set only by
     * createView.
     */
    @Override
    public int getTitleViewWidth() {
        mTvTitle.measure(0, 0);
        return mTvTitle.getMeasuredWidth();
    }

    @Override
    public void updateTitleViewWidth(int width) {
        super.updateTitleViewWidth(width);
        mTvTitle.setWidth(width);
    }

    /**
     * Empty when no tag was set, or when its text is null or empty according to
     * Utils.isNullString.
     */
    @Override
    protected boolean isContentEmpty() {
        return mTvValue.getTag() == null || Utils.isNullString(mTvValue.getTag().toString());
    }
}
