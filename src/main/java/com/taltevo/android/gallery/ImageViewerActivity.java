/*
 * Launch helpers pack a Param into intent extras, and onCreate reads them back, falling back to
 * Param's defaults when an extra is absent. The pager's page listener keeps mIndex up to date.
 * mIndex is the one position that the title, the bar's menu, deletion, ticking and apply all read.
 * Ticks and deletions are posted on the default EventBus. Only apply in pick mode ends the screen
 * with a result. The picture list is owned here and edited in place, and the adapter reads it
 * live, so the adapter is set again after each removal.
 */
package com.taltevo.android.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityImageViewerBinding;
import com.taltevo.android.gallery.event.CheckImageEvent;
import com.taltevo.android.gallery.event.DeleteImageEvent;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.manager.ToastManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Full-screen pictures to swipe through. actionType 0 only shows them; 2 also deletes the shown
 * picture (posting a DeleteImageEvent with the opener's deleteFlag); 3 is the gallery's pick mode:
 * the menu ticks the shown picture (posting a CheckImageEvent), "original" can be switched, and
 * apply returns the ticked pictures as "files".
 */
public class ImageViewerActivity extends BaseFragmentActivity {
    /**
     * Only these three values change behaviour; any other actionType shows the pictures the same
     * way as ACTION_VIEW.
     */
    public static final int ACTION_VIEW = 0;
    public static final int ACTION_DELETE = 2;
    public static final int ACTION_PICK = 3;

    /**
     * Extra keys shared by buildIntent and onCreate; a key renamed in one place must be renamed in
     * the other.
     */
    private static final String KEY_IMAGES = "images";
    private static final String KEY_INDEX = "index";
    private static final String KEY_ACTION_TYPE = "action_type";
    private static final String KEY_SELECT_LIMIT = "select_limit";
    private static final String KEY_SIZE_LIMIT = "size_limit";
    private static final String KEY_SHOW_ORIGINAL_BTN = "show_original_btn";
    private static final String KEY_ORIGINAL_ENABLE = "original_enable";
    private static final String KEY_EDITABLE = "editable";
    private static final String KEY_DELETE_FLAG = "delete_flag";
    /**
     * Ids of the bar's text menu items, matched again in onMenuClick.
     */
    private static final int MENU_ID_DELETE = 1;
    private static final int MENU_ID_CHECK = 2;

    /** What the viewer is opened with. */
    public static class Param {
        public ArrayList<Image> images;
        public int index;
        /**
         * By default at most 9 pictures can be ticked, and a picture may have at most 10 * 1024 *
         * 1024 = 10485760 bytes while "original" is on; onCreate uses the same numbers for absent
         * extras.
         */
        public int selectLimit = 9;
        public int sizeLimit = 10 * 1024 * 1024;
        public int actionType = ACTION_VIEW;
        public boolean isShowOriginalBtn;
        /** Opened for a result with this code when above 0. */
        public int requestCode;
        public boolean originalEnable;
        public boolean editable;
        public int deleteFlag;
    }

    private ActivityImageViewerBinding mBinding;
    private ArrayList<Image> mImages;
    private int mActionType;
    private int mSelectLimit;
    private int mSizeLimit;
    private int mDeleteFlag;
    private int mIndex;

    /**
     * Plain view or delete launch: editable is false, deleteFlag is 0, and Param's limits keep
     * their defaults.
     */
    public static void activeActivity(Context context, List<Image> images, int index, int actionType) {
        activeActivity(context, images, index, actionType, false, 0);
    }

    public static void activeActivity(Context context, List<Image> images, int index, int actionType,
                                      boolean editable, int deleteFlag) {
        Param param = new Param();
        // The list is copied into a new ArrayList because the parcelable list extra needs that
        // type, and a null list becomes an empty one.
        param.images = images == null ? new ArrayList<Image>() : new ArrayList<>(images);
        param.index = index;
        param.actionType = actionType;
        param.editable = editable;
        param.deleteFlag = deleteFlag;
        context.startActivity(buildIntent(context, param));
    }

    public static void activeActivity(Activity activity, Param param) {
        Intent intent = buildIntent(activity, param);
        // A requestCode of 0 or below starts the viewer without a result, so the "files" that
        // apply sets reach no caller.
        if (param.requestCode > 0) {
            activity.startActivityForResult(intent, param.requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    private static Intent buildIntent(Context context, Param param) {
        Intent intent = new Intent(context, ImageViewerActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when the starting context is not an Activity,
        // for example the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putParcelableArrayListExtra(KEY_IMAGES, param.images == null ? new ArrayList<Image>() : param.images);
        intent.putExtra(KEY_INDEX, param.index);
        intent.putExtra(KEY_ACTION_TYPE, param.actionType);
        intent.putExtra(KEY_SELECT_LIMIT, param.selectLimit);
        intent.putExtra(KEY_SIZE_LIMIT, param.sizeLimit);
        intent.putExtra(KEY_SHOW_ORIGINAL_BTN, param.isShowOriginalBtn);
        intent.putExtra(KEY_ORIGINAL_ENABLE, param.originalEnable);
        intent.putExtra(KEY_EDITABLE, param.editable);
        intent.putExtra(KEY_DELETE_FLAG, param.deleteFlag);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityImageViewerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // the layout's own bar takes the title and the menu (the theme has no window action bar)
        setNavigationBar(mBinding.zlNavigationBar);
        Intent intent = getIntent();
        // A missing extra gives null; it is replaced so that all later code can treat mImages as
        // never null.
        mImages = intent.getParcelableArrayListExtra(KEY_IMAGES);
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        mActionType = intent.getIntExtra(KEY_ACTION_TYPE, ACTION_VIEW);
        mSelectLimit = intent.getIntExtra(KEY_SELECT_LIMIT, 9);
        mSizeLimit = intent.getIntExtra(KEY_SIZE_LIMIT, 10 * 1024 * 1024);
        mDeleteFlag = intent.getIntExtra(KEY_DELETE_FLAG, 0);
        // Clamps the start index into range. With 5 pictures an index of 7 becomes min(7, 4) = 4
        // and -2 becomes 0. An empty list gives max(0, -1) = 0, which later code guards with
        // isEmpty checks.
        mIndex = Math.max(0, Math.min(intent.getIntExtra(KEY_INDEX, 0), mImages.size() - 1));

        boolean pick = mActionType == ACTION_PICK;
        // Only pick mode shows the bottom toolbar and the apply button. The original switch also
        // needs the show flag, though its checked state is restored in every mode.
        mBinding.bottomToolbar.setVisibility(pick ? View.VISIBLE : View.GONE);
        mBinding.buttonApply.setVisibility(pick ? View.VISIBLE : View.GONE);
        mBinding.buttonEdit.setVisibility(View.GONE);
        mBinding.originalLayout.setVisibility(pick && intent.getBooleanExtra(KEY_SHOW_ORIGINAL_BTN, false) ? View.VISIBLE : View.GONE);
        mBinding.original.setChecked(intent.getBooleanExtra(KEY_ORIGINAL_ENABLE, false));
        mBinding.originalLayout.setOnClickListener(v -> {
            mBinding.original.setChecked(!mBinding.original.isChecked());
            // The grid keeps the "original" state; position -1 only hands it over.
            EventBus.getDefault().post(new CheckImageEvent(-1, mBinding.original.isChecked()));
        });
        mBinding.buttonApply.setOnClickListener(v -> apply());

        mBinding.pager.setAdapter(new ViewerPagerAdapter());
        mBinding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // mIndex follows every swipe, so the menu, delete and apply always act on the
                // picture on screen.
                mIndex = position;
                updateTitle();
            }
        });
        mBinding.pager.setCurrentItem(mIndex, false);
        // Called directly because selecting a page that is already current, such as index 0, does
        // not fire onPageSelected.
        updateTitle();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        // mImages is only assigned after setNavigationBar in onCreate, so the pick label checks it
        // for null and empty before reading mIndex.
        if (mActionType == ACTION_DELETE) {
            zlNavigationBar.addTextMenuView(MENU_ID_DELETE, R.string.button_delete);
        } else if (mActionType == ACTION_PICK && mImages != null && !mImages.isEmpty()) {
            Image image = mImages.get(mIndex);
            // When the picture is ticked, the label is its 1-based place in the selection, e.g.
            // "2" for the second pick; otherwise it is an empty circle.
            zlNavigationBar.addTextMenuView(MENU_ID_CHECK, image.isChecked ? String.valueOf(image.index) : "○");
        }
    }

    @Override
    public boolean onMenuClick(int itemId) {
        // Returns true for the viewer's own two items; any other id goes to the base class.
        if (itemId == MENU_ID_DELETE) {
            deleteCurrent();
            return true;
        }
        if (itemId == MENU_ID_CHECK) {
            toggleCurrent();
            return true;
        }
        return super.onMenuClick(itemId);
    }

    private void deleteCurrent() {
        if (mImages.isEmpty()) {
            return;
        }
        // Example: with three pictures, deleting the last one (index 2) leaves two, so mIndex
        // becomes min(2, 1) = 1. Deleting index 0 keeps mIndex at 0, which now holds the former
        // second picture.
        int index = mIndex;
        Image image = mImages.remove(index);
        // The event carries the removed index and picture plus a copy of the remaining list, so
        // receivers never share this activity's list.
        EventBus.getDefault().post(new DeleteImageEvent(index, image, new ArrayList<>(mImages), mDeleteFlag));
        if (mImages.isEmpty()) {
            // With nothing left the viewer closes rather than showing an empty pager.
            finish();
            return;
        }
        mIndex = Math.min(index, mImages.size() - 1);
        // A fresh adapter makes the pager drop the page of the removed picture. setCurrentItem
        // then restores the position without animation.
        mBinding.pager.setAdapter(new ViewerPagerAdapter());
        mBinding.pager.setCurrentItem(mIndex, false);
        updateTitle();
    }

    /** Ticks or unticks the shown picture with the grid's rules (count and, with original, size). */
    private void toggleCurrent() {
        Image image = mImages.get(mIndex);
        if (!image.isChecked) {
            // Size is only checked while "original" is on. File.length() returns 0 for a missing
            // file, so such a file passes this check.
            if (mBinding.original.isChecked() && image.urlPath != null && new File(image.urlPath).length() > mSizeLimit) {
                ToastManager.showToastShort(this, R.string.toast_image_size_exceed_the_limit);
                return;
            }
            // A new pick is numbered after the existing ones: with 2 ticked and a limit of 9 it
            // gets index 3; with 9 already ticked the toast shows instead.
            int count = checkedCount();
            if (count >= mSelectLimit) {
                ToastManager.showToastShort(this, getString(R.string.toast_image_multi_chooser, mSelectLimit));
                return;
            }
            image.isChecked = true;
            image.index = count + 1;
        } else {
            // Unticking closes the gap. With ticks 1, 2, 3, unticking 2 turns 3 into 2, so the
            // indexes stay 1..n and the next pick gets n + 1.
            for (Image other : mImages) {
                if (other.isChecked && other.index > image.index) {
                    other.index--;
                }
            }
            image.isChecked = false;
            // Integer.MIN_VALUE is below every real place, so an unticked picture is never
            // decremented by a later untick loop.
            image.index = Integer.MIN_VALUE;
        }
        // Posted after every tick or untick, together with the current state of the original
        // switch.
        EventBus.getDefault().post(new CheckImageEvent(mIndex, mBinding.original.isChecked()));
        updateTitle();
    }

    private int checkedCount() {
        int count = 0;
        for (Image image : mImages) {
            if (image.isChecked) {
                count++;
            }
        }
        return count;
    }

    private void apply() {
        // Ticked pictures are returned in list order, not tick order; each picture's index still
        // gives its place in the selection.
        ArrayList<Image> files = new ArrayList<>();
        for (Image image : mImages) {
            if (image.isChecked) {
                // needCompress is taken from the switch at the moment of apply and overwrites
                // whatever each picture carried in.
                image.needCompress = !mBinding.original.isChecked();
                files.add(image);
            }
        }
        // With nothing ticked, apply returns the picture on screen alone.
        if (files.isEmpty() && !mImages.isEmpty()) {
            Image image = mImages.get(mIndex);
            image.needCompress = !mBinding.original.isChecked();
            files.add(image);
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra("files", files);
        setResult(RESULT_OK, data);
        finish();
    }

    private void updateTitle() {
        // The title is 1-based: index 0 of 4 pictures reads "1/4". An empty list clears the title.
        setTitle(mImages.isEmpty() ? "" : (mIndex + 1) + "/" + mImages.size());
        if (mActionType == ACTION_PICK) {
            int count = checkedCount();
            // The button shows the plain confirm text with no ticks, and otherwise the finish text
            // with the ticked count.
            mBinding.buttonApply.setText(count == 0 ? getString(R.string.confirm_image_multi_chooser)
                    : getString(R.string.finish_image_multi_chooser, count));
        }
        // Asks for the menu to be rebuilt, so the tick label follows the new page or selection.
        invalidateOptionsMenu();
    }

    private class ViewerPagerAdapter extends ImagePagerAdapter {

        ViewerPagerAdapter() {
            super(ImageViewerActivity.this);
        }

        @Override
        protected List<Image> images() {
            // Returns the live list, so removals show up once the adapter is set again.
            return mImages;
        }

        @Override
        protected String pathOf(Image image) {
            // An edited copy, when present, is shown in place of the original path.
            return image.editedFilePath != null ? image.editedFilePath : image.urlPath;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes ViewPager treat every page as changed when the data set changes,
            // so no stale page survives.
            return POSITION_NONE;
        }
    }
}
