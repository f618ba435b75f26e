/*
 * Abstract base for a row view. Subclasses assign mView, mTvSection and divider, and the setters
 * here act on those views only when they have been set.
 */
package com.taltevo.android.vendor.module.salary.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public abstract class BaseView {
    private static final String TAG = BaseView.class.getSimpleName();

    protected TextView mTvSection;
    protected View mView;
    protected Context mContext;
    protected View divider;

    public BaseView(Context context) {
        mContext = context;
    }

    public View getView(){
        return mView;
    }

    public void setSection(String section) {
        if (mTvSection == null) return;
        // A null section hides the header, while any other string, even an empty one, is shown.
        if (section == null) {
            mTvSection.setVisibility(View.GONE);
        } else {
            mTvSection.setText(section);
            mTvSection.setVisibility(View.VISIBLE);
        }
    }

    public void setDividerVisibility(int visibility) {
        // Does nothing when the subclass never found a divider.
        if (divider == null) return;
        divider.setVisibility(visibility);
    }


}
