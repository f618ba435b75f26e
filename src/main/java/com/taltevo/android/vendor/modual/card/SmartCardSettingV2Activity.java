/*
 * Builds the settings screen in onCreate. The payment priority row is shown and loaded only when
 * pay is supported, and switch rows are appended below it to switchList. The payment request fills
 * mPayments through mPaymentsCallback. Tapping the row passes that list as JSON to the priority
 * panel. A SetUserPrimaryPaymentEvent updates the row and moves the chosen payment to the head of
 * mPayments. Switch changes are written to CardPreferences and broadcast with CardCollectionEvent,
 * and the slide switch also queues a server update.
 */
package com.taltevo.android.vendor.modual.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivitySmartCardSettingBinding;
import com.taltevo.android.databinding.LayoutSmartCardSettingSwitchItemBinding;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.vendor.modual.card.event.SetUserPrimaryPaymentEvent;
import com.taltevo.android.vendor.modual.card.event.CardCollectionEvent;
import com.taltevo.android.vendor.modual.card.work.UpdatePreferenceWorker;
import com.taltevo.android.vendor.modual.card.request.prmt.ListUserPaymentsRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.paymentcode.CodePaymentDTO;
import com.taltevo.rest.promotion.paymentcode.ListUserPaymentsResponse;
import com.taltevo.rest.promotion.paymentcode.ListUserPaymentsRestResponse;
import com.taltevo.rest.user.SmartCardOrderDTO;
import com.taltevo.rest.user.UpdatePreferencesCommand;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the smart card on the launchpad: one switch row each for showing the E card (when the
 * E card is enabled) and for sliding to the card viewed last (kept on the server too). Every change
 * tells the card views (CardCollectionEvent). While the card's pay segment is on, the payment priority row shows the
 * user's primary pay type (the first that listUserPayments lists), opens the priority pay type panel with that list
 * and shows the payment chosen there.
 */
public class SmartCardSettingV2Activity extends BaseFragmentActivity {

    private ActivitySmartCardSettingBinding mBinding;
    /** the user's pay types, the primary first (/prmt/paymentcode/listUserPayments) */
    private List<CodePaymentDTO> mPayments;

    public static void startActivity(Context context) {
        // A null context starts nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SmartCardSettingV2Activity.class);
        // As with any non-Activity context, a new task is needed to start the activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySmartCardSettingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.smart_card_preference_title);
        mBinding.tvPaymentPriority.setText(R.string.smart_card_payment_setting_priority);
        mBinding.layoutPaymentPriority.setOnClickListener(v -> {
            // Before the list arrives, or when it came back null, the panel gets a null bundle
            // rather than an empty list.
            Bundle bundle = null;
            if (mPayments != null) {
                bundle = new Bundle();
                // The panel receives the list as JSON of the CodePaymentDTO list, under the key
                // paymentList.
                bundle.putString("paymentList", GsonHelper.toJson(mPayments));
            }
            new PanelHalfDialog.Builder(this)
                    .setPanelFragmentBuilder(SettingPriorityPayTypePanelFragment.newBuilder(bundle))
                    .show();
        });
        // the payment row only while the card's pay segment is on; it shows the current (first listed) pay type
        boolean supportPay = CardPreferences.isSupportPay();
        // groupPaymentPriority hides the whole row. The request below runs only when the row is
        // visible, so mPayments stays null when pay is off.
        mBinding.groupPaymentPriority.setVisibility(supportPay ? View.VISIBLE : View.GONE);
        if (supportPay) {
            ListUserPaymentsRequest request = new ListUserPaymentsRequest(this);
            request.setRestCallback(mPaymentsCallback);
            // The request is asynchronous; until mPaymentsCallback runs, the row shows only its
            // title.
            executeRequest(request.call());
        }

        // Switch rows appear in the order they are added, so the E card row, when present, comes
        // first.
        if (CardPreferences.isECardEnable()) {
            addSwitch(getString(R.string.smart_card_preference_show_e_card, SmartCardUtils.getSmartCardName()),
                    CardPreferences.isShowECard(), (buttonView, isChecked) -> {
                        // The E card flag is stored locally only; unlike the slide switch, it
                        // sends nothing to the server.
                        CardPreferences.setShowECard(isChecked);
                        EventBus.getDefault().post(new CardCollectionEvent());
                    });
        }
        addSwitch(getString(R.string.smart_card_preference_slide_to_last_viewed),
                CardPreferences.isSlideToLatestViewCardEnable(), (buttonView, isChecked) -> {
                    CardPreferences.setSlideToLatestViewCardEnable(isChecked);
                    // Called after the flag is stored, because updatePreferences reads the flag
                    // back from CardPreferences.
                    updatePreferences();
                    EventBus.getDefault().post(new CardCollectionEvent());
                });
    }

