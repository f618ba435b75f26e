/*
 * Downloads one file on its own thread and reports start, success or failure to a listener. Each
 * notice is posted to the given Handler, so the callbacks run on that handler's thread. run posts
 * start first, then exactly one of finish or error, in that order on the same handler.
 */
package com.taltevo.android.modual.activity;

import android.os.Handler;

import com.taltevo.android.utils.FileUtils;

import java.io.File;

public class DownLoadThread extends Thread {

    /**
     * Must be non-null, since every notification goes through it; the listener itself may be null.
     */
    private Handler mHandler;
    private FileDownloadListener mFileDownloadListener;
    private String mDownloadUrl;
    private String mLocalSavePath;

    public interface FileDownloadListener {
        void onDownloadStart();

        void onDownloadFinish();

        void onDownloadError();
    }

    public DownLoadThread(Handler handler, String url, String localSavePath, FileDownloadListener listener) {
        mHandler = handler;
        mDownloadUrl = url;
        mLocalSavePath = localSavePath;
        mFileDownloadListener = listener;
    }


    @Override
    public void run() {
        // 通知文件开始下载
        notifyDownloadStart();
        // 下载文件
        if (FileUtils.downLoadFile(mDownloadUrl, mLocalSavePath)) {
            // 文件下载完成
            notifyDownloadFinish();
        } else {
            // 下载不成功，若文件存在，先删除
            File file = new File(mLocalSavePath);
            // Removes any partial file before reporting the error; the result of delete is
            // ignored.
            if (file.exists()) {
                file.delete();
            }
            // 通知下载失败
            notifyDownloadError();
        }
    }

    /**
     * 通知文件开始下载
     */
    private void notifyDownloadStart() {
        mHandler.post(()->{
            if (null != mFileDownloadListener) {
                mFileDownloadListener.onDownloadStart();
            }
        });
    }

    /**
     * 通知文件下载完成
     */
    private void notifyDownloadFinish() {
        mHandler.post(()->{
            if (null != mFileDownloadListener) {
                mFileDownloadListener.onDownloadFinish();
            }
        });
    }

    /**
     * 通知文件下载失败
     */
    private void notifyDownloadError() {
        mHandler.post(()->{
            if (null != mFileDownloadListener) {
                mFileDownloadListener.onDownloadError();
            }
        });
    }

}
