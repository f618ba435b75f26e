/*
 * Base camera-scan screen that adds a navigation bar with an option to decode a QR code from a
 * gallery picture, and applies the app's chosen locale. onCreate reads whether gallery scanning is
 * allowed, installs the bar when a support action bar exists, and reapplies the locale on some
 * platform levels. Each options-menu build resets the bar's menu and listeners and lets subclasses
 * add items through onInitZlNavigation. Tapping menu item 0 checks storage permission and opens an
 * image chooser for one picture. The picked image is decoded on the app thread pool behind a
 * progress dialog, and the text goes to handleDecode.
 */
package com.taltevo.android.support.qrcode;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;

import androidx.appcompat.app.ActionBar;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.gallery.ImageChooserActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.sdk.capture.BaseCaptureActivity;
import com.taltevo.android.sdk.capture.Decoder;
import com.taltevo.android.sdk.i18n.LanguageUtils;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.ImageUtils;
import com.taltevo.android.utils.OSUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.collections4.CollectionUtils;

public abstract class ZlBaseCaptureActivity extends BaseCaptureActivity implements ZlNavigationBar.OnMenuClickListener, ZlNavigationBar.OnHomeBackClickListener {
    private ZlNavigationBar mZlNavigationBar;
    /**
     * Guards setNavigationBar so that at most one bar is ever installed.
     */
    private boolean isInitNavigationBar = false;
    protected ProgressDialog mProgressDialog;
    /**
     * Request code for the image chooser started from onMenuClick.
     */
    private static final int REQUEST_CODE_ALBUM = 1;

    /**
     * Filled from the "scan_from_album" extra, which defaults to true; when false, the gallery
     * menu item is not added.
     */
    private boolean mScanFromAlbumEnable = true;

    /**
     * Only checks the camera permission; it never requests it. When the permission is missing it
     * shows a short toast and returns false.
     */
    public static boolean checkCameraPermission(Context context) {
        boolean flag = PermissionUtils.hasPermissionForCamera(context);
        if (!flag) {
            ToastManager.showToastShort(context, R.string.toast_no_camera_permission);
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs only on API 26 and only when the app context is translucent or floating, and it
        // must come before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && OSUtils.isTranslucentOrFloating(TaltevoApp.getContext())) {
            OSUtils.fixOrientation(this);
        }
        super.onCreate(savedInstanceState);
        // Must precede menu creation, because onInitZlNavigation reads mScanFromAlbumEnable.
        parseArguments();
        ActionBar actionBar = getSupportActionBar();
        // Without a support action bar no navigation bar is created, mZlNavigationBar stays null,
        // and onCreateOptionsMenu skips all bar setup.
        if (actionBar!=null) {
            actionBar.setElevation(0);
            setNavigationBar(new ZlNavigationBar(this, null));
            mZlNavigationBar.setTitle(getTitle().toString());
        }
        updateLocale();
    }

