/*
 * Home-page block that shows the user's charge cards only when at least one parking lot supports
 * month cards. setData with a lot list first asks the server for such lots and hides the view
 * while the answer is unknown; the cached answer then decides later calls. When lots are
 * supported, it binds an add-card-only banner and requests the owner's cards, then rebinds with at
 * most three of them. Both responses arrive through mHandler's onComplete and are told apart by
 * response type. isRequested stops the card request from repeating unless a refresh is asked for.
 */
package com.taltevo.android.vendor.modual.park.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.activity.MyChargeCardActivity;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingOwnerCardDTO;
import com.taltevo.parking.rest.parking.parking.ParkingListMonthCardParkingLotsRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingListOwnerCardsRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MyChargeCardView extends BaseParkView{
    private MyChargeCardBanner mCardBanner;
    private List<ParkingLotDTO> parkingLotDTOList;
    private ParkingLotDTO parkingLotDTO;
    /**
     * Stays null until the month-card lots response arrives, then becomes true if that list was
     * non-empty; this three-state value drives setData.
     */
    private Boolean isHasParkingLotSupportRecharge;

    private boolean isRefresh;
    private boolean isRequested;
    private LinearLayout mllAllCard;

    public MyChargeCardView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView() {
        // Builds the banner inside its container before listeners are set; must run before any
        // setData, which uses mCardBanner.
        mView = mLayoutInflater.inflate(R.layout.view_my_charge_card, null);
        LinearLayout mllBannerContainer = (LinearLayout) mView.findViewById(R.id.ll_banner_container);
        mllAllCard = mView.findViewById(R.id.ll_all_card);
        mCardBanner = new MyChargeCardBanner(mActivity);
        mCardBanner.getView(mllBannerContainer);
        initListener();
        return mView;
    }

    private void initListener() {
        mllAllCard.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                MyChargeCardActivity.actionActivity(mActivity);
            }
        });
    }

    @Override
    public void setData(ParkingLotDTO parkingLotDTO) {
        // Ignores the lot argument. Until a card list has arrived it shows only the add-card page
        // and fetches cards; once isRequested is set, further calls do nothing.
        if (!isRequested) {
            mCardBanner.bindData(null);
            mHandler.listOwnerCardsRequest();
        }
    }

    public void setData(List<ParkingLotDTO> list, ParkingLotDTO currentParkingLot) {
        setData(list, currentParkingLot, false);
    }


    public void setData(List<ParkingLotDTO> list, ParkingLotDTO currentParkingLot, boolean isRefresh) {
        parkingLotDTOList = list;
        parkingLotDTO = currentParkingLot;
        this.isRefresh = isRefresh;
        // Example: the first call finds null, hides the view and requests lots; the response then
        // runs initData with the list and lot stored here.
        if (isHasParkingLotSupportRecharge == null) {
            hideView();
            mHandler.listMonthCardParkingLotsRequest();
        } else {
            initData();
        }
    }

    private void initData() {
        if (isHasParkingLotSupportRecharge) {
            // A refresh clears isRequested so that the setData call below requests the cards
            // again.
            if (isRefresh) {
                isRequested = false;
            }
            mCardBanner.setParkingLotList(parkingLotDTOList);
            setData(parkingLotDTO);
            showView();
        } else {
            hideView();
        }
    }

    private ParkHandler mHandler = new ParkHandler(mActivity) {
        @Override
        public void call(Request request) {
            // Requests are sent only when the host is a BaseFragmentActivity; otherwise nothing is
            // executed.
            if (mActivity != null && mActivity instanceof BaseFragmentActivity) {
                ((BaseFragmentActivity) mActivity).executeRequest(request);
            }
        }

        @Override
        public void cancel(Request request) {
            if (mActivity != null && mActivity instanceof BaseFragmentActivity) {
                ((BaseFragmentActivity) mActivity).executeCancel(request);
            }
        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int resultCode) {

        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            MyChargeCardView.this.onRequestComplete(request, response);
        }

        @Override
        public boolean onError(RestRequestBase request, int code, String errMsg) {
            return false;
        }

        @Override
        public void progressShow() {
        }

        @Override
        public void progressHide() {
        }
    };

    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        if (response instanceof ParkingListOwnerCardsRestResponse) {
            isRequested = true;
            List<ParkingOwnerCardDTO> bannerDTOList = ((ParkingListOwnerCardsRestResponse) response).getResponse().getParkingOwnerCardDTOList();
            // Show at most the first three cards
            List<ParkingOwnerCardDTO> list = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(bannerDTOList)) {
                // Example: five cards yield the first three, so the banner shows four pages
                // including the add-card entry.
                for (int i = 0; i < bannerDTOList.size() && i < 3; i++) {
                    list.add(bannerDTOList.get(i));
                }
            }

            mCardBanner.bindData(list);
        } else if (response instanceof ParkingListMonthCardParkingLotsRestResponse) {
            isHasParkingLotSupportRecharge = CollectionUtils.isNotEmpty(((ParkingListMonthCardParkingLotsRestResponse) response).getResponse());
            initData();
        }
    }


    /**
     * Reports false until the month-card lots response has arrived.
     */
    public Boolean getHasParkingLotSupportRecharge() {
        return isHasParkingLotSupportRecharge == null ? false : isHasParkingLotSupportRecharge;
    }
}
