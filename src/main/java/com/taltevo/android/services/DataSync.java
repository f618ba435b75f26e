/*
 * Refreshes locally cached user data in a queued background job, choosing the task from an integer
 * action extra. The group task stores the user's group list in the group cache. The address task
 * replaces the cached addresses, keeps or picks the current address for the current community, and
 * picks a workbench address if none is set. It posts ShowWorkBenchOpenAlertEvent when the count of
 * valid workbench addresses rises from zero. Both tasks block on their request for up to one
 * minute and always end with stopSelf.
 */
package com.taltevo.android.services;

import android.content.Context;
import android.content.Intent;

import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand;
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.main.ShowWorkBenchOpenAlertEvent;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.address.standard.CommunityModel;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.rest.group.ListUserGroupsRequest;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedAddressRequest;
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.group.ListUserGroupsRestResponse;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class DataSync extends JobIntentServiceBase {

    /**
     * Intent extra that selects DS_SYNC_GROUPS or DS_SYNC_ADDRESSES.
     */
    public static final String KEY_DS_ACTION = "key_data_synchronsim_action";

    //同步我的小组列表
    public static final int DS_SYNC_GROUPS = 1;

    //同步工作台的地址列表
    public static final int DS_SYNC_ADDRESSES = 2;

    /**
     * 要执行的任务id
     */
    public static final int JOB_ID = DataSync.class.hashCode();
    /**
     * A null context is ignored. Any action value is accepted here; values other than the two
     * constants do nothing once handled.
     */
    public static void startService(Context context, int action) {
        if (context == null){
            return;
        }
        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_DATA_SYNC);
        intent.putExtra(KEY_DS_ACTION, action);
        intent.setPackage(StaticUtils.getPackageName());
        enqueueWork(context, DataSync.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {

        // Without a logged-in user neither task runs.
        if (!LogonHelper.isLoggedIn()) {
            stopSelf();
            return;
        }

        // A missing extra gives -1, which matches no case, so the job ends without work.
        int action = intent.getIntExtra(KEY_DS_ACTION, -1);

        switch (action) {
            case DS_SYNC_GROUPS:
                syncGroups();
                break;
            case DS_SYNC_ADDRESSES:
                syncAddresses();
                break;
        }
    }

    private void syncGroups() {
        RequestFuture<RestResponseBase> future = RequestFuture.newFuture();
        ListUserGroupsRequest request = new ListUserGroupsRequest(getBaseContext());
        GsonRequest<RestResponseBase> restRequest =
                new GsonRequest<>(request, future, future);
        executeRequest(restRequest);
        try {
            // Waits up to one minute on the worker thread for the group list.
            ListUserGroupsRestResponse response = (ListUserGroupsRestResponse)future.get(1, TimeUnit.MINUTES);
            if(response != null && response.getResponse() != null) {
                // The whole returned list goes to the group cache in one call.
                GroupCacheSupport.updateAll(getBaseContext(), response.getResponse());
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        } finally {
            // Runs on success, empty response and every caught exception alike.
            stopSelf(1);
        }

    }

    private void syncAddresses(){
        try {
            //获取之前有效的地址数量
            int validAddressCountBefore = AddressCache.getSupportWorkBenchValidAddressCountByNamespace(getBaseContext());

            RequestFuture<RestResponseBase> future = RequestFuture.newFuture();
            GetUserRelatedAddressesCommand cmd = new GetUserRelatedAddressesCommand();
            cmd.setUserId(UserRelatedBaseRequest.getUserId());
            // SaaS builds request aggregated addresses without a namespace; other builds restrict
            // the request to the configured namespace and turn aggregation off.
            if (TaltevoApp.getBaseConfig().isSaas()) {
                cmd.setAggregationFlag(TrueOrFalseFlag.TRUE.getCode());
            } else {
                cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
                cmd.setAggregationFlag(TrueOrFalseFlag.FALSE.getCode());
            }
            GetUserRelatedAddressRequest request = new GetUserRelatedAddressRequest(getBaseContext(), cmd);
            GsonRequest<RestResponseBase> restRequest =
                    new GsonRequest<>(request, future, future);
            executeRequest(restRequest);
            PersonGetUserRelatedAddressRestResponse response = (PersonGetUserRelatedAddressRestResponse)future.get(1, TimeUnit.MINUTES);

            if(response != null && response.getResponse() != null) {
                // The cached addresses are replaced wholesale with the response's list.
                AddressCache.deleteOldThenInsertNew(getBaseContext(), response.getResponse().getAddress());

                CommunityModel communityModel = CommunityHelper.getCurrent();
                // Selection is adjusted only when a current community exists and the app is not
                // the standard build.
                if (communityModel != null && !ContextHelper.isStandardApp()) {
                    List<AddressModel> avaliablePairList = AddressCache.getOrganizationByCommunity(communityModel.getId());
                    AddressModel choosedPair = AddressHelper.getCurrent();
                    if (CollectionUtils.isNotEmpty(avaliablePairList)) {
                        if (choosedPair != null) {
                            boolean isContain = false;
                            for (AddressModel pair : avaliablePairList) {
                                // A match by id re-sets the current address to the refreshed
                                // instance; with no match, the community's first address is used.
                                if (pair != null && pair.getId() == choosedPair.getId()) {
                                    AddressHelper.setCurrent(pair);
                                    isContain = true;
                                    break;
                                }
                            }
                            if (!isContain) {
                                AddressHelper.setCurrent(avaliablePairList.get(0));
                            }
                        } else {
                            AddressHelper.setCurrent(avaliablePairList.get(0));
                        }
                    } else {
                        // Clears the current address when the community has no addresses after the
                        // refresh.
                        AddressHelper.setCurrent((AddressModel)null);
                    }
                }
            }

            //更新地址之后获取有效的地址数量
            int validAddressCountAfter = AddressCache.getSupportWorkBenchValidAddressCountByNamespace(getBaseContext());

            // Sets a workbench only if none is selected, using the first valid cached address; an
            // existing selection is never replaced here.
            if (WorkbenchHelper.getCurrent() == null) {
                //读取缓存中支持工作台的地址
                List<AddressModel> workBenchValidAddress = AddressCache.getSupportWorkBenchValidAddressesByNamespaceId(getBaseContext());
                if (CollectionUtils.isNotEmpty(workBenchValidAddress)){
                    //地址不为空就设置当前的工作台地址
                    WorkbenchHelper.setCurrent(workBenchValidAddress.get(0));
                }
            }

            //之前是0个地址,后来有,所以需要发送event刷新当前的状态
            if(validAddressCountBefore == 0 && validAddressCountAfter > 0) {
                EventBus.getDefault().post(new ShowWorkBenchOpenAlertEvent());
            }

        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        } finally {
            // Always runs, whatever the outcome above.
            stopSelf(2);
        }

    }

    @Override
    public void onDestroy() {
        // Logs before super.onDestroy so the message comes ahead of the base class teardown.
        ELog.d("DataSync", "onDestory");
        super.onDestroy();
    }
}
