/*
 * Shows and edits the settings of one private or category conversation: a do-not-disturb switch
 * with muted time periods, a blacklist switch, clearing the history and filing a report. On
 * creation it reads the launch extras, sets which rows are visible and fetches the current
 * notification setting. Every user change sends the whole current state of the views through
 * updateNotificationSetting. Replies come back through RestCallback, told apart by request id. A
 * success refreshes the cached flags, the assist info and the session snapshot and posts
 * UpdateConversationSettingEvent, while a failed or quit update puts the views back to the cached
 * flags.
 */
package com.taltevo.android.message.conversation.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityPrivateConversationDetailBinding;
import com.taltevo.android.message.conversation.ConversationUtils;
import com.taltevo.android.message.conversation.data.AssistInfo;
import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.android.message.event.ConfirmDisturbTimePeriodSettingEvent;
import com.taltevo.android.message.event.UpdateConversationSettingEvent;
import com.taltevo.android.message.ui.TimePeriodSettingFragment;
import com.taltevo.android.message.widget.TimePeriodSettingView;
import com.taltevo.android.modual.report.ReportActivity;
import com.taltevo.android.modual.report.ReportConstant;
import com.taltevo.android.rest.user.GetUserNotificationSettingRequest;
import com.taltevo.android.rest.user.UpdateUserNotificationSettingRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.panel.base.OnDialogStatusListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.message.rest.message.notification.UserGetUserNotificationSettingRestResponse;
import com.taltevo.message.rest.message.notification.UserUpdateUserNotificationSettingRestResponse;
import com.taltevo.message.rest.notification.UpdateUserNotificationSettingCommand;
import com.taltevo.message.rest.notification.UserNotificationSettingDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.common.EntityType;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.user.FeedbackTargetTypeEnum;
import com.taltevo.rest.user.GetUserNotificationSettingCommand;
import com.taltevo.rest.user.UserMuteNotificationFlag;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements RestCallback itself, so both requests report to the same three callbacks and are told
 * apart only by the id set on each request.
 */
