/*
 * Drives a state overlay that sits in a caller's container beside an optional content view, and
 * swaps between a Lottie loading panel, a description panel (image, title, text, action button)
 * and the content itself. Callers construct it with a theme and a Callback, call attach once to
 * inflate and add the overlay, and then call state methods such as loading, loadingSuccess, error
 * or networkNo. Each state method stores its image, title, text and button label through
 * configurate and passes a state code to update, which dispatches to a handler that shows, hides
 * and fades the panels. The handlers share mProgress, mOldProgress, showProgress and isLastLoad to
 * choose between an instant switch and an animated one. Taps on the action button are routed to
 * the Callback according to the current state.
 */
package com.taltevo.android.nirvana.base;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.taltevo.android.R;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.sdk.widget.MildClickListener;

public class UiProgress implements View.OnClickListener {

    /**
     * State codes held in mProgress; update dispatches on them, and a value outside these falls to
     * its default branch and behaves like IDLE.
     */
    public static final int IDLE = 0;
    public static final int LOADING = 1;
    public static final int LOADING_SUCCESS = 2;
    public static final int LOADING_SUCCESS_BUT_EMPTY = 3;
    public static final int ERROR = 4;
    public static final int NETWORK_BLOCKED = 5;
    public static final int NETWORK_NO = 6;
    public static final int TO_BE_CONTINUED = 7;	//敬请期待
    public static final int UPDATE_VERSION = 8;
    public static final int API_ERROR = 9;

    public static final int NO_PERMISSION = 10;

    /**
     * Image selectors for configurate: IMG_DEFAULT uses the themed image that update passes for
     * the state, IMG_NULL hides the image, and any other value is used as a drawable resource id.
     */
    public static final int IMG_DEFAULT = -1;
    public static final int IMG_NULL = 0;
    /**
     * Passed to attach as defaultVisibility to leave the content view's visibility untouched.
     */
    public static final int VISIBILITY_DEFAULT = -1;
    public static final int THEME_WHITE = 0;
    public static final int THEME_BLACK = 1;

    private View mView;
    private Button mBtnNavigator;
    private TextView mTvTitle;
    private Callback mActionCallback;

    private Context mContext;
    private int mProgress = IDLE;//进度默认是空闲
    private LottieAnimationView mIvLoad;
    private LinearLayout mLltLoad;
    private LinearLayout mLayoutDesc;
    private ImageView mImg;
    private TextView mTvDesc;

    private Animation mAnimationOut;
    private Animation mAnimationIn;
    private LayoutInflater mLayoutInflater;
    /**
     * While true, update forces the root visible and the next state change hides views at once
     * without animating; startViewAnimation clears it on that first change.
     */
    private Boolean isLastLoad = true;
    /**
     * Written at the end of update, so inside the handlers it still holds the previous state;
     * equal old and new values make startViewAnimation hide views without animating.
     */
    private int mOldProgress = IDLE;
    /**
     * Filled by configurate and read by loadViewStatus when a result panel is shown.
     */
    private int mImgResId;
    private String mTitle;
    private String mDesc;
    private String mNavigatorDesc;
    private View mContentView;
    /**
     * True while the overlay shows the loading or description panel, false after success or idle;
     * the handlers use it to decide between swapping panels inside the overlay and fading between
     * the overlay and the content.
     */
    private boolean showProgress = false;
    private View mFltRoot;

    public UiProgress(final Context context, Callback callback){
        this(context, THEME_WHITE, callback);
    }

    public UiProgress(final Context context, int theme, Callback callback){
        mContext = context;
        mActionCallback = callback;
        // Both animations are loaded once and reused; mAnimationOut is started on one or two views
        // per transition.
        mAnimationOut = AnimationUtils.loadAnimation(context, R.anim.view_load_out);
        mAnimationIn = AnimationUtils.loadAnimation(context, R.anim.view_load_in);
        initTheme(theme);
    }

