/*
 * Lists EnterpriseCustomerDTO names in a RecyclerView with a trailing load-more footer and reports
 * taps on a name through OnClickCallback. getItemCount and getItemViewType put the footer at the
 * last position, and onBindViewHolder binds each row by that view type. setDataList and
 * setStopLoadingMore replace state and then redraw the whole list. A null list shows nothing, not
 * even the footer.
 */
package com.taltevo.android.vendor.modual.servicealliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.propertymgr.rest.customer.EnterpriseCustomerDTO;

import java.util.List;

public class ServiceAllianceChooseEnterpriseAdapter extends RecyclerView.Adapter<SimpleRcvViewHolder> {

    private List<EnterpriseCustomerDTO> dataList;

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private OnClickCallback onClickCallback;

    /**
     * Defaults to false, so the footer's loading view shows until setStopLoadingMore(true) is
     * called.
     */
    private boolean isStopLoadingMore;

    public ServiceAllianceChooseEnterpriseAdapter(List<EnterpriseCustomerDTO> dataList) {
        this.dataList = dataList;
    }

    public void setDataList(List<EnterpriseCustomerDTO> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public SimpleRcvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_service_alliance_choose_organization, parent, false);
                return new ViewHolder(viewItem);

            case TYPE_FOOTER:
                View viewFooter = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_load_more, parent, false);
                return new FooterViewHolder(viewFooter);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(SimpleRcvViewHolder holder, int position) {
        // The casts hold because onCreateViewHolder built each holder from this same view type.
        switch (getItemViewType(position)) {
            case TYPE_ITEM:
                ((ViewHolder)holder).bindData(dataList.get(position));
                break;
            case TYPE_FOOTER:
                ((FooterViewHolder)holder).setVisibility(isStopLoadingMore ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {//最后一行
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows and no footer; a list of 5 gives 6 rows, the sixth being the
        // footer.
        return dataList != null ? dataList.size() + 1 : 0;
    }

    public void setStopLoadingMore(boolean stopLoadingMore) {
        isStopLoadingMore = stopLoadingMore;
        notifyDataSetChanged();
    }

    public boolean isStopLoadingMore() {
        return isStopLoadingMore;
    }

    public void setOnClickCallback(OnClickCallback onClickCallback) {
        this.onClickCallback = onClickCallback;
    }

    /**
     * Non-static, so the click listener reads the adapter's current onClickCallback when the name
     * is tapped, and the callback can be set after the rows exist.
     */
    class ViewHolder extends SimpleRcvViewHolder {

        private TextView tvName;

        private EnterpriseCustomerDTO data;

        public ViewHolder(View view) {
            super(view);

            tvName = (TextView) getView(R.id.tv_name);

            // Attached once per holder, the listener sends whichever entry was last bound rather
            // than a value captured here.
            tvName.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // Taps are ignored while no callback is set.
                    if (onClickCallback != null) {
                        onClickCallback.onClick(data);
                    }
                }
            });
        }

        public void bindData(EnterpriseCustomerDTO enterpriseCustomerDTO) {
            // A null entry returns early and leaves the text and data from the holder's previous
            // binding in place.
            if (enterpriseCustomerDTO == null) {
                return;
            }
            this.data = enterpriseCustomerDTO;
            tvName.setText(enterpriseCustomerDTO.getName());
        }
    }

    static class FooterViewHolder extends SimpleRcvViewHolder {

        private View loadingView;

        public FooterViewHolder(View view) {
            super(view);
            loadingView = view.findViewById(R.id.loading_view);
        }

        public void setVisibility(int visibility) {
            loadingView.setVisibility(visibility);
        }
    }

    /**
     * Receives the bound EnterpriseCustomerDTO of the tapped row.
     */
    public interface OnClickCallback {
        void onClick(EnterpriseCustomerDTO data);
    }
}
