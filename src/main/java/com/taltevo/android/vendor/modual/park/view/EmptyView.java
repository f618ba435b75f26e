/*
 * Inflates the park home's empty-state layout and shows it only when setData receives no parking
 * lot.
 */
package com.taltevo.android.vendor.modual.park.view;

import android.app.Activity;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.parking.rest.parking.ParkingLotDTO;

/**
 * 停车首页空页面：没有停车场时显示
 */
public class EmptyView extends BaseParkView {

    public EmptyView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView() {
        mView = mLayoutInflater.inflate(R.layout.view_park_empty, null);
        // Starts hidden, so nothing flashes before the first setData decides.
        mView.setVisibility(View.GONE);
        return mView;
    }

    @Override
    public void setData(ParkingLotDTO parkingLotDTO) {
        // 有停车场数据时不显示空页面
        if (parkingLotDTO == null) {
            showView();
        } else {
            hideView();
        }
    }
}
