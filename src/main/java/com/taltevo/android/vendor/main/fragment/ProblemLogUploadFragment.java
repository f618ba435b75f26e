/*
 * Screen where the user types a problem description of up to 200 characters and then uploads the
 * app log file. A button tap, or a granted permission result, first appends the newest crash file
 * and build and push configuration details to the log through ELog. It then posts the log file and
 * the text as a multipart request on the app thread pool. The result comes back through a
 * FutureListener that shows a top tip and, on success, finishes the activity after the tip's
 * duration. The HTTP client is kept in fields but is closed and cleared after every upload, so
 * each upload builds a new one.
 */
package com.taltevo.android.vendor.main.fragment;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.common.tools.CrashHandler;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.developer.Controller;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.push.PushPreferences;
import com.taltevo.android.sdk.widget.TopTip;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.android.volley.vendor.tools.ProgressEntityWrapper;
import com.taltevo.rest.RestResponseBase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

/**
 * 日志上传页
 */
@Deprecated
public class ProblemLogUploadFragment extends BaseFragment {

    private EditText mEditText;
    private TextView mTvTextLimit;
    private Handler mHandler;
    private String mUrl;
    private CloseableHttpClient httpClient;
    private HttpContext httpClientContext;


    /**
     * Used both as the input length filter and as the maximum shown in the counter hint, so
     * changing it updates both.
     */
    private int mTextCountLimit = 200;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_problem_log_upload, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHandler = new Handler();
        initViews();
        initListeners();

