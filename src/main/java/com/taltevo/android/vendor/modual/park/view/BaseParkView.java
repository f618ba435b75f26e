/*
 * Base for parking screen sections. A subclass inflates its root in getView and stores it in
 * mView, and setData fills that root from a ParkingLotDTO. hideView and showView toggle the root
 * and do nothing until getView has set it.
 */
package com.taltevo.android.vendor.modual.park.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.parking.rest.parking.ParkingLotDTO;

/**
 * 停车View处理
 */
public abstract class BaseParkView {
    protected final LayoutInflater mLayoutInflater;
    protected Activity mActivity;
    protected View mView;

    public BaseParkView(Activity activity) {
        this.mActivity = activity;

        mLayoutInflater = LayoutInflater.from(activity);
    }

    public abstract View getView();
    public abstract void setData(ParkingLotDTO parkingLotDTO);

    public String getString(int resId) {
        if (null != mActivity) {
            return mActivity.getString(resId);
        }
        return "";
    }

    public void hideView() {
        if (null != mView) {
            mView.setVisibility(View.GONE);
        }
    }

    public void showView() {
        if (null != mView) {
            mView.setVisibility(View.VISIBLE);
        }
    }
}
