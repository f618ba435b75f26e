/*
 * Remark block for a form: createView parses the field's extra JSON as a GeneralFormRemarksDTO and
 * shows its remark text, or the "none" string when it is empty. When a URL is present, the text is
 * styled as a link and opens the URL through UrlHandler. getView hides the whole block outside
 * edit mode. getInput returns the field DTO unchanged, and both emptiness checks report content
 * present.
 */
package com.taltevo.android.modual.form.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.databinding.FormComponentRemarksBinding;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormRemarksDTO;

public class RemarksView extends BaseComponent {
    private FormComponentRemarksBinding viewBinding;

    public RemarksView(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    @Override
    public View getView() {
        View view = super.getView();
        //查看模式下隐藏备注框
        if(mFormLayoutController != null && !mFormLayoutController.isEditMode()){
            // Setting the empty-hidden flag also keeps notifyRelationFieldVisibility from showing
            // the block again in view mode.
            mIsHideEmptyFieldInView = true;
            view.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public GeneralFormFieldDTO getInput() {
        return mFormFieldDTO;
    }

    @Override
    protected boolean isContentEmpty() {
        // Reporting non-empty keeps the base hide-empty logic from hiding the remark; hiding here
        // depends only on edit mode.
        return false;
    }

    @Override
    public boolean isInputEmpty() {
        return false;
    }

    @Override
    public View createView() {
        viewBinding = FormComponentRemarksBinding.inflate(mLayoutInflator, null, false);
        final String url;
        GeneralFormRemarksDTO remarksDTO;
        try {
            // A parse failure is caught and treated like missing data, so a bad extra string falls
            // back to an empty DTO with the "none" text and plain style.
            remarksDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormRemarksDTO.class);
        } catch (Exception e) {
            remarksDTO = null;
        }
        if (remarksDTO == null) {
            remarksDTO = new GeneralFormRemarksDTO();
        }

        if (TextUtils.isEmpty(remarksDTO.getRemarks())) {
            viewBinding.tvRemark.setText(R.string.none);
        } else {
            viewBinding.tvRemark.setText(remarksDTO.getRemarks());
        }

        // The URL is kept in a final local so the click listener can open it later.
        if (!TextUtils.isEmpty(url = remarksDTO.getUrl())) {
            viewBinding.tvRemark.setTextAppearance(mContext, R.style.Form_Remarks_Url);
            viewBinding.tvRemark.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    UrlHandler.redirect(mContext, url);
                }
            });
        } else {
            viewBinding.tvRemark.setTextAppearance(mContext, R.style.Form_Remarks_Text);
            // Without a URL, the text gets the plain style and any click listener is removed.
            viewBinding.tvRemark.setOnClickListener(null);
        }

        return viewBinding.getRoot();
    }

}