        // Built once the view exists, with the session token added as a query parameter; the
        // upload job reads this field later from a worker thread.
        mUrl = StaticUtils.getUrl("api/evh/logUpload/uploadAppLog?token=" + NetworkSdkPreferences.getToken(getContext()));
    }
    
    private void initViews(){
        setTitle(R.string.problem_diagnosis_log_upload);

        mEditText = (EditText) findViewById(R.id.editTextTextMultiLine);
        // Caps the editable text at mTextCountLimit characters.
        ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(getContext(), mEditText, mTextCountLimit, "");

        mTvTextLimit = (TextView) findViewById(R.id.tv_text_limit);
        // Fills the counter with 0 and the limit before any text change has fired.
        updateTextLimitHint(0);
    }

    private void initListeners(){
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the counter after each edit from the full text length.
                if (s == null) return;
                updateTextLimitHint(s.toString().length());
            }
        });
        // Crash and debug details are written before the upload so that the posted log file
        // already contains them.
        findViewById(R.id.button).setOnClickListener(view -> {
            writeLatestCrashInfo();
            writeDebugInfo();
            uploadLog();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, permissionListener)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    private PermissionUtils.PermissionListener permissionListener = new PermissionUtils.PermissionListener() {
        @Override
        public void onPermissionGranted(int requestCode) {
            writeLatestCrashInfo();
            writeDebugInfo();
            uploadLog();
        }

        @Override
        public void onPermissionDenied(int requestCode) {
            uploadLog();
        }
    };

    private void updateTextLimitHint(int inputCount){
        mTvTextLimit.setText(getString(R.string.formater_text_limit,
                String.valueOf(inputCount), String.valueOf(mTextCountLimit)));
    }

    /**
     * Copies the most recently modified crash file into the log: first its file name, then every
     * line under the class tag. Nothing is written when no crash path is configured or the
     * directory lists no files.
     */
    private void writeLatestCrashInfo() {
        String crashFileSavePath = CrashHandler.getInstance().getCrashFileSavePath();
        if (Utils.isNullString(crashFileSavePath)) {
            return;
        }
        File[] crashFiles = new File(crashFileSavePath).listFiles();
        if (ArrayUtils.isEmpty(crashFiles)) {
            return;
        }
        List<File> fileList = Arrays.asList(crashFiles);
        if (CollectionUtils.isEmpty(fileList)) {
            return;
        }
        // Sorts newest first so that index 0 is the latest file; modification times 100, 300 and
        // 200 sort to 300, 200, 100.
        Collections.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(File file, File file2) {
                if (file != null && file2 != null) {
                    return (file.lastModified() > file2.lastModified()) ? -1 : 1;
                }
                return 0;
            }
        });

        File latestFile = fileList.get(0);
        BufferedReader reader = null;
        // A read error is printed and stops the copy, but lines already logged stay; the finally
        // block closes the reader either way.
        try {
            reader = new BufferedReader(new FileReader(latestFile));
            String line;
            String tag = ProblemLogUploadFragment.class.getSimpleName();
            ELog.logToFile(tag, latestFile.getName());
            while ((line = reader.readLine()) != null) {
                ELog.logToFile(tag, line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes log entries in order: the formatted version and build config, then messaging and
     * payment ids read from manifest metadata, then push keys, then the stored push identity.
     */
    private void writeDebugInfo() {
        String tag = ProblemLogUploadFragment.class.getSimpleName();
        String versionInfo = getString(R.string.developer_option_version_info,
                StaticUtils.getZuolinVersionName(),
                StaticUtils.getVersionName(),
                String.valueOf(StaticUtils.getVersionCode()),
                StaticUtils.getGitRevision(),
                StaticUtils.getPackageName(),
                TaltevoApp.getBaseConfig().getLocalNamespace(),
                TaltevoApp.getBaseConfig().getNamespace(),
                TaltevoApp.getBaseConfig().getRealm(),
                TaltevoApp.getBaseConfig().getBuildType(),
                String.valueOf(TaltevoApp.getBaseConfig().isSaas()));
        ELog.logToFile(tag, versionInfo);
        // These defaults remain if the metadata lookup throws, so every entry is still logged; the
        // two null ones print as "null".
        String wechatAppId = "";
        String tencentAppId = "";
        String cmbChinaPayScheme = "";
        String huaWeiAppId ="";
        String oppoAppKey = null;
        String oppoAppSecret = null;
        String meizuAppId ="";
        String meizuAppKey ="";
        String getuiAppId ="";
        try {
            ApplicationInfo appInfo = TaltevoApp.getContext().getPackageManager().getApplicationInfo(TaltevoApp.getContext().getPackageName(), PackageManager.GET_META_DATA);
            wechatAppId = appInfo.metaData.getString("APP_ID_WECHAT");
            oppoAppKey = appInfo.metaData.getString("oppo_appKey");
            oppoAppSecret =  appInfo.metaData.getString("oppo_appSecret");
            meizuAppKey =  appInfo.metaData.getString("meizu_appKey");
            // An int lookup yields 0 when the key is absent, so the id logs as "0" in that case.
            meizuAppId =  String.valueOf(appInfo.metaData.getInt("meizu_appId"));
            getuiAppId =  appInfo.metaData.getString("GETUI_APPID");
            tencentAppId = appInfo.metaData.getString("TENCENT_APP_ID", "");
            cmbChinaPayScheme = appInfo.metaData.getString("CMBCHINA_PAY_SCHEME", "");
            huaWeiAppId = appInfo.metaData.getString("com.huawei.hms.client.appid");
            // Falls back to reading the id as an int when the string lookup gives null or an empty
            // string, because the manifest value may be numeric.
            if(Utils.isNullString(huaWeiAppId)){
                huaWeiAppId = String.valueOf(appInfo.metaData.getInt("com.huawei.hms.client.appid"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ELog.logToFile(tag, "WeChat AppId:" + wechatAppId);
        ELog.logToFile(tag, "Tencent AppId:" + tencentAppId);
        ELog.logToFile(tag, "CmbChina Pay Scheme:" + cmbChinaPayScheme);
        // The push keys are read from string resources rather than metadata.
        String miPushKeyInfo = "[MIPUSH]appId: " + TaltevoApp.getContext().getResources().getString(R.string.mipush_appid)
                + " appKey: " + TaltevoApp.getContext().getResources().getString(R.string.mipush_appkey);
        String huaweiKeyInfo = "[HuaWei]appId: " + huaWeiAppId;
        String oppoKeyInfo = "[Oppo]appKey: " + oppoAppKey + " appSecret: " + oppoAppSecret;
        String meizuKeyInfo = "[Meizu]appId: " + meizuAppId + " appKey: " + meizuAppKey;
        String getuiKeyInfo = "[GeTui]appId: " + getuiAppId;
        String appPushInfo = "Push Config："
                + "\n" + miPushKeyInfo
                + "\n" + huaweiKeyInfo
                + "\n" + oppoKeyInfo
                + "\n" + meizuKeyInfo
                + "\n" + getuiKeyInfo;
        ELog.logToFile(tag, appPushInfo);
        String pushIdentity = PushPreferences.getPushIdentify();
        ELog.logToFile(tag, "PushIdentify:" + pushIdentity);
    }

    /**
     * Posts the log file from Controller.OUT_PATH_LOG. Progress is shown before the job is queued
     * and hidden in the listener. The job returns true only when the response parses and its error
     * code equals the success code; any exception along the way leaves it false.
     */
    private void uploadLog() {
        File uploadFile = new File(Controller.OUT_PATH_LOG);

        showProgress(2);
        TaltevoApp.getThreadPool().submit(new ThreadPool.Job<Boolean>() {
            @Override
            public Boolean run(ThreadPool.JobContext jc) {
                CloseableHttpClient client = null;
                CloseableHttpResponse response = null;
                boolean isSuccess = false;

                try {
                    client = openHttpClient();
                    HttpPost httpPost = new HttpPost(mUrl);

                    // Browser-compatible mode with UTF-8 keeps the text parts and the attachment
                    // file name encoded as UTF-8.
                    MultipartEntityBuilder builder = MultipartEntityBuilder
                            .create()
                            .setMode(HttpMultipartMode.BROWSER_COMPATIBLE)
                            .setCharset(StandardCharsets.UTF_8);

                    ContentType contentType = ContentType.TEXT_PLAIN.withCharset(Consts.UTF_8.name());
                    builder.addTextBody("appRealm", TaltevoApp.getBaseConfig().getRealm(), contentType);
                    builder.addTextBody("appVersion", TaltevoApp.getBaseConfig().getVersionName() + "(" + TaltevoApp.getBaseConfig().getZuolinVersionName() + "." + TaltevoApp.getBaseConfig().getVersionCode()   +  ")", contentType);
                    builder.addTextBody("platform", "android", contentType);

                    builder.addTextBody("content", mEditText.getText().toString(), contentType);

                    builder.addBinaryBody("attachment", uploadFile, ContentType.APPLICATION_OCTET_STREAM, uploadFile.getName());

                    HttpEntity multipart = builder.build();

                    // Percent callbacks are discarded; only the progress shown by showProgress is
                    // visible.
                    ProgressEntityWrapper.ProgressListener progressListener = percent -> {
                    };

                    ProgressEntityWrapper entityWrapper = new ProgressEntityWrapper(multipart, progressListener, uploadFile.getTotalSpace());

                    httpPost.setEntity(entityWrapper);

                    response = client.execute(httpPost);
                    HttpEntity responseEntity = response.getEntity();
                    String respString = EntityUtils.toString(responseEntity);
                    ELog.e("ProblemDiagnosisFragment", "response:"+ respString);
                    // The body is logged before parsing; only the error code inherited from
                    // RestResponseBase decides success.
                    UploadRestResponse uploadRestResponse = GsonHelper.fromJson(respString, UploadRestResponse.class);
                    if (uploadRestResponse != null && uploadRestResponse.getErrorCode() == RestResponseBase.ERROR_CODE_SUCCESS) {
                        isSuccess = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (response != null) {
                        try {
                            response.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (client != null) {
                        try {
                            client.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // A closed client cannot be reused, so the next upload must open a new one
                        httpClient = null;
                        httpClientContext = null;
                    }
                }
                return isSuccess;
            }
        }, new FutureListener<Boolean>() {
            @Override
            public void onFutureDone(Future<Boolean> future) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                hideProgress();
                boolean isSuccess = future.get();
                if (isSuccess) {
                    TopTip.Param param = new TopTip.Param();
                    param.message = getString(R.string.upload_success);
                    TopTip.show(getActivity(), param);

                    // Finishing waits for the tip's duration so the success message stays
                    // readable, and it checks the activity again because it may have closed during
                    // the delay.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            getActivity().finish();
                        }
                    }, param.duration);
                } else {
                    // The failure tip is pinned and the screen stays open, so the user can tap the
                    // button again to retry.
                    TopTip.Param param = new TopTip.Param();
                    param.message = getString(R.string.upload_failed);
                    param.pin = true;
                    param.style = 1;
                    TopTip.show(getActivity(), param);
                }
            }
        }, true, 1073741824);
    }

    /**
     * Returns the stored client when the field is non-null; otherwise it builds a pooled client
     * and a fresh context and stores both. Because each upload clears the fields in its finally
     * block, every call in practice builds a new client.
     */
    private CloseableHttpClient openHttpClient() {
        if (isHttpClientOpen()) {
            return this.httpClient;
        } else {
            final PoolingHttpClientConnectionManager connManager = new PoolingHttpClientConnectionManager();
            this.httpClient = HttpClients.custom()
                    .setConnectionManager(connManager)
                    .build();
            this.httpClientContext = HttpClientContext.create();

            if (this.httpClient == null) {
                throw new RuntimeException("Unable to create HttpClient object");
            }
            return this.httpClient;
        }
    }

    /**
     * Open means only that the field is non-null; it does not check whether the client was closed.
     */
    private boolean isHttpClientOpen() {
        return this.httpClient != null;
    }

    /**
     * Closes the client and clears both fields; if close throws, the exception is swallowed and
     * the fields keep their values.
     */
    private void closeHttpClient() {
        if (this.httpClient != null) {
            try {
                this.httpClient.close();
                this.httpClient = null;
                this.httpClientContext = null;
            } catch (IOException ignored) {
            }
        }
    }


    /**
     * Gson target for the upload reply; the response list is never read.
     */
    private class UploadRestResponse extends RestResponseBase {

        public List<UploadResponse> response;
    }

    private class UploadResponse {

    }
}
