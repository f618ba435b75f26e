/*
 * Lists the device's local image folders and hands the tapped folder to ImageChooserGridActivity
 * for picking images, then returns the picked result to its caller. onCreate reads the launch
 * extras, sets up the list under a loading indicator, adds the click handler and loads the folders
 * on the app thread pool. When a REQUEST_CODE_ALBUM result arrives, the intent is passed back
 * unchanged, or in JSON mode it is turned into a JSON description of each image in the background
 * and added as "resultJson". The static map ImageGalleryUtils.mEditImageMaps supplies edited file
 * paths, and it is cleared when this activity is destroyed.
 */
package com.taltevo.android.gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.gallery.util.ImageGalleryUtils;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.OnRecyclerItemClickListener;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.multiimagechooser.AlbumMediaListAdapter;
import com.taltevo.android.sdk.widget.multiimagechooser.FileTraversal;
import com.taltevo.android.sdk.widget.multiimagechooser.Util;
import com.taltevo.android.support.json.JSONArray;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.utils.ImageUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.manager.ZlFileManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ImageChooserActivity extends BaseFragmentActivity {

    /**
     * Intent extra keys; KEY_FILES is also read from the returned result intent.
     */
    public static final String IMG_REQUEST_NUM = "img_request_num";
    public static final String IMG_SIZE_LIMIT = "img_size_limit";
    public static final String KEY_SHOW_ORIGINAL_BTN = "key_show_original_btn";
    public static final String KEY_EDITABLE = "editable";
    public static final String KEY_FILES = "files";

    /**
     * Only results carrying this request code are handled in onActivityResult.
     */
    private static final int REQUEST_CODE_ALBUM = 10003;

    private RecyclerView mRecyclerView;
    private FrameLayout mFlcontainer;
    private UiProgress mProgress;
    private List<FileTraversal> mList;
    private AlbumMediaListAdapter mAdapter;

    private int imgNum;                     //选择的最大图片数；
    /**
     * 10 * 1024 * 1024 = 10485760 bytes; it is only replaced from the intent in non-JSON mode.
     */
    private int mImgSizeLimit = 10 * 1024 * 1024;               // default limit is 10 megabytes
    private boolean isJsonMode;             //是否是json模式，即规定json格式输入，则结果返回同样是json格式；
    private boolean withThumbnail;          //isJsonMode模式为true时，是否要生成缩略图。
    private boolean isShowOriginalBtn;      //是否显示原图按钮；
    private boolean editable;               //是否可编辑；

    private static final String TAG = ImageChooserActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_multi_chooser);

        parseArgument();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Clears the shared edited-path map so substitutions from this session are not applied to
        // a later one.
        ImageGalleryUtils.mEditImageMaps.clear();
        super.onDestroy();
    }

    /**
     * JSON mode is chosen when the "launch-mode" extra equals "json" in any case; otherwise the
     * count defaults to 9 and the size limit to 10 MB.
     */
    private void parseArgument() {
        isShowOriginalBtn = getIntent().getBooleanExtra(KEY_SHOW_ORIGINAL_BTN, true);
        editable = getIntent().getBooleanExtra(KEY_EDITABLE, true);
        String launchMode = getIntent().getStringExtra("launch-mode");
        if ("json".equalsIgnoreCase(launchMode)) {
            isJsonMode = true;
            try {
                JSONObject jLaunchArgs = new JSONObject(getIntent().getStringExtra("arg"));
                // A missing "maxCount" falls back to 1, and negative values are raised to 1, while
                // 0 is kept.
                imgNum = jLaunchArgs.getInt("maxCount", 1);
                if(imgNum < 0){
                    imgNum = 1;
                }
                withThumbnail = jLaunchArgs.getBoolean("withThumbnail", false);
            } catch (JSONException e) {
                e.printStackTrace();
                // On a malformed "arg" the user sees a toast and finish() is requested, but
                // onCreate still runs the remaining init steps.
                ToastManager.showToastShort(this, "输入参数错误");
                finish();
            }
        } else {
            imgNum = getIntent().getIntExtra(IMG_REQUEST_NUM, 9);
            mImgSizeLimit = getIntent().getIntExtra(IMG_SIZE_LIMIT, 10 * 1024 * 1024);
        }
    }

    private void initView() {
        mFlcontainer = (FrameLayout) findViewById(R.id.fl_container);
        mRecyclerView = (RecyclerView) findViewById(R.id.image_multi_chooser_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL,
                getResources().getDrawable(R.drawable.layer_list_divider_with_margin_xl), false));
        mRecyclerView.setHasFixedSize(true);
        mProgress = new UiProgress(this, null);
        // The progress view stays in the loading state until the folder callback in initData
        // reports success or an empty result.
        mProgress.attach(mFlcontainer, mRecyclerView);
        mProgress.loading();
    }

    private void initListener() {

        mRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecyclerView) {

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                int position = vh.getAdapterPosition();
                // NO_POSITION is skipped because such a holder has no valid index into mList.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The grid screen receives the same limits and flags, plus the FileTraversal at
                // the tapped position.
                ImageChooserGridActivity.activeActivity(ImageChooserActivity.this,
                            imgNum, mImgSizeLimit, isShowOriginalBtn, editable, mList.get(position));
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {

            }
        });
    }

    private void initData() {

        ThreadPool threadPool = TaltevoApp.getThreadPool();
        // The background job builds one map per folder with its file count, its first file as the
        // cover image and its name.
        threadPool.submit(jobContext -> {
            mList = new Util(TaltevoApp.getContext()).localImgFileList();
            ArrayList folders = new ArrayList();
            if (CollectionUtils.isNotEmpty(mList)) {
                for (FileTraversal momoFolder : mList) {
                    HashMap map = new HashMap(3);
                    map.put("file_count", String.valueOf(momoFolder.filecontent.size()));
                    map.put("img_path", momoFolder.filecontent.get(0));
                    map.put("file_name", momoFolder.filename);
                    folders.add(map);
                }
            }
            return folders;
        }, future -> {
            // On completion, a non-empty folder list gets an adapter, and an empty one shows the
            // blank-page message.
            List<HashMap<String, String>> folders = future.get();
            if(CollectionUtils.isNotEmpty(folders)){
                mAdapter = new AlbumMediaListAdapter(ImageChooserActivity.this, folders);
                mRecyclerView.setAdapter(mAdapter);
                mProgress.loadingSuccess();
            }else{
                mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, "暂无可选择的图片", null);
            }
        }, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Cancelled results return early, before the superclass call at the end.
        if (resultCode != RESULT_OK) {
            return;
        }

        if(requestCode == REQUEST_CODE_ALBUM){
            if(!isJsonMode){
                // In normal mode the grid's result intent goes straight back to the caller.
                setResult(RESULT_OK, data);
                finish();
            } else {
                showProgressDialog(7);

                TaltevoApp.getThreadPool().submit(new ThreadPool.Job<String>() {
                    @Override
                    public String run(ThreadPool.JobContext jc) {

                        // The picked images come from the grid's result extras under KEY_FILES.
                        ArrayList<Image> images = data.getParcelableArrayListExtra(KEY_FILES);

                        JSONArray array = new JSONArray();

                        for(int i = 0, size = images.size();i < size; i++) {
                            Image image = images.get(i);
                            if(image == null)
                                continue;

                            String imagePath;
                            // An edited copy recorded for this path is used unless the mapped
                            // value is a null string.
                            if(Utils.isNullString(ImageGalleryUtils.mEditImageMaps.get(image.urlPath))){
                                imagePath = image.urlPath;
                            }else{
                                imagePath = ImageGalleryUtils.mEditImageMaps.get(image.urlPath);
                            }

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("url", "file://" + imagePath);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // Bounds-only decoding fills outWidth and outHeight without loading
                            // pixels, so the returned bitmap is not used for size.
                            options.inJustDecodeBounds = true;
                            Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
                            jsonObject.put("width", options.outWidth);
                            jsonObject.put("height", options.outHeight);
                            File file = new File(imagePath);
                            // File length gives the size in bytes, or 0 when the file does not
                            // exist.
                            jsonObject.put("size", file.length());

                            if (withThumbnail) {
                                bitmap = ImageUtils.decodeThumbnail(ImageChooserActivity.this, imagePath, 200);
                                jsonObject.put("thumbnailWidth", bitmap.getWidth());
                                jsonObject.put("thumbnailHeight", bitmap.getHeight());
                                try {
                                    // The temp file name is built from the path's hashCode, so the
                                    // same path always maps to the same thumbnail name.
                                    File tempFile = ZlFileManager.getTempFile(ImageChooserActivity.this, "thumbnail" + imagePath.hashCode() + ".jpg");
                                    jsonObject.put("thumbnailUrl", "file://" + tempFile.getAbsolutePath());
                                    FileOutputStream out = new FileOutputStream(tempFile);
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                                    out.flush();
                                    out.close();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            array.put(jsonObject);
                        }

                        JSONObject jImages = new JSONObject();
                        // The final string has the shape {"images":[...]}, with one object per
                        // non-null image.
                        jImages.put("images", array);
                        return jImages.toString();
                    }
                }, new FutureListener<String>() {
                    @Override
                    public void onFutureDone(Future<String> future) {
                        hideProgressDialog();
                        // The JSON is added to the grid's original intent, so the caller receives
                        // both the original extras and "resultJson".
                        data.putExtra("resultJson", future.get());
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }, true);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
