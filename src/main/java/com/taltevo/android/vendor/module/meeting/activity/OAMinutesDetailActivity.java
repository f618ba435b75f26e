/*
 * Loads one set of minutes by the organization id and record id from the launch extras, and on
 * reply fills the subject, the content and the author-and-time line. The loaded record is kept in
 * mRecord, which the meeting button reads to open that meeting's detail read-only. Before the
 * reply arrives, or when the record has no reservation id, the button does nothing.
 */
package com.taltevo.android.vendor.module.meeting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.module.meeting.R;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.meeting.record.GetMeetingRecordDetailCommand;
import com.taltevo.officeauto.rest.meeting.record.MeetingRecordDetailInfoDTO;
import com.taltevo.officeauto.rest.officeauto.meeting.GetMeetingRecordDetailRequest;
import com.taltevo.officeauto.rest.officeauto.meeting.MeetingRecordDetailRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.Date;

/**
 * Meeting minutes ("meeting-reservation/meeting-recordDetail", extras organizationId,
 * meetingRecordId): the meeting's subject, the minutes and who wrote them when; the meeting's
 * detail opens read-only from here.
 */
public class OAMinutesDetailActivity extends BaseFragmentActivity {

    private long mOrganizationId;
    private long mRecordId;
    /**
     * Null until a reply arrives with a record; the meeting button's click depends on it.
     */
    private MeetingRecordDetailInfoDTO mRecord;

    /**
     * Copies the given extras into the intent; onCreate reads organizationId and meetingRecordId
     * from them as longs that default to 0.
     */
    public static void actionActivity(Context context, Bundle extras) {
        Intent intent = new Intent(context, OAMinutesDetailActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Starting an activity from a context that is not an activity needs a new task, so the
        // flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meeting_activity_minutes_detail);
        setTitle(R.string.meeting_minutes_title);
        mOrganizationId = getIntent().getLongExtra("organizationId", 0);
        mRecordId = getIntent().getLongExtra("meetingRecordId", 0);
        // The listener is set before the request is sent, so a tap before the reply finds mRecord
        // null and is ignored.
        findViewById(R.id.btn_meeting).setOnClickListener(v -> {
            if (mRecord != null && mRecord.getMeetingReservationId() != null) {
                Bundle extras = new Bundle();
                extras.putLong("organizationId", mOrganizationId);
                extras.putLong("meetingReservationId", mRecord.getMeetingReservationId());
                // readOnly travels as a byte with the value 1.
                extras.putByte("readOnly", (byte) 1);
                OAMeetingDetailActivity.actionActivity(this, extras);
            }
        });
        GetMeetingRecordDetailCommand command = new GetMeetingRecordDetailCommand();
        command.setOrganizationId(mOrganizationId);
        command.setMeetingRecordId(mRecordId);
        GetMeetingRecordDetailRequest request = new GetMeetingRecordDetailRequest(this, command);
        request.setRestCallback(new OAMeetingEditActivity.Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                MeetingRecordDetailInfoDTO record = ((MeetingRecordDetailRestResponse) response).getResponse();
                if (record != null) {
                    mRecord = record;
                    ((TextView) findViewById(R.id.tv_subject)).setText(record.getMeetingSubject());
                    ((TextView) findViewById(R.id.tv_content)).setText(record.getContent());
                    // A null time gives an empty string. A name and a time are joined by one
                    // space, a missing name shows only the time, and with neither the line is
                    // empty.
                    String time = record.getOperateTime() == null ? "" : DateUtils.changeDate2String3(new Date(record.getOperateTime()));
                    ((TextView) findViewById(R.id.tv_operator)).setText(
                            (record.getOperatorName() == null ? "" : record.getOperatorName() + " ") + time);
                    // The button is shown only when there is a reservation to open, which matches
                    // the guard in its click listener.
                    findViewById(R.id.btn_meeting).setVisibility(record.getMeetingReservationId() != null ? View.VISIBLE : View.GONE);
                }
                return true;
            }
        });
        executeRequest(request.call());
    }
}
