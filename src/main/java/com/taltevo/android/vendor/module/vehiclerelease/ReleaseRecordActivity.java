/*
 * Lists flow cases searched as applier for one parking lot. actionActivity puts the parking id
 * into the intent. onCreate reads it back and hosts a TaskFragment whose search arguments (module,
 * owner type and owner id) are packed into a Bundle.
 */
package com.taltevo.android.vendor.module.vehiclerelease;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.vendor.modual.workflow.fragment.TaskFragment;
import com.taltevo.parking.rest.parking.clearance.ParkingClearanceConst;
import com.taltevo.rest.flow.FlowCaseSearchType;
import com.taltevo.rest.flow.FlowOwnerType;

public class ReleaseRecordActivity extends BaseFragmentActivity {
    /**
     * The extra key written by actionActivity and read by parseArguments.
     */
    public static final String INTENT_PARKING_ID = "parking_id";

    private Fragment mFragment;

    /**
     * Stays 0 when the intent carries no extras or no parking id.
     */
    private long mParkingId;

    public static void actionActivity(Context context, long parkingId) {
        Intent intent = new Intent(context, ReleaseRecordActivity.class);
        intent.putExtra(INTENT_PARKING_ID, parkingId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_record);
        setTitle(R.string.activity_vehicle_release_text_5);
        // Must run before the Bundle is built, because ownerId reads mParkingId.
        parseArguments();

        Bundle bundle = new Bundle();
        bundle.putByte("searchType", FlowCaseSearchType.APPLIER.getCode());
        bundle.putByte("caseStatus", (byte) -1);
        bundle.putLong("moduleId", ParkingClearanceConst.MODULE_ID);
        bundle.putString("ownerType", FlowOwnerType.PARKING.getCode());
        bundle.putLong("ownerId", mParkingId);
        mFragment = TaskFragment.newInstance(bundle);
        // commitAllowingStateLoss lets the commit go through even after state has been saved, at
        // the cost of losing it if the activity is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mFragment).commitAllowingStateLoss();
    }

    private void parseArguments(){
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            mParkingId = bundle.getLong(INTENT_PARKING_ID, 0);
        }
    }
}
