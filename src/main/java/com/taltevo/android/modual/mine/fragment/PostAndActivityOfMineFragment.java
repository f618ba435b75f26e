/*
 * Shows the signed-in user's own published or collected content as a tabbed pager, chosen by an
 * integer action type: 0 for published content, 1 for collected content. Once the view exists, the
 * fragment reads the action type, sets the title, and requests the content categories; each
 * returned category becomes a tab in the pager and the tab layout. UiProgress covers loading,
 * empty and error states, and each of its retry callbacks re-sends the category request. Draft
 * update events arriving on the EventBus reload the topic list. The stored count, posts, forum ID
 * and page anchor are passed on when the draft menu opens DraftActivity.
 */
package com.taltevo.android.modual.mine.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.core.app.BaseConfig;
import com.taltevo.android.forum.utils.ForumUtils;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.mine.activity.PostSearchActivity;
import com.taltevo.android.modual.mine.adapter.PostAndActivityOfMineFragmentPagerAdapter;
import com.taltevo.android.modual.mine.event.DraftUpdateEvent;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.forum.ListTopicsRequest;
import com.taltevo.android.rest.scope.GetTopicQueryFiltersRequest;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.zltablayout.ZLTextTabLayout;
import com.taltevo.android.user.account.rest.ListPersonalCenterContentCategoryRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.forum.ForumListTopicsRestResponse;
import com.taltevo.customsp.rest.customsp.ui.forum.UiForumGetTopicQueryFiltersRestResponse;
import com.taltevo.customsp.rest.forum.ListPostCommandResponse;
import com.taltevo.customsp.rest.forum.ListTopicCommand;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.ui.forum.GetTopicQueryFilterCommand;
import com.taltevo.customsp.rest.ui.forum.TopicFilterDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.personal_center.ListPersonalCenterContentCategoryCommand;
import com.taltevo.rest.personal_center.ListPersonalCenterContentCategoryResponse;
import com.taltevo.rest.personal_center.ListPersonalCenterContentCategoryRestResponse;
import com.taltevo.rest.personal_center.PersonalCenterContentCategoryDTO;
import com.taltevo.rest.personal_center.PersonalCenterContentType;
import com.taltevo.rest.visibility.VisibilityScope;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostAndActivityOfMineFragment extends BaseFragment implements RestCallback {
    public static final String KEY_ACTION_TYPE = "action_type";
    private final static int REST_LOAD_POSTS = 1;
    private final static int REST_LIST_CATEGORY = 2;
    private final static int REST_GET_TOPIC_QUERY_FILTERS = 3;
    /**
     * Static, so every instance of this fragment shares it; it is sent as the excluded-category
     * list of the topic request.
     */
    private static List<Long> mExcludeCategories = new ArrayList<>();
    private int actionType = 0;
    private UiProgress uiProgress;
    private ZLTextTabLayout mTabs;
    private ViewPager mViewPager;
    /**
     * Set only from the first topic filter returned by getTopicQueryFilters; it stays null until
     * that response arrives.
     */
    private Long mForumId;
    /**
     * These three fields hold the latest topic-list result and are read only when the draft menu
     * is clicked.
     */
    private Long mNextPageAnchor;
    private Integer mTotalCount;
    private PostAndActivityOfMineFragmentPagerAdapter mPostAndActivityOfMineFragmentPagerAdapter;
    private List<PostDTO> mPostDto;

    /**
     * Carries over only the display name from the given bundle and fixes the action type at 1,
     * which parseArgument turns into the favorites title and
     * listPersonalCenterContentCategoryRequest into the MY_COLLECT content type.
     */
    public static void actionActivity(Context context, Bundle bundle) {
        Bundle bundle1 = new Bundle();
        bundle1.putString("displayName", bundle.getString("displayName"));
        bundle1.putInt(PostAndActivityOfMineFragment.KEY_ACTION_TYPE, 1);
        FragmentLaunch.launch(context, PostAndActivityOfMineFragment.class.getName(), bundle1);
    }

    /**
     * Fixes the action type at 0, so this launch gets the share title, the MY_PUBLISH content type
     * and the extra draft menu.
     */
    public static void actionFavActivity(Context context, Bundle bundle) {
        Bundle bundle1 = new Bundle();
        bundle1.putString("displayName", bundle.getString("displayName"));
        bundle1.putInt(PostAndActivityOfMineFragment.KEY_ACTION_TYPE, 0);
        FragmentLaunch.launch(context, PostAndActivityOfMineFragment.class.getName(), bundle1);
    }

    public static void actionActivity(Context context, int action_type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ACTION_TYPE, action_type);
        FragmentLaunch.launch(context, PostAndActivityOfMineFragment.class.getName(), bundle);
    }

    public static void actionActivity(Context context, int action_type, String actionbarTitle) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ACTION_TYPE, action_type);
        bundle.putString("displayName", actionbarTitle);
        FragmentLaunch.launch(context, PostAndActivityOfMineFragment.class.getName(), bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_post, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parseArgument();
        initViews(view);

        // onViewCreated can run again when the view is recreated, so the check avoids a second
        // registration; onDestroy undoes it.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        zlNavigationBar.clearMenu();
        // Menu IDs here must match the branches in onMenuClick: 0 opens search in both modes, and
        // 1, the draft box, exists only for action type 0.
        if (actionType == 0) {
            zlNavigationBar.addIconMenuView(0, R.drawable.uikit_navigator_search_btn_normal);
            zlNavigationBar.addIconMenuView(1, R.drawable.navigation_bart_draft_box_icon);
        } else {
            zlNavigationBar.addIconMenuView(0, R.drawable.uikit_navigator_search_btn_normal);
        }
    }

    @Override
    public boolean onMenuClick(int id) {
        if (id == 0) {
            PostSearchActivity.actionActivity(getContext(), actionType);
        } else if (id == 1) {
            // With no posts loaded yet, an empty JSON string is passed. mTotalCount may still be
            // null if no topic response has set it.
            String json = "";
            if(mPostDto != null){
                json = GsonHelper.toJson(mPostDto);
            }
            DraftActivity.actionActivity(getActivity(), mTotalCount, json, mForumId, mNextPageAnchor);
        }
        return true;
    }

    private void initViews(View view) {

        // All three failure and empty states retry the same category request, so a tap on any of
        // them restarts the whole load.
        uiProgress = new UiProgress(getContext(), new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
                listPersonalCenterContentCategoryRequest();
            }

            @Override
            public void todoAfterError() {
                listPersonalCenterContentCategoryRequest();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                listPersonalCenterContentCategoryRequest();
            }
        });
        uiProgress.attach((ViewGroup) view, view.findViewById(R.id.layout_content));

        mTabs = (ZLTextTabLayout) view.findViewById(R.id.tabs);
        mViewPager = (ViewPager) view.findViewById(R.id.view_pager);
        listPersonalCenterContentCategoryRequest();
    }

    private void parseArgument() {
        // Reads the action type from the hosting activity's intent rather than the fragment's
        // arguments, defaulting to 0; any other value leaves the title unchanged in the switch.
        actionType = getActivity().getIntent().getIntExtra(
                PostAndActivityOfMineFragment.KEY_ACTION_TYPE,
                0);
        switch (actionType) {
            case 0:
                setTitle(R.string.menu_share_of_mine);
                break;
            case 1:
                setTitle(R.string.menu_favotite_of_mine);
                break;
        }

        // A non-empty mActionBarTitle overrides the title chosen by action type.
        if(!Utils.isNullString(mActionBarTitle)){
            setTitle(mActionBarTitle);
        }
    }

    private void listPersonalCenterContentCategoryRequest() {
        // Shows the loading state before the request; onRestComplete or onRestError moves it on to
        // success, empty or error.
        uiProgress.loading();
        ListPersonalCenterContentCategoryCommand command = new ListPersonalCenterContentCategoryCommand();
        // For an action type other than 0 or 1, no content type is set on the command.
        switch (actionType) {
            case 0:
                command.setContentType(PersonalCenterContentType.MY_PUBLISH.getCode().byteValue());
                break;
            case 1:
                command.setContentType(PersonalCenterContentType.MY_COLLECT.getCode().byteValue());
                break;
        }
        command.setNamespaceId(BaseConfig.getInstance(getContext()).getNamespace());
        ListPersonalCenterContentCategoryRequest request =
                new ListPersonalCenterContentCategoryRequest(getContext(), command);
        request.setId(REST_LIST_CATEGORY);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void getTopicQueryFilters() {
        // Asks for the discovery filters of the current scene; only the forum ID of the first
        // filter is used, in onRestComplete.
        String sceneToken = ForumUtils.getSceneToken();
        GetTopicQueryFilterCommand cmd = new GetTopicQueryFilterCommand();
        cmd.setSceneToken(sceneToken);
        cmd.setFilterType("discovery");
        GetTopicQueryFiltersRequest request = new GetTopicQueryFiltersRequest(getContext(),
                cmd);
        request.setId(REST_GET_TOPIC_QUERY_FILTERS);
        request.setRestCallback(this);
        // Sent through RestRequestManager with this fragment as the tag, not through
        // executeRequest like the other two requests.
        RestRequestManager.addRequest(request.call(), this);
    }

    @SuppressWarnings("Duplicates")
    private void listTopicsRequest() {
        mExcludeCategories.add(1010L);
        ListTopicCommand cmd = new ListTopicCommand();
        // A null page anchor asks for the first page, so each call reloads from the start rather
        // than continuing from mNextPageAnchor.
        cmd.setPageAnchor(null);
        cmd.setNeedTemporary((byte) 2);
        cmd.setCommunityId(CommunityHelper.getCommunityId());
        cmd.setExcludeCategories(mExcludeCategories);
        // mForumId is null unless the topic filters have been loaded.
        cmd.setForumId(mForumId);
        cmd.setVisibilityScope(VisibilityScope.COMMUNITY.getCode());
        cmd.setMobileClientFlag((byte) 1);
        ListTopicsRequest request = new ListTopicsRequest(getContext(), cmd);
        request.setId(REST_LOAD_POSTS);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Only a failed category request changes the UI; failures of the topic and filter requests
        // are ignored here.
        if (request.getId() == REST_LIST_CATEGORY) {
            uiProgress.apiError();
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The response can arrive after the fragment is detached or its activity is finishing;
        // touching views then would fail, so the result is dropped.
        if (!isAdded() || this.isFinishing()) {
            return true;
        }
        switch (request.getId()) {
            case REST_LIST_CATEGORY:
                ListPersonalCenterContentCategoryResponse listPostResponse = ((ListPersonalCenterContentCategoryRestResponse) response).getResponse();
                if (listPostResponse != null) {
                    List<PersonalCenterContentCategoryDTO> centerContentCategoryDTOS = listPostResponse.getCenterContentCategoryDTOS();
                    // A null response and an empty category list both end in the empty state,
                    // whose retry re-sends the request.
                    if (CollectionUtils.isNotEmpty(centerContentCategoryDTOS)) {
                        uiProgress.loadingSuccess();
                        // The adapter is created once and updated on later loads, such as retries,
                        // so the pager keeps the same adapter instance.
                        if (mPostAndActivityOfMineFragmentPagerAdapter == null) {
                            mPostAndActivityOfMineFragmentPagerAdapter = new PostAndActivityOfMineFragmentPagerAdapter(getContext(), getChildFragmentManager(), centerContentCategoryDTOS);
                            mViewPager.setAdapter(mPostAndActivityOfMineFragmentPagerAdapter);
                        } else {
                            mPostAndActivityOfMineFragmentPagerAdapter.update(getChildFragmentManager(), centerContentCategoryDTOS);
                        }
                        // Keeps every tab's page alive: with 3 categories the limit is 2, so both
                        // neighbours of any page stay in memory. With one category the value is 0,
                        // which ViewPager raises to its minimum of 1.
                        mViewPager.setOffscreenPageLimit(mPostAndActivityOfMineFragmentPagerAdapter.getCount() - 1);
                        mTabs.setTabItems(mPostAndActivityOfMineFragmentPagerAdapter.getTabItems());
                        // Tab items must be set before binding to the pager so the tab layout has
                        // labels for each page.
                        mTabs.setupWithViewPager(mViewPager);
                    } else {
                        uiProgress.loadingSuccessButEmpty();
                    }
                } else {
                    uiProgress.loadingSuccessButEmpty();
                }
                break;
            case REST_GET_TOPIC_QUERY_FILTERS:
                UiForumGetTopicQueryFiltersRestResponse response1 = (UiForumGetTopicQueryFiltersRestResponse) response;
                List<TopicFilterDTO> list = response1.getResponse();
                // A null or empty filter list leaves any earlier forum ID in place.
                if (list != null && list.size() != 0) {
                    mForumId = list.get(0).getForumId();
                }
                break;
            case REST_LOAD_POSTS:
                ForumListTopicsRestResponse restResponse = (ForumListTopicsRestResponse) response;
                ListPostCommandResponse response2 = restResponse.getResponse();
                if (response2 == null) {
                    break;
                }
                // The next-page anchor is stored even when the total is zero or missing.
                mNextPageAnchor = response2.getNextPageAnchor();
                // A zero or missing total sets the count to 0 but leaves any earlier mPostDto
                // untouched; a non-zero total with null posts also keeps the earlier list.
                if (response2.getTotalCount() != null && response2.getTotalCount() != 0) {
                    mTotalCount = response2.getTotalCount();
                    if(response2.getPosts() != null){
                        mPostDto = response2.getPosts();
                    }
                } else {
                    mTotalCount = 0;
                }
                break;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy, not onDestroyView, so events can still arrive while the view
        // is gone; listTopicsRequest does not touch views, and onRestComplete drops responses once
        // the fragment is detached.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread. A draft change reloads the first page of topics, so the next
     * draft-menu click passes fresh counts and posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDraftUpdateEvent(DraftUpdateEvent event){
        if(event == null){
            return ;
        }
        listTopicsRequest();
    }
}
