/*
 * Static helpers for starting a new chat and for opening a conversation from a snapshot.
 * pickMemberForNewSession chooses a member picker by address type: family addresses use the family
 * member chooser, and any other type opens the contacts selector for the organization. In both
 * cases requestCode is passed on. redirectToConversationDetail picks its target screen from the
 * snapshot type and, for message sessions, from the message type and the key.
 */
package com.taltevo.android.message.session;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.taltevo.aggregation.rest.UserAuthAddressType;
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.family.FamilyMemberChooseFragment;
import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.message.notice.activity.NoticeListActivity;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.message.rest.messaging.UserMessageType;

public class SessionUtils {

    /**
     * A null communityModel does nothing, so the caller gets no picker and no result.
     */
    public static void pickMemberForNewSession(Fragment fragment, int requestCode, AddressModel communityModel) {

        if (communityModel != null) {
            if (communityModel.getType() == UserAuthAddressType.FAMILY.getCode()) {
                FamilyMemberChooseFragment.actionActivity(fragment, requestCode, communityModel.getId());
            } else {
                OAContactsSelectParameter parameter = new OAContactsSelectParameter();
                parameter.setTitle(TaltevoApp.getString(R.string.msg_title_new_chat));
                parameter.setOrganizationId(communityModel.getId());
                // The organization id also serves as the department id, so both scope the selector
                // to the same id.
                parameter.setDepartmentId(parameter.getOrganizationId());

                parameter.setSelectType(2);
                parameter.setRequestCode(requestCode);

                OAContactsSelectActivity.startActivityForResult(fragment, parameter);
            }
        }
    }

    /**
     * Opens the detail screen with message id 0.
     */
    public static void redirectToConversationDetail(Context context, MessageSnapshot snapshot) {
        redirectToConversationDetail(context, snapshot, 0);
    }

    /**
     * Returns without navigating when the context or the snapshot is null; snapshot types other
     * than the two handled cases also do nothing.
     */
    public static void redirectToConversationDetail(Context context, MessageSnapshot snapshot, int msgId) {

        if(context == null || snapshot == null) {
            return;
        }

        switch (snapshot.type) {
            case MESSAGE_SESSION:
                // 消息类型的会话
                UserMessageType userMessageType = UserMessageType.fromCode(snapshot.messageType);
                // An unknown message code gives null, and the key checks below then decide the
                // screen.
                if (userMessageType != null && userMessageType == UserMessageType.NOTICE) {
                    //通知
                    NoticeListActivity.actionActivity(
                            context,
                            snapshot.key,
                            snapshot.peerChannelToken,
                            5,
                            snapshot.categoryId);
                } else if (snapshot.key.contains("categoryId")) {
                    // A key containing "categoryId" opens the hotline route with the key as the
                    // session identifier; this check needs snapshot.key to be non-null.
                    Router.open(new Route.Builder(context)
                            .path("zl://hotline/main")
                            .withParam("session_identifier", snapshot.key)
                            .build());
                } else {
                    // Any other message session opens the conversation at msgId, which is 0 when
                    // the short overload was used.
                    ConversationActivity.actionActivity(context,
                            snapshot.key,
                            msgId,
                            false);
                }
                break;
            case HOT_LINE_SERVER_GROUP_SESSION:
                // A server group session opens SessionFragment with a flag set to true in its
                // bundle; msgId is not used on this path.
                Bundle bundle = new Bundle();
                bundle.putBoolean("key_is_hot_line_server_group_session", true);
                FragmentLaunch.launch(context, SessionFragment.class.getName(), bundle);
                break;
            default:
        }
    }
}
