/*
 * Appends timestamped log lines to a per-day file, but only in debuggable builds. writeLog queues
 * a line in the shared list and wakes the background WriteThread, which the constructor starts.
 * That thread waits while the list is empty. Otherwise it opens the day's file in append mode and
 * drains the list into it, one line per entry.
 */
package com.taltevo.android.push.console;

import android.content.Context;

import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.manager.ZlFileManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Console {

	private static final String TAG = Console.class.getSimpleName();

	private Context context;

	private SimpleDateFormat simpleDateFormat;
	private SimpleDateFormat fileNameFormat;
	private ArrayList<String> logs;

	private WriteThread writeThread;

	public Console(Context context) {
		this.context = context;
		simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		// Only month and day form the file name, so all lines written on one day go to one file.
		fileNameFormat = new SimpleDateFormat("MM_dd");
		logs = new ArrayList<String>();
		writeThread = new WriteThread();
		writeThread.start();
	}

	/**
	 * 写入文件
	 */
	public void writeLog(String log) {
		// Nothing is queued outside debuggable builds, so the writer thread stays waiting.
		if (StaticUtils.isDebuggable()) {
			synchronized (logs) {
				logs.add(simpleDateFormat.format(new Date()) + ": " + log);
			}

			// notifyAll needs the writeThread monitor, which is the same object the writer waits
			// on.
			synchronized (writeThread) {
				writeThread.notifyAll();
			}
		}
	}

	/**
	 * 写线程
	 */
	private class WriteThread extends Thread {

		@Override
		public void run() {
			while (true) {
				if (logs.size() == 0) {
					synchronized (this) {
						try {
							wait();
						} catch (InterruptedException e) {
							e.printStackTrace();
							// Restores the interrupt flag; the loop then carries on.
							Thread.currentThread().interrupt();
						}
						// After waking, the loop checks the list again rather than assuming it
						// holds entries.
						continue;
					}
				}

				File tempFile = ZlFileManager.getTempFile(context, "pushServer" + "_" + fileNameFormat.format(new Date()) + ".txt");
				if (!tempFile.getParentFile().exists()) {
					tempFile.getParentFile().mkdirs();
				}
				FileOutputStream fileOutputStream = null;
				try {
					if (!tempFile.exists()) {
						tempFile.createNewFile();
					}

					fileOutputStream = new FileOutputStream(tempFile, true);

					while (logs.size() > 0) {
						String log;
						synchronized (logs) {
							// Removal is locked on the list, the same lock writeLog uses to add.
							log = logs.remove(0);
						}
						if (log != null) {
							fileOutputStream.write(log.getBytes());
							fileOutputStream.write("\n".getBytes());
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					// The stream is closed after each batch, and the next batch reopens the file.
					try {
						if (fileOutputStream != null) {
							fileOutputStream.close();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
}
