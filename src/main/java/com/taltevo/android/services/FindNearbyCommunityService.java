/*
 * Finds the community nearest to the device and, when it differs from the current one, stores it
 * in CommunityHelper.nearbyCommunity and posts a Tip event. startService queues the job only for a
 * logged-in user, and only once while the static isStartService flag stays set. onHandleWork
 * starts a location request and blocks its worker thread on the tag monitor until locateResult
 * stores the converted coordinates and sets located. It then sends a blocking network request for
 * the nearest community. The map helper is destroyed in finally, whether or not the lookup ends
 * normally.
 */
package com.taltevo.android.services;

import android.content.Context;
import android.content.Intent;

import com.amap.api.maps.model.LatLng;
import com.taltevo.aggregation.rest.FindNearByMixCommunityCommand;
import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.sdk.map.CoordinateConverter;
import com.taltevo.android.sdk.map.EHMapHelper;
import com.taltevo.android.sdk.map.listener.LocateResultListener;
import com.taltevo.android.sdk.map.model.LocationMsg;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.vendor.modual.address.rest.FindNearbyMixCommunityWithAggregationRequest;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.CommunityInfoDTO;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.greenrobot.eventbus.EventBus;

public class FindNearbyCommunityService extends JobIntentServiceBase implements LocateResultListener {
    /**
     * Passed to enqueueWork so every enqueue for this service uses the same job id.
     */
    public static final int JOB_ID = FindNearbyCommunityService.class.hashCode();

    /**
     * Written by locateResult before it enters the synchronized block, and read by onHandleWork
     * after it leaves the wait loop; the shared tag monitor makes the writes visible to the
     * waiting thread.
     */
    private double longitude;
    private double latitude;

    /**
     * Monitor that guards located and carries the wait/notify handshake between the location
     * callback and the worker thread.
     */
    private final Object tag = new Object();
    private boolean located = false;
    /**
     * Set before the work is enqueued, so later calls return early; nothing in this class clears
     * it.
     */
    private static volatile boolean isStartService = false;

    public static void startService(Context context) {
        if (null == context) {
            ELog.e("!!!", "null == context");
            return;
        }

        if (!LogonHelper.isLoggedIn()) {
            return;
        }

        if (isStartService) {
            return;
        }

        isStartService = true;

        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_FIND_NEARBY_COMMUNITY);
        intent.setPackage(StaticUtils.getPackageName());
        enqueueWork(context, FindNearbyCommunityService.class, JOB_ID, intent);
    }

    public FindNearbyCommunityService() {
        super();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        EHMapHelper ehMapHelper = new EHMapHelper(TaltevoApp.getContext());
        // Registers this service as the LocateResultListener; the fix arrives through
        // locateResult, which ends the wait below.
        ehMapHelper.locate(this);
        try {
            synchronized (tag) {
                // The loop re-checks located after each wake-up, so a spurious wake-up cannot let
                // the request run without coordinates; wait releases tag so the callback can take
                // it.
                while (!located) {
                    tag.wait();
                }
            }

            findNearbyMixCommunity(longitude, latitude);
        } catch(InterruptedException e) {
            // Restore the interrupted status, it should never be swallowed
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } finally {
            // Runs after both the request and an interrupt, so the location helper is released on
            // every path out of the try.
            ehMapHelper.onDestroy();
        }
    }

    @Override
    public void locateResult(LocationMsg locationMsg) {
        // 高德、百度等定位成功后，经纬度要统一转换成百度的
        LatLng latLng = CoordinateConverter.gcj02ToBd09ll(locationMsg.getLongitude(), locationMsg.getLatitude());
        // Both values come from the converted point, not the raw fix, so the request below is sent
        // with converted coordinates.
        longitude = latLng.longitude;
        latitude = latLng.latitude;

        synchronized (tag) {
            located = true;
            // Wakes the worker blocked in onHandleWork; located is set inside the same block, so
            // the worker cannot miss it.
            tag.notifyAll();
        }
    }

    private void findNearbyMixCommunity(double longitude, double latitude) {
        FindNearByMixCommunityCommand cmd = new FindNearByMixCommunityCommand();
        cmd.setLongitude(longitude);
        cmd.setLatitude(latitude);
        // In SaaS mode the aggregation flag is TRUE and no namespace is sent; otherwise the
        // request is scoped to the configured namespace with the flag FALSE.
        if (TaltevoApp.getBaseConfig().isSaas()) {
            cmd.setAggregationFlag(TrueOrFalseFlag.TRUE.getCode());
        } else {
            cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
            cmd.setAggregationFlag(TrueOrFalseFlag.FALSE.getCode());
        }

        // The future serves as both the success and the error listener, so get() returns the
        // parsed response or throws ExecutionException for a failed request.
        RequestFuture<PersonFindNearbyMixCommunityWithAggregationRestResponse> future = RequestFuture.newFuture();
        FindNearbyMixCommunityWithAggregationRequest request = new FindNearbyMixCommunityWithAggregationRequest(getBaseContext(), cmd);
        executeRequest(new GsonRequest<PersonFindNearbyMixCommunityWithAggregationRestResponse>(request, future, future));
        try {
            // Blocks for up to 30 seconds. A timeout throws TimeoutException, which is only
            // printed below, so nothing is stored and no event is posted.
            PersonFindNearbyMixCommunityWithAggregationRestResponse response = future.get(30, TimeUnit.SECONDS);
            if (response != null && response.getErrorCode() == RestResponseBase.ERROR_CODE_SUCCESS) {
                CommunityInfoDTO nearbyCommunity = response.getResponse();
                if(nearbyCommunity == null)
                    return;

                Long nearbyCommunityId = nearbyCommunity.getId();
                if(nearbyCommunityId == null)
                    return;

                // 附近的小区和当前小区一致
                if(nearbyCommunityId.equals(CommunityHelper.getCommunityId())) {
                    return;
                }

                // Reached only for a non-null community whose id is non-null and differs from the
                // current one. For example, nearby id 12 with current id 12 returns before this
                // line, and no Tip is posted.
                CommunityHelper.nearbyCommunity = nearbyCommunity;

                EventBus.getDefault().post(new Tip());
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restore the interrupted status, it should never be swallowed
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty marker event that tells subscribers a different nearby community has just been stored.
     */
    public static class Tip {}

}
