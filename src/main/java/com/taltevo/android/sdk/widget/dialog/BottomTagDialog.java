/*
 * Shows a bottom-anchored dialog with a title and a TagDiglogListView of TagDTO entries. The
 * constructor stores the tags and width, then init configures the window and createView inflates
 * the layout, passes the width to the tag view and hands over the initial tags. Tapping a tag with
 * a usable name closes the dialog and passes that tag to the listener. An invalid tag only shows a
 * toast, and the cancel text just closes the dialog.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.widget.TagDiglogListView;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.rest.hotTag.TagDTO;

import java.util.ArrayList;
import java.util.List;

public class BottomTagDialog extends Dialog {

    public static final int INDEX_CANCEL = 0x10000;

    private final Context mContext;
    private String mMsg;
    private TextView mTvTitleMsg;
    private LinearLayout mItemLayout;
    private TagDiglogListView mTagListView;
    private List<TagDTO> mItems;

    private OnBottomDialogClickListener mListener;

    private long mSelectViewId = -1;

    /**
     * Used only by the cancel text. It closes the dialog and reports nothing to the listener.
     */
    private MildClickListener mOnClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            dismiss();
            if (mListener == null) {
                return;
            }
        }
    };

    public interface OnBottomDialogClickListener {
        void onClick(TagDTO item);
    }

    private int next;
    int mWidth;

    public void setOnBottomDialogClickListener(OnBottomDialogClickListener listener) {
        mListener = listener;
    }

    /**
     * w reaches the tag view through addvalueWidth in createView, before any tags are handed over.
     */
    public BottomTagDialog(Context context, List<TagDTO> items, int w) {
        super(context);
        this.mItems = items;
        this.mContext = context;
        this.next = 0;
        this.mWidth = w;
        init();
    }

    /**
     * Uses width 0, and attaches the listener after init has already built the views.
     */
    public BottomTagDialog(Context context, ArrayList<TagDTO> items, OnBottomDialogClickListener listener) {
        this(context, items, 0);
        this.mListener = listener;

    }

    private void init() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = -1;
        params.y = -1000;
        params.gravity = Gravity.BOTTOM;

        onWindowAttributesChanged(params);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        // requestFeature must come before setContentView, so the window is set up before
        // createView runs.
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


    private void createView() {
        ViewGroup viewGroup = (ViewGroup) this.getLayoutInflater().inflate(R.layout.dialog_bottom_list_tag, null, false);
        viewGroup.setMinimumWidth(10000);
        setContentView(viewGroup);

        RelativeLayout titleLayout = (RelativeLayout) viewGroup.findViewById(R.id.item_layout_title);
        mTvTitleMsg = (TextView) viewGroup.findViewById(R.id.tv_title_msg);
        TextView mTvCancel = (TextView) viewGroup.findViewById(R.id.tv_title_cancel);

        titleLayout.setVisibility(View.VISIBLE);
        mTvCancel.setOnClickListener(mOnClickListener);
        mItemLayout = (LinearLayout) viewGroup.findViewById(R.id.item_layout);

        mTagListView = (TagDiglogListView) viewGroup.findViewById(R.id.hot_tags_view);
        mTagListView.addvalueWidth(mWidth);
        addTag(mItems);
        mTagListView.setOnItemClickListener(new TagDiglogListView.OnItemClickListener() {
            @Override
            public void onItemClick(TagDTO dto) {
                // A null tag, or one whose name Utils.isNullString flags, shows a toast and leaves
                // the dialog open.
                if(dto == null || Utils.isNullString(dto.getName())){
                    ToastManager.show(getContext(), "invalid tag" );
                    return;
                }
                dismiss();
                mListener.onClick(dto);
            }
        });
    }


    /**
     * Passes tags straight to the tag view. createView calls it once with the constructor's list,
     * and callers may call it again later.
     */
    public void addTag(List<TagDTO> tagDTOS){
        mTagListView.addTag(tagDTOS);
    }
}
