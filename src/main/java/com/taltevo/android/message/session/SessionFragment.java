/*
 * Builds the conversation list on a worker thread and hands it to the list adapter. onViewCreated
 * reads the hotline flag and wires the list, pull-to-refresh and the notification tip, then
 * registers a ChangeNotifier on three cache URIs and runs the first load(). Every later trigger (a
 * pull, or any dirty URI) repeats the same load(), which merges snapshot rows with stored sessions
 * in listSnapshots and filters them by isHotLineServerGroupSession. That flag must be set before
 * the first load, because the worker reads it. onDestroyView unregisters the notifier so cache
 * changes stop reaching a fragment without a view.
 */
package com.taltevo.android.message.session;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.databinding.FragmentMessageSessionBinding;
import com.taltevo.android.message.conversation.MessageSnapshotMaker;
import com.taltevo.android.message.conversation.data.BodyType;
import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.android.message.conversation.data.MessageSnapshotBuilder;
import com.taltevo.android.message.session.adapter.SessionAdapter;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The message tab and page (route message/index): the user's conversations, newest first. A
 * conversation is a snapshot row of the user (title, last message, unread count, mute), or a
 * stored session (MessageSessionManager) that has messages of the user and no snapshot yet. A row
 * opens its conversation (SessionUtils); pull to refresh reloads, and so does any change of the
 * snapshots, messages or sessions. With "key_is_hot_line_server_group_session" it lists the
 * hotline server-side sessions, else the others.
 */
public class SessionFragment extends BaseFragment implements ChangeNotifier.ContentListener {
    /**
     * Argument key read once in onViewCreated; when there are no arguments or the key is absent,
     * the page lists the non-hotline sessions.
     */
    private static final String KEY_IS_HOT_LINE_SERVER_GROUP_SESSION = "key_is_hot_line_server_group_session";

    private FragmentMessageSessionBinding binding;
    private SessionAdapter adapter;
    private ChangeNotifier changeNotifier;
    /**
     * Read on the worker thread inside listSnapshots, so it is assigned before the notifier is
     * registered and before the first load().
     */
    private boolean isHotLineServerGroupSession;

