/*
 * Runs the poll on a detail screen from REST replies. bindView parses the embedded PollDTO and,
 * given an id, requests the results. Each results reply replaces pollDTO and the option list, then
 * showItems rebuilds the rows either as tickable choices with a submit button or as read-only
 * results. Ticks live in checkedItemIds and row bindings in supportItems, and both are reset on
 * every rebuild. A successful vote reloads the results, and the reply's vote flags switch the
 * screen to results.
 */
package com.taltevo.android.forum.display.embed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.databinding.EmbedPollResultBinding;
import com.taltevo.android.databinding.EmbedPollResultFinishItemBinding;
import com.taltevo.android.databinding.EmbedPollResultSupportItemBinding;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.rest.poll.ShowPollResultRequest;
import com.taltevo.android.rest.poll.VoteRequest;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.poll.PollShowResultRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.poll.PollDTO;
import com.taltevo.rest.poll.PollItemDTO;
import com.taltevo.rest.poll.PollShowResultCommand;
import com.taltevo.rest.poll.PollShowResultResponse;
import com.taltevo.rest.poll.PollVoteCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * Poll embedded in a post on its detail screen: the poll's subject and number of votes, and its options from
 * /poll/showResult. While the poll runs and the user has not voted, the options can be ticked (one, or several when
 * the poll is multi-choice) and the submit button sends the vote (/poll/vote), after which the results show: each
 * option's votes, share and whether the user chose it. A closed or suspended poll shows its results only.
 */
public class PollInDetail extends PostView implements RestCallback {

    /**
     * Ids that let the one callback tell a results reply from a vote reply.
     */
    private static final int REST_SHOW_RESULT = 1;
    private static final int REST_VOTE = 2;
    /** PollDTO.processStatus codes (EditVoteState): 3 closed, 4 suspended. */
    private static final byte STATUS_CLOSED = 3;
    private static final byte STATUS_SUSPENDED = 4;

    /**
     * Set in newView and read by all other methods, so newView must run before bindView or any
     * reply.
     */
    private EmbedPollResultBinding binding;
    /**
     * Starts as the embedded PollDTO and is replaced by the server's poll on each results reply.
     */
    private PollDTO pollDTO;
    private final List<PollItemDTO> items = new ArrayList<>();
    /**
     * Ids ticked since the last rebuild, which vote sends; a single-choice poll holds at most one.
     */
    private final List<Long> checkedItemIds = new ArrayList<>();
    /**
     * Tickable row bindings, kept so a single-choice tick can clear the other rows.
     */
    private final List<EmbedPollResultSupportItemBinding> supportItems = new ArrayList<>();

