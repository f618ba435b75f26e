/*
 * Meeting home screen. onCreate picks the organization and wires the create, minutes search and
 * template buttons. onResume fetches the user's unfinished meetings each time the screen is shown
 * and rebuilds the list from scratch. Each row opens the meeting detail, and an empty view appears
 * when no row was added.
 */
package com.taltevo.android.vendor.module.meeting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest.ListMyUnfinishedMeetingsRequest;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.vendor.module.meeting.R;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingEditParameter;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.meeting.MeetingDashboardDTO;
import com.taltevo.officeauto.rest.meeting.reservation.ListMyUnfinishedMeetingCommand;
import com.taltevo.officeauto.rest.officeauto.meeting.MeetingListMyUnfinishedMeetingsRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Meeting home ("meeting-reservation/index", extra organizationId): the user's coming meetings,
 * each opening its detail, and the entries to create a meeting, search the minutes and make a
 * meeting template.
 */
public class OAMeetingMainActivity extends BaseFragmentActivity {

    /**
     * Null only when no extra was given and the workbench gives none; the template entry then
     * sends 0.
     */
    private Long mOrganizationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meeting_activity_main);
        setTitle(R.string.meeting_main_title);
        // hasExtra separates a missing organizationId from an explicit 0; only a missing one falls
        // back to the workbench organization.
        mOrganizationId = getIntent().hasExtra("organizationId")
                ? Long.valueOf(getIntent().getLongExtra("organizationId", 0)) : WorkbenchHelper.getOrgId();
        findViewById(R.id.btn_create).setOnClickListener(v -> {
            OAMeetingEditParameter parameter = new OAMeetingEditParameter(OAMeetingEditParameter.CREATE_MEETING);
            parameter.setOrganizationId(mOrganizationId);
            // After saving, the edit screen opens the new meeting's detail.
            parameter.setShowDetailAfterEdit(true);
            OAMeetingEditActivity.actionActivity(this, parameter);
        });
        findViewById(R.id.btn_minutes).setOnClickListener(v ->
                OAMeetingMinutesSearchActivity.actionActivity(this, mOrganizationId));
        findViewById(R.id.btn_template).setOnClickListener(v ->
                OAMeetingModelEditActivity.actionActivityForResult(0, this, mOrganizationId == null ? 0L : mOrganizationId, 0L));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so meetings created or changed elsewhere appear on return.
        ListMyUnfinishedMeetingCommand command = new ListMyUnfinishedMeetingCommand();
        command.setOrganizationId(mOrganizationId);
        ListMyUnfinishedMeetingsRequest request = new ListMyUnfinishedMeetingsRequest(this, command);
        request.setRestCallback(new OAMeetingEditActivity.Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                MeetingListMyUnfinishedMeetingsRestResponse resp = (MeetingListMyUnfinishedMeetingsRestResponse) response;
                // A null response or list leaves the list empty, which shows the empty view.
                List<MeetingDashboardDTO> meetings = resp.getResponse() == null ? null : resp.getResponse().getDtos();
                LinearLayout list = findViewById(R.id.layout_meetings);
                // Cleared first because this rebuild runs on every resume.
                list.removeAllViews();
                if (meetings != null) {
                    for (MeetingDashboardDTO meeting : meetings) {
                        // Each meeting reuses the minutes row layout: subject, then room name in
                        // the content line, then the mark label in the operator line.
                        View row = getLayoutInflater().inflate(R.layout.meeting_item_minutes, list, false);
                        ((TextView) row.findViewById(R.id.tv_subject)).setText(meeting.getSubject());
                        ((TextView) row.findViewById(R.id.tv_content)).setText(meeting.getMeetingRoomName());
                        ((TextView) row.findViewById(R.id.tv_operator)).setText(meeting.getMarkLabel());
                        row.setOnClickListener(v -> {
                            // Rows without an id are shown but do nothing when tapped.
                            if (meeting.getId() != null) {
                                OAMeetingDetailActivity.actionActivity(OAMeetingMainActivity.this, mOrganizationId, meeting.getId());
                            }
                        });
                        list.addView(row);
                    }
                }
                // Counted after the rebuild, so the empty view also shows when the request
                // returned no meetings.
                findViewById(R.id.tv_empty).setVisibility(list.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                return true;
            }
        });
        executeRequest(request.call());
    }
}
