/*
 * Builds the bottom bar of a multi-select contact picker. The bar holds a single row of chips for
 * the selected items, with avatars for people and icon tags for other selection types. It also has
 * a confirm button that shows the selection count and a "more" indicator that appears when the row
 * overflows. getView must be called first, because it inflates the views every other method uses.
 * setListFlowUserSelected then rebuilds the row after layout, once the row's width is known.
 * Clicks on the confirm button, the more icon and each chip all go to the single
 * OnMoreClickListener: a chip tap means delete while the row fits and "more" once it has
 * overflowed.
 */
package com.taltevo.android.vendor.modual.workflow.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.ViewUtils;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode;
import com.taltevo.rest.flow.FlowUserSelectionType;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class OAContactsMultiSelectBottom {

    private Context context;
    private OnMoreClickListener listener;

    private LinearLayout mllTagContent;
    private ImageView mIvMore;
    private TextView mTvTag;
    private ImageView mCivAvatar;
    private SubmitMaterialButton mSmtSure;
    private LinearLayout mllMore;

    /**
     * When true, an empty selection still leaves the confirm button enabled.
     */
    private boolean allowIsEmpty;

    public OAContactsMultiSelectBottom(Context context,boolean allowIsEmpty){
        this.context = context;
        this.allowIsEmpty = allowIsEmpty;
    }

    /**
     * Inflates against the parent for layout params without attaching to it, so the caller adds
     * the returned view. The confirm button starts disabled until a selection is set.
     */
    public View getView(ViewGroup parentContainer){
        View view = LayoutInflater.from(context).inflate(R.layout.layout_oa_contacts_multi_select_bottom,parentContainer,false);
        mllTagContent = view.findViewById(R.id.ll_tag_content);
        mIvMore = view.findViewById(R.id.iv_more);
        mllMore = view.findViewById(R.id.ll_more);
        mSmtSure = view.findViewById(R.id.mbt_sure);
        mSmtSure.setEnabled(false);
        mSmtSure.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if(listener!=null){
                    listener.onSureClick();
                }
            }
        });

        mIvMore.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if(listener!=null){
                    listener.onMoreClick();
                }

            }
        });
        return view;
    }

    public void setListFlowUserSelected(@NotNull List<FlowUserItemNode> contactsItemBeans){
        // A null or empty list clears the chips, hides the more indicator and shows plain confirm
        // text, enabled only if allowIsEmpty.
        if(CollectionUtils.isEmpty(contactsItemBeans)){
            mllTagContent.removeAllViews();
            mSmtSure.setEnabled(allowIsEmpty);
            mSmtSure.setText(R.string.confirm);
            mllMore.setVisibility(View.INVISIBLE);
            return;
        }
        mSmtSure.setEnabled(true);
        // The label carries the count; for example, three selections fill the format with 3.
        String text = context.getString(R.string.oa_contacts_confirm_format,contactsItemBeans.size());
        mSmtSure.setText(text);
        // 计算contact_tag_content位置
        mllTagContent.post(() -> {
            int tagLlContentWidth = mllTagContent.getWidth();
            mllTagContent.removeAllViews();
            // Estimated width in pixels: each avatar counts 40dp, and each tag counts its measured
            // text width plus 40dp. Chips are added until the estimate reaches the container
            // width.
            int usedWidth = 0;
            int count = contactsItemBeans.size();
            for (int i = 0; i < count; i++) {
                FlowUserItemNode contactsItemBean = contactsItemBeans.get(i);
                if (contactsItemBean.isPerson()) {
                    View tagView = createPicView(contactsItemBean.getAvatarUrl(),mllTagContent,i,false);
                    usedWidth += DensityUtils.dp2px(context,40);
                    mllTagContent.addView(tagView);
                }else{
                    FlowUserSelectionType flowUserSelectionType = contactsItemBean.getSelectionType();
                    // A missing selection type is drawn like VARIABLE, with the tag icon.
                    if (null  == flowUserSelectionType) {
                        flowUserSelectionType = FlowUserSelectionType.VARIABLE;
                    }
                    String tagName = contactsItemBean.getTitle();
                    int resImgPath = R.drawable.organization_selected_tag_icon;
                    switch (flowUserSelectionType) {
                        case DEPARTMENT:
                            resImgPath = R.drawable.organization_selected_department_icon;
                            break;
                        case POSITION:
                        case MANAGER:
                            resImgPath = R.drawable.organization_selected_post_icon;
                            break;
                        case VARIABLE:
                            resImgPath = R.drawable.organization_selected_tag_icon;
                            break;
                    }
                    View tagView = createTagView(tagName,resImgPath,mllTagContent,i,false);
                    // mTvTag was just pointed by createTagView at this tag's text view, so its
                    // paint measures this tag's own text.
                    usedWidth += ViewUtils.measureTextWidth(mTvTag.getPaint(),tagName) + DensityUtils.dp2px(context,40);
                    mllTagContent.addView(tagView);
                }
                // The chip that crosses the width is still added before the loop stops. For
                // example, with a 300px row and 40dp equal to 120px, two avatars use 240px and
                // keep "more" hidden; the third brings the total to 360px, is added, shows "more"
                // and ends the loop.
                if (usedWidth >= tagLlContentWidth) {
                    mllMore.setVisibility(View.VISIBLE);
                    break;
                } else {
                    mllMore.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private View createTagView(String tagName,int resImgPath,ViewGroup parentContainer,int position,boolean isUnEdit){
        View tagView = LayoutInflater.from(context).inflate(R.layout.view_oa_contacts_muiti_select_tag,parentContainer,false);
        ImageView tag_unedit = tagView.findViewById(R.id.iv_unedit);
        mTvTag = tagView.findViewById(R.id.tv_tag);
        mTvTag.setText(tagName);
        mTvTag.setCompoundDrawablesWithIntrinsicBounds(resImgPath,0,0,0);
        // Both call sites pass false for isUnEdit, so the overlay is always gone here.
        tag_unedit.setVisibility(!isUnEdit?View.GONE:View.VISIBLE);
        // 遮罩大小与标签一致
        tagView.post(() -> tag_unedit.setLayoutParams(new RelativeLayout.LayoutParams(tagView.getWidth(), tagView.getHeight())));
        tagView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if(listener!=null){
                    // While the row fits, tapping a chip asks to delete the item at its list
                    // index. Once the row has overflowed, any chip tap opens the full list
                    // instead.
                    if (mllMore.getVisibility() != View.VISIBLE) {
                        if(!isUnEdit){
                            listener.onDeleteClick(position);
                        }
                    } else {
                        listener.onMoreClick();
                    }
                }
            }
        });
        return tagView;
    }

    private View createPicView(String picPath,ViewGroup parentContainer,int position,boolean isUnEdit){
        View picView = LayoutInflater.from(context).inflate(R.layout.view_oa_contacts_muiti_select_picture,parentContainer,false);
        // Overwritten by each new avatar chip, so the field only ever holds the most recently
        // created avatar.
        mCivAvatar = picView.findViewById(R.id.civ_avatar);
        ImageView tag_unedit = picView.findViewById(R.id.iv_unedit);
        tag_unedit.setVisibility(!isUnEdit?View.GONE:View.VISIBLE);
        ZLImageLoader.get()
                .load(picPath)
                .placeholder(R.drawable.user_avatar_icon)
                .into(mCivAvatar);
        picView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if(listener!=null){
                    if (mllMore.getVisibility() != View.VISIBLE) {
                        if(!isUnEdit){
                            listener.onDeleteClick(position);
                        }
                    } else {
                        listener.onMoreClick();
                    }
                }
            }
        });
        return picView;
    }

    public void setOnMoreClickListener(OnMoreClickListener listener){
        this.listener = listener;
    }

    /**
     * onSureClick comes from the confirm button, onMoreClick from the more icon or an overflowed
     * chip, and onDeleteClick from a chip with that chip's list index.
     */
    public interface OnMoreClickListener{
        void onSureClick();
        void onMoreClick();
        void onDeleteClick(int position);
    }
}
