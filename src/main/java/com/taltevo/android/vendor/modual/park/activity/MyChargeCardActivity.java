/*
 * Shows the user's parking owner cards in a list, loaded through ParkHandler, with an empty-state
 * add area when the list is empty. A card's charge action checks the lot's recharge and month-card
 * flags and the card's status, then either shows a dialog or opens the recharge or renewal screen.
 * The card's more action opens a bottom sheet for changing the plate or deleting the card.
 * ParkHandler callbacks tell requests apart by id: 2042 fills the list and drives the UiProgress
 * states, while 2044 drives a progress dialog and on completion posts MyChargeCardEvent, whose
 * handler reloads the list.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.adapter.MyRechargeCardAdapter;
import com.taltevo.android.vendor.modual.park.apply.ApplyCardChooseActivity;
import com.taltevo.android.vendor.modual.park.bean.PlateChangeParameter;
import com.taltevo.android.vendor.modual.park.event.MyChargeCardEvent;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ParkingCardDTO;
import com.taltevo.parking.rest.parking.ParkingCardStatus;
import com.taltevo.parking.rest.parking.ParkingConfigFlag;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingOwnerCardDTO;
import com.taltevo.parking.rest.parking.parking.ParkingListOwnerCardsRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的充电卡
 */
public class MyChargeCardActivity extends BaseFragmentActivity implements UiProgress.Callback {

    private FrameLayout mFlContainer;
    private LinearLayout mllContainer;
    private LinearLayout mllRechargeCardEmptyAdd;
    private ImageView mIvAddCard;

    private RecyclerView mRvList;
    private MyRechargeCardAdapter mAdapter;
    private BottomDialog mBottomDialog;
    /**
     * Page-level loading, error and network-blocked states for the list, separate from the dialog
     * progress used while deleting.
     */
    private UiProgress mProgress;

    public static void actionActivity(Context context) {
        Intent intent = new Intent(context, MyChargeCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_charge_card);
        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();

        initialize();
    }

    /**
     * Order matters: views and the adapter must exist before listeners are set on them and before
     * initData reads the adapter's item count.
     */
    private void initialize() {
        initToolbar();
        initView();
        initListener();
        initData();
    }

    private void initToolbar() {
        if (getNavigationBar() != null) {
            getNavigationBar().setShowDivider(false);
            getNavigationBar().setTitle("");
        }
    }

    private void initView() {
        mFlContainer = findViewById(R.id.fl_container);
        mllContainer = findViewById(R.id.ll_container);
        mllRechargeCardEmptyAdd = findViewById(R.id.ll_recharge_card_empty_add);
        mIvAddCard = findViewById(R.id.iv_add_card);

        //我的充电充电卡RecyclerView
        mRvList = findViewById(R.id.rv_list);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyRechargeCardAdapter();
        mRvList.setAdapter(mAdapter);

        mProgress = new UiProgress(this, this);
        // Binds the UiProgress states to these containers; the states are later driven by loading,
        // loadingSuccess, error and networkblocked calls.
        mProgress.attach(mFlContainer, mllContainer);
        mProgress.setThemeColor(R.color.sdk_color_001);
    }

    private void initListener(){
        //我的充电充电卡点击回调
        mAdapter.setOnItemClickListener(new MyRechargeCardAdapter.OnItemClickListener() {
            @Override
            public void onMoreClick(ParkingOwnerCardDTO userCardStatus) {
                showMoreDialog(userCardStatus);
            }

            @Override
            public void onChargeClick(ParkingOwnerCardDTO userCardStatus) {
                onClickCharge(userCardStatus);
            }
        });

        /**
         * 按钮点击回调
         */
        mIvAddCard.setOnClickListener(mildClickListener);
        mllRechargeCardEmptyAdd.setOnClickListener(mildClickListener);
    }


