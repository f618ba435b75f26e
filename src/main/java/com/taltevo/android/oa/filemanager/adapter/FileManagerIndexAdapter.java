/*
 * Shows a list of catalog entries followed by one trailing end row in a RecyclerView. getItemCount
 * adds the extra row only when the list has entries. getItemViewType marks the last position as
 * type 2, so onCreateViewHolder builds the end holder there and a clickable index holder
 * everywhere else. onBindViewHolder stores each entry in its row view's tag, and the click handler
 * reads it back to hand to the listener. setDataList only swaps the reference, so the caller must
 * notify the adapter afterwards.
 */
package com.taltevo.android.oa.filemanager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.oa.filemanager.adapter.holder.FileManagerFinishHolder;
import com.taltevo.android.oa.filemanager.adapter.holder.FileManagerIndexHolder;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.officeauto.rest.filemanagement.FileCatalogDTO;

import java.util.List;

public class FileManagerIndexAdapter extends RecyclerView.Adapter {

    /**
     * Entries shown in order at positions 0..size-1; may be null, which getItemCount treats as
     * empty.
     */
    private List<FileCatalogDTO> mFileCatalogDTOList;

    private OnFileManagerIndexItemClickListener mOnFileManagerIndexItemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        // The click handler is attached once per type 1 holder. It reads the DTO from the tag set
        // at bind time, so a recycled holder reports the entry it currently shows.
        if (viewType == 1) {
            final FileManagerIndexHolder h = new FileManagerIndexHolder(viewGroup.getContext());
            h.itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (null != mOnFileManagerIndexItemClickListener)
                        mOnFileManagerIndexItemClickListener.onFileManagerIndexItemClick((FileCatalogDTO) h.itemView.getTag());
                }
            });
            holder = h;
        } else {
            holder = new FileManagerFinishHolder(viewGroup.getContext());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                FileCatalogDTO dto = mFileCatalogDTOList.get(position);
                viewHolder.itemView.setTag(dto);
                FileManagerIndexHolder h = (FileManagerIndexHolder) viewHolder;
                h.bindData(dto);
                // The divider shows for all but the last entry: with 3 entries, positions 0 and 1
                // show it and position 2 hides it, because 2 < 2 is false.
                h.showDivider(position < mFileCatalogDTOList.size() - 1);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        if (null != mFileCatalogDTOList)
            itemCount += mFileCatalogDTOList.size();

        // The end row is added only for non-empty data, so a null or empty list gives 0 rows and
        // no end row at all.
        if (itemCount != 0) {
            itemCount++;
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 1;
        // With 3 entries the count is 4, so position 3 gets type 2 and positions 0..2 get type 1.
        if (position >= (getItemCount() - 1)) {
            type = 2;
        }
        return type;
    }

    public void setOnFileManagerIndexItemClickListener(OnFileManagerIndexItemClickListener l) {
        this.mOnFileManagerIndexItemClickListener = l;
    }

    public void setDataList(List<FileCatalogDTO> dataList) {
        this.mFileCatalogDTOList = dataList;
    }

    public interface OnFileManagerIndexItemClickListener {
        void onFileManagerIndexItemClick(@NonNull FileCatalogDTO dto);
    }
}
