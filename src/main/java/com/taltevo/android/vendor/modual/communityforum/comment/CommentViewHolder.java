/*
 * Row holder for one comment in CommentRecycleAdapter. bindData fills in the avatar and nickname,
 * then shows either the time or a failure label according to the send status. It hands the comment
 * body to a CommentViewController owned by this holder, and replaces the child of layout_content
 * only when the controller built a new view. Clicks are dispatched by view id: a row tap goes to
 * the item listener, while the name and avatar open a profile after an auth check. Long presses
 * reach their listener only for comments in the IDLE state.
 */
package com.taltevo.android.vendor.modual.communityforum.comment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.modual.communityforum.bean.CommentVOWrapper;
import com.taltevo.customsp.rest.forum.vo.CommentVO;
import com.taltevo.customsp.rest.forum.vo.ForumUserInfoVO;

import java.util.Date;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    private View rootView;
    private LinearLayout contentView;
    private TextView tvDisplayName;
    private TextView tvDisplayTime;
    private TextView tvDisplayFail;
    private ImageView imgAvatar;

    private CommentViewController controller;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    private Activity context;
    private int position;
    private CommentVOWrapper commentDTOWrapper;

    public static CommentViewHolder createViewHolder(Activity context, ViewGroup parent, int layoutRes) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        return new CommentViewHolder(context, view);
    }

    public CommentViewHolder(Activity context, View itemView) {
        super(itemView);
        this.context = context;
        // One controller per holder, so a recycled row reuses its content view when the type stays
        // the same.
        this.controller = new CommentViewController(context);
        rootView = itemView.findViewById(R.id.root_view);
        contentView = (LinearLayout) itemView.findViewById(R.id.layout_content);
        tvDisplayName = (TextView) itemView.findViewById(R.id.tv_display_name);
        tvDisplayTime = (TextView) itemView.findViewById(R.id.tv_display_time);
        tvDisplayFail = (TextView) itemView.findViewById(R.id.tv_display_fail);
        imgAvatar = (ImageView) itemView.findViewById(R.id.img_avatar);

        rootView.setOnClickListener(mildClickListener);
        rootView.setOnLongClickListener(onLongClickListener);

        // The name and avatar share the row's click listener, which tells them apart by view id.
        tvDisplayName.setOnClickListener(mildClickListener);
        imgAvatar.setOnClickListener(mildClickListener);
    }

    public void bindData(int position, CommentVOWrapper commentVOWrapper) {
        // On a null wrapper or CommentVO nothing is updated, and position and commentDTOWrapper
        // keep their previous values.
        if (commentVOWrapper == null || commentVOWrapper.getCommentVO() == null) {
            return;
        }
        this.position = position;
        commentDTOWrapper = commentVOWrapper;

        CommentVO commentVO = commentVOWrapper.getCommentVO();
        // A missing create time is shown as the current time.
        Date date = commentVO.getCreateTime() == null ? new Date() : commentVO.getCreateTime();
        // Without user info, the avatar and name are left as the previous binding set them.
        if (commentVO.getCommentUserInfo() != null) {
            ForumUserInfoVO userInfo = commentVO.getCommentUserInfo();
            ZLImageLoader.get().load(userInfo.getAvatarUrl())
                    .placeholder(R.drawable.default_avatar_person)
                    .requestImageSize(RequestImageSize.THUMBNAIL)
                    .into(imgAvatar);
            tvDisplayName.setText(userInfo.getNickName());
        }

        switch (commentVOWrapper.getSendStatus()) {
            case IDLE:
            case PROCESSING:
                tvDisplayFail.setVisibility(View.GONE);
                tvDisplayTime.setVisibility(View.VISIBLE);
                tvDisplayTime.setText(DateUtils.formatTimeForComment(date.getTime(), context));
                break;
            case FAIL:
            // FAIL and any other status show the failure label and hide the time.
            default:
                tvDisplayFail.setVisibility(View.VISIBLE);
                tvDisplayTime.setVisibility(View.GONE);
                break;

        }
        if (controller.bindCommentView(commentVOWrapper)) { //布局发生了变化才更新
            onCommentTypeChange();
        }
    }

    private void onCommentTypeChange() {
        View view = controller.getCommentView();

        // Removes the previous type's view before adding the new one, so the container holds at
        // most one child.
        contentView.removeAllViews();

        if (view != null) {
            contentView.addView(view);
            contentView.setVisibility(View.VISIBLE);
        } else {
            // A null view, from the NONE type, collapses the content area.
            contentView.setVisibility(View.GONE);
        }
    }

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.root_view) {
                // Taps on a comment that is still sending are ignored.
                if (commentDTOWrapper.getSendStatus() == CommentVOWrapper.SendStatus.PROCESSING) {
                    return;
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, commentDTOWrapper);
                }
            } else if (v.getId() == R.id.tv_display_name || v.getId() == R.id.img_avatar) {
                // The profile opens only if AccessController.verify passes for Access.AUTH.
                if (AccessController.verify(context, Access.AUTH)) {
                    // The author's uid is compared with the cached current uid. A match opens the
                    // user's own profile editor, and anything else opens that author's user page.
                    if (UserInfoCache.getUid() == commentDTOWrapper.getCommentVO().getCreateUid().longValue()) {
                        MyProfileEditorActivity.actionActivity(context);
                    } else {
                        UserInfoActivity.actionActivity(context, commentDTOWrapper.getCommentVO().getCreateUid());
                    }
                }
            }
        }
    };

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Only IDLE comments reach the long-click listener. Returning false leaves the event
            // unconsumed.
            if (commentDTOWrapper.getSendStatus() == CommentVOWrapper.SendStatus.PROCESSING ||
                    commentDTOWrapper.getSendStatus() == CommentVOWrapper.SendStatus.FAIL) {
                return false;
            }
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(position, commentDTOWrapper);
                return true;
            }
            return false;
        }
    };

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
}
