/*
 * Edits a poll: a vertical list of option rows, each an EditVoteItem, followed by a footer with an
 * add button. It starts with two empty options, hides the add button once the count equals
 * maxCount, and ignores deletes that would leave no option. Options are read back as VoteItem text
 * and image-path pairs and can be rebuilt from a draft holding a poll JSON; saveDraft does
 * nothing. Validation passes only if every option passes its own check.
 */
package com.taltevo.android.editor;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.poll.PollItemDTO;
import com.taltevo.rest.poll.PollShowResultResponse;

import java.util.ArrayList;
import java.util.List;

public class EditVote extends EditView {
    private static final String KEY_VOTE_ITEM_TEXT = "text";
    private static final String KEY_VOTE_ITEM_PATH = "path";
    private int maxCount;

    private View footerView;
    private LinearLayout itemLayout;
    private TextView addButton;
    /**
     * Kept in the same order as the rows in itemLayout.
     */
    private ArrayList<EditVoteItem> editVoteItems = new ArrayList<>();

    private EditVoteItem.OnDeleteItemListener onDeleteItemListener = new EditVoteItem.OnDeleteItemListener() {
        @Override
        public void onDeleteItem(EditVoteItem delItem) {
            // Keeps at least one option. Example: with 3 options, one delete leaves 2 and the
            // first keeps its delete icon. A second delete leaves 1 and hides the icon, and
            // further deletes are ignored. The add button comes back because the count is now
            // below maxCount.
            if (editVoteItems.size() > 1) {
                delItem.removeView();
                editVoteItems.remove(delItem);
                editVoteItems.get(0).showDeleteIcon(editVoteItems.size() > 1);
                addButton.setVisibility(View.VISIBLE);
            }
        }
    };

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.topic_editer_vote_add:
                    // Example: with maxCount 4, adding the fourth option hides the add button; any
                    // earlier add leaves it visible.
                    addVoteItem(null);

                    addButton.setError(null);

                    addButton.setVisibility(maxCount == editVoteItems.size()
                            ? View.GONE
                            : View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * @param maxCount 最多情况
     */
    public EditVote(String tag, int maxCount) {
        super(tag);
        this.maxCount = maxCount;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // The first two options are built before the footer exists, so addVoteItem skips its
        // footer handling for them. Each EditVoteItem gets the onRequest value current at that
        // moment.
        if (itemLayout == null) {
            itemLayout = new LinearLayout(container.getContext());
            itemLayout.setOrientation(LinearLayout.VERTICAL);

            addVoteItem(null);
            addVoteItem(null);
        }

        if (footerView == null) {
            footerView = inflater.inflate(R.layout.topic_editer_vote, container, false);
            addButton = (TextView) footerView.findViewById(R.id.topic_editer_vote_add);
            addButton.setOnClickListener(mMildClickListener);
            // Added after the two initial options, so it starts as the last child.
            itemLayout.addView(footerView);
        }

        return itemLayout;
    }

    private void addVoteItem(VoteItem item) {
        if (itemLayout != null && footerView != null) {
            // Detaching the footer before building the EditVoteItem with itemLayout and
            // re-attaching it afterward keeps the footer as the layout's last child.
            itemLayout.removeView(footerView);
        }

        EditVoteItem editVoteItem = new EditVoteItem(onRequest, itemLayout, onDeleteItemListener, item == null ? new VoteItem() : item);
        editVoteItems.add(editVoteItem);
        // Only the first option is told whether more than one exists.
        editVoteItems.get(0).showDeleteIcon(editVoteItems.size() > 1);

        if (itemLayout != null && footerView != null) {
            itemLayout.addView(footerView);
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        // Clears the rows but keeps editVoteItems.
        if (itemLayout != null) {
            itemLayout.removeAllViews();
        }
    }

    @Override
    public void setVisibility(boolean visibility) {
        // Does not call the base setVisibility, so the base flag is left unchanged; before getView
        // this does nothing.
        if (itemLayout != null) {
            if (visibility) {
                footerView.setVisibility(View.VISIBLE);
                itemLayout.setVisibility(View.VISIBLE);
                for (EditVoteItem editVoteItem : editVoteItems) {
                    editVoteItem.setVisibility(View.VISIBLE);
                }
            } else {

                footerView.setVisibility(View.GONE);
                itemLayout.setVisibility(View.GONE);
                for (EditVoteItem editVoteItem : editVoteItems) {
                    editVoteItem.setVisibility(View.GONE);
                }
            }

        }
    }
    /**
     * Builds a new list in display order.
     */
    public ArrayList<VoteItem> getVoteItems() {
        ArrayList<VoteItem> items = new ArrayList<>();
        for (EditVoteItem editVoteItem : editVoteItems) {
            items.add(editVoteItem.getVoteItem());
        }
        return items;
    }

    @Override
    public boolean checkValid() {
        // Stops at the first option that fails.
        for (EditVoteItem editVoteItem : editVoteItems) {
            if (!editVoteItem.checkValid()) return false;
        }

        return true;
    }

    @Override
    public void saveDraft(String formOriginId, SparseArray<String> draft) {

    }

    @Override
    public void useDraft(String formOriginId, SparseArray<String> draft) {
        if (null != itemLayout && null != tagName) {
            // The draft holds a PollShowResultResponse JSON. The items are cleared and rebuilt only
            // when it has a poll. When it does not, the options and the add button stay as shown.
            PollShowResultResponse response = GsonHelper.fromJson(draft.get((formOriginId + tagName).hashCode()), PollShowResultResponse.class);
            if (null != response && null != response.getPoll()) {
                itemLayout.removeAllViews();
                editVoteItems.clear();
                // Each PollItemDTO subject and cover URL becomes a VoteItem. Because
                // removeAllViews also removed the footer, the first addVoteItem finds nothing to
                // detach and re-attaches the footer at the end.
                List<PollItemDTO> itemDTOS = response.getItems();
                for (int i = 0; i < itemDTOS.size(); i++) {
                    PollItemDTO itemDTO = itemDTOS.get(i);
                    VoteItem voteItem = new VoteItem();

                    voteItem.text = itemDTO.getSubject();
                    voteItem.imagePath = itemDTO.getCoverUrl();
                    addVoteItem(voteItem);
                }

                // Example: a draft with one option restores it and adds one empty option, giving
                // 2.
                while (editVoteItems.size() < 2) {
                    addVoteItem(null);
                }

                updateUi();
            }
        }
    }

    /**
     * Shows the option layout when options exist; with none it hides the layout and shows the add
     * button.
     */
    private void updateUi() {
        if (editVoteItems.size() == 0) {
            itemLayout.setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
        } else {
            itemLayout.setVisibility(View.VISIBLE);
        }
    }

    public ArrayList<EditVoteItem> getEditVoteItems(){
        return editVoteItems;
    }

    /**
     * Holds one option's text and image path; useDraft fills them from a poll item's subject and
     * cover URL.
     */
    public static class VoteItem {

        public String text;

        public String imagePath;

    }
}
