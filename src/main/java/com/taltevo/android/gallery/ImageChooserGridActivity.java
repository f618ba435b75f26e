/*
 * Shows a grid of image paths from which the user picks up to a set number of images in order, and
 * returns the choice to the caller. activeActivity starts it for a result; initData builds an
 * unchecked GridItem for each path. Checking a cell gives it the next 1-based order number, and
 * unchecking renumbers the items after it. The preview button and thumbnail taps open
 * ImageViewerActivity with request code 100, whose CheckImageEvent posts are replayed on the same
 * selection handler and whose OK result is passed straight back to the caller. The original-size
 * checkbox is refused while any selected file is over the byte limit, and it decides needCompress
 * on each returned Image.
 */
package com.taltevo.android.gallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.gallery.event.CheckImageEvent;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.gallery.util.ImageGalleryUtils;
import com.taltevo.android.gallery.widget.MediaGridInset;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.multiimagechooser.AlbumMediaAdapter;
import com.taltevo.android.sdk.widget.multiimagechooser.FileTraversal;
import com.taltevo.android.sdk.widget.multiimagechooser.GridItem;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageChooserGridActivity extends BaseFragmentActivity {
    /**
     * The caller gets its result under this request code; a confirmed result carries the chosen
     * images as a "files" parcelable list.
     */
    private static final int REQUEST_CODE_ALBUM = 10003;

    private static final String IMG_REQUEST_NUM = "img_request_num";  //限制图片数量
    private static final String IMG_SIZE_LIMIT = "img_size_limit";  //图片大小限制
    private static final String KEY_DATA = "data";
    private static final String KEY_EDITABLE = "editable";
    private static final String KEY_SHOW_ORIGINAL_BTN = "key_show_original_btn";
    /**
     * Hands a large path list to the next onCreate without the intent; getFileTraversal reads it
     * once and clears it.
     */
    private static FileTraversal mStaticFileTraversal;

    private LinearLayout mOriginalLayout;
    private CheckBox mOriginal;  //原图
    private TextView mTvOrigin;
    private AlbumMediaAdapter mAdapter;

    private RecyclerView mRecyclerView;
    private TextView mButtonPreview;
    private TextView mButtonApply;
    private int mItemWidth;
    /**
     * Every cell of the grid, one per path, in the order of the list passed in.
     */
    private ArrayList<GridItem> mGridItems = new ArrayList<>();
    /**
     * The checked items in the order they were checked; each has index 1..size, and unchecked
     * items hold Integer.MIN_VALUE.
     */
    private ArrayList<GridItem> mSelectedItems = new ArrayList<>();
    /**
     * Most images that can be checked at once; initData defaults it to 9.
     */
    private int imgNum;
    private int mImgSizeLimit = 10 * 1024 * 1024;  //默认限制10M
    private boolean isShowOriginalBtn;
    private boolean editable;

    private GridLayoutManager mGridLayoutManager;
    private Bundle mBundle;
    private FileTraversal mFileTraversal;

    /**
     * The caller must handle onActivityResult for REQUEST_CODE_ALBUM; a null fileTraversal opens
     * an empty grid.
     */
    public static void activeActivity(Activity activity, int imgRequestNum, int imgSizeLimit,
                                      boolean isShowOriginalBtn, boolean isEditable,
                                      FileTraversal fileTraversal) {

        Intent intent = new Intent(activity, ImageChooserGridActivity.class);
        intent.putExtra(IMG_REQUEST_NUM, imgRequestNum);
        intent.putExtra(IMG_SIZE_LIMIT, imgSizeLimit);
        intent.putExtra(KEY_SHOW_ORIGINAL_BTN, isShowOriginalBtn);
        intent.putExtra(KEY_EDITABLE, isEditable);
        Bundle bundle = new Bundle();
        setFileTraversal(fileTraversal, bundle);
        intent.putExtras(bundle);

        activity.startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    // Large lists are kept in a static field instead of the intent bundle
    private static void setFileTraversal(FileTraversal data, Bundle bundle) {
        if (data == null) {
            return;
        }

        List<String> filecontent = data.filecontent;
        // With 150 paths the object is parked in the static field; with 50 it travels as a
        // parcelable under KEY_DATA.
        if (filecontent != null && filecontent.size() > 100) {
            mStaticFileTraversal = data;
        } else {
            bundle.putParcelable(KEY_DATA, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_multi_chooser_grid);

        // Needed before any CheckImageEvent from the viewer can arrive; the check stops a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        isShowOriginalBtn = getIntent().getBooleanExtra(KEY_SHOW_ORIGINAL_BTN, true);
        mImgSizeLimit = getIntent().getIntExtra(IMG_SIZE_LIMIT, 10*1024*1024);

        initView();
        initListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every cell each time the activity returns to the foreground, such as after the
        // viewer closes.
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onDestroy() {
        mRecyclerView.setVisibility(View.GONE);
        // Unregisters so events posted after destruction no longer reach this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void initView() {
        int spanCount = 4;
        int spacing = getResources().getDimensionPixelSize(R.dimen.media_grid_spacing);
        int screenWidth = DensityUtils.displayWidth(this);
        int availableWidth = screenWidth - spacing * 2;
        // At least 120 dp per column, but never fewer than 4 columns: with 1080 px width, 360 px
        // per 120 dp and 4 px spacing, 1072 / 360 = 2, which is raised to 4.
        int column = availableWidth / DensityUtils.dp2px(this, 120.0f);
        if (column < spanCount){
            column = spanCount;
        }
        // Spacing is removed once per gap between columns: (1072 - 4 * 3) / 4 = 265 px per cell.
        mItemWidth = (availableWidth - spacing * (column - 1)) / column;

        mRecyclerView = findViewById(R.id.recyclerview);
        mRecyclerView.setHasFixedSize(true);
        mGridLayoutManager = new GridLayoutManager(this, column);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        // Given the same column count and spacing used for mItemWidth, so the cells and the gaps
        // fill the grid width.
        mRecyclerView.addItemDecoration(
                new MediaGridInset(column, spacing, false));
        mButtonPreview = (TextView) findViewById(R.id.button_preview);
        mButtonApply = (TextView) findViewById(R.id.button_apply);
        mOriginalLayout = findViewById(R.id.originalLayout);
        mOriginalLayout.setVisibility(isShowOriginalBtn ? View.VISIBLE : View.GONE);
        mOriginal = findViewById(R.id.original);
        Drawable imageDrawable = ContextCompat.getDrawable(this,
                R.drawable.image_edit_preview_original_selector);
        // If the drawable can't be loaded, the checkbox keeps its default button.
        if (imageDrawable != null) {
            imageDrawable = TintUtils.tintDrawableStateList(imageDrawable,
                    ContextCompat.getColorStateList(this,
                            R.color.image_edit_preview_original_statelist));
            mOriginal.setButtonDrawable(imageDrawable);
        }
        mTvOrigin = findViewById(R.id.tv_original);
        // The whole row is clickable, and onMildClick flips the checkbox.
        mOriginalLayout.setOnClickListener(mMildClickListener);
    }

    private void initData() {
        editable = getIntent().getBooleanExtra(KEY_EDITABLE, true);
        imgNum = getIntent().getIntExtra(IMG_REQUEST_NUM, 9);
        // Holds the list under KEY_DATA unless it was too large and went through
        // mStaticFileTraversal.
        mBundle = getIntent().getExtras();
        // getFileTraversal never returns null. If no list was passed, filecontent may be null, and
        // initContainer then returns an empty list.
        mFileTraversal = getFileTraversal();
        mGridItems = initContainer(mFileTraversal.filecontent);
        mAdapter = new AlbumMediaAdapter(this, mGridItems, mItemOptionsListener);
        mAdapter.setItemWidth(mItemWidth);
        mRecyclerView.setAdapter(mAdapter);
        // The selection is empty on creation, so this starts with preview, apply and original all
        // disabled.
        updateBottomToolbar(getSelectedCount());
        // mFileTraversal is never null here, so the title changes only when a filename was given.
        if (mFileTraversal != null && !Utils.isNullString(mFileTraversal.filename)) {
            setTitle(mFileTraversal.filename);
        }
    }

    /**
     * Uses the parcelable from the extras first, then the static handoff. It copies the static
     * list and clears the field so a later launch can't pick up a stale list.
     */
    private FileTraversal getFileTraversal() {
        FileTraversal data = null;
        if (null != mBundle) {
            data = mBundle.getParcelable(KEY_DATA);
        }
        if (data == null) {
            data = new FileTraversal();
            if (mStaticFileTraversal != null) {
                List<String> filecontent = mStaticFileTraversal.filecontent;
                data.filename = mStaticFileTraversal.filename;
                if (CollectionUtils.isNotEmpty(filecontent)) {
                    // An empty static list leaves filecontent null, which gives an empty grid.
                    data.filecontent = new ArrayList<>(filecontent);
                }
                mStaticFileTraversal = null;
            }
        }

        return data;
    }

    /**
     * Duplicate paths become separate cells; a null list gives an empty grid.
     */
    private ArrayList<GridItem> initContainer(List<String> data) {
        GridItem mItem;
        ArrayList<GridItem> mItems = new ArrayList<>();
        if (data == null) {
            return mItems;
        }
        for (String file : data) {
            mItem = new GridItem();
            mItem.isChecked = false;
            mItem.path = file;
            mItem.index = Integer.MIN_VALUE;
            mItems.add(mItem);
        }

        return mItems;
    }

    private int getSelectedCount() {
        return mSelectedItems == null ? 0 : mSelectedItems.size();
    }

    /**
     * Returns the items in the order they were checked. A path that has an edited copy in
     * ImageGalleryUtils.mEditImageMaps, with that file on disk, is replaced by the copy.
     */
    private ArrayList<Image> getAllSelectedItems() {
        ArrayList<Image> images = new ArrayList<>();
        for (GridItem item : mSelectedItems) {
            Image image = new Image();

            String editImagePath = ImageGalleryUtils.mEditImageMaps.get(item.path);
            if (!Utils.isNullString(editImagePath) && new File(editImagePath).exists()) {
                image.urlPath = editImagePath;
            } else {
                image.urlPath = item.path;
            }

            image.isChecked = item.isChecked;
            image.index = item.index;
            // The same flag is stamped on every image: compress unless the original checkbox is
            // on.
            image.needCompress = !mOriginal.isChecked();
            images.add(image);
        }

        return images;
    }

    /**
     * Maps every grid cell in grid order, so the viewer's position matches the adapter position it
     * is opened with.
     */
    private ArrayList<Image> getAllItems() {
        ArrayList<Image> images = new ArrayList<>();
        for (GridItem item : mGridItems) {
            Image image = new Image();

            String editImagePath = ImageGalleryUtils.mEditImageMaps.get(item.path);
            if (!Utils.isNullString(editImagePath) && new File(editImagePath).exists()) {
                image.urlPath = editImagePath;
            } else {
                image.urlPath = item.path;
            }

            image.isChecked = item.isChecked;
            image.index = item.index;
            image.needCompress = !mOriginal.isChecked();
            images.add(image);
        }

        return images;
    }

    private AlbumMediaAdapter.OnMediaGridClickListener mItemOptionsListener = new AlbumMediaAdapter.OnMediaGridClickListener() {
        @Override
        public void onThumbnailClicked(int position, String path) {
            ImageViewerActivity.Param param = new ImageViewerActivity.Param();
            param.images = getAllItems();
            param.index = position;
            param.selectLimit = imgNum;
            param.sizeLimit = mImgSizeLimit;
            param.actionType = 3;
            param.isShowOriginalBtn = isShowOriginalBtn;
            param.requestCode = 100;
            param.originalEnable = mOriginal.isChecked();
            param.editable = editable;
            ImageViewerActivity.activeActivity(ImageChooserGridActivity.this, param);
        }

        @Override
        public void onCheckViewClicked(int position) {
            // A new check is refused first for size, and only while original is on, then for
            // count. For example, with A, B and C checked as 1, 2 and 3, unchecking B sets C to 2
            // and leaves [A, C].
            int selectedCount = getSelectedCount();
            GridItem item = mGridItems.get(position);
            if (!item.isChecked) {
                File file = new File(item.path);
                // File.length() gives 0 for a missing file, so such a path passes this check.
                if(mOriginal.isChecked() && file.length() > mImgSizeLimit){
                    ToastManager.showToastShort(ImageChooserGridActivity.this, R.string.toast_image_size_exceed_the_limit);
                    return;
                }
                // With imgNum 9 and 9 already checked, the tenth check shows the limit toast and
                // changes nothing.
                if (selectedCount >= imgNum) {
                    ToastManager.showToastShort(ImageChooserGridActivity.this,
                            getString(R.string.toast_image_multi_chooser, imgNum));
                    return;
                }

                item.isChecked = true;
                // The new item is numbered one past the current count.
                item.index = ++selectedCount;
                mSelectedItems.add(item);
            } else {
                item.isChecked = false;
                --selectedCount;
                for (GridItem mItem : mGridItems) {
                    // Unchecked cells hold Integer.MIN_VALUE, so only checked items after the
                    // removed one move down.
                    if (mItem.index > item.index) {
                        --mItem.index;
                    }
                }
                item.index = Integer.MIN_VALUE;
                mSelectedItems.remove(item);
            }
            mAdapter.notifyDataSetChanged();
            // The local count was moved by one in step with the add or remove on mSelectedItems.
            updateBottomToolbar(selectedCount);
        }
    };

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.button_apply){
                confirm();
            } else if (v.getId() == R.id.originalLayout) {
                mOriginal.setChecked(!mOriginal.isChecked());
            } else if (v.getId() == R.id.button_preview){
                // Preview opens on the checked images only, starting at the first one checked.
                ImageViewerActivity.Param param = new ImageViewerActivity.Param();
                param.images = getAllSelectedItems();
                param.index = 0;
                param.actionType = 3;
                param.isShowOriginalBtn = isShowOriginalBtn;
                param.sizeLimit = mImgSizeLimit;
                param.originalEnable = mOriginal.isChecked();
                param.editable = editable;
                param.requestCode = 100;
                ImageViewerActivity.activeActivity(ImageChooserGridActivity.this, param);
            }
        }
    };

    /**
     * With zero checked, everything is disabled and original is forced off, so original mode
     * resets whenever the selection empties; with 3 checked, the apply label is formatted with 3.
     */
    private void updateBottomToolbar(int selectedCount) {
        if (selectedCount == 0) {
            mButtonPreview.setEnabled(false);
            mOriginalLayout.setEnabled(false);
            mOriginal.setAlpha(0.5f);
            // This fires the checked-change listener, which returns at once on unchecked.
            mOriginal.setChecked(false);
            mOriginal.setEnabled(false);
            mTvOrigin.setEnabled(false);
            mButtonApply.setEnabled(false);
            mButtonApply.setText(getString(R.string.confirm_image_multi_chooser));
        } else {
            mButtonPreview.setEnabled(true);
            mOriginalLayout.setEnabled(true);
            mOriginal.setAlpha(1f);
            mOriginal.setEnabled(true);
            mTvOrigin.setEnabled(true);
            mButtonApply.setEnabled(true);
            mButtonApply.setText(getString(R.string.finish_image_multi_chooser, selectedCount));
        }

    }

    private void initListener() {
        mButtonPreview.setOnClickListener(mMildClickListener);
        mButtonApply.setOnClickListener(mMildClickListener);
        mButtonPreview.setEnabled(false);
        mButtonApply.setEnabled(false);
        // Turning original on scans the checked files; the first one over the limit (10 MB is
        // 10485760 bytes by default) names its order number in the toast and turns original back
        // off.
        mOriginal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                return;
            }

            for (GridItem item : mSelectedItems) {
                File file = new File(item.path);
                if(file.length() > mImgSizeLimit){
                    ToastManager.showToastShort(ImageChooserGridActivity.this,
                            getString(R.string.toast_image_size_exceed_the_limit_with_index, item.index));
                    mOriginal.setChecked(false);
                    return;
                }
            }
        });
    }

    /**
     * Returns the checked images under "files", in checking order, and closes.
     */
    private void confirm(){
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("files", getAllSelectedItems());
        data.putExtras(bundle);
        setResult(RESULT_OK,data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result from the viewer is forwarded unchanged as this activity's result, and this
        // activity closes.
        if (resultCode == RESULT_OK && requestCode == 100) {
            setResult(RESULT_OK, data);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckImageEvent(CheckImageEvent event) {
        if (event.position >= 0 && event.position < mGridItems.size()) {
            mItemOptionsListener.onCheckViewClicked(event.position);
        }

        mOriginal.setChecked(event.originalEnable);
    }
}
