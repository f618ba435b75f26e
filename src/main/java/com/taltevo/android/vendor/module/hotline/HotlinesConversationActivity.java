/*
 * Runs one online consultation with a hotline's service user: it loads the conversation, lists its
 * messages, sends new text messages and opens the evaluation screen. The servicer comes either
 * from the servicerUid extra or, when a message session identifier is given, from the session's
 * peer. The session also supplies the conversation id and the channels and context used when
 * sending. Each successful send clears the input and reloads the conversation, and each resume
 * after the first successful load reloads it too. mConversation holds the last loaded
 * conversation, and sending and evaluation depend on it.
 */
package com.taltevo.android.vendor.module.hotline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.servicehotline.GetConversationRequest;
import com.taltevo.customsp.rest.customsp.servicehotline.SendConversationMessageRequest;
import com.taltevo.customsp.rest.customsp.servicehotline.ServicehotlineGetConversationRestResponse;
import com.taltevo.customsp.rest.servicehotline.ConversationDTO;
import com.taltevo.customsp.rest.servicehotline.ConversationMessageDTO;
import com.taltevo.customsp.rest.servicehotline.ConversationsStatus;
import com.taltevo.customsp.rest.servicehotline.EvaluationStatus;
import com.taltevo.customsp.rest.servicehotline.GetConversationCommand;
import com.taltevo.customsp.rest.servicehotline.SendConversationMessageCommand;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.UserInfo;

import java.util.ArrayList;

/**
 * 在线咨询：the user's conversation with a hotline ("hotline/main"): opened from the hotline list
 * with the service user (appId, servicerUid), or from the message sessions with the hotline
 * session's identifier (session_identifier). Messages are listed and sent here, and the
 * conversation is evaluated ("hot-line/evaluation").
 */
