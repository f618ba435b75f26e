/*
 * The base class keeps only the context; mView is left for each subclass to create and hold.
 */
package com.taltevo.android.oa.base.view;

import android.content.Context;
import android.view.View;

import com.taltevo.officeauto.rest.general_approval.GeneralFormFieldDTO;

/**
 * One labelled field of an OA form case, shown from its form field. Subclasses make their view in getView() before bindData() fills it.
 */
public abstract class OABaseItemView {

    protected Context mContext;
    protected View mView;

    public OABaseItemView(Context context) {
        mContext = context;
    }

    public abstract View getView();

    public abstract void bindData(GeneralFormFieldDTO dto);
}
