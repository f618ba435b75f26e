/*
 * Coordinates one open conversation screen by wiring a Conversation, a MessagePackageProvider, an
 * AssistInfoLoader and a ConversationAccessControl result around the session described by a
 * ConversationConfig. The constructor starts a background job that asks the loader to refresh
 * user, group and session info for the participants. When that info changes, the listener
 * recomputes access control, may post a new title and tells the data listener to refresh. The
 * activity drives the rest by building the navigation menu, routing menu clicks and activity
 * results, and asking whether input is allowed. EventBus group and setting events trigger targeted
 * refreshes, and destroy must be called to unregister and stop pending work.
 */
package com.taltevo.android.message.conversation;

import android.app.Activity;
import android.content.Intent;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.message.conversation.data.AssistInfo;
import com.taltevo.android.message.conversation.event.UpdateConversationTitleEvent;
import com.taltevo.android.message.conversation.ui.PrivateConversationDetailActivity;
import com.taltevo.android.message.event.AddByGroupManagerEvent;
import com.taltevo.android.message.event.GroupChatDissolvedEvent;
import com.taltevo.android.message.event.GroupChatStatusChangedEvent;
import com.taltevo.android.message.event.RevokedByGroupManagerEvent;
import com.taltevo.android.message.event.UpdateConversationSettingEvent;
import com.taltevo.android.message.group.GroupChatDetailActivity;
import com.taltevo.android.sdk.message.core.client.MessageSessionType;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;
import com.taltevo.message.rest.messaging.MessageChannel;
import com.taltevo.rest.common.EntityType;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.user.user.UserInfo;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * <p>集成 Conversation、AssistInfoLoader、ConversationAccessControl的协同类
 * 1. 对外低耦合接口
 */
public class Console {
    private static final String TAG = "Console";
    /**
     * Shared by gotoDetails, which starts the group detail screen with it, and onActivityResult,
     * which matches the returned result to trigger a refresh.
     */
    private static final int REQUEST_CODE_GROUPCHAT_DETAIL = 10001;

    private Activity activity;
    private MessageSessionType sessionType;
    private ConversationConfig config;
    private Conversation conversation;
    /**
     * Replaced each time assist info changes, so menu, detail navigation and input checks always
     * read the latest access decision.
     */
    private ConversationAccessControl cac;
    private MessagePackageProvider messagePackageProvider;
    /**
     * Handle to the background refresh job started in the constructor, kept so destroy can cancel
     * it if it is still running.
     */
    private Future future;
    private AssistInfoLoader assistInfoLoader;

