/*
 * Presents a full-screen panel for changing how far in advance a reminder notifies, with
 * RemindNoticeSettingFragment embedded as a child. newBuilder packs the arguments and onCreate
 * reads them back with defaults. initViews embeds the list and listens for selections, which
 * update selectTypeId and enable the submit button. Pressing submit sends an
 * UpdateRemindTypeCommand, and for repeated reminders it first asks how widely the change applies.
 * onRestStateChanged drives the button state and a running overlay, and a successful save closes
 * the panel 1.5 seconds later through closeRunnable.
 */
package com.taltevo.android.vendor.modual.remind.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.sdk.widget.panel.dialog.ActionPanelDialog;
import com.taltevo.android.sdk.widget.panel.dialog.OnActionPanelItemClickListener;
import com.taltevo.android.vendor.modual.remind.request.UpdateRemindNoticeTypeRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindUpdateRemindTypeRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.command.UpdateRemindTypeCommand;
import com.taltevo.rest.remind.constants.FixRemindType;
import com.taltevo.rest.remind.constants.RemindDataType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>日程：编辑提醒日程提醒设置面板</p>
 */
public class RemindNoticeSettingPanelFragment extends BasePanelFullFragment implements RestCallback {

    private Long targetUserId;
    /**
     * Defaults to the current workbench organization when no organizationId argument is given;
     * updateRequest sends it as the command's owner id.
     */
    private Long organization = WorkbenchHelper.getOrgId();
    /**
     * Tracks the latest selection, starting from the argument value; updateRequest sends whatever
     * it holds at submit time.
     */
    private Integer selectTypeId = 0;
    private Long remindId;
    private String remindIdentifier;
    private Byte remindDataType;
    /**
     * Decides the label and fix type of the second option shown for repeated reminders.
     */
    private boolean isSharingFlag;

    private RemindNoticeSettingFragment fragment;
    private SubmitMaterialButton buttonSubmit;

    private View layoutRunningHolder;

    private RemindDTO remindDTO;

    /**
     * Kept as a field so that onDestroyView can remove the same instance that onRestComplete
     * posted.
     */
    private Runnable closeRunnable = new Runnable() {
        @Override
        public void run() {
            closeDialog();
        }
    };

    /**
     * A null selectTypeId becomes 0, so selectedTypeId is always stored, while the other values
     * are stored only when non-null. The returned builder names this class, so the panel host can
     * create it with these arguments.
     */
    public static BasePanelFullFragment.Builder newBuilder(Long targetUserId, Long organizationId, Integer selectTypeId, Long remindId, String remindIdentifier, Byte remindDataType, boolean isSharingFlag) {
        if (selectTypeId == null) {
            selectTypeId = 0;
        }

        Bundle bundle = new Bundle();
        if (targetUserId != null) {
            bundle.putLong("targetUserId", targetUserId);
        }

        if (organizationId != null) {
            bundle.putLong("organizationId", organizationId);
        }

        if (selectTypeId != null) {
            bundle.putInt("selectedTypeId", selectTypeId);
        }

        if (remindId != null) {
            bundle.putLong("remindId", remindId);
        }

        if (remindIdentifier != null) {
            bundle.putString("remindIdentifier", remindIdentifier);
        }

        if (remindDataType != null) {
            bundle.putByte("remindDataType", remindDataType);
        }
        bundle.putBoolean("isSharingFlag", isSharingFlag);

        return new BasePanelFullFragment.Builder().setPanelArguments(bundle).setPanelClassName(RemindNoticeSettingPanelFragment.class.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing values fall back to defaults: the current user id, the preset organization,
            // type 0, remind id 0 and the normal reminder data type.
            targetUserId = bundle.getLong("targetUserId", UserInfoCache.getUid());
            organization = bundle.getLong("organizationId", organization);
            selectTypeId = bundle.getInt("selectedTypeId", 0);
            remindId = bundle.getLong("remindId", 0);
            remindIdentifier = bundle.getString("remindIdentifier");
            Byte defaultType = RemindDataType.NORMAL_REMIND.getCode();
            remindDataType = bundle.getByte("remindDataType", defaultType);
            isSharingFlag = bundle.getBoolean("isSharingFlag", false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any pending delayed close, so closeDialog is not called after the view is gone.
        buttonSubmit.removeCallbacks(closeRunnable);
    }

    @Override
    protected void hide() {

    }

    @Override
    protected void show() {

    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_remind_notice_setting_panel;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        View buttonView = LayoutInflater.from(getContext()).inflate(R.layout.menu_remind_create_done, null);
        // The same button instance later receives state changes from the selection callback and
        // the request callbacks.
        buttonSubmit = (SubmitMaterialButton) buttonView.findViewById(R.id.btn_done);
        // Starts disabled so nothing can be submitted until the selection changes.
        buttonSubmit.updateState(SubmitMaterialButton.DISABLE);

        return new PanelTitleView.Builder(getActivity())
                .setTitle(getString(R.string.remind_modify_reminder))
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .addMenuItem(buttonView, new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        // Repeated reminders ask for the scope first. Item 1 maps to ONLY_TODAY;
                        // item 2 maps to ALL when the reminder is shared and to FEATURE otherwise,
                        // with labels to match. Any other reminder is submitted at once with a
                        // null fix type.
                        if (RemindDataType.REPEATED_REMIND == RemindDataType.fromCode(remindDataType)) {
                            List<ActionPanelDialog.Item> list = new ArrayList<>();
                            list.add(ActionPanelDialog.createListTypeItem(1L, getString(R.string.remind_modify_current_only), null, null, 0));
                            list.add(ActionPanelDialog.createListTypeItem(2L, isSharingFlag ? getString(R.string.remind_modify_all) : getString(R.string.remind_modify_feature), null, null, 0));
                            ActionPanelDialog.Builder builder = new ActionPanelDialog.Builder(getActivity())
                                    .setListTypeItems(list)
                                    .setTitle(getString(R.string.remind_repeat_remind_tip))
                                    .setItemClickListener(new OnActionPanelItemClickListener() {
                                        @Override
                                        protected void onMildClick(ActionPanelDialog.Item item) {
                                            long id = item.getId();
                                            if (id == 1) {
                                                updateRequest(FixRemindType.ONLY_TODAY.getCode());
                                            } else if (id == 2) {
                                                updateRequest(isSharingFlag ? FixRemindType.ALL.getCode() : FixRemindType.FEATURE.getCode());
                                            }
                                        }
                                    });
                            builder.show();
                        } else {
                            updateRequest(null);
                        }
                    }
                })
                .createTitleView();
    }