    private final RestCallback mPaymentsCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            ListUserPaymentsResponse payments = ((ListUserPaymentsRestResponse) response).getResponse();
            // A null payload or a null list leaves mPayments null. An empty list leaves the row
            // unchanged, but the panel still gets the empty list.
            mPayments = payments == null ? null : payments.getPayments();
            if (mPayments != null && !mPayments.isEmpty()) {
                // The first entry is taken as the primary pay type.
                showPayment(mPayments.get(0));
            }
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        }
    };

    private void showPayment(CodePaymentDTO payment) {
        mBinding.tvPaymentTypeName.setText(payment.getPaymentSubject());
        // The text is the payment subject, and the icon is chosen by account type.
        mBinding.ivPaymentIcon.setImageResource(SmartCardPaymentUtils.getPaymentIconResId(payment.getAccountType()));
    }

    private void addSwitch(String name, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        LayoutSmartCardSettingSwitchItemBinding item =
                LayoutSmartCardSettingSwitchItemBinding.inflate(getLayoutInflater(), mBinding.switchList, false);
        item.tvName.setText(name);
        // The checked state is set before the listener is attached, so the initial value causes no
        // preference write and no event.
        item.switchCompat.setChecked(checked);
        item.switchCompat.setOnCheckedChangeListener(listener);
        mBinding.switchList.addView(item.getRoot());
    }

    /** Sends the card order and the slide flag to the server, as the preference screen does. */
    private void updatePreferences() {
        UpdatePreferencesCommand command = new UpdatePreferencesCommand();
        List<SmartCardOrderDTO> orders = new ArrayList<>();
        // Each card's position in the stored list becomes its order. For example, the list [A, B,
        // C] sends A as 0, B as 1 and C as 2.
        List<CardModel> cards = CardPreferences.getCardList();
        for (int i = 0; i < cards.size(); i++) {
            SmartCardOrderDTO order = new SmartCardOrderDTO();
            order.setSmartCardHandlerId(cards.get(i).getSmartCardId());
            order.setOrder(i);
            orders.add(order);
        }
        command.setSmartCardOrder(orders);
        // The flag is sent as the code of TrueOrFalseFlag TRUE or FALSE, not as a boolean.
        command.setSlideToLastViewCardFlag(CardPreferences.isSlideToLatestViewCardEnable()
                ? TrueOrFalseFlag.TRUE.getCode() : TrueOrFalseFlag.FALSE.getCode());
        // Queued as work through UpdatePreferenceWorker instead of being sent as a request from
        // this screen.
        UpdatePreferenceWorker.enqueueUniqueWork(this, command);
    }

    /**
     * Delivered on the main thread, because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetUserPrimaryPaymentEvent(SetUserPrimaryPaymentEvent event) {
        // An event without a payment changes nothing.
        if (event.getPaymentDto() != null) {
            showPayment(event.getPaymentDto());
            // the chosen one is the primary now: it heads the list the panel opens with
            if (mPayments != null) {
                // The chosen payment goes first, then every other entry in its previous order. For
                // example, [A, B, C] with B chosen gives [B, A, C].
                List<CodePaymentDTO> payments = new ArrayList<>();
                payments.add(event.getPaymentDto());
                for (CodePaymentDTO payment : mPayments) {
                    // Entries are matched by account id. Entries with a null id are always kept,
                    // and if the chosen payment's id is null, nothing is dropped.
                    if (payment.getAccountId() == null || !payment.getAccountId().equals(event.getPaymentDto().getAccountId())) {
                        payments.add(payment);
                    }
                }
                mPayments = payments;
            }
        }
    }
}
