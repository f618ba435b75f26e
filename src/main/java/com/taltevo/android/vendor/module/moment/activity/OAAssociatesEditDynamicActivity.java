/*
 * Lets a user write and publish a post with text, up to nine images, an optional tag, a department
 * that limits who can see it, and an optional location. onCreate reads the launch extras, builds
 * the views, attaches listeners and requests the tag list; the publish menu item is enabled once
 * there is trimmed text or at least one image. Publishing calls attachTransaction, which uploads
 * local images one after another through onUploadComplete and calls createMomentRequest when the
 * count of pending uploads reaches zero. If no upload is needed, createMomentRequest runs at once.
 * The location switch checks permission and calls startLocation, which animates a dotted
 * "locating" label every 500 ms; each locateResult stores converted coordinates and schedules a
 * fresh fix 4 s later. imageMap stays in step with the GridImageContainer, and the upload fields
 * hold the state of one publish attempt.
 */
package com.taltevo.android.vendor.module.moment.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.maps.model.LatLng;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.gallery.ImageChooserActivity;
import com.taltevo.android.gallery.ImageViewerActivity;
import com.taltevo.android.gallery.event.DeleteImageEvent;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsDepartmentSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.sdk.map.CoordinateConverter;
import com.taltevo.android.sdk.map.EHMapHelper;
import com.taltevo.android.sdk.map.listener.LocateResultListener;
import com.taltevo.android.sdk.map.model.LocationMsg;
import com.taltevo.android.sdk.widget.GridImageContainer;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.tagflow.FlowLayout;
import com.taltevo.android.sdk.widget.tagflow.TagAdapter;
import com.taltevo.android.sdk.widget.tagflow.TagFlowLayout;
import com.taltevo.android.sdk.zlcamera.ZlCameraActivity;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.RegexUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.moment.R;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.UploadRequest;
import com.taltevo.android.volley.vendor.UploadRestCallback;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PostContentType;
import com.taltevo.officeauto.rest.enterprisemoment.CreateMomentCommand;
import com.taltevo.officeauto.rest.enterprisemoment.ListTagsCommand;
import com.taltevo.officeauto.rest.enterprisemoment.ListTagsResponse;
import com.taltevo.officeauto.rest.enterprisemoment.MomentDTO;
import com.taltevo.officeauto.rest.enterprisemoment.MomentScopeDTO;
import com.taltevo.officeauto.rest.enterprisemoment.MomentTagDTO;
import com.taltevo.officeauto.rest.enterprisemoment.MommentAttachmentDTO;
import com.taltevo.officeauto.rest.enterprisemoment.ScopeType;
import com.taltevo.officeauto.rest.officeauto.enterprisemoment.CreateMomentRequest;
import com.taltevo.officeauto.rest.officeauto.enterprisemoment.EnterprisemomentCreateMomentRestResponse;
import com.taltevo.officeauto.rest.officeauto.enterprisemoment.EnterprisemomentListTagsRestResponse;
import com.taltevo.officeauto.rest.officeauto.enterprisemoment.ListTagsRequest;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 办公圈 - > 发布动态
 */
public class OAAssociatesEditDynamicActivity extends BaseFragmentActivity implements GridImageContainer.OnImageKeeperChanged, PermissionUtils.PermissionListener, UploadRestCallback, RestCallback, LocateResultListener {

    /**
     * Maximum number of characters in the content editor; mTwContent cuts input back once the text
     * grows past it.
     */
    private final static int DESCRIPTION_LIMIT_NUM = 2000;

    /**
     * Request codes for the camera and album activity results; REQUEST_CODE_ALBUM is also passed
     * as the storage permission request code and matched again in onPermissionGranted.
     */
    private static final int REQUEST_CODE_ZLCAMERA = 1;
    private static final int REQUEST_CODE_ALBUM = 2;
    /**
     * Ids of the bottom-dialog entries, matched in AttachMediaChoosenListener.onClick.
     */
    private static final int ATTACH_CAMERA = 0;
    private static final int ATTACH_AUDIO = 1;
    private static final int ATTACH_ALBUM = 2;
    /**
     * Request code for the department picker; its result is read from ContactsTempData in
     * onActivityResult.
     */
    private static final int REQUEST_ORGANIZATION_ID = 102;

    /**
     * Ids set on each REST request so the shared callbacks onRestComplete, onRestError and
     * onRestStateChanged can tell the tag list call from the publish call.
     */
    private static final int LIST_TAG_REQEUST = 1;
    private static final int CREATE_MOMENT_REQUEST = 2;

    /**
     * Location display states kept in mlocationStatus; LOADING and FAILURE show the same
     * "locating" text with animated dots, and only SUCCESS shows the found place.
     */
    private static final int LOCATION_LOADING = 0;
    private static final int LOCATION_SUCCESS = 1;
    private static final int LOCATION_FAILURE = 2;

    private EditText mEtContent;

    private TextView mTvVisibeRange;

    private AlertDialog mAlertDialog;

    /**
     * Starts as the workbench organization; parseArgument replaces it only when the launch extras
     * carry organizationId.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private long mAppId;
    /**
     * Visible scope of the post; when departmentId equals mOrganizationId the whole company can
     * see it.
     */
    private long departmentId;
    private String departmentName;
    private String path;
    /**
     * Id of the selected tag, or null when none is selected; createMomentRequest sends it
     * unchanged.
     */
    private Long mTagId;

    private GridImageContainer mGridImageContainer;
    private ImageView mMediaTypeChooserView;
    private LinearLayout mllTag;

    private TagFlowLayout mTypeFlowLayout;
    private SwitchCompat mScLocation;
    private TextView mTvLocation;

