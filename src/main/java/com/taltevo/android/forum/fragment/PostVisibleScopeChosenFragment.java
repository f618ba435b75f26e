/*
 * Lets the user pick which park or community scopes a post is visible in, and hands that pick back
 * to the calling activity. The caller's region ids arrive as a JSON argument. The view first
 * renders the cached scope list, then requests fresh scopes; on a non-empty reply it caches and
 * re-renders them. Each render takes the children of the park-group node into parkGroup and
 * rebuilds selectParkGroup from selectRegionIds, and the adapter shares both lists by reference.
 * The confirm menu puts the selection's names, ids, forum id and region type into the result
 * intent and finishes the activity.
 */
package com.taltevo.android.forum.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.TopicSendScopeCache;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.forum.adapter.PostScopeVisibleAdapter;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.scope.GetTopicSentScopesRequest;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.ui.forum.UiForumGetTopicSentScopesRestResponse;
import com.taltevo.customsp.rest.ui.forum.GetTopicSentScopeCommand;
import com.taltevo.customsp.rest.ui.forum.TopicScopeDTO;
import com.taltevo.rest.RestResponseBase;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 选择话题的范围。可指定园区/小区
 */

public class PostVisibleScopeChosenFragment extends BaseFragment implements RestCallback, UiProgress.Callback {

    private static final String TAG = PostVisibleScopeChosenFragment.class.getSimpleName();

    /**
     * Flat scope list from the cache or the network, with parent and child nodes side by side and
     * linked through parentId.
     */
    private List<TopicScopeDTO> mTopicScopeDTOs = new ArrayList<>();

    public static final String KEY_FORUM_ID = "key_forum_id";
    public static final String KEY_DISPLAY = "key_display";
    public static final String KEY_SELECT_REGION_ID_LIST = "key_select_region_id_list";
    public static final String KEY_VISIBLE_REGION_TYPE = "key_visible_region_type";

    private static final int REST_GET_POST_SCOPE = 1;

    private FrameLayout root;
    private View contentView;
    private ListView listView;
    private CheckBox checkAll;

    private PostScopeVisibleAdapter adapter;

    private UiProgress mProgress;

    /**
     * Region ids passed in by the caller. Every render rebuilds selectParkGroup from them, so any
     * toggles made before network data arrives are replaced by this initial pick. setResult
     * overwrites the list with the confirmed ids.
     */
    private List<Long> selectRegionIds = new ArrayList<>();

    /**
     * Checked rows. The adapter holds this same list, so it is changed in place and never
     * reassigned.
     */
    private List<TopicScopeDTO> selectParkGroup = new ArrayList<>();
    /**
     * Rows on screen: the direct children of the park-group node.
     */
    private List<TopicScopeDTO> parkGroup = new ArrayList<>();
    /**
     * Snapshot of the last selection that was not "all". It is restored when the select-all box is
     * unchecked.
     */
    private List<TopicScopeDTO> copyParkGroup = new ArrayList<>();

    /**
     * Serializes the ids as JSON so that parseArguments can read them back with a List<Long> type
     * token.
     */
    public static Intent buildIntent(Context context, List<Long> selectRegionIds) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", PostVisibleScopeChosenFragment.class.getName());
        intent.putExtra(KEY_SELECT_REGION_ID_LIST, GsonHelper.toJson(selectRegionIds));
        return intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_visible_scope_chosen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parseArguments();
        initViews();

