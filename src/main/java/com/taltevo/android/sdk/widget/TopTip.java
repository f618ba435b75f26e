/*
 * Shows a short-lived bar at the top of an activity's android.R.id.content frame and springs it
 * down into place. A static weak reference tracks the one bar on screen. show first dismisses that
 * bar, then adds a new TextView and, unless the tip is pinned, posts the shared DISMISS runnable
 * on that view to remove it later. Tapping the bar also dismisses it.
 */
package com.taltevo.android.sdk.widget;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.taltevo.android.utils.DensityUtils;

import java.lang.ref.WeakReference;

/**
 * A message bar that springs down from the top of an activity's content: style 0 is the normal
 * tip, style 1 the red warning. It goes away after its duration unless pinned; one tip shows at a
 * time.
 */
public class TopTip {

    /** The spring's damping ratio for the drop-in animation (the developer screen may change it). */
    public static float dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY;
    /** The spring's stiffness for the drop-in animation (the developer screen may change it). */
    public static float stiffness = SpringForce.STIFFNESS_LOW;

    /** Default time on screen (ms). */
    public static final int DEFAULT_DURATION = 2000;

    /** What to show: message, style (0 normal, 1 warning), pin (stay until dismissed), duration (ms). */
    public static class Param {
        public String message;
        public int style;
        public boolean pin;
        public int duration = DEFAULT_DURATION;
    }

    /**
     * Held weakly so a tip left in a finished activity does not keep that view reachable; dismiss
     * clears it.
     */
    private static WeakReference<TextView> current;
    /**
     * One shared instance, so dismiss can cancel the pending timer with removeCallbacks, which
     * matches by identity.
     */
    private static final Runnable DISMISS = TopTip::dismiss;

    /** Shows the message as a normal tip. */
    public static void showTopTip(Activity activity, String message) {
        Param param = new Param();
        param.message = message;
        show(activity, param);
    }

    /** Shows the tip at the top of the activity's content, in place of any tip already shown. */
    public static void show(Activity activity, Param param) {
        if (activity == null || activity.isFinishing() || param == null) {
            return;
        }
        // Runs before the content lookup, so the previous tip goes away even when this one can't
        // be shown.
        dismiss();
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        TextView tv = new TextView(activity);
        tv.setText(param.message);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setGravity(Gravity.CENTER);
        int pad = DensityUtils.dp2px(activity, 12);
        tv.setPadding(pad, pad, pad, pad);
        tv.setBackgroundColor(param.style == 1 ? Color.parseColor("#F25B4B") : Color.parseColor("#3D7BF7"));
        tv.setOnClickListener(v -> dismiss());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        // Gravity.TOP pins the bar to the top of the content, and being added last it is drawn
        // over the earlier children.
        content.addView(tv, lp);
        current = new WeakReference<>(tv);

        // The bar starts dp2px(60) above its resting place and springs to translation 0, using the
        // static dampingRatio and stiffness as they stand at this moment.
        tv.setTranslationY(-DensityUtils.dp2px(activity, 60));
        SpringAnimation spring = new SpringAnimation(tv, DynamicAnimation.TRANSLATION_Y, 0);
        spring.getSpring().setDampingRatio(dampingRatio).setStiffness(stiffness);
        spring.start();

        if (!param.pin) {
            // A duration of zero or less falls back to DEFAULT_DURATION, so 0 gives 2000 ms. When
            // the timer fires, dismiss removes whatever tip is current, which is this one, because
            // a newer show cancels this timer first.
            tv.postDelayed(DISMISS, param.duration > 0 ? param.duration : DEFAULT_DURATION);
        }
    }

    /** Removes the tip shown, if any. */
    public static void dismiss() {
        TextView tv = current == null ? null : current.get();
        current = null;
        if (tv != null) {
            tv.removeCallbacks(DISMISS);
            if (tv.getParent() instanceof ViewGroup) {
                ((ViewGroup) tv.getParent()).removeView(tv);
            }
        }
    }
}
