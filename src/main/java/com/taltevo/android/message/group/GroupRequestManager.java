/*
 * Static helpers that each build one group or notification-setting command, wrap it in its
 * matching request, attach the caller's callback and pass the request to the activity's
 * executeRequest. Every method gives its request an id (1 through 8) that no other method here
 * uses. No state is kept between calls. The only outside value read is the signed-in user id from
 * UserInfoCache, which is used when fetching group info. Results come back only through the
 * supplied RestCallback, and every method returns nothing.
 */
package com.taltevo.android.message.group;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.rest.group.DeleteByIdRequest;
import com.taltevo.android.rest.group.GetRequest;
import com.taltevo.android.rest.group.LeaveRequest;
import com.taltevo.android.rest.group.QuitAndTransferPrivilegeRequest;
import com.taltevo.android.rest.group.UpdateGroupMemberRequest;
import com.taltevo.android.rest.group.UpdateRequest;
import com.taltevo.android.rest.user.GetUserNotificationSettingRequest;
import com.taltevo.android.rest.user.UpdateUserNotificationSettingRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.message.rest.notification.MutePartitionDTO;
import com.taltevo.message.rest.notification.UpdateUserNotificationSettingCommand;
import com.taltevo.rest.common.EntityType;
import com.taltevo.rest.group.DeleteGroupByIdCommand;
import com.taltevo.rest.group.GetGroupCommand;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.LeaveGroupCommand;
import com.taltevo.rest.group.QuitAndTransferPrivilegeCommand;
import com.taltevo.rest.group.UpdateGroupCommand;
import com.taltevo.rest.group.UpdateGroupMemberCommand;
import com.taltevo.rest.user.GetUserNotificationSettingCommand;
import com.taltevo.rest.user.UserMuteNotificationFlag;

import java.util.List;

public class GroupRequestManager implements IGroupRequest {
    //获取群组信息
    public static void getGroupInfo(final BaseFragmentActivity activity, RestCallback restCallback, Long groupId) {
        // The command carries the group id together with the signed-in user's id taken from
        // UserInfoCache.
        GetGroupCommand cmd = new GetGroupCommand();
        cmd.setGroupId(groupId);
        cmd.setUserId(UserInfoCache.getUid());

        GetRequest request = new GetRequest(activity, cmd);
        request.setId(1);
        request.setRestCallback(restCallback);
        activity.executeRequest(request.call());
    }

    //上传群组信息
    public static void uploadGroupInfo(final BaseFragmentActivity activity, RestCallback restCallback, UpdateGroupCommand cmd) {
        // The caller builds the whole UpdateGroupCommand and this method only wraps and sends it,
        // so any field the caller leaves unset goes out unset.
        UpdateRequest request = new UpdateRequest(activity, cmd);
        request.setId(5);
        request.setRestCallback(restCallback);
        activity.executeRequest(request.call());
    }

    //更新群组成员
    public static void updateGroupMember(final BaseFragmentActivity activity,RestCallback restCallback, UpdateGroupMemberCommand cmd){
        // As with the group update, the member command comes fully built from the caller and is
        // sent without being read or changed here.
        UpdateGroupMemberRequest request = new UpdateGroupMemberRequest(activity, cmd);
        request.setId(8);
        request.setRestCallback(restCallback);
        activity.executeRequest(request.call());
    }

    //转让群组
    public static void quitAndTransferPrivilege(final BaseFragmentActivity activity, RestCallback restCallback, GroupDTO groupDTO) {
        QuitAndTransferPrivilegeCommand cmd = new QuitAndTransferPrivilegeCommand();
        // A null group is not rejected: the command is sent with group id 0.
        cmd.setGroupId(groupDTO == null ? 0 : groupDTO.getId());
        QuitAndTransferPrivilegeRequest request = new QuitAndTransferPrivilegeRequest(activity, cmd);
        request.setId(2);
        request.setRestCallback(restCallback);
        activity.executeRequest(request.call());
    }

    //退出群组
    public static void leaveGroup(final BaseFragmentActivity activity, RestCallback restCallback, GroupDTO groupDTO) {
        LeaveGroupCommand cmd = new LeaveGroupCommand();
        cmd.setGroupId(groupDTO == null ? 0 : groupDTO.getId());
        // Unlike the other group calls, this request also receives the GroupDTO itself and not
        // only its id, and that object may be null here.
        LeaveRequest request = new LeaveRequest(activity, cmd, groupDTO);
        request.setId(3);
        request.setRestCallback(restCallback);
        activity.executeRequest(request.call());
    }

    /**
     * Sends a delete-by-id for the group. As with the quit and leave calls, a null GroupDTO
     * becomes group id 0.
     */
    public static void dissolveGroup(final BaseFragmentActivity activity, RestCallback restCallback, GroupDTO groupDTO){
        DeleteGroupByIdCommand cmd = new DeleteGroupByIdCommand();
        cmd.setGroupId(groupDTO == null ? 0 : groupDTO.getId());

        DeleteByIdRequest request2 = new DeleteByIdRequest(activity, cmd);
        request2.setId(4);
        request2.setRestCallback(restCallback);
        activity.executeRequest(request2.call());
    }

    public static void getNotificationSetting(final BaseFragmentActivity activity, RestCallback restCallback, Long groupId) {
        GetUserNotificationSettingCommand cmd = new GetUserNotificationSettingCommand();
        cmd.setTargetId(groupId);
        // The target type is fixed to GROUP, so groupId is sent as a group target and never as
        // another entity type.
        cmd.setTargetType(EntityType.GROUP.getCode());

        GetUserNotificationSettingRequest request = new GetUserNotificationSettingRequest(activity, cmd);
        request.setRestCallback(restCallback);
        request.setId(7);
        // call() may return null. Only a non-null request gets setIgnoreHistory(true), and a null
        // result is passed to executeRequest as it is.
        GsonRequest gsonRequest = request.call();
        activity.executeRequest(gsonRequest == null ? null : gsonRequest.setIgnoreHistory(true));
    }

    public static void updateNotificationSetting(final BaseFragmentActivity activity, RestCallback restCallback, Long groupId, boolean isNotificationMute, List<MutePartitionDTO> mutePartitions) {
        UpdateUserNotificationSettingCommand cmd = new UpdateUserNotificationSettingCommand();
        // The boolean maps to one of two flag codes: true gives UserMuteNotificationFlag.MUTE and
        // false gives NONE. mutePartitions is passed on unchanged, even when it is null or empty.
        cmd.setMuteFlag(isNotificationMute ? UserMuteNotificationFlag.MUTE.getCode() : UserMuteNotificationFlag.NONE.getCode());
        cmd.setTargetId(groupId);
        cmd.setTargetType(EntityType.GROUP.getCode());
        cmd.setMutePartitions(mutePartitions);

        UpdateUserNotificationSettingRequest request = new UpdateUserNotificationSettingRequest(activity, cmd);
        request.setRestCallback(restCallback);
        request.setId(6);
        activity.executeRequest(request.call());
    }
}
