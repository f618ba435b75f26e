/*
 * Drives the temporary-parking fee lookup panel for one parking lot. It shows itself only when the
 * lot supports temporary fees, fills the plate entry from the last saved plate, the lot's province
 * and city, or the user's verified cars, and submits a fee query. Two asynchronous inputs, the lot
 * from setData and the code view's load-end callback, must both arrive before updateUI builds the
 * keyboard helper, and whichever comes second triggers it. The inner ParkHandler sends requests
 * through the hosting activity and routes responses by request id: 1006 is the fee query and 2010
 * is the verified-car list.
 */
package com.taltevo.android.vendor.modual.park.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.oa.base.mmkv.ParkHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.dialog.BottomUiDialog;
import com.taltevo.android.sdk.widget.keyboard.KeyBoardEdtiText;
import com.taltevo.android.sdk.widget.keyboard.NumberKeyboardView;
import com.taltevo.android.sdk.widget.keyboard.VerificationCodeView;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.activity.TempCardRechargeActivity;
import com.taltevo.android.vendor.modual.park.util.KeyboardNumberUtil;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListParkingCarVerificationsResponse;
import com.taltevo.parking.rest.parking.ParkingCarVerificationDTO;
import com.taltevo.parking.rest.parking.ParkingConfigFlag;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.parking.rest.parking.ParkingTempFeeDTO;
import com.taltevo.parking.rest.parking.parking.ParkingGetParkingTempFeeRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingCarVerificationsRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

//临时停车进行一些操作的入口
public class TempCardRechargeView extends BaseParkView implements KeyboardNumberUtil.OnCodeFinishListener {

    private SubmitMaterialButton mSmbCommit;
    private VerificationCodeView mVerificationCodeView;
    private AppCompatCheckBox mCbYellowPlateCar;
    private TextView mTvSitchPlateNumber;
    //入口数据
    private ParkingLotDTO mParkingLotDTO;
    private String mPlateNumber;
    /**
     * Verified cars for the current lot, filled by the 2010 response. It is null until that
     * response arrives and is reset to null on each setData.
     */
    private List<ParkingCarVerificationDTO> list;

    //键盘
    private KeyboardNumberUtil mKeyboardUtil;
    private NumberKeyboardView mKeyboardView;
    /**
     * Set once the code view reports its edit texts are loaded; updateUI cannot build the keyboard
     * helper before then.
     */
    private boolean isViewInited;
    private KeyboardView keyboardView;

    /**
     * The passed KeyboardView supplies both the shared number keyboard and the touch surface used
     * to dismiss it.
     */
    public TempCardRechargeView(Activity activity, KeyboardView keyboardView) {
        super(activity);

        this.keyboardView = keyboardView;
    }

    @Override
    public View getView() {
        mView = mLayoutInflater.inflate(R.layout.view_temp_card_recharge, null);
        initialize();
        return mView;
    }

    @Override
    public void setData(ParkingLotDTO parkingLot) {
        mParkingLotDTO = parkingLot;
        // Clears the previous lot's verified cars so loadCarNumber cannot fill in a plate from
        // another lot before the new list arrives.
        list = null;
        boolean open;
        // Temporary fees count as open only when the flag is present and equals the SUPPORT code;
        // a null flag hides the panel.
        if (parkingLot.getTempfeeFlag() == null || ParkingConfigFlag.SUPPORT.getCode() != parkingLot.getTempfeeFlag()) {
            open = false;
        } else {
            open = true;
        }
        if (open) {
            showView();
            // If the edit texts are not loaded yet, the load-end listener calls updateUI instead,
            // once it sees mParkingLotDTO set.
            if (isViewInited) {
                updateUI();
            }
            // The reply comes back as request 2010 in onRequestComplete, which stores the list and
            // calls loadCarNumber.
            mHandler.listParkingCarVerifications(mParkingLotDTO.getId(), mParkingLotDTO.getOwnerId());
        } else {
            hideView();
        }
    }

    /**
     * Order matters: the keyboard view must be taken from keyboardView and the child views found
     * before listeners are attached to them.
     */
    private void initialize() {
        parseArgument();
        initView();
        initListener();
    }

    private void parseArgument() {
        mKeyboardView = keyboardView.getKeyboardView();
    }

