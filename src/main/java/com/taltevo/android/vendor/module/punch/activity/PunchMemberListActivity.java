/*
 * Lists the members of a department's punch statistics. newIntent packs the organization,
 * department, period, optional item type and app id into an intent. onCreate reads the same extras
 * back into a header and a ListPunchMembersCommand. Subclasses change only getTitleRes and
 * newRequest, which onCreate calls after the command is filled, so every variant shares the
 * extras, the command and the row layout. Each member row shows the contact name, the department
 * name and a description. A missing response or list leaves the empty hint shown.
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
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.ListPunchMembersRequest;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchListPunchMembersRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.ListPunchMembersCommand;
import com.taltevo.officeauto.rest.techpark.punch.PunchMemberDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * The members of a department's punch statistics, of one day (extra statisticsDate) or one
 * month (extra statisticsMonth, "yyyy-MM"); a subclass lists those of one state or request type.
 */
public class PunchMemberListActivity extends BaseFragmentActivity {

    /**
     * Every launcher in this document passes exactly one of date and month. Null arguments add no
     * extra, and onCreate detects that with hasExtra or a null string. The boxed Long and Byte let
     * an absent value be told apart from 0.
     */
    protected static Intent newIntent(Context context, Class<?> clazz, long organizationId, long departmentId,
                                      String departmentName, Long date, String month, Byte itemType, long appId) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("organizationId", organizationId);
        intent.putExtra("departmentId", departmentId);
        intent.putExtra("departmentName", departmentName);
        if (date != null) {
            intent.putExtra("statisticsDate", date.longValue());
        }
        if (month != null) {
            intent.putExtra("statisticsMonth", month);
        }
        if (itemType != null) {
            intent.putExtra("itemType", itemType.byteValue());
        }
        intent.putExtra("appId", appId);
        return intent;
    }

    /** The members of a day's statistics. */
    public static void actionActivity(Context context, long organizationId, long departmentId, String departmentName,
                                      long statisticsDate, long appId) {
        context.startActivity(newIntent(context, PunchMemberListActivity.class, organizationId, departmentId,
                departmentName, statisticsDate, null, null, appId));
    }

    /** The members of a month's statistics. */
    public static void actionActivity(Context context, long organizationId, long departmentId, String departmentName,
                                      String statisticsMonth, long appId) {
        context.startActivity(newIntent(context, PunchMemberListActivity.class, organizationId, departmentId,
                departmentName, null, statisticsMonth, null, appId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.punch_activity_list);
        setTitle(getTitleRes());
        Intent intent = getIntent();
        String departmentName = intent.getStringExtra("departmentName");
        // A month string takes precedence in the header. A day timestamp is formatted only when no
        // month was given.
        String period = intent.getStringExtra("statisticsMonth");
        if (period == null && intent.hasExtra("statisticsDate")) {
            period = com.taltevo.android.vendor.module.punch.utils.PunchDateUtils.getDateStr(intent.getLongExtra("statisticsDate", 0));
        }
        ((TextView) findViewById(R.id.tv_header)).setText((departmentName == null ? "" : departmentName + " ") + (period == null ? "" : period));
        ListPunchMembersCommand command = new ListPunchMembersCommand();
        command.setOrganizationId(intent.getLongExtra("organizationId", 0));
        command.setDepartmentId(intent.getLongExtra("departmentId", 0));
        // The day is set only when the extra is present. The month is set as read, which is null
        // when it is absent.
        if (intent.hasExtra("statisticsDate")) {
            command.setStatisticsDate(intent.getLongExtra("statisticsDate", 0));
        }
        command.setStatisticsMonth(intent.getStringExtra("statisticsMonth"));
        // Without the extra, the command's item type is left unset rather than set to 0.
        if (intent.hasExtra("itemType")) {
            command.setItemType(intent.getByteExtra("itemType", (byte) 0));
        }
        command.setAppId(intent.getLongExtra("appId", 0));
        // Subclasses override this. It is called only after the command is complete, so they need
        // not fill any fields themselves.
        RestRequestBase request = newRequest(command);
        // Errors take the default of PunchExchangeClassActivity.Callback, which hands them to the
        // request framework.
        request.setRestCallback(new PunchExchangeClassActivity.Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                TechparkPunchListPunchMembersRestResponse resp = (TechparkPunchListPunchMembersRestResponse) response;
                List<PunchMemberDTO> members = resp.getResponse() == null ? null : resp.getResponse().getMembers();
                LinearLayout list = findViewById(R.id.layout_list);
                // Cleared before filling, so a second completion replaces the rows.
                list.removeAllViews();
                if (members != null) {
                    for (PunchMemberDTO member : members) {
                        View row = getLayoutInflater().inflate(R.layout.punch_item_row, list, false);
                        ((TextView) row.findViewById(R.id.tv_title)).setText(member.getContactName() == null ? "" : member.getContactName());
                        ((TextView) row.findViewById(R.id.tv_desc)).setText(member.getDepartmentName() == null ? "" : member.getDepartmentName());
                        ((TextView) row.findViewById(R.id.tv_status)).setText(member.getDescription() == null ? "" : member.getDescription());
                        list.addView(row);
                    }
                }
                // Shown whenever no rows were added, including when the response or the member
                // list is null.
                findViewById(R.id.tv_empty).setVisibility(list.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                return true;
            }
        });
        executeRequest(request.call());
    }

    /**
     * Read once in onCreate. Subclasses override it for their own title.
     */
    protected int getTitleRes() {
        return R.string.punch_member_list_title;
    }

    protected RestRequestBase newRequest(ListPunchMembersCommand command) {
        return new ListPunchMembersRequest(this, command);
    }
}
