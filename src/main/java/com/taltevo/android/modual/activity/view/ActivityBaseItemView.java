/*
 * Abstract base for form field views that holds the context and the built view its subclasses
 * share.
 */
package com.taltevo.android.modual.activity.view;

import android.content.Context;
import android.view.View;

import com.taltevo.officeauto.rest.general_approval.GeneralFormFieldDTO;

/**
 * One labelled field of an activity sign-up form, shown from its form field. Subclasses make their view in getView() before bindData() fills it.
 */
public abstract class ActivityBaseItemView {

    protected Context mContext;
    /**
     * The base never assigns this, so it stays null until a subclass sets it.
     */
    protected View mView;

    public ActivityBaseItemView(Context context) {
        mContext = context;
    }

    public abstract View getView();

    public abstract void bindData(GeneralFormFieldDTO dto);
}
