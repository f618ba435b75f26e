/*
 * Shows one meeting reservation and the actions open to the current user. onCreate reads the ids
 * and the read-only flag and wires the buttons. onResume calls loadDetail, so the data is fetched
 * again on every return to the screen. On success the response is stored in mDetail and drawn by
 * showDetail, which also decides which buttons show. The leave and minutes buttons read mDetail,
 * so before the first response they do nothing useful. formatTime is shared with the edit screen.
 */
package com.taltevo.android.vendor.module.meeting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.module.meeting.R;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingEditParameter;
import com.taltevo.android.vendor.module.meeting.dialog.AskForLeavePopup;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.meeting.MeetingLeaveTypeDTO;
import com.taltevo.officeauto.rest.meeting.reservation.GetMeetingReservationDetailCommand;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingInvitationDTO;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingReservationDetailDTO;
import com.taltevo.officeauto.rest.officeauto.meeting.GetMeetingReservationDetailRequest;
import com.taltevo.officeauto.rest.officeauto.meeting.MeetingReservationDetailRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Meeting detail ("meeting-reservation/meeting-detail", extras organizationId,
 * meetingReservationId, readOnly): subject, time, place, organizer, content and attendees. The
 * organizer can edit the meeting and see the attendees' leave requests; an attendee can ask for
 * leave; the minutes open when the meeting has them.
 */
public class OAMeetingDetailActivity extends BaseFragmentActivity {

    /**
     * May be null when no organizationId extra was given and the workbench gives none; the leave
     * popup and minutes bundle then use 0.
     */
    private Long mOrganizationId;
    private long mMeetingReservationId;
    private boolean mReadOnly;
    /**
     * Null until the first successful load; the click handlers check for null before using it.
     */
    private MeetingReservationDetailDTO mDetail;

