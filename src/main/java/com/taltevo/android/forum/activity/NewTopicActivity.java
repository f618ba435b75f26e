/*
 * Builds the new-topic screen on top of BasePostEditorActivity. onCreate inflates the layout,
 * hands its title, sub layout, cancel and send views to initEditor, and then adds this screen's
 * own footer actions. The base class's picture picker stays hidden under the editor until the
 * picture button toggles it. The link button appends a typed link to etContent through a dialog,
 * and the keyboard button closes the soft keyboard.
 */
package com.taltevo.android.forum.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.databinding.ActivityNewTopicBinding;
import com.taltevo.android.forum.PostCategory;

/**
 * Writes a new topic (ActivityNewTopicBinding). It is started for a post category in a forum (and forum entry, module
 * and tag); a draft (a post's JSON) fills it. The footer adds pictures (uploaded before sending) and a link, shows the
 * topic's tag and hides the keyboard. Send posts the subject, text and pictures (NewTopicRequest) and closes the screen
 * once the server has it (BasePostEditorActivity).
 */
public class NewTopicActivity extends BasePostEditorActivity {

    /**
     * Kept as a field because the keyboard listener reads the root view's window token after
     * onCreate has returned.
     */
    private ActivityNewTopicBinding binding;

    public static void actionActivity(Context context, PostCategory category, Long forumId, boolean defaultForum,
                                      String tag, Long forumEntryId, Byte moduleType) {
        // Opens an empty editor: no post JSON and draft flag 0.
        actionActivity(context, category, forumId, defaultForum, tag, forumEntryId, moduleType, null, 0);
    }

    /** Opens a draft (or an existing post to edit) given as a post's JSON; draftFlag 1 marks it a draft. */
    public static void actionActivity(Context context, PostCategory category, Long forumId, boolean defaultForum,
                                      String tag, Long forumEntryId, Byte moduleType, String postJson, int draftFlag) {
        start(context, NewTopicActivity.class, category, forumId, defaultForum, tag, forumEntryId, moduleType,
                postJson, draftFlag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initEditor comes after setContentView, so the views passed to it are already part of the
        // content view.
        binding = ActivityNewTopicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initEditor(binding.tvTitle, binding.subLayout, binding.tvCancel, binding.tvSend);
        // The picker starts hidden and is added at the end of the sub layout.
        imageViewPicker.setVisibility(View.GONE);
        binding.subLayout.addView(imageViewPicker, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        String tag = getIntent().getStringExtra(KEY_TAG);
        // A missing or empty tag adds no label; a tag "news" shows as "#news".
        if (!TextUtils.isEmpty(tag)) {
            TextView tvTag = new TextView(this);
            tvTag.setText("#" + tag);
            binding.lltTopicTag.addView(tvTag);
        }

        // Each tap flips the picker between VISIBLE and GONE; GONE, unlike INVISIBLE, frees its
        // space.
        binding.tvTopicPicture.setOnClickListener(v -> imageViewPicker.setVisibility(
                imageViewPicker.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.tvTopicLink.setOnClickListener(v -> addLink());
        binding.ivKeyboard.setOnClickListener(v -> {
            // getSystemService may return null, in which case nothing is hidden; flag 0 asks for
            // no special hide behaviour.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
            }
        });
    }

    /** Adds a link the user types at the end of the text. */
    private void addLink() {
        EditText etLink = new EditText(this);
        etLink.setHint(R.string.new_topic_link_hint);
        new AlertDialog.Builder(this)
                .setTitle(R.string.new_topic_link)
                .setView(etLink)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_confirm, (dialog, which) -> {
                    // Surrounding spaces are trimmed, and a blank entry changes nothing.
                    String link = etLink.getText().toString().trim();
                    if (!TextUtils.isEmpty(link)) {
                        // A newline goes before the link only when text already exists: content
                        // "Hi" and link "x" give "Hi\nx", while empty content gives just "x".
                        etContent.append((etContent.length() > 0 ? "\n" : "") + link);
                    }
                })
                .show();
    }
}
