/*
 * Shows activity search results as rows with a cover image, tag, subject, address, progress status
 * and favorite icon. setData replaces the backing list and addData appends to it, and both redraw
 * the whole list. Each row holder wires its click handlers in its constructor, based on which
 * listeners are set at that moment. Listeners must therefore be registered before rows are first
 * created. A tap on a row goes to the item listener or, if none is set, opens the activity detail
 * screen. A tap on the favorite icon goes to the favorite or cancel-favorite listener, depending
 * on the row's current flag.
 */
package com.taltevo.android.modual.mine.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.activity.activity.ActivityDetailActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioImageViewV2;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.rest.business.FavoriteFlagType;
import com.taltevo.rest.common.ActivityListStyleFlag;

import java.util.List;

/**
 * 活动搜索adapter
 */

public class MyActivitySearchAdapter extends RecyclerView.Adapter {

    private static final String TAG = "MyActivitySearchAdapter";

    /**
     * Read once in the constructor from StaticUtils. It controls whether the address line is
     * shown, and it falls back to ZUOLIN_COMMON at bind time if the code has no matching value.
     */
    private ActivityListStyleFlag mActivityListStyleFlag;

    private List<ActivityDTO> list;

    public MyActivitySearchAdapter() {
        mActivityListStyleFlag = ActivityListStyleFlag.fromCode(StaticUtils.getActivityDefaultListStyle());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    public void setOnFavClickListener(OnFavClickListener onFavClickListener) {
        mOnFavClickListener = onFavClickListener;
    }

    public void setOnCancelFavClickListener(OnCancelFavClickListener onCancelFavClickListener){
        mOnCancelFavClickListener = onCancelFavClickListener;
    }
    /**
     * These listeners are checked in the ViewHolder constructor. A listener set after holders
     * exist does not attach click or long-click handling to those holders.
     */
    private OnCancelFavClickListener mOnCancelFavClickListener;
    private OnFavClickListener mOnFavClickListener;
    private OnItemClickListener mOnItemClickListener;

    private OnItemLongClickListener mOnItemLongClickListener;



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_activity, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the given list by reference, not a copy. Later addData calls append into this same
     * list object.
     */
    public void setData(List<ActivityDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * With no list yet, the incoming list becomes the backing list. Otherwise its items are
     * appended to the existing list, which changes the list object the caller first passed to
     * setData.
     */
    public void addData(List<ActivityDTO> list) {
        if (this.list == null) {
            setData(list);
        } else {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live backing list, so changes made through it show up in the adapter once it is
     * notified.
     */
    public List<ActivityDTO> getList() {
        return list;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {

        private ActivityDTO mActivityDTO;

        private final LinearLayout mNeighbourContainer;
        private final AspectRatioImageViewV2 mIvCover;
        private final TextView mTvProcessStatus;
        private final TextView mTvSubject;
        private final TextView mTvAddress;
        private final TextView mTvTitleSeparator;
        private final TextView mTvTag;
        public ImageView mIvFav;

        public ViewHolder(View itemView) {
            super(itemView);
            mNeighbourContainer = (LinearLayout) itemView.findViewById(R.id.neighbour_container);
            // mMildClickListener is a field initializer. It has already run when the constructor
            // body reaches this point, so the reference is not null here.
            mNeighbourContainer.setOnClickListener(mMildClickListener);
            if (mOnItemLongClickListener != null) {
                mNeighbourContainer.setOnLongClickListener(this);
            }
            mTvTag = (TextView) itemView.findViewById(R.id.tv_tag);
            mTvTitleSeparator = (TextView) itemView.findViewById(R.id.tv_title_separator);
            mIvCover = (AspectRatioImageViewV2) itemView.findViewById(R.id.iv_cover);
            mTvProcessStatus = (TextView) itemView.findViewById(R.id.tv_process_status);
            mTvSubject = (TextView) itemView.findViewById(R.id.tv_subject);
            mTvAddress = (TextView) itemView.findViewById(R.id.tv_address);
            mIvFav = (ImageView) itemView.findViewById(R.id.iv_fav);
            // The favorite and cancel-favorite listeners share one click handler on the icon.
            // Setting either one makes the icon clickable, and the handler picks a target from the
            // row's flag.
            if (mOnFavClickListener != null) {
                mIvFav.setOnClickListener(mMildClickListener);
            }
            if(mOnCancelFavClickListener !=null){
                mIvFav.setOnClickListener(mMildClickListener);
            }
        }

        public void bindData(ActivityDTO activityDTO) {
            // The DTO is stored before the null check, so click handlers on a recycled row see
            // null rather than the previous row's data.
            mActivityDTO = activityDTO;
            if (activityDTO == null) {
                return;
            }

            ZLImageLoader.get().load(TextUtils.isEmpty(activityDTO.getPosterUrl()) ? "" : activityDTO.getPosterUrl()).requestImageSize(RequestImageSize.AUTO).into(mIvCover);

            if (TextUtils.isEmpty(activityDTO.getTag())) {
                mTvTag.setVisibility(View.GONE);
                mTvTitleSeparator.setVisibility(View.GONE);
            } else {
                mTvTag.setVisibility(View.VISIBLE);
                mTvTitleSeparator.setVisibility(View.VISIBLE);
                mTvTag.setText(activityDTO.getTag());
            }

            mTvSubject.setText(TextUtils.isEmpty(activityDTO.getSubject()) ? "" : activityDTO.getSubject());

            mTvAddress.setText(TextUtils.isEmpty(activityDTO.getLocation()) ? "" : activityDTO.getLocation());

            // Only the two known flag values change the icon. A null or other value leaves the
            // image that the recycled view last showed.
            if (activityDTO.getFavoriteFlag() != null && FavoriteFlagType.FAVORITE.getCode() == activityDTO.getFavoriteFlag()) {
                mIvFav.setImageResource(R.drawable.ic_activity_like_checked);
            } else if(activityDTO.getFavoriteFlag() != null && FavoriteFlagType.CANCEL_FAVORITE.getCode() == activityDTO.getFavoriteFlag()){
                mIvFav.setImageResource(R.drawable.ic_activity_like_normal);
            }
            // The icon's tag carries the current DTO so code that receives the icon view can reach
            // the row's data.
            mIvFav.setTag(activityDTO);

            if(activityDTO.getProcessStatus() == null){
                mTvProcessStatus.setVisibility(View.GONE);
            }else {
                mTvProcessStatus.setVisibility(View.VISIBLE);

                // Status 0 hides the label, 1 shows the start date with the "about to begin" text,
                // 2 shows "ongoing", and 3 shows the stop date with the "over" text. Start and
                // stop times are strings parsed by DateUtils before being formatted.
                switch (activityDTO.getProcessStatus()) {
                    case 0:
                        mTvProcessStatus.setVisibility(View.GONE);
                        break;
                    case 1:
                        mTvProcessStatus.setText(DateUtils.changeDate2StringCN(DateUtils.changeStringToDate(activityDTO.getStartTime())) + itemView.getContext().getString(R.string.about_to_begin));
                        break;
                    case 2:
                        mTvProcessStatus.setText(R.string.ongoing);
                        break;
                    case 3:
                        mTvProcessStatus.setText(DateUtils.changeDate2StringCN(DateUtils.changeStringToDate(activityDTO.getStopTime())) + itemView.getContext().getString(R.string.over));
                        break;
                }
            }

            if (mActivityListStyleFlag == null) {
                mActivityListStyleFlag = ActivityListStyleFlag.ZUOLIN_COMMON;
            }

            // Only OFFICEASY_CUSTOM hides the address. ZUOLIN_COMMON and every other value show
            // it.
            switch (mActivityListStyleFlag){
                case ZUOLIN_COMMON:
                default:
                    mTvAddress.setVisibility(View.VISIBLE);
                    break;
                case OFFICEASY_CUSTOM:
                    mTvAddress.setVisibility(View.GONE);
                    break;
            }
        }

        private final MildClickListener mMildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {

                // A row tap goes to the item listener when one is set. Otherwise the detail screen
                // is opened with the DTO serialized to JSON.
                if (v.getId() == R.id.neighbour_container) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(getAdapterPosition(), mActivityDTO);
                    } else {
                        ActivityDetailActivity.actionActivity(itemView.getContext(), GsonHelper.toJson(mActivityDTO));
                    }
                } else if (v.getId() == R.id.iv_fav && mActivityDTO != null) {
                    // The flag shows the current state, so a row that is not yet a favorite
                    // (CANCEL_FAVORITE) goes to the favorite listener and a favorited row goes to
                    // the cancel listener. A null flag does nothing.
                    if(mActivityDTO.getFavoriteFlag() != null && FavoriteFlagType.CANCEL_FAVORITE.getCode() == mActivityDTO.getFavoriteFlag()){
                        if (mOnFavClickListener != null) {
                            mOnFavClickListener.onFavClickListener(getAdapterPosition(),mActivityDTO);
                        }
                    }else if(mActivityDTO.getFavoriteFlag() != null && FavoriteFlagType.FAVORITE.getCode() == mActivityDTO.getFavoriteFlag()){
                        if (mOnCancelFavClickListener!=null){
                            mOnCancelFavClickListener.onCancelFavClickListener(getAdapterPosition(),mActivityDTO);
                        }
                    }
                }
            }
        };

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press only when a listener handled it, so the
            // view's default handling still runs otherwise.
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.onItemLongClick(getAdapterPosition(), mActivityDTO);
                return true;
            }
            return false;
        }
    }
    public interface OnCancelFavClickListener{
        void onCancelFavClickListener(int position,ActivityDTO activityDTO);
    }
    public interface OnFavClickListener {
        void onFavClickListener(int position,ActivityDTO activityDTO);
    }

    public interface OnItemClickListener {
        void onItemClick(int position,ActivityDTO activityDTO);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position,ActivityDTO activityDTO);
    }

}
