/*
 * Shows one user's punch logs for one day. actionActivity packs the organization, the optional
 * user and the date into the intent. onCreate turns them into a date header and a
 * ListPunchLogsCommand. The response's logs fill the shared list layout with one row per punch:
 * the type and time form the title, the location info is the description, and the punch status
 * name goes in the status text. Errors are left to the request framework.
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
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.ListPunchLogsRequest;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchListPunchLogsRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.ListPunchLogsCommand;
import com.taltevo.officeauto.rest.techpark.punch.PunchLogDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * A user's punches of one day ("attendance/punchClockRecord", extras organizationId, userId,
 * date): each punch's time, in or out, place and state.
 */
public class PunchRecordActivity extends BaseFragmentActivity {

    /**
     * A null organization or user adds no extra. onCreate then sends 0 as the enterprise id and
     * leaves the user unset.
     */
    public static void actionActivity(Context context, Long organizationId, Long userId, long date) {
        Intent intent = new Intent(context, PunchRecordActivity.class);
        if (organizationId != null) {
            intent.putExtra("organizationId", organizationId.longValue());
        }
        if (userId != null) {
            intent.putExtra("userId", userId.longValue());
        }
        intent.putExtra("date", date);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.punch_activity_list);
        setTitle(R.string.punch_record_title);
        // Without a date extra the current time is used, so the header and the query fall back to
        // the present day.
        long date = getIntent().getLongExtra("date", System.currentTimeMillis());
        ((TextView) findViewById(R.id.tv_header)).setText(PunchDateUtils.getDateStr(date));
        ListPunchLogsCommand command = new ListPunchLogsCommand();
        command.setEnterpriseId(getIntent().getLongExtra("organizationId", 0));
        if (getIntent().hasExtra("userId")) {
            command.setUserId(getIntent().getLongExtra("userId", 0));
        }
        // The same timestamp feeds both the header and the query date, so the two always refer to
        // the same day.
        command.setQueryDate(date);
        ListPunchLogsRequest request = new ListPunchLogsRequest(this, command);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                TechparkPunchListPunchLogsRestResponse resp = (TechparkPunchListPunchLogsRestResponse) response;
                // A missing response body and a missing log list both become null, which adds no
                // rows.
                List<PunchLogDTO> logs = resp.getResponse() == null ? null : resp.getResponse().getPunchLogs();
                LinearLayout list = findViewById(R.id.layout_list);
                list.removeAllViews();
                if (logs != null) {
                    for (PunchLogDTO log : logs) {
                        View row = getLayoutInflater().inflate(R.layout.punch_item_row, list, false);
                        // A null type, and any value other than PUNCH_TYPE_OUT, shows as in. The
                        // null check comes first, so a null value is never unboxed for the
                        // comparison.
                        String type = getString(log.getPunchType() != null && log.getPunchType() == PunchActivity.PUNCH_TYPE_OUT
                                ? R.string.punch_type_out : R.string.punch_type_in);
                        // A missing punch time leaves an empty time part, so the title becomes the
                        // type followed by a space.
                        String time = log.getPunchTime() == null ? "" : PunchDateUtils.getTimeStr(log.getPunchTime());
                        ((TextView) row.findViewById(R.id.tv_title)).setText(type + " " + time);
                        ((TextView) row.findViewById(R.id.tv_desc)).setText(log.getLocationInfo() == null ? "" : log.getLocationInfo());
                        ((TextView) row.findViewById(R.id.tv_status)).setText(log.getPunchStatusName() == null ? "" : log.getPunchStatusName());
                        list.addView(row);
                    }
                }
                // Shown whenever no rows were added, including when the response or the log list
                // is null.
                findViewById(R.id.tv_empty).setVisibility(list.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                // false leaves the error to the request framework. The list is not touched, so the
                // empty hint keeps whatever state the layout gave it.
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }
        });
        executeRequest(request.call());
    }
}
