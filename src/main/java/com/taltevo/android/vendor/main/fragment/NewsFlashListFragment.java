/*
 * Shows a paged list of news in a RecyclerView built in code, and NewsAdapter reads the shared
 * newsList. load sends a ListNewsBySceneRequest with the scene token, an optional category and a
 * page anchor. The RestCallback methods then fill the list: a null anchor means a first page that
 * replaces the list, and any other anchor appends. The scroll listener asks for the next page
 * whenever the list cannot scroll further down and the server returned an anchor, and the loading
 * flag keeps at most one request in flight. Tapping a row opens the news detail by its token.
 */
package com.taltevo.android.vendor.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.databinding.NewsFlashItemBinding;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.modual.newsfeed.News;
import com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity;
import com.taltevo.android.vendor.modual.newsfeed.rest.ListNewsBySceneRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.news.UiNewsListNewsBySceneRestResponse;
import com.taltevo.customsp.rest.news.NewsTopFlag;
import com.taltevo.customsp.rest.ui.news.ListNewsBySceneCommand;
import com.taltevo.rest.RestResponseBase;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The park news flash tab: a vertical list of the scene's news (/ui/news/listNewsByScene, the news
 * category of the combo's "categoryId" parameter when it gives one), the next page when scrolled
 * to the end; a news item opens its detail.
 */
public class NewsFlashListFragment extends BaseFragment implements RestCallback {
    private static final int PAGE_SIZE = 20;

    private final List<News> newsList = new ArrayList<>();
    private final NewsAdapter adapter = new NewsAdapter();
    /**
     * Null when the combo parameter has no usable categoryId; it is sent as is, null included.
     */
    private Long categoryId;
    /**
     * The anchor the server returned for the following page; a null anchor after the last page
     * stops paging.
     */
    private Long nextPageAnchor;
    /**
     * True from load until complete, error or QUIT; every load call during that time returns at
     * once.
     */
    private boolean loading;
    /**
     * The anchor of the request in flight; null marks a first-page load, so onRestComplete clears
     * the list before adding.
     */
    private Long requestedAnchor;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String name = getArguments() == null ? null : getArguments().getString("displayName");
        setTitle(name == null || name.isEmpty() ? getString(R.string.combo_newsflash) : name);
        categoryId = categoryId(getArguments() == null ? null : getArguments().getString("param"));

        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // When canScrollVertically(1) is false the bottom has been reached; onScrolled
                // fires many times there, but the loading flag lets only one request through.
                if (!rv.canScrollVertically(1) && nextPageAnchor != null) {
                    load(nextPageAnchor);
                }
            }
        });
        load(null);
    }

    /** The "categoryId" of the combo's parameter ("'categoryId':1" or a JSON object); null when none. */
    private static Long categoryId(String param) {
        if (param == null || param.trim().isEmpty()) {
            return null;
        }
        try {
            // A bare pair is wrapped in braces, so "'categoryId':1" becomes "{'categoryId':1}",
            // which org.json accepts with single-quoted names; text that already starts with a
            // brace is used unchanged.
            String json = param.trim().startsWith("{") ? param : "{" + param + "}";
            JSONObject object = new JSONObject(json);
            // A value that is not a number makes getLong throw, and the catch turns any parse
            // failure into null.
            return object.has("categoryId") ? object.getLong("categoryId") : null;
        } catch (Exception e) {
            return null;
        }
    }

    private void load(Long pageAnchor) {
        if (loading) {
            return;
        }
        loading = true;
        // Remembered before sending, so the response handler knows whether this request was for
        // the first page.
        requestedAnchor = pageAnchor;
        ListNewsBySceneCommand command = new ListNewsBySceneCommand();
        command.setPageAnchor(pageAnchor);
        command.setPageSize(PAGE_SIZE);
        command.setCategoryId(categoryId);
        command.setSceneToken(SceneHelper.getToken());
        ListNewsBySceneRequest request = new ListNewsBySceneRequest(getContext(), command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Cleared first, so a response that is ignored below still lets the next load run.
        loading = false;
        // A response of another type, or one with no body, changes nothing and leaves both the
        // anchor and the list as they were.
        if (response instanceof UiNewsListNewsBySceneRestResponse && ((UiNewsListNewsBySceneRestResponse) response).getResponse() != null) {
            UiNewsListNewsBySceneRestResponse result = (UiNewsListNewsBySceneRestResponse) response;
            if (requestedAnchor == null) {
                newsList.clear();
            }
            if (result.getResponse().getNewsList() != null) {
                newsList.addAll(News.fromBriefNewsDTO(result.getResponse().getNewsList()));
            }
            // Overwritten even when the page held no news; a null value ends paging.
            nextPageAnchor = result.getResponse().getNextPageAnchor();
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        loading = false;
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A request that reaches QUIT clears the flag as well, so it does not block paging for
        // good.
        if (state == RestRequestBase.RestState.QUIT) {
            loading = false;
        }
    }

    private class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(NewsFlashItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            News news = newsList.get(position);
            NewsFlashItemBinding binding = holder.binding;
            ZLImageLoader.get().load(news.coverUri).placeholder(R.drawable.item_news_default_bg).into(binding.imgCover);
            // The TOP badge shows only when topFlag equals NewsTopFlag.TOP's code; a null flag
            // hides it.
            binding.tvTop.setVisibility(news.topFlag != null && news.topFlag == NewsTopFlag.TOP.getCode() ? View.VISIBLE : View.GONE);
            binding.tvTitle.setText(news.title);
            // tvLike shows the view count, and 0 when the count is missing.
            binding.tvLike.setText(String.valueOf(news.viewCount == null ? 0L : news.viewCount));
            binding.tvDatetime.setText(news.publishTime == null ? "" : DateUtils.changeDate2String3(new Date(news.publishTime.getTime())));
            // news is captured at each bind, so a recycled row opens the item it was last bound
            // to.
            binding.getRoot().setOnClickListener(v -> NewsInDetailActivity.actionActivity(getActivity(), news.newsToken));
        }

        @Override
        public int getItemCount() {
            return newsList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final NewsFlashItemBinding binding;

            Holder(NewsFlashItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
