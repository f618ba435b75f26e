/*
 * Shows the goods recorded on a repair task's order as read-only forms. Arguments supply the task,
 * namespace, owner id and owner type. onViewCreated reads them, attaches a UiProgress loading
 * state over the content and requests the order details, repeating the same request when the
 * progress view reports a blocked network. The fragment is itself the request callback: on
 * completion it turns each product into one numbered form with price and total converted from
 * hundredths, and on error it switches the progress view to its error state.
 */
package com.taltevo.android.vendor.modual.propertyrepair;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.propertyrepair.rest.GetOrderDetailsRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.pmtask.PmtaskGetOrderDetailsRestResponse;
import com.taltevo.customsp.rest.pmtask.GetOrderDetailsCommand;
import com.taltevo.customsp.rest.pmtask.PmTaskOrderDTO;
import com.taltevo.customsp.rest.pmtask.PmTaskOrderDetailDTO;
import com.taltevo.rest.RestResponseBase;

import java.math.BigDecimal;

public class GoodsInfoFragment extends BaseFragment implements UiProgress.Callback, RestCallback {

    private UiProgress mProgress;

    private LinearLayout mGoodsContainer;
    private Long mTaskId;
    private Integer mNamespaceId;
    private Long mOwnerId;
    private String mOwnerType;

    /**
     * Opens this fragment in a host activity for a result with request code 1; the context must be
     * an Activity because of the cast.
     */
    public static void actionActivity(Context context, Bundle bundle) {
        FragmentLaunch.launchForResult((Activity) context,
                GoodsInfoFragment.class.getName(), bundle, 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_propertyrepair_goodsinfo, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: arguments must be parsed before loadData builds its command, and
        // initView must create the progress view and goods container before the callback uses
        // them.
        parseArg();
        initView();
        loadData();
    }

    /**
     * Keys not in the bundle read as 0 or null; with no bundle at all every field stays null, and
     * loadData puts those nulls into the command.
     */
    private void parseArg() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            mTaskId = bundle.getLong("taskId");
            mNamespaceId = bundle.getInt("namespaceId");
            mOwnerId = bundle.getLong("ownerId");
            mOwnerType = bundle.getString("ownerType");
        }
    }

    private void initView() {
        setTitle(R.string.view_propertyrepair_info_text_0);
        mGoodsContainer = (LinearLayout) findViewById(R.id.goods_container);

        FrameLayout rootContainer = (FrameLayout) findViewById(R.id.root_container);
        View contentContainer = findViewById(R.id.content_container);
        mProgress = new UiProgress(getActivity(), this);
        mProgress.attach(rootContainer, contentContainer);
        // Starts in the loading state; onRestComplete or onRestError later replaces it.
        mProgress.loading();
    }

    private void loadData() {
        GetOrderDetailsCommand cmd = new GetOrderDetailsCommand();
        cmd.setNamespaceId(mNamespaceId);
        cmd.setTaskId(mTaskId);
        cmd.setOwnerId(mOwnerId);
        cmd.setOwnerType(mOwnerType);
        GetOrderDetailsRequest request = new GetOrderDetailsRequest(getContext(), cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Builds one form from the goods-item layout and turns it into a display only: the delete
     * action is hidden and the three fields are disabled with their hints cleared, so only the
     * supplied values show.
     */
    private void addItem(int index, String itemName, String itemPrice, String itemCount, String totalCost) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_propertyrepair_good_item, null);
        view.setPadding(0, 0, 0, 0);

        final View formTitleContainer = view.findViewById(R.id.form_title_container);
        ViewGroup.LayoutParams params = formTitleContainer.getLayoutParams();
        // Fixes the title bar at 45dp, converted to pixels for the device density.
        params.height = DensityUtils.dp2px(TaltevoApp.getContext(), 45);
        formTitleContainer.setBackgroundColor(TaltevoApp.getContext().getResources().getColor(R.color.bg_default));
        TextView titleTv = (TextView) view.findViewById(R.id.form_title_tv);
        // The index is 1-based as passed by onRestComplete, so the first form gets number 1 in the
        // format.
        titleTv.setText(getString(R.string.goods_num_format, index));

        final EditText itemNameEt = (EditText) view.findViewById(R.id.item_name_et);
        final EditText itemPriceEt = (EditText) view.findViewById(R.id.item_price_et);
        final EditText itemCountEt = (EditText) view.findViewById(R.id.item_count_et);
        TextView totalCostTv = (TextView) view.findViewById(R.id.total_cost_tv);

        final TextView deleteTv = (TextView) view.findViewById(R.id.delete_form_tv);
        deleteTv.setVisibility(View.GONE);

        itemNameEt.setEnabled(false);
        itemPriceEt.setEnabled(false);
        itemCountEt.setEnabled(false);

        itemNameEt.setHint("");
        itemPriceEt.setHint("");
        itemCountEt.setHint("");

        itemNameEt.setText(itemName);
        itemPriceEt.setText(itemPrice);
        itemCountEt.setText(itemCount);
        totalCostTv.setText(totalCost);

        // Forms are appended, so rows appear in the order the products arrive.
        mGoodsContainer.addView(view);

    }

    @Override
    public void todoAfterNetworkBlocked() {
        loadData();
    }

    @Override
    public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {

    }

    @Override
    public boolean onRestComplete(RestRequestBase restRequestBase, RestResponseBase response) {
        // Loading ends as a success even when the response holds no products, which leaves the
        // container empty.
        mProgress.loadingSuccess();
        if (null != response) {
            PmTaskOrderDTO orderDTO = ((PmtaskGetOrderDetailsRestResponse) response).getResponse();
            if (null != orderDTO && null != orderDTO.getProducts() && orderDTO.getProducts().size() > 0) {
                int index = 0;
                for (PmTaskOrderDetailDTO order : orderDTO.getProducts()) {
                    String name;
                    if (null != order.getProductName()) {
                        name = order.getProductName();
                    } else {
                        name = "";
                    }

                    String singlePrice;
                    if (null != order.getProductPrice()) {
                        // The price is treated as hundredths; moving the point two places left
                        // turns, for example, 1250 into "12.50".
                        singlePrice = new BigDecimal(order.getProductPrice()).movePointLeft(2).toString();
                    } else {
                        singlePrice = "";
                    }

                    String num;
                    if (null != order.getProductAmount()) {
                        num = order.getProductAmount().toString();
                    } else {
                        num = "";
                    }

                    String totalPrice;
                    // The total needs both price and amount; for example, price 1250 and amount 3
                    // give 3750, shown as "37.50". If either value is missing, the field stays
                    // blank.
                    if (null != order.getProductPrice() && null != order.getProductAmount()) {
                        totalPrice = new BigDecimal(order.getProductPrice() * order.getProductAmount().intValue()).movePointLeft(2).toString();
                    } else {
                        totalPrice = "";
                    }
                    // Incremented before use so numbering starts at 1.
                    index += 1;
                    addItem(index, name, singlePrice, num, totalPrice);
                }

            }
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase restRequestBase, int errCode, String errDesc) {
        // Shows the error state instead of the loading indicator, and no forms are added.
        mProgress.error();
        return true;
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {

    }
}
