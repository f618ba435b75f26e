/*
 * Runs a picture-captcha check for a phone number before an action goes on. verify stores the
 * region code and phone, then asks the server whether machine checking is on, and either reports
 * success at once or fetches a picture and shows an input dialog. Confirming sends the typed code
 * with the picture key: success dismisses the dialog and calls verifiedSuccess, while failure
 * fetches a fresh picture. All three requests share one RestCallback, told apart by request id,
 * and isVerifying blocks a second verify until a step ends, fails or quits, or the dialog is
 * dismissed.
 */
package com.taltevo.android.user.account;

import android.content.Context;
import android.content.DialogInterface;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.user.account.rest.GetPictureCodeRequest;
import com.taltevo.android.user.account.rest.VerifyPictureCodeRequest;
import com.taltevo.android.user.account.rest.safety.GetUserMachineCheckSettingRequest;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.user.safety.UserMachineCheckDTO;
import com.taltevo.rest.user.user.GetPictureCodeNewCommand;
import com.taltevo.rest.user.user.GetPictureCodeNewResponse;
import com.taltevo.rest.user.user.GetUserLogonSettingsCommand;
import com.taltevo.rest.user.user.VerifyPictureCodeCommand;
import com.taltevo.user.rest.user.GetPictureCodeRestResponse;
import com.taltevo.user.rest.user.SafetyGetUserMachineCheckSettingRestResponse;

public class PictureCodeVerifyHelper implements RestCallback, InputPictureCodeDialog.OnClickListener {

    /**
     * verifiedSuccess is the only outcome reported to the host; errors and empty responses just
     * reset isVerifying without a callback.
     */
    public interface Callback {
        void executeRequest(Request request);
        void showProgress();
        void hideProgress();
        void verifiedSuccess();// 图形验证码校验成功
    }

    /**
     * Request ids route responses in the shared callbacks, so the three values must stay distinct.
     */
    private static final int REST_ID_GET_USER_MACHINE_CHECK_SETTING = 4;
    private static final int REST_ID_GET_PICTURE_CODE = 2;
    private static final int REST_ID_VERIFY_PICTURE_CODE = 3;

    private Context context;
    private Callback callback;

    /**
     * Taken from the latest picture response and sent with the typed code; cleared when a picture
     * response has no data.
     */
    private String key;// 图形验证码的 key
    private String phone;
    private Integer regionCode;

    private InputPictureCodeDialog inputPictureCodeDialog;
    /**
     * Set in verify and cleared on success, error, QUIT, an empty picture response or dialog
     * dismissal.
     */
    private boolean isVerifying;// 校验中，判断是否：在检查图形验证码是否开启时、获取图形验证码时、弹出图形验证码输入框并输入时

