/*
 * Shows which launchpad apps the user has chosen for one layout and group, and lets them edit or
 * reset that choice. In normal mode a search title bar is shown, and in edit mode a done/cancel
 * bar is shown. Start-up reads the intent extras, builds both title bars and the category list,
 * and registers a listener on the two launchpad caches. It then reads the cached selection and
 * categories on a LoadDataThread and swaps them into the field lists on the UI thread. Confirming
 * sends an update request only when the selected ids changed, and reset asks the server to restore
 * defaults and writes the answer into both caches. Any successful request makes onDestroy post a
 * launchpad update event.
 */
package com.taltevo.android.modual.standardlaunchpad.appmanagement;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.LaunchPadAppCategoryCache;
import com.taltevo.android.cache.LaunchPadAppsCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.events.launchpad.StandardLaunchpadUpdateEvent;
import com.taltevo.android.modual.standardlaunchpad.appmanagement.adapter.AppCategoryAdapter;
import com.taltevo.android.rest.launchpad.UpdateUserAppsRequest;
import com.taltevo.android.rest.launchpadbase.ResetUserAppsRequest;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.LaunchPadCategoryDTO;
import com.taltevo.rest.launchpad.ListAllAppsCommand;
import com.taltevo.rest.launchpad.ListAllAppsRestResponse;
import com.taltevo.rest.launchpad.UpdateUserAppsCommand;
import com.taltevo.rest.launchpadbase.AppContext;
import com.taltevo.rest.launchpadbase.AppDTO;
import com.taltevo.rest.launchpadbase.ResetUserAppsCommand;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class AppManagementV2Activity extends BaseFragmentActivity implements RestCallback, AppCategoryAdapter.OnManageListener, ChangeNotifier.ContentListener{

    /**
     * Extra keys shared by the launch helpers and parseArguments. The helpers and parseArguments
     * write the app context and page type under literal strings equal to KEY_APP_CONTEXT and
     * KEY_PAGE_TYPE, so these values must keep matching those literals.
     */
    private static final String KEY_APP_CONTEXT = "appContext";
    private static final String KEY_LAYOUT_ID = "layoutId";
    private static final String KEY_GROUP_ID = "groupId";
    private static final String KEY_WIDGET = "widget";
    private static final String KEY_INSTANCE_CONFIG = "instanceConfig";
    private static final String KEY_ITEM_SHOW_NUM = "itemShowNum";
    private static final String KEY_PAGE_TYPE = "pageType";
    private static final String KEY_LAUNCHPAD_TYPE = "launchpadType";

    /**
     * The ids let the shared RestCallback methods tell an update-apps response apart from a reset
     * response.
     */
    private static final int REST_ID_UPDATE_APPS = 2;
    private static final int REST_ID_RESET_USER_APPS = 3;

    private RecyclerView mRecyclerView;
    private AppCategoryAdapter mAdapter;

    /**
     * Both title views are stacked in mLayoutTitle, and onManage keeps exactly one of them
     * visible.
     */
    private PanelTitleView mSearchTitleView;
    private PanelTitleView mEditTitleView;
    private BottomDialog mBottomDialog;

    /**
     * Holds the latest loader; loadData flags the previous one to stop before starting another.
     */
    private LoadDataThread mLoadDataThread;

    private int mPageType;
    private Long mLayoutId;
    /**
     * Stays null when the launch intent has no group id, and is sent as null in cache keys and
     * commands.
     */
    private Long mGroupId;
    private AppContext mAppContext;

    private List<LaunchPadCategoryDTO> mAppCategories = new ArrayList<>();
    /**
     * Snapshot of the last loaded or saved selection; cancelEdit copies it back into mSelectedApps
     * to discard unsaved edits.
     */
    private List<AppDTO> mOriginalSelectedApps = new ArrayList<>();
    private List<AppDTO> mSelectedApps = new ArrayList<>();
    private FrameLayout mLayoutTitle;
    /**
     * The selected app with module id -10000, taken out of every list while loading and appended
     * back to the id list when saving.
     */
    private AppDTO mMoreItem;

    private boolean mInEditMode = false;
    /**
     * A value of 0 or less disables the selection limit in confirmEdit.
     */
    private int mItemShowNum;

    /**
     * Baseline of selected ids, taken after each load and after each successful update, and
     * compared with the adapter's ids on confirm.
     */
    private List<Long> mSelectedItemIds = new ArrayList<>();
    /**
     * Set by any successful request and read only in notifyUpdate, so unchanged screens post no
     * event.
     */
    private boolean mNeedNotifyUpdate;
    private ChangeNotifier mChangeNotifier;
    private DividerItemDecoration mDividerItemDecoration;

    /**
     * Unlike actionForMore, also passes the instance config. groupId is added only when non-null,
     * so parseArguments can leave mGroupId null.
     */
    public static void actionForAll(Context context, int launchPadType, String appContext, String displayName, long layoutId, Long groupId, String widget, String instanceConfig, int itemShowNum, int pageType) {
        Intent intent = new Intent();
        intent.setClass(context, AppManagementV2Activity.class);
        intent.putExtra("appContext", appContext);
        intent.putExtra("displayName", displayName);
        intent.putExtra(KEY_LAYOUT_ID, layoutId);
        if (groupId != null) {
            intent.putExtra(KEY_GROUP_ID, groupId);
        }
        intent.putExtra(KEY_WIDGET, widget);
        intent.putExtra(KEY_INSTANCE_CONFIG, instanceConfig);
        intent.putExtra(KEY_ITEM_SHOW_NUM, itemShowNum);
        intent.putExtra(KEY_LAUNCHPAD_TYPE, launchPadType);
        intent.putExtra(KEY_PAGE_TYPE, pageType);
        context.startActivity(intent);
    }

    /**
     * Same extras as actionForAll except that no instance config is passed.
     */
    public static void actionForMore(Context context, int launchPadType, String appContext, String displayName, long layoutId, Long groupId, String widget, int itemShowNum, int pageType) {
        Intent intent = new Intent();
        intent.setClass(context, AppManagementV2Activity.class);
        intent.putExtra("appContext", appContext);
        intent.putExtra("displayName", displayName);
        intent.putExtra(KEY_LAYOUT_ID, layoutId);
        if (groupId != null) {
            intent.putExtra(KEY_GROUP_ID, groupId);
        }
        intent.putExtra(KEY_WIDGET, widget);
        intent.putExtra(KEY_ITEM_SHOW_NUM, itemShowNum);
        intent.putExtra(KEY_LAUNCHPAD_TYPE, launchPadType);
        intent.putExtra(KEY_PAGE_TYPE, pageType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_management2);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();

        // The order matters: initViews needs mItemShowNum from parseArguments for the adapter, and
        // initListener attaches to views and the adapter created in initViews.
        parseArguments();
        initViews();
        initListener();
        mSelectedApps.clear();
        loadData();
    }

    @Override
    protected void onDestroy() {
        if (mChangeNotifier != null) {
            mChangeNotifier.unregister();
        }
        // The update event is posted once, when the screen closes, and only if a request
        // succeeded.
        notifyUpdate();
        super.onDestroy();
    }

    /**
     * 取消编辑
     */
    private void cancelEdit() {
        // Leaving manage mode in the adapter and in the title bar, then restoring the snapshot,
        // drops every change made since the last load or save.
        mAdapter.setManageEnable(false);
        onManage(false);
        mSelectedApps.clear();
        mSelectedApps.addAll(mOriginalSelectedApps);
        mAdapter.refresh();
    }

    /**
     * 确认编辑
     */
    private void confirmEdit() {
        // Example: with a limit of 8 and 9 apps selected, a toast names the limit and the screen
        // stays in edit mode without sending anything.
        if (mItemShowNum > 0 && mSelectedApps != null && mSelectedApps.size() > mItemShowNum) {
            ToastManager.show(this, getString(R.string.appmanagement_add_count_limit, mItemShowNum));
            return;
        }

        // Comparing the JSON strings checks order as well as content, so ids [1,2] against [2,1]
        // still count as a change and are sent.
        String selectedItemIdsJson = GsonHelper.toJson(mSelectedItemIds);
        List<Long> newSelectedItemIds = mAdapter.getSelectedItemIds();
        String newSelectedItemIdsJson = GsonHelper.toJson(newSelectedItemIds);
        if (!selectedItemIdsJson.equals(newSelectedItemIdsJson)) {
            updateUserAppsRequest(newSelectedItemIds);
        } else {
            // Nothing changed, so edit mode ends without a request.
            mAdapter.setManageEnable(false);
            onManage(false);
        }
    }

    /**
     * 解析启动参数
     */
    private void parseArguments() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Bundle.getLong yields 0 when the key is missing, so mLayoutId is 0 rather than null
            // whenever any extras exist. When there are no extras, every field keeps its default.
            mLayoutId = bundle.getLong(KEY_LAYOUT_ID);
            if (bundle.containsKey(KEY_GROUP_ID)) {
                mGroupId = bundle.getLong(KEY_GROUP_ID);
            }

            mItemShowNum = bundle.getInt(KEY_ITEM_SHOW_NUM, 0);
            mPageType = bundle.getInt("pageType", 0);

            String appContextJson = bundle.getString(KEY_APP_CONTEXT);
            try {
                // If parsing fails, mAppContext stays null, and that null goes into the cache key
                // and the request commands.
                mAppContext = GsonHelper.fromJson(appContextJson, AppContext.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        mLayoutTitle = (FrameLayout) findViewById(R.id.layout_title);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View searchButtonView = layoutInflater.inflate(R.layout.layout_appmanagement_search_button, null);
        searchButtonView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Null layout and group ids are sent to the search page as 0.
                Router.open(new Route.Builder(AppManagementV2Activity.this)
                .path("zl://search/index")
                .withParam("pageType", mPageType)
                .withParam("layoutId", mLayoutId == null ? 0 : mLayoutId)
                .withParam("groupId", mGroupId != null ? mGroupId : 0)
                .withParam("contentType", "launchpaditem")
                .withParam("typeName", "应用")
                .build());
            }
        });
        mSearchTitleView = new PanelTitleView.Builder(this)
                .setCustomView(searchButtonView)
                .setNavigatorType(PanelTitleView.NAVIGATOR_ICON)
                .createTitleView();
        mSearchTitleView.setFullPanel(true);
        mSearchTitleView.updateView();
        mLayoutTitle.addView(mSearchTitleView.getView(), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);


        View doneView = layoutInflater.inflate(R.layout.menu_candy_button_done, null);
        mEditTitleView = new PanelTitleView.Builder(this)
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .setTitle(getString(R.string.appmanagement_manage))
                .addMenuItem(doneView, new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        confirmEdit();
                    }
                })
                .createTitleView();
        mEditTitleView.setTopLevelPanel(true);
        mEditTitleView.updateView();
        // The edit bar starts hidden; onManage(false) at the end of this method also enforces
        // that.
        mEditTitleView.getView().setVisibility(View.GONE);
        mLayoutTitle.addView(mEditTitleView.getView(), FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this,android.R.color.transparent));
        // The divider is transparent, so it only adds vertical spacing of the given height between
        // categories.
        mDividerItemDecoration = new DividerItemDecoration(this,1,colorDrawable);
        mDividerItemDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_small));
        mRecyclerView.addItemDecoration(mDividerItemDecoration);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the field lists and the show limit at construction, so the later loads
        // mutate those same list objects instead of replacing them.
        mAdapter = new AppCategoryAdapter(this, mAppCategories, mSelectedApps, mItemShowNum);
        mRecyclerView.setAdapter(mAdapter);

        onManage(false);
    }

    private void initListener() {
        mAdapter.setOnManageListener(this);
        // Back on the search bar closes the screen, while back on the edit bar only cancels the
        // edit.
        mSearchTitleView.setOnClickNavigatorListener(()-> finish());
        mEditTitleView.setOnClickNavigatorListener(new PanelTitleView.OnClickNavigatorListener() {
            @Override
            public void onClick() {
                cancelEdit();
            }
        });

        // 注册Cache数据变化的监听
        if (mChangeNotifier == null) {
            // Watches both launchpad cache URIs, so changes trigger onContentDirty. The null check
            // keeps registration to once, and onDestroy unregisters.
            mChangeNotifier = new ChangeNotifier(this, new Uri[]{
                    CacheProvider.CacheUri.LAUNCHPAD_APPS_CACHE,
                    CacheProvider.CacheUri.LAUNCHPAD_APP_CATEGORY_CACHE
            }, this).register();
        }

    }

    @Override
    public void onManage(boolean manageEnable) {
        // Called by the adapter and by this class. mInEditMode later decides whether a cache
        // change must ask before reloading.
        mInEditMode = manageEnable;
        mEditTitleView.getView().setVisibility(mInEditMode ? View.VISIBLE : View.GONE );
        mSearchTitleView.getView().setVisibility(mInEditMode ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResetClicked() {
        resetUserApps();
    }

    private void loadData() {
        // The stop flag is checked only before the thread starts reading and before its results
        // are applied. An older thread may still read the caches, but it no longer overwrites the
        // lists.
        if (mLoadDataThread != null) {
            mLoadDataThread.setStop(true);
            mLoadDataThread = null;
        }

        mLoadDataThread = new LoadDataThread();
        mLoadDataThread.start();
    }

    /**
     * The key is the JSON of a list command holding the group id and app context. Loading and the
     * reset response use it alike, so they address the same cache entries.
     */
    private String getCacheKey() {
        ListAllAppsCommand cmd = new ListAllAppsCommand();
        cmd.setGroupId(mGroupId);
        cmd.setContext(mAppContext);
        return GsonHelper.toJson(cmd);
    }

    private void updateUserAppsRequest(List<Long> newSelectedItemIds) {
        // Re-appends the hidden item's id at the end, so the saved selection keeps it even though
        // it was never shown for editing.
        if (mMoreItem != null) {
            newSelectedItemIds.add(mMoreItem.getItemId());
        }

        UpdateUserAppsCommand cmd = new UpdateUserAppsCommand();
        cmd.setContext(mAppContext);
        cmd.setGroupId(mGroupId);
        cmd.setItemIds(newSelectedItemIds);

        UpdateUserAppsRequest request = new UpdateUserAppsRequest(this, cmd);
        request.setRestCallback(this);
        request.setId(REST_ID_UPDATE_APPS);
        // The result arrives in onRestComplete or onRestError, which use REST_ID_UPDATE_APPS to
        // pick the branch.
        executeRequest(request.call());
    }

    private void resetUserApps() {
        // The dialog is built once and reused. Its click reads mLayoutId, mGroupId and mAppContext
        // at click time, and only item id 0 sends the reset.
        if (mBottomDialog == null) {
            ArrayList<BottomDialogItem> items = new ArrayList<>();
            items.add(new BottomDialogItem(0, getString(R.string.appmanagement_dialog_item_reset), 1));
            mBottomDialog = new BottomDialog(this, items, new BottomDialog.OnBottomDialogClickListener() {
                @Override
                public void onClick(BottomDialogItem item) {
                    if (item.id == 0) {
                        ResetUserAppsCommand cmd = new ResetUserAppsCommand();
                        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
                        cmd.setUserId(UserInfoCache.getUid());
                        cmd.setLayoutId(mLayoutId);
                        cmd.setGroupId(mGroupId);
                        cmd.setContext(mAppContext);

                        ResetUserAppsRequest request = new ResetUserAppsRequest(AppManagementV2Activity.this, cmd);
                        request.setRestCallback(AppManagementV2Activity.this);
                        request.setId(REST_ID_RESET_USER_APPS);
                        executeRequest(request.call());
                    }
                }
            });
            mBottomDialog.setMessage(R.string.appmanagement_reset_hint);
        }
        mBottomDialog.show();
    }


    private void notifyUpdate() {
        if (mNeedNotifyUpdate) {
            // Exceptions from posting are caught and printed, so onDestroy still reaches
            // super.onDestroy.
            try {
                StandardLaunchpadUpdateEvent event = new StandardLaunchpadUpdateEvent(mLayoutId, mGroupId);
                EventBus.getDefault().post(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects the cache contents off the UI thread in its own fields and hands them over in one
     * runOnUiThread step.
     */
    private class LoadDataThread extends Thread {
        private AppDTO moreItem;
        private List<AppDTO> selectedApps;
        private List<LaunchPadCategoryDTO> appCategories;
        private boolean stop = false;

        @Override
        public void run() {
            if (stop) {
                return;
            }

            selectedApps = LaunchPadAppsCache.getAppList(getApplicationContext(), getCacheKey(), false);

            // If several apps carry module id -10000, the last one wins; when none does, moreItem
            // stays null.
            for (AppDTO app : selectedApps) {
                if (app != null && app.getModuleId() != null && app.getModuleId() == -10000) {
                    moreItem = app;
                }
            }
            selectedApps.remove(moreItem);


            appCategories = LaunchPadAppCategoryCache.getAppCategories(getApplicationContext(), getCacheKey());
            List<AppDTO> removeList = new ArrayList<>();

            // Each category has the same kind of item removed, so it cannot be picked in the
            // editor. removeList is cleared and reused for every category.
            for(LaunchPadCategoryDTO category : appCategories) {
                if(category != null && CollectionUtils.isNotEmpty(category.getAppDtos())) {
                    removeList.clear();
                    for(AppDTO app : category.getAppDtos()) {
                        if(app != null  && app.getModuleId() != null && app.getModuleId() == -10000) {
                            removeList.add(app);
                        }
                    }

                    category.getAppDtos().removeAll(removeList);
                }
            }

            // Results are applied on the UI thread and dropped if this thread was replaced
            // meanwhile. The field lists are refilled in place.
            runOnUiThread(()->{
                if (!stop) {
                    synchronized (AppManagementV2Activity.this) {
                        mMoreItem = moreItem;
                        mSelectedApps.clear();
                        mSelectedApps.addAll(selectedApps);

                        mOriginalSelectedApps.clear();
                        mOriginalSelectedApps.addAll(mSelectedApps);

                        mAppCategories.clear();
                        mAppCategories.addAll(appCategories);

                        mAdapter.refresh();

                        // The baseline is read after refresh, so it reflects the adapter's view of
                        // the newly loaded selection.
                        mSelectedItemIds = mAdapter.getSelectedItemIds();
                    }
                }
            });

        }

        public void setStop(boolean stop) {
            this.stop = stop;
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Every success, update or reset, makes onDestroy post the update event.
        mNeedNotifyUpdate = true;
        int id = request.getId();
        if (id == REST_ID_UPDATE_APPS) {
            // The ids just sent become the new baseline, so confirming again without changes sends
            // nothing. Control then falls through to the snapshot code below.
            mSelectedItemIds = ((UpdateUserAppsRequest)request).getItemIds();
        } else if (id == REST_ID_RESET_USER_APPS) {
            // A reset leaves edit mode and writes the server's default apps and categories into
            // both caches under getCacheKey. It returns early, without the success toast or
            // snapshot.
            mAdapter.setManageEnable(false);
            onManage(false);
            ListAllAppsRestResponse restResponse = (ListAllAppsRestResponse)response;
            if(restResponse != null && restResponse.getResponse() != null) {
                List<LaunchPadCategoryDTO> categoryDtos = restResponse.getResponse().getCategoryDtos();
                List<AppDTO> defaultDtos = restResponse.getResponse().getDefaultDtos();
                LaunchPadAppsCache.update(this, getCacheKey(), defaultDtos);
                LaunchPadAppCategoryCache.update(this, getCacheKey(), categoryDtos);
            }
            return true;
        }
        // The adapter's current selection becomes the snapshot, so a later cancel restores the
        // saved state, not the earlier one.
        mOriginalSelectedApps.clear();
        mOriginalSelectedApps.addAll(mAdapter.getSelectedApps());
        mAdapter.setManageEnable(false);
        onManage(false);
        ToastManager.show(AppManagementV2Activity.this, R.string.edit_success);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int result, String message) {
        // Only a failed update shows its own toast here. The reset branch returns false, and other
        // ids return true.
        hideProgress();
        int id = request.getId();
        if (id == REST_ID_UPDATE_APPS) {
            ToastManager.show(AppManagementV2Activity.this, R.string.edit_failure);
            return true;
        } else if (id == REST_ID_RESET_USER_APPS) {
            return false;
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Progress is shown while a request runs and hidden when it ends. On QUIT every request
        // except reset also shows a failure toast.
        switch (state) {
            case RUNNING:
                showProgress();
                break;
            case DONE:
                hideProgress();
                break;
            case QUIT:
                hideProgress();
                if(request.getId() != REST_ID_RESET_USER_APPS) {
                    ToastManager.show(AppManagementV2Activity.this, R.string.edit_failure);
                }
                break;
        }
    }

    @Override
    public void onContentDirty(Uri uri) {
        // Null URIs and URIs other than the two launchpad caches are ignored.
        if (uri == null) {
            return;
        }

        if (uri.equals(CacheProvider.CacheUri.LAUNCHPAD_APPS_CACHE) || uri.equals(CacheProvider.CacheUri.LAUNCHPAD_APP_CATEGORY_CACHE)) {
            // In edit mode the user is asked first. Confirm discards the unsaved edits and
            // reloads, while cancel keeps the edits and the current lists.
            if (mInEditMode) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.dialog_title_hint)
                        .setMessage(R.string.appmanagement_data_update)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancelEdit();
                                loadData();
                            }
                        })
                        .create().show();
            } else {
                loadData();
            }
        }
    }
}
