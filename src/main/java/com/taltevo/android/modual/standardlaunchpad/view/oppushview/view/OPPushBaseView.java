/*
 * Base for every pushed-content block. Subclasses build their widget in getView and take new data
 * in changeCursor. The activity is kept as mContext, and setModuleId stores the id for subclasses
 * to pass on.
 */
package com.taltevo.android.modual.standardlaunchpad.view.oppushview.view;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 运营推送的model基础类
 */
public abstract class OPPushBaseView {

    public abstract View getView(LayoutInflater inflater, ViewGroup parent);

    public abstract void changeCursor(Cursor cursor);

    protected Context mContext;
    protected Long mModuleId;

    public OPPushBaseView(Activity activity) {
        mContext = activity;
    }

    public void setModuleId(Long mModuleId) {
        this.mModuleId = mModuleId;
    }
}
