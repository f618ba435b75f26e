/*
 * Lists the combined search result as one row per content-type group, each row holding its own
 * nested RecyclerView with a type-specific adapter. bindData reads the group's content type and
 * name from a forum, app or shop result. It builds or reuses the matching child adapter, fills it
 * with that group's items, and sets the header's "more" flag from whether a next page anchor
 * exists. Item taps in a child list are routed by the item's class, and "more" taps are relayed to
 * this adapter's own callback.
 */
package com.taltevo.android.vendor.modual.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.refresh.adapter.SmartViewHolder;
import com.taltevo.rest.business.ShopDTO;
import com.taltevo.rest.launchpad.LaunchPadItemDTO;
import com.taltevo.rest.module.AccessControlType;
import com.taltevo.rest.search.SearchContentType;
import com.taltevo.rest.ui.user.AppSearchResult;
import com.taltevo.rest.ui.user.ContentBriefDTO;
import com.taltevo.rest.ui.user.ForumSearchResult;
import com.taltevo.rest.ui.user.ShopSearchResult;

public class SearchAllAdapter extends BaseSearchAdapter<Object> {

    public SearchAllAdapter(String contentType, String keyword) {
        super(contentType, keyword);
    }

    @Override
    protected SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType, OnMildItemClickListener mListener) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_all, parent, false), mListener);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, Object item, int position, int viewType) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bindData(item);
    }

    class ViewHolder extends SmartViewHolder {

        RecyclerView recyclerView;
        /**
         * Child adapter for the group this row showed last. It is kept across binds and rebuilt
         * only when the content type changes.
         */
        BaseSearchContentTypeAdapter adapter;
        /**
         * Content type of the last bind, compared on the next bind to decide whether the child
         * adapter can be reused.
         */
        SearchContentType searchContentType;

        public ViewHolder(View itemView, OnMildItemClickListener mListener) {
            super(itemView, mListener);
            recyclerView = findViewById(R.id.recycler_view);
            // Each nested list is vertical with a divider. Nested scrolling is off, so the child
            // list moves with the outer list instead of scrolling on its own.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

            DividerItemDecoration decoration = new DividerItemDecoration(itemView.getContext(),
                    LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(itemView.getContext(), R.drawable.layer_list_divider_with_leftright_margin_xl_14000000), false);
            recyclerView.addItemDecoration(decoration);
            recyclerView.setNestedScrollingEnabled(false);
        }

        void bindData(Object model){
            if(model==null){
                return;
            }

            // Any other model class leaves both values null, and the bind stops at the check
            // below.
            String contentType = null;
            String typeName = null;
            if(model instanceof ForumSearchResult){
                contentType = ((ForumSearchResult) model).getContentType();
                typeName = ((ForumSearchResult) model).getSearchTypeName();
            }else if(model instanceof AppSearchResult){
                contentType = ((AppSearchResult) model).getContentType();
                typeName = ((AppSearchResult) model).getSearchTypeName();
            }else if(model instanceof ShopSearchResult){
                contentType = ((ShopSearchResult) model).getContentType();
                typeName = ((ShopSearchResult) model).getSearchTypeName();
            }


            // fromCode turns the string into the enum. A null or unknown code, ALL and NEWS all
            // end the bind here.
            SearchContentType contentTypeEnum = SearchContentType.fromCode(contentType);
            if(contentType==null || contentTypeEnum==null
                    || contentTypeEnum==SearchContentType.ALL || contentTypeEnum==SearchContentType.NEWS){
                return;
            }

            // A recycled row showing the same type keeps its adapter. For example, SHOP after SHOP
            // reuses the SearchShopAdapter, while SHOP after TOPIC builds a new one. On reuse,
            // only the keyword is updated below.
            if(this.searchContentType!=contentTypeEnum || this.adapter==null){
                switch (contentTypeEnum){

                    // ALL and NEWS were already filtered out above, so these cases are never
                    // reached here.
                    case ALL:
                    case NEWS:
                        break;
                    case TOPIC:
                        this.adapter = new SearchTopicAdapter(typeName, contentType, keyword);
                        break;
                    case SHOP:
                        this.adapter = new SearchShopAdapter(typeName, contentType, keyword);
                        break;
                    case POLL:
                        this.adapter = new SearchPollAdapter(typeName, contentType, keyword);
                        break;
                    case ACTIVITY:
                        this.adapter = new SearchActivityAdapter(typeName, contentType, keyword);
                        break;
                    case LAUNCHPADITEM:
                        this.adapter = new SearchAppAdapter(typeName, contentType, keyword);
                        break;
                }
            }
            this.searchContentType = contentTypeEnum;
            // The adapter is still null only when no case has built one for this row.
            if(adapter==null){
                return;
            }

            // Uses the outer adapter's current keyword, so a reused child picks up a changed
            // search term.
            adapter.setKeyword(keyword);
            adapter.setOpenAnimationEnable(false);
            recyclerView.setAdapter(adapter);

            // The "more" control appears when the group's result has a next page anchor: 40 shows
            // it and null hides it. Activity, topic and poll groups read a ForumSearchResult,
            // shops a ShopSearchResult, and app entries an AppSearchResult. setShowMore comes
            // before refresh so the header binds with the new flag.
            boolean isShowMore = false;
            switch (contentTypeEnum){

                case ACTIVITY:
                    isShowMore = ((ForumSearchResult) model).getNextPageAnchor()!=null;
                    adapter.setShowMore(isShowMore);
                    ((SearchActivityAdapter) adapter).refresh(((ForumSearchResult) model).getDtos());
                    break;
                case TOPIC:
                    isShowMore = ((ForumSearchResult) model).getNextPageAnchor()!=null;
                    adapter.setShowMore(isShowMore);
                    ((SearchTopicAdapter) adapter).refresh(((ForumSearchResult) model).getDtos());
                    break;
                case POLL:
                    isShowMore = ((ForumSearchResult) model).getNextPageAnchor()!=null;
                    adapter.setShowMore(isShowMore);
                    ((SearchPollAdapter) adapter).refresh(((ForumSearchResult) model).getDtos());
                    break;
                case SHOP:
                    isShowMore = ((ShopSearchResult) model).getNextPageAnchor()!=null;
                    adapter.setShowMore(isShowMore);
                    ((SearchShopAdapter) adapter).refresh(((ShopSearchResult) model).getShopDTOs());
                    break;
                case LAUNCHPADITEM:
                    isShowMore = ((AppSearchResult) model).getNextPageAnchor()!=null;
                    adapter.setShowMore(isShowMore);
                    ((SearchAppAdapter) adapter).refresh(((AppSearchResult) model).getLaunchPadItemDtos());
                    break;
            }

            // The listener and callback are set on every bind, replacing those from the previous
            // bind.
            adapter.setOnItemClickListener(mildItemClickListener);
            adapter.setCallback(new Callback() {
                @Override
                public void onClickMore(String typeName, String contentType, String keyword) {
                    // The outer callback is read at tap time, so a callback set after binding
                    // still takes effect.
                    if(SearchAllAdapter.this.callback!=null){
                        SearchAllAdapter.this.callback.onClickMore(typeName, contentType, keyword);
                    }
                }
            });
        }


        /**
         * One listener per row holder. It reads the holder's current adapter when tapped, so it
         * follows adapter swaps.
         */
        private OnMildItemClickListener mildItemClickListener = new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // get() shifts by one for the header, so position 0 yields null and matches no
                // branch below.
                Object item = adapter.get(position);
                if(item instanceof ContentBriefDTO){
                    ModuleDispatchingController
                            .forward(view.getContext(), Byte.valueOf(AccessControlType.LOGON.getCode()), ((ContentBriefDTO) item).getRouter());
                }else if(item instanceof LaunchPadItemDTO){
                    // App entries pass their own access-control type, while content and shop items
                    // always pass the LOGON code.
                    ModuleDispatchingController
                            .forward(view.getContext(), ((LaunchPadItemDTO) item).getAccessControlType(), ((LaunchPadItemDTO) item).getRouter());
                }else if(item instanceof ShopDTO){
                    ModuleDispatchingController
                            .forward(view.getContext(), Byte.valueOf(AccessControlType.LOGON.getCode()), ((ShopDTO) item).getRouter());
                }

            }
        };
    }
}
