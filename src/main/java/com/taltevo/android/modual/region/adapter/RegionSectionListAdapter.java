/*
 * Groups regions into alphabetical sections for a pinned-header list with an index bar. The
 * constructor wraps each RegionDTO as a type-0 RegionItem. distributeDataSet then buckets them by
 * the first letter of the pinyin name, lays header (type 1) and region rows into dataSet, and
 * hands the letters and positions to the IndexBarView. getView, getItemViewType and the
 * SectionIndexer methods all read dataSet, whose indices equal each item's listPosition.
 */
package com.taltevo.android.modual.region.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.pinnedsectionlistview.IndexBarView;
import com.taltevo.android.sdk.widget.pinnedsectionlistview.PinnedSectionListView;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.region.RegionDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegionSectionListAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter, SectionIndexer {
    private Context mContext;
    private PinnedSectionListView mListView;
    private IndexBarView mIndexBarView;
    private LayoutInflater mInflater;

    /**
     * initialSet holds every region in input order; dataSet is the flattened header-plus-region
     * sequence the list shows.
     */
    private ArrayList<RegionItem> initialSet = new ArrayList<>();
    private ArrayList<RegionItem> dataSet = new ArrayList<>();
    /**
     * Index-bar targets: an entry of -1 for the leading text, then, for each section, the dataSet
     * index of its first region.
     */
    private ArrayList<Integer> mListSectionPos = new ArrayList<>();
    private final int[] COLORS = new int[]{
            R.color.activity_bg
    };

    public RegionSectionListAdapter(final Context context, List<RegionDTO> data, PinnedSectionListView listView,
                                    IndexBarView indexBarView) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mListView = listView;
        mIndexBarView = indexBarView;

        if (data != null) {
            for (RegionDTO region : data) {
                initialSet.add(new RegionItem(0, null, region));
            }
        }
        distributeDataSet(false);
    }

    /**
     * Keys come from the first character of the pinyin name; a missing name, or one of length 0 or
     * 1, goes under '#'. The LinkedHashMap keeps keys in the order they first appear in
     * initialSet, so sections follow input order and are not sorted. For example, pinyin names An,
     * Bo, Ai give sections A (An, Ai) then B.
     */
    public void distributeDataSet(boolean shuffle) {
        Map<String, ArrayList<RegionItem>> map = new LinkedHashMap<>();

        for (RegionItem regionItem : initialSet) {
            RegionDTO dto = regionItem.region;
            if (dto != null) {
                String key = "#";
                if (dto.getPinyinName() != null && dto.getPinyinName().length() > 1) {
                    key = dto.getPinyinName().substring(0, 1);
                }
                if (!map.containsKey(key))
                    map.put(key, new ArrayList<RegionItem>());
                map.get(key).add(regionItem);
            }
        }

        Iterator<String> iter = map.keySet().iterator();
        int posNumber = 0;
        int currSectionPos = 0;
        int currListPos = 0;

        ArrayList<String> listItemText = new ArrayList<>();
        mListSectionPos.clear();
        listItemText.add(mContext.getString(R.string.forum_add_tag_activity_text_0));
        mListSectionPos.add(-1);

        while (iter.hasNext()) {
            String key = iter.next();
            ArrayList<RegionItem> list = map.get(key);
            // posNumber adds one header plus the regions for every key, which is the number of
            // rows this pass appends.
            posNumber += list.size() + 1;
            if (list.size() > 0) {
                RegionItem section = new RegionItem(1, key, null);
                section.sectionPosition = currSectionPos;
                // Trace for A with 2 regions then B with 1: header A gets listPosition 0 and its
                // regions 1 and 2; header B gets 3 and its region 4. mListSectionPos becomes [-1,
                // 1, 4].
                section.listPosition = currListPos++;
                onSectionAdded(section, currSectionPos);
                dataSet.add(section);
                listItemText.add(key);
                mListSectionPos.add(currListPos);
                for (RegionItem item : list) {
                    item.sectionPosition = currSectionPos;
                    item.listPosition = currListPos;
                    currListPos++;
                    dataSet.add(item);
                }
                currSectionPos++;
            }
        }

        prepareSections(posNumber);
        mIndexBarView.setData(mListView, listItemText, mListSectionPos);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        RegionItem item = getItem(position);
        switch (type) {
            case 1:
                // A fresh row is inflated on every call whatever convertView holds, so getHolder
                // below builds a new Holder each time.
                convertView = mInflater.inflate(R.layout.list_section_text, parent, false);
                break;
            case 0:
                convertView = mInflater.inflate(R.layout.simple_list_item_text, parent, false);
                break;
        }

        Holder holder = getHolder(convertView);
        if (item.type == 1) {
            // COLORS has one entry, so sectionPosition % 1 is 0 and every header gets the same
            // background.
            holder.tvDisplayName.setBackgroundColor(
                    ContextCompat.getColor(parent.getContext(),
                            COLORS[item.sectionPosition % COLORS.length]));
            holder.tvDisplayName.setText(item.desc);
        } else {
            holder.tvCityName.setText(item.region.getName());
        }

        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).type;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // Header rows (type 1) are the ones PinnedSectionListView keeps pinned at the top while
        // scrolling.
        return viewType == 1;
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public RegionItem getItem(int position) {
        return dataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        RegionItem item = getItem(position);
        return item == null ? 0 : item.hashCode();
    }

    public Holder getHolder (final View view) {
        Holder holder = (Holder) view.getTag();
        if (holder == null) {
            holder = new Holder(view);
            view.setTag(holder);
        }
        return holder;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        for (int i=0; i < dataSet.size(); i++) {
            RegionItem item = dataSet.get(i);
            if (item == null) {
                continue;
            }
            // sectionIndex is compared as a character code with the upper-cased first letter of
            // each header, so 66 ('B') matches header B. The result is the position just after
            // that header, which is the section's first region; -1 means no header matched.
            if (item.type == 1 && !Utils.isNullString(item.desc)
                    && item.desc.toUpperCase().charAt(0) == sectionIndex) {
                return item.listPosition + 1;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        if (getItem(position) != null) {
            RegionItem item = getItem(position);
            // Header rows have no region, so they map to section 0, as do regions with no pinyin
            // name. Any other row gives the character code of the first character of
            // getPinyinPrefix().
            if (item == null || item.region == null || Utils.isNullString(item.region.getPinyinName())) {
                return 0;
            }

            return dataSet.get(position).region.getPinyinPrefix().charAt(0);
        }
        return 0;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    protected void onSectionAdded(RegionItem section, int sectionPosition) {}

    protected void prepareSections(int sectionsNumber) {}

}
