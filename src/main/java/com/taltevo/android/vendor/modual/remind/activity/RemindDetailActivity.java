/*
 * Loads one reminder by id and identifier for the user remindUserId in an organization, shows it,
 * and lets the viewer change it through panel dialogs, remove it or leave it. onCreate reads the
 * intent, wires the progress view and click listeners, registers for EventBus and sends the detail
 * request; the REST callbacks tell the calls apart by the id set on each request. The fetched
 * RemindDTO is the shared state: most listeners ignore clicks until it exists, and isMine decides
 * which button row shows. Any tag, notice or reminder update event re-runs getDetail, while a
 * confirmed delete or quit closes the screen.
 */
package com.taltevo.android.vendor.modual.remind.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.databinding.ActivityRemindDetailBinding;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.modual.communityenterprise.ShowLocationActivity;
import com.taltevo.android.vendor.modual.remind.RemindUtils;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindEvent;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindNoticeTypeEvent;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindTagEvent;
import com.taltevo.android.vendor.modual.remind.fragment.CreateRemindFragment;
import com.taltevo.android.vendor.modual.remind.fragment.RemindNoticeSettingPanelFragment;
import com.taltevo.android.vendor.modual.remind.fragment.RemindSharingListFragment;
import com.taltevo.android.vendor.modual.remind.fragment.RemindTagSettingPanelFragment;
import com.taltevo.android.vendor.modual.remind.request.DeleteRemindRequest;
import com.taltevo.android.vendor.modual.remind.request.GetRemindDetailRequest;
import com.taltevo.android.vendor.modual.remind.request.QuitSharedRemindRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindGetRemindDetailRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.DeleteRemindCommand;
import com.taltevo.rest.remind.GetRemindCommand;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.ShareMemberDTO;
import com.taltevo.rest.remind.command.QuitSharedRemindCommand;
import com.taltevo.rest.remind.constants.RemindDataType;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>日程详情</p>
 * Route remind/detail (remindId, organizationId, remindUserId, remindIdentifier): the reminder of
 * the user remindUserId (the current user when absent). Its owner may edit or delete it and set
 * its category and notice; a reminder shared to the user may be left.
 */
