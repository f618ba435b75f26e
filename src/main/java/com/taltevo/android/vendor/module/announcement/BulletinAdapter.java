/*
 * Shows cached announcements in a ListView: each cursor row is rebuilt into a Bulletin through
 * BulletinCache and Bulletin.wrap, and that Bulletin drives the view type, the holder's text
 * fields and the BulletinViewController that supplies content and embed subviews. Each recycled
 * row view keeps one BulletinHolder in its tag, whose handler sends like and favourite requests
 * and writes the returned counts back into the row. A per-holder bind counter tags every request
 * so that responses arriving after the row was rebound to another item are dropped.
 */
package com.taltevo.android.vendor.module.announcement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.cache.BulletinCache;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.customsp.rest.announcement.AnnouncementDTO;
import com.taltevo.customsp.rest.customsp.announcement.CancelLikeAnnouncementRequest;
import com.taltevo.customsp.rest.customsp.announcement.LikeAnnouncementRequest;
import com.taltevo.customsp.rest.customsp.announcement.OperationalFavoriteAddRequest;
import com.taltevo.customsp.rest.customsp.announcement.OperationalFavoriteDeleteRequest;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import java.util.Map;
import java.util.WeakHashMap;

public class BulletinAdapter extends CursorAdapter{
    private LayoutInflater mInflater;
    private ListView mListView;
    private Activity activity;

