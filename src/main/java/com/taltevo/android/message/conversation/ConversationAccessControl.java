/*
 * Decides what a conversation screen may do for one message session. check() classifies the
 * session as system messages, one-to-one chat, group chat or unsupported, and records the entity
 * it targets. For group chats it also reads a per-group chat flag into inputAccess. Classification
 * starts at UNSUPPORT and is raised only when the session type, participant ids and cached group
 * data allow it. One-to-one sessions are judged from participant tokens and the current user's
 * uid. Group sessions are judged from the group cached under the first participant's token: its
 * discriminator, its privacy flag and the user's membership status.
 */
package com.taltevo.android.message.conversation;

import android.app.Activity;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.message.UserMessageApp;
import com.taltevo.android.sdk.message.core.client.MessageSessionType;
import com.taltevo.message.rest.messaging.MessageChannel;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupDiscriminator;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.GroupPrivacy;
import com.taltevo.rest.user.UserCurrentEntityType;

// TODO 检查下消息权限问题
public class ConversationAccessControl {

    /**
     * Set only for system messages; true when the session's category id parses as a number.
     */
    public boolean hasCategoryId = false;
    /**
     * Set by check(); stays UNSUPPORT unless a case there raises it.
     */
    public Access access;
    /** This conversation's own input access; null follows the access constant's default. */
    public Boolean inputAccess;
    /**
     * For one-to-one chats this is the other participant or, for system messages, the category id
     * or uid; for groups it is the group id. It stays 0 when no case sets it.
     */
    public long targetEntityId;
    /**
     * Set only for active family or enterprise groups, from UserCurrentEntityType codes.
     */
    public String targetEntityType;

    /**
     * Each constant fixes whether input and detail viewing are allowed: only U2U and U2G allow
     * input, and every constant except UNSUPPORT allows details.
     */
    public enum Access {
        SYSTEM_MESSAGE(0, false, true ),// 系统消息
        U2U_MESSAGE(1, true, true ),    /** 单聊 **/
        U2G_MESSAGE(2, true, true ),    /** 群聊之类的 **/
        UNSUPPORT(3, false, false );    /** 不支持 **/

        private int code;
        /** 是否支持输入 **/
        private boolean inputAccess;
        /** 是否支持查看详细 **/
        private boolean detailAccess;

        private Access(int code, boolean hasInputRect, boolean detailsSupport) {
            this.code = code;
            this.inputAccess = hasInputRect;
            this.detailAccess = detailsSupport;
        }

        /**
         * Linear search over the constants; an unknown code, e.g. 7, gives UNSUPPORT.
         */
        public static Access fromCode(int code) {
            for (Access c : Access.values()) {
                if (code == c.code) {
                    return c;
                }
            }
            return UNSUPPORT;
        }
        public int getCode() {
            return code;
        }
        public boolean isInputAccess() {
            return inputAccess;
        }
        public boolean isDetailAccess() {
            return detailAccess;
        }
    }

    private static final String TAG = ConversationAccessControl.class.getSimpleName();

