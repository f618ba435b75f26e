/*
 * Adds a floating action button to a given root layout and lists, in a popup, the forum service
 * types fetched from the server. The constructor's steps must keep their order: init inflates and
 * attaches the button, initHandler creates the PostHandler that sends requests through the
 * fragment, and only then is the request issued. A response with request id 11 rebuilds the popup
 * content in initFloatingMenu. When that list is non-empty, it is also stored in the shared
 * ActionsMenuInstance, which the button and row clicks read. Choosing a row opens the service's
 * URI or an editor screen, and the open popup dims the activity window.
 */
package com.taltevo.android.forum.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.forum.ForumConstant;
import com.taltevo.android.forum.PostCategory;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.activity.NewTopicActivity;
import com.taltevo.android.forum.activity.PostEditorActivity;
import com.taltevo.android.modual.activity.activity.AddActivityActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.forum.ForumListForumServiceTypesRestResponse;
import com.taltevo.customsp.rest.forum.ForumModuleType;
import com.taltevo.customsp.rest.forum.ForumServiceType;
import com.taltevo.customsp.rest.forum.ForumServiceTypeDTO;
import com.taltevo.customsp.rest.forum.ListForumServiceTypesResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.ui.user.ActivityLocationScope;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ActionsMenuHelper {
    /**
     * Icons are picked by fixed index in bindData: topic uses 1, activity 2 and poll 3, and both
     * repair and advice rows use index 4.
     */
    public static int [] categoryResourceId={
            R.drawable.forum_type_all_icon,                      //0-全部
            R.drawable.forum_type_topic_icon,                    //1-话题
            R.drawable.forum_type_activity_icon,                  //2-活动
            R.drawable.forum_type_vote_icon,                      //3-投票
            R.drawable.forum_type_article_icon,                  //4-文章
            R.drawable.forum_type_article_icon                   //5-公告
    };

    private PostHandler         mHandler;
    private BaseFragment mFragment;
    private Activity            mContext;
    private ViewGroup           mRootLayout;
    private View                mView;
    private ImageButton         mBtnAction;
    private ActionsMenuInstance mMenuInstance;
    private PopupWindow         mPopupWindow;
    private View                rvViewLayout;

    /**
     * Sent with the service-type request and passed to every editor screen launched from the menu.
     */
    private Long mForumEntryId = 0L;
    private String mTag = "";

    public ActionsMenuHelper(BaseFragment fragment,ViewGroup frameLayout,long forumEntryId) {
        this.mFragment=fragment;
        this.mRootLayout = frameLayout;
        this.mContext = fragment.getActivity();
        this.mForumEntryId = forumEntryId;
        init();
        initHandler();
        // The button click reads the menu list from this instance, so it sees whatever list was
        // last stored there.
        mMenuInstance = ActionsMenuInstance.getInstance();
        // Must run after initHandler, because listForumServiceTypesReq dereferences mHandler,
        // which would still be null before it.
        listForumServiceTypesReq();
    }

    public void listForumServiceTypesReq() {
        mHandler.listForumServiceTypesReq(mForumEntryId);
    }

    private void init() {
        // With no root layout nothing is inflated and mView stays null, so initFloatingMenu
        // returns early in that case.
        if (mRootLayout == null) {
            return;
        }
        // Inflated with no parent, so the layout's own root layout attributes are dropped and
        // addView gives the button the root layout's default params.
        mView = LayoutInflater.from(mRootLayout.getContext()).inflate(R.layout.btn_info_flow_menu, null);
        mBtnAction = (ImageButton) mView.findViewById(R.id.btn_actions_menu);

        mRootLayout.addView(mView);
        // Both states tint the same base drawable: the theme color for normal and the pressed
        // theme color for pressed. Bounds are set to the drawable's minimum size.
        Drawable normalDrawable = TintUtils.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.service_square_edit_btn_circle_normal), ContextCompat.getColor(mContext, R.color.sdk_color_theme));
        normalDrawable.setBounds(0, 0, normalDrawable.getMinimumWidth(), normalDrawable.getMinimumHeight());

        Drawable pressedDrawable = TintUtils.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.service_square_edit_btn_circle_normal), ContextCompat.getColor(mContext, R.color.sdk_color_theme_pressed));
        pressedDrawable.setBounds(0, 0, pressedDrawable.getMinimumWidth(), pressedDrawable.getMinimumHeight());

        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{
                android.R.attr.state_pressed
        }, pressedDrawable);
        // The empty state set matches every state, and StateListDrawable uses the first match, so
        // this entry must stay after the pressed one or the pressed tint would never show.
        drawable.addState(new int[]{
        }, normalDrawable);

        mBtnAction.setBackgroundDrawable(drawable);

        mBtnAction.setOnClickListener(v -> {
            // Taps do nothing until a non-empty list has been stored in the shared instance.
            if(CollectionUtils.isEmpty(mMenuInstance.getServiceTypeDTOS())){
                return ;
            }
            if(mMenuInstance.getServiceTypeDTOS().size()==1){
                actionActivity((ForumServiceTypeDTO) mMenuInstance.getServiceTypeDTOS().get(0));
            }
            showPopWindow();
        });

    }

    //移除悬浮框
    public void removeFromView() {
        // Does nothing when init returned early without a root layout.
        if (mRootLayout != null && mView!=null) {
            mRootLayout.removeView(mView);
        }
    }

    private void showPopWindow() {
        // The popup is built once per menu content; initFloatingMenu resets it to null, so the
        // next tap wraps the newly inflated list.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(rvViewLayout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setWidth(mContext.getResources().getDimensionPixelSize(R.dimen.dialog_actions_menu_item_width));
            // A transparent background together with focusable and outside-touchable lets a tap
            // outside the popup dismiss it.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.update();
            // Every dismissal, whether by row, footer or outside tap, restores full window opacity
            // and clears the dim that showPopWindow adds below.
            mPopupWindow.setOnDismissListener(() -> {
                backgroundAlpha(1f);
            });
            // Stored in mOnItemClickListener, which the adapter's row and footer holders call.
            // Rows map one to one to list indexes because the footer is last.
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    actionActivity((ForumServiceTypeDTO) mMenuInstance.getServiceTypeDTOS().get(position));
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                }

                @Override
                public void onItemFooterClick() {
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                }
            });
        }
       // Computed on every show from the anchor's current screen position rather than stored with
       // the popup.
       int[] pos= calculatePopWindowPos(mBtnAction,rvViewLayout);
       mPopupWindow.showAtLocation(mBtnAction,Gravity.TOP|Gravity.START,pos[0],pos[1]);
       backgroundAlpha(0.5f);

    }

    /**
     * Returns {x, y} for showAtLocation with TOP|START gravity, aligning the content to the
     * screen's right edge; a null contentView yields {0, 0}. Example: screen 1080x1920, anchor at
     * y 1700 and 160 px square, content 300x400. Only 60 px remain below, so the popup opens
     * upward at x = 1080 - 300 - 16 = 764 and y = 1700 - 400 + 144 = 1444. With room below, it
     * would sit at x 780, y 1860.
     */
    private int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int[] windowPos = new int[2];
        final int[] anchorLoc = new int[2];
        if(contentView==null){
            return windowPos;
        }
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = DensityUtils.getScreenHeightWithoutNavigationBar(mContext);
        final int screenWidth = DensityUtils.displayWidth(mContext);
        // 测量contentView
        contentView.measure(0, 0);
        final int contentHeight = contentView.getMeasuredHeight();
        final int contentWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < contentHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - contentWidth - anchorView.getMeasuredWidth() / 10;
            // Integer division runs first: a 165 px anchor gives 165 / 10 * 9 = 144, not 148.
            windowPos[1] = anchorLoc[1] - contentHeight + anchorView.getMeasuredHeight() / 10 * 9;
        } else {
            windowPos[0] = screenWidth - contentWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    /**
     * Applies the alpha to the whole activity window. Any value other than exactly 1 also turns on
     * FLAG_DIM_BEHIND, and 1 clears it.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
        if (bgAlpha == 1) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * A non-empty service URI takes priority and is dispatched by ModuleDispatchingController;
     * otherwise the type code picks an editor screen. Codes that fromCode can't map are ignored,
     * and types outside ACTIVITY, TOPIC and POLL start nothing here.
     */
    private void actionActivity(ForumServiceTypeDTO dto){
        if(!Utils.isNullString(dto.getServiceUri())){
            ModuleDispatchingController.forward(mContext, null, dto.getServiceUri());
        }else{
            ForumServiceType forumServiceType = ForumServiceType.fromCode(dto.getServiceType());
            if (forumServiceType == null) {
                return;
            }
            // The forum id is read from the shared instance, not from this helper.
            Long forumId = ActionsMenuInstance.getInstance().getForumId();
            switch (forumServiceType) {
                case ACTIVITY:
                    AddActivityActivity.actionActivity(mContext, ActivityLocationScope.NEARBY.getCode(), false, 0L, forumId, mTag, mForumEntryId, ForumModuleType.FORUM.getCode());
                    break;
                case TOPIC:
                    NewTopicActivity.actionActivity(mContext, PostCategory.GENERAL, forumId, ForumConstant.DEFAULT_FORUM, mTag, mForumEntryId, ForumModuleType.FORUM.getCode());
                    break;
                case POLL:
                    PostEditorActivity.actionActivity(mContext, PostCategory.VOTE, forumId, ForumConstant.DEFAULT_FORUM, mTag, mForumEntryId, ForumModuleType.FORUM.getCode());
                    break;

            }
        }
    }

    /**
     * Called on each service-type response, before the list is stored. A finishing activity or a
     * missing button ends it at once, and an empty list hides the button. Otherwise it inflates
     * fresh popup content and resets the popup, so showPopWindow rebuilds it around this content.
     */
    private void initFloatingMenu(List<ForumServiceTypeDTO> forumServiceTypeDTOS) {
        if (mContext == null || mContext.isFinishing() || mView == null) {
            return;
        }
        if (CollectionUtils.isEmpty(forumServiceTypeDTOS)) {
            mView.setVisibility(View.GONE);
            return;
        }
        mView.setVisibility(View.VISIBLE);
        mPopupWindow =null;
        rvViewLayout = LayoutInflater.from(mContext).inflate(R.layout.rv_info_flow_menu, null);
        RecyclerView rvFlowMenu = rvViewLayout.findViewById(R.id.rv_actions_menu);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFlowMenu.setLayoutManager(mLayoutManager);

        MyAdapter mAdapter = new MyAdapter(forumServiceTypeDTOS);
        rvFlowMenu.setAdapter(mAdapter);
    }

    /**
     * Lists one row per service type followed by a single footer row; rows report taps through the
     * helper's mOnItemClickListener.
     */
    class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_FOOTER = 1;
        private static final int TYPE_ITEM = 0;
        List<ForumServiceTypeDTO> forumServiceTypeDTOS;

        public MyAdapter(List<ForumServiceTypeDTO> forumServiceTypeDTOS) {
            this.forumServiceTypeDTOS = forumServiceTypeDTOS;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view;
            switch (viewType) {
                case TYPE_ITEM:
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_actions_menu_item, viewGroup, false);
                    return new ViewHolder(view);
                case TYPE_FOOTER:
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_actions_menu_item_footer, viewGroup, false);
                    return new FooterViewHolder(view);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // Only type rows bind data, so the footer's position is never used as a list index.
            if (viewHolder instanceof ViewHolder) {
                ForumServiceTypeDTO dto=forumServiceTypeDTOS.get(position);
                ((ViewHolder) viewHolder).bindData(dto);
            }
        }



        @Override
        public int getItemViewType(int position) {
            // The last position is the footer: with 3 types the count is 4, positions 0 to 2 are
            // rows and 3 is the footer.
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }

        @Override
        public int getItemCount() {
            // One extra slot for the footer; a null list gives no rows and no footer.
            return forumServiceTypeDTOS != null ? forumServiceTypeDTOS.size() + 1 : 0;
        }

        /**
         * Bounds are set because setCompoundDrawables draws the drawable at its given bounds; the
         * icon goes on the left.
         */
        private void setTextview(TextView tvContent, int content, int resourceId){
            tvContent.setText(mContext.getString(content));
            Drawable dr = mContext.getResources().getDrawable(resourceId);
            dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
            tvContent.setCompoundDrawables(dr, null, null, null);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvContent;

            public ViewHolder(View itemView) {
                super(itemView);
                tvContent = (TextView) itemView.findViewById(R.id.tv_item_action_menu);
                // The listener field is read at tap time, so a listener set after this holder was
                // built still takes effect.
                itemView.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        if (mOnItemClickListener != null) {
                            // The adapter position equals the list index here, since type rows
                            // come before the footer.
                            mOnItemClickListener.onItemClick(getAdapterPosition());
                        }
                    }
                });
            }

            private void bindData(ForumServiceTypeDTO dto) {
                // Codes that fromCode can't map return early and leave the row's text as it was.
                ForumServiceType forumServiceType = ForumServiceType.fromCode(dto.getServiceType());
                if (forumServiceType == null) {
                    return;
                }
                switch (forumServiceType) {
                    case ACTIVITY:
                        setTextview(tvContent,R.string.menu_new_activity,categoryResourceId[2]);
                        break;
                    case TOPIC:
                        setTextview(tvContent,R.string.menu_new_topic,categoryResourceId[1]);
                        break;
                    case POLL:
                        setTextview(tvContent,R.string.menu_new_vote,categoryResourceId[3]);
                        break;
                    case PM_TASK_REPAIR:
                        setTextview(tvContent,R.string.menu_new_property_repair,categoryResourceId[4]);
                        break;
                    case PM_TASK_ADVICE:
                        setTextview(tvContent,R.string.menu_new_advice,categoryResourceId[4]);
                        break;

                }
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {
            public FooterViewHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        if (mOnItemClickListener != null) {
                            // The footer only reports its tap; the callback set in showPopWindow
                            // just dismisses the popup.
                            mOnItemClickListener.onItemFooterClick();
                        }
                    }
                });
            }
        }
    }

    /**
     * The handler's call routes every request through the fragment; the progress, cancel and
     * result callbacks do nothing here.
     */
    private void initHandler() {
        mHandler = new PostHandler(mContext) {
            @Override
            public void onComplete(RestRequestBase restBase, RestResponseBase response) {
                if (response == null) {
                    return;
                }
                // Requests with id 11 are taken as the service-type list, and the response is cast
                // to that type.
                if (restBase.getId() == 11) {
                    ForumListForumServiceTypesRestResponse functionResp = (ForumListForumServiceTypesRestResponse) response;
                    ListForumServiceTypesResponse functionResponse = functionResp.getResponse();
                    if (functionResponse != null) {
                        // initFloatingMenu runs even for an empty list so the button gets hidden,
                        // but only a non-empty list replaces the stored one.
                        initFloatingMenu(functionResponse.getDtos());
                        if(!CollectionUtils.isEmpty(functionResponse.getDtos())){
                            mMenuInstance.setServiceTypeDTOS(functionResponse.getDtos());
                        }
                    }
                }
            }

            @Override
            public boolean onError(RestRequestBase restBase, int errCode, String errDescription) {
                return false;
            }

            @Override
            public void call(Request request) {
                mFragment.executeRequest(request);
            }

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
        };
    }

    /**
     * Shared by every row and footer holder, and set by showPopWindow whenever it builds a popup.
     */
    public OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(int position);

        public void onItemFooterClick();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
