/*
 * Fetches the launch ad configuration from the server and downloads its media in the background,
 * so Ads can show it on a later launch. preload starts the service through an app-specific action
 * limited to this package, and onHandleIntent then runs loadData, which blocks for the response.
 * When the configuration has changed or the target directory is missing, a thread pool job
 * downloads the zip, empties the target directory and unzips into it. Only then does it save the
 * configuration for Ads to read.
 */
package com.taltevo.android.ads;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.ads.rest.GetLaunchAdRequest;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.cache.WebOfflineCache;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.advertisement.controller.GetLaunchadRestResponse;
import com.taltevo.rest.promotion.launchad.GetLaunchAdCommand;
import com.taltevo.rest.promotion.launchad.LaunchAdDTO;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AdsPreloadService extends IntentService {

    private static final String TAG = AdsPreloadService.class.getSimpleName();

    public static void preload(Context context, Bundle bundle) {
        if (context == null) {
            return;
        }
        // The action is built from the application id and the package is set explicitly, so only
        // this app's service receives the intent.
        Intent intent = new Intent(TaltevoApp.getBaseConfig().getApplicationId() + ".service.adsPreload");
        intent.setPackage(StaticUtils.getPackageName());
        context.startService(intent);
    }

    public AdsPreloadService() {
        super("AdsPreloadService");
    }

    public AdsPreloadService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        loadData();
    }

    private void loadData() { // 拉取广告数据
        RequestFuture requestFuture = RequestFuture.newFuture();
        GetLaunchAdCommand cmd = new GetLaunchAdCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        // A positive organization id takes priority. Otherwise a positive address id goes into the
        // same field, and with neither the field stays unset.
        Long orgId = WorkbenchHelper.getOrgId();
        if (orgId != null && orgId > 0) {
            cmd.setCurrentOrgId(WorkbenchHelper.getOrgId());
        } else if (AddressHelper.getAddressId() > 0) {
            cmd.setCurrentOrgId(AddressHelper.getAddressId());
        }
        GetLaunchAdRequest request = new GetLaunchAdRequest(this.getBaseContext(), cmd);
        GsonRequest gsonRequest = new GsonRequest(request, requestFuture, requestFuture);
        RestRequestManager.addRequest(gsonRequest, this.getBaseContext());
        try {
            final int timeout = 10;
            // Blocks this worker thread for up to 10 seconds. A timeout or other failure is caught
            // below and leaves the saved ads unchanged.
            GetLaunchadRestResponse response = (GetLaunchadRestResponse) requestFuture.get(timeout, TimeUnit.SECONDS);
            if (response != null && response.getErrorCode() != null && response.getErrorCode() == RestResponseBase.ERROR_CODE_SUCCESS) {
                LaunchAdDTO dto = response.getResponse();
                // A null, empty, status-less or disabled ad is saved as null in place of the
                // earlier configuration.
                if (dto == null || "{}".equals(GsonHelper.toJson(dto)) || dto.getStatus() == null || dto.getStatus() == 0) {
                    Ads.saveAds(null);
                    return;
                }
                String targetDir = Ads.getTargetDir(this.getBaseContext());
                // Comparing with the saved JSON works because that JSON is written only after a
                // successful unzip, so a failed download is retried on the next run.
                if (!new File(targetDir).exists() || !Ads.getJson().equals(GsonHelper.toJson(dto))) { // 不存在或者有变化
                    preload(dto.getContentUrl(), targetDir, dto);
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag that throwing the exception cleared.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void preload(final String url, final String targetDir, LaunchAdDTO dto) {
        ELog.d(TAG, "download, url = " + url + ", targetDir = " + targetDir);
        if (Utils.isNullString(url)) {
            return;
        }
        if (dto == null) {
            return;
        }
        // The download runs on the app thread pool, so loadData and the service call return before
        // it finishes.
        TaltevoApp.getThreadPool().submit(new ThreadPool.Job<Object>() {
            @Override
            public Object run(ThreadPool.JobContext jc) {
                File tempFile = null;
                boolean success;
                try {
                    String fileName = UrlUtils.getFileName(url);
                    tempFile = ZlFileManager.getTempFile(getBaseContext(), fileName);
                    ELog.d(TAG, "tempFile = " + tempFile);
                    File tempFileDir = ZlFileManager.getTempFileDir(getBaseContext());
                    if (tempFileDir != null) {
                        success = WebOfflineCache.download(tempFileDir.getAbsolutePath(), url);
                        if (success) {
                            // The target directory is emptied only after the download succeeds, so
                            // a failed download leaves the previous media in place.
                            WebOfflineCache.deleteCache(tempFile, targetDir);
                            clear(targetDir);
                            if (WebOfflineCache.unZip(tempFile, targetDir)) {
                                // 解压成功后保存广告配置
                                Ads.saveAds(dto);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The temp file named after the url is deleted whether the steps above succeed
                    // or not.
                    if (tempFile != null) {
                        tempFile.delete();
                        ELog.d(TAG, "delete tempFile = " + tempFile.getAbsolutePath());
                    }
                }
                return null;
            }
        });
    }

    /**
     * 清空指定目录先前的文件；保证同一时间缓存区域只有一份文件
     */
    private void clear(String cachePath) {
        // Deletes the direct entries of the directory. File.delete does not recurse, so a
        // non-empty subdirectory stays. Keeping one unpacked copy here is what lets Ads take the
        // first listed entry as its media.
        if (Utils.isNullString(cachePath)) {
            return;
        }
        File dir = new File(cachePath);
        if (!dir.exists() || !dir.isDirectory()) {
            return;
        }
        String[] tmpFiles = dir.list();
        if (tmpFiles == null || tmpFiles.length <= 0) {
            return;
        }
        for (String fileName : tmpFiles) {
            File tmpFile = new File(cachePath + "/" + fileName);
            ELog.d(TAG, "tmpFile = " + tmpFile);
            if (tmpFile.exists()) {
                tmpFile.delete();
            }
        }
    }
}
