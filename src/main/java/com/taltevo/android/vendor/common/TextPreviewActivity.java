/*
 * Displays a title and a block of text handed over through the starting intent: actionActivity
 * stores both strings under fixed extra keys, and onCreate reads them back under those same keys.
 */
package com.taltevo.android.vendor.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityTextPreviewBinding;

public class TextPreviewActivity extends BaseFragmentActivity{
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";

    public static void actionActivity(Context context, String title, String content){
        Intent intent = new Intent(context, TextPreviewActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTextPreviewBinding binding = ActivityTextPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // An absent intent is swapped for an empty one, so both extras below come back null
        // instead of failing on a null intent.
        if (intent == null){
            intent = new Intent();
        }
        String title = intent.getStringExtra(KEY_TITLE);
        String content = intent.getStringExtra(KEY_CONTENT);
        // The title goes to the window title, and the content goes to the preview text view.
        setTitle(title);
        binding.tvTextPreview.setText(content);
    }
}