public class RemindDetailActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Request ids; onRestComplete, onRestError and onRestStateChanged tell the three calls apart
     * by them.
     */
    private static final int REST_DETAIL = 1;
    private static final int REST_DELETE = 2;
    private static final int REST_QUIT = 3;

    private ActivityRemindDetailBinding binding;
    private UiProgress uiProgress;
    private Long remindId;
    private String remindIdentifier;
    /**
     * Default organization for when the intent carries none; parseData overwrites it from the
     * extra.
     */
    private Long organizationId = WorkbenchHelper.getOrgId();
    private Long remindUserId;
    private RemindDTO remindDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRemindDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        parseData();
        setNavigationBarToViewGroup(binding.layoutToolbar);
        setTitle(getString(R.string.remind_screens_detail_title));
        // The empty, error and blocked pages all retry the same detail request.
        uiProgress = new UiProgress(this, new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
                getDetail();
            }

            @Override
            public void todoAfterError() {
                getDetail();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                getDetail();
            }
        });
        uiProgress.attach(binding.layoutContainer, binding.layoutContent);
        setListeners();
        // Registered before the first load and unregistered in onDestroy, so update events reach
        // only a live screen.
        EventBus.getDefault().register(this);
        getDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void parseData() {
        // The current user is the fallback when the intent has no remindUserId; a missing remindId
        // becomes 0.
        remindUserId = UserInfoCache.getUid();
        Intent intent = getIntent();
        remindId = intent.getLongExtra("remindId", 0L);
        remindIdentifier = intent.getStringExtra("remindIdentifier");
        organizationId = intent.getLongExtra("organizationId", organizationId == null ? 0L : organizationId);
        remindUserId = intent.getLongExtra("remindUserId", remindUserId);
    }

    /**
     * Owned by the viewed user: no user id on the DTO, or a user id equal to remindUserId, which
     * need not be the current user. False before the detail has loaded.
     */
    private boolean isMine() {
        return remindDTO != null && (remindDTO.getUserId() == null || remindDTO.getUserId().equals(remindUserId));
    }

    /**
     * The reverse of the sharing part of the trustee test in RemindUtils: manage-user info present
     * with a TRUE sharing flag.
     */
    private boolean isSharing() {
        return remindDTO != null && remindDTO.getRemindManageUserInfo() != null
                && TrueOrFalseFlag.TRUE.getCode().equals(remindDTO.getRemindManageUserInfo().getSharingFlag());
    }

    private void setListeners() {
        binding.layoutCategory.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Only the owner may change the category; before the detail arrives the click does
                // nothing.
                if (remindDTO == null || !isMine()) {
                    return;
                }
                new PanelFullDialog.Builder(RemindDetailActivity.this)
                        .setDraggable(false)
                        .setPanelFragmentBuilder(RemindTagSettingPanelFragment.newBuilder(organizationId, remindDTO.getRemindTagId(),
                                remindId, remindIdentifier, remindUserId, remindDTO.getRemindDataType(), isSharing()))
                        .show();
            }
        });
        binding.layoutSharing.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The sharing list needs no loaded detail; it works from the ids the screen was
                // opened with.
                FragmentLaunch.launch(RemindDetailActivity.this, RemindSharingListFragment.class.getName(),
                        RemindSharingListFragment.newInstance(remindId, remindIdentifier, organizationId, remindUserId, null));
            }
        });
        binding.layoutNotice.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Unlike the category, the notice type is offered to any viewer once the detail
                // has loaded.
                if (remindDTO == null) {
                    return;
                }
                new PanelFullDialog.Builder(RemindDetailActivity.this)
                        .setDraggable(false)
                        .setPanelFragmentBuilder(RemindNoticeSettingPanelFragment.newBuilder(remindUserId, organizationId, remindDTO.getRemindTypeId(),
                                remindId, remindIdentifier, remindDTO.getRemindDataType(), isSharing()))
                        .show();
            }
        });
        binding.btnEdit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (remindDTO == null) {
                    return;
                }
                new PanelFullDialog.Builder(RemindDetailActivity.this)
                        .setDraggable(false)
                        .setPanelFragmentBuilder(CreateRemindFragment.edit(organizationId, remindUserId, remindDTO))
                        .show();
            }
        });
        binding.btnMap.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Both coordinates are needed; showRemind also hides this button when either is
                // missing.
                if (remindDTO != null && remindDTO.getLatitude() != null && remindDTO.getLongitude() != null) {
                    ShowLocationActivity.actionActivity(RemindDetailActivity.this, remindDTO.getLatitude(), remindDTO.getLongitude());
                }
            }
        });
        binding.btnDelete.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Deletion waits for confirmation; the cancel button only closes the dialog.
                new AlertDialog.Builder(RemindDetailActivity.this)
                        .setMessage(R.string.remind_screens_delete_confirm)
                        .setNegativeButton(R.string.remind_screens_cancel, null)
                        .setPositiveButton(R.string.remind_screens_delete, (dialog, which) -> deleteRemind())
                        .show();
            }
        });
        binding.btnExit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Leaving a shared reminder is sent without confirmation; the target is
                // remindUserId, the same user the detail was fetched for.
                QuitSharedRemindCommand cmd = new QuitSharedRemindCommand();
                cmd.setOwnerId(organizationId);
                cmd.setTargetId(remindUserId);
                cmd.setRemindId(remindId);
                cmd.setRemindIdentifier(remindIdentifier);
                QuitSharedRemindRequest request = new QuitSharedRemindRequest(RemindDetailActivity.this, cmd);
                request.setId(REST_QUIT);
                request.setRestCallback(RemindDetailActivity.this);
                executeRequest(request.call());
            }
        });
    }

    private void getDetail() {
        GetRemindCommand cmd = new GetRemindCommand();
        cmd.setOwnerId(organizationId);
        cmd.setRemindUserId(remindUserId);
        cmd.setId(remindId);
        cmd.setRemindIdentifier(remindIdentifier);
        GetRemindDetailRequest request = new GetRemindDetailRequest(this, cmd);
        request.setId(REST_DETAIL);
        request.setRestCallback(this);
        // Only a first load shows the loading page; a refresh after an update keeps the current
        // content on screen until the new DTO replaces it.
        if (remindDTO == null) {
            uiProgress.loading();
        }
        executeRequest(request.call());
    }

    private void deleteRemind() {
        DeleteRemindCommand cmd = new DeleteRemindCommand();
        cmd.setOwnerId(organizationId);
        // Delete names the same organization, user, id and identifier as the detail request, so it
        // acts on the reminder shown.
        cmd.setTargetId(remindUserId);
        cmd.setId(remindId);
        cmd.setRemindIdentifier(remindIdentifier);
        DeleteRemindRequest request = new DeleteRemindRequest(this, cmd);
        request.setId(REST_DELETE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Fills every row from remindDTO, which must be non-null; it runs only after a detail response
     * with content.
     */
    private void showRemind() {
        binding.tvRemindTitle.setText(remindDTO.getPlanDescription());
        // Time line: start date and time, then for an end time " - " and the end time, with the
        // end date added only when there is no start or the end falls on another day; a 9:00 to
        // 10:00 meeting on one day names that day once.
        StringBuilder time = new StringBuilder();
        if (remindDTO.getPlanDate() != null) {
            time.append(DateUtils.changeMonthDayStrCN(remindDTO.getPlanDate())).append(' ')
                    .append(DateUtils.getHourAndMinTime(remindDTO.getPlanDate()));
        }
        if (remindDTO.getPlanEndDate() != null) {
            time.append(" - ");
            if (remindDTO.getPlanDate() == null || !DateUtils.isSameDay(remindDTO.getPlanDate(), remindDTO.getPlanEndDate())) {
                time.append(DateUtils.changeMonthDayStrCN(remindDTO.getPlanEndDate())).append(' ');
            }
            time.append(DateUtils.getHourAndMinTime(remindDTO.getPlanEndDate()));
        }
        binding.tvTime.setText(time);
        // showRow hides the address and remark rows when their text is empty.
        showRow(binding.layoutAddress, binding.tvAddress, remindDTO.getAddress());
        showRow(binding.layoutRemark, binding.tvRemark, remindDTO.getRemark());
        binding.tvCategory.setText(TextUtils.isEmpty(remindDTO.getRemindTagName()) ? getString(R.string.remind_no_category) : remindDTO.getRemindTagName());
        binding.tvNotice.setText(TextUtils.isEmpty(remindDTO.getRemindTypeName()) ? getString(R.string.remind_screens_none) : remindDTO.getRemindTypeName());
        // The repeat row shows only for the REPEATED_REMIND data type; its text is set either way.
        binding.layoutRepeat.setVisibility(RemindDataType.REPEATED_REMIND == RemindDataType.fromCode(remindDTO.getRemindDataType()) ? View.VISIBLE : View.GONE);
        binding.tvRepeat.setText(remindDTO.getRepeatTypeName());
        // Member names joined by '、', skipping null members and blank names; three members with
        // one blank name give two names and one separator, and no names hide the row.
        StringBuilder sharing = new StringBuilder();
        if (remindDTO.getShareToMembers() != null) {
            for (ShareMemberDTO member : remindDTO.getShareToMembers()) {
                if (member != null && !TextUtils.isEmpty(member.getSourceName())) {
                    if (sharing.length() > 0) {
                        sharing.append('、');
                    }
                    sharing.append(member.getSourceName());
                }
            }
        }
        showRow(binding.layoutSharing, binding.tvSharing, sharing.toString());
        // a reminder shared with the user names whom it came from; a trustee sees whose reminder it is
        showRow(binding.layoutInviter, binding.tvInviter, isSharing() ? remindDTO.getTrackContractName() : null);
        // The trustee label needs both a trustee reminder and a contact name; its text is set even
        // while hidden.
        binding.tvTrustee.setVisibility(RemindUtils.isTrusteeRemind(remindDTO) && !TextUtils.isEmpty(remindDTO.getContactName()) ? View.VISIBLE : View.GONE);
        binding.tvTrustee.setText(getString(R.string.forms_remind_truster, remindDTO.getContactName()));
        binding.btnMap.setVisibility(remindDTO.getLatitude() != null && remindDTO.getLongitude() != null ? View.VISIBLE : View.GONE);
        // Exactly one of the two button rows shows, chosen by isMine.
        binding.layoutButtonMine.setVisibility(isMine() ? View.VISIBLE : View.GONE);
        binding.layoutButtonInvite.setVisibility(isMine() ? View.GONE : View.VISIBLE);
    }

    /**
     * Hides the row for null or empty text but still sets the text, so a hidden row never keeps an
     * older value.
     */
    private static void showRow(View row, android.widget.TextView textView, String text) {
        row.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        textView.setText(text);
    }

    /**
     * Update events reload on the main thread; with a DTO already shown, getDetail skips the
     * loading page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRemindTagEvent(UpdateRemindTagEvent event) {
        getDetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRemindNoticeTypeEvent(UpdateRemindNoticeTypeEvent event) {
        getDetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRemindEvent(UpdateRemindEvent event) {
        getDetail();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REST_DETAIL:
                // A null payload counts as empty and brings up the empty page, whose retry asks
                // again; otherwise the content page is shown and refilled.
                remindDTO = ((RemindGetRemindDetailRestResponse) response).getResponse();
                if (remindDTO == null) {
                    uiProgress.loadingSuccessButEmpty();
                } else {
                    uiProgress.loadingSuccess();
                    showRemind();
                }
                break;
            case REST_DELETE:
            // Delete and quit both end the screen once the server confirms.
            case REST_QUIT:
                finish();
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Only a failed first load takes over the page; a failed refresh, delete or quit returns
        // false and leaves the shown content as it is.
        if (request.getId() == REST_DETAIL && remindDTO == null) {
            uiProgress.apiError();
            return true;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A QUIT state during a first load shows the network-blocked page; any other state is
        // ignored.
        if (request.getId() == REST_DETAIL && state == RestRequestBase.RestState.QUIT && remindDTO == null) {
            uiProgress.networkblocked();
        }
    }
}
