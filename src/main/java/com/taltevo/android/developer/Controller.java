/*
 * Exports the app's databases and shared-preferences files into a developer directory, deletes
 * those exports and crash files, and appends text to a size-capped log file. A single lazily
 * created instance holds the Context used for database lookups and toasts. Export methods create
 * the target directory and then copy byte by byte through copy, with copyFile recursing into
 * subdirectories. delFile removes directory trees depth-first. All paths are static and computed
 * once when the class loads, so CrashHandler, ZlFileManager and TaltevoApp must be usable by then.
 */
package com.taltevo.android.developer;

import android.content.Context;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.common.tools.CrashHandler;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.manager.ZlFileManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Controller {
    private static final String TAG = "Controller";

    /**
     * The one shared instance, created on the first getInstance call.
     */
    private static Controller sController;

    //日志，大于2兆就清空日志吧
    private File mLogFile;
    private static final String IN_PATH_CARSH = CrashHandler.getInstance().getCrashFileSavePath();
    private static final String OUT_PATH_DIR = ZlFileManager.getDeveloperDir(TaltevoApp.getContext()).getAbsolutePath();
    private static final String OUT_PATH_DB = OUT_PATH_DIR + "/database";
    private static final String OUT_PATH_SHARED_PREFS = OUT_PATH_DIR + "/shared_prefs";
    /**
     * For an application id X, the log lives at the developer directory plus "/X.log".
     */
    public static final String OUT_PATH_LOG = OUT_PATH_DIR + "/" + TaltevoApp.getBaseConfig().getApplicationId() + ".log";

    private final Context mContext;

    private Controller(Context context) {
        super();
        mContext = context;

        mLogFile = new File(OUT_PATH_LOG);
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance. Later calls
     * return that instance and ignore their context argument.
     */
    public synchronized static Controller getInstance(Context context) {
        if (sController == null) {
            sController = new Controller(context);
        }
        return sController;
    }


    /**
     * 删除所有相关文件
     */
    public void delAll() {
        // The crash directory goes first, then the whole developer directory, which also holds the
        // database and shared_prefs exports and the log file.
        delFile(new File(IN_PATH_CARSH));
        delFile(new File(OUT_PATH_DIR));

        ToastManager.showToastShort(mContext, mContext.getString(R.string.developer_controller_delete_all));
    }

    /**
     * 复制单个文件或目录文件到另外一个文件或目录
     *
     * @param oldPath 原来的文件的实例
     * @param newPath 新的文件实例
     */
    private void copyFile(final File oldPath, final File newPath) {
        // A plain file is copied straight to newPath. Otherwise newPath is treated as an existing
        // directory that receives each child under the same name.
        if (oldPath.isFile()) {
            copy(oldPath.toString(), newPath.toString());
        } else {
            File[] files = oldPath.listFiles();
            // listFiles() returns null when the directory cannot be read or does not exist, and
            // then there is nothing to copy.
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isFile()) {
                    copy(file.toString(), newPath.toString() + "/" + file.getName());
                } else {
                    //可能是目录
                    File newFile = new File(newPath.toString() + "/" + file.getName());
                    // The destination subdirectory is made before recursing, so its files have a
                    // parent to be written into.
                    newFile.mkdirs();
                    copyFile(file, newFile);
                }
            }
        }
    }

    /**
     * 删除导出数据库文件
     */
    public void delOutDB() {
        delFile(new File(OUT_PATH_DB));

        ToastManager.showToastShort(mContext, mContext.getString(R.string.developer_controller_delete_out_database));
    }

    /**
     * 删除对应的file
     *
     * @param file
     */
    private void delFile(File file) {
        // Children are deleted before their parent, because File.delete does not remove a
        // non-empty directory.
        if (file.isDirectory()) {
            //递归删除文件

            for (File childFile : file.listFiles()) {
                delFile(childFile);
            }
        }
        // The result of delete is ignored, so a path that does not exist is only logged.
        file.delete();
        ELog.d(TAG, "delFile file:" + file);
    }

    /**
     * 导出数据库文件
     */
    public void writeOutDB() {
        //导出数据库文件
        String[] fileListStrings = mContext.databaseList();
        final File targetDir = new File(OUT_PATH_DB);
        // Created first so that FileOutputStream can open files inside it; this does nothing if
        // the directory already exists.
        targetDir.mkdirs();
        for (String fileName : fileListStrings) {
            File inDB = mContext.getDatabasePath(fileName);
            // Each name from databaseList is copied under the same name into the export directory.
            copy(inDB.getPath(), targetDir + "/" + fileName);
        }
        ToastManager.showToastShort(mContext, mContext.getString(R.string.developer_controller_write_out_database));
    }

    /**
     * 删除导出的sharedPrefs文件
     */
    public void delOutSharedPrefs() {
        delFile(new File(OUT_PATH_SHARED_PREFS));

        ToastManager.showToastShort(mContext, mContext.getString(R.string.developer_controller_delete_out_sharedprefs));
    }

    /**
     * 导出sharedPrefs文件
     */
    public void writeOutSharedPrefs() {
        final String pckName = TaltevoApp.getBaseConfig()
                .getApplicationId();
        // The source path is built from the application id under the /data/data tree, not taken
        // from the Context.
        final String dataDir = "/data/data/" + pckName + "/shared_prefs";

        final File inSharedPrefs = new File(dataDir);

        final File outSharedPrefs = new File(OUT_PATH_SHARED_PREFS);
        outSharedPrefs.mkdirs();

        // Recurses through any subdirectories of the preferences directory.
        copyFile(inSharedPrefs, outSharedPrefs);

        ToastManager.showToastShort(mContext, mContext.getString(R.string.developer_controller_write_out_sharedprefs));
    }

    /**
     * 日志保存到文件中
     *
     * @param content
     */
    public void writeOutLog(String content) {
        // Normally set in the constructor; this branch rebuilds it from OUT_PATH_LOG.
        if (mLogFile == null) {
            mLogFile = new File(OUT_PATH_LOG);
        }
        if (mLogFile != null) {
            // getParentFile returns null when the path has no parent component.
            if (mLogFile.getParentFile() != null) {
                //Android Studio 可能出现null，然后报错。
                if(!mLogFile.getParentFile().exists()) {
                    mLogFile.getParentFile().mkdirs();
                }
            }
        }

        if (mLogFile.exists()) {
            //文件大于2M就删除吧
            if (mLogFile.length() > 1024 * 1024 * 2) {
                mLogFile.delete();
            }
        }
        FileUtils.addContentToFile(mLogFile.getPath(), content);
    }

    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径
     * @param newPath String 复制后路径
     */
    private void copy(String oldPath, String newPath) {
        ELog.d(TAG, "copy from:" + oldPath + ", to:" + newPath);

        InputStream oldfile = null;
        FileOutputStream out = null;

        try {
            oldfile = new FileInputStream(oldPath);
            out = new FileOutputStream(newPath);
            // read returns the number of bytes it filled, so only that many are written; for
            // example, a 2,500-byte file takes reads of 1024, 1024 and 452, then -1.
            byte[] buffer = new byte[1024];
            int flag = -1;
            while ((flag = oldfile.read(buffer)) != -1) {
                out.write(buffer, 0, flag);
            }
            out.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure closing the output still lets the
            // input be closed.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (oldfile != null) {
                try {
                    oldfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Exposes the export locations to other classes.
     */
    public static String getOutPathDb() {
        return OUT_PATH_DB;
    }

    public static String getOutPathSharedPrefs() {
        return OUT_PATH_SHARED_PREFS;
    }

}
