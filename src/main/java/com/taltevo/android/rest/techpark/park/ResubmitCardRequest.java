/*
 * Sends a RequestParkingCardCommand to the parking resubmitCardRequest endpoint, then posts a
 * refresh event for the stored application flow case. Unlike the other parking requests here, no
 * response class is set.
 */
package com.taltevo.android.rest.techpark.park;

import android.content.Context;

import com.taltevo.android.events.workflow.RefreshFlowCaseEvent;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.RequestParkingCardCommand;

import org.greenrobot.eventbus.EventBus;

public class ResubmitCardRequest extends RestRequestBase {

    public ResubmitCardRequest(Context context, RequestParkingCardCommand cmd) {
        super(context, cmd);
        setApi("/evh/parking/resubmitCardRequest");
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        Long flowCaseId = ParkUtil.getApplyFlowCaseId(getContext());
        // The comparison unboxes the Long, so the stored id must be non-null. An id of 0 or below
        // posts no event, while an id of 42 posts RefreshFlowCaseEvent(42).
        if (flowCaseId > 0) {
            EventBus.getDefault().post(new RefreshFlowCaseEvent(flowCaseId));
        }
    }
}
