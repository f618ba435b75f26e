/*
 * Runs requests against a remote service over AIDL and turns every outcome into a
 * WalletPassApiResponse. The request methods first call j.a(context, hostType) and return its
 * response unless the code is "0"; queryWearDeviceName runs its own host check before that. They
 * then bind through bindHmsPassService, which starts bindService and blocks on the shared lock
 * until PassServiceConnection or BinderDeathRecipient publish a proxy or a null binding. The
 * request then goes to one proxy method, and any exception is mapped to an error response and
 * clears passService, so the next request binds again.
 */
package com.hw.passsdk;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;
import android.util.Base64;
import android.util.Log;

import com.huawei.hms.wallet.j;
import com.huawei.wallet.hmspass.service.IHwWalletHmsPassAidlInterface;
import com.huawei.wallet.hmspass.service.IpassModifyNFCCardImpl;
import com.huawei.wallet.hmspass.service.WalletPassApiResponse;

public class WalletPassApi {
    /**
     * Returned by createBindFailedResponse when binding fails and hostType is 2.
     */
    public static final String RETURN_PLUGIN_NOT_INSTALLED = "99005";
    public static final String RETURN_RES_PLUGIN_NOT_INSTALLED = "Wallet plugin is not installed in Health app";
    static final String logTag = "com.hw.passsdk.WalletPassApi";
    /**
     * Static, so one monitor is shared by every instance: callbacks from any instance wake all
     * waiting threads, and each thread rechecks its own passService before leaving its wait loop.
     */
    static Object lock = new Object();
    private Context context;
    /**
     * One recipient per instance; onServiceConnected links it, and onServiceDisconnected or the
     * recipient itself unlinks it.
     */
    IBinder.DeathRecipient deathRecipient = new BinderDeathRecipient(this);
    /**
     * The value 2 selects the second action and package in createBindIntent and the plugin error
     * in createBindFailedResponse, and it is the only value queryWearDeviceName accepts; every
     * other value takes the first branch.
     */
    private int hostType;
    /**
     * Set only by onServiceConnected; it gates unbindService in disconnectHmsPassService, so a
     * second disconnect does nothing.
     */
    boolean bound = false;
    /**
     * Raised by onNullBinding and read by the bind wait loop after each wakeup.
     */
    boolean nullBinding = false;
    /**
     * Non-null means a usable connection, and bindHmsPassService then skips bindService; the
     * callbacks and every request that throws set it back to null, which forces a rebind on the
     * next request.
     */
    IHwWalletHmsPassAidlInterface passService;
    /**
     * Reused for every bind of this instance, because unbindService must get the same object that
     * bindService was given.
     */
    private ServiceConnection serviceConnection = new PassServiceConnection(this);

    public WalletPassApi(Context context) {
        // The application context is kept, so the binding it makes is not tied to the lifetime of
        // the caller's activity.
        this.context = context.getApplicationContext();
        new WalletPassApi(context, 1);
    }

    public WalletPassApi(Context context, int hostType) {
        this.context = context.getApplicationContext();
        // Stored as given with no range check, so any value other than 2 behaves like the first
        // host.
        this.hostType = hostType;
    }

    /**
     * Returns true once passService is non-null, and false when bindService cannot start or the
     * service gives a null binding. It blocks the calling thread on the lock, so it must not run
     * on the main thread, because Android delivers the ServiceConnection callbacks that end the
     * wait on the main thread.
     */
    private boolean bindHmsPassService() {
        Log.i(logTag, "bindHmsPassService enter");
        // Reset on each attempt, so a null binding left over from an earlier attempt does not fail
        // this one.
        this.nullBinding = false;
        synchronized (lock) {
            // An existing proxy is reused without a new bindService call, and the while loop below
            // then ends at once.
            if (this.passService == null) {
                try {
                    Log.i(logTag, "bindHmsPassService begin to bind HmsPass service");
                    // If bindService throws or returns false, no callback will come, so the bind
                    // fails at once.
                    if (!this.context.bindService(createBindIntent(), this.serviceConnection, Context.BIND_AUTO_CREATE)) {
                        Log.e(logTag, "bindHmsPassService bindService returns false");
                        return false;
                    }
                } catch (IllegalArgumentException e) {
                    Log.e(logTag, "setPackage IllegalArgumentException");
                    return false;
                }
            }
            // block until the connection callbacks deliver the service or report a null binding
            while (this.passService == null) {
                try {
                    Log.i(logTag, "bindHmsPassService iHwWalletHmsPassAidlInterface is null, lock.wait()");
                    // wait releases the lock, which lets the connection callbacks enter their
                    // synchronized blocks and set passService or nullBinding.
                    lock.wait();
                    // Wakeups also come from a death or a disconnect, or from another instance's
                    // callbacks; those leave passService null and nullBinding false, so the loop
                    // waits again.
                    if (this.nullBinding) {
                        // Android keeps the binding registered even after a null binding, so it is
                        // unbound here before the method fails.
                        this.context.unbindService(this.serviceConnection);
                        Log.e(logTag, "bindHmsPassService returns null");
                        return false;
                    }
                } catch (InterruptedException e) {
                    // The interrupt is logged and the thread goes back to waiting; the interrupted
                    // status is not restored.
                    Log.e(logTag, "bindHmsPassService InterruptedException");
                }
            }
            return true;
        }
    }

