/*
 * Loads a repair task's order and its offline payment methods, lets the user pick a method, and
 * after a confirm dialog submits an offline payment. The flow starts in onViewCreated, which reads
 * the launch arguments, binds the views and requests order details (id 10001). When that request
 * succeeds, the fees and product rows are filled and the payment-method request (id 10002) starts,
 * and only its success reveals the content. Picking a method in the half-screen panel enables the
 * confirm button, and confirming sends the payment request (id 10003). Success, and both handled
 * payment errors, post a refresh event with the flow case id and finish the activity.
 */
package com.taltevo.android.vendor.modual.propertyrepair;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.events.workflow.RefreshFlowCaseEvent;
import com.taltevo.android.modual.form.component.editor.switcher.BaseSingleSwitchPanelHalfFragment;
import com.taltevo.android.modual.form.component.editor.switcher.SingleSwitchStringPanelFragment;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.expand.ExpandableLayout;
import com.taltevo.android.sdk.widget.mildlistener.OAMildClickListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.FormatUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.propertyrepair.rest.GetOfflinePaymentMethodRequest;
import com.taltevo.android.vendor.modual.propertyrepair.rest.GetOrderDetailsRequest;
import com.taltevo.android.vendor.modual.propertyrepair.rest.PayOfflineMethodRequest;
import com.taltevo.android.vendor.modual.propertyrepair.utils.RepairUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.pmtask.PmtaskGetOfflinePaymentMethodRestResponse;
import com.taltevo.customsp.rest.customsp.pmtask.PmtaskGetOrderDetailsRestResponse;
import com.taltevo.customsp.rest.pmtask.GetOrderDetailsCommand;
import com.taltevo.customsp.rest.pmtask.OfflinePaymentMethod;
import com.taltevo.customsp.rest.pmtask.PayOfflineCommand;
import com.taltevo.customsp.rest.pmtask.PmTaskOrderDTO;
import com.taltevo.customsp.rest.pmtask.PmTaskOrderDetailDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *  线下支付
 * </pre>
 */
public class OfflinePayFragment extends BaseFragment implements UiProgress.Callback, RestCallback {

    private FrameLayout mFlContainer;
    private LinearLayout mllContainer;
    private SubmitMaterialButton mSmbConfirm;
    private ExpandableLayout mExpandable;
    private LinearLayout mllItemContent;
    private TextView mTvPayMethod;
    private TextView mTvServiceFee, mTvItemFee, mTvTotalAmount;
    private UiProgress mProgress;
    private LinearLayout mllItemFee, mllPayMethod;

    /**
     * Display strings derived from mMethods by RepairUtils.getMethodStr; updatePayMethod maps a
     * chosen string back to mMethods by index, so the two lists are assumed to share positions.
     */
    private List<String> mOptions = new ArrayList<>();
    /**
     * Text of the current choice; it is shown in mTvPayMethod and handed back to the panel so the
     * choice appears preselected.
     */
    private String mSelectedOption = "";
    /**
     * Method whose id is sent with the payment; null whenever the chosen text has no match in
     * mOptions.
     */
    private OfflinePaymentMethod mSelectedMethod;
    private List<OfflinePaymentMethod> mMethods = new ArrayList<>();

    /**
     * Read with Bundle.getLong, so an id the launcher left out arrives as 0, not null.
     */
    private Long mTaskId, mOwnerId, mFlowCaseId;
    private String mOwnerType;
    private Integer mNamespaceId;
    /**
     * Total from the order after FormatUtils.moveLeftPointTwo, shown in the total field and in the
     * confirm dialog message.
     */
    private double mAmount;
    private TextView mTvNumTitle;
    private TextView mTvPriceTitle;
    /**
     * 22dp converted to pixels, used as the smallest width of the quantity and price columns.
     */
    private int mDp22;
    /**
     * Set by updateUI; while false, tapping the item-fee row does not expand the empty product
     * list.
     */
    private boolean hasProducts;