    public Console(Activity activity, ConversationConfig config) {
        this.activity = activity;
        this.config = config;
        this.sessionType = config.messageSession.getSessionType();
        // Access is computed before the loader has fetched anything, so it reflects only what is
        // known up front and is recomputed in the assist info listener later.
        this.cac = ConversationAccessControl.check(activity, config);
        this.conversation = new Conversation(activity, config);
        this.messagePackageProvider = new MessagePackageProvider(activity, config, conversation);
        this.assistInfoLoader = new AssistInfoLoader(activity, config.messageSession.getSessionIdentifier());
        // The listener field is declared at the bottom of the class, but field initializers run
        // before the constructor body, so it is already set here.
        this.assistInfoLoader.setListener(onAssistInfoListener);
        // Runs both refreshes off the calling thread, user info first and then session info; the
        // constructor returns without waiting for them.
        this.future = TaltevoApp.getThreadPool().submit((ThreadPool.Job<Void>) jc -> {
            updateUserInfo();
            updateMessageSessionInfo();
            return null;
        });

        // Guarded so a second registration of the same instance does not make EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Chooses what to refresh from the session type; a null type does nothing, and any type other
     * than the four handled cases is ignored.
     */
    private void updateUserInfo() {
        if (sessionType == null) {
            return;
        }

        switch (sessionType) {
            case U2U_SESSION:
            case U2U_CONTEXT_SESSION:{
                // Seeds the provider with the current user's own name and avatar before asking the
                // loader about each participant.
                addUserInfo2AssistInfoProvider();
                List<MessageChannel> messageChannels = config.messageSession.getParticipants();
                for (MessageChannel item : messageChannels) {
                    try {
                        // Participant tokens are parsed as user ids; a token that is not a number
                        // is logged and skipped so the rest of the participants are still
                        // refreshed.
                        assistInfoLoader.refreshUserInfo(Long.parseLong(item.getChannelToken()), null);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case GROUP_SESSION:{
                //向群组请求 群名字、群头像、群类型
                List<MessageChannel> messageChannels = config.messageSession.getParticipants();
                // Assumes the first participant's token is the group id; an empty participant list
                // or a non-numeric token throws here and ends the background job.
                Long groupId = Long.valueOf(messageChannels.get(0).getChannelToken());
                assistInfoLoader.refreshGroupInfo(groupId);
                //向用户请求 群昵称
                assistInfoLoader.refreshUserInfo(UserInfoCache.getUid(), groupId);
                //向群组中用户请求 群昵称
                for(Long userId : conversation.collectUserID()){
                    // Passing the group id asks for each member's nickname inside this group
                    // rather than their global profile.
                    assistInfoLoader.refreshUserInfo(userId, groupId);
                }
                break;
            }
            case G2G_SESSION:{
                //向群组请求 群名字、群头像、群类型
                List<MessageChannel> messageChannels =
                        config.messageSession.getParticipants();
                // Group-to-group sessions read the first two participants as the two group ids, so
                // fewer than two participants throws here.
                Long groupId = Long.valueOf(messageChannels.get(0).getChannelToken());
                Long otherGroupId = Long.valueOf(messageChannels.get(1).getChannelToken());
                assistInfoLoader.refreshGroupInfo(groupId);
                assistInfoLoader.refreshGroupInfo(otherGroupId);
                //向用户请求 群昵称
                assistInfoLoader.refreshUserInfo(UserInfoCache.getUid(), groupId);
                assistInfoLoader.refreshUserInfo(UserInfoCache.getUid(), otherGroupId);
                //向群组中用户请求 群昵称
                for(Long userId : conversation.collectUserID()){
                    assistInfoLoader.refreshUserInfo(userId, groupId);
                    assistInfoLoader.refreshUserInfo(userId, otherGroupId);
                }
                break;
            }
        }
    }

    /**
     * Refreshes header-level session info; guards against a missing type, config or session, and
     * group-to-group sessions are not handled here.
     */
    private void updateMessageSessionInfo() {
        if (sessionType == null) {
            return;
        }
        if(config == null){
            return;
        }
        if(config.messageSession == null){
            return;
        }
        switch (sessionType) {
            case U2U_SESSION:
            case U2U_CONTEXT_SESSION:
                // A categorised session without a hotline conversation id is refreshed as a
                // message category, and the break skips the per-user loop below.
                if(Utils.isNullString(config.messageSession.getHotlineConversationId())
                        && !Utils.isNullString(config.messageSession.getCategoryId())){
                    try {
                        Long categoryId = Long.parseLong(config.messageSession.getCategoryId());
                        assistInfoLoader.refreshMessageSessionInfo(
                                categoryId, EntityType.MESSAGE_CATEGORY.getCode());
                        break;
                    } catch (NumberFormatException e) {
                        // If the category id does not parse, control falls through to the
                        // participant loop instead, treating the session like a plain user chat.
                        e.printStackTrace();
                    }
                }
                if(CollectionUtils.isNotEmpty(config.messageSession.getParticipants())){
                    //请求用户信息
                    long uid = UserInfoCache.getUid();
                    Long targetId;
                    for(MessageChannel item : config.messageSession.getParticipants()){
                        try {
                            targetId = Long.parseLong(item.getChannelToken());
                            // Skips the current user so only the other side is refreshed; with
                            // tokens "1001" and "1002" and current uid 1001, only 1002 is
                            // requested as a USER entity.
                            if(targetId != uid){
                                assistInfoLoader.refreshMessageSessionInfo(Long.valueOf(item.getChannelToken()), EntityType.USER.getCode());
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case GROUP_SESSION:
                //请求 Group Session
                List<MessageChannel> messageChannels = config.messageSession.getParticipants();
                // Uses the same first-participant rule as updateUserInfo to find the group id.
                Long target = Long.valueOf(messageChannels.get(0).getChannelToken());
                assistInfoLoader.refreshMessageSessionInfo(target, EntityType.GROUP.getCode());
                break;
        }
    }

    public MessagePackageProvider getMessagePackageProvider(){
        return messagePackageProvider;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public ConversationConfig getConfig() {
        return config;
    }

    /**
     * Must be called when the screen goes away; it unregisters from EventBus first so no event
     * reaches the loader or provider after they are torn down.
     */
    public void destroy(){
        EventBus.getDefault().unregister(this);
        messagePackageProvider.destroy();
        // Cancels the constructor's refresh job only while it is still pending or running.
        if (!future.isDone()) {
            future.cancel();
        }
        assistInfoLoader.destroy();
    }

    /**
     * Writes the current user's nickname and avatar into the shared provider under the session
     * identifier, using keys of the form user/name/<id> and user/avatar/<id>; nothing is written
     * when no user info is cached.
     */
    private void addUserInfo2AssistInfoProvider(){
        UserInfo userInfo = UserInfoCache.getUserInfo();
        if(userInfo == null){
            return;
        }
        AssistInfoProvider assistInfoProvider = TaltevoApp.getUserMessageApp().getAssistInfoProvider();
        AssistInfo assistInfo = new AssistInfo();
        assistInfo.sessionIdentifier = config.messageSession.getSessionIdentifier();
        //add user nickname
        assistInfo.tagKey = "user/name/" + userInfo.getId();
        assistInfo.tagValue = userInfo.getNickName();
        assistInfoProvider.saveInfo(assistInfo);

        //add user avatar
        assistInfo.tagKey = "user/avatar/" + userInfo.getId();
        assistInfo.tagValue = userInfo.getAvatarUrl();
        assistInfoProvider.saveInfo(assistInfo);
    }

    /**
     * Opens the detail screen that matches the current access rule; nothing happens when access is
     * unknown or does not allow details.
     */
    private void gotoDetails(){
        if(cac == null || cac.access == null){
            return;
        }
        if(!cac.access.isDetailAccess()){
            return;
        }

        long targetEntityId = cac.targetEntityId;
        String title;
        switch (ConversationAccessControl.Access.fromCode(cac.access.getCode())){
            case SYSTEM_MESSAGE:
                title = conversation.getTitle();
                // System sessions open the private detail screen with the category flag from the
                // access check and the last flag false, while user chats below pass false and
                // true.
                PrivateConversationDetailActivity.actionActivity(
                        activity,
                        config.messageSession.getSessionIdentifier(),
                        targetEntityId,
                        title,
                        cac.hasCategoryId,
                        false);
                break;
            case U2U_MESSAGE:
                title = conversation.getTitle();
                PrivateConversationDetailActivity.actionActivity(
                        activity,
                        config.messageSession.getSessionIdentifier(),
                        targetEntityId,
                        title,
                        false,
                        true);
                break;
            case U2G_MESSAGE:
                //跳转 新聊天详情界面
                GroupChatDetailActivity.actionActivity(
                        activity,
                        REQUEST_CODE_GROUPCHAT_DETAIL,
                        targetEntityId,
                        config.messageSession.getSessionIdentifier());
                break;
        }
    }

    /**
     * Clears the bar first so rebuilding the menu never duplicates items; the only item added uses
     * id 0, which onMenuSelected routes to gotoDetails.
     */
    public void createMenu(ZlNavigationBar zlNavigationBar){
        zlNavigationBar.clearMenu();
        if(cac == null || cac.access == null){
            return;
        }

        long targetEntityId = cac.targetEntityId;
        switch (ConversationAccessControl.Access.fromCode(cac.access.getCode())){
            case SYSTEM_MESSAGE:
            case U2U_MESSAGE:
                zlNavigationBar.addIconMenuView(
                        0, R.drawable.uikit_navigator_more_btn_normal);
                return;
            case U2G_MESSAGE:
                // For group chats the more button appears only when the cached group exists and
                // has a discriminator; without cached data no menu is shown.
                GroupDTO groupDTO = GroupCacheSupport.getByGroupId(activity, targetEntityId);
                if(groupDTO != null && groupDTO.getDiscriminator() != null){
                    zlNavigationBar.addIconMenuView(
                            0, R.drawable.uikit_navigator_more_btn_normal);
                }
                return;
        }
    }

    /**
     * Returns true only for the item id added by createMenu, letting the caller handle every other
     * id.
     */
    public boolean onMenuSelected(int menuItemId){
        switch (menuItemId) {
            case 0:
                gotoDetails();
                return true;
        }
        return false;
    }

    /**
     * Reads the stored blacklist flag under user/inblacklist/<id> for this session and reports
     * true only when it parses to the TRUE flag code; a missing, empty or non-numeric value counts
     * as not blacklisted.
     */
    private boolean isSessionTargetInBlackList(long targetEntityId){
        AssistInfoProvider assistInfoProvider = TaltevoApp.getUserMessageApp().getAssistInfoProvider();
        String assistInfoKey = "user/inblacklist/" + targetEntityId;
        String assistInfoValue = assistInfoProvider.getInfoValue(config.messageSession.getSessionIdentifier(), assistInfoKey);
        if(Utils.isNullString(assistInfoValue)){
            return false;
        }
        try {
            byte inTargetBalckList = Byte.parseByte(assistInfoValue);
            if(inTargetBalckList == TrueOrFalseFlag.TRUE.getCode()){
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Input is disabled when access is unknown or the target is blacklisted. Otherwise it follows
     * the conversation's own input access when its check set one, else the access rule.
     */
    public boolean inputSupport(){
        if(cac == null || cac.access == null){
            return false;
        }
        if(isSessionTargetInBlackList(cac.targetEntityId)){
            return false;
        }
        return cac.inputAccess != null ? cac.inputAccess : cac.access.isInputAccess();
    }

    /**
     * Ignores any result other than RESULT_OK, and claims only the group detail request code.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode != Activity.RESULT_OK){
            return false;
        }

        switch (requestCode){
            case REQUEST_CODE_GROUPCHAT_DETAIL:
                //刷新 会话列表和会话标题
                updateUserInfo();
                return true;
        }
        return false;
    }

    /**
     * The group events below run on the main thread and act only for group sessions whose first
     * participant matches the event's group id, then reload that group's info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRevokedByGroupManagerEvent(RevokedByGroupManagerEvent event) {
        if (event == null) {
            return;
        }

        if (sessionType == null) {
            return;
        }

        //处理取消本群管理员事件
        switch (sessionType) {
            case GROUP_SESSION:
                //请求 Group Session
                List<MessageChannel> messageChannels = config.messageSession.getParticipants();
                Long target = Long.valueOf(messageChannels.get(0).getChannelToken());
                // Other sessions still receive the event because every Console registers, so this
                // check keeps a refresh confined to the affected group.
                if(event.groupId == target){
                    assistInfoLoader.refreshGroupInfo(target);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChatDissolvedEvent(GroupChatDissolvedEvent event) {
        if (event == null) {
            return;
        }

        if (sessionType == null) {
            return;
        }

        //处理群解散事件
        switch (sessionType) {
            case GROUP_SESSION:
                //请求 Group Session
                List<MessageChannel> messageChannels = config.messageSession.getParticipants();
                Long target = Long.valueOf(messageChannels.get(0).getChannelToken());
                if(event.groupId == target){
                    assistInfoLoader.refreshGroupInfo(target);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddByGroupManagerEvent(AddByGroupManagerEvent event) {
        if (event == null) {
            return;
        }

        if (sessionType == null) {
            return;
        }

        switch (sessionType) {
            case GROUP_SESSION:
                //请求 Group Session
                List<MessageChannel> messageChannels = config.messageSession.getParticipants();
                Long target = Long.valueOf(messageChannels.get(0).getChannelToken());
                if(event.groupId == target){
                    assistInfoLoader.refreshGroupInfo(target);
                }
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateConversationSettingEvent(UpdateConversationSettingEvent event) {
        if (event == null) {
            return;
        }

        if (sessionType == null) {
            return;
        }

        //处理会话设置更新事件
        switch (sessionType) {
            // Only plain user-to-user sessions react, and only when the event targets the other
            // member; a session without a peer returns early.
            case U2U_SESSION:
                Long peerUserId = config.messageSession.getSessionPeerMemberId(UserInfoCache.getUid());
                if(peerUserId == null){
                    return;
                }
                if(event.targetUserId != peerUserId){
                    return;
                }
                if(messagePackageProvider.getOnDataLoadedListener() != null){
                    // Asks the screen to reload assist-dependent state without fetching anything
                    // new.
                    messagePackageProvider.getOnDataLoadedListener().onAssistInfoChanged();
                }
                break;
        }
    }

    //群状态变更通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChatStatusChangedEvent(GroupChatStatusChangedEvent event) {
        if (event == null) {
            return;
        }
        // No session type check here, so a non-group session parses its first participant too; any
        // failure, such as no participants or a non-numeric token, is caught and logged.
        try {
            List<MessageChannel> messageChannels = config.messageSession.getParticipants();
            long target = Long.parseLong(messageChannels.get(0).getChannelToken());
            if(event.getGroupId() != null && event.getGroupId() == target){
                // Re-requests session info on the main thread when this group's status changes.
                updateMessageSessionInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the loader whenever fetched info changes; it is the only place where cac is
     * recomputed after construction.
     */
    private AssistInfoLoader.OnAssistInfoListener onAssistInfoListener = new AssistInfoLoader.OnAssistInfoListener() {
        @Override
        public void onChanged() {
            // A title supplied in the config takes precedence, so a title event is posted only
            // when none was given.
            if(config.title == null){
                EventBus.getDefault().post(new UpdateConversationTitleEvent(conversation.getTitle(true)));//只从Assist-INFO中取会话名称
            }

            //更新cac
            cac = ConversationAccessControl.check(activity, config);

            //刷新输入框
            if(messagePackageProvider.getOnDataLoadedListener() != null){
                // Lets the input area re-evaluate inputSupport against the newly computed access
                // and blacklist state.
                messagePackageProvider.getOnDataLoadedListener().onAssistInfoChanged();
            }
        }
    };
}
