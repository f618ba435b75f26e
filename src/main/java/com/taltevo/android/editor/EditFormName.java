/*
 * Shows the form's name as a read-only title row in the editor. It holds no user input, and the
 * text is fixed at construction.
 */
package com.taltevo.android.editor;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.utils.Utils;

public class EditFormName extends EditView {
    public String mTitle;
    private View mView;
    private TextView mTvTitle;

    public EditFormName(String title) {
        super(null);

        mTitle = title;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated once; the stored title is applied here because setText does nothing
        // before mTvTitle exists.
        if (mView == null) {
            mView = inflater.inflate(R.layout.topic_editer_form_name, parent, false);
            mTvTitle = (TextView) mView.findViewById(R.id.tv_title);
            setText(mTitle);
        }
        return mView;
    }

    @Override
    public void setVisibility(boolean visibility) {
        super.setVisibility(visibility);
        if (mView != null) {
            // Updates the view only if it has been built; otherwise only the base flag changes.
            mView.setVisibility(this.visibility ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public String getString() {
        return mTitle;
    }

    public void setText(String text) {
        // Null or empty text and calls made before getView are ignored, so the earlier title
        // stays.
        if (!Utils.isNullString(text) && mTvTitle != null) {
            mTvTitle.setText(text);
        }
    }

    @Override
    public int getTitleSize() {
        // Counts characters after trimming, so "  Repair form " gives 11.
        return mTvTitle.getText().toString().trim().length();
    }

    @Override
    public void setTitleSize(int titleSize) {
        // Limits the width in ems and ends longer titles with an ellipsis.
        mTvTitle.setMaxEms(titleSize);
        mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public boolean checkValid() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void saveDraft(String key, SparseArray<String> tags) {

    }

    @Override
    public void useDraft(String key, SparseArray<String> tags) {
    }
}