    private void initView() {
        mVerificationCodeView = mView.findViewById(R.id.verification_code_view);
        mCbYellowPlateCar = mView.findViewById(R.id.cb_yellow_plate_car);
        mSmbCommit = mView.findViewById(R.id.smb_commit);
        mTvSitchPlateNumber = mView.findViewById(R.id.tv_switch_plate_number);
        // The submit button stays disabled until a plate of at least 7 characters is present.
        mSmbCommit.updateState(SubmitMaterialButton.DISABLE);
    }

    private void initListener() {
        // Touches inside the code view pass through so the user can focus a cell. Any other touch
        // hides a visible keyboard and is consumed. An exception is printed, and the touch is then
        // not consumed.
        keyboardView.setOnTouchListener((v, event) -> {
            try {
                //点在edit上不处理
                if (ParkUtil.checkDownPointerInView(mVerificationCodeView, event.getRawX(), event.getRawY())) {
                    return false;
                }

                if (mKeyboardUtil != null && mKeyboardUtil.isShow()) {
                    mKeyboardUtil.hideKeyboard();
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        });

        mVerificationCodeView.setOnEtLoadEndListener(() -> {
            isViewInited = true;
            if (mParkingLotDTO != null) {
                updateUI();
            }
        });
        mSmbCommit.setOnClickListener(mildClickListener);
        mTvSitchPlateNumber.setOnClickListener(mildClickListener);
    }

    /**
     * Builds a new keyboard helper on every call, because the edit-text list only exists after the
     * code view has loaded. The field is then filled in three stages, each overriding the one
     * before: the saved plate, or the lot's province plus city as a prefix, and finally the first
     * verified car from loadCarNumber.
     */
    private void updateUI() {
        if (null == mActivity || mActivity.isFinishing()) {
            return;
        }
        ArrayList<KeyBoardEdtiText> listEditText = mVerificationCodeView.getListEditText();
        mKeyboardUtil = new KeyboardNumberUtil(mActivity, mKeyboardView, listEditText, mVerificationCodeView);
        mKeyboardUtil.setOnCodeFinishListener(this);


        //默认加载上一次查询的车牌
        String plateNumber = ParkHelper.getString("pref_key_plate_number", "");
        byte color = (byte)ParkHelper.getInt("pref_key_plate_color", ParkingPlateColor.BLUE.getCode());
        //如果上次查询过车牌，显示上次查询过的，否则显示车牌省份英文缩写
        if (!Utils.isNullString(plateNumber)) {
            mKeyboardUtil.setText(plateNumber);
            mCbYellowPlateCar.setChecked(color == ParkingPlateColor.YELLOW.getCode());
            // Seven characters is the shortest plate accepted, for example one province character,
            // one letter and five more; only then is submit enabled.
            if (plateNumber.length() >= 7) {
                mSmbCommit.updateState(SubmitMaterialButton.ENABLE);
            }
        } else {
            if (!Utils.isNullString(mParkingLotDTO.getProvince()) && !Utils.isNullString(mParkingLotDTO.getCity())) {
                mKeyboardUtil.setText(mParkingLotDTO.getProvince() + mParkingLotDTO.getCity());
            }
        }

        loadCarNumber();
    }

    /**
     * The checks run in order and a later match overrides an earlier one, so yellow wins over
     * green and green wins over blue. For example, a new-energy plate with the yellow box ticked
     * yields yellow.
     */
    private byte getPlateColor() {
        byte d = Byte.valueOf(ParkingPlateColor.BLUE.getCode());
        if (mVerificationCodeView.isNewEnergyResources()) {
            d = Byte.valueOf(ParkingPlateColor.GREEN.getCode());
        }
        if (mCbYellowPlateCar.isChecked()) {
            d = ParkingPlateColor.YELLOW.getCode();
        }
        return d;
    }

    /**
     * The plate is trimmed and validated first. Nothing is saved or sent if the handler is missing
     * or ParkUtil rejects the plate.
     */
    private void toTempRecharge() {
        mPlateNumber = mKeyboardUtil.toString().trim();
        if (mHandler != null && ParkUtil.checkPlateNumber(mActivity, mPlateNumber)) {
            ParkUtil.savePlateNumber(mPlateNumber, getPlateColor());
            // mPlateNumber is kept so the 1006 response can pass the same plate to the recharge
            // screen.
            mHandler.getParkingTempFee(mParkingLotDTO.getId(), mPlateNumber, mParkingLotDTO.getOwnerId(), getPlateColor());
        }
    }

    /**
     * Returns early until updateUI has created the keyboard helper. The switch-plate link appears
     * only when there are two or more verified cars. A single car still has its plate filled in,
     * but there is nothing to switch to.
     */
    private void loadCarNumber() {
        if (mKeyboardUtil == null) {
            return;
        }

        if (CollectionUtils.isEmpty(list)) {
            mTvSitchPlateNumber.setVisibility(View.GONE);
        } else {
            if (list.size() == 1) {
                mTvSitchPlateNumber.setVisibility(View.GONE);
            } else {
                mTvSitchPlateNumber.setVisibility(View.VISIBLE);
            }
            ParkingCarVerificationDTO dto = list.get(0);
            if (dto != null) {
                String plate = dto.getPlateNumber();
                if (!Utils.isNullString(plate)) {
                    mKeyboardUtil.setText(plate);
                    // A missing colour counts as not yellow. The Byte is compared with equals
                    // against a boxed yellow code.
                    boolean isYellow = dto.getPlateColor() == null ? false : dto.getPlateColor().equals(Byte.valueOf(ParkingPlateColor.YELLOW.getCode()));
                    mCbYellowPlateCar.setChecked(isYellow);
                    if (plate.length() >= 7) {
                        mSmbCommit.updateState(SubmitMaterialButton.ENABLE);
                    }
                }
            }
        }

        // Hidden last, because setText may have opened the keyboard while the plate was being
        // filled.
        mKeyboardUtil.hideKeyboard();
    }

    private MildClickListener mildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View v) {

            if (v.getId() == R.id.smb_commit) {
                toTempRecharge();
            } else if (v.getId() == R.id.tv_switch_plate_number) {
                initBottomDialog();
            }
        }
    };