    private int mColor106;
    private int mColor104;

    private BottomDialog mMediaBottomDialog;

    /**
     * Images keyed by a random UUID hash; handed to the grid container in initView and reassigned
     * from the container's real map in getAttachments and onImageDeleteEvent.
     */
    private LinkedHashMap<Integer, AttachmentDTO> imageMap = new LinkedHashMap<>();
    private BottomDialog bottomDialog;
    private AttachMediaChoosenListener mAttachMediaChoosenListener = new AttachMediaChoosenListener();
    /**
     * Image limit checked before opening the camera or the album picker.
     */
    private int mAttachmentNumLimit = 9;

    /**
     * Backing list given to mTagAdapter when it is built; the loaded tags arrive later through
     * setData.
     */
    private List<MomentTagDTO> list = new ArrayList<>();
    private String inputContent;                        //正文内容
    private boolean editEnable;                         //是否可以点击发布按钮
    private boolean isActivityForResult;                //是否以startActivityForResult方式打开

    /**
     * State for one publish attempt, reset at the start of attachTransaction: mCommentAttachments
     * collects what is sent, mAttachmentCount counts uploads still pending, mAttachMap and
     * mFileNames map an upload request id to its source attachment and file name, and
     * mUploadRequestList queues uploads not yet started.
     */
    private List<MommentAttachmentDTO> mCommentAttachments = new ArrayList<>();
    private int mAttachmentCount;
    private HashMap<Integer, AttachmentDTO> mAttachMap = new HashMap<>();
    private Map<Integer, String> mFileNames = new HashMap<>();
    private List<UploadRequest> mUploadRequestList = new ArrayList<>();

    /**
     * mTimer and mTimerTask drive the dot animation; both are created once in startLocation and
     * the timer is cancelled in onDestroy.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    private Handler mHandler;

    /**
     * Coordinates after conversion in locateResult; null until a fix arrives or after a fix with
     * neither POI name nor address.
     */
    private Double mLongitude;
    private Double mLatitude;
    private String mLocationName;

    private EHMapHelper mEHMapHelper;

    /**
     * Set by the first locateResult; once true, turning the switch on does not call startLocation
     * again because mMapRunnable keeps locating every few seconds.
     */
    private boolean mMapInitialized;
    private int mlocationStatus = LOCATION_LOADING;
    /**
     * Dot suffix cycled by mLocatingRunnable through "", ".", "..", "..." and appended to the
     * locating text.
     */
    private String mPointStr = "";

    /**
     * Marks the launch with is_activity_for_result, so after publishing onRestComplete hands the
     * created post back as JSON instead of opening the post list.
     */
    public static void actionActivityForResult(Activity activity, int requestCode, long organizationId, long appId) {
        Intent intent = new Intent(activity, OAAssociatesEditDynamicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("organizationId", organizationId);
        bundle.putLong("appId", appId);
        bundle.putBoolean("is_activity_for_result", true);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts without the result flag; after publishing, onRestComplete opens
     * OAAssociatesMainActivity for the same organization and app.
     */
    public static void actionActivity(Context context, long organizationId, long appId) {
        Intent intent = new Intent(context, OAAssociatesEditDynamicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("organizationId", organizationId);
        bundle.putLong("appId", appId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oa_assocaites_edit_dynamic);
        // The status bar is set up before initialize; keyboardEnable(true) lets the bar library
        // adapt the layout to the soft keyboard.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
        // Reads extras, then builds views, listeners and data in that fixed order.
        initialize();
    }

    private void initialize() {
        // Arguments come first because initView's updateDepartmentUI compares departmentId with
        // mOrganizationId, and views must exist before initData calls updateTagUI.
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Each get passes the current value as default, so a missing extra keeps it; with no
            // organizationId the id from WorkbenchHelper stays.
            mOrganizationId = bundle.getLong("organizationId", mOrganizationId);
            mAppId = bundle.getLong("appId", mAppId);
            isActivityForResult = bundle.getBoolean("is_activity_for_result", false);
        }
        //默认设置全公司可见
        departmentId = mOrganizationId;
        // For the whole-company default the path is just the organization id as text, e.g. 1001
        // gives "1001".
        path = String.valueOf(departmentId);
        departmentName = WorkbenchHelper.getCompanyName();
    }

    private void initView() {
        //附件信息
        mGridImageContainer = (GridImageContainer) findViewById(R.id.image_showcase);
        mEtContent = (EditText) findViewById(R.id.edit_dynamic_content);
        mMediaTypeChooserView = (ImageView) findViewById(R.id.media_type_chooser);
        mllTag = (LinearLayout) findViewById(R.id.ll_oa_associate_tag);
        //标签弹框信息
        mTypeFlowLayout = (TagFlowLayout) findViewById(R.id.flowlayout_type);
        //地址信息
        mScLocation = (SwitchCompat) findViewById(R.id.sc_oa_associates_location);
        mTvLocation = (TextView) findViewById(R.id.tv_oa_assocaites_location);
        //发表范围编辑框
        mTvVisibeRange = (TextView) findViewById(R.id.tv_visibe_range);

        // Passes this as the change listener, so removing an image in the grid calls
        // onImageKeeperChanged.
        mGridImageContainer.setImageMap(imageMap, this);
        // The chooser icon gets the same square size as one grid cell, computed in
        // getDefaultLayoutParams.
        mMediaTypeChooserView.setLayoutParams(getDefaultLayoutParams());
        mTypeFlowLayout.setAdapter(mTagAdapter);
        updateDepartmentUI();
        // The title is cleared only when an action bar exists.
        if (null != getSupportActionBar()) {
            setTitle("");
        }
    }

    private void initListener() {
        //选择媒体
        mMediaTypeChooserView.setOnClickListener(mildClickListener);
        //选择发布范围
        mTvVisibeRange.setOnClickListener(mildClickListener);
        //定位监听
        mScLocation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Locating is started only before the first result; after that the relocation loop
            // from locateResult is already running.
            if (isChecked) {
                if (!mMapInitialized) {
                    // Without location permission a request is made; the lambda passed with it
                    // unchecks the switch and shows the failure state.
                    if (!PermissionUtils.hasPermissionForLocation(this)) {
                        // The request code is matched in onPermissionGranted and
                        // onPermissionDenied to start locating or to turn the switch back off.
                        PermissionUtils.requestPermissions(this, PermissionUtils.PERMISSION_LOCATION, new int[]{PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION}, PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION, () -> {
                            mScLocation.setChecked(false);
                            updateLocationUI(LOCATION_FAILURE);
                        });
                    } else {
                        // Permission is already held, so locating starts at once.
                        startLocation();
                    }
                }
            }
            // Runs both on and off: when off, updateLocationUI ignores the status and shows the
            // no-address text; when on, the locating text shows until the next locateResult.
            updateLocationUI(LOCATION_LOADING);
        });
        //编辑框输入监听
        mEtContent.addTextChangedListener(mTwContent);
    }

