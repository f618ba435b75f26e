/*
 * Carries the settings for one conversation view (its message session, the query selection and
 * sort order, display strings and flags), with a validity check and a JSON round trip through
 * GsonHelper.
 */
package com.taltevo.android.message.conversation;

import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

public class ConversationConfig {
    public MessageSession messageSession;
    public String conversationId;
    public String title;
    public String selection;
    public String sortOrder;
    public String realName;
    /**
     * These are boxed Booleans: showExtraInfo starts as true, while back2main and readOnly start
     * as null rather than false.
     */
    public Boolean showExtraInfo = true;
    public Boolean back2main;

    /**
     * 只读会话
     */
    public Boolean readOnly;

    /**
     * Valid only when the config, its session and a non-empty participant list all exist and
     * selection is non-null; title, sortOrder and the flags are not checked.
     */
    public static boolean isValid(ConversationConfig config) {
        //noinspection RedundantIfStatement
        if (config == null)
            return false;
        if (config.messageSession == null
                || config.messageSession.getParticipants() == null
                || config.messageSession.getParticipants().size() == 0
                || config.selection == null) {
            return false;
        }
        return true;
    }

    public static String toJson(ConversationConfig v) {
        return GsonHelper.toJson(v);
    }

    /**
     * Returns null instead of throwing when parsing fails; the exception is only printed.
     */
    public static ConversationConfig fromJson(String json) {
        ConversationConfig config = null;
        try {
            config = GsonHelper.fromJson(json, ConversationConfig.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }
}
