/*
 * Lays out up to three sections in a RecyclerView, catalog entries, folders and files, each
 * preceded by a header row, then one end row. getItemCount and getItemViewType must agree. A
 * section adds size+1 rows only when its list is non-null and non-empty, and getItemViewType walks
 * the sections in the same order, subtracting each one's rows. onBindViewHolder turns an adapter
 * position back into a list index by subtracting the rows of earlier sections. Every row, headers
 * included, forwards clicks with its view type and tagged data to one listener.
 */
package com.taltevo.android.oa.filemanager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.oa.filemanager.adapter.holder.FileManagerDirectoryHolder;
import com.taltevo.android.oa.filemanager.adapter.holder.FileManagerFileHolder;
import com.taltevo.android.oa.filemanager.adapter.holder.FileManagerFinishHolder;
import com.taltevo.android.oa.filemanager.adapter.holder.FileManagerIndexHolder;
import com.taltevo.android.oa.filemanager.adapter.holder.FileManagerSectionHolder;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.officeauto.rest.filemanagement.FileCatalogDTO;
import com.taltevo.officeauto.rest.filemanagement.FileContentDTO;

import java.util.List;

public class FileManagerListAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and switched on when creating and binding
     * holders. They must stay distinct, and the listener receives them as its viewType argument.
     */
    private static final int FILE_MANAGER_SECTION_INDEX = 0x01;
    private static final int FILE_MANAGER_INDEX_ITEM = 0x02;
    private static final int FILE_MANAGER_SECTION_DIRECTORY = 0x03;
    private static final int FILE_MANAGER_DIRECTORY_ITEM = 0x04;
    private static final int FILE_MANAGER_SECTION_FILE = 0x05;
    private static final int FILE_MANAGER_FILE_ITEM = 0x06;
    private static final int FILE_MANAGER_FINISH_ITEM = 0x07;

    /**
     * Each list may be null or empty, which removes its header and rows entirely.
     */
    private List<FileCatalogDTO> mFileCatalogList;
    private List<FileContentDTO> mFileDirectoryList;
    private List<FileContentDTO> mFileFileList;

    private OnFileManagerListItemClickListener mOnFileManagerListItemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        RecyclerView.ViewHolder holder;
        // Header holders get their title when created, so each header type maps to one fixed
        // string resource. An unknown type falls back to a header with a null title, which that
        // holder hides.
        switch (viewType) {
            case FILE_MANAGER_SECTION_INDEX:
                holder = new FileManagerSectionHolder(
                        viewGroup.getContext(),
                        viewGroup.getContext().getString(R.string.oa_file_directory));
                break;
            case FILE_MANAGER_INDEX_ITEM:
                holder = new FileManagerIndexHolder(viewGroup.getContext());
                break;
            case FILE_MANAGER_SECTION_DIRECTORY:
                holder = new FileManagerSectionHolder(
                        viewGroup.getContext(),
                        viewGroup.getContext().getString(R.string.oa_file_folder));
                break;
            case FILE_MANAGER_DIRECTORY_ITEM:
                holder = new FileManagerDirectoryHolder(viewGroup.getContext());
                break;
            case FILE_MANAGER_SECTION_FILE:
                holder = new FileManagerSectionHolder(
                        viewGroup.getContext(),
                        viewGroup.getContext().getString(R.string.oa_file_file));
                break;
            case FILE_MANAGER_FILE_ITEM:
                holder = new FileManagerFileHolder(viewGroup.getContext());
                break;
            case FILE_MANAGER_FINISH_ITEM:
                holder = new FileManagerFinishHolder(viewGroup.getContext());
                break;
            default:
                holder = new FileManagerSectionHolder(
                        viewGroup.getContext(), null);
                break;
        }
        // Every holder gets this handler, including headers and the end row. Those never get a tag
        // in this adapter, so the listener receives null as the dto for them.
        holder.itemView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (null != mOnFileManagerListItemClickListener)
                    mOnFileManagerListItemClickListener.onFileManagerListItemClick(v, viewType, holder.itemView.getTag());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case FILE_MANAGER_SECTION_INDEX:
                break;
            case FILE_MANAGER_INDEX_ITEM:
                // Position 0 is the catalog header, so entry i sits at position i+1. With 3
                // entries at positions 1..3, only position 3 equals the size and hides its
                // divider.
                FileCatalogDTO fileCatalogDTO = mFileCatalogList.get(position - 1);
                viewHolder.itemView.setTag(fileCatalogDTO);
                FileManagerIndexHolder fileManagerIndexHolder = (FileManagerIndexHolder) viewHolder;
                fileManagerIndexHolder.showDivider(position != mFileCatalogList.size());
                fileManagerIndexHolder.bindData(fileCatalogDTO);
                break;
            case FILE_MANAGER_SECTION_DIRECTORY:
                if (viewHolder instanceof FileManagerSectionHolder) {
                    // A 12dp top margin separates this header from a catalog section above it.
                    // With no catalog section the header is the first row and gets no gap.
                    if ((null != mFileCatalogList && mFileCatalogList.size() > 0)) {
                        ((FileManagerSectionHolder) viewHolder).setMargins(0, StaticUtils.dpToPixel(12), 0, 0);
                    } else {
                        ((FileManagerSectionHolder) viewHolder).setMargins(0, 0, 0, 0);
                    }
                }
                break;
            case FILE_MANAGER_DIRECTORY_ITEM:
                // Subtracts the catalog section's rows (size+1 when present), leaving a 1-based
                // index within the folder section, where 0 is its header. With 2 catalogs and 3
                // folders, folder rows sit at positions 4..6. Position 5 gives 5-3=2, which is
                // list index 1. Position 6 gives 3, which equals the size, so it hides the
                // divider.
                int directoryListPosition = position - (null != mFileCatalogList && mFileCatalogList.size() > 0 ? mFileCatalogList.size() + 1 : 0);
                FileContentDTO directoryContentDto = mFileDirectoryList.get(directoryListPosition - 1);
                viewHolder.itemView.setTag(directoryContentDto);
                FileManagerDirectoryHolder fileManagerDirectoryHolder = (FileManagerDirectoryHolder) viewHolder;
                fileManagerDirectoryHolder.showDivider(directoryListPosition != mFileDirectoryList.size());
                fileManagerDirectoryHolder.bindData(directoryContentDto);
                break;
            case FILE_MANAGER_SECTION_FILE:
                if (viewHolder instanceof FileManagerSectionHolder) {
                    // The file header needs the gap if either earlier section is present.
                    if (null != mFileCatalogList && mFileCatalogList.size() > 0
                            || null != mFileDirectoryList && mFileDirectoryList.size() > 0) {
                        ((FileManagerSectionHolder) viewHolder).setMargins(0, StaticUtils.dpToPixel(12), 0, 0);
                    } else {
                        ((FileManagerSectionHolder) viewHolder).setMargins(0, 0, 0, 0);
                    }
                }
                break;
            case FILE_MANAGER_FILE_ITEM:
                // Subtracts the rows of both earlier sections. With 2 catalogs, 3 folders and 4
                // files, catalogs fill positions 0..2 and folders 3..6, the file header is at 7
                // and files at 8..11. Position 8 gives 8-3-4=1, which is list index 0.
                int fileListPosition = position - (null != mFileCatalogList && mFileCatalogList.size() > 0 ? mFileCatalogList.size() + 1 : 0) - (null != mFileDirectoryList && mFileDirectoryList.size() > 0 ? mFileDirectoryList.size() + 1 : 0);
                FileContentDTO fileContentDTO = mFileFileList.get(fileListPosition - 1);
                viewHolder.itemView.setTag(fileContentDTO);
                FileManagerFileHolder fileManagerFileHolder = (FileManagerFileHolder) viewHolder;
                fileManagerFileHolder.showDivider(fileListPosition != mFileFileList.size());
                fileManagerFileHolder.bindData(fileContentDTO);
                break;
            case FILE_MANAGER_FINISH_ITEM:
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        // Each non-empty list contributes its entries plus one header. The end row is added only
        // if any section exists, so all-empty data yields 0 rows.
        if (null != mFileCatalogList && mFileCatalogList.size() > 0) {
            itemCount += (mFileCatalogList.size() + 1);
        }
        if (null != mFileDirectoryList && mFileDirectoryList.size() > 0) {
            itemCount += (mFileDirectoryList.size() + 1);
        }
        if (null != mFileFileList && mFileFileList.size() > 0) {
            itemCount += (mFileFileList.size() + 1);
        }

        if (itemCount != 0) {
            itemCount++;
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Returned when the position runs past every section, which is only the final end row.
        int type = FILE_MANAGER_FINISH_ITEM;

        // 目录索引
        if (null != mFileCatalogList && mFileCatalogList.size() > 0) {
            if (position == 0) {
                return FILE_MANAGER_SECTION_INDEX;
            }
            // After the header check, positions 1..size become -size+1..0, all of which mark an
            // item. For size 2, positions 1 and 2 become -1 and 0. Position 3 becomes 1.
            position = position - mFileCatalogList.size();
            if (position <= 0) {
                return FILE_MANAGER_INDEX_ITEM;
            }
            // Accounts for this section's header, so the next section's header lands at 0. In the
            // size 2 example, position 3 becomes 0, the next header.
            position--;
        }

        // 文件夹
        if (null != mFileDirectoryList && mFileDirectoryList.size() > 0) {
            if (position == 0) {
                return FILE_MANAGER_SECTION_DIRECTORY;
            }
            position = position - mFileDirectoryList.size();
            if (position <= 0) {
                return FILE_MANAGER_DIRECTORY_ITEM;
            }
            position--;
        }

        // 文件
        if (null != mFileFileList && mFileFileList.size() > 0) {
            if (position == 0) {
                return FILE_MANAGER_SECTION_FILE;
            }
            position = position - mFileFileList.size();
            // There is no decrement after the last section, so any position still positive falls
            // through to the end row.
            if (position <= 0) {
                return FILE_MANAGER_FILE_ITEM;
            }
        }

        return type;
    }

    /**
     * Setters only replace references; the caller must notify the adapter so the count and types
     * are recomputed.
     */
    public void setFileCatalogList(List<FileCatalogDTO> dataList) {
        this.mFileCatalogList = dataList;
    }

    public void setFileDirectoryList(List<FileContentDTO> dataList) {
        this.mFileDirectoryList = dataList;
    }

    public void setFileFileList(List<FileContentDTO> dataList) {
        this.mFileFileList = dataList;
    }

    public void setOnFileManagerListItemClickListener(OnFileManagerListItemClickListener l) {
        this.mOnFileManagerListItemClickListener = l;
    }

    /**
     * dto is the row's tag: a FileCatalogDTO for catalog items, a FileContentDTO for folder and
     * file items, and null for headers and the end row. Callers cast according to viewType.
     */
    public interface OnFileManagerListItemClickListener {
        void onFileManagerListItemClick(View view, int viewType, Object dto);
    }
}
