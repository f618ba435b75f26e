/*
 * Shows a list of draft posts in a RecyclerView, followed by one footer row. getItemCount adds one
 * slot past the drafts, and getItemViewType maps that last slot to the footer layout.
 * onBindViewHolder either fills a draft row or shows or hides the footer text based on the
 * isStopLoadingMore flag. Edit and delete taps in a row are passed, with the row's position, to
 * the OnItemClickListener registered through setOnItemClickListener.
 */
package com.taltevo.android.modual.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.customsp.rest.forum.PostDTO;

import java.util.List;

public class DraftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;//正常布局
    private static final int TYPE_FOOTER = 1;//底部布局

    private List<PostDTO> mPostDto;
    /**
     * When true, the footer's "more" text is shown on its next bind. Setting it does not refresh
     * the list, so the caller must trigger a rebind for the change to appear.
     */
    private boolean isStopLoadingMore;

    public DraftAdapter(List<PostDTO> postDto) {
        this.mPostDto = postDto;
    }

    /**
     * Replaces the backing list and redraws every row. Passing null makes getItemCount return 0,
     * so not even the footer is shown.
     */
    public void setPostDto(List<PostDTO> postDto) {
        mPostDto = postDto;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_draft, parent, false);
                return new ViewHolder(view);
            case TYPE_FOOTER:
                View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_draft_footer, parent, false);
                return new FooterViewHolder(footerView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, rather than the position, decides how to bind. The footer holder has
        // no entry in mPostDto to read.
        if (holder instanceof ViewHolder) {
            PostDTO postDTO = mPostDto.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindData(postDTO, position);
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.setVisibility(isStopLoadingMore() ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isStopLoadingMore() {
        return isStopLoadingMore;
    }

    public void setStopLoadingMore(boolean stopLoadingMore) {
        isStopLoadingMore = stopLoadingMore;
    }

    @Override
    public int getItemViewType(int position) {
        // The last adapter position is always the footer. With 3 drafts, getItemCount is 4,
        // positions 0 to 2 are drafts and position 3 is the footer. An empty list still yields the
        // footer alone at position 0.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            //正常的item view
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 reserves the footer slot. A null list shows nothing at all.
        return mPostDto != null ? mPostDto.size() + 1 : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvTime;
        private TextView tvEdit;
        private TextView tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_item_draft_title);
            tvTime = itemView.findViewById(R.id.tv_item_draft_time);
            tvEdit = itemView.findViewById(R.id.tv_item_draft_edit);
            tvDelete = itemView.findViewById(R.id.tv_item_draft_delete);
        }

        /**
         * The title comes from the subject when it is present and is shown bold. Otherwise the
         * content is used, cut to its first 30 characters plus "..." and shown in normal weight.
         * With neither present, a bold placeholder is shown.
         */
        public void bindData(PostDTO postDTO, int position) {
            String title;
            Boolean isBold = true;
            if (!Utils.isEmpty(postDTO.getSubject())) {
                title = postDTO.getSubject();
            } else if (!Utils.isEmpty(postDTO.getContent())) {
                title = postDTO.getContent();
                // A 45-character content becomes its first 30 characters followed by "...".
                // Content of exactly 30 characters is kept whole.
                if (postDTO.getContent().length() > 30) {
                    title = postDTO.getContent().substring(0, 30) + "...";
                }
                isBold = false;
            } else {
                title = "无标题";
            }
            // Bold is set on every bind because holders are recycled, and a row that earlier
            // showed content would otherwise keep the non-bold paint.
            tvTitle.getPaint().setFakeBoldText(isBold);
            tvTitle.setText(title);
            tvTime.setText(DateUtils.changeDate2String3(postDTO.getCreateTime()));

            // The position passed to the listener is the one captured when this row was bound, not
            // looked up at tap time.
            tvDelete.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemDeleteClick(v, position);
                    }
                }
            });
            tvEdit.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemEditClick(v, position);
                    }
                }
            });
        }
    }

    /**
     * Stays null until setOnItemClickListener is called; taps are ignored until then.
     */
    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemDeleteClick(View v, int position);
        void onItemEditClick(View v, int position);
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMore;

        public FooterViewHolder(View itemView) {
            super(itemView);
            tvMore = itemView.findViewById(R.id.tv_item_draft_more);
        }

        public void setVisibility(int visibility) {
            tvMore.setVisibility(visibility);
        }

    }
}
