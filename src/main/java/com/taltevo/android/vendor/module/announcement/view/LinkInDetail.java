/*
 * Renders a link announcement in detail form, either as an embedded web page or as a tappable
 * cover card. bindView parses the announcement's embedded JSON into a LinkDTO. Content type
 * "create" inflates the rich-text stub and loads the DTO's content URL into a web view taken from
 * the shared Controller; any other type, null included, inflates the link stub and shows a cover
 * and title that redirect on tap. activityProxy gives the web view a narrow facade over the host
 * activity, and canGoBack lets back presses walk web history before the activity finishes.
 */
package com.taltevo.android.vendor.module.announcement.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.ActivityProxy;
import com.taltevo.android.browser.Controller;
import com.taltevo.android.browser.MyWebView;
import com.taltevo.android.browser.RequestProxy;
import com.taltevo.android.browser.WebPage;
import com.taltevo.android.browser.features.MenuFeature;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.module.announcement.BulletinBaseView;
import com.taltevo.android.vendor.module.announcement.R;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.link.LinkDTO;

import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkInDetail extends BulletinBaseView {

    private final static String TAG = LinkInDetail.class.getSimpleName();

    /**
     * Stays null in the cover-card branch, which makes canGoBack return false there.
     */
    private MyWebView webView;
    /**
     * Page created by Controller in bindView; finish and onBackPressed hand it back through
     * Controller.recycle, skipping that when no page was created.
     */
    private WebPage webPage;
    private ViewStub viewStubLink;
    private ViewStub viewStubRichTxt;

    //线程池
    private ThreadPool threadPool;
    /**
     * Holds futures submitted through proxyJob. The weak keys let an entry drop once nothing else
     * references its Future, and every value is null, so the map works as a weak set.
     */
    private WeakHashMap<Future, Void> subThread = new WeakHashMap<>();
    private LinkDTO dto;


    public LinkInDetail(Activity activity, ViewGroup parentView, byte version) {
        super(activity, parentView, version);
    }

    @Override
    protected View newView() {
        View view = inflater.inflate(R.layout.layout_detail_bulletin_link, root, false);
        viewStubLink = view.findViewById(R.id.view_stub_link);
        viewStubRichTxt = view.findViewById(R.id.view_stub_rich_txt);
        return view;
    }

    @Override
    protected void bindView() {
        // Uses the stubs found in newView, so newView must run first. A null parse leaves the view
        // unbound.
        dto = GsonHelper.fromJson(data.getAnnouncementDTO().getEmbeddedJson(), LinkDTO.class);
        if (dto == null)
            return;

        if (!Utils.isNullString(dto.getContentType())
                && "create".equals(dto.getContentType())) {

            try {
                // On a rebind the second inflate throws; swallowing it lets findViewById below
                // still reach the views from the first inflate.
                viewStubRichTxt.inflate();
            } catch (Exception e) {
                //ViewStub只能inflate一次
            }

            FrameLayout webViewLayout = view.findViewById(R.id.layout_webview);

            webPage = Controller.get().createPage();
            webView = webPage.getWebView();
            if (null != webView) {
                // A reused web view may still sit in an earlier container, and a View can have
                // only one parent, so it is detached before addView below.
                if (null != webView.getParent()
                        && webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
            } else {
                // The page has no web view, so one is built on the application context and
                // attached to the page with init.
                webView = new MyWebView(activity.getApplicationContext());
                webPage.init(webView);
            }
            webView.setActivityProxy(activityProxy);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            webView.setVerticalScrollBarEnabled(false);
            webViewLayout.addView(webView, params);

            // The page is requested as a JSON string such as {"url":"<content>"}. A JSONException
            // skips loading and leaves the web view empty.
            JSONObject jo = new JSONObject();
            try {
                jo.put("url", dto.getContent());
                webView.loadPage(0, jo.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {

            try {
                viewStubLink.inflate();
            } catch (Exception e) {
                //ViewStub只能inflate一次
            }

            //底图
            AppCompatImageView imgPoster = view.findViewById(R.id.img_poster);
            //标题
            TextView tvLinkTitle = view.findViewById(R.id.tv_link_title);
            //设置链接
            view.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // Reads the dto field at click time, so the card follows whatever the latest
                    // bindView parsed.
                    if (dto != null && dto.getContent() != null) {
                        UrlHandler.redirect(activity, dto.getContent());
                    }
                }
            });

            //加载背景图
            ZLImageLoader.get()
                    .load(dto.getCoverUri())
                    .placeholder(R.drawable.bulletin_list_link_icon)
                    .into(imgPoster);
            //加载标题
            tvLinkTitle.setText(dto.getTitle());
        }

    }


    /**
     * Title, menu, dialog and title-bar calls are ignored. Calls that change the activity are
     * skipped when it is null or finishing.
     */
    private final ActivityProxy activityProxy = new ActivityProxy() {

        @Override
        public void setTitle(String title) {

        }

        @Override
        public void startActivity(Intent intent) {
            if (null != activity
                    && !activity.isFinishing()) {
                activity.startActivity(intent);
            }
        }

        @Override
        public void startActivityForResult(RequestProxy.RequestResult result) {
            try {
                if (null != result
                        && null != activity
                        && !activity.isFinishing()) {
                    activity.startActivityForResult(result.getIntent(), 999);
                }
            } catch (ActivityNotFoundException e) {
                Context context = TaltevoApp.getContext();
                Toast.makeText(context, R.string.not_application_and_not_deal_with, Toast.LENGTH_SHORT).show();
                result.setResultData(Activity.RESULT_CANCELED, null);
            }
        }

        @Override
        public void finish() {
            if (null != webPage) {
                Controller.get().recycle(webPage);
            }

            if (null != activity
                    && !activity.isFinishing()) {
                activity.finish();
            }
        }

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public Context getContext() {
            return activity;
        }

        @Override
        public <T> Future<T> proxyJob(ThreadPool.Job<T> job, FutureListener<T> listener, boolean isLongTime, int mode) {

            // The pool is fetched on the first job and reused afterwards.
            if (null == threadPool) {
                threadPool = TaltevoApp.getThreadPool();
            }
            Future future = threadPool.submit(job, listener, isLongTime, mode | 0x40000000);
            // Only futures created while the activity is alive are recorded; later ones are still
            // returned, and the call is logged.
            if (!activity.isFinishing()) {
                subThread.put(future, null);
            } else {
                ELog.w(TAG, "proxyJob, You'd better not use proxyJob when Activity.Finished");
            }
            return future;
        }

        @Override
        public void onBackPressed() {
            // canGoBack both tests and performs the back step. One press therefore either moves
            // one page back in web history or, with none left, recycles the page and finishes the
            // activity.
            if (!canGoBack()) {
                if (null != webPage) {
                    Controller.get().recycle(webPage);
                }

                if (null != activity
                        && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        }

        @Override
        public void invalidateOptionsMenu(MenuFeature feature) {

        }

        @Override
        public void showWaitingDialog(String message) {

        }

        @Override
        public void dismissWaitingDialog() {

        }

        @Override
        public void setDataForResult(int resultCode, Intent data) {
            if (activity != null && !activity.isFinishing()) {
                activity.setResult(resultCode, data);
            }
        }

        @Override
        public void showTitleBar(boolean show) {

        }
    };

    /**
     * webview可以返回时执行后退
     *
     * @return 是否已后退
     */
    public boolean canGoBack() {
        // Example: after one link is followed inside the page, this returns to the first page and
        // reports true; on the first page it reports false.
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        return false;
    }
}
