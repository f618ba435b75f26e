/*
 * Downloads one URL into a local file on a background thread and reports progress to an optional
 * listener. Callbacks are posted to the given Handler, so they run on that Handler's thread. run()
 * posts start, calls downLoadFile, then posts finish, or deletes the local file and posts error.
 * downLoadFile first probes with a one-byte Range request. If the reply carries Content-Range, the
 * file is fetched as 100 sequential ranged requests appended to one stream; otherwise a 200 reply
 * is streamed whole.
 */
package com.taltevo.android.vendor.modual.attachment.utils;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.taltevo.android.developer.ELog;
import com.taltevo.android.utils.storage.Storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadThread extends Thread {

    private static final String TAG = "DownLoadThread";

    private Handler mHandler;
    private String mDownloadUrl;
    private String mLocalSavePath;

    /**
     * May be null; each notify method checks it inside the posted runnable, at delivery time on
     * the Handler's thread.
     */
    private FileDownloadListener mFileDownloadListener;

    public interface FileDownloadListener {
        void onDownloadStart();

        void onDownloadError();

        void onDownloadFinish();

        void onDownloadSize(int done, int total);
    }

    /**
     * Nothing runs until start() is called. The handler must not be null, since every notify
     * method posts to it.
     */
    public DownLoadThread(Handler handler, String downloadUrl, String localSavePath, FileDownloadListener fileDownloadListener) {
        mHandler = handler;
        mDownloadUrl = downloadUrl;
        mLocalSavePath = localSavePath;
        mFileDownloadListener = fileDownloadListener;
    }

    @Override
    public void run() {

        notifyDownloadStart();
        boolean downloadSuccess = downLoadFile(mDownloadUrl, mLocalSavePath);
        if (downloadSuccess) {
            notifyDownloadFinish();
        } else {
            // 删除创建的文件
            File localFile = new File(mLocalSavePath);
            // Removes whatever was written, including the empty file from createNewFile, so a
            // failed download leaves no file at the save path.
            if (localFile.exists()) {
                localFile.delete();
            }

            notifyDownloadError();
        }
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

    private void notifyDownloadLength(final int done, final int total) {
        mHandler.post(() -> {
            if (mFileDownloadListener != null) {
                mFileDownloadListener.onDownloadSize(done, total);
            }
        });
    }

    /**
     * Blocks on network I/O and returns true only after the whole body is written. Being public,
     * it can also be called directly; progress is still posted to the handler.
     */
    public boolean downLoadFile(String downloadUrl, String localSavePath) {

        ELog.d(TAG, "downLoadFile " + downloadUrl);

        try {
            if (!Storage.ExternalStorage.isExternalStorageWritable()) {
                return false;
            }

            File localFile = new File(localSavePath);
            // The result of mkdirs is ignored. The existence check that follows treats an already
            // existing directory as success.
            localFile.getParentFile().mkdirs();
            if (!localFile.getParentFile().exists()) {
                return false;
            }
            localFile.createNewFile();

            int downloadSize = 0;
            InputStream in = null;
            URL url = new URL(downloadUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Asking for bytes 0-0 probes range support. A server that supports ranges answers
            // with a header such as "bytes 0-0/1050", and the total after the last slash is parsed
            // below.
            urlConnection.setRequestProperty("Range", "bytes=" + 0 + "-" + 0);
            urlConnection.connect();
            String contentRange = urlConnection.getHeaderField("Content-Range");
            if (!TextUtils.isEmpty(contentRange)) {
                // A total that is not a number, or does not fit in an int, throws
                // NumberFormatException, which the outer catch turns into false.
                int fileSize = Integer.parseInt(contentRange.substring((contentRange.lastIndexOf("/") + 1)));
                int THREAD_COUNT = 100;
                // For example, fileSize 1050 gives blockSize 10 and balance 50. Parts 0 to 98 are
                // 10 bytes each, and part 99 spans 990 to 1049. fileSize 42 gives blockSize 0 and
                // one request for bytes 0 to 41.
                int blockSize = fileSize / THREAD_COUNT;
                int balance = fileSize % THREAD_COUNT;
                int startPos, endPos;
                urlConnection.disconnect();
                if (fileSize > 0 && (blockSize > 0 || balance > 0)) {
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(localFile);
                        int currentPart = 0;
                        int buffSize = 8192;
                        byte[] buff = new byte[buffSize];
                        int length;
                        // tryTime counts consecutive failed replies for the current part and
                        // resets after each success. With reTryTime 3, a part gets at most four
                        // attempts before the method returns false.
                        int tryTime = 0;
                        int reTryTime = 3;
                        boolean isWhile = true;
                        while (isWhile) {
                            if (blockSize == 0) {
                                startPos = 0;
                                endPos = balance - 1;
                            } else {
                                startPos = (blockSize * currentPart);
                                endPos = (blockSize * (currentPart + 1) - 1);
                                if (currentPart == 99) {
                                    endPos += balance;
                                }
                            }

                            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                            connection.setRequestProperty("Range", "bytes=" + startPos + "-" + endPos);
                            connection.connect();
                            // Only 206 is accepted. A 200 reply that ignores the range counts as a
                            // failure, so the full body is never appended once per part.
                            if (connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
                                in = connection.getInputStream();
                                // Parts are written in order to the same stream, so the file is
                                // their concatenation.
                                while ((length = in.read(buff)) > 0) {
                                    fos.write(buff, 0, length);
                                    downloadSize += length;
                                }
                                in.close();
                                ++currentPart;
                                tryTime = 0;
                                // 回调
                                notifyDownloadLength(downloadSize, fileSize);
                                connection.disconnect();
                            } else if (tryTime++ < reTryTime) {
                                connection.disconnect();
                            } else {
                                return false;
                            }
                            // The small-file case ends once its single request has succeeded; a
                            // failed one is retried like any other part.
                            if (currentPart >= THREAD_COUNT || blockSize == 0 && currentPart > 0) {
                                isWhile = false;
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The finally block closes the stream first, then run() deletes the
                        // partial file.
                        return false;
                    } finally {
                        if (fos != null) {
                            fos.close();
                        }
                    }
                    // Delays the return, and with it the finish callback, by half a second after
                    // the file is closed.
                    SystemClock.sleep(500);

                } else {
                    // A reported total of 0 is treated as a failure.
                    return false;
                }

            } else if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // getContentLength returns -1 when the length is unknown, so progress callbacks
                // may report a total of -1.
                int fileSize = urlConnection.getContentLength();
                FileOutputStream fos = new FileOutputStream(localFile);
                int buffSize = 8192;
                byte[] buff = new byte[buffSize];
                int len;
                in = urlConnection.getInputStream();
                while ((len = in.read(buff)) > 0) {
                    fos.write(buff, 0, len);
                    downloadSize += len;
                    // 回调
                    notifyDownloadLength(downloadSize, fileSize);
                }
                in.close();
                fos.close();
                urlConnection.disconnect();
                SystemClock.sleep(500);
            } else {
                // Any reply that is neither ranged nor 200 fails the download.
                return false;
            }

            // Reached only when the ranged download or the 200 download has completed.
            return true;

        } catch (IOException | NumberFormatException e) {
            // MalformedURLException is an IOException, so a bad URL ends here as well. Other
            // runtime exceptions propagate out of run() without posting an error.
            e.printStackTrace();
        }

        return false;
    }
}
