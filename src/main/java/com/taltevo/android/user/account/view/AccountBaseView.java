/*
 * Base for account-page sections. Each holds its Activity, parent, one root view and typed data.
 * The constructor calls newView() to build the view, and update(T) stores data and then calls the
 * subclass's update() to redraw.
 */
package com.taltevo.android.user.account.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class AccountBaseView<T> {

    protected Activity activity; //上下文
    protected ViewGroup root; //rootview
    protected View view;	//应该返回的view
    protected T data; //数据（自定义类型）
    protected boolean isShow = true; //当前view是否展示
    protected int indexTabPosition;//首页时，当前view所在的tab index
    protected boolean isIndexTab;   //首页时，是否tab页

    /**
     * newView() runs inside this constructor, before subclass field initializers run. A subclass
     * field assigned in newView must therefore have no initializer of its own, or that initializer
     * would overwrite it afterwards.
     */
    public AccountBaseView(Activity activity, ViewGroup root, boolean isIndexTab, int indexTabPosition) {
        this.activity = activity;
        this.root =  root;
        this.isIndexTab = isIndexTab;
        this.indexTabPosition = indexTabPosition;
        this.newView();
    }

    /**
     * 子类需要在方法中初始化View
     */
    protected abstract void newView();

    /**
     * 更新界面
     */
    protected abstract void update();

    public boolean isShow() {
        return isShow;
    }

    public View getView() {
        return view;
    }

    /**
     * Final, so the data is always stored before the subclass redraws from it.
     */
    public final void update(T data) {
        this.data = data;
        update();
    }
}
