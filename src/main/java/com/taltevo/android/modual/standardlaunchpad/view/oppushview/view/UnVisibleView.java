/*
 * Produces a bare View created with the parent's context and no layout parameters, and ignores
 * every cursor, so the block shows no content.
 */
package com.taltevo.android.modual.standardlaunchpad.view.oppushview.view;

import android.app.Activity;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 无内容
 */
public class UnVisibleView extends OPPushBaseView {


    public UnVisibleView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {

        return new View(parent.getContext());
    }

    @Override
    public void changeCursor(Cursor cursor) {

    }
}
