/*
 * Binds each CardModel to a pager page. onBindViewHolder works out the barcode and QR text: for
 * the main card from its key and handlers, for other cards from their business handler. It then
 * either shows the closed tip or inflates the matching content layout and draws the codes.
 * supportPay and supportAccess override the stored settings when non-null. currentIndex and
 * needRefreshAnim choose the page whose codes fade in once. refreshingData keeps the refresh icon
 * spinning across rebinds until the host clears it and rebinds. Refresh taps and the debug button
 * report through ActivityCallback.
 */
package com.taltevo.android.vendor.modual.card.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.databinding.ItemSmartCardLayoutBinding;
import com.taltevo.android.sdk.capture.Encoder;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.card.CardModel;
import com.taltevo.android.vendor.modual.card.CardPreferences;
import com.taltevo.android.vendor.modual.card.SmartCardPreferenceActivity;
import com.taltevo.android.vendor.modual.card.SmartCardUtils;
import com.taltevo.android.vendor.modual.card.module.SmartCardModuleController;
import com.taltevo.rest.user.SmartCardHandler;
import com.taltevo.rest.user.SmartCardInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pages of the smart card pager: one card per page. The main card (type 0) shows its barcode (while payment is
 * on) and its QR code built from the card key and the businesses switched on; a standalone card shows the QR code of
 * its business. A card without code (main card with every business off, or no code) shows the closed tip instead.
 */
public class SmartCardAdapter extends RecyclerView.Adapter<SmartCardAdapter.ViewHolder> {

    /**
     * The kinds of content layout a holder can contain.
     */
    private static final int CONTENT_BAR_QR = 1;
    private static final int CONTENT_QR = 2;
    /**
     * Pixel side asked of the encoder; the ImageView scales the bitmap to its own size.
     */
    private static final int QR_BITMAP_SIZE = 400;

    private final Context context;
    private final LayoutInflater layoutInflater;
    private List<CardModel> cardModels = new ArrayList<>();
    private SmartCardInfo smartCardInfo;
    /** null: the stored segment settings decide */
    private Boolean supportAccess;
    /**
     * A non-null value overrides CardPreferences.isSupportPay for the barcode. Either override
     * also makes isOpen ignore the stored E card state.
     */
    private Boolean supportPay;
    private ActivityCallback activityCallback;
    /**
     * Set by the host and used only to compare with the bound position when choosing the page that
     * fades.
     */
    private int currentIndex;
    private boolean needRefreshAnim;
    private boolean refreshingData;

    public SmartCardAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public SmartCardAdapter setSmartCardInfo(SmartCardInfo smartCardInfo) {
        this.smartCardInfo = smartCardInfo;
        return this;
    }

    public SmartCardAdapter setSupportAccess(Boolean supportAccess) {
        this.supportAccess = supportAccess;
        return this;
    }

    public SmartCardAdapter setSupportPay(Boolean supportPay) {
        this.supportPay = supportPay;
        return this;
    }

    public void setActivityCallback(ActivityCallback activityCallback) {
        this.activityCallback = activityCallback;
    }

