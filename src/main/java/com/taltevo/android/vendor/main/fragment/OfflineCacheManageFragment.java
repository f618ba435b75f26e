/*
 * Lists the offline web caches found on disk and lets the user delete them, either one at a time
 * by long press or in bulk through an edit mode. loadOfflineCaches builds mOfflineCaches from the
 * entries in the web file directory, pairing each with version JSON kept in BasePreferences under
 * the entry's name. The mEditing flag drives the menu label, the bottom bar's visibility and the
 * reset of the check-all box. Adapter callbacks keep the check-all box and the delete button in
 * step with the selection. A data observer switches to the empty state and leaves edit mode when
 * the list runs out.
 */
package com.taltevo.android.vendor.main.fragment;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.vendor.main.adapter.OfflineCacheAdapter;
import com.taltevo.android.vendor.main.model.OfflineCache;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.version.VersionDTO;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.ArrayUtils;

public class OfflineCacheManageFragment extends BaseFragment implements UiProgress.Callback {

    private UiProgress mProgress;
    private FrameLayout mLayoutRoot;
    private NestedRecyclerView mNestedRecyclerView;
    private OfflineCacheAdapter mAdapter;

    /**
     * Handed to mAdapter at construction; loadOfflineCaches clears and refills it in place rather
     * than assigning a new list.
     */
    private List<OfflineCache> mOfflineCaches = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offline_cache_manage, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: initViews creates the adapter, the progress view, the check-all box and
        // the delete button that initListener wires up, and loadOfflineCaches needs both the
        // adapter and mProgress.
        initViews();
        initListener();
        loadOfflineCaches();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar navigationBar) {
        super.onInitZlNavigation(navigationBar);

        // The menu is cleared first so a rebuild never stacks a second edit item. The item appears
        // only when there are caches to edit; its id 0 is the one onMenuClick handles, and its
        // label is cancel while editing.
        navigationBar.clearMenu();

        if (mOfflineCaches != null && mOfflineCaches.size() > 0) {
            navigationBar.addTextMenuView(0, mEditing ? R.string.cancel : R.string.menu_edit);
        }
    }

    @Override
    public boolean onMenuClick(int id) {
        if (id == 0) {
            // Flips edit mode in both the fragment and the adapter, then updateUI shows or hides
            // the bottom bar. The menu is invalidated because onInitZlNavigation picks the label
            // from mEditing.
            mEditing = !mEditing;
            mAdapter.toogleEditMode();
            updateUI();
            invalidateOptionsMenu();
            return true;
        }
        return super.onMenuClick(id);
    }

    private void initViews() {
        setTitle(R.string.others_offline_cache_management);

        mLayoutRoot = (FrameLayout) findViewById(R.id.layout_root);
        mNestedRecyclerView = (NestedRecyclerView) findViewById(R.id.recycler_view);
        mNestedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mNestedRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                1,
                ContextCompat.getDrawable(getActivity(), R.drawable.layer_list_divider_with_margin_xl), false));
        mAdapter = new OfflineCacheAdapter(getContext(), mOfflineCaches);
        mNestedRecyclerView.setAdapter(mAdapter);

        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(mLayoutRoot, mNestedRecyclerView);
        mProgress.loading();

        mDivider = findViewById(R.id.divider);
        mBottomBarBg = findViewById(R.id.bottom_bar_bg);
        mCbCheckAll = (CheckBox) findViewById(R.id.cb_checkall);

        // Tints the check-all drawable with the checkbox_multi color state list so its color
        // follows the checked state. Bounds are set to its minimum size because
        // setCompoundDrawables, unlike the intrinsic-bounds variant, does not size the drawable
        // itself.
        Drawable drawable = TintUtils.tintDrawableStateList(Objects.requireNonNull(ContextCompat.getDrawable(getActivity(),
                        R.drawable.checkbox_multi_small)),
                ContextCompat.getColorStateList(getActivity(), R.color.checkbox_multi));
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mCbCheckAll.setCompoundDrawables(drawable, null, null, null);

        mTvDelete = (TextView) findViewById(R.id.tv_delete);

    }

    private void initListener() {
        mAdapter.setOnCheckedChangeListener(new OfflineCacheAdapter.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(OfflineCache offlineCache, boolean check) {
                // Check-all is ticked only when the selection covers every cache, tested by equal
                // size plus containsAll. With 3 caches, 3 selected checks it and 2 selected clears
                // it. Delete is enabled whenever at least one cache is selected.
                List<OfflineCache> selectedOfflineCaches = mAdapter.getSelectedOfflineCaches();
                if (selectedOfflineCaches != null
                        && mOfflineCaches != null
                        && selectedOfflineCaches.size() == mOfflineCaches.size()
                        && selectedOfflineCaches.containsAll(mOfflineCaches)) {
                    mCbCheckAll.setChecked(true);
                } else {
                    mCbCheckAll.setChecked(false);
                }
                configDeleteButtonEnable(mAdapter.getSelectedOfflineCachesCount() > 0);
            }
        });

        mAdapter.setOnItemLongClickListener(new OfflineCacheAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position, View view) {
                OfflineCache offlineCache = null;
                // Guards against an out-of-range position so the dialog opens only for an existing
                // entry.
                if (position >= 0 && position < mOfflineCaches.size()) {
                    offlineCache = mOfflineCaches.get(position);
                }
                if (offlineCache == null) {
                    return;
                }
                final OfflineCache offlineCachex = offlineCache;
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.dialog_title_hint)
                        .setMessage(getString(R.string.offline_cache_management_delete_dialog_message, offlineCache.toString()))
                        .setPositiveButton(R.string.dialog_ok_button_text, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deletes only after confirmation, then notifies the adapter so
                                // the row goes away and the observer below can switch to the empty
                                // state.
                                deleteSingleOfflineCache(offlineCachex);
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton(R.string.dialog_cancel_button_text, null)
                        .create();
                alertDialog.show();
            }
        });

        // Runs on each notifyDataSetChanged. When the last cache is gone it shows the empty state
        // and forces edit mode off so the bottom bar hides.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (mOfflineCaches.size() == 0) {
                    mProgress.loadingSuccessButEmpty();
                    mEditing = false;
                    updateUI();
                } else {
                    mProgress.loadingSuccess();
                }
            }
        });

        mCbCheckAll.setOnClickListener(mMildClickListener);
        mTvDelete.setOnClickListener(mMildClickListener);
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View view) {
            if (view.getId() == R.id.tv_delete) {
                deleteOfflineCaches();
            } else if (view.getId() == R.id.cb_checkall) {
                // The box has already toggled itself by the time the click arrives, so isChecked
                // is the new state, which is applied to every row and to the delete button.
                if (mCbCheckAll.isChecked()) {
                    mAdapter.checkAll();
                    configDeleteButtonEnable(true);
                } else {
                    mAdapter.uncheckAll();
                    configDeleteButtonEnable(false);
                }
            }
        }
    };

    private void configDeleteButtonEnable(boolean enable) {
        mTvDelete.setEnabled(enable);
        // Bold text marks the delete button as active, on top of enabling it.
        mTvDelete.setTypeface(enable ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {

    }

    @Override
    public void todoAfterNetworkBlocked() {

    }

    private void loadOfflineCaches() {
        final java.io.File cacheDir = ZlFileManager.getWebFileDir(getContext());
        String filePath = cacheDir.getAbsolutePath() + java.io.File.separator;
        java.io.File saveDir = new java.io.File(filePath);
        // Each entry in the web file directory is one cache. listFiles returns null if the
        // directory is missing or unreadable, and ArrayUtils.isNotEmpty treats that as empty,
        // which leads to the empty state.
        final java.io.File[] files = saveDir.listFiles();

        mOfflineCaches.clear();

        if (ArrayUtils.isNotEmpty(files)) {
            for (java.io.File file : files) {
                try {
                    // An exception while reading or parsing the stored JSON, or while building the
                    // entry, skips only that file.
                    String nameJson = BasePreferences.getString(getContext(), file.getName(), "");
                    VersionDTO versionDTO = GsonHelper.fromJson(nameJson, VersionDTO.class);
                    OfflineCache offlineCache = new OfflineCache(file, versionDTO);
                    mOfflineCaches.add(offlineCache);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        mAdapter.notifyDataSetChanged();

        if (mOfflineCaches.size() == 0) {
            mProgress.loadingSuccessButEmpty();
        } else {
            mProgress.loadingSuccess();
        }

        // Invalidated after loading because onInitZlNavigation shows the edit item only for a
        // non-empty list.
        invalidateOptionsMenu();
    }

    private View mDivider;
    private View mBottomBarBg;
    private CheckBox mCbCheckAll;
    private TextView mTvDelete;
    /**
     * Edit mode state, shared by the menu label, updateUI and the data observer; it starts off.
     */
    private boolean mEditing = false;

    private void updateUI() {
        mDivider.setVisibility(mEditing ? View.VISIBLE : View.GONE);
        mBottomBarBg.setVisibility(mEditing ? View.VISIBLE : View.GONE);
        mCbCheckAll.setVisibility(mEditing ? View.VISIBLE : View.GONE);
        mTvDelete.setVisibility(mEditing ? View.VISIBLE : View.GONE);
        mTvDelete.setVisibility(mEditing ? View.VISIBLE : View.GONE);

        // Leaving edit mode clears the check-all box; the delete button still follows the
        // adapter's current selection count.
        if (!mEditing) {
            mCbCheckAll.setChecked(false);
        }
        configDeleteButtonEnable(mAdapter.getSelectedOfflineCachesCount() > 0);
    }

    private void deleteSingleOfflineCache(OfflineCache offlineCache) {
        // Only an existing cache file is deleted, then its preference under cacheName is removed
        // and it is dropped from the list. If the file is already gone, nothing changes and the
        // entry stays listed.
        if (offlineCache.cacheFile.exists()) {
            FileUtils.delFiles(offlineCache.cacheFile);
            BasePreferences.remove(getActivity(), offlineCache.cacheName);
            mOfflineCaches.remove(offlineCache);
        }
    }

    private void deleteOfflineCaches() {

        List<OfflineCache> offlineCaches = mAdapter.getSelectedOfflineCaches();
        // Each selected cache is deleted in turn. Selections are then cleared, and the check-all
        // box and the delete button are reset to match an empty selection.
        for (OfflineCache offlineCache : offlineCaches) {
            deleteSingleOfflineCache(offlineCache);
        }

        mAdapter.uncheckAll();

        invalidateOptionsMenu();

        mCbCheckAll.setChecked(false);
        configDeleteButtonEnable(false);
    }
}
