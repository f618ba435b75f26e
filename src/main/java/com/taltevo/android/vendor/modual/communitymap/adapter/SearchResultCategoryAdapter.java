/*
 * Renders a flat list of SearchResultDTO rows as grouped sections and does no grouping itself.
 * Each row's showHeader and showFooter flags, set by whoever builds the list, decide whether its
 * category title and its "查看更多" link appear. The keyword given through setKeyWord is highlighted
 * in the subject and forwarded when "more" is tapped.
 */
package com.taltevo.android.vendor.modual.communitymap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.communitymap.activity.SearchDetailsListActivity;
import com.taltevo.android.vendor.modual.communitymap.model.SearchResultDTO;
import com.taltevo.android.vendor.modual.search.SearchUtils;

import java.util.List;

/**
 * Search results of the community map grouped by category: a row shows the category title when it
 * starts a group, the subject with the keyword highlighted and its content, and "查看更多" when
 * it closes a group that has more (opening the search within that category).
 */
public class SearchResultCategoryAdapter extends BaseAdapter {
    private final Context context;
    private final List<SearchResultDTO> results;
    /**
     * Null until setKeyWord is called; rows read it at each getView, so a new keyword shows once
     * the list redraws.
     */
    private String keyWord;

    public SearchResultCategoryAdapter(Context context, List<SearchResultDTO> results) {
        this.context = context;
        this.results = results;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public int getCount() {
        return results == null ? 0 : results.size();
    }

    @Override
    public SearchResultDTO getItem(int position) {
        return results.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_community_map_search_result, parent, false);
        }
        final SearchResultDTO result = getItem(position);
        TextView category = convertView.findViewById(R.id.category);
        TextView name = convertView.findViewById(R.id.name);
        TextView address = convertView.findViewById(R.id.address);
        TextView more = convertView.findViewById(R.id.more);
        // The title is written even when it is hidden, so a recycled row never keeps another
        // group's title.
        category.setText(result.category);
        category.setVisibility(result.showHeader ? View.VISIBLE : View.GONE);
        CharSequence subject = SearchUtils.keywordHighlight(context, keyWord, result.subject);
        name.setText(subject != null ? subject : (result.subject == null ? "" : result.subject));
        // A null content shows as empty text, and the line is hidden below.
        address.setText(result.content);
        address.setVisibility(Utils.isNullString(result.content) ? View.GONE : View.VISIBLE);
        more.setVisibility(result.showFooter ? View.VISIBLE : View.GONE);
        // Set on every row, visible or not; it only fires where showFooter made the link visible.
        more.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // keyWord is read when the link is tapped, not when the row was bound, so the
                // latest setKeyWord value is sent.
                SearchDetailsListActivity.actionActivity(context, keyWord, result.contentType, result.category);
            }
        });
        return convertView;
    }
}
