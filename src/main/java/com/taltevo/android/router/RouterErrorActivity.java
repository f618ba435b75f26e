/*
 * Starts an error screen that carries a code in its intent. On creation the screen builds a bare
 * container and places RouterErrorFragment in it with that code.
 */
package com.taltevo.android.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.taltevo.android.base.BaseFragmentActivity;

/**
 * The screen a route opens when it cannot be served: {@code actionActivity(ctx, "404")} for a path
 * that no route table maps. It shows {@link RouterErrorFragment}.
 */
public class RouterErrorActivity extends BaseFragmentActivity {

    private static final String KEY_CODE = "code";

    public static void actionActivity(Context context, String code) {
        Intent intent = new Intent(context, RouterErrorActivity.class);
        intent.putExtra(KEY_CODE, code);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity, so
        // Router can open this screen from any context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("页面不存在");
        FrameLayout root = new FrameLayout(this);
        // The container needs an id so the fragment transaction can place the fragment in it.
        root.setId(android.R.id.custom);
        setContentView(root);
        // After recreation the fragment manager restores the fragment by itself, so adding it
        // again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.custom, RouterErrorFragment.newInstance(getIntent().getStringExtra(KEY_CODE)))
                    .commit();
        }
    }
}
