/*
 * Base for the subviews that show a Bulletin's content or embed part: the view is inflated once,
 * on demand, through the subclass's newView, and each bindData stores the item and display mode
 * and then asks the subclass to fill that same view.
 */
package com.taltevo.android.vendor.module.announcement;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BulletinBaseView {
    protected Activity activity;
    protected ViewGroup root;
    protected LayoutInflater inflater;
    protected byte type;
    protected View view;
    protected Bulletin data;
    private boolean isDetail;
    public BulletinBaseView(Activity activity,ViewGroup root,byte type) {
        this.activity = activity;
        this.root = root;
        this.type = type;
        inflater = LayoutInflater.from(activity);
    }

    public byte getType() {
        return type;
    }

    public View getView() {
        if (view == null) {
            view = newView();
        }
        return view;
    }



    /**
     * Order matters: data is stored and the view created before bindView runs, so subclasses can
     * rely on both being present.
     */
    public void bindData(Bulletin data,boolean isDetail) {
        this.data = data;
        this.isDetail = isDetail;
        getView();
        bindView();
    }

    protected abstract void bindView();

    protected abstract View newView();
}
