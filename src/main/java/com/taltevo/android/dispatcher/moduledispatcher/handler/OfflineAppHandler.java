/*
 * Opens an offline web app page and, when the router names a realm, asks the server in the
 * background for a newer package of that realm. handle() builds the page address, starts
 * versionCheck, then redirects; the check runs even when no address is found. The callback
 * onRestComplete compares the server version, parsed from the download file name, with the version
 * saved under the realm key. On a difference it deletes the realm directory and downloads and
 * unzips the new package on the thread pool. The saved version is updated only after a successful
 * unzip.
 */
package com.taltevo.android.dispatcher.moduledispatcher.handler;

import android.content.Context;
import android.net.Uri;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.cache.WebOfflineCache;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.rest.version.GetVersionUrlsRequest;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.version.GetVersionUrlsRestResponse;
import com.taltevo.rest.version.VersionDTO;
import com.taltevo.rest.version.VersionRequestCommand;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.lang.ArrayUtils;

public class OfflineAppHandler extends BaseHandler implements RestCallback {

    private static final String TAG = "OfflineAppHandler";
    /**
     * Page address that handle() builds and then passes to UrlHandler.redirect.
     */
    private String url;
    /**
     * Realm of the offline package. It is the preferences key for the saved version JSON and the
     * folder name below the web file directory, and the async callback and the download job read
     * it later.
     */
    private String realm;

    public OfflineAppHandler(Context context, String router, String extraQuery) {
        super(context, router, extraQuery);
    }

    @Override
    public boolean handle() {
        Uri uri = Uri.parse(mRouter);
        url = uri.getQueryParameter("url");
        if (Utils.isNullString(url)) {
            url = uri.getQueryParameter("entryUrl");
        }
        if (!Utils.isNullString(url)) {
            Set<String> uriParams = uri.getQueryParameterNames();
            if (uriParams != null) {
                // Every query parameter except url, entryUrl, clientHandlerType and displayName is
                // URI-encoded and forwarded, so realm and any custom values reach the page too.
                // For example, a router with "realm=a&x=1" adds "realm=a&x=1" to the extra query.
                for(String p:uriParams){
                    if("url".equals(p)
                            ||"entryUrl".equals(p)
                            ||"clientHandlerType".equals(p)
                            ||"displayName".equals(p)){
                        continue;
                    }

                    mExtraQuery += (((Utils.isNullString(mExtraQuery)) ? "" : "&") + Uri.encode(p) + "=" + Uri.encode(uri.getQueryParameter(p)));
                }
            }

            if (!Utils.isNullString(mExtraQuery)) {
                url = UrlUtils.appendParameters(url, mExtraQuery);
            }
        }


        realm = uri.getQueryParameter("realm");
        //版本检查
        if (!Utils.isNullString(realm)) {
            versionCheck();
        }
        if (!Utils.isNullString(url) && null != mContext) {
            String title = uri.getQueryParameter("displayName");
            UrlHandler.redirect(mContext, url, title);
            return true;
        }

        return false;
    }

    private void versionCheck() {
        // When the saved value yields no VersionDTO, the server is asked as if version 0.0.0 were
        // installed.
        String string = BasePreferences.getString(TaltevoApp.getContext(), realm, "");
        VersionDTO versionDTO = GsonHelper.fromJson(string, VersionDTO.class);
        if (versionDTO == null) {
            versionDTO = new VersionDTO();
            versionDTO.setMajor(0);
            versionDTO.setMinor(0);
            versionDTO.setRevision(0);
        }
        VersionRequestCommand command = new VersionRequestCommand();
        command.setRealm(realm);
        command.setCurrentVersion(versionDTO);
        GetVersionUrlsRequest request = new GetVersionUrlsRequest(TaltevoApp.getContext(), command);
        request.setRestCallback(this);
        // With no network the request is not sent, so no update happens this time, while the page
        // still opens.
        if (NetHelper.isNetworkConnected(TaltevoApp.getContext())) {
            RestRequestManager.addRequest(request.call(), TAG);
        }
    }

