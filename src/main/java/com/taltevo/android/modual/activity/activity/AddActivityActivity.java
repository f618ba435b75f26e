package com.taltevo.android.modual.activity.activity;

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
import com.taltevo.customsp.rest.ui.forum.NewTopicBySceneCommand;
import com.taltevo.rest.RestResponseBase;

/**
 * Publishes an activity in a forum: its subject and description, posted as an activity post (PostCategory.ACTIVITY)
 * with the forum entry, module and tag it was started with. Closes once the server has it.
 */
public class AddActivityActivity extends BaseFragmentActivity implements RestCallback {

    private static final String KEY_LOCATION_SCOPE = "locationScope";
    private static final String KEY_IS_EDIT = "isEdit";
    private static final String KEY_ACTIVITY_ID = "activityId";
    private static final String KEY_FORUM_ID = "forumId";
    private static final String KEY_TAG = "tag";
    private static final String KEY_FORUM_ENTRY_ID = "forumEntryId";
    private static final String KEY_MODULE_TYPE = "moduleType";

    private EditText etSubject;
    private EditText etContent;

    public static void actionActivity(Context context, Byte locationScope, boolean isEdit, long activityId, Long forumId,
                                      String tag, Long forumEntryId, Byte moduleType) {
        Intent intent = new Intent(context, AddActivityActivity.class);
        intent.putExtra(KEY_LOCATION_SCOPE, locationScope);
        intent.putExtra(KEY_IS_EDIT, isEdit);
        intent.putExtra(KEY_ACTIVITY_ID, activityId);
        intent.putExtra(KEY_FORUM_ID, forumId);
        intent.putExtra(KEY_TAG, tag);
        intent.putExtra(KEY_FORUM_ENTRY_ID, forumEntryId);
        intent.putExtra(KEY_MODULE_TYPE, moduleType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_editor);
        ((TextView) findViewById(R.id.tv_title)).setText(PostCategory.ACTIVITY.getCategory());
        LinearLayout subLayout = findViewById(R.id.subLayout);
        subLayout.setOrientation(LinearLayout.VERTICAL);
        etSubject = new EditText(this);
        etSubject.setHint(R.string.forum_subject_hint);
        etContent = new EditText(this);
        etContent.setHint(R.string.forum_content_hint);
        subLayout.addView(etSubject, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        subLayout.addView(etContent, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_send).setOnClickListener(v -> send());
    }

    private void send() {
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastManager.show(this, R.string.forum_content_empty);
            return;
        }
        Intent intent = getIntent();
        NewTopicBySceneCommand cmd = new NewTopicBySceneCommand();
        cmd.setForumId((Long) intent.getSerializableExtra(KEY_FORUM_ID));
        cmd.setSubject(etSubject.getText().toString().trim());
        cmd.setContent(content);
        cmd.setContentCategory(PostCategory.ACTIVITY.getContentCategoryId());
        cmd.setEmbeddedAppId(PostCategory.ACTIVITY.getEmbedAppId());
        cmd.setForumEntryId((Long) intent.getSerializableExtra(KEY_FORUM_ENTRY_ID));
        cmd.setModuleType((Byte) intent.getSerializableExtra(KEY_MODULE_TYPE));
        cmd.setTag(intent.getStringExtra(KEY_TAG));
        cmd.setSceneToken(SceneHelper.getToken());
        NewTopicRequest request = new NewTopicRequest(this, cmd);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        finish();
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
