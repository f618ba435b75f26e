package com.taltevo.android.forum.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.forum.PostCategory;
import com.taltevo.android.rest.forum.NewTopicRequest;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.ui.forum.NewTopicBySceneCommand;
import com.taltevo.rest.RestResponseBase;

/**
 * Writes a new topic. It is started for a post category in a forum (and forum entry, module and tag); a draft (a post's JSON)
 * fills it. Send posts the subject and text (NewTopicRequest) and closes the screen once the server has it.
 */
public class NewTopicActivity extends BaseFragmentActivity implements RestCallback {

    private static final String KEY_CATEGORY = "category";
    private static final String KEY_FORUM_ID = "forumId";
    private static final String KEY_DEFAULT_FORUM = "defaultForum";
    private static final String KEY_TAG = "tag";
    private static final String KEY_FORUM_ENTRY_ID = "forumEntryId";
    private static final String KEY_MODULE_TYPE = "moduleType";
    private static final String KEY_POST_JSON = "postJson";
    private static final String KEY_DRAFT_FLAG = "draftFlag";

    private PostCategory category;
    private EditText etSubject;
    private EditText etContent;
    private TextView tvSend;

    public static void actionActivity(Context context, PostCategory category, Long forumId, boolean defaultForum,
                                      String tag, Long forumEntryId, Byte moduleType) {
        actionActivity(context, category, forumId, defaultForum, tag, forumEntryId, moduleType, null, 0);
    }

    /** Opens a draft (or an existing post to edit) given as a post's JSON; draftFlag 1 marks it a draft. */
    public static void actionActivity(Context context, PostCategory category, Long forumId, boolean defaultForum,
                                      String tag, Long forumEntryId, Byte moduleType, String postJson, int draftFlag) {
        Intent intent = new Intent(context, NewTopicActivity.class);
        intent.putExtra(KEY_CATEGORY, category == null ? null : category.getCode());
        intent.putExtra(KEY_FORUM_ID, forumId);
        intent.putExtra(KEY_DEFAULT_FORUM, defaultForum);
        intent.putExtra(KEY_TAG, tag);
        intent.putExtra(KEY_FORUM_ENTRY_ID, forumEntryId);
        intent.putExtra(KEY_MODULE_TYPE, moduleType);
        intent.putExtra(KEY_POST_JSON, postJson);
        intent.putExtra(KEY_DRAFT_FLAG, draftFlag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_topic);
        Byte code = (Byte) getIntent().getSerializableExtra(KEY_CATEGORY);
        category = code == null ? PostCategory.GENERAL : PostCategory.fromCode(code);
        if (category == null) {
            category = PostCategory.GENERAL;
        }

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(category.getCategory());
        LinearLayout subLayout = findViewById(R.id.subLayout);
        subLayout.setOrientation(LinearLayout.VERTICAL);
        etSubject = new EditText(this);
        etSubject.setHint(R.string.forum_subject_hint);
        etContent = new EditText(this);
        etContent.setHint(R.string.forum_content_hint);
        etContent.setMinLines(4);
        subLayout.addView(etSubject, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        subLayout.addView(etContent, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        String postJson = getIntent().getStringExtra(KEY_POST_JSON);
        PostDTO draft = TextUtils.isEmpty(postJson) ? null : GsonHelper.fromJson(postJson, PostDTO.class);
        if (draft != null) {
            etSubject.setText(draft.getSubject());
            etContent.setText(draft.getContent());
        }

        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        tvSend = findViewById(R.id.tv_send);
        tvSend.setOnClickListener(v -> send());
    }

    private void send() {
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastManager.show(this, R.string.forum_content_empty);
            return;
        }
        Intent intent = getIntent();
        NewTopicBySceneCommand cmd = new NewTopicBySceneCommand();
        cmd.setForumId(intent.hasExtra(KEY_FORUM_ID) ? (Long) intent.getSerializableExtra(KEY_FORUM_ID) : null);
        cmd.setSubject(etSubject.getText().toString().trim());
        cmd.setContent(content);
        cmd.setContentCategory(category.getContentCategoryId());
        cmd.setEmbeddedAppId(category.getEmbedAppId());
        cmd.setForumEntryId((Long) intent.getSerializableExtra(KEY_FORUM_ENTRY_ID));
        cmd.setModuleType((Byte) intent.getSerializableExtra(KEY_MODULE_TYPE));
        cmd.setTag(intent.getStringExtra(KEY_TAG));
        cmd.setSceneToken(SceneHelper.getToken());
        NewTopicRequest request = new NewTopicRequest(this, cmd);
        request.setRestCallback(this);
        tvSend.setEnabled(false);
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        finish();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        tvSend.setEnabled(true);
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (state == RestRequestBase.RestState.QUIT) {
            tvSend.setEnabled(true);
        }
    }
}
