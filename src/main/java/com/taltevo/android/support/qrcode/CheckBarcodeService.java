/*
 * Background job that asks the server about one barcode and reports the answer through EventBus.
 * CaptureActivity starts it with newIntent. onHandleWork reads the barcode, and checkBarcode
 * issues a CheckBarcodeRequest and waits up to 30 seconds on the future. It then posts
 * CheckBarcodeResultEvent, which the scanner handles on the main thread before closing.
 */
package com.taltevo.android.support.qrcode;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.manager.ServiceConnectionManager;
import com.taltevo.android.rest.qrcode.CheckBarcodeRequest;
import com.taltevo.android.services.JobIntentServiceBase;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.rest.barcode.BarcodeDTO;
import com.taltevo.rest.barcode.CheckBarcodeCommand;
import com.taltevo.rest.barcode.CheckBarcodeRestResponse;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.greenrobot.eventbus.EventBus;

public class CheckBarcodeService extends JobIntentServiceBase {

    private static final String KEY_BARCODE = "key_barcode";
    /**
     * Taken from the class object's identity hash code, so the value can differ between runs.
     */
    public static final int JOB_ID = CheckBarcodeService.class.hashCode();

    /**
     * Builds an implicit intent for the check-barcode action, limited to this app's package, and
     * converts it to an explicit one through ServiceConnectionManager; CaptureActivity passes the
     * result to startService.
     */
    public static Intent newIntent(Context context, String barcode) {
        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_CHECK_BARCODE_SERVICE);
        intent.setPackage(TaltevoApp.getBaseConfig().getApplicationId());
        intent.putExtra(KEY_BARCODE, barcode);
        return ServiceConnectionManager.createExplicitFromImplicitIntent(context, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        String barcode = intent.getStringExtra(KEY_BARCODE);
        checkBarcode(barcode);
    }

    private void checkBarcode(String barcode){
        CheckBarcodeCommand cmd = new CheckBarcodeCommand();
        cmd.setBarcode(barcode);

        CheckBarcodeRequest request = new CheckBarcodeRequest(getBaseContext(), cmd);
        final RequestFuture<CheckBarcodeRestResponse> future = RequestFuture.newFuture();
        // The future acts as both the success listener and the error listener, so a failed request
        // shows up as ExecutionException from get.
        executeRequest(new GsonRequest<CheckBarcodeRestResponse>(request, future, future, false));

        // The result event is always posted; it carries null when the request failed
        BarcodeDTO dto = null;
        try {
            // A timeout, interruption or failure leaves dto null.
            CheckBarcodeRestResponse response = future.get(30, TimeUnit.SECONDS);
            dto = response.getResponse();
        } catch (InterruptedException e1) {
            // Restore the interrupted status
            e1.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e2) {
            e2.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        } finally {
            // The scanner is waiting for this event and finishes on every outcome, so posting in
            // finally keeps it from being left open.
            EventBus.getDefault().post(new CheckBarcodeResultEvent(dto));
            stopSelf();
        }
    }

}
