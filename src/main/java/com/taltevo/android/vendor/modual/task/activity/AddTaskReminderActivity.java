/*
 * Loads the reminder from the intent's JSON, or starts a blank one, fills the time row and the two
 * sending switches from it, then asks the server for SMS templates. The shown number, the
 * before/after type, the unit and templateCode are the working state. The time panel and the
 * template panel both answer through EventBus events that overwrite that state, and done rebuilds
 * the reminder from it and from the switches. The template text waits for the server reply, so the
 * template row does nothing until templates arrive.
 */
package com.taltevo.android.vendor.modual.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityAddTaskReminderLayoutBinding;
import com.taltevo.android.databinding.LayoutHeaderAddTaskReminderBinding;
import com.taltevo.android.databinding.LayoutTaskReminderSetTimeHeaderBinding;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.vendor.modual.task.TaskRemindUtils;
import com.taltevo.android.vendor.modual.task.event.UpdateSmsTemplateEvent;
import com.taltevo.android.vendor.modual.task.fragment.TaskSetSmsTemplateFragment;
import com.taltevo.android.vendor.modual.task.rest.GetSMSTemplatesRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.corebase.rest.issues.IssueGetSMSTemplatesRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowActionStatus;
import com.taltevo.rest.flow.FlowSMSTemplateDTO;
import com.taltevo.rest.issues.IssueRemindActionDTO;
import com.taltevo.rest.issues.IssueRemindDTO;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.vendor.modual.task.event.UpdateIssueRemindDTOEvent;
import com.taltevo.android.vendor.modual.task.fragment.TaskSetReminderTimeFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits one task reminder: how long before or after the deadline it fires (a number and a unit)
 * and how it is sent (in-app message, SMS). Opened from the task form with the reminder to edit,
 * or none for a new one; on done it returns the reminder as JSON under {@link #KEY_REMIND}. The
 * reminder's targets are kept as they came. Each way's part unfolds while it is on; the SMS part
 * shows the SMS template (/evh/issue/getSMSTemplates, the reminder's own else the first), which
 * its row switches in the template panel.
 */
public class AddTaskReminderActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Used for both the incoming reminder extra and the result extra, so the caller reads the
     * edited reminder under the same key it sent.
     */
    public static final String KEY_REMIND = "keyRemind";
    private static final String KEY_ORGANIZATION_ID = "organizationId";
    /**
     * Id of the text menu item added in onInitZlNavigation; onMenuClick matches on it.
     */
    private static final int MENU_ID_DONE = 1;

    private LayoutTaskReminderSetTimeHeaderBinding timeBinding;
    private LayoutHeaderAddTaskReminderBinding headerBinding;

    /**
     * Never null after onCreate. Everything except the offset, the unit and the two actions passes
     * unchanged into the result.
     */
    private IssueRemindDTO issueRemindDTO;
    /**
     * Follows the sign of the stored offset: positive minutes read as AFTER, zero or negative as
     * BEFORE.
     */
    private TaskRemindUtils.OffsetTimeType offsetTimeType = TaskRemindUtils.OffsetTimeType.BEFORE;
    /**
     * After initViews this is one of the known units; the time panel may replace it with the unit
     * it returns.
     */
    private String showUnit;
    /**
     * Holds only templates with a non-null code, in server order; it is cleared and refilled on
     * each reply.
     */
    private final List<FlowSMSTemplateDTO> smsTemplates = new ArrayList<>();
    /**
     * Kept apart from the DTO so the chosen template survives the time panel replacing
     * issueRemindDTO; null until a reminder brings one or showTemplate falls back to the first
     * template.
     */
    private Integer templateCode;

    /** The intent for editing issueRemindDTO (null adds a new reminder) in the organization. */
    public static Intent getIntent(Context context, long organizationId, IssueRemindDTO issueRemindDTO) {
        Intent intent = new Intent(context, AddTaskReminderActivity.class);
        intent.putExtra(KEY_ORGANIZATION_ID, organizationId);
        // Without a reminder the extra is left out, and onCreate then creates a blank one.
        if (issueRemindDTO != null) {
            intent.putExtra(KEY_REMIND, GsonHelper.toJson(issueRemindDTO));
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddTaskReminderLayoutBinding binding = ActivityAddTaskReminderLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setNavigationBar(binding.zlNavigationBar);
        setTitle(R.string.task_reminder_time);

        headerBinding = LayoutHeaderAddTaskReminderBinding.inflate(getLayoutInflater(), binding.flContainer, true);
        timeBinding = headerBinding.layoutReminderTime;

        // A null result is replaced with a blank reminder, so the rest of the activity can assume
        // issueRemindDTO is set.
        issueRemindDTO = GsonHelper.fromJson(getIntent().getStringExtra(KEY_REMIND), IssueRemindDTO.class);
        if (issueRemindDTO == null) {
            issueRemindDTO = new IssueRemindDTO();
        }
        // Views are filled before the request goes out; the template text is set only once
        // onRestComplete runs showTemplate.
        initViews();
        GetSMSTemplatesRequest request = new GetSMSTemplatesRequest(this);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void initViews() {
        // A null offset counts as 0, which gives BEFORE and a shown number of 0.
        long offsetMinutes = issueRemindDTO.getOffsetMinutes() == null ? 0L : issueRemindDTO.getOffsetMinutes();
        offsetTimeType = offsetMinutes > 0 ? TaskRemindUtils.OffsetTimeType.AFTER : TaskRemindUtils.OffsetTimeType.BEFORE;
        List<String> units = TaskRemindUtils.INSTANCE.getTaskRemindTimeUnits();
        // A stored unit that is null or not in the list falls back to the first unit.
        showUnit = units.contains(issueRemindDTO.getShowUnit()) ? issueRemindDTO.getShowUnit() : units.get(0);
        // The field shows the magnitude in the chosen unit, and the sign lives in offsetTimeType.
        // Example: -120 minutes with a divisor of 60 shows 2 with BEFORE.
        timeBinding.tvReminderTime.setText(String.valueOf(Math.abs(offsetMinutes) / TaskRemindUtils.INSTANCE.getUnitDivisor(showUnit)));
        timeBinding.tvReminderType.setText(offsetTimeType.getText());
        timeBinding.tvReminderTimeUnit.setText(showUnit);

        // Each row opens the reminder-time panel on its own page; the panel answers with
        // UpdateIssueRemindDTOEvent.
        timeBinding.layoutReminderType.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                // Page 0 is the before/after choice; the number row opens page 1 and the unit row
                // page 2.
                showSetReminderTimePanel(0);
            }
        });
        timeBinding.layoutReminderTime.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                showSetReminderTimePanel(1);
            }
        });
        timeBinding.layoutReminderTimeUnit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                showSetReminderTimePanel(2);
            }
        });

        // no action yet means a new reminder: in-app message on, SMS off
        headerBinding.switchCompatMessageInApp.setChecked(issueRemindDTO.getMsgRemind() == null
                || FlowActionStatus.fromCode(issueRemindDTO.getMsgRemind().getStatus()) == FlowActionStatus.ENABLED);
        // When an action is present, each switch is on only if its status maps to ENABLED.
        headerBinding.switchCompatMessageToMobile.setChecked(issueRemindDTO.getSmsRemind() != null
                && FlowActionStatus.fromCode(issueRemindDTO.getSmsRemind().getStatus()) == FlowActionStatus.ENABLED);
        headerBinding.tvErrorSelectMethod.setVisibility(View.GONE);
        headerBinding.tvErrorEnterContent.setVisibility(View.GONE);
        templateCode = issueRemindDTO.getSmsRemind() == null ? null : issueRemindDTO.getSmsRemind().getTemplateCode();
        // Called by hand because the listeners below are not attached yet, so the setChecked calls
        // above triggered none of them.
        showExpanded();
        headerBinding.switchCompatMessageInApp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Changing either switch clears the no-method error that done showed.
            headerBinding.tvErrorSelectMethod.setVisibility(View.GONE);
            showExpanded();
        });
        headerBinding.switchCompatMessageToMobile.setOnCheckedChangeListener((buttonView, isChecked) -> {
            headerBinding.tvErrorSelectMethod.setVisibility(View.GONE);
            showExpanded();
        });
        headerBinding.layoutSwitchMessageTemplate.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                // Before the reply arrives, or if the server sent no usable template, the row does
                // nothing.
                if (smsTemplates.isEmpty()) {
                    return;
                }
                // The panel gets 0 when no template is chosen yet, and it answers with
                // UpdateSmsTemplateEvent.
                new PanelHalfDialog.Builder(AddTaskReminderActivity.this)
                        .setPanelFragmentBuilder(TaskSetSmsTemplateFragment.Companion.newBuilder(templateCode == null ? 0 : templateCode, smsTemplates))
                        .show();
            }
        });
    }

    /**
     * Each way's detail part is expanded or collapsed to match its switch, whatever its state was
     * before, so repeated calls give the same result.
     */
    private void showExpanded() {
        if (headerBinding.switchCompatMessageInApp.isChecked()) {
            headerBinding.layoutExpandableMessageInApp.expand(false);
        } else {
            headerBinding.layoutExpandableMessageInApp.collapse(false);
        }
        if (headerBinding.switchCompatMessageToMobile.isChecked()) {
            headerBinding.layoutExpandableMessageToMobile.expand(false);
        } else {
            headerBinding.layoutExpandableMessageToMobile.collapse(false);
        }
    }

    /** The chosen template (the first when none is chosen yet). */
    private void showTemplate() {
        FlowSMSTemplateDTO shown = null;
        // The loop has no break, so if two templates share a code the last one wins.
        for (FlowSMSTemplateDTO dto : smsTemplates) {
            if (dto.getCode() != null && dto.getCode().equals(templateCode)) {
                shown = dto;
            }
        }
        // Falling back also writes the first template's code into templateCode, so done sends the
        // template the user sees. With no templates, templateCode stays as it was and the text is
        // blank.
        if (shown == null && !smsTemplates.isEmpty()) {
            shown = smsTemplates.get(0);
            templateCode = shown.getCode();
        }
        headerBinding.tvMessageTemplateType.setText(shown == null ? "" : shown.getDescription());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSmsTemplateEvent(UpdateSmsTemplateEvent event) {
        // The selected id is taken as a template code; showTemplate falls back to the first
        // template if it matches none.
        templateCode = event.getSelectedId();
        showTemplate();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The cast relies on GetSMSTemplatesRequest being the only request this activity makes.
        List<FlowSMSTemplateDTO> list = ((IssueGetSMSTemplatesRestResponse) response).getResponse();
        smsTemplates.clear();
        if (list != null) {
            for (FlowSMSTemplateDTO dto : list) {
                // Entries without a code are dropped because templates are matched and saved by
                // code.
                if (dto != null && dto.getCode() != null) {
                    smsTemplates.add(dto);
                }
            }
        }
        showTemplate();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // On failure nothing changes: the list stays empty, the template text stays unset and the
        // template row ignores clicks.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }

    private void showSetReminderTimePanel(int index) {
        // Before the panel opens, the shown number is folded back into minutes using the current
        // direction and unit, so the panel starts from what is on screen.
        String value = timeBinding.tvReminderTime.getText() == null ? null : timeBinding.tvReminderTime.getText().toString().trim();
        issueRemindDTO.setOffsetMinutes(TaskRemindUtils.INSTANCE.getOffsetMinutes(value, offsetTimeType, showUnit));
        issueRemindDTO.setShowUnit(showUnit);
        new PanelHalfDialog.Builder(this)
                .setPanelFragmentBuilder(TaskSetReminderTimeFragment.Companion.newBuilder(index, issueRemindDTO, offsetTimeType))
                .show();
    }

    /** The time the reminder-time panel chose: before/after, the number and its unit. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateIssueRemindDTOEvent(UpdateIssueRemindDTOEvent event) {
        // The panel's copy replaces the whole reminder. The switch states and templateCode are not
        // stored in the DTO, so they are untouched.
        IssueRemindDTO chosen = GsonHelper.fromJson(event.getJson(), IssueRemindDTO.class);
        if (chosen == null) {
            return;
        }
        issueRemindDTO = chosen;
        offsetTimeType = event.getOffsetTimeType();
        // A reply without a unit keeps the current one, so the divisor below always has a unit.
        if (chosen.getShowUnit() != null) {
            showUnit = chosen.getShowUnit();
        }
        long offsetMinutes = chosen.getOffsetMinutes() == null ? 0L : chosen.getOffsetMinutes();
        timeBinding.tvReminderTime.setText(String.valueOf(Math.abs(offsetMinutes) / TaskRemindUtils.INSTANCE.getUnitDivisor(showUnit)));
        timeBinding.tvReminderType.setText(offsetTimeType.getText());
        timeBinding.tvReminderTimeUnit.setText(showUnit);
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        zlNavigationBar.addTextMenuView(MENU_ID_DONE, R.string.button_done);
    }

    @Override
    public boolean onMenuClick(int itemId) {
        if (itemId == MENU_ID_DONE) {
            done();
            return true;
        }
        return super.onMenuClick(itemId);
    }

    /** Requires at least one way of sending, then returns the edited reminder. */
    private void done() {
        boolean msgEnabled = headerBinding.switchCompatMessageInApp.isChecked();
        boolean smsEnabled = headerBinding.switchCompatMessageToMobile.isChecked();
        if (!msgEnabled && !smsEnabled) {
            headerBinding.tvErrorSelectMethod.setVisibility(View.VISIBLE);
            return;
        }
        // The offset is read from the shown text rather than from issueRemindDTO, so it reflects
        // the last panel reply or the initial value.
        String value = timeBinding.tvReminderTime.getText() == null ? null : timeBinding.tvReminderTime.getText().toString().trim();
        issueRemindDTO.setOffsetMinutes(TaskRemindUtils.INSTANCE.getOffsetMinutes(value, offsetTimeType, showUnit));
        issueRemindDTO.setShowUnit(showUnit);
        // Both actions are rebuilt from the switches, which drops any earlier action fields. Only
        // an enabled SMS action carries the template code, and that code is still null if no
        // templates loaded.
        issueRemindDTO.setMsgRemind(action(msgEnabled));
        issueRemindDTO.setSmsRemind(action(smsEnabled));
        if (smsEnabled) {
            issueRemindDTO.getSmsRemind().setTemplateCode(templateCode);
        }

        Intent intent = new Intent();
        intent.putExtra(KEY_REMIND, GsonHelper.toJson(issueRemindDTO));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns a new action that holds only a status code, ENABLED or DISABLED.
     */
    private static IssueRemindActionDTO action(boolean enabled) {
        IssueRemindActionDTO dto = new IssueRemindActionDTO();
        dto.setStatus(enabled ? FlowActionStatus.ENABLED.getCode() : FlowActionStatus.DISABLED.getCode());
        return dto;
    }
}
