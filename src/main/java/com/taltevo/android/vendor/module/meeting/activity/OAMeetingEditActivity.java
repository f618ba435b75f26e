/*
 * Creates or edits a meeting reservation. The launch parameter travels as JSON and is parsed back
 * in onCreate, which sets default times and loads the meeting or a template. Attendees come back
 * from the attendee panel as EventBus events. The screen is registered in onCreate and
 * unregistered in onDestroy. save() sends a create or update request chosen by the parameter type.
 * Its result is posted on the EventBus, can open the detail screen, and always ends with finish().
 */
package com.taltevo.android.vendor.module.meeting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.vendor.module.meeting.R;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingAttendeeEvent;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingAttendeeParameter;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingEditParameter;
import com.taltevo.android.vendor.module.meeting.fragment.OAMeetingAttendeeFragment;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingInvitationDTO;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.meeting.reservation.CreateOrUpdateMeetingReservationCommand;
import com.taltevo.officeauto.rest.meeting.reservation.GetMeetingReservationDetailCommand;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingReservationDetailDTO;
import com.taltevo.officeauto.rest.meeting.template.GetMeetingTemplateCommand;
import com.taltevo.officeauto.rest.meeting.template.MeetingTemplateDTO;
import com.taltevo.officeauto.rest.officeauto.meeting.CreateMeetingReservationRequest;
import com.taltevo.officeauto.rest.officeauto.meeting.GetMeetingReservationDetailRequest;
import com.taltevo.officeauto.rest.officeauto.meeting.GetMeetingTemplateRequest;
import com.taltevo.officeauto.rest.officeauto.meeting.MeetingReservationDetailRestResponse;
import com.taltevo.officeauto.rest.officeauto.meeting.MeetingTemplateRestResponse;
import com.taltevo.officeauto.rest.officeauto.meeting.UpdateMeetingReservationRequest;
import com.taltevo.rest.RestResponseBase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a meeting ("meeting-reservation/create" without meetingId, or from a template) or
 * changes one (with meetingId): subject, place, content and time. The saved meeting is posted on
 * the EventBus (a rental order waiting for its meeting listens) and, when asked, its detail opens.
 */
public class OAMeetingEditActivity extends BaseFragmentActivity {

    /**
     * Intent extra key for the JSON form of OAMeetingEditParameter.
     */
    private static final String KEY_PARAMETER = "OAMeetingEditParameter";
    /**
     * One hour in milliseconds, used for default start times and durations.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    /**
     * Tags the attendee panel opened here, so onAttendeeEvent ignores results meant for other
     * panels.
     */
    private static final int REQUEST_CODE_ATTENDEE = 1;

    private OAMeetingEditParameter mParameter;
    private EditText mEtSubject;
    private EditText mEtAddress;
    private EditText mEtContent;
    private TextView mTvTime;
    private TextView mTvAttendee;
    /**
     * Replaced with a new list whenever attendees change, never changed in place.
     */
    private List<MeetingInvitationDTO> mInvitations = new ArrayList<>();
    private Button mBtnSave;
    /**
     * Meeting start and end as millisecond timestamps; mEnd may become null after loading a
     * meeting without an end.
     */
    private Long mBegin;
    private Long mEnd;

    /** Route entry: extras meetingId, organizationId, meetingStartTime, meetingEndTime, sourceId, showDetailAfterEdit. */
    public static void actionActivity(Context context, Bundle extras) {
        // Turns route extras into a parameter. A meetingId above 0 means edit; 0 or a missing id
        // means create. A key that is absent leaves its field unset. showDetailAfterEdit defaults
        // to false. No templateId is read here.
        Bundle args = extras == null ? new Bundle() : extras;
        long meetingId = args.getLong("meetingId", 0);
        OAMeetingEditParameter parameter = new OAMeetingEditParameter(
                meetingId > 0 ? OAMeetingEditParameter.EDIT_MEETING : OAMeetingEditParameter.CREATE_MEETING);
        if (meetingId > 0) {
            parameter.setMeetingId(meetingId);
        }
        if (args.containsKey("organizationId")) {
            parameter.setOrganizationId(args.getLong("organizationId"));
        }
        if (args.containsKey("meetingStartTime")) {
            parameter.setMeetingStartTime(args.getLong("meetingStartTime"));
        }
        if (args.containsKey("meetingEndTime")) {
            parameter.setMeetingEndTime(args.getLong("meetingEndTime"));
        }
        if (args.containsKey("sourceId")) {
            parameter.setSourceId(args.getLong("sourceId"));
        }
        parameter.setShowDetailAfterEdit(args.getBoolean("showDetailAfterEdit", false));
        actionActivity(context, parameter);
    }

