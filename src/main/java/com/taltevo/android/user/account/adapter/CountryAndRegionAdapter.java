/*
 * Feeds a lettered, sectioned list of region codes. setData takes a map from section key to that
 * section's regions, uses the key order as the section order, and starts rebuilding the side index
 * bar off the main thread. The section and row getters look up both structures by index, and each
 * row shows its section key above the first item. Rows are bound through a ViewHolder kept in the
 * view tag, whose click handler forwards the bound region to the listener set with
 * setOnItemListener.
 */
package com.taltevo.android.user.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.lettersectionslistview.BaseSectionsAdapter;
import com.taltevo.android.sdk.widget.lettersectionslistview.LetterSectionCell;
import com.taltevo.android.sdk.widget.lettersectionslistview.LetterSectionsListView;
import com.taltevo.android.sdk.widget.pinnedsectionlistview.IndexBarView;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.rest.region.RegionCodeDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountryAndRegionAdapter extends BaseSectionsAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private LetterSectionsListView mListView;
    private IndexBarView mIndexBarView;
    private OnItemListener mOnItemListener;

    /**
     * Section keys in display order. Section index i in every getter refers to
     * mSectionsArray.get(i), whose list is then looked up in mSectionsDict.
     */
    private ArrayList<String> mSectionsArray = new ArrayList<>();
    private Map<String, List<RegionCodeDTO>> mSectionsDict = new HashMap<>();

    public CountryAndRegionAdapter(Context context, LetterSectionsListView listView, IndexBarView indexBarView) {
        this.mContext = context;
        this.mListView = listView;
        this.mIndexBarView = indexBarView;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * A null map keeps the previous data but still refreshes the index bar. Section order is the
     * iteration order of the given map's key set, so the caller's map type decides it.
     */
    public synchronized void setData(Map<String, List<RegionCodeDTO>> selectedDataSet) {
        if (selectedDataSet != null) {
            mSectionsDict = selectedDataSet;
            mSectionsArray = new ArrayList<>(mSectionsDict.keySet());
        }

        if (mSectionsDict == null) {
            mSectionsDict = new HashMap<>();
        }

        if (mSectionsArray == null) {
            mSectionsArray = new ArrayList<>();
        }
        updateIndexBarView();
    }

    public void updateIndexBarView() {
        // Offsets are computed in a background task. The index bar is updated in the post-execute
        // callback, and only when both views were supplied.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(mContext) {
            int previousCount = 0;
            ArrayList<String> sectionValues = new ArrayList<>();
            ArrayList<Integer> sectionPosition = new ArrayList<>();

            @Override
            protected Object doInBackground(Object o, Object... objects) {
                if (mSectionsArray != null) {
                    for (String section : mSectionsArray) {
                        sectionValues.add(section);
                        // Each section starts at the total item count of the sections before it;
                        // for example, sections with 3 and 2 items start at 0 and 3. A key with no
                        // list adds nothing, so the next section shares its start.
                        sectionPosition.add(previousCount >= 0 ? previousCount : 0);
                        if (mSectionsDict.get(section) != null) {
                            previousCount += mSectionsDict.get(section).size();
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Object o, Object o2) {
                super.onPostExecute(o, o2);

                if (mIndexBarView != null && mListView != null) {
                    mIndexBarView.setData(mListView, sectionValues, sectionPosition);
                    mListView.invalidate();
                }
            }
        });

    }

    @Override
    public int getSectionCount() {
        return mSectionsArray == null ? 0 : mSectionsArray.size();
    }

    @Override
    public int getCountForSection(int section) {
        int count = 0;
        if (mSectionsArray == null || mSectionsDict == null) {
            return count;
        }
        // Negative or out-of-range sections, and keys with a missing or null list, report zero
        // rows.
        if (section < 0) return count;

        if (section < mSectionsArray.size()) {
            String key = mSectionsArray.get(section);
            if (mSectionsDict.containsKey(key)) {
                List list = mSectionsDict.get(key);
                if (list != null) {
                    count = list.size();
                }
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int section, int position) {
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isRowEnabled(int section, int row) {
        return true;
    }

    /**
     * Returns null when the section or row is past the end; negative indices are not checked here.
     */
    @Override
    public RegionCodeDTO getItem(int section, int position) {
        if (section < mSectionsArray.size()) {
            List<RegionCodeDTO> list = mSectionsDict.get(mSectionsArray.get(section));
            if (position < list.size()) {
                return list.get(position);
            }
        }
        return null;
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_country_and_region, parent, false);
        }
        // Recycled views keep their old visibility, so both branches set it. Row 0 of each section
        // shows the section key as its header, and every other row hides it.
        TextView tvSection = convertView.findViewById(R.id.include_section);
        if(position == 0) {
            tvSection.setVisibility(View.VISIBLE);
            tvSection.setText(mSectionsArray.get(section));
        } else {
            tvSection.setVisibility(View.GONE);
        }
        // Reuses the holder stored in the view's tag, so the click listener is attached once per
        // inflated view.
        holder = getHolder(convertView);
        holder.setData(getItem(section,position));

        return convertView;
    }

    /**
     * The letter on the reused LetterSectionCell is reset on every call, because getItemView shows
     * the section key inside the first row.
     */
    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new LetterSectionCell(mContext);
        }
        ((LetterSectionCell) convertView).setLetter("");
        return convertView;
    }

    public ViewHolder getHolder(View convertView) {
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        return holder;
    }

    /**
     * Holds the row's views and the region bound most recently, so a click reports whatever region
     * the recycled row currently shows.
     */
    private class ViewHolder {
        TextView tvRegionName;
        TextView tvRegionCode;
        RegionCodeDTO regionCodeDTO;


        public ViewHolder(View convertView) {
            tvRegionName = convertView.findViewById(R.id.tv_region_name);
            tvRegionCode = convertView.findViewById(R.id.tv_region_code);
            convertView.findViewById(R.id.top_layout).setOnClickListener(mMildClickListener);

        }

        /**
         * Clicks on a row's top_layout call onItemClick with that row's region, and only when a
         * listener has been set.
         */
        private MildClickListener mMildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                switch (v.getId()) {
                    case R.id.top_layout:
                        if (mOnItemListener != null) {
                            mOnItemListener.onItemClick(regionCodeDTO);
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        public void setData(RegionCodeDTO codeDTO) {
            this.regionCodeDTO = codeDTO;
            tvRegionName.setText(codeDTO.getName());
            tvRegionCode.setText(codeDTO.getRegionCode());
        }
    }

    public interface OnItemListener {
        void onItemClick(RegionCodeDTO item);
        void onItemLongClick(RegionCodeDTO item);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.mOnItemListener = onItemListener;
    }
}
