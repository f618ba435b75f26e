/*
 * Each refresh builds one REST command, and send queues it on the main thread under this loader as
 * its tag. When the answer arrives, a per-request ResponseHandler writes values through save into
 * the AssistInfoProvider, under keys such as "user/name/12" or "group/avatar/7". Only if something
 * was stored is onChanged posted to the main thread. These are the keys MessageSnapshotMaker reads
 * for session titles. destroy must be called when the owner goes away: it sets the flag every
 * stage checks, drops the listener and pending posts, and cancels the requests tagged with this
 * loader.
 */
package com.taltevo.android.message.conversation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.message.conversation.data.AssistInfo;
import com.taltevo.android.rest.group.GetRequest;
import com.taltevo.android.rest.user.GetUserSnapshotInfoRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.common.EntityType;
import com.taltevo.rest.group.GetGroupCommand;
import com.taltevo.rest.group.GetRestResponse;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.user.GetUserSnapshotInfoCommand;
import com.taltevo.rest.user.GetUserSnapshotInfoRestResponse;
import com.taltevo.rest.user.user.UserInfo;

/**
 * Fetches what a conversation shows about its parties (user names and avatars, group name, avatar
 * and the group itself) from the server, keeps it in the session's assist info (and the group in
 * the group cache) and tells the listener on the main thread when something was stored.
 */
public class AssistInfoLoader {

    public interface OnAssistInfoListener {
        void onChanged();
    }

    private final Context context;
    private final String sessionIdentifier;
    /**
     * Main-thread handler: requests are added and the listener is called only through it, and
     * destroy clears whatever it still holds.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnAssistInfoListener listener;
    /**
     * Volatile, so the flag set by destroy is seen by the REST callback and the posted runnables
     * on whatever thread they run.
     */
    private volatile boolean destroyed;

    public AssistInfoLoader(Context context, String sessionIdentifier) {
        // Only the application context is kept, so the loader holds no reference to a caller's
        // activity.
        this.context = context.getApplicationContext();
        this.sessionIdentifier = sessionIdentifier;
    }

    public void setListener(OnAssistInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Fetches the user's name and avatar. groupId names the group the user is seen in (null for a
     * private chat); the name stored is the user's own nickname.
     */
    public void refreshUserInfo(long uid, Long groupId) {
        // Ids of zero or below are never fetched.
        if (uid <= 0) {
            return;
        }
        GetUserSnapshotInfoCommand command = new GetUserSnapshotInfoCommand();
        command.setUid(uid);
        GetUserSnapshotInfoRequest request = new GetUserSnapshotInfoRequest(context, command);
        send(request, response -> {
            UserInfo userInfo = ((GetUserSnapshotInfoRestResponse) response).getResponse();
            if (userInfo == null) {
                return false;
            }
            // The keys carry the uid: uid 12 gives "user/name/12" and "user/avatar/12". save skips
            // a value that Utils.isNullString rejects, so an older stored value is kept rather
            // than blanked.
            save("user/name/" + uid, userInfo.getNickName());
            save("user/avatar/" + uid, userInfo.getAvatarUrl());
            return true;
        });
    }

    /**
     * Fetches the group: it goes into the group cache (which the access check and titles read),
     * and its name and avatar into the assist info.
     */
    public void refreshGroupInfo(Long groupId) {
        if (groupId == null || groupId <= 0) {
            return;
        }
        GetGroupCommand command = new GetGroupCommand();
        command.setGroupId(groupId);
        GetRequest request = new GetRequest(context, command);
        send(request, response -> {
            GroupDTO groupDTO = ((GetRestResponse) response).getResponse();
            if (groupDTO == null) {
                return false;
            }
            // The group cache is updated whatever the name and avatar hold, and the handler
            // returns true even when save stored neither, so the listener still hears of the new
            // group.
            GroupCacheSupport.update(context, groupDTO);
            save("group/name/" + groupId, groupDTO.getName());
            save("group/avatar/" + groupId, groupDTO.getAvatarUrl());
            return true;
        });
    }

    /**
     * Fetches what the session's other side is: a user or a group (entityType an EntityType code).
     */
    public void refreshMessageSessionInfo(Long targetId, String entityType) {
        if (targetId == null) {
            return;
        }
        // Comparing from the constant side lets a null entityType fall through; codes other than
        // user and group are ignored.
        if (EntityType.USER.getCode().equals(entityType)) {
            refreshUserInfo(targetId, null);
        } else if (EntityType.GROUP.getCode().equals(entityType)) {
            refreshGroupInfo(targetId);
        }
    }

    public void destroy() {
        // The flag is set first, so a callback already running skips its handler. Then the
        // listener, pending main-thread posts and tagged requests are dropped.
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
        RestRequestManager.cancelAll(this);
    }

    private void save(String tagKey, String tagValue) {
        if (Utils.isNullString(tagValue)) {
            return;
        }
        AssistInfo assistInfo = new AssistInfo();
        // The row is keyed by this loader's session and the tag; AssistInfoProvider.saveInfo
        // replaces an existing value for that pair.
        assistInfo.sessionIdentifier = sessionIdentifier;
        assistInfo.tagKey = tagKey;
        assistInfo.tagValue = tagValue;
        TaltevoApp.getUserMessageApp().getAssistInfoProvider().saveInfo(assistInfo);
    }

    private interface ResponseHandler {
        /** Stores what the answer holds; true when something was stored. */
        boolean handle(RestResponseBase response);
    }

    private void send(RestRequestBase request, ResponseHandler responseHandler) {
        // After destroy, no callback is set and nothing is queued.
        if (destroyed) {
            return;
        }
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                // The handler runs on the callback's thread. The listener is told on the main
                // thread only when something was stored, and it is checked for null because
                // destroy may clear it before the post runs.
                if (!destroyed && responseHandler.handle(response)) {
                    handler.post(() -> {
                        if (listener != null) {
                            listener.onChanged();
                        }
                    });
                }
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                // Errors are dropped: nothing is stored and the listener is not called.
                return true;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }
        });
        // Adding the request is itself posted. If destroy lands before this runs, it removes the
        // post, and the flag check stops it as well. The request is tagged with this loader so
        // that cancelAll(this) reaches it.
        handler.post(() -> {
            if (!destroyed) {
                RestRequestManager.addRequest(request.call(), AssistInfoLoader.this);
            }
        });
    }
}
