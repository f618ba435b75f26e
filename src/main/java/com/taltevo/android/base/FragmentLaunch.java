/*
 * Starts a blank host activity that builds a Fragment by class name and puts it in a single
 * container. The static launch and launchForResult helpers all go through newIntent, which copies
 * the given arguments into the extras before adding the name. onCreate reads the name back,
 * instantiates the fragment through the FragmentManager's factory and commits it. After a
 * configuration change the FragmentManager restores the fragment itself, so onCreate builds one
 * only on a first start.
 */
package com.taltevo.android.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.developer.ELog;

/**
 * The generic fragment host: shows the Fragment whose class name is the "fragmentName" extra, with
 * the intent's extras as its arguments (the title comes from the "displayName" extra, read by
 * BaseFragment). Route: zl://internal/activity/fragmentlaunch?fragmentName=... . A name that is
 * missing or names no Fragment closes the screen again. A fragment started for a result sets it
 * on this activity.
 */
public class FragmentLaunch extends BaseFragmentActivity {

    private static final String TAG = FragmentLaunch.class.getSimpleName();

    public static final String KEY_FRAGMENT_NAME = "fragmentName";

    public static Intent newIntent(Context context, String fragmentName, Bundle args) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        // The arguments go in first, so a "fragmentName" key inside args is replaced by the given
        // name.
        if (args != null) {
            intent.putExtras(args);
        }
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        return intent;
    }

    public static void launch(Context context, String fragmentName) {
        launch(context, fragmentName, null);
    }

    public static void launch(Context context, Class<? extends Fragment> fragmentClass) {
        launch(context, fragmentClass.getName(), null);
    }

    public static void launch(Context context, String fragmentName, Bundle args) {
        if (context == null) {
            return;
        }
        Intent intent = newIntent(context, fragmentName, args);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launchForResult(Activity activity, String fragmentName, Bundle args, int requestCode) {
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(newIntent(activity, fragmentName, args), requestCode);
    }

    public static void launchForResult(Fragment fragment, String fragmentName, Bundle args, int requestCode) {
        // A fragment that is not attached has no context, so the launch is skipped.
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        fragment.startActivityForResult(newIntent(fragment.getContext(), fragmentName, args), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The fixed id lets the FragmentManager find the container again when it restores the
        // fragment.
        container.setId(R.id.container);
        setContentView(container);
        // On restore the fragment is already back, and adding another would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        String fragmentName = getIntent().getStringExtra(KEY_FRAGMENT_NAME);
        Fragment fragment = null;
        if (fragmentName != null) {
            try {
                // Any failure here lands in the catch, including an unknown class name or a class
                // that is not a Fragment.
                fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentName);
                // All the extras, fragmentName included, become the fragment's arguments.
                fragment.setArguments(getIntent().getExtras());
            } catch (Exception e) {
                ELog.e(TAG, "can't show fragment " + fragmentName + ": " + e);
                fragment = null;
            }
        }
        if (fragment == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
