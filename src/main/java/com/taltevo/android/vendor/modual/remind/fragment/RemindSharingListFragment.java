/*
 * Shows the members a reminder is shared with and lets the user change that list. onViewCreated
 * reads the arguments, builds the views and loads the reminder detail; the reply fills the adapter
 * and decides whether the modify button is shown. The modify button, or the add action on the
 * empty page, goes through toAdd, which may first look up the user's archives contact to get a
 * detail id and then opens the contacts picker with the current members preselected. The picker
 * result is turned into updateMembers and sent as an update, after asking for the scope when the
 * reminder repeats. All three requests call back into this fragment, and each callback branches on
 * the request id.
 */
package com.taltevo.android.vendor.modual.remind.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus;
import com.taltevo.android.oa.contacts.v7.pages.ContactInfoV7Fragment;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.rest.org.FindArchivesContactRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.panel.dialog.ActionPanelDialog;
import com.taltevo.android.sdk.widget.panel.dialog.OnActionPanelItemClickListener;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.remind.RemindUtils;
import com.taltevo.android.vendor.modual.remind.adapter.RemindSharingListAdapter;
import com.taltevo.android.vendor.modual.remind.request.GetRemindDetailRequest;
import com.taltevo.android.vendor.modual.remind.request.UpdateRemindSharedMembersRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindGetRemindDetailRestResponse;
import com.taltevo.corebase.rest.remind.RemindUpdateRemindSharedMembersRestResponse;
import com.taltevo.officeauto.rest.archives.ArchivesContactDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.neworganization.FindArchivesContactCommand;
import com.taltevo.rest.neworganization.FindArchivesContactRestResponse;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.taltevo.rest.remind.GetRemindCommand;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.ShareMemberDTO;
import com.taltevo.rest.remind.command.UpdateRemindSharedMembersCommand;
import com.taltevo.rest.remind.constants.FixRemindType;
import com.taltevo.rest.remind.constants.RemindDataType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RemindSharingListFragment extends BaseFragment implements RestCallback {

    /**
     * Activity request code for the contacts picker. It shares the value 1 with REST_GET_DETAIL,
     * but activity request codes and REST request ids are compared in separate places, so the two
     * never collide.
     */
    private static final int REQUEST_CODE_CHOOSE_MEMBER = 1;
    /**
     * Ids set on each request with setId, so the three RestCallback methods can tell the requests
     * apart by request.getId().
     */
    private static final int REST_GET_DETAIL = 1;
    private static final int REST_FIND_ARCHIVES_CONTACT = 2;//查询通讯录用户
    private static final int REST_UPDATE_SHARED_MEMBERS = 3;

    /**
     * Returns only the argument Bundle, not a fragment. A null parameter is simply left out, so
     * parseData falls back to its defaults for that key.
     */
    public static Bundle newInstance(Long remindId, String remindIdentifier, Long organizationId
            , Long targetUserId, Long targetUserDetailId) {
        Bundle args = new Bundle();
        if (remindId != null)
            args.putLong("remindId", remindId);
        if (remindIdentifier != null)
            args.putString("remindIdentifier", remindIdentifier);
        if (organizationId != null)
            args.putLong("organizationId", organizationId);
        if (targetUserId != null)
            args.putLong("targetUserId", targetUserId);
        if (targetUserDetailId != null)
            args.putLong("targetUserDetailId", targetUserDetailId);
        return args;
    }

    private Long remindId;
    private String remindIdentifier;
    private Long organizationId;
    private Long targetUserId;
    private Long targetUserDetailId;//detailId；
    private ViewGroup buttonContainer;
    private RemindDTO remindDTO;
    private RemindSharingListAdapter adapter;
    /**
     * Members currently on the server, replaced by each detail or update reply. It may become null
     * when the reply carries no list.
     */
    private List<ShareMemberDTO> shareMemberDTOS = new ArrayList<>();
    /**
     * The full new member selection from the picker, waiting to be sent. It is rebuilt on each
     * picker result and cleared after a successful update.
     */
    private List<ShareMemberDTO> updateMembers = new ArrayList<>();//更新到服务器的数据
    private RecyclerView recyclerView;
    private UiProgress uiProgress;

    /**
     * Sets a default organization before the arguments are read, so parseData can use it as the
     * fallback when the bundle has no organizationId.
     */
    public RemindSharingListFragment() {
        organizationId = WorkbenchHelper.getOrgId();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_remind_sharing, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: getDetailRequest calls uiProgress.loading(), and uiProgress is only
        // created in initViews, which in turn needs the ids that parseData sets.
        parseData();
        initViews();
        getDetailRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker changes nothing; only an OK result with our request code is handled.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_MEMBER) {
                // The selection is read from the shared ContactsTempData singleton rather than
                // from the result intent.
                List<OAContactsItem> items = ContactsTempData.INSTANCE.getSelectedContacts();
                if (updateMembers == null) {
                    updateMembers = new ArrayList<>();
                }
                // The list is cleared, not appended to, because the server receives the whole new
                // member list rather than a change.
                updateMembers.clear();
                for (OAContactsItem oaContactsItem : items) {
                    SimpleOrgMemberDTO simpleOrgMemberDTO = ContactDataConvertor.toMemberDto(oaContactsItem);
                    if (simpleOrgMemberDTO == null) { //数据异常，则不添加
                        continue;
                    }
                    ShareMemberDTO shareMemberDTO = new ShareMemberDTO();
                    shareMemberDTO.setUserId(simpleOrgMemberDTO.getTargetId());
                    shareMemberDTO.setContactAvatar(simpleOrgMemberDTO.getUserAvatarUrl());
                    shareMemberDTO.setSourceId(simpleOrgMemberDTO.getDetailId());
                    shareMemberDTO.setSourceName(simpleOrgMemberDTO.getContactName());
                    updateMembers.add(shareMemberDTO);
                }
                // Without a loaded detail the repeat type is unknown, so the selection is kept but
                // nothing is sent.
                if (remindDTO == null) {
                    return;
                }
                // 重复提醒选择类型弹框
                if (RemindDataType.REPEATED_REMIND == RemindDataType.fromCode(remindDTO.getRemindDataType())) {
                    List<ActionPanelDialog.Item> listTypeItems = new ArrayList<>();
                    listTypeItems.add(ActionPanelDialog.createListTypeItem(1L, getString(R.string.remind_modify_current_only), null, null, 0));
                    listTypeItems.add(ActionPanelDialog.createListTypeItem(2L, getString(R.string.remind_modify_feature), null, null, 0));
                    new ActionPanelDialog.Builder(getActivity())
                            .setListTypeItems(listTypeItems)
                            .setTitle(getString(R.string.remind_repeat_remind_tip))
                            .setItemClickListener(new OnActionPanelItemClickListener() {
                                @Override
                                protected void onMildClick(ActionPanelDialog.Item item) {
                                    if (item.getId() == 1) {
                                        updateRemindSharedMembersRequest(FixRemindType.ONLY_TODAY.getCode());
                                    } else if (item.getId() == 2) {
                                        updateRemindSharedMembersRequest(FixRemindType.FEATURE.getCode());
                                    }
                                }
                            })
                            .show();
                } else {
                    // A reminder that does not repeat sends no fix type at all, so a null value is
                    // passed.
                    updateRemindSharedMembersRequest(null);
                }
            }
        }
    }

    /**
     * targetUserId first defaults to the cached uid; bundle values then override it. getLong
     * without a default returns 0 for a missing key, so remindId and targetUserDetailId become 0
     * rather than null. For example, when no detail id is passed, toAdd sees 0 and fetches the
     * contact first. organizationId and targetUserId keep their earlier values when their keys are
     * absent.
     */
    private void parseData() {
        targetUserId = UserInfoCache.getUid();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        remindId = bundle.getLong("remindId");
        remindIdentifier = bundle.getString("remindIdentifier");
        organizationId = bundle.getLong("organizationId", organizationId);
        targetUserId = bundle.getLong("targetUserId", targetUserId);
        targetUserDetailId = bundle.getLong("targetUserDetailId");
    }

    private void initViews() {
        setTitle(getString(R.string.activity_remind_detail_text_6));
        // The empty page's action opens the member picker. The error and network-blocked pages
        // retry loading the detail.
        uiProgress = new UiProgress(getContext(), new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
                toAdd();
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
        // Lets uiProgress swap layout_content for its loading, empty or error views inside
        // layout_container.
        uiProgress.attach((ViewGroup) findViewById(R.id.layout_container), findViewById(R.id.layout_content));

        buttonContainer = (ViewGroup) findViewById(R.id.button_container);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first item gets an 8dp top gap, so the list starts slightly below the
                // header without the gap repeating between rows.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(0, DensityUtils.dp2px(getContext(), 8), 0, 0);
                }
            }
        });
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL
                , ContextCompat.getDrawable(getContext(), R.drawable.layer_list_divider_with_margin_xl), false));
        adapter = new RemindSharingListAdapter();
        adapter.setCallback(new RemindSharingListAdapter.Callback() {
            @Override
            public void onItemClick(ShareMemberDTO shareMemberDTO) {
                if (shareMemberDTO == null) {
                    return;
                }
                // This local shadows the field of the same name, so tapping a row never changes
                // the fragment's targetUserId.
                Long targetUserId = shareMemberDTO.getUserId();
                if (targetUserId != null) {
                    // Tapping yourself opens your own profile editor. Tapping anyone else opens
                    // their contact page in the current organization. Rows without a user id do
                    // nothing.
                    if (targetUserId == UserInfoCache.getUid()) {
                        MyProfileEditorActivity.actionActivity(getContext());
                    } else {
                        ContactInfoV7Fragment.startPageByOrganizationUser(getContext(), null, shareMemberDTO.getUserId(), organizationId);
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);

        findViewById(R.id.btn_modify).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                toAdd();
            }
        });
    }

    //部分地方跳到这里，因为没有detailId，需要请求数据才能获取到detailId等等，然后再设置已选数据跳转到OA选择人界面
    private void toAdd() {
        // The picker needs the user's detail id. When it is missing (null, or 0 from parseData),
        // findArchivesContact fetches it first, and its reply calls addMembers.
        if (targetUserDetailId == null || targetUserDetailId == 0) {
            findArchivesContact();
        } else {
            addMembers();
        }
    }

    private void addMembers() {
        // The preset list always starts with the target user marked Unselected_NotEditable, so
        // that user cannot be picked or changed. Each existing share member follows as
        // Selected_Editable, so it starts checked but can be removed.
        List<OAContactsItem> preprocessList = new ArrayList<>();
        SimpleOrgMemberDTO userMember = new SimpleOrgMemberDTO();//添加用户，不可点击
        userMember.setTargetId(targetUserId);
        userMember.setDetailId(targetUserDetailId);
        userMember.setOrganizationId(organizationId);
        OAContactsItem oaContactsItem = ContactDataConvertor.toContactsItem(userMember);
        oaContactsItem.setStatus(OAContactsStatus.Unselected_NotEditable);
        preprocessList.add(oaContactsItem);

        // When the reminder has no members, or the list is null, only the target user entry is
        // preset.
        if (CollectionUtils.isNotEmpty(shareMemberDTOS)) {
            for (int i = 0; i < shareMemberDTOS.size(); i++) {
                ShareMemberDTO shareMember = shareMemberDTOS.get(i);
                SimpleOrgMemberDTO shareMember1 = new SimpleOrgMemberDTO();//添加已选用户
                shareMember1.setTargetId(shareMember.getUserId());
                shareMember1.setDetailId(shareMember.getSourceId());
                shareMember1.setContactName(shareMember.getSourceName());
                shareMember1.setOrganizationId(organizationId);
                OAContactsItem oaContactsItem1 = ContactDataConvertor.toContactsItem(shareMember1);
                oaContactsItem1.setStatus(OAContactsStatus.Selected_Editable);//选中状态
                preprocessList.add(oaContactsItem1);
            }
        }
        OAContactsSelectParameter parameter = new OAContactsSelectParameter();
        // Falls back to the workbench organization if organizationId was never set.
        parameter.setOrganizationId(organizationId != null ? organizationId : WorkbenchHelper.getOrgId());
        parameter.setSelectType(2);//人员选择类型
        parameter.setPreprocessList(preprocessList);
        // Contacts who have not signed up cannot be chosen.
        parameter.setCanChooseUnSignup(false);
        parameter.setRequestCode(REQUEST_CODE_CHOOSE_MEMBER);
        parameter.setTitle(getString(R.string.activity_remind_detail_text_6));
        OAContactsSelectActivity.startActivityForResult(this, parameter);
    }

    /**
     * fixRemindType is null for reminders that do not repeat, or the ONLY_TODAY/FEATURE code
     * chosen in the dialog. The command carries the whole updateMembers list, which becomes the
     * new membership.
     */
    private void updateRemindSharedMembersRequest(Byte fixRemindType) {
        UpdateRemindSharedMembersCommand cmd = new UpdateRemindSharedMembersCommand();
        cmd.setOwnerId(organizationId);
        cmd.setRemindId(remindId);
        cmd.setRemindIdentifier(remindIdentifier);
        cmd.setShareToMembers(updateMembers);
        cmd.setFixRemindType(fixRemindType);
        UpdateRemindSharedMembersRequest request = new UpdateRemindSharedMembersRequest(getContext(), cmd);
        request.setId(REST_UPDATE_SHARED_MEMBERS);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Looks up the archives contact for targetUserId in the organization. Its reply supplies the
     * target and detail ids that addMembers needs.
     */
    private void findArchivesContact() {
        FindArchivesContactCommand command = new FindArchivesContactCommand();
        command.setOrganizationId(organizationId);
        command.setUserId(targetUserId);
        FindArchivesContactRequest request = new FindArchivesContactRequest(getContext(), command);
        request.setId(REST_FIND_ARCHIVES_CONTACT);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void getDetailRequest() {
        // Only this detail request drives the full-page loading, empty and error states. The other
        // two requests use the progress dialog in onRestStateChanged.
        uiProgress.loading();
        GetRemindCommand cmd = new GetRemindCommand();
        cmd.setId(remindId);
        cmd.setRemindIdentifier(remindIdentifier);
        cmd.setOwnerId(organizationId);
        cmd.setRemindUserId(targetUserId);
        GetRemindDetailRequest request = new GetRemindDetailRequest(getContext(), cmd);
        request.setId(REST_GET_DETAIL);
        request.setRestCallback(this);
        executeRequest(request.call());

    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REST_GET_DETAIL:
                // This local remindDTO is declared in the first case but is in scope for the whole
                // switch block, and the update case reuses it.
                RemindDTO remindDTO = ((RemindGetRemindDetailRestResponse) response).getResponse();
                this.remindDTO = remindDTO;
                if (remindDTO != null) {
                    boolean isNotSource = TextUtils.isEmpty(remindDTO.getSourceType());//有sourceType，就是有来源
                    // The modify button shows only when all of these hold: the reminder belongs to
                    // the user or to someone they act as trustee for, it has no sourceType, and
                    // its manage info exists with sharingFlag not TRUE. A missing manage info
                    // hides the button.
                    if ((RemindUtils.isOwnSelfRemind(remindDTO) || RemindUtils.isTrusteeRemind(remindDTO)) && isNotSource) {
                        if (remindDTO.getRemindManageUserInfo() != null && TrueOrFalseFlag.fromCode(remindDTO.getRemindManageUserInfo().getSharingFlag()) != TrueOrFalseFlag.TRUE) {
                            buttonContainer.setVisibility(View.VISIBLE);
                        } else {
                            buttonContainer.setVisibility(View.GONE);
                        }
                    } else {
                        buttonContainer.setVisibility(View.GONE);//其他用户或者有sourceType不得修改成员
                    }
                    // The adapter gets the same list reference that addMembers later reads to
                    // preselect the current members.
                    shareMemberDTOS = remindDTO.getShareToMembers();
                    adapter.setShareMemberDTOS(shareMemberDTOS);
                    if (CollectionUtils.isNotEmpty(shareMemberDTOS)) {
                        uiProgress.loadingSuccess();
                    } else {
                        uiProgress.loadingSuccessButEmpty(UiProgress.IMG_DEFAULT, getString(R.string.remind_no_invitees), getString(R.string.menu_add));
                    }
                } else {
                    // A reply without a reminder shows the default empty page.
                    uiProgress.loadingSuccessButEmpty();
                }
                break;
            case REST_FIND_ARCHIVES_CONTACT:
                ArchivesContactDTO archivesContactDTO = ((FindArchivesContactRestResponse) response).getResponse();
                // With no contact in the reply, the picker is not opened and the ids stay
                // unchanged.
                if (archivesContactDTO != null) {
                    targetUserId = archivesContactDTO.getTargetId();
                    targetUserDetailId = archivesContactDTO.getDetailId();
                    addMembers();
                }
                break;
            case REST_UPDATE_SHARED_MEMBERS:
                // This assigns the local declared in the REST_GET_DETAIL case, and the next line
                // copies it to the field. Button visibility is not recomputed here, so it keeps
                // the value from the last detail load.
                remindDTO = ((RemindUpdateRemindSharedMembersRestResponse) response).getResponse();
                this.remindDTO = remindDTO;
                // The pending selection is cleared even when the reply has no reminder. In that
                // case the list and page state stay as they were.
                if (updateMembers != null) {
                    updateMembers.clear();
                }
                if (remindDTO != null) {
                    shareMemberDTOS = remindDTO.getShareToMembers();
                    adapter.setShareMemberDTOS(shareMemberDTOS);
                    if (CollectionUtils.isEmpty(shareMemberDTOS)) {
                        uiProgress.loadingSuccessButEmpty(UiProgress.IMG_DEFAULT, getString(R.string.remind_no_invitees), getString(R.string.menu_add));
                    } else {
                        uiProgress.loadingSuccess();
                    }
                }
                break;
        }
        // Every successful reply is reported as handled.
        return true;
    }


    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Only a failed detail load is shown here, as an error page whose retry reloads the
        // detail. Other request errors return false, so this callback does not handle them.
        switch (request.getId()) {
            case REST_GET_DETAIL:
                uiProgress.error(UiProgress.IMG_DEFAULT, errorDescription, null);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (request.getId()) {
            case REST_GET_DETAIL:
                switch (state) {
                    case QUIT:
                        // When the detail request quits, the page shows "no network" if the device
                        // is offline and "blocked" otherwise. The blocked page's retry calls
                        // getDetailRequest again.
                        if (!(TaltevoApp.getNetHelper().isConnected())) {
                            uiProgress.networkNo();
                        } else {
                            uiProgress.networkblocked();
                        }
                        break;
                    default:
                        break;
                }
                break;

            case REST_FIND_ARCHIVES_CONTACT:
            case REST_UPDATE_SHARED_MEMBERS:
                // The lookup and update requests show the progress dialog while RUNNING and hide
                // it on DONE or QUIT. Other states leave the dialog as it is.
                switch (state) {
                    case DONE:
                    case QUIT:
                        hideProgress();
                        hideProgress();
                        break;
                    case RUNNING:
                        showProgress();
                        break;
                }
                break;
        }
    }
}
