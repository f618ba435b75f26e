/*
 * Shows a bottom-anchored list dialog for drilling through up to three levels of nested
 * BottomMultistagDialogItem entries. createView inflates the layout, keeps the three level
 * containers in mItemLayouts and fills the first one from mItems. initLayout fills a level and
 * records it in mSelectLayout, which the click listener and setItemLayoutVisibility read to know
 * the current level. Tapping an entry with children opens the next level. Tapping a leaf moves the
 * tick to it, closes the dialog and reports the entry, while the title cancel control closes the
 * dialog or steps back one level.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BottomMultistageDialog extends Dialog {

    public static final int INDEX_CANCEL = 0x10000;

    private final Context mContext;
    private String mMsg;
    private TextView mTvTitleMsg;
    private TextView mTvCancel;
    private List<LinearLayout> mItemLayouts;
    private ImageView mIvCancel;
    private LinearLayout mSelectLayout;
    private ArrayList<BottomMultistagDialogItem> mItems;
    private View mSelectView;
    private BottomMultistagDialogItem mSelectItem;

    private OnBottomDialogClickListener mListener;

    Animation slide_left_to_left, slide_right_to_left, slide_left_to_right, slide_left_to_left_in;
    /**
     * Shared by the cancel text, the cancel icon and every row built by addButton. It returns
     * before doing anything while no listener is set, so neither cancel nor level navigation works
     * until setOnBottomDialogClickListener is called.
     */
    private MildClickListener mOnClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (mListener == null) {
                return;
            }

            if (v.getId() == R.id.tv_title_cancel || v.getId() == R.id.iv_title_cancel) {
                // Cancel on the first level closes the dialog, on deeper levels it goes back one level
                if (mSelectLayout.getId() == R.id.item_layout) {
                    dismiss();
                    mListener.onCancel();
                } else if (mSelectLayout.getId() == R.id.item_layout_2) {
                    setItemLayoutVisibility(mItemLayouts.get(0), false);
                }else {
                    setItemLayoutVisibility(mItemLayouts.get(1), false);
                }
            } else if (v.getTag() != null) {
                // Rows carry their item as the view tag, set at the end of initLayout.
                BottomMultistagDialogItem item = (BottomMultistagDialogItem) v.getTag();

                if (item.getBottomDialogItems() != null && item.getBottomDialogItems().size() > 0) {
                    // Opens the child list one level below the current one. On the third level an
                    // entry with children matches neither branch, so the tap is ignored.
                    if (mSelectLayout.getId() == R.id.item_layout) {
                        setItemLayoutVisibility(mItemLayouts.get(1), true);
                        initLayout(mItemLayouts.get(1), item.getBottomDialogItems());
                    } else if (mSelectLayout.getId() == R.id.item_layout_2) {
                        setItemLayoutVisibility(mItemLayouts.get(2), true);
                        initLayout(mItemLayouts.get(2), item.getBottomDialogItems());
                    }
                } else {
                    // A leaf ends the selection: the dialog closes and is reset to the first
                    // level, so the next show starts at the top.
                    dismiss();
                    setItemLayoutVisibility(mItemLayouts.get(0), false);

                    // Clears the previous tick and selection flag, which may belong to a row on
                    // another level, before marking the tapped row. mSelectView and mSelectItem
                    // are always assigned together, here and in initLayout.
                    if (mSelectView != null) {
                        mSelectView.setVisibility(View.GONE);
                        mSelectItem.setSelect(false);
                    }
                    item.setSelect(true);
                    mSelectView = v.findViewById(R.id.iv_picture_dialog_button);
                    mSelectView.setVisibility(View.VISIBLE);
                    mSelectItem = item;
                    mListener.onClick(item);
                }
            }
        }
    };

    public interface OnBottomDialogClickListener {
        void onClick(BottomMultistagDialogItem item);
        void onCancel();
    }

    public void setOnBottomDialogClickListener(OnBottomDialogClickListener listener) {
        mListener = listener;
    }

    public BottomMultistageDialog(Context context, ArrayList<BottomMultistagDialogItem> items) {
        super(context);
        this.mItems = items;
        this.mContext = context;
        init();
    }

    private void init() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = 0;
        params.y = -1000;
        params.gravity = Gravity.BOTTOM;

        onWindowAttributesChanged(params);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        // requestFeature has to run before any content is set, which is why the window is
        // configured here before createView calls setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(R.drawable.shape_bg_transparent);
        window.setWindowAnimations(R.style.bottom_dialog_anim); //添加动画

        slide_left_to_left = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left_to_left);
        slide_right_to_left = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_to_left);
        slide_left_to_right = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left_to_right);
        slide_left_to_left_in = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left_to_left_in);

        createView();
    }

    public void setMessage(int idMessage) {
        setMessage(mContext.getResources().getString(idMessage));
    }

    /**
     * Keeps the text in mMsg so createView can reapply it after re-inflating. When
     * Utils.isNullString flags the text, or the title view is not built yet, the shown title stays
     * as it was.
     */
    public void setMessage(String messge) {
        this.mMsg = messge;
        if (!Utils.isNullString(messge) && mTvTitleMsg != null) {
            mTvTitleMsg.setText(mMsg);
        }
    }

    /**
     * Rebuilds the whole content view from the stored mItems reference, so the caller's changes to
     * that list appear and the dialog returns to the first level.
     */
    public void updateItems() {
        createView();
    }

    /**
     * Makes layout the current level and the only visible one of the three by matching view ids.
     * The first level shows the cancel text, and deeper levels show the cancel icon that steps
     * back.
     */
    private void setItemLayoutVisibility(LinearLayout layout, Boolean isslide) {
        this.mSelectLayout = layout;
        int size = mItemLayouts.size();
        for(int i = 0; i < size; i++) {
            LinearLayout item = mItemLayouts.get(i);
            if(layout.getId() == item.getId()) {
                item.setVisibility(View.VISIBLE);
                if (layout.getId() == R.id.item_layout) {
                    mTvCancel.setVisibility(View.VISIBLE);
                    mIvCancel.setVisibility(View.GONE);
                } else {
                    mTvCancel.setVisibility(View.GONE);
                    mIvCancel.setVisibility(View.VISIBLE);
                }
            }else {
                item.setVisibility(View.GONE);
            }
        }
    }

    private void setSelectAnim(LinearLayout layout, Boolean isslide, int size) {

    }

    private void createView() {
        ViewGroup viewGroup = (ViewGroup) this.getLayoutInflater().inflate(R.layout.dialog_bottom_multistage_list_ui, null, false);
        // A minimum width far larger than any screen makes the content stretch to the full width
        // the window allows.
        viewGroup.setMinimumWidth(10000);
        setContentView(viewGroup);

        RelativeLayout titleLayout = (RelativeLayout) viewGroup.findViewById(R.id.item_layout_title);
        mTvTitleMsg = (TextView) viewGroup.findViewById(R.id.tv_title_msg);
        setMessage(mMsg);
        mTvCancel = (TextView) viewGroup.findViewById(R.id.tv_title_cancel);
        mIvCancel = (ImageView) viewGroup.findViewById(R.id.iv_title_cancel);
        titleLayout.setVisibility(View.VISIBLE);
        mTvCancel.setOnClickListener(mOnClickListener);
        mIvCancel.setOnClickListener(mOnClickListener);
        // The order matters: indexes 0, 1 and 2 are the first, second and third levels, and the
        // click listener addresses them by these indexes.
        mItemLayouts = new ArrayList<>();
        LinearLayout itemLayout = (LinearLayout) viewGroup.findViewById(R.id.item_layout);
        LinearLayout itemLayout2 = (LinearLayout) viewGroup.findViewById(R.id.item_layout_2);
        LinearLayout itemLayout3 = (LinearLayout) viewGroup.findViewById(R.id.item_layout_3);
        mItemLayouts.add(itemLayout);
        mItemLayouts.add(itemLayout2);
        mItemLayouts.add(itemLayout3);
        initLayout(itemLayout, mItems);

    }
    /**
     * Replaces a level's contents and marks it current. Each item adds a divider and then a row,
     * so 3 items give 6 children. If several items are selected, the last one becomes mSelectView
     * and mSelectItem.
     */
    private void initLayout(LinearLayout itemLayout, List<BottomMultistagDialogItem> items){
        itemLayout.removeAllViews();
        mSelectLayout = itemLayout;
        int size = items.size();
        for(int i = 0; i < size; i++) {
            addDividerLine(itemLayout);
            BottomMultistagDialogItem dialogItem = items.get(i);
            View buttonView= addButton(itemLayout);

            TextView buttonContent = (TextView) buttonView.findViewById(R.id.tv_picture_dialog_button);
            ImageView iconView = (ImageView) buttonView.findViewById(R.id.iv_picture_dialog_button);
            if (dialogItem.isSelect()) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageResource(R.drawable.theme_list_tick_icon);
                mSelectView = iconView;
                mSelectItem = dialogItem;
            }else{
                iconView.setVisibility(View.GONE);
            }
            // Entries with children reuse the same icon view for a next arrow, which overrides the
            // tick even when the entry is selected.
            if(dialogItem.getBottomDialogItems() != null &&  dialogItem.getBottomDialogItems().size() > 0 ){
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageResource(R.drawable.ic_navigation_next);
            }

            // A string resource id wins over title. With neither, the row keeps the layout's
            // default text.
            if (dialogItem.textId != 0) {
                buttonContent.setText(dialogItem.textId);
            }else if (!TextUtils.isEmpty(dialogItem.title)) {
                buttonContent.setText(dialogItem.title);
            }

            buttonView.setTag(dialogItem);
        }
    }
    private void addDividerLine(LinearLayout layout) {
        View view = View.inflate(getContext(), R.layout.divider, null);
        layout.addView(view);
    }

    /**
     * Each row fills the container's width at a fixed height of 54 dp converted to pixels, and
     * shares the dialog's click listener.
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
