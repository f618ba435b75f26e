/*
 * Runs a keyword file search across a set of catalogs and shows catalogs, folders and files
 * through one shared RecyclerView adapter. A host calls setParameters with a keyword and a JSON
 * catalog list, then load, which builds a SearchFileCommand and sends it. The fragment is its own
 * RestCallback, so onRestComplete, onRestError and onRestStateChanged fill the adapter and report
 * an integer status to the registered completion listener. Item taps from the adapter are passed
 * to the registered item listener as the clicked data object.
 */
package com.taltevo.android.oa.filemanager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.filemanager.adapter.FileManagerListAdapter;
import com.taltevo.android.oa.filemanager.rest.SearchFilesRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.filemanagement.FileCatalogDTO;
import com.taltevo.officeauto.rest.filemanagement.FileContentDTO;
import com.taltevo.officeauto.rest.filemanagement.ListFileCatalogResponse;
import com.taltevo.officeauto.rest.filemanagement.SearchFileCommand;
import com.taltevo.officeauto.rest.filemanagement.SearchFileResponse;
import com.taltevo.officeauto.rest.officeauto.filemanagement.FileManagementSearchFilesRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

public class FileManagerIndexSearchFragment extends BaseFragment implements IFileManagerListFragment, RestCallback, FileManagerListAdapter.OnFileManagerListItemClickListener {

    private RecyclerView mRvFileManagerList;
    private String mKeyword;
    /**
     * Final and reused, so setParameters clears it before refilling it, and this same list object
     * is handed to every search command.
     */
    private final List<Long> mCatalogIdList = new ArrayList<>();

    private FileManagerListAdapter mFileManagerListAdapter;

    /**
     * Each listener slot holds one object, so a later add call replaces the earlier listener; both
     * slots are nulled in onDestroyView.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnRequestCompleteListener mOnRequestCompleteListener;

    public FileManagerIndexSearchFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filemanager_index_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRvFileManagerList = findViewById(R.id.rv_filemanager_list);
        mRvFileManagerList.setLayoutManager(new LinearLayoutManager(getContext()));
        //单级目录和多级目录公用一套adapter
        mFileManagerListAdapter = new FileManagerListAdapter();
        mRvFileManagerList.setAdapter(mFileManagerListAdapter);
        // The fragment takes the adapter's clicks itself and relays them in
        // onFileManagerListItemClick.
        mFileManagerListAdapter.setOnFileManagerListItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFileManagerListAdapter != null) {
            mFileManagerListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // After this, a late response still updates the adapter but reaches no host listener.
        mOnItemClickListener = null;
        mOnRequestCompleteListener = null;
    }

    @Override
    public void setParameters(Bundle params) {
        //搜索关键词
        mKeyword = params.getString("keyword");
        String catalogsParams = params.getString("list_file_catalog_response");
        ListFileCatalogResponse response = GsonHelper.fromJson(catalogsParams, ListFileCatalogResponse.class);
        // Cleared before the null checks, so ids from an earlier call never carry into the next
        // search.
        mCatalogIdList.clear();
        if (response != null) {
            List<FileCatalogDTO> catalogDTOS = response.getCatalogs();
            if (catalogDTOS != null) {
                for (FileCatalogDTO catalog : catalogDTOS) {
                    mCatalogIdList.add(catalog.getId());
                }
            }

        }
    }

    @Override
    public void load() {
        searchFiles();
    }

    @Override
    public void reload() {
        mFileManagerListAdapter.notifyDataSetChanged();
    }


    /**
     * 搜索文件
     */
    private void searchFiles() {
        // Built from the fields set by setParameters, which must run first or the keyword is null
        // and the id list is empty.
        SearchFileCommand searchFileCommand = new SearchFileCommand();
        searchFileCommand.setKeywords(mKeyword);
        searchFileCommand.setCatalogIds(mCatalogIdList);
        searchFileCommand.setOwnerType("EhOrganizations");

        // The owner id is read from WorkbenchHelper at request time, not when the parameters are
        // set.
        searchFileCommand.setOwnerId(WorkbenchHelper.getOrgId());

        SearchFilesRequest searchFilesRequest = new SearchFilesRequest(TaltevoApp.getContext(), searchFileCommand);
        searchFilesRequest.setRestCallback(this);
        // executeRequest from BaseFragment sends the call, and the callback set on the line above
        // routes its results here.
        executeRequest(searchFilesRequest.call());
    }


    @Override
    public void addOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void addOnRequestCompleteListener(OnRequestCompleteListener onRequestCompleteListener) {
        mOnRequestCompleteListener = onRequestCompleteListener;
    }

    @Override
    public void clear() {
        // Null for all three sections empties the list, and the notify redraws it.
        mFileManagerListAdapter.setFileCatalogList(null);
        mFileManagerListAdapter.setFileDirectoryList(null);
        mFileManagerListAdapter.setFileFileList(null);
        mFileManagerListAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {

        SearchFileResponse response1 = ((FileManagementSearchFilesRestResponse)response).getResponse();
        if (response1 != null) {
            List<FileCatalogDTO> catalogList = response1.getCatalogs();
            List<FileContentDTO> folderList = response1.getFolders();
            List<FileContentDTO> fileList = response1.getFiles();

            // Lists are set even when null or empty, so earlier results are always replaced.
            mFileManagerListAdapter.setFileCatalogList(catalogList);
            mFileManagerListAdapter.setFileDirectoryList(folderList);
            mFileManagerListAdapter.setFileFileList(fileList);
            if (mOnRequestCompleteListener != null) {
                if ((catalogList != null && catalogList.size() > 0) || (folderList != null && folderList.size() > 0) || (fileList != null && fileList.size() > 0)) {
                    mOnRequestCompleteListener.onRequestComplete(1);
                } else {
                    mOnRequestCompleteListener.onRequestComplete(2);
                }

            }

        } else {
            if (mOnRequestCompleteListener != null) {
                mOnRequestCompleteListener.onRequestComplete(2);
            }
        }

        // Runs on both branches, so the view always reflects whatever the adapter now holds.
        mFileManagerListAdapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // The error code and description are not passed on; the listener only receives 0 and the
        // adapter is unchanged.
        if (mOnRequestCompleteListener != null) {
            mOnRequestCompleteListener.onRequestComplete(0);
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
        // Only QUIT is handled and reported as -1; every other state is ignored.
        switch (restState) {
            case QUIT:
                if (mOnRequestCompleteListener != null) {
                    mOnRequestCompleteListener.onRequestComplete(-1);
                }
                break;
        }
    }

    @Override
    public void onFileManagerListItemClick(View view, int viewType, Object data) {
        if (mOnItemClickListener != null) {
            // The view and viewType are dropped; only the data object reaches the host.
            mOnItemClickListener.onItemClick(data);
        }
    }
}
