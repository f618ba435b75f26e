/*
 * Base for comment content views: a subclass builds its widgets in newView and fills them in
 * bindView.
 */
package com.taltevo.android.comment.view;

import android.app.Activity;
import android.view.View;

import com.taltevo.android.comment.entity.CommentDTOWrapper;

public abstract class BaseCommentView {
    protected CommentDTOWrapper commentDTOWrapper;
    protected Activity activity;
    protected int type;
    protected View view;

    public BaseCommentView(Activity activity,int type){
        this.activity = activity;
        this.type = type;
    }

    public View getView(){
        if(view == null){
            // Created once and cached; if newView returns null, it is called again on every
            // request.
            view = newView();
        }
        return view;
    }

    public int getType(){
        return type;
    }

    public void bindData(CommentDTOWrapper commentDTO){
        this.commentDTOWrapper = commentDTO;
        // getView runs before bindView so that the widgets found in newView exist when they are
        // filled.
        getView();
        bindView();
    }

    protected abstract void bindView();

    /**
     * 子类中更改view内容样式
     */
    protected abstract View newView();
}