    /**
     * Locates only when the GPS provider is enabled; the handler, map helper, timer and task are
     * each created once and reused on later calls.
     */
    private void startLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (mHandler == null) {
                mHandler = new Handler();
            }

            if (mEHMapHelper == null) {
                mEHMapHelper = new EHMapHelper(TaltevoApp.getContext());
            }

            if (mTimer == null) {
                mTimer = new Timer();
            }

            if (mTimerTask == null) {
                mTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's own thread, so the redraw is posted to the
                        // UI thread through the location TextView.
                        mTvLocation.post(mLocatingRunnable);
                    }
                };
                // First tick at once, then every 500 ms; the four dot states make one full cycle
                // take 2 s.
                mTimer.schedule(mTimerTask, 0, 500);
            }

            // Results come back through locateResult on this activity.
            mEHMapHelper.locate(this);
        } else {
            // The GPS dialog is built once and shown again on later attempts.
            if (mAlertDialog == null) {
                mAlertDialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.oa_punch_get_location_information_failure)
                        .setMessage(getString(R.string.oa_punch_open_location_service_format, getString(R.string.flavor_app_name)))
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.oa_punch_setting, (dialogInterface, i) -> {
                            //转到手机设置界面，用户设置GPS
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // If the location settings screen cannot be started, the general
                            // settings screen is tried; a second failure is swallowed and the
                            // dialog still closes.
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                // The location settings activity may not be found.
                                // In that case show the general settings.
                                intent.setAction(Settings.ACTION_SETTINGS);
                                try {
                                    startActivity(intent);
                                } catch (Exception e) {
                                }
                            }
                            mAlertDialog.dismiss();
                        }).create();
            }
            mAlertDialog.show();
            // No location can be read with GPS off, so the switch goes back off, which runs the
            // change listener and shows the no-address text.
            mScLocation.setChecked(false);
        }
    }

    @Override
    protected void onResume() {
        // The map helper exists only after locating started, so lifecycle calls are forwarded only
        // then.
        if (mEHMapHelper != null) {
            mEHMapHelper.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mEHMapHelper != null) {
            mEHMapHelper.onPause();
        }
    }

    /**
     * Publishing is allowed when the trimmed text is non-empty or at least one image is attached;
     * e.g. only spaces and no images keeps it disabled. invalidateOptionsMenu asks for the menu to
     * be rebuilt, and onInitZlNavigation reads editEnable.
     */
    private void updateCommitStatus() {
        boolean contentEmpty = TextUtils.isEmpty(inputContent);
        ArrayList<AttachmentDTO> attachmentDTOs = getAttachments();
        boolean attachmentEmpty = attachmentDTOs == null || attachmentDTOs.isEmpty();
        editEnable = (!contentEmpty || (!attachmentEmpty));
        invalidateOptionsMenu();
    }


    /**
     * Colors are cached for updateLocationUI; the tag row stays hidden until the tag list returns
     * a non-empty result.
     */
    private void initData() {
        mColor106 = ContextCompat.getColor(this, R.color.sdk_color_106);
        mColor104 = ContextCompat.getColor(this, R.color.sdk_color_104);

        updateTagUI(false);
        listTagsRequest();
    }

    /**
     * The response is handled in onRestComplete under LIST_TAG_REQEUST; an error or QUIT state
     * keeps the tag row hidden.
     */
    private void listTagsRequest() {
        ListTagsCommand command = new ListTagsCommand();
        command.setOrganizationId(mOrganizationId);
        command.setTagOnlyFlag((byte) 1);
        ListTagsRequest request = new ListTagsRequest(this, command);
        request.setId(LIST_TAG_REQEUST);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Builds the post from the trimmed text, a single scope, the tag, the location and the
     * attachments gathered by attachTransaction and onUploadComplete; the content type is always
     * "text".
     */
    private void createMomentRequest() {
        CreateMomentCommand command = new CreateMomentCommand();
        command.setOrganizationId(mOrganizationId);
        command.setContent(inputContent);
        command.setScopes(getMomentScopes());
        command.setContentType("text");
        command.setTagId(mTagId);
        // With the switch off, location fields are sent as null even if a fix was stored earlier.
        boolean withLocation = mScLocation.isChecked();
        command.setLongitude(withLocation ? mLongitude : null);
        command.setLatitude(withLocation ? mLatitude : null);
        command.setLocation(withLocation ? mLocationName : null);
        command.setAttachments(mCommentAttachments);
        CreateMomentRequest request = new CreateMomentRequest(this, command);
        request.setId(CREATE_MOMENT_REQUEST);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Always one ORGANIZATION scope holding departmentId; for the whole company that is the
     * organization id itself.
     */
    private List<MomentScopeDTO> getMomentScopes() {
        List<MomentScopeDTO> list = new ArrayList<>();
        MomentScopeDTO dto = new MomentScopeDTO();
        dto.setSourceType(ScopeType.ORGANIZATION.getCode());
        dto.setSourceId(departmentId);
        list.add(dto);
        return list;
    }

    private LinearLayout.LayoutParams getDefaultLayoutParams() {
        int SPACE = 16;
        int NUMBEROFGRID = 4;
        int SPACE2 = 10;
        // Width of one of four square cells after a 16 dp edge and four 10 dp gaps; e.g. 1080 px
        // screen at 3 px per dp gives (1080 - 48 - 120) / 4 = 228 px.
        int displayWidth = (StaticUtils.getDisplayWidth() - StaticUtils.dpToPixel(SPACE) - StaticUtils.dpToPixel(SPACE2) * NUMBEROFGRID) / NUMBEROFGRID;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(displayWidth, displayWidth);
        layoutParams.setMargins(StaticUtils.dpToPixel(SPACE), StaticUtils.dpToPixel(SPACE2), StaticUtils.dpToPixel(SPACE2), StaticUtils.dpToPixel(SPACE2));
        return layoutParams;
    }

    /**
     * Sets a touch listener on each grid cell's preview that opens the image viewer at that cell's
     * index; grid child i is taken to show attachment i.
     */
    private void refreshImageClick() {
        ArrayList<AttachmentDTO> list = getAttachments();
        if (list != null && list.size() > 0) {
            for (int i = 0, count = list.size(); i < count; i++) {
                final int position = i;
                View view = mGridImageContainer.getChildAt(i);
                View ivImage = view.findViewById(R.id.preview); // the grid item's preview is a FrameLayout (grid_image_keeper_item)
                ivImage.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // The list is rebuilt on touch, so the viewer sees the images present at
                        // that moment and not those at binding time.
                        ArrayList<AttachmentDTO> imageList = getAttachments();
                        int imageListSize = imageList.size();
                        ArrayList<Image> images = new ArrayList<>();
                        for (int mPosition = 0; mPosition < imageListSize; mPosition++) {
                            AttachmentDTO attachmentDTO = imageList.get(mPosition);
                            String uri = attachmentDTO.getContentUri();
                            String url = attachmentDTO.getContentUrl();
                            String name = attachmentDTO.getFileName();
                            Image image = new Image();
                            image.fileName = name;
                            image.uri = uri;
                            image.needCompress = AttachmentUtils.isNeedCompress(attachmentDTO);
                            // A remote url is preferred over the local uri; an attachment with
                            // neither is left out of the viewer list.
                            if (!TextUtils.isEmpty(url)) {
                                image.urlPath = url;
                                images.add(image);
                            } else if (!TextUtils.isEmpty(uri)) {
                                image.urlPath = uri;
                                images.add(image);
                            }
                        }
                        ImageViewerActivity.activeActivity(view.getContext(), images, position, 2);
                    }
                    // Returning true consumes every touch on the preview, not just ACTION_DOWN.
                    return true;
                });
            }
        }
    }

    /**
     * Refreshes imageMap from the container first so grid removals are seen; the returned list
     * follows the map's insertion order.
     */
    public ArrayList<AttachmentDTO> getAttachments() {
        imageMap = mGridImageContainer.getRealImageMap();
        ArrayList<AttachmentDTO> imageList = new ArrayList<>();
        imageList.addAll(imageMap.values());
        return imageList;
    }

    /**
     * Turns a viewer Image back into an attachment: an http url goes to contentUrl with the local
     * uri kept, any other path goes to contentUri. A null image yields a bare image-type
     * attachment.
     */
    private AttachmentDTO getAttachmentDTO(Image image) {
        AttachmentDTO dto = new AttachmentDTO();
        if (null != image) {
            String urlPath = image.urlPath;
            boolean isUrl = RegexUtils.isURL(urlPath);
            String name = image.fileName;
            if (isUrl) {
                dto.setContentUrl(urlPath);
                dto.setContentUri(image.uri);
            } else {
                dto.setContentUri(urlPath);
            }
            dto.setFileName(name);
            AttachmentUtils.setNeedCompress(dto, image.needCompress);
        }
        dto.setContentType(PostContentType.IMAGE.getCode());
        return dto;
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar bar) {
        super.onInitZlNavigation(bar);
        // Menu id 0 is the publish item handled in onMenuClick; its enabled state comes from
        // editEnable.
        bar.addTextMenuView(0, R.string.launchpad_cardentension_oa_associates_publish).setEnabled(editEnable);
    }

    @Override
    public boolean onMenuClick(int menuId) {
        // Taps within 1000 ms of the previous tap are ignored, and lastTimes moves even on ignored
        // taps; e.g. taps at 0, 800 and 1900 ms publish at 0 and 1900 but not 800.
        if (menuId == 0) {
            long currTime = System.currentTimeMillis();
            if ((currTime - lastTimes) > 1 * 1000) {
                commitMoment();
            }
            lastTimes = currTime;
            return true;
        }
        return super.onMenuClick(menuId);
    }

    /**
     * Progress is shown first; when attachTransaction started an upload, createMomentRequest is
     * called later from onUploadComplete, otherwise at once.
     */
    private void commitMoment() {
        showProgress(getString(R.string.oa_associates_statement));
        if (!attachTransaction()) {
            createMomentRequest();
        }
    }

    //处理拍照、相册和可见范围选择的返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return early and skip the super call.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_ZLCAMERA:
                if (data != null) {
                    ArrayList<Image> list = new ArrayList<>();
                    // The camera returns a single file path under output_path, wrapped as a
                    // one-item list.
                    String capturePath = data.getStringExtra("output_path");
                    Image image = new Image(capturePath);
                    list.add(image);
                    addImages(list);
                }
                break;
            case REQUEST_CODE_ALBUM:
                if (data != null) {
                    addImages(data.getParcelableArrayListExtra("files"));
                }
                break;
            case REQUEST_ORGANIZATION_ID:
                // The picker returns its choice through the shared ContactsTempData singleton, not
                // through the intent; only the first item is used and only when its id is above
                // zero.
                List<OAContactsItem> itemList = ContactsTempData.INSTANCE.getSelectedContacts();
                if (CollectionUtils.isNotEmpty(itemList)) {
                    SimpleOrgDTO newDepartment = ContactDataConvertor.toOrgDto(itemList.get(0));
                    if (null != newDepartment && null != newDepartment.getId() && newDepartment.getId() > 0) {
                        parseDepartment(newDepartment);
                    }
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 部门变化
     *
     * @param department 选择的部门
     */
    private void parseDepartment(SimpleOrgDTO department) {
        if (null == department) {
            return;
        }
        // Picking the current department again changes nothing.
        if (departmentId != department.getId()) {
            departmentId = department.getId();
            departmentName = department.getName();
            path = department.getPath();
            updateDepartmentUI();
        }
    }

    private void updateDepartmentUI() {
        String departmentName = this.departmentName;
        if (departmentName == null) {
            departmentName = "";
        }
        // The whole-company case shows the all-personnel label; the name and its empty fallback
        // are used only for other departments.
        if (mOrganizationId == departmentId) {
            mTvVisibeRange.setText(R.string.oa_associates_all_personnel);
        } else {
            mTvVisibeRange.setText(departmentName);
        }
    }

    private void updateLocationUI(int locationStatus) {
        // The status is stored only while the switch is on, so timer ticks with the switch off
        // keep redrawing the off text without changing mlocationStatus.
        if (mScLocation.isChecked()) {
            mlocationStatus = locationStatus;
            switch (locationStatus) {
                case LOCATION_LOADING:
                case LOCATION_FAILURE:
                    // E.g. status LOADING with mPointStr ".." shows the locating text followed by
                    // "..".
                    mTvLocation.setText(String.format("%s%s", getString(R.string.address_locating), mPointStr));
                    mTvLocation.setTextColor(mColor106);
                    break;
                case LOCATION_SUCCESS:
                    mTvLocation.setText(TextUtils.isEmpty(mLocationName) ? "" : mLocationName);
                    mTvLocation.setTextColor(mColor104);
                    break;
                default:
                    break;
            }
        } else {
            //设置不关联地址
            mTvLocation.setTextColor(mColor104);
            mTvLocation.setText(R.string.activity_oa_associates_edit_dynamic_text_2);
        }
    }

    /**
     * Called by the grid on change; when the last image is removed, the grid hides and the chooser
     * icon shows again.
     */
    @Override
    public void onImageKeeperChanged() {
        updateCommitStatus();
        if (getImageCount() == 0) {
            updateImageUI(false);
        }
    }


    @Override
    public void onImageKeeperAddClicked() {
        // The grid's own add tile opens a dialog with the same entries and listener as
        // mMediaBottomDialog, built once.
        if (null == bottomDialog) {
            ArrayList<BottomDialogItem> itemList = new ArrayList<>();
            itemList.add(new BottomDialogItem(ATTACH_ALBUM, R.string.picture_album));
            itemList.add(new BottomDialogItem(ATTACH_CAMERA, R.string.picture_camera));
            bottomDialog = new BottomDialog(this, itemList, mAttachMediaChoosenListener);
        }
        bottomDialog.show();
    }

    /**
     * Counts images in the container; 0 before the views exist.
     */
    private int getImageCount() {
        return null == mGridImageContainer ? 0 : mGridImageContainer.getRealMapSize();
    }

    /**
     * Each image gets a random UUID hash as key; a key already in the map is skipped rather than
     * overwritten, and a null image is ignored.
     */
    protected void addImages(ArrayList<Image> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            Image image = list.get(i);
            if (image == null) {
                continue;
            }
            String uri = image.urlPath;
            int hashCode = UUID.randomUUID().hashCode();
            if (imageMap.containsKey(hashCode)) {
                continue;
            }
            AttachmentDTO dto = new AttachmentDTO();
            dto.setContentUri(uri);
            dto.setContentType(PostContentType.IMAGE.getCode());
            AttachmentUtils.setNeedCompress(dto, image.needCompress);
            imageMap.put(hashCode, dto);
        }
        // After adding: show the grid, let it redraw, rebind previews so new cells open the
        // viewer, then re-check the publish state.
        updateImageUI(true);
        mGridImageContainer.notifyImageChanged();
        refreshImageClick();
        updateCommitStatus();
    }

    /**
     * The codes match the location, storage and camera permission requests made elsewhere in this
     * class. The image limit is checked again because images may have been
     * added while the request was pending.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        switch (requestCode) {
            case PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION:
                startLocation();
                break;
            case REQUEST_CODE_ALBUM:
                if (getImageCount() < mAttachmentNumLimit) {
                    Intent intent = new Intent(this, ImageChooserActivity.class);
                    intent.putExtra("img_request_num", mAttachmentNumLimit - getImageCount());
                    startActivityForResult(intent, REQUEST_CODE_ALBUM);
                } else {
                    ToastManager.showToastShort(this, getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
                }
                break;
            case PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA:
                if (getImageCount() < mAttachmentNumLimit) {
                    Intent intent = new Intent();
                    intent.setClass(this, ZlCameraActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_ZLCAMERA);
                } else {
                    ToastManager.showToastShort(this, getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
                }
                break;
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        PermissionUtils.showPermissionDialog(R.string.flavor_app_name, this, requestCode);
        if (requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION) {
            mScLocation.setChecked(false);
            updateLocationUI(LOCATION_FAILURE);
        }
    }

    /**
     * Returns true when at least one local upload was started, telling commitMoment to wait.
     * Images with a url go straight into mCommentAttachments and leave the pending count; local
     * ones are queued as uploads under random ids. E.g. three images, one already uploaded: count
     * 3 becomes 2, two uploads queue, the first starts, true is returned.
     */
    public boolean attachTransaction() {
        List<Boolean> requests = new ArrayList<>();
        mCommentAttachments.clear();
        mAttachMap.clear();
        mFileNames.clear();
        mUploadRequestList.clear();
        mAttachmentCount = 0;
        ArrayList<AttachmentDTO> attachmentDTOs = getAttachments();
        if (CollectionUtils.isNotEmpty(attachmentDTOs)) {
            mAttachmentCount += attachmentDTOs.size();
            for (AttachmentDTO attachmentDTO : attachmentDTOs) {
                int requestId = UUID.randomUUID().hashCode();
                String url = attachmentDTO.getContentUrl();
                String uri = attachmentDTO.getContentUri();
                if (!TextUtils.isEmpty(url)) {
                    // The decrement holds the same lock as the one in onUploadComplete.
                    synchronized (this) {
                        mAttachmentCount--;
                    }
                    MommentAttachmentDTO commentAttachmentDTO = getCommentAttachmentDTO(attachmentDTO);
                    mCommentAttachments.add(commentAttachmentDTO);
                    requests.add(false);
                } else {
                    UploadRequest request = new UploadRequest(this, uri, this);
                    request.setNeedCompress(isNeedCompress(attachmentDTO));
                    request.setId(requestId);
                    mAttachMap.put(requestId, attachmentDTO);
                    File file = new File(uri);
                    mFileNames.put(requestId, file.getName());
                    mUploadRequestList.add(request);
                    requests.add(true);
                }
            }
            if (mUploadRequestList.size() > 0) {
                // Only the first upload starts here; each completion starts the next, so uploads
                // run one at a time.
                mUploadRequestList.remove(0).call();
            }
        } else {
            // With no images, false makes commitMoment publish immediately.
            requests.add(false);
        }
        return requests.contains(true);
    }

    /**
     * Copies name, type, uri, url and size of an already-uploaded image into the form sent with
     * the post.
     */
    private MommentAttachmentDTO getCommentAttachmentDTO(AttachmentDTO attachmentDTO) {
        MommentAttachmentDTO momentAttachmentDTO = new MommentAttachmentDTO();
        momentAttachmentDTO.setContentName(attachmentDTO.getFileName());
        momentAttachmentDTO.setContentType(attachmentDTO.getContentType());
        momentAttachmentDTO.setContentUri(attachmentDTO.getContentUri());
        momentAttachmentDTO.setContentUrl(attachmentDTO.getContentUrl());
        momentAttachmentDTO.setSize(attachmentDTO.getSize());
        return momentAttachmentDTO;
    }

    /**
     * Ids not in the current mAttachMap are ignored, which covers uploads from an earlier attempt
     * since attachTransaction clears the map. The next queued upload starts before this one is
     * recorded; the attachment takes the server's uri and url and the local file name.
     */
    @Override
    public void onUploadComplete(UploadRequest request, UploadRestResponse response) {
        if (mAttachMap != null && mAttachMap.containsKey(request.getId())) {
            if (mUploadRequestList.size() > 0) {
                mUploadRequestList.remove(0).call();
            }
            synchronized (this) {
                mAttachmentCount--;
            }
            AttachmentDTO attachmentDTO = mAttachMap.get(request.getId());
            MommentAttachmentDTO momentAttachmentDTO = new MommentAttachmentDTO();
            momentAttachmentDTO.setContentName(mFileNames.get(request.getId()));
            momentAttachmentDTO.setContentType(attachmentDTO.getContentType());
            momentAttachmentDTO.setContentUri(response.getResponse().getUri());
            momentAttachmentDTO.setContentUrl(response.getResponse().getUrl());
            mCommentAttachments.add(momentAttachmentDTO);
            // Publishes when the last upload finishes; e.g. two uploads leave the count at 1 after
            // the first and 0 after the second.
            if (mAttachmentCount == 0) {
                createMomentRequest();
            }
        }
    }

    @Override
    public void onUploadFailed(UploadRequest request, String error) {
        // On failure, remaining queued uploads are not started; tapping publish again restarts
        // from attachTransaction, which resets all upload state.
        hideProgress();
        ToastManager.showToastShort(this, R.string.picture_upload_failed_tip);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // A tag list that is null or empty leaves the row hidden; otherwise the adapter gets the
        // tags and the row shows.
        if (request.getId() == LIST_TAG_REQEUST) {
            if (response instanceof EnterprisemomentListTagsRestResponse) {
                ListTagsResponse tagsResponse = ((EnterprisemomentListTagsRestResponse) response).getResponse();
                List<MomentTagDTO> list = tagsResponse.getTags() == null ? new ArrayList<>() : tagsResponse.getTags();
                if (!list.isEmpty()) {
                    mTagAdapter.setData(list);
                    updateTagUI(true);
                }
            }
        } else if (request.getId() == CREATE_MOMENT_REQUEST) {
            if (response instanceof EnterprisemomentCreateMomentRestResponse) {
                // On a published post, the returned post is serialized to JSON (empty string when
                // null), returned or followed by opening the post list, then this screen closes.
                ToastManager.showToastShort(this, R.string.oa_associates_published_successfully);
                MomentDTO momentDTO = ((EnterprisemomentCreateMomentRestResponse) response).getResponse();
                String json = momentDTO != null ? GsonHelper.newGson().toJson(momentDTO) : "";
                if (isActivityForResult) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("momentDto", json);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    OAAssociatesMainActivity.actionActivity(this, mOrganizationId, mAppId);
                }
                finish();
            }
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Tag errors hide the row; publish errors hide progress and show the server's description.
        // Other request ids are left to the caller by returning false.
        if (request.getId() == LIST_TAG_REQEUST) {
            updateTagUI(false);
            return true;
        } else if (request.getId() == CREATE_MOMENT_REQUEST) {
            hideProgress();
            ToastManager.showToastShort(this, errorDescription);
            return true;
        }
        return false;
    }

    private void updateTagUI(boolean visible) {
        mllTag.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // On QUIT the same cleanup as for errors is applied per request: hide the tag row or the
        // progress.
        switch (state) {
            case QUIT:
                if (request.getId() == LIST_TAG_REQEUST) {
                    updateTagUI(false);
                } else if (request.getId() == CREATE_MOMENT_REQUEST) {
                    hideProgress();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void locateResult(LocationMsg locationMsg) {
        int locationStatus = LOCATION_FAILURE;
        if (locationMsg != null) {
            LatLng latLng = CoordinateConverter.gcj02ToBd09ll(locationMsg.getLongitude(),
                    locationMsg.getLatitude());
            mLongitude = latLng.longitude;
            mLatitude = latLng.latitude;
            String address = locationMsg.getAddress();
            String poiName = locationMsg.getPoiName();
            if (!TextUtils.isEmpty(poiName)) {
                locationStatus = LOCATION_SUCCESS;
                mLocationName = poiName;
            } else if (TextUtils.isEmpty(address)) {
                mLongitude = null;
                mLatitude = null;
                mLocationName = null;
                if (mScLocation.isChecked()) {
                    // Unchecking runs the switch listener, which shows the no-address text; the
                    // updateLocationUI call below then sees the switch off and keeps that text.
                    mScLocation.setChecked(false);
                    ToastManager.showToastShort(this, R.string.oa_associates_location_failure_tip);
                }
            } else {
                locationStatus = LOCATION_SUCCESS;
                mLocationName = address;
            }
        }
        updateLocationUI(locationStatus);
        mMapInitialized = true;
        // mHandler is created in startLocation, which always runs before a locate call;
        // mMapRunnable then relocates again 4 s later.
        mHandler.postDelayed(mMapRunnable, 4 * 1000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionUtils dispatches results to onPermissionGranted or onPermissionDenied and
        // returns true when it handled them.
        if (PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults,
                this)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Pending relocation and timer ticks are stopped so neither touches the map helper or
        // views after destroy.
        if (mHandler != null) {
            mHandler.removeCallbacks(mMapRunnable);
        }
        if (imageMap != null) {
            imageMap.clear();
        }
        if (mEHMapHelper != null) {
            mEHMapHelper.onDestroy();
        }
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageDeleteEvent(DeleteImageEvent event) {
        if (event == null) {
            return;
        }

        ArrayList<Image> data = event.getImages();
        if (null == data) {
            data = new ArrayList<>();
        }
        LinkedHashMap<Integer, AttachmentDTO> mLoadImageMap = mGridImageContainer.getRealImageMap();
        int size = data.size();
        mLoadImageMap.clear();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                Image image = data.get(i);
                if (image == null) {
                    continue;
                }
                AttachmentDTO attachmentDTO = getAttachmentDTO(image);
                mLoadImageMap.put(i, attachmentDTO);
            }
            // imageMap now points at the container's rebuilt map.
            imageMap = mLoadImageMap;
        } else {
            updateImageUI(false);
        }
        mGridImageContainer.notifyImageChanged();
        refreshImageClick();
    }

    /**
     * The grid and the chooser icon are shown one at a time: one is visible while the other is
     * gone.
     */
    private void updateImageUI(boolean visible) {
        mGridImageContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        mMediaTypeChooserView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    private boolean isNeedCompress(AttachmentDTO attachmentDTO) {
        return AttachmentUtils.isNeedCompress(attachmentDTO);
    }

    /**
     * Enforces DESCRIPTION_LIMIT_NUM characters. currentText holds the same Editable as s, so its
     * length already includes the new input by the time afterTextChanged runs.
     */
    private TextWatcher mTwContent = new TextWatcher() {
        // currentText is captured in beforeTextChanged and read after the change in
        // afterTextChanged.
        private CharSequence currentText;
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            currentText = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The text is trimmed, so whitespace-only input counts as empty and is sent without
            // surrounding spaces.
            inputContent = mEtContent.getText().toString().trim();
            updateCommitStatus();
        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = mEtContent.getSelectionStart();
            editEnd = mEtContent.getSelectionEnd();
            if (currentText.length() > DESCRIPTION_LIMIT_NUM) {
                String toast = getString(R.string.form_most_input_num_format, DESCRIPTION_LIMIT_NUM);
                ToastManager.show(OAAssociatesEditDynamicActivity.this, toast);
                // Removes from the character before the cursor through the selection end; the
                // watcher is detached around setText so resetting the text does not re-enter it.
                s.delete(editStart - 1, editEnd);
                int tempSelection = editStart;
                mEtContent.removeTextChangedListener(mTwContent);
                mEtContent.setText(s);
                mEtContent.addTextChangedListener(mTwContent);
                mEtContent.setSelection(tempSelection);
            }
        }
    };

    /**
     * 标签监听类
     */
    private TagAdapter<MomentTagDTO> mTagAdapter = new TagAdapter<MomentTagDTO>(list) {
        @Override
        public View getView(FlowLayout parent, int position, MomentTagDTO tagDTO) {
            TextView tv = (TextView) LayoutInflater.from(OAAssociatesEditDynamicActivity.this).inflate(R.layout.item_tagflow_oa_associates_dynamic,
                    parent, false);
            // A tag without a name shows as empty text.
            tv.setText(tagDTO.getName() == null ? "" : tagDTO.getName());
            return tv;
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            mTagId = mTagAdapter.getItem(position).getId();
        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            mTagId = null;
        }
    };

    //类似去抖
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            int id = v.getId();
            // Focus moves to the grid so the editor loses it and the keyboard closes before the
            // media dialog opens; the dialog is built once.
            if (id == R.id.media_type_chooser) {
                //焦点置当前,键盘收起
                mGridImageContainer.requestFocus();
                if (null == mMediaBottomDialog) {
                    ArrayList<BottomDialogItem> itemList = new ArrayList<>();
                    itemList.add(new BottomDialogItem(ATTACH_ALBUM, R.string.picture_album));
                    itemList.add(new BottomDialogItem(ATTACH_CAMERA, R.string.picture_camera));
                    mMediaBottomDialog = new BottomDialog(v.getContext(), itemList, mAttachMediaChoosenListener);
                }
                mMediaBottomDialog.show();
            } else if (id == R.id.tv_visibe_range) {
                // Opens the department picker with the current department preselected; its result
                // comes back under REQUEST_ORGANIZATION_ID.
                OAContactsSelectParameter parameter = new OAContactsSelectParameter();
                parameter.setOrganizationId(mOrganizationId);
                parameter.setDepartmentId(departmentId);
                parameter.setRequestCode(REQUEST_ORGANIZATION_ID);
                parameter.setSelectType(1);
                OAContactsDepartmentSelectActivity.startActivityForResult(OAAssociatesEditDynamicActivity.this, parameter);
            }
        }
    };

    /**
     * Runs on the UI thread every 500 ms and cycles the suffix "" → "." → ".." → "..." → "", then
     * redraws with the last stored status; SUCCESS ignores the suffix.
     */
    private Runnable mLocatingRunnable = () -> {
        int length = mPointStr.length();
        if (length == 0) {
            mPointStr = ".";
        } else if (length == 1) {
            mPointStr = "..";
        } else if (length == 2) {
            mPointStr = "...";
        } else {
            mPointStr = "";
        }
        updateLocationUI(mlocationStatus);
    };

    //上次点击发布的时间
    private long lastTimes = 0;

    /**
     * Throws away the old map helper and starts a new fix; since locateResult schedules this
     * again, locating repeats about every 4 s until onDestroy removes it.
     */
    private Runnable mMapRunnable = new Runnable() {

        @Override
        public void run() {
            if (mEHMapHelper != null) {
                mEHMapHelper.onDestroy();
            }
            mEHMapHelper = new EHMapHelper(TaltevoApp.getContext());
            mEHMapHelper.locate(OAAssociatesEditDynamicActivity.this);
        }
    };

    //底部对话框点击事件
    private class AttachMediaChoosenListener implements BottomDialog.OnBottomDialogClickListener {
        @Override
        public void onClick(BottomDialogItem item) {
            // Counted at click time; the album picker is told the remaining slots, e.g. six images
            // give img_request_num 3.
            int imageCount = getImageCount();
            OAAssociatesEditDynamicActivity activity = OAAssociatesEditDynamicActivity.this;
            switch (item.id) {
                case ATTACH_CAMERA:
                    //权限判断
                    if (!PermissionUtils.hasPermissionForCamera(activity)) {
                        PermissionUtils.requestPermissions(activity, PermissionUtils.PERMISSION_CAMERA, PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA);
                    } else {
                        if (imageCount < mAttachmentNumLimit) {
                            Intent intent = new Intent();
                            intent.setClass(OAAssociatesEditDynamicActivity.this, ZlCameraActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_ZLCAMERA);
                        } else {
                            ToastManager.showToastShort(activity, getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));

                        }
                    }
                    break;
                case ATTACH_ALBUM:
                    //权限判断
                    if (!PermissionUtils.hasPermissionForStorage(activity)) {
                        PermissionUtils.requestPermissions(activity, PermissionUtils.getStoragePermissionsArray(), REQUEST_CODE_ALBUM);
                    } else {
                        if (imageCount < mAttachmentNumLimit) {
                            Intent intent = new Intent(OAAssociatesEditDynamicActivity.this, ImageChooserActivity.class);
                            intent.putExtra("img_request_num", mAttachmentNumLimit - imageCount);
                            startActivityForResult(intent, REQUEST_CODE_ALBUM);
                        } else {
                            ToastManager.showToastShort(activity, getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
