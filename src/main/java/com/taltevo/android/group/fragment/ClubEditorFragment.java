/*
 * Builds the launch intent for the shared text editor fragment hosted by FragmentLaunch, naming
 * the fragment through the fragmentName extra.
 */
package com.taltevo.android.group.fragment;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.base.FragmentLaunch;

/**
 * Edits a club's description: the text editor over several lines, handing the text back as the
 * "result" extra with RESULT_OK.
 */
public class ClubEditorFragment extends TextEditorFragment {

    private static final int DESC_LINES = 5;

    /**
     * Copies the caller's title, default text, hint and character limit into the editor's extras
     * and fixes the line count at DESC_LINES (5). The caller starts the intent to get the text
     * back.
     */
    public static Intent buildDescIntent(Context context, String title, String defaultValue, String hint, int charLimit) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", ClubEditorFragment.class.getName());
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_DEFAULT_VALUE, defaultValue);
        intent.putExtra(KEY_HINT, hint);
        intent.putExtra(KEY_MAX_LIMIT, charLimit);
        intent.putExtra(KEY_LINES, DESC_LINES);
        return intent;
    }
}
