/*
 * Opens a searchable single-choice list of communities and returns the chosen one to the caller as
 * JSON. actionActivityForResult packs the option list, the current choice and an organization id
 * into the intent, and onCreate reads the id back. The parse, adapter and result overrides convert
 * between CommunityDTO and JSON for the base screen. Search results come from the server: search
 * sends the keyword with orgId and waits for the reply, so orgId must be set in onCreate before
 * any search runs.
 */
package com.taltevo.android.modual.form.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.adapter.BaseListSingleSelectAdapter;
import com.taltevo.android.modual.form.adapter.CommunityListSingleSelectAdapter;
import com.taltevo.android.modual.form.model.FormSelectSearchResult;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.rest.community.ListCommunitiesByOrgIdRequest;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.address.CommunityDTO;
import com.taltevo.rest.community.ListCommunitiesByOrgIdCommand;
import com.taltevo.rest.community.ListCommunitiesByOrgIdRestResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CommunityFormSingleSelectSearchListActivity extends BaseFormSingleSelectSearchListActivity<CommunityDTO>{

    /**
     * Intent extra key written by actionActivityForResult and read back in onCreate.
     */
    private static final  String KEY_ORG_ID="orgId";

    private Long orgId;

    public static void actionActivityForResult(Activity activity,
                                               List<CommunityDTO> options,
                                               CommunityDTO selectedOption,
                                               Long orgId,
                                               int requestCode) {
        Intent intent = new Intent(activity, CommunityFormSingleSelectSearchListActivity.class);
        // Options and selection travel as JSON strings, and parseOptionList and
        // parseSelectedOption decode them with the same GsonHelper.
        intent.putExtra("options", GsonHelper.toJson(options));
        intent.putExtra("selectedOption", GsonHelper.toJson(selectedOption));
        intent.putExtra(KEY_ORG_ID,orgId);

        activity.startActivityForResult(intent, requestCode);

        // Called right after startActivityForResult so the new screen enters with the bottom-in
        // animation rather than the default one.
        activity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.activity_open_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the caller put no orgId extra, the organization id from WorkbenchHelper is used
        // instead.
        orgId = getIntent().getLongExtra(KEY_ORG_ID,WorkbenchHelper.getOrgId());
    }

    @Override
    protected List<CommunityDTO> parseOptionList(String json) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // CommunityDTO objects rather than generic maps.
        return GsonHelper.fromJson(json, new TypeToken<List<CommunityDTO>>(){}.getType());
    }

    @Override
    protected CommunityDTO parseSelectedOption(Intent intent, String key) {
        String selectedObject = intent.getStringExtra(key);
        return GsonHelper.fromJson(selectedObject, CommunityDTO.class);
    }

    @Override
    protected BaseListSingleSelectAdapter<CommunityDTO> createAdapter(Context context, List<CommunityDTO> searchList, CommunityDTO selectOption) {
        return new CommunityListSingleSelectAdapter(context, searchList, selectOption);
    }

    @Override
    protected void setReturnSelectedData(Intent intent, CommunityDTO selectedOption) {
        // Uses the same key and JSON form as the launch intent, so the caller decodes the result
        // as a CommunityDTO.
        intent.putExtra("selectedOption", GsonHelper.toJson(selectedOption));
    }

    @Override
    protected synchronized FormSelectSearchResult<CommunityDTO> search(List<CommunityDTO> sourceList, String key) {
        // Matches are fetched from the server by keyword rather than filtered from sourceList. The
        // future serves as both the success listener and the error listener of the request, so get
        // below receives either the response or the failure.
        RequestFuture requestFuture = RequestFuture.newFuture();

        ListCommunitiesByOrgIdCommand cmd = new ListCommunitiesByOrgIdCommand();
        cmd.setOrgId(orgId);
        // Integer.MAX_VALUE asks for every matching community in a single page.
        cmd.setPageSize(Integer.MAX_VALUE);
        cmd.setKeyword(key);
        ListCommunitiesByOrgIdRequest request = new ListCommunitiesByOrgIdRequest(this, cmd);

        executeRequest(new GsonRequest(request, requestFuture, requestFuture));

        try {
            // Blocks the calling thread for up to one minute. If no reply arrives in that time,
            // TimeoutException is thrown and the method ends in the generic failure below.
            ListCommunitiesByOrgIdRestResponse response = (ListCommunitiesByOrgIdRestResponse)requestFuture.get(1, TimeUnit.MINUTES);
            // A missing response or a missing body gives a failure with no message. A body with a
            // non-success error code gives a failure that carries the server's error description.
            if (null != response && null != response.getResponse()) {
                if (response.getErrorCode() == RestResponseBase.ERROR_CODE_SUCCESS && null != response.getResponse()) {
                    return new FormSelectSearchResult<>(FormSelectSearchResult.Status.SUCCESS, response.getResponse().getList(), null);
                }
                return new FormSelectSearchResult<>(FormSelectSearchResult.Status.FAILURE, null, response.getErrorDescription());
            }

            return new FormSelectSearchResult<>(FormSelectSearchResult.Status.FAILURE, null, null);
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag that InterruptedException cleared, so code further up
            // the calling thread can still see it.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        // Reached only after an exception; all three kinds give the same failure with no message.
        return new FormSelectSearchResult<>(FormSelectSearchResult.Status.FAILURE, null, null);
    }
}
