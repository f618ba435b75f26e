/*
 * Sets up the generic post editor on BasePostEditorActivity. The actionActivity overloads all lead
 * into start with this class. onCreate inflates the layout, passes its title, sub layout, cancel
 * and send views to initEditor, and places the base class's picture picker in the footer.
 */
package com.taltevo.android.forum.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.taltevo.android.databinding.ActivityPostEditorBinding;
import com.taltevo.android.forum.PostCategory;

/**
 * Writes a post of a category (a vote, feedback, or a post opened by the "post/new" route). It is started for a post category in a forum (and forum entry, module and tag); a draft (a post's JSON)
 * fills it (ActivityPostEditorBinding: header, title, cancel and send, the editor's fields, the footer's pictures). Send
 * uploads the pictures, then posts the subject, text and pictures (NewTopicRequest) and closes the screen once the
 * server has it (BasePostEditorActivity).
 */
public class PostEditorActivity extends BasePostEditorActivity {

    public static void actionActivity(Context context, PostCategory category, Long forumId, boolean defaultForum,
                                      String tag, Long forumEntryId, Byte moduleType) {
        // Empty editor: no post JSON and draft flag 0.
        actionActivity(context, category, forumId, defaultForum, tag, forumEntryId, moduleType, null, 0);
    }

    /** Opens a draft (or an existing post to edit) given as a post's JSON; draftFlag 1 marks it a draft. */
    public static void actionActivity(Context context, PostCategory category, Long forumId, boolean defaultForum,
                                      String tag, Long forumEntryId, Byte moduleType, String postJson, int draftFlag) {
        start(context, PostEditorActivity.class, category, forumId, defaultForum, tag, forumEntryId, moduleType,
                postJson, draftFlag);
    }

    /** A post of a category with no tag (e.g. feedback): forum and forum entry only. */
    public static void actionActivity(Context context, PostCategory category, long forumId, long forumEntryId,
                                      Byte moduleType) {
        // The primitive ids are boxed to Long, defaultForum is false, and the tag and post JSON
        // are null, so the editor opens empty with no tag.
        actionActivity(context, category, forumId, false, null, forumEntryId, moduleType, null, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A local binding is enough because nothing after onCreate reads it; initEditor follows
        // setContentView so the views it gets are in the content view.
        ActivityPostEditorBinding binding = ActivityPostEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initEditor(binding.tvTitle, binding.subLayout, binding.tvCancel, binding.tvSend);
        // Unlike the new-topic screen, the picker is neither hidden nor toggled here; it fills the
        // footer's width.
        binding.footer.addView(imageViewPicker, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
