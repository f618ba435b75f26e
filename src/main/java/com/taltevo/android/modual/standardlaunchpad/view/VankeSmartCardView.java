/*
 * Shows the first card of type 0 from CardPreferences either as a QR code with an optional bar
 * code (open state) or as a closed placeholder. showCard does all the drawing, and binding,
 * refreshing, card collection events and a self-rescheduling main-thread runnable all trigger it.
 * The runnable starts in onResume and is removed in onPause and onDestroy, so codes are
 * regenerated only while the page is active. newView must run first: showCard returns early until
 * the views exist.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.sdk.capture.Encoder;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.card.CardModel;
import com.taltevo.android.vendor.modual.card.CardPreferences;
import com.taltevo.android.vendor.modual.card.SmartCardActivity;
import com.taltevo.android.vendor.modual.card.SmartCardBarCodeLandscapeActivity;
import com.taltevo.android.vendor.modual.card.SmartCardQrCodeLandscapeActivity;
import com.taltevo.android.vendor.modual.card.SmartCardUtils;
import com.taltevo.android.vendor.modual.card.event.CardCollectionEvent;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.GetUserConfigAfterStartupResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The "VankeSmartCard" launchpad widget: the user's E card (the smart card of card type 0) with its
 * QR code and bar code, renewed every {@link CardPreferences#TIME_PERIOD} seconds while the
 * launchpad is shown. Tapping a code shows it full screen in landscape; the title and "open now"
 * open the smart card page; the help icon opens the card's description link. When the E card has
 * no function (no pay, access or custom), the closed state with its hint is shown instead.
 */
public class VankeSmartCardView extends LaunchPadBaseView {

    /**
     * Bound to the main looper, so every timed showCard runs on the UI thread and may touch the
     * views directly.
     */
    private final Handler mRefreshHandler = new Handler(Looper.getMainLooper());
    private View mOpenState;
    private View mCloseState;
    private ImageView mImgQr;
    private ImageView mImgBar;
    private TextView mTvFuncTip;
    private boolean mResumed;

