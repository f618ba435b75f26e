/*
 * Builds the centred title style. It inflates a header with a title, a subtitle and a more link,
 * plus a separate footer. It then applies subtitle visibility, more-link placement and title size
 * from the TitleModel. The title block is centred while the header link sits at the right edge. A
 * one-time pre-draw pass therefore gives the block equal side margins wide enough to clear the
 * link.
 */
package com.taltevo.android.modual.standardlaunchpad.view.title.style;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.standardlaunchpad.view.title.TitleModel;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;

public class MiddleStyleTitleView extends BaseTitleView {
    private TextView mTvViewMore;
    private TextView mTvFooterViewMore;

    private TextView mTvSubTitle;
    private TextView mTvTitle;
    private View mLayoutTitle;
    public MiddleStyleTitleView(TitleModel titleModel, LayoutInflater layoutInflater) {
        super(titleModel, layoutInflater);
        init();
    }

    @Override
    public void setTitleTextColor(int titleTextColor) {
        if (mTvTitle != null) {
            mTvTitle.setTextColor(titleTextColor);
        }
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
        mTitleView = mLayoutInflater.inflate(R.layout.launchpad_title_center_style, null, false);
        mLayoutTitle = mTitleView.findViewById(R.id.layout_title);
        mTvTitle = mTitleView.findViewById(R.id.tv_title);
        mTvTitle.setText(mTitleModel.title);
        mTvSubTitle = mTitleView.findViewById(R.id.tv_sub_title);
        mTvSubTitle.setText(mTitleModel.subTitle);
        mTvViewMore = mTitleView.findViewById(R.id.tv_view_more);

        mFooterView = mLayoutInflater.inflate(R.layout.launchpad_footer, null, false);
        mTvFooterViewMore = mFooterView.findViewById(R.id.tv_view_more);

        if (Utils.isNullString(mTitleModel.subTitle)) {
            mTvSubTitle.setVisibility(View.GONE);
        } else {
            mTvSubTitle.setVisibility(View.VISIBLE);
        }

        // Placement: 1 shows only the footer link and 2 shows only the header link. Anything else,
        // or a false flag, shows neither.
        if (mTitleModel.moreFlag) {
            switch (mTitleModel.moreLocation) {
                case 1: //底部
                    mFooterView.setVisibility(View.VISIBLE);
                    mTvViewMore.setVisibility(View.GONE);
                    break;
                case 2: //头部
                    mFooterView.setVisibility(View.GONE);
                    mTvViewMore.setVisibility(View.VISIBLE);
                    break;
                default:
                    mFooterView.setVisibility(View.GONE);
                    mTvViewMore.setVisibility(View.GONE);
            }
        } else {
            mFooterView.setVisibility(View.GONE);
            mTvViewMore.setVisibility(View.GONE);
        }

        // Starts at medium, so sizes other than 1 (small) and 3 (large) stay medium. Sizes are in
        // pixels and are set with COMPLEX_UNIT_PX to avoid rescaling.
        float textSize = TaltevoApp.getContext().getResources().getDimensionPixelSize(R.dimen.launchpad_title_size_medium);
        switch (mTitleModel.titleSize) {
            case 1:
                textSize = TaltevoApp.getContext().getResources().getDimensionPixelSize(R.dimen.launchpad_title_size_small);
                break;
            case 2:
                break;
            case 3:
                textSize = TaltevoApp.getContext().getResources().getDimensionPixelSize(R.dimen.launchpad_title_size_large);
                break;
            default:
                break;
        }

        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        //由于标题用了布局居中,但是查看更多是贴到右边的,字号大的情况下,标题区域会和查看更多区域产生重叠
        mTvViewMore.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the margins are set once, on the first pre-draw after layout,
                // rather than on every draw.
                mTvViewMore.getViewTreeObserver().removeOnPreDrawListener(this);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mLayoutTitle.getLayoutParams();
                // Equal margins on both sides keep the title centred. For a link 60 px wide, with
                // 12 dp converting to 24 px, each margin is 84 px. A hidden link has width 0,
                // which gives a margin of 0. The cast requires margin layout params on
                // mLayoutTitle.
                int margin = mTvViewMore.getWidth() == 0 ? 0 : (mTvViewMore.getWidth() + DensityUtils.dp2px(mTvViewMore.getContext(), 12f));
                layoutParams.rightMargin = margin;
                layoutParams.leftMargin = margin;
                mLayoutTitle.setLayoutParams(layoutParams);
                // Returning true lets this draw go ahead. setLayoutParams requests the layout that
                // applies the new margins.
                return true;
            }
        });
        initListener();
    }

    private void initListener() {
        mTvViewMore.setOnClickListener(mildClickListener);
        mTvFooterViewMore.setOnClickListener(mildClickListener);
    }

    /**
     * Set as a field initialiser before the constructor body calls init, so it is non-null when
     * attached. The outer listener is read on each click.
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