    /**
     * Fires whenever the entered code changes. For example, 6 characters disables submit and 7
     * enables it.
     */
    @Override
    public void onCodeFinishComplete(String code) {
        if (code.length() >= 7) {
            mSmbCommit.updateState(SubmitMaterialButton.ENABLE);
        } else {
            mSmbCommit.updateState(SubmitMaterialButton.DISABLE);
        }
    }

    /**
     * Returns null before updateUI has run. Unlike the text used for submitting, it is not
     * trimmed.
     */
    public String getPlateNumber() {
        return (mKeyboardUtil != null ? mKeyboardUtil.toString() : null);
    }


    private void showNotFindCarDialog() {
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.park_not_find_record_tip_title)
                .setMessage(R.string.park_not_find_record_tip_message)
                .setNegativeButton(R.string.access_verify_known, null)
                .create().show();
    }

    private ParkHandler mHandler = new ParkHandler(mActivity) {
        @Override
        public void progressHide() {

        }

        @Override
        public void progressShow() {

        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener onRequestForResultListener, Intent intent, int id) {

        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            //1006：查询临时停车费
            switch (state) {
                case RUNNING:
                    // Only the fee query drives the button. It shows DOING while running and
                    // returns to ENABLE when the request ends.
                    if (request.getId() == 1006) {
                        mSmbCommit.updateState(SubmitMaterialButton.DOING);
                    }
                    break;
                case QUIT:
                    if (request.getId() == 1006) {
                        mSmbCommit.updateState(SubmitMaterialButton.ENABLE);
                    }
                    break;
            }
        }

        @Override
        public void call(Request executeRequest) {
            if (mActivity != null && mActivity instanceof BaseFragmentActivity) {
                ((BaseFragmentActivity) mActivity).executeRequest(executeRequest);
            }
        }

        @Override
        public void cancel(Request cancelRequest) {
            if (mActivity != null && mActivity instanceof BaseFragmentActivity) {
                ((BaseFragmentActivity) mActivity).executeCancel(cancelRequest);
            }
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            onRequestComplete(request, response);
        }

        // Fee-query errors reset the button and show the server's description, and returning true
        // marks them as handled. Errors for other ids return false and are left to the caller's
        // default handling.
        @Override
        public boolean onError(RestRequestBase request, int errorCode, String errorDescription) {
            if (request.getId() == 1006) {
                mSmbCommit.updateState(SubmitMaterialButton.ENABLE);
                ToastManager.showToastShort(mActivity, errorDescription);
                return true;
            }
            return false;
        }

        private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
            int result = request.getId();
            if (result == 1006) {
                //查询临时停车费
                ParkingGetParkingTempFeeRestResponse r1 = (ParkingGetParkingTempFeeRestResponse)response;
                ParkingTempFeeDTO dto = r1.getResponse();
                if (dto != null && dto.getPrice() != null) {
                    // A non-null price means a fee was found. The plate colour is read again here
                    // from the current view state, not from the moment of submitting.
                    TempCardRechargeActivity.actionActivity(mActivity, dto, mParkingLotDTO, mPlateNumber, getPlateColor());
                } else {
                    if (mActivity != null) {
                        showNotFindCarDialog();
                    }
                }
                // The button is re-enabled after the dialog or the navigation.
                mSmbCommit.updateState(SubmitMaterialButton.ENABLE);
            } else if (result == 2010) {
                //已认证车辆
                ParkingListParkingCarVerificationsRestResponse r1 = (ParkingListParkingCarVerificationsRestResponse)response;
                ListParkingCarVerificationsResponse r2 = r1.getResponse();
                // Replacing the list here and then calling loadCarNumber puts the first verified
                // plate over any saved or prefix text.
                list = r2.getRequests();
                loadCarNumber();
            }
        }
    };

    /**
     * Dialog item ids are the list index plus one, and the click handler maps each id back with id
     * - 1. The item whose plate equals the current trimmed input is preselected. A null plate is
     * shown as an empty string.
     */
    private void initBottomDialog() {
        ArrayList<BottomDialogItem> list = new ArrayList<BottomDialogItem>();
        mPlateNumber = mKeyboardUtil.toString().trim();
        if (CollectionUtils.isEmpty(this.list)) {
            return;
        }
        for (int i = 0; i < this.list.size(); i++) {
            ParkingCarVerificationDTO dto = this.list.get(i);
            String plate = dto.getPlateNumber() == null ? "" : dto.getPlateNumber();

            boolean isYellow = dto.getPlateColor() == null ? false : dto.getPlateColor().equals(Byte.valueOf(ParkingPlateColor.YELLOW.getCode()));
            // Yellow plates use the formatted yellow-plate string when an activity is available;
            // every other case shows the bare plate.
            BottomDialogItem item = new BottomDialogItem(i+1, isYellow ? mActivity != null ? mActivity.getString(R.string.park_yellow_car_plate_number, plate) : plate : plate);
            item.setSelect(plate.equals(mPlateNumber));
            list.add(item);
        }

        BottomUiDialog dialog = new BottomUiDialog(mActivity, list);
        dialog.setOnBottomDialogClickListener(new BottomUiDialog.OnBottomDialogClickListener() {
            @Override
            public void onClick(BottomDialogItem item) {
                int id = item.getId();
                // The index comes from the item id, so this relies on this.list not changing while
                // the dialog is open.
                ParkingCarVerificationDTO dto = TempCardRechargeView.this.list.get(id - 1);
                if (dto != null) {
                    String plate = dto.getPlateNumber();
                    // A missing colour defaults to blue, so the yellow box is cleared. The Byte is
                    // unboxed for the == comparison.
                    Byte color = dto.getPlateColor() == null ? Byte.valueOf(ParkingPlateColor.BLUE.getCode()) : dto.getPlateColor();
                    if (!Utils.isNullString(plate) && mKeyboardUtil != null) {
                        mKeyboardUtil.setText(plate);
                        mCbYellowPlateCar.setChecked(color == ParkingPlateColor.YELLOW.getCode());
                        // As elsewhere, submit is enabled only when the chosen plate has at least
                        // 7 characters.
                        if (plate.length() >= 7) {
                            mSmbCommit.updateState(SubmitMaterialButton.ENABLE);
                        }
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });

        dialog.setMessage(mActivity.getString(R.string.switch_plate_number));
        dialog.show();
    }

    public KeyboardNumberUtil getKeyboardUtil() {
        return mKeyboardUtil;
    }

    /**
     * Exposes and replaces the same list that loadCarNumber and the switch dialog read from.
     */
    public List<ParkingCarVerificationDTO> getList() {
        return list;
    }

    public void setList(List<ParkingCarVerificationDTO> list) {
        this.list = list;
    }
}
