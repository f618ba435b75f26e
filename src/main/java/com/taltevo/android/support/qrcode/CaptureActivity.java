/*
 * Scan screen that acts on each decoded code: it overrides the base capture activity's decode
 * callback, handleDecode, and uses the launch extras that onCreate reads into fields. In return
 * mode it sends the scanned text back through setResult. When it is launched with button JSON and
 * an expected URL, a QR scan only confirms that workflow button. Otherwise QR text is dispatched
 * by scheme to access-control auth, the router, the URL handler or a scan-pay processor. Other
 * barcodes go to CheckBarcodeService, whose CheckBarcodeResultEvent comes back to
 * onCheckBarcodeResultEvent on the main thread and decides where to go before the screen closes.
 */
package com.taltevo.android.support.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.aclink.CheckAuthEvent;
import com.taltevo.android.modual.address.event.AuthFinishEvent;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.capture.CodeUtils;
import com.taltevo.android.support.qrcode.docking.hongkun.HongKunScanPayProcessor;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.workflow.event.WorkflowEvent;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.barcode.BarcodeDTO;
import com.taltevo.rest.barcode.BarcodeType;
import com.taltevo.rest.flow.FlowButtonDTO;
import com.google.zxing.Result;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaptureActivity extends ZlBaseCaptureActivity {
    /**
     * Result extras written by returnResult: whether a code was read, its text, and its type,
     * which is 2 for a QR code and 1 for a barcode.
     */
    public static final String KEY_RESULT_QR_SCAN = "key_result_qr_scan";
    public static final String KEY_RESULT_QR_DATA = "key_result_qr_data";
    public static final String KEY_RESULT_DATA_TYPE = "key_result_data_type";


    private static final String TAG = CaptureActivity.class.getSimpleName();

    /**
     * Launch extras read by parseArguments; KEY_DATA carries FlowButtonDTO JSON and KEY_QRCODE_URL
     * holds the URL that a scan must match.
     */
    private static final String KEY_RETURN_QR = "result_qr";
    private static final String KEY_QRCODE_URL = "qrCodeUrl";
    private static final String KEY_DATA = "data";
    /**
     * Together with qrCodeUrl, a non-empty value switches handleDecode into workflow-confirm mode.
     */
    private String json;
    /**
     * Created on the first scan in the special namespace, registered as a lifecycle observer, and
     * reused for later scans.
     */
    private HongKunScanPayProcessor mHongKunScanPayProcessor;
    private String qrCodeUrl;
    /**
     * When true, handleDecode only hands the scanned text back to the caller instead of acting on
     * it.
     */
    private boolean returnQr = false;

    /**
     * Opens the scanner in normal mode; a null or finishing activity is ignored.
     */
    public static void actionActivity(Activity fromActivity) {
        if (null == fromActivity || fromActivity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(fromActivity, CaptureActivity.class);
        fromActivity.startActivity(intent);
    }

    /**
     * Builds the intent without starting it, so the caller chooses how to launch it; returnQr has
     * the same meaning as in the result-returning actionActivity.
     */
    public static Intent buildIntent(Activity param, boolean scanFromAlbum, boolean returnQr) {
        Intent intent = new Intent(param, CaptureActivity.class);
        intent.putExtra("scan_from_album", scanFromAlbum);
        intent.putExtra(KEY_RETURN_QR, returnQr);
        return intent;
    }

    /**
     * Starts the scanner with result_code as the request code; data plus qrCodeUrl make a QR scan
     * confirm a workflow button, while returnQr true sends the raw scan back instead.
     */
    public static void actionActivity(Activity fromActivity, boolean returnQr, int result_code, String data, String qrCodeUrl) {
        if (null == fromActivity || fromActivity.isFinishing()) {
            return;
        }

        Intent intent = new Intent(fromActivity, CaptureActivity.class);
        intent.putExtra(KEY_RETURN_QR, returnQr);
        intent.putExtra(KEY_QRCODE_URL, qrCodeUrl);
        intent.putExtra(KEY_DATA, data);
        fromActivity.startActivityForResult(intent, result_code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields set here are read by every later handleDecode call.
        parseArguments();
    }

    @Override
    protected void onDestroy() {
        // Clears the progress overlay that handleDecode shows, in case no path hid it.
        mViewBinding.viewfinderView.hideProgress();
        super.onDestroy();
    }

    private void parseArguments() {
        Intent intent = getIntent();
        // Without an intent the fields keep their defaults, null json and qrCodeUrl with returnQr
        // false, which is normal scan mode.
        if(intent != null) {
            json = intent.getStringExtra(KEY_DATA);
            qrCodeUrl = intent.getStringExtra(KEY_QRCODE_URL);
            returnQr = intent.getBooleanExtra(KEY_RETURN_QR, false);
        }
    }

    @Override
    public void handleDecode(Result obj, Bitmap barcode) {
        // Progress stays visible until a later path hides it or the activity is destroyed.
        mViewBinding.viewfinderView.disableFlashlight();
        mViewBinding.viewfinderView.showProgress();

        // Return mode: a QR code is sent back base64-decoded with type 2, and a valid barcode is
        // sent back raw with type 1.
        if (returnQr) {
            if (obj != null && !Utils.isNullString(obj.getText())) {
                boolean isQR=CodeUtils.isQrCode(obj);
                if (isQR == true) {
                    playBeepSoundAndVibrate();
                    returnResult(true, decodeQrCodeInfo(obj.getText()),  2);
                    return;
                } else {
                    boolean isBarCode=CodeUtils.isValidBarCode(obj.getText());
                    if (isBarCode == true) {
                        playBeepSoundAndVibrate();
                        returnResult(true, obj.getText(), 1);
                        return;
                    }
                }
            }
            // Empty or unrecognised codes land here: progress is hidden and decode_failed is sent
            // to the base activity's handler, keeping the screen open.
            mViewBinding.viewfinderView.hideProgress();
            Message message = Message.obtain(getHandler(), R.id.decode_failed);
            message.sendToTarget();
            return;
        }

        // A decode counts as activity, so the inactivity timer is reset.
        mInactivityTimer.onActivity();

        boolean qrCode = CodeUtils.isQrCode(obj);
        if (qrCode == true) {
            if (!Utils.isNullString(obj.getText())) {
                ELog.d(TAG,"QRCode obj.text:"+obj.getText());

                try {
                    // Base64 text is decoded first, so both the URL match and the scheme checks
                    // see the plain text.
                    String url = decodeQrCodeInfo(obj.getText());
                    // Workflow-confirm mode: the scan only decides whether the button's
                    // WorkflowEvent is posted or the empty page is shown, and the screen closes
                    // either way.
                    if(!Utils.isNullString(json) && !Utils.isNullString(qrCodeUrl)){
                        playBeepSoundAndVibrate();

                        if(qrCodeUrl.equals(url)){
                            FlowButtonDTO flowButton = GsonHelper.fromJson(json, FlowButtonDTO.class);
                            EventBus.getDefault().post(new WorkflowEvent(flowButton));
                        }else {
                            EmptyActivity.actionActivity(this, getString(R.string.scan_barcode_fail));
                        }

                        if (!isFinishing()) {
                            finish();
                        }

                        return;
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }



                // ZlDecoder gets the first chance; true means it handled the code, so the bitmap
                // is recycled and the screen closes.
                boolean handlerResult = ZlDecoder.getInstance().handleResult(this, obj);

                if(handlerResult){
                    // 如果是有效二维码播放提示音
                    playBeepSoundAndVibrate();

                    if(barcode != null && !barcode.isRecycled()) {
                        barcode.recycle();
                    }

                    finish();
                    return;
                }

                //播放提示音
                playBeepSoundAndVibrate();

                String str = obj.getText();
                if(!Utils.isNullString(str)){
                    String url = decodeQrCodeInfo(str);
                    if(CaptureUtils.isAclinkUrl(url)) {
                        EventBus.getDefault().post(new CheckAuthEvent(url));
                    }else if(CaptureUtils.isRouterUrl(url)) {
                        Router.open(this, url);
                    }else if(CaptureUtils.isUrl(url)){
                        UrlHandler.redirect(this, url);
                    }else if (TaltevoApp.getBaseConfig().getNamespace() == 999886) {
                        if (mHongKunScanPayProcessor == null) {
                            mHongKunScanPayProcessor = new HongKunScanPayProcessor(this, getLifecycle(), () -> finish());
                            getLifecycle().addObserver(mHongKunScanPayProcessor);
                        }
                        mHongKunScanPayProcessor.process(url);
                        return;
                    }else{
                        // Unsupported text shows a toast and then falls through to finish.
                        ToastManager.show(this, R.string.unsupport_qrcode);
                    }
                }

                finish();
            } else {
                // Empty QR text keeps the screen open by reporting decode_failed.
                Message message = Message.obtain(getHandler(), R.id.decode_failed);
                message.sendToTarget();
            }
        } else {
            // Non-QR path: a valid barcode is looked up by CheckBarcodeService and the screen
            // stays open waiting for CheckBarcodeResultEvent; any other text shows the empty page
            // and closes; a null result does neither.
            playBeepSoundAndVibrate();
            if(obj != null){
                if(!Utils.isNullString(obj.getText()) && CodeUtils.isValidBarCode(obj.getText())){
                    startService(CheckBarcodeService.newIntent(this, obj.getText()));
                }else{
                    EmptyActivity.actionActivity(this, getString(R.string.scan_barcode_fail));
                    finish();
                }
            }
        }
    }
    /**
     * Returns the decoded text when CodeUtils judges the input to be base64, otherwise the input
     * unchanged; a decode error also leaves the input as it is.
     */
    private String decodeQrCodeInfo(String string) {
        ELog.d(TAG, "decodeQrCodeInfo, String = " + string);
        try {
            if (CodeUtils.isBase64String(string)) {
                string = CodeUtils.base64ToString(string);
                ELog.d(TAG, "isBase64String = true, afterDecode = " + string);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return string;
    }

    /**
     * Both call sites pass true for result, so the caller receives RESULT_OK with the text and its
     * type 1 or 2.
     */
    private void returnResult(boolean result,String data,int type) {
        mViewBinding.viewfinderView.hideProgress();
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT_QR_SCAN, result);
        intent.putExtra(KEY_RESULT_QR_DATA, data);
        intent.putExtra(KEY_RESULT_DATA_TYPE, type);
        setResult(RESULT_OK, intent);
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * 获取到条形码情到的解析结果
     *
     * @param event 条形码结果事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckBarcodeResultEvent(CheckBarcodeResultEvent event) {
        // Receives the result posted by CheckBarcodeService and hides the progress that
        // handleDecode left showing.
        mViewBinding.viewfinderView.hideProgress();

        BarcodeDTO barcodeDTO = event.getBarcodeDTO();

        // A null DTO means the request failed or timed out in the service.
        if(barcodeDTO == null){
            EmptyActivity.actionActivity(this, getString(R.string.scan_barcode_fail));
        }else{
            String url = barcodeDTO.getUrl();
            BarcodeType barcodeType = BarcodeType.fromCode(barcodeDTO.getType());
            // Only a BIZ barcode with a URL is opened; a missing URL, an unknown type code or any
            // other type shows the empty page.
            if(Utils.isNullString(url) || barcodeType == null){
                EmptyActivity.actionActivity(this, getString(R.string.scan_barcode_fail));
            }else {
                switch (barcodeType) {
                    case BIZ:
                        UrlHandler.redirect(this, url);
                        break;
                    default:
                        EmptyActivity.actionActivity(this, getString(R.string.scan_barcode_fail));
                        break;
                }
            }
        }

        // The scanner closes whatever the outcome was.
        if (!isFinishing()) {
            finish();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthFinishEvent(AuthFinishEvent event) {
        if(event == null) {
            return;
        }

        // 门禁授权结束关闭二维码界面
        if (!isFinishing()) {
            finish();
        }
    }

}
