/*
 * Supplies the cells of one horizontal group strip, where each position becomes a
 * GirdActionOperationView built in code and wrapped in an ItemViewHolder. The holder installs its
 * click handler once in its constructor. The item, listener, dismiss flag and close callback are
 * rewritten on every bind, so a recycled cell reports the item it currently shows. A click first
 * closes the dialog when dismissAfterClick is set and a callback exists, then reports the item to
 * the listener.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.sdk.widget.MildClickListener;

import java.util.ArrayList;
import java.util.List;

public class GroupTypeOperationItemAdapter extends RecyclerView.Adapter<GroupTypeOperationItemAdapter.ItemViewHolder> {

    private Context context;
    private List<ActionPanelDialog.Item> items = new ArrayList<>();
    private OnActionPanelItemClickListener itemClickListener;
    /**
     * When true, each cell gets its fixed size from setStaticSize and wraps its content; when
     * false, each cell stretches to the parent's width.
     */
    private boolean isStatic;
    private BaseActionPanelLayout.OnCloseDialogCallback onCloseDialogCallback;
    private boolean dismissAfterClick;

    GroupTypeOperationItemAdapter(Context context, boolean isStatic) {
        this.context = context;
        this.isStatic = isStatic;
    }


    GroupTypeOperationItemAdapter(Context context) {
        this(context, false);
    }

    /**
     * The list is stored by reference, not copied, and every row is rebound. The setters below do
     * not notify, so their values reach a row only at its next bind.
     */
    public void setItems(List<ActionPanelDialog.Item> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    void setItemClickListener(OnActionPanelItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnCloseDialogCallback(BaseActionPanelLayout.OnCloseDialogCallback onCloseDialogCallback) {
        this.onCloseDialogCallback = onCloseDialogCallback;
    }

    public void setDismissAfterClick(boolean dismissAfterClick) {
        this.dismissAfterClick = dismissAfterClick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No layout is inflated and viewType is ignored, so every position gets the same kind of
        // cell.
        GirdActionOperationView girdActionOperationView = new GirdActionOperationView(context);

        ViewGroup.LayoutParams layoutParams;
        if (isStatic) {
            girdActionOperationView.setStaticSize();
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        girdActionOperationView.setLayoutParams(layoutParams);

        return new ItemViewHolder(girdActionOperationView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Per-click state is pushed on every bind rather than at creation, so values changed
        // through the adapter setters reach each row as it is rebound.
        holder.setDismissAfterClick(dismissAfterClick);
        holder.setOnCloseDialogCallback(onCloseDialogCallback);
        holder.bindData(items.get(position), itemClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ActionPanelDialog.Item item;
        OnActionPanelItemClickListener itemClickListener;
        BaseActionPanelLayout.OnCloseDialogCallback onCloseDialogCallback;
        boolean dismissAfterClick;

        /**
         * Reads the holder fields when the click happens, not when the holder was created. The
         * close request comes before onItemClick. If dismissAfterClick is false or there is no
         * callback, the dialog stays open and only the listener is told.
         */
        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (dismissAfterClick && onCloseDialogCallback != null) {
                    onCloseDialogCallback.onCloseDialog();
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        };

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(mildClickListener);
        }

        void bindData(ActionPanelDialog.Item item, OnActionPanelItemClickListener itemClickListener) {
            this.item = item;
            this.itemClickListener = itemClickListener;

            // The cast holds because onCreateViewHolder only creates GirdActionOperationView
            // cells.
            GirdActionOperationView girdActionOperationView = (GirdActionOperationView) itemView;
            girdActionOperationView.bindData(item);
        }

        void setDismissAfterClick(boolean dismissAfterClick) {
            this.dismissAfterClick = dismissAfterClick;
        }

        void setOnCloseDialogCallback(BaseActionPanelLayout.OnCloseDialogCallback onCloseDialogCallback) {
            this.onCloseDialogCallback = onCloseDialogCallback;
        }

    }


}
