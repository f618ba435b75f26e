/*
 * Loads one rental order by id and shows its site, use time and price. It builds an editor for the
 * order's attachment configs into a container. On submit it sends a confirm-bill command and then
 * moves to the order detail page. Control runs onCreate → loadOrder → (response)
 * showAttachmentConfigs and enabling submit → submit → confirm request → OrderDetailActivity.
 * mEditor is the state shared by loading, submitting and onDestroy: it is rebuilt on every load
 * and destroyed before it is replaced. The class also starts activities for results on a caller's
 * behalf through OnRequest and forwards each result to the listener that asked.
 */
package com.taltevo.android.vendor.module.rental.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.base.OnRequest;
import com.taltevo.android.editor.EditRecommendUser;
import com.taltevo.android.editor.EditView;
import com.taltevo.android.editor.resourcereservation.ResourceReservationEditorOrderConfirm;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.module.rental.R;
import com.taltevo.android.vendor.module.rental.RentalUtils;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.rentalv2.ConfirmRentalBillRequest;
import com.taltevo.customsp.rest.customsp.rentalv2.GetRentalOrderDetailRequest;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalOrderRestResponse;
import com.taltevo.customsp.rest.rentalv2.ConfirmRentalBillCommand;
import com.taltevo.customsp.rest.rentalv2.GetRentalOrderDetailCommand;
import com.taltevo.customsp.rest.rentalv2.RentalOrderDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * Order confirmation ("resource-reservation/confirmorder", extra orderId): the reserved order's
 * resource, time and price, and the extra fields its attachment configs ask for
 * ({@link ResourceReservationEditorOrderConfirm}: show content, remark, recommended user, goods,
 * attachments, licence numbers); submitting it (with a remark) checks the required fields, sends
 * them and opens the order's detail.
 */
public class OrderConfirmActivity extends BaseFragmentActivity implements OnRequest {

