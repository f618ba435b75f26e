/*
 * Binds ServiceAllianceDTO entries into RecyclerView rows, with one extra footer row at the end
 * for a load-more progress bar. getItemCount adds one for the footer, getItemViewType gives the
 * last position the footer type, and the create and bind methods choose the holder from that type.
 * setStopLoadingMore flips the flag that hides or shows the footer's progress bar and then redraws
 * the list. The adapter keeps the list given to its constructor, so changes to that list show
 * after a notify call.
 */
package com.taltevo.android.vendor.modual.servicealliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.tools.StringUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDTO;

import java.util.ArrayList;
import java.util.List;

public class ServiceAllianceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = ServiceAllianceListAdapter.class.getSimpleName();

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    /**
     * True at start, so the progress bar is hidden until a caller passes false to
     * setStopLoadingMore.
     */
    private boolean isStopLoadingMore = true;

    private List<ServiceAllianceDTO> mServiceAllianceDTOs = new ArrayList<>();

    public ServiceAllianceListAdapter(List<ServiceAllianceDTO> albums) {
        mServiceAllianceDTOs = albums;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_service_alliance, parent, false);
                return new ViewHolder(viewItem);

            case TYPE_FOOTER:
                View viewFooter = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_more, parent, false);
                return new FooterViewHolder(viewFooter);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Choosing by holder class keeps the footer's position, one past the last entry, from
        // being used as a list index.
        if(holder instanceof ViewHolder) {
            ServiceAllianceDTO serviceAllianceDTO = mServiceAllianceDTOs.get(position);
            ((ViewHolder) holder).bindView(serviceAllianceDTO);
        } else if(holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).setVisibility(isStopLoadingMore ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For 2 entries the count is 3, so position 2 is the footer; with no entries, position 0
        // is the footer.
        if(position + 1 == getItemCount()) {//最后一行
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    public void setStopLoadingMore(boolean stopLoadingMore) {
        isStopLoadingMore = stopLoadingMore;
        // Refreshes all rows even though only the footer depends on the flag.
        notifyDataSetChanged();
    }

    public boolean isStopLoadingMore() {
        return isStopLoadingMore;
    }

    @Override
    public int getItemCount() {
        // Adds one for the footer row, which exists even for an empty list.
        return mServiceAllianceDTOs.size() + 1;
    }

    /**
     * Keeps references to the row's child views from inflation, so later binds skip the view
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView logo;
        TextView title;
        TextView content;
        LinearLayout discountContainer;
        TextView discountDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            logo = (AppCompatImageView) itemView.findViewById(R.id.logo);
            title = (TextView) itemView.findViewById(R.id.title);
            content = (TextView) itemView.findViewById(R.id.content);
            discountContainer = (LinearLayout) itemView.findViewById(R.id.discount_container);
            discountDesc = (TextView) itemView.findViewById(R.id.discount_desc);
        }

        /**
         * Every view is set on each bind, with empty text or GONE where data is absent, because a
         * recycled row keeps whatever the last entry put there.
         */
        public void bindView(ServiceAllianceDTO serviceAllianceDTO) {
            ZLImageLoader.get().load(serviceAllianceDTO.getPosterUrl()).requestImageSize(RequestImageSize.THUMBNAIL).into(logo);
            if (!Utils.isNullString(serviceAllianceDTO.getName())) {
                title.setText(serviceAllianceDTO.getName());
            } else {
                title.setText("");
            }

            // Line counts exist only after layout, so a listener sets the content limit
            // afterwards: a 2-line title gives the content 1 line, a 1-line title gives it 2.
            title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Unregistering first makes the listener fire once for this bind rather than
                    // on every later layout.
                    title.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    if (title.getLineCount() > 1) {
                        content.setMaxLines(1);
                    } else {
                        content.setMaxLines(2);
                    }
                }
            });

            // The summary is used when present; otherwise the description is trimmed, passed
            // through StringUtils.stripTags and trimmed again, with empty text when nothing
            // remains.
            if(!Utils.isNullString(serviceAllianceDTO.getSummaryDescription())) {
                content.setText(serviceAllianceDTO.getSummaryDescription().trim());
            } else {
                String description = serviceAllianceDTO.getDescription();
                if(!Utils.isNullString(description)) {
                    description = StringUtils.stripTags(description.trim()).trim();
                    if(!Utils.isNullString(description)) {
                        content.setText(description);
                    } else {
                        content.setText("");
                    }
                } else {
                    content.setText("");
                }
            }

            // Without discount text the whole container is hidden, so the row shows no empty
            // discount area.
            if (!Utils.isNullString(serviceAllianceDTO.getDiscountDesc())) {
                discountContainer.setVisibility(View.VISIBLE);
                discountDesc.setText(serviceAllianceDTO.getDiscountDesc());
            } else {
                discountContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the loading_more progress bar of the footer row, which onBindViewHolder toggles.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar progressBar;

        public FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.loading_more);
        }

        public void setVisibility(int visibility) {
            progressBar.setVisibility(visibility);
        }
    }
}
