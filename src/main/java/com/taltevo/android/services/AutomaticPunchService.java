/*
 * Sends an automatic attendance punch for an organization from a background service. Each start
 * request goes to a private HandlerThread, which first punches with the current Wi-Fi MAC address
 * and then starts a location fix. When the fix arrives, locateResult stores converted coordinates
 * and queues a second punch on the same thread. Per-request flags (isSuccess, isRestart) and the
 * collected MAC and coordinates are fields shared by these steps, so the worker thread handles one
 * request's whole sequence at a time. The service stops itself after a successful punch, a punch
 * with coordinates, or any request error.
 */
package com.taltevo.android.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.rest.techpark.punch.PunchClockRequest;
import com.taltevo.android.sdk.map.CoordinateConverter;
import com.taltevo.android.sdk.map.EHMapHelper;
import com.taltevo.android.sdk.map.listener.LocateResultListener;
import com.taltevo.android.sdk.map.model.LocationMsg;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.utils.VibrateUtils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.officeauto.rest.techpark.punch.CreateType;
import com.taltevo.officeauto.rest.techpark.punch.PunchClockCommand;
import com.taltevo.rest.RestResponseBase;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Acts as its own location callback, so the fix started by openLocation is delivered to
 * locateResult.
 */
public class AutomaticPunchService extends Service implements LocateResultListener {

    private String mName;

    private Looper mServiceLooper;
    private ServiceHandler mServiceHandler;
    private boolean mRedelivery;
    private int startId;
    /**
     * Read once when the service instance is built; onHandleIntent overwrites it from the extra,
     * so a request without the extra reuses the previous request's organization.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private String mWifiMac;
    private EHMapHelper mEHMapHelper;
    private double mLatitude;
    private double mLongitude;
    private boolean isSuccess;
    /**
     * Static, and never reset in this class, so the success vibration happens only once while the
     * class stays loaded, however many punches succeed.
     */
    private static boolean isVibrator;
    /**
     * Limits location retries to one per request; onHandleIntent clears it.
     */
    private boolean isRestart;
    /**
     * Posted to mServiceHandler, so openLocation runs on the worker thread rather than the
     * caller's.
     */
    private Runnable mGetLocateAddressRunnable = ()->{
        openLocation();
    };

    /**
     * 4 * 1000 = 4000 ms wait before the single location retry.
     */
    private static final long DELAY_MILLI_TIME = 4 * 1000;

