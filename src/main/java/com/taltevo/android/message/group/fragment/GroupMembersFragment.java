/*
 * Shows the active members of one group and starts the search, add and delete screens from that
 * list. The list is never queried directly. listMembers starts a sync service, and a
 * ChangeNotifier on the group members cache calls onContentDirty. That restarts a CursorLoader
 * whose rows are filtered by the api key of an active-members request for this group, and
 * onLoadFinished hands the cursor to the adapter. The adapter is given mHandler, whose message
 * codes open the other screens; their results come back through onActivityResult, where adding
 * sends an invite request and both paths end in another sync. Group details, when not passed in as
 * JSON, are fetched once the view exists, and the member role in them decides whether deletion is
 * offered.
 */
package com.taltevo.android.message.group.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.cache.GroupMembersCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.message.group.DeleteGroupMemberActivity;
import com.taltevo.android.message.group.GroupChatMemberSearchActivity;
import com.taltevo.android.message.group.GroupMemberSyncServices;
import com.taltevo.android.message.group.GroupRequestManager;
import com.taltevo.android.message.group.adapter.GroupMemberListAdapter;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.rest.group.InviteToJoinRequest;
import com.taltevo.android.rest.group.ListMembersInStatusRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.GetRestResponse;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupMemberDTO;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.InviteToJoinGroupCommand;
import com.taltevo.rest.group.ListMemberInStatusCommand;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Acts as its own REST callback, cache content listener and loader callbacks, so request results,
 * cache changes and cursor loads all land on this instance's fields.
 */
