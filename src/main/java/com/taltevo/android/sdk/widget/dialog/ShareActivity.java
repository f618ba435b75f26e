/*
 * Starts a share as soon as the activity first resumes, using either a post JSON or explicit web
 * fields from the launch intent. Action types 1 and 2 go to WeChat; every other type sends plain
 * text through an ACTION_SEND intent. The activity stays open only to collect the outcome. A
 * returning ACTION_SEND result finishes it. WeChat's outcome arrives as a local broadcast,
 * registered in onCreate and unregistered in onDestroy; its receiver reports the status through
 * EventBus, a server notification on success and a second local broadcast, then finishes. A touch
 * anywhere on the content also finishes the activity.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taltevo.android.R;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostEmbedViewType;
import com.taltevo.android.sdk.share.ShareContent;
import com.taltevo.android.sdk.share.tencent.TencentShareUtils;
import com.taltevo.android.sdk.widget.dialog.model.ShareEvent;
import com.taltevo.android.services.ShareNotifyService;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.link.LinkDTO;
import com.taltevo.rest.poll.PollShowResultResponse;
import com.taltevo.rest.share.ShareCommand;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 转发
 */
public class ShareActivity extends BaseFragmentActivity {

    /**
     * Any result returned for this request finishes the activity, whatever its result code.
     */
    private final int REQUEST_CODE_FINISH = 1;

    private final static String TAG = "ShareActivity";
    private static final String KEY_POST_JSON = "key_post_item";
    private static final String KEY_ACTION_TYPE = "key_action_type";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_SUBCONTENT = "key_subcontent";
    private static final String KEY_CONTENT_URL = "key_content_url";
    private static final String KEY_IMG_URL = "key_img_url";
    private static final String KEY_IS_WEB = "key_is_web";
    /**
     * These three keys are public because the outgoing EH_LOCAL_ACTION_WX_SHARE broadcast carries
     * them as extras.
     */
    public static final String KEY_CHANNEL = "key_channel";
    public static final String KEY_ID = "share_id_key";
    public static final String KEY_STATUS = "share_status_key";

    /**
     * Status values carried by ShareEvent and by the outgoing broadcast's KEY_STATUS extra.
     */
    public static final int STATUS_CODE_SUCCESS = 0;
    public static final int STATUS_CODE_CANCEL = -3;
    public static final int STATUS_CODE_ERROR = -1;
    // 动作：1、微信分享 2、朋友圈分享 3、共享
    private int mActionType;

    private String postJson;

    /**
     * Set on the first onResume, so resuming after WeChat or the ACTION_SEND target returns does
     * not start the share again.
     */
    private boolean isRun = false;
    /**
     * True when launched through the web overload; it makes onResume share mItem instead of
     * postJson.
     */
    private boolean isWeb = false;

    /**
     * Filled from extras only in the web case; the post path builds its Item from JSON in getItem.
     */
    private Item mItem;

    /**
     * Holder for the four share fields passed to WeChat or to the text share; toString lists all
     * four.
     */
    class Item {
        public String title;
        public String subContent;
        public String contentUrl;
        public String imgUrl;

        @Override
        public String toString() {
            return "Item{" +
                    "title='" + title + '\'' +
                    ", subContent='" + subContent + '\'' +
                    ", contentUrl='" + contentUrl + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    '}';
        }
    }

