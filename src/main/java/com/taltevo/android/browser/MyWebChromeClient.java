/*
 * Turns page-side UI requests from a WebView into Android UI: JS alert, confirm and prompt become
 * modal dialogs, console output goes to ELog, title and progress changes are posted on EventBus,
 * and HTML5 fullscreen video is placed in a black holder on the window decor. Geolocation
 * permission and file uploads start in a WebView callback but finish only when the host activity
 * forwards onRequestPermissionsResult or onActivityResult here, so the pending callback lives in a
 * field between the two calls. setCurrentActivity must run before any dialog is needed, since
 * every dialog is built on that activity.
 */
package com.taltevo.android.browser;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.utils.WebUrlUtils;
import com.taltevo.android.core.utils.FileProviderUtil;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.webview.ProgressChangedEvent;
import com.taltevo.android.events.webview.ReceivedTitleEvent;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ZlFileManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.greenrobot.eventbus.EventBus;

public class MyWebChromeClient extends WebChromeClient {
    private static final String TAG = MyWebChromeClient.class.getSimpleName();

    private Activity activity;

    //全屏播放配置
    private View mCustomView;
    private FullscreenHolder mFullscreenContainer;
    private CustomViewCallback mCustomViewCallback;
    /**
     * Computed once at class load; the width comes from the display height and the height from the
     * display width, which fits the landscape orientation forced in onShowCustomView.
     */
    static android.widget.FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new android.widget.FrameLayout.LayoutParams(StaticUtils.getDisplayHeight(),StaticUtils.getDisplayWidth());