    /**
     * Builds an explicit intent: setPackage limits resolution to one package, so only that
     * package's service for the action can be bound.
     */
    private Intent createBindIntent() {
        String packageName;
        Intent intent = new Intent();
        // Every value except 2, including 0 and 1, takes this branch.
        if (this.hostType != 2) {
            intent.setAction("com.huawei.wallet.hmspass.action.CALL_AIDL_SERVICE");
            packageName = "com.huawei.wallet";
        } else {
            intent.setAction("com.huawei.wallet.wear.hmspass.action.CALL_AIDL_SERVICE");
            packageName = "com.huawei.health";
        }
        intent.setPackage(packageName);
        return intent;
    }

    /**
     * Called only after bindHmsPassService returned false; it builds a new response on each call.
     */
    private WalletPassApiResponse createBindFailedResponse() {
        WalletPassApiResponse response;
        // Binding fails here through a null binding or a bind that cannot start. With Health as
        // the host, that is reported as the missing Wallet plugin, code 99005.
        if (this.hostType == 2) {
            Log.e(logTag, "bind Health failed");
            response = new WalletPassApiResponse();
            response.setReturnCode(RETURN_PLUGIN_NOT_INSTALLED);
            response.setReturnRes("Wallet plugin is not installed in Health app");
        } else {
            Log.e(logTag, "bind Wallet failed");
            // Other hosts get a response built from the same message string that the
            // RemoteException handlers of addPass and deletePass use.
            response = j.a("unknow error to remote exception");
        }
        return response;
    }

