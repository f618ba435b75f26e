/*
 * Shows a single-level, bottom-anchored list dialog of BottomDialogItem rows under a title with a
 * cancel text. createView inflates the layout and builds one row per item, styled by the item's
 * style, optional icon, tick state and text, with the item stored as the row's tag. One shared
 * click listener closes the dialog on every click and then reports either a cancel or the chosen
 * item. updateItems rebuilds every row from the stored list.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;

public class BottomUiDialog extends Dialog {

    /**
     * Item id that turns a row into a cancel entry: tapping it calls onCancel instead of onClick.
     */
    public static final int INDEX_CANCEL = 0x10000;

    private final Context mContext;
    private String mMsg;
    private TextView mTvTitleMsg;
    private ArrayList<BottomDialogItem> mItems;
    private View mSelectView;

    private OnBottomDialogClickListener mListener;

    /**
     * Closes the dialog first, even without a listener. Then the title cancel text, or a row whose
     * item id equals INDEX_CANCEL, leads to onCancel, and any other row moves the tick and leads
     * to onClick.
     */
    private MildClickListener mOnClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            dismiss();
            if (mListener == null) {
                return;
            }

            if (v.getId() == R.id.tv_title_cancel) {
                mListener.onCancel();
            } else if (v.getTag() != null) {
                BottomDialogItem item = (BottomDialogItem) v.getTag();
                if (item != null && item.id == INDEX_CANCEL) {
                    mListener.onCancel();
                } else {

                    if (mSelectView != null) {
                        mSelectView.setVisibility(View.GONE);
                    }
                    // The tick moves only on the views of the closing dialog, not in the item's
                    // isSelect flag, so updateItems restores the ticks from the items.
                    mSelectView = v.findViewById(R.id.iv_picture_dialog_button);
                    mSelectView.setVisibility(View.VISIBLE);
                    mListener.onClick(item);
                }
            }
        }
    };

    public interface OnBottomDialogClickListener {
        void onClick(BottomDialogItem item);
        void onCancel();
    }

    public void setOnBottomDialogClickListener(OnBottomDialogClickListener listener) {
        mListener = listener;
    }

    public BottomUiDialog(Context context, ArrayList<BottomDialogItem> items) {
        super(context);
        this.mItems = items;
        this.mContext = context;
        init();
    }

    /**
     * Attaches the listener after the views are already built, which works because clicks read
     * mListener only when they happen.
     */
    public BottomUiDialog(Context context, ArrayList<BottomDialogItem> items,OnBottomDialogClickListener listener) {
        this(context, items);
        this.mListener = listener;

    }

    private void init() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = 0;
        params.y = -1000;
        params.gravity = Gravity.BOTTOM;

        onWindowAttributesChanged(params);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        // requestFeature must run before setContentView, so the window is configured before
        // createView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(R.drawable.shape_bg_transparent);
        window.setWindowAnimations(R.style.bottom_dialog_anim); //添加动画


        createView();
    }

    public void setMessage(int idMessage) {
        setMessage(mContext.getResources().getString(idMessage));
    }

    public void setMessage(String messge) {
        this.mMsg = messge;
        if (!Utils.isNullString(messge) && mTvTitleMsg != null) {
            mTvTitleMsg.setText(mMsg);
        }
    }

    /**
     * Re-inflates the content from the stored mItems reference, so the caller's changes to that
     * list show up.
     */
    public void updateItems() {
        createView();
    }

    private void createView() {
        ViewGroup viewGroup = (ViewGroup) this.getLayoutInflater().inflate(R.layout.dialog_bottom_list_ui, null, false);
        // A very large minimum width makes the content stretch to the full width the window
        // allows.
        viewGroup.setMinimumWidth(10000);
        setContentView(viewGroup);

        RelativeLayout titleLayout = (RelativeLayout) viewGroup.findViewById(R.id.item_layout_title);
        mTvTitleMsg = (TextView) viewGroup.findViewById(R.id.tv_title_msg);
        setMessage(mMsg);
        TextView mTvCancel = (TextView) viewGroup.findViewById(R.id.tv_title_cancel);

        titleLayout.setVisibility(View.VISIBLE);
        mTvCancel.setOnClickListener(mOnClickListener);
        LinearLayout itemLayout = (LinearLayout) viewGroup.findViewById(R.id.item_layout);

        // A divider comes before each row, so 3 items give 6 children of item_layout. An empty
        // list shows only the title.
        int size = mItems.size();
        for(int i = 0; i < size; i++) {
            addDividerLine(itemLayout);
            BottomDialogItem dialogItem = mItems.get(i);
            View buttonView= addButton(itemLayout);

            TextView buttonContent = (TextView) buttonView.findViewById(R.id.tv_picture_dialog_button);
            ImageView iconView = (ImageView) buttonView.findViewById(R.id.iv_picture_dialog_button);
            ImageView buttonIconView = (ImageView) buttonView.findViewById(R.id.iv_picture_dialog_icon);

            // Style 1 is highlighted, style 2 is greyed out and disabled
            switch (dialogItem.style) {
                case 1:
                    buttonContent.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_016));
                    break;
                case 2:
                    buttonContent.setTextAppearance(getContext(),R.style.Sdk_TextAppearance_Gray_Dark_Normal);
                    buttonContent.setEnabled(false);
                    break;
                default:
                    // Any style other than 1 or 2, including 0, gets a fixed text color.
                    buttonContent.setTextColor(Color.parseColor("#494949"));
                    break;
            }

            // A resource id of 0 means no leading icon, and the icon view then keeps the
            // visibility set in the layout.
            if(dialogItem.getImgResourceId() != 0){
                buttonIconView.setImageResource(dialogItem.getImgResourceId());
                buttonIconView.setVisibility(View.VISIBLE);
            }

            // If several items are selected, only the last one is kept in mSelectView, so a later
            // tap clears just that tick.
            if (dialogItem.isSelect) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageResource(R.drawable.theme_list_tick_icon);
                mSelectView = iconView;
            }else{
                iconView.setVisibility(View.GONE);
            }

            // A string resource id wins over title. With neither, the row keeps the layout's
            // default text.
            if (dialogItem.textId != 0) {
                buttonContent.setText(dialogItem.textId);
            }else if (!TextUtils.isEmpty(dialogItem.title)) {
                buttonContent.setText(dialogItem.title);
            }

            // The click listener reads this tag back to find the item and check its id.
            buttonView.setTag(dialogItem);
        }
    }

    private void addDividerLine(LinearLayout layout) {
        View view = View.inflate(getContext(), R.layout.divider, null);
        layout.addView(view);
    }

    /**
     * Each row fills the container's width at a fixed height of 54 dp converted to pixels, and
     * uses the shared click listener.
     */
    private View addButton(LinearLayout layout) {
        View view = View.inflate(getContext(), R.layout.dialog_bottom_layout, null);
        view.setOnClickListener(mOnClickListener);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.height = StaticUtils.dpToPixel(54);
        layout.addView(view, params);
        return view;
    }
}
