/*
 * Shows the folders and files under one catalog folder, or the results of a keyword search, and
 * mirrors plain folder listings into a local database. A host calls setParameters and then load,
 * which sends a ListFileContentsRequest with this fragment as its callback. A successful response
 * goes to parseResponse, which fills the adapter, reports a status code to the request-complete
 * listener, and replaces the cached rows on a pool thread. On an error or a QUIT state, the cached
 * rows for the same catalog/folder pair are read in the background. After a 500 ms delay on
 * mHandler they are either replayed through parseResponse or reported as a status with no data.
 * The id and keyword fields, the adapter and the handler are shared by the view callbacks and
 * these background paths.
 */
package com.taltevo.android.oa.filemanager.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.filemanager.adapter.FileManagerListAdapter;
import com.taltevo.android.oa.filemanager.database.FileManagerDatabase;
import com.taltevo.android.oa.filemanager.database.dao.FileContentDao;
import com.taltevo.android.oa.filemanager.database.entity.FileContent;
import com.taltevo.android.oa.filemanager.rest.ListFileContentsRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.officeauto.rest.filemanagement.ListFileContentCommand;
import com.taltevo.officeauto.rest.filemanagement.ListFileContentResponse;
import com.taltevo.officeauto.rest.officeauto.filemanagement.FileManagementListFileContentsRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Serves as the list-fragment contract for one folder level, as its adapter's click listener, and
 * as the REST callback of its own request.
 */
public class FileManagerDirectoryFragment extends BaseFragment implements IFileManagerListFragment, FileManagerListAdapter.OnFileManagerListItemClickListener, RestCallback {
    private RecyclerView mRvFileManagerList;
    private FileManagerListAdapter mFileManagerListAdapter;

    private OnItemClickListener mOnItemClickListener;
    private OnRequestCompleteListener mOnRequestCompleteListener;

    /**
     * Zero means no catalog or folder was given: setParameters defaults absent keys to 0, and
     * listFileContents sends 0 as null. Together the two ids key both the request and the cached
     * rows.
     */
    private long mCatalogId;
    private long mFolderId;
    /**
     * A non-empty keyword makes the listing a search, whose results are neither written to the
     * cache nor read back from it.
     */
    private String mKeyword;

    /**
     * Created on whichever thread first needs it. A no-argument Handler binds to that thread's
     * Looper, so the delayed cache replays run there.
     */
    private Handler mHandler;

    public FileManagerDirectoryFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filemanager_directory, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRvFileManagerList = (RecyclerView) findViewById(R.id.rv_filemanager_list);
        mRvFileManagerList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter may already exist, because parseResponse creates one when a response lands
        // before the view does. Reusing it keeps data set earlier when the view is rebuilt.
        if (mFileManagerListAdapter == null) {
            mFileManagerListAdapter = new FileManagerListAdapter();
        }
        mRvFileManagerList.setAdapter(mFileManagerListAdapter);
        mFileManagerListAdapter.setOnFileManagerListItemClickListener(this);

        if (mHandler == null) {
            mHandler = new Handler();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the listeners means late responses and delayed cache replays notify nobody once
        // the view is gone; every call site checks them for null.
        mOnItemClickListener = null;
        mOnRequestCompleteListener = null;
    }

    private void listFileContents() {
        final ListFileContentCommand command = new ListFileContentCommand();
        // Example: a bundle without folder_id leaves mFolderId at 0, so setContentId receives null
        // rather than 0.
        command.setCatalogId(mCatalogId == 0 ? null : mCatalogId);
        command.setContentId(mFolderId == 0 ? null : mFolderId);
        command.setKeywords(mKeyword);

        ListFileContentsRequest request = new ListFileContentsRequest(TaltevoApp.getContext(), command);
        request.setRestCallback(this);
        // The outcome comes back through onRestComplete, onRestError or onRestStateChanged below.
        executeRequest(request.call());
    }