    /**
     * Participant tokens must be numeric, since Long.parseLong throws on anything else.
     */
    public static ConversationAccessControl check(Activity activity, ConversationConfig config) {
        MessageSessionType sessionType = config.messageSession.getSessionType();

        ConversationAccessControl accessControl = new ConversationAccessControl();
        accessControl.access = Access.UNSUPPORT;

        if (sessionType == null) {
            return accessControl;
        }

        ELog.d(TAG, "sessionType = " + sessionType);
        
        switch (sessionType) {
            case U2U_SESSION:
                long uid = 0;
                for (MessageChannel channel : config.messageSession.getParticipants()) {
                    uid = Long.parseLong(channel.getChannelToken());
                    // Any participant uid at most 3 (UNSUPPORT's code 3 plus 1 is the bound), e.g.
                    // 0, marks the session as system messages and ends the check at once.
                    if (uid < Access.UNSUPPORT.getCode() + 1) {
                        accessControl.access = Access.SYSTEM_MESSAGE;

                        accessControl.hasCategoryId = !isCategoryIdEmpty(config.messageSession.getCategoryId());
                        // A numeric category id wins over the uid as target, e.g. category "12"
                        // gives 12; otherwise the participant uid is used.
                        accessControl.targetEntityId = !isCategoryIdEmpty(config.messageSession.getCategoryId()) ? Long.parseLong(config.messageSession.getCategoryId()) : uid;

                        return accessControl;
                    }
                    // The target becomes the last participant that is not the current user, e.g.
                    // participants 100 (current user) and 200 give 200.
                    if (uid != UserInfoCache.getUid()) {
                        accessControl.targetEntityId = uid;
                    }
                }
                // When every participant is the current user, the first participant's uid is used.
                if (accessControl.targetEntityId == 0) {
                    accessControl.targetEntityId = Long.parseLong(config.messageSession.getParticipants().get(0).getChannelToken());
                }
                accessControl.access = Access.U2U_MESSAGE;
                break;
            case GROUP_SESSION:
                // The group is read from the local cache; with no cached group, access stays
                // UNSUPPORT.
                long channelId = Long.parseLong(config.messageSession.getParticipants().get(0).getChannelToken());

                GroupDTO groupDTO = GroupCacheSupport.getByGroupId(activity, channelId);
                if (groupDTO != null) {
                    String discriminator = groupDTO.getDiscriminator();
                    // Without a discriminator the result stays UNSUPPORT and targetEntityId stays
                    // 0.
                    if (discriminator == null) {
                        ELog.e(TAG, "discriminator null");
                        break;
                    }

                    accessControl.targetEntityId = channelId;
                    // Family and enterprise groups need active membership, and plain groups also
                    // need the private flag; community bulletins become system messages whatever
                    // the membership. An inactive member keeps UNSUPPORT with targetEntityId
                    // already set.
                    switch (GroupDiscriminator.fromCode(discriminator)) {
                        case FAMILY:
                            if (groupDTO.getMemberStatus() != null && groupDTO.getMemberStatus() == GroupMemberStatus.ACTIVE.getCode()) {
                                accessControl.access = Access.U2G_MESSAGE;
                                accessControl.targetEntityType = UserCurrentEntityType.FAMILY.getCode();

                                updateInputAccessBySessionInfo(accessControl, config, channelId);
                            }
                            break;
                        case ENTERPRISE:
                            if (groupDTO.getMemberStatus() != null && groupDTO.getMemberStatus() == GroupMemberStatus.ACTIVE.getCode()) {
                                accessControl.access = Access.U2G_MESSAGE;
                                accessControl.targetEntityType = UserCurrentEntityType.ENTERPRISE.getCode();

                                updateInputAccessBySessionInfo(accessControl, config, channelId);
                            }
                            break;
                        case GROUP:
                            // 从服务器拉下来的群
                            if (groupDTO.getPrivateFlag() != null && GroupPrivacy.PRIVATE == GroupPrivacy.fromCode(groupDTO.getPrivateFlag())) {
                                if (groupDTO.getMemberStatus() != null && groupDTO.getMemberStatus() == GroupMemberStatus.ACTIVE.getCode()) {
                                    accessControl.access = Access.U2G_MESSAGE;

                                    updateInputAccessBySessionInfo(accessControl, config, channelId);
                                }
                            }
                            break;
                        case COMMUNITY_BULLETIN:
                            accessControl.access = Access.SYSTEM_MESSAGE;
                            break;
                        default:
                            accessControl.access = Access.UNSUPPORT;
                            break;
                    }
                }
                break;
        }

        return accessControl;
    }

    /**
     * Returns true when the string is null or not a number, because Long.parseLong throws and
     * categoryId stays null; e.g. "12" gives false and "" gives true.
     */
    private static boolean isCategoryIdEmpty(String categoryIdStr) {
        Long categoryId = null;
        try {
            categoryId = Long.parseLong(categoryIdStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (categoryId == null) {
            return true;
        }
        return false;
    }

    /**
     * inputAccess becomes true only for the flag "1"; any other value, or no value, gives false,
     * and it stays null when the app or its provider is unavailable.
     */
    private static void updateInputAccessBySessionInfo(ConversationAccessControl accessControl, ConversationConfig config, long channelId) {
        UserMessageApp userMessageApp = TaltevoApp.getUserMessageApp();
        if (userMessageApp != null && userMessageApp.getAssistInfoProvider() != null) {
            String chatAuthFlag = userMessageApp.getAssistInfoProvider().getInfoValue(config.messageSession.getSessionIdentifier(), "group/chat/flag/" + channelId);
            // Kept on this conversation's own check, not on the shared enum constant, so each group
            // conversation keeps its own flag.
            accessControl.inputAccess = "1".equals(chatAuthFlag);
        }
    }

}