    //点击事件封装实现
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            //充电卡添加按钮点击回调
            if (v.getId() == R.id.iv_add_card || v.getId() == R.id.ll_recharge_card_empty_add) {
                AddChargeCardActivity.actionActivity(MyChargeCardActivity.this);
            }
        }
    };


    /**
     * Picks the action for a card's charge button. Without both the lot and the card DTO nothing
     * happens, and the recharge-closed check wins over the card-validity check.
     */
    private void onClickCharge(ParkingOwnerCardDTO userCardStatus) {
        // A card counts as valid only when its status equals the TRUE flag code; any other value,
        // including null, is invalid.
        boolean isCardValid = TrueOrFalseFlag.TRUE.getCode().equals(userCardStatus.getStatus());
        ParkingLotDTO parkingLotDTO = userCardStatus.getParkingLotDTO();
        ParkingCardDTO parkingCardDTO = userCardStatus.getParkingCardDTO();
        if (parkingLotDTO == null || parkingCardDTO == null) {
            return;
        }

        //是否支持月卡
        boolean isMonthlyCard = parkingLotDTO.getMonthCardFlag() != null && ParkingConfigFlag.SUPPORT.getCode() == parkingLotDTO.getMonthCardFlag();
        Byte rechargeFlag = parkingLotDTO.getMonthRechargeFlag();
        //月卡充值是否开通
        boolean hasOpenMonthlyCard = rechargeFlag == null || ParkingConfigFlag.SUPPORT.getCode() == rechargeFlag.byteValue();
        Byte cardStatus = parkingCardDTO.getCardStatus();
        if (!hasOpenMonthlyCard) {
            //停车场已关闭充值功能
            showTipDialog(getString(R.string.park_has_close_recharge_function),
                    getString(R.string.if_double_contract_management),
                    getString(R.string.know_the));
            return;
        }else if (!isCardValid) {
            if (isMonthlyCard) {
                applyCardDialog(parkingLotDTO);
            } else {
                showTipDialog(getString(R.string.dialog_title_hint), getString(R.string.car_is_not_card_please_apply_offline),
                        getString(R.string.dialog_ok_button_text));
            }
            return;
        }
        // Only NORMAL, EXPIRED and SUPPORT_EXPIRED_RECHARGE lead anywhere. NORMAL opens recharge,
        // SUPPORT_EXPIRED_RECHARGE opens renewal, EXPIRED only explains; any other status does
        // nothing.
        switch (ParkingCardStatus.fromCode(cardStatus)) {
            case NORMAL:
                //月卡充值
                CardRechargeActivity.actionActivity(this, parkingCardDTO,
                        parkingLotDTO.getInvoiceTypeFlag(), parkingLotDTO);
                break;
            case EXPIRED:
                //月卡已过期
                showTipDialog(getString(R.string.card_expried_dialog_title),
                        getString(R.string.park_monthly_card_has_expired),
                        getString(R.string.know_the));
                break;
            case SUPPORT_EXPIRED_RECHARGE:
                //月卡续费
                CardRenewalActivity.actionActivity(this, parkingCardDTO,
                        parkingLotDTO.getInvoiceTypeFlag(), parkingLotDTO);
                break;
        }
    }

    /**
     * 申请月卡对话框
     */
    private void applyCardDialog(ParkingLotDTO parkingLotDTO) {

        // The positive button opens the card application flow for this lot; cancel just closes the
        // dialog.
        new AlertDialog.Builder(this).setTitle(R.string.dialog_title_hint)
                .setMessage(R.string.dialog_open_card_msg)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.dialog_open_card_confirm_tips, (dialog, which) -> ApplyCardChooseActivity.actionActivity(this, parkingLotDTO)).create().show();
    }

    /**
     * Shows a dialog with only a dismiss button, so it informs the user and starts no action.
     */
    private void showTipDialog(String title, String message, String negativeStr) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(negativeStr, null).create().show();
    }


    /**
     * Routes every network request of this screen. Requests are sent with executeRequest and
     * cancelled with executeCancel, and their results are handled here by request id.
     */
    private ParkHandler mParkHandler = new ParkHandler(this) {
        @Override
        public void call(Request request) {
            executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            executeCancel(request);
        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener onRequestForResultListener, Intent intent, int requestCode) {

        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
            // Only the delete request (id 2044) uses the blocking progress dialog, shown while
            // RUNNING and hidden on DONE or QUIT. The list request (2042) relies on mProgress,
            // which only needs updating when it is QUIT.
            switch (restState) {
                case RUNNING:
                    //删除充电卡请求
                    if (request.getId() == 2044) {
                        showProgress(getString(R.string.is_delete_loading));
                    }
                    break;
                case DONE:
                    if (request.getId() == 2044) {
                        hideProgress();
                    }
                    break;
                case QUIT:
                    //充电卡列表请求
                    if (request.getId() == 2042) {
                        mProgress.networkblocked();
                    } else if (request.getId() == 2044) {
                        hideProgress();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase restResponseBase) {
            onRequestConmplete(request, restResponseBase);
        }

        @Override
        public boolean onError(RestRequestBase request, int errCode, String errDesc) {
            if (request.getId() == 2042) {
                mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, errDesc, getString(R.string.retry));
            } else if (request.getId() == 2044) {
                ToastManager.showToastShort(MyChargeCardActivity.this, errDesc);
            }
            return true;
        }

        @Override
        public void progressShow() {

        }

        @Override
        public void progressHide() {

        }
    };

    private void initData() {
        // The full-page loading state is shown only when the list is empty. A reload after a
        // delete therefore keeps the existing cards visible until the new data arrives.
        if (mAdapter.getItemCount() <= 0) {
            mProgress.loading();
        }
        mParkHandler.listOwnerCardsRequest();
    }


    private void showMoreDialog(ParkingOwnerCardDTO parkingOwnerCardDTO) {
        ParkingLotDTO parkingLotDTO = parkingOwnerCardDTO.getParkingLotDTO();
        ParkingCardDTO parkingCardDTO = parkingOwnerCardDTO.getParkingCardDTO();

        // The change-plate option appears only when the lot's change-plate flag is exactly 1; null
        // or any other value hides it. The delete option is always added.
        boolean enableChangeCarNumber = parkingLotDTO.getChangePlateFlag() != null && parkingLotDTO.getChangePlateFlag() == 1;

        //列表底部选择框
        List<BottomDialogItem> items = new ArrayList<>(4);

        if (enableChangeCarNumber) {
            BottomDialogItem item = new BottomDialogItem(0,
                    getString(R.string.change_plate_number),
                    0);
            items.add(item);
        }

        BottomDialogItem item = new BottomDialogItem(1,
                getString(R.string.delete_charge_card),
                1);
        items.add(item);

        // Item ids 0 and 1 must match the ids given to the items above: 0 starts the plate change
        // and 1 asks for delete confirmation.
        mBottomDialog = new BottomDialog(this, items, bottomDialogItem -> {
            if (bottomDialogItem.id == 0) {
                changePlate(parkingCardDTO, parkingLotDTO);
            } else if (bottomDialogItem.id == 1) {
                showDeleteDialog(parkingOwnerCardDTO);
            }
        });
        mBottomDialog.show();
    }

    /**
     * Copies the plate, card and lot fields the plate-change screen needs into one parameter
     * object, taking the owner id from the lot rather than the card.
     */
    private void changePlate(ParkingCardDTO parkingCardDTO, ParkingLotDTO parkingLotDTO) {
        PlateChangeParameter parameter = new PlateChangeParameter();
        parameter.setPlateOwnerPhone(parkingCardDTO.getPlateOwnerPhone());
        parameter.setCardType(parkingCardDTO.getCardType());
        parameter.setPlateNumber(parkingCardDTO.getPlateNumber());
        parameter.setPlateColor(parkingCardDTO.getPlateColor());
        parameter.setEndTime(parkingCardDTO.getEndTime());
        parameter.setParkingLotName(parkingLotDTO.getName());
        parameter.setParkingLotId(parkingLotDTO.getId());
        parameter.setOwnerId(parkingLotDTO.getOwnerId());
        PlateChangeActivity.actionActivity(this, parameter);
    }

    private void showDeleteDialog(ParkingOwnerCardDTO parkingOwnerCardDTO) {
        String title = getString(R.string.delete_charge_card);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(getString(R.string.park_my_charge_card_delete_tip));
        builder.setNegativeButton(R.string.keep, null);
        // Deletion runs only after the user confirms; the dialog is closed before the request is
        // sent by owner-card id.
        builder.setPositiveButton(R.string.delete_charge_card, (dialog, which) -> {
            dialog.cancel();
            mParkHandler.deleteOwnerCardRequest(parkingOwnerCardDTO.getId());
        });
        builder.show();
    }

    /**
     * Responses are told apart by request id. For 2042 the response is cast to the owner-card list
     * type, so the id and the response type must stay paired.
     */
    private void onRequestConmplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == 2042) {
            List<ParkingOwnerCardDTO> list = ((ParkingListOwnerCardsRestResponse) response).getResponse().getParkingOwnerCardDTOList();
            // The adapter gets the list before loadingSuccess and the empty check. An empty or
            // null list switches the screen to the empty-state add area.
            mAdapter.setData(list);
            mProgress.loadingSuccess();
            showEmptyTip(CollectionUtils.isEmpty(list));
        } else if (request.getId() == 2044) {
            // A successful delete does not edit the adapter directly. Posting MyChargeCardEvent
            // lets subscribers, such as getMyChargeCardEvent here, reload the list from the
            // server.
            EventBus.getDefault().post(new MyChargeCardEvent());
        }
    }

    /**
     * Retry from the error page reloads the card list.
     */
    @Override
    public void todoAfterError() {
        initData();
    }

    /**
     * Retry after a blocked network reloads the card list as well.
     */
    @Override
    public void todoAfterNetworkBlocked() {
        initData();
    }

    @Override
    public void todoAfterEmpty() {

    }

    /**
     * Each MyChargeCardEvent reloads the list. Because initData skips the loading page when cards
     * are already shown, the current cards stay visible during the refresh.
     */
    @Subscribe
    public void getMyChargeCardEvent(MyChargeCardEvent userCardStatusChangeEvent) {
        initData();
    }

    /**
     * The empty-state area and the header add icon are never shown together. With show true, only
     * the empty area is visible; with false, the icon and the list are visible.
     */
    private void showEmptyTip(boolean show) {
        mllRechargeCardEmptyAdd.setVisibility(show ? View.VISIBLE : View.GONE);
        mIvAddCard.setVisibility(show ? View.GONE : View.VISIBLE);
        mRvList.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
