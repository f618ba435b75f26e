/*
 * Builds a vertical list of a form's fields inside one inflated container. bindData clears the
 * container, then adds an OAPictureView for each image field and a name-value row for every other
 * field. Rows are rebuilt on each call, so binding again does not pile up old rows.
 */
package com.taltevo.android.oa.base.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.databinding.OaCaseInfoViewGroupBinding;
import com.taltevo.android.databinding.OaMultiTextViewBinding;
import com.taltevo.android.utils.Utils;
import com.taltevo.officeauto.rest.general_approval.GeneralFormFieldDTO;
import com.taltevo.officeauto.rest.general_approval.GeneralFormFieldType;

import java.util.List;

/**
 * The fields of an OA form case one under another: an image field as its pictures
 * ({@link OAPictureView}), any other field as its name and value.
 */
public class OACaseInfoViewGroup {
    private final Context mContext;
    private final OaCaseInfoViewGroupBinding mBinding;

    public OACaseInfoViewGroup(Context context) {
        mContext = context;
        // Inflated without a parent, so the caller must add getView() to its own layout.
        mBinding = OaCaseInfoViewGroupBinding.inflate(LayoutInflater.from(context));
    }

    public View getView() {
        return mBinding.getRoot();
    }

    public void bindData(List<GeneralFormFieldDTO> fields) {
        mBinding.container.removeAllViews();
        if (fields == null) {
            return;
        }
        for (GeneralFormFieldDTO field : fields) {
            // Null fields are skipped rather than shown as empty rows.
            if (field == null) {
                continue;
            }
            // Calling equals on the constant's code keeps a null field type from throwing; such a
            // field falls to a text row.
            if (GeneralFormFieldType.IMAGE.getCode().equals(field.getFieldType())) {
                OAPictureView pictureView = new OAPictureView(mContext);
                // The picture view is added before bindData fills it, following OABaseItemView's
                // getView-then-bindData order.
                mBinding.container.addView(pictureView.getView());
                pictureView.bindData(field);
            } else {
                // Passing true attaches the row to the container at once, so it needs no addView.
                OaMultiTextViewBinding item = OaMultiTextViewBinding.inflate(LayoutInflater.from(mContext), mBinding.container, true);
                // A name or value that Utils.isNullString rejects shows the none string instead.
                item.tvKeyname.setText(Utils.isNullString(field.getFieldName()) ? mContext.getString(R.string.none) : field.getFieldName());
                item.tvValue.setText(Utils.isNullString(field.getFieldValue()) ? mContext.getString(R.string.none) : field.getFieldValue());
            }
        }
    }
}
