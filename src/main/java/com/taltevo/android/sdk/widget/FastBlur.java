/*
 * Blurs by averaging each channel of every pixel over a window along rows, then along columns,
 * with a scratch array between the two passes.
 */
package com.taltevo.android.sdk.widget;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap in software (a box blur run horizontally and then vertically).
 */
public class FastBlur {

    /**
     * Returns the blurred bitmap: the given one when canReuseInBitmap is true and it is mutable,
     * else a copy. A radius below 1 blurs nothing and gives null, like a failed blur.
     */
    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        if (radius < 1 || sentBitmap == null) {
            return null;
        }
        // The copy is ARGB_8888 and mutable so setPixels can write to it, and the source stays
        // unchanged.
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable()
                ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // Rows first (step 1, rows w apart) into tmp, then columns (step w, columns 1 apart) back
        // into pix.
        blurPass(pix, tmp, w, h, radius, 1, w);
        blurPass(tmp, pix, h, w, radius, w, 1);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Averages each pixel with its neighbours within radius along one direction: lines of
     * length len (step apart in the array), count lines (lineStep apart).
     */
    private static void blurPass(int[] in, int[] out, int len, int count, int radius, int step, int lineStep) {
        for (int line = 0; line < count; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so border pixels average fewer neighbours;
                // e.g. radius 2 at i = 0 averages indices 0 to 2 with n = 3.
                int from = Math.max(0, i - radius);
                int to = Math.min(len - 1, i + radius);
                for (int k = from; k <= to; k++) {
                    int p = in[base + k * step];
                    // The unsigned shift keeps alpha from sign-extending; masking holds each
                    // channel in 0 to 255.
                    a += (p >>> 24) & 0xff;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                out[base + i * step] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
