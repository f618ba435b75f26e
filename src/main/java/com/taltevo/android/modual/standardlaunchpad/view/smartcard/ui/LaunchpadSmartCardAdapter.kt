/*
 * Renders one banner page per CardModel. onBindView picks one of three content layouts from the
 * login state, the cardType and pay support, and inflates it into layoutContent only when the
 * holder's kind changes. It then wires the buttons to Callback and leaves barcode and QR bitmap
 * creation to a one-shot pre-draw listener that runs once the image views are measured. The owner
 * sets the shared fields (currentIndex, isScreenShot, needRefreshAnim, isRefreshingData,
 * totalCardCount, barHeight) and every bind reads them. A refresh click posts the notifyBtnTag
 * payload, which onBindViewHolder handles by only spinning the refresh button.
 */
package com.taltevo.android.modual.standardlaunchpad.view.smartcard.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.databinding.ItemLaunchpadSmartCardBinding
import com.taltevo.android.sdk.capture.Encoder
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder
import com.taltevo.android.user.account.LogonActivity
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.card.CardModel
import com.taltevo.android.vendor.modual.card.CardPreferences
import com.taltevo.android.vendor.modual.card.SmartCardBarCodeLandscapeActivity
import com.taltevo.android.vendor.modual.card.SmartCardQrCodeLandscapeActivity
import com.taltevo.android.vendor.modual.card.SmartCardUtils
import com.taltevo.android.vendor.modual.card.module.SmartCardModuleController
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.user.SmartCardHandler
import com.youth.banner.adapter.BannerAdapter

import org.apache.commons.collections4.CollectionUtils

/**
 * The base adapter starts with a null data list, so no pages exist until data is supplied through
 * the base adapter.
 */
class LaunchpadSmartCardAdapter(val context: Context) : BannerAdapter<CardModel, LaunchpadSmartCardAdapter.ViewHolder>(null) {

    /**
     * Keeps the item binding plus the content kind last inflated into it, so a rebind of the same
     * kind reuses the existing child views.
     */
    class ViewHolder(var viewBinding: ItemLaunchpadSmartCardBinding) : SimpleRcvViewHolder(viewBinding.root) {

        /**
         * Stays null until the first bind, so the first onBindView always inflates a content
         * layout.
         */
        var viewHoldType: ViewHoldType? = null
            set(viewHoldType) {
                field = viewHoldType
            }

