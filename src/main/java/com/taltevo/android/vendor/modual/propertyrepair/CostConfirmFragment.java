/*
 * Lets a user enter a service fee and a list of goods rows for a repair task, shows a running
 * total, and sends it all as one order to create or modify. On start it asks the server for the
 * material source type, and only then, in modify mode, loads the saved order, because that type
 * decides how saved products become rows. In warehouse mode each saved product also triggers a
 * stock lookup, and its row is added only when that answer arrives. The warehouse list is shared
 * by the picker screen, row deletion and order loading. Money is typed in units with two decimals
 * and sent as whole hundredths.
 */
package com.taltevo.android.vendor.modual.propertyrepair;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.propertyrepair.model.WarehouseType;
import com.taltevo.android.vendor.modual.propertyrepair.rest.CreateOrderDetailsRequest;
import com.taltevo.android.vendor.modual.propertyrepair.rest.FindMaterialStockByMaterialIdRequest;
import com.taltevo.android.vendor.modual.propertyrepair.rest.GetMaterialSourceTypeRequest;
import com.taltevo.android.vendor.modual.propertyrepair.rest.GetOrderDetailsRequest;
import com.taltevo.android.vendor.modual.propertyrepair.rest.ModifyOrderDetailsRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.pmtask.PmtaskGetMaterialSourceTypeRestResponse;
import com.taltevo.customsp.rest.customsp.pmtask.PmtaskGetOrderDetailsRestResponse;
import com.taltevo.customsp.rest.pmtask.CreateOrderDetailsCommand;
import com.taltevo.customsp.rest.pmtask.GetMaterialSourceTypeCommand;
import com.taltevo.customsp.rest.pmtask.GetOrderDetailsCommand;
import com.taltevo.customsp.rest.pmtask.MaterialSourceType;
import com.taltevo.customsp.rest.pmtask.PmTaskOrderDTO;
import com.taltevo.customsp.rest.pmtask.PmTaskOrderDetailDTO;
import com.taltevo.customsp.rest.pmtask.ProductInfo;
import com.taltevo.realty.rest.realty.warehouse.WarehouseFindMaterialStockByMaterialIdRestResponse;
import com.taltevo.realty.rest.warehouse.FindMeterialStockCommand;
import com.taltevo.realty.rest.warehouse.WarehouseStockDTO;
import com.taltevo.rest.RestResponseBase;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that owns the goods rows and is the callback for all four requests; request ids route
 * each answer in onRestComplete and onRestError.
 */
public class CostConfirmFragment extends BaseFragment implements RestCallback, UiProgress.Callback {

    private static final int REQUEST_ID_SUBMIT_INFOS = 100; // 当网络请求存在多个时，请按照不同业务定义ID号，方便在多个网络请求同时操作时来识别网络请求
    private static final int REQUEST_ID_GET_INFOS = 101;
    private static final int REQUEST_ID_MATERIAL_SOURCE_TYPE = 103;
    /**
     * Stock lookup by material id, one request per saved warehouse product.
     */
    private static final int REQUEST_FIND_MATERIAL_STOCKBY_MATERIALID = 104;

    private UiProgress mProgress;
    private LinearLayout mItemContainer;
    private EditText mServiceFeeEt;
    private TextView mSumTv;
    private SubmitMaterialButton mSubmitTv;

    private String mModuleType;
    private String mTitle;
    /**
     * Task and owner values are copied from the launch arguments and sent unchanged with every
     * request.
     */
    private Integer mNamespaceId;
    private Long mTaskId;
    private Long mOwnerId;
    private String mOwnerType;
    /**
     * 0 means create a new order and 1 means modify an existing one; this value picks both the
     * load step and the submit request.
     */
    private Byte mSubmitType;
    /**
     * Starts at 0 and is replaced by the server's answer; it decides whether rows are free text or
     * come from the warehouse picker.
     */
    private Byte  mMaterialSourceType = (byte) 0;
    /**
     * Created lazily by addItem; its order matches the order of row views in mItemContainer.
     */
    private List<ItemView> mItemViews;
    private Long mAppid;
    /**
     * Warehouse entries already on the order, sent to the picker as JSON and pruned when a row is
     * deleted.
     */
    private List<WarehouseType> mWarhouseChooses = new ArrayList<>();

