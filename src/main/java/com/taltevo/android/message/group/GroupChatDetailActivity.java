package com.taltevo.android.message.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.message.group.fragment.GroupMembersFragment;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.databinding.ActivityGroupChatDetailBinding;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.rest.group.GetRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.GetGroupCommand;
import com.taltevo.rest.group.GetRestResponse;
import com.taltevo.rest.group.GroupDTO;

/**
 * The details of a group chat, opened from the conversation's menu: the group's avatar, name and
 * member count (from the group cache, then from the server; the members row opens the member
 * list), and clearing the chat's records. The
 * result is RESULT_OK when the group or the records changed, so the conversation refreshes.
 */
public class GroupChatDetailActivity extends BaseFragmentActivity implements RestCallback {
    private static final String KEY_GROUP_ID = "groupId";
    private static final String KEY_SESSION_IDENTIFIER = "sessionIdentifier";

    private ActivityGroupChatDetailBinding mViewBinding;
    private long mGroupId;
    private String mSessionIdentifier;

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