        /**
         * One animation per holder, created on first use: a full turn around the view's own centre
         * every 1000 ms, repeating until onBindView clears it.
         */
        val refreshAnim: RotateAnimation by lazy {
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            }
        }

    }

    /**
     * The three content variants; as singleton objects they are compared by identity in
     * onBindView.
     */
    sealed class ViewHoldType() {
        object NotLoginType : ViewHoldType()

        object BarQrType : ViewHoldType()

        object QrType : ViewHoldType()

    }

    interface Callback {
        fun onClickHelp()

        fun closeScreenShotTip()

        fun onClickRefresh()

        fun onClickSetting()

        /**
         * Receives the card's layoutTitle view, not the clicked button.
         */
        fun onClickMore(attachView: View)
    }


    private val layoutInflater: LayoutInflater

    var callback: Callback? = null

    /**
     * One animation instance shared by all holders; it is played on the code images only for the
     * current page while needRefreshAnim is set.
     */
    val fadeIn: Animation = AnimationUtils.loadAnimation(context,
            R.anim.smart_qr_fade_in)

    /**
     * Payload value for notifyItemChanged; a payload equal to this takes the light path in
     * onBindViewHolder instead of a full rebind.
     */
    val notifyBtnTag = 100

    /**
     * 外边框圆角
     */
    var widgetCornersRadius = 0

    /**
     * Height applied to img_bar on every bind whose inflated content contains that view.
     */
    var barHeight = 0

    /**
     * More than one card shows btnMore; with 0 or 1 it is GONE.
     */
    var totalCardCount = 0

    /**
     * Position treated as the visible page; the screenshot tip and the fade-in apply only when the
     * bound position equals it.
     */
    var currentIndex = 0

    /**
     * One-shot flag, cleared in the pre-draw listener after the current page's codes have been
     * drawn.
     */
    var needRefreshAnim = false

    /**
     * Each assignment rebinds the current page so its screenshot tip is shown or hidden; setting
     * true while currentIndex is 2 makes only page 2 show the tip.
     */
    var isScreenShot = false
        set(isScreenShot) {
            field = isScreenShot
            notifyItemChanged(this.currentIndex)
        }


    /**
     * Set to true by a refresh click; while true every full bind keeps the refresh button spinning
     * and disabled. This class never sets it back to false.
     */
    var isRefreshingData = false

    /**
     * Read again from CardPreferences at the start of each bind, so a preference change shows on
     * the next bind.
     */
    private var isSupportCustom = false
    private var isSupportAccess = false //门禁
    private var isSupportPay = false //付款码

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * All pages share one holder type; the login/bar/QR variants are inflated later inside
     * layoutContent.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLaunchpadSmartCardBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        // With no payload the base full bind runs. With payloads only notifyBtnTag is acted on,
        // and any other value is ignored.
        if (CollectionUtils.isEmpty(payloads)) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                if (payload is Int && payload == notifyBtnTag) {
                    val imageView = holder.viewBinding.btnRefresh
                    imageView.startAnimation(holder.refreshAnim)
                    imageView.isEnabled = false
                }
            }
        }
    }

    /**
     * A null holder or null data leaves the view as it was.
     */
    public override fun onBindView(holder: ViewHolder?, data: CardModel?, position: Int, size: Int) {
        if (holder == null || data == null) {
            return
        }

        isSupportPay = CardPreferences.isSupportPay()
        isSupportAccess = CardPreferences.isSupportAccess()
        isSupportCustom = CardPreferences.isSupportCustom()

        //获取智能名片名称
        val smartCardName = SmartCardUtils.getSmartCardName()

        val viewHoldType: ViewHoldType
        // Example: logged in with cardType 0 and pay support gives BarQrType; cardType 0 without
        // pay support, or any other cardType, gives QrType.
        if (!LogonHelper.isLoggedIn()) {
            viewHoldType = ViewHoldType.NotLoginType
        } else {
            viewHoldType = if (data.cardType == 0 && isSupportPay) ViewHoldType.BarQrType else ViewHoldType.QrType
        }

        // removeAllViews first keeps variants from stacking when a recycled holder changes kind.
        if (holder.viewHoldType != viewHoldType) {
            holder.viewHoldType = viewHoldType
            holder.viewBinding.layoutContent.removeAllViews()
            if (viewHoldType == ViewHoldType.NotLoginType) {
                layoutInflater.inflate(R.layout.layout_launchpad_smart_card_not_login,
                        holder.viewBinding.layoutContent, true)
            } else if (viewHoldType == ViewHoldType.BarQrType) {
                layoutInflater.inflate(R.layout.item_launchpad_smart_card_bar_qr_content,
                        holder.viewBinding.layoutContent, true)
            } else if (viewHoldType == ViewHoldType.QrType) {
                layoutInflater.inflate(R.layout.item_launchpad_smart_card_qr_content,
                        holder.viewBinding.layoutContent, true)
            }
        }

        val viewBinding=holder.viewBinding

        viewBinding.btnHelp.setOnClickListener(object : MildClickListener() {

            public override fun onMildClick(view: View) {
                if (callback != null) {
                    callback!!.onClickHelp()
                }
            }

        });

        // The click sets the flag before notifying, so any full rebind that follows still shows
        // the spinning state. The partial update uses the position captured at bind time.
        viewBinding.btnRefresh.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener(object : MildClickListener() {
                public override fun onMildClick(v: View) {
                    isRefreshingData = true;
                    callback?.onClickRefresh()
                    notifyItemChanged(position, notifyBtnTag)
                }
            })

            // A full rebind restores the spinning or idle state from the shared flag.
            if (isRefreshingData) {
                it.startAnimation(holder.refreshAnim)
                it.isEnabled = false
            } else {
                it.clearAnimation()
                it.isEnabled = true
            }
        }
        viewBinding.btnSetting.setOnClickListener(object : MildClickListener() {
            public override fun onMildClick(view: View) {
                if (callback != null) {
                    callback!!.onClickSetting()
                }
            }
        })

        viewBinding.btnMore.visibility = if (totalCardCount > 1) View.VISIBLE else View.GONE
        viewBinding.btnMore.setOnClickListener(object : MildClickListener() {
            public override fun onMildClick(view: View) {
                if (callback != null) {
                    callback!!.onClickMore(holder.viewBinding.layoutTitle)
                }
            }
        })

        // Looked up in the inflated variant, so it can be null when that layout lacks the view; a
        // null here skips the bar sizing, drawing and click handling.
        val imgBar = holder.viewBinding.layoutContent.findViewById<ImageView>(R.id.img_bar)
        if (imgBar != null) {
            val layoutParams: ViewGroup.LayoutParams = imgBar.layoutParams
            layoutParams.height = barHeight
        }
        val imgQr = holder.viewBinding.layoutContent.findViewById<ImageView>(R.id.img_qr)

        // The invalid-code hint starts hidden on each bind and is shown again below only when no
        // QR code is available.
        val viewBinding1 = holder.viewBinding.includeNoneLayout
        val layoutSmartCartInvalidHint = viewBinding1.layoutSmartCartInvalidHint
        layoutSmartCartInvalidHint.visibility = View.GONE
        viewBinding1.tvSmartCardNotOpenHint.text= TaltevoApp.getContext().getString(R.string.layout_smart_card_header_text_0,smartCardName)

        // The tip starts hidden; only a logged-in bind of the current page can show it again.
        val screenShotTipRoot = holder.viewBinding.layoutScreenShotTip.root
        screenShotTipRoot.visibility = View.GONE

        val scrennShotTipView = holder.viewBinding.layoutScreenShotTip
        scrennShotTipView.tvScreenTipTitle.text = TaltevoApp.getContext().getString(R.string.smart_card_screenshot_tip_title,smartCardName)

        // Setting isScreenShot already rebinds the current page; the view is also hidden directly
        // here and then notified once more.
        scrennShotTipView.btnKnow.setOnClickListener(object : MildClickListener() {
            public override fun onMildClick(view: View) {
                isScreenShot = false
                if (callback != null) {
                    callback!!.closeScreenShotTip()
                }
                screenShotTipRoot.visibility = View.GONE
                notifyItemChanged(currentIndex)
            }
        })

        // A logged-out page shows only the logon content: no title, no divider and no codes, so
        // the bind stops here.
        if (viewHoldType == ViewHoldType.NotLoginType) {
            holder.viewBinding.let {
                it.layoutTitle.visibility = View.GONE
                it.divider.visibility = View.GONE
            }

            val btnLogon = holder.getView<View>(R.id.btn_logon)
            btnLogon.setOnClickListener(object : MildClickListener() {
                public override fun onMildClick(v: View) {
                    LogonActivity.fromTourist(context);
                }
            })
            return
        }
        // A holder last bound while logged out has them hidden.
        holder.viewBinding.let {
            it.layoutTitle.visibility = View.VISIBLE
            it.divider.visibility = View.VISIBLE
        }

        // The tip shows only on the current page while a screenshot is flagged.
        screenShotTipRoot.visibility = if (currentIndex == position && isScreenShot) View.VISIBLE else View.GONE

        val barCode: String?
        val qrCode: String?
        if (data.cardType == 0) {
            holder.viewBinding.let {
                it.tvName.text = smartCardName
                it.btnHelp.visibility = View.VISIBLE
                it.btnSetting.visibility = View.VISIBLE
            }

            barCode = SmartCardUtils.getBarCode(data.smartCardKey)
            qrCode = SmartCardUtils.getQrCode(data.smartCardKey, data.smartCardHandlers)

            // A closed e-card or an empty QR code shows the invalid hint and returns before the
            // pre-draw listener, so no bitmaps or image click handlers are set.
            if (!CardPreferences.isOpenECard() || Utils.isNullString(qrCode)) {
                layoutSmartCartInvalidHint.visibility = View.VISIBLE
                holder.viewBinding.let {
                    it.btnRefresh.visibility = View.GONE
                    it.tvSmartCardFuncTip.visibility = View.GONE
                }
                return
            } else {
                layoutSmartCartInvalidHint.visibility = View.GONE
                holder.viewBinding.let {
                    it.tvSmartCardFuncTip.visibility = View.VISIBLE

                    val tvSmartCardFuncTip = it.tvSmartCardFuncTip
                    // isSupportCustom wins over the pay/access flags and shows the same text as
                    // pay plus access; with none of the flags the generic QR text is used.
                    tvSmartCardFuncTip.text = if (isSupportCustom) {
                        TaltevoApp.getContext().getString(R.string.show_smart_card_to_pay_or_access, smartCardName)
                    } else if (isSupportPay && isSupportAccess) {
                        TaltevoApp.getContext().getString(R.string.show_smart_card_to_pay_or_access, smartCardName)
                    } else if (isSupportPay) {
                        TaltevoApp.getContext().getString(R.string.show_smart_card_to_pay, smartCardName)
                    } else if (isSupportAccess) {
                        TaltevoApp.getContext().getString(R.string.show_smart_card_to_access, smartCardName)
                    } else {
                        TaltevoApp.getContext().getString(R.string.show_the_qr_code)
                    }
                }
            }
        } else {
            holder.viewBinding.let {
                it.tvName.text=data.standaloneHandler.title
                it.btnHelp.visibility = View.GONE
                it.btnSetting.visibility = View.GONE

                it.tvSmartCardFuncTip.let {
                    it.text = TaltevoApp.getContext().getString(R.string.show_the_qr_code)
                    it.visibility = View.VISIBLE
                }
            }

            // The resolved handler is written back into the model, a null one too, so the later
            // serialization of data for the landscape screen carries it.
            val businessHandler: SmartCardHandler? = SmartCardModuleController.getBusinessHandler(data.standaloneHandler, false)
            data.standaloneHandler = businessHandler
            qrCode = if (businessHandler != null) SmartCardUtils.getExtendQrCode(businessHandler) else null
            // Cards other than type 0 never have a barcode.
            barCode = null
            if (Utils.isNullString(qrCode)) {
                layoutSmartCartInvalidHint.visibility = View.VISIBLE
                holder.viewBinding.btnRefresh.visibility = View.GONE
                return
            } else {
                layoutSmartCartInvalidHint.visibility = View.GONE
            }
        }

        // Codes are rendered once the image views have their final size
        holder.viewBinding.layoutContent.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            public override fun onPreDraw(): Boolean {
                // Removed first so this listener runs only once per registration; each full bind
                // registers a new one.
                holder.viewBinding.layoutContent.viewTreeObserver.removeOnPreDrawListener(this)
                if (imgBar != null) {
                    // The barcode is drawn only once the view has a positive size; otherwise
                    // img_bar keeps its previous image.
                    if (imgBar.width > 0 && imgBar.height > 0) {
                        val bitmap = Encoder.createBarcode(barCode, imgBar.width, imgBar.height, false)
                        if (currentIndex == position && needRefreshAnim) {
                            imgBar.startAnimation(fadeIn)
                        }
                        imgBar.setImageBitmap(bitmap)
                    }
                }
                if (imgQr != null) {
                    // Insets the QR by the unused share of the width: width 600 with ratio 0.8
                    // gives 600 × 0.2 / 2 = 60 px on each side, and a ratio of 1 gives no padding.
                    val padding = (imgQr.measuredWidth.toFloat() * (1.toFloat() - CardPreferences.getQrSizeRatio()) / 2).toInt()
                    imgQr.setPadding(padding, padding, padding, padding)
                    // The QR bitmap size is fixed rather than taken from the view, which scales it
                    // to fit inside the padding.
                    val bitmap = Encoder.createQRCodeBitmap(qrCode, 400, 0, false, null, 0, false)
                    if (currentIndex == position && needRefreshAnim) {
                        imgQr.startAnimation(fadeIn)
                    }
                    imgQr.setImageBitmap(bitmap)
                }
                // Cleared only after both images on the current page have had their chance to fade
                // in.
                if (currentIndex == position && needRefreshAnim) {
                    needRefreshAnim = false
                }

                if (imgBar != null) {
                    // Snapshot of the code for the click handler, which passes it to the landscape
                    // activity unchanged.
                    val finalBarCode = barCode
                    imgBar.setOnClickListener(object : MildClickListener() {
                        public override fun onMildClick(view: View) {
                            // The model is serialized when clicked, so it includes any handler
                            // written back during this bind.
                            SmartCardBarCodeLandscapeActivity.actionActivity(context, GsonHelper.toJson(data), finalBarCode)
                        }
                    })
                }
                if (imgQr != null) {
                    val finalQrCode = qrCode
                    imgQr.setOnClickListener(object : MildClickListener() {
                        public override fun onMildClick(view: View) {
                            SmartCardQrCodeLandscapeActivity.actionActivity(context, GsonHelper.toJson(data), finalQrCode,false)
                        }
                    })
                }
                // Returning true lets the current frame draw.
                return true
            }
        })
    }
}
