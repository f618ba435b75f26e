/*
 * Turns pixels into a ZXing Result. Photos go through decodeBitmap as ARGB pixels, with QR-only
 * and try-harder hints. Preview frames go through decodeFrame as the luminance plane of a YUV
 * frame, rotated for portrait, with QR plus several one-dimensional formats. Both end in decode,
 * which tries a hybrid binarizer and then a global-histogram one, and returns null instead of
 * throwing when no code is found.
 */
package com.taltevo.android.sdk.capture;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Decodes codes with ZXing: QR codes in a picked photo, and QR codes and the common barcodes in a
 * camera preview frame.
 */
public class Decoder {

    /**
     * Reads the QR code in a photo (the gallery scan). Returns its text, or null when the photo
     * holds none.
     */
    public static String handleCodeFormPhoto(Bitmap bitmap) {
        Result result = decodeBitmap(bitmap);
        return result == null ? null : result.getText();
    }

    /** Reads the QR code in a bitmap; null when there is none. */
    public static Result decodeBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, row by row, in the layout RGBLuminanceSource reads.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
        // TRY_HARDER is set for photos only; camera frames are decoded without it, once per frame.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return decode(new RGBLuminanceSource(width, height, pixels), hints);
    }

    /**
     * Reads a code in a camera preview frame (YUV, width x height). When rotate is set the frame
     * is turned 90 degrees clockwise first, as the camera delivers landscape frames to a portrait
     * screen. Null when the frame holds no code.
     */
    public static Result decodeFrame(byte[] data, int width, int height, boolean rotate) {
        if (data == null) {
            return null;
        }
        if (rotate) {
            // Only the first width x height bytes, the luminance plane, are copied; the colour
            // bytes are dropped because the source reads only luminance.
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixel (x, y) lands at row x, column height-1-y of the turned image. With
                    // width 4 and height 2, the top-left pixel (0,0) goes to index 1, the right
                    // end of the new first row, which is a clockwise turn.
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            data = rotated;
            int tmp = width;
            width = height;
            // Width and height swap so the source reads the turned image with its new shape.
            height = tmp;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.copyOf(Arrays.asList(BarcodeFormat.QR_CODE,
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.EAN_13,
                BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.ITF)));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false), hints);
    }

    private static Result decode(LuminanceSource source, Map<DecodeHintType, Object> hints) {
        MultiFormatReader reader = new MultiFormatReader();
        // The hints must be set before decodeWithState, which reuses the readers chosen by
        // setHints.
        reader.setHints(hints);
        try {
            // HybridBinarizer is tried first; on any ReaderException the reader is reset and the
            // global-histogram binarizer tries the same pixels.
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            reader.reset();
        }
        try {
            return reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
        } catch (NotFoundException e) {
            return null;
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