    /**
     * Sends a Base64 pass to the service in four steps: the j.a check must return "0", binding
     * must succeed, the decoded size must be within the limit, and then the remote call runs.
     * Invalid Base64 makes Base64.decode throw IllegalArgumentException, which lands in the
     * generic Exception handler, returns "unknow error to exception" and clears passService.
     */
    public WalletPassApiResponse addPass(String passStr) {
        Log.i(logTag, "addPass enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        // Only code "0" lets the call go on; any other check response is returned unchanged and no
        // bind is tried.
        if (!"0".equals(checkResponse.getReturnCode())) {
            Log.i(logTag, "addPass checkResponse.getReturnCode : " + checkResponse.getReturnCode());
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue;
        try {
            // reject passes whose decoded data exceeds 200 KB
            if (Base64.decode(passStr, Base64.DEFAULT).length > 204800) {
                WalletPassApiResponse beyondResponse = j.a("beyond the scope of pass");
                disconnectHmsPassService();
                // An explicit unbind does not trigger onServiceDisconnected, so passService is
                // cleared here; otherwise the next bindHmsPassService would find it non-null and
                // reuse a proxy whose binding was released.
                this.passService = null;
                return beyondResponse;
            }
            returnValue = this.passService.j(passStr);
        } catch (TransactionTooLargeException e) {
            returnValue = j.a("unknow error to transaction tooLarge exception");
            this.passService = null;
        } catch (RemoteException e) {
            returnValue = j.a("unknow error to remote exception");
            this.passService = null;
        } catch (Exception e) {
            returnValue = j.a("unknow error to exception");
            this.passService = null;
        }
        // returnValue is null only when the remote call itself returned null, and it is then
        // passed back to the caller as null.
        if (returnValue != null) {
            Log.i(logTag, "addPass code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Uses the same check, bind and error mapping as addPass, but with no size limit and no
     * separate TransactionTooLargeException case, so that exception gets the generic remote
     * message.
     */
    public WalletPassApiResponse canAddPass(String passTypeId, String passId) {
        Log.i(logTag, "canAddPass enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            Log.i(logTag, "canAddPass checkResponse.getReturnCode : " + checkResponse.getReturnCode());
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue;
        try {
            returnValue = this.passService.b(passTypeId, passId);
        } catch (RemoteException e) {
            returnValue = j.a("unknow error to remote exception");
            this.passService = null;
        } catch (Exception e) {
            returnValue = j.a("unknow error to exception");
            this.passService = null;
        }
        if (returnValue != null) {
            Log.i(logTag, "canAddPass code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Unlike the j.a error path, failures here fill a response with code "90099" and a message
     * naming the exception type.
     */
    public WalletPassApiResponse confirmPersonalize(String personalizeStatusIn) {
        Log.i(logTag, "confirmPersonalize enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            Log.i(logTag, "confirmPersonalize checkResponse.getReturnCode: " + checkResponse.getReturnCode());
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        // Pre-created so the catch blocks have an object to fill: when the remote call throws, the
        // assignment never happens and this instance is returned, for example with code "90099"
        // and "unknow error to RemoteException".
        WalletPassApiResponse returnValue = new WalletPassApiResponse();
        try {
            returnValue = this.passService.a(personalizeStatusIn);
        } catch (RemoteException e) {
            Log.e(logTag, "confirmPersonalize RemoteException");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to RemoteException");
        } catch (Exception e2) {
            Log.e(logTag, "confirmPersonalize Exception");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to Exception");
        }
        if (returnValue != null) {
            Log.i(logTag, "confirmPersonalize code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Same flow and the same "90099" error responses as confirmPersonalize; only the proxy method
     * differs.
     */
    public WalletPassApiResponse confirmRegister(String personalizeStatusIn) {
        Log.i(logTag, "confirmRegister enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            Log.i(logTag, "confirmRegister checkResponse.getReturnCode: " + checkResponse.getReturnCode());
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        // If the remote call returns null, that null replaces this object and is returned, because
        // no catch block runs.
        WalletPassApiResponse returnValue = new WalletPassApiResponse();
        try {
            returnValue = this.passService.d(personalizeStatusIn);
        } catch (RemoteException e) {
            Log.e(logTag, "confirmRegister RemoteException");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to RemoteException");
        } catch (Exception e2) {
            Log.e(logTag, "confirmRegister Exception");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to Exception");
        }
        if (returnValue != null) {
            Log.i(logTag, "confirmRegister code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Same flow and the same "90099" error responses as confirmPersonalize.
     */
    public WalletPassApiResponse confirmTransaction(String accountRelationInfoIn) {
        Log.i(logTag, "confirmTransaction enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            Log.i(logTag, "confirmTransaction checkResponse.getReturnCode: " + checkResponse.getReturnCode());
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue = new WalletPassApiResponse();
        try {
            returnValue = this.passService.b(accountRelationInfoIn);
        } catch (RemoteException e) {
            Log.e(logTag, "confirmTransaction RemoteException");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to RemoteException");
        } catch (Exception e2) {
            Log.e(logTag, "confirmTransaction Exception");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to Exception");
        }
        if (returnValue != null) {
            Log.i(logTag, "confirmTransaction code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Follows addPass's error mapping, including the separate TransactionTooLargeException
     * message, but has no size check and does not disconnect.
     */
    public WalletPassApiResponse deletePass(String passTypeId, String passId, String extraInfo) {
        Log.i(logTag, "deletePass enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            Log.i(logTag, "deletePass checkResponse.getReturnCode : " + checkResponse.getReturnCode());
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue;
        try {
            returnValue = this.passService.a(passTypeId, passId, extraInfo);
        } catch (TransactionTooLargeException e) {
            returnValue = j.a("unknow error to transaction tooLarge exception");
            this.passService = null;
        } catch (RemoteException e) {
            returnValue = j.a("unknow error to remote exception");
            this.passService = null;
        } catch (Exception e) {
            returnValue = j.a("unknow error to exception");
            this.passService = null;
        }
        if (returnValue != null) {
            Log.i(logTag, "deletePass code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Unbinds only while bound is true, so repeated calls do nothing until a new connection sets
     * it again. It leaves passService as it is, which is why addPass clears it itself after
     * calling this.
     */
    public void disconnectHmsPassService() {
        Log.i(logTag, "disconnectHmsPassService enter");
        if (this.bound) {
            Log.i(logTag, "disconnectHmsPassService isBindHmsPassService ");
            // Android does not call onServiceDisconnected for an explicit unbind, so bound is
            // reset here directly.
            this.context.unbindService(this.serviceConnection);
            this.bound = false;
        }
    }

    /**
     * Reports through the callback instead of a return value. A failed check passes its response
     * to returnValue.modifyCallBack, and a successful bind hands the callback to the proxy. A
     * failed bind or a thrown exception is only logged, and in those cases this method does not
     * invoke the callback.
     */
    public void modifyNFCCard(String accountRelationInfo, String Id, String ElementList, String templateInfo, String ccQuery, IpassModifyNFCCardImpl returnValue) {
        Log.i(logTag, "modifyNFCCard enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        try {
            if (!"0".equals(checkResponse.getReturnCode())) {
                returnValue.modifyCallBack(checkResponse);
            } else if (bindHmsPassService()) {
                this.passService.a(accountRelationInfo, Id, ElementList, templateInfo, ccQuery, returnValue);
            } else {
                Log.e(logTag, "bind HmsPassService failed");
            }
        } catch (RemoteException e) {
            Log.e(logTag, "modifyNFCCard RemoteException");
            this.passService = null;
        } catch (Exception e2) {
            this.passService = null;
            Log.e(logTag, "modifyNFCCard Exception");
        }
    }

    /**
     * Same flow and the same "90099" error responses as confirmPersonalize.
     */
    public WalletPassApiResponse queryPass(String userTokenIn) {
        Log.i(logTag, "queryPass enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            Log.i(logTag, "queryPass checkResponse.getReturnCode: " + checkResponse.getReturnCode());
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue = new WalletPassApiResponse();
        try {
            returnValue = this.passService.k(userTokenIn);
        } catch (RemoteException e) {
            Log.e(logTag, "queryPass RemoteException");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to RemoteException");
        } catch (Exception e2) {
            Log.e(logTag, "queryPass Exception");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to Exception");
        }
        if (returnValue != null) {
            Log.i(logTag, "queryPass code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Uses addPass's error mapping with its own TransactionTooLargeException message. Here
     * passService is cleared before the error response is built, and that order does not change
     * the result.
     */
    public WalletPassApiResponse queryPassStatus(String passTypeId, String passId) {
        Log.i(logTag, "queryPassIsExist enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            Log.i(logTag, "queryPassIsExist checkResponse.getReturnCode : " + checkResponse.getReturnCode());
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue;
        try {
            returnValue = this.passService.a(passTypeId, passId);
        } catch (TransactionTooLargeException e) {
            this.passService = null;
            returnValue = j.a("unknow error to transaction tooLarge exception");
        } catch (RemoteException e) {
            this.passService = null;
            returnValue = j.a("unknow error to remote exception");
        } catch (Exception e) {
            this.passService = null;
            returnValue = j.a("unknow error to exception");
        }
        if (returnValue != null) {
            Log.i(logTag, "queryPassIsExist code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Only hostType 2 may use this call; other hosts get code "10" at once, before j.a and before
     * any binding. For example, an instance built with hostType 1 returns code "10" with the
     * wearable-only message.
     */
    public WalletPassApiResponse queryWearDeviceName(String passIdIn) {
        Log.i(logTag, "queryWearDeviceName enter");
        if (this.hostType != 2) {
            Log.i(logTag, "queryWearDeviceName setReturnCode RETURN_HAD_NOT_INSTALL_WALLET_APK");
            WalletPassApiResponse checkResponse = new WalletPassApiResponse();
            checkResponse.setReturnCode("10");
            checkResponse.setReturnRes("Interface is only supported in wearable service");
            return checkResponse;
        }
        // For hostType 2 the remaining steps match canAddPass.
        WalletPassApiResponse checkResponse2 = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse2.getReturnCode())) {
            Log.i(logTag, "queryWearDeviceName checkResponse.getReturnCode : " + checkResponse2.getReturnCode());
            return checkResponse2;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue;
        try {
            returnValue = this.passService.e(passIdIn);
        } catch (RemoteException e) {
            returnValue = j.a("unknow error to remote exception");
            this.passService = null;
        } catch (Exception e2) {
            returnValue = j.a("unknow error to exception");
            this.passService = null;
        }
        if (returnValue != null) {
            Log.i(logTag, "queryWearDeviceName code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Same flow as canAddPass, except that a non-"0" check response is returned without logging
     * its code.
     */
    public WalletPassApiResponse readNFCCard(String accountRelationInfo, String id, String elementList, String templateInfo, String ccQuery) {
        Log.i(logTag, "readNFCCard enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue;
        try {
            returnValue = this.passService.a(accountRelationInfo, id, elementList, templateInfo, ccQuery);
        } catch (RemoteException e) {
            this.passService = null;
            returnValue = j.a("unknow error to remote exception");
        } catch (Exception e) {
            this.passService = null;
            returnValue = j.a("unknow error to exception");
        }
        if (returnValue != null) {
            Log.i(logTag, "readNFCCard code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Same flow and the same "90099" error responses as confirmPersonalize.
     */
    public WalletPassApiResponse requestPersonalize(String personalizeIn) {
        Log.i(logTag, "requestPersonalize enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            Log.i(logTag, "requestPersonalize checkResponse.getReturnCode: " + checkResponse.getReturnCode());
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue = new WalletPassApiResponse();
        try {
            returnValue = this.passService.i(personalizeIn);
        } catch (RemoteException e) {
            Log.e(logTag, "requestPersonalize RemoteException");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to RemoteException");
        } catch (Exception e2) {
            Log.e(logTag, "requestPersonalize Exception");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to Exception");
        }
        if (returnValue != null) {
            Log.i(logTag, "requestPersonalize code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Same flow and the same "90099" error responses as confirmPersonalize.
     */
    public WalletPassApiResponse requestRegister(String initRegisterIn) {
        Log.i(logTag, "requestRegister enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            Log.i(logTag, "requestRegister checkResponse.getReturnCode: " + checkResponse.getReturnCode());
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue = new WalletPassApiResponse();
        try {
            returnValue = this.passService.c(initRegisterIn);
        } catch (RemoteException e) {
            Log.e(logTag, "requestRegister RemoteException");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to RemoteException");
        } catch (Exception e2) {
            Log.e(logTag, "requestRegister Exception");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to Exception");
        }
        if (returnValue != null) {
            Log.i(logTag, "requestRegister code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Same flow and the same "90099" error responses as confirmPersonalize.
     */
    public WalletPassApiResponse requestTransaction(String accountRelationInfoIn) {
        Log.i(logTag, "requestTransaction enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            Log.i(logTag, "requestTransaction checkResponse.getReturnCode: " + checkResponse.getReturnCode());
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue = new WalletPassApiResponse();
        try {
            returnValue = this.passService.h(accountRelationInfoIn);
        } catch (RemoteException e) {
            Log.e(logTag, "requestTransaction RemoteException");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to RemoteException");
        } catch (Exception e2) {
            Log.e(logTag, "requestTransaction Exception");
            this.passService = null;
            returnValue.setReturnCode("90099");
            returnValue.setReturnRes("unknow error to Exception");
        }
        if (returnValue != null) {
            Log.i(logTag, "requestTransaction code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Uses the j.a error mapping of canAddPass, and a non-"0" check response is returned without
     * logging.
     */
    public WalletPassApiResponse requireAccessCardSec(String accountRelationInfo, String passId, String extraInfo) {
        Log.i(logTag, "requireAccessCardSec enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue;
        try {
            returnValue = this.passService.b(accountRelationInfo, passId, extraInfo);
        } catch (RemoteException e) {
            this.passService = null;
            returnValue = j.a("unknow error to remote exception");
        } catch (Exception e) {
            this.passService = null;
            returnValue = j.a("unknow error to exception");
        }
        if (returnValue != null) {
            Log.i(logTag, "requireAccessCardSec code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Same flow as requireAccessCardSec, with a single request string sent to a different proxy
     * method.
     */
    public WalletPassApiResponse requireAccessToken(String tokenRequest) {
        Log.i(logTag, "requireAccessToken enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue;
        try {
            returnValue = this.passService.f(tokenRequest);
        } catch (RemoteException e) {
            this.passService = null;
            returnValue = j.a("unknow error to remote exception");
        } catch (Exception e) {
            this.passService = null;
            returnValue = j.a("unknow error to exception");
        }
        if (returnValue != null) {
            Log.i(logTag, "addPass code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }

    /**
     * Same flow as requireAccessCardSec, with a single request string sent to a different proxy
     * method.
     */
    public WalletPassApiResponse requirePassDeviceId(String deviceRequest) {
        Log.i(logTag, "requirePassDeviceId enter");
        WalletPassApiResponse checkResponse = j.a(this.context, this.hostType);
        if (!"0".equals(checkResponse.getReturnCode())) {
            return checkResponse;
        } else if (!bindHmsPassService()) {
            return createBindFailedResponse();
        }
        WalletPassApiResponse returnValue;
        try {
            returnValue = this.passService.g(deviceRequest);
        } catch (RemoteException e) {
            this.passService = null;
            returnValue = j.a("unknow error to remote exception");
        } catch (Exception e) {
            this.passService = null;
            returnValue = j.a("unknow error to exception");
        }
        if (returnValue != null) {
            Log.i(logTag, "requirePassDeviceId code=" + returnValue.getReturnCode());
        }
        return returnValue;
    }
}
