package com.taltevo.android.message.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.message.group.fragment.GroupMembersFragment;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.databinding.ActivityGroupChatDetailBinding;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.rest.group.DeleteByIdRequest;
import com.taltevo.android.rest.group.GetRequest;
import com.taltevo.android.rest.group.LeaveRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.DeleteGroupByIdCommand;
import com.taltevo.rest.group.GetGroupCommand;
import com.taltevo.rest.group.GetRestResponse;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.LeaveGroupCommand;

/**
 * The details of a group chat, opened from the conversation's menu: the group's avatar, name and
 * member count (from the group cache, then from the server; the members row opens the member
 * list), its category, the user's nickname in it and its description, clearing the chat's records,
 * leaving the group and, for its creator, dissolving it. The
 * result is RESULT_OK when the group or the records changed, so the conversation refreshes.
 */
public class GroupChatDetailActivity extends BaseFragmentActivity implements RestCallback {
    private static final String KEY_GROUP_ID = "groupId";
    private static final String KEY_SESSION_IDENTIFIER = "sessionIdentifier";

    private ActivityGroupChatDetailBinding mViewBinding;
    private long mGroupId;
    private String mSessionIdentifier;
    private GroupDTO mGroup;

    public static void actionActivity(Activity activity, int requestCode, long groupId, String sessionIdentifier) {
        Intent intent = new Intent(activity, GroupChatDetailActivity.class);
        intent.putExtra(KEY_GROUP_ID, groupId);
        intent.putExtra(KEY_SESSION_IDENTIFIER, sessionIdentifier);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ActivityGroupChatDetailBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        mGroupId = getIntent().getLongExtra(KEY_GROUP_ID, 0);
        mSessionIdentifier = getIntent().getStringExtra(KEY_SESSION_IDENTIFIER);

        mViewBinding.layoutClearConversation.setOnClickListener(v -> confirmClearConversation());
        mViewBinding.layoutGroupchatMembers.setOnClickListener(v -> GroupMembersFragment.actionActivity(this, mGroupId, 0));
        mViewBinding.btnDeleteAndExit.setText(R.string.group_chat_leave);
        mViewBinding.btnDeleteAndExit.setOnClickListener(v -> confirm(R.string.group_chat_leave_confirm, this::leave));
        mViewBinding.btnDissolve.setText(R.string.group_chat_dissolve);
        mViewBinding.btnDissolve.setVisibility(View.GONE);
        mViewBinding.btnDissolve.setOnClickListener(v -> confirm(R.string.group_chat_dissolve_confirm, this::dissolve));
        mViewBinding.tvNicknameTitle.setText(R.string.group_chat_my_nickname);
        mViewBinding.tvChatInfoTitle.setText(R.string.group_chat_description);
        showGroup(GroupCacheSupport.getByGroupId(this, mGroupId));
        loadGroup();
    }

    private void showGroup(GroupDTO groupDTO) {
        if (groupDTO == null) {
            return;
        }
        String name = Utils.isNullString(groupDTO.getName()) ? getString(R.string.message_group_chat) : groupDTO.getName();
        setTitle(name);
        mViewBinding.tvGroupchatName.setText(name);
        mViewBinding.tvMemberCount.setText(groupDTO.getMemberCount() == null ? "" : String.valueOf(groupDTO.getMemberCount()));
        if (!Utils.isNullString(groupDTO.getAvatarUrl())) {
            ZLImageLoader.get().load(groupDTO.getAvatarUrl()).into(mViewBinding.ivGroupchatAvatar);
        }
        mGroup = groupDTO;
        mViewBinding.tvCategory.setText(groupDTO.getCategoryName() == null ? "" : groupDTO.getCategoryName());
        mViewBinding.tvMemberNickname.setText(groupDTO.getMemberNickName() == null ? "" : groupDTO.getMemberNickName());
        mViewBinding.tvChatInfoValue.setText(groupDTO.getDescription() == null ? "" : groupDTO.getDescription());
        boolean creator = groupDTO.getCreatorUid() != null && groupDTO.getCreatorUid() == UserInfoCache.getUid();
        mViewBinding.btnDissolve.setVisibility(creator ? View.VISIBLE : View.GONE);
    }

    private void confirm(int message, Runnable action) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> action.run())
                .create().show();
    }

    /** Leaves the group; the page closes with RESULT_OK once the server takes it. */
    private void leave() {
        LeaveGroupCommand command = new LeaveGroupCommand();
        command.setGroupId(mGroupId);
        LeaveRequest request = new LeaveRequest(this, command, mGroup);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /** Dissolves the group (its creator only); the page closes with RESULT_OK once the server takes it. */
    private void dissolve() {
        DeleteGroupByIdCommand command = new DeleteGroupByIdCommand();
        command.setGroupId(mGroupId);
        DeleteByIdRequest request = new DeleteByIdRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void loadGroup() {
        if (mGroupId <= 0) {
            return;
        }
        GetGroupCommand command = new GetGroupCommand();
        command.setGroupId(mGroupId);
        GetRequest request = new GetRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void confirmClearConversation() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.conversation_clear_records)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    TaltevoApp.getUserMessageApp().clearConversation(mSessionIdentifier);
                    setResult(RESULT_OK);
                })
                .create().show();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request instanceof LeaveRequest || request instanceof DeleteByIdRequest) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        GroupDTO groupDTO = ((GetRestResponse) response).getResponse();
        if (groupDTO != null) {
            GroupCacheSupport.update(this, groupDTO);
            showGroup(groupDTO);
            setResult(RESULT_OK);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}