    public static void actionActivity(Context context, OAMeetingEditParameter parameter) {
        Intent intent = new Intent(context, OAMeetingEditActivity.class);
        // The whole parameter goes through the intent as one JSON string and is parsed back in
        // onCreate.
        intent.putExtra(KEY_PARAMETER, GsonHelper.toJson(parameter));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meeting_activity_edit);
        String json = getIntent().getStringExtra(KEY_PARAMETER);
        // Without the extra the screen acts as a plain create.
        mParameter = json == null ? new OAMeetingEditParameter(OAMeetingEditParameter.CREATE_MEETING)
                : GsonHelper.fromJson(json, OAMeetingEditParameter.class);
        if (mParameter.getOrganizationId() == null) {
            mParameter.setOrganizationId(WorkbenchHelper.getOrgId());
        }
        boolean edit = mParameter.getType() == OAMeetingEditParameter.EDIT_MEETING;
        setTitle(edit ? R.string.meeting_edit_title : R.string.meeting_create_title);
        mEtSubject = findViewById(R.id.et_subject);
        mEtAddress = findViewById(R.id.et_address);
        mEtContent = findViewById(R.id.et_content);
        mTvTime = findViewById(R.id.tv_time);
        mBtnSave = findViewById(R.id.btn_save);
        if (mParameter.getMeetingStartTime() != null) {
            mBegin = mParameter.getMeetingStartTime();
            // A given start without an end gets a one-hour meeting.
            mEnd = mParameter.getMeetingEndTime() != null ? mParameter.getMeetingEndTime() : mBegin + HOUR;
        } else {
            // Rounds up to the next whole hour of epoch time, always strictly later. For example
            // 10:20 gives 11:00, and exactly 10:00 also gives 11:00. The end is one hour after the
            // start.
            mBegin = (System.currentTimeMillis() / HOUR + 1) * HOUR;
            mEnd = mBegin + HOUR;
        }
        showTime();
        mTvAttendee = findViewById(R.id.tv_attendee);
        mTvAttendee.setOnClickListener(v -> chooseAttendees());
        // Registered before the attendee panel can be opened; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        mBtnSave.setOnClickListener(v -> save());
        // An edit loads the stored meeting. A create loads a template only when the parameter
        // carries a positive templateId. Either load may overwrite the default text and time set
        // above.
        if (edit) {
            loadMeeting();
        } else if (mParameter.getTemplateId() != null && mParameter.getTemplateId() > 0) {
            loadTemplate();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the registration made in onCreate so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Opens the attendee panel with the attendees chosen so far; it checks their time conflicts. */
    private void chooseAttendees() {
        // Sends the current time window and the meeting id, which is null when creating, so the
        // panel can check attendee conflicts against this meeting.
        OAMeetingAttendeeParameter parameter = new OAMeetingAttendeeParameter();
        parameter.setOrganizationId(mParameter.getOrganizationId());
        parameter.setStartTimes(mBegin);
        parameter.setEndTimes(mEnd);
        parameter.setMeetingReservationId(mParameter.getMeetingId());
        parameter.setTitle(getString(R.string.meeting_attendee_row));
        parameter.setShowConflict(true);
        parameter.setRequestCode(REQUEST_CODE_ATTENDEE);
        // The current attendees are passed in so the panel starts from them.
        parameter.setInvitationDTOList(mInvitations);
        new PanelFullDialog.Builder(this)
                .setPanelFragmentBuilder(OAMeetingAttendeeFragment.newBuilder(parameter))
                .show();
    }

    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttendeeEvent(OAMeetingAttendeeEvent event) {
        if (event.getRequestCode() != REQUEST_CODE_ATTENDEE) {
            return;
        }
        // A copy is kept so later changes to the event's list do not affect this screen; a null
        // list clears the attendees.
        mInvitations = event.getInvitationList() == null ? new ArrayList<>() : new ArrayList<>(event.getInvitationList());
        showAttendees();
    }

    /**
     * Joins the non-empty attendee names with "、" and skips nulls. For example A, null and B give
     * "A、B". When no names are left, the row's own label is shown instead.
     */
    private void showAttendees() {
        StringBuilder names = new StringBuilder();
        for (MeetingInvitationDTO invitation : mInvitations) {
            if (invitation != null && !TextUtils.isEmpty(invitation.getSourceName())) {
                names.append(names.length() > 0 ? "、" : "").append(invitation.getSourceName());
            }
        }
        mTvAttendee.setText(names.length() > 0 ? names : getString(R.string.meeting_attendee_row));
    }

    private void showTime() {
        mTvTime.setText(OAMeetingDetailActivity.formatTime(mBegin, mEnd));
    }

    /**
     * Fills the form from the stored meeting. Attendees change only when the response has a list.
     * The time changes only when a begin time is present, and then mEnd may become null.
     */
    private void loadMeeting() {
        GetMeetingReservationDetailCommand command = new GetMeetingReservationDetailCommand();
        command.setOrganizationId(mParameter.getOrganizationId());
        command.setMeetingReservationId(mParameter.getMeetingId());
        GetMeetingReservationDetailRequest request = new GetMeetingReservationDetailRequest(this, command);
        request.setRestCallback(new Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                MeetingReservationDetailDTO detail = ((MeetingReservationDetailRestResponse) response).getResponse();
                if (detail != null) {
                    mEtSubject.setText(detail.getSubject());
                    // The room name takes the address box when present, the same choice the detail
                    // screen makes.
                    mEtAddress.setText(detail.getMeetingRoomName() != null ? detail.getMeetingRoomName() : detail.getAddress());
                    mEtContent.setText(detail.getContent());
                    if (detail.getMeetingInvitationDTOS() != null) {
                        mInvitations = new ArrayList<>(detail.getMeetingInvitationDTOS());
                        showAttendees();
                    }
                    if (detail.getExpectBeginTimestamp() != null) {
                        mBegin = detail.getExpectBeginTimestamp();
                        mEnd = detail.getExpectEndTimestamp();
                        showTime();
                    }
                }
                return true;
            }
        });
        executeRequest(request.call());
    }

    /**
     * A template fills only subject, address and content; the time and attendees stay as they
     * were.
     */
    private void loadTemplate() {
        GetMeetingTemplateCommand command = new GetMeetingTemplateCommand();
        command.setOrganizationId(mParameter.getOrganizationId());
        command.setTemplateId(mParameter.getTemplateId());
        GetMeetingTemplateRequest request = new GetMeetingTemplateRequest(this, command);
        request.setRestCallback(new Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                MeetingTemplateDTO template = ((MeetingTemplateRestResponse) response).getResponse();
                if (template != null) {
                    mEtSubject.setText(template.getSubject());
                    mEtAddress.setText(template.getAddress());
                    mEtContent.setText(template.getContent());
                }
                return true;
            }
        });
        executeRequest(request.call());
    }

    /**
     * Sends the form. The subject is trimmed and must not be empty. On create the meeting id is
     * null.
     */
    private void save() {
        String subject = mEtSubject.getText().toString().trim();
        if (TextUtils.isEmpty(subject)) {
            showWarningTopTip(getString(R.string.meeting_subject_empty));
            return;
        }
        CreateOrUpdateMeetingReservationCommand command = new CreateOrUpdateMeetingReservationCommand();
        command.setMeetingReservationId(mParameter.getMeetingId());
        command.setOrganizationId(mParameter.getOrganizationId());
        command.setSubject(subject);
        command.setAddress(mEtAddress.getText().toString().trim());
        command.setContent(mEtContent.getText().toString().trim());
        command.setExpectBeginTimestamp(mBegin);
        command.setExpectEndTimestamp(mEnd);
        command.setTemplateId(mParameter.getTemplateId());
        command.setSourceId(mParameter.getSourceId());
        command.setMeetingInvitationDTOS(mInvitations);
        // The parameter type, not the presence of a meeting id, picks the update or create
        // request.
        RestRequestBase request = mParameter.getType() == OAMeetingEditParameter.EDIT_MEETING
                ? new UpdateMeetingReservationRequest(this, command)
                : new CreateMeetingReservationRequest(this, command);
        // Disabled to stop double submission; it is enabled again only on error, since success
        // closes the screen.
        mBtnSave.setEnabled(false);
        request.setRestCallback(new Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                MeetingReservationDetailDTO detail = ((MeetingReservationDetailRestResponse) response).getResponse();
                if (detail != null) {
                    // The saved meeting goes to every EventBus subscriber of
                    // MeetingReservationDetailDTO.
                    EventBus.getDefault().post(detail);
                    if (mParameter.isShowDetailAfterEdit() && detail.getId() != null) {
                        OAMeetingDetailActivity.actionActivity(OAMeetingEditActivity.this, mParameter.getOrganizationId(), detail.getId());
                    }
                }
                // The screen closes on success even when the response carries no detail.
                finish();
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                mBtnSave.setEnabled(true);
                return false;
            }
        });
        executeRequest(request.call());
    }

    /** A request callback that leaves errors to the request framework. */
    abstract static class Callback implements RestCallback {
        @Override
        public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        }
    }
}
