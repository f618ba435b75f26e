package com.taltevo.android.message.conversation.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;

/**
 * A conversation screen, opened for one conversation: its type (2 a group, 5 a user), the id of
 * the group or user and, when known, the name shown as title. back2main (from routes and pages) is
 * kept with the extras.
 */
public class ConversationActivity extends BaseFragmentActivity {
    public static final String KEY_TYPE = "type";
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_INTENT_FLAG = "intentFlag";
    public static final String KEY_BACK_TO_MAIN = "back2main";

    public static final int TYPE_GROUP = 2;
    public static final int TYPE_USER = 5;

    public static void actionConversation(Context context, int type, long id) {
        actionConversation(context, type, id, null, 0, false);
    }

    public static void actionConversation(Context context, int type, long id, String name) {
        actionConversation(context, type, id, name, 0, false);
    }

    public static void actionConversation(Context context, int type, long id, boolean back2main) {
        actionConversation(context, type, id, null, 0, back2main);
    }

    public static void actionConversation(Context context, int type, long id, int intentFlag) {
        actionConversation(context, type, id, null, intentFlag, false);
    }

    /** Opens the conversation given by a route's extras (type, id, intentFlag, back2main). */
    public static void conversation(Context context, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        actionConversation(context, bundle.getInt(KEY_TYPE), bundle.getLong(KEY_ID), bundle.getString(KEY_NAME),
                bundle.getInt(KEY_INTENT_FLAG), bundle.getBoolean(KEY_BACK_TO_MAIN));
    }

    private static void actionConversation(Context context, int type, long id, String name, int intentFlag,
                                           boolean back2main) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_NAME, name);
        intent.putExtra(KEY_BACK_TO_MAIN, back2main);
        if (intentFlag != 0) {
            intent.addFlags(intentFlag);
        }
        context.startActivity(intent);
    }

    private int mType;
    private long mId;
    private String mName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mType = intent.getIntExtra(KEY_TYPE, 0);
        mId = intent.getLongExtra(KEY_ID, 0);
        mName = intent.getStringExtra(KEY_NAME);

        String title = mName != null && !mName.isEmpty() ? mName : (mType == TYPE_GROUP ? "群聊 " : "会话 ") + mId;
        setTitle(title);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText(title);
        setContentView(textView);
    }
}