    public void setCurrentActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returning true tells WebView the dialog is handled; the dialog is not cancelable, so the
     * only way out is OK, which confirms the JsResult the page's script waits on.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        AlertDialog.Builder b = new AlertDialog.Builder(activity);
        b.setTitle(R.string.warning);
        b.setMessage(message);
        b.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result.confirm();
            }
        });

        b.setCancelable(false).create().show();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {

        AlertDialog.Builder b = new AlertDialog.Builder(activity);
        b.setTitle(R.string.dialog_title_hint);
        b.setMessage(message);
        b.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result.confirm();
            }
        });
        // Back cannot dismiss the dialog, so the result is always resolved by one of the two
        // buttons.
        b.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result.cancel();
            }
        });
        b.setCancelable(false);
        b.create();
        b.show();
        return true;

    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
        AlertDialog.Builder b = new AlertDialog.Builder(activity);

        b.setTitle(R.string.input_info).setMessage(message);

        final EditText et = new EditText(view.getContext());
        et.setSingleLine();
        et.setText(defaultValue);

        b.setView(et);

        b.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Reads the field when OK is pressed, so the user's edits, not defaultValue, are
                // returned.
                result.confirm(et.getText().toString());
            }
        });

        b.setNeutralButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result.cancel();
            }
        });
        b.setCancelable(false);
        b.create().show();
        return true;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (consoleMessage.messageLevel()) {
            case DEBUG:
            case LOG:
                ELog.d(TAG, "onConsoleMessage " + consoleMessage.message());
                break;
            case ERROR:
                ELog.e(TAG, "onConsoleMessage " + consoleMessage.message());
                break;
            case WARNING:
                ELog.w(TAG, "onConsoleMessage " + consoleMessage.message());
                break;
            default:
                ELog.i(TAG, "onConsoleMessage " + consoleMessage.message());
                break;
        }
        // Returning true consumes the message, so WebView does not log it a second time.
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (activity == null || activity.isFinishing() || Utils.isNullString(title)) {
            return;
        }

        // When WebUrlUtils decides the title is just the page URL, an empty title is posted so
        // listeners do not display the URL as a title.
        if (view.getUrl() != null && WebUrlUtils.isUrlTitle(view.getUrl(), title)) {
            EventBus.getDefault().post(new ReceivedTitleEvent(view, ""));
        } else {
            EventBus.getDefault().post(new ReceivedTitleEvent(view, title));
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {

        // Posted before the activity check, so listeners get progress even with no live activity.
        EventBus.getDefault().post(new ProgressChangedEvent(view, newProgress));

        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Scales 0–100 to the 0–10000 range Activity.setProgress uses, e.g. 42 becomes 4200.
        activity.setProgress(newProgress * 100);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);

        // The video is attached only to a live activity, but the view and callback below are
        // recorded either way so onHideCustomView can undo the state.
        if (activity != null && !activity.isFinishing()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            mFullscreenContainer = new FullscreenHolder(activity);
            mFullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
            decor.addView(mFullscreenContainer, COVER_SCREEN_PARAMS);

        }

        mCustomView = view;
        setStatusBarVisibility(false);
        mCustomViewCallback = callback;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        // A null mCustomView means fullscreen is not active, so repeated hide calls do nothing.
        if (mCustomView == null)
            return;

        if (activity != null && !activity.isFinishing()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setStatusBarVisibility(true);

            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            decor.removeView(mFullscreenContainer);
        }

        mFullscreenContainer = null;
        mCustomView = null;
        // Informs WebView that the custom view is gone, after local state is cleared.
        mCustomViewCallback.onCustomViewHidden();

    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The popup WebView is never shown; it only catches the first navigation and loads that
        // URL in the original view, so window.open(url) replaces the current page instead of
        // opening a window.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        WebView newWebView = new WebView(view.getContext());
        newWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView popup, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        transport.setWebView(newWebView);
        resultMsg.sendToTarget();
        return true;
    }


    /**
     * Passed to PermissionUtils.requestPermissions and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_FOR_LOCATION = 777;
    private String geolocationOrigin;
    private GeolocationPermissions.Callback geolocationCallback;
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionUtils.hasPermissionForLocation(activity)) {
                // 主动申请定位权限
                if (activity != null && !activity.isFinishing()) {
                    // A request is made only when no rationale is due; when one is due, the origin
                    // is denied at once. The third invoke argument false means the decision is not
                    // remembered.
                    boolean showRequestReason = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
                    if (!showRequestReason) {
                        // Kept until the host activity forwards the permission result.
                        geolocationOrigin = origin;
                        geolocationCallback = callback;
                        PermissionUtils.requestPermissions(activity,
                                PermissionUtils.PERMISSION_LOCATION,
                                PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION,
                                REQUEST_CODE_FOR_LOCATION);
                    } else {
                        callback.invoke(origin, false, false);
                    }
                }
            } else {
                callback.invoke(origin, true, false);
            }
        } else {
            callback.invoke(origin, true, false);
        }
    }

    /**
     * Returns true only for REQUEST_CODE_FOR_LOCATION so the caller can route other codes; an
     * empty grantResults, as from an interrupted request, counts as denied.
     */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean handled = false;
        if (requestCode == REQUEST_CODE_FOR_LOCATION) {
            handled = true;
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (geolocationCallback != null) {
                geolocationCallback.invoke(geolocationOrigin, granted, false);
            }
        }
        return handled;
    }

    /**
     * Pending upload callback; each path below answers it with a Uri array or null and then clears
     * it.
     */
    private ValueCallback uploadMsg;
    public static final int CHOOSE_FILE_REQUEST_CODE = 888;
    /**
     * Camera output file; non-empty and existing after the result means a photo was taken.
     */
    private String imgPath;
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        uploadMsg = filePathCallback;
        // Returning false tells WebView the chooser was not shown and uploadMsg will not be used.
        return showChooseDialog(webView.getContext(), fileChooserParams);

    }

    /**
     * 显示文件选择对话框
     * @return true: 对话框已显示
     */
    private boolean showChooseDialog(Context context, FileChooserParams fileChooserParams) {

        // A missing camera permission also ends here, even for a plain file pick: checkPermission
        // starts the request and the page gets no chooser this time.
        if (activity == null || activity.isFinishing() || context == null || !checkPermission()) {
            uploadMsg = null;
            return false;
        }

        // Reset so a path from an earlier camera pick is not mistaken for a new photo.
        imgPath = "";
        String mimeType;
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (ArrayUtils.isEmpty(acceptTypes) || acceptTypes.length > 1) {//根据传入参数过滤type
            mimeType = "*/*";
        } else {
            mimeType = acceptTypes[0];
        }

        if (Utils.isNullString(mimeType)) {
            mimeType = "*/*";
        }

        ArrayList<BottomDialogItem> list = new ArrayList<>();
        // Item ids 1–3 select the branch in the listener below.
        list.add(new BottomDialogItem(1, R.string.picture_file_explorer));

        // 限制摄像头
        String prefixImage = "image/";
        String prefixVideo = "video/";
        if (mimeType.startsWith(prefixImage)) {
            list.add(new BottomDialogItem(2, R.string.picture_camera));
        } else if (mimeType.startsWith(prefixVideo)) {
            list.add(new BottomDialogItem(3, R.string.picture_video));
        }

        final String mimeTypeFilter = mimeType;
        BottomDialog dialog = new BottomDialog(context, list, item -> {
            Intent intent = null;
            switch (item.id) {
                case 1:
                    intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType(mimeTypeFilter);
                    break;
                case 2:
                    // The photo is written to a new file handed to the camera app through
                    // FileProviderUtil; onActivityResult finds it again by imgPath.
                    imgPath = ZlFileManager.createImagePath(TaltevoApp.getContext());
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProviderUtil.fromFile(activity, new File(imgPath)));
                    break;
                case 3:
                    intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    // Quality 1 is MediaStore's high quality; the duration limit is in seconds, so
                    // clips stop at 10 seconds.
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
                    break;
                default:
                    // An unexpected item id answers null at once instead of starting an activity.
                    if (uploadMsg != null) {
                        uploadMsg.onReceiveValue(null);
                        uploadMsg = null;
                    }
                    break;
            }

            if(activity != null && !activity.isFinishing() && intent != null){
                activity.startActivityForResult(intent, CHOOSE_FILE_REQUEST_CODE);
            }

        });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Answering null on dismissal lets the page open the chooser again.
                if (uploadMsg != null) {
                    uploadMsg.onReceiveValue(null);
                    uploadMsg = null;
                }
            }
        });
        dialog.show();
        return true;
    }

    /**
     * True only when camera permission is already held; otherwise a request is started and false
     * is returned.
     */
    private boolean checkPermission() {
        if (PermissionUtils.hasPermissionForCamera(TaltevoApp.getContext())) {
            return true;
        } else {
            PermissionUtils.requestPermissions(activity, PermissionUtils.PERMISSION_CAMERA, PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA);
            return false;
        }
    }


    /**
     * Must be forwarded by the host activity. A photo has priority: an existing imgPath file with
     * RESULT_OK is sent as a file Uri; otherwise a picked or recorded content Uri from the result
     * data is sent; otherwise null, as on cancel. Both fields are cleared so the next chooser
     * starts fresh.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == CHOOSE_FILE_REQUEST_CODE && uploadMsg != null) {
            Uri chooseUri = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                chooseUri = intent.getData();
            }

            if(!TextUtils.isEmpty(imgPath) && new File(imgPath).exists() && resultCode == Activity.RESULT_OK) {
                Uri cameraUri = Uri.fromFile(new File(imgPath));
                uploadMsg.onReceiveValue(new Uri[]{cameraUri});

            } else if (chooseUri != null) {
                uploadMsg.onReceiveValue(new Uri[]{chooseUri});

            } else {
                uploadMsg.onReceiveValue(null);

            }
            uploadMsg = null;
            imgPath = null;
        }
    }

    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is the mask, so passing 0 clears just that flag and passing it sets it,
        // leaving other window flags unchanged.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        if (activity != null && !activity.isFinishing()) {
            activity.getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            // Black background behind the video while it fills the screen.
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Consumes every touch the video view leaves, so none reach the page underneath.
            return true;
        }

    }

}