        // 先从本地缓存里读取
        loadFromCache();
        // 然后尝试请求网络数据
        getTopicSendScopes();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // Menu id 0 is the id that onMenuClick treats as confirm.
        zlNavigationBar.addTextMenuView(0, R.string.button_confirm);
    }

    @Override
    public boolean onMenuClick(int menuId) {
        if (menuId == 0){
            // An empty selection keeps the screen open and shows a toast, so setResult always
            // receives at least one item.
            if (CollectionUtils.isEmpty(selectParkGroup)) {
                ToastManager.show(getContext(),getString(R.string.please_select_at_least_one_item));
            }else {
                setResult();
            }
            return true;
        }
        return super.onMenuClick(menuId);
    }

    private void parseArguments() {
        String regionIdsJson = getArguments().getString(KEY_SELECT_REGION_ID_LIST);
        List<Long> list = (List<Long>) GsonHelper.fromJson(regionIdsJson, new TypeToken<List<Long>>(){}.getType());
        if (list != null) {
            selectRegionIds.addAll(list);
        }
    }

    private void initViews() {
        setTitle(R.string.post_visible_range);
        root = (FrameLayout) findViewById(R.id.root);
        contentView = findViewById(R.id.content);
        listView = (ListView) findViewById(R.id.list_view);
        // The adapter shares parkGroup and selectParkGroup. Every change below edits them in place
        // and then calls notifyDataSetChanged.
        adapter = new PostScopeVisibleAdapter(getContext(), parkGroup, selectParkGroup);
        listView.setAdapter(adapter);

        checkAll = (CheckBox) findViewById(R.id.check_all);
        Drawable drawable = TintUtils.tintDrawableStateList(Objects.requireNonNull(ContextCompat.getDrawable(TaltevoApp.getContext(), R.drawable.checkbox_multi_small)),
                ContextCompat.getColorStateList(TaltevoApp.getContext(), R.color.checkbox_multi));
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        checkAll.setCompoundDrawables(drawable, null, null, null);
        // Fires on user taps and also when adapterDateChanged flips the box. Checking selects
        // every row; unchecking restores the snapshot held in copyParkGroup.
        checkAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectParkGroup.clear();
            if (isChecked) {
                selectParkGroup.addAll(parkGroup);
            } else {
                selectParkGroup.addAll(copyParkGroup);
            }
            adapter.notifyDataSetChanged();
        });

        // The boolean is the row's new checked state. The contains checks keep duplicates out of
        // the selection.
        adapter.setOnCheckedChangeListener((buttonView, item) -> {
            if (buttonView) {
                if (!selectParkGroup.contains(item)) {
                    selectParkGroup.add(item);
                }
            } else {
                if (selectParkGroup.contains(item)) {
                    selectParkGroup.remove(item);
                }
            }
            adapter.notifyDataSetChanged();
        });

        // Keeps the select-all box in step after every notifyDataSetChanged, including the one in
        // refreshDatas.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                adapterDateChanged();
            }
        });
        // No rows exist yet, and containsAll on an empty list is true, so the box starts checked.
        adapterDateChanged();

        // 第一次调用此 fragment 的时候，需要显示loading状态
        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(root, contentView, 8);
        mProgress.loading();
    }

    private void adapterDateChanged() {
        // Example: with rows A, B, C and A, B selected, the state is not "all", so the snapshot
        // becomes [A, B] and the box is unchecked. If the user then checks and unchecks the box,
        // the selection returns to [A, B]. While everything is selected the snapshot is left
        // alone, so it still holds the earlier partial pick.
        boolean isCheckAll = selectParkGroup.containsAll(parkGroup);
        if (!isCheckAll) {
            copyParkGroup.clear();
            copyParkGroup.addAll(selectParkGroup);
        }
        checkAll.setChecked(isCheckAll);
    }

    private void setResult() {
        selectRegionIds.clear();
        // forumId and visibleRegionType end up taken from the last selected item. Names are joined
        // with a full-width comma, so "A" and "B" give "A，B".
        Byte visibleRegionType = null;
        String name = "";
        Long forumId = 0L;
        for (TopicScopeDTO dto : selectParkGroup) {
            if (!TextUtils.isEmpty(name)) {
                name = name + "，";
            }
            forumId = dto.getForumId();
            name = name + dto.getName();
            visibleRegionType = dto.getVisibleRegionType();
            selectRegionIds.add(dto.getVisibleRegionId());
        }

        Intent intent = new Intent();
        intent.putExtra(KEY_FORUM_ID, forumId);
        intent.putExtra(KEY_DISPLAY, name);
        intent.putExtra(KEY_SELECT_REGION_ID_LIST, GsonHelper.toJson(selectRegionIds));
        intent.putExtra(KEY_VISIBLE_REGION_TYPE, visibleRegionType);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * 从本地缓存里读取
     */
    private void loadFromCache() {
        // Shows cached scopes at once; the network reply replaces them later.
        mTopicScopeDTOs  =  TopicSendScopeCache.get(getActivity());
        ELog.d(TAG, "loadFromCache, 获取到 mTopicScopeDTOs = " + mTopicScopeDTOs);
        refreshDatas();
    }

    /**
     * 刷新园区小区列表
     */
    private void refreshDatas() {
        ELog.d(TAG, "--refreshDatas()-- mTopicScopeDTOs = " + mTopicScopeDTOs);
        parkGroup.clear();
        // Clearing the snapshot stops a selection from an earlier list being restored into the new
        // rows.
        copyParkGroup.clear();
        refreshParkGroup();
        // An empty park group shows the empty state, and its retry calls getTopicSendScopes again.
        if (CollectionUtils.isEmpty(parkGroup)) {
            mProgress.loadingSuccessButEmpty();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 园区小区列表
     * 逻辑：根据scope查找到第一个“园区小区的数据”，然后继续遍历其后的数据，把它的子节点放入列表里。
     */
    private void refreshParkGroup() {
        final int size = mTopicScopeDTOs.size();
        for(int k = 0 ; k < size; k++) {
            TopicScopeDTO scopeDTO = mTopicScopeDTOs.get(k);
            // Only the first non-leaf node with the park-group name counts. From there the loop
            // scans to the end of the list, keeps direct children whose parentId equals that
            // node's id, and then ends the outer loop. Example: [G(id 5), A(parent 5), X(parent
            // 9), B(parent 5)] gives A, B.
            if(scopeDTO.getLeafFlag() != null && scopeDTO.getLeafFlag() == 0 && getContext().getString(R.string.park_group).equals(scopeDTO.getName())) {
                while ((k + 1) < size) {
                    k++;
                    TopicScopeDTO shortTopicScopeDTO = mTopicScopeDTOs.get(k);
                    if(shortTopicScopeDTO.getParentId().longValue() == scopeDTO.getId().longValue()) {
                        parkGroup.add(shortTopicScopeDTO);
                    }
                }
                break;
            }
        }

        selectParkGroup.clear();
        // The selection follows the order of selectRegionIds, and ids with no matching row are
        // ignored.
        for (Long selectRegionId : selectRegionIds) {
            for (TopicScopeDTO dto : parkGroup) {
                if (selectRegionId != null && selectRegionId.equals(dto.getVisibleRegionId())) {
                    selectParkGroup.add(dto);
                }
            }
        }
    }

    /**
     * 请求话题可发送的范围
     */
    private void getTopicSendScopes() {
        GetTopicSentScopeCommand command = new GetTopicSentScopeCommand();
        command.setSceneToken(SceneHelper.getToken());
        command.setScopeType("discovery");
        GetTopicSentScopesRequest request = new GetTopicSentScopesRequest(getActivity(), command);
        // onRestComplete uses this id to recognize the reply.
        request.setId(REST_GET_POST_SCOPE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if(request.getId() == REST_GET_POST_SCOPE) {
            // Loading is marked successful before the data is checked, so an empty or null reply
            // leaves whatever the cache showed.
            mProgress.loadingSuccess();
            ELog.d(TAG, "--onRestComplete--REST_GET_POST_SCOPE--");
            // 网络请求获取到数据之后，需要检查数据的有效性
            List<TopicScopeDTO> topicScopeDTOs = ((UiForumGetTopicSentScopesRestResponse) response).getResponse();
            if (topicScopeDTOs != null && topicScopeDTOs.size() > 0) {
                // 更新范围数据到本地缓存
                TopicSendScopeCache.updateAll(getContext(), topicScopeDTOs);
                // 更新界面
                mTopicScopeDTOs = topicScopeDTOs;
                ELog.e(TAG, "--onRestComplete--loadFromNetwork, mTopicScopeDTOs = " + mTopicScopeDTOs);
                refreshDatas();
            }
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String message) {
        // Shows the network-blocked state, whose retry sends the request again.
        mProgress.networkblocked();
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

    @Override
    public void todoAfterEmpty() {
        getTopicSendScopes();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        getTopicSendScopes();
    }

    @Override
    public void todoAfterError() {

    }
}
