/*
 * Renders content into ARGB bitmaps through ZXing's MultiFormatWriter. Both code paths build
 * hints, encode to a BitMatrix and turn it into black and white pixels with toBitmap. QR codes may
 * get a logo drawn over their middle, and barcodes may get their text written below the bars.
 * Empty content, sizes of zero or less and encoding errors all return null.
 */
package com.taltevo.android.sdk.capture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.nio.charset.Charset;
import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes (optionally with a logo in the middle) and CODE_128 barcodes with ZXing.
 */
public class Encoder {
    /**
     * Side in pixels used by the three-argument QR variant.
     */
    private static final int DEFAULT_SIZE = 400;
    /** Share of the code's side that a logo covers when no size is given. */
    private static final float DEFAULT_LOGO_RATIO = 0.2f;

    /**
     * A 400-pixel QR code of msg (base64-encoded first when asked) with the logo in its middle;
     * null when msg is empty or cannot be encoded.
     */
    public static Bitmap createQRCodeBitmap(String msg, Bitmap logoBitmap, boolean isNeedEncodeToBase64String) {
        // With a logo, the defaults give a 400-pixel code with a 1-module margin, level H and an
        // 80-pixel logo whose corner sits at 160,160.
        return createQRCodeBitmap(msg, DEFAULT_SIZE, 1, isNeedEncodeToBase64String, logoBitmap, 0, logoBitmap != null);
    }

    /**
     * A square QR code of the given side in pixels.
     *
     * @param margin                     quiet zone in modules
     * @param isNeedEncodeToBase64String base64-encode the content (UTF-8) before encoding
     * @param logoBitmap                 drawn in the middle when not null
     * @param logoSize                   the logo's side in pixels; 0 for a fifth of the code
     * @param highErrorCorrection        level H (a logo laid over the code stays readable), else M
     * @return the code, or null when the content is empty or cannot be encoded
     */
    public static Bitmap createQRCodeBitmap(String content, int size, int margin, boolean isNeedEncodeToBase64String,
                                            Bitmap logoBitmap, int logoSize, boolean highErrorCorrection) {
        if (TextUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        if (isNeedEncodeToBase64String) {
            // Encoded through the package's Base64 wrapper with NO_WRAP, so no line breaks get
            // into the code.
            content = Base64.encodeToString(content.getBytes(Charset.forName("UTF-8")), android.util.Base64.NO_WRAP);
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Negative margins are clamped to 0.
        hints.put(EncodeHintType.MARGIN, Math.max(0, margin));
        hints.put(EncodeHintType.ERROR_CORRECTION,
                highErrorCorrection || logoBitmap != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        Bitmap bitmap = toBitmap(matrix);
        if (logoBitmap != null) {
            // Example: size 300 with logoSize 0 gives a 60-pixel logo. Centring uses the bitmap's
            // real size, which the writer can make larger than asked.
            int side = logoSize > 0 ? logoSize : (int) (size * DEFAULT_LOGO_RATIO);
            int left = (bitmap.getWidth() - side) / 2;
            int top = (bitmap.getHeight() - side) / 2;
            Canvas canvas = new Canvas(bitmap);
            // A null source rect scales the whole logo into the square, whatever its own size.
            canvas.drawBitmap(logoBitmap, null, new Rect(left, top, left + side, top + side), null);
        }
        return bitmap;
    }

    /**
     * A CODE_128 barcode filling width x height; with showContent the text is written under the
     * bars. Null when the content is empty or not encodable.
     */
    public static Bitmap createBarcode(String content, int width, int height, boolean showContent) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        // The text band is a fifth of the height but at least 12 pixels; with height 100 it is 20,
        // which leaves 80 pixels for the bars.
        int textHeight = showContent ? Math.max(12, height / 5) : 0;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // No quiet zone, so the bars start at the left edge.
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height - textHeight, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        Bitmap bars = toBitmap(matrix);
        if (!showContent) {
            return bars;
        }
        // A new white bitmap of the full size holds the bars at the top and the text band below
        // them.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bars, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // Text is 80% of the band's height, and its baseline sits a fifth of the band above the
        // bottom: a 20-pixel band gives 16-pixel text at y = height - 4.
        paint.setTextSize(textHeight * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(content, width / 2f, height - textHeight * 0.2f, paint);
        return bitmap;
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become black and the rest white, in row-major order to match the
                // width stride passed to setPixels.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