    /**
     * The organizationId extra is added only when non-null; otherwise onHandleIntent keeps the
     * current mOrganizationId. Any exception from startService is dropped, so the caller gets no
     * error.
     */
    public static void startService(Context context, Long organizationId) {
        final Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_AUTOMATIC_PUNCH);
        intent.setPackage(StaticUtils.getPackageName());
        if(null != organizationId){
            intent.putExtra("organizationId", organizationId);
        }
        try {
            context.startService(intent);
        }catch (Exception ignored){}
    }

    public AutomaticPunchService(){
        mName = AutomaticPunchService.class.getName();
    }

    public void setIntentRedelivery(boolean enabled) {
        mRedelivery = enabled;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A single looper thread runs requests one at a time in arrival order, and the blocking
        // 15-second waits in punchClock happen there, off the main thread.
        HandlerThread thread = new HandlerThread("IntentService[" + mName + "]");
        thread.start();

        mServiceLooper = thread.getLooper();
        mServiceHandler = new ServiceHandler(mServiceLooper);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        EHMapHelper.updatePrivacyStatus(this);
        Message msg = mServiceHandler.obtainMessage();
        msg.arg1 = startId;
        msg.obj = intent;
        mServiceHandler.sendMessage(msg);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        // mRedelivery stays false unless setIntentRedelivery(true) was called first, so by default
        // the system does not restart the service after killing it.
        return mRedelivery ? START_REDELIVER_INTENT : START_NOT_STICKY;
    }

    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // startId is recorded before onHandleIntent runs, so stopSelf calls made during that
            // run use this request's id.
            startId = msg.arg1;
            onHandleIntent((Intent)msg.obj);
        }
    }

    @Override
    public void onDestroy() {
        // Quitting the looper discards messages still queued, including a delayed location retry.
        // cancelAll(this) cancels requests that executeRequest registered under this service.
        mServiceLooper.quit();
        RestRequestManager.cancelAll(this);
    }

    public void executeRequest(Request request) {
        RestRequestManager.addRequest(request, this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void onHandleIntent(Intent intent) {
        // Resets per-request state so a previous request's success, coordinates or retry flag
        // cannot suppress or alter this one.
        isSuccess = false;
        isRestart = false;
        mLatitude = 0;
        mLongitude = 0;
        mWifiMac = "";
        if(intent != null){
            mOrganizationId = intent.getLongExtra("organizationId", mOrganizationId);
        }

        toCheckPunch();
    }

    /**
     * 打卡请求
     */
    private void punchClock(){

        // Skips punching when there is nothing to send. On the first call the coordinates were
        // just reset to 0, so the Wi-Fi punch goes out only when a MAC address was found.
        if(TextUtils.isEmpty(mWifiMac) && 0 == mLatitude && 0 == mLongitude){
            return;
        }
        PunchClockCommand cmd = new PunchClockCommand();
        cmd.setEnterpriseId(mOrganizationId);
        cmd.setIdentification(StaticUtils.getDeviceId());
        cmd.setLatitude(mLatitude);
        cmd.setLongitude(mLongitude);
        cmd.setWifiMac(mWifiMac);
        cmd.setPunchType((byte) 0);
        //创建方式(手动/自动)
        cmd.setCreateType(CreateType.AUTO_PUNCH.getCode());

        PunchClockRequest punchClockRequest = new PunchClockRequest(getBaseContext(), cmd);
        RequestFuture<RestResponseBase> future = RequestFuture.newFuture();
        GsonRequest<RestResponseBase> request = new GsonRequest<>(punchClockRequest, future, future);
        executeRequest(request);
        try {
            // Blocks the worker thread for up to 15 seconds; a location runnable already posted
            // waits behind it.
            RestResponseBase response = future.get(15, TimeUnit.SECONDS);
            if (response != null) {
                // Success requires a non-null error code equal to ERROR_CODE_SUCCESS; a null code
                // counts as failure.
                isSuccess = (response.getErrorCode() != null && response.getErrorCode() == RestResponseBase.ERROR_CODE_SUCCESS);
                if(isSuccess && !isVibrator){
                    isVibrator = true;
                    VibrateUtils.vibrator(this, new long[]{100, 400});
                }
                // The service stops after a response when the punch succeeded or carried both
                // coordinates. A failed Wi-Fi-only punch keeps it alive so the later location punch
                // can still run.
                if(isSuccess || (cmd.getLatitude() != 0 && cmd.getLongitude() != 0)){
                    stopSelf(startId);
                }
            } else {
                stopSelf(startId);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            stopSelf(startId);
        } catch (ExecutionException e) {
            e.printStackTrace();
            stopSelf(startId);
        } catch (TimeoutException e) {
            e.printStackTrace();
            stopSelf(startId);
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf(startId);
        }
    }

    /**
     * 开始上报数据
     */
    private void toCheckPunch(){
        // The Wi-Fi punch runs synchronously first; the location lookup is posted only if that
        // punch did not succeed.
        startWifiRunnable();
        startLocateRunnable(0);
    }

    /**
     * 定位获取坐标
     */
    private void openLocation() {
        // Destroys the previous helper so a retry replaces the earlier locator instead of running
        // two at once.
        if (null != mEHMapHelper){
            mEHMapHelper.onDestroy();
        }
        //定位
        mEHMapHelper = new EHMapHelper(TaltevoApp.getContext());
        mEHMapHelper.locate(this);
    }

    /**
     * 定位wifi
     */
    private void startWifiRunnable(){
        mWifiMac = NetHelper.getCurrentWifiMacAddress(getBaseContext());
        if(!isSuccess){
            punchClock();
        }
    }

    /**
     * 定位开始运行
     * @param delayMillis 延时时间
     */
    private void startLocateRunnable(long delayMillis){
        if(!isSuccess){
            // Delay 0 for the first lookup, DELAY_MILLI_TIME for the retry; nothing is posted once
            // a punch has succeeded.
            mServiceHandler.postDelayed(mGetLocateAddressRunnable, delayMillis);
        }
    }

    @Override
    public void locateResult(LocationMsg msg) {
        if(msg.isSuccess()) {
            // The converter takes longitude before latitude; the converted values are what
            // punchClock sends.
            LatLng latLng = CoordinateConverter.gcj02ToBd09ll(msg.getLongitude(), msg.getLatitude());
            this.mLatitude = latLng.latitude;
            this.mLongitude = latLng.longitude;
            if(!isSuccess){
                // Posting moves the punch from the callback's thread onto the worker thread,
                // behind any work already queued there.
                mServiceHandler.post(this::punchClock);
            }
        } else {
            // On a failed fix, only the first failure per request schedules another lookup; a
            // second failure leaves the service running with no further punch.
            if(!isRestart){
                isRestart = true;
                startLocateRunnable(DELAY_MILLI_TIME);
            }
        }
    }
}
