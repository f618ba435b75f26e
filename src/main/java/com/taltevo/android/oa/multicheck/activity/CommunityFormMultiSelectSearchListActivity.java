/*
 * Searches an organization's communities on the server by keyword and returns the picked
 * communities, serving as the search screen opened from the community multi-select list.
 * actionActivityForResult passes the full list, the selection and orgId as extras, and onCreate
 * reads orgId after the base class has set up the views. search runs on the base class's
 * background thread, sends one list request with the keyword and blocks until the reply arrives or
 * one minute passes, then wraps the outcome as SUCCESS or FAILURE for the base class to show.
 */
package com.taltevo.android.oa.multicheck.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.model.FormSelectSearchResult;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.multicheck.adapter.BaseListMultiSelectAdapter;
import com.taltevo.android.oa.multicheck.adapter.CommunityListMultiSelectAdapter;
import com.taltevo.android.rest.community.ListCommunitiesByOrgIdRequest;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.address.CommunityDTO;
import com.taltevo.rest.community.ListCommunitiesByOrgIdCommand;
import com.taltevo.rest.community.ListCommunitiesByOrgIdRestResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 *
 * 表单 - 选择园区
 *
 */
public class CommunityFormMultiSelectSearchListActivity extends BaseFormMultiSelectSearchListActivity<CommunityDTO, CommunityDTO> {
    private static final String KEY_ORG_ID = "orgId";

    private Long orgId;

    /**
     * 搜索页面打开方式
     */
    public static void actionActivityForResult(Activity activity, String multiList, String selectedList, Long orgId, int requestCode) {
        Intent intent = new Intent(activity, CommunityFormMultiSelectSearchListActivity.class);
        intent.putExtra(KEY_SELECTED_LIST, selectedList);
        intent.putExtra(KEY_MULTI_LIST, multiList);
        intent.putExtra(KEY_ORG_ID, orgId);
        activity.startActivityForResult(intent, requestCode);
        // Slides in from the bottom; the base class finish plays the matching slide-out.
        activity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.activity_open_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or null extra falls back to WorkbenchHelper's organization; searches only
        // start after the user types and the 500 ms delay passes, by which time this is set.
        orgId = getIntent().getLongExtra(KEY_ORG_ID, WorkbenchHelper.getOrgId());
    }

    @Override
    protected List<CommunityDTO> parseMultiList(String jsonArray) {
        Type type = new TypeToken<List<CommunityDTO>>(){}.getType();
        return GsonHelper.fromJson(jsonArray, type);
    }

    @Override
    protected List<CommunityDTO> parseSelectedList(String jsonArray) {
        Type type = new TypeToken<List<CommunityDTO>>(){}.getType();
        return GsonHelper.fromJson(jsonArray, type);
    }

    @Override
    protected BaseListMultiSelectAdapter<CommunityDTO, CommunityDTO> createAdapter(Context context, List<CommunityDTO> list, List<CommunityDTO> selectedList) {
        return new CommunityListMultiSelectAdapter(context, list, selectedList);
    }

    @Override
    protected CommunityDTO selectedListContains(List<CommunityDTO> selectedList, CommunityDTO data) {
        if(selectedList == null || data == null) {
            return null;
        }

        for (CommunityDTO selected : selectedList) {
            if(selected != null && selected.getId() != null && selected.getId().equals(data.getId())) {
                return selected;
            }
        }
        return null;
    }

    @Override
    protected void selectedListRemoveData(List<CommunityDTO> selectedList, CommunityDTO data) {
        selectedList.remove(data);
    }

    @Override
    protected void selectedListAddData(List<CommunityDTO> selectedList, CommunityDTO data) {
        selectedList.add(data);
    }

    @Override
    protected synchronized FormSelectSearchResult<CommunityDTO> search(List<CommunityDTO> list, String keyword) {
        RequestFuture futureListener = RequestFuture.newFuture();
        ListCommunitiesByOrgIdCommand cmd = new ListCommunitiesByOrgIdCommand();
        cmd.setOrgId(orgId);
        cmd.setPageSize(Integer.MAX_VALUE);
        cmd.setKeyword(keyword);

        ListCommunitiesByOrgIdRequest request = new ListCommunitiesByOrgIdRequest(this, cmd);
        // 同步等待请求结果，本方法在后台线程执行
        executeRequest(new GsonRequest(request, futureListener, futureListener));

        try {
            // get blocks this background thread for at most one minute; interruption, request
            // failure and timeout all fall through to the plain FAILURE at the end.
            ListCommunitiesByOrgIdRestResponse response = (ListCommunitiesByOrgIdRestResponse) futureListener.get(1, TimeUnit.MINUTES);
            if(response != null && response.getResponse() != null) {
                // Only a success error code gives SUCCESS with the server list; any other code
                // gives FAILURE carrying the server's error description.
                if(response.getErrorCode() == RestResponseBase.ERROR_CODE_SUCCESS && response.getResponse() != null) {
                    return new FormSelectSearchResult<>(FormSelectSearchResult.Status.SUCCESS, response.getResponse().getList(), null);
                } else {
                    return new FormSelectSearchResult<>(FormSelectSearchResult.Status.FAILURE, null, response.getErrorDescription());
                }
            }

        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag, which was cleared when get threw.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }

        // A null reply, a missing response body or any caught exception ends here with no error
        // text, so the base class shows its generic hint_api_error message.
        return new FormSelectSearchResult<>(FormSelectSearchResult.Status.FAILURE, null, null);
    }

}
