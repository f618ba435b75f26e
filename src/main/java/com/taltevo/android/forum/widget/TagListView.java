/*
 * Lays out a list of tags as clickable text chips that wrap into rows. addTag stores the list,
 * clears the old rows and waits for the next pre-draw pass, when the view's measured width is
 * known. addItemGroup then builds one horizontal row, fills it with as many tags as fit and calls
 * itself for the next row. The shared index next lets each row resume where the previous one
 * stopped. Clicks on a chip go to whatever listener is set at the moment of the click.
 */
package com.taltevo.android.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.rest.hotTag.TagDTO;

import java.util.ArrayList;
import java.util.List;

public class TagListView extends LinearLayout {

    private List<TagDTO> tags = new ArrayList<>();
    /**
     * Index of the first tag not yet placed; it is shared by the recursive addItemGroup calls and
     * reset to 0 by addTag.
     */
    private int next;
    /**
     * Width left for rows once this view's own padding is removed; it is captured in onPreDraw.
     */
    private int valueWidth;
    private OnItemClickListener onItemClickListener;

    public TagListView(Context context) {
        super(context);
        init();
    }

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    public void addTag(List<TagDTO> tags) {
        this.tags = tags;
        next = 0;
        removeAllViewsInLayout();
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so rows are built once per addTag call rather
                // than on every frame.
                getViewTreeObserver().removeOnPreDrawListener(this);
                valueWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                addItemGroup();
                //返回true,表示不取消这次绘制
                return true;
            }
        });
    }

    private void addItemGroup() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        linearLayout.setPadding(dp2px(16), dp2px(5), dp2px(16), dp2px(5));
        addView(linearLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Example at density 3 with valueWidth 1080px: the 16dp side paddings are 48px each,
        // leaving 984px for chips.
        int surplusWidth = valueWidth - linearLayout.getPaddingLeft() - linearLayout.getPaddingRight();
        // With no usable width the row is added but stays empty, and no further rows are built.
        if (surplusWidth <= 0) {
            return;
        }

        for (; next < tags.size(); next++) {

            TextView satisfyField = new TextView(getContext());
            satisfyField.setTextAppearance(getContext(), R.style.Sdk_TextAppearance_Gray_Light_Normal);
            satisfyField.setBackgroundResource(R.drawable.shape_bg_white);
            satisfyField.setPadding(dp2px(10), dp2px(5), dp2px(10), dp2px(5));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Only chips after the first get the 8dp left margin, so each row starts flush with
            // its padding.
            if (linearLayout.getChildCount() != 0) {
                params.setMargins(dp2px(8), 0, 0, 0);
            }

            final TagDTO tagDTO = tags.get(next);
            // Example: text 100px, 10dp side paddings of 30px each and a 24px margin give a
            // needWidth of 184px.
            int needWidth = (int) satisfyField.getPaint().measureText(tagDTO.getName()) + satisfyField.getPaddingLeft() + satisfyField.getPaddingRight() + params.leftMargin + params.rightMargin;
            // A tag wider than a whole row still gets a row of its own
            if (surplusWidth >= needWidth || linearLayout.getChildCount() == 0) {
                satisfyField.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        if (null != onItemClickListener) {
                            onItemClickListener.onItemClick(tagDTO);
                        }
                    }
                });
                satisfyField.setText(tagDTO.getName());
                linearLayout.addView(satisfyField, params);
                surplusWidth -= needWidth;
            } else {
                // Breaking leaves next on the tag that did not fit, so the next row starts with
                // it.
                break;
            }
        }

        // Recursion ends because the first chip of every row is always accepted, so each row
        // places at least one tag.
        if (next < tags.size()) {
            addItemGroup();
        }

    }

    private int dp2px(int dp) {
        return DensityUtils.dp2px(getContext(), dp);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(TagDTO tagDTO);
    }
}
