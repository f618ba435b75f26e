/*
 * Routes the user from a parking card to the right follow-up screen, based on the card's status.
 * It reads plate and id extras, shows a loading view and sends two requests, one for the
 * community's parking lots and one for the cards matching the lot, plate and colour. Each response
 * in the handler's onComplete fills one shared field: the matching lot or the single card. Only
 * when both are set, in either arrival order, does updateDto open the recharge or renewal activity
 * or show an expiry dialog.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ParkingCardDTO;
import com.taltevo.parking.rest.parking.ParkingCardStatus;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.parking.rest.parking.parking.ParkingGetParkingCardsRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingLotsRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class CardRechargeRouterActivity extends BaseFragmentActivity implements UiProgress.Callback {

    private UiProgress mProgress;

    private Long namesapceId;
    private Long communityId;
    private Long parkingLotId;
    private String mPlateNumber;
    /**
     * Default plate colour, used when the intent carries no plateColor extra.
     */
    private byte mPlateColor = ParkingPlateColor.BLUE.getCode();
    private Byte mInvoiceTypeFlag;
    private Long organizationId;
    private Long familyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_resource_transfer_page);

        parseArguments();
        initView();
    }

    private void parseArguments() {
        Bundle extras = getIntent().getExtras();
        if (null == extras) {
            // An empty bundle lets an intent with no extras fall through to the defaults below.
            extras = new Bundle();
        }
        mPlateNumber = extras.getString("plateNumber");
        mPlateColor = extras.getByte("plateColor", ParkingPlateColor.BLUE.getCode());
        // Bundle.getByte returns 0 for a missing key, so this boxed field holds 0 rather than null
        // when the extra is absent.
        mInvoiceTypeFlag = extras.getByte("invoiceTypeFlag");

        // Missing ids become 0L, never null, so a missing parkingLotId later matches only a lot
        // whose id is 0.
        namesapceId = extras.getLong("namesapceId", 0);
        communityId = extras.getLong("communityId", 0);
        parkingLotId = extras.getLong("parkingLotId", 0);
        organizationId = extras.getLong("organizationId", 0);
        familyId = extras.getLong("familyId", 0);
    }

    private void initView() {
        FrameLayout flRoot = findViewById(R.id.fl_resource_transfer_root);

        mProgress = new UiProgress(this, (UiProgress.Callback) this);
        mProgress.attach(flRoot, null);
        // The loading view stays up until onComplete has both the lot and the card.
        mProgress.loading();

        // Both requests are sent at once; onComplete accepts their responses in either order.
        mHandler.listParkingLots(communityId);
        mHandler.getParkingCards(parkingLotId, mPlateNumber, mPlateColor, communityId);
    }

    private ParkingCardDTO parkingCardDTO;
    private ParkingLotDTO mParkingLotDTO;

    private void updateDto() {

        // A null status, or a status not handled by the switch, leaves this activity open with its
        // content already marked as loaded.
        if (parkingCardDTO.getCardStatus() != null) {
            Byte cardStatus = parkingCardDTO.getCardStatus();
            ParkingCardStatus parkingCardStatus = ParkingCardStatus.fromCode(cardStatus);
            switch (parkingCardStatus) {
                case NORMAL:
                    CardRechargeActivity.actionActivity(CardRechargeRouterActivity.this, parkingCardDTO, mInvoiceTypeFlag, mParkingLotDTO);
                    // Zero animations make the hand-off look like one screen, and finish removes
                    // this router from the back stack.
                    this.overridePendingTransition(0, 0);
                    finish();
                    break;
                case EXPIRED:
                    // The activity closes only when the confirm button is pressed, not when the
                    // dialog is shown.
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.dialog_title_hint)
                            .setMessage(R.string.park_monthly_card_has_expired)
                            .setNegativeButton(R.string.button_confirm, ((dialog, which) -> {
                                finish();
                            }))
                            .create()
                            .show();
                    break;
                case SUPPORT_EXPIRED_RECHARGE:
                    CardRenewalActivity.actionActivity(CardRechargeRouterActivity.this, parkingCardDTO, mInvoiceTypeFlag, mParkingLotDTO);
                    this.overridePendingTransition(0, 0);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Requests run through the activity's executeRequest, and their results arrive in the
     * callbacks below.
     */
    ParkHandler mHandler = new ParkHandler(this) {
        @Override
        public void call(Request request) {
            CardRechargeRouterActivity.this.executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void progressShow() {

        }

        @Override
        public void progressHide() {

        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int reqCode) {

        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            switch (state) {
                case QUIT:
                    // A QUIT state switches the progress view to its no-network display.
                    mProgress.networkNo();
                    break;
                default:
                    break;
            }
        }

        @Override
        public boolean onError(RestRequestBase request, int error, String message) {
            // The error code is passed on so the progress view can show the blocked-network state.
            mProgress.networkblocked(error);
            return false;
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase resp) {
            if (resp instanceof ParkingGetParkingCardsRestResponse) {
                parseParkingCards(request, resp);
            } else if (resp instanceof ParkingListParkingLotsRestResponse) {
                parseParkLots((ParkingListParkingLotsRestResponse) resp);
            }

            // Until both fields are set, each response only stores its own part. If the lot is
            // never matched or the card count is not one, the loading view remains.
            if (mParkingLotDTO == null || parkingCardDTO == null) {
                return;
            }

            mProgress.loadingSuccess();
            updateDto();
        }
    };

    private void parseParkLots(ParkingListParkingLotsRestResponse resp) {
        List<ParkingLotDTO> parkingLots = resp.getResponse();
        if (null == parkingLots || parkingLots.isEmpty()) {
            return;
        }
        for (ParkingLotDTO parkingLot : parkingLots) {
            Long lotId = parkingLot.getId();
            // Takes the first lot whose id equals parkingLotId. For example, with parkingLotId 7
            // and lots with ids 3 and 7, the second lot is kept.
            if (parkingLotId != null && parkingLotId.equals(lotId)) {
                mParkingLotDTO = parkingLot;
                break;
            }
        }
    }

    private void parseParkingCards(RestRequestBase request, RestResponseBase resp) {
        List<ParkingCardDTO> cards = ((ParkingGetParkingCardsRestResponse) resp).getResponse();
        // Exactly one card is required; an empty list or two or more cards leave parkingCardDTO
        // null.
        if (CollectionUtils.isNotEmpty(cards) && cards.size() == 1) {
            parkingCardDTO = cards.get(0);
        }
    }

    /**
     * The empty, error and network-blocked callbacks from the progress view take no action here.
     */
    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {

    }

    @Override
    public void todoAfterNetworkBlocked() {

    }
}
