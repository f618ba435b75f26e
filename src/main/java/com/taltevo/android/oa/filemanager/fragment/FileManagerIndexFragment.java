/*
 * Shows the file catalogs available to the current organisation, fetched over REST with a local
 * database fallback. load sends a ListFileCatalogsCommand scoped to the organisation id, and
 * onRestComplete passes the result to parseResponse. parseResponse fills the adapter, replaces the
 * cached catalogs for the current user, organisation and namespace on the thread pool, and reports
 * a status code. It also stores the response as JSON in preferences. On an error or a QUIT state,
 * queryCacheData reads the cached catalogs for the same key and either replays them through
 * parseResponse or reports 0. Item clicks are forwarded to the registered listener as
 * FileCatalogDTO.
 */
package com.taltevo.android.oa.filemanager.fragment;

import android.os.Bundle;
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
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.filemanager.adapter.FileManagerIndexAdapter;
import com.taltevo.android.oa.filemanager.database.FileManagerDatabase;
import com.taltevo.android.oa.filemanager.database.dao.FileCatalogDao;
import com.taltevo.android.oa.filemanager.database.entity.FileCatalog;
import com.taltevo.android.oa.filemanager.rest.ListAvailableFileContentsRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.filemanagement.FileCatalogDTO;
import com.taltevo.officeauto.rest.filemanagement.ListFileCatalogResponse;
import com.taltevo.officeauto.rest.filemanagement.ListFileCatalogsCommand;
import com.taltevo.officeauto.rest.officeauto.filemanagement.FileManagementListFileCatalogsRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class FileManagerIndexFragment extends BaseFragment implements IFileManagerListFragment, RestCallback, FileManagerIndexAdapter.OnFileManagerIndexItemClickListener {

    private RecyclerView mRvFileManagerCatalogs;
    private FileManagerIndexAdapter mFileManagerIndexAdapter;

    /**
     * Receives status 1 when catalogs are shown, 2 when a live response has none, and 0 when the
     * cache fallback finds none.
     */
    private OnRequestCompleteListener mOnRequstCompeleteListener;
    private OnItemClickListener<FileCatalogDTO> mItemClickListener;

    public FileManagerIndexFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        parseArgument();

        return inflater.inflate(R.layout.fragment_filemanager_idnex, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListener();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners are dropped with the view. Every caller checks them for null, so later
        // responses and cache callbacks still update the adapter but notify nobody.
        mOnRequstCompeleteListener = null;
        mItemClickListener = null;
    }

    private void initViews() {
        mRvFileManagerCatalogs = (RecyclerView) findViewById(R.id.rv_filemanager_catalogs);
        mRvFileManagerCatalogs.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reused when it already exists, which keeps catalogs that parseResponse set before the
        // view was built.
        if (mFileManagerIndexAdapter == null) {
            mFileManagerIndexAdapter = new FileManagerIndexAdapter();
        }
        mRvFileManagerCatalogs.setAdapter(mFileManagerIndexAdapter);
    }

    private void initListener() {
        mFileManagerIndexAdapter.setOnFileManagerIndexItemClickListener(this);
    }


    private void initData() {
    }

    private void parseArgument() {
    }

    @Override
    public void setParameters(Bundle bundle) {

    }

    private void listAvailableFileContents() {
        final ListFileCatalogsCommand command = new ListFileCatalogsCommand();
        // The organisation id and the fixed owner type scope the request. The same organisation
        // id, with the uid and namespace, also keys the cache.
        command.setOwnerId(WorkbenchHelper.getOrgId());
        command.setOwnerType("EhOrganizations");

        ListAvailableFileContentsRequest listAvailableFileContentsRequest = new ListAvailableFileContentsRequest(TaltevoApp.getContext(), command);
        listAvailableFileContentsRequest.setRestCallback(this);
        executeRequest(listAvailableFileContentsRequest.call());
    }

    @Override
    public void load() {
        listAvailableFileContents();
    }

    @Override
    public void reload() {
        // Only redraws the existing list; load is what sends a new request.
        mFileManagerIndexAdapter.notifyDataSetChanged();
    }

    @Override
    public void addOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public void addOnRequestCompleteListener(OnRequestCompleteListener onRequestCompleteListener) {
        this.mOnRequstCompeleteListener = onRequestCompleteListener;
    }

    @Override
    public void clear() {
        mFileManagerIndexAdapter.setDataList(null);
        mFileManagerIndexAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The cast requires the response type of ListAvailableFileContentsRequest; any other type
        // throws ClassCastException.
        FileManagementListFileCatalogsRestResponse restResponse = (FileManagementListFileCatalogsRestResponse) response;
        ListFileCatalogResponse listFileCatalogResponse = restResponse.getResponse();
        parseResponse(listFileCatalogResponse);
        return true;
    }

    private void parseResponse(ListFileCatalogResponse listFileCatalogResponse) {
        if (listFileCatalogResponse != null) {
            List<FileCatalogDTO> data = listFileCatalogResponse.getCatalogs();
            // Creating the adapter here lets a response that arrives before the view exists still
            // be kept for when initViews attaches it.
            if (mFileManagerIndexAdapter == null) {
                mFileManagerIndexAdapter = new FileManagerIndexAdapter();
            }
            mFileManagerIndexAdapter.setDataList(data);
            mFileManagerIndexAdapter.notifyDataSetChanged();

            // The stored catalogs for this user, organisation and namespace are replaced on the
            // thread pool, so the cache holds only the latest list. This runs whenever the
            // response is non-null, even if its catalog list is null or empty.
            TaltevoApp.getThreadPool().submit(context -> {
                FileCatalogDao fileCatalogDao = FileManagerDatabase.Companion.get().fileCatalogDao();
                fileCatalogDao.deleteByLoginUserId(UserInfoCache.getUid(), WorkbenchHelper.getOrgId(), TaltevoApp.getBaseConfig().getNamespace());
                fileCatalogDao.insertAll(FileCatalog.fromDtos(data, UserInfoCache.getUid(), WorkbenchHelper.getOrgId(), TaltevoApp.getBaseConfig().getNamespace()));
                return null;
            });
        }

        if (mOnRequstCompeleteListener != null) {
            // Example: a response with an empty catalog list still sets that empty list on the
            // adapter but reports 2; only a non-null, non-empty list reports 1.
            if (listFileCatalogResponse != null && listFileCatalogResponse.getCatalogs() != null && listFileCatalogResponse.getCatalogs().size() > 0) {
                mOnRequstCompeleteListener.onRequestComplete(1);
            } else {
                mOnRequstCompeleteListener.onRequestComplete(2);
            }
        }

        // The whole response is also kept as JSON under this key; a null response stores an empty
        // string instead.
        BasePreferences.saveString(TaltevoApp.getContext(), "list_file_catalog_response", listFileCatalogResponse == null ? "" : GsonHelper.toJson(listFileCatalogResponse));

    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        queryCacheData();
        return true;
    }

    private void queryCacheData() {
        // The query runs on the thread pool, and the second lambda receives its future and builds
        // the DTO list from the result.
        TaltevoApp.getThreadPool().submit(context -> {
            FileCatalogDao fileCatalogDao = FileManagerDatabase.Companion.get().fileCatalogDao();
            return fileCatalogDao.query(UserInfoCache.getUid(), WorkbenchHelper.getOrgId(), TaltevoApp.getBaseConfig().getNamespace());
        }, future -> {
            List<FileCatalog> fileCatalogList = future.get();
            List<FileCatalogDTO> fileCatalogDTOS = FileCatalog.toDtos(fileCatalogList);

            if (CollectionUtils.isNotEmpty(fileCatalogDTOS)) {
                if (mOnRequstCompeleteListener != null) {
                    // The listener hears 1 here and again inside parseResponse. parseResponse also
                    // rewrites the cache and the preferences entry with these same catalogs.
                    mOnRequstCompeleteListener.onRequestComplete(1);
                }

                ListFileCatalogResponse listFileCatalogResponse = new ListFileCatalogResponse();
                listFileCatalogResponse.setCatalogs(fileCatalogDTOS);
                parseResponse(listFileCatalogResponse);
            } else {
                if (mOnRequstCompeleteListener != null) {
                    // An empty cache reports 0, unlike the 2 that an empty live response gives.
                    mOnRequstCompeleteListener.onRequestComplete(0);
                }
            }
        }, true);
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only QUIT triggers the cache fallback; other states are ignored.
        switch (state) {
            case QUIT:
                queryCacheData();
                break;
        }
    }

    @Override
    public void onFileManagerIndexItemClick(FileCatalogDTO catalog) {
        // Forwards only the catalog DTO, and does nothing when no listener is registered.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(catalog);
        }
    }
}