    public PictureCodeVerifyHelper(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    // 校验
    public void verify(Integer regionCode ,String phone) {
        // A call made while a check is in progress is dropped, including its new phone and region
        // code.
        if (isVerifying) {// 正在校验
            return;
        }

        this.isVerifying = true;
        // Stored for both picture requests, which send the same phone and region code.
        this.regionCode = regionCode;
        this.phone = phone;

        getUserMachineCheckSettingRequest();
    }

    private void getUserMachineCheckSettingRequest() {
        GetUserLogonSettingsCommand cmd = new GetUserLogonSettingsCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        GetUserMachineCheckSettingRequest request = new GetUserMachineCheckSettingRequest(this.context, cmd);
        request.setId(REST_ID_GET_USER_MACHINE_CHECK_SETTING);
        request.setRestCallback(this);
        callback.executeRequest(request.call());
    }

    /**
     * Only the first fetch after the setting check shows progress; refresh and retry after a
     * failed verify pass false. DONE and QUIT hide progress in every case.
     */
    private void getPictureCodeRequest(boolean isNeedShowProgress) {
        if (isNeedShowProgress) {
            callback.showProgress();
        }

        GetPictureCodeNewCommand cmd = new GetPictureCodeNewCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setIdentifierToken(this.phone);
        cmd.setRegionCode(this.regionCode);
        GetPictureCodeRequest request = new GetPictureCodeRequest(this.context, cmd);
        request.setId(REST_ID_GET_PICTURE_CODE);
        request.setRestCallback(this);
        callback.executeRequest(request.call());
    }

    private void verifyPictureCodeRequest(String key, String receivedPictureCode) {
        VerifyPictureCodeCommand cmd = new VerifyPictureCodeCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setIdentifierToken(this.phone);
        cmd.setRegionCode(this.regionCode);
        cmd.setKey(key);
        cmd.setPictureCode(receivedPictureCode);
        VerifyPictureCodeRequest request = new VerifyPictureCodeRequest(this.context, cmd);
        request.setId(REST_ID_VERIFY_PICTURE_CODE);
        request.setRestCallback(this);
        callback.executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase restRequest, RestResponseBase response) {
        // Dispatches on the id set when each request was built.
        int id = restRequest.getId();

        switch (id) {
            case REST_ID_GET_USER_MACHINE_CHECK_SETTING: {
                UserMachineCheckDTO data = ((SafetyGetUserMachineCheckSettingRestResponse) response).getResponse();
                // Checking counts as enabled only when the status maps to TRUE; null data or any
                // other status counts as disabled and succeeds at once.
                if (data != null && TrueOrFalseFlag.fromCode(data.getStatus()) == TrueOrFalseFlag.TRUE) {// 图形验证码校验开启状态
                    getPictureCodeRequest(true);
                } else {// 图形验证码校验关闭状态
                    this.isVerifying = false;
                    this.callback.verifiedSuccess();
                }
                break;
            }
            case REST_ID_GET_PICTURE_CODE: {
                GetPictureCodeRestResponse resp = (GetPictureCodeRestResponse) response;
                GetPictureCodeNewResponse data = resp.getResponse();
                // With no picture data the check simply stops: no dialog and no callback.
                if (data == null) {
                    this.key = null;
                    this.isVerifying = false;
                } else {
                    this.key = data.getKey();

                    // The dialog is created once and reused. Its dismiss listener clears
                    // isVerifying, so closing it without confirming allows a new verify.
                    if (this.inputPictureCodeDialog == null) {
                        this.inputPictureCodeDialog = new InputPictureCodeDialog(this.context);
                        this.inputPictureCodeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                isVerifying = false;
                            }
                        });
                        this.inputPictureCodeDialog.setOnClickListener(this);
                    }
                    this.inputPictureCodeDialog.setUrl(data.getPictureCode());
                    // Old input is cleared on each new picture, including after a failed verify.
                    this.inputPictureCodeDialog.clearEdit();
                    // A refresh updates an open dialog in place instead of showing it again.
                    if (!this.inputPictureCodeDialog.isShowing()) {
                        this.inputPictureCodeDialog.show();
                    }
                }
                break;
            }
            case REST_ID_VERIFY_PICTURE_CODE: {
                // Dismissing also fires the dismiss listener, which clears isVerifying a second
                // time.
                if (this.inputPictureCodeDialog != null && this.inputPictureCodeDialog.isShowing()) {
                    this.inputPictureCodeDialog.dismiss();
                }
                this.isVerifying = false;
                this.callback.verifiedSuccess();
                break;
            }
        }

        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase restRequest, int errorCode, String message) {
        int id = restRequest.getId();
        switch (id) {
            case REST_ID_GET_USER_MACHINE_CHECK_SETTING: {
                this.isVerifying = false;
                break;
            }
            case REST_ID_GET_PICTURE_CODE: {
                this.isVerifying = false;
                break;
            }
            // A failed verify keeps the dialog open, loads a new picture without progress and
            // clears the input, so the user can try again with the new key.
            case REST_ID_VERIFY_PICTURE_CODE: {
                this.isVerifying = false;
                getPictureCodeRequest(false);
                if (this.inputPictureCodeDialog != null) {
                    this.inputPictureCodeDialog.clearEdit();
                }
                break;
            }
        }

        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase restRequest, RestRequestBase.RestState restState) {
        int id = restRequest.getId();
        switch (id) {
            case REST_ID_GET_USER_MACHINE_CHECK_SETTING: {
                // Progress is shown while the setting request runs.
                switch (restState) {
                    case RUNNING:
                        callback.showProgress();
                        break;
                    case DONE:
                        callback.hideProgress();
                        break;
                    case QUIT:
                        this.isVerifying = false;
                        callback.hideProgress();
                        break;
                    default:
                        break;
                }
                break;
            }
            case REST_ID_GET_PICTURE_CODE: {
                switch (restState) {
                    // Nothing is done while running; getPictureCodeRequest has already shown
                    // progress when it was asked to.
                    case RUNNING:
                        break;
                    case DONE:
                        callback.hideProgress();
                        break;
                    case QUIT:
                        this.isVerifying = false;
                        callback.hideProgress();
                        break;
                    default:
                        break;
                }
                break;
            }
            case REST_ID_VERIFY_PICTURE_CODE: {
                switch (restState) {
                    case RUNNING:
                        callback.showProgress();
                        break;
                    case DONE:
                        callback.hideProgress();
                        break;
                    // A quit verify request clears isVerifying even though the dialog may still be
                    // open.
                    case QUIT:
                        this.isVerifying = false;
                        callback.hideProgress();
                        break;
                    default:
                        break;
                }

                break;
            }
        }
    }

    // 点击确定，校验图形验证码
    @Override
    public void onClickConfirm(String receivedPictureCode) {
        // Uses the key from the most recent picture, so a refresh before confirming sends the
        // newer key.
        verifyPictureCodeRequest(this.key, receivedPictureCode);
    }

    // 点击图片更换验证码
    @Override
    public void onClickRefresh() {
        // Fetches a new picture without progress; the response updates the dialog and clears its
        // input.
        getPictureCodeRequest(false);
    }
}
