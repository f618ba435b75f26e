/*
 * Shows a file icon and a spinning loader while a cached encrypted file is decrypted on a thread
 * pool into a cache directory, then embeds a preview child fragment for the decrypted copy.
 * onViewCreated reads the arguments, starts the animation and submits this fragment as both job
 * and listener. run does the decryption, and onFutureDone posts the result through a Handler one
 * second later. The preview fragment gets this fragment as its FileManagerOpenListener, and its
 * finishActivity call decides whether onDestroyView deletes the decrypted file.
 */
package com.taltevo.android.oa.filemanager.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.oa.filemanager.FileManagerConstants;
import com.taltevo.android.oa.filemanager.model.FileInfo;
import com.taltevo.android.oa.filemanager.utils.FileManagerOpenListener;
import com.taltevo.android.oa.filemanager.utils.FileManagerUtil;
import com.taltevo.android.oa.filemanager.utils.XorCryptUtli;
import com.taltevo.android.utils.Utils;

import java.io.File;
import java.io.IOException;

public class FileManagerOpenFileFragment extends BaseFragment implements FutureListener<String>, ThreadPool.Job<String>, FileManagerOpenListener {
    private FrameLayout mFlFileManagerPreview;
    private AppCompatImageView mIvFileManagerIcon;
    private ImageView mIvFileManagerLoading;

    /**
     * Source for decryption: the cached encrypted file, named by FileManagerUtil.getKeyByUri of
     * the file URI.
     */
    private String mCachePath;
    /**
     * Destination of decryption: a copy in FILE_MANAGER_EXTERNAL_CACHE_PATH named after the file.
     */
    private String mFilePath;

    private String mFileName;
    private String mFileIconUrl;
    private String mFileUri;

    private Handler mHandler;

    /**
     * Defaults to true and is reset in onViewCreated; only finishActivity(false) keeps the
     * decrypted copy when the view is destroyed.
     */
    private boolean destroyNeedDelFile = true;

    public static FileManagerOpenFileFragment newInstance(FileInfo fileInfo) {
        // A null fileInfo gives empty arguments, so name, URI and icon URL read back as null.
        // These keys match the ones FileManagerViewerFragment.launcherFragment writes.
        FileManagerOpenFileFragment fragment = new FileManagerOpenFileFragment();
        Bundle args = new Bundle();

        if (fileInfo != null) {
            args.putString("file_name", fileInfo.getName());
            args.putString("file_url", fileInfo.getUrl());
            args.putString("file_uri", fileInfo.getUri());
            args.putLong("file_size", fileInfo.getSize());
            args.putString("file_icon_url", fileInfo.getIconUrl());

        }

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filemanager_open_file, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initData builds paths from fields set by parseArgument and loads the icon
        // into a view found by initViews.
        parseArgument();
        initViews();
        initData();
        destroyNeedDelFile = true;
    }

    @Override
    public void onDestroyView() {

        // Deletes only a file whose canonical path lies inside the cache directory, so a name that
        // resolves elsewhere is never removed.
        if(destroyNeedDelFile){
            File mFile = new File(mFilePath);
            if (mFile.exists() && isInCacheDir(mFile)) {
                mFile.delete();
            }
        }

        super.onDestroyView();
    }

    private void parseArgument() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mFileName = arguments.getString("file_name");
            mFileIconUrl = arguments.getString("file_icon_url");
            mFileUri = arguments.getString("file_uri");
        }
    }

    private void initViews() {
        mIvFileManagerIcon = findViewById(R.id.iv_filemanager_icon);
        mIvFileManagerLoading = findViewById(R.id.iv_filemanager_loading);
        mFlFileManagerPreview = findViewById(R.id.frame_filemanager_preview);
        Animation rotate_anim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        // A linear interpolator keeps the rotation at a constant speed.
        rotate_anim.setInterpolator(linearInterpolator);
        mIvFileManagerLoading.startAnimation(rotate_anim);
    }

    private void initData() {
        // Made on the main thread during onViewCreated and bound to its looper, so the work posted
        // from onFutureDone runs on the main thread.
        mHandler = new Handler();

        if(Utils.isNullString(mFileIconUrl)){
            ZLImageLoader.get().load(mFileIconUrl).placeholder(FileManagerUtil.getAttachmentTypeImageResId(mFileName)).into(mIvFileManagerIcon);
        }else {
            ZLImageLoader.get().load(mFileIconUrl).placeholder(R.drawable.ic_file_other).into(mIvFileManagerIcon);
        }

        mCachePath = FileManagerConstants.FILE_MANAGER_EXTERNAL_STORAGE_DIRECTORY_CACHE_PATH + "/"
                + FileManagerUtil.getKeyByUri(mFileUri);
        // For example, a name of report.pdf gives FILE_MANAGER_EXTERNAL_CACHE_PATH +
        // "/report.pdf".
        mFilePath = FileManagerConstants.FILE_MANAGER_EXTERNAL_CACHE_PATH + "/" + mFileName;

        //解密文件，执行后会回调onFutureDone(Future<String>)
        FileManagerConstants.FILE_MANAGER_THREAD_POOL.submit(this, this);
    }

    @Override
    public void onFutureDone(final Future<String> future) {
        // A null or empty path means decryption was refused or failed; nothing is shown and the
        // loader keeps spinning. If the fragment is no longer added, no child manager is used and
        // no preview opens.
        mHandler.postDelayed(() -> {
            String filePath = future.get();
            if (!Utils.isNullString(filePath)) {
                BaseFragment fragment = FileManagerUtil.newInstanceOpenFragment(getContext(), filePath, mFileName, FileManagerOpenFileFragment.this);
                FragmentManager fragmentManager = isAdded() ? getChildFragmentManager() : null;
                if (fragment != null && fragmentManager != null) {
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        arguments = new Bundle();
                    }
                    // Merges this fragment's arguments into the preview fragment's own arguments;
                    // keys present in both take this fragment's values.
                    arguments.putAll(getArguments());
                    fragment.setArguments(arguments);
                    //打开预览
                    fragmentManager.beginTransaction().add(R.id.frame_filemanager_preview, fragment).show(fragment).commitAllowingStateLoss();
                    mFlFileManagerPreview.setVisibility(View.VISIBLE);
                }
            }
        }, 1000);
    }

    @Override
    public String run(ThreadPool.JobContext jc) {
        File target = new File(mFilePath);
        if (!isInCacheDir(target)) {
            return null;
        }
        if (XorCryptUtli.decrypt(new File(mCachePath), target)) {
            return mFilePath;
        } else {
            return null;
        }
    }

    /**
     * Canonical paths resolve ".." and links before the prefix check. Adding the separator stops a
     * sibling directory whose name starts with the base name from matching, and excludes the base
     * itself. For example, with base /x/cache, /x/cache/../a.pdf becomes /x/a.pdf and fails. An
     * IOException counts as outside.
     */
    private boolean isInCacheDir(File file) {
        try {
            String base = new File(FileManagerConstants.FILE_MANAGER_EXTERNAL_CACHE_PATH).getCanonicalPath();
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void failure() {
    }

    @Override
    public void success() {

    }

    @Override
    public void unsupport() {

    }

    @Override
    public void finishActivity(boolean needDelFile) {
        destroyNeedDelFile = needDelFile;
        if(getActivity() != null && !getActivity().isFinishing()){
            getActivity().finish();
        }
    }
}
