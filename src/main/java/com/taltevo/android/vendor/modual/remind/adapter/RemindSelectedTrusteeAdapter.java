/*
 * Lists trustees by contact name and marks the row whose target uid matches the currently chosen
 * trustee. setData replaces the list and refreshes the rows. setTrusteesDTO only stores the chosen
 * trustee, so the mark changes on the next bind. Row clicks pass the bound trustee to the
 * registered listener.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.rest.remind.dto.RemindTrusteesDTO;

import java.util.List;

public class RemindSelectedTrusteeAdapter extends RecyclerView.Adapter {
    /**
     * Used as given, not copied. A null list shows no rows.
     */
    private List<RemindTrusteesDTO> list;
    private OnItemClickListener listener;
    /**
     * The trustee to mark. Null marks no row.
     */
    private RemindTrusteesDTO trusteesDTO;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.remind_notice_setting_item, parent, false);
        return new RemindTrusteeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every row is built as a RemindTrusteeHolder, so this check always passes for holders
        // that this adapter created.
        if (holder instanceof RemindTrusteeHolder) {
            ((RemindTrusteeHolder) holder).bindData(list.get(position), trusteesDTO);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<RemindTrusteesDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * Does not notify the adapter. Call setData or a notify method afterwards to redraw the marks.
     */
    public void setTrusteesDTO(RemindTrusteesDTO trusteesDTO) {
        this.trusteesDTO = trusteesDTO;
    }

    class RemindTrusteeHolder extends RecyclerView.ViewHolder {
        private final TextView mTvTitle;
        private final ImageView mIvChooseTime;
        /**
         * Updated on each bind, so a recycled row reports the trustee it shows now.
         */
        RemindTrusteesDTO dto;
        public RemindTrusteeHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mIvChooseTime = itemView.findViewById(R.id.iv_remind_choose_time);
            // The listener is read at click time, so it can be registered before or after the rows
            // are created.
            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(dto);
                    }
                }
            });
        }

        public void bindData(RemindTrusteesDTO dto, RemindTrusteesDTO trusteesDTO) {
            this.dto = dto;
            mTvTitle.setText(this.dto.getTargetContactName());
            // Matches by uid, not by object identity. A chosen trustee with a null uid marks
            // nothing.
            if (trusteesDTO != null && trusteesDTO.getTargetUid() != null && trusteesDTO.getTargetUid().equals(this.dto.getTargetUid())) {
                mIvChooseTime.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE, so every row keeps the same layout width whether or
                // not it is marked.
                mIvChooseTime.setVisibility(View.INVISIBLE);
            }

        }

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RemindTrusteesDTO trustees);
    }

}
