/*
 * Poll-post editor built on the shared PostEditor layout: after the base inflation it looks up its
 * tagged sub-views, wires the visible-scope controls and then hides them, and later reads the poll
 * settings back out of those same views. getEmbedJson gathers the stop time, the choice flags, the
 * options, the tag and, when it is shown, the vote state into a PollPostCommand and serializes it
 * with Gson. That JSON is paired with the fixed id from getEmbedAppId. initReleaseStatus hides the
 * flag checkboxes and shows the vote-state view, which changes what getEmbedJson sends, while
 * getVoteContent joins the option texts.
 */
package com.taltevo.android.editor.post;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.taltevo.android.base.OnRequest;
import com.taltevo.android.editor.EditCheckBox;
import com.taltevo.android.editor.EditDateTimePicker;
import com.taltevo.android.editor.EditNewTag;
import com.taltevo.android.editor.EditSubMenu;
import com.taltevo.android.editor.EditVote;
import com.taltevo.android.editor.EditVoteState;
import com.taltevo.android.forum.fragment.PostVisibleScopeChosenFragment;
import com.taltevo.android.utils.TimeUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.poll.PollItemDTO;
import com.taltevo.rest.poll.PollPostCommand;

import java.util.ArrayList;

public class PostEditorOfPoll extends PostEditor {

    /**
     * Tag names passed to findEditViewByTagName to fetch the poll's sub-views; the getters below
     * cast and use the results without null checks, so each name must match a view in the inflated
     * layout.
     */
    public static final String TAG_NAME_VOTE = "vote";
    public static final String TAG_NAME_TIME = "time";
    public static final String TAG_NAME_MULTIPLE = "multiple";
    public static final String TAG_NAME_ANONYM = "anonym";
    public static final String TAG_NAME_WECHAT_POLL = "wechat_poll";
    public static final String TAG_NAME_POLL_VOTE_STATE = "vote_state";
    /**
     * Kept to build the visible-scope chooser intent when the submenu is clicked.
     */
    private Context mContext;

    public PostEditorOfPoll(Context context) {
        this.mContext = context;
    }
    public EditSubMenu mSubMenuOfVisibleScope;
    private EditCheckBox mAllScopeVisibleCheckBox;
    public EditNewTag mEditTag;

