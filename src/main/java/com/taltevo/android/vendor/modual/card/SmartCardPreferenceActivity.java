/*
 * Puts the switch rows in a header above a drag-sortable list of cards, both backed by
 * CardPreferences. On create the switches and cards are filled from the local preferences, and the
 * server is asked for its preferences; the server's slide flag then replaces the local one without
 * firing the switch listener. A drag swaps rows in the adapter's data, and on release saveOrder
 * merges the hidden cards back in, stores the list, posts CardCollectionEvent and queues an
 * update. updatePreferences always sends the whole order and the slide flag together, read from
 * CardPreferences, so the local values must be stored before it runs.
 */
package com.taltevo.android.vendor.modual.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivitySmartCardPreferenceBinding;
import com.taltevo.android.databinding.LayoutSmartCardPreferenceHeaderBinding;
import com.taltevo.android.vendor.modual.card.event.CardCollectionEvent;
import com.taltevo.android.vendor.modual.card.request.GetPreferencesRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.android.vendor.modual.card.work.UpdatePreferenceWorker;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.user.GetPreferencesResponse;
import com.taltevo.rest.user.GetPreferencesRestResponse;
import com.taltevo.rest.user.SmartCardOrderDTO;
import com.taltevo.rest.user.UpdatePreferencesCommand;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Smart card preferences: open the card automatically at start, show the E card, slide to the card viewed last, and
 * the order of the cards (drag a row). The slide flag and the order are kept on the server too
 * (getPreferences / updatePreferences); every change tells the card page (CardCollectionEvent).
 */
public class SmartCardPreferenceActivity extends BaseFragmentActivity {
    private static final String KEY_FROM_LAUNCHPAD = "key_from_launchpad";

    private ActivitySmartCardPreferenceBinding mBinding;
    private LayoutSmartCardPreferenceHeaderBinding mHeaderBinding;
    /**
     * Created with the activity; its header is added in onCreate.
     */
    private final CardSortAdapter mAdapter = new CardSortAdapter();
    /**
     * Holds only the visible cards: the E card is removed while it is hidden.
     */
    private List<CardModel> mCards = new ArrayList<>();

    public static void startActivity(Context context) {
        startActivity(context, false);
    }

    /**
     * @param fromLaunchpad opened from the card on the launchpad, which the card opens by itself: no auto open row
     */
    public static void startActivity(Context context, boolean fromLaunchpad) {
        // A null context is ignored, and nothing is started.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SmartCardPreferenceActivity.class);
        intent.putExtra(KEY_FROM_LAUNCHPAD, fromLaunchpad);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySmartCardPreferenceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.smart_card_preference_title);
        boolean fromLaunchpad = getIntent().getBooleanExtra(KEY_FROM_LAUNCHPAD, false);

        mHeaderBinding = LayoutSmartCardPreferenceHeaderBinding.inflate(getLayoutInflater());
        // Opened from the launchpad, the auto-open row is hidden.
        mHeaderBinding.layoutAutoOpen.setVisibility(fromLaunchpad ? View.GONE : View.VISIBLE);
        String smartCardName = SmartCardUtils.getSmartCardName();
        mHeaderBinding.tvAutoOpen.setText(R.string.smart_card_preference_auto_open);
        mHeaderBinding.tvAutoOpenTip.setText(getString(R.string.smart_card_preference_auto_open_tip_format, smartCardName));
        mHeaderBinding.tvSlideToLastViewed.setText(R.string.smart_card_preference_slide_to_last_viewed);
        mHeaderBinding.tvSlideToLastViewedTip.setText(getString(R.string.smart_card_preference_slide_to_last_viewed_tip_format, smartCardName));
        // the row toggles its switch, whose listener keeps the flag and tells the server
        mHeaderBinding.layoutSlideToLastViewed.setOnClickListener(v -> mHeaderBinding.switchSlideToLastViewed.toggle());
        mHeaderBinding.tvShowECart.setText(getString(R.string.smart_card_preference_show_e_card, SmartCardUtils.getSmartCardName()));
        // The show-E-card row appears only while the E card is enabled.
        mHeaderBinding.layoutShowECart.setVisibility(CardPreferences.isECardEnable() ? View.VISIBLE : View.GONE);
        mHeaderBinding.switchAutoOpen.setChecked(CardPreferences.isAutoOpen());
        mHeaderBinding.switchShowECart.setChecked(CardPreferences.isShowECard());
        mHeaderBinding.switchSlideToLastViewed.setChecked(CardPreferences.isSlideToLatestViewCardEnable());
        // Auto-open is kept only locally; no server update is sent for it.
        mHeaderBinding.switchAutoOpen.setOnCheckedChangeListener((buttonView, isChecked) -> CardPreferences.saveAutoOpen(isChecked));
        // Showing or hiding the E card changes the list, so the cards are reloaded and the card
        // page is told; no server update is sent from here.
        mHeaderBinding.switchShowECart.setOnCheckedChangeListener((buttonView, isChecked) -> {
            CardPreferences.setShowECard(isChecked);
            loadCards();
            EventBus.getDefault().post(new CardCollectionEvent());
        });
        // The listener is kept in a field so the server response can detach it and attach it
        // again.
        mHeaderBinding.switchSlideToLastViewed.setOnCheckedChangeListener(mSlideListener);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The header occupies the first adapter position, so card rows are offset by
        // getHeaderLayoutCount in the drag callback.
        mAdapter.addHeaderView(mHeaderBinding.getRoot());
        mBinding.recyclerView.setAdapter(mAdapter);
        new ItemTouchHelper(mDragCallback).attachToRecyclerView(mBinding.recyclerView);
        loadCards();

