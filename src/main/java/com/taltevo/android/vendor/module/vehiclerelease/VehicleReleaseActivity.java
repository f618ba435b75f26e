/*
 * Lets the user file a vehicle clearance for one of the current community's parking lots. onCreate
 * reads the ids from the extras, builds the lot spinner and starts loadParkingLots. The lots
 * arrive in onRestComplete, which fills mParkingLots and the spinner adapter in the same order.
 * submit checks the chosen lot and the plate, then sends a CreateClearanceLogRequest. This
 * activity is the RestCallback of both requests and tells them apart by their ids.
 */
package com.taltevo.android.vendor.module.vehiclerelease;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.rest.techpark.park.ListParkingLotsRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
import com.taltevo.android.vendor.module.vehiclerelease.rest.CreateClearanceLogRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListParkingLotsCommand;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingOwnerType;
import com.taltevo.parking.rest.parking.clearance.CreateClearanceLogCommand;
import com.taltevo.parking.rest.parking.clearance.ParkingClearanceConst;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingLotsRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowCaseSearchType;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆放行：applies to let a vehicle out of one of the community's parking lots; the records of
 * the user's applications and of the chosen lot are a tap away.
 */
public class VehicleReleaseActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Set on each request so that the shared callbacks can tell the lot list from the clearance
     * submission.
     */
    private static final int REQUEST_PARKING_LOTS = 1;
    private static final int REQUEST_CREATE = 2;
    /**
     * Registered in onInitZlNavigation and matched in onMenuClick; the two uses must stay equal.
     */
    private static final int MENU_RECORD = 0;

    /**
     * Comes from the workbench, and is used unless the launch extras carry organizationId.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    /**
     * Stays 0 when the extras carry no appId.
     */
    private long mAppId;
    /**
     * Parallel to mLotAdapter: a lot name's spinner position is its index here, which selectedLot
     * relies on.
     */
    private final List<ParkingLotDTO> mParkingLots = new ArrayList<>();
    private ArrayAdapter<String> mLotAdapter;
    private Spinner mSpinnerLot;
    private EditText mEtPlateNumber;
    private EditText mEtRemarks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_release);
        setTitle(Utils.isNullString(mActionBarTitle) ? getString(R.string.vehicle_release_title) : mActionBarTitle);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mOrganizationId = extras.getLong("organizationId", mOrganizationId);
            mAppId = extras.getLong("appId", 0);
        }
        mSpinnerLot = findViewById(R.id.spinner_parking_lot);
        // The adapter starts empty and gets names only once the lot list arrives, so until then
        // nothing can be selected.
        mLotAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new ArrayList<>());
        mLotAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerLot.setAdapter(mLotAdapter);
        mEtPlateNumber = findViewById(R.id.et_plate_number);
        mEtRemarks = findViewById(R.id.et_remarks);
        findViewById(R.id.btn_submit).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                submit();
            }
        });
        findViewById(R.id.btn_lot_record).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The lot-records button needs a chosen lot, the same as submitting does.
                ParkingLotDTO lot = selectedLot();
                if (lot == null) {
                    ToastManager.showToastShort(VehicleReleaseActivity.this, R.string.vehicle_release_choose_lot);
                } else {
                    ReleaseRecordActivity.actionActivity(VehicleReleaseActivity.this, lot.getId());
                }
            }
        });
        loadParkingLots();
    }

    private void loadParkingLots() {
        ListParkingLotsCommand command = new ListParkingLotsCommand();
        // Asks only for the lots that the current community owns.
        command.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        command.setOwnerId(CommunityHelper.getCommunityId());
        ListParkingLotsRequest request = new ListParkingLotsRequest(this, command);
        request.setId(REQUEST_PARKING_LOTS);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private ParkingLotDTO selectedLot() {
        // With an empty spinner the position is AdapterView.INVALID_POSITION (-1). The bounds
        // check turns it, or any position past a shorter list, into null.
        int position = mSpinnerLot.getSelectedItemPosition();
        return position >= 0 && position < mParkingLots.size() ? mParkingLots.get(position) : null;
    }

    private void submit() {
        ParkingLotDTO lot = selectedLot();
        if (lot == null) {
            ToastManager.showToastShort(this, R.string.vehicle_release_choose_lot);
            return;
        }
        String plateNumber = mEtPlateNumber.getText().toString().trim();
        // If either plate check fails, the submission ends without sending a request.
        if (!ParkUtil.checkPlateNumberValid(this, plateNumber) || !ParkUtil.checkPlateNumber(this, plateNumber)) {
            return;
        }
        CreateClearanceLogCommand command = new CreateClearanceLogCommand();
        command.setOrganizationId(mOrganizationId);
        command.setAppId(mAppId);
        command.setCommunityId(CommunityHelper.getCommunityId());
        command.setParkingLotId(lot.getId());
        command.setPlateNumber(plateNumber);
        // The clearance time is the moment of submitting, in epoch milliseconds.
        command.setClearanceTime(System.currentTimeMillis());
        command.setRemarks(mEtRemarks.getText().toString().trim());
        CreateClearanceLogRequest request = new CreateClearanceLogRequest(this, command);
        request.setId(REQUEST_CREATE);
        request.setRestCallback(this);
        executeRequest(request.call());
        // Paired with hideProgress in onRestStateChanged, which runs once this request reaches
        // QUIT.
        showProgress();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        zlNavigationBar.addTextMenuView(MENU_RECORD, R.string.activity_vehicle_release_text_5);
    }

    @Override
    public boolean onMenuClick(int menuId) {
        if (menuId == MENU_RECORD) {
            Bundle bundle = new Bundle();
            // Searches the flow cases this user applied for, in the clearance module of this
            // organization.
            bundle.putByte("searchType", FlowCaseSearchType.APPLIER.getCode());
            bundle.putByte("caseStatus", (byte) -1);
            bundle.putLong("moduleId", ParkingClearanceConst.MODULE_ID);
            bundle.putLong("organizationId", mOrganizationId);
            VehicleReleaseRecordActivity.actionActivity(this, bundle, getString(R.string.activity_vehicle_release_text_5));
            return true;
        }
        return super.onMenuClick(menuId);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == REQUEST_PARKING_LOTS) {
            // Cleared first so that a reload replaces the list; a null list leaves both the list
            // and the spinner empty.
            mParkingLots.clear();
            List<ParkingLotDTO> lots = ((ParkingListParkingLotsRestResponse) response).getResponse();
            if (lots != null) {
                mParkingLots.addAll(lots);
            }
            // Rebuilt in the same order as mParkingLots, so spinner positions stay aligned with
            // list indexes.
            mLotAdapter.clear();
            for (ParkingLotDTO lot : mParkingLots) {
                mLotAdapter.add(lot.getName());
            }
        } else if (request.getId() == REQUEST_CREATE) {
            // The plate and remarks are cleared but the lot stays selected, ready for the next
            // vehicle.
            ToastManager.showToastShort(this, R.string.vehicle_release_submitted);
            mEtPlateNumber.setText("");
            mEtRemarks.setText("");
        }
        // Returning true marks the result as handled here, so the request's own onComplete is
        // skipped.
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Returning false leaves every error to the request's own handling, which shows the error
        // toast.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only the create request shows progress, so only its QUIT hides it; the lot load runs
        // without an indicator.
        if (state == RestRequestBase.RestState.QUIT && request.getId() == REQUEST_CREATE) {
            hideProgress();
        }
    }
}
