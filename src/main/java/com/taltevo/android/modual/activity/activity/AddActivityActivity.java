/*
 * Collects an activity's fields on one form and posts them as a forum topic. onCreate sets the
 * default times and wires every row to a dialog or a chooser screen. The choosers report back
 * through onActivityResult, which fills mCategory, mCompany and the detail fields. publish checks
 * the input and sets mSending, then either calls send at once or lets the image picker upload
 * first and call send from onUploadCompleted. send builds an ActivityDTO, embeds it as JSON in a
 * NewTopicBySceneCommand and queues the request; the RestCallback methods clear mSending and the
 * progress, and a success closes the screen.
 */
package com.taltevo.android.modual.activity.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityAddActivityBinding;
import com.taltevo.android.forum.PostCategory;
import com.taltevo.android.modual.activity.ActivityUtils;
import com.taltevo.android.modual.activity.entity.ActivityCompanyEntity;
import com.taltevo.android.rest.forum.NewTopicRequest;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.sdk.widget.ImageViewPicker;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityCategoryDTO;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.ui.forum.NewTopicBySceneCommand;
import com.taltevo.rest.RestResponseBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Publishes an activity in a forum (ActivityAddActivityBinding): its subject, poster pictures, subject category
 * (ActivitySubjectChooseActivity), start and end time or all day, address, organizer company
 * (ActivitySelectCompanyActivity), sign-up deadline, enrolment limits, confirmation, sign-up, visibility scope,
 * live support, hiding the enrolment list, and its detail text and pictures (AddActivityDetailActivity). Publish sends
 * it as an activity post (PostCategory.ACTIVITY, the activity as the post's embedded JSON) with the forum entry, module
 * and tag it was started with, and closes once the server has it.
 */
public class AddActivityActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Intent extra keys, written by actionActivity and read back in send; both sides must use the
     * same constants.
     */
    private static final String KEY_LOCATION_SCOPE = "locationScope";
    private static final String KEY_IS_EDIT = "isEdit";
    private static final String KEY_ACTIVITY_ID = "activityId";
    private static final String KEY_FORUM_ID = "forumId";
    private static final String KEY_TAG = "tag";
    private static final String KEY_FORUM_ENTRY_ID = "forumEntryId";
    private static final String KEY_MODULE_TYPE = "moduleType";

    /**
     * Id of the navigation bar's publish text menu, matched again in onMenuClick.
     */
    private static final int MENU_PUBLISH = 0;
    /**
     * Request codes for the chooser screens. onActivityResult tells the results apart by these
     * codes, so they have to stay distinct from the ImageViewPicker codes handled in the same
     * switch.
     */
    private static final int REQUEST_SUBJECT = 1;
    private static final int REQUEST_DETAIL = 2;
    private static final int REQUEST_COMPANY = 3;

    /**
     * Format of every time sent to the server; the on-screen texts use the shorter patterns in
     * showTimes.
     */
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private ActivityAddActivityBinding mBinding;
    /**
     * Start, end and sign-up deadline, changed in place by pickTime and formatted by showTimes and
     * send. pickTime compares its argument by reference with mDeadline, which works because these
     * objects are never replaced.
     */
    private final Calendar mStartTime = Calendar.getInstance();
    private final Calendar mEndTime = Calendar.getInstance();
    private final Calendar mDeadline = Calendar.getInstance();
    /**
     * Chosen subject category, null until ActivitySubjectChooseActivity returns one; its id
     * preselects the chooser and goes into the activity.
     */
    private ActivityCategoryDTO mCategory;
    /**
     * Chosen organizer; an id of 0 counts as no organizer, both on screen and in send.
     */
    private ActivityCompanyEntity mCompany;
    /**
     * Detail text and pictures from AddActivityDetailActivity. onActivityResult replaces a null
     * list with an empty one, so send can always append mDetailAttachments after the posters.
     */
    private String mDetailContent;
    private List<AttachmentDTO> mDetailAttachments = new ArrayList<>();
    /**
     * Enrolment limits, parsed by publish just before sending; null means no limit or an
     * unreadable number.
     */
    private Integer mMinQuantity;
    private Integer mMaxQuantity;
    /** 0: the community, 1: the user's organization. */
    private int mScope;
    /**
     * True from a publish that passed its checks until the request ends or the upload fails;
     * publish returns at once while it is set, so repeated taps start nothing. onRestComplete
     * leaves it set because the screen finishes.
     */
    private boolean mSending;

    /**
     * Starts the screen with its forum context. The boxed Long and Byte values are stored as
     * Serializable extras and may be null, which is why send reads them back with
     * getSerializableExtra. activityId is used only when isEdit is true and the id is positive.
     */
    public static void actionActivity(Context context, Byte locationScope, boolean isEdit, long activityId, Long forumId,
                                      String tag, Long forumEntryId, Byte moduleType) {
        Intent intent = new Intent(context, AddActivityActivity.class);
        intent.putExtra(KEY_LOCATION_SCOPE, locationScope);
        intent.putExtra(KEY_IS_EDIT, isEdit);
        intent.putExtra(KEY_ACTIVITY_ID, activityId);
        intent.putExtra(KEY_FORUM_ID, forumId);
        intent.putExtra(KEY_TAG, tag);
        intent.putExtra(KEY_FORUM_ENTRY_ID, forumEntryId);
        intent.putExtra(KEY_MODULE_TYPE, moduleType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(PostCategory.ACTIVITY.getCategory());

        // a new activity starts tomorrow at the full hour, lasts two hours, and takes sign-ups until it starts
        mStartTime.add(Calendar.DAY_OF_MONTH, 1);
        // Only the minute and second are cleared: the hour stays the current one and the
        // milliseconds are kept. Example: opened at 14:37:12, the start becomes 14:00:00 the next
        // day, the end 16:00:00 and the deadline 14:00:00.
        mStartTime.set(Calendar.MINUTE, 0);
        mStartTime.set(Calendar.SECOND, 0);
        // The end and the deadline copy the start's millis instead of sharing its Calendar, so
        // picking one time later leaves the others alone.
        mEndTime.setTimeInMillis(mStartTime.getTimeInMillis());
        mEndTime.add(Calendar.HOUR_OF_DAY, 2);
        mDeadline.setTimeInMillis(mStartTime.getTimeInMillis());

        // Default texts and switches: sign-up and all-scope visibility start on, and the scope
        // text starts as the community to match mScope 0.
        mBinding.tvSubjectTitle.setText(R.string.add_activity_subject);
        mBinding.tvAddressTitle.setText(R.string.add_activity_address);
        mBinding.tvScopeTitle.setText(R.string.add_activity_scope);
        mBinding.textInputLayout.setHint(getString(R.string.add_activity_title_hint));
        mBinding.textView.setText(R.string.add_activity_company_none);
        mBinding.tvActivityDetail.setText(R.string.add_activity_detail_empty);
        mBinding.tvScope.setText(R.string.add_activity_scope_community);
        mBinding.switchSignUp.setChecked(true);
        mBinding.switchAllScopeVisible.setChecked(true);
        mBinding.layoutLiveSupport.setVisibility(View.VISIBLE);
        // Fills the time texts, the sign-up and limit rows and the picture count once from the
        // defaults; the listeners below keep them current afterwards.
        showTimes();
        showLimits();
        showImageCount();

        mBinding.imageViewPicker.setTag("1");
        // The picker reports its upload progress and results through mPickerCallback, which also
        // lets it start camera or album screens and ask for permissions on this activity.
        mBinding.imageViewPicker.setCallback(mPickerCallback);
        // Opens the category chooser with the current category id, or null when none is chosen;
        // the result comes back under REQUEST_SUBJECT.
        mBinding.chooseSubjectContainer.setOnClickListener(v -> ActivitySubjectChooseActivity.actionActivity(this,
                REQUEST_SUBJECT, PostCategory.ACTIVITY.getContentCategoryId(), mCategory == null ? null : mCategory.getId()));
        // All three time rows share pickTime, which edits the Calendar it is given.
        mBinding.startTimeContainer.setOnClickListener(v -> pickTime(mStartTime));
        mBinding.endTimeContainer.setOnClickListener(v -> pickTime(mEndTime));
        mBinding.registerDeadlineContainer.setOnClickListener(v -> pickTime(mDeadline));
        // Turning all day on or off changes only how the times are shown; the stored hours and
        // minutes stay as they were.
        mBinding.switchAllDay.setOnCheckedChangeListener((b, checked) -> showTimes());
        // a switch's row turns its switch
        mBinding.allDayContainer.setOnClickListener(v -> mBinding.switchAllDay.toggle());
        mBinding.signUpContainer.setOnClickListener(v -> mBinding.switchSignUp.toggle());
        mBinding.layoutAllScopeVisible.setOnClickListener(v -> mBinding.switchAllScopeVisible.toggle());
        // The address is free text; publish refuses an empty one.
        mBinding.addressContainer.setOnClickListener(v -> inputText(R.string.add_activity_address, mBinding.tvAddress, false));
        // Hands the current organizer to the company chooser as JSON, or null when none is chosen;
        // the answer arrives under REQUEST_COMPANY.
        mBinding.textView.setOnClickListener(v -> ActivitySelectCompanyActivity.actionActivityForResult(this,
                mCompany == null ? null : GsonHelper.toJson(mCompany), REQUEST_COMPANY));
        // The detail editor gets the current text and pictures and returns both under
        // REQUEST_DETAIL.
        mBinding.activityDetailContainer.setOnClickListener(v -> ActivityUtils.addDetail(this, mDetailContent,
                GsonHelper.toJson(mDetailAttachments), REQUEST_DETAIL));
        // Both the limit switch and the sign-up switch re-run showLimits, since the limit rows
        // depend on both.
        mBinding.switchLimit.setOnCheckedChangeListener((b, checked) -> showLimits());
        // Counts are typed with a numeric keyboard and stored as text; publish parses them.
        mBinding.minCountLimitContainer.setOnClickListener(v -> inputText(R.string.add_activity_min_count, mBinding.tvMinCountLimit, true));
        mBinding.maxCountLimitContainer.setOnClickListener(v -> inputText(R.string.add_activity_max_count, mBinding.tvMaxCountLimit, true));
        mBinding.switchSignUp.setOnCheckedChangeListener((b, checked) -> showLimits());
        // The index of the chosen item becomes mScope directly: 0 for the community and 1 for the
        // organization, in the order of the items array.
        mBinding.chooseScopeContainer.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{getString(R.string.add_activity_scope_community), getString(R.string.add_activity_scope_organization)},
                        (dialog, which) -> {
                            mScope = which;
                            mBinding.tvScope.setText(which == 0 ? R.string.add_activity_scope_community : R.string.add_activity_scope_organization);
                        })
                .show());
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        zlNavigationBar.addTextMenuView(MENU_PUBLISH, R.string.add_activity_publish);
    }

    @Override
    public boolean onMenuClick(int id) {
        if (id == MENU_PUBLISH) {
            publish();
            return true;
        }
        // Any other menu id is left to the base class.
        return super.onMenuClick(id);
    }

    /**
     * Rewrites the three time texts from the Calendars. With all day on, start and end show only
     * their date; a start of 14:00, for example, then shows without a clock. The deadline always
     * shows hours and minutes, because pickTime always asks for its time.
     */
    private void showTimes() {
        boolean allDay = mBinding.switchAllDay.isChecked();
        String pattern = allDay ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        mBinding.tvActivityStartTime.setText(format.format(mStartTime.getTime()));
        mBinding.tvActivityEndTime.setText(format.format(mEndTime.getTime()));
        mBinding.tvRegisterDeadline.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(mDeadline.getTime()));
    }

    /**
     * Shows the sign-up rows only while sign-up is on, and the min and max rows only while both
     * sign-up and the limit switch are on. Hidden rows keep their text, but publish sends null
     * limits unless both switches are on.
     */
    private void showLimits() {
        boolean signUp = mBinding.switchSignUp.isChecked();
        boolean limit = signUp && mBinding.switchLimit.isChecked();
        mBinding.applyCountLimitContainer.setVisibility(signUp ? View.VISIBLE : View.GONE);
        mBinding.registerDeadlineContainer.setVisibility(signUp ? View.VISIBLE : View.GONE);
        mBinding.confirmContainer.setVisibility(signUp ? View.VISIBLE : View.GONE);
        mBinding.dividerSignUp.setVisibility(signUp ? View.VISIBLE : View.GONE);
        mBinding.minCountLimitContainer.setVisibility(limit ? View.VISIBLE : View.GONE);
        mBinding.maxCountLimitContainer.setVisibility(limit ? View.VISIBLE : View.GONE);
        mBinding.dividerLimit.setVisibility(limit ? View.VISIBLE : View.GONE);
        // An empty count shows its title as a hint instead.
        if (TextUtils.isEmpty(mBinding.tvMinCountLimit.getText())) {
            mBinding.tvMinCountLimit.setHint(R.string.add_activity_min_count);
        }
        if (TextUtils.isEmpty(mBinding.tvMaxCountLimit.getText())) {
            mBinding.tvMaxCountLimit.setHint(R.string.add_activity_max_count);
        }
    }

    /**
     * Shows how many pictures the picker holds; it is called at start and after each camera or
     * album result.
     */
    private void showImageCount() {
        mBinding.tvImageCount.setText(getString(R.string.add_activity_image_count_format,
                mBinding.imageViewPicker.getAttachments().size()));
    }

    /**
     * Asks for a date and then a 24-hour time, both starting from the Calendar's current value,
     * and writes them into that same Calendar. With all day on, start and end take only the date
     * and keep their old hour and minute, while the deadline still asks for a time.
     */
    private void pickTime(Calendar calendar) {
        new DatePickerDialog(this, (view, year, month, day) -> {
            // set(year, month, day) keeps the hour, minute and second; the month is zero-based, as
            // the dialog gives it.
            calendar.set(year, month, day);
            // Compared by reference, so only the deadline object skips this shortcut.
            if (mBinding.switchAllDay.isChecked() && calendar != mDeadline) {
                showTimes();
                return;
            }
            new TimePickerDialog(this, (timeView, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                showTimes();
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Edits a TextView's text in a dialog seeded with its current text. Confirm writes the trimmed
     * input back and cancel leaves it unchanged; with number set the field uses a numeric
     * keyboard.
     */
    private void inputText(int titleRes, TextView target, boolean number) {
        EditText editText = new EditText(this);
        editText.setText(target.getText());
        if (number) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        new AlertDialog.Builder(this)
                .setTitle(titleRes)
                .setView(editText)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_confirm, (dialog, which) -> target.setText(editText.getText().toString().trim()))
                .show();
    }

    /**
     * Returns null for an empty text or for one Integer.valueOf cannot read, and such a limit is
     * then sent as no limit. Example: "30" gives 30, "" gives null, and "99999999999" is above
     * Integer.MAX_VALUE and also gives null.
     */
    private static Integer parseCount(CharSequence text) {
        try {
            return TextUtils.isEmpty(text) ? null : Integer.valueOf(text.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Checks the subject, the address, that the end is after the start, and then the limits, in
     * that order. The first failure shows a toast and nothing is sent. Example: min 10 and max 5
     * stop with the count error, while min 10 and an empty max pass with max null.
     */
    private void publish() {
        if (mSending) {
            return;
        }
        EditText subjectView = mBinding.textInputLayout.getEditText();
        // A missing EditText counts as an empty subject.
        String subject = subjectView == null ? "" : subjectView.getText().toString().trim();
        if (TextUtils.isEmpty(subject)) {
            ToastManager.show(this, R.string.add_activity_title_empty);
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvAddress.getText())) {
            ToastManager.show(this, R.string.add_activity_address_empty);
            return;
        }
        // after is strict, so an end equal to the start is refused; with all day on, the compared
        // times still include the stored hours.
        if (!mEndTime.after(mStartTime)) {
            ToastManager.show(this, R.string.add_activity_time_error);
            return;
        }
        // The limits are parsed only now, into fields that send reads, so what the rows hold at
        // publish time is what goes out.
        if (mBinding.switchSignUp.isChecked() && mBinding.switchLimit.isChecked()) {
            mMinQuantity = parseCount(mBinding.tvMinCountLimit.getText());
            mMaxQuantity = parseCount(mBinding.tvMaxCountLimit.getText());
            if (mMinQuantity != null && mMaxQuantity != null && mMinQuantity > mMaxQuantity) {
                ToastManager.show(this, R.string.add_activity_count_error);
                return;
            }
        } else {
            mMinQuantity = null;
            mMaxQuantity = null;
        }
        // Set before any upload starts, so taps during the upload are ignored; an upload failure,
        // an error or a quit clears it again.
        mSending = true;
        // pictures picked from the album go up first; the post is sent once they have their addresses
        if (!mBinding.imageViewPicker.uploadImage()) {
            // When uploadImage returns false, send runs here directly with the picker's
            // attachments; when it returns true, send runs from onUploadCompleted with the
            // uploaded list.
            send(subject, mBinding.imageViewPicker.getAttachments());
        }
    }

    /**
     * Builds the activity and the topic command from the form and the launch intent, then posts
     * them. posters is the picker's list: its first entry becomes the poster, and all of them go
     * ahead of the detail pictures in the topic's attachments.
     */
    private void send(String subject, List<AttachmentDTO> posters) {
        Intent intent = getIntent();
        boolean allDay = mBinding.switchAllDay.isChecked();
        boolean signUp = mBinding.switchSignUp.isChecked();
        // Times go out in TIME_PATTERN whatever the all day switch says, so an all-day start still
        // carries its stored hour.
        SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN, Locale.CHINA);

        ActivityDTO activity = new ActivityDTO();
        activity.setSubject(subject);
        activity.setLocation(mBinding.tvAddress.getText().toString());
        activity.setStartTime(format.format(mStartTime.getTime()));
        activity.setStopTime(format.format(mEndTime.getTime()));
        // Switches become byte flags: 1 for on and 0 for off.
        activity.setAllDayFlag((byte) (allDay ? 1 : 0));
        activity.setTag(intent.getStringExtra(KEY_TAG));
        activity.setCategoryId(mCategory == null ? null : mCategory.getId());
        // A company with id 0 stands for no organizer and sends null; otherwise only the name is
        // sent, not the id.
        activity.setOrganizer(mCompany == null || mCompany.getId() == 0 ? null : mCompany.getName());
        activity.setSignupFlag((byte) (signUp ? 1 : 0));
        // Without sign-up, no deadline is sent and confirmation is forced to 0, whatever the
        // hidden confirm switch holds.
        activity.setSignupEndTime(signUp ? format.format(mDeadline.getTime()) : null);
        activity.setConfirmFlag((byte) (signUp && mBinding.switchConfirm.isChecked() ? 1 : 0));
        activity.setMinQuantity(mMinQuantity);
        activity.setMaxQuantity(mMaxQuantity);
        activity.setVisibleScope((byte) mScope);
        activity.setAllScopeVisibleFlag((byte) (mBinding.switchAllScopeVisible.isChecked() ? 1 : 0));
        activity.setVideoSupportFlag((byte) (mBinding.switchLiveSupport.isChecked() ? 1 : 0));
        activity.setHideMemberFlag((byte) (mBinding.switchHide.isChecked() ? 1 : 0));
        if (posters != null && !posters.isEmpty()) {
            AttachmentDTO poster = posters.get(0);
            // Uses the uploaded URL and falls back to the content URI when the URL is empty.
            activity.setPosterUrl(TextUtils.isEmpty(poster.getContentUrl()) ? poster.getContentUri() : poster.getContentUrl());
        }
        // The id is set only when the screen was opened for editing with a positive id; otherwise
        // it is left unset.
        long activityId = intent.getLongExtra(KEY_ACTIVITY_ID, 0);
        if (intent.getBooleanExtra(KEY_IS_EDIT, false) && activityId > 0) {
            activity.setActivityId(activityId);
        }

        // Posters first, then detail pictures, collected in a fresh list so neither source list
        // changes.
        List<AttachmentDTO> attachments = new ArrayList<>();
        if (posters != null) {
            attachments.addAll(posters);
        }
        attachments.addAll(mDetailAttachments);

        NewTopicBySceneCommand cmd = new NewTopicBySceneCommand();
        // The forum, entry and module values were stored as boxed extras, so they are read back as
        // Serializable and cast; a missing extra comes back as null.
        cmd.setForumId((Long) intent.getSerializableExtra(KEY_FORUM_ID));
        cmd.setSubject(subject);
        cmd.setContent(mDetailContent);
        cmd.setContentCategory(PostCategory.ACTIVITY.getContentCategoryId());
        cmd.setEmbeddedAppId(PostCategory.ACTIVITY.getEmbedAppId());
        // The activity travels as JSON inside the topic, marked with the activity content category
        // and its embedded app id.
        cmd.setEmbeddedJson(GsonHelper.toJson(activity));
        cmd.setAttachments(attachments);
        cmd.setForumEntryId((Long) intent.getSerializableExtra(KEY_FORUM_ENTRY_ID));
        cmd.setModuleType((Byte) intent.getSerializableExtra(KEY_MODULE_TYPE));
        cmd.setTag(intent.getStringExtra(KEY_TAG));
        cmd.setSceneToken(SceneHelper.getToken());
        NewTopicRequest request = new NewTopicRequest(this, cmd);
        request.setRestCallback(this);
        showProgress(getString(R.string.add_activity_publishing));
        // The answer arrives in onRestComplete, onRestError or onRestStateChanged, which end the
        // progress started just above.
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results without data go straight to the base class.
        if (resultCode != Activity.RESULT_OK || data == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        switch (requestCode) {
            case REQUEST_SUBJECT:
                // The category chooser returns its choice as JSON under contentCategoryJson; a
                // null category clears the subject text.
                mCategory = GsonHelper.fromJson(data.getStringExtra("contentCategoryJson"), ActivityCategoryDTO.class);
                mBinding.tvSubject.setText(mCategory == null ? null : mCategory.getName());
                break;
            case REQUEST_DETAIL:
                mDetailContent = data.getStringExtra(AddActivityDetailActivity.KEY_CONTENT);
                // The TypeToken keeps the element type, so Gson builds AttachmentDTO objects
                // rather than plain maps.
                List<AttachmentDTO> attaches = GsonHelper.fromJson(data.getStringExtra(AddActivityDetailActivity.KEY_ATTACHES),
                        new TypeToken<List<AttachmentDTO>>() {}.getType());
                mDetailAttachments = attaches == null ? new ArrayList<>() : attaches;
                // With no text, the row shows how many detail pictures there are; 3 pictures and
                // no text show the image-count format with 3.
                mBinding.tvActivityDetail.setText(TextUtils.isEmpty(mDetailContent)
                        ? getString(R.string.add_activity_detail_images_format, mDetailAttachments.size()) : mDetailContent);
                break;
            case REQUEST_COMPANY:
                mCompany = GsonHelper.fromJson(data.getStringExtra(ActivitySelectCompanyActivity.RESULT_DATA), ActivityCompanyEntity.class);
                // Same id-0 rule as in send: such a company shows the none text.
                mBinding.textView.setText(mCompany == null || mCompany.getId() == 0
                        ? getString(R.string.add_activity_company_none) : mCompany.getName());
                break;
            case ImageViewPicker.REQUEST_CODE_CAMERA:
            case ImageViewPicker.REQUEST_CODE_ZLCAMERA:
            case ImageViewPicker.REQUEST_CODE_ALBUM:
                // The picker's own request codes go to its onActivityResult_2, and the picture
                // count is refreshed right after.
                mBinding.imageViewPicker.onActivityResult_2(requestCode, resultCode, data);
                showImageCount();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Connects the picker to this screen. Progress dialogs, permission requests and screen starts
     * go through the activity, and the upload outcome either continues or ends publishing.
     */
    private final ImageViewPicker.Callback mPickerCallback = new ImageViewPicker.Callback() {
        @Override
        public void showProgress(String message) {
            AddActivityActivity.this.showProgress(message);
        }

        @Override
        public void hideProgress() {
            AddActivityActivity.this.hideProgress();
        }

        @Override
        public void onUploading() {
            AddActivityActivity.this.showProgress(getString(R.string.uploading));
        }

        @Override
        public void onUploadCompleted(ArrayList<AttachmentDTO> attachments) {
            EditText subjectView = mBinding.textInputLayout.getEditText();
            // send takes the subject from the field at this moment, trimmed the same way as in
            // publish.
            send(subjectView == null ? "" : subjectView.getText().toString().trim(), attachments);
        }

        @Override
        public void onUploadFailed() {
            // An upload failure ends the attempt: mSending clears, so publish can be tapped again.
            mSending = false;
            AddActivityActivity.this.hideProgress();
            showWarningTopTip(R.string.upload_failed);
        }

        @Override
        public void requestPermissions(int requestCode, String[] permissions) {
            // The argument order differs: the callback passes the code first, while
            // Activity.requestPermissions takes the permissions first.
            AddActivityActivity.this.requestPermissions(permissions, requestCode);
        }

        @Override
        public void startActivityForResult(Intent intent, int requestCode) {
            AddActivityActivity.this.startActivityForResult(intent, requestCode);
        }
    };

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // A success closes the screen; mSending stays set, since nothing more is sent from it.
        hideProgress();
        ToastManager.show(this, R.string.add_activity_published);
        finish();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        mSending = false;
        hideProgress();
        // Returns false, so the error is not marked as handled here.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A quit also ends the attempt, clearing mSending and the progress.
        if (state == RestRequestBase.RestState.QUIT) {
            mSending = false;
            hideProgress();
        }
    }
}
