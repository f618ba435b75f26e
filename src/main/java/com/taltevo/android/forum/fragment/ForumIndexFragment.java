/*
 * Loads the forum's topic filters, builds one tab and one post list per filter, and fills each
 * list from its own topics request. onViewCreated creates a PostHandler whose callbacks route all
 * requests and replies through this fragment, then asks for the filters. The filters reply runs
 * showFilters, which rebuilds the tabs, pages and adapters and fires one request per filter.
 * Replies are matched to pages by a request id offset, so the filters, adapters and tabs must stay
 * index-aligned.
 */
package com.taltevo.android.forum.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.databinding.FragmentForumIndexBinding;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.adapter.PostRvAdapter;
import com.taltevo.android.forum.utils.ForumUtils;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.rest.forum.ListFilterTopicsRequest;
import com.taltevo.android.sdk.widget.zltablayout.TabItem;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.customsp.rest.customsp.ui.forum.UiForumGetTopicQueryFiltersRestResponse;
import com.taltevo.customsp.rest.ui.forum.TopicFilterDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The forum index tab: a tab for each topic filter of the scene (the forum's query filters,
 * PostHandler.getTopicQueryFilters), the server's default one selected, and under each the topics
 * of its filter (ListFilterTopicsRequest of its action URL in the current community), shown with
 * the forum's post adapter.
 */
public class ForumIndexFragment extends BaseFragment {
    /** The topic request of the filter at page i has this id plus i. */
    private static final int REST_FILTER_TOPICS = 1000;
    /**
     * Set in onCreateView; the reply handler checks it for null before touching views.
     */
    private FragmentForumIndexBinding binding;
    /**
     * Filters in tab order; index i here is page i, tab i and adapters entry i.
     */
    private final List<TopicFilterDTO> filters = new ArrayList<>();
    /**
     * One adapter per filter, kept across pager page re-creation so a rebuilt page shows the posts
     * already loaded.
     */
    private final List<PostRvAdapter> adapters = new ArrayList<>();
    private PostHandler postHandler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentForumIndexBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String name = getArguments() == null ? null : getArguments().getString("displayName");
        // Falls back to a fixed default title when the argument is missing or empty.
        binding.toolbar.setTitle(name == null || name.isEmpty() ? "论坛" : name);
        postHandler = new PostHandler(getContext()) {
            @Override
            public void call(Request request) {
                RestRequestManager.addRequest(request, ForumIndexFragment.this);
            }

            @Override
            public void cancel(Request request) {
                RestRequestManager.cancelRequest(request);
            }

            @Override
            public void progressShow() {
            }

            @Override
            public void progressHide() {
            }

            @Override
            public void requestForResult(OnRequestForResultListener listener, Intent intent, int requestCode) {
                // The listener is not used; the result comes back through the fragment's own
                // onActivityResult.
                startActivityForResult(intent, requestCode);
            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String error) {
                return false;
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                // Replies are dropped while binding is null or when there is no response.
                if (binding == null || response == null) {
                    return;
                }
                if (response instanceof UiForumGetTopicQueryFiltersRestResponse) {
                    showFilters(((UiForumGetTopicQueryFiltersRestResponse) response).getResponse());
                } else if (request instanceof ListFilterTopicsRequest) {
                    // Recovers the page from the request id: id 1002 gives page 2. Out-of-range
                    // pages, for example after a filters reload shrank the list, are ignored.
                    int page = request.getId() - REST_FILTER_TOPICS;
                    if (page >= 0 && page < adapters.size()) {
                        adapters.get(page).setPosts(((ListFilterTopicsRequest) request).getPosts());
                        adapters.get(page).setLoadingStatus(PostRvAdapter.Status.LOADEND);
                    }
                } else if (request.getId() == 1 || request.getId() == 2) {
                    // Any reply with request id 1 or 2 redraws every list.
                    for (PostRvAdapter adapter : adapters) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        };
        // Starts the chain: the filters reply reaches onComplete and then showFilters.
        postHandler.getTopicQueryFilters();
    }

    private void showFilters(List<TopicFilterDTO> result) {
        // Clears both lists so a repeated filters reply replaces the tabs instead of adding to
        // them.
        filters.clear();
        adapters.clear();
        List<TabItem> tabItems = new ArrayList<>();
        if (result != null) {
            for (TopicFilterDTO filter : result) {
                // Null filters are skipped before ids are taken from filters.size(), so tab ids,
                // positions and list indices stay dense: filters [A, null, B] give B id 1.
                if (filter == null) {
                    continue;
                }
                TabItem item = new TabItem();
                item.setId(filters.size());
                item.setPosition(filters.size());
                item.setName(filter.getName());
                tabItems.add(item);
                filters.add(filter);
                // Each adapter starts empty with its header off; posts arrive with that page's
                // topics reply.
                PostRvAdapter adapter = new PostRvAdapter(getContext(), postHandler, true, new ArrayList<Post>());
                adapter.setHeaderEnable(false);
                adapters.add(adapter);
            }
        }
        binding.pager.setAdapter(new FilterPagerAdapter());
        binding.customTabLayout.setupWithViewPager(binding.pager);
        binding.customTabLayout.setTabItems(tabItems);
        // indexOf gives -1 when the default filter is not in the list; both -1 and 0 leave the
        // pager on its first page.
        int selected = filters.indexOf(ForumUtils.getDefaultScope(filters));
        if (selected > 0) {
            binding.pager.setCurrentItem(selected);
            binding.customTabLayout.setCurrentItem(selected);
        }
        // One topics request per filter in the current community, with id REST_FILTER_TOPICS + i.
        // A null request from createRequest leaves that page empty, and its loading end is never
        // set.
        for (int i = 0; i < filters.size(); i++) {
            ListFilterTopicsRequest request = ForumUtils.createRequest(getContext(), filters.get(i).getActionUrl(),
                    CommunityHelper.getCommunityId(), null, 0, null, null, 0L, postHandler);
            if (request != null) {
                request.setId(REST_FILTER_TOPICS + i);
                postHandler.call(request.call());
            }
        }
    }

    /** A topic list per filter. */
    private class FilterPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return filters.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return filters.get(position).getName();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page gets a new RecyclerView bound to the kept adapter for that position.
            // destroyItem only detaches it, so loaded posts survive paging.
            RecyclerView list = new RecyclerView(container.getContext());
            list.setLayoutManager(new LinearLayoutManager(container.getContext()));
            list.setAdapter(adapters.get(position));
            container.addView(list);
            return list;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key is the RecyclerView itself, since instantiateItem returns it.
            return view == object;
        }
    }
}