    /**
     * The context must be an Activity because of the cast; the screen starts for a result with
     * request code 1.
     */
    public static void actionActivity(Context activity, Bundle bundle) {
        FragmentLaunch.launchForResult((Activity) activity, CostConfirmFragment.class.getName(), bundle, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard open and pans the window so the focused amount field stays visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_propertyrepair_costconfirm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be read before the views are bound and before loading, because the title
        // and request fields come from them.
        parseArg();
        initView();
        initListener();
        loadData();
    }

    private void parseArg() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            mTaskId = bundle.getLong("taskId");
            mNamespaceId = bundle.getInt("namespaceId");
            mOwnerId = bundle.getLong("ownerId");
            mOwnerType = bundle.getString("ownerType");
            mSubmitType = bundle.getByte("submitType");
            mTitle = bundle.getString("title");
            mModuleType = bundle.getString("moduleType");
            // moduleType must hold numeric text, because it becomes the app id used in the source
            // type request.
            if (!Utils.isNullString(mModuleType)) {
                mAppid = Long.valueOf(mModuleType);
            }
        }
    }

    private void initView() {
        setTitle(mTitle);
        mServiceFeeEt = findViewById(R.id.service_fee_tv);
        mItemContainer = findViewById(R.id.goods_container);
        mSumTv = findViewById(R.id.sum_tv);
        mSubmitTv = findViewById(R.id.submit_tv);

        FrameLayout rootContainer = findViewById(R.id.root_container);
        View contentContainer = findViewById(R.id.content_container);
        // UiProgress swaps the content area for loading and error states inside the root
        // container.
        mProgress = new UiProgress(getActivity(), this);
        mProgress.attach(rootContainer, contentContainer);
    }

    private void initListener() {
        findViewById(R.id.add_good_tv).setOnClickListener(mMildClickListener);
        mSubmitTv.setOnClickListener(mMildClickListener);
        mServiceFeeEt.addTextChangedListener(mTextWatcher);
    }

    private void loadData() {
        getMaterialSourceType();
    }

    /**
     * Only modify mode has saved details to load; in create mode the form starts empty.
     */
    private void getOrderDetailsRequest() {
        if (mSubmitType == 1) {//修改费用确认
            GetOrderDetailsCommand cmd = new GetOrderDetailsCommand();
            cmd.setNamespaceId(mNamespaceId);
            cmd.setTaskId(mTaskId);
            cmd.setOwnerId(mOwnerId);
            cmd.setOwnerType(mOwnerType);
            GetOrderDetailsRequest request = new GetOrderDetailsRequest(getContext(), cmd);
            request.setRestCallback(this);
            request.setId(REQUEST_ID_GET_INFOS);
            executeRequest(request.call());
            mProgress.loading();
        }
    }

    /**
     * This is the first request, and its answer starts the detail load, so the source type is
     * known before any row is built.
     */
    private void getMaterialSourceType() {
        GetMaterialSourceTypeCommand command = new GetMaterialSourceTypeCommand();
        command.setAppId(mAppid);
        command.setNamespaceId(mNamespaceId);
        GetMaterialSourceTypeRequest request = new GetMaterialSourceTypeRequest(getContext(), command);
        request.setRestCallback(this);
        request.setId(REQUEST_ID_MATERIAL_SOURCE_TYPE);
        executeRequest(request.call());
    }


    private void findMaterialStockByMaterialId(WarehouseType type) {
        FindMeterialStockCommand command = new FindMeterialStockCommand();
        command.setMaterialId(type.getMaterialId());
        // The request carries the WarehouseType it was built for, so the stock answer can fill
        // that entry's amount and add its row.
        FindMaterialStockByMaterialIdRequest request = new FindMaterialStockByMaterialIdRequest(getContext(), command, type);
        request.setRestCallback(this);
        request.setId(REQUEST_FIND_MATERIAL_STOCKBY_MATERIALID);
        executeRequest(request.call());
    }


    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.add_good_tv) {
                // In custom mode the button adds an empty editable row; in warehouse mode it opens
                // the picker, and rows are added when the picker returns.
                if (mMaterialSourceType.byteValue() == MaterialSourceType.CUSTOM.getCode()) {
                    addItem(null);
                } else {

                    Bundle bundle = new Bundle();
                    bundle.putString("ownerType", mOwnerType);
                    bundle.putLong("ownerId",mOwnerId);
                    bundle.putInt("namespaceId",mNamespaceId);
                    // The current choices go to the picker as JSON, so it can show what is already
                    // on the order.
                    if (mWarhouseChooses != null &&mWarhouseChooses.size()>0) {
                        bundle.putString("key_chooses_code", GsonHelper.toJson(mWarhouseChooses));
                    }
                    WarehouseAddFragment.actionActivity(getActivity(), CostConfirmFragment.this, bundle);

                }

            } else if (v.getId() == R.id.delete_form_tv) {
                deleteItem(v);
            } else if (v.getId() == R.id.submit_tv) {
                submit();
            }
        }
    };

    /**
     * Shared watcher for the service fee and for count fields of rows without a warehouse entry;
     * any edit recomputes the total.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateSum();
        }
    };

    /**
     * Builds one goods row and appends it to both mItemViews and the container. A null type gives
     * a free text row; a WarehouseType gives a row tied to that stock entry.
     */
    private void addItem(WarehouseType type) {
        if (mItemViews == null) {
            mItemViews = new ArrayList<>();
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_propertyrepair_good_item, null);
        TextView titleTv = view.findViewById(R.id.form_title_tv);
        // Rows are numbered from 1, so the third row added gets 3 in its title.
        titleTv.setText(getString(R.string.goods_num_format, mItemViews.size() + 1));
        EditText nameEt = view.findViewById(R.id.item_name_et);
        // The name field's tag holds the row's WarehouseType, or null; deleteItem and getCommand
        // read it back from there.
        nameEt.setTag(type);
        EditText priceEt = view.findViewById(R.id.item_price_et);

        EditText countEt = view.findViewById(R.id.item_count_et);
        TextView deleteTv = view.findViewById(R.id.delete_form_tv);
        TextView costTv = view.findViewById(R.id.total_cost_tv);
        deleteTv.setVisibility(View.VISIBLE);
        deleteTv.setOnClickListener(mMildClickListener);

        // Keeps the price to at most five digits before the point and two after it, then
        // recomputes the total.
        priceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String priceText = s.toString();
                int posDot = priceText.indexOf(".");
                int sCursorPosition = priceEt.getSelectionStart();
                // With no point, a sixth digit is removed at the cursor: typing 6 after 12345
                // deletes index 5 and leaves 12345.
                if (!priceText.contains(".") && priceText.length() > 5) {
                    s = s.delete(sCursorPosition - 1, sCursorPosition);
                    priceEt.setText(s.toString());
                    priceEt.setSelection(s.length());
                    priceText = s.toString();
                }
                // A point at index 6 or later means the integer part has six or more digits, as in
                // 123456.1, so the character before the cursor is removed.
                if (posDot > 5) {
                    s = s.delete(sCursorPosition - 1, sCursorPosition);
                    priceEt.setText(s.toString());
                    priceEt.setSelection(s.length());
                    priceText = s.toString();
                }
                if (priceText.contains(".")) {
                    // More than two digits after the point are cut off: 1.234 has three, so it
                    // becomes the first four characters, 1.23.
                    if (priceText.length() - 1 - priceText.indexOf(".") > 2) {
                        priceText = priceText.subSequence(0,
                                priceText.indexOf(".") + 2 + 1).toString();
                        priceEt.setText(priceText);
                        priceEt.setSelection(priceText.length());
                    }
                }

                // A lone point becomes 0. with the cursor after it.
                if (priceText.trim().equals(".")) {
                    priceText = "0" + priceText;
                    priceEt.setText(priceText);
                    priceEt.setSelection(2);
                }

                // A leading zero followed by anything other than a point, such as 05, is reset to
                // 0. It returns early, because setText has already run this watcher again on the
                // new text.
                if (priceText.startsWith("0")
                        && priceText.trim().length() > 1) {
                    if (!priceText.substring(1, 2).equals(".")) {
                        priceEt.setText(priceText.subSequence(0, 1));
                        priceEt.setSelection(1);
                        return;
                    }
                }
                updateSum();
            }
        });

        // Warehouse rows show the stock name read-only, cap their count at the stock amount, and
        // prefill the reference price.
        if (type != null) {
            if (!Utils.isNullString(type.getName())) {
                nameEt.setText(type.getName());
                nameEt.setEnabled(false);
            }

            if (mMaterialSourceType.byteValue() == MaterialSourceType.CUSTOM.getCode()) {
                //名称
                nameEt.addTextChangedListener(new NameTextWatcher(nameEt));
            }
            //数量
            countEt.addTextChangedListener(new CountTextWatcher(countEt, type));

            // A zero reference price is not shown, so the field stays empty and counts as 0 in the
            // sum.
            if (type.getReferencePrice() != null && !type.getReferencePrice().equals(BigDecimal.ZERO)) {
                priceEt.setText(type.getReferencePrice().toString());
            }
        } else {
            // Rows without a warehouse entry have no stock cap, so a count edit only recomputes
            // the total.
            countEt.addTextChangedListener(mTextWatcher);
        }

        ItemView itemView = new ItemView(view, nameEt, priceEt, countEt, costTv, titleTv);
        // The delete button's tag holds its row, so deleteItem can find the row from the clicked
        // view alone.
        deleteTv.setTag(itemView);
        mItemViews.add(itemView);
        mItemContainer.addView(view);
    }

    /**
     * Removes the row behind the clicked delete button, frees its warehouse choice, renumbers the
     * remaining rows and updates the total. A view whose tag is not an ItemView is not expected
     * here.
     */
    private void deleteItem(View view) {
        if (view != null && mItemViews != null) {
            ItemView itemView = (ItemView) view.getTag();
            mItemViews.remove(itemView);
            mItemContainer.removeView(itemView.container);

            //移除选择
            WarehouseType type  = (WarehouseType) itemView.nameEt.getTag();
            // The choice matching both material id and warehouse id is dropped, so it is no longer
            // sent to the picker as already on the order.
            if (mMaterialSourceType.byteValue() == MaterialSourceType.WAREHOUSE.getCode() && mWarhouseChooses != null && mWarhouseChooses.size()>0) {
                for(WarehouseType warehouseType:mWarhouseChooses) {
                    if (warehouseType.getMaterialId().longValue() == type.getMaterialId().longValue()
                        && warehouseType.getWareHouseId() == type.getWareHouseId()) {
                        mWarhouseChooses.remove(warehouseType);
                        // Stopping after the first match is needed, because going on with the
                        // for-each after a remove would throw ConcurrentModificationException.
                        break;
                    }
                }
            }

            //刷新title
            for (int i = 0; i < mItemViews.size(); i++) {
                // After a removal the titles are renumbered 1..n, so deleting row 2 of 3 turns the
                // old row 3 into row 2.
                mItemViews.get(i).titleTv.setText(getString(R.string.goods_num_format, i + 1));
            }
            updateSum();
        }
    }

    /**
     * Applies the same five-digit and two-decimal rules as the price field to the service fee,
     * then writes each row's cost and the grand total. An empty field counts as 0.
     */
    private void updateSum() {
        String feeText = mServiceFeeEt.getText().toString();
        int posDot = feeText.indexOf(".");
        int sCursorPosition = mServiceFeeEt.getSelectionStart();
        if (!feeText.contains(".") && feeText.length() > 5) {
            Editable s = mServiceFeeEt.getText().delete(sCursorPosition - 1, sCursorPosition);
            mServiceFeeEt.setText(s.toString());
            mServiceFeeEt.setSelection(s.length());
            feeText = s.toString();
        }
        if (posDot > 5) {
            Editable s = mServiceFeeEt.getText().delete(sCursorPosition - 1, sCursorPosition);
            mServiceFeeEt.setText(s.toString());
            mServiceFeeEt.setSelection(s.length());
            feeText = s.toString();
        }
        if (feeText.contains(".")) {
            if (feeText.length() - 1 - feeText.indexOf(".") > 2) {
                feeText = feeText.subSequence(0,
                        feeText.indexOf(".") + 2 + 1).toString();
                mServiceFeeEt.setText(feeText);
                mServiceFeeEt.setSelection(feeText.length());
            }
        }
        if (feeText.trim().equals(".")) {
            feeText = "0" + feeText;
            mServiceFeeEt.setText(feeText);
            mServiceFeeEt.setSelection(2);
        }
        // The early return skips the sum, because setText has already run the fee watcher, which
        // calls this method again with the corrected text.
        if (feeText.startsWith("0")
                && feeText.trim().length() > 1) {
            if (!feeText.substring(1, 2).equals(".")) {
                mServiceFeeEt.setText(feeText.subSequence(0, 1));
                mServiceFeeEt.setSelection(1);
                return;
            }
        }
        // Text that BigDecimal cannot parse leaves the shown costs and total as they were, because
        // the exception is caught.
        try {
            BigDecimal serviceFee = new BigDecimal(Utils.isNullString(feeText) ? "0" : feeText);
            if(mItemViews != null) {
                for (ItemView itemView : mItemViews) {
                    String price = itemView.priceEt.getText().toString();
                    BigDecimal pritce = new BigDecimal(Utils.isNullString(price) ? "0" : price);
                    String count = itemView.countEt.getText().toString();
                    BigDecimal countb = new BigDecimal(Utils.isNullString(count) ? "0" : count);
                    itemView.costTv.setText(pritce.multiply(countb).toString());

                    // Total is fee plus each price times count: a fee of 10 and one row of 2.50 ×
                    // 3 gives 7.50 for the row and 17.50 in all.
                    serviceFee = serviceFee.add(pritce.multiply(countb));
                }
            }
            mSumTv.setText(TaltevoApp.getContext().getString(R.string.price, serviceFee.toString()));
        }catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The service fee is the only required field; rows may be empty and are sent as zeros.
     */
    private void submit() {
        if (Utils.isNullString(mServiceFeeEt.getText().toString().trim())) {
            ToastManager.show(getContext(), getString(R.string.input_service_charge));
            return;
        }

        showDialog();
        // mSubmitType 0 creates the order; any other value modifies it, and both requests use the
        // same command and request id.
        if (mSubmitType == 0) {
            createOrderDetailsRequest();
        } else {
            modifyOrderDetailsRequest();
        }
    }

    private void createOrderDetailsRequest() {
        CreateOrderDetailsRequest request = new CreateOrderDetailsRequest(getContext(), getCommand());
        request.setRestCallback(this);
        request.setId(REQUEST_ID_SUBMIT_INFOS);
        executeRequest(request.call());
    }

    private void modifyOrderDetailsRequest() {
        ModifyOrderDetailsRequest request = new ModifyOrderDetailsRequest(getContext(), getCommand());
        request.setRestCallback(this);
        request.setId(REQUEST_ID_SUBMIT_INFOS);
        executeRequest(request.call());
    }

    /**
     * Builds the command shared by create and modify from the current field text. It relies on
     * submit having checked that the fee is not blank.
     */
    private CreateOrderDetailsCommand getCommand() {
        CreateOrderDetailsCommand cmd = new CreateOrderDetailsCommand();
        cmd.setTaskId(mTaskId);
        cmd.setNamespaceId(mNamespaceId);
        cmd.setOwnerId(mOwnerId);
        cmd.setOwnerType(mOwnerType);
        cmd.setMaterialSourceType(mMaterialSourceType);
        // Amounts go to the server in hundredths: 12.5 becomes 1250.
        cmd.setServiceFee(new BigDecimal(mServiceFeeEt.getText().toString()).movePointRight(2).longValue());

        List<ProductInfo> products = new ArrayList<>();

        if (mItemViews != null) {
            for (int i = 0; i < mItemViews.size(); i++) {

                ItemView itemView = mItemViews.get(i);
                String name = itemView.nameEt.getText().toString();
                String price = itemView.priceEt.getText().toString();
                String count = itemView.countEt.getText().toString();

                ProductInfo product = new ProductInfo();
                if (!Utils.isNullString(name)) {
                    product.setProductName(name);
                } else {
                    product.setProductName("");
                }
                if (!Utils.isNullString(price)) {
                    // Price is sent in hundredths like the fee, so 2.50 becomes 250; an empty
                    // field sends 0.
                    product.setProductPrice(new BigDecimal(price).movePointRight(2).longValue());
                } else {
                    product.setProductPrice(0l);
                }
                if (!Utils.isNullString(count)) {
                    // Count is parsed as an int; an empty field sends 0.
                    product.setProductAmount(Integer.parseInt(count));
                } else {
                    product.setProductAmount(0);
                }
                product.setMaterialSourceType(mMaterialSourceType);

                if (mMaterialSourceType.byteValue() == MaterialSourceType.WAREHOUSE.getCode()) {
                    // Each row carries its own warehouse entry as the tag of its name box, so the
                    // ids sent match the row whatever order the rows were added in.
                    WarehouseType type = (WarehouseType) itemView.nameEt.getTag();
                    if (type != null) {
                        product.setWarehouseId(type.getWareHouseId());
                        product.setProductId(type.getMaterialId());
                    }
                }
                products.add(product);
            }
        }
        cmd.setOrderDetails(products);
        return cmd;
    }

    /**
     * The dialog is made once and reused; it cannot be closed by an outside touch.
     */
    private void showDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage(getString(R.string.committing));
            mProgressDialog.setCanceledOnTouchOutside(false);
            // Returning true for the back key consumes it, so back cannot close the dialog while a
            // submit is running.
            mProgressDialog.setOnKeyListener((dialog, keyCode, event) -> {
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
        }
        mProgressDialog.show();
    }

    private void hideDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Handles each success by request id. A submit ends the screen with RESULT_OK, the source type
     * answer starts the detail load, and detail and stock answers build rows.
     */
    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REQUEST_ID_SUBMIT_INFOS:
                mSubmitTv.updateState(SubmitMaterialButton.DOING);
                hideDialog();
                ToastManager.show(TaltevoApp.getContext(), R.string.toast_commit_success);
                // The activity may already be gone when the answer arrives, so the result is set
                // only when it still exists.
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
                break;
            case REQUEST_ID_GET_INFOS:
                mProgress.loadingSuccess();
                if (response != null) {
                    PmtaskGetOrderDetailsRestResponse orderResponse = (PmtaskGetOrderDetailsRestResponse) response;
                    PmTaskOrderDTO orderDTO = orderResponse.getResponse();
                    if (orderDTO != null) {
                        if (orderDTO.getServiceFee() != null) {
                            // The saved fee comes in hundredths: 1250 shows as 12.50. Setting it
                            // runs the fee watcher and updates the total.
                            mServiceFeeEt.setText(new BigDecimal(orderDTO.getServiceFee()).movePointLeft(2).toString());
                        }
                        if (orderDTO.getProducts() != null && orderDTO.getProducts().size() > 0) {
                            for (PmTaskOrderDetailDTO dto : orderDTO.getProducts()) {

                                // In warehouse mode a saved product is not shown at once; it is
                                // recorded as a choice and shown when its stock lookup returns.
                                if (mMaterialSourceType.byteValue() == MaterialSourceType.WAREHOUSE.getCode()) {
                                    //库存
                                    WarehouseType addType = addWarhouseChooses(dto);
                                    findMaterialStockByMaterialId(addType);
                                } else {
                                    //自定义
                                    BigDecimal ptice = null;
                                    if (dto.getProductPrice() != null) {
                                        ptice = new BigDecimal(dto.getProductPrice());
                                    }
                                    loadItem(null, dto.getProductName(),ptice, dto.getProductAmount());


                                }
                            }
                        }
                        // Focus goes back to the fee field after rows are added, so the keyboard
                        // targets the fee.
                        mServiceFeeEt.requestFocus();
                    }
                }
                break;
            case REQUEST_ID_MATERIAL_SOURCE_TYPE:
                PmtaskGetMaterialSourceTypeRestResponse res = (PmtaskGetMaterialSourceTypeRestResponse) response;
                // The type is stored before the detail load starts, so the row branch in the
                // detail handler sees the server's value and not the initial 0.
                mMaterialSourceType = res.getResponse().getMaterialSourceType();
                getOrderDetailsRequest();
                break;
            case REQUEST_FIND_MATERIAL_STOCKBY_MATERIALID:
                if (response != null) {
                    WarehouseFindMaterialStockByMaterialIdRestResponse res1 = (WarehouseFindMaterialStockByMaterialIdRestResponse) response;
                    WarehouseStockDTO dto = res1.getResponse();
                    if (dto != null) {
                        FindMaterialStockByMaterialIdRequest request1 = (FindMaterialStockByMaterialIdRequest) request;
                        // The amount must be set before loadItem, because setting the count runs
                        // CountTextWatcher, which compares the count with this amount.
                        request1.mType.setAmount(dto.getAmount());
                        // Reference price and count come from the saved order, so a reloaded row
                        // shows what was saved, capped by current stock.
                        loadItem(request1.mType, request1.mType.getName(), request1.mType.getReferencePrice(),request1.mType.getProductAmount());
                    }
                }

                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Adds a row and then overwrites the new last row with saved values. The price comes in
     * hundredths and is shown in units, so 250 becomes 2.50.
     */
    private void loadItem(WarehouseType warehouseType, String name, BigDecimal price, Integer count) {
        addItem(warehouseType);
        ItemView view = mItemViews.get(mItemViews.size() - 1);
        view.nameEt.setText(name);
        if (price != null) {
            view.priceEt.setText(price.movePointLeft(2).toString());
        }
        if (count != null) {
            view.countEt.setText(String.valueOf(count));
        }
    }

    /**
     * Turns a saved order line into a warehouse choice. The material id comes from the product id,
     * and the price stays in hundredths as the reference price.
     */
    private WarehouseType addWarhouseChooses(PmTaskOrderDetailDTO dto) {
        WarehouseType warehouseType = new WarehouseType();
        warehouseType.setId(dto.getProductId());
        warehouseType.setMaterialId(dto.getProductId());/*物品ID*/
        warehouseType.setChoosen(false);//选中状态内部定义
        warehouseType.setName(dto.getProductName());//物品名称
        warehouseType.setWareHouseId(dto.getWarehouseId());
        if (dto.getProductAmount() != null){
            warehouseType.setProductAmount(dto.getProductAmount());
        }
        if (dto.getProductPrice() != null) {
            warehouseType.setReferencePrice(new BigDecimal(dto.getProductPrice()));
        }
        // The entry is recorded as a choice at once, before its stock answer arrives, so the
        // picker treats it as already on the order.
        mWarhouseChooses.add(warehouseType);
        return warehouseType;
    }

    /**
     * A failed submit re-enables the button so the user can retry; a failed detail load shows the
     * error state. The other failures are ignored.
     */
    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        switch (request.getId()) {
            case REQUEST_ID_SUBMIT_INFOS:
                mSubmitTv.updateState(SubmitMaterialButton.ENABLE);
                hideDialog();
                ToastManager.show(TaltevoApp.getContext(), R.string.toast_post_failure);
                break;
            case REQUEST_ID_GET_INFOS:
                mProgress.error();
            default:
                break;
        }
        return true;
    }

    /**
     * DONE and QUIT both close the submit dialog, which also covers requests that end without
     * success or error.
     */
    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case DONE:
            case QUIT:
                hideDialog();
                break;
        }
    }

    /**
     * After a network block the whole load runs again from the source type request.
     */
    @Override
    public void todoAfterNetworkBlocked() {
        loadData();
    }

    @Override
    public void todoAfterEmpty() {
    }

    @Override
    public void todoAfterError() {
    }

    /**
     * Holds one goods row's views; container is what deleteItem removes from the layout.
     */
    private class ItemView {
        private View container;
        private EditText nameEt;
        private EditText priceEt;
        private EditText countEt;
        private TextView costTv;
        private TextView titleTv;


        ItemView(View container, EditText nameEt, EditText priceEt, EditText countEt, TextView costTv, TextView titleTv) {
            this.container = container;
            this.nameEt = nameEt;
            this.priceEt = priceEt;
            this.countEt = countEt;
            this.costTv = costTv;
            this.titleTv = titleTv;
        }
    }

    /**
     * Caps a row name at 8 characters.
     */
    private class NameTextWatcher implements TextWatcher {
        private EditText view;

        public NameTextWatcher(EditText view) {
            this.view = view;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A longer name is cut to its first 8 characters with the cursor at the end; setText
            // runs this watcher again, and 8 characters pass the check.
            if (s.length() > 8) {
                ToastManager
                        .show(getContext(),
                                getString(R.string.toast_max_input_tip, 8));
                view.setText(s.subSequence(0, 8));
                view.setSelection(8);
            }
        }
    }

    /**
     * Caps a warehouse row's count at the stock amount of its entry, then updates the total. It
     * relies on that entry's amount being set.
     */
    private class CountTextWatcher implements TextWatcher {
        private WarehouseType mtype;
        private EditText view;

        public CountTextWatcher(EditText view, WarehouseType type) {
            this.mtype = type;
            this.view = view;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!Utils.isNullString(s.toString())) {
                // Count text is read as a whole number; with a stock amount of 5, typing 7 resets
                // the field to 5 and shows the out of stock tip.
                Long count = Long.valueOf(s.toString());
                if (!Utils.isNullString(s.toString()) && count != null && count > mtype.getAmount()) {
                    ToastManager
                            .show(getContext(),
                                    getString(R.string.out_of_stock_tip));
                    view.setText(mtype.getAmount().toString());
                    view.setSelection(mtype.getAmount().toString().length());
                }
            }
            updateSum();
        }

    }
    /**
     * Handles the picker's answer, which returns the full choice list as JSON under
     * key_chooses_code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (null != data) {
                Bundle bundle = data.getExtras();
                switch (requestCode) {
                    case 4:
                        String code = bundle.getString("key_chooses_code","");
                        List<WarehouseType> chooses  = (List<WarehouseType>) GsonHelper.newGson().fromJson(code,new TypeToken<List<WarehouseType>>(){}.getType());
                        // The returned list replaces the stored choices, so entries the picker
                        // drops are no longer sent back to it.
                        mWarhouseChooses = chooses;
                        for(WarehouseType type:mWarhouseChooses) {
                            // Only entries marked as chosen get a new row; the rest are already on
                            // the order.
                            if (type.isChoosen()) {
                                addItem(type);
                            }
                            // The mark is cleared after use, so an entry is not added again the
                            // next time this list goes through the picker.
                            type.setChoosen(false);
                        }
                        break;

                }

            }
        }
    }

}
