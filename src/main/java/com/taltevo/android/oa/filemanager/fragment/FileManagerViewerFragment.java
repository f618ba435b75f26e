/*
 * Routes a file preview request and hosts the preview screen. openFileByRoute Base64-encodes the
 * URL, URI and icon URL into route parameters. launcherFragment, the route's entry point, decodes
 * them, maps the operation-type byte to a download flag and launches this fragment. onViewCreated
 * then embeds a FileManagerDownloadAndOpenFragment built from those arguments, and onDestroyView
 * removes the encrypted cached copy when the delete-cache flag is TRUE.
 */
package com.taltevo.android.oa.filemanager.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.oa.filemanager.FileManagerConstants;
import com.taltevo.android.oa.filemanager.model.FileInfo;
import com.taltevo.android.oa.filemanager.utils.FileManagerUtil;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import java.io.File;

public class FileManagerViewerFragment extends BaseFragment {

    private FileInfo fileInfo;
    private boolean mDownloadPermission;
    /**
     * Raw byte from the arguments, read through TrueOrFalseFlag.fromCode when the view is
     * destroyed.
     */
    private byte mDeleteCache;

    public static void openFileByRoute(Context context, String name, String type, String contentUrl, String contentUri, String iconUrl, Long size, Byte downloadPermission) {
        // Passes 0 as deleteCache.
        openFileByRoute(context, name, type, contentUrl, contentUri, iconUrl, size, downloadPermission, Byte.valueOf((byte) 0));
    }

    public static void openFileByRoute(Context context, String name, String type, String contentUrl, String contentUri, String iconUrl, Long size, Byte downloadPermission, Byte deleteCache) {
        Route.Builder builder = new Route.Builder(context);
        builder.path("zl://file-management/preview-details");
        builder.withParam("name", name);
        builder.withParam("fileType", type);
        // NO_WRAP Base64 gives a single-line string. Null or empty values become "". getBytes and
        // new String both use the platform default charset, and launcherFragment decodes the same
        // way.
        builder.withParam("contentUrl", Utils.isNullString(contentUrl) ? "" : new String(Base64.encode(contentUrl.getBytes(), Base64.NO_WRAP)));
        builder.withParam("contentUri", Utils.isNullString(contentUri) ? "" : new String(Base64.encode(contentUri.getBytes(), Base64.NO_WRAP)));
        builder.withParam("iconName", Utils.isNullString(iconUrl) ? "" : new String(Base64.encode(iconUrl.getBytes(), Base64.NO_WRAP)));
        builder.withParam("fileSize", size);
        builder.withParam("operationType", downloadPermission);
        builder.withParam("deleteCache", deleteCache);
        Router.open(builder.build());
    }


    /**
     * 启动入口
     */
    public static void launcherFragment(Context context, Bundle bundle){
        String name = bundle.getString("name");
        // The file type is read but discarded.
        bundle.getString("fileType");
        String contentUrl = bundle.getString("contentUrl");
        String contentUri = bundle.getString("contentUri");
        String iconName = bundle.getString("iconName");
        long size = bundle.getLong("fileSize");
        byte operationType = bundle.getByte("operationType");
        byte deleteCache = bundle.getByte("deleteCache");

        Bundle args = new Bundle();
        args.putString("file_name", name);
        // Unlike the URI and icon below, this decode is not in a try, so an invalid Base64 URL
        // throws out of the method.
        args.putString("file_url", Utils.isNullString(contentUrl) ? "" : new String(Base64.decode(contentUrl.getBytes(), Base64.NO_WRAP)));

        // If decoding throws, the stack trace is printed and the still-encoded value is stored.
        try {
            if (!Utils.isNullString(contentUri)) {
                contentUri = new String(Base64.decode(contentUri.getBytes(), Base64.NO_WRAP));
            } else {
                contentUri = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        args.putString("file_uri", contentUri);

        try {
            if (!Utils.isNullString(iconName)) {
                iconName = new String(Base64.decode(iconName.getBytes(), Base64.NO_WRAP));
            } else {
                iconName = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        args.putString("file_icon_url", iconName);
        args.putLong("file_size", size);
        // Download is allowed only for codes 1, 4, 5 and 7. A code of 2 gives false, and so does a
        // missing key, because getByte then returns 0.
        boolean download = (operationType == 1) || (operationType == 7) || (operationType == 4) || (operationType == 5);
        // The key is spelled "download_permision" here and in parseArgument, and the two must
        // match.
        args.putBoolean("download_permision", download);
        args.putByte("delete_cache", deleteCache);

        FragmentLaunch.launch(context, FileManagerViewerFragment.class.getName(), args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filemanager_viewer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        parseArgument();


        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        FileManagerDownloadAndOpenFragment fileManagerDownloadAndOpenFragment = new FileManagerDownloadAndOpenFragment.Builder()
                .setHasDownloadPermission(mDownloadPermission)
                .setFileInfo(fileInfo)
                .build();
        // replace swaps whatever child the container holds for the new download-and-open fragment
        // each time the view is created.
        fragmentTransaction.replace(R.id.frame_filemanager_container, fileManagerDownloadAndOpenFragment)
                .commitAllowingStateLoss();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Builds the same encrypted-cache path as FileManagerOpenFileFragment's mCachePath and
        // deletes that file.
        if (TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(mDeleteCache)) {
            String path = FileManagerConstants.FILE_MANAGER_EXTERNAL_STORAGE_DIRECTORY_CACHE_PATH + "/" + FileManagerUtil.getKeyByUri(fileInfo.getUri());
            File mFile = new File(path);
            if (mFile.exists()) {
                mFile.delete();
            }
        }
    }

    private void parseArgument() {
        Bundle arguments = getArguments();
        // fileInfo is always created, even without arguments, so onDestroyView can read its URI.
        // The name defaults to "", and the suffix is taken from it by FileUtils.getExtension.
        fileInfo = new FileInfo();
        if (arguments != null) {
            mDownloadPermission = arguments.getBoolean("download_permision");
            mDeleteCache = arguments.getByte("delete_cache");
            fileInfo.setName(arguments.getString("file_name", ""));
            fileInfo.setUrl(arguments.getString("file_url"));
            fileInfo.setUri(arguments.getString("file_uri"));
            fileInfo.setIconUrl(arguments.getString("file_icon_url"));
            fileInfo.setFileSuffix(FileUtils.getExtension(fileInfo.getName()));
            fileInfo.setSize(arguments.getLong("file_size"));
        }

        setTitle("文件预览");
    }


}
