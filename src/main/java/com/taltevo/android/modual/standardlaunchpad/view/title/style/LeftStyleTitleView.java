/*
 * Builds the left-aligned title style. It inflates a header with a title, a subtitle, a left
 * marker and an icon, plus a separate footer. It then sets text, visibility and title size from
 * the TitleModel. All of this happens in the constructor, so the model and inflater must be ready
 * before construction. The header and footer more links both report to the same listener.
 */
package com.taltevo.android.modual.standardlaunchpad.view.title.style;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.standardlaunchpad.view.title.TitleModel;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.Utils;

public class LeftStyleTitleView extends BaseTitleView {
    private TextView mTvSubTitle;
    private TextView mTvTitle;
    private ImageView mIvLeft;
    private ImageView mIvIcon;
    private TextView mTvViewMore;
    private TextView mTvFooterViewMore;

    public LeftStyleTitleView(TitleModel titleModel, LayoutInflater layoutInflater) {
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

    /**
     * Both layouts are inflated without a parent, so the caller decides where to attach them. The
     * left marker is tinted with the theme colour.
     */
    private void init() {
        mTitleView = mLayoutInflater.inflate(R.layout.launchpad_title_left_style, null, false);
        mFooterView = mLayoutInflater.inflate(R.layout.launchpad_footer, null, false);
        mTvFooterViewMore = mFooterView.findViewById(R.id.tv_view_more);
        mIvLeft = mTitleView.findViewById(R.id.iv_left);
        TintUtils.tintViewBackground(mIvLeft, ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme));
        mIvIcon = mTitleView.findViewById(R.id.iv_icon);
        mTvTitle = mTitleView.findViewById(R.id.tv_title);
        mTvTitle.setText(mTitleModel.title);

        mTvSubTitle = mTitleView.findViewById(R.id.tv_sub_title);
        mTvSubTitle.setText(mTitleModel.subTitle);

        mTvViewMore = mTitleView.findViewById(R.id.tv_view_more);

        // A subtitle that Utils.isNullString rejects is hidden so its row takes no space.
        if (Utils.isNullString(mTitleModel.subTitle)) {
            mTvSubTitle.setVisibility(View.GONE);
        } else {
            mTvSubTitle.setVisibility(View.VISIBLE);
        }
        // URI type 2 shows only the left marker. Type 3 shows only the remote icon, and only when
        // iconUrl is set, with a placeholder while it loads. Any other type hides both.
        switch (mTitleModel.titleUriType) {
            case 2:
                mIvLeft.setVisibility(View.VISIBLE);
                mIvIcon.setVisibility(View.GONE);
                break;
            case 3:
                mIvLeft.setVisibility(View.GONE);
                if (Utils.isNullString(mTitleModel.iconUrl)) {
                    mIvIcon.setVisibility(View.GONE);
                } else {
                    mIvIcon.setVisibility(View.VISIBLE);
                    ZLImageLoader.get()
                            .load(mTitleModel.iconUrl)
                            .placeholder(R.drawable.uikit_default_icon)
                            .into(mIvIcon);
                }
                break;
            default:
                mIvLeft.setVisibility(View.GONE);
                mIvIcon.setVisibility(View.GONE);
        }

        // At most one more link is shown. Location 1 shows the footer and hides the header link,
        // and 2 does the reverse. Any other location, or a false moreFlag, hides both.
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

        // Starts at medium, so an unknown titleSize such as 0 stays medium, while 1 picks small
        // and 3 picks large. Pixel dimensions are applied with COMPLEX_UNIT_PX so they are not
        // scaled again.
        float textSize = TaltevoApp.getResources().getDimensionPixelSize(R.dimen.launchpad_title_size_medium);
        switch (mTitleModel.titleSize) {
            case 1:
                textSize = TaltevoApp.getResources().getDimensionPixelSize(R.dimen.launchpad_title_size_small);
                break;
            case 2:
                break;
            case 3:
                textSize = TaltevoApp.getResources().getDimensionPixelSize(R.dimen.launchpad_title_size_large);
                break;
        }
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        initListener();
    }

    private void initListener() {
        mTvFooterViewMore.setOnClickListener(mildClickListener);
        mTvViewMore.setOnClickListener(mildClickListener);
    }

    /**
     * Field initialisers run before the constructor body calls init, so this is already set when
     * initListener attaches it. mOnClickListener is read on each click, so a listener set after
     * construction still works.
     */
    private final MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (mOnClickListener != null) {
                mOnClickListener.onViewMoreClicked();
            }
        }
    };
}