public class GroupMembersFragment extends BaseFragment implements RestCallback, ChangeNotifier.ContentListener, LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * The what codes mHandler switches on; they are public so that code holding the handler can
     * post them.
     */
    public static final int MSG_ID_SEARCH      = 0;
    public static final int MSG_ID_ADD_MEMBER      = 1;
    public static final int MSG_ID_DELETE_MEMBER   = 2;

    /**
     * Told apart only in onActivityResult; REQUEST_CODE_ADD_MEMBERS is also placed in the contact
     * picker parameter so the picker's result returns under it.
     */
    private static final int REQUEST_CODE_DELETE_MEMBERS = 2;
    private static final int REQUEST_CODE_ADD_MEMBERS = 1;

    private GroupMemberListAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * mGroupId comes from the arguments or from the parsed JSON. mCrowdId is read only from the
     * "crowId" key, serves as the organisation id on preselected contacts and as the address
     * lookup key.
     */
    private long mGroupId;
    private long mCrowdId;
    private GroupDTO mGroupDTO;
    private String mGroupJson;
    private ChangeNotifier mObserver;

    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * builds the fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case MSG_ID_SEARCH: {
                    GroupChatMemberSearchActivity.actionActivity(getActivity(), mGroupId);
                    break;
                }

                case MSG_ID_ADD_MEMBER: {
                    // When no address is found for mCrowdId, the current workbench address is
                    // used; when neither exists, this message does nothing.
                    AddressModel addressModel = AddressCache.getAddressById(getContext(), mCrowdId);
                    if (addressModel == null) {
                        addressModel = WorkbenchHelper.getCurrent();
                    }

                    if (addressModel != null) {

                        // Existing members are read from the cache under the same api key the
                        // loader filters on, so the picker is preloaded with the same members the
                        // list shows.
                        ArrayList<GroupMemberDTO> groupMembers = GroupMembersCache.getMembers(TaltevoApp.getContext(), getApiKey());
                        List<OAContactsItem> preprocessList = new ArrayList<>();  // 已选列表中的人
                        if(CollectionUtils.isNotEmpty(groupMembers)){
                            for (GroupMemberDTO groupMemberDTO : groupMembers){

                                SimpleOrgMemberDTO dto = new SimpleOrgMemberDTO();
                                dto.setTargetId(groupMemberDTO.getMemberId());
                                dto.setUserAvatarUrl(groupMemberDTO.getMemberAvatarUrl());
                                dto.setContactName(groupMemberDTO.getUserNickName());
                                // Uses mCrowdId rather than addressModel.getId(), so when the
                                // workbench fallback is taken the two organisation ids can differ.
                                dto.setOrganizationId(mCrowdId);

                                OAContactsItem item = ContactDataConvertor.toContactsItem(dto, true);
                                // Each existing member goes to the picker in the
                                // Unselected_NotEditable state instead of as a normal selectable
                                // entry.
                                item.setStatus(OAContactsStatus.Unselected_NotEditable);
                                preprocessList.add(item);
                            }
                        }

                        OAContactsSelectParameter parameter = new OAContactsSelectParameter();
                        parameter.setOrganizationId(addressModel.getId());
                        parameter.setSelectType(2);
                        // Items are matched by target id, which for the preprocessed entries is
                        // the group member id set above.
                        parameter.setIdentifyByTargetId(true);
                        parameter.setPreprocessList(preprocessList);
                        parameter.setRequestCode(REQUEST_CODE_ADD_MEMBERS);

                        // The picker's result reaches this fragment's onActivityResult; the chosen
                        // contacts are read there from ContactsTempData, not from the result
                        // intent.
                        OAContactsSelectActivity.startActivityForResult(GroupMembersFragment.this, parameter);
                    }

                    break;
                }
                case MSG_ID_DELETE_MEMBER:
                    // On an OK result, onActivityResult re-runs the sync so removed members drop
                    // out of the cache.
                    DeleteGroupMemberActivity.actionActivityForResult(GroupMembersFragment.this, mGroupId, REQUEST_CODE_DELETE_MEMBERS);
                    break;
            }
        }
    };

    /**
     * The "crowId" key must match the one parseArgument reads.
     */
    public static void actionActivity(Context context, long groupId, long crowId) {
        Bundle args = new Bundle();
        args.putLong("groupId", groupId);
        args.putLong("crowId", crowId);
        FragmentLaunch.launch(context, GroupMembersFragment.class.getName(), args);
    }

    /**
     * On this path only the JSON is passed. mGroupId is then taken from the group's id in it, and
     * mCrowdId defaults to 0.
     */
    public static void actionActivity(Context context, String groupJson) {
        Bundle args = new Bundle();
        args.putString("groupJson", groupJson);
        FragmentLaunch.launch(context, GroupMembersFragment.class.getName(), args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_members, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters. parseArgument must set mGroupDTO before initViews reads its role, and
        // initListeners registers the cache observer before listMembers starts the sync. No loader
        // is started here, so the list stays empty until the cache reports a change.
        parseArgument();
        initViews();
        initListeners();
        listMembers();

        // Only the id launch path lacks a DTO. This fragment is passed as the callback, so the
        // response arrives in onRestComplete, which stores the DTO and reapplies the role check.
        if (this.mGroupDTO == null) {
            GroupRequestManager.getGroupInfo((BaseFragmentActivity) getActivity(), this, mGroupId);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops later cache changes from restarting the loader once the view is
        // gone.
        if (mObserver != null) {
            mObserver.unregister();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_DELETE_MEMBERS:
                listMembers();
                break;
            case REQUEST_CODE_ADD_MEMBERS:
                // Selections come from the ContactsTempData singleton; a null or empty selection
                // sends no invite.
                List<OAContactsItem> selectedContacts = ContactsTempData.INSTANCE.getSelectedContacts();
                if(CollectionUtils.isNotEmpty(selectedContacts)){
                    inviteToJoinGroupChat(mGroupId, selectedContacts);
                }
                break;
        }
    }

    private void parseArgument() {
        // Missing keys give 0 for longs and null for the string, so each launch path leaves the
        // other path's fields at their defaults; the JSON path takes the group id from the JSON.
        mGroupId = getArguments().getLong("groupId");
        mCrowdId = getArguments().getLong("crowId");
        mGroupJson = getArguments().getString("groupJson");
        if (!Utils.isNullString(mGroupJson)) {
            // On the JSON path mGroupDTO is set here, so onViewCreated skips the group-info
            // request and the role check can run at once.
            mGroupDTO = GsonHelper.fromJson(mGroupJson, GroupDTO.class);
            mGroupId = mGroupDTO.getId();
        }
    }

    private void initViews() {
        setTitle(R.string.conversation_group_member);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter starts with no cursor and with load-more stopped; rows only arrive through
        // onLoadFinished.
        mAdapter = new GroupMemberListAdapter(this.getActivity(), this.mHandler, null);
        mAdapter.setStopLoadingMore(true);
        mRecyclerView.setAdapter(mAdapter);
        // Deletion is off by default; updateUIByMemberRole switches it on only when the DTO is
        // already known.
        mAdapter.setDeleteMemberEnable(false);
        updateUIByMemberRole();

    }

    private void updateUIByMemberRole() {
        if (mGroupDTO == null) {
            return;
        }
        // Role 4 or 5 enables deletion. A null role or any other value disables it, so role 3
        // gives false. Runs again when the group info response arrives.
        if (mGroupDTO.getMemberRole() != null && (mGroupDTO.getMemberRole() == 4 || mGroupDTO.getMemberRole() == 5)) {
            mAdapter.setDeleteMemberEnable(true);
        } else {
            mAdapter.setDeleteMemberEnable(false);
        }
    }

    private void initListeners() {
        // register() returns the notifier, which is kept so onDestroyView can unregister it.
        mObserver = new ChangeNotifier(getActivity(), CacheProvider.CacheUri.GROUP_MEMBERS_CACHE, this).register();
    }

    private void listMembers() {
        // Only starts the sync for mGroupId; the results reach the screen through the cache-change
        // path.
        GroupMemberSyncServices.startService(getActivity(), mGroupId);
    }

    /**
     * Builds an active-status list command for mGroupId and returns its request's api key. Both
     * the handler's member read and the loader's selection use it, so they see the same cache
     * rows.
     */
    private String getApiKey() {
        ListMemberInStatusCommand cmd = new ListMemberInStatusCommand();
        cmd.setGroupId(mGroupId);
        cmd.setStatus(GroupMemberStatus.ACTIVE.getCode());
        return new ListMembersInStatusRequest(getActivity(), cmd).getApiKey();
    }

    private static final int REST_ID_INVITE_TO_JOIN_GROUP_CHAT = 100;
    /**
     * Contacts whose conversion returns null or that have no target id are skipped. The invite is
     * still sent if every contact is skipped, with an empty id list.
     */
    public void inviteToJoinGroupChat(long groupId, List<OAContactsItem> contactsItemList) {
        List<Long> userIdList = new ArrayList<>();
        for (OAContactsItem item : contactsItemList) {

            SimpleOrgMemberDTO memberDTO = ContactDataConvertor.toMemberDto(item);
            if(memberDTO == null){
                continue;
            }
            Long userId = memberDTO.getTargetId();
            if (userId != null) {
                userIdList.add(userId);
            }
        }

        InviteToJoinGroupCommand cmd = new InviteToJoinGroupCommand();
        cmd.setGroupId(groupId);
        cmd.setInvitationText(getString(R.string.ng_invite_join));
        cmd.setUserIds(userIdList);
        InviteToJoinRequest request = new InviteToJoinRequest(getActivity(), cmd);
        // Id 100 lets onRestComplete and onRestStateChanged tell this request apart from the
        // group-info one.
        request.setId(REST_ID_INVITE_TO_JOIN_GROUP_CHAT);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // A response with request id 1 is cast to GetRestResponse and its group replaces
        // mGroupDTO. The invite returns true, and every other id returns false.
        switch (request.getId()) {
            case 1:
                GetRestResponse restResponse = (GetRestResponse) response;
                mGroupDTO = restResponse.getResponse();
                updateUIByMemberRole();
                break;
            case REST_ID_INVITE_TO_JOIN_GROUP_CHAT: {
                // Re-syncs after an invite so the new members reach the cache and then the loader.
                listMembers();
                return true;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Progress is shown only for the invite request, but DONE or QUIT of any request,
        // including the group info one, hides it.
        switch (state) {
            case RUNNING:
                if (request.getId() == REST_ID_INVITE_TO_JOIN_GROUP_CHAT) {
                    showProgress();
                }
                break;
            case DONE:
            case QUIT:
                hideProgress();
                break;
        }
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String strErr) {
        return false;
    }

    @Override
    public void onContentDirty(Uri uri) {
        // Changes are ignored while the fragment is not attached. restartLoader with id 0 drops
        // any running load and builds a new one through onCreateLoader.
        if (this.isAdded()) {
            if (uri.equals(CacheProvider.CacheUri.GROUP_MEMBERS_CACHE)) {
                getLoaderManager().restartLoader(0, null, this);
            }
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The selection matches rows where api_key equals getApiKey() wrapped in single quotes. No
        // selection arguments or sort order are passed.
        return new CursorLoader(getActivity(), CacheProvider.CacheUri.GROUP_MEMBERS_CACHE, GroupMembersCache.PROJECTION, "api_key = '" + getApiKey() + "'", null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        mAdapter.changeCursor(cursor);
        if (cursor != null && cursor.getCount() > 0) {
            // Load-more is only ever set to stopped here. A null or empty cursor leaves it as
            // initViews set it.
            mAdapter.setStopLoadingMore(true);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Clears the adapter's cursor when the loader resets so the adapter stops holding it.
        mAdapter.changeCursor(null);
    }
}
