/*
 * Draws watermark text on a diagonal into a small bitmap and tiles it as a view background. Both
 * setWaterMarkText overloads and setWaterMarkTextByMatch build the same tile. setWaterMarkText
 * also either waits for the view's first non-zero layout or applies the tile at once, and then
 * fixes the view's layout params to its measured pixel size. parseWaterMarkText builds the
 * watermark string from a contact's name and the last four characters of its token.
 */
package com.taltevo.android.oa.contacts.v7;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.taltevo.android.R;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.ui.user.SceneContactV2DTO;

public class ContactHelper {
    private static final String TAG = "ContactHelper";

    /**
     * Uses white for the background and the sdk_color_003 resource for the text.
     */
    public static void setWaterMarkText(String markText, View content) {
        markText = Utils.isNullString(markText) ? "" : markText;
        setWaterMarkText(markText, content, content.getContext().getResources().getColor(R.color.sdk_color_white), content.getContext().getResources().getColor(R.color.sdk_color_003));
    }

    public static void setWaterMarkText(String markText, final View contentView, int bgColor, int textColor) {
        markText = Utils.isNullString(markText) ? "" : markText;
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, contentView.getResources().getDisplayMetrics()));
        float textWidth = textPaint.measureText(markText);
        // Pads the text by one text size on each side; empty text still gives a tile two text
        // sizes wide.
        int bitmapWidth = (int) (textWidth + (textPaint.getTextSize() * 2));
        double degrees = Math.toRadians(30);
        // A height of width times tan(30°) makes the bottom-left to top-right diagonal rise at 30
        // degrees: a width of 200 gives a height of 115.
        int bitmapHeight = (int) (bitmapWidth * Math.tan(degrees));
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.drawColor(bgColor);

        Path path = new Path();
        path.moveTo(0, bitmapHeight);
        path.lineTo(bitmapWidth, 0);
        // The offset centres the text along the diagonal: for 200x115 the diagonal is about 230.7,
        // so text 172px wide starts about 29.3px in.
        bitmapCanvas.drawTextOnPath(markText, path, (float) ((Math.sqrt((double) bitmapWidth * bitmapWidth + bitmapHeight * bitmapHeight) - textWidth) / 2f), 0, textPaint);

        // use the bitmap as a tiled background of the view
        final BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        bitmapDrawable.setDither(true);
        bitmapDrawable.setTargetDensity(contentView.getResources().getDisplayMetrics());
        // A height above 0 means the view is already laid out. The current width and height are
        // written into its layout params, replacing any match or wrap rule with fixed pixels.
        if (contentView.getHeight() > 0) {
            int height = contentView.getHeight();
            int width = contentView.getWidth();
            contentView.setBackgroundDrawable(bitmapDrawable);
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            lp.height = height;
            lp.width = width;

            contentView.setLayoutParams(lp);
        } else {
            // Otherwise this waits for a layout pass that gives a non-zero height, then removes
            // itself so that the background is set only once.
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    if (contentView.getHeight() > 0) {
                        contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        int height = contentView.getHeight();
                        int width = contentView.getWidth();
                        contentView.setBackgroundDrawable(bitmapDrawable);

                        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
                        lp.height = height;
                        lp.width = width;

                        contentView.setLayoutParams(lp);
                    }
                }
            });
        }
    }

    /**
     * Same tile as setWaterMarkText, but set at once without waiting for layout or changing the
     * view's layout params.
     */
    public static void setWaterMarkTextByMatch(String markText, final View contentView, int bgColor, int textColor) {
        markText = Utils.isNullString(markText) ? "" : markText;
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, contentView.getResources().getDisplayMetrics()));
        float textWidth = textPaint.measureText(markText);
        int bitmapWidth = (int) (textWidth + (textPaint.getTextSize() * 2));
        double degrees = Math.toRadians(30);
        int bitmapHeight = (int) (bitmapWidth * Math.tan(degrees));
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.drawColor(bgColor);

        Path path = new Path();
        path.moveTo(0, bitmapHeight);
        path.lineTo(bitmapWidth, 0);
        bitmapCanvas.drawTextOnPath(markText, path, (float) ((Math.sqrt((double) bitmapWidth * bitmapWidth + bitmapHeight * bitmapHeight) - textWidth) / 2f), 0, textPaint);

        // use the bitmap as a tiled background of the view
        final BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        bitmapDrawable.setDither(true);
        bitmapDrawable.setTargetDensity(contentView.getResources().getDisplayMetrics());
        contentView.setBackgroundDrawable(bitmapDrawable);
    }

    /**
     * 解析水印字段
     */
    public static String parseWaterMarkText(SceneContactV2DTO sceneContactV2DTO){
        // The DTO must be non-null; each null field is simply skipped.
        String name = sceneContactV2DTO.getContactName();
        String phone = sceneContactV2DTO.getContactToken();

        StringBuilder stringBuilder = new StringBuilder();
        if (null != name) {
            stringBuilder.append(name);
        }

        if (null != phone) {
            int len = phone.length();
            // Only the last four characters are kept: a token "12345678" adds "5678", and a name
            // "Ann" gives "Ann5678".
            if (len > 4) {
                stringBuilder.append(phone.substring(len - 4, len));
            }else {
                stringBuilder.append(phone);
            }
        }
        return stringBuilder.toString();
    }
}
