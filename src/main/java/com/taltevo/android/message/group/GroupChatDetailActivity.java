/*
 * Shows a group's details and actions, first from the local group cache and then from the server.
 * All REST requests use this activity as their callback, and onRestComplete tells them apart by
 * request class or request id, then updates the member grid, the group info or the do-not-disturb
 * view. Do-not-disturb periods are edited in a separate full panel that reports back through a
 * ConfirmDisturbTimePeriodSettingEvent. The row being edited is remembered in
 * mCurrentTimePeriodHolder and matched by its hashCode. Every change to the switch or the periods
 * sends the whole current setting to the server.
 */
package com.taltevo.android.message.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.message.group.fragment.GroupMembersFragment;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.databinding.ActivityGroupChatDetailBinding;
import com.taltevo.android.databinding.ListItemGroupChatDetailMemberLayoutBinding;
import com.taltevo.android.message.conversation.ConversationUtils;
import com.taltevo.android.message.event.ConfirmDisturbTimePeriodSettingEvent;
import com.taltevo.android.message.ui.TimePeriodSettingFragment;
import com.taltevo.android.message.widget.TimePeriodSettingView;
import com.taltevo.android.modual.QrCodeLandscapeActivity;
import com.taltevo.android.modual.report.ReportActivity;
import com.taltevo.android.modual.report.ReportConstant;
import com.taltevo.android.rest.group.ListMembersInStatusRequest;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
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
import com.taltevo.rest.group.GroupDiscriminator;
import com.taltevo.rest.group.GroupMemberDTO;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.ListMemberInStatusCommand;
import com.taltevo.rest.group.ListMembersInStatusRestResponse;
import com.taltevo.rest.group.UpdateGroupMemberCommand;
import com.taltevo.message.rest.message.notification.UserGetUserNotificationSettingRestResponse;
import com.taltevo.message.rest.notification.UserNotificationSettingDTO;
import com.taltevo.rest.user.FeedbackTargetTypeEnum;
import com.taltevo.rest.user.UserMuteNotificationFlag;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The details of a group chat, opened from the conversation's menu: the group's avatar, name and
 * member count (from the group cache, then from the server; the members row opens the member
 * list), its members (from listMembersInStatus), its category (a discussion group) or description,
 * the user's nickname in it (editable), its QR code (zl://group/d with the user as inviter), the
 * do-not-disturb setting, reporting it, clearing the chat's records, leaving the group and, for its
 * creator, dissolving it. The
 * result is RESULT_OK when the group or the records changed, so the conversation refreshes.
 */
public class GroupChatDetailActivity extends BaseFragmentActivity implements RestCallback {
    private static final String KEY_GROUP_ID = "groupId";
    private static final String KEY_SESSION_IDENTIFIER = "sessionIdentifier";

    private ActivityGroupChatDetailBinding mViewBinding;
    private long mGroupId;
    private String mSessionIdentifier;
    private GroupDTO mGroup;
    private final List<GroupMemberDTO> mMembers = new ArrayList<>();
    private BaseAdapter mMemberAdapter;
    /**
     * The period row opened for editing; it is set on click and cleared once its confirm event is
     * handled.
     */
    private TimePeriodSettingView.ItemViewHolder mCurrentTimePeriodHolder;
    /**
     * onRestComplete compares these ids with request.getId() to tell apart the calls made through
     * GroupRequestManager.
     */
    private static final int REST_UPDATE_NOTIFICATION_SETTING = 6;
    private static final int REST_GET_NOTIFICATION_SETTING = 7;
    private static final int REST_UPDATE_GROUP_MEMBER = 8;

