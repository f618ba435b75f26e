/*
 * Style used when a group shows no title. Its header layout carries only a more link, so moreFlag
 * and moreLocation decide whether the whole header or the footer is visible. The title text colour
 * is ignored because there is no title text to colour.
 */
package com.taltevo.android.modual.standardlaunchpad.view.title.style;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.title.TitleModel;
import com.taltevo.android.sdk.widget.MildClickListener;

/**
 * 没有title的样式
 */
public class NoTitleStyleView extends BaseTitleView {
    private TextView mTvViewMore;
    private TextView mTvFooterViewMore;
    public NoTitleStyleView(TitleModel titleModel, LayoutInflater layoutInflater) {
        super(titleModel, layoutInflater);
        init();
    }

    @Override
    public void setTitleTextColor(int titleTextColor) {
        // do nothing
    }

    @Override
    public void setFooterTextColor(int footerTextColor) {
        if (mTvViewMore != null) {
            mTvViewMore.setTextColor(footerTextColor);
        }
        if (mTvFooterViewMore != null) {
            mTvFooterViewMore.setTextColor(footerTextColor);
        }
    }

    private void init() {
        mTitleView = mLayoutInflater.inflate(R.layout.launchpad_title_no_title_style, null, false);
        mTvViewMore = mTitleView.findViewById(R.id.tv_view_more);

        mFooterView = mLayoutInflater.inflate(R.layout.launchpad_footer, null, false);
        mTvFooterViewMore = mFooterView.findViewById(R.id.tv_view_more);

        // Location 1 shows only the footer and 2 shows only the header that holds the link. Any
        // other location, or a false flag, hides both, so that group shows nothing here.
        if (mTitleModel.moreFlag) {
            switch (mTitleModel.moreLocation) {
                case 1: //底部
                    mFooterView.setVisibility(View.VISIBLE);
                    mTitleView.setVisibility(View.GONE);
                    break;
                case 2: //头部
                    mFooterView.setVisibility(View.GONE);
                    mTitleView.setVisibility(View.VISIBLE);
                    break;
                default:
                    mFooterView.setVisibility(View.GONE);
                    mTitleView.setVisibility(View.GONE);
            }
        } else {
            mFooterView.setVisibility(View.GONE);
            mTitleView.setVisibility(View.GONE);
        }

        initListener();
    }

    /**
     * Both links share one handler, so either one reports the same click.
     */
    private void initListener() {
        mTvViewMore.setOnClickListener(mildClickListener);
        mTvFooterViewMore.setOnClickListener(mildClickListener);
    }

    /**
     * Field initialisers run before init, so initListener attaches a non-null handler. The outer
     * listener is looked up at click time.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (mOnClickListener != null) {
                mOnClickListener.onViewMoreClicked();
            }
        }
    };

}
