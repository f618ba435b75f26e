/*
 * Draws a circular color swatch from three image views in the inflated layout. setColor parses a
 * color string and rebuilds each view's background drawable. A 40dp filled circle is always drawn.
 * When selected, a 50dp circle of the same color and a check icon appear. Empty or unparsable
 * strings use a resource color and no check icon. setSelected passes the state to all three views
 * so that their state-list drawables switch.
 */
package com.taltevo.android.vendor.modual.remind.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.taltevo.android.R;
import com.taltevo.android.tools.StaticUtils;

public class RemindColorView extends FrameLayout {

    private ImageView mIvRemindColorBg;
    private ImageView mIvRemindColorFg;
    private ImageView mIvRemindColorCr;

    public RemindColorView(Context context) {
        this(context, null);
    }

    public RemindColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemindColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with a null parent drops the root's layout params; findViewById then searches
        // the added child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_remind_color, null);
        addView(view);
        mIvRemindColorBg = (ImageView) findViewById(R.id.iv_remind_color_bg);
        mIvRemindColorFg = (ImageView) findViewById(R.id.iv_remind_color_fg);
        mIvRemindColorCr = (ImageView) findViewById(R.id.iv_remind_color_cr);

        // Starts in the fallback state, with the resource color and no check icon.
        setColor(null);
    }

    public void setColor(String color){
        if (TextUtils.isEmpty(color)) {
            mIvRemindColorBg.setBackgroundDrawable(getBackgroundDrawable(null));
            mIvRemindColorFg.setBackgroundDrawable(getForegroundDrawable(null));
            // No color means no check drawable, so selecting the view shows no check mark.
            mIvRemindColorCr.setBackgroundDrawable(null);
        } else {
            // Declared as Integer so that null can mark a failed parse; Color.parseColor throws
            // IllegalArgumentException for strings it cannot read, such as "blue1", and accepts
            // forms like "#FF0000".
            Integer targetColor = null;
            try {
                targetColor = Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } finally {
                // The finally block chooses the fallback or the parsed color after either outcome
                // of the parse.
                if (targetColor == null) {
                    mIvRemindColorBg.setBackgroundDrawable(getBackgroundDrawable(null));
                    mIvRemindColorFg.setBackgroundDrawable(getForegroundDrawable(null));
                    mIvRemindColorCr.setBackgroundDrawable(null);
                } else {
                    mIvRemindColorBg.setBackgroundDrawable(getBackgroundDrawable(targetColor));
                    mIvRemindColorFg.setBackgroundDrawable(getForegroundDrawable(targetColor));
                    mIvRemindColorCr.setBackgroundDrawable(getCheckRightDrawable(targetColor));
                }
            }
        }
    }

    private Drawable getCheckRightDrawable(Integer color) {
        StateListDrawable backgroundDrawable = new StateListDrawable();

        Drawable rightDrawable = getResources().getDrawable(R.drawable.schedule_category_setting_selected_icon);
        ColorDrawable transparentDrawalbe = new ColorDrawable(Color.TRANSPARENT);

        // StateListDrawable uses the first entry whose state set matches, and an empty set matches
        // every state, so the selected entry must be added first.
        int[] pressedState = {android.R.attr.state_selected};
        int[] normalState = {};

        backgroundDrawable.addState(pressedState, rightDrawable);
        backgroundDrawable.addState(normalState, transparentDrawalbe);
        return backgroundDrawable;
    }

    private Drawable getForegroundDrawable(Integer color) {
        if (color == null) {
            color = getResources().getColor(R.color.sdk_color_008);
        }
        // The radius is half the width, so the circle fills the 40dp square; its radius is 20dp.
        int width = StaticUtils.dpToPixel(40);
        int height = StaticUtils.dpToPixel(40);

        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        canvas.drawCircle(centerX, centerY, centerX, paint);

        // A plain bitmap drawable, not a state list, so this circle shows whether or not the view
        // is selected.
        return new BitmapDrawable(bitmap);
    }

    private Drawable getBackgroundDrawable(Integer color) {
        StateListDrawable backgroundDrawable = new StateListDrawable();

        if (color == null) {
            color = getResources().getColor(R.color.sdk_color_008);
        }
        // 50dp gives a 25dp radius, 5dp more than the always-visible circle's 20dp.
        int width = StaticUtils.dpToPixel(50);
        int height = StaticUtils.dpToPixel(50);

        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        canvas.drawCircle(centerX, centerY, centerX, paint);

        ColorDrawable transparentDrawalbe = new ColorDrawable(Color.TRANSPARENT);

        int[] pressedState = {android.R.attr.state_selected};
        int[] normalState = {};

        // The colored circle is shown only in the selected state and a transparent drawable
        // otherwise, with entries added in the same order as the check icon's.
        backgroundDrawable.addState(pressedState, new BitmapDrawable(bitmap));
        backgroundDrawable.addState(normalState, transparentDrawalbe);
        return backgroundDrawable;
    }

    @Override
    public void setSelected(boolean selected) {
        // The child views' own selected flags drive their state lists; the super call updates this
        // view's state.
        mIvRemindColorBg.setSelected(selected);
        mIvRemindColorFg.setSelected(selected);
        mIvRemindColorCr.setSelected(selected);
        super.setSelected(selected);
    }
}