public class PrivateConversationDetailActivity extends BaseFragmentActivity
        implements RestCallback {

    private ActivityPrivateConversationDetailBinding mViewBinding;

    private String mSessionIdentifier;
    private String mTargetName;
    /**
     * Read from the "targetId" extra; it is 0 when the extra is missing or was launched as null,
     * and 0 hides the report row.
     */
    private long mTargetId;
    private boolean mIsCategoryType;
    /**
     * When false the blacklist row is hidden, though updateNotificationSetting still sends the
     * switch's checked state.
     */
    private boolean mBlacklistSettingEnable;

    /**
     * Created on the first clear-history tap and reused after that.
     */
    private BottomDialog mBottomDialog;

    /**
     * Request ids; onRestComplete, onRestError and onRestStateChanged switch on these values.
     */
    private final int REST_GET_NOTIFICATION_SETTING = 1;
    private final int REST_UPDATE_NOTIFICATION_SETTING = 2;

    /**
     * Mute flag from the last successful reply; the do-not-disturb switch is reset to it when an
     * update fails or quits.
     */
    private boolean mIsNotificationMute = false;
    /**
     * Blacklist flag from the last successful reply; the blacklist switch is reset to it when an
     * update fails or quits.
     */
    private boolean mInBlackList = false;

    /**
     * Row whose period editor is open; set in onPeriodClick and cleared once its confirm event has
     * been handled.
     */
    private TimePeriodSettingView.ItemViewHolder mCurrentTimePeriodHolder;


    /**
     * Nothing is started when context is null; the extra keys must match the ones parseArgument
     * reads.
     */
    public static void actionActivity(Context context, String sessionIdentifier, Long targetId
            , String targetName, boolean isCategoryType, boolean blacklistSettingEnable){
        if(context == null){
            return;
        }

        Intent intent = new Intent();
        intent.setClass(context, PrivateConversationDetailActivity.class);
        intent.putExtra("sessionIdentifier",sessionIdentifier);
        // targetId is a boxed Long, so the Serializable overload of putExtra stores it;
        // getLongExtra still reads it back as a long.
        intent.putExtra("targetId",targetId);
        intent.putExtra("targetName",targetName);
        intent.putExtra("isCategoryType",isCategoryType);
        intent.putExtra("blacklistSettingEnable",blacklistSettingEnable);
        context.startActivity(intent);
    }

    /**
     * Result of the period editor, delivered on the main thread because it changes views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmDisturbTimePeriodSettingEvent(ConfirmDisturbTimePeriodSettingEvent event){
        if(event != null){
            // A null or zero identifier means the editor was opened from the add button with no
            // row, so the event describes a new period.
            if(event.getIdentifier() == null || event.getIdentifier()==0){
                Long startTime = event.getStartTime();
                Long endTime = event.getEndTime();
                // A new period is added only when both ends are positive; for example start 0 and
                // end 3600 adds nothing and sends no update.
                if(startTime != null && startTime>0 && endTime != null && endTime>0){

                    TimePeriodSettingView.TimePeriod timePeriod = new TimePeriodSettingView.TimePeriod();
                    timePeriod.setStartTime(startTime);
                    timePeriod.setEndTime(event.getEndTime());
                    mViewBinding.timeperiodSettingView.addTimePeriod(timePeriod);
                    updateNotificationSetting();
                }
            }else{
                if(mCurrentTimePeriodHolder != null){
                    // Matches the event to the open row through the hashCode that onPeriodClick
                    // put in the bundle as "identifier"; events for any other row are ignored.
                    if(event.getIdentifier() == mCurrentTimePeriodHolder.hashCode()){
                        try{
                            Long startTime = event.getStartTime();
                            Long endTime = event.getEndTime();
                            // The period is kept when either end is non-zero, so start 0 with end
                            // 3600 still replaces the row's period.
                            if( (startTime != null && startTime!=0) || (endTime!=null && endTime!=0)){
                                TimePeriodSettingView.TimePeriod timePeriod = new TimePeriodSettingView.TimePeriod();
                                timePeriod.setStartTime(startTime);
                                timePeriod.setEndTime(event.getEndTime());
                                mCurrentTimePeriodHolder.setTimePeriod(timePeriod);
                            }else{
                                // 都为0、null则认为应该删除
                                mViewBinding.timeperiodSettingView.removeTimePeriod(mCurrentTimePeriodHolder);
                            }

                            // Clearing the holder first means a repeated event for the same row
                            // finds no match and is dropped.
                            mCurrentTimePeriodHolder = null;
                            updateNotificationSetting();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ActivityPrivateConversationDetailBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());

        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();

        // parseArgument must run before initViews, because row visibility depends on the flags and
        // the target id it reads.
        parseArgument();
         initViews();
        initListeners();

        // Only the first fetch; no progress is shown for it, since onRestStateChanged shows
        // progress only for updates.
        getNotificationSetting();
    }

    private void parseArgument() {
        mSessionIdentifier = getIntent().getStringExtra("sessionIdentifier");
        mTargetId = getIntent().getLongExtra("targetId",0L);
        mTargetName = getIntent().getStringExtra("targetName");
        mIsCategoryType = getIntent().getBooleanExtra("isCategoryType",false);
        mBlacklistSettingEnable = getIntent().getBooleanExtra("blacklistSettingEnable",false);
    }

    /**
     * The report row is hidden for category conversations and for target ids up to 10; for example
     * id 10 hides it and id 11 shows it.
     */
    private void initViews() {

        mViewBinding.timeperiodSettingView.setDividerEnable(false);

        mViewBinding.layoutBlacklist.setVisibility(mBlacklistSettingEnable?View.VISIBLE:View.GONE);

        // 分类会话或 targetId <= 10 时不显示投诉入口
        mViewBinding.layoutReport.setVisibility(mIsCategoryType||mTargetId<=10 ? View.GONE : View.VISIBLE);

    }

    private void initListeners() {

        // The blacklist switch uses a click listener rather than a checked-change listener, so
        // setChecked calls made in code never trigger a request.
        mViewBinding.layoutClearConversation.setOnClickListener(mMildClickListener);
        mViewBinding.switchBlacklist.setOnClickListener(mMildClickListener);
        mViewBinding.layoutReport.setOnClickListener(mMildClickListener);
        mViewBinding.timeperiodSettingView.setOnSettingListener(mOnTimePeriodSettingListener);
    }


    /**
     * One listener for three rows, dispatched on the clicked view's id.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View v) {

            // The report call passes the target id, the fixed byte 1, an empty string and a
            // subject built from the target name.
            if (v.getId() == R.id.layout_clear_conversation) {
                /* 清空聊天记录 */
                handleClearConversation();
            } else if (v.getId() == R.id.switch_blacklist) {
                // 屏蔽他人
                handleAddToBlackList();

            } else if (v.getId() == R.id.layout_report) {
                // 投诉他人
                ReportActivity.actionActivity(PrivateConversationDetailActivity.this
                        , ReportConstant.FEEDBACK_TYPE_REPORT
                        , Byte.valueOf(FeedbackTargetTypeEnum.MESSAGE.getCode())
                        , mTargetId
                        , Byte.valueOf((byte) 1)
                        , ""
                        , getString(R.string.conversation_report_subject_private_conversation,mTargetName));
            }
        }
    };

    /**
     * The sheet has one item, id 0; picking it clears the local conversation for
     * mSessionIdentifier and sends no server request.
     */
    private void handleClearConversation() {

        if (mBottomDialog == null) {
            ArrayList<BottomDialogItem> items = new ArrayList<>();
            items.add(new BottomDialogItem(0, R.string.conversation_clear_records, 1));

            // The callback reads mSessionIdentifier when an item is picked, not when the dialog is
            // built.
            mBottomDialog = new BottomDialog(PrivateConversationDetailActivity.this, items, (item) -> {
                if (item.id == 0) {
                    TaltevoApp.getUserMessageApp()
                            .clearConversation(mSessionIdentifier);
                }
            });
        }

        mBottomDialog.show();
    }

    private void handleAddToBlackList(){

        // By the time the click arrives the switch has already toggled, so a checked state means
        // the user is turning the blacklist on.
        if(mViewBinding.switchBlacklist.isChecked()){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.msg_add_to_blacklist)
                    .setMessage(R.string.msg_add_to_blacklist_message)
                    .setNegativeButton(R.string.cancel, (DialogInterface dialog, int which) -> {

                        // Cancel and back both uncheck the switch and send no request, so the
                        // server setting stays as it was.
                        mViewBinding.switchBlacklist.setChecked(false);
                    })
                    .setPositiveButton(R.string.confirm, (DialogInterface dialog, int which)  -> {
                        // Only the confirm button sends the new blacklist state.
                        updateNotificationSetting();
                    })
                    .setOnCancelListener(dialog -> {
                        mViewBinding.switchBlacklist.setChecked(false);
                    })
                    .create().show();
        }else{

            // Turning the blacklist off is sent at once, with no confirmation.
            updateNotificationSetting();
        }
    }

    /**
     * Fetches the setting for the target as a message category or as a user, chosen by
     * mIsCategoryType.
     */
    private void getNotificationSetting(){
        GetUserNotificationSettingCommand cmd =new GetUserNotificationSettingCommand();
        cmd.setTargetId(mTargetId);
        if(mIsCategoryType){
            cmd.setTargetType(EntityType.MESSAGE_CATEGORY.getCode());
        }else{
            cmd.setTargetType(EntityType.USER.getCode());
        }

        GetUserNotificationSettingRequest request = new GetUserNotificationSettingRequest(this, cmd);
        request.setRestCallback(this);
        // The id routes the reply to the REST_GET_NOTIFICATION_SETTING case of onRestComplete.
        request.setId(REST_GET_NOTIFICATION_SETTING);
        executeRequest(request.call());
    }

    /**
     * Sends the full current state rather than only the changed field: the mute flag from the
     * do-not-disturb switch, the blacklist switch state and every listed time period.
     */
    private void updateNotificationSetting(){
        UpdateUserNotificationSettingCommand cmd = new UpdateUserNotificationSettingCommand();
        // The mute flag follows the do-not-disturb switch alone, whatever periods are listed.
        cmd.setMuteFlag((mViewBinding.timeperiodSettingView.isNoDisturbOpen()?UserMuteNotificationFlag.MUTE: UserMuteNotificationFlag.NONE).getCode());
        cmd.setTargetId(mTargetId);
        cmd.setBlackFlag((mViewBinding.switchBlacklist.isChecked() ? TrueOrFalseFlag.TRUE : TrueOrFalseFlag.FALSE).getCode());
        // Periods are turned into the server's mute partitions by ConversationUtils, the reverse
        // of the conversion used when the fetch reply arrives.
        cmd.setMutePartitions(ConversationUtils.timePeriodsToMutePartitions(mViewBinding.timeperiodSettingView.getTimePeriods()));
        if(mIsCategoryType){
            cmd.setTargetType(EntityType.MESSAGE_CATEGORY.getCode());
        }else{
            cmd.setTargetType(EntityType.USER.getCode());
        }

        UpdateUserNotificationSettingRequest request = new UpdateUserNotificationSettingRequest(this, cmd);
        request.setRestCallback(this);
        request.setId(REST_UPDATE_NOTIFICATION_SETTING);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Hides progress before the switch, so it is hidden whichever request finished.
        hideProgress();

        switch (request.getId()) {

            case REST_GET_NOTIFICATION_SETTING:

                UserGetUserNotificationSettingRestResponse resp = (UserGetUserNotificationSettingRestResponse) response;
                UserNotificationSettingDTO notificationSetting = resp.getResponse();
                if(notificationSetting != null){
                    // The listener is detached while the views are filled from the reply, so any
                    // callback these setters raise does not reach onCheckChanged and send the
                    // setting straight back.
                    mViewBinding.timeperiodSettingView.setOnSettingListener(null);

                    // mute_timeperiod
                    List<TimePeriodSettingView.TimePeriod> timePeriods = ConversationUtils.mutePartitionsToTimePeriods(notificationSetting.getMutePartitions());
                    mViewBinding.timeperiodSettingView.setTimePeriods(timePeriods);

                    // mute_flag
                    mIsNotificationMute = notificationSetting.getMuteFlag() != null && notificationSetting.getMuteFlag().byteValue() == UserMuteNotificationFlag.MUTE.getCode();
                    // A missing mute flag counts as not muted.
                    mViewBinding.timeperiodSettingView.setNoDisturbOpen(mIsNotificationMute);

                    // Reattached only after both time-period setters have run.
                    mViewBinding.timeperiodSettingView.setOnSettingListener(mOnTimePeriodSettingListener);

                    // is_black_list
                    mInBlackList = notificationSetting.getBlackFlag() != null && notificationSetting.getBlackFlag().byteValue() == TrueOrFalseFlag.TRUE.getCode().byteValue();
                    // Safe to set directly, because the switch reacts only to clicks.
                    mViewBinding.switchBlacklist.setChecked(mInBlackList);

                    // 更新辅助数据。
                    saveAssistInfo();

                    // Tells other screens that this target's setting changed.
                    EventBus.getDefault().post(new UpdateConversationSettingEvent(mTargetId));

                    updateMessageSnapshotMuteInfo(notificationSetting);
                }
                break;

            // The update reply refreshes the cached flags and stored data but does not redraw the
            // views, which already show what was sent.
            case REST_UPDATE_NOTIFICATION_SETTING:
                UserUpdateUserNotificationSettingRestResponse resp2 = (UserUpdateUserNotificationSettingRestResponse) response;
                UserNotificationSettingDTO notificationSetting2 = resp2.getResponse();
                // A null response leaves the cached flags, assist info and snapshot as they were.
                if(notificationSetting2 != null){
                    // mute_flag
                    mIsNotificationMute = notificationSetting2.getMuteFlag() != null && notificationSetting2.getMuteFlag().byteValue() == UserMuteNotificationFlag.MUTE.getCode();
                    // is_black_list
                    mInBlackList = notificationSetting2.getBlackFlag() != null && notificationSetting2.getBlackFlag().byteValue() == TrueOrFalseFlag.TRUE.getCode().byteValue();

                    // 更新辅助数据。
                    saveAssistInfo();

                    EventBus.getDefault().post(new UpdateConversationSettingEvent(mTargetId));

                    updateMessageSnapshotMuteInfo(notificationSetting2);
                }
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        hideProgress();

        switch (request.getId()) {

            case REST_UPDATE_NOTIFICATION_SETTING:
                // Puts both switches back to the last confirmed values, undoing the change the
                // user made. The time periods are not put back.
                mViewBinding.timeperiodSettingView.setNoDisturbOpen(mIsNotificationMute);
                mViewBinding.switchBlacklist.setChecked(mInBlackList);
                break;
        }
        return false;
    }

    /**
     * Progress is shown only for updates, and a quit update is rolled back the same way as a
     * failed one.
     */
    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

        switch (state) {
            case RUNNING:
                if (request.getId() == REST_UPDATE_NOTIFICATION_SETTING) {
                    showProgress();
                }
                break;
            // hideProgress here also covers a quit request that never reaches onRestComplete or
            // onRestError.
            case QUIT:
                hideProgress();
                if (request.getId() == REST_UPDATE_NOTIFICATION_SETTING) {
                    mViewBinding.timeperiodSettingView.setNoDisturbOpen(mIsNotificationMute);
                    mViewBinding.switchBlacklist.setChecked(mInBlackList);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Saves two key and value pairs for the session, each value being "1" or "0"; for target 42
     * with mute on the first is "user/message/mute/42" with "1".
     */
    private void saveAssistInfo(){

        AssistInfo info =new AssistInfo();
        info.sessionIdentifier=mSessionIdentifier;

        info.tagKey= "user/message/mute/"+mTargetId;
        info.tagValue= String.valueOf(mIsNotificationMute?1:0);
        TaltevoApp.getUserMessageApp().getAssistInfoProvider().saveInfo(info);

        // The same AssistInfo object is reused for the second key, with its key and value
        // overwritten after the first save.
        info.tagKey= "user/inblacklist/"+mTargetId;
        info.tagValue= String.valueOf(mInBlackList?1:0);
        TaltevoApp.getUserMessageApp().getAssistInfoProvider().saveInfo(info);
    }

    /**
     * Copies the mute state and mute partitions into the cached snapshot for this session and
     * writes it back; nothing happens when the DTO or the snapshot is null.
     */
    private void updateMessageSnapshotMuteInfo(UserNotificationSettingDTO userNotificationSetting){
        if(userNotificationSetting != null){
            MessageSnapshot messageSnapshot = ConversationUtils.getMessageSnapshots(this, mSessionIdentifier);
            if(messageSnapshot != null){
                // Here the mute flag is compared with the TRUE flag code; a null flag counts as
                // not muted.
                messageSnapshot.isMute   = userNotificationSetting.getMuteFlag() != null && userNotificationSetting.getMuteFlag().equals(TrueOrFalseFlag.TRUE.getCode());
                messageSnapshot.mutePartitions = userNotificationSetting.getMutePartitions();
                ConversationUtils.updateSnapshots(this,  messageSnapshot);
            }
        }
    }


    /**
     * Link between the time-period view and this screen: a switch toggle sends an update at once,
     * while tapping or adding a period opens the editor, whose result arrives as a
     * ConfirmDisturbTimePeriodSettingEvent.
     */
    private TimePeriodSettingView.OnSettingListener mOnTimePeriodSettingListener = new TimePeriodSettingView.OnSettingListener(){

            @Override
            public void onCheckChanged(boolean isChecked) {

                // The switch state is read back inside updateNotificationSetting, so isChecked
                // itself is not used.
                updateNotificationSetting();
            }

            @Override
            public void onPeriodClick(TimePeriodSettingView.ItemViewHolder itemViewHolder) {
                // Kept so the confirm event can be matched back to this row.
                mCurrentTimePeriodHolder = itemViewHolder;

                Bundle bundle = new Bundle();

                if(mCurrentTimePeriodHolder != null){
                    // The row's hashCode is the identifier that the event handler later compares
                    // against this same holder.
                    bundle.putLong("identifier",mCurrentTimePeriodHolder.hashCode());

                    TimePeriodSettingView.TimePeriod timePeriod = itemViewHolder.getTimePeriod();
                    if(timePeriod != null){
                        if(timePeriod.getStartTime()!= null){
                            bundle.putLong("startTime", timePeriod.getStartTime());
                        }
                        if(timePeriod.getEndTime()!= null){
                            bundle.putLong("endTime", timePeriod.getEndTime());
                        }
                    }
                }

                showTimePeriodSetting(bundle);
            }

            @Override
            public void onAddClick() {

                // A null bundle carries no identifier, which the event handler treats as a request
                // to add a new period.
                showTimePeriodSetting(null);
            }
    };

    /**
     * Opens the editor fragment in a full-screen panel; the result comes back through the event
     * bus, not through this dialog.
     */
    private void showTimePeriodSetting(Bundle bundle){
        new PanelFullDialog.Builder(this)
                .setPanelBackgroundColor(ContextCompat.getColor(this, R.color.activity_bg))
                .setPanelFragmentBuilder(TimePeriodSettingFragment.newBuilder(bundle))
                .setOnDialogStatusListener(new OnDialogStatusListener() {
                    // Both status callbacks are empty, so showing or dismissing the panel changes
                    // no state here.
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                })
                .show();
    }
}
