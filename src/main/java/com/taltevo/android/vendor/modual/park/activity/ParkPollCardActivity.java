/*
 * Runs an automatic check, one parking lot at a time, for a parking card that matches a given
 * plate number and colour, and hands the cards it finds back to the caller. On creation it
 * requests the list of month-card parking lots. It then builds one status row per lot and sends a
 * card query for the first lot. Every reply to a card query, whether a result, an error or a
 * network quit, marks the current row and starts the query for the next lot. mIndex is the shared
 * cursor that ties each reply to its lot and its row. After the last lot the activity returns the
 * collected cards as JSON and closes itself.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingCardDTO;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.parking.rest.parking.parking.ParkingGetParkingCardsRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingListMonthCardParkingLotsRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ParkPollCardActivity extends BaseFragmentActivity implements UiProgress.Callback {

    private ImageView mIvStatus;
    private LinearLayout mllContainer;
    private FrameLayout mFlContainer;
    private TextView mTvPlateNumber;
    private ProgressBar mPbStatus;
    private LinearLayout mllContent;
    private UiProgress mProgress;

    /**
     * Lots being polled, in order; the index into this list is the same index used for viewList
     * and mIndex.
     */
    private List<ParkingLotDTO> mParkingLotList;
    private String mPlateNumber;
    private byte mPlateColor;
    /**
     * Row views only, one per lot, so viewList.get(i) is the row for mParkingLotList.get(i);
     * dividers are added to the layout but not to this list.
     */
    private List<View> viewList = new ArrayList<>();
    /**
     * Holds at most one card per lot (the first one returned), in the order the lots were polled.
     */
    private List<ParkingCardDTO> mCardDTOList = new ArrayList<>();
    private int mColor099;
    private int mColor016;
    private int mColor106;

    /**
     * Row states passed to updatePollingUI; each picks the text, colour and icon for one row.
     */
    private static final int PROGRESS = 0;
    private static final int SUCCESS = 1;
    private static final int UNDONE = 2;
    private static final int ERROR = 3;
    private static final int NETWORK_ANOMALY = 4;
    /**
     * Index of the lot whose card query is in flight; replies have no lot of their own, so they
     * are matched to a row through this value.
     */
    private int mIndex;

    /**
     * The caller gets the found cards back in onActivityResult under the extra
     * "list_parking_card_dto" when the result is RESULT_OK.
     */
    public static void actionActivityForResult(Activity activity, String plateNumber, byte plateColor, int requestCode) {
        Intent intent = new Intent(activity, ParkPollCardActivity.class);
        intent.putExtra("plate_number", plateNumber);
        intent.putExtra("plateColor", plateColor);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_poll_card);
        initialize();
    }

    private void initialize() {
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {
        Intent intent = getIntent();
        String parkingLotDTOJson = intent.getStringExtra("list_parking_lot_dto");
        mPlateNumber = intent.getStringExtra("plate_number");
        // If no colour is passed, the plate is treated as blue.
        mPlateColor = intent.getByteExtra("plateColor", ParkingPlateColor.BLUE.getCode());

        // Only parsed when the extra is present; either way initData asks the server for the list,
        // and that reply replaces this value.
        if (!TextUtils.isEmpty(parkingLotDTOJson)) {
            Type type = new TypeToken<List<ParkingLotDTO>>(){}.getType();
            mParkingLotList = GsonHelper.fromJson(parkingLotDTOJson, type);
        }
        mColor099 = getResources().getColor(R.color.sdk_color_099);
        mColor016 = getResources().getColor(R.color.sdk_color_016);
        mColor106 = getResources().getColor(R.color.sdk_color_106);
    }

    private void initView() {
        mFlContainer = findViewById(R.id.fl_container);
        mllContainer = findViewById(R.id.ll_container);
        mTvPlateNumber = findViewById(R.id.tv_plate_number);
        mPbStatus = findViewById(R.id.pb_status);
        mIvStatus = findViewById(R.id.iv_status);
        mllContent = findViewById(R.id.ll_content);

        // UiProgress switches fl_container between loading, error, empty and content states for
        // ll_container, and reports retries back through the Callback methods below.
        mProgress = new UiProgress(this, this);
        mProgress.attach(mFlContainer, mllContainer);
        mProgress.setThemeColor(R.color.sdk_color_001);
    }

    private void initListener() {

    }

    private void initData() {
        mTvPlateNumber.setText(mPlateNumber == null ? "" : mPlateNumber);
        // The reply arrives in onRequestComplete, or in onError or onStateChanged if it fails.
        mParkHandler.listMonthCardParkingLotsRequest();
    }

    /**
     * Called only with a non-empty lot list, so the get(0) in startPolling cannot fail.
     */
    private void updateUI() {
        // Clearing all three first means a reload after a retry rebuilds the rows instead of
        // adding to them, and drops cards from an earlier round.
        mllContent.removeAllViews();
        viewList.clear();
        mCardDTOList.clear();
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        for (int i = 0; i < mParkingLotList.size(); i++) {
            ParkingLotDTO parkingLotDTO = mParkingLotList.get(i);
            String name = parkingLotDTO.getName() == null ? "" : parkingLotDTO.getName();
            View view = layoutInflater.inflate(R.layout.item_add_charge_card_poll_park_lot, mllContent, false);
            TextView tvParkingLot = view.findViewById(R.id.tv_parking_lot);
            tvParkingLot.setText(name);
            viewList.add(view);
            mllContent.addView(view);
            // A divider goes between rows but not after the last, so 3 lots give 3 rows and 2
            // dividers.
            if (i < mParkingLotList.size() - 1){
                View dividerView = layoutInflater.inflate(R.layout.divider_with_margin_xl_c107, mllContent, false);
                mllContent.addView(dividerView);
            }
        }

        // Polling always restarts from the first lot whenever the list is loaded.
        mIndex = 0;
        startPolling(mIndex);
    }

    private void startPolling(int index) {
        ParkingLotDTO parkingLotDTO = mParkingLotList.get(index);
        Long pakingLotId = parkingLotDTO.getId();
        // The row shows its spinner before the request goes out, so it is already in progress when
        // the reply marks it done.
        updatePollingUI(index, PROGRESS);
        mParkHandler.getParkingCards(pakingLotId, mPlateNumber, mPlateColor, parkingLotDTO.getOwnerId());
    }

    private void updatePollingUI(int index, int type) {
        View view = viewList.get(index);
        TextView tvStatus = view.findViewById(R.id.tv_status);
        ImageView ivStatus = view.findViewById(R.id.iv_status);
        ProgressBar pbStatus = view.findViewById(R.id.pb_status);
        switch (type){
            case PROGRESS:
                ivStatus.setVisibility(View.GONE);
                tvStatus.setText(getString(R.string.in_query));
                tvStatus.setTextColor(mColor099);
                pbStatus.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                tvStatus.setTextColor(mColor099);
                tvStatus.setText(getString(R.string.had_query));
                ivStatus.setImageResource(R.drawable.parking_card_add_complete_icon);
                ivStatus.setVisibility(View.VISIBLE);
                pbStatus.setVisibility(View.GONE);
                break;
            case ERROR:
                tvStatus.setTextColor(mColor016);
                tvStatus.setText(getString(R.string.system_failure));
                ivStatus.setImageResource(R.drawable.parking_card_add_search_fault_icon);
                ivStatus.setVisibility(View.VISIBLE);
                pbStatus.setVisibility(View.GONE);
                break;
            case NETWORK_ANOMALY:
                tvStatus.setTextColor(mColor016);
                tvStatus.setText(getString(R.string.network_anomaly));
                ivStatus.setImageResource(R.drawable.parking_card_add_search_fault_icon);
                ivStatus.setVisibility(View.VISIBLE);
                pbStatus.setVisibility(View.GONE);
                break;
            case UNDONE:
                tvStatus.setTextColor(mColor106);
                tvStatus.setText(getString(R.string.wait_query));
                ivStatus.setVisibility(View.GONE);
                pbStatus.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Bridges the request layer to this screen: call executes each request, and every outcome is
     * routed back to the polling state machine or to mProgress.
     */
    private ParkHandler mParkHandler = new ParkHandler(this) {
        @Override
        public void progressShow() {

        }

        @Override
        public void progressHide() {

        }

        @Override
        public boolean onError(RestRequestBase request, int errorCode, String errorMsg) {
            // 9999: parking card query of one lot, 2045: month card parking lot list
            if(request.getId() == 9999){
                // A failed card query does not stop the run; the row shows the failure and polling
                // moves on to the next lot.
                updatePollingUI(mIndex, ERROR);
                startNextPolling();
            } else
            if (request.getId() == 2045){
                mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, errorMsg, getString(R.string.retry));
            }
            return true;
        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            switch (state){
                // Only QUIT is handled; it is treated as a network failure, with the same per-lot
                // or whole-screen split as onError.
                case QUIT:
                    if(request.getId() == 9999){
                        updatePollingUI(mIndex, NETWORK_ANOMALY);
                        startNextPolling();
                    } else  if (request.getId() == 2045){
                        mProgress.networkblocked();
                    }
                    break;
            }
        }

        @Override
        public void call(Request request) {
            executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            onRequestComplete(request, response);
        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int resultCode) {

        }
    };

    /**
     * Tells the two request kinds apart by response type rather than by request id.
     */
    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        if(response instanceof ParkingGetParkingCardsRestResponse){
            List<ParkingCardDTO> list = ((ParkingGetParkingCardsRestResponse) response).getResponse();
            // An empty or null card list still counts as a successful query; the row shows done,
            // and nothing is added to mCardDTOList.
            if (CollectionUtils.isNotEmpty(list)) {
                ParkingCardDTO cardDTO = list.get(0);
                mCardDTOList.add(cardDTO);
            }
            updatePollingUI(mIndex, SUCCESS);
            startNextPolling();
        } else
        if(response instanceof ParkingListMonthCardParkingLotsRestResponse){
            // The lot list from the server replaces any list parsed from the intent.
            mParkingLotList = ((ParkingListMonthCardParkingLotsRestResponse) response).getResponse();
            if(CollectionUtils.isNotEmpty(mParkingLotList)){
                updateUI();
                mProgress.loadingSuccess();
            } else {
                mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.not_parking_lot_tip), null);
            }
        }
    }

    private void startNextPolling() {
        // Same as mIndex < size - 1; with 3 lots, mIndex 1 moves on to 2, while mIndex 2 gives 3
        // <= 2, false, so the run ends.
        if (mIndex + 1 <= mParkingLotList.size() - 1) {
            mIndex++;
            startPolling(mIndex);
        } else {
            // The 500 ms delay lets the last row's final state show before the screen closes; the
            // result may be an empty JSON list if no lot had a card.
            mllContent.postDelayed(() -> {
                Intent intent = new Intent();
                intent.putExtra("list_parking_card_dto", GsonHelper.toJson(mCardDTOList));
                setResult(RESULT_OK, intent);
                finish();
            }, 500);
        }
    }

    /**
     * Both retry paths reload the lot list, which then restarts polling from the first lot.
     */
    @Override
    public void todoAfterError() {
        mParkHandler.listMonthCardParkingLotsRequest();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        mParkHandler.listMonthCardParkingLotsRequest();
    }

    @Override
    public void todoAfterEmpty() {

    }
}
