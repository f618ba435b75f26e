/*
 * Section heading component: it inflates a title layout, shows the field name as the title (hidden
 * when null or empty), and hides the divider beneath it.
 */
package com.taltevo.android.modual.form.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

public class ClassifyTitleView extends BaseComponent{

    private TextView mTvClassifyTitle;

    public ClassifyTitleView(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    @Override
    public View createView() {
        // Uses the inflater set in the base constructor, which exists only when a controller was
        // given.
        View viewGroup = mLayoutInflator.inflate(R.layout.form_component_classify_title,null,false);
        mTvClassifyTitle = viewGroup.findViewById(R.id.tv_classify_title);
        String title = mFormFieldDTO.getFieldName() == null ? "" : mFormFieldDTO.getFieldName();
        mTvClassifyTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        mTvClassifyTitle.setText(title);
        // This works because getView creates mDivider before calling createView.
        mDivider.setVisibility(View.GONE);
        return viewGroup;
    }


}
