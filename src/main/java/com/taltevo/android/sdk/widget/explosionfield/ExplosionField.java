/*
 * Adds a plain full-size view over an activity's content and animates other views away through
 * each view's own ViewPropertyAnimator. attach2Window unwraps the context to its Activity and adds
 * the field to the content frame. explode then runs a fixed shrink-and-fade on the target view.
 * When the animation ends, it puts the view's scale and alpha back and only then tells the
 * callback. The field keeps no state besides the fixed duration.
 */
package com.taltevo.android.sdk.widget.explosionfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Overlay on an activity's window that "explodes" a view: the view shrinks and fades out, then the callback runs
 * (and the view is restored, for its owner to remove or reuse).
 */
public class ExplosionField extends View {
    /**
     * Milliseconds that the shrink-and-fade lasts.
     */
    private static final long DURATION = 300L;

    public ExplosionField(Context context) {
        super(context);
    }

    /** Adds a field over the content of the activity behind context. */
    public static ExplosionField attach2Window(Context context) {
        // The field is returned even when no activity or content frame is found; in that case it
        // is left unattached.
        ExplosionField field = new ExplosionField(context);
        Activity activity = findActivity(context);
        if (activity != null) {
            ViewGroup root = activity.findViewById(android.R.id.content);
            if (root != null) {
                root.addView(field, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return field;
    }

    /**
     * Walks the chain of base contexts, so a context wrapped one or more times still reaches its
     * Activity. A chain that ends in a context that is not a wrapper returns null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void explode(final View view, final ExplosionCallback callback) {
        // A null view skips the animation but still calls back at once, so callers get one
        // onExplosionEnd per call.
        if (view == null) {
            if (callback != null) {
                callback.onExplosionEnd();
            }
            return;
        }
        view.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Clears the listener first because the view's animator is shared: a later
                        // animate() on the same view would otherwise fire this callback again.
                        view.animate().setListener(null);
                        // Scale and alpha go back to 1 so the view is whole if its owner keeps it.
                        view.setScaleX(1f);
                        view.setScaleY(1f);
                        view.setAlpha(1f);
                        if (callback != null) {
                            callback.onExplosionEnd();
                        }
                    }
                }).start();
    }
}
