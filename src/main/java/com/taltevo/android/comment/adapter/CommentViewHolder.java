/*
 * Displays one comment row: an avatar, a nickname, a time or failure label chosen by send status,
 * and a content area filled by a CommentViewController. The adapter calls bindData, which records
 * the position and wrapper that the click listeners later read, so clicks act on the most recently
 * bound comment. Row taps and long presses go to listeners supplied by the adapter and are
 * suppressed while a comment is still sending. Taps on the name or avatar open a profile after an
 * access check.
 */
package com.taltevo.android.comment.adapter;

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
import com.taltevo.android.comment.CommentViewController;
import com.taltevo.android.comment.OnItemClickListener;
import com.taltevo.android.comment.OnItemLongClickListener;
import com.taltevo.android.comment.entity.CommentDTOWrapper;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.utils.DateUtils;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    private final Activity context;
    private final View rootView;
    private final LinearLayout contentView;
    private final ImageView imgAvatar;
    private final TextView tvDisplayName;
    private final TextView tvDisplayTime;
    private final TextView tvDisplayFail;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private final CommentViewController controller;
    private CommentDTOWrapper commentDTOWrapper;
    private int position;

    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches the row itself.
     */
    public static CommentViewHolder createViewHolder(Activity activity, ViewGroup parent, int resourceId) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(resourceId, parent, false);
        return new CommentViewHolder(activity, view);
    }

    public CommentViewHolder(Activity activity, View itemView) {
        super(itemView);

        this.context = activity;
        this.controller = new CommentViewController(activity);

        tvDisplayName = (TextView) itemView.findViewById(R.id.tv_display_name);
        tvDisplayTime = (TextView) itemView.findViewById(R.id.tv_display_time);
        tvDisplayFail = (TextView) itemView.findViewById(R.id.tv_display_fail);
        rootView = itemView.findViewById(R.id.root_view);
        contentView = (LinearLayout) itemView.findViewById(R.id.layout_content);
        imgAvatar = (ImageView) itemView.findViewById(R.id.img_avatar);

        // These listener fields are declared below, but as instance initializers they are assigned
        // before this constructor body runs, so they are non-null here.
        rootView.setOnClickListener(mildClickListener);
        rootView.setOnLongClickListener(onLongClickListener);
        tvDisplayName.setOnClickListener(mildClickListener);
        imgAvatar.setOnClickListener(mildClickListener);
    }

    //点击事件
    private final View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // A long press is ignored while the comment is still sending or has failed; returning
            // false leaves the event unconsumed.
            if (commentDTOWrapper.getSendStatus() == CommentDTOWrapper.SendStatus.PROCESSING
                    || commentDTOWrapper.getSendStatus() == CommentDTOWrapper.SendStatus.FAIL) {
                return false;
            }
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(position, commentDTOWrapper);
                // Returns true only when a listener took the event, so without a listener the
                // press stays unconsumed.
                return true;
            }
            return false;
        }
    };

    private final MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.root_view) {
                // A plain tap is blocked only while sending; a failed comment still reaches the
                // item listener.
                if (commentDTOWrapper.getSendStatus() == CommentDTOWrapper.SendStatus.PROCESSING) {
                    return;
                }

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, commentDTOWrapper);
                }
            } else if (v.getId() == R.id.tv_display_name || v.getId() == R.id.img_avatar) {
                // Profile navigation happens only when the access check for Access.AUTH passes.
                // The creator's uid then decides between the current user's own editor and another
                // user's info page.
                if (AccessController.verify(context, Access.AUTH)) {
                    if (UserInfoCache.getUid() == commentDTOWrapper.getCommentDTO().getCreatorUid()) {
                        MyProfileEditorActivity.actionActivity(context);
                    } else {
                        UserInfoActivity.actionActivity(context, commentDTOWrapper.getCommentDTO().getCreatorUid());
                    }
                }
            }
        }
    };

    public void bindData(int position, CommentDTOWrapper commentDTO) {
        // A null wrapper leaves the row showing whatever was bound before.
        if (commentDTO == null) {
            return;
        }

        this.position = position;
        this.commentDTOWrapper = commentDTO;

        ZLImageLoader.get().load(commentDTO.getCommentDTO().getCreatorAvatarUrl())
                .placeholder(R.drawable.default_avatar_person)
                .requestImageSize(RequestImageSize.THUMBNAIL)
                .into(imgAvatar);

        tvDisplayName.setText(commentDTO.getCommentDTO().getCreatorNickName());
        // IDLE and PROCESSING show the creation time; every other status shows the failure label
        // in place of the time.
        switch (commentDTO.getSendStatus()) {
            case IDLE:
            case PROCESSING:
                tvDisplayFail.setVisibility(View.GONE);
                tvDisplayTime.setVisibility(View.VISIBLE);
                tvDisplayTime.setText(DateUtils.formatTimeForComment(commentDTO.getCommentDTO().getCreateTime().getTime(), context));
                break;
            default:
                tvDisplayFail.setVisibility(View.VISIBLE);
                tvDisplayTime.setVisibility(View.GONE);
                break;
        }

        // The content container is rebuilt only when the controller's bind returns true; otherwise
        // the existing child view is kept.
        if (controller.bindCommentView(commentDTO)) {
            onCommentTypeChange();
        }
    }

    private void onCommentTypeChange() {
        View view = controller.getCommentView();
        // Old children are removed first, so the container never holds two content views. A null
        // view from the controller hides the container.
        contentView.removeAllViews();
        if (view != null) {
            contentView.addView(view);
            contentView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.GONE);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
}
