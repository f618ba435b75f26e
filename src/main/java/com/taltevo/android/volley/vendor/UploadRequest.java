package com.taltevo.android.volley.vendor;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.FileUtils2;
import com.taltevo.android.utils.ImageUtils;
import com.taltevo.android.utils.Logger;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.VolleyTrigger;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;
import com.taltevo.android.volley.vendor.storage.StorageBase;
import com.taltevo.android.volley.vendor.storage.StorageFactory;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.android.volley.vendor.tools.ProgressEntityWrapper;
import com.taltevo.android.volley.vendor.tools.VolleyUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLContextBuilder;
import org.apache.http.conn.ssl.SSLContexts;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

import top.zibin.luban.Luban;

/**
 * One instance describes one upload: the source path, compression settings, listeners and the
 * result of the last run, which call() fills in.
 */
public class UploadRequest {

    /**
     * Receives the percent value from ProgressEntityWrapper's listener unchanged, while the
     * request body is being written.
     */
    public interface OnProgressListener {
        void onProgress(float progress);
    }

    private static final String TAG = "UploadRequest";
    private long limitSize = UPLOAD_LIMIT_SIZE;
    private static final long UPLOAD_LIMIT_SIZE = Integer.MAX_VALUE;

    /**
     * Clients are cached in fields so openHttpClient and openHttpsClient can return an existing
     * one while it is non-null; uploadStreamInner closes the client it used and nulls both fields
     * in its finally block, so each upload builds a fresh client.
     */
    private HttpContext httpClientContext;
    private CloseableHttpClient httpClient;
    private CloseableHttpClient httpsClient;

    private Context mContext;
    private String mContentServer;
    private String mUserToken;
    private int id;
    private String key;

    private String originFilePath;
    private String filePath;
    private boolean needCompress = true;
    /**
     * Filled from inputStream.available() just before the POST; stays 0 if the upload never gets
     * that far.
     */
    private long uploadFileSize;

    /**
     * Passed straight to Luban's get(quality); null is allowed since the field is an Integer.
     */
    private Integer quality;//压缩图片质量
    private OnProgressListener onProgressListener;
    private UploadRestCallback restCallback;
    private Gson gson;
    private UploadRestResponse response;
    private String errDesc;

    public UploadRequest(Context context, String contentServer, String userToken, String filePath, UploadRestCallback callback) {
        this.mContext = context;
        this.originFilePath = filePath;
        this.filePath = filePath;
        this.restCallback = callback;
        this.mContentServer = contentServer;
        this.mUserToken = userToken;
        this.gson = GsonHelper.newGson();
    }

    /**
     * mContentServer and mUserToken stay null here, so uploadStreamInner takes the server and
     * token from NetworkSdkPreferences.
     */
    public UploadRequest(Context context, String filePath, UploadRestCallback callback) {
        this.mContext = context;
        this.originFilePath = filePath;
        this.filePath = filePath;
        this.restCallback = callback;
        this.gson = GsonHelper.newGson();
    }

