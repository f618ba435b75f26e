package com.taltevo.android.modual.thirdparty;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;

public class ThirdPartyAppDownloadFragment extends BaseFragment implements UiProgress.Callback {

    /**
     * Argument key under which the link is read in parseArguments.
     */
    public static final String KEY_DOWNLOAD_URL = "downloadUrl";

    private FrameLayout mFrameLayout;

    private String mDownloadUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The frame has no content of its own; it only hosts the views UiProgress attaches in
        // onViewCreated.
        mFrameLayout = new FrameLayout(getContext());
        return mFrameLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parseArguments();
        setTitle(R.string.thirdparty_app_install);
        UiProgress uiProgress = new UiProgress(getContext(), this);
        uiProgress.attach(mFrameLayout, null);
        uiProgress.error(UiProgress.IMG_DEFAULT, getString(R.string.thirdparty_app_install_hint), getString(R.string.thirdparty_app_install_now));
    }

    private void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments!=null){
            mDownloadUrl = arguments.getString(KEY_DOWNLOAD_URL);
        }
    }

    @Override
    public void todoAfterError() {
        // Bails out when the fragment has no live, attached host, since both the dialog and
        // startActivity below need one.
        if (getActivity()==null)
        {
            return;}

        if (getActivity().isFinishing()) {
            return;}

        if (!isAdded()) {
            return;}


        // Without arguments the field stays null, which is treated like an empty link and only
        // shows a hint dialog.
        if (Utils.isNullString(mDownloadUrl)){
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.dialog_title_hint)
                    .setMessage(R.string.thirdparty_app_download_url_empty)
                    .create()
                    .show();
        } else {
            // Failures such as no installed activity able to handle the URI are caught and
            // reported with a toast instead of crashing.
            try {
                Intent it = new Intent(Intent.ACTION_VIEW);
                it.setData(Uri.parse(mDownloadUrl));
                startActivity(new Intent(it));
            } catch (Exception e) {
                e.printStackTrace();
                ToastManager.show(getContext(), R.string.thirdparty_app_download_failed);
            }
        }
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterNetworkBlocked() {

    }
}
