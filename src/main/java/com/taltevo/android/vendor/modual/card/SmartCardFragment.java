/*
 * Shows the user's smart cards in a horizontal pager with a page indicator, a list of bottom
 * action buttons and an optional scrolling news bulletin, and it raises screen brightness and
 * marks the window secure while visible. Setup in onViewCreated runs in a fixed order: arguments
 * are parsed, card data and server settings are loaded from CardPreferences, then views,
 * animations and listeners are built on that data. Later refreshes arrive as EventBus events, and
 * while resumed a 30-second timer keeps starting GetUserConfigService; each refresh event goes
 * through updateData, which reloads from preferences and pushes the list to the adapter. Static
 * custom-card fields in SmartCardUtils are shared state, written from the arguments and reset when
 * the view is created and destroyed. When the view is torn down, the card currently shown is
 * queued for submission through a background worker.
 */
package com.taltevo.android.vendor.modual.card;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.databinding.ActivitySmartCardNewBinding;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.message.core.SmartCardMessageHandler;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.marqueeview.BulletinItemViewType;
import com.taltevo.android.sdk.widget.marqueeview.MarqueeView;
import com.taltevo.android.services.GetUserConfigService;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.card.adapter.SmartCardAdapter;
import com.taltevo.android.vendor.modual.card.adapter.SmartCardConfigBtnAdapter;
import com.taltevo.android.vendor.modual.card.event.CardCollectionEvent;
import com.taltevo.android.vendor.modual.card.event.SmartCardCloseEvent;
import com.taltevo.android.vendor.modual.card.event.UpdateSmartCardFuncEvent;
import com.taltevo.android.vendor.modual.card.event.UpdateUserConfigEvent;
import com.taltevo.android.vendor.modual.card.module.SmartCardModuleController;
import com.taltevo.android.vendor.modual.card.request.ListSmartCardNewsRequest;
import com.taltevo.android.vendor.modual.card.request.SmartCardBarcodeVerifyRequest;
import com.taltevo.android.vendor.modual.card.request.SmartCardVerifyRequest;
import com.taltevo.android.vendor.modual.card.request.TestSendSmartCardScanResultWithRouterPageRequest;
import com.taltevo.android.vendor.modual.card.request.TestSmartCardSendScanResultRequest;
import com.taltevo.android.vendor.modual.card.work.SubmitCurrentViewedSmartCardWorker;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.module.AccessControlType;
import com.taltevo.rest.smartcard.ListSmartCardNewsRestResponse;
import com.taltevo.rest.smartcard.command.ListSmartCardNewsCommand;
import com.taltevo.rest.smartcard.command.SmartCardScanResultCommand;
import com.taltevo.rest.smartcard.command.SmartCardScanResultWithRouterPageCommand;
import com.taltevo.rest.smartcard.constants.SmartCardScanResultType;
import com.taltevo.rest.smartcard.dto.SmartCardNewDTO;
import com.taltevo.rest.smartcard.dto.SmartCardScanOnlineMessageDTO;
import com.taltevo.rest.smartcard.dto.SmartCardSettingsDTO;
import com.taltevo.rest.smartcard.response.ListSmartCardNewsResponse;
import com.taltevo.rest.user.GetUserConfigAfterStartupResponse;
import com.taltevo.rest.user.SmartCardBarcodeVerifyRestResponse;
import com.taltevo.rest.user.SmartCardHandler;
import com.taltevo.rest.user.SmartCardHandlerItem;
import com.taltevo.rest.user.SmartCardInfo;
import com.taltevo.rest.user.SmartCardVerifyCommand;
import com.taltevo.rest.user.SmartCardVerifyResponse;
import com.taltevo.rest.user.SmartCardVerifyRestResponse;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartCardFragment extends BaseFragment {

    /**
     * Argument keys read by parseArguments; newInstance writes only key_index, so with it these
     * keys are absent and their defaults apply.
     */
    private static final String KEY_MENU_ENABLE = "key_menu_enable";
    private static final String KEY_BOTTOM_BUTTONS = "key_bottom_buttons";
    private static final String KEY_SUPPORT_ACCESS = "key_support_access";
    private static final String KEY_SUPPORT_PAY = "key_support_pay";

    /**
     * Ids set on each request and switched on in mRestCallback to tell responses and state changes
     * apart; the two verify ids also decide when the progress dialog is shown.
     */
    private static final int REST_ID_VERIFY_BAR_CODE = 1;
    private static final int REST_ID_VERIFY_QR_CODE = 2;
    private static final int REST_ID_SMART_CARD_NEWS = 3;

    private ActivitySmartCardNewBinding mBinding;

    /**
     * Replaced wholesale by initData from CardPreferences; the adapter data observer, the
     * indicator code and submitCurrentViewedSmartCard all read this field directly.
     */
    private List<CardModel> cardModels = new ArrayList<>();
    private SmartCardAdapter smartCardAdapter;
    /**
     * Stays true unless the arguments turn it off; when false no menu icon is added, and on the
     * index page the whole navigation bar is hidden.
     */
    private boolean mMenuEnable = true;
    private List<SmartCardHandlerItem> mCustomBottomButtons;
    private SmartCardInfo mSmartCardInfo;

    /**
     * Null means the argument was not passed; only a passed value also marks the card as custom in
     * SmartCardUtils. Both are handed to the adapter as they are, null included.
     */
    private Boolean mSupportAccess = null;
    private Boolean mSupportPay = null;
    /**
     * Set by the adapter's refresh callback and consumed once by the next updateData, which
     * forwards it and clears it.
     */
    private boolean needRefreshAnim = false;
    /**
     * True when shown as an index page: no back icon, a solid background instead of the colour
     * fade, and no slide-in of the scroll view.
     */
    private boolean isIndexPage = false;
    private DividerItemDecoration mDividerDecorationDefault;
    /**
     * Holds the bulletin items from the last non-empty news response; the marquee click handler
     * indexes into it, and while it is non-empty listSmartCardNewsRequest sends nothing.
     */
    private List<SmartCardNewDTO> smartCardNewDTOS;

    /**
     * Only the index-page flag is stored; menu, bottom-button and support arguments are left
     * unset, so parseArguments keeps its defaults for them.
     */
    public static SmartCardFragment newInstance(boolean isIndexPage) {
        SmartCardFragment fragment = new SmartCardFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_index", isIndexPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the binding root becomes the fragment's view.
        mBinding = ActivitySmartCardNewBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before parseArguments, which may then set the shared custom-card fields in
        // SmartCardUtils for this instance; the same reset runs again in onDestroyView.
        SmartCardUtils.resetCustomSmartCardParams();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(R.id.status_view)
                .init();
        // Order matters: initViews reads mMenuEnable, isIndexPage and mCustomBottomButtons from
        // parseArguments and the card list and settings from initData, and initListener registers
        // the page callback after initViews has attached the adapter.
        parseArguments();
        initData();
        initViews();
        initListener();

        // The guard avoids a second registration, which EventBus rejects with an exception, if the
        // view is created again while still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // startTimer runs one config refresh immediately and then every 30 seconds until onPause
        // cancels the task.
        startTimer();
        SmartCardTrackUtils.trackPageView(SmartCardUtils.getSmartCardName());
        // 显示时页面亮度到最高
        FragmentActivity activity = getActivity();
        if (!(activity == null || activity.isFinishing())) {
            // Brightness 1f is the maximum for this window; FLAG_SECURE keeps the window content
            // out of screenshots and non-secure displays while the cards are shown.
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.screenBrightness = 1f;
            activity.getWindow().setAttributes(params);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onPause() {
        // Only the task is cancelled here; the Timer itself lives until onDestroyView, and
        // onResume schedules a fresh task on it.
        cancelTimer();
        // 关闭时恢复系统亮度
        FragmentActivity activity = getActivity();
        if (!(activity == null || activity.isFinishing())) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            // A negative brightness hands control back to the system setting, undoing the override
            // made in onResume.
            params.screenBrightness = -1f;
            activity.getWindow().setAttributes(params);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Runs first, while the adapter and cardModels still hold the card the user was looking
        // at.
        submitCurrentViewedSmartCard();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().post(new SmartCardCloseEvent());
        mBinding.viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback);
        // A cancelled Timer cannot schedule again, so it is also nulled; startTimer then builds a
        // new one if the view is resumed again.
        if (null != timer) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        SmartCardUtils.resetCustomSmartCardParams();
        super.onDestroyView();
    }

    @Override
    public boolean onHomeBackClick() {
        // The navigation back icon goes through the same onBackPressed handling, and the click is
        // always reported as consumed.
        onBackPressed();
        return true;
    }

    /**
     * 解析参数
     */
    @SuppressWarnings("unchecked")
    private void parseArguments() {
        // Missing arguments leave every default in place. Bottom buttons arrive as a JSON array of
        // SmartCardHandlerItem; a parse failure is only logged and leaves mCustomBottomButtons
        // null, so initConfigBtn falls back to the server's base items.
        Bundle arguments = getArguments();
        if (null != arguments) {
            mMenuEnable = arguments.getBoolean(KEY_MENU_ENABLE, true);
            isIndexPage = arguments.getBoolean("key_index", false);
            String gsonString = arguments.getString(KEY_BOTTOM_BUTTONS);
            if (!Utils.isNullString(gsonString)) {
                try {
                    mCustomBottomButtons = GsonHelper.fromJson(gsonString, new TypeToken<List<SmartCardHandlerItem>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // containsKey tells an absent flag (left null) from an explicit false; either passed
            // value switches SmartCardUtils into custom-card mode and records the flag there.
            if (arguments.containsKey(KEY_SUPPORT_ACCESS)) {
                mSupportAccess = arguments.getBoolean(KEY_SUPPORT_ACCESS);
                SmartCardUtils.IS_CUSTOM_SMART_CARD = true;
                SmartCardUtils.CUSTOM_SMART_CARD_SUPPORT_ACCESS = mSupportAccess;
            }
            if (arguments.containsKey(KEY_SUPPORT_PAY)) {
                mSupportPay = arguments.getBoolean(KEY_SUPPORT_PAY);
                SmartCardUtils.IS_CUSTOM_SMART_CARD = true;
                SmartCardUtils.CUSTOM_SMART_CARD_SUPPORT_PAY = mSupportPay;
            }
        }
    }

    private void initData() {
        // The cached startup config supplies the smart card settings; without it mSmartCardInfo is
        // null, and no background image, base buttons or bulletin are set up.
        this.configAfterStartupResponse = CardPreferences.getUserConfig();
        this.mSmartCardInfo = configAfterStartupResponse == null ? null : configAfterStartupResponse.getSmartCardInfo();

        cardModels = CardPreferences.getCardList();
        if (CollectionUtils.isNotEmpty(cardModels)) {
            // 不显示电子卡时将其从列表中移除
            CardModel eCardModel = null;
            // Only the first card with type 0 is treated as the e-card; it is dropped from the
            // list when CardPreferences.isShowECard returns false.
            for (CardModel it : cardModels) {
                if (it.getCardType() == 0) {
                    eCardModel = it;
                    break;
                }
            }
            final boolean showECard = CardPreferences.isShowECard();
            if (!showECard) {
                cardModels.remove(eCardModel);
            }
        }

        // The bulletin is fetched only when the settings' announcement flag decodes to
        // TrueOrFalseFlag.TRUE; since updateData calls initData, this check runs again on every
        // refresh.
        if (null != this.mSmartCardInfo && null != this.mSmartCardInfo.getSmartCardSettingsDTO() && TrueOrFalseFlag.fromCode(this.mSmartCardInfo.getSmartCardSettingsDTO().getSmartCardAnnouncementFlag()) == TrueOrFalseFlag.TRUE) {
            listSmartCardNewsRequest();
        }
    }

    private void initViews() {
        setTitle("");

        // Standalone screen: the back icon becomes a close icon. Index page: no back icon at all,
        // and with the menu disabled the bar is hidden entirely.
        if (!isIndexPage) {
            mBinding.zlNavigationBar.setHomeBackIconResId(R.drawable.selector_card_navigation_close);
            mBinding.zlNavigationBar.addOnHomeBackClickListener(this);
        } else {
            mBinding.zlNavigationBar.setShowHomeBack(false);// 隐藏 HomeBack
            if (!mMenuEnable) {
                mBinding.zlNavigationBar.setVisibility(View.GONE);
            }
        }

        if (mMenuEnable) {
            // The menu view id 0 here is the id onMenuClick checks to open the preference screen.
            mBinding.zlNavigationBar.addIconMenuView(0, R.drawable.selector_card_navigation_more);
            mBinding.zlNavigationBar.addOnMenuClickListener(this);
        }

        mBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Hidden until a non-empty news response arrives in mRestCallback.
        mBinding.layoutBulletin.setVisibility(View.GONE);

        // initAnimation must follow initViewPager because it uses smartCardAdapter to set the card
        // list and current index.
        initConfigBtn();
        initViewPager();
        initAnimation();

        SmartCardInfo smartCardInfo = this.mSmartCardInfo;
        if (null != smartCardInfo && null != smartCardInfo.getSmartCardSettingsDTO()) {
            SmartCardSettingsDTO settingsDTO = smartCardInfo.getSmartCardSettingsDTO();
            // 背景类型为图片时加载背景图
            if (TrueOrFalseFlag.TRUE.getCode().equals(settingsDTO.getBackgroundType())) {
                if (!Utils.isNullString(settingsDTO.getBackgroundUrl())) {
                    ZLImageLoader.get().load(settingsDTO.getBackgroundUrl())
                            .into(mBinding.background);
                }
            }
        }
    }

    // 底部菜单
    SmartCardConfigBtnAdapter configBtnAdapter;
    private GetUserConfigAfterStartupResponse configAfterStartupResponse;

    private void initConfigBtn() {
        mDividerDecorationDefault = new DividerItemDecoration(getContext(), 1,
                ContextCompat.getDrawable(TaltevoApp.getContext(), R.drawable.list_divider_smart_card_btn), false);
        mBinding.recyclerViewBtn.setHasFixedSize(true);
        mBinding.recyclerViewBtn.setLayoutManager(new LinearLayoutManager(getContext()));
        List<SmartCardHandlerItem> buttons = null;
        // Buttons passed in the arguments win over the server's base items; if neither has entries
        // the list is hidden, though the adapter is still attached with a null list.
        if (CollectionUtils.isNotEmpty(mCustomBottomButtons)) {
            buttons = mCustomBottomButtons;
        } else if (null != mSmartCardInfo && CollectionUtils.isNotEmpty(mSmartCardInfo.getBaseItems())) {
            buttons = mSmartCardInfo.getBaseItems();
        }
        mBinding.recyclerViewBtn.setVisibility(CollectionUtils.isEmpty(buttons) ? View.GONE : View.VISIBLE);
        configBtnAdapter = new SmartCardConfigBtnAdapter();
        mBinding.recyclerViewBtn.addItemDecoration(mDividerDecorationDefault);
        configBtnAdapter.setList(buttons);
        mBinding.recyclerViewBtn.setAdapter(configBtnAdapter);
        // A button with a router URL opens it through Router; one without falls back to a fixed
        // web page. Each click is tracked by its title either way.
        configBtnAdapter.setOnItemClickListener((adapter, view, position) -> {
            SmartCardHandlerItem handlerItem = (SmartCardHandlerItem) adapter.getData().get(position);
            if (!Utils.isNullString(handlerItem.getRouterUrl())) {
                Router.open(getContext(), handlerItem.getRouterUrl());
            } else {
                UrlHandler.redirect(getContext(), "https://core.vendor.example/mobile/static/stay_tuned/index.html");
            }
            SmartCardTrackUtils.trackOtherButtonClick(handlerItem.getTitle());
        });
    }


    private void initViewPager() {
        smartCardAdapter = new SmartCardAdapter(getContext());
        // The support flags may be null, which the adapter receives unchanged.
        smartCardAdapter.setSmartCardInfo(this.mSmartCardInfo)
                .setSupportAccess(mSupportAccess)
                .setSupportPay(mSupportPay);
        // Every full data change re-checks cardModels: an empty list swaps the pager and indicator
        // for the empty hint, otherwise both are shown and the indicator count is reset to the
        // list size. onChanged fires for whole-set changes, not for item-range notifications.
        smartCardAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (CollectionUtils.isEmpty(cardModels)) {
                    mBinding.viewPager2.setVisibility(View.GONE);
                    mBinding.smartCardIndicator.setVisibility(View.GONE);
                    mBinding.layoutEmptyHint.setVisibility(View.VISIBLE);
                } else {
                    mBinding.viewPager2.setVisibility(View.VISIBLE);
                    mBinding.smartCardIndicator.setVisibility(View.VISIBLE);
                    mBinding.smartCardIndicator.setCount(cardModels.size());
                    mBinding.layoutEmptyHint.setVisibility(View.GONE);
                }
            }
        });
        smartCardAdapter.setActivityCallback(new SmartCardAdapter.ActivityCallback() {
            @Override
            public void onRefresh() {
                // Marks the next updateData to play the adapter's refresh animation, then asks the
                // config service to reload.
                needRefreshAnim = true;
                GetUserConfigService.startService(getContext());
            }

            @Override
            public void test(String qrCode, String barCode) {
                // Debug chooser with four actions; index 0 verifies the barcode, 1 the QR code, 2
                // sends the modal scan-result notice and 3 the router scan-result notice, and the
                // dialog closes after any pick. It is not cancellable, so one entry must be
                // chosen.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("test");
                final String[] testCase = new String[]{
                        "校验条形码",
                        "校验二维码",
                        "扫码结果通知-模态",
                        "扫码结果通知-路由",
                };
                builder.setSingleChoiceItems(testCase, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                testBarCodeReq(barCode);
                                break;
                            case 1:
                                testQrCodeReq(qrCode);
                                break;
                            case 2:
                                testSmartCardSendScanResultRequest();
                                break;
                            case 3:
                                testSendSmartCardScanResultWithRouterPageRequest();
                                break;
                            default:
                                break;
                        }
                        dialog.dismiss();
                    }
                });
                builder.setCancelable(false);
                builder.show();
            }
        });
        // 12 dp converted to pixels for the current density, for example 36 px at density 3, used
        // as the gap between adjacent cards.
        int margin = DensityUtils.dp2px(getContext(), 12);
        mBinding.viewPager2.setPageTransformer(new MarginPageTransformer(margin));
        mBinding.viewPager2.setAdapter(smartCardAdapter);
    }

    private void initAnimation() {
        if (isIndexPage) {
            // The index page gets the final colour at once; the standalone screen animates from
            // transparent to it.
            mBinding.root.setBackgroundColor(ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme_pressed));
        } else {
            // 背景颜色渐变
            ObjectAnimator bgColorAnimator = ObjectAnimator.ofInt(mBinding.root, "backgroundColor",
                    ContextCompat.getColor(TaltevoApp.getContext(), R.color.bg_transparent), ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme_pressed));
            bgColorAnimator.setDuration(400);
            // ArgbEvaluator blends each colour channel separately; plain int interpolation of the
            // packed colour value would pass through unrelated colours.
            bgColorAnimator.setEvaluator(new ArgbEvaluator());
            bgColorAnimator.start();
        }

        // 导航栏渐显
        mBinding.zlNavigationBar.setAlpha(0);
        mBinding.zlNavigationBar.animate().alpha(1f).setDuration(400).start();

        // A single card needs no indicator, so it is shown and faded in only for two or more
        // cards.
        mBinding.smartCardIndicator.setCount(cardModels.size());
        mBinding.smartCardIndicator.setVisibility(cardModels.size() > 1 ? View.VISIBLE : View.GONE);
        if (cardModels.size() > 1) {
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
            mBinding.smartCardIndicator.startAnimation(anim);
        }
        // 处理左右滑动
        smartCardAdapter.setCardModels(cardModels);

        // 处理跳转到上次查看的智能卡片
        if (CardPreferences.isSlideToLatestViewCardEnable()) {
            // The loop keeps the last card whose id equals the saved id. With a saved id of 42 and
            // card ids 7, 42, 9, index 1 is chosen and indicator, adapter and pager all jump there
            // without a scroll animation. A null saved id matches nothing and the first card stays
            // selected.
            Long lastViewedCardId = CardPreferences.getLastViewedCardId();
            CardModel willSlideCardModel = null;
            for (int i = 0; i < cardModels.size(); i++) {
                CardModel cardModel = cardModels.get(i);
                if (cardModel.getSmartCardId() != null && cardModel.getSmartCardId().equals(lastViewedCardId)) {
                    willSlideCardModel = cardModel;
                }
            }
            if (willSlideCardModel != null) {
                int index = cardModels.indexOf(willSlideCardModel);
                if (index >= 0) {
                    mBinding.smartCardIndicator.setCurrentIndex(index);
                    smartCardAdapter.setCurrentIndex(index);
                    mBinding.viewPager2.setCurrentItem(index, false);
                }
            }
        }

        if (!isIndexPage) {
            // The scroll view is hidden now and shown in a posted runnable, so the first layout
            // pass completes before the delayed Fade plus Slide transition reveals it over 350 ms
            // with a slight overshoot.
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.scrollView.post(() -> {
                TransitionSet transitionSet = new TransitionSet();
                transitionSet.addTransition(new Fade()).setDuration(350);
                transitionSet.addTransition(new Slide()).setDuration(350).setInterpolator(new OvershootInterpolator(0.3f));
                TransitionManager.beginDelayedTransition(mBinding.root, transitionSet);
                mBinding.scrollView.setVisibility(View.VISIBLE);
            });
        }
    }

    private void initListener() {
        // Registered after the adapter is attached; onDestroyView removes the same callback
        // instance.
        mBinding.viewPager2.registerOnPageChangeCallback(onPageChangeCallback);
        // Taps on the navigation bar or the content layout act as back, via mildClickListener.
        mBinding.zlNavigationBar.setOnClickListener(mildClickListener);
        mBinding.layoutContent.setOnClickListener(mildClickListener);
    }

    /**
     * Created lazily in startTimer and kept across pause and resume; only onDestroyView cancels
     * and discards it, while timerTask holds the task of the current resume.
     */
    private Timer timer;
    private TimerTask timerTask;

    private void startTimer() {
        if (null == timer) {
            timer = new Timer();
        }
        timerTask = getTimerTask();
        // Delay 0 runs the first refresh at once; the period is 30 * 1000 ms, that is 30 seconds.
        timer.schedule(timerTask, 0, 30 * 1000L);
    }

    private TimerTask getTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's background thread, so the service start is posted
                // to the UI thread, and skipped if the activity is gone or finishing.
                FragmentActivity activity = getActivity();
                if (!(null == activity || activity.isFinishing())) {
                    activity.runOnUiThread(() -> {
                        GetUserConfigService.startService(getContext());
                    });
                }
            }
        };
    }

    private void cancelTimer() {
        // TimerTask.cancel stops future runs of this task without stopping the Timer, so a new
        // task can be scheduled on the next resume.
        if (null != timerTask) {
            timerTask.cancel();
            timerTask = null;
        }
    }


    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            mBinding.smartCardIndicator.setCurrentIndex(position);
            smartCardAdapter.setCurrentIndex(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    @Override
    public boolean onMenuClick(int id) {
        // Id 0 is the single icon menu added in initViews.
        if (id == 0) {
            SmartCardPreferenceActivity.startActivity(getContext());
            return true;
        }
        return super.onMenuClick(id);
    }

    @Override
    public boolean onBackPressed() {
        FragmentActivity activity = getActivity();
        if (!(null == activity || activity.isFinishing())) {
            // Inside SmartCardActivity the activity decides how to go back through backToMain; in
            // any other host, or once the activity is finishing, the base class handles it.
            if (activity instanceof SmartCardActivity) {
                return ((SmartCardActivity) activity).backToMain();
            }
        }
        return super.onBackPressed();
    }

    private final MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // Both ids behave the same: a click leaves the card screen through onBackPressed.
            switch (v.getId()) {
                case R.id.zl_navigation_bar:
                case R.id.layout_content:
                    onBackPressed();
                    break;
            }
        }
    };

    private void listSmartCardNewsRequest() {
        // While a non-empty news list is held no request is sent, so refreshes through initData do
        // not refetch; an empty or missing response clears the list so a later refresh tries
        // again.
        if (CollectionUtils.isNotEmpty(smartCardNewDTOS)) {
            return;
        }
        ListSmartCardNewsCommand command = new ListSmartCardNewsCommand();
        // News is requested for the community returned by CommunityHelper.
        command.setCommunityId(CommunityHelper.getCommunityId());

        ListSmartCardNewsRequest request = new ListSmartCardNewsRequest(getContext(), command);
        request.setId(REST_ID_SMART_CARD_NEWS);
        request.setRestCallback(mRestCallback);
        executeRequest(request.call());
    }

    private void testBarCodeReq(String code) {
        // Both verify requests send the same command built from the card code; only the request
        // class and id differ, and mRestCallback shows their results through showTestResultDialog.
        SmartCardVerifyCommand command = new SmartCardVerifyCommand();
        command.setCardCode(code);

        SmartCardBarcodeVerifyRequest request = new SmartCardBarcodeVerifyRequest(getContext(), command);
        request.setId(REST_ID_VERIFY_BAR_CODE);
        request.setRestCallback(mRestCallback);
        executeRequest(request.call());
    }

    private void testQrCodeReq(String code) {
        SmartCardVerifyCommand command = new SmartCardVerifyCommand();
        command.setCardCode(code);

        SmartCardVerifyRequest request = new SmartCardVerifyRequest(getContext(), command);
        request.setId(REST_ID_VERIFY_QR_CODE);
        request.setRestCallback(mRestCallback);
        executeRequest(request.call());
    }

    private void testSendSmartCardScanResultWithRouterPageRequest() {
        // The debug scan-result requests carry fixed text values and the current user id; they get
        // no id and no callback, so mRestCallback never sees them.
        SmartCardScanResultWithRouterPageCommand command = new SmartCardScanResultWithRouterPageCommand();
        command.setRouterUrl("test");
        command.setUserId(UserInfoCache.getUid());
        TestSendSmartCardScanResultWithRouterPageRequest request = new TestSendSmartCardScanResultWithRouterPageRequest(getContext(), command);
        executeRequest(request.call());
    }

    private void testSmartCardSendScanResultRequest() {
        SmartCardScanResultCommand command = new SmartCardScanResultCommand();
        command.setUserId(UserInfoCache.getUid());
        command.setButtomName("test");
        command.setDescription("test");
        command.setRouterUrl("test");
        command.setStatus((byte) 1);
        command.setTitle("test");
        TestSmartCardSendScanResultRequest request = new TestSmartCardSendScanResultRequest(getContext(), command);
        executeRequest(request.call());
    }

    /**
     * Shared by the news and verify requests; every branch is chosen by the request id set before
     * the call.
     */
    private final RestCallback mRestCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            // Returns true only for the news response; the verify branches break out and reach the
            // final false.
            switch (request.getId()) {
                case REST_ID_VERIFY_BAR_CODE: {
                    SmartCardVerifyResponse res = ((SmartCardBarcodeVerifyRestResponse)response).getResponse();
                    if (null != res) {
                        showTestResultDialog(res.getVerifyResults());
                    }
                    break;
                }
                case REST_ID_VERIFY_QR_CODE: {
                    SmartCardVerifyResponse res = ((SmartCardVerifyRestResponse)response).getResponse();
                    if (null != res) {
                        showTestResultDialog(res.getVerifyResults());
                    }
                    break;
                }
                case REST_ID_SMART_CARD_NEWS: {
                    // Each bulletin item is built with its list position, so a click maps back to
                    // the same entry in smartCardNewDTOS and forwards its router URL with LOGON
                    // access.
                    ListSmartCardNewsResponse res = ((ListSmartCardNewsRestResponse)response).getResponse();
                    if (null != res && CollectionUtils.isNotEmpty(res.getNews())) {
                        mBinding.layoutBulletin.setVisibility(View.VISIBLE);
                        mBinding.bulletinViewMarquee.setTextColor(ContextCompat.getColor(TaltevoApp.getContext(),
                                R.color.sdk_color_126));
                        mBinding.bulletinViewMarquee.setTextSize(12);
                        mBinding.bulletinViewMarquee.stopFlipping();
                        mBinding.bulletinViewMarquee.setConfig(1, 1);
                        List<MarqueeView.ItemModule> itemModules = new ArrayList<>();
                        smartCardNewDTOS = res.getNews();
                        for (int i=0; i < smartCardNewDTOS.size(); i++) {
                            SmartCardNewDTO smartCardNewDTO = smartCardNewDTOS.get(i);
                            itemModules.add(new MarqueeView.ItemModule(i, smartCardNewDTO.getTitle()));
                        }
                        mBinding.bulletinViewMarquee.startWithList(itemModules, BulletinItemViewType.OA_BULLETIN_ITEM_VIEW);
                        mBinding.bulletinViewMarquee.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                            @Override
                            public void onItemClick(MarqueeView.ItemModule itemModule) {
                                ModuleDispatchingController.forward(getContext(), AccessControlType.LOGON.getCode(), smartCardNewDTOS.get(itemModule.getPosition()).getRouterUrl());
                            }
                        });
                        // A Fade and a ChangeBounds of 500 ms each are started on layoutContent
                        // for its next layout change.
                        TransitionSet transitionSet = new TransitionSet();
                        transitionSet.addTransition(new Fade()).setDuration(500);
                        transitionSet.addTransition(new ChangeBounds()).setDuration(500);
                        TransitionManager.beginDelayedTransition(mBinding.layoutContent, transitionSet);
                    } else {
                        // Clearing the list lets listSmartCardNewsRequest try again on the next
                        // refresh.
                        smartCardNewDTOS = null;
                        mBinding.layoutBulletin.setVisibility(View.GONE);
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
            // Errors are not handled here and are reported as not consumed.
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // Only the two verify requests drive the progress dialog: shown while RUNNING with the
            // matching message, hidden on DONE or QUIT.
            switch (state) {
                case RUNNING: {
                    if (request.getId() == REST_ID_VERIFY_BAR_CODE) {
                        showProgress(getString(R.string.smartcard_verifying_barcode));
                    } else if (request.getId() == REST_ID_VERIFY_QR_CODE) {
                        showProgress(getString(R.string.smartcard_verifying_qrcode));
                    }
                    break;
                }
                case DONE:
                case QUIT: {
                    if (request.getId() == REST_ID_VERIFY_BAR_CODE || request.getId() == REST_ID_VERIFY_QR_CODE) {
                        hideProgress();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    private void showTestResultDialog(List<String> verifyResults) {
        // Nothing is shown for a null or empty list. Each result goes on its own line, so ["A",
        // "B"] becomes "A\nB\n", in a dialog with only a cancel button.
        if (CollectionUtils.isEmpty(verifyResults)) {
            return;
        }
        final StringBuilder sb = new StringBuilder();
        for (String code : verifyResults) {
            sb.append(code).append("\n");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.smartcard_verify_result))
                .setMessage(sb.toString())
                .setNegativeButton(R.string.cancel, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void updateData() {
        // initData replaces cardModels and the settings and may request the bulletin again; the
        // indicator is then sized and shown only for two or more cards, as in initAnimation.
        initData();
        mBinding.smartCardIndicator.setCount(cardModels.size());
        mBinding.smartCardIndicator.setVisibility(cardModels.size() > 1 ? View.VISIBLE : View.GONE);
        // The refresh animation flag is passed on once and cleared, so only a refresh started from
        // the adapter's callback animates.
        if (needRefreshAnim) {
            smartCardAdapter.setNeedRefreshAnim(true);
            needRefreshAnim = false;
        }
        // The adapter's refreshing state is cleared before it receives the new list.
        smartCardAdapter.setRefreshingData(false);
        smartCardAdapter.setCardModels(cardModels);
    }

    private void submitCurrentViewedSmartCard() {
        // The adapter index is bounds-checked against the current list, since a refresh may have
        // shrunk it; for example index 2 with two cards submits nothing.
        int selectIndex = smartCardAdapter.getCurrentIndex();
        final int cardCount = cardModels == null ? 0 : cardModels.size();
        if (selectIndex >= 0 && selectIndex < cardCount) {
            CardModel cardModel = cardModels.get(selectIndex);
            SmartCardHandler bizHandler = SmartCardModuleController.getBusinessHandler(cardModel.getStandaloneHandler(), false);
            // Type 0 cards are named with the smart card name; other cards use the title of the
            // business handler found for their standalone handler.
            String cardTypeName = cardModel.getCardType() == 0 ? SmartCardUtils.getSmartCardName() : bizHandler.getTitle();
            // The application context is used because the work is queued while this view is being
            // destroyed.
            SubmitCurrentViewedSmartCardWorker.enqueueUniqueWork(TaltevoApp.getContext(), cardModel.getSmartCardId(), cardTypeName);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserConfigEvent(UpdateUserConfigEvent event) {
        // Events are ignored once finishing; otherwise the cards are reloaded from preferences.
        if (isFinishing()) {
            return;
        }
        updateData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardCollectionEvent(CardCollectionEvent event) {
        if (isFinishing()) {
            return;
        }
        updateData();
        // After a collection change the pager returns to the first card.
        mBinding.viewPager2.setCurrentItem(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanSmartCardEvent(SmartCardMessageHandler.ScanSmartCardEvent event) {
        // Scan results are handled only while in the foreground and with a message. A plain scan
        // result opens the result dialog; a result with a router page forwards its URL with LOGON
        // access, and is dropped if that DTO is missing. Other result types are ignored.
        if (isFinishing() || !isForeground() || null == event || null == event.getMessageDTO()) {
            return;
        }
        SmartCardScanOnlineMessageDTO messageDTO = event.getMessageDTO();
        if (SmartCardScanResultType.fromCode(messageDTO.getScanResultType()) == SmartCardScanResultType.SMART_CARD_SCAN_RESULT) {
            SmartCardScanResultDialog.showDialog(getActivity(), messageDTO.getSmartCardScanResultDTO());
        } else if (SmartCardScanResultType.fromCode(messageDTO.getScanResultType()) == SmartCardScanResultType.SMART_CARD_SCAN_RESULT_WITH_ROUTER_PAGE) {
            if (null == messageDTO.getSmartCardScanResultWithRouterPageDTO()) {
                return;
            }
            ModuleDispatchingController.forward(getContext(), AccessControlType.LOGON.getCode(), messageDTO.getSmartCardScanResultWithRouterPageDTO().getRouterUrl());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSmartCardFuncEvent(UpdateSmartCardFuncEvent event) {
        // Reloads the cards the same way as the user config update event.
        if (isFinishing()) {
            return;
        }
        updateData();
    }

}
