/*
 * Floating, undimmed, untitled dialog that shows the voice-record state: either an animated
 * recording image with a slide-to-cancel hint, or a static cancel icon with its own text and
 * background. The constructor sets up the window, inflates dialog_volume and starts the animation.
 * setRecordState switches between the two looks later. Each view change is posted through the
 * owning Activity's runOnUiThread, so callers on other threads can drive it, and the context
 * passed in must be an Activity.
 */
package com.taltevo.android.message.conversation.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;

public class VolumeDialog extends Dialog {

    private final ImageView mView;
    private final TextView mTextView;
    private final View mLayoutRoot;
    private final Activity mActivity;
    /**
     * Reassigned each time the recording look is shown.
     */
    private AnimationDrawable mDrawable;

    public VolumeDialog(Context context) {
        super(context);
        // The cast throws ClassCastException for any context that is not an Activity; the Activity
        // is needed for runOnUiThread and for drawable lookups.
        mActivity = (Activity) context;

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // A zero dim amount keeps the screen behind the dialog at full brightness.
        lp.dimAmount = 0f;

        Window window = getWindow();
        // Window features must be requested before content is added, so this call has to stay
        // ahead of setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(R.color.bg_transparent);

        // Applies the centred gravity and zero dim set on lp above.
        onWindowAttributesChanged(lp);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_volume);

        mLayoutRoot = this.findViewById(R.id.layout_root);
        mView = (ImageView) findViewById(R.id.iv_volume_dialog);
        mTextView = (TextView) findViewById(R.id.tv_volume_dialog);

        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDrawable = (AnimationDrawable) ContextCompat.getDrawable(mActivity, R.drawable.voice_record);
                mView.setImageDrawable(mDrawable);
                mDrawable.start();
            }
        });
    }

    public void setRecordState(final boolean isCancel){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The cancel look replaces the animation with a static icon, so the
                // AnimationDrawable is no longer displayed.
                if (isCancel){
                    mView.setImageResource(R.drawable.message_chat_intercom_cancel_icon);
                    mTextView.setText(R.string.dialog_voice_cancel);
                    mLayoutRoot.setBackgroundDrawable(ContextCompat.getDrawable(mActivity,R.drawable.message_chat_intercom_cancel_bg_icon));
                }else{
                    // voice_record is loaded and started again because the cancel branch replaced
                    // the image with a static icon.
                    mDrawable = (AnimationDrawable) ContextCompat.getDrawable(mActivity, R.drawable.voice_record);
                    mView.setImageDrawable(mDrawable);
                    mDrawable.start();
                    mTextView.setText(R.string.dialog_slip_to_cancel_record);
                    mLayoutRoot.setBackgroundDrawable(ContextCompat.getDrawable(mActivity,R.drawable.message_chat_intercom_recording_bg_icon));
                }

            }
        });
    }
}