    /**
     * Starts with no cursor and auto-requery off, so rows appear only once a cursor is supplied
     * through CursorAdapter.
     */
    public BulletinAdapter(Activity context, ListView listView) {
        super(context, null, false);
        mListView = listView;
        activity = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return mInflater.inflate(R.layout.layout_list_item_bulletin, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // ListView positions include header views, so the cursor position is offset by
        // getHeaderViewsCount before the checked lookup; a checked row is shown disabled.
        boolean checked = mListView.isItemChecked(cursor.getPosition() + mListView.getHeaderViewsCount());
        view.setEnabled(!checked);

        // getItem moves the shared cursor to this same position, so the cursor passed in still
        // points at the row being bound.
        Bulletin entity = getItem(cursor.getPosition());

        BulletinHolder holder = getHolder(view,activity);
        holder.bindView(entity);
        // Content and embed subviews are swapped into the row only when the controller's bindData
        // returns true.
        if(holder.controller.bindData(entity)){
            holder.onContentTypeChanged();
        }

    }

    @Override
    public Bulletin getItem(int position) {
        // Repositions the adapter's cursor as a side effect and builds a fresh Bulletin on every
        // call, so getItemViewType and bindView each classify the row anew.
        getCursor().moveToPosition(position);
        return Bulletin.wrap(BulletinCache.build(getCursor()).getAnnouncementDTO());
    }

    @Override
    public long getItemId(int position) {
        getCursor().moveToPosition(position);
        return BulletinCache.getBulletinId(getCursor());
    }

    /***************内容视图类型********************/
    @Override
    public int getViewTypeCount() {
        return BulletinViewController.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from BulletinViewController applied to the wrapped row, so ListView
        // recycles a row view only among rows of the same type.
        return BulletinViewController.getViewType(getItem(position));
    }

    /***************持有者********************/
    private BulletinHolder getHolder(View view,Activity activity) {
        // Caching the holder in the view tag ties its controller, handler and bind counter to the
        // lifetime of the recycled row view.
        BulletinHolder holder = (BulletinHolder) view.getTag();
        if(null == holder){
            holder = new BulletinHolder(view,activity, mListView);
            view.setTag(holder);
        }
        return holder;
    }

    public static class BulletinHolder{
        TextView tvTitle;
        TextView tvCreateTime;
        TextView tvViewsCount;
        TextView tvFavourite;
        TextView tvLike;
        TextView tvComment;
        ViewGroup contentView;
        ViewGroup embedView ;
        private Bulletin bulletin;
        BulletinViewController controller;
        private BulletinHandler handler;
        /**
         * Incremented on each bindView and compared with the value stored per request to spot
         * responses meant for an earlier item.
         */
        private int bindCount;
        /**
         * Maps each issued request to the bindCount at dispatch; weak keys let requests no longer
         * referenced elsewhere drop out without explicit removal.
         */
        private final Map<Request, Integer> requestBinds = new WeakHashMap<>();

        public BulletinHolder(View view,Activity activity,ViewGroup parent) {

            controller = new BulletinViewController(activity,parent);

            contentView = (ViewGroup) view.findViewById(R.id.layout_content);
            embedView = (ViewGroup) view.findViewById(R.id.layout_embed);

            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvCreateTime = (TextView) view.findViewById(R.id.tv_time);

            tvViewsCount = (TextView) view.findViewById(R.id.tv_views_count);
            tvFavourite = (TextView) view.findViewById(R.id.tv_favourite);
            tvLike = (TextView) view.findViewById(R.id.tv_like);
            tvComment = (TextView) view.findViewById(R.id.tv_comment);

            // Only call, onComplete and onError carry behaviour; the progress, cancel and
            // result-forwarding callbacks are empty, so a row shows no progress while a request
            // runs.
            handler = new BulletinHandler(activity) {
                @Override
                public void cancel(Request request) {

                }

                @Override
                public void progressShow() {

                }

                @Override
                public void progressHide() {

                }

                @Override
                public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

                }

                @Override
                public void call(Request request) {
                    // Records the current bind before dispatch so onComplete can tell whether the
                    // row has been rebound meanwhile.
                    requestBinds.put(request, bindCount);
                    RestRequestManager.addRequest(request,this);
                }

                @Override
                public void onComplete(RestRequestBase request, RestResponseBase response) {
                    // Example: a like sent at bindCount 4 completes after the row was rebound at
                    // bindCount 5; 4 != 5, so the response is ignored. A request absent from the
                    // map (boundAt null) still updates the row.
                    Integer boundAt = requestBinds.remove(request.getRequest());
                    if (boundAt != null && boundAt != bindCount) {
                        return;
                    }
                    //请求id：1点赞，2取消点赞，3收藏，4取消收藏
                    switch (request.getId()){
                        case 1: {
                            LikeAnnouncementRequest r = (LikeAnnouncementRequest) request;
                            // Like and cancel-like responses refresh only the like count and
                            // state; the favourite views keep what bindView set.
                            bulletin = Bulletin.wrap(r.getBulletin().getAnnouncementDTO());
                            updateLikes(bulletin.getAnnouncementDTO());
                            break;
                        }
                        case 2: {
                            CancelLikeAnnouncementRequest r = (CancelLikeAnnouncementRequest) request;
                            bulletin = Bulletin.wrap(r.getBulletin().getAnnouncementDTO());
                            updateLikes(bulletin.getAnnouncementDTO());
                            break;
                        }
                        case 3: {
                            OperationalFavoriteAddRequest r = (OperationalFavoriteAddRequest) request;
                            // Favourite responses refresh only the favourite count and icon; the
                            // like views are left as bound.
                            bulletin = Bulletin.wrap(r.getBulletin().getAnnouncementDTO());
                            updateFavourite(bulletin.getAnnouncementDTO());
                            break;
                        }
                        case 4: {
                            OperationalFavoriteDeleteRequest r = (OperationalFavoriteDeleteRequest) request;
                            bulletin = Bulletin.wrap(r.getBulletin().getAnnouncementDTO());
                            updateFavourite(bulletin.getAnnouncementDTO());
                            break;
                        }
                    }

                }

                @Override
                public boolean onError(RestRequestBase request, int errorCode, String errorMessage) {
                    return false;
                }


            };
        }


        public void bindView(Bulletin entity) {
            // Bumped first so any request still in flight from the previous bind is treated as
            // stale.
            bindCount++;
            // Both click listeners capture this reference and read its favourite or like flag at
            // click time to choose between add and delete, or like and cancel.
            final AnnouncementDTO announcementDTO = entity.getAnnouncementDTO();

            tvTitle.setText(announcementDTO.getSubject());
            tvCreateTime.setText(DateUtils.formatTimeForComment(announcementDTO.getCreateTime().getTime(), tvCreateTime.getContext()));


            tvViewsCount.setText("浏览" + parseCount(announcementDTO.getViewCount()));


            updateFavourite(announcementDTO);
            tvFavourite.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // A click does nothing unless AccessController.verify passes for Access.AUTH.
                    if(!AccessController.verify(v.getContext(), Access.AUTH)) {return;}
                    if(announcementDTO.getFavoriteFlag() != null && announcementDTO.getFavoriteFlag().equals(TrueOrFalseFlag.TRUE.getCode())){
                        handler.deleteFavourite(Bulletin.wrap(announcementDTO));
                    }else{
                        handler.addFavourite(Bulletin.wrap(announcementDTO));
                    }
                }
            });


            updateLikes(announcementDTO);
            tvLike.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if(!AccessController.verify(v.getContext(), Access.AUTH)) {return;}
                    if(announcementDTO.getLikeFlag() != null && announcementDTO.getLikeFlag().equals(TrueOrFalseFlag.TRUE.getCode())){
                        handler.cancelLike(Bulletin.wrap(announcementDTO));
                    }else{
                        handler.like(Bulletin.wrap(announcementDTO));
                    }
                    //统计-点击喜欢
                    BulletinTrackUtils.trackClickEvent("","点赞按钮2点击","LikeButton2Click","14","LikeButton2","LikeButton2");
                }
            });


            tvComment.setText(parseCount(announcementDTO.getCommentCount()));
        }


        private void updateLikes(AnnouncementDTO announcementDTO){

            // A null or zero count shows "0"; otherwise parseCount caps the text, so 2500 shows
            // "1000+".
            if(announcementDTO.getLikeCount() != null && announcementDTO.getLikeCount() != 0){
                tvLike.setText(parseCount(announcementDTO.getLikeCount()));
            }else {
                tvLike.setText("0");
            }

            // Selected state follows the like flag matching TrueOrFalseFlag.TRUE's code; a null
            // flag counts as not liked.
            tvLike.setSelected(announcementDTO.getLikeFlag() != null && announcementDTO.getLikeFlag().equals(TrueOrFalseFlag.TRUE.getCode()));

        }

        private void updateFavourite(AnnouncementDTO announcementDTO){

            if(announcementDTO.getFavoriteCount() != null && announcementDTO.getFavoriteCount() != 0){
                tvFavourite.setText(parseCount(announcementDTO.getFavoriteCount()));
            }else {
                tvFavourite.setText("0");
            }

            // The icon switches on the same flag test as the click handler, so the icon shown
            // predicts whether a click adds or deletes.
            if(announcementDTO.getFavoriteFlag() != null && announcementDTO.getFavoriteFlag().equals(TrueOrFalseFlag.TRUE.getCode())){
                tvFavourite.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.release_forum_collect_click_icon,0,0,0);
            }else {
                tvFavourite.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.release_forum_collect_normal_icon,0,0,0);
            }

        }

        /**
         * Both containers are emptied first so the previous item's subviews are dropped; a
         * container whose controller view is null is set GONE so it takes no space.
         */
        public void onContentTypeChanged() {

            View contentView = controller.getContentView();
            View embedView = controller.getEmbedView();

            this.contentView.removeAllViews();
            this.embedView.removeAllViews();

            if (contentView != null){
                this.contentView.addView(contentView);
                this.contentView.setVisibility(View.VISIBLE);
            }else{
                this.contentView.setVisibility(View.GONE);
            }

            if (embedView != null){
                this.embedView.addView(embedView);
                this.embedView.setVisibility(View.VISIBLE);
            }else{
                this.embedView.setVisibility(View.GONE);
            }

        }

        private String parseCount(Long number){
            if(number == null){
                return "0";
            }

            // Values above 1000 collapse to "1000+": 1000 prints "1000", 1001 prints "1000+", and
            // null prints "0".
            if(number > 1000L){
                return "1000+" ;
            }else{
                return String.valueOf(number);
            }
        }

        private String parseCount(Integer number){
            // Widens to Long so Integer counts share the same cap and null rule.
            return parseCount(number == null ? null : number.longValue());
        }
    }

}