    /**
     * Each run redraws the codes and then schedules itself again, so the chain keeps going until
     * its callbacks are removed.
     */
    private final Runnable mRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            showCard();
            // The period is in seconds, and multiplying by 1000L turns it into the handler's
            // millisecond delay in long arithmetic.
            mRefreshHandler.postDelayed(this, CardPreferences.TIME_PERIOD * 1000L);
        }
    };

    public VankeSmartCardView(BaseFragment fragment, LayoutInflater inflater, Handler handler, RequestHandler requestHandler) {
        super(fragment, inflater, handler, requestHandler);
    }

    @Override
    public View newView() {
        View view = mLayoutInflater.inflate(R.layout.launchpad_vanke_smart_card, null, false);
        mOpenState = view.findViewById(R.id.layout_smart_card_open_state);
        mCloseState = view.findViewById(R.id.layout_smart_card_close_state);
        mImgQr = view.findViewById(R.id.img_qr);
        mImgBar = view.findViewById(R.id.img_bar);
        mTvFuncTip = view.findViewById(R.id.tv_smart_cart_func_tip);
        view.findViewById(R.id.layout_logo).setVisibility(View.GONE);

        // One listener is shared by the title and the "open now" button, so both open the same
        // card page.
        MildClickListener openCardPage = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                SmartCardActivity.actionActivity(mActivity);
            }
        };
        view.findViewById(R.id.layout_title).setOnClickListener(openCardPage);
        view.findViewById(R.id.btn_open_now).setOnClickListener(openCardPage);
        view.findViewById(R.id.iv_help).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                openHelp();
            }
        });
        return view;
    }

    @Override
    public void bindView() {
        showCard();
    }

    @Override
    public Integer getExposeEventNo() {
        return null;
    }

    @Override
    public void updateData() {
        showCard();
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;
        // Any pending run is removed before posting, so repeated resumes never start two refresh
        // chains. The post also draws immediately instead of waiting one period.
        mRefreshHandler.removeCallbacks(mRefreshRunnable);
        mRefreshHandler.post(mRefreshRunnable);
    }

    @Override
    public void onPause() {
        mResumed = false;
        // Pausing cancels the pending run, which ends the chain until the next onResume.
        mRefreshHandler.removeCallbacks(mRefreshRunnable);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mRefreshHandler.removeCallbacks(mRefreshRunnable);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, as ThreadMode.MAIN requests, so a change in the card collection
     * redraws the codes at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardCollectionEvent(CardCollectionEvent event) {
        showCard();
    }

    /** The E card (card type 0) among the stored cards, or null. */
    private static CardModel findECard() {
        // A null list or null entries are skipped, and when several cards have type 0 the first
        // one in list order is used.
        List<CardModel> cards = CardPreferences.getCardList();
        if (cards != null) {
            for (CardModel card : cards) {
                if (card != null && card.getCardType() == 0) {
                    return card;
                }
            }
        }
        return null;
    }

    private void showCard() {
        // Views are null before newView, so a timer tick or an event that arrives earlier does
        // nothing.
        if (mOpenState == null) {
            return;
        }
        final CardModel card = findECard();
        // Both codes are recomputed on every call. With no E card they stay null, which leads to
        // the closed state below.
        final String qrCode = card == null ? null : SmartCardUtils.getQrCode(card.getSmartCardKey(), card.getSmartCardHandlers());
        final String barCode = card == null ? null : SmartCardUtils.getBarCode(card.getSmartCardKey());
        // The closed state is chosen when the E card flag is off or no QR code could be made. A
        // missing bar code alone does not close the card. The status is still reported, so the
        // view counts as shown either way.
        if (!CardPreferences.isOpenECard() || Utils.isNullString(qrCode)) {
            mOpenState.setVisibility(View.GONE);
            mCloseState.setVisibility(View.VISIBLE);
            mTvFuncTip.setVisibility(View.GONE);
            updateStatus(2);
            return;
        }
        mCloseState.setVisibility(View.GONE);
        mOpenState.setVisibility(View.VISIBLE);
        mTvFuncTip.setVisibility(View.VISIBLE);
        mTvFuncTip.setText(funcTip());

        // A new QR bitmap replaces the old one on every refresh.
        mImgQr.setImageBitmap(Encoder.createQRCodeBitmap(qrCode, 400, 0, false, null, 0, false));
        // The listener is replaced on each refresh, so a tap passes the card and the code from the
        // latest draw to the landscape page.
        mImgQr.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                SmartCardQrCodeLandscapeActivity.actionActivity(mActivity, GsonHelper.toJson(card), qrCode, false);
            }
        });
        // With an empty bar code only the bar image is hidden and the QR code stays usable.
        if (Utils.isNullString(barCode)) {
            mImgBar.setVisibility(View.GONE);
        } else {
            mImgBar.setVisibility(View.VISIBLE);
            drawBarCode(barCode);
            mImgBar.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    SmartCardBarCodeLandscapeActivity.actionActivity(mActivity, GsonHelper.toJson(card), barCode);
                }
            });
        }
        updateStatus(2);
    }

    /** The bar code is drawn at the image's laid-out size. */
    private void drawBarCode(final String barCode) {
        // A laid-out image is drawn at once at its own size. Before layout both sizes are 0, so
        // drawing waits for the next pre-draw pass.
        if (mImgBar.getWidth() > 0 && mImgBar.getHeight() > 0) {
            mImgBar.setImageBitmap(Encoder.createBarcode(barCode, mImgBar.getWidth(), mImgBar.getHeight(), false));
            return;
        }
        mImgBar.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself, so it runs only once. Returning true lets that
                // frame draw. If the size is still 0, no bitmap is set.
                mImgBar.getViewTreeObserver().removeOnPreDrawListener(this);
                if (mImgBar.getWidth() > 0 && mImgBar.getHeight() > 0) {
                    Bitmap bitmap = Encoder.createBarcode(barCode, mImgBar.getWidth(), mImgBar.getHeight(), false);
                    mImgBar.setImageBitmap(bitmap);
                }
                return true;
            }
        });
    }

    private String funcTip() {
        String name = SmartCardUtils.getSmartCardName();
        boolean pay = CardPreferences.isSupportPay();
        boolean access = CardPreferences.isSupportAccess();
        // The checks run in order. Custom support, or pay together with access, gives the combined
        // text. For example, pay true, access false and custom false gives the pay-only text. No
        // flag at all gives the generic QR text.
        if (CardPreferences.isSupportCustom() || (pay && access)) {
            return mActivity.getString(R.string.show_smart_card_to_pay_or_access, name);
        } else if (pay) {
            return mActivity.getString(R.string.show_smart_card_to_pay, name);
        } else if (access) {
            return mActivity.getString(R.string.show_smart_card_to_access, name);
        }
        return mActivity.getString(R.string.show_the_qr_code);
    }

    private void openHelp() {
        GetUserConfigAfterStartupResponse userConfig = CardPreferences.getUserConfig();
        // Without the user config or its smart card info, the help tap does nothing.
        if (userConfig == null || userConfig.getSmartCardInfo() == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("smartCardName", SmartCardUtils.getSmartCardName());
        String link = userConfig.getSmartCardInfo().getSmartCardDescLink();
        // A null link becomes an empty string, and the card name is then appended as the
        // smartCardName query parameter before redirecting.
        UrlHandler.redirect(mActivity, UrlUtils.appendParameters(link == null ? "" : link, params));
    }
}
