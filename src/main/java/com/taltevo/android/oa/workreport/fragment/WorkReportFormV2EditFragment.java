/*
 * Loads one report through GetWorkReportValItemRequest and renders its form values through
 * FormLayoutController in edit mode. It also turns the stored receivers into editable contact
 * chips. The submit menu stays disabled until bindItem marks the item loaded. Submitting checks
 * the form and the receivers, sends UpdateWorkReportValRequest, and on success posts
 * WorkReportWriteReportEvent and closes the activity. One RestCallback serves both requests, and
 * the ids REQUEST_GET_ITEM and REQUEST_UPDATE tell them apart. UiProgress shows the loading, error
 * and blocked states, and its retry callbacks simply load again.
 */
package com.taltevo.android.oa.workreport.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.databinding.FragmentWorkreportFormV2EditBinding;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.oa.workreport.adapter.OAWorkReportChooseListAdapter;
import com.taltevo.android.oa.workreport.event.WorkReportWriteReportEvent;
import com.taltevo.android.oa.workreport.rest.GetWorkReportValItemRequest;
import com.taltevo.android.oa.workreport.rest.UpdateWorkReportValRequest;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportGetWorkReportValItemRestResponse;
import com.taltevo.officeauto.rest.workReport.UpdateWorkReportValCommand;
import com.taltevo.officeauto.rest.workReport.WorkReportReceiverDTO;
import com.taltevo.officeauto.rest.workReport.WorkReportValDTO;
import com.taltevo.officeauto.rest.workReport.WorkReportValIdCommand;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.PostGeneralFormValuesCommand;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits a written report (opened from the report detail's edit menu with reportId, reportValId,
 * displayName and organizationId), or writes a new one from a template (the main screen's templates
 * tab, without reportValId): its form values and receivers, saved with the submit menu.
 */
public class WorkReportFormV2EditFragment extends BaseFragment implements RestCallback, UiProgress.Callback {
    /**
     * These ids route the shared RestCallback; REQUEST_CODE_RECEIVER tags the contact picker
     * result in onActivityResult.
     */
    private static final int REQUEST_GET_ITEM = 1;
    private static final int REQUEST_UPDATE = 2;
    private static final int REQUEST_CODE_RECEIVER = 10002;

