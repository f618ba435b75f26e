/*
 * Placeholder screen with a blank title that shows only the empty-result state of a UiProgress
 * attached to the layout's root. The scanner opens it when a scanned code cannot be used.
 */
package com.taltevo.android.support.qrcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;

public class EmptyActivity extends BaseFragmentActivity {
   private static final String KEY_EMPTY_MSG = "KEY_EMPTY_MSG";

    /**
     * Starts the screen from the given context, with the message put under KEY_EMPTY_MSG.
     */
    public static void actionActivity(Context context, String empytMsg) {
        Intent intent = new Intent(context, EmptyActivity.class);
        intent.putExtra(KEY_EMPTY_MSG, empytMsg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_activity_layout);
        setTitle("");

        // The layout's root view must be a FrameLayout, or this cast fails.
        FrameLayout rootView = (FrameLayout) findViewById(R.id.root);

        UiProgress progress = new UiProgress(this, null);
        progress.attach(rootView, null);
        progress.loadingSuccessButEmpty();
    }
}
