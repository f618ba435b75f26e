/*
 * Shows a horizontal progress line of up to six steps. Each step has a dot, a label and the
 * connector drawn before it. init inflates a fixed six-slot layout and groups each slot's views
 * into a Holder kept in mHolders. setup then puts the given names into slots, hides the slots it
 * does not need, and styles each shown slot as reached or not reached. The icon and colour setters
 * only store resource ids, so they must be called before setup to take effect.
 */
package com.taltevo.android.vendor.modual.park.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;

import java.util.List;

public class StepsLineView extends FrameLayout {

    /**
     * Slot count of the inflated layout. The bound checks in active and inactive let position
     * reach this value, where SparseArray.get returns null and the holder check ends the call.
     */
    private static final int MAX_NUM = 6;
    /**
     * Fewest names setup accepts. With fewer names, or a null list, setup leaves every slot as it
     * was.
     */
    private static final int MIN_NUM = 2;

    private Context mContext;
    private ImageView mDot1;
    private ImageView mDot2;
    private ImageView mDot3;
    private ImageView mDot4;
    private ImageView mDot5;
    private ImageView mDot6;
    private ImageView mLine12;
    private ImageView mLine23;
    private ImageView mLine34;
    private ImageView mLine45;
    private ImageView mLine56;
    private TextView mTv1;
    private TextView mTv2;
    private TextView mTv3;
    private TextView mTv4;
    private TextView mTv5;
    private TextView mTv6;

    /**
     * Maps slot key 0 to 5 to that slot's dot, incoming connector and label. Slot 0 has no
     * connector.
     */
    private SparseArray<Holder> mHolders;

    private int activeImageResource = R.drawable.parking_info_step_current_icon;
    private int inactiveImageResource = R.drawable.parking_info_step_next_icon;
    private int lastActiveImageResource = R.drawable.parking_info_step_current_icon;
    private int activeColor = R.color.sdk_color_099;
    private int inactiveColor = R.color.sdk_color_gray_light;
    private int activeLineColor = R.color.sdk_color_099;
    private int inactiveLineColor = R.color.activity_bg;

    /**
     * Read only by active. A value of -1 turns the last-active icon off; any other value n gives
     * slot n-1 lastActiveImageResource. It changes only through setActiveNumber, never through the
     * setup parameter of the same name.
     */
    private int activeNumber = -1;

    public StepsLineView(Context context) {
        super(context);
        init(context);
    }

    public StepsLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StepsLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflating with this view as root attaches the layout, so the lookups below search its
        // new children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_stepsline, this);
        mDot1 = view.findViewById(R.id.stepsline_dot_1);
        mDot2 = view.findViewById(R.id.stepsline_dot_2);
        mDot3 = view.findViewById(R.id.stepsline_dot_3);
        mDot4 = view.findViewById(R.id.stepsline_dot_4);
        mDot5 = view.findViewById(R.id.stepsline_dot_5);
        mDot6 = view.findViewById(R.id.stepsline_dot_6);

        mLine12 = view.findViewById(R.id.stepsline_line_12);
        mLine23 = view.findViewById(R.id.stepsline_line_23);
        mLine34 = view.findViewById(R.id.stepsline_line_34);
        mLine45 = view.findViewById(R.id.stepsline_line_45);
        mLine56 = view.findViewById(R.id.stepsline_line_56);

        mTv1 = view.findViewById(R.id.stepsline_tv_1);
        mTv2 = view.findViewById(R.id.stepsline_tv_2);
        mTv3 = view.findViewById(R.id.stepsline_tv_3);
        mTv4 = view.findViewById(R.id.stepsline_tv_4);
        mTv5 = view.findViewById(R.id.stepsline_tv_5);
        mTv6 = view.findViewById(R.id.stepsline_tv_6);

        if (mHolders == null) {
            mHolders = new SparseArray<>();
        }

