/*
 * Gives post editor screens a shared flow. start packs the category code, forum, entry, module,
 * tag and optional post JSON into the Intent. initEditor must be called by the subclass before any
 * send; it builds the subject and text fields, fills them from the JSON and wires the buttons. A
 * send checks the text and disables the button, then either waits for ImageViewPicker to upload
 * pictures or sends at once. Both routes meet in send(List), which queues NewTopicRequest with
 * this screen as callback. Success finishes the screen; an error, a failed upload or a quit
 * re-enables sending.
 */
package com.taltevo.android.forum.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.forum.PostCategory;
import com.taltevo.android.rest.forum.NewTopicRequest;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.sdk.widget.ImageViewPicker;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.ui.forum.NewTopicBySceneCommand;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

/**
 * What the post editors share (NewTopicActivity, PostEditorActivity): they are started for a post
 * category in a forum (and forum entry, module and tag); a draft (a post's JSON) fills the subject
 * and text fields they add to their layout; pictures are uploaded before sending. Send posts the
 * subject, text and pictures (NewTopicRequest) and closes the screen once the server has it.
 */
public abstract class BasePostEditorActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * These are the Intent extra keys written by start and read by initEditor and send(List).
     */
    protected static final String KEY_CATEGORY = "category";
    protected static final String KEY_FORUM_ID = "forumId";
    protected static final String KEY_DEFAULT_FORUM = "defaultForum";
    protected static final String KEY_TAG = "tag";
    protected static final String KEY_FORUM_ENTRY_ID = "forumEntryId";
    protected static final String KEY_MODULE_TYPE = "moduleType";
    protected static final String KEY_POST_JSON = "postJson";
    protected static final String KEY_DRAFT_FLAG = "draftFlag";

    /**
     * Set by initEditor and never null afterwards; send(List) reads its content category and
     * embedded app id from it.
     */
    protected PostCategory category;
    protected EditText etSubject;
    protected EditText etContent;
    protected TextView tvSend;
    /**
     * Created by initEditor; its upload result drives the second half of sending through
     * pickerCallback.
     */
    protected ImageViewPicker imageViewPicker;

    /** Starts an editor screen; draftFlag 1 marks the post's JSON a draft. */
    protected static void start(Context context, Class<? extends BasePostEditorActivity> screen, PostCategory category,
                                Long forumId, boolean defaultForum, String tag, Long forumEntryId, Byte moduleType,
                                String postJson, int draftFlag) {
        Intent intent = new Intent(context, screen);
        // The category travels as its Byte code, or as null for a null category, which initEditor
        // turns into GENERAL.
        intent.putExtra(KEY_CATEGORY, category == null ? null : category.getCode());
        // The forum id, entry id and module type are stored as boxed values, so a null goes in and
        // later comes back as null from getSerializableExtra.
        intent.putExtra(KEY_FORUM_ID, forumId);
        intent.putExtra(KEY_DEFAULT_FORUM, defaultForum);
        intent.putExtra(KEY_TAG, tag);
        intent.putExtra(KEY_FORUM_ENTRY_ID, forumEntryId);
        intent.putExtra(KEY_MODULE_TYPE, moduleType);
        intent.putExtra(KEY_POST_JSON, postJson);
        intent.putExtra(KEY_DRAFT_FLAG, draftFlag);
        context.startActivity(intent);
    }

    /**
     * Reads the category (its name goes into tvTitle), adds the subject and text fields to
     * subLayout, fills them from the draft if there is one, and makes the picture picker (the
     * screen places it) and the cancel and send buttons work.
     */
    protected void initEditor(TextView tvTitle, LinearLayout subLayout, View tvCancel, TextView send) {
        // The cast must match start, which stores a Byte; an extra of any other type would throw
        // ClassCastException here.
        Byte code = (Byte) getIntent().getSerializableExtra(KEY_CATEGORY);
        // Falls back to GENERAL when no code was passed, and again below when fromCode finds no
        // match.
        category = code == null ? PostCategory.GENERAL : PostCategory.fromCode(code);
        if (category == null) {
            category = PostCategory.GENERAL;
        }

        tvTitle.setText(category.getCategory());
        // The fields are made in code, so every subclass gets the same two inputs in the same
        // order: the subject on top, and below it the text with at least four lines.
        etSubject = new EditText(this);
        etSubject.setHint(R.string.forum_subject_hint);
        etContent = new EditText(this);
        etContent.setHint(R.string.forum_content_hint);
        etContent.setMinLines(4);
        subLayout.addView(etSubject, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        subLayout.addView(etContent, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        String postJson = getIntent().getStringExtra(KEY_POST_JSON);
        // A missing or empty JSON means there is no draft, and a null parse result leaves the
        // fields empty as well.
        PostDTO draft = TextUtils.isEmpty(postJson) ? null : GsonHelper.fromJson(postJson, PostDTO.class);
        if (draft != null) {
            // The draft fills only the subject and the text.
            etSubject.setText(draft.getSubject());
            etContent.setText(draft.getContent());
        }

        // pickerCallback is a field initializer, so it is already set when the activity is
        // constructed, before this runs.
        imageViewPicker = new ImageViewPicker(this);
        imageViewPicker.setCallback(pickerCallback);

        tvCancel.setOnClickListener(v -> finish());
        // Kept so that send, the upload callbacks and the rest callbacks can turn the button off
        // and on again.
        tvSend = send;
        tvSend.setOnClickListener(v -> send());
    }

    private void send() {
        // Only the text is required; a blank subject is allowed and is sent as an empty string.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastManager.show(this, R.string.forum_content_empty);
            return;
        }
        // Disabled first so a second tap cannot send twice while pictures upload or the request
        // runs; every failure path turns it back on.
        tvSend.setEnabled(false);
        // pictures go up first; the post is sent once they have their addresses
        if (!imageViewPicker.uploadImage()) {
            // When uploadImage returns false, the post goes out here with the picker's current
            // attachments; when it returns true, sending waits for onUploadCompleted.
            send(imageViewPicker.getAttachments());
        }
    }

    private void send(List<AttachmentDTO> attachments) {
        // The text is read again here because this method also runs later from onUploadCompleted,
        // which passes no text along.
        String content = etContent.getText().toString().trim();
        Intent intent = getIntent();
        NewTopicBySceneCommand cmd = new NewTopicBySceneCommand();
        // start always puts forumId, so for screens started through it hasExtra is true while the
        // value itself may still be null.
        cmd.setForumId(intent.hasExtra(KEY_FORUM_ID) ? (Long) intent.getSerializableExtra(KEY_FORUM_ID) : null);
        cmd.setSubject(etSubject.getText().toString().trim());
        cmd.setContent(content);
        cmd.setContentCategory(category.getContentCategoryId());
        cmd.setEmbeddedAppId(category.getEmbedAppId());
        // A missing or null entry id, module type or tag is sent as null.
        cmd.setForumEntryId((Long) intent.getSerializableExtra(KEY_FORUM_ENTRY_ID));
        cmd.setModuleType((Byte) intent.getSerializableExtra(KEY_MODULE_TYPE));
        cmd.setTag(intent.getStringExtra(KEY_TAG));
        // The scene token is taken from SceneHelper at send time, not when the screen starts.
        cmd.setSceneToken(SceneHelper.getToken());
        // The command never carries an empty list; for example, a post with no pictures sends
        // null.
        cmd.setAttachments(attachments == null || attachments.isEmpty() ? null : attachments);
        NewTopicRequest request = new NewTopicRequest(this, cmd);
        // This screen gets the result: success finishes it, while an error or a quit re-enables
        // the send button.
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's three request codes go to the picker; all other results reach the
        // superclass untouched.
        if (requestCode == ImageViewPicker.REQUEST_CODE_CAMERA || requestCode == ImageViewPicker.REQUEST_CODE_ZLCAMERA
                || requestCode == ImageViewPicker.REQUEST_CODE_ALBUM) {
            imageViewPicker.onActivityResult_2(requestCode, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Bridges the picker to this screen by forwarding progress display, permission requests and
     * activity starts, so camera and album results come back to onActivityResult above.
     */
    private final ImageViewPicker.Callback pickerCallback = new ImageViewPicker.Callback() {
        @Override
        public void showProgress(String message) {
            BasePostEditorActivity.this.showProgress(message);
        }

        @Override
        public void hideProgress() {
            BasePostEditorActivity.this.hideProgress();
        }

        @Override
        public void onUploading() {
            BasePostEditorActivity.this.showProgress(getString(R.string.uploading));
        }

        // This is the second half of a send: the uploaded pictures' attachments go into the post.
        @Override
        public void onUploadCompleted(ArrayList<AttachmentDTO> attachments) {
            BasePostEditorActivity.this.hideProgress();
            send(attachments);
        }

        // The send button is turned on again so the user can retry, and the typed text stays in
        // place.
        @Override
        public void onUploadFailed() {
            BasePostEditorActivity.this.hideProgress();
            tvSend.setEnabled(true);
            showWarningTopTip(R.string.upload_failed);
        }

        @Override
        public void requestPermissions(int requestCode, String[] permissions) {
            // The argument order is swapped to match Activity.requestPermissions, which takes the
            // permissions first.
            BasePostEditorActivity.this.requestPermissions(permissions, requestCode);
        }

        @Override
        public void startActivityForResult(Intent intent, int requestCode) {
            BasePostEditorActivity.this.startActivityForResult(intent, requestCode);
        }
    };

    /**
     * Closes the editor on any completed response, whatever its content.
     */
    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        finish();
        return true;
    }

    /**
     * Re-enables send so the user can try again; the text and the picked pictures stay as they
     * were.
     */
    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        tvSend.setEnabled(true);
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // On QUIT the button comes back as well, while other states change nothing.
        if (state == RestRequestBase.RestState.QUIT) {
            tvSend.setEnabled(true);
        }
    }
}