    /** Shows these cards (a copy of the list); observers get onChanged. */
    public void setCardModels(List<CardModel> cardModels) {
        // A null list shows no pages.
        this.cardModels = cardModels == null ? new ArrayList<>() : new ArrayList<>(cardModels);
        notifyDataSetChanged();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Changes nothing on screen until the next bind.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /** The codes of the current page fade in at its next bind. */
    public void setNeedRefreshAnim(boolean needRefreshAnim) {
        this.needRefreshAnim = needRefreshAnim;
    }

    /** While true, the refresh button spins and is disabled. */
    public void setRefreshingData(boolean refreshingData) {
        this.refreshingData = refreshingData;
    }

    @Override
    public int getItemCount() {
        return cardModels.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSmartCardLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CardModel data = cardModels.get(position);
        final ItemSmartCardLayoutBinding binding = holder.binding;
        final String smartCardName = SmartCardUtils.getSmartCardName();
        // A non-null override takes precedence over the stored pay setting.
        final boolean isSupportPay = supportPay != null ? supportPay : CardPreferences.isSupportPay();

        final String barCode;
        final String qrCode;
        // Type 0 is the main card; every other type is handled as a standalone card.
        if (data.getCardType() == 0) {
            binding.tvSmartTitle.setText(smartCardName);
            final String descLink = smartCardInfo == null ? null : smartCardInfo.getSmartCardDescLink();
            // The help icon is hidden when there is no description link.
            binding.ivHelp.setVisibility(Utils.isNullString(descLink) ? View.GONE : View.VISIBLE);
            binding.ivHelp.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View view) {
                    Map<String, String> map = new HashMap<>();
                    // The current card name is passed to UrlUtils.appendParameters under the key
                    // smartCardName.
                    map.put("smartCardName", smartCardName);
                    UrlHandler.redirect(context, UrlUtils.appendParameters(descLink, map));
                }
            });
            binding.ivSetting.setVisibility(View.VISIBLE);
            binding.ivSetting.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View view) {
                    SmartCardPreferenceActivity.startActivity(context);
                }
            });
            // The barcode exists only when pay is on and the key is not blank, and the QR only
            // when isOpen. So a main card with pay off can still show a QR-only page.
            barCode = isSupportPay ? SmartCardUtils.getBarCode(data.getSmartCardKey()) : null;
            qrCode = isOpen() ? SmartCardUtils.getQrCode(data.getSmartCardKey(), data.getSmartCardHandlers()) : null;
        } else {
            SmartCardHandler handler = data.getStandaloneHandler();
            binding.tvSmartTitle.setText(handler == null ? null : handler.getTitle());
            binding.ivHelp.setVisibility(View.GONE);
            binding.ivSetting.setVisibility(View.GONE);
            SmartCardHandler businessHandler = SmartCardModuleController.getBusinessHandler(handler, false);
            // A standalone card never has a barcode. Without a business handler its QR is null, so
            // the closed tip shows.
            qrCode = businessHandler == null ? null : SmartCardUtils.getExtendQrCode(businessHandler);
            barCode = null;
        }

        // Listeners are set on every bind because holders are reused for other positions.
        binding.ivRefresh.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Set here so pages bound while the refresh runs also spin; only the host's
                // setRefreshingData(false) followed by a rebind stops them.
                refreshingData = true;
                startRefreshing(holder);
                if (activityCallback != null) {
                    activityCallback.onRefresh();
                }
            }
        });
        // On a reused holder, the rebind either restores the spin or stops an old one.
        if (refreshingData) {
            startRefreshing(holder);
        } else {
            binding.ivRefresh.clearAnimation();
            binding.ivRefresh.setEnabled(true);
        }

        // Shown only in debuggable builds, and only when there is a QR code.
        binding.btnTest.setVisibility(StaticUtils.isDebuggable() && !Utils.isNullString(qrCode) ? View.VISIBLE : View.GONE);
        binding.btnTest.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (activityCallback != null) {
                    // Captures this bind's codes, so the callback receives what the page shows.
                    activityCallback.test(qrCode, barCode);
                }
            }
        });

        // Returns before touching the content, so the last codes stay in layoutContent but are
        // hidden. contentType is kept, so showing codes again can reuse the layout already
        // inflated.
        if (Utils.isNullString(qrCode)) {
            // no code: the closed tip instead of the codes
            binding.layoutContent.setVisibility(View.GONE);
            binding.ivRefresh.setVisibility(View.GONE);
            holder.showCloseTip(context.getString(R.string.layout_smart_card_header_text_0, smartCardName));
            return;
        }
        holder.hideCloseTip();
        binding.layoutContent.setVisibility(View.VISIBLE);
        binding.ivRefresh.setVisibility(View.VISIBLE);

        int contentType = barCode != null ? CONTENT_BAR_QR : CONTENT_QR;
        // Inflates only when the kind changes, so rebinds of the same kind reuse the views.
        if (holder.contentType != contentType) {
            holder.contentType = contentType;
            binding.layoutContent.removeAllViews();
            layoutInflater.inflate(contentType == CONTENT_BAR_QR ? R.layout.item_launchpad_smart_card_bar_qr_content
                    : R.layout.item_launchpad_smart_card_qr_content, binding.layoutContent, true);
        }
        // A lookup that finds no view returns null, and that code is then skipped.
        ImageView imgBar = binding.layoutContent.findViewById(R.id.img_bar);
        ImageView imgQr = binding.layoutContent.findViewById(R.id.img_qr);
        // Only the page at currentIndex fades; other pages bound at the same time draw without
        // animation.
        boolean fadeIn = needRefreshAnim && currentIndex == position;
        if (imgBar != null) {
            // The barcode is drawn at 280 by 70 dp, converted for the screen density; at density 3
            // that is 840 by 210 px.
            int width = dp(280);
            int height = dp(70);
            imgBar.setImageBitmap(Encoder.createBarcode(barCode, width, height, false));
            if (fadeIn) {
                imgBar.startAnimation(AnimationUtils.loadAnimation(context, R.anim.smart_qr_fade_in));
            }
        }
        if (imgQr != null) {
            // the code's share of its view: the server's E card size (CardPreferences.getQrSizeRatio)
            int size = imgQr.getLayoutParams() != null && imgQr.getLayoutParams().width > 0 ? imgQr.getLayoutParams().width : dp(200);
            // Equal padding on all sides shrinks the drawn code to the ratio. For example, a 600
            // px view with a ratio of 0.8 gets 60 px of padding, leaving a 480 px code.
            int padding = (int) (size * (1f - CardPreferences.getQrSizeRatio()) / 2);
            imgQr.setPadding(padding, padding, padding, padding);
            Bitmap bitmap = Encoder.createQRCodeBitmap(qrCode, QR_BITMAP_SIZE, 0, false, null, 0, false);
            imgQr.setImageBitmap(bitmap);
            if (fadeIn) {
                imgQr.startAnimation(AnimationUtils.loadAnimation(context, R.anim.smart_qr_fade_in));
            }
        }
        if (fadeIn) {
            // Cleared after one page has faded, so later binds from scrolling or other pages do
            // not animate again.
            needRefreshAnim = false;
        }
    }

    private boolean isOpen() {
        // With either override set, the QR shows when pay or access is on, or when custom is
        // supported. Without overrides, the stored E card state decides.
        if (supportPay != null || supportAccess != null) {
            return Boolean.TRUE.equals(supportPay) || Boolean.TRUE.equals(supportAccess) || CardPreferences.isSupportCustom();
        }
        return CardPreferences.isOpenECard();
    }

    private void startRefreshing(ViewHolder holder) {
        holder.binding.ivRefresh.startAnimation(holder.refreshAnim);
        holder.binding.ivRefresh.setEnabled(false);
    }

    private int dp(float value) {
        // Converts dp to px by density and truncates to int; for example, 200 dp at density 2.75
        // is 550 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public interface ActivityCallback {
        /** the user asked for fresh cards */
        void onRefresh();

        /** the debug menu of the codes shown */
        void test(String qrCode, String barCode);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSmartCardLayoutBinding binding;
        final RotateAnimation refreshAnim;
        /**
         * 0 until a content layout has been inflated into this holder, so the first bind with
         * codes always inflates.
         */
        int contentType;
        TextView closeTip;

        ViewHolder(ItemSmartCardLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A full turn around the icon's own centre, one second per turn, repeating until
            // cleared. Each holder has one instance, reused on every refresh.
            refreshAnim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            refreshAnim.setDuration(1000);
            refreshAnim.setRepeatCount(Animation.INFINITE);
            refreshAnim.setInterpolator(new LinearInterpolator());
        }

        void showCloseTip(String text) {
            if (closeTip == null) {
                // The ViewStub is inflated only on first use and the resulting TextView is kept,
                // because a stub cannot be inflated twice.
                closeTip = (TextView) binding.smartCardCloseTipViewStub.inflate();
            }
            closeTip.setText(text);
            closeTip.setVisibility(View.VISIBLE);
        }

        void hideCloseTip() {
            if (closeTip != null) {
                // If the tip was never inflated, there is nothing to hide.
                closeTip.setVisibility(View.GONE);
            }
        }
    }
}