    @Override
    public void setParameters(Bundle bundle) {
        // Must run before load. Missing ids become 0, and a missing keyword stays null, which
        // counts as no search.
        mCatalogId = bundle.getLong("catalog_id", 0);
        mFolderId = bundle.getLong("folder_id", 0);
        mKeyword = bundle.getString("keyword");
    }

    @Override
    public void load() {
        listFileContents();
    }

    @Override
    public void reload() {
        // Only redraws the data the adapter already holds and sends no request; load is what
        // fetches again.
        mFileManagerListAdapter.notifyDataSetChanged();
    }

    @Override
    public void addOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void addOnRequestCompleteListener(OnRequestCompleteListener onRequestCompleteListener) {
        this.mOnRequestCompleteListener = onRequestCompleteListener;
    }

    @Override
    public void clear() {
        // All three lists are set to null, including the catalog list, which this fragment never
        // fills itself.
        mFileManagerListAdapter.setFileCatalogList(null);
        mFileManagerListAdapter.setFileDirectoryList(null);
        mFileManagerListAdapter.setFileFileList(null);
        mFileManagerListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFileManagerListItemClick(View view, int viewType, Object obj) {
        // The view and view type are not passed on; the listener receives only the bound item
        // object.
        if (mOnItemClickListener != null) {
            this.mOnItemClickListener.onItemClick(obj);
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The cast requires the response type of ListFileContentsRequest; any other type throws
        // ClassCastException.
        FileManagementListFileContentsRestResponse restResponse = (FileManagementListFileContentsRestResponse) response;

        ListFileContentResponse listFileContentResponse = restResponse.getResponse();
        parseResponse(listFileContentResponse);
        return true;
    }

    private void parseResponse(ListFileContentResponse listFileContentResponse) {
        if (listFileContentResponse != null) {
            List folderList = listFileContentResponse.getFolders();
            List fileList = listFileContentResponse.getFiles();

            // The database write runs off the main thread while the UI updates right away. The old
            // rows for this catalog/folder pair are deleted before the new ones are inserted, so
            // the cache mirrors the latest listing instead of piling up. Keyword search results
            // are not written, because the cache stores plain folder listings only.
            if (Utils.isNullString(mKeyword)) {
                TaltevoApp.getThreadPool().submit(context -> {
                    FileContentDao fileContentDao = FileManagerDatabase.Companion.get().fileContentDao();
                    fileContentDao.deleteByCatalogIdAndParentId(mCatalogId, mFolderId);

                    fileContentDao.insertFileContents(FileContent.fromDtos(folderList, UserInfoCache.getUid(), WorkbenchHelper.getOrgId(), TaltevoApp.getBaseConfig().getNamespace()));
                    fileContentDao.insertFileContents(FileContent.fromDtos(fileList, UserInfoCache.getUid(), WorkbenchHelper.getOrgId(), TaltevoApp.getBaseConfig().getNamespace()));
                    return null;
                });
            }

            // Creating the adapter here lets a response that arrives before onViewCreated still be
            // kept and shown once the view attaches it.
            if (mFileManagerListAdapter == null) {
                mFileManagerListAdapter = new FileManagerListAdapter();
            }

            mFileManagerListAdapter.setFileDirectoryList(folderList);
            mFileManagerListAdapter.setFileFileList(fileList);
            if (mOnRequestCompleteListener != null) {
                // Status 1 when either list has at least one item, 2 when both are null or empty.
                if (CollectionUtils.isEmpty(fileList) && CollectionUtils.isEmpty(folderList)) {
                    mOnRequestCompleteListener.onRequestComplete(2);
                } else {
                    mOnRequestCompleteListener.onRequestComplete(1);
                }
            }
        } else {
            if (mFileManagerListAdapter == null) {
                mFileManagerListAdapter = new FileManagerListAdapter();
            }
            if (mOnRequestCompleteListener != null) {
                // A null response sets no lists, so the adapter keeps whatever folders and files
                // it held before, and the status is 2.
                mOnRequestCompleteListener.onRequestComplete(2);
            }
        }
        // This runs on every path, including a null response. Both branches make sure the
        // adapter exists first.
        mFileManagerListAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // The error can arrive before onViewCreated has created the handler.
        if (mHandler == null) {
            mHandler = new Handler();
        }

        // The cache is read on a background task, and the result is handed back through mHandler
        // after 500 ms.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(toString()) {
            @Override
            protected Object doInBackground(Object o, Object... params) {
                // Only plain listings have cached rows; a search skips straight to reporting 0
                // after the delay.
                if (Utils.isNullString(mKeyword)) {
                    FileContentDao fileContentDao = FileManagerDatabase.Companion.get().fileContentDao();
                    List<FileContent> fileDirectoryList = fileContentDao.loadFolderListByCatalogIdAndParentId(mCatalogId, mFolderId);
                    List<FileContent> fileFileList = fileContentDao.loadFileListByCatalogIdAndParentId(mCatalogId, mFolderId);

                    List folderListDto = FileContent.toDtos(fileDirectoryList);
                    List fileListDto = FileContent.toDtos(fileFileList);

                    mHandler.postDelayed(() -> {
                        // An empty cache gives status 0 here, whereas the QUIT path reports -1 for
                        // the same case.
                        if (CollectionUtils.isEmpty(folderListDto) && CollectionUtils.isEmpty(fileListDto)) {
                            if (mOnRequestCompleteListener != null) {
                                mOnRequestCompleteListener.onRequestComplete(0);
                            }
                        } else {
                            // The listener hears 1 here and again from parseResponse, since the
                            // replayed lists are not empty. With mKeyword empty on this branch,
                            // parseResponse also deletes and rewrites the rows it just read.
                            if (mOnRequestCompleteListener != null) {
                                mOnRequestCompleteListener.onRequestComplete(1);
                            }
                            ListFileContentResponse resp = new ListFileContentResponse();
                            resp.setFolders(folderListDto);
                            resp.setFiles(fileListDto);

                            parseResponse(resp);
                        }
                    }, 500);

                } else {
                    mHandler.postDelayed(() -> {
                        if (mOnRequestCompleteListener != null) {
                            mOnRequestCompleteListener.onRequestComplete(0);
                        }
                    }, 500);
                }
                return null;
            }
        });
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only QUIT is handled; every other state is ignored.
        switch (state) {
            case QUIT:
                if (mHandler == null) {
                    mHandler = new Handler();
                }

                // The same cache fallback as onRestError, except that an empty cache or a keyword
                // search reports -1 instead of 0.
                ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(toString()) {
                    @Override
                    protected Object doInBackground(Object o, Object... params) {
                        if (Utils.isNullString(mKeyword)) {
                            FileContentDao fileContentDao = FileManagerDatabase.Companion.get().fileContentDao();
                            List<FileContent> fileDirectoryList = fileContentDao.loadFolderListByCatalogIdAndParentId(mCatalogId, mFolderId);
                            List<FileContent> fileFileList = fileContentDao.loadFileListByCatalogIdAndParentId(mCatalogId, mFolderId);

                            List folderListDto = FileContent.toDtos(fileDirectoryList);
                            List fileListDto = FileContent.toDtos(fileFileList);

                            mHandler.postDelayed(() -> {
                                if (CollectionUtils.isEmpty(folderListDto) && CollectionUtils.isEmpty(fileListDto)) {
                                    if (mOnRequestCompleteListener != null) {
                                        mOnRequestCompleteListener.onRequestComplete(-1);
                                    }
                                } else {
                                    if (mOnRequestCompleteListener != null) {
                                        mOnRequestCompleteListener.onRequestComplete(1);
                                    }
                                    ListFileContentResponse resp = new ListFileContentResponse();
                                    resp.setFolders(folderListDto);
                                    resp.setFiles(fileListDto);

                                    parseResponse(resp);
                                }
                            }, 500);

                        } else {
                            mHandler.postDelayed(() -> {
                                if (mOnRequestCompleteListener != null) {
                                    mOnRequestCompleteListener.onRequestComplete(-1);
                                }
                            }, 500);
                        }
                        return null;
                    }
                });
                break;
        }
    }
}