public class HotlinesConversationActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * The ids tell the load and send responses apart, since both share one callback.
     */
    private static final int REQUEST_GET_CONVERSATION = 1;
    private static final int REQUEST_SEND_MESSAGE = 2;
    private static final int MENU_EVALUATE = 0;

    /**
     * Boxed because either value may be absent or unparseable and is then sent as null.
     */
    private Long mAppId;
    private Long mServicerUid;
    /**
     * Null unless a session_identifier extra is given and the session manager returns a session
     * for it.
     */
    private MessageSession mSession;
    /**
     * The last conversation returned by the server; null until the first load succeeds, or when
     * the server returned none.
     */
    private ConversationDTO mConversation;
    private ArrayAdapter<String> mAdapter;
    private EditText mEtMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotlines_conversation);
        setTitle(Utils.isNullString(mActionBarTitle) ? getString(R.string.hotline_consult) : mActionBarTitle);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing or non-numeric value leaves the field null.
            mAppId = parseLong(extras.get("appId"));
            mServicerUid = parseLong(extras.get("servicerUid"));
            String sessionIdentifier = extras.getString("session_identifier");
            if (sessionIdentifier != null) {
                mSession = TaltevoApp.getUserMessageApp().getMessageSessionManager().getMessageSession(sessionIdentifier);
            }
            // An explicit servicerUid wins; otherwise the current user's peer in the session is
            // taken as the servicer.
            if (mSession != null && mServicerUid == null) {
                mServicerUid = mSession.getSessionPeerMemberId(UserInfoCache.getUid());
            }
        }
        ListView listView = findViewById(R.id.list_messages);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(mAdapter);
        mEtMessage = findViewById(R.id.et_message);
        findViewById(R.id.btn_send).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                sendMessage();
            }
        });
        // The first load runs here; onResume skips loading until this one has succeeded, so
        // startup does not load twice.
        loadConversation();
    }

    /** The route's values come as strings, the app's own opener passes longs. */
    private static Long parseLong(Object value) {
        // For example, Long 7 returns 7, the text " 42 " returns 42 after trimming, and abc or
        // null return null.
        if (value instanceof Long) {
            return (Long) value;
        }
        try {
            return value == null ? null : Long.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading only once a conversation exists refreshes it when the user comes back, for
        // example from the evaluation screen, without repeating the load from onCreate.
        if (mConversation != null) {
            loadConversation();
        }
    }

    private void loadConversation() {
        GetConversationCommand command = new GetConversationCommand();
        command.setAppId(mAppId);
        command.setServicerUid(mServicerUid);
        // Without a session the conversation id is null, and the command carries only the app and
        // the servicer.
        command.setConversationId(mSession == null ? null : mSession.getHotlineConversationId());
        GetConversationRequest request = new GetConversationRequest(this, command);
        request.setId(REQUEST_GET_CONVERSATION);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void sendMessage() {
        String body = mEtMessage.getText().toString().trim();
        if (TextUtils.isEmpty(body)) {
            ToastManager.showToastShort(this, R.string.hotline_input_message);
            return;
        }
        // The status is compared as a code; a conversation with no status, or one not yet loaded,
        // is still allowed to send.
        if (mConversation != null && mConversation.getStatus() != null
                && mConversation.getStatus() == ConversationsStatus.INACTIVE.getCode()) {
            ToastManager.showToastShort(this, R.string.hotline_conversation_ended);
            return;
        }
        SendConversationMessageCommand command = new SendConversationMessageCommand();
        command.setAppId(mAppId);
        UserInfo userInfo = UserInfoCache.getUserInfo();
        if (userInfo != null) {
            // A missing cached user leaves the sender unset.
            command.setSenderUid(userInfo.getId());
        }
        command.setBody(body);
        command.setBodyType("TEXT");
        // Before the first load succeeds, a null conversation id is sent.
        command.setConversationId(mConversation == null ? null : mConversation.getConversationId());
        // Channels and context come only from a session, so a conversation opened from the hotline
        // list sends without them.
        if (mSession != null) {
            command.setChannels(mSession.getParticipants());
            command.setContextType(mSession.getContextType());
            command.setContextToken(mSession.getContextToken());
        }
        // The receiver is sent as text, or as null when no servicer was found.
        command.setReceiveUid(mServicerUid == null ? null : String.valueOf(mServicerUid));
        SendConversationMessageRequest request = new SendConversationMessageRequest(this, command);
        request.setId(REQUEST_SEND_MESSAGE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        zlNavigationBar.addTextMenuView(MENU_EVALUATE, R.string.hotline_evaluate);
    }

    @Override
    public boolean onMenuClick(int menuId) {
        if (menuId == MENU_EVALUATE) {
            // Evaluation needs the conversation's id, so it is refused until a load has succeeded.
            if (mConversation == null || mConversation.getId() == null) {
                ToastManager.showToastShort(this, R.string.hotline_no_conversation);
            } else {
                Router.open(new Route.Builder(this)
                        .path("zl://hot-line/evaluation")
                        .withParam("id", mConversation.getId())
                        .withParam("endTime", mConversation.getEndTime() == null ? "" : mConversation.getEndTime())
                        .withParam("status", mConversation.getEvaluationStatus() == null
                                ? EvaluationStatus.NO.getCode() : mConversation.getEvaluationStatus())
                        .build());
            }
            return true;
        }
        return super.onMenuClick(menuId);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == REQUEST_GET_CONVERSATION) {
            mConversation = ((ServicehotlineGetConversationRestResponse) response).getResponse();
            mAdapter.clear();
            if (mConversation != null && mConversation.getMessages() != null) {
                for (ConversationMessageDTO message : mConversation.getMessages()) {
                    // Sender Ann with body Hi gives the row Ann：Hi; with no sender name the row is
                    // the body alone.
                    mAdapter.add((message.getSenderName() == null ? "" : message.getSenderName() + "：") + message.getBody());
                }
            }
        } else if (request.getId() == REQUEST_SEND_MESSAGE) {
            // The input is cleared only after the send succeeds, and the reload then fetches the
            // messages again.
            mEtMessage.setText("");
            loadConversation();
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