    @Override
    protected void initViews() {
        // Embeds the list through the child fragment manager, tagged with its class name.
        // commitAllowingStateLoss does not throw if state was already saved, but the transaction
        // can then be lost when state is restored.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        fragment = RemindNoticeSettingFragment.newInstance(selectTypeId, remindId, remindIdentifier);
        transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getName());
        transaction.commitAllowingStateLoss();

        // With a callback set, the child no longer posts its EventBus event or finishes the
        // activity, so the selection stays in this panel.
        fragment.setCallback(new RemindNoticeSettingFragment.Callback() {
            @Override
            public void onSelected(Integer noticeId) {

                Integer oldNoticeId = selectTypeId;
                // A null previous id counts as 0, so equals is always called on a non-null value.
                if (oldNoticeId == null) {
                    oldNoticeId = 0;
                }

                // Example: starting from 0, picking 15 enables submit; picking 0 afterwards
                // compares 15 with 0, but the button is already ENABLE, so nothing changes.
                selectTypeId = noticeId;
                // Enables submit only when the choice differs from the last one, and only from
                // DISABLE, so it never overrides a running DOING.
                if (!oldNoticeId.equals(selectTypeId)) {
                    if (buttonSubmit.getState() == SubmitMaterialButton.DISABLE) {
                        buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
                    }
                }
            }
        });

        layoutRunningHolder = findViewById(R.id.layout_running_holder);
    }


    /**
     * Builds the update from the panel state: organization as owner, the reminder's id and
     * identifier, the current selectTypeId and the target user. fixType is non-null only when a
     * scope was chosen for a repeated reminder.
     */
    private void updateRequest(Byte fixType) {
        UpdateRemindTypeCommand updateRemindTypeCommand = new UpdateRemindTypeCommand();
        updateRemindTypeCommand.setOwnerId(organization);
        updateRemindTypeCommand.setRemindId(remindId);
        updateRemindTypeCommand.setRemindIdentifier(remindIdentifier);
        updateRemindTypeCommand.setRemainTypeId(selectTypeId);
        updateRemindTypeCommand.setFixRemindType(fixType);
        updateRemindTypeCommand.setRemindUserId(targetUserId);
        UpdateRemindNoticeTypeRequest updateRemindNoticeTypeRequest = new UpdateRemindNoticeTypeRequest(getContext(), updateRemindTypeCommand);
        updateRemindNoticeTypeRequest.setRestCallback(this);
        executeRequest(updateRemindNoticeTypeRequest.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Keeps the result in remindDTO, shows the success tip and closes the panel after 1500 ms,
        // which leaves the tip visible for that time.
        RemindUpdateRemindTypeRestResponse response2 = (RemindUpdateRemindTypeRestResponse) response;
        remindDTO = response2.getResponse();

        showTopTip(getString(R.string.toast_save_success));
        buttonSubmit.postDelayed(closeRunnable, 1500);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Re-enables submit and hides the overlay so the user can try again.
        showTopTip(getString(R.string.toast_save_fail));
        buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
        layoutRunningHolder.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only RUNNING and QUIT are handled; other states leave the button and the overlay as they
        // are.
        switch (state) {
            case RUNNING:
                // DOING marks a running request; the holder overlays the content until QUIT or
                // an error.
                buttonSubmit.updateState(SubmitMaterialButton.DOING);
                layoutRunningHolder.setVisibility(View.VISIBLE);
                break;
            case QUIT:
                // QUIT also follows a successful save, so submit stays enabled until the delayed
                // close runs.
                buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
                layoutRunningHolder.setVisibility(View.GONE);
                break;
        }
    }
}