    /**
     * Routes taps on the payment-method row and the confirm button through onMildClick.
     */
    private OAMildClickListener mildClickListener = new OAMildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.ll_pay_method) {
                showPayMode();

            } else if (v.getId() == R.id.btn_confirm) {
                showConfirmDialog();
            }
        }
    };

    /**
     * Plain click handler for the item-fee row; it toggles the product list only when the order
     * has products.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_item_fee) {
                if (hasProducts){
                    mExpandable.toggle();
                }
            }
        }
    };

    /**
     * @param taskId   工单id
     * @param ownerId  owner_id
     * @param ownerType    owner_type
     * @param namespaceId    namespace_id
     * @param flowCaseId    flowCaseId 审批id
     */
    public static void actionActivity(Context context, Long taskId, Long ownerId, String ownerType, Integer namespaceId, Long flowCaseId) {
        // Null ids are simply not put, and parseArgument then reads them back as 0; ownerType is
        // always put, even when null.
        Bundle bundle = new Bundle();
        if (null != taskId) {
            bundle.putLong("taskId", taskId);
        }
        if (null != ownerId) {
            bundle.putLong("ownerId", ownerId);
        }

        if (null != namespaceId){
            bundle.putInt("namespaceId", namespaceId);
        }

        if (null != flowCaseId){
            bundle.putLong("flowCaseId", flowCaseId);
        }

        bundle.putString("ownerType", ownerType);
        FragmentLaunch.launch(context, OfflinePayFragment.class.getName(), bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_repair_offline_pay, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize();
    }

    private void initialize() {
        // Arguments must be parsed before initData, whose request sends them, and views must be
        // bound before listeners are attached to them.
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            mTaskId = bundle.getLong("taskId");
            mOwnerId = bundle.getLong("ownerId");
            mOwnerType = bundle.getString("ownerType");
            mNamespaceId = bundle.getInt("namespaceId");
            mFlowCaseId = bundle.getLong("flowCaseId");
        }
        // Computed here because getContext is only valid once the fragment is attached.
        mDp22 = DensityUtils.dp2px(getContext(), 22);
    }

    private void initView() {
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mllContainer = (LinearLayout) findViewById(R.id.ll_container);
        mTvServiceFee = (TextView) findViewById(R.id.tv_service_fee);
        mllItemFee = (LinearLayout) findViewById(R.id.ll_item_fee);
        mTvItemFee = (TextView) findViewById(R.id.tv_item_fee);
        mExpandable = (ExpandableLayout) findViewById(R.id.layout_expandable);
        mllItemContent = (LinearLayout) findViewById(R.id.ll_item_content);
        mllPayMethod = (LinearLayout) findViewById(R.id.ll_pay_method);
        mTvPayMethod = (TextView) findViewById(R.id.tv_pay_mode);
        mTvTotalAmount = (TextView) findViewById(R.id.tv_total_amount);
        mSmbConfirm = (SubmitMaterialButton) findViewById(R.id.btn_confirm);
        mTvNumTitle = (TextView) findViewById(R.id.tv_num_title);
        mTvPriceTitle = (TextView) findViewById(R.id.tv_price_title);
        // The button stays disabled until a payment method is picked; updatePayMethod enables
        // it.
        mSmbConfirm.updateState(SubmitMaterialButton.DISABLE);
        mProgress = new UiProgress(getContext(), this);
        // Attaches the progress overlay to the frame and content layout; loading keeps the content
        // hidden until the method list arrives.
        mProgress.attach((ViewGroup) mFlContainer, mllContainer);
        mProgress.loading();
    }

    private void initListener() {
        mllItemFee.setOnClickListener(clickListener);
        mllPayMethod.setOnClickListener(mildClickListener);
        mSmbConfirm.setOnClickListener(mildClickListener);
        // Swaps the arrow on the item-fee text as the list expands or collapses: states 0 and 1
        // get the down drawable, 2 and 3 the up drawable. setBounds is needed because
        // setCompoundDrawables draws with the bounds exactly as given.
        mExpandable.setOnExpansionUpdateListener((expansionFraction, state) -> {
            if (state == 0 || state == 1) {
                Drawable drawable = ContextCompat.getDrawable(TaltevoApp.getContext(), R.drawable.repair_down_btn);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mTvItemFee.setCompoundDrawables(null, null, drawable, null);
            } else if (state == 2 || state == 3) {
                Drawable drawable = ContextCompat.getDrawable(TaltevoApp.getContext(), R.drawable.repair_up_btn);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mTvItemFee.setCompoundDrawables(null, null, drawable, null);
            }
        });
    }

    private void initData() {
       setTitle(R.string.repair_confirm_receipt);
        getOrderDetailsRequest();
    }

    /***
     * 获取订单详情
     */
    private void getOrderDetailsRequest() {
        // Loading is shown again here because the retry and network-blocked paths call this method
        // directly.
        mProgress.loading();
        GetOrderDetailsCommand params = new GetOrderDetailsCommand();
        params.setNamespaceId(mNamespaceId);
        params.setTaskId(mTaskId);
        params.setOwnerId(mOwnerId);
        params.setOwnerType(mOwnerType);
        GetOrderDetailsRequest request = new GetOrderDetailsRequest(getContext(), params);
        request.setRestCallback(this);
        // The id selects the branch in onRestComplete, onRestError and onRestStateChanged.
        request.setId(10001);
        executeRequest(request.call());
    }

    /**
     * 获取支付方式
     */
    private void getOfflinePaymentMethodRequest() {
        GetOfflinePaymentMethodRequest request = new GetOfflinePaymentMethodRequest(getContext());
        request.setId(10002);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * 显示确认收款对话框
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.repair_confirm_receipt);
        // The amount comes from mAmount, so the dialog shows whatever total the last order
        // response gave.
        builder.setMessage(getString(R.string.repair_confirm_message, FormatUtils.getFormatNum7(mAmount)));
        builder.setPositiveButton(R.string.confirm, (dialogInterface, i) -> {
            payOfflineMethodRequest();
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    /**
     * 显示支付方式选择
     */
    private void showPayMode() {
        Bundle bundle = new Bundle();
        bundle.putString("displayName", getString(R.string.choice_of_payment_method));
        // The panel receives the options as a JSON string, and the current selection is passed
        // along so it can be marked.
        bundle.putString("options", GsonHelper.toJson(mOptions));
        bundle.putString("selectedOption", mSelectedOption);
        new PanelHalfDialog.Builder(getActivity())
                .setDraggable(false)
                .setOutsideTouchable(true)
                .setOnShowPanelFragmentListener(fragment -> {
                    if (fragment instanceof SingleSwitchStringPanelFragment) {
                        ((SingleSwitchStringPanelFragment) fragment).setCallback(new BaseSingleSwitchPanelHalfFragment.Callback<String>() {
                            @Override
                            public void onClear() {
                                updatePayMethod("");
                            }

                            @Override
                            public void onClick(String selectedOption) {
                                updatePayMethod(selectedOption);
                            }
                        });
                    }
                })
                .setPanelFragmentBuilder(SingleSwitchStringPanelFragment.newBuilder(bundle))
                .show();
    }

    /**
     * 支付请求
     */
    private void payOfflineMethodRequest() {
        // DOING shows the submit in progress; success finishes the activity, and errors or quit
        // put it back to ENABLE.
        mSmbConfirm.updateState(SubmitMaterialButton.DOING);
        // A null payment method is sent when nothing is picked, although the button is normally
        // still disabled then.
        Integer paymentMethod = mSelectedMethod == null ? null : mSelectedMethod.getId();
        PayOfflineCommand command = new PayOfflineCommand();
        command.setOwnerId(mOwnerId);
        command.setNamespaceId(mNamespaceId);
        command.setOwnerType(mOwnerType);
        command.setPaymentMethod(paymentMethod);
        command.setTaskId(mTaskId);
        PayOfflineMethodRequest request = new PayOfflineMethodRequest(getContext(), command);
        request.setId(10003);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * 更新支付方式
     * @param option 支付方式
     */
    private void updatePayMethod(String option) {
        mSelectedOption = option;
        // indexOf returns -1 when the text is not an option. For example, choosing the second
        // option gives index 1, which selects mMethods.get(1) and enables the button; any miss
        // disables the button and drops the selection.
        int index = mOptions.indexOf(option);
        if (index > -1) {
            mSelectedMethod = mMethods.get(index);
            mSmbConfirm.updateState(SubmitMaterialButton.ENABLE);
        } else {
            mSmbConfirm.updateState(SubmitMaterialButton.DISABLE);
            mSelectedMethod = null;
        }
        mTvPayMethod.setText(mSelectedOption);
    }

    @Override
    public void todoAfterEmpty() {
    }

    @Override
    public void todoAfterError() {
        // Retry restarts the whole chain, because the order-details success path fetches the
        // methods again.
        getOrderDetailsRequest();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        getOrderDetailsRequest();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case 10001:
                PmTaskOrderDTO pmTaskOrderDTO = ((PmtaskGetOrderDetailsRestResponse) response).getResponse();
                // A null order leaves the default views, but the method list is still fetched so
                // loading can complete.
                if (pmTaskOrderDTO != null)
                    updateUI(pmTaskOrderDTO);
                getOfflinePaymentMethodRequest();
                break;
            case 10002:
                // Replaces both lists together, keeping mOptions aligned with the new mMethods.
                mMethods = ((PmtaskGetOfflinePaymentMethodRestResponse) response).getResponse();
                mOptions = RepairUtils.getMethodStr(mMethods);
                // Content becomes visible only here, after both loading requests have succeeded.
                mProgress.loadingSuccess();
                break;
            case 10003:
                ToastManager.showToastShort(getContext(), R.string.toast_do_success);
                finishActivity();
                break;
        }
        return true;
    }

    private void finishActivity() {
        // The event carries mFlowCaseId so receivers can refresh that case; requireNonNull throws
        // if the fragment is no longer attached.
        EventBus.getDefault().post(new RefreshFlowCaseEvent(mFlowCaseId));
        Objects.requireNonNull(getActivity()).finish();
    }

    /**
     * 更新数据
     * @param pmTaskOrderDTO  订单详情
     */
    private void updateUI(PmTaskOrderDTO pmTaskOrderDTO) {
        // Each fee goes through FormatUtils.moveLeftPointTwo, and a missing value counts as 0.
        double serviceFee = pmTaskOrderDTO.getServiceFee() == null ? 0 : FormatUtils.moveLeftPointTwo(pmTaskOrderDTO.getServiceFee().longValue());
        double itemFee = pmTaskOrderDTO.getProductFee() == null ? 0 : FormatUtils.moveLeftPointTwo(pmTaskOrderDTO.getProductFee().longValue());
        mAmount = pmTaskOrderDTO.getAmount() == null ? 0 : FormatUtils.moveLeftPointTwo(pmTaskOrderDTO.getAmount().longValue());
        List<PmTaskOrderDetailDTO> list = pmTaskOrderDTO.getProducts();
        mTvServiceFee.setText(String.format("￥%s", FormatUtils.getFormatNum7(serviceFee)));
        mTvItemFee.setText(String.format("￥%s", FormatUtils.getFormatNum7(itemFee)));
        mTvTotalAmount.setText(FormatUtils.getFormatNum7(mAmount));
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        // Clears old rows first, so a repeated response does not duplicate them.
        mllItemContent.removeAllViews();
        hasProducts = CollectionUtils.isNotEmpty(list);
        if(hasProducts) {
            // Both column widths start at mDp22 and only grow to fit wider text.
            int numWidth = mDp22;
            int priceWidth = mDp22;
            List<TextView> numList = new ArrayList<>();
            List<TextView> priceList = new ArrayList<>();

            for(int i = 0, length = list.size(); i < length; i++) {
                PmTaskOrderDetailDTO orderDetailDTO = list.get(i);
                View view = layoutInflater.inflate(R.layout.layout_repari_item, mllItemContent, false);
                TextView tvName = (TextView) view.findViewById(R.id.tv_repair_items);
                TextView tvNum = (TextView) view.findViewById(R.id.tv_repair_num);
                TextView tvPrice = (TextView) view.findViewById(R.id.tv_repair_price);
                double price = FormatUtils.moveLeftPointTwo(orderDetailDTO.getProductPrice().longValue());
                tvName.setText(orderDetailDTO.getProductName());
                tvNum.setText(String.valueOf(orderDetailDTO.getProductAmount()));
                tvPrice.setText(String.format("￥%s", FormatUtils.getFormatNum4(price)));

                numList.add(tvNum);
                priceList.add(tvPrice);
                mllItemContent.addView(view);

                // Dividers go only between rows, so n products give n - 1 dividers.
                if(i < length - 1) {
                    View v = layoutInflater.inflate(R.layout.divider, mllItemContent, false);
                    mllItemContent.addView(v);
                }

                // measureText returns a float pixel width, and the maximum is cast after
                // comparing. For example, with mDp22 = 44 and a price text 48.2px wide, priceWidth
                // becomes 48.
                numWidth = (int) Math.max(numWidth, tvNum.getPaint().measureText(tvNum.getText().toString()));
                priceWidth = (int) Math.max(priceWidth, tvPrice.getPaint().measureText(tvPrice.getText().toString()));
            }

            // Headers and every cell get the same minimum width so the columns line up across
            // rows.
            mTvNumTitle.setMinWidth(numWidth);
            mTvPriceTitle.setMinWidth(priceWidth);
            for(TextView tvNum : numList) {
                tvNum.setMinWidth(numWidth);
            }
            for(TextView tvPrice : priceList) {
                tvPrice.setMinWidth(priceWidth);
            }
        }else{
            // With no products, the arrow is removed because the row cannot expand.
            mTvItemFee.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String message) {
        switch (request.getId()) {
            case 10001:
            case 10002:
                mProgress.error(message, getStaticString(R.string.retry));
                break;
            case 10003:
                // The button is re-enabled before any branch, undoing the DOING state set when the
                // payment was sent.
                mSmbConfirm.updateState(SubmitMaterialButton.ENABLE);
                // Codes 10031 and 10032 each open a dialog whose only button finishes the screen;
                // any other code returns false instead of true.
                if (errorCode == 10031) {
                    showFinishDialog(R.string.repair_user_is_pay_title, R.string.repair_user_is_pay_message);
                } else if (errorCode == 10032) {
                    showFinishDialog(R.string.dialog_title_hint, R.string.repair_other_people_is_deal_with);
                } else {
                    return false;
                }
                break;
        }
        return true;
    }

     /**
      * Has no cancel button, so closing it through its button always posts the refresh event and
      * finishes.
      */
     private void showFinishDialog(int title, int meaasge) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(meaasge);
        builder.setPositiveButton(R.string.repairs_know, (dialogInterface, i) -> finishActivity());
        builder.show();
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only QUIT is handled: the loading requests switch the overlay to the network-blocked
        // state, whose retry reloads, and the payment request just re-enables the button.
        if (state == RestRequestBase.RestState.QUIT) {
            switch (request.getId()) {
                case 10001:
                case 10002:
                    mProgress.networkblocked();
                    break;
                case 10003:
                    mSmbConfirm.updateState(SubmitMaterialButton.ENABLE);
                    break;
            }
        }
    }

}
