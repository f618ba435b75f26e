/*
 * Shows a launchpad bulletin card: an icon beside a marquee of announcement titles, filled from a
 * local cache read on a background thread and from a REST request. bindView reads the instance
 * config to size the icon and set up the marquee, then starts the request and the cache read
 * together. The flags for remote done, remote failed and local done decide which result reaches
 * updateUI. A cache result is applied only while the remote result is still pending or has failed.
 * updateUI fills the shared mBulletList, which the marquee, click and flip handlers all index
 * into. Clicks forward routers through ModuleDispatchingController, and a network listener
 * re-requests after a reconnect.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.cache.LaunchPadMoreActionCache;
import com.taltevo.android.cache.StandardBulletinCache;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadTrackUtils;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadMoreAction;
import com.taltevo.android.rest.launchpadbase.ListBulletinsCardRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.marqueeview.MarqueeView;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpadbase.BulletinsCard;
import com.taltevo.rest.launchpadbase.ListBulletinsCardsCommand;
import com.taltevo.rest.launchpadbase.ListBulletinsCardsResponse;
import com.taltevo.rest.launchpadbase.ListBulletinsCardsRestResponse;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.Bulletins;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class Bulletin extends LaunchPadBaseView implements RestCallback,
        NetHelper.NetStateListener {

    private static final String TAG = "Bulletin";

    /**
     * 标题
     */
    private View mDivider;
    private AppCompatImageView mImgBulletin;

    /**
     * 公告
     */
    private MarqueeView mMarqueeView;
    /**
     * Holds the cards currently shown; marquee item positions are indexes into this list, so it is
     * cleared and refilled in place rather than replaced.
     */
    private final List<BulletinsCard> mBulletList = new ArrayList<>();

    private ListBulletinsCardRequest mRequest;

    /**
     * Row and notice counts default to 1 and are overridden from the instance config; setConfig
     * clamps the notice count to the row count.
     */
    private int mRowCount = 1;
    private int mNoticeCount = 1;
    private byte mStyle = 1;//1：默认样式 2：自定义
    private String mIconUrl;

    /**
     * Set by onRestComplete, onRestError, the DONE and QUIT states and onRequestBulletinFailed;
     * reset by the RUNNING state. The cache callback reads it to decide whether cached data may
     * still be shown.
     */
    private boolean mFinishLoadFromRemote = false;
    /**
     * Set on the main thread once the cache read finishes; onRequestBulletinFailed uses it to
     * choose between showing status now and deferring to the cache.
     */
    private boolean mFinishLoadFromLocal = false;
    /**
     * Set when the request fails before the cache has loaded, so the later cache callback still
     * applies its data and updateUI reports status 3 if that data is empty.
     */
    private boolean mRemoteLoadFailure = false;

    /**
     * Last known connectivity, seeded in bindView and updated by onStateChange; a reconnect only
     * triggers a refresh if this was false.
     */
    private boolean mCurrentNetworkConnected = true;
    protected LaunchPadMoreAction mLaunchPadMoreAction;

    public Bulletin(BaseFragment fragment, LayoutInflater inflater, Handler handler,
                    RequestHandler requestHandler) {
        super(fragment, inflater, handler, requestHandler);
        this.mHiddenInEmpty = true;
    }

    @Override
    public View newView() {
        mView = mLayoutInflater.inflate(R.layout.launchpad_layout_bulletin, null);

        mDivider = mView.findViewById(R.id.divider);
        mImgBulletin = mView.findViewById(R.id.img_bulletin);
        mImgBulletin.setOnClickListener(mOnClickListener);
        mMarqueeView = mView.findViewById(R.id.view_marquee);
        mMarqueeView.setOnItemClickListener(mOnBulletinItemClickListener);
        mMarqueeView.setOnMarqueeListener(onMarqueeListener);

        updateStatus(1);

        // Registered here and removed in onDestroy, so onStateChange is only delivered between
        // those two calls.
        TaltevoApp.getNetHelper().addWeakListener(this);

        return mView;
    }

    @Override
    public void bindView() {
        // Seeds the connectivity flag before any request so the first onStateChange compares
        // against real state.
        mCurrentNetworkConnected = NetHelper.isNetworkConnected(mActivity);

        // Config must be applied first because it sets the marquee row and notice counts that
        // startWithList uses when either data source arrives.
        setConfig();
        //1.自动更新数据
        updateData();
        //2.缓存加载
        loadFromCache();
    }

    @Override
    public Integer getExposeEventNo() {
        return 4;
    }

    @Override
    public void onDestroy() {
        mView = null;
        TaltevoApp.getNetHelper().removeWeakListener(this);
        super.onDestroy();
    }

    @Override
    public void updateData() {
        // Cancelling first detaches the previous request's callback, so only the newest request
        // can update the flags and the list.
        cancelUpdateData();
        requestBulletin();
    }

    @Override
    public void cancelUpdateData() {
        if (null != mRequest) {
            // The callback is cleared before cancel so the cancelled request cannot report a state
            // change or error back into this view.
            mRequest.setRestCallback(null);
            mRequest.cancel();
            mRequest = null;
        }
        super.cancelUpdateData();
    }

    private void setConfig() {
        Bulletins bulletins = null;
        try {
            // A parse failure or null config leaves the defaults: one row, one notice, style 1 and
            // no icon URL.
            bulletins = GsonHelper.fromJson(mInstanceConfig, Bulletins.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (null != bulletins) {
            if (null != bulletins.getRowCount()) {
                mRowCount = bulletins.getRowCount();
            }
            if (null != bulletins.getNoticeCount()) {
                mNoticeCount = bulletins.getNoticeCount();
            }

            if (null != bulletins.getStyle()) {
                mStyle = bulletins.getStyle();
            }

            if (null != bulletins.getIconUrl()) {
                mIconUrl = bulletins.getIconUrl();
            }

            //公告数量不能大于行数
            mNoticeCount = Math.min(mRowCount, mNoticeCount);
        }

        @DrawableRes int drawableId;
        int size;

        ViewGroup.LayoutParams lp = mImgBulletin.getLayoutParams();
        // Any style other than 2 uses a bundled icon sized by notice count (29dp for one, 40dp for
        // more) and shows the divider. Style 2 loads mIconUrl at 29dp and hides the divider.
        if (mStyle != 2) {
            //一个公告显示单词，两个公告显示缩写
            drawableId = mNoticeCount <= 1 ?
                    R.drawable.component_launchpad_bulletin_announcement_default_single_words_icon : R.drawable.component_launchpad_bulletin_announcement_default_double_words_icon;

            //图片宽高
            size = mNoticeCount <= 1 ? StaticUtils.dpToPixel(29) : StaticUtils.dpToPixel(40);
            //清空占位图，否则占位图优先显示
            ZLImageLoader.get().clear(mImgBulletin);
            mImgBulletin.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, drawableId));
            mDivider.setVisibility(View.VISIBLE);
        } else {
            size = StaticUtils.dpToPixel(29);

            ZLImageLoader.get().load(mIconUrl).placeholder(R.drawable.component_launchpad_bulletin_announcement_custom_default_icon).into(mImgBulletin);
            mDivider.setVisibility(View.GONE);
        }

        lp.width = size;
        lp.height = size;
        mImgBulletin.setLayoutParams(lp);

        mMarqueeView.setConfig(mRowCount, mNoticeCount);
    }

    /**
     * Stops and empties the marquee before rebuilding it, so an empty list leaves nothing
     * flipping.
     */
    private synchronized void addBulletinItemViews() {
        mMarqueeView.stopFlipping();
        mMarqueeView.removeAllViews();

        if (null == mBulletList || mBulletList.size() == 0) {
            return;
        }

        List<MarqueeView.ItemModule> itemModuleList = new ArrayList<>();
        // The original index i is kept even when null or untitled cards are skipped. For [A, null,
        // C] the items are (0, A) and (2, C), so clicks map back to the right card.
        for (int i = 0; i < mBulletList.size(); i++) {
            BulletinsCard bulletinsCard = mBulletList.get(i);
            if (bulletinsCard == null || Utils.isNullString(bulletinsCard.getTitle())) {
                continue;
            }
            itemModuleList.add(new MarqueeView.ItemModule(i, bulletinsCard.getTitle()));
        }

        mMarqueeView.startWithList(itemModuleList);

    }

    /**
     * 从缓存中获取数据
     */
    private void loadFromCache() {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // Read off the main thread; the result is posted back through mHandler, so the
                // flags and the view are only touched on the handler's thread.
                final List<BulletinsCard> dtos = StandardBulletinCache.get(mActivity, getApiKey());
                mHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        mFinishLoadFromLocal = true;
                        // Cached data is shown only if the remote load has not finished or has
                        // failed. A successful remote result that arrived first is not
                        // overwritten.
                        if (!mFinishLoadFromRemote || mRemoteLoadFailure) {
                            mLaunchPadMoreAction = LaunchPadMoreActionCache.get(mActivity, getApiKey());
                            updateUI(dtos, false);
                        }
                    }
                });
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    /**
     * 请求最新公告数据
     */
    private void requestBulletin() {
        mRequest = new ListBulletinsCardRequest(mActivity, getCommand());
        mRequest.setRestCallback(this);
        mRequestHandler.call(mRequest.call());
    }

    private ListBulletinsCardsCommand getCommand() {
        ListBulletinsCardsCommand cmd = new ListBulletinsCardsCommand();
        cmd.setContext(ContextHelper.getAppContext(mLaunchPadType));
        cmd.setLayoutId(mLayoutId);
        cmd.setInstanceConfig(mInstanceConfig);
        return cmd;
    }

    /**
     * Builds a throwaway request from the same command as requestBulletin, so the cache key
     * matches the key of the live request.
     */
    private String getApiKey() {
        ListBulletinsCardRequest request = new ListBulletinsCardRequest(mActivity, getCommand());
        return request.getApiKey();
    }

    private synchronized void updateUI(List<BulletinsCard> dtos, boolean emptyVisible) {
        // Identical non-empty data, compared as JSON, only refreshes the status. This stops a
        // cache result followed by the same remote result from restarting the marquee.
        if (CollectionUtils.isNotEmpty(dtos)
                && GsonHelper.toJson(dtos).equals(GsonHelper.toJson(mBulletList))) {
            updateStatus(2);
            return;
        }

        mBulletList.clear();
        if (null != dtos) {
            mBulletList.addAll(dtos);
        }

        //无公告数据
        if (mBulletList.size() == 0) {
            // With an empty list: no network gives status 4, and a failed remote gives status 3.
            // Otherwise status 4 is set only when emptyVisible is true, which is the remote path.
            // An empty cache read leaves the status as it was.
            if (!TaltevoApp.getNetHelper().isConnected()) {
                updateStatus(4);
            } else {
                if (mRemoteLoadFailure) { //本地没有数据，远程加载失败
                    updateStatus(3);
                } else { //远程加载成功但没有内容
                    if (emptyVisible) {
                        updateStatus(4);
                    }
                }
            }
        } else {//有公告数据
            addBulletinItemViews();
            updateStatus(2);
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        mFinishLoadFromRemote = true;
        // The response is cast to ListBulletinsCardsRestResponse; a null inner response is shown
        // as an empty remote result.
        ListBulletinsCardsResponse listBulletinsCardsResponse = ((ListBulletinsCardsRestResponse) response).getResponse();
        if (listBulletinsCardsResponse == null) {
            updateUI(null, true);
            return true;
        }
        List<BulletinsCard> dtos = listBulletinsCardsResponse.getCards();

        // Reuses the action loaded from cache if present and overwrites its routing fields with
        // the server's values.
        if(mLaunchPadMoreAction == null){
            mLaunchPadMoreAction = new LaunchPadMoreAction();
        }

        mLaunchPadMoreAction.setAppId(listBulletinsCardsResponse.getAppId());
        mLaunchPadMoreAction.setClientHandlerType(listBulletinsCardsResponse.getClientHandlerType());
        mLaunchPadMoreAction.setModuleId(listBulletinsCardsResponse.getModuleId());
        mLaunchPadMoreAction.setRouter(listBulletinsCardsResponse.getRouter());

        updateUI(dtos, true);

        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        onRequestBulletinFailed();
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // RUNNING clears both remote flags so a new request starts from a pending state. DONE
        // picks status 4 or 2 from the list size.
        switch (state) {
            case RUNNING:
                mFinishLoadFromRemote = false;
                mRemoteLoadFailure = false;
                break;
            case DONE:
                mFinishLoadFromRemote = true;
                if (mBulletList.size() == 0) {
                    updateStatus(4);
                } else {
                    updateStatus(2);
                }
                break;
            case QUIT:
                onRequestBulletinFailed();
            default:
                break;
        }
    }

    private void onRequestBulletinFailed() {
        mFinishLoadFromRemote = true;
        // If the cache has already loaded, status is set now from its data. Otherwise the failure
        // is recorded and the pending cache callback applies its data.
        if (mFinishLoadFromLocal) {
            // 如果本地缓存有数据直接显示本地缓存
            if (null != mBulletList && mBulletList.size() > 0) {
                updateStatus(2);
            } else {
                updateStatus(3);
            }
        } else {
            mRemoteLoadFailure = true;
        }
    }

    private final MildClickListener mOnClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            int id = v.getId();
            if (id == R.id.img_bulletin) {
                gotoBulletinList();
            }
        }
    };

    private void gotoBulletinList() {
        // Nothing happens when no bulletins are loaded, even if a more-action router is known.
        if (CollectionUtils.isEmpty(mBulletList)) {
            return;
        }

        if(mLaunchPadMoreAction!=null){
            ModuleDispatchingController.forward(mActivity, null, mLaunchPadMoreAction.getRouter());
        }

        logClickEvent();
    }

    private final MarqueeView.OnItemClickListener mOnBulletinItemClickListener = new MarqueeView.OnItemClickListener() {
        @Override
        public void onItemClick(MarqueeView.ItemModule itemModule) {
            if (null == itemModule) {
                return;
            }
            final int position = itemModule.getPosition();
            // Bounds-checked because the list may have been refilled since the marquee item was
            // created.
            if (CollectionUtils.isEmpty(mBulletList) || position < 0 || position >= mBulletList.size()) {
                return;
            }
            BulletinsCard bulletinsCard = mBulletList.get(itemModule.getPosition());
            if (null == bulletinsCard) {
                return;
            }
            ModuleDispatchingController.forward(mActivity, null, bulletinsCard.getRouter());
        }
    };

    private final MarqueeView.OnMarqueeListener onMarqueeListener = new MarqueeView.OnMarqueeListener() {
        @Override
        public void onFlip(int position) {
            // Flip positions index mBulletList, so out-of-range positions are ignored before the
            // title exposure is tracked.
            if (position < 0 || position >= mBulletList.size()) {
                return;
            }
            BulletinsCard bulletinsCard = mBulletList.get(position);
            if (bulletinsCard == null) {
                return;
            }
            LaunchPadTrackUtils.trackBulletinContentExposure(bulletinsCard.getTitle(), mLaunchPadType);
        }
    };

    @Override
    protected boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    @Override
    public void onStateChange(boolean isConnected) {
        // A refresh happens only when status is 4, the previous state was offline and the network
        // is now connected. The flag is updated afterwards so repeated connected events do not
        // re-request.
        if (4 == mCurrentStatus && !mCurrentNetworkConnected) {
            if (isConnected) {
                updateData();
            }
        }

        mCurrentNetworkConnected = isConnected;
    }

    private void logClickEvent() {
    }
}
