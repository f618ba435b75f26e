/*
 * Groups static helpers shared by the file manager screens. A file's kind is judged from the MIME
 * type of its name's extension: video goes to FileManagerVideoFragment, and image or text goes to
 * FileManagerX5WebViewFragment. canOpen applies the same two tests, so it always agrees with
 * newInstanceOpenFragment. havePermission reads the catalog rows stored in the local Room database
 * for the current user, organization and namespace.
 */
package com.taltevo.android.oa.filemanager.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.filemanager.database.FileManagerDatabase;
import com.taltevo.android.oa.filemanager.database.entity.FileCatalog;
import com.taltevo.android.oa.filemanager.fragment.FileManagerVideoFragment;
import com.taltevo.android.oa.filemanager.fragment.FileManagerX5WebViewFragment;
import com.taltevo.android.utils.EncryptUtils;
import com.taltevo.android.utils.FileUtils;

import com.taltevo.officeauto.rest.filemanagement.FileContentDTO;

import java.io.File;
import java.util.List;
import java.util.concurrent.FutureTask;

/**
 * File helpers of the file manager: the icon and kind of a file by its name, sizes for display,
 * the cache key of a file and how a downloaded file is opened.
 */
public class FileManagerUtil {

    /** The icon of a file by its name (its extension). */
    public static int getAttachmentTypeImageResId(String fileName) {
        return FileUtils.getFileImageResourceId(fileName);
    }

    /** True when the name's extension is that of an image (jpg, png, gif, ...). */
    public static boolean isImage(String fileName) {
        return FileUtils.getMimeType(FileUtils.getExtension(fileName)).startsWith("image/");
    }

    /** A size in bytes for display: "512 B", "1.5 KB", "2.3 MB". */
    public static String formatSize(long size) {
        return FileUtils.getReadableFileSize(size);
    }

    /**
     * True when the app itself can show the file (the preview newInstanceOpenFragment gives: a video
     * in the player, an image or a text file in the web view); other files are opened in another app.
     */
    public static boolean canOpen(String fileName) {
        return isVideo(fileName) || isWebViewable(fileName);
    }

    private static boolean isVideo(String fileName) {
        return FileUtils.getMimeType(FileUtils.getExtension(fileName)).startsWith("video/");
    }

    /** Images and text (plain text, HTML) show in the web view. */
    private static boolean isWebViewable(String fileName) {
        return isImage(fileName) || FileUtils.getMimeType(FileUtils.getExtension(fileName)).startsWith("text/");
    }

    /** The name of a file's encrypted cache copy: the MD5 of its URI, so each file has one copy. */
    public static String getKeyByUri(String uri) {
        // A null uri is hashed as the empty string, so it shares the key of an empty uri instead
        // of throwing.
        return EncryptUtils.digestMD5(uri == null ? "" : uri);
    }

    /** Opens a (decrypted) file in an app that views its type. */
    public static void openFile(Activity activity, File file) {
        FileUtils.openFile(activity, file);
    }

    /**
     * The in-app preview of a decrypted file, or null (after telling the listener it is unsupported)
     * when the app cannot show that kind of file.
     */
    public static BaseFragment newInstanceOpenFragment(Context context, String filePath, String fileName, FileManagerOpenListener listener) {
        // Video is tested first; a name that is neither video, image nor text falls through to
        // null.
        if (isVideo(fileName)) {
            return FileManagerVideoFragment.newInstance(filePath, fileName);
        }
        if (isWebViewable(fileName)) {
            return FileManagerX5WebViewFragment.newInstance(filePath, fileName);
        }
        // The listener may be null; the caller then gets only the null result.
        if (listener != null) {
            listener.unsupport();
        }
        return null;
    }

    /** The viewer's arguments (FileManagerViewerFragment) for a file of a folder list. */
    public static Bundle getFileBundle(FileContentDTO file) {
        Bundle bundle = new Bundle();
        // Name and size fall back to empty and 0 so the viewer always finds them set; url, uri and
        // icon may stay null.
        bundle.putString("file_name", file.getName() == null ? "" : file.getName());
        bundle.putString("file_url", file.getContentUrl());
        bundle.putString("file_uri", file.getContentUri());
        bundle.putString("file_icon_url", file.getIconUrl());
        // getSize is a Long, and unboxing a null would throw, hence the check.
        bundle.putLong("file_size", file.getSize() == null ? 0L : file.getSize());
        return bundle;
    }

    /**
     * Whether the user may download the files of a catalog: the catalog's download permission, as
     * the catalog list (FileManagerIndexFragment) stored it for this user, organization and namespace.
     */
    public static boolean havePermission(Context context, Long catalogId) {
        if (catalogId == null) {
            return false;
        }
        // Room refuses the main thread: the (small, local) query runs on its own thread and is waited for.
        FutureTask<List<FileCatalog>> query = new FutureTask<>(() -> FileManagerDatabase.Companion.get().fileCatalogDao()
                .query(UserInfoCache.getUid(), WorkbenchHelper.getOrgId(), TaltevoApp.getBaseConfig().getNamespace()));
        new Thread(query).start();
        List<FileCatalog> catalogs;
        try {
            // Blocks the calling thread until the query thread finishes; any failure, including
            // interruption, counts as no permission.
            catalogs = query.get();
        } catch (Exception e) {
            return false;
        }
        if (catalogs != null) {
            for (FileCatalog catalog : catalogs) {
                // catalogId is unboxed here, so ids are compared by value, not by Long reference.
                if (catalog.getId() != null && catalog.getId().longValue() == catalogId) {
                    // The first catalog with a matching id decides; only a stored permission of
                    // exactly 1 allows downloads, and null or any other value denies them.
                    return catalog.getDownloadPermission() != null && catalog.getDownloadPermission() == 1;
                }
            }
        }
        // Also reached when no catalog stored for this user has the given id.
        return false;
    }
}
