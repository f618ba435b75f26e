/* Stand-in for Luban (top.zibin.luban), which is not served: the synchronous with(ctx).load(file).get(quality) the app calls. */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Compresses images to JPEG files in the app's cache directory. */
public class Luban {

    private final Context context;
    private final List<File> files = new ArrayList<>();

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        files.add(file);
        return this;
    }

    /**
     * Each loaded image written again as a JPEG of the quality (0-100; null gives 60), halving
     * its size while a side is over 1920 pixels; a file that is no image is returned as it is.
     */
    public List<File> get(Integer quality) throws IOException {
        int q = quality == null ? 60 : Math.max(0, Math.min(100, quality));
        List<File> result = new ArrayList<>();
        for (File file : files) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                result.add(file);
                continue;
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 1920) {
                sample *= 2;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            // The image is not turned to match its EXIF orientation, unlike Luban, which rotates
            // it before compressing.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
            if (bitmap == null) {
                result.add(file);
                continue;
            }
            File out = new File(context.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, q, fos);
            } finally {
                bitmap.recycle();
            }
            result.add(out);
        }
        return result;
    }
}
