/*
 * A bottom-sheet share panel. newInstance packs the share id, channel, texts, URLs and option
 * flags into the fragment arguments. onCreate reads them back, cleans the sub-content, tags the
 * URL and builds the list of targets; onViewCreated binds that list to a grid whose taps pass the
 * chosen target to ShareUtils. While the fragment exists it listens for a local WeChat callback
 * broadcast and relays the result as a second local broadcast carrying the share id, channel and a
 * status code, and the cancel button sends that same broadcast with the cancel status. The
 * receiver is registered in onCreate and unregistered in onDestroy, so these two must stay paired.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taltevo.android.R;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.browser.utils.WebUrlUtils;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.tools.StringUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

/**
 * <ul>分享类型
 * <li>{@link #POST_OTHER}</li>
 * <li>{@link #POST_SHARE_TO_MOMENTS}</li>
 * <li>{@link #POST_SHARE_TO_WECHAT}</li>
 * <li>{@link #POST_SHARE_TO_COPY_LINK}</li>
 * </ul>
 *
 */
public class ShareBottomDialog extends BottomSheetDialogFragment {

    /**
     * Target keys are stored in Item.key and switched on both in the grid click handler and in
     * ShareUtils.action, so a new target needs a case in both places.
     */
    public static final int POST_SHARE_TO_SMS = 6; //短信
    public static final int POST_SHARE_TO_CONTACTS = 5; //通讯录
    public static final int POST_SHARE_TO_QQ = 3; // 分享到QQ
    public static final int POST_SHARE_TO_MOMENTS = 1; // 分享到朋友圈
    public static final int POST_SHARE_TO_WECHAT = 2; // 分享到微信
    public static final int POST_OTHER = -1; // 其它分享类型，如：微博
    public static final int POST_SHARE_TO_COPY_LINK = 4;
    public static final int POST_TRANSPOND = 0;

    /**
     * Status values that shareNotifier puts under KEY_STATUS for listeners of
     * EH_LOCAL_ACTION_WX_SHARE.
     */
    public static final int STATUS_CODE_SUCCESS = 0;
    public static final int STATUS_CODE_ERROR = -1;
    public static final int STATUS_CODE_CANCEL = -3;

    /**
     * Extra key for shareId in the outgoing result broadcast; KEY_STATUS below carries the status
     * code.
     */
    public static final String KEY_ID = "share_id_key";

    public static final String KEY_STATUS = "share_status_key";

    /**
     * 格式 key/value <br/>
     * 1.key为CHANNEL，value为分享渠道 <br/>
     * 2.key为TITLE，value为标题 <br/>
     * 3.KEY为SUB_CONTENT，value为子内容 <br/>
     * 4.key为CONTENT_URL，value为连接地址 <br/>
     * 5.key为IMG_URL，value为图片链接 <br/>
     * 6.KEY为OPEN_QQ_SHARE，value为true 或 false，true则可以分享到qq <br/>
     * 7.KEY为CONTENT_QQ_URL，值为分享到qq的链接 <br/>
     */

    private static final String TAG = ShareBottomDialog.class.getSimpleName();

    /**
     * Argument keys written by newInstance and read back in onCreate. Three more flags use inline
     * literal keys, so the literal strings must match on both sides.
     */
    private static final String ID = "id";
    private static final String CHANNEL = "channel";
    private static final String TITLE = "title";
    private static final String SUB_CONTENT = "subContent";
    private static final String CONTENT_URL = "contentUrl";
    private static final String IMG_URL = "imgUrl";
    private static final String OPEN_QQ_SHARE = "openQQShare";
    private static final String CONTENT_QQ_URL = "contentQQUrl";

    private int shareId;
    /**
     * Starts as the value passed to newInstance and is overwritten on each grid tap, so later
     * result broadcasts report the last target chosen.
     */
    private String channel;
    private String title;
    private String subContent;
    private String contentUrl;
    private String imgUrl;
    /**
     * Filled once in onCreate; the adapter reads this list directly, so its order is the grid
     * order.
     */
    private List<Item> items = new ArrayList<>();
    private GridView mGridView;
    private MyImageTextGridAdapter mAdapter;

    /**
     * Defaults: empty QQ URL, QQ off, moments on, copy link off, SMS off.
     */
    public static ShareBottomDialog newInstance(int shareId, String channel, String title, String subContent, String contentUrl, String imgUrl) {
        return newInstance(shareId, channel, title, subContent, contentUrl, imgUrl, "", false);
    }

    /**
     * Moments stays on; copy link and SMS are off.
     */
    public static ShareBottomDialog newInstance(int shareId, String channel, String title, String subContent, String contentUrl, String imgUrl, String qqContentUrl, boolean openQQShare) {
        return newInstance(shareId, channel, title, subContent, contentUrl, imgUrl, qqContentUrl, openQQShare, true, false, false);
    }

