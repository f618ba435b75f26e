/*
 * Shows the user's extra working days. onCreate sends a ListExchangeTargetsCommand for the
 * organization through ListAlsoClassDaysRequest, then fills the shared list layout from the
 * response's targets. Each target becomes one row: the exchange date is the title, and the target
 * contact name and target time rule name fill the description format. Errors take the default of
 * PunchExchangeClassActivity.Callback, which hands them to the request framework.
 */
package com.taltevo.android.vendor.module.punch.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.vendor.module.punch.R;
import com.taltevo.android.vendor.module.punch.utils.PunchDateUtils;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.ListAlsoClassDaysRequest;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchListExchangeTargetsRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.ExchangeTargetDTO;
import com.taltevo.officeauto.rest.techpark.punch.ListExchangeTargetsCommand;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Extra working days ("punch/alsoClass", extra organizationId): the days the user works
 * another day's class, with whose class it is.
 */
public class PunchAlsoClassActivity extends BaseFragmentActivity {

    /**
     * A null organization adds no extra, and onCreate then sends 0 as the organization id.
     */
    public static void actionActivity(Context context, Long organizationId) {
        Intent intent = new Intent(context, PunchAlsoClassActivity.class);
        if (organizationId != null) {
            intent.putExtra("organizationId", organizationId.longValue());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.punch_activity_list);
        setTitle(R.string.punch_also_class_title);
        ((TextView) findViewById(R.id.tv_header)).setText(R.string.punch_also_class_hint);
        // The command and response types are the same ones the class-exchange screen uses. Only
        // the request class differs.
        ListExchangeTargetsCommand command = new ListExchangeTargetsCommand();
        command.setOrganizationId(getIntent().getLongExtra("organizationId", 0));
        ListAlsoClassDaysRequest request = new ListAlsoClassDaysRequest(this, command);
        request.setRestCallback(new PunchExchangeClassActivity.Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                TechparkPunchListExchangeTargetsRestResponse resp = (TechparkPunchListExchangeTargetsRestResponse) response;
                // A missing response body and a missing target list both become null, which adds
                // no rows.
                List<ExchangeTargetDTO> days = resp.getResponse() == null ? null : resp.getResponse().getTargets();
                LinearLayout list = findViewById(R.id.layout_list);
                // Clearing first means a repeated completion replaces the rows instead of
                // appending duplicates.
                list.removeAllViews();
                if (days != null) {
                    for (ExchangeTargetDTO day : days) {
                        View row = getLayoutInflater().inflate(R.layout.punch_item_row, list, false);
                        ((TextView) row.findViewById(R.id.tv_title)).setText(day.getExchangeDate() == null ? ""
                                : PunchDateUtils.getDateStr(day.getExchangeDate()));
                        ((TextView) row.findViewById(R.id.tv_desc)).setText(getString(R.string.punch_also_class_format,
                                day.getTargetContactName() == null ? "" : day.getTargetContactName(),
                                day.getTargetTimeRuleName() == null ? "" : day.getTargetTimeRuleName()));
                        list.addView(row);
                    }
                }
                // The empty hint depends on the row count after filling, so a null list and an
                // empty list both show it.
                findViewById(R.id.tv_empty).setVisibility(list.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                return true;
            }
        });
        executeRequest(request.call());
    }
}