    /**
     * Read from the "orderId" extra, 0 when the extra is absent; it is sent unchanged in both the
     * detail and the confirm request.
     */
    private long mOrderId;
    private TextView mTvSiteName;
    private TextView mTvUseTime;
    private TextView mTvPrice;
    private EditText mEtRemark;
    private Button mBtnSubmit;
    private LinearLayout mLayoutAttachmentConfigs;
    /**
     * Built from the loaded order's attachment configs; it stays null until the first non-null
     * order arrives, which is why submit and onDestroy check it.
     */
    private ResourceReservationEditorOrderConfirm mEditor;
    /**
     * Holds only the listener of the latest onRequest call; a newer request replaces it.
     */
    private OnRequest.OnRequestListener mRequestListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rental_activity_order_confirm);
        setTitle(R.string.rental_order_confirm_title);
        mOrderId = getIntent().getLongExtra("orderId", 0);
        mTvSiteName = findViewById(R.id.tv_site_name);
        mTvUseTime = findViewById(R.id.tv_use_time);
        mTvPrice = findViewById(R.id.tv_price);
        mEtRemark = findViewById(R.id.et_remark);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mLayoutAttachmentConfigs = findViewById(R.id.layout_attachment_configs);
        // Submit stays disabled until loadOrder receives a non-null order, so submit cannot run
        // before the views and the editor are filled.
        mBtnSubmit.setEnabled(false);
        mBtnSubmit.setOnClickListener(v -> submit());
        loadOrder();
    }

    private void loadOrder() {
        GetRentalOrderDetailCommand command = new GetRentalOrderDetailCommand();
        command.setOrderId(mOrderId);
        GetRentalOrderDetailRequest request = new GetRentalOrderDetailRequest(this, command);
        request.setRestCallback(new ResourceReserveActivity.Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                // A null order leaves the page untouched and submit disabled.
                RentalOrderDTO order = ((RentalOrderRestResponse) response).getResponse();
                if (order != null) {
                    mTvSiteName.setText(order.getSiteName());
                    // A use description from the server takes precedence; otherwise the time is
                    // formatted from the start and end times.
                    mTvUseTime.setText(order.getUseDetail() != null ? order.getUseDetail()
                            : RentalUtils.formatUseTime(order.getStartTime(), order.getEndTime()));
                    // A missing price shows an empty string. toPlainString avoids exponent
                    // notation, e.g. a BigDecimal of 1E+2 is shown as "100" inside
                    // rental_price_format.
                    mTvPrice.setText(order.getTotalPrice() == null ? "" : getString(R.string.rental_price_format, order.getTotalPrice().toPlainString()));
                    showAttachmentConfigs(order);
                    mBtnSubmit.setEnabled(true);
                }
                return true;
            }
        });
        executeRequest(request.call());
    }

    private void showAttachmentConfigs(RentalOrderDTO order) {
        // Destroying the old editor and clearing the container before building a new one keeps
        // repeated loads from stacking duplicate field views.
        if (mEditor != null) {
            mEditor.destroy();
        }
        mLayoutAttachmentConfigs.removeAllViews();
        mEditor = ResourceReservationEditorOrderConfirm.getEditor(this, null, order.getAttachmentConfigs());
        mEditor.inflateSubLayout(this, getLayoutInflater(), mLayoutAttachmentConfigs, null);
    }

    private void submit() {
        // If the editor's checkValid fails, nothing is sent and the button stays enabled.
        if (mEditor != null && !mEditor.checkValid()) {
            return;
        }
        ConfirmRentalBillCommand command = new ConfirmRentalBillCommand();
        command.setOrderId(mOrderId);
        // The editor's remark wins. Only when Utils.isNullString holds for it is the trimmed text
        // of mEtRemark used, e.g. editor remark "" and typed "  late  " sends "late".
        String remark = mEditor == null ? "" : mEditor.getRemark();
        command.setRemark(Utils.isNullString(remark) ? mEtRemark.getText().toString().trim() : remark);
        if (mEditor != null) {
            command.setShowContent(mEditor.getShowContent());
            // The recommended user is sent only when the view tagged TAG_RECOMMEND_USER exists and
            // is an EditRecommendUser; otherwise that field is left unset.
            EditView recommendUser = mEditor.findEditViewByTagName(ResourceReservationEditorOrderConfirm.TAG_RECOMMEND_USER);
            if (recommendUser instanceof EditRecommendUser) {
                command.setRecommendUser(((EditRecommendUser) recommendUser).getText());
            }
            command.setGoodItemIds(mEditor.getGoods());
            command.setLicenseNumbers(mEditor.getLicenseNumber());
            command.setAttachments(mEditor.getAttachments());
        }
        ConfirmRentalBillRequest request = new ConfirmRentalBillRequest(this, command);
        // Disabled before sending so a second tap cannot send a duplicate confirmation. It is
        // re-enabled only on error, because success leaves the page.
        mBtnSubmit.setEnabled(false);
        request.setRestCallback(new ResourceReserveActivity.Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                // Finishing this page means back from the detail does not return to an order that
                // was already confirmed.
                startActivity(new Intent(OrderConfirmActivity.this, OrderDetailActivity.class).putExtra("orderId", mOrderId));
                finish();
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                mBtnSubmit.setEnabled(true);
                return false;
            }
        });
        executeRequest(request.call());
    }

    @Override
    public void onRequest(OnRequest.OnRequestListener listener, Intent intent, int requestCode) {
        // The listener is kept so onActivityResult can route the result back to whoever started
        // the activity.
        mRequestListener = listener;
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result arriving here goes to the last stored listener, whichever request it
        // belongs to.
        if (mRequestListener != null) {
            mRequestListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the editor before the activity goes away; the editor is null if the order never
        // loaded.
        if (mEditor != null) {
            mEditor.destroy();
        }
        super.onDestroy();
    }
}