    /** Opens this page on its own (FragmentLaunch), with the given arguments. */
    public static void actionActivity(Context context, Bundle bundle) {
        FragmentLaunch.launch(context, SessionFragment.class.getName(), bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageSessionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments this is false, so a plain launch shows the ordinary sessions.
        isHotLineServerGroupSession = getArguments() != null && getArguments().getBoolean(KEY_IS_HOT_LINE_SERVER_GROUP_SESSION);
        binding.toolbar.setTitle(displayName("消息"));

        adapter = new SessionAdapter(getContext());
        binding.listview.setAdapter(adapter);
        // The clicked row is looked up in the adapter by position, so it is whatever list the last
        // finished load() handed to setMessageSnapshots.
        binding.listview.setOnItemClickListener((parent, v, position, id) ->
                SessionUtils.redirectToConversationDetail(getActivity(), adapter.getItem(position)));
        binding.smartRefreshLayout.setOnRefreshListener(layout -> load());

        // Checked only when the view is created, so turning notifications on in settings hides the
        // tip only after the view is rebuilt; the close icon hides it for this view alone.
        boolean notificationsEnabled = NotificationManagerCompat.from(view.getContext()).areNotificationsEnabled();
        binding.layoutNotificationsDisableTip.setVisibility(notificationsEnabled ? View.GONE : View.VISIBLE);
        binding.tvNotificationsDisableHint.setOnClickListener(v -> NotificationOpenHelpActivity.startActivity(getContext(), null));
        binding.ivCloseNotificationTip.setOnClickListener(v -> binding.layoutNotificationsDisableTip.setVisibility(View.GONE));

        // register() returns the notifier itself, so the field holds the registered instance that
        // onDestroyView later unregisters.
        changeNotifier = new ChangeNotifier(view.getContext(), new Uri[]{CacheProvider.CacheUri.MESSAGE_SNAPSHOT,
                CacheProvider.CacheUri.CONVERSATION_MESSAGE, CacheProvider.CacheUri.SESSION_STORE}, this).register();
        // The first fill of the list; the notifier only reports later changes.
        load();
    }

    @Override
    public void onContentDirty(Uri uri) {
        // Any of the three URIs triggers a full reload, not a partial update, so several quick
        // changes simply run several loads.
        load();
    }

    @Override
    public void onStateChange(boolean isConnected) {
        super.onStateChange(isConnected);
        // The connection state can arrive while there is no view binding; the guard skips the view
        // update then.
        if (binding != null) {
            binding.layoutNetworkUnavailable.setVisibility(isConnected ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super and clearing the field means a second onDestroyView does not
        // unregister the same notifier twice.
        if (changeNotifier != null) {
            changeNotifier.unregister();
            changeNotifier = null;
        }
        super.onDestroyView();
    }

    /** Reads the conversations off the main thread and shows them. */
    private void load() {
        // The application context is what the background job keeps, so the job does not hold the
        // fragment's own context; a detached fragment (getContext() null) loads nothing.
        Context context = getContext() == null ? null : getContext().getApplicationContext();
        if (context == null) {
            return;
        }
        TaltevoApp.getThreadPool().submit((ThreadPool.Job<ArrayList<MessageSnapshot>>) jc -> listSnapshots(context),
                future -> {
                    // The result may come back when there is no binding; the guard then drops it
                    // without touching the views.
                    if (binding == null) {
                        return;
                    }
                    ArrayList<MessageSnapshot> snapshots = future.get();
                    // A null result is shown as an empty list, so the adapter is cleared rather
                    // than left with stale rows.
                    adapter.setMessageSnapshots(snapshots == null ? new ArrayList<>() : snapshots);
                    // Called for every load, including those started by cache changes, so a
                    // pull-to-refresh spinner stops whichever load finishes first.
                    binding.smartRefreshLayout.finishRefresh();
                }, true);
    }

    private ArrayList<MessageSnapshot> listSnapshots(Context context) {
        String uid = String.valueOf(UserInfoCache.getUid());
        // Keyed by snapshot key and later by session identifier, so each conversation appears
        // once; the LinkedHashMap keeps insertion order only until the sort.
        Map<String, MessageSnapshot> byKey = new LinkedHashMap<>();
        Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.MESSAGE_SNAPSHOT,
                MessageSnapshotBuilder.PROJECTION, MessageSnapshotBuilder.KEY_LOGIN_ACCOUNT + "=?", new String[]{uid}, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                MessageSnapshot snapshot = MessageSnapshotBuilder.build(cursor);
                // The first row for a key wins and later duplicates are skipped; rows without a
                // key are dropped.
                if (snapshot.key != null && !byKey.containsKey(snapshot.key)) {
                    byKey.put(snapshot.key, snapshot);
                }
            }
            cursor.close();
        }

        // the stored sessions that have messages of the user, with their newest message
        cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONVERSATION_MESSAGE,
                new String[]{"session_identifier", "body_type", "msg_body", "create_time"},
                "login_account=?", new String[]{uid}, "create_time DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String sessionIdentifier = cursor.getString(0);
                // Because rows come newest first, the first row seen for a session is its newest
                // message; later rows of the same session, and sessions that already have a
                // snapshot row, are skipped.
                if (sessionIdentifier == null || byKey.containsKey(sessionIdentifier)) {
                    continue;
                }
                MessageSession session = TaltevoApp.getUserMessageApp().getMessageSessionManager().getMessageSession(sessionIdentifier);
                // Messages whose session the session manager no longer knows are left out of the
                // list.
                if (session == null) {
                    continue;
                }
                MessageSnapshot snapshot = new MessageSnapshotMaker(context, session).getMessageSnapshot();
                // Only when the maker gives no text does the newest message fill in the line and
                // time. For example, snapshot.time 0 and create_time 1700 give time 1700.
                if (Utils.isNullString(snapshot.content)) {
                    snapshot.content = summary(context, cursor.getString(1), cursor.getString(2));
                    snapshot.time = Math.max(snapshot.time, cursor.getLong(3));
                }
                byKey.put(sessionIdentifier, snapshot);
            }
            cursor.close();
        }

        ArrayList<MessageSnapshot> snapshots = new ArrayList<>();
        for (MessageSnapshot snapshot : byKey.values()) {
            // A hotline page keeps only rows whose isHotLineServer is exactly 1; the other page
            // keeps every other value, 0 or otherwise.
            if ((snapshot.isHotLineServer == 1) == isHotLineServerGroupSession) {
                snapshots.add(snapshot);
            }
        }
        // Sorted by MessageSnapshot's own compareTo, so the order on screen is whatever that
        // comparison defines.
        Collections.sort(snapshots);
        return snapshots;
    }

    /** The list line of a message: its text, else the kind of its body. */
    private static String summary(Context context, String bodyType, String body) {
        // The constant codes are compared on the left, so a null bodyType matches none of them and
        // falls through to the body text.
        if (BodyType.IMAGE.getCode().equals(bodyType)) {
            return context.getString(R.string.session_summary_image);
        } else if (BodyType.AUDIO.getCode().equals(bodyType)) {
            return context.getString(R.string.session_summary_audio);
        } else if (BodyType.LINK.getCode().equals(bodyType) || BodyType.INNER_LINK.getCode().equals(bodyType)) {
            return context.getString(R.string.session_summary_link);
        }
        // Plain text and any other body type show the raw body, which can be null.
        return body;
    }

    /** The tab or route title ("displayName"), else the given default. */
    private String displayName(String fallback) {
        String name = getArguments() == null ? null : getArguments().getString("displayName");
        // An empty "displayName" counts as missing, so the fixed default title is used.
        return name == null || name.isEmpty() ? fallback : name;
    }
}
