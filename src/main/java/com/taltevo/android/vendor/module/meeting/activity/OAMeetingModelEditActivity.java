/*
 * Loads an existing template when templateId is positive and fills the three fields from it;
 * otherwise the form starts empty. Saving trims the fields, rejects an empty subject and sends the
 * save request, with a null id when creating. On success it returns the saved id to the caller,
 * opens the success screen and closes. The save button stays disabled while a save is in flight
 * and is enabled again only on error.
 */
package com.taltevo.android.vendor.module.meeting.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.vendor.module.meeting.R;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.meeting.template.GetMeetingTemplateCommand;
import com.taltevo.officeauto.rest.meeting.template.MeetingTemplateDTO;
import com.taltevo.officeauto.rest.meeting.template.SaveMeetingTemplateCommand;
import com.taltevo.officeauto.rest.officeauto.meeting.GetMeetingTemplateRequest;
import com.taltevo.officeauto.rest.officeauto.meeting.MeetingTemplateRestResponse;
import com.taltevo.officeauto.rest.officeauto.meeting.SaveMeetingTemplateRequest;
import com.taltevo.rest.RestResponseBase;

/**
 * Makes a meeting template (templateId 0) or changes one: subject, place and content. A saved
 * template shows the save-success screen and is handed back as the result (extra templateId).
 */
public class OAMeetingModelEditActivity extends BaseFragmentActivity {

    /**
     * Both ids come from the launch intent and default to 0 when missing, and a templateId of 0
     * makes this screen create rather than edit.
     */
    private long mOrganizationId;
    private long mTemplateId;
    private EditText mEtSubject;
    private EditText mEtAddress;
    private EditText mEtContent;
    private Button mBtnSave;

    /**
     * Pass templateId 0, or any value not above 0, to create a new template; the extra keys must
     * match those read in onCreate.
     */
    public static void actionActivityForResult(int requestCode, Activity activity, long organizationId, long templateId) {
        Intent intent = new Intent(activity, OAMeetingModelEditActivity.class);
        intent.putExtra("organizationId", organizationId);
        intent.putExtra("templateId", templateId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meeting_activity_edit);
        mOrganizationId = getIntent().getLongExtra("organizationId", 0);
        mTemplateId = getIntent().getLongExtra("templateId", 0);
        setTitle(R.string.meeting_template_title);
        mEtSubject = findViewById(R.id.et_subject);
        mEtAddress = findViewById(R.id.et_address);
        mEtContent = findViewById(R.id.et_content);
        mBtnSave = findViewById(R.id.btn_save);
        // The shared layout has a time row that templates do not use, so it is hidden.
        findViewById(R.id.tv_time).setVisibility(android.view.View.GONE);
        mBtnSave.setOnClickListener(v -> save());
        // Only a positive id loads a template; when the reply arrives it overwrites whatever is in
        // the three fields at that moment.
        if (mTemplateId > 0) {
            GetMeetingTemplateCommand command = new GetMeetingTemplateCommand();
            command.setOrganizationId(mOrganizationId);
            command.setTemplateId(mTemplateId);
            GetMeetingTemplateRequest request = new GetMeetingTemplateRequest(this, command);
            request.setRestCallback(new OAMeetingEditActivity.Callback() {
                @Override
                public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                    // A null template in the reply leaves the fields as they were.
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
    }

    private void save() {
        String subject = mEtSubject.getText().toString().trim();
        // The subject is checked after trimming, so a subject of only spaces is rejected; place
        // and content may be empty.
        if (TextUtils.isEmpty(subject)) {
            showWarningTopTip(getString(R.string.meeting_subject_empty));
            return;
        }
        SaveMeetingTemplateCommand command = new SaveMeetingTemplateCommand();
        // A positive id is sent as it is, for example 42 stays 42; 0 or less is sent as null, the
        // create case.
        command.setTemplateId(mTemplateId > 0 ? mTemplateId : null);
        command.setOrganizationId(mOrganizationId);
        command.setSubject(subject);
        command.setAddress(mEtAddress.getText().toString().trim());
        command.setContent(mEtContent.getText().toString().trim());
        SaveMeetingTemplateRequest request = new SaveMeetingTemplateRequest(this, command);
        // Disabled before sending so a second tap cannot send a second save; only the error
        // callback enables it again, because success closes the screen.
        mBtnSave.setEnabled(false);
        request.setRestCallback(new OAMeetingEditActivity.Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                MeetingTemplateDTO template = ((MeetingTemplateRestResponse) response).getResponse();
                // The id in the reply wins; if the reply or its id is null, the id the screen was
                // opened with is used, so a create whose reply has no id returns 0.
                Long templateId = template != null && template.getId() != null ? template.getId() : mTemplateId;
                // The result is set and the success screen started before finish, so the caller
                // still receives the result when this screen closes.
                setResult(RESULT_OK, new Intent().putExtra("templateId", templateId.longValue()));
                OAMeetingModelSaveSuccessActivity.actionActivity(OAMeetingModelEditActivity.this, mOrganizationId, templateId);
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
}
