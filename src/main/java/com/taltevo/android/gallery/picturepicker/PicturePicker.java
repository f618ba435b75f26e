/*
 * Builds one of two intents and starts it for a result, and keeps nothing between calls. The
 * picture only arrives later, through the caller's onActivityResult with the same requestCode. The
 * camera path hands over a file uri to write into. The album path sends only plain extras.
 */
package com.taltevo.android.gallery.picturepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.taltevo.android.core.utils.FileProviderUtil;

import java.io.File;

/**
 * 选取图片：从相册或相机取一张图片写到给定路径，结果在调用方的 onActivityResult(requestCode) 中返回
 */
public class PicturePicker {

    public enum TYPE {
        TYPE_ALBUM, TYPE_CAMERA
    }

    /**
     * Starts the album or the camera for requestCode. The camera writes the picture to
     * outputPath; the album gets the path, the output size and the aspect ratio as extras.
     */
    public static void action(Activity activity, int requestCode, TYPE type, int outputX, int outputY,
                              int aspectX, int aspectY, String outputPath) {
        Intent intent;
        if (type == TYPE.TYPE_CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera gets a uri from FileProviderUtil instead of the raw path, and the two
            // grant flags let the camera app write to and read that uri.
            Uri uri = FileProviderUtil.fromFile(activity, new File(outputPath));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            // Size, aspect and path are plain extras that the chosen album app may read or ignore;
            // the camera branch does not pass them at all.
            intent.putExtra("outputX", outputX);
            intent.putExtra("outputY", outputY);
            intent.putExtra("aspectX", aspectX);
            intent.putExtra("aspectY", aspectY);
            intent.putExtra("output_path", outputPath);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
