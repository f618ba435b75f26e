/*
 * Draws whatever image NetworkImageView holds through a circular clip centred in the view, with
 * the diameter set by the shorter side. setAvatarUrl hands the view, placeholder and URL to
 * RequestManager.applyPortrait, which does the loading. onDraw clips every frame.
 */
package com.taltevo.android.sdk.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.taltevo.android.imageloader.RequestManager;
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;

/**
 * An image view drawn inside the circle that fits its bounds (avatars); it loads from a URL like any
 * NetworkImageView (RequestManager.applyPortrait).
 */
public class CircleImageView extends NetworkImageView {

    /**
     * Reused on every draw to avoid allocating in onDraw; it is rebuilt each time because the size
     * may change.
     */
    private final Path mClipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads the avatar at url, showing placeholderId until it comes and when there is none. */
    public void setAvatarUrl(String url, int placeholderId) {
        RequestManager.applyPortrait(this, placeholderId, url);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 200 x 120 view gets radius 60 around (100, 60), so the parts outside a 120 px
        // circle are cut off.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // A zero width or height leaves nothing to clip, so the view draws as usual.
        if (radius <= 0) {
            super.onDraw(canvas);
            return;
        }
        mClipPath.reset();
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // Saving and restoring to the saved count keeps the clip from reaching anything the canvas
        // draws after this view.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
