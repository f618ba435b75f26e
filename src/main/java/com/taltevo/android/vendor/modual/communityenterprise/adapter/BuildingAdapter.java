/*
 * Backs a pinned-section list whose rows are Items of two kinds: type 0 is a group header, which
 * is pinned, and type 1 is an enterprise row with a logo, a name and an address. Each row's kind
 * comes from the Item's own type field. getView inflates the matching layout and reuses a view
 * holder stored in the view's tag. Section lookups use the first character of an item's text as
 * the section number.
 */
package com.taltevo.android.vendor.modual.communityenterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.pinnedsectionlistview.PinnedSectionListView;
import com.taltevo.android.vendor.modual.park.model.Item;

import java.util.ArrayList;

public class BuildingAdapter extends ArrayAdapter<Item> implements PinnedSectionListView.PinnedSectionListAdapter,SectionIndexer {
    /**
     * Type 0 is a header and type 1 is an enterprise row. ListView hands getView a recycled
     * convertView only of the same type, so a reused view already has the right layout.
     */
    private static final int VIEW_TYPE_COUNT = 2;
    private ArrayList<Item> items = new ArrayList<>();
    private LayoutInflater mInflater;

    public BuildingAdapter(Context context, int layoutResource, ArrayList<Item> items){
        super(context, layoutResource);
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // getCount and getItem are overridden to read this list. Rows therefore come from it, not
        // from the empty storage the ArrayAdapter constructor above creates.
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        Item item = getItem(position);
        if(type==0){
            if(convertView == null){
                convertView = mInflater.inflate(R.layout.simple_list_item_text_header, parent, false);
            }
            GroupViewHolder holder = getGroupHolder(convertView);
            holder.textView.setText(item.text);
        }else if(type==1){
            if(convertView==null){
                convertView = mInflater.inflate(R.layout.list_item_enterprise, parent, false);
            }
            ChildViewHolder holder = getChildHolder(convertView);
            holder.name.setText(item.text);
            ZLImageLoader.get().load(item.avatarUrl).placeholder(R.drawable.uikit_default_icon).into(holder.logo);
            holder.address.setText(item.address);
            // The divider is hidden when the next row is a header, so a group's last entry draws
            // no line against the next header. The final row skips this check, so its divider
            // keeps whatever visibility the recycled view had.
            if(position+1<getCount()){
                int nextType = getItemViewType(position + 1);
                if(nextType==0){
                    holder.divider.setVisibility(View.INVISIBLE);
                }else {
                    holder.divider.setVisibility(View.VISIBLE);
                }
            }
        }
        return convertView;
    }

    static class GroupViewHolder {
        private GroupViewHolder(View view){
            textView = (TextView) view.findViewById(android.R.id.text1);
        }
        TextView textView;
    }

    /**
     * The holder is cached in the view's tag, so the findViewById lookups run once per inflated
     * view rather than on every bind.
     */
    private GroupViewHolder getGroupHolder(View convertView){
        GroupViewHolder holder = (GroupViewHolder) convertView.getTag();
        if(holder==null){
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        }
        return holder;
    }


    private ChildViewHolder getChildHolder(View convertView){
        ChildViewHolder holder = (ChildViewHolder) convertView.getTag();
        if(holder==null){
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        }
        return holder;
    }
    
    static class ChildViewHolder {
        private ChildViewHolder(View view){
            logo = (AppCompatImageView)view.findViewById(R.id.logo);
            name = (TextView) view.findViewById(R.id.name);
            address = (TextView) view.findViewById(R.id.address);
            divider = view.findViewById(R.id.divider);
        }
        AppCompatImageView logo;
        TextView name;
        TextView address;
        View divider ;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return viewType==0;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read straight from the Item. It must be 0 or 1 to stay within the count
        // declared by getViewTypeCount.
        return items.get(position).type;
    }

    @Override
    public Item getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        int count = getCount();
        for (int i=0;i<count;i++){
            // The first character is compared by its char code. For example, sectionIndex 65
            // matches the first item whose text starts with 'A', and -1 comes back when none does.
            // Empty text throws StringIndexOutOfBoundsException.
            if(items.get(i).text.charAt(0)==sectionIndex){
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // This is the inverse of getPositionForSection: an item whose text is "Block B" gives
        // section 66.
        return items.get(position).text.charAt(0);
    }

    @Override
    public Object[] getSections() {
        return null;
    }

}
