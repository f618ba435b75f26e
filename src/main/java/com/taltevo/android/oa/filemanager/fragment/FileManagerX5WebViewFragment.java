package com.taltevo.android.oa.filemanager.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.databinding.FragmentFilemanagerX5WebviewBinding;
import com.taltevo.android.utils.Utils;

import java.io.File;

/**
 * Shows a local image or text file in the file manager's web view.
 */
public class FileManagerX5WebViewFragment extends BaseFragment {

    private FragmentFilemanagerX5WebviewBinding mBinding;

    /**
     * The arguments travel in a Bundle, so they survive the fragment being recreated.
     */
    public static FileManagerX5WebViewFragment newInstance(String filePath, String fileName) {
        FileManagerX5WebViewFragment instance = new FileManagerX5WebViewFragment();
        Bundle args = new Bundle();
        args.putString("path", filePath);
        args.putString("fileName", fileName);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentFilemanagerX5WebviewBinding.inflate(inflater, container, false);
        Bundle arguments = getArguments();
        String path = arguments.getString("path");
        String fileName = arguments.getString("fileName");
        // A null or empty name leaves the current title unchanged.
        if (!Utils.isNullString(fileName)) {
            setTitle(fileName);
        }
        mBinding.filemanagerX5wbWebview.getSettings().setAllowFileAccess(true);
        mBinding.filemanagerX5wbWebview.getSettings().setBuiltInZoomControls(true);
        mBinding.filemanagerX5wbWebview.getSettings().setDisplayZoomControls(false);
        mBinding.filemanagerX5wbWebview.loadUrl(Uri.fromFile(new File(path)).toString());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroys the web view together with the fragment's view; if the view is created again,
        // onCreateView inflates a new one.
        mBinding.filemanagerX5wbWebview.destroy();
    }
}
