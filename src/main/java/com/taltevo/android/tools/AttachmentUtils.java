/*
 * Handles attachment helpers. It maps file names to a type icon or an image check through
 * FileManagerUtil, and it keeps a compress flag inside an attachment's metadata JSON string.
 * setNeedCompress merges the flag into whatever metadata already exists. isNeedCompress reads it
 * back and falls back to false on a null cell, missing key or unparsable metadata.
 */
package com.taltevo.android.tools;

import com.taltevo.android.oa.filemanager.utils.FileManagerUtil;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.utils.Utils;
import com.taltevo.customsp.rest.forum.AttachmentDTO;

public class AttachmentUtils {

    /** 用于判断附件是否需要压缩 */
    public static String KEY_NEED_COMPRESS = "need_compress";

    public static int getAttachmentTypeImageResId(String attachmentName) {
        return FileManagerUtil.getAttachmentTypeImageResId(attachmentName);
    }

    public static boolean isAttachmentImage(String attachmentName) {
        // Blank or null names are answered false before FileManagerUtil sees them.
        if (Utils.isNullString(attachmentName)) {
            return false;
        }
        return FileManagerUtil.isImage(attachmentName);
    }

    public static void setNeedCompress(AttachmentDTO cell, boolean needCompress) {
        if (cell == null) {
            return;
        }
        String metadata = cell.getMetadata();
        try {
            // Existing metadata keys are kept, and only need_compress is added or overwritten. For
            // example, {"w":10} becomes {"w":10,"need_compress":true}.
            JSONObject jsonObject = Utils.isNullString(metadata) ?
                    new JSONObject() : new JSONObject(metadata);
            jsonObject.put(KEY_NEED_COMPRESS, needCompress);
            cell.setMetadata(jsonObject.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public static boolean isNeedCompress(AttachmentDTO cell) {
        if (cell == null) {
            return false;
        }

        String metadata = cell.getMetadata();
        try {
            JSONObject jsonObject = Utils.isNullString(metadata) ?
                    new JSONObject() : new JSONObject(metadata);
            // A missing key yields false, just as a null cell or unparsable metadata does.
            return jsonObject.optBoolean(KEY_NEED_COMPRESS, false);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return false;
    }
}