    /**
     * Same as the previous overload, except that the SMS entry can be switched on.
     */
    public static ShareBottomDialog newInstance(int shareId, String channel, String title, String subContent,
                                                String contentUrl, String imgUrl, String qqContentUrl,
                                                boolean openQQShare, boolean openSMSShare) {
        return newInstance(shareId, channel, title, subContent, contentUrl, imgUrl, qqContentUrl, openQQShare, true, false, openSMSShare);
    }

    /**
     * 创建分享窗口
     */
    public static ShareBottomDialog newInstance(int shareId, String channel, String title, String subContent,
                                                String contentUrl, String imgUrl, String qqContentUrl,
                                                boolean openQQShare, boolean openWechatCircle, boolean copyUrl, boolean openSMSShare) {
        // All values travel in the arguments Bundle so they are still available if the fragment is
        // recreated; onCreate must read them under the same keys.
        Bundle args = new Bundle();
        args.putInt(ID, shareId);
        args.putString(CHANNEL, channel);
        args.putString(TITLE, title);
        args.putString(SUB_CONTENT, subContent);
        args.putString(CONTENT_URL, contentUrl);
        args.putString(IMG_URL, imgUrl);
        args.putBoolean(OPEN_QQ_SHARE, openQQShare);
        args.putString(CONTENT_QQ_URL, qqContentUrl);
        args.putBoolean("openWechatCircle",openWechatCircle);
        args.putBoolean("copyUrl", copyUrl);
        args.putBoolean("shareToSMS", openSMSShare);
        ShareBottomDialog fragment = new ShareBottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ELog.d("share", "ShareHelper");
        // Registered before the view exists and removed only in onDestroy, so the receiver lives
        // as long as the fragment, not just its view.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mWXShareReceiver, new IntentFilter(EHAction.EH_LOCAL_ACTION_WX_CALLBACK));

        Bundle args = getArguments();
        shareId = args.getInt(ID);
        channel = args.getString(CHANNEL);
        title = args.getString(TITLE);
        subContent = args.getString(SUB_CONTENT);

        // subContent is trimmed and passed through StringUtils.stripTags. The result replaces the
        // original only when it is non-empty; otherwise the original value is kept untouched.
        if(!TextUtils.isEmpty(subContent)){
            String content = StringUtils.stripTags(subContent.trim()).trim();
            if(!TextUtils.isEmpty(content)){
                subContent = content;
            }
        }

        // Every target, including copy link, receives this URL with the shareType=App parameter
        // added.
        contentUrl = WebUrlUtils.addParameter(args.getString(CONTENT_URL), "shareType", "App");
        imgUrl = args.getString(IMG_URL);
        // Missing flags read as false, so only the WeChat entry is unconditional.
        boolean openQQShare = args.getBoolean(OPEN_QQ_SHARE);
        boolean openWechatCircle = args.getBoolean("openWechatCircle");
        boolean copyUrl = args.getBoolean("copyUrl", false);
        boolean wcSmsCopy = args.getBoolean("shareToSMS", false);
        // Entries are appended in a fixed order: WeChat, moments, QQ, copy link, SMS. For example,
        // the 8-argument newInstance with openQQShare=true yields WeChat, Moments, QQ.
        Item item = new Item(R.drawable.selector_logo_wechat, R.string.dialog_share_to_wechat, POST_SHARE_TO_WECHAT);
        items.add(item);

        if (openWechatCircle) {
            item = new Item(R.drawable.selector_logo_wechatmoments, R.string.dialog_share_to_moments, POST_SHARE_TO_MOMENTS);
            items.add(item);
        }

        if (openQQShare) {
            item = new Item(R.drawable.selector_logo_qq, R.string.dialog_share_to_qq, POST_SHARE_TO_QQ);
            items.add(item);
        }
        if (copyUrl) {
            item = new Item(R.drawable.selector_action_copy, R.string.dialog_copy_link, POST_SHARE_TO_COPY_LINK);
            items.add(item);
        }

        // The SMS entry reuses the copy icon; its key makes ShareUtils open an SMS composer with
        // subContent as the body.
        if (wcSmsCopy) {
            item = new Item(R.drawable.selector_action_copy, R.string.dialog_copy_sms, POST_SHARE_TO_SMS);
            items.add(item);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; without it the receiver would outlive the
        // fragment.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mWXShareReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_post_share,container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The grid and adapter are rebuilt for each new view and read the items list built in
        // onCreate.
        mGridView = (GridView) view.findViewById(R.id.share_grid);
        mAdapter = new MyImageTextGridAdapter(getContext());
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // url already carries the shareType parameter added in onCreate.
                String url = contentUrl;
                // WeChat shares keep the dialog open; the others close it
                boolean isDismiss = false;
                // The channel string set here is passed to ShareUtils and reported by later
                // broadcasts. Dismissing removes the fragment and runs onDestroy, which
                // unregisters the receiver, so keeping the dialog for WeChat leaves it able to
                // hear the WeChat callback.
                switch (items.get(position).key) {
                    case POST_SHARE_TO_WECHAT:
                        channel = "wechatMessage";
                        break;
                    case POST_SHARE_TO_MOMENTS:
                        channel = "wechatTimeline";
                        break;
                    case POST_SHARE_TO_QQ:
                         channel = "qq";
                         isDismiss = true;
                         break;
                    case POST_SHARE_TO_COPY_LINK:
                        channel = "copyLink";
                        isDismiss = true;
                    break;
                    case POST_SHARE_TO_CONTACTS:
                        channel = "contacts";
                        isDismiss = true;
                        break;
                    case POST_SHARE_TO_SMS:
                        channel = "sms";
                        isDismiss = true;
                        break;
                    // Keys without a case leave channel unchanged and close the dialog.
                    default:
                        isDismiss = true;
                        break;
                }

                // The item key is passed as ShareUtils' requestCode. The call runs before dismiss,
                // while getActivity() still returns the host.
                new ShareUtils().action(getActivity(), false, shareId, items.get(position).key, channel, title, subContent, url, imgUrl);

                if (isDismiss) {
                    dismiss();
                }
            }

        });

        Button btnCancel = (Button) view.findViewById(R.id.btn_share_cancel);

        btnCancel.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Reports cancel with the current channel: the newInstance value, or the one set
                // by the last tap.
                shareNotifier(shareId, channel, STATUS_CODE_CANCEL);
                dismiss();
            }
        });
    }

    /**
     * Adds nothing to the default bottom-sheet dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * An inner, non-static class, so it reads the enclosing fragment's items list.
     */
    class MyImageTextGridAdapter extends BaseAdapter {

        private LayoutInflater inflater;

        public MyImageTextGridAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position doubles as the row id; onMildItemClick uses position to index items.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            ViewHolder holder = null;
            // Standard view recycling: a new row stores its holder as the view tag, and a reused
            // row gets its holder back from that tag.
            if (null == convertView) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.image_text_grid_item, parent, false);
                holder.img = (ImageView) view.findViewById(R.id.icon);
                holder.text = (TextView) view.findViewById(R.id.text);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) convertView.getTag();
            }

            Item item = items.get(position);
            holder.img.setImageResource(item.iconId);
            holder.text.setText(item.textId);
            return view;
        }
    }

    /**
     * Caches the icon and label views of one grid cell.
     */
    private static class ViewHolder {

        ImageView img;
        TextView text;
    }

    /**
     * One grid entry: drawable resource, label string resource, and the target key passed to
     * ShareUtils.
     */
    private static class Item {

        int iconId;
        int textId;
        int key;

        private Item(int iconId, int textId, int key) {
            this.iconId = iconId;
            this.textId = textId;
            this.key = key;
        }
    }

    /**
     * Turns the WeChat callback into a result broadcast and then closes the host activity.
     */
    private BroadcastReceiver mWXShareReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null != intent && !TextUtils.isEmpty(intent.getAction())
                    && intent.getAction().equals(EHAction.EH_LOCAL_ACTION_WX_CALLBACK)) {
                // A missing error code extra defaults to ERR_USER_CANCEL, so it is reported as a
                // cancel.
                int errCode = intent.getIntExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_USER_CANCEL);
                switch (errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        shareNotifier(shareId, channel, STATUS_CODE_SUCCESS);
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        shareNotifier(shareId, channel, STATUS_CODE_ERROR);
                        ToastManager.show(getContext(), R.string.share_failed);
                        break;
                    // This case falls through to default, which does nothing more. Error codes
                    // other than the three handled here send no broadcast.
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        shareNotifier(shareId, channel, STATUS_CODE_CANCEL);
                    default:
                        break;
 
                }
                // Runs for every callback that passes the action check, whatever the error code.
                getActivity().finish();
            }
        }
    };


    /**
     * Sends the result only within the app through LocalBroadcastManager: share id under KEY_ID,
     * channel under "key_channel", status under KEY_STATUS.
     */
    private void shareNotifier(int shareId, String channel, int status) {
        Intent it = new Intent(EHAction.EH_LOCAL_ACTION_WX_SHARE);
        it.putExtra(KEY_ID, shareId);
        it.putExtra("key_channel", channel);
        it.putExtra(KEY_STATUS, status);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(it);
    }

    /**
     * Forwards activity results to the Tencent SDK; every callback of the listener given here is
     * empty, so nothing is reported from this path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onWarning(int i) {

            }
        });
    }

}