    private void download(final String url, final String targetDir, final VersionDTO versionDTO) {
        ELog.d(TAG, "download, url = " + url + ", targetDir = " + targetDir);
        if (Utils.isNullString(url)) {
            return;
        }

        if (versionDTO == null) {
            return;
        }

        // The job runs off the calling thread. It downloads into the temp dir, calls
        // WebOfflineCache.deleteCache for the realm folder and unzips into targetDir. It saves the
        // version JSON only when the unzip succeeds, so a failed unzip leaves the old saved
        // version and the next check downloads again.
        TaltevoApp.getThreadPool().submit((ThreadPool.Job<Object>) jobContext -> {
            File tempFile = null;
            try {
                String fileName = UrlUtils.getFileName(url);
                tempFile = ZlFileManager.getTempFile(TaltevoApp.getContext(), fileName);
                ELog.d(TAG, "tempFile = " + tempFile);

                File tempFileDir = ZlFileManager.getTempFileDir(TaltevoApp.getContext());
                // Without a temp directory nothing is downloaded, and the finally block still
                // removes the temp file.
                if (tempFileDir == null) {
                    return null;
                }

                if (WebOfflineCache.download(tempFileDir.getAbsolutePath(), url)) {
                    WebOfflineCache.deleteCache(tempFile, targetDir + realm);
                    if (WebOfflineCache.unZip(tempFile, targetDir)) {
                        BasePreferences.saveString(TaltevoApp.getContext(), realm, GsonHelper.toJson(versionDTO));
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            } finally {
                if (tempFile != null) {
                    tempFile.delete();
                    ELog.d(TAG, "delete tempFile = " + tempFile.getAbsolutePath());
                }
            }

            return null;
        });
    }

    @Override
    public boolean onRestComplete(RestRequestBase restRequestBase, RestResponseBase restResponseBase) {
        // A null response is ignored, and every path of this callback returns true.
        if (restResponseBase == null) {
            return true;
        }

        String downloadUrl = ((GetVersionUrlsRestResponse) restResponseBase).getResponse().getDownloadUrl();
        VersionDTO versionDTO = parseVersionDTO(downloadUrl);
        String targetDir = getTargetDir();

        File targetFileDir = new File(targetDir + realm);
        // The realm comes from the router's query, so the folder it names must resolve strictly
        // inside the web dir before anything is deleted.
        if (!isInsideDir(targetDir, targetFileDir)) {
            return true;
        }
        // The package is fetched again when its folder is missing or the saved JSON differs from
        // the server version's JSON. A matching saved version with its folder present skips the
        // download.
        if (!targetFileDir.exists() || !BasePreferences.getString(TaltevoApp.getContext(), realm, "").equals
                (GsonHelper.toJson(versionDTO))) {
            WebOfflineCache.deleteCachePath(targetFileDir);
            //url不为空,则网络下载
            download(downloadUrl, targetDir, versionDTO);
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {
        switch (restState) {
            case RUNNING:
                break;
            case IDEL:
            case DONE:
            default:
                break;
        }
    }

    @Override
    public boolean onRestError(RestRequestBase restRequestBase, int i, String s) {
        // Errors start no download, and the page that handle() already opened is unaffected.
        return true;
    }

    /**
     * 封装version
     */
    private VersionDTO parseVersionDTO(String downloadUrl) {
        // A blank url gives null, and download() returns early on a null version.
        if (Utils.isNullString(downloadUrl)) {
            return null;
        }

        // A name like "app-1-2-3.zip" gives major 1, minor 2, revision 3; fewer than four dash
        // parts, a part that is no number or a url with no "." after its last "/" keep the
        // defaults of VersionDTO.
        try {
            String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1, downloadUrl.lastIndexOf("."));
            Pattern p = Pattern.compile("-");
            String[] arrays = p.split(fileName);
            VersionDTO versionDTO = new VersionDTO();
            if (ArrayUtils.isNotEmpty(arrays) && arrays.length > 3) {
                versionDTO.setMajor(Integer.parseInt(arrays[1]));
                versionDTO.setMinor(Integer.parseInt(arrays[2]));
                versionDTO.setRevision(Integer.parseInt(arrays[3]));
            }

            return versionDTO;
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            e.printStackTrace();
            return new VersionDTO();
        }
    }

    private boolean isInsideDir(String baseDir, File file) {
        try {
            // Both paths are made canonical, so ".." and links are resolved before the comparison,
            // and a blank base means the working directory. With base "/data/web", realm "../x"
            // resolves to "/data/x" and is rejected, and an empty realm resolves to the base
            // itself and is also rejected.
            String basePath = new File(Utils.isNullString(baseDir) ? "." : baseDir).getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix) && filePath.length() > prefix.length();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private String getTargetDir() {
        File webFileDir = ZlFileManager.getWebFileDir(TaltevoApp.getContext());
        // The trailing "/" lets callers append the realm directly. With no web dir the result is
        // "", so the realm path becomes relative.
        return webFileDir == null ? "" : webFileDir.getAbsolutePath() + "/";
    }
}