    private void parseArguments() {
        Intent intent = getIntent();
        if (intent != null) {
            mScanFromAlbumEnable = intent.getBooleanExtra("scan_from_album", true);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // When an app locale is set, the base context is wrapped with it before the activity uses
        // it; a null locale keeps the original context.
        Locale locale = LanguageUtils.getCurrentAppLocale();
        if (locale == null) {
            super.attachBaseContext(newBase);
        } else {
            super.attachBaseContext(LanguageUtils.wrap(newBase, locale));
        }
    }

    /**
     * Accepts the first non-null bar while the activity is not finishing and ignores all later
     * calls. A null bar, or a call while finishing, leaves the flag unset, so a later call can
     * still install one.
     */
    public void setNavigationBar(final ZlNavigationBar zlNavigationBar) {
        if (isInitNavigationBar) {
            return;
        }
        if (null != zlNavigationBar && !isFinishing()) {
            this.mZlNavigationBar = zlNavigationBar;
            mZlNavigationBar.setSupportActionBarWithActivity(this);
            isInitNavigationBar = true;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu, the back and menu listeners, and the left views are all cleared before being
        // re-added, so building the menu again neither duplicates the gallery item nor registers
        // this activity twice.
        ZlNavigationBar mZlNavigationBar = this.mZlNavigationBar;
        if (mZlNavigationBar != null) {
            mZlNavigationBar.clearMenu();
            mZlNavigationBar.removeAllOnHomeBackClickListener();
            mZlNavigationBar.addOnHomeBackClickListener(this);
            mZlNavigationBar.removeAllOnMenuClickListener();
            mZlNavigationBar.addOnMenuClickListener(this);
            mZlNavigationBar.removeAllLeftView();
            onInitZlNavigation(mZlNavigationBar);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Subclass hook. The default adds text item id 0, which onMenuClick handles, but only when
     * isMenuVisible returns true and gallery scanning is enabled.
     */
    protected void onInitZlNavigation(ZlNavigationBar mZlNavigationBar) {
        if (isMenuVisible() && mScanFromAlbumEnable) {
            mZlNavigationBar.addTextMenuView(0, R.string.qrcode_from_gallery);
        }
    }

    @Override
    public boolean onHomeBackClick() {
        finish();
        return true;
    }

    /**
     * Without storage permission this requests it and returns false without opening the chooser,
     * so the user must tap again after granting. Ids other than 0 do nothing and return true.
     */
    @Override
    public boolean onMenuClick(int id) {
        switch (id) {
            case 0: {
                if (!PermissionUtils.hasPermissionForStorage(this)) {
                    PermissionUtils.requestPermissions(this, PermissionUtils.getStoragePermissionsArray(), PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE);
                    return false;
                }
                Intent intent = new Intent(this, ImageChooserActivity.class);
                intent.putExtra("img_request_num", 1);
                startActivityForResult(intent, REQUEST_CODE_ALBUM);
                break;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and null data are ignored. Only the first image of the "files" list is
        // scanned, and scanQrCode drops a null path.
        if (RESULT_OK == resultCode && null != data) {
            ArrayList<Image> mImages = data.getParcelableArrayListExtra("files");
            if (CollectionUtils.isNotEmpty(mImages) && mImages.get(0) != null) {
                scanQrCode(mImages.get(0).urlPath);
            }
        }
    }

    private void updateLocale() {
        // Only on API 24 and 25 is the app locale also applied to this activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            Locale locale = LanguageUtils.getCurrentAppLocale();
            if (locale != null) {
                LanguageUtils.setAppLocale(this, locale);
            }
        }
    }


    /**
     * A null path returns before any dialog is shown. The job decodes a thumbnail of the picture
     * with width 1000 and returns null if that fails. The listener hides the dialog and passes the
     * possibly null text to handleDecode, with null as the second argument.
     */
    private void scanQrCode(final String path) {
        if (path == null) {
            return;
        }
        final int WIDTH = 1000;
        // The dialog is shown before the job is submitted, so it is already up when the listener
        // hides it.
        showProgressDialog(9);
        TaltevoApp.getThreadPool().submit(new ThreadPool.Job<String>() {
                                                @Override
                                                public String run(ThreadPool.JobContext jc) {
                                                    Bitmap scanBitmap = ImageUtils.decodeThumbnail(getApplicationContext(), path, WIDTH);
                                                    if (null == scanBitmap)
                                                        return null;
                                                    return Decoder.handleCodeFormPhoto(scanBitmap);
                                                }
                                            }, new FutureListener<String>() {

                                                @Override
                                                public void onFutureDone(Future<String> future) {
                                                    hideProgressDialog();
                                                    handleDecode(future.get(), null);
                                                }
                                            }, true
        );
    }

    /**
     * Does nothing while the activity is finishing. One dialog instance is reused across calls,
     * its message is rebuilt each time, and the back key is consumed so the user cannot dismiss it
     * during decoding.
     */
    public void showProgressDialog(int msgId) {
        if (isFinishing()) {
            return;
        }

        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(Utils.getProgressDialogMsg(this, msgId));
        mProgressDialog.setCanceledOnTouchOutside(false);

        mProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        mProgressDialog.show();
    }

    /**
     * Does nothing if the dialog was never created.
     */
    public void hideProgressDialog() {
        if (null != mProgressDialog) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Subclasses return false here to hide the gallery item.
     */
    protected boolean isMenuVisible(){ return true;}
}
