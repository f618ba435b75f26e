/*
 * Shows a read-only date field with the title above the value. The value is one date text, or
 * "start ~ end" when the extra config's mode is the range mode. The shown string is also stored as
 * the value view's tag, and isContentEmpty reads the tag rather than the text, so the placeholder
 * written when nothing is set does not count as content.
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

public class VDateTimeViewerComponent extends BaseComponent {


    private TextView mTvTitle;
    private TextView mTvValue;


    public VDateTimeViewerComponent(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    @Override
    public View createView() {
        View view = mLayoutInflator.inflate(R.layout.form_component_viewer_multiline_vertical, null, false);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvValue = view.findViewById(R.id.tv_value);

        // mDivider comes from the base class.
        mDivider.setVisibility(View.GONE);
        mTvTitle.setText(mFormFieldDTO.getFieldName());

        GeneralFormDateDTO dto;
        try {
            dto = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormDateDTO.class);
            if (dto == null) {
                dto = new GeneralFormDateDTO();
            }
        } catch (Exception e) {
            dto = new GeneralFormDateDTO();
        }

        PostGeneralFormDateValue value;
        try {
            value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormDateValue.class);
            if (value == null) {
                value = new PostGeneralFormDateValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
            value = new PostGeneralFormDateValue();
        }

        // A null mode or any mode other than the range content is treated as a single date.
        boolean isRangeMode = dto.getMode() != null && dto.getMode().equals(GeneralFormFieldModeType.RANGE.getContent());

        if (isRangeMode) {//日期范围
            // With fewer than two entries nothing is set here, and entries after the second are
            // ignored; for example {"A","B","C"} shows "A ~ B".
            if (value.getTexts() != null && value.getTexts().length >= 2) {
                StringBuilder builder = new StringBuilder(value.getTexts()[0]);
                builder.append(" ~ ");
                builder.append(value.getTexts()[1]);
                mTvValue.setText(builder.toString());
                // The tag is what isContentEmpty checks.
                mTvValue.setTag(builder.toString());
            }
        } else {//普通日期
            if (!Utils.isNullString(value.getText())) {
                mTvValue.setText(value.getText());
                mTvValue.setTag(value.getText());
            }
        }

        // If the text is still blank, the placeholder goes into the text only and the tag stays
        // unset, so the field still counts as empty.
        if (Utils.isNullString(mTvValue.getText().toString())) {
            mTvValue.setText(R.string.form_empty);
        }

        return view;
    }

    @Override
    protected boolean isContentEmpty() {
        // An unset tag or a blank tag string means empty.
        return mTvValue.getTag() == null || Utils.isNullString(mTvValue.getTag().toString());
    }
}
