/*
 * Keeps a versioned local copy of web content under the external cache directory and tracks which
 * version is current. MyThread merges a remote manifest (RemoteInfo) with the saved manifest of an
 * earlier version (NativeInfo). Unchanged files are copied from the old version directory when
 * their MD5 matches, and the rest are downloaded. Only when every file succeeds is the new
 * manifest saved and the version switched through notifyNewVersion. The current version lives in
 * both the currentVersion field and the "WebVersion" preference, and manifests are stored in the
 * app files directory as "version<n>". Listeners hear when an update starts and stops.
 */
package com.taltevo.android.browser;

import android.content.Context;
import android.preference.PreferenceManager;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.utils.Utiles;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.json.JSONArray;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class VersionController {

    private final static String TAG = "VersionController";

    /**
     * Single shared instance created by get.
     */
    private static VersionController sController;

    private Context context;
    private ThreadPool threadPool;
    private String cacheDir;
    /**
     * Loaded from "WebVersion" with default 1.1. It names both the manifest file and the cache
     * subdirectory, so a value of 1.1 gives "version1.1".
     */
    private float currentVersion;
    /**
     * Set by checkVersion before submitting the job and cleared by futureListener, so at most one
     * check is queued at a time.
     */
    private boolean checking;
    private ArrayList<Listener> listeners = new ArrayList<Listener>();

    private VersionController(Context context) {
        this.context = context;
        threadPool = TaltevoApp.getThreadPool();
        currentVersion = PreferenceManager.getDefaultSharedPreferences(context).getFloat("WebVersion", 1.1f);
        checkCahceDir();
    }

    /**
     * Keeps the Context passed on the first call; later calls get the same instance whatever their
     * argument.
     */
    public static synchronized VersionController get(Context context) {

        if (sController == null) {
            sController = new VersionController(context);
        }
        return sController;

    }

    /**
     * Ensures <external cache>/webversion exists as a directory and stores its absolute path in
     * cacheDir, which every version path is built from.
     */
    private void checkCahceDir() {
        File dir = new File(context.getExternalCacheDir(), "webversion");
        if (!dir.exists()) {
            dir.mkdirs();
        } else if (!dir.isDirectory()) {
            dir.delete();
            dir.mkdirs();
        }
        cacheDir = dir.getAbsolutePath();
        ELog.d(TAG, "VersionController " + cacheDir);
    }

    /**
     * Deletes every cache entry and every "version..." manifest file except the ones named for
     * currentVersion; with currentVersion 2.0 only "version2.0" survives in each place. Returns
     * this for chaining.
     */
    public VersionController clearHistoryVersion() {
        File[] subDirs = new File(cacheDir).listFiles();
        // Nothing is cleared when the cache directory cannot be listed.
        if (subDirs == null) {
            return this;
        }
        String dirInUse = "version" + currentVersion;
        File[] cacheFiles = new File(cacheDir).listFiles();
        if (cacheFiles != null) {
            for (File file : cacheFiles) {
                if (!file.getName().equals(dirInUse)) {
                    Utiles.clearFile(file);
                }
            }
        }
        File[] files = context.getFilesDir().listFiles();
        if (files != null) {
            for (File file : files) {
                // Only regular files count as manifests; directories with a version prefix in the
                // files directory are left alone.
                if (file.isFile() && file.getName().startsWith("version")) {
                    if (!file.getName().equals(dirInUse)) {
                        file.delete();
                    }
                }
            }
        }
        PathManager.clearWebHistoryVersion(context);
        return this;
    }

    public String getCurrentPath() {
        return "file://" + cacheDir + "/version" + currentVersion + "/release";
    }

    public boolean isLocally() {
        return getCurrentPath().startsWith("file://");
    }

    public float getCurrentVersion() {
        return currentVersion;
    }

    /**
     * Receives true while a MyThread update is running (doing > 0), and false once it finishes or
     * the check job ends.
     */
    public static interface Listener {
        public void onChanged(boolean doing);
    }

    public void addListener(Listener l) {
        synchronized (listeners) {
            if (!listeners.contains(l)) {
                listeners.add(l);
            }
        }
    }

    public void removeListener(Listener l) {
        synchronized (listeners) {
            listeners.remove(l);
        }
    }

    /**
     * Count of running updates; MyThread.run increments it at its start and decrements it before
     * applying its result.
     */
    private int doing;

    private void notifyChanged() {
        synchronized (listeners) {
            for (Listener l : listeners) {
                l.onChanged(doing > 0);
            }
        }
    }

    /**
     * Per-file manifest states. Any state other than RETAIN makes handleInfo download the file,
     * RETAIN allows copying it from the previous version, and DEL marks a path the remote drops.
     */
    private static final int FILE_STATE_ADD = 1;
    private static final int FILE_STATE_DEL = 2;
    private static final int FILE_STATE_MODIFY = 3;
    private static final int FILE_STATE_RETAIN = 4;

    /**
     * One manifest entry. path is relative to subDir and mainDir is the remote base, so the
     * download URL is mainDir/subDir/path and the local file is <version dir>/subDir/path.
     */
    private class FileInfo {
        int state;
        String md5;
        String path;
        String mainDir;
        String subDir;
        long lastModified;

        public FileInfo(String mainDir, String subDir, JSONObject json) throws JSONException {
            this.mainDir = mainDir;
            this.subDir = subDir;
            // Entries without a state count as RETAIN.
            state = json.getInt("state", FILE_STATE_RETAIN);
            md5 = json.getString("md5", "");
            path = json.getString("path", "");
            lastModified = json.getLong("lastModified", 0L);
        }

        /**
         * Reads a saved manifest entry, where mainDir and subDir are stored in the entry itself
         * rather than passed in.
         */
        public FileInfo(JSONObject json) throws JSONException {
            this(json.getString("mainDir", ""), json.getString("subDir", ""), json);
        }

        public JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();
            json.put("state", state);
            json.put("md5", md5);
            json.put("path", path);
            json.put("mainDir", mainDir);
            json.put("subDir", subDir);
            json.put("lastModified", lastModified);
            return json;
        }

        @Override
        public String toString() {
            return "[" + subDir + "/" + path + ", " + lastModified + "]";
        }

    }

    /**
     * Parsed remote manifest. diffVersion names the local version to diff against, minVersion is
     * the lowest base allowed for a diff, and files are keyed by path in separate template and
     * release maps.
     */
    private class RemoteInfo {
        float version;
        int diffVersion;
        int minVersion;
        boolean nohistory;
        String mainDir;
        HashMap<String, FileInfo> template;
        HashMap<String, FileInfo> release;
        JSONArray namespaceConfig;

        public RemoteInfo(JSONObject json) throws JSONException {
            diffVersion = json.getInt("diffVersion", 0);
            version = (float) json.getDouble("version", 0);
            minVersion = json.getInt("minVersion", 0);
            nohistory = json.getBoolean("nohistory", false);
            mainDir = json.getString("mainDir", "");
            template = getFileInfos(mainDir, "template", json.getJSONArraySecurity("template"));
            release = getFileInfos(mainDir, "release", json.getJSONArraySecurity("release"));
            // Passed unchanged to PathManager.updateWebConfig once an update succeeds.
            namespaceConfig = json.getJSONArraySecurity("namespaceConfig");
        }

        private HashMap<String, FileInfo> getFileInfos(String mainDir, String subDir, JSONArray json) throws JSONException {
            HashMap<String, FileInfo> infos = new HashMap<String, FileInfo>();
            for (int i = 0, count = json.length(); i < count; i++) {
                JSONObject ele = json.getJSONObject(i);
                FileInfo info = new FileInfo(mainDir, subDir, ele);
                infos.put(info.path, info);
            }
            return infos;
        }
    }

    /**
     * A saved local manifest. Version -1 with empty maps stands for having no usable history, so
     * every remote file ends up downloaded.
     */
    private class NativeInfo {
        float version;
        HashMap<String, FileInfo> template;
        HashMap<String, FileInfo> release;

        public NativeInfo() {
            version = -1;
            template = new HashMap<String, FileInfo>();
            release = new HashMap<String, FileInfo>();
        }

        /**
         * Serialised form written by notifyNewVersion and read back by the String constructor.
         */
        public JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();
            json.put("version", version);
            JSONArray subJson = new JSONArray();
            for (FileInfo info : template.values()) {
                subJson.put(info.toJson());
            }
            JSONArray subJson1 = new JSONArray();
            for (FileInfo info : release.values()) {
                subJson1.put(info.toJson());
            }
            json.put("template", subJson);
            json.put("release", subJson1);
            return json;
        }

        /**
         * Any parse failure falls back to the empty -1 state instead of throwing.
         */
        public NativeInfo(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                version = jsonObject.getInt("version");
                template = getFileInfos(jsonObject.getJSONArraySecurity("template"));
                release = getFileInfos(jsonObject.getJSONArraySecurity("release"));
            } catch (JSONException e) {
                e.printStackTrace();
                version = -1;
                template = new HashMap<String, FileInfo>();
                release = new HashMap<String, FileInfo>();
            }
        }

        private HashMap<String, FileInfo> getFileInfos(JSONArray json) throws JSONException {
            HashMap<String, FileInfo> infos = new HashMap<String, FileInfo>();
            for (int i = 0, count = json.length(); i < count; i++) {
                JSONObject ele = json.getJSONObject(i);
                FileInfo info = new FileInfo(ele);
                infos.put(info.path, info);
            }
            return infos;
        }
    }

    /**
     * Re-checks the files of the current version against its saved manifest and re-downloads any
     * that are missing or whose modification time differs. If anything was fetched, it rewrites
     * the manifest so the new times are stored. A missing manifest yields an empty NativeInfo, so
     * nothing is checked.
     */
    private void verifyAllFile() {
        NativeInfo remoteNativeInfo = loadNativeVersionInfo(currentVersion);
        File vDir = new File(cacheDir + "/version" + remoteNativeInfo.version);
        boolean isModified = false;
        isModified |= verifyFiles(vDir, remoteNativeInfo.release);
        isModified |= verifyFiles(vDir, remoteNativeInfo.template);
        if (isModified) {
            notifyNewVersion(remoteNativeInfo);
        }
    }

    private boolean verifyFiles(File vDir, HashMap<String, FileInfo> fileInfos) {
        boolean isModified = false;
        for (FileInfo info : fileInfos.values()) {
            File file = new File(vDir, info.subDir + "/" + info.path);
            // The stored lastModified is the time recorded after the last copy or download, so any
            // later change to the file on disk triggers a fresh download.
            if (!file.exists() || info.lastModified != file.lastModified()) {
                isModified = true;
                downloadFile(vDir, info);
            }
        }
        return isModified;
    }

    private NativeInfo loadNativeVersionInfo(float version) {
        // The file name comes from the float, so an int version 3 is read from "version3.0".
        String json = Utiles.readFile(new File(context.getFilesDir(), "version" + version));
        if (json == null) {
            return new NativeInfo();
        }
        return new NativeInfo(json);
    }

    /**
     * Resolves relativePath under baseDir and throws IOException unless the canonical result lies
     * strictly inside it. For example, "release/../../x" under /c/version2.0 resolves to /c/x and
     * is rejected.
     */
    private static File resolveInside(File baseDir, String relativePath) throws IOException {
        File target = new File(baseDir, relativePath);
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The appended separator stops a sibling such as /c/version2.01 from matching the prefix
        // /c/version2.0, and it also rejects baseDir itself.
        if (!targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Path outside of version directory: " + relativePath);
        }
        return target;
    }

    /**
     * Fetches mainDir/subDir/path over HTTP into vDir/subDir/path. Returns true only when the
     * response is 200 and Utiles.writeToFile succeeds; any exception, including a rejected path,
     * yields false.
     */
    private boolean downloadFile(File vDir, FileInfo file) {
        boolean res = false;
        try {
            File dstFile = resolveInside(vDir, file.subDir + "/" + file.path);
            HttpClient client = new DefaultHttpClient();
            String url = file.mainDir + "/" + file.subDir + "/" + file.path;
            HttpGet get = new HttpGet(url);
            HttpResponse response = client.execute(get);
            if (HttpStatus.SC_OK == response.getStatusLine().getStatusCode()) {
                InputStream is = response.getEntity().getContent();

                ELog.d(TAG, "downloadFile " + url + "****" + dstFile.getAbsolutePath());
                res = Utiles.writeToFile(dstFile, is);
                if (res) {
                    // Recording the new time keeps verifyFiles from treating the fresh file as
                    // changed.
                    file.lastModified = dstFile.lastModified();
                }

                ELog.i(TAG, "downloadFile " + url + " *** " + (res ? "成功" : "失败"));
                is.close();
            } else {
                ELog.i(TAG, "downloadFile " + url + " *** 失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Background work submitted by checkVersion: it re-creates the cache directory and reads the
     * stored version (default 0.0) into a JSON object. When it returns, futureListener clears
     * checking and notifies listeners.
     */
    private ThreadPool.Job<Void> job = new ThreadPool.Job<Void>() {

        @Override
        public Void run(ThreadPool.JobContext jc) {
            checkCahceDir();
            float version = PreferenceManager.getDefaultSharedPreferences(context).getFloat("WebVersion", 0.0f);

            JSONObject json = new JSONObject();
            json.put("version", version);
            return null;
        }

    };
    private FutureListener<Void> futureListener = new FutureListener<Void>() {

        @Override
        public void onFutureDone(Future<Void> future) {
            // Clearing the flag lets the next checkVersion call submit again; notifyChanged then
            // reports doing > 0.
            checking = false;
            notifyChanged();
        }

    };

    /**
     * Does nothing in debug builds (MyWebView.IS_DEBUG) or while an earlier check is still
     * pending.
     */
    public void checkVersion() {
        if (MyWebView.IS_DEBUG) {
            return;
        }
        if (checking) {
            return;
        }
        checking = true;
        threadPool.submit(job, futureListener);
    }

    /**
     * Writes info as "version<n>" in the files directory and copies it to cacheDir/config. Only
     * when Utiles.writeOut returns non-null does it switch currentVersion and the "WebVersion"
     * preference, so a failed write leaves the old version current.
     */
    public void notifyNewVersion(NativeInfo info) {
        try {
            File file = new File(context.getFilesDir(), "version" + info.version);
            if (Utiles.writeOut(file, info.toJson().toString()) != null) {
                Utiles.copyFile(file, new File(cacheDir, "config/version" + info.version));
                currentVersion = info.version;
                PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("WebVersion", currentVersion).apply();
                ELog.i(TAG, "notifyNewVersion currentVersion is " + currentVersion);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies one RemoteInfo: it builds the new manifest, fills version<new> from the old version
     * directory or the network, and switches version only if every file succeeded.
     */
    private class MyThread extends Thread {
        private RemoteInfo remoteInfo;

        public MyThread(RemoteInfo remoteInfo) {
            this.remoteInfo = remoteInfo;
        }

        @Override
        public void run() {
            ++doing;
            notifyChanged();

            NativeInfo nativeInfo;
            // Without a usable base (nohistory, or diffVersion below minVersion, e.g. 3 < 5), the
            // diff starts from an empty manifest with version -1, so every file is downloaded.
            if (remoteInfo.nohistory || remoteInfo.diffVersion < remoteInfo.minVersion) {
                nativeInfo = new NativeInfo();
            } else {
                nativeInfo = loadNativeVersionInfo(remoteInfo.diffVersion);
            }

            NativeInfo remoteNativeInfo = new NativeInfo();
            remoteNativeInfo.version = remoteInfo.version;

            // compare info
            compareInfo(remoteNativeInfo.template, nativeInfo.template, remoteInfo.template);
            compareInfo(remoteNativeInfo.release, nativeInfo.release, remoteInfo.release);

            // handle info
            boolean allOk = true;
            allOk &= handleInfo(nativeInfo.version, remoteNativeInfo.version, remoteNativeInfo.template);
            allOk &= handleInfo(nativeInfo.version, remoteNativeInfo.version, remoteNativeInfo.release);
            // The counter drops before the result is applied, so the final notifyChanged reports
            // false once no other update is running.
            --doing;
            // A single failed file keeps the old version current; files already written to the new
            // directory stay on disk.
            if (allOk) {
                PathManager.updateWebConfig(context, remoteInfo.version, remoteInfo.namespaceConfig);
                notifyNewVersion(remoteNativeInfo);
            }
            notifyChanged();
        }

        /**
         * Merges the old manifest src with the remote entries into dst. remote.remove consumes
         * matched paths, so whatever remains afterwards is unknown locally and gets added.
         * Example: with src {a, b} and remote {b MODIFY, c}, a stays RETAIN while b and c become
         * ADD.
         */
        private void compareInfo(HashMap<String, FileInfo> dst, HashMap<String, FileInfo> src, HashMap<String, FileInfo> remote) {
            for (Map.Entry<String, FileInfo> entry : src.entrySet()) {
                FileInfo remoteFile = remote.remove(entry.getKey());
                if (remoteFile == null) {
                    FileInfo fileInfo = entry.getValue();
                    fileInfo.state = FILE_STATE_RETAIN;
                    dst.put(fileInfo.path, fileInfo);
                } else {
                    // A matched path whose remote state is DEL is left out of dst entirely.
                    if (FILE_STATE_DEL != remoteFile.state) {
                        remoteFile.state = FILE_STATE_ADD;
                        dst.put(remoteFile.path, remoteFile);
                    }
                }
            }
            for (FileInfo info : remote.values()) {
                info.state = FILE_STATE_ADD;
                dst.put(info.path, info);
            }
        }

        /**
         * Copies each RETAIN file from version<srcVersion> when its MD5 matches, and downloads
         * every other file or any file whose copy fails. Returns false at the first failed
         * download, leaving later entries unprocessed.
         */
        private boolean handleInfo(float srcVersion, float dstVersion, HashMap<String, FileInfo> infos) {
            boolean res;
            File srcDir = new File(cacheDir + "/version" + srcVersion);
            File dstDir = new File(cacheDir + "/version" + dstVersion);
            for (FileInfo file : infos.values()) {
                res = false;
                if (file.state == FILE_STATE_RETAIN) {
                    try {
                        File srcFile = resolveInside(srcDir, file.subDir + "/" + file.path);
                        File dstFile = resolveInside(dstDir, file.subDir + "/" + file.path);
                        if (file.md5.equals(Utiles.fileMD5(srcFile.getAbsolutePath()))) {
                            res = Utiles.copyFile(srcFile, dstFile);
                            if (res) {
                                // Stores the copy's time so verifyAllFile accepts the file later.
                                file.lastModified = dstFile.lastModified();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (!res) {
                    res = downloadFile(dstDir, file);
                    if (!res) {
                        return false;
                    }
                }
            }

            return true;
        }
    }

}
