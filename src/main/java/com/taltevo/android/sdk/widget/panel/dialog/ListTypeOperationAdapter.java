/*
 * Adapts action panel items into rows showing an icon, an operation label and a description, all
 * inflated from one row layout. It shows at most eight rows. Each ViewHolder installs its click
 * handler once and reads the item, listener, dismiss flag and close callback from its own fields,
 * which onBindViewHolder refreshes on every bind. A click closes the dialog first when
 * dismissAfterClick is set and a callback exists, then hands the item to the listener.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ListTypeOperationAdapter extends RecyclerView.Adapter<SimpleRcvViewHolder> {


    private Context context;
    private List<ActionPanelDialog.Item> listItems = new ArrayList<>();
    private OnActionPanelItemClickListener itemClickListener;
    private BaseActionPanelLayout.OnCloseDialogCallback onCloseDialogCallback;
    private boolean dismissAfterClick;

    public ListTypeOperationAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is stored by reference and followed by a full rebind; the other setters only store
     * values, which rows pick up when they are next bound.
     */
    public void setListItems(List<ActionPanelDialog.Item> listItems) {
        this.listItems = listItems;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnActionPanelItemClickListener itemClickListener) {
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
    public SimpleRcvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_action_panel_list_item, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleRcvViewHolder holder, int position) {
        ActionPanelDialog.Item item = listItems.get(position);
        // The cast holds because onCreateViewHolder only creates this adapter's own ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bindData(item);
        viewHolder.setItemClickListener(itemClickListener);
        viewHolder.setDismissAfterClick(dismissAfterClick);
        viewHolder.setOnCloseDialogCallback(onCloseDialogCallback);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at eight. With 12 items, positions 0 to 7 show and items 8 to 11 are
        // never bound; with 3 items, all 3 show.
        return Math.min(listItems.size(), 8);
    }

    static class ViewHolder extends SimpleRcvViewHolder {
        /**
         * Field initializers run after the super constructor call, so these lookups see the row
         * view passed in.
         */
        AppCompatImageView ivIcon  = getView(R.id.iv_icon);
        TextView tvOperation = getView(R.id.tv_operation);
        TextView tvOperationDesc = getView(R.id.tv_operation_desc);

        ActionPanelDialog.Item item;
        OnActionPanelItemClickListener itemClickListener;
        BaseActionPanelLayout.OnCloseDialogCallback onCloseDialogCallback;
        boolean dismissAfterClick;

        /**
         * Fields are read when the click happens, so a recycled row reports the item it was last
         * bound to.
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

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(mildClickListener);
        }

        void setItemClickListener(OnActionPanelItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        void setDismissAfterClick(boolean dismissAfterClick) {
            this.dismissAfterClick = dismissAfterClick;
        }

        void setOnCloseDialogCallback(BaseActionPanelLayout.OnCloseDialogCallback onCloseDialogCallback) {
            this.onCloseDialogCallback = onCloseDialogCallback;
        }

        void bindData(ActionPanelDialog.Item item) {
            this.item = item;

            if (item != null) {
                // The icon shows when either a resource id or a URL exists. The URL is loaded with
                // the resource id as placeholder, or with a grey shape when the id is 0. For
                // example, id 0 with a URL shows the grey shape until the image loads.
                if (item.getIconResId() != 0 || !Utils.isNullString(item.getIconUrl())) {
                    ivIcon.setVisibility(View.VISIBLE);
                    ZLImageLoader.get().load(item.getIconUrl())
                            .placeholder(item.getIconResId() == 0 ? R.drawable.shape_bg_grey_c106 : item.getIconResId())
                            .into(ivIcon);
                } else {
                    ivIcon.setVisibility(View.GONE);
                }

                // Each text view is hidden rather than left blank when its text is missing, so a
                // row with no description shows the label alone.
                if (!Utils.isNullString(item.getOperation())) {
                    tvOperation.setText(item.getOperation());
                    tvOperation.setVisibility(View.VISIBLE);
                } else {
                    tvOperation.setVisibility(View.GONE);
                }

                if (!Utils.isNullString(item.getOperationDesc())) {
                    tvOperationDesc.setText(item.getOperationDesc());
                    tvOperationDesc.setVisibility(View.VISIBLE);
                } else {
                    tvOperationDesc.setVisibility(View.GONE);
                }
            } else {
                // A null item hides all three views, so a recycled row shows nothing left over
                // from its earlier item.
                ivIcon.setVisibility(View.GONE);
                tvOperation.setVisibility(View.GONE);
                tvOperationDesc.setVisibility(View.GONE);
            }
        }
    }
}
