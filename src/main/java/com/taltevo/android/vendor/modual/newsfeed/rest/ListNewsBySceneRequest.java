/*
 * Fetches one page of scene news and mirrors it into the local NewsCache under this request's API
 * key and tag. onBackgroundResult turns the reply's anchor into hasNext and nextAnchor and flags
 * an empty first page. It then writes the cache: a first page (no anchor in the command) replaces
 * the cached list, and later pages are added incrementally. Callers read the getters after
 * completion to drive paging and the empty state.
 */
package com.taltevo.android.vendor.modual.newsfeed.rest;

import android.content.Context;

import com.taltevo.android.cache.NewsCache;
import com.taltevo.android.vendor.modual.newsfeed.News;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.customsp.news.UiNewsListNewsBySceneRestResponse;
import com.taltevo.customsp.rest.ui.news.ListNewsBySceneCommand;
import com.taltevo.customsp.rest.ui.news.ListNewsBySceneResponse;

import java.util.List;

public class ListNewsBySceneRequest extends RestRequestBase {

    private boolean hasNext = true;
    private Long nextAnchor = null;
    private boolean isEmpty = false;
    private String tag = "";
    /**
     * Cached row count for this key and tag, taken before this response is written. The write
     * below runs on its own async task, so the cache may not yet hold the new page when this
     * method returns.
     */
    private int previousCacheCount;

    public ListNewsBySceneRequest(Context context, ListNewsBySceneCommand command) {
        super(context, command);
        setOriginApi("/customsp/ui/news/listNewsByScene");
        setResponseClazz(UiNewsListNewsBySceneRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        previousCacheCount = NewsCache.getNewsCountByApiKey(getContext(), getApiKey(), tag);
        UiNewsListNewsBySceneRestResponse response = (UiNewsListNewsBySceneRestResponse)this.getRestResponse();
        ListNewsBySceneResponse resp = response.getResponse();
        final List dtos = resp.getNewsList();
        nextAnchor = resp.getNextPageAnchor();
        // A null next anchor means the server reports no further page; hasNext starts true and is
        // only ever cleared here.
        if (nextAnchor == null) {
            hasNext = false;
        }
        // An empty later page (anchor set) returns without touching the cache or isEmpty, so
        // earlier pages stay cached. An empty first page marks isEmpty and still falls through to
        // the cache write.
        if (dtos == null || dtos.size() == 0) {
            if (((ListNewsBySceneCommand)getCommand()).getPageAnchor() != null) {
                return;
            }
            isEmpty = true;
        }

        // The command's anchor decides the write: no anchor goes to updateAll for a full replace,
        // an anchor goes to incrementUpdate.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object param, Object... objects) {
                if (((ListNewsBySceneCommand)ListNewsBySceneRequest.this.getCommand()).getPageAnchor() == null) {
                    NewsCache.updateAll(ListNewsBySceneRequest.this.getContext(), ListNewsBySceneRequest.this.getApiKey(), tag, News.fromBriefNewsDTO(dtos));
                } else {
                    NewsCache.incrementUpdate(ListNewsBySceneRequest.this.getContext(), ListNewsBySceneRequest.this.getApiKey(), tag, News.fromBriefNewsDTO(dtos));
                }
                return null;
            }
        });
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public Long getNextAnchor() {
        return nextAnchor;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Must be set before the response is handled, because both the count and the cache write use
     * it; it defaults to an empty string.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getPreviousCacheCount() {
        return previousCacheCount;
    }
}