    /**
     * Resource ids filled by initTheme and applied by attach and setTheme; they are public and can
     * be overwritten before attach.
     */
    public int THEME_COLOR;
    public int THEME_TEXT_COLOR;
    public int IMAGE_404;
    public int IMAGE_COMINGSOON;
    public int IMAGE_DELETED;
    public int IMAGE_EMPTY;
    public int IMAGE_NETWORK_ERROR;
    public int IMAGE_NO_PERMISSION;
    public int IMAGE_UPDATE;
    public int IMAGE_API_ERROR;
    public int THEME_LOAD;

    /**
     * Only THEME_WHITE and THEME_BLACK are handled; any other value leaves every field as it was,
     * which during construction means zero.
     */
    private void initTheme(int theme){
        switch (theme){
            case THEME_WHITE:
                THEME_COLOR = R.color.sdk_color_003;
                THEME_TEXT_COLOR = R.color.sdk_color_gray_dark;
                IMAGE_404 = R.drawable.uikit_blankpage_error_interface_icon;
                IMAGE_COMINGSOON = R.drawable.uikit_blankpage_coming_soon_icon;
                IMAGE_DELETED = R.drawable.blankpage_deleted_default_light;
                IMAGE_EMPTY = R.drawable.uikit_blankpage_empty_icon;
                IMAGE_NETWORK_ERROR = R.drawable.uikit_blankpage_no_wifi_icon;
                IMAGE_NO_PERMISSION = R.drawable.uikit_blankpage_only_inside_icon;
                IMAGE_UPDATE = R.drawable.blankpage_update_light;
                IMAGE_API_ERROR = R.drawable.blankpage_api_error_light;
                THEME_LOAD = R.raw.cycle_big_black;
                break;
            case THEME_BLACK:
                THEME_COLOR = R.color.sdk_color_155;
                THEME_TEXT_COLOR = R.color.sdk_color_gray_dark;
                IMAGE_404 = R.drawable.uikit_blankpage_error_interface_dark;
                IMAGE_COMINGSOON = R.drawable.uikit_blankpage_coming_soon_dark;
                IMAGE_DELETED = R.drawable.blankpage_deleted_default_dark;
                IMAGE_EMPTY = R.drawable.uikit_blankpage_empty_dark;
                IMAGE_NETWORK_ERROR = R.drawable.uikit_blankpage_no_wifi_dark;
                IMAGE_NO_PERMISSION = R.drawable.uikit_blankpage_only_inside_dark;
                IMAGE_UPDATE = R.drawable.blankpage_update_dark;
                IMAGE_API_ERROR = R.drawable.blankpage_api_error_dark;
                THEME_LOAD = R.raw.cycle_big_white;
                break;
        }
    }

    /**
     * Only takes effect if called before attach; otherwise attach builds an inflater from the
     * context.
     */
    public UiProgress setLayoutInflater(LayoutInflater layoutInflater){
        mLayoutInflater = layoutInflater;
        return this;
    }
    public UiProgress attach(ViewGroup frameLayout, View contentView){
        return attach(frameLayout, contentView, VISIBILITY_DEFAULT);
    }


    /**
     * Does nothing before attach because mLayoutDesc is still null; the cast requires the panel's
     * layout params to carry margins.
     */
    public void setDescMarginBottom(int margin){
        if(mLayoutDesc != null){
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mLayoutDesc.getLayoutParams();
            lp.bottomMargin = margin;
            mLayoutDesc.setLayoutParams(lp);
        }
    }

    public void setLoadingMarginBottom(int margin){
        if(mIvLoad != null){
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mIvLoad.getLayoutParams();
            lp.bottomMargin = margin;
            mIvLoad.setLayoutParams(lp);
        }
    }

    /**
     * The value goes to setBackgroundResource, so it must be a color resource id; before attach it
     * is only stored, and attach applies it later.
     */
    public void setThemeColor(int themeColor){
        THEME_COLOR = themeColor;
        if(mFltRoot != null){
            mFltRoot.setBackgroundResource(THEME_COLOR);
        }
        if(mLltLoad != null){
            mLltLoad.setBackgroundResource(THEME_COLOR);
        }
    }


