/*
 * Lists uploaded files as rows with a type icon, the file name and a trailing icon. In deletable
 * mode the trailing icon is a delete button that removes its row from the shared list and
 * refreshes the adapter. Otherwise it shows a non-clickable next arrow. updateUploadFiles swaps in
 * a new list, and the last row never shows a divider.
 */
package com.taltevo.android.vendor.modual.servicealliance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.rest.contentserver.UploadFileInfo;

import java.util.List;

public class FileListAdapter extends BaseAdapter {

    private Context mContext;
    private List<UploadFileInfo> mUploadFiles;
    /**
     * Fixed at construction; chooses between the delete button and the plain next arrow for every
     * row.
     */
    private boolean mDeleteable;

    public FileListAdapter(Context context, List<UploadFileInfo> list, boolean deleteable) {
        mContext = context;
        mUploadFiles = list;
        mDeleteable = deleteable;
    }

    public void updateUploadFiles(List<UploadFileInfo> list) {
        // Replaces the list by reference and redraws every row.
        mUploadFiles = list;
        FileListAdapter.this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mUploadFiles == null ? 0 : mUploadFiles.size();
    }

    @Override
    public UploadFileInfo getItem(int position) {
        // A position at or past the end gives null instead of throwing.
        if (mUploadFiles == null || position >= mUploadFiles.size()) {
            return null;
        }
        return mUploadFiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // The row is inflated without a parent, so the list view supplies its layout params.
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.layout_event_detail_accessory_list_item, null);
            holder.iv = (ImageView) convertView.findViewById(R.id.accessory_list_item_iv);
            holder.tv = (TextView) convertView.findViewById(R.id.accessory_list_item_tv);
            holder.deleteIv = (ImageView) convertView
                    .findViewById(R.id.accessory_list_item_icon_iv);
            holder.divider = convertView.findViewById(R.id.accessory_list_divider);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // getView is only asked for positions below getCount, so info is not null here.
        UploadFileInfo info = getItem(position);
        final String fileName = info.getFileName();

        int id = FileUtils.getFileImageResourceId(fileName);
        holder.iv.setImageResource(id);
        holder.tv.setText(fileName);
        if (mDeleteable) {
            holder.deleteIv.setImageResource(R.drawable.ic_delete_dark);
            holder.deleteIv.setClickable(true);
        } else {
            holder.deleteIv.setImageResource(R.drawable.ic_navigation_next);
            holder.deleteIv.setClickable(false);
        }
        // A listener is set in both modes; clickability is applied again after it, because
        // Android's setOnClickListener makes the view clickable.
        holder.deleteIv.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Removes the entry at the position captured when this row was bound, straight
                // from the list passed in; removing row 1 of 3 leaves 2 items, and the refresh
                // then rebinds the rest.
                mUploadFiles.remove(position);
                notifyDataSetChanged();
            }
        });
        holder.deleteIv.setClickable(mDeleteable);

        // With 3 files, rows 0 and 1 show a divider and row 2 hides it; the divider is set in both
        // branches because rows are recycled.
        if (position == getCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Caches the row's four child views in the row's tag so a recycled row is bound without new
     * lookups.
     */
    private static class ViewHolder {
        ImageView iv;
        TextView tv;
        ImageView deleteIv;
        View divider;
    }
}