    /**
     * Returns without any callback when the context or path is empty; otherwise queues the task
     * through ThreadUtil and returns at once, and the result arrives later through restCallback.
     */
    public void call() {
        if (mContext == null || TextUtils.isEmpty(this.filePath)) {
            Logger.w(TAG, "filePath empty!");
            return;
        }
        Logger.d(TAG, "upload preparing... filePath = " + filePath);
        Logger.d(TAG, "needCompress = " + needCompress);

        WeakAsyncTask task = new WeakAsyncTask<Object, Object, Object, Object>(mContext) {

            @Override
            protected void onPreExecute(Object o) {
                super.onPreExecute(o);
            }

            @Override
            protected UploadRestResponse doInBackground(Object o, Object... objects) {
                File externalCacheDir = null;
                // A content URI cannot be read as a File path, so its data is copied into the
                // external cache dir under the name the content resolver reports, and filePath is
                // pointed at that copy.
                if (!Utils.isNullString(UploadRequest.this.filePath) && UploadRequest.this.filePath.startsWith("content://")){
                    try {
                        Uri uri = Uri.parse(UploadRequest.this.filePath);
                        File cacheDir = mContext.getExternalCacheDir();
                        File targetFile = new File(cacheDir, FileUtils.getFileNameFromContentUri(uri, mContext.getContentResolver()));
                        // Canonical paths stop a reported name from leaving the cache dir: a name
                        // like ../../x resolves outside it and throws, which the catch only
                        // prints, leaving filePath unchanged.
                        if (!isInsideDir(cacheDir != null ? cacheDir : new File(""), targetFile)) {
                            throw new IOException("Invalid file name for " + uri);
                        }
                        externalCacheDir = targetFile;
                        // filePath is switched before saveFileFromUri runs, so if the copy fails
                        // the exception is printed and the upload still goes ahead with the new
                        // path.
                        UploadRequest.this.filePath = externalCacheDir.getAbsolutePath();
                        FileUtils2.saveFileFromUri(mContext, uri, UploadRequest.this.filePath);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
                StorageBase storage = StorageFactory.FromFile(UploadRequest.this.filePath);
                UploadRestResponse restResponse = UploadRequest.this.uploadStreamInner(storage);
                // The cache copy is deleted whether or not the upload worked; filePath, and so
                // getFilePath, still names the deleted file afterwards.
                if(externalCacheDir != null){
                    externalCacheDir.delete();
                }
                return restResponse;
            }

            @Override
            protected void onPostExecute(Object o, Object o2) {
                // Success is decided by the response field alone; the failure path passes an empty
                // string, not errDesc.
                if (restCallback != null) {
                    if (response != null) {
                        restCallback.onUploadComplete(UploadRequest.this, response);
                    } else {
                        restCallback.onUploadFailed(UploadRequest.this, "");
                    }
                }
                super.onPostExecute(o, o2);
            }
        };
        ThreadUtil.executeAsyncTask(task);
    }

    /**
     * Returns null when storage is null, no server is set in either place, or no input stream
     * opens; after a network or parse exception, errDesc holds the exception text and the value
     * returned is whatever response already held.
     */
    private UploadRestResponse uploadStreamInner(StorageBase storage) {
        if (storage == null) {
            errDesc = "storage is null!";
            return null;
        }

        // The preference lookup only matters when no server came through the constructor; with
        // neither, the upload stops here.
        if (TextUtils.isEmpty(this.mContentServer)) {
            if (TextUtils.isEmpty(NetworkSdkPreferences.getContentServer(mContext))) {
                Logger.w(TAG, "contentServer null!");
                return null;
            }
        }

        // 文件是图片，并且需要压缩
        InputStream inputStream = null;
        try {
            // For an image with compression on, the first file Luban returns is streamed; if Luban
            // returns no file, inputStream stays null and the method returns null. Exceptions from
            // either branch are kept in errDesc.
            if (ImageUtils.isFileImage(this.filePath) && needCompress) {
                List<File> files = Luban.with(mContext).load(new File(this.filePath)).get(this.quality);
                if(files != null && files.size() > 0 && files.get(0) != null){
                    inputStream = new FileInputStream(files.get(0));
                }
            } else {
                inputStream = storage.newInputStream();
            }
        } catch (Exception e) {
            errDesc = e.getMessage();
        }
        if (inputStream == null) {
            return null;
        }
        Logger.d(TAG, "upload start..");
        String token = NetworkSdkPreferences.getToken(mContext);
        String contentServer = NetworkSdkPreferences.getContentServer(mContext);
        // The server and token given to the constructor win only when both are non-empty.
        // Otherwise both come from preferences, except that the given server is used when
        // preferences hold none.
        if(!TextUtils.isEmpty(mContentServer) && !TextUtils.isEmpty(mUserToken)){
            contentServer = mContentServer;
            token = mUserToken;
        } else if (TextUtils.isEmpty(contentServer)) {
            contentServer = mContentServer;
        }
        if (!contentServer.contains("://")) {
            Uri uri = Uri.parse("http://" + contentServer);
            contentServer = (uri.getPort() == 443 ? "https://" : "http://") + contentServer;
        }
        String uploadUrl = contentServer + "/upload/" + storage.getUploadType() + "?token=" + token;

        // The part's file name comes from filePath, so it is the original or cache-copy name even
        // when Luban's compressed file is the one streamed.
        File uploadFile =  new File(this.filePath);
        Logger.d(TAG, "url = " + uploadUrl);

        CloseableHttpClient httpClient;
        // HTTPS and HTTP clients are kept separately, created lazily and closed when the upload
        // ends.
        if (!Utils.isNullString(uploadUrl) && uploadUrl.toLowerCase().startsWith("https://")) {
            httpClient = openHttpsClient();
        } else {
            httpClient = openHttpClient();
        }

        try {
            HttpPost post = new HttpPost(uploadUrl);
            MultipartEntityBuilder builder = MultipartEntityBuilder.create().setMode(HttpMultipartMode.BROWSER_COMPATIBLE).setCharset(StandardCharsets.UTF_8);
            builder.addBinaryBody("upload_file", inputStream, ContentType.APPLICATION_OCTET_STREAM, uploadFile.getName());
            HttpEntity httpEntity = builder.build();

            ProgressEntityWrapper.ProgressListener progressListener = new ProgressEntityWrapper.ProgressListener() {
                @Override
                public void progress(float percent) {
                    if (null != onProgressListener) {
                        onProgressListener.onProgress(percent);
                    }
                }
            };

            // available() is read before execute consumes the stream; for a file stream this is
            // normally the full file length, and the same figure is given to the wrapper as the
            // total for percentages.
            this.uploadFileSize = inputStream.available();
            httpEntity = new ProgressEntityWrapper(httpEntity, progressListener, inputStream.available());
            post.setEntity(httpEntity);
            // The user agent is run through VolleyUtils.getValueEncoded before it is set as a
            // header.
            post.setHeader("User-agent", VolleyUtils.getValueEncoded(VolleyTrigger.getUserAgent()));

            // 执行请求，拿回来数据
            CloseableHttpResponse closeableHttpResponse = httpClient.execute(post);
            String jsonString = EntityUtils.toString(closeableHttpResponse.getEntity());
            Logger.i(TAG, "got file upload response is:" + jsonString + ", statusCode = " + closeableHttpResponse.getStatusLine().getStatusCode());

            // The body is parsed whatever the status code; a body that fails to parse throws into
            // the catch below.
            response = gson.fromJson(jsonString, UploadRestResponse.class);
            // Ensure that close the response
            closeableHttpResponse.close();
        } catch (Exception e) {
            Logger.d(TAG, e.toString());
            errDesc = e.toString();
        } finally {
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                httpClient.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Both cached clients are cleared, not only the one that was closed, so neither is
            // reused by a later upload.
            this.httpClient = null;
            this.httpsClient = null;
        }
        return response;
    }

    /**
     * Appending the separator stops a sibling such as /a/cache2 matching /a/cache; with dir
     * /a/cache, file /a/cache/../x becomes /a/x, which lacks the prefix /a/cache/, so the result
     * is false.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(dirPath);
    }

    private boolean isHttpClientOpen() {
        return httpClient != null;
    }

    private boolean isHttpsClientOpen() {
        return httpsClient != null;
    }

    /**
     * Reuses the cached plain client if present; otherwise builds one over a pooling connection
     * manager and also replaces httpClientContext.
     */
    private CloseableHttpClient openHttpClient() {
        if (isHttpClientOpen()) {
            return httpClient;
        }
        PoolingHttpClientConnectionManager cm = new PoolingHttpClientConnectionManager();

        httpClient = HttpClients.custom().setConnectionManager(cm).build();

        httpClientContext = HttpClientContext.create();

        if (httpClient != null) {
            return httpClient;
        } else {
            throw new RuntimeException("Unable to create HttpClient object");
        }
    }

    private CloseableHttpClient openHttpsClient() {
        if (isHttpsClientOpen()) {
            return httpsClient;
        }

        // If building the SSL context fails, the exception is printed and registry stays null, so
        // a pooling manager with the library's default socket factories is used instead. The
        // custom registry registers only https, which matches the fact that only https URLs are
        // routed to this client.
        SSLContextBuilder builder = SSLContexts.custom();
        SSLContext context = null;
        Registry<ConnectionSocketFactory> registry = null;
        try {
            // Default system trust store
            context = builder.loadTrustMaterial((KeyStore) null).build();
            SSLConnectionSocketFactory sslSf = new SSLConnectionSocketFactory(context);
            registry = RegistryBuilder.<ConnectionSocketFactory>create().register("https", sslSf).build();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        PoolingHttpClientConnectionManager cm = registry != null ? new PoolingHttpClientConnectionManager(registry) : new PoolingHttpClientConnectionManager();

        httpsClient = HttpClients.custom().setConnectionManager(cm).build();

        httpClientContext = HttpClientContext.create();

        if (httpsClient != null) {
            return httpsClient;
        } else {
            throw new RuntimeException("Unable to create HttpClient object");
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOriginFilePath() {
        return originFilePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setNeedCompress(boolean needCompress) {
        this.needCompress = needCompress;
    }

    public long getUploadFileSize() {
        return uploadFileSize;
    }

    public void setQuality(Integer quality) {
        this.quality = quality;
    }

    public void setLimitSize(long limitSize) {
        this.limitSize = limitSize;
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public void setRestCallback(UploadRestCallback restCallback) {
        this.restCallback = restCallback;
    }
}