    /**
     * Unlike setThemeColor there are no null checks, so this must follow attach; it also replaces
     * any color set by setThemeColor, and an image already on screen keeps its old theme until the
     * next result state.
     */
    public void setTheme(int theme){
        initTheme(theme);
        mFltRoot.setBackgroundResource(THEME_COLOR);
        mLltLoad.setBackgroundResource(THEME_COLOR);
        mTvTitle.setTextColor(ContextCompat.getColor(mContext, THEME_TEXT_COLOR));
        mTvDesc.setTextColor(ContextCompat.getColor(mContext, THEME_TEXT_COLOR));
        mIvLoad.setAnimation(THEME_LOAD);
    }

    /**
     * The overlay is inflated without a parent, so its layout params come from addView; calling
     * attach again inflates and adds another overlay and rebinds every field to the new one.
     */
    public UiProgress attach(ViewGroup viewGroup, View contentView, int defaultVisibility){
        if(mLayoutInflater == null){
            mLayoutInflater = LayoutInflater.from(mContext);
        }
        mView = mLayoutInflater.inflate(R.layout.layout_progress_ui, null);
        mTvTitle = (TextView) mView.findViewById(R.id.tv_title);
        mLltLoad = (LinearLayout) mView.findViewById(R.id.llt_progress_load);
        mIvLoad = (LottieAnimationView) mView.findViewById(R.id.iv_progress_load);
        mLayoutDesc = (LinearLayout) mView.findViewById(R.id.layout_desc);
        mImg = (ImageView) mView.findViewById(R.id.img);
        mTvDesc = (TextView) mView.findViewById(R.id.tv_desc);
        mBtnNavigator = (Button) mView.findViewById(R.id.btn_navigator);
        mFltRoot = mView.findViewById(R.id.flt_root);

        mFltRoot.setBackgroundResource(THEME_COLOR);
        mLltLoad.setBackgroundResource(THEME_COLOR);
        mTvTitle.setTextColor(ContextCompat.getColor(mContext, THEME_TEXT_COLOR));
        mTvDesc.setTextColor(ContextCompat.getColor(mContext, THEME_TEXT_COLOR));
        mIvLoad.setAnimation(THEME_LOAD);

        // A null contentView keeps any view set earlier through setContentView; with no content
        // view at all, the handlers hide the whole overlay instead of switching to content.
        if(contentView != null){
            if(defaultVisibility != VISIBILITY_DEFAULT){
                contentView.setVisibility(defaultVisibility);//添加到容器的内容部分已经显示
            }
            mContentView = contentView;
        }

        // Registering a listener makes both panels clickable, so taps on them are consumed instead
        // of reaching views behind the overlay.
        mLayoutDesc.setOnClickListener(this);
        mLltLoad.setOnClickListener(this);


        mBtnNavigator.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // States without a case here (loading, success, to be continued, update version,
                // no permission) ignore the tap.
                switch (mProgress) {
                    case LOADING_SUCCESS_BUT_EMPTY:
                        if(mActionCallback != null)
                            mActionCallback.todoAfterEmpty();
                        break;
                    case ERROR:
                    case API_ERROR:
                        if(mActionCallback != null)
                            mActionCallback.todoAfterError();
                        break;
                    case NETWORK_BLOCKED:
                    case NETWORK_NO:
                        if(mActionCallback != null) {
                            // With no callback nothing happens, not even the switch to the loading
                            // panel.
                            UiProgress.this.loading();  //点击后重新调用接口，显示在加载列表过程中的动画
                            mActionCallback.todoAfterNetworkBlocked();
                        }
                        break;
                }
            }
        });

        // The view is added first so that setLinearLayoutParams can replace the params addView
        // produced.
        viewGroup.addView(getView());
        setLinearLayoutParams(viewGroup);
        return this;
    }

    /****
     *	如果是线性排列的，居中显示
     *
     */
    private void setLinearLayoutParams(ViewGroup viewGroup){
        // Other container types keep the params assigned by addView.
        if(viewGroup instanceof LinearLayout){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            mView.setLayoutParams(layoutParams);
        }
    }

    public void setTopMargin(final View view){
        // Posted so that the header's height is read after a layout pass; read earlier it could
        // still be zero.
        mView.post(new Runnable() {
            @Override
            public void run() {
                int topMargin = view.getHeight();	//设置距离顶部位置，不遮住头部
                setTopMargin(topMargin);
            }
        });
    }

    /**
     * The description panel is made to fill its parent with zero margins, which discards a margin
     * set by setDescMarginBottom, and the image becomes a width by width square with the given
     * vertical margins.
     */
    public void setImageSize(int width, int top, int bottom){
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayoutParams.bottomMargin = 0;
        frameLayoutParams.topMargin = 0;
        mLayoutDesc.setGravity(Gravity.CENTER_HORIZONTAL);
        mLayoutDesc.setLayoutParams(frameLayoutParams);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
        layoutParams.topMargin = top;
        layoutParams.bottomMargin = bottom;
        mImg.setLayoutParams(layoutParams);
    }

    public void setTitleTextColor(int color){
        mTvTitle.setTextColor(color);
    }

    public void setTitleTextSize(float size){
        mTvTitle.setTextSize(size);
    }

    public void setTitleTypeface(Typeface typeface){
        mTvTitle.setTypeface(typeface);
    }

    public void setDescTextColor(int color){
        mTvDesc.setTextColor(color);
    }

    public void setDescMargin(int left, int top, int right, int bottom){ //不要和setTopMargin冲突
        // Starts from the current params so that width, height and other settings are kept.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTvDesc.getLayoutParams();
        lp.leftMargin = left;
        lp.topMargin = top;
        lp.rightMargin = right;
        lp.bottomMargin = bottom;
        mTvDesc.setLayoutParams(lp);
    }

    public void setDescTextSize(float size){
        mTvDesc.setTextSize(size);
    }

    /**
     * Requires attach first, and the cast holds only when the container gives the overlay
     * margin-carrying params.
     */
    public void setTopMargin(int topMargin){
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
        lp.topMargin = topMargin;
        mView.setLayoutParams(lp);
    }

    public View getView(){
        return mView;
    }

    public int getProgress(){
        return mProgress;
    }

    /***
     * 进度为:加载中
     *
     */
    public void loading(){
        update(LOADING);
    }

    /***
     * 进度为:加载完毕，内容显示
     *
     */
    public void loadingSuccess(){
        // IMG_NULL sets mImgResId to 0, so the loadViewStatus call in onLoadingSuccess hides the
        // image instead of applying its IMG_DEFAULT fallback.
        configurate(IMG_NULL, "", "", "").update(LOADING_SUCCESS);
    }

    /***
     * 进度为:加载完毕，但是没有数据，使用默认图片
     *
     */
    public void loadingSuccessButEmpty(){
        String hint = mContext.getString(R.string.empty_hint_text);
        loadingSuccessButEmpty(IMG_DEFAULT, hint, null);
    }

    public void loadingSuccessButEmpty(String loadingHint){
        loadingSuccessButEmpty(IMG_DEFAULT, loadingHint, null);
    }

    public void loadingSuccessButEmpty(int drawableResId, String loadingHint, String buttonHint){
        // The shorter overloads in each group fill the missing title with an empty string and the
        // missing image with IMG_DEFAULT, then funnel into the four-argument form that calls
        // configurate and update.
        loadingSuccessButEmpty(drawableResId, "", loadingHint, buttonHint);
    }

    public void loadingSuccessButEmpty(int drawableResId, String titleHint, String loadingHint, String buttonHint){
        configurate(drawableResId, titleHint, loadingHint, buttonHint).update(LOADING_SUCCESS_BUT_EMPTY);
    }

    /***
     * 进度为:加载失败
     *
     */
    public void error(){
        error(mContext.getString(R.string.load_error));
    }

    public void error(String errMsg){
        error(IMG_DEFAULT, errMsg, null);
    }

    public void error(String errMsg, String buttonText){
        error(IMG_DEFAULT, errMsg, buttonText);
    }

    public void error(int drawableResId, String errMsg, String buttonText){
        error(drawableResId, "", errMsg, buttonText);
    }

    public void error(int drawableResId, String titleMsg, String errMsg, String buttonText){
        configurate(drawableResId, titleMsg, errMsg, buttonText).update(ERROR);
    }

    /***
     * 进度为:网络超时
     *
     */
    public void networkblocked(){
        String messages = mContext.getString(R.string.load_overtime_network);
        String buttonText = mContext.getString(R.string.button_retry);
        networkblocked(IMG_DEFAULT, messages, buttonText);
    }

    public void networkblockedWithoutBtn(){
        String messages = mContext.getString(R.string.load_overtime_network);
        String buttonText = null;
        networkblocked(IMG_DEFAULT, messages, buttonText);
    }

    public void networkblocked(int errcode){
        // The code is formatted into the string resource, so the resource must contain a matching
        // placeholder.
        String messages = mContext.getString(R.string.load_overtime_network_errcode, errcode);
        String buttonText = mContext.getString(R.string.button_retry);
        networkblocked(IMG_DEFAULT, messages, buttonText);
    }

    public void networkblocked(int drawableResId, String loadingmsg, String buttonText){
        networkblocked(drawableResId, "", loadingmsg, buttonText);
    }

    public void networkblocked(int drawableResId, String titleMsg,  String loadingmsg, String buttonText){
        configurate(drawableResId, titleMsg, loadingmsg, buttonText).update(NETWORK_BLOCKED);
    }

    /***
     * 进度为:无网络
     *
     */
    public void networkNo(){
        String messages = mContext.getString(R.string.load_no_network);
        String buttonText = mContext.getString(R.string.button_retry);
        networkNo(IMG_DEFAULT, "", messages, buttonText);
    }

    public void networkNoWithoutBtn(){
        String messages = mContext.getString(R.string.load_no_network);
        String buttonText = null;
        networkNo(IMG_DEFAULT, "", messages, buttonText);
    }

    public void networkNo(String title){
        String messages = mContext.getString(R.string.load_no_network);
        String buttonText = mContext.getString(R.string.button_retry);
        networkNo(IMG_DEFAULT, title, messages, buttonText);
    }

    public void networkNo(int drawableResId, String titleMsg, String loadingmsg, String buttonText){
        configurate(drawableResId, titleMsg, loadingmsg, buttonText).update(NETWORK_NO);
    }

    /****
     * 进度为:敬请期待
     *
     */
    public void toBeContinued(){
        String messages = mContext.getString(R.string.hint_to_be_continued);
        configurate(IMG_DEFAULT, "", messages, null).update(TO_BE_CONTINUED);
    }

    /****
     * 进度为:当前版本过旧
     *
     */
    public void updateVersion(){
        String messages = mContext.getString(R.string.hint_update_version);
        configurate(IMG_DEFAULT, "", messages, null).update(UPDATE_VERSION);
    }

    /****
     * 进度为:接口错误
     *
     */
    public void apiError(){
        String messages = mContext.getString(R.string.hint_api_error);
        String buttonText = mContext.getString(R.string.button_retry);
        configurate(IMG_DEFAULT, "", messages, buttonText).update(API_ERROR);
    }

    public void apiErrorWithoutBtn(){
        String messages = mContext.getString(R.string.hint_api_error);
        configurate(IMG_DEFAULT, "", messages, null).update(API_ERROR);
    }

    public void noPermission(String desc){
        // An empty button label is passed here, whereas the other shortcuts pass null when they
        // show no button.
        configurate(IMG_DEFAULT, "", desc, "").update(NO_PERMISSION);
    }

    /**
     * Takes a color value rather than a resource id; a later setTheme overwrites it with the
     * theme's resource.
     */
    public void setLoadingBackgroundColor(int color){
        mLltLoad.setBackgroundColor(color);
    }

    /**
     * The stored values stay until the next call, so loading, which skips this step, keeps the
     * text of the previous state in the hidden description panel.
     */
    private UiProgress configurate(int imgResId, String titleMsg, String descMsg, String navigatorText){
        mImgResId = imgResId;
        mTitle = titleMsg;
        mDesc = descMsg;
        mNavigatorDesc = navigatorText;
        return this;
    }

    private void update(int type){
        mProgress = type;
        // Only before the first animated transition, or after setLastLoad(true), is the root
        // forced visible here.
        if(isLastLoad){
            mFltRoot.setVisibility(View.VISIBLE);
        }
        switch (type){
            case IDLE:
                onIdle();
                break;
            case LOADING:
                onLoading();
                break;
            case ERROR:
                display(IMAGE_404);
                break;
            case LOADING_SUCCESS:
                onLoadingSuccess();
                break;
            case LOADING_SUCCESS_BUT_EMPTY:
                display(IMAGE_EMPTY);
                break;
            case NETWORK_BLOCKED:
                display(IMAGE_NETWORK_ERROR);
                break;
            case NETWORK_NO:
                display(IMAGE_NETWORK_ERROR);
                break;
            case TO_BE_CONTINUED:
                display(IMAGE_COMINGSOON);
                break;
            case UPDATE_VERSION:
                display(IMAGE_UPDATE);
                break;
            case API_ERROR:
                display(IMAGE_API_ERROR);
                break;
            case NO_PERMISSION:
                display(IMAGE_NO_PERMISSION);
                break;
            default:
                onIdle();
                break;
        }
        // Recorded only after the handler has run so that startViewAnimation can compare the old
        // state with the new one.
        mOldProgress = type;
    }

    /**
     * The content view fades in and the overlay fades out; without content the overlay is simply
     * hidden.
     */
    private void onIdle() {
        if(mContentView != null){
            mContentView.setVisibility(View.VISIBLE);
            startViewAnimation(mContentView, mView);
        } else {
            mView.setVisibility(View.GONE);
        }
        showProgress = false;
    }

    /**
     * The loading animation is stopped before hiding so it does not keep playing off screen.
     */
    private void onLoadingSuccess() {
        loadViewStatus(IMG_DEFAULT);
        mIvLoad.cancelAnimation();

        if(mContentView != null){
            mContentView.setVisibility(View.VISIBLE);
            startViewAnimation(mContentView, mView, mLltLoad);
        } else {
            mView.setVisibility(View.GONE);
            mLltLoad.setVisibility(View.GONE);
        }
        showProgress = false;
    }

    /**
     * The loading panel and overlay are made visible before any fade so the incoming animation has
     * something to draw.
     */
    private void onLoading(){
        mLltLoad.setVisibility(View.VISIBLE);
        mView.setVisibility(View.VISIBLE);
        mIvLoad.playAnimation();

        // If the overlay was already up, the content is hidden at once and the description panel,
        // when visible, fades out while the loader fades in; otherwise the whole overlay fades in
        // over the content, and with no content the description panel is just hidden.
        if(showProgress){
            if(mContentView != null){
                mContentView.setVisibility(View.GONE);
            }
            if(mLayoutDesc.getVisibility() == View.VISIBLE){
                startViewAnimation(mLltLoad, mLayoutDesc);
            }
        } else {
            if(mContentView != null){
                startViewAnimation(mView, mContentView, mLayoutDesc);
            }else{
                mLayoutDesc.setVisibility(View.GONE);
            }
        }
        showProgress = true;
    }

    /**
     * Mirror of onLoading for the result states: the description panel replaces the loader, and
     * imgResId is the themed fallback for IMG_DEFAULT.
     */
    private void display(int imgResId) {
        mLayoutDesc.setVisibility(View.VISIBLE);
        mIvLoad.cancelAnimation();
        mView.setVisibility(View.VISIBLE);

        if(showProgress){
            if(mContentView != null){
                mContentView.setVisibility(View.GONE);
            }
            if(mLltLoad.getVisibility() == View.VISIBLE){
                startViewAnimation(mLayoutDesc, mLltLoad);
            }
        } else {
            if(mContentView != null){
                startViewAnimation(mView, mContentView, mLltLoad);
            }else{
                mLltLoad.setVisibility(View.GONE);
            }
        }
        // Texts are applied after the visibility switch so the panel is filled before the first
        // frame of its incoming animation.
        loadViewStatus(imgResId);
        showProgress = true;
    }

    /**
     * A title, text or button label that Utils.isEmpty reports as empty hides its view, so only
     * the parts given to configurate appear.
     */
    private void loadViewStatus(int defaultResId){
        if(mImgResId != IMG_DEFAULT){
            if(mImgResId != IMG_NULL){
                mImg.setImageResource(mImgResId);
                mImg.setVisibility(View.VISIBLE);
            }else{
                mImg.setVisibility(View.GONE);
            }
        }else{
            mImg.setImageResource(defaultResId);
            mImg.setVisibility(View.VISIBLE);
        }

        if(Utils.isEmpty(mTitle)){
            mTvTitle.setVisibility(View.GONE);
        }else{
            mTvTitle.setText(mTitle);
            mTvTitle.setVisibility(View.VISIBLE);
        }

        if(Utils.isEmpty(mDesc)){
            mTvDesc.setVisibility(View.GONE);
        }else{
            mTvDesc.setText(mDesc);
            mTvDesc.setVisibility(View.VISIBLE);
        }

        if(Utils.isEmpty(mNavigatorDesc)){
            mBtnNavigator.setVisibility(View.GONE);
        }else{
            mBtnNavigator.setText(mNavigatorDesc);
            mBtnNavigator.setVisibility(View.VISIBLE);
        }

    }

    private void startViewAnimation(final View in, final View out) {
        startViewAnimation(in, out, null);
    }

    /**
     * For example, after attach, loading() moves the state from 0 to 1 with isLastLoad true, so
     * the content and description panel are hidden at once, the flag is cleared and the overlay
     * fades in; a following loadingSuccess() from 1 to 2 then fades out the overlay and loader,
     * hides them when the animation ends, and fades the content in.
     */
    private void startViewAnimation(final View in, final View out, final View out2) {
        if(mOldProgress == mProgress){
            out.setVisibility(View.GONE);
            if(out2 != null){
                out2.setVisibility(View.GONE);
            }
            return;
        }

        if(isLastLoad){
            isLastLoad = false;
            out.setVisibility(View.GONE);
            if(out2 != null){
                out2.setVisibility(View.GONE);
            }
        }else{
            // The shared animation gets a fresh listener on each call, so only the latest pair of
            // out views is hidden when it ends.
            mAnimationOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    out.setVisibility(View.GONE);
                    if(out2 != null){
                        out2.setVisibility(View.GONE);
                    }
                }
            });
            out.startAnimation(mAnimationOut);
            if(out2 != null){
                out2.startAnimation(mAnimationOut);
            }
        }

        // The incoming view is animated in every case except a repeat of the same state, which
        // returns earlier.
        in.startAnimation(mAnimationIn);
    }


    /**
     * Only stores the view; its visibility changes on the next state transition.
     */
    public void setContentView(View mContentView) {
        this.mContentView = mContentView;
    }

    /**
     * Setting true makes the next state change instant and forces the root visible again in
     * update.
     */
    public void setLastLoad(Boolean lastLoad) {
        isLastLoad = lastLoad;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Hooks for the action button; each is called only for the states routed to it in attach.
     */
    public static interface Callback{

        void todoAfterEmpty();//加载成功但无数据

        void todoAfterError();//加载错误

        void todoAfterNetworkBlocked();//网络超时

    }
}