    private FragmentWorkreportFormV2EditBinding mBinding;
    private FormLayoutController mFormLayoutController;
    private OAWorkReportChooseListAdapter mAdapter;
    private UiProgress mProgress;
    private long mReportId;
    /**
     * A value of 0 means no existing report value: loadItem and submit then send null, and the
     * saved event reports it as new.
     */
    private long mReportValId;
    /**
     * The workbench organisation, replaced only by a positive organizationId argument.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    /**
     * Stays false until an item is bound, which keeps the submit menu disabled; a null response
     * leaves it false.
     */
    private boolean isLoaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentWorkreportFormV2EditBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mReportId = bundle.getLong("reportId", 0);
            mReportValId = bundle.getLong("reportValId", 0);
            long orgId = bundle.getLong("organizationId", 0);
            // For example, an argument of 0 or a missing one keeps the workbench id.
            mOrganizationId = orgId > 0 ? orgId : mOrganizationId;
            String displayName = bundle.getString("displayName");
            if (!TextUtils.isEmpty(displayName)) {
                setTitle(displayName);
            }
        }
        // The controller is made before loadItem so that bindItem and onActivityResult always find
        // it.
        mFormLayoutController = new FormLayoutController(this, null);
        mAdapter = new OAWorkReportChooseListAdapter();
        mBinding.nsgvContactList.setAdapter(mAdapter);
        // The chosen receivers are passed in as editable so they can still be removed in the
        // picker; its result comes back under REQUEST_CODE_RECEIVER.
        mAdapter.setOnAddContactsClickListener(() -> {
            List<OAContactsItem> contactsList = mAdapter.getContactList();
            for (OAContactsItem itemData : contactsList) {
                itemData.setStatus(OAContactsStatus.Selected_Editable);
            }
            OAContactsSelectParameter parameter = new OAContactsSelectParameter();
            parameter.setTitle(getString(R.string.oa_report_select_recipient));
            parameter.setOrganizationId(mOrganizationId);
            parameter.setSelectType(2);
            // Members who have not signed up cannot be chosen as receivers.
            parameter.setCanChooseUnSignup(false);
            parameter.setPreprocessList(contactsList);
            parameter.setRequestCode(REQUEST_CODE_RECEIVER);
            OAContactsSelectActivity.startActivityForResult(this, parameter);
        });
        mProgress = new UiProgress(getActivity(), this);
        // The progress overlays the scroll container, so the form appears only after
        // loadingSuccess.
        mProgress.attach(mBinding.flContainer, mBinding.osvContainer);
        loadItem();
    }

    private void loadItem() {
        mProgress.loading();
        WorkReportValIdCommand command = new WorkReportValIdCommand();
        // A zero id goes as null; for a new report only the template's reportId is sent.
        command.setReportId(mReportId == 0 ? null : mReportId);
        command.setReportValId(mReportValId == 0 ? null : mReportValId);
        GetWorkReportValItemRequest request = new GetWorkReportValItemRequest(TaltevoApp.getContext(), command);
        request.setId(REQUEST_GET_ITEM);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void bindItem(WorkReportValDTO dto) {
        // The container is cleared first, so a retry or reload never stacks two forms; a null
        // response leaves it empty.
        mBinding.llWorkreportContainer.removeAllViews();
        if (dto == null) {
            return;
        }
        if (!TextUtils.isEmpty(dto.getTitle())) {
            setTitle(dto.getTitle());
        }
        // With no values there is no form view, and the receivers are still shown.
        if (dto.getValues_v2() != null) {
            FormLayoutController.Config config = new FormLayoutController.Config();
            config.isEditMode = true;
            config.orgId = mOrganizationId;
            mBinding.llWorkreportContainer.addView(mFormLayoutController.inflateLayout(dto.getValues_v2(), config));
        }
        List<OAContactsItem> receivers = new ArrayList<>();
        if (dto.getReceiverDtos() != null) {
            // Each receiver's detailId, name and avatar are wrapped in a SimpleOrgMemberDTO so the
            // contact converter can build the chip.
            for (WorkReportReceiverDTO receiver : dto.getReceiverDtos()) {
                SimpleOrgMemberDTO member = new SimpleOrgMemberDTO();
                member.setDetailId(receiver.getDetailId());
                member.setContactName(receiver.getName());
                member.setUserAvatarUrl(receiver.getContactAvatar());
                OAContactsItem item = ContactDataConvertor.toContactsItem(member);
                item.setStatus(OAContactsStatus.Selected_Editable);
                receivers.add(item);
            }
        }
        // This replaces any receivers shown before with the report's stored ones.
        mAdapter.setContactList(receivers, false);
        isLoaded = true;
        // Rebuilding the menu lets onInitZlNavigation enable submit now that isLoaded is true.
        invalidateOptionsMenu();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // Menu id 0 is the one onMenuClick treats as submit.
        zlNavigationBar.addTextMenuView(0, R.string.oa_report_submit).setEnabled(isLoaded);
    }

    @Override
    public boolean onMenuClick(int id) {
        if (id == 0) {
            submit();
            return true;
        }
        return super.onMenuClick(id);
    }

    private void submit() {
        // Nothing is sent when the form's check fails.
        CheckResult checkResult = mFormLayoutController.checkInput(true);
        if (!checkResult.isValid) {
            return;
        }
        List<Long> receiverIds = new ArrayList<>();
        // Only contacts that map to a member with a detailId count; for example, three chips where
        // one has no detailId give two receiver ids.
        for (OAContactsItem item : mAdapter.getContactList()) {
            SimpleOrgMemberDTO member = ContactDataConvertor.toMemberDto(item);
            if (member != null && member.getDetailId() != null) {
                receiverIds.add(member.getDetailId());
            }
        }
        if (receiverIds.isEmpty()) {
            // Stops the save when there is no usable receiver and reuses the select-recipient text
            // as the prompt.
            ToastManager.show(getActivity(), R.string.oa_report_select_recipient);
            return;
        }
        PostGeneralFormValuesCommand values = new PostGeneralFormValuesCommand();
        values.setFormFields(checkResult.inputs);

        UpdateWorkReportValCommand command = new UpdateWorkReportValCommand();
        command.setReportId(mReportId);
        // Null makes a new report value from reportId; an existing id updates that value.
        command.setReportValId(mReportValId == 0 ? null : mReportValId);
        command.setOrganizationId(mOrganizationId);
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        command.setPostFormValue(values);
        command.setReceiverDetailIds(receiverIds);
        // The progress shown here is hidden in onRestError and on QUIT; on success the activity
        // closes.
        showProgress(getString(R.string.in_the_save));
        UpdateWorkReportValRequest request = new UpdateWorkReportValRequest(TaltevoApp.getContext(), command);
        request.setId(REQUEST_UPDATE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_RECEIVER && resultCode == Activity.RESULT_OK) {
            // The picker leaves its choice in the ContactsTempData singleton; it is copied into a
            // new list before it replaces the receivers.
            mAdapter.setContactList(new ArrayList<>(ContactsTempData.INSTANCE.getSelectedContacts()), false);
        } else if (!mFormLayoutController.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The callback is dropped before the branches run, so this fragment gets no further calls
        // for the request.
        request.setRestCallback(null);
        if (request.getId() == REQUEST_GET_ITEM) {
            bindItem(((WorkReportGetWorkReportValItemRestResponse) response).getResponse());
            // loadingSuccess runs even when bindItem got null, which leaves an empty form with
            // submit disabled.
            mProgress.loadingSuccess();
        } else if (request.getId() == REQUEST_UPDATE) {
            hideProgress();
            ToastManager.show(getActivity(), R.string.toast_save_success);
            // The flag is true only for a report written from a template; both ids go along so the
            // lists can update or add the entry.
            WorkReportWriteReportEvent event = new WorkReportWriteReportEvent(mReportValId == 0);
            event.setReportId(mReportId);
            event.setReportValId(mReportValId);
            EventBus.getDefault().post(event);
            getActivity().finish();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        request.setRestCallback(null);
        if (request.getId() == REQUEST_GET_ITEM) {
            mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, errorDescription, getString(R.string.retry));
            return true;
        }
        hideProgress();
        // Save errors only hide the progress and return false, unlike the load branch.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (state == RestRequestBase.RestState.QUIT) {
            request.setRestCallback(null);
            if (request.getId() == REQUEST_GET_ITEM) {
                // A load that quits shows the blocked page, whose retry calls loadItem; a save
                // that quits only hides the progress.
                mProgress.networkblocked();
            } else {
                hideProgress();
            }
        }
    }

    @Override
    public void todoAfterEmpty() {
    }

    @Override
    public void todoAfterError() {
        loadItem();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        loadItem();
    }

    @Override
    public void onDestroy() {
        // Null when onViewCreated never ran; otherwise the controller is released before the
        // fragment.
        if (mFormLayoutController != null) {
            mFormLayoutController.onDestroy();
        }
        super.onDestroy();
    }
}
