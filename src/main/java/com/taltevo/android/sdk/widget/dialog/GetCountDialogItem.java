/*
 * Shows one row of a count dialog: a title next to a NumberEditView limited to 0 through max,
 * where max is 99 unless the four-argument constructor sets it. The row acts as the number view's
 * display loader, so the number is shown as its plain decimal count.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NumberEditView;

/**
 * GetCountDialog item
 */
public class GetCountDialogItem extends LinearLayout implements NumberEditView.DisplayLoader {

    private Context mContext;

    private LinearLayout mLayout;

    private TextView mTvTitle;

    private NumberEditView mNumberEditView;

    /**
     * Default upper bound, used when the three-argument constructor is called.
     */
    private int max = 99;

    public GetCountDialogItem(Context context, String title, int count) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.dialog_get_count_item, this);
        initView(title, count);
    }

    public GetCountDialogItem(Context context, String title, int count, int max) {
        super(context);
        mContext = context;
        // Set before initView, which passes max on to the number view.
        this.max = max;
        LayoutInflater.from(context).inflate(R.layout.dialog_get_count_item, this);
        initView(title, count);
    }

    private void initView(String title, int count) {

        mLayout = (LinearLayout) GetCountDialogItem.this.findViewById(R.id.ll_get_count_item_content);
        mTvTitle = (TextView) GetCountDialogItem.this.findViewById(R.id.tv_get_count_item_count);

        mTvTitle.setText(title);
        mNumberEditView = (NumberEditView) GetCountDialogItem.this.findViewById(R.id.number_editview);
        mNumberEditView.setDisplayLoader(this);
        // The lower bound is always 0; only the upper bound varies.
        mNumberEditView.setMin(0);
        mNumberEditView.setMax(max);
        mNumberEditView.setNum(count);
    }

    public void setCount(int count) {
        mNumberEditView.setNum(count);
    }

    public int getCount() {
        // The number view's value is cast to int; GetCountDialog listeners read counts through
        // this.
        return (int)mNumberEditView.getNum();
    }

    @Override
    public String onNumberDisplayLoad() {
        return String.valueOf(getCount());
    }
}
