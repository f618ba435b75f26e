/*
 * Shows a full-screen panel for creating or editing a named group of colleagues for reminders, and
 * for deleting an existing one. onCreate reads the launch arguments from newBuilder and sets edit
 * mode when the group id is nonzero. initViews then fetches the group detail in edit mode, or
 * shows the empty form at once. Members are added through the contacts picker, and its result is
 * appended to shareMemberDTOS, the list the adapter shows and the submit check reads. All four
 * REST calls report back through this class's RestCallback methods, which tell them apart by the
 * integer id set on each request.
 */
package com.taltevo.android.vendor.modual.remind.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.rest.org.FindArchivesContactRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.ObservableNestedScrollView;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.sdk.widget.panel.dialog.ActionPanelDialog;
import com.taltevo.android.sdk.widget.panel.dialog.OnActionPanelItemClickListener;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.remind.adapter.CreateRemindWorkmateGroupAdapter;
import com.taltevo.android.vendor.modual.remind.request.CreateOrUpdateRemindColleagueGroupRequest;
import com.taltevo.android.vendor.modual.remind.request.DeleteRemindColleagueGroupRequest;
import com.taltevo.android.vendor.modual.remind.request.GetRemindColleagueGroupDetailRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindGetRemindColleagueGroupDetailRestResponse;
import com.taltevo.officeauto.rest.archives.ArchivesContactDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.neworganization.FindArchivesContactCommand;
import com.taltevo.rest.neworganization.FindArchivesContactRestResponse;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.taltevo.rest.remind.RemindColleagueGroupDTO;
import com.taltevo.rest.remind.ShareMemberDTO;
import com.taltevo.rest.remind.command.CreateOrUpdateRemindColleagueGroupCommand;
import com.taltevo.rest.remind.command.DeleteRemindColleagueGroupCommand;
import com.taltevo.rest.remind.command.GetRemindColleagueGroupDetailCommand;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class CreateRemindWorkmateGroupFragment extends BasePanelFullFragment implements RestCallback {
    /**
     * Request code for the contacts picker. It shares the value 1 with REST_FIND_ARCHIVES_CONTACT
     * without clashing, because activity results and REST callbacks are dispatched through
     * separate methods.
     */
    private static final int REQUEST_CODE_CHOOSE_MEMBER = 1;
    /**
     * Ids set on each outgoing request so that onRestComplete, onRestError and onRestStateChanged
     * can tell the four calls apart.
     */
    private static final int REST_FIND_ARCHIVES_CONTACT = 1;
    private static final int REST_CREATE_OR_UPDATE = 2;
    private static final int REST_GET_DETAIL = 3;
    private static final int REST_DELETE = 4;
    /**
     * Starts as the workbench organization and is the default when the arguments carry no
     * organizationId.
     */
    private Long organizationId = WorkbenchHelper.getOrgId();
    private Long colleagueGroupId;
    private Long targetUserId;
    private Long targetUserDetailId;
    /**
     * True only when a nonzero colleagueGroupId arrived in the arguments. It picks the title,
     * whether delete is shown, whether the detail is fetched first, whether the save command
     * carries an id, and which success and failure texts appear.
     */
    private boolean isEdit;

    private RecyclerView recyclerView;
    private EditText editName;
    private SubmitMaterialButton buttonSubmit;
    private CreateRemindWorkmateGroupAdapter adapter;
    private UiProgress uiProgress;
    private View layoutRunningHolder;
    /**
     * Group members apart from the target user. The submit check reads this field, so each time it
     * is reassigned the new list is also handed to the adapter.
     */
    private List<ShareMemberDTO> shareMemberDTOS = new ArrayList<>();

    /**
     * Null arguments are left out of the bundle, so paresData falls back to its defaults for them.
     * For example, a null colleagueGroupId opens the panel in create mode.
     */
    public static Builder newBuilder(Long organizationId, Long colleagueGroupId, Long targetUserId, Long targetUserDetailId){
        Bundle bundle = new Bundle();
        if (null != organizationId)
            bundle.putLong("organizationId", organizationId);
        if (null != colleagueGroupId)
            bundle.putLong("colleagueGroupId", colleagueGroupId);
        if (null != targetUserId)
            bundle.putLong("targetUserId", targetUserId);
        if (null != targetUserDetailId)
            bundle.putLong("targetUserDetailId", targetUserDetailId);
        return new Builder()
                .setPanelArguments(bundle)
                .setPanelClassName(CreateRemindWorkmateGroupFragment.class.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are parsed before the title view and content are built, because both depend on
        // isEdit.
        paresData();
    }

    /**
     * Re-evaluates the submit button whenever the adapter reports a full data change. It is
     * registered in setListener and removed in onDestroyView.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            updateSubmitButtonState();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter.unregisterAdapterDataObserver(adapterDataObserver);
        // Drops a pending delayed close so it cannot run after the view is gone.
        editName.removeCallbacks(closeRunnable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current members unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode){
                case REQUEST_CODE_CHOOSE_MEMBER:
                    // The picked contacts come back through the shared ContactsTempData holder,
                    // not through the result Intent.
                    List<OAContactsItem> oaContactsItemList = ContactsTempData.INSTANCE.getSelectedContacts();
                    if (null == shareMemberDTOS)
                        shareMemberDTOS = new ArrayList<>();
                    OAContactsItem oaContactsItem;
                    SimpleOrgMemberDTO contactDTO;
                    for (int i = 0; i < oaContactsItemList.size(); i++) {
                        oaContactsItem = oaContactsItemList.get(i);
                        contactDTO =  ContactDataConvertor.toMemberDto(oaContactsItem);
                        // Items the converter cannot turn into a member are skipped.
                        if (null == contactDTO)
                            continue;
                        ShareMemberDTO shareMemberDTO = new ShareMemberDTO();
                        shareMemberDTO.setUserId(contactDTO.getTargetId());
                        shareMemberDTO.setContactAvatar(contactDTO.getUserAvatarUrl());
                        shareMemberDTO.setSourceId(contactDTO.getDetailId());
                        shareMemberDTO.setSourceName(contactDTO.getContactName());
                        // Picked contacts are appended to the existing list, so members already in
                        // the group stay.
                        shareMemberDTOS.add(shareMemberDTO);
                    }

                    adapter.setShareMemberDTOS(shareMemberDTOS);
                    break;
            }
        }
    }

    private void paresData(){
        // The cached user id is set before the null-arguments check, so it stays the target when
        // there are no arguments.
        targetUserId = UserInfoCache.getUid();
        Bundle bundle = getArguments();
        if (null == bundle)
            return;
        organizationId = bundle.getLong("organizationId", organizationId);
        // getLong returns 0 for a missing key, so an absent group id becomes 0, not null, and
        // isEdit is false. The same applies to targetUserDetailId: a 0 there makes the add button
        // look up the archive contact first.
        colleagueGroupId = bundle.getLong("colleagueGroupId");
        targetUserId = bundle.getLong("targetUserId", targetUserId);
        isEdit = colleagueGroupId != null && colleagueGroupId != 0;
        targetUserDetailId = bundle.getLong("targetUserDetailId");
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_add_workmate_group;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        // The title and the submit button live in the panel header. The button starts disabled
        // until a name and a member both exist.
        String title = getString(isEdit ? R.string.remind_edit_colleague_group : R.string.remind_create_colleague_group);
        View right = LayoutInflater.from(getContext()).inflate(R.layout.menu_remind_create_done, null);
        buttonSubmit = (SubmitMaterialButton) right.findViewById(R.id.btn_done);
        buttonSubmit.updateState(SubmitMaterialButton.DISABLE);
        return new PanelTitleView.Builder(getActivity())
                .setTitle(title)
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .addMenuItem(right, new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        hideSoftKeyBoard();
                        // The keyboard is hidden before the save starts.
                        createOrUpdateList();
                    }
                })
                .createTitleView();
    }

    @Override
    protected void initViews() {
        editName = (EditText) findViewById(R.id.edit_name);
        // Limits the name input to 20 through ValidatorUtil, passing the matching max-input
        // message.
        ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(getContext(), editName, 20, getString(R.string.max_input_char, 20));

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        adapter = new CreateRemindWorkmateGroupAdapter(shareMemberDTOS);
        // Two transparent dividers of the small spacing size put gaps between the columns and
        // between the rows of the member grid.
        RecyclerView.ItemDecoration ItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL,
                ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent));
        ((DividerItemDecoration) ItemDecoration).setWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_small));

        RecyclerView.ItemDecoration VItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL,
                ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent));
        ((DividerItemDecoration) VItemDecoration).setHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_small));

        recyclerView.addItemDecoration(ItemDecoration);
        recyclerView.addItemDecoration(VItemDecoration);

        // Members are laid out six per row. Nested scrolling is turned off so the grid moves with
        // the outer scroll view.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        // The empty, error and network-blocked states all offer a retry, and each retry repeats
        // the detail request.
        uiProgress = new UiProgress(getContext(), new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
                getDetailRequest();
            }

            @Override
            public void todoAfterError() {
                getDetailRequest();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                getDetailRequest();
            }
        });
        // The progress views cover the scroll view inside the root layout.
        uiProgress.attach((ViewGroup) findViewById(R.id.root), findViewById(R.id.scrollView));
        layoutRunningHolder = findViewById(R.id.layout_running_holder);
        // Create mode has nothing to load, so the form is shown at once.
        if (isEdit) {
            getDetailRequest();
        } else
            uiProgress.loadingSuccess();
        setListener();
    }

    private void setListener(){
        ObservableNestedScrollView scrollView = (ObservableNestedScrollView) findViewById(R.id.scrollView);
        scrollView.setOnScrollListener(new ObservableNestedScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only scrolls made while the user is touching the view close the keyboard.
                if (scrollView.isTouch()) {
                    hideSoftKeyBoard();
                }
            }
        });

        View buttonDelete = findViewById(R.id.btn_delete);
        // Delete is offered only for an existing group.
        buttonDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        buttonDelete.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Deletion runs only after the user confirms in the action panel.
                new ActionPanelDialog.Builder(getActivity())
                        .setConfirmTypeItem(ActionPanelDialog.createConfirmTypeItem(getString(R.string.menu_delete), ActionPanelDialog.Item.OperationStyle.NORMAL))
                        .setTitle(getString(R.string.remind_confirm_delete_colleague_group))
                        .setItemClickListener(new OnActionPanelItemClickListener() {
                            @Override
                            protected void onMildClick(ActionPanelDialog.Item item) {
                                deleteRequest();
                            }
                        })
                        .show();
            }
        });

        // Tapping the add cell opens the picker. This may happen after an archive lookup that
        // first fills in the target user's ids.
        adapter.setCallback(new CreateRemindWorkmateGroupAdapter.Callback() {
            @Override
            public void onAddClick() {
                // Without a known detail id, look up the current user's archive contact first
                if (targetUserDetailId == null || targetUserDetailId == 0) {
                    findArchivesContact();
                } else {
                    addMembers();
                }
            }
        });
        adapter.registerAdapterDataObserver(adapterDataObserver);
        // Typing re-evaluates the submit button, just as a change to the members does.
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitButtonState();
            }
        });
    }

    /**
     * Example: with the name Team and an empty member list, the button stays disabled. Once one
     * member is added it becomes enabled, and clearing the name disables it again.
     */
    private void updateSubmitButtonState(){
        // Submit is enabled only when a name is entered and at least one member exists.
        // Otherwise it is disabled. DOING is set while a save is running.
        buttonSubmit.updateState(TextUtils.isEmpty(editName.getText()) || CollectionUtils.isEmpty(shareMemberDTOS) ? SubmitMaterialButton.DISABLE : SubmitMaterialButton.ENABLE);
    }

    @Override
    protected void hide() {

    }

    @Override
    protected void show() {

    }

    /**
     * Builds the picker's preset list and opens the contacts picker. The result arrives in
     * onActivityResult under REQUEST_CODE_CHOOSE_MEMBER.
     */
    private void addMembers(){
        List<OAContactsItem> contactsItemList = new ArrayList<>();
        // The target user goes first in the preset list, given only by target id, detail id and
        // organization.
        SimpleOrgMemberDTO simpleOrgMemberDTO1 = new SimpleOrgMemberDTO();
        simpleOrgMemberDTO1.setTargetId(targetUserId);
        simpleOrgMemberDTO1.setDetailId(targetUserDetailId);
        simpleOrgMemberDTO1.setOrganizationId(organizationId);
        OAContactsItem oaContactsItem = ContactDataConvertor.toContactsItem(simpleOrgMemberDTO1);
        // Unselected_NotEditable is set on the current user's entry the same way as on existing
        // members.
        oaContactsItem.setStatus(OAContactsStatus.Unselected_NotEditable);
        contactsItemList.add(oaContactsItem);

        SimpleOrgMemberDTO simpleOrgMemberDTO = null;
        ShareMemberDTO shareMemberDTO;
        // Each existing member is converted back into a contacts item, with its name and avatar,
        // and handed to the picker preset as Unselected_NotEditable.
        for (int i = 0; i < shareMemberDTOS.size(); i++) {
            shareMemberDTO = shareMemberDTOS.get(i);
            simpleOrgMemberDTO = new SimpleOrgMemberDTO();
            simpleOrgMemberDTO.setTargetId(shareMemberDTO.getUserId());
            simpleOrgMemberDTO.setDetailId(shareMemberDTO.getSourceId());
            simpleOrgMemberDTO.setContactName(shareMemberDTO.getSourceName());
            simpleOrgMemberDTO.setUserAvatarUrl(shareMemberDTO.getContactAvatar());
            simpleOrgMemberDTO.setOrganizationId(organizationId);
            oaContactsItem = ContactDataConvertor.toContactsItem(simpleOrgMemberDTO);
            oaContactsItem.setStatus(OAContactsStatus.Unselected_NotEditable);
            contactsItemList.add(oaContactsItem);
        }
        OAContactsSelectParameter oaContactsSelectParameter = new OAContactsSelectParameter();
        // Falls back to the workbench organization when organizationId is null.
        oaContactsSelectParameter.setOrganizationId(organizationId != null ? organizationId : WorkbenchHelper.getOrgId());
        oaContactsSelectParameter.setSelectType(2);
        oaContactsSelectParameter.setPreprocessList(contactsItemList);
        // Contacts who have not signed up cannot be chosen.
        oaContactsSelectParameter.setCanChooseUnSignup(false);
        oaContactsSelectParameter.setRequestCode(REQUEST_CODE_CHOOSE_MEMBER);
        oaContactsSelectParameter.setTitle(getString(R.string.remind_add_member));
        OAContactsSelectActivity.startActivityForResult(this, oaContactsSelectParameter);
    }

    private void getDetailRequest(){
        // Shows the loading state every time, including retries from the UiProgress callbacks.
        uiProgress.loading();

        GetRemindColleagueGroupDetailCommand request = new GetRemindColleagueGroupDetailCommand();
        request.setId(colleagueGroupId);
        request.setOwnerId(organizationId);
        GetRemindColleagueGroupDetailRequest getRemindColleagueGroupDetailRequest = new GetRemindColleagueGroupDetailRequest(getContext(), request);
        getRemindColleagueGroupDetailRequest.setId(REST_GET_DETAIL);
        getRemindColleagueGroupDetailRequest.setRestCallback(this);
        executeRequest(getRemindColleagueGroupDetailRequest.call());
    }

    /**
     * Looks up the target user's archive contact in this organization. onRestComplete stores its
     * target and detail ids and then opens the picker.
     */
    private void findArchivesContact(){
        FindArchivesContactCommand command = new FindArchivesContactCommand();
        command.setOrganizationId(organizationId);
        command.setUserId(targetUserId);
        FindArchivesContactRequest findArchivesContactRequest = new FindArchivesContactRequest(getContext(), command);
        findArchivesContactRequest.setId(REST_FIND_ARCHIVES_CONTACT);
        findArchivesContactRequest.setRestCallback(this);
        executeRequest(findArchivesContactRequest.call());
    }

    private void createOrUpdateList(){
        // Submit is put into DOING right away, before the request's RUNNING state arrives.
        buttonSubmit.updateState(SubmitMaterialButton.DOING);
        CreateOrUpdateRemindColleagueGroupCommand request = new CreateOrUpdateRemindColleagueGroupCommand();
        // The group id is set only in edit mode, so a create request carries no id.
        if (isEdit)
            request.setId(colleagueGroupId);
        request.setOwnerId(organizationId);
        request.setName(editName.getText().toString());
        // The member list is sent as it is; the target user is passed separately as the target id.
        request.setShareToMembers(shareMemberDTOS);
        request.setTargetId(targetUserId);
        CreateOrUpdateRemindColleagueGroupRequest createRemindWorkPalsListRequest = new CreateOrUpdateRemindColleagueGroupRequest(getContext(), request);
        createRemindWorkPalsListRequest.setId(REST_CREATE_OR_UPDATE);
        createRemindWorkPalsListRequest.setRestCallback(this);
        executeRequest(createRemindWorkPalsListRequest.call());
    }

    private void deleteRequest(){
        DeleteRemindColleagueGroupCommand request = new DeleteRemindColleagueGroupCommand();
        request.setId(colleagueGroupId);
        request.setOwnerId(organizationId);
        request.setTargetId(targetUserId);
        DeleteRemindColleagueGroupRequest deleteRemindWorkPalsListRequest = new DeleteRemindColleagueGroupRequest(getContext(), request);
        deleteRemindWorkPalsListRequest.setId(REST_DELETE);
        deleteRemindWorkPalsListRequest.setRestCallback(this);
        executeRequest(deleteRemindWorkPalsListRequest.call());
    }

    /**
     * Returns true for every request id.
     */
    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response){
        switch (request.getId()){
            case REST_CREATE_OR_UPDATE:
                showTopTip(getString(isEdit ? R.string.toast_save_success : R.string.toast_add_success));
                // The panel closes 1.5 seconds after the success tip, through closeRunnable.
                // onDestroyView cancels it if the view is destroyed first.
                editName.postDelayed(closeRunnable, 1500);
                break;
            case REST_DELETE:
                ToastManager.show(getContext(), getString(R.string.toast_delete_success));
                // A successful delete closes the panel right away.
                closeDialog();
                break;
            case REST_GET_DETAIL:
                // The group detail fills the name field and the member list. A null detail shows
                // the empty state, whose retry fetches again.
                RemindColleagueGroupDTO response1 = ((RemindGetRemindColleagueGroupDetailRestResponse) response).getResponse();
                if (null != response1){
                    uiProgress.loadingSuccess();
                    editName.setText(response1.getName());
                    // A missing member list becomes an empty one, so the submit check and the
                    // picker always get a list. The replaced list is handed to the adapter.
                    shareMemberDTOS = response1.getShareToMembers();
                    if (null == shareMemberDTOS)
                        shareMemberDTOS = new ArrayList<>();
                    adapter.setShareMemberDTOS(shareMemberDTOS);
                } else {
                    uiProgress.loadingSuccessButEmpty();
                }
                break;
            case REST_FIND_ARCHIVES_CONTACT:
                ArchivesContactDTO archivesContactDTO = ((FindArchivesContactRestResponse) response).getResponse();
                // If no archive contact comes back, the picker is not opened.
                if (null != archivesContactDTO){
                    // The lookup replaces targetUserId as well as the detail id, so later saves
                    // and deletes use the archive contact's target id.
                    targetUserId = archivesContactDTO.getTargetId();
                    targetUserDetailId = archivesContactDTO.getDetailId();
                    addMembers();
                }
                break;
        }
        return true;
    }

    /**
     * Create/update and delete failures show their own message and return true. The detail and
     * archive-lookup cases fall through to false.
     */
    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        switch (request.getId()){
            case REST_CREATE_OR_UPDATE:
                showTopTip(getString(isEdit ? R.string.toast_save_fail : R.string.toast_add_failure));
                // The button leaves the DOING state and goes back to enabled or disabled based on
                // the current form.
                updateSubmitButtonState();
                layoutRunningHolder.setVisibility(View.GONE);
                return true;
            case REST_DELETE:
                ToastManager.show(getContext(), getString(R.string.toast_delete_failure));
                return true;
            case REST_GET_DETAIL:
                uiProgress.apiError();
                break;
        }
        return false;
    }

    /**
     * Drives the progress UI from request state. The save reacts to RUNNING and QUIT, delete and
     * the archive lookup react to RUNNING, QUIT and DONE, and the detail fetch reacts only to
     * QUIT.
     */
    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (request.getId()){
            case REST_CREATE_OR_UPDATE:
                switch (state) {
                    case RUNNING:
                        buttonSubmit.updateState(SubmitMaterialButton.DOING);
                        layoutRunningHolder.setVisibility(View.VISIBLE);
                        break;
                    // QUIT restores the button and hides the running overlay.
                    case QUIT:
                        updateSubmitButtonState();
                        layoutRunningHolder.setVisibility(View.GONE);
                        break;
                }
                break;
            case REST_DELETE:
                switch (state) {
                    case RUNNING:
                        showProgress();
                        break;
                    case QUIT:
                    case DONE:
                        hideProgress();
                        hideProgress();
                        break;
                }
                break;
            case REST_FIND_ARCHIVES_CONTACT:
                switch (state) {
                    case RUNNING:
                        showProgress();
                        break;
                    case QUIT:
                    case DONE:
                        hideProgress();
                        hideProgress();
                        break;
                }
                break;
            case REST_GET_DETAIL:
                if (state == RestRequestBase.RestState.QUIT) {
                    // When the detail request quits without a connection, the no-network state is
                    // shown. Otherwise the network-blocked state is shown, and its retry fetches
                    // again.
                    if (!TaltevoApp.getNetHelper().isConnected()) {
                        uiProgress.networkNo();
                        return;
                    }
                    uiProgress.networkblocked();
                }
                break;
        }
    }

    /**
     * Closes the panel after the save tip. It is posted on editName so that removeCallbacks on the
     * same view can cancel it.
     */
    private Runnable closeRunnable = new Runnable() {
        @Override
        public void run() {
            closeDialog();
        }
    };
}
