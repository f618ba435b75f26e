/*
 * Lists the park home's quick actions for one parking lot. setData works out which functions the
 * lot supports from its flags and URLs. It then rebuilds one text row per function inside the
 * container, and each row reports that function's code to the owner's listener when tapped.
 * getView must be called first so the container exists.
 */
package com.taltevo.android.vendor.modual.park.view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.parking.rest.parking.ParkingConfigFlag;
import com.taltevo.parking.rest.parking.ParkingFunctionEnum;
import com.taltevo.parking.rest.parking.ParkingLotDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 停车首页快捷入口：按停车场支持的功能列出（月卡申请、月卡充值、VIP车位、寻车、锁车、开票、用户须知）
 */
public class ParkRouterView extends BaseParkView {

    public interface OnItemClickListener {
        void onItemClick(String code);
    }

    private LinearLayout mLlRouterContainer;
    private OnItemClickListener mOnItemClickListener;

    public ParkRouterView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView() {
        mView = mLayoutInflater.inflate(R.layout.view_park_router, null);
        mLlRouterContainer = mView.findViewById(R.id.ll_router_container);
        return mView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void setData(ParkingLotDTO dto) {
        // Entries appear in the fixed order they are added here, not in any order the server
        // sends.
        List<ParkingFunctionEnum> functions = new ArrayList<>();
        // A function is offered only when its flag equals the SUPPORT code. A null flag counts as
        // unsupported.
        if (dto.getMonthCardFlag() != null && dto.getMonthCardFlag() == ParkingConfigFlag.SUPPORT.getCode()) {
            functions.add(ParkingFunctionEnum.MONTH_CARD_APPLY);
        }
        if (dto.getMonthRechargeFlag() != null && dto.getMonthRechargeFlag() == ParkingConfigFlag.SUPPORT.getCode()) {
            functions.add(ParkingFunctionEnum.MONTH_RECHARGE);
        }
        if (!Utils.isNullString(dto.getVipParkingUrl())) {
            functions.add(ParkingFunctionEnum.VIP_PARKING);
        }
        // Car search and car lock are always listed, whatever the lot's settings.
        functions.add(ParkingFunctionEnum.SEARCH_CAR);
        functions.add(ParkingFunctionEnum.LOCK_CAR);
        if (!Utils.isNullString(dto.getInvoiceUrl())) {
            functions.add(ParkingFunctionEnum.INVOICE_APPLY);
        }
        if (!Utils.isNullString(dto.getSummary())) {
            functions.add(ParkingFunctionEnum.USER_NOTICE);
        }

        // Old rows are cleared so that calling setData again replaces the list instead of
        // appending to it.
        mLlRouterContainer.removeAllViews();
        for (ParkingFunctionEnum function : functions) {
            // Inflating with the container as parent but not attached gives the row that parent's
            // layout params; it is attached by addView below.
            TextView item = (TextView) mLayoutInflater.inflate(R.layout.item_park_router, mLlRouterContainer, false);
            item.setText(function.getDescription());
            item.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // The listener is read at click time, so it may be set after setData.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(function.getCode());
                    }
                }
            });
            mLlRouterContainer.addView(item);
        }
        showView();
    }
}
