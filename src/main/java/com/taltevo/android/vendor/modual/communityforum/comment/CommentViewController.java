/*
 * Keeps one comment content view for a list row and swaps it only when the row's view type
 * changes. The type code is mapped through CommentViewType to a class, which is instantiated
 * reflectively. The NONE type yields no view. A reflection failure yields an EmptyCommentView, so
 * every other type always produces a view. The boolean result of bindCommentView tells
 * CommentViewHolder when to replace the child view.
 */
package com.taltevo.android.vendor.modual.communityforum.comment;

import android.app.Activity;
import android.view.View;

import com.taltevo.android.vendor.modual.communityforum.bean.CommentVOWrapper;

import java.lang.reflect.Constructor;

public class CommentViewController {
    private Activity activity;

    private BaseCommentView commentView;

    public CommentViewController(Activity activity) {
        this.activity = activity;
    }

    /**
     * 更新布局view
     *
     * @param commentVOWrapper
     * @return 是否重新创建 true 表示新创建 false 表示复用
     */
    public boolean bindCommentView(CommentVOWrapper commentVOWrapper) {
        boolean isCreated = false;
        if (commentVOWrapper == null) {
            return false;
        }
        // For NONE the field is left null, so every bind of a NONE item recreates and reports
        // true, and the holder hides the content area again.
        if (commentView == null //如果是从头开始创建
                || commentView.getType() != commentVOWrapper.getCommentViewType()) { //如果类型发生了变化
            commentView = createCommentView(commentVOWrapper.getCommentViewType());
            isCreated = true;
        }
        if (commentView != null) {//类型为 NONE 时返回空
            // On reuse, only the data is rebound into the existing view, and the caller gets
            // false.
            commentView.bindData(commentVOWrapper);
        }
        return isCreated;
    }

    /**
     * 根据类型创建布局
     *
     * @param type
     * @return
     */
    private BaseCommentView createCommentView(int type) {
        // NONE is checked before fromCode, so it never goes through reflection.
        if (type == CommentViewType.NONE.getCode()) {
            return null;
        }
        CommentViewType commentViewType = CommentViewType.fromCode(type);
        Class clazz = commentViewType.getClazz();
        BaseCommentView commentView = null;
        if (clazz != null) {
            try {
                // getConstructor finds only public constructors, so a subclass lacking a public
                // (Activity, int) constructor falls through to the catch.
                Constructor constructor = clazz.getConstructor(Activity.class, int.class);
                commentView = (BaseCommentView) constructor.newInstance(activity, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (commentView != null) {
            return commentView;
        } else { //反射异常时的报错布局返回，不得返回空
            return new EmptyCommentView(activity, type);
        }
    }

    public View getCommentView() {
        // The field is null before the first bind and after a NONE bind.
        if (commentView == null) {
            return null;
        }
        return commentView.getView();
    }

}
