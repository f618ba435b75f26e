/*
 * Lists the class exchanges the user may ask for and submits one. onCreate shows the reason field
 * and submit button, then loads targets through ListExchangeTargetsRequest into showTargets.
 * Tapping a row stores its target in mSelected and marks that row, clearing the previous mark, so
 * one row is marked at a time. submit copies the selected target's date and target names, plus the
 * trimmed reason, into an ExchangeClassCommand. It disables the button while the request runs and
 * closes the screen on success. The nested Callback supplies default error and state handling, and
 * the other punch list screens reuse it.
 */
package com.taltevo.android.vendor.module.punch.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.punch.R;
import com.taltevo.android.vendor.module.punch.utils.PunchDateUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.ExchangeClassRequest;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.ListExchangeTargetsRequest;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchListExchangeTargetsRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.ExchangeClassCommand;
import com.taltevo.officeauto.rest.techpark.punch.ExchangeTargetDTO;
import com.taltevo.officeauto.rest.techpark.punch.ListExchangeTargetsCommand;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Class exchange ("punch/exchangeClass", extra organizationId): the exchanges the user can ask
 * for (day, own class, colleague and colleague's class); the chosen one is asked for with a
 * reason.
 */
public class PunchExchangeClassActivity extends BaseFragmentActivity {

    /**
     * 0 when the screen was launched without an organization.
     */
    private long mOrganizationId;
    /**
     * The target tapped last and its row, whose status text carries the selected mark. Both stay
     * null until a row is tapped.
     */
    private ExchangeTargetDTO mSelected;
    private View mSelectedRow;

    public static void actionActivity(Context context, Long organizationId) {
        Intent intent = new Intent(context, PunchExchangeClassActivity.class);
        if (organizationId != null) {
            intent.putExtra("organizationId", organizationId.longValue());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.punch_activity_list);
        setTitle(R.string.punch_exchange_class_title);
        mOrganizationId = getIntent().getLongExtra("organizationId", 0);
        ((TextView) findViewById(R.id.tv_header)).setText(R.string.punch_exchange_class_hint);
        EditText etReason = findViewById(R.id.et_reason);
        Button btnSubmit = findViewById(R.id.btn_submit);
        etReason.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.VISIBLE);
        // The reason is trimmed on every click. submit checks only that a row is selected, so an
        // empty reason is still sent.
        btnSubmit.setOnClickListener(v -> submit(etReason.getText().toString().trim(), btnSubmit));
        ListExchangeTargetsCommand command = new ListExchangeTargetsCommand();
        command.setOrganizationId(mOrganizationId);
        ListExchangeTargetsRequest request = new ListExchangeTargetsRequest(this, command);
        request.setRestCallback(new Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                TechparkPunchListExchangeTargetsRestResponse resp = (TechparkPunchListExchangeTargetsRestResponse) response;
                // true makes the rows clickable. A missing body passes null, which leaves only the
                // empty hint.
                showTargets(resp.getResponse() == null ? null : resp.getResponse().getTargets(), true);
                return true;
            }
        });
        executeRequest(request.call());
    }

    /**
     * onCreate always passes true for selectable. With false, rows get no click listener.
     */
    private void showTargets(List<ExchangeTargetDTO> targets, boolean selectable) {
        LinearLayout list = findViewById(R.id.layout_list);
        list.removeAllViews();
        if (targets != null) {
            for (ExchangeTargetDTO target : targets) {
                View row = getLayoutInflater().inflate(R.layout.punch_item_row, list, false);
                ((TextView) row.findViewById(R.id.tv_title)).setText(target.getExchangeDate() == null ? ""
                        : PunchDateUtils.getDateStr(target.getExchangeDate()));
                ((TextView) row.findViewById(R.id.tv_desc)).setText(getString(R.string.punch_exchange_format,
                        nonNull(target.getRequestContactName()), nonNull(target.getRequestTimeRuleName()),
                        nonNull(target.getTargetContactName()), nonNull(target.getTargetTimeRuleName())));
                if (selectable) {
                    // Each listener captures its own row's target, so a tap selects exactly the
                    // entry shown in that row.
                    row.setOnClickListener(v -> {
                        // Only the previously marked row is cleared before the new one is marked,
                        // which keeps a single mark on screen.
                        if (mSelectedRow != null) {
                            ((TextView) mSelectedRow.findViewById(R.id.tv_status)).setText("");
                        }
                        mSelected = target;
                        mSelectedRow = row;
                        ((TextView) row.findViewById(R.id.tv_status)).setText(R.string.punch_selected);
                    });
                }
                list.addView(row);
            }
        }
        // The empty hint depends on the row count after filling, so null and empty lists both show
        // it.
        findViewById(R.id.tv_empty).setVisibility(list.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    private void submit(String reason, Button btnSubmit) {
        // Nothing is sent until a row has been tapped. The warning tip asks the user to choose
        // one.
        if (mSelected == null) {
            showWarningTopTip(getString(R.string.punch_exchange_choose));
            return;
        }
        ExchangeClassCommand command = new ExchangeClassCommand();
        command.setOrganizationId(mOrganizationId);
        // The exchange is identified by its date and the target's contact and time rule names. The
        // request-side names are not put in the command.
        command.setExchangeDate(mSelected.getExchangeDate());
        command.setTargetContactName(mSelected.getTargetContactName());
        command.setTargetTimeRuleName(mSelected.getTargetTimeRuleName());
        command.setReason(reason);
        ExchangeClassRequest request = new ExchangeClassRequest(this, command);
        // Disabled while the request runs. onRestError turns it back on, while success closes the
        // screen instead.
        btnSubmit.setEnabled(false);
        request.setRestCallback(new Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                ToastManager.showToastShort(PunchExchangeClassActivity.this, R.string.punch_exchange_submitted);
                finish();
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                btnSubmit.setEnabled(true);
                return false;
            }
        });
        executeRequest(request.call());
    }

    /** A request callback that leaves errors to the request framework. */
    abstract static class Callback implements RestCallback {
        /**
         * false hands the error to the request framework. submit's callback overrides this so that
         * it can re-enable its button first.
         */
        @Override
        public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        }
    }
}
