/*
 * Shows one level of a file catalog and lets the user open subfolders, search and open files. Each
 * catalog or folder opens as a new instance of this activity, while search happens inside the
 * current instance. Tapping the search hint hides the current list fragment, pushes it onto
 * mIFileManagerListFragmentList and shows a fresh FileManagerDirectoryFragment. Back pops that
 * stack and restores the saved progress state. Fragments report each load through one of two
 * request-complete listeners, which set UiProgress, the search hint row and pull-to-refresh.
 * onCreate reads the extras first because the toolbar, listeners and first load all use the ids.
 */
package com.taltevo.android.oa.filemanager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.filemanager.fragment.FileManagerDirectoryFragment;
import com.taltevo.android.oa.filemanager.fragment.FileManagerViewerFragment;
import com.taltevo.android.oa.filemanager.fragment.IFileManagerListFragment;
import com.taltevo.android.oa.filemanager.utils.FileManagerUtil;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NavigatorSearchView;
import com.taltevo.android.sdk.widget.SearchView;
import com.taltevo.android.utils.Utils;
import com.taltevo.officeauto.rest.filemanagement.FileCatalogDTO;
import com.taltevo.officeauto.rest.filemanagement.FileContentDTO;
import com.taltevo.officeauto.rest.filemanagement.FileContentType;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FileManagerListActivity extends BaseFragmentActivity implements UiProgress.Callback, IFileManagerListFragment.OnItemClickListener, View.OnFocusChangeListener, OnRefreshListener{

    //文件夹id
    private Long mCatalogId;

    //下一级文件夹id
    private Long mFolderId;

    //文件夹名称
    private String mFileName;


    /**
     * Progress state saved from UiProgress when search opens; goBack uses it to restore the same
     * page when search closes.
     */
    private int mStatus;

    private LinearLayout mllContainer;

    private SmartRefreshLayout mSrlFileManagerRefreshLayout;

    //导航搜索栏
    private NavigatorSearchView mNsvSearch;
    private SearchView mSearchView;

    //ui进度
    private UiProgress mProgress;

    private LinearLayout mLlFileManagerSearchHintContainer;
    private FrameLayout mFlFileManagerListContainer;
    private FrameLayout mFlFileManagerContent;
    /**
     * Stack of list fragments hidden behind a search; the last element is the one shown again on
     * back.
     */
    private List<IFileManagerListFragment> mIFileManagerListFragmentList = new ArrayList<>();
    /**
     * The retry callbacks, refresh, search and back all act on this fragment; it is replaced when
     * search opens and when search closes.
     */
    private IFileManagerListFragment mCurrentFileManagerListFragment;

    public FileManagerListActivity() {}

    /**
     * Each drill-down starts a new instance, so back from a subfolder returns to the previous
     * activity rather than popping a fragment.
     */
    public static void actionActivity(Context context, Bundle args){
        Intent intent = new Intent(context, FileManagerListActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filemanager_list);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();

        //解析参数
        parseArgument();

        //初始化视图
        initViews();

        //添加监听器
        initListener();

        //初始化数据
        initData();
    }

    /**
     * getLong returns 0 for a missing key, so when any extras exist both ids become non-null, 0 if
     * absent. They stay null only when the intent has no extras at all.
     */
    private void parseArgument() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCatalogId = bundle.getLong("catalog_id");
            mFolderId = bundle.getLong("folder_id");
            mFileName = bundle.getString("file_name");
        }
    }

    private void initViews() {
        mllContainer = findViewById(R.id.linear_filemanager_container);
        mSrlFileManagerRefreshLayout = findViewById(R.id.srl_filemanager_refresh_layout);
        mSrlFileManagerRefreshLayout.setEnableLoadMore(false);
        mSrlFileManagerRefreshLayout.setEnabled(true);
        mLlFileManagerSearchHintContainer = findViewById(R.id.linear_filemanager_search_hint_container);
        mFlFileManagerListContainer = findViewById(R.id.frame_filemanager_list_container);
        mFlFileManagerContent = findViewById(R.id.frame_filemanager_content);
        mProgress = new UiProgress(this, this);
        mProgress.attach(mFlFileManagerContent, mFlFileManagerListContainer);
        // The page shows a loading state until the first request-complete callback replaces it.
        mProgress.loading();

        initToolbar();
    }

    private void initToolbar() {
        setNavigationBarToViewGroup(mllContainer);
        mNsvSearch = new NavigatorSearchView(this);

        EditText editText = mNsvSearch.getEditText();
        editText.setTextSize(16f);
        editText.setTextColor(getResources().getColor(R.color.sdk_color_008));
        editText.setEnabled(true);

        // A positive folder id picks the in-folders hint. Null or 0, as for a catalog opened from
        // onItemClick, picks the in-directory hint.
        editText.setHint(getString(mFolderId!=null && mFolderId > 0 ? R.string.oa_file_search_in_folders : R.string.oa_file_search_in_directory));
        mNsvSearch.showButton(false);

        getNavigationBar().setShowDivider(true);

        mSearchView = mNsvSearch.getSearchView();
        // The search bar stays hidden until the hint row is tapped.
        hideSearchBar(true);
        mLlFileManagerSearchHintContainer.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                mLlFileManagerSearchHintContainer.setVisibility(View.GONE);
                hideSearchBar(false);

                // The visible list is pushed and only hidden, not removed, so goBack can show it
                // again with its state intact.
                mIFileManagerListFragmentList.add(mCurrentFileManagerListFragment);

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.hide((Fragment) mCurrentFileManagerListFragment);

                mCurrentFileManagerListFragment = new FileManagerDirectoryFragment();
                mCurrentFileManagerListFragment.addOnItemClickListener(FileManagerListActivity.this);
                mCurrentFileManagerListFragment.addOnRequestCompleteListener(mOnSearcgRequestComepeleteListener);
                ft.add(R.id.frame_filemanager_list_container, (Fragment) mCurrentFileManagerListFragment);
                ft.show((Fragment) mCurrentFileManagerListFragment).commitAllowingStateLoss();

                // Pull-to-refresh stays off for the whole search.
                setUnRefreshAndUnEnable();

                // The current progress state is saved before the empty search page is shown as
                // loaded, so goBack can show the same error, empty or network page again.
                mStatus = mProgress.getProgress();
                mProgress.loadingSuccess();
            }
        });

        if (!Utils.isNullString(mFileName)) {
            setTitle(mFileName);
        }
    }

    @Override
    public boolean onHomeBackClick() {
        onBackPressed();
        return true;
    }

    /**
     * Hiding collapses the SearchView and detaches the search view from the navigation bar;
     * showing attaches it again and expands the SearchView for typing.
     */
    private void hideSearchBar(boolean isHide) {
        if(isHide) {
            mNsvSearch.clearFocus();
            mSearchView.onActionViewCollapsed();
            mNsvSearch.setVisibility(View.GONE);
            getNavigationBar().setCustomView(null);
        }
        else {
            mNsvSearch.setVisibility(View.VISIBLE);
            getNavigationBar().setCustomView(mNsvSearch);
            mSearchView.onActionViewExpanded();
        }
    }

    private void initListener() {
        mSrlFileManagerRefreshLayout.setOnRefreshListener(this);
        // A search runs only for non-blank trimmed text. The keyword goes with the screen's
        // catalog and folder ids to the current fragment, which is the search fragment once the
        // hint has been tapped. The ids are unboxed when added to the bundle.
        mNsvSearch.setOnEditorActionListener((v, actionId, event) -> {
            String contentKey = mNsvSearch.getEditText().getText().toString().trim();
            if (!TextUtils.isEmpty(contentKey)) {
                hideSoftInputFromWindow();
                mProgress.loading();

                Bundle bundle = new Bundle();
                bundle.putString("keyword", contentKey);// 搜索关键字
                bundle.putLong("catalog_id", mCatalogId);
                bundle.putLong("folder_id", mFolderId);
                mCurrentFileManagerListFragment.setParameters(bundle);
                mCurrentFileManagerListFragment.load();
            }
            // Returning false leaves the editor action to its default handling.
            return false;
        });
    }

    private void initData() {
        mCurrentFileManagerListFragment = new FileManagerDirectoryFragment();
        Bundle args = new Bundle();
        // Ids are added only when non-null, so a launch without extras passes no ids to the first
        // list.
        if (mCatalogId != null) {
            args.putLong("catalog_id", mCatalogId);
        }
        if (mFolderId != null) {
            args.putLong("folder_id", mFolderId);
        }
        mCurrentFileManagerListFragment.setParameters(args);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Removes any fragments the FragmentManager already holds in the list container, such as
        // ones it restored for a recreated activity, so only the new list is shown.
        for (Fragment fragment : fm.getFragments()) {
            if (fragment.getId() == R.id.frame_filemanager_list_container) {
                ft.remove(fragment);
            }
        }
        ft.add(R.id.frame_filemanager_list_container, (Fragment) mCurrentFileManagerListFragment);
        ft.show((Fragment) mCurrentFileManagerListFragment).commitAllowingStateLoss();
        // Listeners are attached before load, so the first result reaches
        // mOnRequestComepeleteListener.
        mCurrentFileManagerListFragment.addOnItemClickListener(this);
        mCurrentFileManagerListFragment.addOnRequestCompleteListener(mOnRequestComepeleteListener);
        mCurrentFileManagerListFragment.load();
    }

    @Override
    public void todoAfterEmpty() {
        mCurrentFileManagerListFragment.load();
    }

    @Override
    public void todoAfterError() {
        mCurrentFileManagerListFragment.load();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        mCurrentFileManagerListFragment.load();
    }

    @Override
    public void onBackPressed() {
        if(!goBack()) {
            super.onBackPressed();
        }
    }

    /**
     * Returns true when back was handled by swapping fragments, and false to let the activity
     * close.
     */
    private boolean goBack() {
        boolean isSearchMode = false;
        // Search mode is inferred from the hint row being hidden. The main-list listener also
        // hides it for error, network and empty results, so back on such a page takes this branch;
        // with an empty stack it falls through to false and the activity closes.
        if (mLlFileManagerSearchHintContainer.getVisibility() != View.VISIBLE) {
            isSearchMode = true;
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (isSearchMode) {
            hideSearchBar(true);
            mLlFileManagerSearchHintContainer.setVisibility(View.VISIBLE);

            if (mIFileManagerListFragmentList.size() > 0) {
                // Removes the search fragment and shows the pushed list again; that list was
                // hidden, not destroyed.
                ft.remove((Fragment) mCurrentFileManagerListFragment);
                mCurrentFileManagerListFragment = mIFileManagerListFragmentList.remove(mIFileManagerListFragmentList.size() - 1);
                ft.show((Fragment) mCurrentFileManagerListFragment).commitAllowingStateLoss();
                setUnRefreshAndUnEnable();

                // 恢复进入搜索前的进度状态
                switch (mStatus) {
                    // Saved values 3, 4 and 5 map back to the empty, error and network-blocked
                    // pages. Any other value restores the loaded list and turns refresh back on,
                    // since setUnRefreshAndUnEnable has just turned it off.
                    case 3:
                        mProgress.loadingSuccessButEmpty();
                        break;
                    case 4:
                        mProgress.error(R.drawable.uikit_blankpage_no_wifi_icon,
                                getString(R.string.workreport_request_error),
                                getString(R.string.retry));
                        break;
                    case 5:
                        mProgress.networkblocked(R.drawable.uikit_blankpage_no_wifi_icon,
                                getString(R.string.workreport_request_error),
                                getString(R.string.retry));
                        break;
                    default:
                        mSrlFileManagerRefreshLayout.setEnabled(true);
                        mProgress.loadingSuccess();
                        break;
                }

                // The restored list is reloaded after the search closes.
                mCurrentFileManagerListFragment.reload();
                return true;
            }
        }
        else {
            if (mIFileManagerListFragmentList.size() > 0) {
                ft.remove((Fragment) mCurrentFileManagerListFragment);
                // Outside search mode the same stack is popped, but the restored fragment gets
                // load instead of reload, and no saved progress state is applied.
                mCurrentFileManagerListFragment = mIFileManagerListFragmentList.remove(mIFileManagerListFragmentList.size() - 1);
                ft.show((Fragment) mCurrentFileManagerListFragment).commitAllowingStateLoss();
                setUnRefreshAndUnEnable();
                mCurrentFileManagerListFragment.load();
                return true;
            }
        }
        return false;
    }


    /**
     * Turns off pull-to-refresh and ends any running refresh animation. Only the default case in
     * goBack and status 1 on the main list turn it back on.
     */
    private void setUnRefreshAndUnEnable() {
        mSrlFileManagerRefreshLayout.setEnabled(false);
        mSrlFileManagerRefreshLayout.finishRefresh();
    }

    /**
     * For the main list, status -1 shows network blocked, 0 shows an error, 1 shows the loaded
     * list with the search hint and refresh, and any other value shows the empty-catalog page. The
     * hint is visible only for 1, so search can open only over a loaded list.
     */
    private IFileManagerListFragment.OnRequestCompleteListener mOnRequestComepeleteListener = new IFileManagerListFragment.OnRequestCompleteListener() {
        @Override
        public void onRequestComplete(int status) {
            setUnRefreshAndUnEnable();
            switch (status) {
                case -1:
                    mLlFileManagerSearchHintContainer.setVisibility(View.GONE);
                    mProgress.networkblocked(R.drawable.uikit_blankpage_no_wifi_icon,
                            getString(R.string.workreport_request_error),
                            getString(R.string.retry));
                    break;
                case 0:
                    mLlFileManagerSearchHintContainer.setVisibility(View.GONE);
                    mProgress.error(R.drawable.uikit_blankpage_no_wifi_icon,
                            getString(R.string.workreport_request_error),
                            getString(R.string.retry));
                    break;
                case 1:
                    mLlFileManagerSearchHintContainer.setVisibility(View.VISIBLE);
                    mProgress.loadingSuccess();
                    mSrlFileManagerRefreshLayout.setEnabled(true);
                    break;
                default:
                    mLlFileManagerSearchHintContainer.setVisibility(View.GONE);
                    mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon,
                            getString(R.string.oa_file_no_document), null);
                    break;
            }
        }
    };

    /**
     * Search results use the same status codes but leave the hint row and the refresh setting
     * alone and only end the refresh animation. An empty result shows the no-results page instead
     * of the empty-catalog one.
     */
    private IFileManagerListFragment.OnRequestCompleteListener mOnSearcgRequestComepeleteListener = new IFileManagerListFragment.OnRequestCompleteListener() {
        @Override
        public void onRequestComplete(int status) {
            mSrlFileManagerRefreshLayout.finishRefresh();
            switch (status) {
                case -1:
                    mProgress.networkblocked(R.drawable.uikit_blankpage_no_wifi_icon,
                            getString(R.string.workreport_request_error),
                            getString(R.string.retry));
                    break;
                case 0:
                    mProgress.error(R.drawable.uikit_blankpage_no_wifi_icon,
                            getString(R.string.workreport_request_error),
                            getString(R.string.retry));
                    break;
                case 1:
                    mProgress.loadingSuccess();
                    break;
                default:
                    mProgress.loadingSuccessButEmpty(R.drawable.filemanagement_blankpage_no_result_icon,
                            getString(R.string.oa_file_no_relevant_results), null);
                    break;
            }
        }
    };

    @Override
    public void onItemClick(Object obj) {
        // A catalog opens a new activity with its id and name, so folder_id reads back as 0 there.
        // A folder item passes both its catalog id and its own id as folder_id. A file opens the
        // viewer fragment with a download flag from the permission check for its catalog. Other
        // content types do nothing.
        Bundle args = new Bundle();
        if (obj instanceof FileCatalogDTO) {
            FileCatalogDTO fileCatalogDTO = (FileCatalogDTO) obj;
            args.putLong("catalog_id", fileCatalogDTO.getId());
            args.putString("file_name", fileCatalogDTO.getName());
            actionActivity(this, args);

        } else if (obj instanceof FileContentDTO) {
            FileContentDTO fileContentDTO = (FileContentDTO) obj;

            FileContentType fileContentType = FileContentType.fromCode(fileContentDTO.getContentType());
            switch (fileContentType) {
                case FOLDER:
                    args.putLong("catalog_id", fileContentDTO.getCatalogId());
                    args.putLong("folder_id", fileContentDTO.getId());
                    args.putString("file_name", fileContentDTO.getName());
                    actionActivity(this, args);
                    break;

                case FILE:
                    Bundle bundle = FileManagerUtil.getFileBundle(fileContentDTO);
                    bundle.putBoolean("download_permision", FileManagerUtil.havePermission(this, fileContentDTO.getCatalogId()));
                    FragmentLaunch.launch(this, FileManagerViewerFragment.class.getName(), bundle);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Reloads the current list fragment whenever the view it observes loses focus.
        if(!hasFocus) {
            mCurrentFileManagerListFragment.reload();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The null check skips the refresh when there is no current fragment to load.
        if (mCurrentFileManagerListFragment != null) {
            mCurrentFileManagerListFragment.load();
        }
    }
}
