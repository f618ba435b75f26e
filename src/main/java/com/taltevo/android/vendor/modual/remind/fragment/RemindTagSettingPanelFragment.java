/*
 * Hosts RemindTagSettingFragment as a child inside a full-screen panel, so the user can change the
 * tag of an existing remind and save it. The child's Callback tracks the chosen tag and enables
 * the done button once it differs from the starting tag. Done sends an UpdateRemindTagCommand; for
 * repeated reminds the user first picks whether to change only this occurrence or the wider
 * series. Request states drive the button and a running overlay, and success shows a tip and
 * closes the panel after 1.5 seconds through closeRunnable.
 */
package com.taltevo.android.vendor.modual.remind.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.taltevo.android.vendor.modual.remind.request.UpdateRemindTagRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindUpdateRemindTagRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.command.UpdateRemindTagCommand;
import com.taltevo.rest.remind.constants.FixRemindType;
import com.taltevo.rest.remind.constants.RemindDataType;

import java.util.ArrayList;
import java.util.List;

public class RemindTagSettingPanelFragment extends BasePanelFullFragment implements RestCallback {

    private SubmitMaterialButton buttonSubmit;
    private View layoutRunningHolder;
    private RemindDTO remindDTO;
    private Long targetUserId;
    private Byte remindDataType;
    private RemindTagSettingFragment fragment;
    /**
     * Picks the label of the second scope option, and whether that option sends ALL or FEATURE.
     */
    boolean isSharingFlag;

    /**
     * Starts at the "selectedTypeId" argument, follows each child selection, and is sent as the
     * remind tag id.
     */
    private Long selectTypeId = 0L;

    /**
     * Evaluated at construction, so it is the fallback when the arguments have no
     * "organizationId".
     */
    private Long organization = WorkbenchHelper.getOrgId();

    private Long remindId;

    private String remindIdentifier;

    /**
     * Writes the same keys RemindTagSettingFragment.newBundle uses, plus "remindDataType" and
     * "isSharingFlag", so onCreate can pass most of them straight to the child.
     */
    public static BasePanelFullFragment.Builder newBuilder(Long organized,
                                                           Long typeId, Long remindId, String remindIdentifier, Long targetUserId,
                                                           Byte remindDataType, boolean isSharingFlag) {
        Bundle bundle = new Bundle();
        if (targetUserId != null) {
            bundle.putLong("targetUserId", targetUserId);
        }
        if (organized != null) {
            bundle.putLong("organizationId", organized);
        }
        if (typeId != null) {
            bundle.putLong("selectedTypeId", typeId);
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

        return new BasePanelFullFragment.Builder()
                .setPanelArguments(bundle)
                .setPanelClassName(RemindTagSettingPanelFragment.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        targetUserId = UserInfoCache.getUid();
        Bundle bundle = getArguments();
        if (bundle != null) {
            targetUserId = bundle.getLong("targetUserId", targetUserId);
            organization = bundle.getLong("organizationId", organization);
            selectTypeId = bundle.getLong("selectedTypeId", 0L);
            remindId = bundle.getLong("remindId", 0L);
            remindIdentifier = bundle.getString("remindIdentifier");
            // Without a "remindDataType" argument the remind is treated as a normal one, and done
            // sends the update with no scope prompt.
            remindDataType = bundle.getByte("remindDataType", RemindDataType.NORMAL_REMIND.getCode());
            isSharingFlag = bundle.getBoolean("isSharingFlag", false);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending close so closeDialog is not run after the view is gone.
        buttonSubmit.removeCallbacks(closeRunnable);
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_remind_tag_setting_panel;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        View doneView = LayoutInflater.from(getContext()).inflate(R.layout.menu_remind_create_done, null);
        buttonSubmit = (SubmitMaterialButton) doneView.findViewById(R.id.btn_done);
        // DISABLE keeps the done button inactive until the selection changes.
        buttonSubmit.updateState(SubmitMaterialButton.DISABLE);
        return new PanelTitleView.Builder(getActivity())
                .setTitle(getString(R.string.remind_modify_category))
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .addMenuItem(doneView, new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        // Repeated reminds get a two-item list: id 1 sends ONLY_TODAY, and id 2
                        // sends ALL when sharing or FEATURE otherwise. Every other type sends a
                        // null scope.
                        if (RemindDataType.REPEATED_REMIND == RemindDataType.fromCode(remindDataType)) {
                            List<ActionPanelDialog.Item> items = new ArrayList<>();
                            items.add(ActionPanelDialog.createListTypeItem(1L, getString(R.string.remind_modify_current_only), null, null, 0));
                            items.add(ActionPanelDialog.createListTypeItem(2L, isSharingFlag ? getString(R.string.remind_modify_all) : getString(R.string.remind_modify_feature), null, null, 0));

                            new ActionPanelDialog.Builder(getActivity())
                                    .setListTypeItems(items)
                                    .setTitle(getString(R.string.remind_repeat_remind_tip))
                                    .setItemClickListener(new OnActionPanelItemClickListener() {
                                        @Override
                                        protected void onMildClick(ActionPanelDialog.Item item) {
                                            long code = item.getId();
                                            if (code == 1) {
                                                updateRequest(FixRemindType.ONLY_TODAY.getCode());
                                            } else if (code == 2) {
                                                updateRequest(isSharingFlag ? FixRemindType.ALL.getCode() : FixRemindType.FEATURE.getCode());
                                            }
                                        }
                                    }).show();
                        }else {
                            updateRequest(null);
                        }

                    }
                })
                .createTitleView();
    }

    @Override
    protected void initViews() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragment = RemindTagSettingFragment.newInstance(organization, selectTypeId, remindId, remindIdentifier, targetUserId);
        // commitAllowingStateLoss avoids the exception commit would throw once the state has been
        // saved, at the cost of losing this transaction then.
        fragmentTransaction.replace(R.id.fragment_container, fragment, fragment.getClass().getName());
        fragmentTransaction.commitAllowingStateLoss();
        // The commit is applied later, so the callback is in place before the child can report any
        // click.
        fragment.setCallback(new RemindTagSettingFragment.Callback() {
            @Override
            public void onSelected(Long typeId) {
                // Enables saving only when the new id differs from the previous one; it never
                // returns to DISABLE once enabled.
                Long previousTypeId = selectTypeId == null ? 0L : selectTypeId;
                selectTypeId = typeId;
                if (!previousTypeId.equals(selectTypeId)) {
                    if (buttonSubmit.getState() == SubmitMaterialButton.DISABLE) {
                        buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
                    }
                }
            }
        });
        layoutRunningHolder = findViewById(R.id.layout_running_holder);
    }

