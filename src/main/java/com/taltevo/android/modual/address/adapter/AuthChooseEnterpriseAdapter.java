/*
 * Adapts a list of enterprises for a RecyclerView, drawing one name row per enterprise plus one
 * trailing footer row that shows a loading indicator. Item count is always the list size plus one,
 * and the last position is always the footer, so item positions map directly onto list indexes.
 * Tapping a name passes that row's enterprise to the registered callback. Callers load more data
 * through setDataList and hide the footer's indicator with setStopLoadingMore(true) once nothing
 * more remains.
 */
package com.taltevo.android.modual.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.rest.enterprise.EnterpriseDTO;

import java.util.ArrayList;
import java.util.List;

public class AuthChooseEnterpriseAdapter extends RecyclerView.Adapter<SimpleRcvViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private Context context;

    /**
     * The constructor and setDataList replace this with the caller's list itself, so later changes
     * to that list show up after the next notify.
     */
    private List<EnterpriseDTO> dataList = new ArrayList<>();
    /**
     * When true the footer row stays in the list but its loading view is hidden.
     */
    private boolean isStopLoadingMore;

    public AuthChooseEnterpriseAdapter(Context context, List<EnterpriseDTO> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setDataList(List<EnterpriseDTO> dataList) {
        this.dataList = dataList;
        this.notifyDataSetChanged();
    }

    @Override
    public SimpleRcvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleRcvViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case TYPE_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_auth_address, parent, false);
                viewHolder = new ViewHolder(view);
                break;
            case TYPE_FOOTER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_load_more, parent, false);
                viewHolder = new FooterViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SimpleRcvViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_ITEM:
                ((ViewHolder) holder).bindData(dataList.get(position));
                break;
            case TYPE_FOOTER:
                ((FooterViewHolder) holder).setVisibility(isStopLoadingMore ? View.GONE : View.VISIBLE);
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the single last position: with 3 enterprises the count is 4, so positions
        // 0 to 2 are items and position 3 is the footer.
        return position + 1 == getItemCount() ? TYPE_FOOTER:TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, not even the footer; an empty list gives just the
        // footer.
        return  dataList != null ? dataList.size() + 1: 0;
    }

    class ViewHolder extends SimpleRcvViewHolder {
        private TextView tvName;

        private EnterpriseDTO data;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView)getView(R.id.tv_name);
            // This is an inner class, so the click reads the adapter's current callback and a
            // callback set after the rows are created still applies.
            tvName.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if(onClickCallback != null) {
                        onClickCallback.onClick(data);
                    }
                }
            });
        }

        public void bindData(EnterpriseDTO data) {
            // A null entry is skipped, so the row keeps the text and data from its previous
            // binding.
            if(data == null) {
                return;
            }

            this.data = data;
            this.tvName.setText(data.getName());
        }
    }

    public void setStopLoadingMore(boolean stop) {
        isStopLoadingMore = stop;
        // Rebinds every row so that the footer picks up the new visibility.
        this.notifyDataSetChanged();
    }

    public boolean isStopLoadingMore() {
        return isStopLoadingMore;
    }


    static class FooterViewHolder extends SimpleRcvViewHolder {
        private View loadingView;

        public FooterViewHolder(View itemView) {
            super(itemView);
            loadingView = itemView.findViewById(R.id.loading_view);
        }

        public void setVisibility(int visibility) {
            this.loadingView.setVisibility(visibility);
        }

    }

    private OnClickCallback onClickCallback;
    public interface OnClickCallback {
        void onClick(EnterpriseDTO data);
    }
    /**
     * Only one callback is held; setting another replaces it, and null turns click reporting off.
     */
    public void setOnClickCallback(OnClickCallback onClickCallback) {
        this.onClickCallback = onClickCallback;
    }
}
