/*
 * Sends the server calls that follow a smart-card QR scan for either a fragment or an activity,
 * and handles their replies as the RestCallback. getScanSmartCardReq sends a scan-result query and
 * counts in scanKeyMap how many times each key has been queried. onRestComplete re-sends that
 * query while the server answers WAITING. On EXPIRED it drops that key, and on any other status it
 * clears the whole map. testPayVerify and testPayFinish send the pay verify and pay finish
 * requests, and in a debuggable build a verify reply schedules the finish call 15 seconds later.
 */
package com.taltevo.android.vendor.modual.card;

import android.content.Context;
import android.text.TextUtils;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.router.Router;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.card.request.GetScanSmartCardRequest;
import com.taltevo.android.vendor.modual.card.request.SmartCardPayFinishRequest;
import com.taltevo.android.vendor.modual.card.request.SmartCardPayVerifyRequest;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.smartcard.GetScanResultRestResponse;
import com.taltevo.rest.smartcard.SmartCardGetScanResultCommand;
import com.taltevo.rest.smartcard.SmartCardGetScanResultResponse;
import com.taltevo.rest.smartcard.SmartCardScanResultStatus;
import com.taltevo.rest.user.SmartCardPayFinishCommand;
import com.taltevo.rest.user.SmartCardPayVerifyCommand;
import com.taltevo.rest.user.SmartCardPayVerifyResponse;
import com.taltevo.rest.user.SmartCardPayVerifyRestResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class ScanSmartCardHelper implements RestCallback {

    /**
     * Ids set on each request; onRestComplete switches on them to choose the response cast and
     * handling.
     */
    private static final int REST_ID_GET_SCAN_RESULT_CODE = 1;
    private static final int REST_ID_PAY_VERIFY_CODE = 2;
    private static final int REST_ID_PAY_FINISH_CODE = 3;

    /**
     * Maps a QR key to the number of queries sent for it. A key's presence also marks its polling
     * as live, which onRestComplete checks before acting on a reply.
     */
    private HashMap<String, Integer> scanKeyMap = new HashMap<>();

    private BaseFragment fragment;
    private BaseFragmentActivity activity;

    /**
     * Each constructor sets exactly one host and leaves the other null; the helpers below test
     * both fields.
     */
    public ScanSmartCardHelper(BaseFragment fragment){
        this.fragment = fragment;
    }

    public ScanSmartCardHelper(BaseFragmentActivity activity){
        this.activity = activity;
    }

    private Context getContext(){
        if (null != activity) {
            return activity;
        }
        if (null != fragment) {
            return fragment.getContext();
        }
        return null;
    }

    /**
     * An activity host counts while it is not finishing. A fragment host must be added, with an
     * activity that is present and not finishing. Returns false when neither host is set.
     */
    private boolean isValidContext(){
        boolean valid = false;
        if (null != activity) {
            valid = !activity.isFinishing();
        }
        if (!valid && null != fragment) {
            valid = (fragment.isAdded() && fragment.getActivity() != null && !fragment.getActivity().isFinishing());
        }
        return valid;
    }

    /**
     * Only one host field is ever non-null, so in practice just one of the two calls runs.
     */
    private void executeRequest(Request request) {
        if (null != activity) {
            activity.executeRequest(request);
        }
        if (null != fragment) {
            fragment.executeRequest(request);
        }
    }

    private void showProgress(String message) {
        if (null != activity) {
            activity.showProgress(message);
        }
        if (null != fragment) {
            fragment.showProgress(message);
        }
    }

    private void hideProgress() {
        if (null != activity) {
            activity.hideProgress();
        }
        if (null != fragment) {
            fragment.hideProgress();
        }
    }


    /**
     * 根据二维码的key查询扫码结果
     * @param key
     * @param time
     * @param smartCardType
     */
    public void getScanSmartCardReq(String key, Long time, Byte smartCardType){
        if (!isValidContext())
            return;

        if (key == null || time == null)
            return;

        // Gives up once 180000 ms have passed since the scan time, which also ends the WAITING
        // re-query loop.
        if (System.currentTimeMillis() - time > 180000L)
            return;
        SmartCardGetScanResultCommand smartCardCodeQueryCommand = new SmartCardGetScanResultCommand();
        smartCardCodeQueryCommand.setKey(key);
        smartCardCodeQueryCommand.setScanTime(time);
        smartCardCodeQueryCommand.setSmartCardType(smartCardType);
        //看当前key是否存在Map中，如果存在，则次数增加，否则次数赋值为一
        int index = 1;
        // The first query for a key sends count 1, the next sends 2, and so on. After the third
        // WAITING reply, the request goes out with count 4.
        if (scanKeyMap.containsKey(key) && scanKeyMap.get(key)!= null){
            index = scanKeyMap.get(key) + 1;
        }
        scanKeyMap.put(key, index);

        smartCardCodeQueryCommand.setRequestCount(index);
        GetScanSmartCardRequest getScanSmartCardRequest = new GetScanSmartCardRequest(getContext(), smartCardCodeQueryCommand);
        getScanSmartCardRequest.setId(REST_ID_GET_SCAN_RESULT_CODE);
        getScanSmartCardRequest.setRestCallback(this);
        executeRequest(getScanSmartCardRequest.call());

    }

    public void testPayVerify(String cardCode){

        if (!isValidContext())
            return;

        // The progress stays up until onRestStateChanged sees DONE or QUIT.
        showProgress("模拟扫码动作");
        SmartCardPayVerifyCommand command = new SmartCardPayVerifyCommand();
        command.setCardCode(cardCode);
        SmartCardPayVerifyRequest request = new SmartCardPayVerifyRequest(getContext(), command);
        request.setId(REST_ID_PAY_VERIFY_CODE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    public void testPayFinish(String key){

        if (!isValidContext())
            return;

        if (TextUtils.isEmpty(key))
            return;

        SmartCardPayFinishCommand command = new SmartCardPayFinishCommand();
        command.setKey(key);
        // The user id comes from the locally cached uid, not from the verify reply.
        command.setUserId(UserInfoCache.getUid());
        try {
            // URLEncoder with a named charset declares UnsupportedEncodingException. If it is
            // thrown, the router URL stays unset and the request is still sent.
            command.setRouterUrl("zl://browser/i?url=" + URLEncoder.encode("http://www.baidu.com", "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        SmartCardPayFinishRequest request = new SmartCardPayFinishRequest(getContext(), command);
        request.setId(REST_ID_PAY_FINISH_CODE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (!isValidContext())
            return true;
        // The id decides which response type is cast to, so an id must only be set on its matching
        // request class.
        switch (request.getId()){
            case REST_ID_GET_SCAN_RESULT_CODE:

                GetScanResultRestResponse scanResultResponse = (GetScanResultRestResponse) response;
                SmartCardGetScanResultResponse smartCardCodeQueryScanResultResponse = scanResultResponse.getResponse();
                GetScanSmartCardRequest getScanSmartCardRequest = (GetScanSmartCardRequest) request;
                SmartCardGetScanResultCommand cardCommand = getScanSmartCardRequest.getCommand();

                // A reply with no body is ignored and ends polling for this key, since no new
                // query is sent.
                if (smartCardCodeQueryScanResultResponse == null){
                    return true;
                }
                //当前的请求key不存在于Map中
                if (!scanKeyMap.containsKey(cardCommand.getKey())){
                    // A reply whose key is gone, for example one arriving after an earlier ERROR
                    // or FINISH cleared the map, is ignored.
                    return true;
                }
                Byte status = smartCardCodeQueryScanResultResponse.getStatus();
                // A missing status is handled as ERROR: the message is shown and the map is
                // cleared.
                if (status == null ){
                    status = SmartCardScanResultStatus.ERROR.getCode();
                }
                //如果请求已经过期，跳出
                if (status.equals(SmartCardScanResultStatus.EXPIRED.getCode())){
                    //清除保存的key
                    scanKeyMap.remove(cardCommand.getKey());
                    return true;
                //返回结果需要继续等待请求
                }else if (status.equals(SmartCardScanResultStatus.WAITING.getCode())){
                    // Updates the progress text with the server message, then queries the same
                    // key, scan time and type again with a higher count. The loop stops when the
                    // status changes or 180 s have passed.
                    showProgress(smartCardCodeQueryScanResultResponse.getMessage());
                    getScanSmartCardReq(cardCommand.getKey(), cardCommand.getScanTime(), cardCommand.getSmartCardType());
                }else if (status.equals(SmartCardScanResultStatus.ERROR.getCode())){
                    ToastManager.show(getContext(), smartCardCodeQueryScanResultResponse.getMessage());
                    //清除保存的key
                    scanKeyMap.clear();
                }else if (status.equals(SmartCardScanResultStatus.FINISH.getCode())){
                    // Clears every key, not just this one, then opens the returned router URL if
                    // there is one.
                    scanKeyMap.clear();
                    if (smartCardCodeQueryScanResultResponse.getRouterUrl() != null) {
                        Router.open(getContext(), smartCardCodeQueryScanResultResponse.getRouterUrl());
                    }
                }else {
                    // Unknown status codes get the same handling as ERROR.
                    ToastManager.show(getContext(), smartCardCodeQueryScanResultResponse.getMessage());
                    scanKeyMap.clear();
                }

                break;
            case REST_ID_PAY_VERIFY_CODE:
                ELog.d("ScanSmartCardHelper", GsonHelper.toJson(response));
                SmartCardPayVerifyRestResponse verifyRestResponse = (SmartCardPayVerifyRestResponse) response;
                SmartCardPayVerifyResponse payVerifyResponse = verifyRestResponse.getResponse();
                if (payVerifyResponse == null)
                    return true;

                final String testKey = payVerifyResponse.getKey();

                // Only debuggable builds chain the finish call. It runs on a new thread after 15 s
                // and uses the key from the verify reply.
                if (StaticUtils.isDebuggable()) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(15 * 1000);
                                testPayFinish(testKey);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                // Restores the interrupt flag, which is cleared when
                                // InterruptedException is thrown.
                                Thread.currentThread().interrupt();
                            }
                        }
                    }).start();
                }

                break;
            case REST_ID_PAY_FINISH_CODE:
                ELog.d("ScanSmartCardHelper", GsonHelper.toJson(response));
                break;
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (!isValidContext())
            return;
        // Both DONE and QUIT hide the progress shown by testPayVerify or by a WAITING reply.
        switch (state) {
            case DONE:
            case QUIT:
                hideProgress();
                break;
        }
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Handles no error here and returns false for every error code.
        return false;
    }
}
