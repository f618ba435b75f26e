/*
 * Background job that resolves a QR code id through the server and opens what it points to.
 * startService enqueues work that carries an action code, and onHandleWork dispatches
 * ACTION_GET_QRCODE_INFO to getQRCodeInfo. That method sends GetQRCodeInfoRequest, waits up to 30
 * seconds, and then either opens a router URL or shows a toast. Toasts go through a main-looper
 * Handler created in onCreate, so they run on the main thread whatever thread does the work.
 */
package com.taltevo.android.support.qrcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.dispatcher.Action2Router;
import com.taltevo.android.rest.qrcode.GetQRCodeInfoRequest;
import com.taltevo.android.router.Router;
import com.taltevo.android.services.JobIntentServiceBase;
import com.taltevo.android.support.qrcode.common.QRCodeConst;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.rest.qrcode.GetQRCodeInfoCommand;
import com.taltevo.rest.qrcode.GetQRCodeInfoRestResponse;
import com.taltevo.rest.qrcode.QRCodeDTO;
import com.taltevo.rest.user.qrcode.QRCodeStatus;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class QRCodeService extends JobIntentServiceBase {

    /**
     * Extra key for the action code; onHandleWork ignores unknown or missing codes.
     */
    public static final String KEY_ACTION = "key_action";
    public static final int ACTION_GET_QRCODE_INFO = 1;

    public static final int JOB_ID = QRCodeService.class.hashCode();

    private Handler mHandler;
    private static final String TAG = QRCodeService.class.getName();

    /**
     * A null context is ignored. The bundle's extras are merged into the intent, so the QR id must
     * be stored under "qrId" for getQRCodeInfo to find it.
     */
    public static void startService(Context context, int action, Bundle bundle) {
        if(context == null) {
            return ;
        }

        //创建隐式Intent
        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_QRCODE_SERVICE);
        //应用内隐式调起
        intent.setPackage(TaltevoApp.getBaseConfig().getApplicationId());
        intent.putExtra(KEY_ACTION, action);
        intent.putExtras(bundle);
        enqueueWork(context, QRCodeService.class, JOB_ID, intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here so the toast Runnables posted later run on the main thread.
        mHandler = new Handler(getMainLooper());
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // -1 marks a missing action and falls to the default branch, which does nothing.
        int action = intent.getIntExtra(KEY_ACTION, -1);
        switch (action){
            case ACTION_GET_QRCODE_INFO:
                getQRCodeInfo(intent.getStringExtra("qrId"));
                break;
            default:
                break;
        }
    }

    /**
     * Sends the qrid, plus the source code when QRCodeConst holds a source, and then handles the
     * response in order. A router route URI comes first; an ACTIVE code is then turned into a
     * router URL from its action type and data; an INACTIVE code shows the already-invalid toast.
     * Anything else shows the server's error description, or a generic invalid-code message when
     * that description is empty.
     */
    public void getQRCodeInfo(String qrid){
        GetQRCodeInfoCommand cmd = new GetQRCodeInfoCommand();
        cmd.setQrid(qrid);
        if(QRCodeConst.mQrCodeSource != null) {
            cmd.setSource(QRCodeConst.mQrCodeSource.getCode());
        }

        GetQRCodeInfoRequest request = new GetQRCodeInfoRequest(getBaseContext(), cmd);
        // The future is untyped, so the response is cast after get.
        RequestFuture future = RequestFuture.newFuture();
        executeRequest(new GsonRequest<GetQRCodeInfoRestResponse>(request, future, future));

        try {
            // Interruption, request failure or timeout is only logged, shows no toast, and still
            // reaches stopSelf in finally.
            GetQRCodeInfoRestResponse response = (GetQRCodeInfoRestResponse) future.get(30, TimeUnit.SECONDS);
            QRCodeDTO dto = response.getResponse();

            if(dto != null){

                String url = dto.getRouteUri();
                if(!Utils.isNullString(url) && CaptureUtils.isRouterUrl(url)) {
                    Router.open(getBaseContext(), url);
                    return;
                }

                if(dto.getStatus() == QRCodeStatus.ACTIVE.getCode()) {

                    ELog.d(TAG,"QRCode info:"+dto.toString());

                    int type = dto.getActionType();
                     // The action type is narrowed to a byte for Action2Router; a null URL opens
                     // nothing, yet the method still returns without a toast.
                     url = Action2Router.action((byte)type, dto.getActionData());
                    if(url != null){
                        Router.open(getBaseContext(), url);
                    }
                    return;

                }else if(dto.getStatus() == QRCodeStatus.INACTIVE.getCode()) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastManager.showToastShort(getBaseContext(), R.string.qrcode_already_invalid);
                        }
                    });
                    return;

                }
            }

            // Reached when dto is null or its status is neither ACTIVE nor INACTIVE.
            final String errorDescription = response.getErrorDescription();
            if(!Utils.isNullString(errorDescription)){
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getBaseContext(), errorDescription, Toast.LENGTH_SHORT).show();
                    }
                });
            }else{
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastManager.showToastShort(getBaseContext(), R.string.invalid_qrcode);
                    }
                });
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e1) {
            e1.printStackTrace();
        } catch (TimeoutException e2) {
            e2.printStackTrace();
        }finally {
            // Runs on every path, including the early returns above.
            stopSelf();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ELog.d("QRCodeService","onDestroy");
    }

}