    public static void actionActivity(Activity activity, int requestCode, long groupId, String sessionIdentifier) {
        Intent intent = new Intent(activity, GroupChatDetailActivity.class);
        intent.putExtra(KEY_GROUP_ID, groupId);
        intent.putExtra(KEY_SESSION_IDENTIFIER, sessionIdentifier);
        // Started for a result so the caller learns of changes through RESULT_OK.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ActivityGroupChatDetailBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        setNavigationBar(mViewBinding.zlNavigationBar);
        // Defaults to 0 when missing; then loadGroup, loadMembers and the notification fetch are
        // all skipped.
        mGroupId = getIntent().getLongExtra(KEY_GROUP_ID, 0);
        mSessionIdentifier = getIntent().getStringExtra(KEY_SESSION_IDENTIFIER);

        mViewBinding.layoutClearConversation.setOnClickListener(v -> confirmClearConversation());
        mViewBinding.layoutGroupchatMembers.setOnClickListener(v -> GroupMembersFragment.actionActivity(this, mGroupId, 0));
        mViewBinding.btnDeleteAndExit.setText(R.string.group_chat_leave);
        mViewBinding.btnDeleteAndExit.setOnClickListener(v -> confirm(R.string.group_chat_leave_confirm, this::leave));
        mViewBinding.btnDissolve.setText(R.string.group_chat_dissolve);
        // Stays hidden until showGroup finds that the current user is the creator.
        mViewBinding.btnDissolve.setVisibility(View.GONE);
        mViewBinding.btnDissolve.setOnClickListener(v -> confirm(R.string.group_chat_dissolve_confirm, this::dissolve));
        mViewBinding.tvNicknameTitle.setText(R.string.group_chat_my_nickname);
        mViewBinding.tvChatInfoTitle.setText(R.string.group_chat_description);
        mMemberAdapter = new MemberAdapter();
        mViewBinding.gridviewMember.setAdapter(mMemberAdapter);
        mViewBinding.layoutMemberNickname.setOnClickListener(v -> editNickname());
        mViewBinding.layoutQrcode.setOnClickListener(v -> QrCodeLandscapeActivity.actionActivity(this,
                "zl://group/d?groupId=" + mGroupId + "&inviterId=" + UserInfoCache.getUid(), true));
        // Reports the group as a MESSAGE-type target by its id, with a subject built from the
        // current title, which showGroup sets to the group name.
        mViewBinding.layoutReport.setOnClickListener(v -> ReportActivity.actionActivity(this,
                ReportConstant.FEEDBACK_TYPE_REPORT, FeedbackTargetTypeEnum.MESSAGE.getCode(), mGroupId,
                Byte.valueOf((byte) 2), "", getString(R.string.group_chat_report_subject, getTitle())));
        // The listener is attached before any values arrive; onRestComplete detaches it while the
        // server's setting is filled in.
        mViewBinding.timeperiodSettingView.setDividerEnable(false);
        mViewBinding.timeperiodSettingView.setOnSettingListener(mOnTimePeriodSettingListener);
        // The cached copy shows at once (nothing happens if there is none), and loadGroup later
        // replaces it with the server's copy.
        showGroup(GroupCacheSupport.getByGroupId(this, mGroupId));
        loadGroup();
        loadMembers();
        if (mGroupId > 0) {
            GroupRequestManager.getNotificationSetting(this, this, mGroupId);
        }
        // Registered for the period panel's confirm events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void loadMembers() {
        if (mGroupId <= 0) {
            return;
        }
        ListMemberInStatusCommand command = new ListMemberInStatusCommand();
        command.setGroupId(mGroupId);
        // Only members with ACTIVE status are listed.
        command.setStatus(GroupMemberStatus.ACTIVE.getCode());
        ListMembersInStatusRequest request = new ListMembersInStatusRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /** The user's nickname in the group, sent with updateGroupMember. */
    private void editNickname() {
        // The dialog starts from the nickname currently shown.
        final EditText editText = new EditText(this);
        editText.setText(mViewBinding.tvMemberNickname.getText());
        new AlertDialog.Builder(this)
                .setTitle(R.string.group_chat_my_nickname)
                .setView(editText)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    UpdateGroupMemberCommand command = new UpdateGroupMemberCommand();
                    command.setGroupId(mGroupId);
                    // The text is trimmed, so a blank entry is sent as an empty string.
                    command.setMemberNickName(editText.getText().toString().trim());
                    // On success onRestComplete reloads the group so the stored nickname is shown.
                    GroupRequestManager.updateGroupMember(this, this, command);
                })
                .create().show();
    }

    private void updateNotificationSetting() {
        // Sends the switch state together with the full period list, converted to mute partitions,
        // so a single edit rewrites the whole setting.
        GroupRequestManager.updateNotificationSetting(this, this, mGroupId,
                mViewBinding.timeperiodSettingView.isNoDisturbOpen(),
                ConversationUtils.timePeriodsToMutePartitions(mViewBinding.timeperiodSettingView.getTimePeriods()));
    }

    /** The period panel's answer: a new period (no identifier), or the edited or cleared row. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmDisturbTimePeriodSettingEvent(ConfirmDisturbTimePeriodSettingEvent event) {
        if (event == null) {
            return;
        }
        Long startTime = event.getStartTime();
        Long endTime = event.getEndTime();
        // The event's times are copied into a new period whether they are set or not; the
        // identifier decides which branch uses it.
        TimePeriodSettingView.TimePeriod timePeriod = new TimePeriodSettingView.TimePeriod();
        timePeriod.setStartTime(startTime);
        timePeriod.setEndTime(endTime);
        // No identifier means the add button opened the panel. The period is added only when both
        // times are positive, so an empty confirm adds nothing.
        if (event.getIdentifier() == null || event.getIdentifier() == 0) {
            if (startTime != null && startTime > 0 && endTime != null && endTime > 0) {
                mViewBinding.timeperiodSettingView.addTimePeriod(timePeriod);
                updateNotificationSetting();
            }
        } else if (mCurrentTimePeriodHolder != null && event.getIdentifier() == mCurrentTimePeriodHolder.hashCode()) {
            // Reached only when identifier equals the hashCode of the row opened in onPeriodClick.
            // If either time is nonzero the row is updated; if both are null or 0 the row is
            // removed.
            if ((startTime != null && startTime != 0) || (endTime != null && endTime != 0)) {
                mCurrentTimePeriodHolder.setTimePeriod(timePeriod);
            } else {
                mViewBinding.timeperiodSettingView.removeTimePeriod(mCurrentTimePeriodHolder);
            }
            // Cleared so a later event with the same identifier does not touch the row again.
            mCurrentTimePeriodHolder = null;
            updateNotificationSetting();
        }
    }

    private final TimePeriodSettingView.OnSettingListener mOnTimePeriodSettingListener = new TimePeriodSettingView.OnSettingListener() {
        @Override
        public void onCheckChanged(boolean isChecked) {
            // Toggling the switch sends the whole setting straight away.
            updateNotificationSetting();
        }

        @Override
        public void onPeriodClick(TimePeriodSettingView.ItemViewHolder itemViewHolder) {
            mCurrentTimePeriodHolder = itemViewHolder;
            Bundle bundle = new Bundle();
            // The row holder's hashCode serves as the row's identifier; the event handler compares
            // the returned identifier with it.
            bundle.putLong("identifier", itemViewHolder.hashCode());
            TimePeriodSettingView.TimePeriod timePeriod = itemViewHolder.getTimePeriod();
            // Only times that are set go into the bundle, so a missing time arrives at the panel
            // as an absent key.
            if (timePeriod != null && timePeriod.getStartTime() != null) {
                bundle.putLong("startTime", timePeriod.getStartTime());
            }
            if (timePeriod != null && timePeriod.getEndTime() != null) {
                bundle.putLong("endTime", timePeriod.getEndTime());
            }
            showTimePeriodSetting(bundle);
        }

        @Override
        public void onAddClick() {
            // A null bundle carries no identifier, which the event handler treats as a new period.
            showTimePeriodSetting(null);
        }
    };

    private void showTimePeriodSetting(Bundle bundle) {
        new PanelFullDialog.Builder(this)
                .setPanelBackgroundColor(ContextCompat.getColor(this, R.color.activity_bg))
                .setPanelFragmentBuilder(TimePeriodSettingFragment.newBuilder(bundle))
                .show();
    }

    private class MemberAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mMembers.size();
        }

        @Override
        public GroupMemberDTO getItem(int position) {
            return mMembers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound with bind instead of being inflated again.
            ListItemGroupChatDetailMemberLayoutBinding item = convertView == null
                    ? ListItemGroupChatDetailMemberLayoutBinding.inflate(getLayoutInflater(), parent, false)
                    : ListItemGroupChatDetailMemberLayoutBinding.bind(convertView);
            GroupMemberDTO member = getItem(position);
            // The group nickname is preferred; when it is null or empty, the user's own nickname
            // is shown.
            item.tvName.setText(Utils.isNullString(member.getMemberNickName()) ? member.getUserNickName() : member.getMemberNickName());
            if (!Utils.isNullString(member.getMemberAvatarUrl())) {
                ZLImageLoader.get().load(member.getMemberAvatarUrl()).into(item.ivAvatar);
            }
            return item.getRoot();
        }
    }

    private void showGroup(GroupDTO groupDTO) {
        // A null group, such as when nothing is cached, leaves the screen unchanged.
        if (groupDTO == null) {
            return;
        }
        // A group with no name falls back to a generic group chat label, used for both the title
        // and the name row.
        String name = Utils.isNullString(groupDTO.getName()) ? getString(R.string.message_group_chat) : groupDTO.getName();
        setTitle(name);
        mViewBinding.tvGroupchatName.setText(name);
        mViewBinding.tvMemberCount.setText(groupDTO.getMemberCount() == null ? "" : String.valueOf(groupDTO.getMemberCount()));
        if (!Utils.isNullString(groupDTO.getAvatarUrl())) {
            ZLImageLoader.get().load(groupDTO.getAvatarUrl()).into(mViewBinding.ivGroupchatAvatar);
        }
        // Kept for leave(), which passes it to LeaveRequest.
        mGroup = groupDTO;
        String category = GroupChatUtils.getGroupCategory(groupDTO);
        // The category from GroupChatUtils is preferred; otherwise the category name, or empty
        // text.
        mViewBinding.tvCategory.setText(!Utils.isNullString(category) ? category
                : groupDTO.getCategoryName() == null ? "" : groupDTO.getCategoryName());
        // A discussion group shows what it was made for; the other groups their description.
        boolean discussion = GroupDiscriminator.fromCode(groupDTO.getDiscriminator()) == GroupDiscriminator.GROUP;
        mViewBinding.layoutDiscussionInfo.setVisibility(discussion ? View.VISIBLE : View.GONE);
        mViewBinding.layoutChatInfo.setVisibility(discussion ? View.GONE : View.VISIBLE);
        // Null fields are shown as empty text.
        mViewBinding.tvMemberNickname.setText(groupDTO.getMemberNickName() == null ? "" : groupDTO.getMemberNickName());
        mViewBinding.tvChatInfoValue.setText(groupDTO.getDescription() == null ? "" : groupDTO.getDescription());
        // The dissolve button shows only for the creator; a null creator uid hides it.
        boolean creator = groupDTO.getCreatorUid() != null && groupDTO.getCreatorUid() == UserInfoCache.getUid();
        mViewBinding.btnDissolve.setVisibility(creator ? View.VISIBLE : View.GONE);
    }

    /**
     * The action runs only on the positive button; cancel just closes the dialog.
     */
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
                    // Clears the records locally and sets RESULT_OK right away, while the page
                    // stays open.
                    TaltevoApp.getUserMessageApp().clearConversation(mSessionIdentifier);
                    setResult(RESULT_OK);
                })
                .create().show();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Leaving or dissolving closes this page and returns RESULT_OK to the caller.
        if (request instanceof LeaveRequest || request instanceof DeleteByIdRequest) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        if (request instanceof ListMembersInStatusRequest) {
            ListMembersInStatusRestResponse membersResponse = (ListMembersInStatusRestResponse) response;
            // The list is replaced rather than appended, and a missing response leaves it empty.
            mMembers.clear();
            if (membersResponse.getResponse() != null && membersResponse.getResponse().getMembers() != null) {
                mMembers.addAll(membersResponse.getResponse().getMembers());
            }
            mMemberAdapter.notifyDataSetChanged();
            return true;
        }
        // After a nickname change the group is loaded again so showGroup displays the stored
        // nickname.
        if (request.getId() == REST_UPDATE_GROUP_MEMBER) {
            loadGroup();
            return true;
        }
        if (request.getId() == REST_UPDATE_NOTIFICATION_SETTING) {
            // Nothing further is needed here, because the view already shows the values that were
            // sent.
            return true;
        }
        if (request.getId() == REST_GET_NOTIFICATION_SETTING) {
            UserNotificationSettingDTO setting = ((UserGetUserNotificationSettingRestResponse) response).getResponse();
            if (setting != null) {
                // The listener is off while the server's values go in, so they are not sent back.
                mViewBinding.timeperiodSettingView.setOnSettingListener(null);
                mViewBinding.timeperiodSettingView.setTimePeriods(ConversationUtils.mutePartitionsToTimePeriods(setting.getMutePartitions()));
                // Do-not-disturb is on only when the mute flag equals MUTE; a null flag counts as
                // off.
                mViewBinding.timeperiodSettingView.setNoDisturbOpen(setting.getMuteFlag() != null
                        && setting.getMuteFlag().byteValue() == UserMuteNotificationFlag.MUTE.getCode());
                mViewBinding.timeperiodSettingView.setOnSettingListener(mOnTimePeriodSettingListener);
            }
            return true;
        }
        // Requests not matched above reach here and are read as the group fetch: the cache is
        // updated, the screen redrawn and RESULT_OK set so the conversation refreshes.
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
        // No request error is handled here; false is returned for every one.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}