        // setup walks the holders by index 0 to size()-1 but reads them with get(i) by key. That
        // only lines up because the keys here are exactly 0 to 5 in order.
        mHolders.append(0, new Holder(mDot1, null, mTv1));
        mHolders.append(1, new Holder(mDot2, mLine12, mTv2));
        mHolders.append(2, new Holder(mDot3, mLine23, mTv3));
        mHolders.append(3, new Holder(mDot4, mLine34, mTv4));
        mHolders.append(4, new Holder(mDot5, mLine45, mTv5));
        mHolders.append(5, new Holder(mDot6, mLine56, mTv6));
    }

    /**
     * Styles a visible slot as reached: its dot, its label in activeColor and its connector in
     * activeLineColor. Example: with setActiveNumber(3), slot 2 gets lastActiveImageResource while
     * slots 0 and 1 get activeImageResource.
     */
    private void active(int position) {
        if (position >= 0 && position <= MAX_NUM && mHolders != null) {
            Holder holder = mHolders.get(position);
            if (holder != null && holder.visibility == View.VISIBLE) {
                if (activeNumber != -1 && position == activeNumber - 1) {
                    holder.mDot.setImageResource(lastActiveImageResource);
                } else {
                    holder.mDot.setImageResource(activeImageResource);
                }
                holder.mTv.setTextColor(ContextCompat.getColor(mContext, activeColor));
                if (holder.mLine != null) {
                    // The line colour ids are passed as image resources, so the connector shows a
                    // flat fill of that colour.
                    holder.mLine.setImageResource(activeLineColor);
                }
            }
        }
    }

    /**
     * Counterpart of active for slots not yet reached. Hidden slots are skipped, so their views
     * stay GONE.
     */
    private void inactive(int position) {
        if (position >= 0 && position <= MAX_NUM && mHolders != null) {
            Holder holder = mHolders.get(position);
            if (holder != null && holder.visibility == View.VISIBLE) {
                holder.mDot.setImageResource(inactiveImageResource);
                holder.mTv.setTextColor(ContextCompat.getColor(mContext, inactiveColor));
                if (holder.mLine != null) {
                    holder.mLine.setImageResource(inactiveLineColor);
                }
            }
        }
    }

    /**
     * Only slots 1 to 4 can be hidden, so the first and last names always stay on screen. Every
     * slot in this range has a connector, so mLine is not null here. Nothing in this class sets
     * the holder flag back to VISIBLE.
     */
    private void gone(int position) {
        if (position >= 1 && position < MAX_NUM - 1) {
            Holder holder = mHolders.get(position);
            if (holder != null) {
                holder.mDot.setVisibility(View.GONE);
                holder.mLine.setVisibility(View.GONE);
                holder.mTv.setVisibility(View.GONE);
                holder.visibility = View.GONE;
            }
        }
    }

    /**
     * 初始化
     *
     * @param data       节点名
     * @param activeNumber  激活的节点数量
     */
    public void setup(List<String> data, int activeNumber) {
        if (data != null && data.size() >= MIN_NUM) {
            SparseArray<String> sa = new SparseArray<>();
            // The first n-1 names fill slots 0 to n-2, and the last name always goes to slot 5.
            // Example: [A, B, C] fills slots 0, 1 and 5 and leaves 2 to 4 empty. With seven names,
            // the sixth is put at slot 5 and then replaced by the seventh.
            for (int i = 0; i < data.size(); i++) {
                if (i == data.size() - 1) {
                    sa.put(MAX_NUM - 1, data.get(i));
                } else {
                    sa.put(i, data.get(i));
                }
            }
            // Filled slots are taken in slot order. The first activeNumber of them become active,
            // the rest inactive, and empty slots are hidden. Example: [A, B, C] with activeNumber
            // 2 activates slots 0 and 1, leaves slot 5 inactive and hides 2, 3 and 4.
            for (int i = 0; i < mHolders.size(); i++) {
                String value = sa.get(i);
                if (value != null) {
                    mHolders.get(i).mTv.setText(value);

                    if (activeNumber > 0) {
                        activeNumber--;
                        active(i);
                    } else {
                        inactive(i);
                    }
                } else {
                    gone(i);
                }
            }
        }
    }

    private static class Holder {
        ImageView mDot;
        ImageView mLine;
        TextView mTv;
        /**
         * Copy of the visibility gone() last gave this slot. active and inactive read this flag
         * instead of asking the views.
         */
        int visibility;

        Holder(ImageView dot, ImageView line, TextView tv) {
            mDot = dot;
            mLine = line;
            mTv = tv;
            visibility = View.VISIBLE;
        }
    }

    /**
     * Each setter only stores an id and has no effect until the next setup call.
     */
    public void setActiveImageResource(int activeImageResource) {
        this.activeImageResource = activeImageResource;
    }

    public void setInactiveImageResource(int inactiveImageResource) {
        this.inactiveImageResource = inactiveImageResource;
    }

    /**
     * Label colour ids are resolved with ContextCompat.getColor, so they must be colour resource
     * ids, not ARGB values.
     */
    public void setActiveColor(int activeColor) {
        this.activeColor = activeColor;
    }

    public void setInactiveColor(int inactiveColor) {
        this.inactiveColor = inactiveColor;
    }

    public void setLastActiveImageResource(int lastActiveImageResource) {
        this.lastActiveImageResource = lastActiveImageResource;
    }

    public void setActiveNumber(int activeNumber) {
        this.activeNumber = activeNumber;
    }

    /**
     * Passed to setImageResource, so this must be a resource id that resolves to a drawable, such
     * as a colour resource.
     */
    public void setActiveLineColor(int activeLineColor) {
        this.activeLineColor = activeLineColor;
    }

    public void setInactiveLineColor(int inactiveLineColor) {
        this.inactiveLineColor = inactiveLineColor;
    }
}
