/*
 * Runs an offline web package upgrade for one realm as queued background work. The realm arrives
 * as an intent extra and is kept in mRealm. The installed version is read as JSON from preferences
 * under the realm name and sent to the server, and the reply is awaited for up to 15 seconds. The
 * target version is read from the download URL's file name. When the realm folder is missing or
 * the stored JSON differs, an async task downloads the archive, clears the old cache, unzips it
 * and saves the new version JSON under the realm key.
 */
package com.taltevo.android.services;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.browser.cache.WebOfflineCache;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.rest.version.GetVersionUrlsRequest;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.version.GetVersionUrlsRestResponse;
import com.taltevo.rest.version.VersionDTO;
import com.taltevo.rest.version.VersionRequestCommand;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public class OfflineAppsUpgradeService extends JobIntentServiceBase {

    private static final String KEY_REALM = "key_realm";
    private static final String TAG = "OfflineAppsUpgradeService";
    public static final int JOB_ID = OfflineAppsUpgradeService.class.hashCode();
    /**
     * Overwritten from the intent extra on each work item, and read again later by the background
     * download task, so that task sees whatever value mRealm holds when it runs.
     */
    private String mRealm = "biz";

    public static void upgradeBiz(Context context) {
        if (null == context) {
            return;
        }

        // The realm comes from the preference key_biz_realm and falls back to "biz" when nothing
        // is stored.
        String realm = BasePreferences.getString(context,  "key_biz_realm", "biz");

        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_OFFLINE_APPS_UPGRADE);
        intent.putExtra(KEY_REALM, realm);
        intent.setPackage(StaticUtils.getPackageName());
        enqueueWork(context, OfflineAppsUpgradeService.class, JOB_ID, intent);
    }

    public static void startService(Context context, String realm) {
        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_OFFLINE_APPS_UPGRADE);
        if (null != realm) {
            intent.putExtra(KEY_REALM, realm);
        }
        intent.setPackage(StaticUtils.getPackageName());
        context.startService(intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        mRealm = intent.getStringExtra(KEY_REALM);
        // With no realm there is no preference key or folder to work on, so the job does nothing.
        if (Utils.isNullString(mRealm)) {
            return;
        }

        versionCheck();
    }

    private void versionCheck() {
        String json = BasePreferences.getString(getBaseContext(), mRealm, "");
        VersionDTO currentVersion = GsonHelper.fromJson(json, VersionDTO.class);
        // A null parse result, for example when nothing is stored yet, is replaced by version
        // 0.0.0 before it is sent as the current version.
        if (null == currentVersion) {
            currentVersion = new VersionDTO();
            currentVersion.setMajor(0);
            currentVersion.setMinor(0);
            currentVersion.setRevision(0);
        }

        VersionRequestCommand requestCommand = new VersionRequestCommand();
        requestCommand.setRealm(mRealm);
        requestCommand.setCurrentVersion(currentVersion);

        RequestFuture<GetVersionUrlsRestResponse> requestFuture = RequestFuture.newFuture();
        GetVersionUrlsRequest request = new GetVersionUrlsRequest(getBaseContext(), requestCommand);

        GsonRequest gsonRequest = new GsonRequest(request, requestFuture, requestFuture);
        executeRequest(gsonRequest);

        try {
            // Blocks this worker thread for up to 15 seconds waiting for the version reply; a null
            // reply or a reply with no body ends the check with no upgrade.
            GetVersionUrlsRestResponse response = requestFuture.get(15, TimeUnit.SECONDS);
            if (null == response || null == response.getResponse()) {
                return;
            }

            String urlPrefix = response.getResponse().getDownloadUrl();
            VersionDTO versionDTO = parseVersionDTO(urlPrefix);
            String targetDir = getTargetDir();
            // targetDir ends with "/" or is empty, so for a web folder "/x/web/" and realm "biz"
            // this checks "/x/web/biz".
            File targetFile = new File(targetDir + mRealm);
            // Upgrades when the unpacked folder is missing or when the stored JSON differs from
            // the parsed one, e.g. stored 1.2.3 against a URL ending "biz-1-2-4.zip".
            if (!targetFile.exists() || !BasePreferences.getString(getBaseContext(), mRealm, "").equals(GsonHelper.toJson(versionDTO))) {
                upgrade(urlPrefix, targetDir, versionDTO);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag that catching InterruptedException cleared.
            Thread.currentThread().interrupt();
            stopSelf();
        } catch (ExecutionException e) {
            e.printStackTrace();
            stopSelf();
        } catch (TimeoutException e) {
            e.printStackTrace();
            stopSelf();
        }
    }

    private void upgrade(final String url, final String targetDir, final VersionDTO versionDTO) {
        ELog.d(TAG, "download, url = " + url + ", targetDir = " + targetDir);
        if (Utils.isNullString(url)) {
            return;
        }

        if (null == versionDTO) {
            return;
        }

        // The download and unzip run on an async task, so onHandleWork returns first and the task
        // calls stopSelf when it finishes.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getBaseContext()) {
            @Override
            protected Object doInBackground(Object ref, Object... params) {
                File tempFile = null;
                try {
                    // The temp file is named after the URL's file name, and that file is what gets
                    // unzipped and then deleted.
                    String fileName = UrlUtils.getFileName(url);
                    tempFile = ZlFileManager.getTempFile(getBaseContext(), fileName);
                    ELog.d(TAG, "tempFile = " + tempFile);
                    File tempFileDir = ZlFileManager.getTempFileDir(getBaseContext());
                    boolean download = false;
                    // Without a temp folder nothing is downloaded, so download stays false and
                    // only the cleanup in finally runs.
                    if (null != tempFileDir) {
                        download = WebOfflineCache.download(tempFileDir.getAbsolutePath(), url);
                    }

                    if (download) {
                        // The old cache for this realm's folder is removed before the new archive
                        // is unpacked into targetDir.
                        WebOfflineCache.deleteCache(tempFile, targetDir + mRealm);

                        if (WebOfflineCache.unZip(tempFile, targetDir)) {
                            // The version is saved only after a successful unzip, so a failed
                            // unzip leaves the old JSON and the next check tries again.
                            BasePreferences.saveString(getBaseContext(), mRealm, GsonHelper.toJson(versionDTO));
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } finally {
                    // The temp archive is deleted on every path, including a failed download or an
                    // IndexOutOfBoundsException.
                    if (null != tempFile) {
                        tempFile.delete();
                        ELog.d(TAG, "delete tempFile = " + tempFile.getAbsolutePath());
                    }
                    stopSelf();
                }
                return null;
            }
        });
    }

    /**
     * Reads the version from the file name, e.g. ".../biz-1-2-3.zip" gives "biz-1-2-3" and then
     * 1.2.3; fewer than four dash parts, a part that is no number or a URL with no "." after its
     * last "/" leave the fields unset.
     */
    private VersionDTO parseVersionDTO(String url) {
        if (com.taltevo.android.utils.Utils.isNullString(url)) {
            return null;
        }
        try {
            url = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));

            String[] split = Pattern.compile("-").split(url);

            VersionDTO versionDTO = new VersionDTO();
            // split[0] is the prefix, such as "biz" in "biz-1-2-3", and is not used.
            if (null != split && split.length > 3) {
                versionDTO.setMajor(Integer.valueOf(split[1]));
                versionDTO.setMinor(Integer.valueOf(split[2]));
                versionDTO.setRevision(Integer.valueOf(split[3]));
            }
            return versionDTO;
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            e.printStackTrace();
            // An exception yields an empty VersionDTO rather than null, so versionCheck still goes
            // on to compare and upgrade.
            return new VersionDTO();
        }
    }

    /**
     * Returns the web folder path with a trailing "/", or "" when the folder is null.
     */
    private String getTargetDir() {
        String targetDir = "";
        File file = ZlFileManager.getWebFileDir(getBaseContext());
        if (null != file) {
            targetDir = file.getAbsolutePath() + "/";
        }
        return targetDir;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ELog.d("OfflineAppsUpgradeService", "onDestory");
    }
}
