/*
 * Base class for per-content-type search handlers, each of which owns one adapter and one paging
 * anchor. The constructor stores the type name, content type and keyword, then asks the subclass
 * for its adapter and hooks item taps back into the subclass's onItemClick. A caller sets the
 * anchor and callback, sends a request, and passes the reply to handleResponse, which subclasses
 * use to update the adapter and the anchor.
 */
package com.taltevo.android.vendor.modual.search;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.vendor.modual.search.adapter.BaseSearchContentTypeAdapter;
import com.taltevo.rest.ui.user.SearchContentsBySceneV2Response;

public abstract class BaseContentTypeHandler<T> {

    protected String typeName;
    protected String contentType;
    protected String keyword;
    protected BaseSearchContentTypeAdapter<T> adapter;
    /**
     * Null means the next reply is treated as a first page; subclasses replace it with the
     * server's next anchor after each non-empty reply.
     */
    protected Long pageAnchor;
    protected Callback callback;

    public BaseContentTypeHandler(String typeName, String contentType, String keyword) {
        this.typeName = typeName;
        this.contentType = contentType;
        this.keyword = keyword;
        // initAdapter runs inside this constructor, before any subclass constructor body, so
        // subclass adapters may only use the three fields assigned just above.
        adapter = initAdapter();
        if (null != adapter) {
            adapter.setOnItemClickListener(new OnMildItemClickListener() {
                @Override
                public void onMildItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    if (null == adapter) {
                        return;
                    }
                    // The item is looked up by its adapter position at tap time; when it is null,
                    // no click is forwarded.
                    T t = adapter.get(position);
                    if (null != t) {
                        BaseContentTypeHandler.this.onItemClick(view.getContext(), t, position);
                    }
                }
            });
        }
    }

    abstract BaseSearchContentTypeAdapter<T> initAdapter();

    abstract void onItemClick(Context context, T t, int position);

    public abstract void handleResponse(SearchContentsBySceneV2Response response);

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        adapter.setKeyword(keyword);
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public BaseSearchContentTypeAdapter<T> getAdapter() {
        return adapter;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Notifies whoever drives the search when a reply has produced either a list or no results at
     * all.
     */
    public interface Callback {
        void onRequestSearchListSuccess();
        void onRequestSearchListEmpty();
    }
}