        GetPreferencesRequest request = new GetPreferencesRequest(this);
        request.setRestCallback(mRestCallback);
        // The answer arrives in mRestCallback.
        executeRequest(request.call());
    }

    private final RestCallback mRestCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            GetPreferencesResponse preferences = ((GetPreferencesRestResponse) response).getResponse();
            // A missing response or flag leaves the local value as it is.
            if (preferences != null && preferences.getSlideToLastViewCardFlag() != null) {
                boolean enable = TrueOrFalseFlag.TRUE.getCode().equals(preferences.getSlideToLastViewCardFlag());
                CardPreferences.setSlideToLatestViewCardEnable(enable);
                // The listener is detached while the server value is applied; otherwise the change
                // would queue an update straight back to the server.
                mHeaderBinding.switchSlideToLastViewed.setOnCheckedChangeListener(null);
                mHeaderBinding.switchSlideToLastViewed.setChecked(enable);
                mHeaderBinding.switchSlideToLastViewed.setOnCheckedChangeListener(mSlideListener);
            }
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
            // On failure the switch keeps the local value.
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        }
    };

    private final CompoundButton.OnCheckedChangeListener mSlideListener = (buttonView, isChecked) -> {
        CardPreferences.setSlideToLatestViewCardEnable(isChecked);
        updatePreferences();
    };

    /** The cards in their order; the E card only while it is shown. */
    private void loadCards() {
        mCards = CardPreferences.getCardList();
        if (!CardPreferences.isShowECard()) {
            // Walks backwards, so removing index i does not shift indexes that are still to be
            // visited.
            for (int i = mCards.size() - 1; i >= 0; i--) {
                if (mCards.get(i).getCardType() == 0) {
                    mCards.remove(i);
                }
            }
        }
        mAdapter.setList(mCards);
        mHeaderBinding.tvCardEmptyHint.setVisibility(mCards.isEmpty() ? View.VISIBLE : View.GONE);
        // The sort tip appears only when there are at least two cards to reorder.
        mHeaderBinding.tvCardSortTip.setVisibility(mCards.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /** Saves the order shown: the stored list (hidden cards kept at the end) and the server. */
    private void saveOrder() {
        // Every stored card, including an E card that is currently hidden.
        List<CardModel> all = CardPreferences.getCardList();
        List<CardModel> ordered = new ArrayList<>(mAdapter.getData());
        // Each stored card not found among the shown ones is appended after them by id and type;
        // for example, shown [B, A] and stored [E, A, B] with E hidden give [B, A, E].
        for (CardModel card : all) {
            boolean shown = false;
            for (CardModel it : ordered) {
                if (it.getSmartCardId() != null && it.getSmartCardId().equals(card.getSmartCardId())
                        && it.getCardType() == card.getCardType()) {
                    shown = true;
                    break;
                }
            }
            if (!shown) {
                ordered.add(card);
            }
        }
        // The list is stored first, because updatePreferences reads the order from
        // CardPreferences.
        CardPreferences.saveCardList(ordered);
        updatePreferences();
        EventBus.getDefault().post(new CardCollectionEvent());
    }

    private void updatePreferences() {
        UpdatePreferencesCommand command = new UpdatePreferencesCommand();
        List<SmartCardOrderDTO> orders = new ArrayList<>();
        List<CardModel> cards = CardPreferences.getCardList();
        // Each card's order is its index in the stored list, counting from 0.
        for (int i = 0; i < cards.size(); i++) {
            SmartCardOrderDTO order = new SmartCardOrderDTO();
            order.setSmartCardHandlerId(cards.get(i).getSmartCardId());
            order.setOrder(i);
            orders.add(order);
        }
        command.setSmartCardOrder(orders);
        command.setSlideToLastViewCardFlag(CardPreferences.isSlideToLatestViewCardEnable()
                ? TrueOrFalseFlag.TRUE.getCode() : TrueOrFalseFlag.FALSE.getCode());
        UpdatePreferenceWorker.enqueueUniqueWork(this, command);
    }

    private final ItemTouchHelper.Callback mDragCallback = new ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // the header does not move
            if (viewHolder.getAdapterPosition() < mAdapter.getHeaderLayoutCount()) {
                return 0;
            }
            return super.getMovementFlags(recyclerView, viewHolder);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            int header = mAdapter.getHeaderLayoutCount();
            // Adapter positions become data indexes; with one header, rows 3 and 1 become indexes
            // 2 and 0.
            int from = viewHolder.getAdapterPosition() - header;
            int to = target.getAdapterPosition() - header;
            List<CardModel> data = mAdapter.getData();
            // A move onto the header or outside the data is refused.
            if (from < 0 || to < 0 || from >= data.size() || to >= data.size()) {
                return false;
            }
            // A long drag arrives as a series of swaps between neighbouring rows, each one applied
            // to the adapter's own list.
            Collections.swap(data, from, to);
            mAdapter.notifyItemMoved(from + header, to + header);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Runs when the drag ends, so the order is saved once per drop, even when the order
            // did not change.
            saveOrder();
        }
    };

    /** One row per card: its name. */
    private static class CardSortAdapter extends BaseQuickAdapter<CardModel, BaseViewHolder> {
        CardSortAdapter() {
            super(R.layout.item_smart_card_config_btn);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CardModel item) {
            TextView name = holder.getView(R.id.tv_name);
            // The main card, or a card without a standalone handler, is named with the smart card
            // name; a standalone card uses its handler's title.
            name.setText(item.getCardType() == 0 || item.getStandaloneHandler() == null
                    ? SmartCardUtils.getSmartCardName() : item.getStandaloneHandler().getTitle());
        }
    }
}
