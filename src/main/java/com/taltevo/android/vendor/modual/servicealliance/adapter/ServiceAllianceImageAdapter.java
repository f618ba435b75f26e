/*
 * Shows service entries as image cards with a trailing loading footer and routes taps on them:
 * tapping the card opens the detail screen, and the apply button either starts the apply form or
 * shows a dialog saying applying is not supported. Item count, footer position and footer
 * visibility follow the same size-plus-one scheme driven by isStopLoadingMore. The adapter's type
 * is copied into each holder when it is bound and passed on to both screens. isShowButton, which
 * the non-static holder reads directly, decides together with the entry's jump type whether the
 * apply button shows.
 */
package com.taltevo.android.vendor.modual.servicealliance.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.servicealliance.activity.ServiceAllianceApplyActivity;
import com.taltevo.android.vendor.modual.servicealliance.fragment.ServiceAllianceDetailFragment;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.yellowPage.JumpType;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDTO;

import java.util.ArrayList;
import java.util.List;

public class ServiceAllianceImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = ServiceAllianceImageAdapter.class.getSimpleName();

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    /**
     * Starts true, so the footer stays hidden until setStopLoadingMore(false) is called.
     */
    private boolean isStopLoadingMore = true;

    private List<ServiceAllianceDTO> mServiceAllianceDTOs = new ArrayList<>();

    private long type;

    private boolean isShowButton;

    private Activity mActivity;

    public ServiceAllianceImageAdapter(Activity activity, List<ServiceAllianceDTO> albums, long type) {
        mServiceAllianceDTOs = albums;
        this.type = type;
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_service_alliance_type, parent, false);
                return new ViewHolder(viewItem);

            case TYPE_FOOTER:
                View viewFooter = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_more, parent, false);
                return new FooterViewHolder(viewFooter);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if(position + 1 == getItemCount()) {//最后一行
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    public void setStopLoadingMore(boolean stopLoadingMore) {
        isStopLoadingMore = stopLoadingMore;
        notifyDataSetChanged();
    }

    /**
     * Takes an int and stores it in the long field without a redraw, so rows already bound keep
     * their old type until they are bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    public long getType() {
        return type;
    }

    /**
     * Does not notify, so each row's button visibility changes only on its next bind or apply tap.
     */
    public void setIsShowButton(boolean isShowButton){
        this.isShowButton = isShowButton;
    }

    public boolean isStopLoadingMore() {
        return isStopLoadingMore;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolder) {
            // Passes the adapter's current type, and each holder keeps its own copy for its click
            // handlers.
            ServiceAllianceDTO serviceAllianceDTO = mServiceAllianceDTOs.get(position);
            ((ViewHolder) holder).bindView(serviceAllianceDTO,type);
        } else if(holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).setVisibility(isStopLoadingMore ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty list still shows one row.
        return mServiceAllianceDTOs.size() + 1;
    }

    /**
     * Non-static, so updateApplyButton can read the adapter's isShowButton.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView logo;
        TextView title;
        TextView apply;
        TextView discountDesc;
        /**
         * Hold the entry and type from the last bindView; the listeners set in the constructor
         * read these fields, so they always act on the row's current entry.
         */
        ServiceAllianceDTO serviceAllianceDTO;
        long type;

        public ViewHolder(View itemView) {
            super(itemView);
            logo = (AppCompatImageView) itemView.findViewById(R.id.logo);
            title = (TextView) itemView.findViewById(R.id.title);
            apply = (TextView) itemView.findViewById(R.id.apply);
            discountDesc = (TextView) itemView.findViewById(R.id.discount_desc);


            // Serialises the bound entry to JSON with GsonHelper and passes it with the type to
            // the detail screen.
            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    ServiceAllianceDetailFragment.actionActivity(v.getContext(),GsonHelper.toJson(serviceAllianceDTO),type);
                }
            });

            apply.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // Recomputes the jump type and the button's visibility before acting, in case
                    // isShowButton has changed since the row was bound.
                    JumpType jumpType = getJumpType();
                    updateApplyButton(jumpType);
                    // support type: 1 = applying not supported, 0 and 2 = follow the jump type
                    switch (serviceAllianceDTO.getSupportType()) {
                        case 1: {
                            AlertDialog dialog = new AlertDialog.Builder(apply.getContext())
                                    .setTitle("")
                                    .setMessage(R.string.service_alliance_can_not_apply)
                                    .setNegativeButton(R.string.service_alliance_ok, null)
                                    .create();
                            dialog.show();
                            break;
                        }
                        case 0:
                        case 2: {
                            // Only TEMPLATE starts the apply form, with the entry as JSON and the
                            // type; NONE and every other jump type do nothing.
                            switch (jumpType) {
                                case TEMPLATE: {
                                    // 表单
                                    String json = GsonHelper.toJson(serviceAllianceDTO);
                                    ServiceAllianceApplyActivity.actionActivity(apply.getContext(), json,type);
                                    break;
                                }
                                case NONE:
                                default: {
                                    // do nothing
                                    break;
                                }
                            }
                            break;
                        }
                        default: {
                            // do nothing
                        }
                        break;
                    }
                }
            });
        }
        private void updateApplyButton(JumpType jumpType) {
            // Visible only when isShowButton is true and the jump type is not NONE; a TEMPLATE
            // entry with isShowButton false stays hidden.
            if (isShowButton&&jumpType != JumpType.NONE) {
                apply.setVisibility(View.VISIBLE);
            } else {
                apply.setVisibility(View.GONE);
            }
        }

        /**
         * Stores the entry and type that the click listeners later read, then fills the row.
         */
        public void bindView(ServiceAllianceDTO serviceAllianceDTO, long type) {
            this.serviceAllianceDTO = serviceAllianceDTO;
            this.type = type;
            // Requests the AUTO image size, where the list adapters request THUMBNAIL.
            ZLImageLoader.get().load(serviceAllianceDTO.getPosterUrl()).requestImageSize(RequestImageSize.AUTO).into(logo);
            if (!Utils.isNullString(serviceAllianceDTO.getName())) {
                title.setText(serviceAllianceDTO.getName());
            } else {
                title.setText("");
            }
            JumpType jumpType = getJumpType();
            updateApplyButton(jumpType);
            // The button text is set even when the button is hidden.
            apply.setText(serviceAllianceDTO.getButtonTitle());
        }

        public JumpType getJumpType() {
            Long jumpType = serviceAllianceDTO.getJumpType();
            // A missing jump type counts as NONE, which hides the button; any other code is mapped
            // through JumpType.fromCode.
            if (jumpType == null) {
                return JumpType.NONE;
            }
            return JumpType.fromCode(jumpType);
        }
    }

    /**
     * Holds the loading_more progress bar, whose visibility the adapter sets from
     * isStopLoadingMore.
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
