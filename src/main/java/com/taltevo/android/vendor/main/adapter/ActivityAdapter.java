package com.taltevo.android.vendor.main.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.activity.ActivityConstants;
import com.taltevo.android.modual.activity.activity.ActivityDetailActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioImageViewV2;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.rest.business.FavoriteFlagType;
import com.taltevo.rest.common.ActivityListStyleFlag;

import java.util.Date;

/**
 * Binds activity rows from a cursor; each row is read into an ActivityDTO through ActivityCache.
 */
public class ActivityAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder> implements ActivityConstants {
    private static final String TAG = ActivityAdapter.class.getSimpleName();

    /**
     * Read once at construction; setListStyle can replace it later.
     */
    private ActivityListStyleFlag mActivityListStyleFlag = ActivityListStyleFlag.fromCode(StaticUtils.getActivityDefaultListStyle());
    private final Context mContext;

    public ActivityAdapter(Context context, Cursor cursor) {
        super(cursor);
        mContext = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ActivityDTO activityDTO);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position, ActivityDTO activityDTO);
    }

    private OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    // 点击收藏
    public interface OnFavClickListener {
        void onFavClickListener(int position, ActivityDTO activityDTO);
    }

    private OnFavClickListener mOnFavClickListener;

    public void setOnFavClickListener(OnFavClickListener onFavClickListener) {
        mOnFavClickListener = onFavClickListener;
    }

    // 点击取消收藏
    public interface OnCancelFavClickListener {
        void onCancelFavClickListener(int position, ActivityDTO activityDTO);
    }

    private OnCancelFavClickListener mOnCancelFavClickListener;

    public void setOnCancelFavClickListener(OnCancelFavClickListener onCancelFavClickListener) {
        mOnCancelFavClickListener = onCancelFavClickListener;
    }

    /**
     * Writes the new flag into the cached row at that position and redraws only that item.
     */
    public void changeFavStatus(int position, byte favoriteFlag) {
        getCursor().moveToPosition(position);
        ActivityCache.build(getCursor()).setFavoriteFlag(favoriteFlag);
        notifyItemChanged(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        private final LinearLayout mNeighbourContainer;
        private final TextView mTvTag;
        private final TextView mTvTitleSeparator;
        private final AspectRatioImageViewV2 mIvCover;
        private final TextView mTvProcessStatus;
        private final TextView mTvSubject;
        private final TextView mTvAddress;

        private ActivityDTO mActivityDTO;

        public ImageView mIvFav;

        private final MildClickListener mMildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (v.getId() == R.id.neighbour_container) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(getAdapterPosition(), mActivityDTO);
                    } else {
                        // With no item listener, opens the detail screen passing the DTO as JSON.
                        ActivityDetailActivity.actionActivity(mContext, GsonHelper.toJson(mActivityDTO));
                    }
                } else if (v.getId() == R.id.iv_fav) {
                    // 点击收藏
                    if (mActivityDTO.getFavoriteFlag() != null && FavoriteFlagType.CANCEL_FAVORITE.getCode() == mActivityDTO.getFavoriteFlag()) {
                        if (null != mOnFavClickListener) {
                            mOnFavClickListener.onFavClickListener(getAdapterPosition(), mActivityDTO);
                        }
                    } else if (mActivityDTO.getFavoriteFlag() != null && FavoriteFlagType.FAVORITE.getCode() == mActivityDTO.getFavoriteFlag()) {
                        // 取消收藏
                        if (mOnCancelFavClickListener != null) {
                            mOnCancelFavClickListener.onCancelFavClickListener(getAdapterPosition(), mActivityDTO);
                        }
                    }
                }
            }

        };

        public ViewHolder(View itemView) {
            super(itemView);
            mNeighbourContainer = (LinearLayout) itemView.findViewById(R.id.neighbour_container);
            mNeighbourContainer.setOnClickListener(mMildClickListener);
            // Listeners are checked only when a holder is created, so listeners must be set before
            // the first rows are laid out; setting them later has no effect on existing holders.
            if (null != mOnItemLongClickListener) {
                mNeighbourContainer.setOnLongClickListener(this);
            }
            mTvTag = (TextView) itemView.findViewById(R.id.tv_tag);
            mTvTitleSeparator = (TextView) itemView.findViewById(R.id.tv_title_separator);
            mIvCover = (AspectRatioImageViewV2) itemView.findViewById(R.id.iv_cover);
            mTvProcessStatus = (TextView) itemView.findViewById(R.id.tv_process_status);
            mTvSubject = (TextView) itemView.findViewById(R.id.tv_subject);
            mTvAddress = (TextView) itemView.findViewById(R.id.tv_address);
            mIvFav = (ImageView) itemView.findViewById(R.id.iv_fav);
            if (null != mOnFavClickListener) {
                mIvFav.setOnClickListener(mMildClickListener);
            }
            // Both branches attach the same listener, which picks the action from the current
            // flag.
            if (null != mOnCancelFavClickListener) {
                mIvFav.setOnClickListener(mMildClickListener);
            }
        }

        /**
         * A null DTO leaves the views showing whatever the recycled holder last bound.
         */
        public void bindData(ActivityDTO activityDTO) {
            mActivityDTO = activityDTO;

            if (null != activityDTO) {
                ZLImageLoader.get().load(TextUtils.isEmpty(activityDTO.getPosterUrl()) ? "" : activityDTO.getPosterUrl())
                        .requestImageSize(RequestImageSize.AUTO).into(mIvCover);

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
                // A null or unknown flag leaves the previous image, which a recycled holder may
                // still show.
                if (activityDTO.getFavoriteFlag() != null && FavoriteFlagType.FAVORITE.getCode() ==activityDTO.getFavoriteFlag()) {
                    mIvFav.setImageResource(R.drawable.ic_activity_like_checked);
                } else if (activityDTO.getFavoriteFlag() != null && FavoriteFlagType.CANCEL_FAVORITE.getCode() ==activityDTO.getFavoriteFlag()) {
                    mIvFav.setImageResource(R.drawable.ic_activity_like_normal);
                }
                mIvFav.setTag(activityDTO);
                if (activityDTO.getProcessStatus() == null) {
                    mTvProcessStatus.setVisibility(View.GONE);
                } else {
                    mTvProcessStatus.setVisibility(View.VISIBLE);
                    // 0 hides the status; 1 shows start date plus "about to begin"; 2 ongoing; 3
                    // stop date plus "over". Other values keep the view visible with old text.
                    switch (activityDTO.getProcessStatus()) {
                        case 0:
                            mTvProcessStatus.setVisibility(View.GONE);
                            break;
                        case 1:
                            Date startTime = DateUtils.changeStringToDate(activityDTO.getStartTime());
                            mTvProcessStatus.setText(DateUtils.changeDate2StringCN(startTime) + mContext.getString(R.string.about_to_begin));
                            break;
                        case 2:
                            mTvProcessStatus.setText(R.string.ongoing);
                            break;
                        case 3:
                            mTvProcessStatus.setText(DateUtils.changeDate2StringCN(DateUtils.changeStringToDate(activityDTO.getStopTime()))
                                    + mContext.getString(R.string.over));
                            break;
                    }
                }
                // A code not matching any style falls back to the common style so the switch does
                // not hit null.
                if (ActivityAdapter.this.mActivityListStyleFlag == null) {
                    ActivityAdapter.this.mActivityListStyleFlag = ActivityListStyleFlag.ZUOLIN_COMMON;
                }
                switch (ActivityAdapter.this.mActivityListStyleFlag) {
                    case OFFICEASY_CUSTOM:
                        mTvAddress.setVisibility(View.GONE);
                        break;
                    default:
                        mTvAddress.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (null != mOnItemLongClickListener) {
                // Returns true to consume the long press only when a listener handles it.
                mOnItemLongClickListener.onItemLongClick(getAdapterPosition(), mActivityDTO);
                return true;
            }

            return false;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_activity, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindData(ActivityCache.build(cursor));
        }
    }

    @Override
    public int getItemCount() {
        // A null cursor means an empty list.
        return getCursor() != null ? getCursor().getCount() : 0;
    }

    /**
     * A null flag keeps the current style. The change shows only on rows bound afterwards.
     */
    public void setListStyle(Byte mListStyleFlag) {
        if (mListStyleFlag != null) {
            mActivityListStyleFlag = ActivityListStyleFlag.fromCode(mListStyleFlag);
        }
    }
}
