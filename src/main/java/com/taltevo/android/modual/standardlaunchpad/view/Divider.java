/*
 * Wraps a divider layout that is inflated on first use and kept, giving its inner view full width
 * and a settable pixel height and background color.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taltevo.android.R;

/**
 * 分隔线
 */

public class Divider {
    private View mView;
    private int mHeight;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public Divider(Context context, LayoutInflater inflater, int height){
        mContext = context;
        mLayoutInflater = inflater;
        mHeight = height;
    }

    /**
     * Falls back to an inflater from the context when none was passed; the inner view gets
     * FrameLayout params with full width and mHeight pixels.
     */
    private View newView(){
        if(mLayoutInflater == null){
            mLayoutInflater = LayoutInflater.from(mContext);
        }
        mView = mLayoutInflater.inflate(R.layout.launchpad_layout_divider, null);
        View dividerView = mView.findViewById(R.id.view_divider);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight);
        dividerView.setLayoutParams(params);

        return mView;
    }

    /**
     * Inflates once and then returns the same view on every call.
     */
    public synchronized View getView(){
        if(mView == null){
            mView = newView();
        }
        return mView;
    }

    public int getHeight(){
        return mHeight;
    }

    /**
     * Stores the height first, so the setting also applies if the view is inflated later.
     */
    public void setHeight(int height){
        mHeight = height;

        getView();//确保mView初始化完成再执行修改高度流程
        if(mView != null && mView.findViewById(R.id.view_divider) != null){
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight);
            mView.findViewById(R.id.view_divider).setLayoutParams(params);
        }
    }

    /**
     * The view is created first if needed so the color always has a target.
     */
    public void setDividerColor(int colorRGB){
        getView();//确保mView初始化完成再执行修改背景色流程
        if(mView != null && mView.findViewById(R.id.view_divider) != null){
            mView.findViewById(R.id.view_divider).setBackgroundColor(colorRGB);
        }
    }

}