    /**
     * Post overload: only the action type and post JSON are passed, so id stays 0 and channel
     * stays null, and shareNotifier later reports those values.
     */
    public static void action(Context context, int actoinType, String postJson) {
        Intent intent = new Intent(context, ShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ACTION_TYPE, actoinType);
        bundle.putString(KEY_POST_JSON, postJson);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private String channel;
    private int id;

    /**
     * Web overload: setting KEY_IS_WEB makes parseArgument read the id, channel and the four share
     * fields.
     */
    public static void action(Context context, boolean isWeb, int id, int actoinType, String channel, String title, String subcontent
            , String contentUrl, String imgUrl) {
        Intent intent = new Intent(context, ShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_WEB, isWeb);
        bundle.putInt(KEY_ID, id);
        bundle.putInt(KEY_ACTION_TYPE, actoinType);
        bundle.putString(KEY_CHANNEL, channel);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_SUBCONTENT, subcontent);
        bundle.putString(KEY_CONTENT_URL, contentUrl);
        bundle.putString(KEY_IMG_URL, imgUrl);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features before content is added, so this comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Registered before anything is shared, so the WeChat callback broadcast is caught;
        // onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mWXShareReceiver, new IntentFilter(EHAction.EH_LOCAL_ACTION_WX_CALLBACK));
        parseArgument();
        initViews();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mWXShareReceiver);
        super.onDestroy();
    }

    private BroadcastReceiver mWXShareReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
                if (intent.getAction().equals(EHAction.EH_LOCAL_ACTION_WX_CALLBACK)) {
                    // A missing errcode extra defaults to user cancel, so it is reported as
                    // STATUS_CODE_CANCEL.
                    int code = intent.getIntExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_USER_CANCEL);
                    // Other codes send no notification but still finish the activity.
                    switch (code) {
                        case BaseResp.ErrCode.ERR_OK:
                            shareNotifier(id, channel, STATUS_CODE_SUCCESS);
                            break;
                        case BaseResp.ErrCode.ERR_AUTH_DENIED:
                            shareNotifier(id, channel, STATUS_CODE_ERROR);
                            ToastManager.show(ShareActivity.this, R.string.share_failed);
                            break;
                        case BaseResp.ErrCode.ERR_USER_CANCEL:
                            shareNotifier(id, channel, STATUS_CODE_CANCEL);
                            break;
                    }

                    finish();
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FINISH){
            finish();
        }
    }

    private void parseArgument() {
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            // With no extras, the empty bundle gives the defaults: action 0, null postJson and
            // isWeb false. onResume then reaches doPostShare, which finishes at once.
            bundle = new Bundle();
        }

        mActionType = bundle.getInt(KEY_ACTION_TYPE, 0);
        postJson = bundle.getString(KEY_POST_JSON);

        isWeb = bundle.getBoolean(KEY_IS_WEB, false);
        if (isWeb) {
            mItem = new Item();
            id = bundle.getInt(KEY_ID, 0);
            mItem.title = bundle.getString(KEY_TITLE);
            mItem.subContent = bundle.getString(KEY_SUBCONTENT);
            // subContent is cut to its first 1024 characters; getItem applies the same limit.
            if (!TextUtils.isEmpty(mItem.subContent) && mItem.subContent.length() > 1024) {
                mItem.subContent = mItem.subContent.substring(0, 1024);
            }
            mItem.contentUrl = bundle.getString(KEY_CONTENT_URL);
            mItem.imgUrl = bundle.getString(KEY_IMG_URL);
            channel = bundle.getString(KEY_CHANNEL);
        }
    }

    private void initViews() {
        View view = findViewById(android.R.id.content);
        if (view != null) {
            // Any touch on the content root finishes the activity and is consumed.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    doFinish();
                    return true;
                }
            });
        }

    }

    private void doFinish() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRun) {
            return;
        }
        isRun = true;

        // Web items go to WeChat for types 1 and 2 and to a plain-text ACTION_SEND for every other
        // type, including 0. The ACTION_SEND is started for a result so that its return finishes
        // this activity.
        if (isWeb && mItem != null) {
            if (mActionType == 1 || mActionType == 2) {
                toWeChatShare(mItem, mActionType);
            } else {
                String shareContent = getShareContent(mItem.title, mItem.contentUrl);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, shareContent);
                startActivityForResult(intent,REQUEST_CODE_FINISH);
            }
        } else {
            doPostShare(mActionType);
        }

    }

    private void toWeChatShare(Item item, int actionType) {
        ShareContent shareContent = new ShareContent();
        shareContent.title = item.title;
        shareContent.summary = item.subContent;
        shareContent.url = item.contentUrl;
        shareContent.imageUrl = item.imgUrl;
        // The last argument is true only for type 1, so types 1 and 2 differ only in that flag.
        TencentShareUtils.shareToWeChat(this, shareContent, actionType == 1);
    }

    private void doPostShare(int actionType) {
        // Without post JSON there is nothing to share, so the activity closes.
        if (postJson == null) {
            doFinish();
            return;
        }

        if (actionType == 1 || actionType == 2) {
            toWeChatShare(getItem(postJson), actionType);
        } else {
            Item item = getItem(postJson);
            String shareContent = getShareContent(item.title, item.contentUrl);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareContent);
            startActivityForResult(intent, REQUEST_CODE_FINISH);
        }
    }

    private String buildTransaction(final String type) {
        // Returns type followed by the current time in milliseconds, or the time alone when type
        // is null; for example, "img" gives "img" with the millisecond count appended.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private Item getItem(String json) {
        Item item = new Item();
        Post post = GsonHelper.fromJson(json, Post.class);
        // Unparsable JSON, or a post without a DTO, yields an Item whose four fields are all null.
        if (post == null || post.getPostDTO() == null) {
            return item;
        }

        item.title = post.getPostDTO().getSubject();
        item.subContent = post.getPostDTO().getContent();
        item.contentUrl = post.getPostDTO().getShareUrl();
        // The poster attachment's URL, when there is one, becomes the image.
        AttachmentDTO attachmentDTO = Post.getPoster(post.getPostDTO());
        if (null != attachmentDTO) {
            item.imgUrl = attachmentDTO.getContentUrl();
        }

        // Each embed type only fills gaps: subContent is replaced only when empty, and for links
        // the image is replaced only when no poster was found.
        switch (PostEmbedViewType.fromCode(post.getEmbedViewType())) {
            case POLL:
                PollShowResultResponse response = GsonHelper.fromJson(post.getPostDTO().getEmbeddedJson(), PollShowResultResponse.class);
                // The poll deadline text is used only when the post has no text and the embedded
                // response has a poll with at least one item.
                if (null != response && null != response.getPoll()
                        && CollectionUtils.isNotEmpty(response.getItems())
                        && TextUtils.isEmpty(item.subContent)) {
                    String deadline = "";
                    // If the stop time does not parse, deadline stays empty but is still inserted
                    // into the abort_time text.
                    Date date = DateUtils.changeString2DateDetail(response.getPoll().getStopTime());
                    Date currentDate = Calendar.getInstance().getTime();
                    if (null != date) {
                        SimpleDateFormat dateFormat;
                        // The year is dropped for a deadline in the current year (MM-dd HH:mm);
                        // otherwise the yyyy- prefix is kept.
                        if (DateUtils.isSameYear(date, currentDate)) {
                            dateFormat = new SimpleDateFormat("MM-dd HH:mm");
                        } else {
                            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        }
                        deadline = dateFormat.format(date);
                    }
                    item.subContent = getString(R.string.abort_time, deadline);
                }
                break;
            case LINK:
                // Links fall back to the creator's nickname and the comment-formatted creation
                // time for text, and to the cover URI of the embedded LinkDTO for the image.
                if (TextUtils.isEmpty(item.subContent)) {
                    item.subContent = getString(R.string.format_publisher_and_release_time,
                            post.getPostDTO().getCreatorNickName(),
                            DateUtils.formatTimeForComment(post.getPostDTO().getCreateTime().getTime(), this));
                }
                if (TextUtils.isEmpty(item.imgUrl)) {
                    LinkDTO linkDTO = GsonHelper.fromJson(post.getPostDTO().getEmbeddedJson(), LinkDTO.class);
                    if (linkDTO != null) {
                        item.imgUrl = linkDTO.getCoverUri();
                    }
                }
                break;
            case NONE:
                // Plain posts get the same creator-and-time fallback; any other embed type keeps
                // its fields as read.
                if (TextUtils.isEmpty(item.subContent)) {
                    item.subContent = getString(R.string.format_publisher_and_release_time,
                            post.getPostDTO().getCreatorNickName(),
                            DateUtils.formatTimeForComment(post.getPostDTO().getCreateTime().getTime(), this));
                }
                break;
            default:
                break;
        }

        // Truncation runs after the fallbacks, so generated text is also limited to 1024
        // characters.
        if (!TextUtils.isEmpty(item.subContent) && item.subContent.length() > 1024) {
            item.subContent = item.subContent.substring(0, 1024);
        }

        return item;
    }

    private void shareNotifier(int id, String channel, int status){
        // Every outcome is posted on EventBus and broadcast locally with id, channel and status,
        // in that order around the success-only ShareNotifyService start, which receives the
        // ShareCommand serialized as JSON.
        EventBus.getDefault().post(new ShareEvent(status));
        // A done share is reported to the server.
        if (status == STATUS_CODE_SUCCESS) {
            ShareCommand command = new ShareCommand();
            // The int id is widened to long; a launch through the post overload sends 0 here.
            command.setId((long) id);
            command.setChannel(channel);
            ShareNotifyService.startService(this, GsonHelper.toJson(command));
        }
        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_WX_SHARE);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_CHANNEL, channel);
        intent.putExtra(KEY_STATUS, status);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private String getShareContent(String shareTitle,String shareUrl){
        // Fills the dialog_share_item_content template with flavor_vi, the title and the URL, in
        // that order.
        return getString(R.string.dialog_share_item_content, getString(R.string.flavor_vi), shareTitle, shareUrl);
    }

}
