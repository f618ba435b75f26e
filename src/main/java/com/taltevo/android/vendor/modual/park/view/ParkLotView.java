/*
 * Builds the park home's header, which holds the lot name and a user-centre link. Both texts share
 * one debounced click listener that forwards to the owner by view id. getView must run before
 * either setData, because setData writes to the views it finds.
 */
package com.taltevo.android.vendor.modual.park.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.parking.rest.parking.ParkingLotDTO;

import java.util.List;

/**
 * 停车首页顶部：当前停车场名称（多个停车场时点击切换）和个人中心入口
 */
public class ParkLotView extends BaseParkView {

    public interface OnItemClickListener {
        void onParkingLotClick();

        void onUserCenterClick();
    }

    private TextView mTvParkingLotName;
    private TextView mTvUserCenter;
    private OnItemClickListener mOnItemClickListener;

    public ParkLotView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView() {
        // Inflated without a parent; the owner attaches the returned view.
        mView = mLayoutInflater.inflate(R.layout.view_park_lot, null);
        mTvParkingLotName = mView.findViewById(R.id.tv_parking_lot_name);
        mTvUserCenter = mView.findViewById(R.id.tv_user_center);
        // One listener serves both texts and tells them apart by id.
        mTvParkingLotName.setOnClickListener(mMildClickListener);
        mTvUserCenter.setOnClickListener(mMildClickListener);
        return mView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setData(List<ParkingLotDTO> list, ParkingLotDTO parkingLotDTO) {
        // Sets the name and shows the view first, then decides whether to show the switch arrow.
        setData(parkingLotDTO);
        // 多个停车场时显示可切换
        mTvParkingLotName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                list != null && list.size() > 1 ? R.drawable.park_lot_switch_arrow : 0, 0);
    }

    @Override
    public void setData(ParkingLotDTO parkingLotDTO) {
        // A missing lot or a missing name clears the text instead of showing "null".
        mTvParkingLotName.setText(parkingLotDTO == null || parkingLotDTO.getName() == null ? "" : parkingLotDTO.getName());
        showView();
    }

    private final MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // Clicks before a listener is set are dropped.
            if (mOnItemClickListener == null) {
                return;
            }
            if (v.getId() == R.id.tv_parking_lot_name) {
                mOnItemClickListener.onParkingLotClick();
            } else if (v.getId() == R.id.tv_user_center) {
                mOnItemClickListener.onUserCenterClick();
            }
        }
    };
}