    public PollInDetail(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    @Override
    public View newView() {
        binding = EmbedPollResultBinding.inflate(LayoutInflater.from(context));
        binding.stubObjectDataVoteDetailsSubmit.setText(R.string.poll_vote_submit);
        binding.stubObjectDataVoteDetailsSubmit.setOnClickListener(v -> vote());
        // Submit and the finished notice start hidden until showItems knows the poll state.
        binding.stubObjectDataVoteDetailsSubmit.setVisibility(View.GONE);
        binding.tvPollFinish.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void bindView() {
        show(binding.stubObjectDataVoteDetailsTitle, post.getPostDTO().getSubject());
        pollDTO = GsonHelper.fromJson(post.getPostDTO().getEmbeddedJson(), PollDTO.class);
        showCount();
        // Without a poll id no results are requested, so no options show and submit stays hidden.
        if (pollDTO != null && pollDTO.getId() != null) {
            loadResult();
        }
    }

    private void showCount() {
        int count = pollDTO != null && pollDTO.getPollCount() != null ? pollDTO.getPollCount().intValue() : 0;
        binding.tvPollCount.setText(context.getString(R.string.stub_object_data_vote_number, count));
    }

    private void loadResult() {
        // pollDTO and its id must be non-null here; the reply comes back to onRestComplete under
        // REST_SHOW_RESULT.
        PollShowResultCommand cmd = new PollShowResultCommand();
        cmd.setPollId(pollDTO.getId());
        ShowPollResultRequest request = new ShowPollResultRequest(context, cmd);
        request.setId(REST_SHOW_RESULT);
        request.setRestCallback(this);
        handler.call(request.call());
    }

    private boolean isFinished() {
        // Only processStatus 3 or 4 counts as finished; a null poll or null status means the poll
        // still runs.
        Byte status = pollDTO == null ? null : pollDTO.getProcessStatus();
        return status != null && (status == STATUS_CLOSED || status == STATUS_SUSPENDED);
    }

    private boolean isMultiChoice() {
        // Multi-choice only when the flag is exactly 1; null or any other value means single
        // choice.
        return pollDTO != null && pollDTO.getMultiChoiceFlag() != null && pollDTO.getMultiChoiceFlag() == 1;
    }

    private boolean hasVoted() {
        for (PollItemDTO item : items) {
            if (item.getVoteFlag() != null && item.getVoteFlag() == 1) {
                return true;
            }
        }
        return false;
    }

    private void showItems() {
        // Clearing the rows, bindings and ticks first keeps a rebuild after a vote or reload from
        // doubling rows or keeping stale ticks.
        binding.stubObjectDataVoteDetailsVoteItemLayout.removeAllViews();
        supportItems.clear();
        checkedItemIds.clear();
        LayoutInflater inflater = LayoutInflater.from(context);
        boolean finished = isFinished();
        binding.tvPollFinish.setVisibility(finished ? View.VISIBLE : View.GONE);
        // finished implies pollDTO is non-null, so its pause description can be read here; an
        // empty one falls back to the generic finished text.
        binding.tvPollFinish.setText(finished && !TextUtils.isEmpty(pollDTO.getPauseDescription())
                ? pollDTO.getPauseDescription() : context.getString(R.string.poll_finished));
        // Finished polls, and polls the user has already voted in, show results only, with no
        // submit button.
        if (finished || hasVoted()) {
            binding.stubObjectDataVoteDetailsSubmit.setVisibility(View.GONE);
            long total = 0;
            for (PollItemDTO item : items) {
                total += item.getVoteCount() == null ? 0 : item.getVoteCount();
            }
            for (PollItemDTO item : items) {
                EmbedPollResultFinishItemBinding itemBinding = EmbedPollResultFinishItemBinding.inflate(inflater,
                        binding.stubObjectDataVoteDetailsVoteItemLayout, true);
                long count = item.getVoteCount() == null ? 0 : item.getVoteCount();
                itemBinding.topicEditerVoteItemText.setText(item.getSubject());
                itemBinding.topicEditerVoteItemNumber.setText(context.getString(R.string.poll_item_vote_count, count));
                // Share as a truncated whole percent: counts 1 and 2 give a total of 3, so the
                // rows show 33 and 66. A zero total shows 0 instead of dividing by zero.
                itemBinding.topicEditerVoteItemProgress.setProgress(total == 0 ? 0 : (int) (count * 100 / total));
                itemBinding.topicEditerVoteItemSelectedIc.setVisibility(
                        item.getVoteFlag() != null && item.getVoteFlag() == 1 ? View.VISIBLE : View.GONE);
                showCover(itemBinding.topicEditerVoteItemImage, item.getCoverUrl());
            }
            return;
        }
        // Tickable rows all start unticked, matching the cleared checkedItemIds.
        binding.stubObjectDataVoteDetailsSubmit.setVisibility(View.VISIBLE);
        for (PollItemDTO item : items) {
            EmbedPollResultSupportItemBinding itemBinding = EmbedPollResultSupportItemBinding.inflate(inflater,
                    binding.stubObjectDataVoteDetailsVoteItemLayout, true);
            itemBinding.topicEditerVoteItemText.setText(item.getSubject());
            itemBinding.topicEditerVoteItemCheck.setSelected(false);
            showCover(itemBinding.topicEditerVoteItemImage, item.getCoverUrl());
            itemBinding.pollItemRoot.setOnClickListener(v -> check(item, itemBinding));
            itemBinding.topicEditerVoteItemCheck.setOnClickListener(v -> check(item, itemBinding));
            supportItems.add(itemBinding);
        }
    }

    private void showCover(android.widget.ImageView imageView, String url) {
        // Options without a cover URL hide the image so it takes no room.
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            ZLImageLoader.get().load(url).into(imageView);
        }
    }

    /** Ticks or unticks an option; a single-choice poll keeps only the last one ticked. */
    private void check(PollItemDTO item, EmbedPollResultSupportItemBinding itemBinding) {
        // The tick box's selected state drives the toggle, and checkedItemIds is kept in step with
        // it.
        boolean checked = !itemBinding.topicEditerVoteItemCheck.isSelected();
        // In a single-choice poll a new tick first clears all ticks and ids, so ticking A then B
        // leaves only B. Unticking clears nothing else.
        if (checked && !isMultiChoice()) {
            checkedItemIds.clear();
            for (EmbedPollResultSupportItemBinding other : supportItems) {
                other.topicEditerVoteItemCheck.setSelected(false);
            }
        }
        itemBinding.topicEditerVoteItemCheck.setSelected(checked);
        if (checked) {
            checkedItemIds.add(item.getItemId());
        } else {
            // The id goes in as an object, so remove works by value, not by position.
            checkedItemIds.remove(item.getItemId());
        }
    }

    private void vote() {
        if (checkedItemIds.isEmpty()) {
            ToastManager.show(context, R.string.poll_choose_item);
            return;
        }
        PollVoteCommand cmd = new PollVoteCommand();
        cmd.setPollId(pollDTO.getId());
        // A copy is sent, so a later rebuild that clears checkedItemIds cannot alter the command.
        cmd.setItemIds(new ArrayList<>(checkedItemIds));
        VoteRequest request = new VoteRequest(context, cmd);
        request.setId(REST_VOTE);
        request.setRestCallback(this);
        // Disabled while the vote is in flight so it cannot be sent twice; success, error or QUIT
        // re-enable it.
        binding.stubObjectDataVoteDetailsSubmit.setEnabled(false);
        handler.call(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == REST_SHOW_RESULT) {
            PollShowResultResponse result = ((PollShowResultRestResponse) response).getResponse();
            if (result != null) {
                if (result.getPoll() != null) {
                    // Keeps the old id if the server's poll lacks one, since later reloads and
                    // votes send pollDTO's id.
                    Long id = pollDTO.getId();
                    pollDTO = result.getPoll();
                    if (pollDTO.getId() == null) {
                        pollDTO.setId(id);
                    }
                    showCount();
                }
                // Options are replaced, not merged; a null list shows none.
                items.clear();
                if (result.getItems() != null) {
                    items.addAll(result.getItems());
                }
                showItems();
            }
        } else if (request.getId() == REST_VOTE) {
            binding.stubObjectDataVoteDetailsSubmit.setEnabled(true);
            ToastManager.show(context, R.string.poll_vote_success);
            loadResult();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Only a failed vote needs undoing here; a failed results load leaves the current rows as
        // they are.
        if (request.getId() == REST_VOTE) {
            binding.stubObjectDataVoteDetailsSubmit.setEnabled(true);
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (request.getId() == REST_VOTE && state == RestRequestBase.RestState.QUIT) {
            binding.stubObjectDataVoteDetailsSubmit.setEnabled(true);
        }
    }

    private static void show(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
