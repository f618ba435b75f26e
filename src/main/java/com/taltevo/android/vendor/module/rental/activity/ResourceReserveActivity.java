/*
 * Fetches one rental site by id and lists its time-slot rules. The user picks one open slot, a
 * bill is created for it, and OrderConfirmActivity opens with the new order id. mSelected is the
 * state shared by the row rendering (which marks it), the click handler and reserve. The nested
 * Callback is the base request callback that this and the other rental activities extend.
 */
package com.taltevo.android.vendor.module.rental.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.vendor.module.rental.R;
import com.taltevo.android.vendor.module.rental.RentalUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.rentalv2.AddRentalBillRequest;
import com.taltevo.customsp.rest.customsp.rentalv2.FindRentalSiteByIdRequest;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalFindRentalSiteByIdRestResponse;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalOrderRestResponse;
import com.taltevo.customsp.rest.rentalv2.AddRentalBillCommand;
import com.taltevo.customsp.rest.rentalv2.FindRentalSiteByIdCommand;
import com.taltevo.customsp.rest.rentalv2.RentalSiteDTO;
import com.taltevo.customsp.rest.rentalv2.RentalSiteRulesDTO;
import com.taltevo.customsp.rest.rentalv2.SiteRuleStatus;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Reservation page of one resource ("resource-reservation/booking", extra rentalSiteID): the
 * site and its time slots; reserving the chosen open slot creates the order and goes to its
 * confirmation.
 */
public class ResourceReserveActivity extends BaseFragmentActivity {

    /**
     * Extra key for the site id; both the starter and onCreate use it.
     */
    private static final String KEY_SITE_ID = "rentalSiteID";

    private long mSiteId;
    private TextView mTvSiteName;
    private TextView mTvAddress;
    private TextView mTvSpec;
    private Button mBtnReserve;
    /**
     * The rule the user picked, matched by identity in convert; null until an open row is tapped.
     */
    private RentalSiteRulesDTO mSelected;
    private BaseQuickAdapter<RentalSiteRulesDTO, BaseViewHolder> mAdapter;

    public static void actionActivity(Context context, long rentalSiteId) {
        Bundle extras = new Bundle();
        extras.putLong(KEY_SITE_ID, rentalSiteId);
        actionActivity(context, extras);
    }

    /**
     * Lets callers pass a ready bundle holding the site id under "rentalSiteID". A null bundle
     * starts the page with site id 0.
     */
    public static void actionActivity(Context context, Bundle extras) {
        Intent intent = new Intent(context, ResourceReserveActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // A context that is not an Activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK
        // is needed for startActivity to work from it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rental_activity_resource_reserve);
        setTitle(R.string.rental_reserve_title);
        mSiteId = getIntent().getLongExtra(KEY_SITE_ID, 0);
        mTvSiteName = findViewById(R.id.tv_site_name);
        mTvAddress = findViewById(R.id.tv_address);
        mTvSpec = findViewById(R.id.tv_spec);
        mBtnReserve = findViewById(R.id.btn_reserve);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<RentalSiteRulesDTO, BaseViewHolder>(R.layout.rental_item_site_rule, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, RentalSiteRulesDTO rule) {
                holder.setText(R.id.tv_time, RentalUtils.formatUseTime(rule.getBeginTime(), rule.getEndTime()));
                String state;
                // Closed rules show the closed text, the selected rule shows the selected marker,
                // and other open rules show their price, or an empty text when they have no price.
                if (!isOpen(rule)) {
                    state = getString(R.string.rental_rule_closed);
                } else if (rule == mSelected) {
                    state = getString(R.string.rental_rule_selected);
                } else {
                    state = rule.getPrice() == null ? "" : getString(R.string.rental_price_format, rule.getPrice().toPlainString());
                }
                holder.setText(R.id.tv_state, state);
            }
        };
        mAdapter.setOnItemClickListener((a, v, position) -> {
            RentalSiteRulesDTO rule = mAdapter.getItem(position);
            // A closed rule cannot be chosen: a warning tip is shown and the previous selection
            // stays.
            if (!isOpen(rule)) {
                showWarningTopTip(getString(R.string.rental_rule_closed));
                return;
            }
            mSelected = rule;
            mBtnReserve.setEnabled(true);
            // The whole list is redrawn so the old row loses its marker and the new one gains it.
            mAdapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(mAdapter);
        // Reserve stays disabled until an open rule is picked.
        mBtnReserve.setEnabled(false);
        mBtnReserve.setOnClickListener(v -> reserve());
        loadSite();
    }

    private static boolean isOpen(RentalSiteRulesDTO rule) {
        // A rule without a status counts as open; otherwise only the OPEN code does.
        return rule.getStatus() == null || rule.getStatus() == SiteRuleStatus.OPEN.getCode();
    }

    private void loadSite() {
        FindRentalSiteByIdCommand command = new FindRentalSiteByIdCommand();
        command.setId(mSiteId);
        FindRentalSiteByIdRequest request = new FindRentalSiteByIdRequest(this, command);
        request.setRestCallback(new Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                RentalSiteDTO site = ((RentalFindRentalSiteByIdRestResponse) response).getResponse();
                if (site != null) {
                    mTvSiteName.setText(site.getSiteName());
                    mTvAddress.setText(site.getAddress());
                    mTvSpec.setText(site.getSpec());
                    // A site without rules gets an empty list instead of null.
                    mAdapter.setList(site.getSiteRules() == null ? Collections.emptyList() : site.getSiteRules());
                }
                return true;
            }
        });
        executeRequest(request.call());
    }

    private void reserve() {
        // Nothing is sent without a chosen rule.
        if (mSelected == null) {
            return;
        }
        AddRentalBillCommand command = new AddRentalBillCommand();
        command.setRentalSiteId(mSiteId);
        // Only the one selected rule is sent, as a single-element id list.
        command.setRuleIds(Collections.singletonList(mSelected.getId()));
        AddRentalBillRequest request = new AddRentalBillRequest(this, command);
        // Disabled while the request runs to avoid duplicate bills. Both outcomes re-enable it,
        // because this page stays open and can reserve again.
        mBtnReserve.setEnabled(false);
        request.setRestCallback(new Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                mBtnReserve.setEnabled(true);
                RentalOrderRestResponse resp = (RentalOrderRestResponse) response;
                // The confirm page opens only when the response holds an order with an id;
                // otherwise nothing more happens.
                if (resp.getResponse() != null && resp.getResponse().getId() != null) {
                    Bundle extras = new Bundle();
                    extras.putLong("orderId", resp.getResponse().getId());
                    startActivity(new Intent(ResourceReserveActivity.this, OrderConfirmActivity.class).putExtras(extras));
                }
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                mBtnReserve.setEnabled(true);
                return false;
            }
        });
        executeRequest(request.call());
    }

    /** A request callback that leaves errors to the request framework. */
    public abstract static class Callback implements RestCallback {
        /**
         * Returns false for every error; subclasses override this when they must restore UI state,
         * such as re-enabling a button.
         */
        @Override
        public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
            return false;
        }

        /**
         * State changes are ignored, so subclasses only have to implement onRestComplete.
         */
        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        }
    }
}