    public static void actionActivity(Context context, Bundle extras) {
        Intent intent = new Intent(context, OAMeetingDetailActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A null organizationId is simply left out, so onCreate falls back to the workbench
     * organization.
     */
    public static void actionActivity(Context context, Long organizationId, long meetingReservationId) {
        Bundle extras = new Bundle();
        if (organizationId != null) {
            extras.putLong("organizationId", organizationId);
        }
        extras.putLong("meetingReservationId", meetingReservationId);
        actionActivity(context, extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meeting_activity_detail);
        setTitle(R.string.meeting_detail_title);
        // An empty Bundle stands in for missing extras so the reads below need no null checks.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // containsKey separates a missing id from an explicit 0; only a missing id falls back to
        // the workbench organization.
        mOrganizationId = extras.containsKey("organizationId") ? extras.getLong("organizationId") : WorkbenchHelper.getOrgId();
        mMeetingReservationId = extras.getLong("meetingReservationId", 0);
        // readOnly must be a byte extra equal to 1; any other value, or none, means editable.
        mReadOnly = extras.getByte("readOnly", (byte) 0) == 1;
        findViewById(R.id.btn_edit).setOnClickListener(v -> {
            OAMeetingEditParameter parameter = new OAMeetingEditParameter(OAMeetingEditParameter.EDIT_MEETING);
            parameter.setOrganizationId(mOrganizationId);
            parameter.setMeetingId(mMeetingReservationId);
            OAMeetingEditActivity.actionActivity(this, parameter);
        });
        findViewById(R.id.btn_ask_for_leave).setOnClickListener(v -> {
            // Before the detail has loaded, or when it has no leave types, the list is empty and
            // the user gets a warning instead of the popup.
            List<MeetingLeaveTypeDTO> reasons = mDetail == null || mDetail.getLeaveTypes() == null
                    ? new ArrayList<>() : mDetail.getLeaveTypes();
            if (reasons.isEmpty()) {
                showWarningTopTip(getString(R.string.meeting_no_leave_type));
                return;
            }
            new XPopup.Builder(this)
                    .asCustom(new AskForLeavePopup(this, mOrganizationId == null ? 0L : mOrganizationId, mMeetingReservationId, reasons))
                    .show();
        });
        findViewById(R.id.btn_leave_applies).setOnClickListener(v ->
                MeetingAskForLeaveApplyActivity.actionActivity(this, mMeetingReservationId));
        findViewById(R.id.btn_minutes).setOnClickListener(v -> {
            // Does nothing until the detail has loaded and names a meeting record.
            if (mDetail != null && mDetail.getMeetingRecordId() != null) {
                Bundle bundle = new Bundle();
                bundle.putLong("organizationId", mOrganizationId == null ? 0L : mOrganizationId);
                bundle.putLong("meetingRecordId", mDetail.getMeetingRecordId());
                OAMinutesDetailActivity.actionActivity(this, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up changes made in the edit or leave screens opened from
        // here.
        loadDetail();
    }

    private void loadDetail() {
        GetMeetingReservationDetailCommand command = new GetMeetingReservationDetailCommand();
        command.setOrganizationId(mOrganizationId);
        command.setMeetingReservationId(mMeetingReservationId);
        GetMeetingReservationDetailRequest request = new GetMeetingReservationDetailRequest(this, command);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                MeetingReservationDetailDTO detail = ((MeetingReservationDetailRestResponse) response).getResponse();
                // A null detail keeps the previous data and buttons on screen.
                if (detail != null) {
                    mDetail = detail;
                    showDetail(detail);
                }
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                // Returning false leaves the error to the request framework; mDetail is left as it
                // was.
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }
        });
        executeRequest(request.call());
    }

    /**
     * Formats a time range from millisecond timestamps. A null begin gives "". A null end gives
     * only the begin text. Otherwise the result is "begin - end", each part formatted by
     * changeDate2String3.
     */
    static String formatTime(Long begin, Long end) {
        if (begin == null) {
            return "";
        }
        String text = DateUtils.changeDate2String3(new Date(begin));
        return end == null ? text : text + " - " + DateUtils.changeDate2String3(new Date(end));
    }

    private void showDetail(MeetingReservationDetailDTO detail) {
        ((TextView) findViewById(R.id.tv_subject)).setText(detail.getSubject());
        ((TextView) findViewById(R.id.tv_time)).setText(formatTime(detail.getExpectBeginTimestamp(), detail.getExpectEndTimestamp()));
        // A meeting room name, when present, is shown instead of the free-text address.
        String place = detail.getMeetingRoomName() != null ? detail.getMeetingRoomName() : detail.getAddress();
        ((TextView) findViewById(R.id.tv_address)).setText(place == null ? "" : place);
        ((TextView) findViewById(R.id.tv_manager)).setText(getString(R.string.meeting_manager_format,
                detail.getMeetingManagerName() == null ? "" : detail.getMeetingManagerName()));
        ((TextView) findViewById(R.id.tv_content)).setText(detail.getContent());
        List<MeetingInvitationDTO> invitations = detail.getMeetingInvitationDTOS() == null
                ? new ArrayList<>() : detail.getMeetingInvitationDTOS();
        ((TextView) findViewById(R.id.tv_attendee_count)).setText(getString(R.string.meeting_attendee_count_format, invitations.size()));
        LinearLayout attendees = findViewById(R.id.layout_attendees);
        // Cleared first because showDetail runs again on every resume and would otherwise add the
        // rows twice.
        attendees.removeAllViews();
        for (MeetingInvitationDTO invitation : invitations) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.meeting_item_attendee, attendees, false);
            row.setText(invitation.getSourceName());
            attendees.addView(row);
        }
        // Only the user whose uid equals the meeting manager id counts as the manager; a null
        // manager id never does.
        boolean isManager = detail.getMeetingManagerUserId() != null && detail.getMeetingManagerUserId() == UserInfoCache.getUid();
        // Manager without readOnly: edit and leave requests. Manager with readOnly: leave requests
        // only. Others: ask for leave unless readOnly. The minutes button depends only on a record
        // id.
        findViewById(R.id.btn_edit).setVisibility(isManager && !mReadOnly ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_leave_applies).setVisibility(isManager ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_ask_for_leave).setVisibility(!isManager && !mReadOnly ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_minutes).setVisibility(detail.getMeetingRecordId() != null ? View.VISIBLE : View.GONE);
    }
}
