/*
 * Downloads one URL to a local file on a thread-pool thread and reports start, progress, finish or
 * error to a listener through a Handler. run drives the sequence: it posts start and calls
 * downLoadFile, then posts finish, or deletes the partial file and posts error. downLoadFile sends
 * the cached login cookies and follows one 302 redirect. It then either streams the whole body or,
 * when the first response carries Content-Range, fetches the file again as 100 sequential byte
 * ranges appended to one output stream. Every listener call is posted to the Handler, so callbacks
 * run on its thread in the order they were posted.
 */
package com.taltevo.android.oa.filemanager;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.storage.Storage;
import com.taltevo.rest.user.user.LogonCookie;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class DownloadJob implements ThreadPool.Job<Object> {
    private static final String TAG = DownloadJob.class.getSimpleName();
    private String mDownloadUrl;
    private String mLocalSavePath;
    /**
     * Every notify method posts to this Handler without a null check, so it must be non-null for
     * the job to run.
     */
    private Handler mHandler;
    /**
     * Read inside each posted runnable, not at post time, so setFileDownloadListener also changes
     * which listener receives callbacks that are still queued.
     */
    private FileDownloadListener mFileDownloadListener;

    public DownloadJob(Handler handler, String downLoadUrl, String localSavePath, FileDownloadListener fileDownloadListener) {
        this.mHandler = handler;
        this.mDownloadUrl = downLoadUrl;
        this.mLocalSavePath = localSavePath;
        this.mFileDownloadListener = fileDownloadListener;
    }

    @Override
    public Object run(ThreadPool.JobContext jc) {
        notifyDownloadStart();
        // downLoadFile returns false on every handled failure, and the file it created may already
        // hold partial bytes, so that file is removed before the error is reported.
        if(downLoadFile(mDownloadUrl, mLocalSavePath)){
            notifyDownloadFinish();
        }else{
            File file = new File(mLocalSavePath);
            if(file.exists()) {
                file.delete();
            }
            notifyDownloadError();
        }
        // The job's outcome reaches callers only through the listener; the return value is always
        // null.
        return null;
    }

    private void notifyDownloadStart() {
        mHandler.post(() -> {
            if (mFileDownloadListener != null) {
                mFileDownloadListener.onDownloadStart();
            }
        });
    }

    private void notifyDownloadFinish() {
        mHandler.post(() -> {
            if (mFileDownloadListener != null) {
                mFileDownloadListener.onDownloadFinish();
            }
        });
    }

    private void notifyDownloadError() {
        mHandler.post(() -> {
            if (mFileDownloadListener != null) {
                mFileDownloadListener.onDownloadError();
            }
        });
    }

    /**
     * The counters are captured as final copies because the download loop keeps changing them
     * after the post is queued.
     */
    private void notifyDownloadLength(final int currentLength, final int totalLength) {
        mHandler.post(() -> {
            if (mFileDownloadListener != null) {
                mFileDownloadListener.onDownloadSize(currentLength, totalLength);
            }
        });
    }

    public void setFileDownloadListener(FileDownloadListener fileDownloadListener) {
        this.mFileDownloadListener = fileDownloadListener;
    }


    /**
     * Returns true only when a whole body was written to filePath. The plain path catches only
     * IOException and NumberFormatException, while the range path also turns any other exception
     * into false.
     */
    public boolean downLoadFile(String fileUrl, String filePath) {
        URL url;
        HttpURLConnection conn;

        ELog.d(TAG, "downLoadFile " + fileUrl);
        try {
            //先判断外部存储是否可写
            if(!Storage.ExternalStorage.isExternalStorageWritable()){
                return false;
            }
            // The parent directories are created first; if they still do not exist afterwards, the
            // download aborts before any network request.
            File file = new File(filePath);
            file.getParentFile().mkdirs();
            if(!file.getParentFile().exists()){
                return false;
            }
            // An existing file is kept here, but both write paths open it with a non-appending
            // FileOutputStream, which truncates it.
            file.createNewFile();
            url = new URL(fileUrl);
            conn = (HttpURLConnection) url.openConnection();

            /*
                添加cookie
             */
            List<LogonCookie> cookies = UserInfoCache.getCookies();
            // Builds "name=value; " pairs and skips null cookies and cookies with an empty name or
            // value. For cookies a=1 and b=2 the header is "a=1; b=2; ", trailing separator
            // included.
            StringBuilder cookieBuilder = new StringBuilder();
            for (LogonCookie cookie : cookies) {
                if (cookie == null ||
                        Utils.isNullString(cookie.getName()) ||
                        Utils.isNullString(cookie.getValue())) {
                    continue;
                }
                cookieBuilder.append(cookie.getName()).append("=").append(cookie.getValue()).append("; ");
            }
            if (cookieBuilder.length() > 0) {
                conn.setRequestProperty("Cookie", cookieBuilder.toString());
            }

            conn.connect();

            //处理302重定向
            if(conn.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP){
                // Only a 302 is followed, and only once; a second 302 from the target falls
                // through to the checks below, where it fails as a non-200 response.
                String redirectUrlStr = conn.getHeaderField("Location");
                if(TextUtils.isEmpty(redirectUrlStr)){
                    return false;
                }

                conn.disconnect();
                // Clearing the builder means the request to the redirect target and every later
                // range request go out without a Cookie header.
                cookieBuilder.setLength(0);
                url = new URL(redirectUrlStr);
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();
            }

            // Whether this first response carries Content-Range picks the path: absent means one
            // plain streaming read, present means chunked range requests.
            String contentRange = conn.getHeaderField("Content-Range");
            if (TextUtils.isEmpty(contentRange)) {
                //服务器不支持断点续传
                int responseCode = conn.getResponseCode();
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    return false;
                }

                // getContentLength gives -1 when the server sends no length, and that -1 is then
                // passed as the total in every progress callback.
                int contentLength = conn.getContentLength();
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024 * 8];
                int bufferLength = 0;
                int length = 0;
                InputStream is = conn.getInputStream();
                // Progress is posted after each read of up to 8 KB, so a 1 MB body produces about
                // 128 callbacks.
                while ((bufferLength = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, bufferLength);
                    length += bufferLength;
                    notifyDownloadLength(length,contentLength);
                }

                is.close();
                fos.close();
                conn.disconnect();

                // Waits half a second before returning true, which delays the finish callback by
                // the same amount.
                SystemClock.sleep(500);

            } else {
                //服务器端支持Range,就将文件分为100个块
                int lastindex = contentRange.lastIndexOf("/");
                // The total is the text after the last slash, so "bytes 0-99/250" gives 250. A
                // non-numeric total such as "*" throws NumberFormatException, which the outer
                // catch turns into a failed download.
                int totalLength = Integer.parseInt(contentRange.substring(lastindex + 1));
                // For example, 250 bytes give eachLength 2 and remainLength 50. Chunks 0 to 98
                // cover two bytes each, and chunk 99 covers 198-249.
                int eachLength = totalLength / 100;
                int remainLength = totalLength % 100;

                // The probing connection is closed without reading its body; the range requests
                // below fetch all the bytes.
                conn.disconnect();

                // A total of zero or less ends the download before the output file is reopened.
                if (totalLength <= 0 || eachLength <= 0 && remainLength <= 0) {
                    return false;
                }

                // One stream stays open across all chunks, so each successful range is written
                // directly after the previous one, and chunks must succeed in index order.
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[1024 * 8];
                    int bufferLength = 0;
                    int currentLength = 0;
                    int start = 0;
                    int end = 0;
                    int index = 0;
                    // Counts consecutive failed attempts for the current chunk and is reset after
                    // each success.
                    int failedCount = 0;
                    // Normally this loops over 100 chunks. When eachLength is 0 (total below 100),
                    // it fetches a single chunk, requesting bytes 0 to remainLength-1.
                    while (index < 100 || eachLength == 0 && index == 0) {
                        if (eachLength == 0 && index == 0) {
                            start = 0;
                            end = remainLength - 1;
                        } else {
                            start = index * eachLength;
                            end = (index + 1) * eachLength - 1;
                            if (index == 99) {
                                end += remainLength;
                            }
                        }

                        String key = "Range";
                        String value = "bytes=" + start + "-" + end;
                        // A fresh connection to the current URL, the redirect target if one was
                        // followed, is opened for every attempt, retries included.
                        conn = (HttpURLConnection) url.openConnection();
                        if (cookieBuilder.length() > 0) {
                            conn.setRequestProperty("Cookie", cookieBuilder.toString());
                        }
                        conn.setRequestProperty(key, value);
                        conn.connect();
                        int responseCode = conn.getResponseCode();
                        // Only 206 counts as success. A 200 carrying the whole body, or any other
                        // code, is a failed attempt, and index does not advance.
                        if(responseCode == HttpURLConnection.HTTP_PARTIAL){
                            //处理成功返回
                            InputStream is = conn.getInputStream();
                            while ((bufferLength = is.read(buffer)) > 0) {
                                fos.write(buffer, 0, bufferLength);
                                // currentLength adds up the bytes actually received, so progress
                                // reports what was written rather than the sizes of the requested
                                // ranges.
                                currentLength += bufferLength;
                            }
                            is.close();
                            index++;
                            failedCount = 0;
                            notifyDownloadLength(currentLength,totalLength);
                            conn.disconnect();
                        }else{
                            //区域请求失败，尝试重连3次
                            if(failedCount<3){
                                // A chunk is retried while failedCount is below 3, so the fourth
                                // consecutive failure of the same chunk returns false.
                                conn.disconnect();
                                failedCount++;
                            }else{
                                return false;
                            }
                        }
                        // In the small-file case the single range request covers the whole file.
                        // This exits once that request succeeds; a failed request is retried like
                        // any other chunk.
                        if (eachLength == 0 && index > 0) {
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the chunk loop marks the download as failed, and the
                    // finally block still closes the output stream.
                    e.printStackTrace();
                    return false;
                }finally {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                SystemClock.sleep(500);
            }

            return true;
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Callbacks arrive on the Handler's thread. onDownloadSize gets the bytes written so far and
     * the total, which is -1 on the plain path when the server sends no length.
     */
    public interface FileDownloadListener {


        void onDownloadStart();

        void onDownloadFinish();

        void onDownloadError();

        void onDownloadSize(int currentSize, int totalSize);
    }
}