    @Override
    protected void show() {

    }

    @Override
    protected void hide() {

    }

    private void updateRequest(Byte fixRemindType) {

        // DOING is set at once so a second tap cannot start another request before the RUNNING
        // state arrives.
        buttonSubmit.updateState(SubmitMaterialButton.DOING);

        UpdateRemindTagCommand cmd = new UpdateRemindTagCommand();
        cmd.setOwnerId(organization);
        cmd.setRemindId(remindId);
        cmd.setRemindIdentifier(remindIdentifier);
        // Sends the latest child selection even if the user went back to the starting tag after
        // the button was enabled.
        cmd.setRemindTagId(selectTypeId);
        cmd.setFixRemindType(fixRemindType);
        cmd.setRemindUserId(targetUserId);
        UpdateRemindTagRequest request = new UpdateRemindTagRequest(getContext(), cmd);
        request.setRestCallback(this);
        executeRequest(request.call());

    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {

        // The cast assumes only this fragment's update request reports here.
        remindDTO = ((RemindUpdateRemindTagRestResponse) response).getResponse();
        showTopTip(getString(R.string.toast_save_success));
        // Posting on the button ties the delayed close to a view that onDestroyView clears it
        // from.
        buttonSubmit.postDelayed(closeRunnable, 1500);

        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        showTopTip(getString(R.string.toast_save_fail));
        // Re-enabling lets the user retry, and hiding the overlay unblocks the panel.
        buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
        layoutRunningHolder.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            // RUNNING shows the overlay and keeps the button busy, and QUIT restores both. Other
            // states are ignored.
            case RUNNING:
                buttonSubmit.updateState(SubmitMaterialButton.DOING);
                layoutRunningHolder.setVisibility(View.VISIBLE);
                break;
            case QUIT:
                buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
                layoutRunningHolder.setVisibility(View.GONE);
                break;
        }
    }

    private Runnable closeRunnable = new Runnable() {
        @Override
        public void run() {
            closeDialog();
        }
    };
}
