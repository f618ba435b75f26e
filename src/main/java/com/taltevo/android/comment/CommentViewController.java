/*
 * Holds at most one comment view for an activity. It reuses that view while the bound comment's
 * view type stays the same and builds a new one by reflection when the type changes.
 * bindCommentView returns true whenever a new view was created, telling the caller to place the
 * result of getCommentView again.
 */
package com.taltevo.android.comment;

import android.app.Activity;
import android.view.View;

import com.taltevo.android.comment.entity.CommentDTOWrapper;
import com.taltevo.android.comment.view.BaseCommentView;
import com.taltevo.android.comment.view.EmptyCommentView;

import java.lang.reflect.Constructor;

/**
 * 控制
 * 不同类型的评论查看显示
 */
public class CommentViewController {
    private BaseCommentView commentView;

    private Activity activity;

    public CommentViewController(Activity activity) {
        this.activity = activity;
    }

    /**
     * 绑定评论数据, 分发到对应的 view
     * @param commentDTOWrapper
     * @return 是否新建了评论视图
     */
    public boolean bindCommentView(CommentDTOWrapper commentDTOWrapper) {
        // A null wrapper leaves the current view untouched and reports no new view.
        if (commentDTOWrapper == null) {
            return false;
        }
        boolean addView = false;

        if (commentView == null) {
            addView = true;
        } else {
            int viewtype = commentDTOWrapper.getCommentViewType();
            // The view is reused only when its own type equals the wrapper's type code.
            if (commentView.getType() != viewtype) {
                addView = true;
            }
        }
        if (addView) {
            // For NONE createCommentView returns null, so the old view is dropped, nothing is
            // bound and getCommentView returns null, yet true is still returned.
            commentView = createCommentView(commentDTOWrapper.getCommentViewType());
        }

        if (commentView!=null) {
            commentView.bindData(commentDTOWrapper);
        }

        return addView;
    }

    private BaseCommentView createCommentView(int viewType) {
        BaseCommentView baseCommentView = null;
        if (viewType == CommentViewType.NONE.getCode()) {
            return baseCommentView;
        }
        CommentViewType commentViewType = CommentViewType.fromCode(viewType);

        Class<? extends BaseCommentView> clazz = commentViewType.getClazz();

        if (clazz != null) {
            try {
                // Each view class needs a public (Activity, int) constructor; if it is missing or
                // throws, the stack trace is printed and an EmptyCommentView is used instead.
                Constructor<?> constructor = clazz.getConstructor(Activity.class, int.class);
                Object obj = constructor.newInstance(activity, viewType);
                baseCommentView = (BaseCommentView) obj;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (baseCommentView != null) {
            return baseCommentView;
        }

        return new EmptyCommentView(activity, viewType);
    }

    /**
     * 返回评论视图
     * @return
     */
    public View getCommentView() {
        if (commentView==null) return null;
        return commentView.getView();
    }


}
