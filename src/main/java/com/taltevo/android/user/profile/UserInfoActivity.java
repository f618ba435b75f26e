/*
 * Shows a user's profile screen. It is launched with a user id, and on every resume it fetches a
 * snapshot of that user plus a flag that decides whether the "more" menu appears. Both requests
 * call back into this activity as its RestCallback, and onRestComplete tells them apart by request
 * id. The snapshot fills the name, company, occupation, signature, birthday, gender icon and
 * avatar, and a second full-size load of the avatar is shrunk and blurred on a background task to
 * become the page background. The private-message button follows a cached system setting and is
 * refreshed when a UserSystemInfoChangedEvent arrives on the main thread.
 */
package com.taltevo.android.user.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.rest.user.GetUserSnapshotInfoRequest;
import com.taltevo.android.sdk.widget.FastBlur;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.user.account.rest.GetShowPrivateFlagRequest;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.personal_center.ShowPrivateFlagRestResponse;
import com.taltevo.rest.personal_center.ShowPrivateSettingCommand;
import com.taltevo.rest.personal_center.ShowPrivateSettingResponse;
import com.taltevo.rest.user.GetUserSnapshotInfoCommand;
import com.taltevo.rest.user.GetUserSnapshotInfoRestResponse;
import com.taltevo.rest.user.user.UserInfo;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends BaseFragmentActivity implements RestCallback {
    /**
     * Intent extra written by actionActivity and read back in initData.
     */
    private static final String KEY_USER_ID = "key_user_id";

    /**
     * Request ids let onRestComplete and onRestStateChanged tell the two calls apart, since both
     * report to this same callback.
     */
    private static final int REQ_ID_GET_USER_INFO = 1;
    private static final int REQ_ID_GET_SHOW_FLAG = 2;
    /**
     * Id of the only custom bottom-dialog item, matched again in BottomDialogListener.onClick.
     */
    private static final int INDEX_PRIVATE_SETTINGS = 1;
    /**
     * Defaults to 0 when the extra is missing, and getUserSnapShotInfo then sends no request.
     */
    private long userId ;

    private View root ;
    private ImageView back;
    private TextView address;
    private TextView profession;
    private TextView signature;
    private TextView birthday;
    private AppCompatImageView avatar;
    private TextView name;
    private ImageView gender;
    private ImageView more;
    private BottomDialog bottomDialog ;
    private RelativeLayout layoutName;
    private TextView btnMsgPrivate;
    /**
     * Latest snapshot from the server, null until the first response arrives; the click listener
     * reads its nickname and avatar URL.
     */
    private UserInfo userInfo;

    /**
     * Puts the id into the intent under KEY_USER_ID, so callers need no knowledge of the extra's
     * key.
     */
    public static void actionActivity(Context context, long userId) {
        Intent fragmentIntent = new Intent(context, UserInfoActivity.class) ;
        fragmentIntent.putExtra(KEY_USER_ID, userId) ;
        context.startActivity(fragmentIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_user_info);
        // initView runs first because updateMsgBtnStatus inside it needs btnMsgPrivate; userId is
        // only used later, when onResume sends the requests.
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests are sent on every resume, so the profile and the menu flag refresh after
        // returning from another screen such as the privacy settings.
        getUserSnapShotInfo();
        getShowPrivateFlagReq();
    }

    private void initView(){
        root = findViewById(R.id.root);
        View layoutTitle = findViewById(R.id.layout_title);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)layoutTitle.getLayoutParams();
        // Pushes the title bar down by the status bar height plus 10dp so it sits below the status
        // bar.
        lp.topMargin = DensityUtils.getStatusBarHeight(this)+ DensityUtils.dp2px(this, 10);
        layoutTitle.setLayoutParams(lp);
        avatar = findViewById(R.id.user_info_iv_avatar);
        name = findViewById(R.id.user_info_tv_name);
        address = findViewById(R.id.user_info_tv_address);
        profession = findViewById(R.id.user_info_tv_profession);
        birthday = findViewById(R.id.user_info_tv_birthday);
        signature = findViewById(R.id.user_info_tv_signature);
        gender = findViewById(R.id.user_info_iv_gender);
        more = findViewById(R.id.more);
        back = findViewById(R.id.back);
        layoutName = findViewById(R.id.layout_name);
        btnMsgPrivate = findViewById(R.id.btn_msg_private);

        updateMsgBtnStatus();

        // Tints the back icon white and sets its bounds to its minimum size before handing it to
        // the ImageView.
        Drawable shareDrawable = TintUtils.tintDrawable(ContextCompat.getDrawable(this,R.drawable.uikit_navigator_back_btn_normal), getResources().getColor(R.color.bg_white));
        shareDrawable.setBounds(0, 0, shareDrawable.getMinimumWidth(), shareDrawable.getMinimumHeight());
        back.setImageDrawable(shareDrawable);

        Drawable moreDrawable = TintUtils.tintDrawable(ContextCompat.getDrawable(this,R.drawable.uikit_menu_more_icon), getResources().getColor(R.color.bg_white));
        moreDrawable.setBounds(0, 0, moreDrawable.getMinimumWidth(), moreDrawable.getMinimumHeight());
        more.setImageDrawable(moreDrawable);

        // Both buttons share one MildClickListener, which branches on the view id.
        back.setOnClickListener(mMildClickListener);
        more.setOnClickListener(mMildClickListener);

        findViewById(R.id.user_info_iv_avatar).setOnClickListener(mMildClickListener);
        findViewById(R.id.btn_msg_private).setOnClickListener(mMildClickListener);
    }

    private void initData() {
        userId = getIntent().getLongExtra(KEY_USER_ID, 0);
    }

    private void updateMsgBtnStatus() {

        // Only the exact value "0" hides the button; null or any other value shows it.
        String enableReply = UserSystemInfoMMKV.getUserSystemInfo().getMessageEnableReply();
        if (enableReply != null && enableReply.equals("0")) {
            btnMsgPrivate.setVisibility(View.GONE);
        } else {
            btnMsgPrivate.setVisibility(View.VISIBLE);
        }

    }

    private void getUserSnapShotInfo(){
        // A missing or non-positive id sends no request, so the screen stays empty.
        if (userId <= 0)
            return ;

        GetUserSnapshotInfoCommand command = new GetUserSnapshotInfoCommand();
        command.setUid(userId);
        GetUserSnapshotInfoRequest request = new GetUserSnapshotInfoRequest(this, command);
        request.setId(REQ_ID_GET_USER_INFO);
        request.setRestCallback(this);
        GsonRequest call = request.call();
        // call() may return null, and only a non-null call is configured and executed.
        if (call != null){
            call.setIgnoreHistory(true);
            executeRequest(call);
        }
    }

    private void getShowPrivateFlagReq() {
        ShowPrivateSettingCommand cmd = new ShowPrivateSettingCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        GetShowPrivateFlagRequest request = new GetShowPrivateFlagRequest(this,cmd);
        request.setId(REQ_ID_GET_SHOW_FLAG);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * A single listener serves the back, message, avatar and more views by comparing v.getId().
     */
    private final MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.back){
                finish();
            } else if (v.getId() == R.id.btn_msg_private) {
                // 5: one-to-one user conversation
                if (userInfo != null && !Utils.isNullString(userInfo.getNickName())) {
                    ConversationActivity.actionConversation(UserInfoActivity.this, 5, userId, userInfo.getNickName());
                } else {
                    ConversationActivity.actionConversation(UserInfoActivity.this, 5, userId);
                }
            } else if (v.getId() == R.id.user_info_iv_avatar) {
                // Before any snapshot has arrived, the preview opens with an empty URL.
                AlbumPreviewActivity.activeActivity(UserInfoActivity.this, userInfo == null ? "" : userInfo.getAvatarUrl());
            } else if (v.getId() == R.id.more){
                // The dialog is built on the first tap and reused for every later tap.
                if (bottomDialog == null){
                    ArrayList<BottomDialogItem> list = new ArrayList<>();
                    list.add(new BottomDialogItem(INDEX_PRIVATE_SETTINGS, getString(R.string.privacy_setting)));
                    bottomDialog = new BottomDialog(UserInfoActivity.this, list, new BottomDialogListener());
                }
                bottomDialog.show();
            }
        }
    };

    private class BottomDialogListener implements BottomDialog.OnBottomDialogClickListener{

        @Override
        public void onClick(BottomDialogItem item) {
            // The cancel entry does nothing, and only the privacy item opens a new screen.
            if (item.id == BottomDialog.INDEX_CANCEL){
               return;
            } else if (item.getId() == INDEX_PRIVATE_SETTINGS){
                UserSecretSettingsFragment.actionActivity(UserInfoActivity.this);
            }
        }
    }

    /**
     * Limits textView's width so that childView, the gender icon, still fits in the same row. It
     * waits for a pre-draw pass so that parent already has its width. Example: parent 300px,
     * paddings 16+16, icon 20px, icon left margin 4, other margins 0 gives 300-20-32-4 = 244; text
     * measuring 280 is capped at 244, while text measuring 200 keeps its current width.
     */
    private void requestLayout(final RelativeLayout parent, final TextView textView, final View childView){
        //这个时候组件的宽高都测量完成了
        parent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so the adjustment runs once per call rather
                // than on every frame.
                parent.getViewTreeObserver().removeOnPreDrawListener(this);

                //parent宽度
                int parentWidth = parent.getWidth();
                //childView测量宽度
                childView.measure(0,0);
                // measure(0,0) measures the icon with unspecified size, giving its natural width,
                // and a GONE icon counts as zero.
                int childWidth = childView.getMeasuredWidth();
                childWidth = childView.getVisibility() == View.GONE ? 0 : childWidth;

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)textView.getLayoutParams();
                RelativeLayout.LayoutParams cp = (RelativeLayout.LayoutParams)childView.getLayoutParams();

                int textViewWidth = parentWidth - childWidth
                        - parent.getPaddingLeft() - parent.getPaddingRight()
                        - lp.leftMargin - lp.rightMargin - cp.leftMargin - cp.rightMargin;
                //textView实际宽度
                int widthAfterTextProcess = (int) textView.getPaint().measureText(textView.getText().toString());

                if(widthAfterTextProcess > textViewWidth){
                    lp.width = textViewWidth;
                }
                textView.setLayoutParams(lp);
                // Returning true lets the current frame draw.
                return true;
            }
        });
    }

    private void updateUI(UserInfo userInfo){
        // A null snapshot leaves the whole screen unchanged.
        if (userInfo == null){
            return;
        }
        // A null avatar URL becomes an empty string, so the loader falls back to the default
        // avatar placeholder.
        ZLImageLoader.get().load(userInfo.getAvatarUrl() == null ? "" : userInfo.getAvatarUrl())
                .placeholder(R.drawable.default_avatar_person)
                .into(avatar);
        // A second, separate load fetches the avatar at its original size as a raw Bitmap, only to
        // build the blurred background; the custom Target leaves all lifecycle and size methods
        // empty.
        Glide.with(this)
                .asBitmap()
                .load(userInfo.getAvatarUrl())
                .apply(new RequestOptions()
                        .fitCenter()
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .dontAnimate()
                        .dontTransform())
                .into(new Target<Bitmap>() {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {

                        // The shrink-and-blur work runs on a WeakAsyncTask tied to this activity
                        // rather than on the main thread.
                        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Bitmap, Object>(UserInfoActivity.this) {
                            @Override
                            protected Bitmap doInBackground(Object ref, Object ... params) {
                                // A zero-sized bitmap cannot be scaled, so no background is
                                // produced.
                                if(resource.getWidth() == 0 || resource.getHeight() == 0){
                                    return null;
                                }
                                final float scaleFactor = 15F;
                                final float blurRadius = 2F;
                                //创建底图模糊区域大小
                                int width = (int) ((float)resource.getWidth() / scaleFactor);
                                int height = (int) ((float)resource.getHeight() / scaleFactor );
                                if (width == 0 || height == 0){
                                    return null;
                                }
                                Bitmap overlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(overlay);
                                // Scaling the canvas by 1/15 makes the full-size bitmap draw into
                                // the small overlay, and FILTER_BITMAP_FLAG smooths the
                                // downsampling.
                                canvas.scale(1/scaleFactor, 1/scaleFactor);
                                Paint paint = new Paint();
                                paint.setFlags(Paint.FILTER_BITMAP_FLAG);
                                canvas.drawBitmap(resource, 0, 0, paint);
                                // A radius of 2 on the shrunk bitmap blurs much more of the
                                // original image than the same radius would at full size.
                                overlay = FastBlur.doBlur(overlay, (int)blurRadius, true);

                                return overlay;
                            }

                            @Override
                            protected void onPostExecute(Object ref, Bitmap result) {
                                super.onPostExecute(ref, result);

                                // With a null result the root keeps its existing background.
                                if (result != null){
                                    //使用高斯后的模糊背景
                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), result);
                                    root.setBackgroundDrawable(bitmapDrawable);
                                }
                            }
                        });
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void getSize(@NonNull SizeReadyCallback cb) {

                    }

                    @Override
                    public void removeCallback(@NonNull SizeReadyCallback cb) {

                    }

                    @Override
                    public void setRequest(@Nullable Request request) {

                    }

                    @Override
                    public Request getRequest() {
                        return null;
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onStop() {

                    }

                    @Override
                    public void onDestroy() {

                    }
                });
        // The nickname is preferred, then the account name; if both are blank, the name view keeps
        // whatever text it already had.
        if(!Utils.isNullString(userInfo.getNickName())){
            name.setText(userInfo.getNickName().trim());
        }else if(!Utils.isNullString(userInfo.getAccountName())){
            name.setText(userInfo.getAccountName().trim());
        }
        String companyName = userInfo.getCompany();
        //showCompanyFlag 为 FALSE 时不显示公司信息
        if(!Utils.isNullString(companyName) && TrueOrFalseFlag.FALSE != TrueOrFalseFlag.fromCode(userInfo.getShowCompanyFlag())){
            address.setText(companyName);
            address.setVisibility(View.VISIBLE);
        }else {
            address.setVisibility(View.GONE);
        }
        // Occupation, signature and birthday are only written when non-blank, so blank server
        // values leave the earlier text in place.
        if(!Utils.isNullString(userInfo.getOccupation())){
            profession.setText(userInfo.getOccupation());
        }
        if(!Utils.isNullString(userInfo.getStatusLine())){
            signature.setText(userInfo.getStatusLine());
        }
        if(!Utils.isNullString(userInfo.getBirthday())){
            birthday.setText(userInfo.getBirthday());
        }

        // Both an unknown code (null) and any value other than FEMALE or MALE hide the icon.
        Gender genderEnum = Gender.fromCode(userInfo.getGender());
        if(genderEnum == null){
            gender.setVisibility(View.GONE);
        }else {
            switch (genderEnum){
                case FEMALE:
                    gender.setImageResource(R.drawable.user_personal_gender_female_icon);
                    gender.setVisibility(View.VISIBLE);
                    break;
                case MALE:
                    gender.setImageResource(R.drawable.user_personal_gender_male_icon);
                    gender.setVisibility(View.VISIBLE);
                    break;
                default:
                    gender.setVisibility(View.GONE);
                    break;
            }
        }
        // Runs after the name text and gender visibility are set, because the width calculation
        // depends on both.
        requestLayout(layoutName,name,gender);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REQ_ID_GET_USER_INFO:
                // The cast relies on the id: REQ_ID_GET_USER_INFO is set only on
                // GetUserSnapshotInfoRequest.
                userInfo = ((GetUserSnapshotInfoRestResponse) response).getResponse();
                updateUI(userInfo);
                break;
            case REQ_ID_GET_SHOW_FLAG:
                ShowPrivateSettingResponse showPrivateSettingResponse = ((ShowPrivateFlagRestResponse) response).getResponse();
                // The menu shows only when the server flag is TRUE and the profile being viewed is
                // the logged-in user's own uid; every other case hides it.
                if (showPrivateSettingResponse != null
                        && TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(showPrivateSettingResponse.getShowPrivateSetting())
                        && UserInfoCache.getUid() == userId) {
                    more.setVisibility(View.VISIBLE);
                } else {
                    more.setVisibility(View.GONE);
                }
                break;

        }
        // Both ids are handled and true is returned for every response.
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state){
            case RUNNING:
                // Only the snapshot request shows the progress indicator, but DONE or QUIT from
                // either request hides it.
                if (request.getId() == REQ_ID_GET_USER_INFO){
                    showProgress();
                }
                break;
            case DONE:
            case QUIT:
                hideProgress();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemInfoChanged(UserSystemInfoChangedEvent event) {
        updateMsgBtnStatus();
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String message) {
        return true;
    }
}