    @Override
    public void inflateSubLayout(OnRequest request, LayoutInflater inflater, ViewGroup mSubLayout) {
        super.inflateSubLayout(request, inflater, mSubLayout);
        // Lookups run after the base inflation; either view may be absent, hence the null checks
        // below.
        mSubMenuOfVisibleScope = (EditSubMenu)findEditViewByTagName("visible_scope");
        mAllScopeVisibleCheckBox = (EditCheckBox)findEditViewByTagName("all_scope_visible");

        if (mSubMenuOfVisibleScope != null) {
            mSubMenuOfVisibleScope.setOnClickListener(new EditSubMenu.onClickListener() {
                @Override
                public void onClick() {
                    // Passes the current region selection so the chooser opens with it; its result
                    // comes back under request code 3.
                    Intent intent = PostVisibleScopeChosenFragment.buildIntent(mContext, getSelectVisibleRegionIdList());
                    mSubMenuOfVisibleScope.startActivityForResult(intent, 3);
                }
            });
            mSubMenuOfVisibleScope.showTopDivider(true);
            if (mSubMenuOfVisibleScope.getView() != null) {
                mSubMenuOfVisibleScope.getView().setVisibility(View.GONE);
            }
        }
        if (mAllScopeVisibleCheckBox != null) {
            mAllScopeVisibleCheckBox.setCheckBoxOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking "all scope" reveals the scope submenu and checking it hides the
                    // submenu; this relies on the submenu having been found.
                    mSubMenuOfVisibleScope.getView().setVisibility(isChecked ? View.GONE : View.VISIBLE);
                }
            });
            // 隐藏范围可见性选择
            if (mAllScopeVisibleCheckBox.getView() != null) {
                // Both the checkbox and the submenu end up hidden, so neither control is shown to
                // the user after inflation.
                mAllScopeVisibleCheckBox.getView().setVisibility(View.GONE);
            }
            if (mSubMenuOfVisibleScope != null) {
                mSubMenuOfVisibleScope.getView().setVisibility(View.GONE);
            }
        }
        mEditTag = (EditNewTag) findEditViewByTagName("tag");

    }

    @Override
    public Long getEmbedAppId() {
        return 14L;
    }

    @Override
    public String getEmbedJson() {

        PollPostCommand command = new PollPostCommand();

        EditDateTimePicker mEditTime = (EditDateTimePicker) findEditViewByTagName(TAG_NAME_TIME);
        // The start time is always the moment of serialization; only the stop time comes from the
        // picker, and both are formatted by TimeUtils.getDefaultDisplay.
        command.setStartTime(TimeUtils.getDefaultDisplay(System.currentTimeMillis()));
        command.setStopTime(TimeUtils.getDefaultDisplay(mEditTime.getDateAndTimeInMilles()));
        EditCheckBox mEditMultiple = (EditCheckBox) findEditViewByTagName(TAG_NAME_MULTIPLE);
        // Checkbox states become 1 or 0; the WeChat flag below is sent as a byte rather than an
        // int.
        command.setMultiChoiceFlag(mEditMultiple.isChecked()?1:0);
        EditCheckBox mEditAnonym = (EditCheckBox) findEditViewByTagName(TAG_NAME_ANONYM);
        command.setAnonymousFlag(mEditAnonym.isChecked()?1:0);
        EditCheckBox mEditWechatPoll= (EditCheckBox) findEditViewByTagName(TAG_NAME_WECHAT_POLL);
        command.setWechatPoll(mEditWechatPoll.isChecked()?(byte)1:(byte)0);
        EditVote mEditVote = (EditVote) findEditViewByTagName(TAG_NAME_VOTE);

        ArrayList<PollItemDTO> itemDTOList = new ArrayList<>();
        int count = mEditVote.getVoteItems().size();
        for(int i = 0; i < count; i++) {
            EditVote.VoteItem item = mEditVote.getVoteItems().get(i);
            PollItemDTO itemDTO = new PollItemDTO();
            // Item ids follow list position, so three options get ids 0, 1 and 2 in display order.
            itemDTO.setItemId((long)i);
            itemDTO.setSubject(item.text);
            itemDTO.setCoverUrl(item.imagePath);
            itemDTOList.add(itemDTO);
        }
        if (mEditTag != null) {
            command.setTag(mEditTag.getTag());
        }
        command.setItemList(itemDTOList);
        EditVoteState mEditVoteState = (EditVoteState) findEditViewByTagName(TAG_NAME_POLL_VOTE_STATE);
        // Process status and pause description are only sent when the vote-state view is visible,
        // which initReleaseStatus arranges.
        if(mEditVoteState.getVisibility()== View.VISIBLE){
            command.setProcessStatus(mEditVoteState.getPollStatus());
            command.setPauseDescription(mEditVoteState.getPauseDescription());
        }

        return GsonHelper.toJson(command);
    }

    @Override
    public String getVoteContent() {
        // Concatenates the option texts with no separator: options "Yes" and "No" give "YesNo",
        // and an empty option list gives "".
        EditVote mEditVote = (EditVote) findEditViewByTagName(TAG_NAME_VOTE);

        ArrayList<PollItemDTO> itemDTOList = new ArrayList<>();
        String optionsStr = "";
        int count = mEditVote.getVoteItems().size();
        for(int i = 0; i < count; i++) {
            EditVote.VoteItem item = mEditVote.getVoteItems().get(i);
            optionsStr += item.text;
        }
        return optionsStr;
    }

    /**
     * Hides the multiple-choice, anonymous and WeChat checkboxes and shows the vote-state view;
     * call it only after inflation, since it dereferences the looked-up views directly.
     */
    public void initReleaseStatus(){
        ((EditCheckBox) findEditViewByTagName(TAG_NAME_MULTIPLE)).setVisibility(false);
        ((EditCheckBox) findEditViewByTagName(TAG_NAME_ANONYM)).setVisibility(false);
        ((EditCheckBox) findEditViewByTagName(TAG_NAME_WECHAT_POLL)).setVisibility(false);
        ((EditVoteState) findEditViewByTagName(TAG_NAME_POLL_VOTE_STATE)).setVisibility(true);
    }
}
