/*
 * Shows the signed-in user's vehicle verification records for one parking lot in a swipeable
 * banner and lets the user add, delete, set as default, change the brand or series, or open the
 * verification flow for the record in view. onCreate reads the launch extras, builds the views and
 * listeners, and then sends the first requests. Every server reply comes back through mHandler
 * into onRequestComplete, which changes mDTOs and then rebinds the banner and the add button from
 * it. mDTOs, the banner's selected record and username are shared by the dialogs, the activity
 * results and the EventBus handlers, and each of them starts a request through mHandler.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.apply.BrandActivity;
import com.taltevo.android.vendor.modual.park.apply.event.GetBrandEvent;
import com.taltevo.android.vendor.modual.park.event.AttestationStatusEvent;
import com.taltevo.android.vendor.modual.park.rest.DeleteCarVerificationRequest;
import com.taltevo.android.vendor.modual.park.util.OrganizationHelper;
import com.taltevo.android.vendor.modual.park.view.VehicleManagementBanner;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.archives.ArchivesContactDTO;
import com.taltevo.parking.rest.parking.ListParkingCarVerificationsResponse;
import com.taltevo.parking.rest.parking.ParkingCarVerificationDTO;
import com.taltevo.parking.rest.parking.ParkingCarVerificationStatus;
import com.taltevo.parking.rest.parking.ParkingCarVerificationType;
import com.taltevo.parking.rest.parking.ParkingFlowConstant;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingCarVerificationsRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingRequestCarVerificationRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.flow.FlowUserType;
import com.taltevo.rest.neworganization.FindArchivesContactRestResponse;
import com.taltevo.rest.organization.enums.OrganizationMemberStatus;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleManagerActivity extends BaseFragmentActivity implements UiProgress.Callback {

    /**
     * Read from the launch extras and becomes 0 when the caller gave none; it is sent with every
     * list and add request.
     */
    private Long mParkingLotId;

    private TextView mTvAddVehicle;
    private TextView mTvIsAddFull;

    private FrameLayout mFlContainer;
    private RelativeLayout mRlContainer;
    private LinearLayout mllBannerContainer;

    private VehicleManagementBanner mBanner;

    /**
     * The client-side copy of the records in the banner; it is always the list that gets bound, so
     * any change to it must be followed by updateBannerData.
     */
    private List<ParkingCarVerificationDTO> mDTOs = new ArrayList<>();

    private UiProgress mProgress;

    /**
     * Starts as the current community id and is used only as the fallback when the launch intent
     * carries no owner id.
     */
    private Long mOwnerId = CommunityHelper.getCommunityId();

    /**
     * Set by the last brand-selection event and then sent straight on as the new brand and series
     * of the selected record.
     */
    private String mCarBrand;
    private String mCarSeriesName;
    private long mCarSeriesId;

    /**
     * Starts as the cached nickname and is replaced by the archives contact name when that lookup
     * returns a non-empty name; it is sent as the applicant name when a vehicle is added.
     */
    private String username;

    /**
     * A null argument leaves its extra out, so parseArgument falls back to its defaults instead of
     * reading a null.
     */
    public static void actionActivity(Context context, Long parkingLotId, Long ownerId) {
        Intent intent = new Intent(context, VehicleManagerActivity.class);
        if (parkingLotId != null) {
            intent.putExtra("parkingLotId", parkingLotId);
        }
        if (ownerId != null) {
            intent.putExtra("parking_lot_owner_id", ownerId);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vehicle_manager);

        // Must run before initData, because the list request reads mParkingLotId and mOwnerId;
        // initView must also come before initListener, which attaches to the banner and the add
        // button.
        parseArgument();

        initView();

        initListener();

        initData();
    }

    private void initData() {
        if (isAuth(this)) {
            // The contact-name lookup is sent only for authorised active members, but the vehicle
            // list is requested either way.
            mHandler.findArchivesContact(WorkbenchHelper.getOrgId());
        }

        listParkingCarVerifications();
    }

    /**
     * Returns false when no member status is cached; otherwise both the AUTH access check and an
     * ACTIVE member status are required.
     */
    public static boolean isAuth(Activity activity) {
        Byte memberStatus = OrganizationHelper.getMemberStatus();
        if (memberStatus == null) {
            return false;
        }

        return AccessController.verify(activity, Access.AUTH)
                && memberStatus.equals(OrganizationMemberStatus.ACTIVE.getCode());
    }

    private void parseArgument() {
        Intent intent = getIntent();
        mParkingLotId = intent.getLongExtra("parkingLotId", 0);
        // Falls back to the field's starting value, so with no extra and community id 42 the owner
        // id stays 42, and with a null community id it becomes 0.
        mOwnerId = intent.getLongExtra("parking_lot_owner_id", mOwnerId != null ? mOwnerId : 0);

        username = UserInfoCache.getUserInfo().getNickName();
    }

    private void initView() {
        initToolbar();

        mFlContainer = findViewById(R.id.fl_container);
        mRlContainer = findViewById(R.id.rl_container);

        mllBannerContainer = findViewById(R.id.ll_banner_container);
        mTvAddVehicle = findViewById(R.id.tv_add_vehicle);
        mTvIsAddFull = findViewById(R.id.tv_is_add_full);

        mBanner = new VehicleManagementBanner(this);
        mBanner.getView(mllBannerContainer);
        // The banner is bound with null until the first list reply arrives, when updateBannerData
        // rebinds it with mDTOs.
        mBanner.bindData(null);

        mProgress = new UiProgress(this, this);
        mProgress.attach(mFlContainer,mRlContainer, 8);
    }

    private void initToolbar() {
        // One colour is used for both the status bar and the navigation bar, so the top of the
        // screen reads as a single band.
        int statusBarColor = getResources().getColor(R.color.bg_park_vehicle_manage);
        ImmersionBar.with(this)
                .statusBarColorInt(statusBarColor)
                .init();

        if (getNavigationBar() != null) {
            getNavigationBar().setNavigationBarStyle(ZlNavigationBar.NavigationBarStyle.TRANSPARENT);
            getNavigationBar().setBackgroundColor(statusBarColor);
        }
    }

    private void initListener() {
        mBanner.setOnItemClickListener(new VehicleManagementBanner.OnItemClickListener() {
            @Override
            public void onMoreClick(ParkingCarVerificationDTO dto) {

                // A null flag counts as not default, so the more-dialog then offers the
                // set-default item.
                boolean isDefaultCar = dto.getDefaultCarFlag() != null
                        && TrueOrFalseFlag.TRUE.getCode().byteValue() == dto.getDefaultCarFlag();

                String plateNumber = dto.getPlateNumber();

                // A record with no plate colour is handled as blue, so the dialog shows the bare
                // plate number.
                byte plateColor = dto.getPlateColor() == null ? ParkingPlateColor.BLUE.getCode()
                        : dto.getPlateColor();
                showMoreDialog(isDefaultCar, plateNumber, plateColor);
            }

            @Override
            public void onAttestationClick(ParkingCarVerificationDTO dto) {
                // A record with no status has no screen to open, so the tap is ignored.
                if (dto.getStatus() == null) {
                    return;
                }

                ParkingCarVerificationStatus parkingCarVerificationStatus = ParkingCarVerificationStatus.fromCode(dto.getStatus());

                switch (parkingCarVerificationStatus) {
                    case UN_AUTHORIZED:
                    case FAILED:
                        // Unverified or rejected records are passed to the upload screen as JSON
                        // so they can be submitted again.
                        String json = GsonHelper.toJson(dto);
                        UploadVehicleActivity.actionActivity(VehicleManagerActivity.this, json);
                        break;
                    case AUDITING:
                    case SUCCEED:
                        // Records under review or approved open their flow case as the applier; a
                        // missing flow case id is sent as 0.
                        Long flowCaseId = dto.getFlowCaseId() == null ? 0L : dto.getFlowCaseId();
                        Bundle bundle = FlowCaseDetailActivity.getFlowCaseDetailBundle(flowCaseId, FlowUserType.APPLIER.getCode(), ParkingFlowConstant.PARKING_RECHARGE_MODULE, (byte) 0, (byte) 0, (byte) 0);
                        FlowCaseDetailActivity.actionActivityForResult(VehicleManagerActivity.this, bundle);
                        break;
                }
            }

            @Override
            public void onVehicleTypeClick(ParkingCarVerificationDTO dto) {
                // The chosen brand comes back as a GetBrandEvent, which onGetBrandEvent applies to
                // the record selected in the banner.
                BrandActivity.actionActivity(VehicleManagerActivity.this);
            }

            @Override
            public void onAddVehicleClick(ParkingCarVerificationDTO dto) {
                addVehicle();
            }
        });

        mTvAddVehicle.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                addVehicle();
            }
        });
    }

    private void addVehicle() {
        // The whole current list is passed on as JSON, so the add screen receives every existing
        // record.
        String carVerificationList = GsonHelper.toJson(mDTOs);
        AddVehicleActivity.actionActivity(VehicleManagerActivity.this, carVerificationList);
    }

    private void showMoreDialog(boolean isDefaultCar, String plateNumber, byte plateColor) {
        List<BottomDialogItem> bottomDialogItems = new ArrayList<>();
        // Item ids 0 and 1 are the keys the dialog listener switches on; the set-default item is
        // left out for a car that is already the default.
        if (!isDefaultCar) {

            bottomDialogItems.add(new BottomDialogItem(0, R.string.setting_default_vehicle, 0));
        }

        bottomDialogItems.add(new BottomDialogItem(1, R.string.delete_vehicle, 1));

        BottomDialog bottomDialog = new BottomDialog(this, bottomDialogItems, item -> {
            switch (item.getId()) {
                case 0:
                    setDefaultVehicle();
                    break;
                case 1:
                    deleteVehicle();
                    break;
            }
        });

        // Yellow plates are shown through a formatted string resource; every other colour shows
        // the plate number alone.
        if (plateColor == ParkingPlateColor.YELLOW.getCode()) {
            bottomDialog.setMessage(getString(R.string.park_yellow_car_plate_number, plateNumber));
        } else {
            bottomDialog.setMessage(plateNumber);
        }
        bottomDialog.show();
    }

    private void setDefaultVehicle() {
        // Passing null for brand, series and series id makes updateCarInfo keep the selected
        // record's current values and change only the default flag.
        updateCarInfo(null, null, null, (byte) 1);
    }

    private void deleteVehicle() {
        AlertDialog mAlertDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.park_delete_vehicle_tip)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    showProgress(getString(R.string.is_delete_loading));
                    // The record to delete is read from the banner when the user confirms, not
                    // when the dialog opened.
                    mHandler.deleteCarVerification(mBanner.getSelectDto());
                })
                .create();
        mAlertDialog.show();
    }

    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        // Dispatches on the request id that mHandler set; ids not listed here are ignored.
        switch (request.getId()) {
            case 2010: // list car verifications
                ListParkingCarVerificationsResponse listParkingCarVerificationsResponse = ((ParkingListParkingCarVerificationsRestResponse) response).getResponse();

                // The list is replaced, not merged, so a null reply or an empty list leaves the
                // banner with no records.
                mDTOs.clear();
                if (listParkingCarVerificationsResponse != null
                        && CollectionUtils.isNotEmpty(listParkingCarVerificationsResponse.getRequests())) {
                    List<ParkingCarVerificationDTO> requests = listParkingCarVerificationsResponse.getRequests();
                    mDTOs.addAll(requests);
                }

                updateBannerData();
                // Marks the page as loaded even when the list is empty.
                mProgress.loadingSuccess();
                break;
            case 2011: // request car verification
                ParkingCarVerificationDTO dto = ((ParkingRequestCarVerificationRestResponse) response).getResponse();

                // The new record is placed first so it shows at once, and the list is then fetched
                // again to match the server.
                mDTOs.add(0, dto);

                updateBannerData();
                listParkingCarVerifications();
                break;
            case 2013: // delete car verification
                DeleteCarVerificationRequest deleteCarVerificationRequest = (DeleteCarVerificationRequest) request;
                ParkingCarVerificationDTO parkingCarVerificationDTO = deleteCarVerificationRequest.getParkingCarVerificationDTO();
                // Removes the record that the delete request carried, matched by equals; if it is
                // no longer in the list, nothing changes.
                mDTOs.remove(parkingCarVerificationDTO);

                updateBannerData();
                break;
            case 2037: // update car info
                // An update reply is not applied locally; the list is fetched again instead.
                listParkingCarVerifications();
                break;
            case 20035: // find archives contact
                FindArchivesContactRestResponse res = (FindArchivesContactRestResponse) response;
                ArchivesContactDTO contactDTO = res.getResponse();
                if (contactDTO != null
                        && !Utils.isNullString(contactDTO.getContactName())) {
                    username = contactDTO.getContactName();
                }
                break;
        }
    }

    private void updateBannerData() {
        mBanner.bindData(mDTOs);
        updateAddButtonUI();
    }

    private void updateAddButtonUI() {
        // The add button shows only for 1 to 4 records and the full notice only for 5 or more; for
        // example, 0 hides both, 3 shows the button and 5 shows the notice.
        mTvAddVehicle.setVisibility(CollectionUtils.isEmpty(mDTOs) || mDTOs.size() >= 5 ? View.GONE : View.VISIBLE);
        mTvIsAddFull.setVisibility(CollectionUtils.isNotEmpty(mDTOs) && mDTOs.size() >= 5 ? View.VISIBLE : View.GONE);
    }

    /**
     * Routes every request's callbacks back into this activity; it is created with the activity,
     * so initData can already use it.
     */
    private final ParkHandler mHandler = new ParkHandler(this) {

        @Override
        public boolean onError(RestRequestBase request, int errorCode, String errorDescription) {
            // Every error switches the page to its network-blocked state with the error code and
            // reports the error as handled.
            mProgress.networkblocked(errorCode);
            return true;
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            VehicleManagerActivity.this.onRequestComplete(request, response);
        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // The list request (2010) drives the page-level UiProgress, while delete, add and
            // update (2013, 2011, 2037) use the activity's progress dialog; QUIT and DONE both
            // hide that dialog.
            switch (state) {
                case QUIT:
                    switch (request.getId()) {
                        case 2010:
                            mProgress.networkNo();
                            break;
                        case 2013:
                        case 2011:
                        case 2037:
                            VehicleManagerActivity.this.hideProgress();
                            break;
                    }
                    break;
                case RUNNING:
                    switch (request.getId()) {
                        case 2010:
                            mProgress.loading();
                            break;
                        case 2013:
                            // Replaces the message that deleteVehicle showed when the user
                            // confirmed.
                            VehicleManagerActivity.this.showProgress(getString(R.string.deleting));
                            break;
                        case 2037:
                            VehicleManagerActivity.this.showProgress(getString(R.string.updating));
                            break;
                        case 2011:
                            VehicleManagerActivity.this.showProgress(getString(R.string.adding));
                            break;
                    }
                    break;
                case DONE:
                    switch (request.getId()) {
                        case 2013:
                        case 2011:
                        case 2037:
                            VehicleManagerActivity.this.hideProgress();
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }

        @Override
        public void progressHide() {

        }

        @Override
        public void progressShow() {

        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void call(Request request) {
            // Requests from ParkHandler are run through the activity, which ties them to this
            // screen.
            VehicleManagerActivity.this.executeRequest(request);
        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int code) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 1 is handled; with an empty plate number
        // nothing is sent.
        if (1 == requestCode
                && RESULT_OK == resultCode) {
            String plateNumber = data.getStringExtra("plateNumber");
            // A missing plate colour defaults to blue and a missing series id to 0.
            byte plateColor = data.getByteExtra("plateColor", ParkingPlateColor.BLUE.getCode());
            String carBrand = data.getStringExtra("carBrand");
            String carSeriesName = data.getStringExtra("carSeriesName");
            long carSeriesId = data.getLongExtra("carSeriesId", 0L);
            if (!Utils.isNullString(plateNumber)) {
                // A new vehicle is always submitted with the unverified type, the current username
                // and mOwnerId.
                byte type = ParkingCarVerificationType.UN_AUTHORIZED.getCode();
                mHandler.requestCarVerification(mParkingLotId, plateNumber, plateColor, username, null, type, carBrand, carSeriesName, carSeriesId, mOwnerId);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void todoAfterError() {
        // After an error or a blocked network, a retry fetches the list again.
        listParkingCarVerifications();
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterNetworkBlocked() {
        listParkingCarVerifications();
    }

    /**
     * Any argument that is null, or empty for the strings, falls back to the selected record's
     * value; for example, setDefaultVehicle keeps the brand and series and sends flag 1, while a
     * brand event keeps the record's flag.
     */
    private void updateCarInfo(String carBrand, String carSeriesName, Long carSeriesId, Byte defaultCarFlag) {
        ParkingCarVerificationDTO parkingCarVerificationDTO = mBanner.getSelectDto();
        Long id = parkingCarVerificationDTO.getId();
        if (TextUtils.isEmpty(carBrand)) {
            carBrand = parkingCarVerificationDTO.getCarBrand();
        }
        if (TextUtils.isEmpty(carSeriesName)) {
            carSeriesName = parkingCarVerificationDTO.getCarSerieName();
        }
        if (carSeriesId == null) {
            carSeriesId = parkingCarVerificationDTO.getCarSerieId();
        }
        if (defaultCarFlag == null) {
            defaultCarFlag = parkingCarVerificationDTO.getDefaultCarFlag();
        }

        mHandler.updateCarInfo(id, defaultCarFlag, carSeriesId, carBrand, carSeriesName);
    }

    /**
     * EventBus delivers this on the main thread; mCarSeriesId is a primitive, so the series id is
     * never null and always overrides the record's value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBrandEvent(GetBrandEvent event) {
        mCarBrand = event.carBrand;
        mCarSeriesName = event.name;
        mCarSeriesId = event.id;
        updateCarInfo(mCarBrand, mCarSeriesName, mCarSeriesId, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttestationStatus(AttestationStatusEvent messageEvent) {
        listParkingCarVerifications();
    }

    private void listParkingCarVerifications() {
        // Either id is 0 when neither the intent nor the community supplied one.
        mHandler.listParkingCarVerifications(mParkingLotId, mOwnerId);
    }
}
