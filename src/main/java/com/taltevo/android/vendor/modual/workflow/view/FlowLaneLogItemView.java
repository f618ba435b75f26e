/*
 * Builds one lane of a workflow case's timeline. It inflates a row layout, colours the node marker
 * and its connector lines by NodeType, and fills a container with one inflated sub-row per event
 * log. Each sub-row shows content text (plain, or a template with clickable person names), a
 * remark, an image grid, a file list, a time and an optional tap target. The constructor runs
 * inflate, init and bindData in that order. The caller then adds getView() to its own parent and
 * may later switch the head line, the lower line and individual log rows on or off with the show
 * and hide methods.
 */
package com.taltevo.android.vendor.modual.workflow.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.R;
import com.taltevo.android.forum.utils.ForumUtils;
import com.taltevo.android.forum.utils.PostImageLoader;
import com.taltevo.android.oa.contacts.v7.pages.ContactInfoV7Fragment;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.CollapseExpandTextView;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.sdk.widget.RoundAngleImageView;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.workflow.EvaluateTaskActivity;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.android.vendor.modual.workflow.WorkflowNodeFormViewerActivity;
import com.taltevo.android.vendor.modual.workflow.fragment.FlowSignatureViewerFragment;
import com.taltevo.android.vendor.modual.workflow.model.FlowEventLogExtra;
import com.taltevo.android.vendor.modual.workflow.pages.tododispatch.page.ToDoDispatchInspectionResultActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.flow.FlowAttachments;
import com.taltevo.rest.flow.FlowEventContentLogExtra;
import com.taltevo.rest.flow.FlowEventContentParam;
import com.taltevo.rest.flow.FlowEventLogDTO;
import com.taltevo.rest.flow.FlowLaneLogDTO;
import com.taltevo.rest.flow.FlowSubjectDTO;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Wraps an inflated item_case_log view and holds the activity, the lane DTO, the node type and the
 * organization id for all later binding and click handling.
 */
public class FlowLaneLogItemView {

    private static final String TAG = "FlowLogItemView";

    private View mView;
    private Activity mActivity;
    private TextView mFlowCaseSection;
    private TextView mFlowCasePostscript;
    private LinearLayout mLogContainer;
    private View mCircle;
    private View mLine;
    private View mHeadLine;
    private FlowLaneLogDTO mFlowNodeLogDTO;
    private NodeType mNodeType;
    private Long mOrganizationId;
    /**
     * Grid span count for the image list, also used as the divisor when computing each image
     * cell's width in initData.
     */
    private int mImageCountPerLine = 4;
    /**
     * Width handed to the collapsible remark text so it can measure its lines before layout; set
     * once in initData.
     */
    private int mTextViewWidth = 0;
    /**
     * Side length in pixels of each square image cell; every image cell is sized to it in the
     * image adapter.
     */
    private int mImageWidth = 0;
    private int mRemarkMarginTop = 0;
    /**
     * Matches ${key} placeholders non-greedily, so "${a} and ${b}" yields two matches with keys a
     * and b rather than one match spanning both.
     */
    private Pattern placeHolderPattern = Pattern.compile("\\$\\{(.*?)\\}");

    /**
     * Inflates with attachToRoot false, so the view is not added to container; the caller must add
     * getView() itself. The node type is fixed here and reused by every later bindData call.
     */
    public FlowLaneLogItemView(Activity activity, ViewGroup container, FlowLaneLogDTO flowNodeLogDTO, Long organizationId, NodeType type) {
        this.mActivity = activity;
        this.mFlowNodeLogDTO = flowNodeLogDTO;
        this.mNodeType = type;
        this.mOrganizationId = organizationId;
        this.mView = LayoutInflater.from(activity).inflate(R.layout.item_case_log, container, false);
        init();
        bindData(flowNodeLogDTO);
    }

    /**
     * Order matters: views must be looked up before the listener is attached to one of them, and
     * the widths must be computed before bindData uses them.
     */
    private void init() {
        initView();
        initLinstener();
        initData();
    }

    /**
     * Worked example for a 1080 px wide display at density 3: 80 dp is 240 px, giving a text width
     * of 840. With 4 images per line the subtracted term is 4 * (3 + 20) = 92 dp, which is 276 px,
     * so each image is (1080 - 276) / 4 = 201 px.
     */
    private void initData() {
        mTextViewWidth = DensityUtils.displayWidth(mActivity) - DensityUtils.dp2px(mActivity, 80);
        mImageWidth = (DensityUtils.displayWidth(mActivity) - DensityUtils.dp2px(mActivity, 4 * ((mImageCountPerLine - 1) + 20))) / mImageCountPerLine;
        mRemarkMarginTop = DensityUtils.dp2px(mActivity, 4);
    }

    private void initView() {
        mFlowCaseSection = (TextView) mView.findViewById(R.id.flow_case_section);
        mFlowCasePostscript = (TextView) mView.findViewById(R.id.flow_case_postscript);
        mLogContainer = (LinearLayout) mView.findViewById(R.id.log_item);
        mCircle = mView.findViewById(R.id.circle_big);
        mLine = mView.findViewById(R.id.line);
        mHeadLine = mView.findViewById(R.id.lineHead);
    }

    /**
     * INVISIBLE keeps the head line's space in the layout, unlike hideLine, which uses GONE for
     * the lower line.
     */
    public void hiddenHeadLine() {
        mHeadLine.setVisibility(View.INVISIBLE);
    }

    public void showHeadLine() {
        mHeadLine.setVisibility(View.VISIBLE);
    }

    private void initLinstener() {
        mFlowCasePostscript.setOnClickListener(mMildClickListener);
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.flow_case_postscript:
                    break;
            }
        }
    };

    /**
     * Colours the node, then rebuilds one sub-row per non-null log. Null log entries are skipped,
     * so no row, divider or click target is made for them. When the lane has no log list, the
     * container is not cleared and keeps any rows it already had.
     */
    public void bindData(FlowLaneLogDTO flowNodeLogDTO) {
        if(flowNodeLogDTO == null) {
            return;
        }
        mFlowCaseSection.setText(flowNodeLogDTO.getLaneName());
        // Each branch sets the marker icon, the lower and head line colours and the title colour.
        // CURRENT gives its lower line a different colour from its head line, so the connector
        // changes colour at the current node. NOT_YET also uses a different title colour. A null
        // node type matches no branch, so the layout defaults stay.
        if (mNodeType == NodeType.START) {
            mCircle.setBackgroundResource(R.drawable.task_management_tracking_start_icon);
            mLine.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.sdk_color_003));
            mHeadLine.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.sdk_color_003));
            mFlowCaseSection.setTextColor(ContextCompat.getColor(mActivity, R.color.sdk_color_black_light));
        } else if (mNodeType == NodeType.PASSED) {
            mCircle.setBackgroundResource(R.drawable.task_management_tracking_checked_icon);
            mLine.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.sdk_color_003));
            mHeadLine.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.sdk_color_003));
            mFlowCaseSection.setTextColor(ContextCompat.getColor(mActivity, R.color.sdk_color_black_light));
        } else if (mNodeType == NodeType.CURRENT) {
            mCircle.setBackgroundResource(R.drawable.task_management_tracking_checking_icon);
            mLine.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.sdk_color_002));
            mHeadLine.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.sdk_color_003));
            mFlowCaseSection.setTextColor(ContextCompat.getColor(mActivity, R.color.sdk_color_black_light));
        } else if (mNodeType == NodeType.NOT_YET) {
            mCircle.setBackgroundResource(R.drawable.task_management_tracking_unchecked);
            mLine.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.sdk_color_002));
            mHeadLine.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.sdk_color_002));
            mFlowCaseSection.setTextColor(ContextCompat.getColor(mActivity, R.color.sdk_color_106));
        } else if (mNodeType == NodeType.REJECTED) {
            mCircle.setBackgroundResource(R.drawable.task_management_tracking_rejected);
            mLine.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.sdk_color_003));
            mHeadLine.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.sdk_color_003));
            mFlowCaseSection.setTextColor(ContextCompat.getColor(mActivity, R.color.sdk_color_black_light));
        } else if (mNodeType == NodeType.TERMINATED) {
            mCircle.setBackgroundResource(R.drawable.task_management_tracking_terminated);
            mLine.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.sdk_color_003));
            mHeadLine.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.sdk_color_003));
            mFlowCaseSection.setTextColor(ContextCompat.getColor(mActivity, R.color.sdk_color_black_light));
        }
        List<FlowEventLogDTO> logs = flowNodeLogDTO.getLogs();
        if(logs != null) {
            int size = logs.size();
            // Clears earlier rows so a repeat bindData call does not add the same logs twice.
            mLogContainer.removeAllViews();
            for (int i = 0; i < size; ++i) {
                final FlowEventLogDTO flowEventLogDTO = logs.get(i);
                if (flowEventLogDTO != null) {
                    View root = LayoutInflater.from(mActivity).inflate(R.layout.item_flow_log_section , mLogContainer, false);
                    TextView tvContent = root.findViewById(R.id.content);
                    CollapseExpandTextView tvRemark = root.findViewById(R.id.tv_remark);
                    NestedRecyclerView imageRecyclerView = root.findViewById(R.id.image_recyclerview);
                    // Each log row gets its own image grid and file list. Nested scrolling is
                    // turned off so the inner lists do not scroll on their own inside the outer
                    // scrolling page.
                    imageRecyclerView.setNestedScrollingEnabled(false);
                    imageRecyclerView.setLayoutManager(new GridLayoutManager(mActivity,mImageCountPerLine));
                    // A transparent ColorDrawable with a set height acts as a 4 dp vertical gap
                    // between rows, not a visible line.
                    DividerItemDecoration decoration = new DividerItemDecoration(mActivity, LinearLayout.VERTICAL, new ColorDrawable());
                    decoration.setHeight(DensityUtils.dp2px(mActivity, 4));
                    imageRecyclerView.addItemDecoration(decoration);
                    imageRecyclerView.setHasFixedSize(true);
                    NestedRecyclerView fileRecyclerView = root.findViewById(R.id.file_recyclerview);
                    fileRecyclerView.setNestedScrollingEnabled(false);
                    fileRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    DividerItemDecoration decorationFileVertical = new DividerItemDecoration(mActivity, LinearLayout.VERTICAL, new ColorDrawable());
                    decorationFileVertical.setHeight(DensityUtils.dp2px(mActivity, 4));
                    fileRecyclerView.addItemDecoration(decorationFileVertical);
                    fileRecyclerView.setHasFixedSize(true);
                    TextView time = root.findViewById(R.id.time);
                    View divider = root.findViewById(R.id.divider);
                    // Only the last log row hides its divider, so the row separators fall between
                    // entries and never below the final one.
                    divider.setVisibility(i == size -1 ? View.GONE : View.VISIBLE);
                    // Rows fired by the "comment_step" button hide the content line and show only
                    // the remark and attachments.
                    tvContent.setVisibility(flowEventLogDTO.getButtonFiredStep() != null && "comment_step".equals(flowEventLogDTO.getButtonFiredStep()) ? View.GONE : View.VISIBLE);
                    // Plain log content is used when there is no extra JSON. Otherwise the text is
                    // built from the template, and LinkMovementMethod is needed for the PersonSpan
                    // names in it to receive taps.
                    if(Utils.isNullString(flowEventLogDTO.getLogContentExtra())){
                        tvContent.setText(flowEventLogDTO.getLogContent());
                    }else{
                        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        tvContent.setText(getFormatLogContent(flowEventLogDTO.getLogContentExtra()));
                    }
                    ImageView signImg = root.findViewById(R.id.img_mark);
                    // A signature row shows the mark icon, hides both attachment lists and opens
                    // the signature viewer on tap instead of the attachment previews.
                    boolean isSign = TrueOrFalseFlag.fromCode(flowEventLogDTO.getSignatureFlag()) == TrueOrFalseFlag.TRUE;
                    signImg.setVisibility(isSign ? View.VISIBLE : View.GONE);
                    FlowSubjectDTO flowSubjectDTO = flowEventLogDTO.getSubject();
                    if(flowSubjectDTO != null) {
                        // Defaults a null image list to an empty one, so the signature click
                        // handler below can test it for emptiness.
                        if (flowSubjectDTO.getImages() == null){
                            flowSubjectDTO.setImages(new ArrayList<>());
                        }
                        tvRemark.setVisibility(View.VISIBLE);
                        // The width must be set before the original text so the collapse/expand
                        // view can measure the remark's lines. The view is then hidden if the
                        // resulting text is empty.
                        tvRemark.initWidth(mTextViewWidth);
                        tvRemark.setOriginalText(flowSubjectDTO.getContent());
                        tvRemark.setVisibility(Utils.isNullString(tvRemark.getText()) ? View.GONE : View.VISIBLE);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvRemark.getLayoutParams();
                        // The remark's top margin is 0 when the content line is hidden, so it sits
                        // at the top of the row; otherwise it sits 4 dp below the content.
                        layoutParams.setMargins(0, tvContent.getVisibility() == View.GONE ? 0 : mRemarkMarginTop, 0, 0);
                        tvRemark.setLayoutParams(layoutParams);
                        //图片与文件的区分：ContentType 为 image（不区分大小写）的就是图片
                        List<String> imageLists = new ArrayList<>();
                        // Each image attachment's URL goes into both imageLists, which backs the
                        // grid adapter, and imageUrl, which the full-screen viewer pages through.
                        // Every other content type, including a null one, goes into fileLists.
                        // Null attachments are skipped.
                        List<FlowAttachments> fileLists = new ArrayList<>();
                        List<String> imageUrl = new ArrayList<>();
                        if(CollectionUtils.isNotEmpty(flowSubjectDTO.getAttachments())) {
                            for (FlowAttachments flowAttachments : flowSubjectDTO.getAttachments()) {
                                if(flowAttachments == null) continue;
                                if("image".equalsIgnoreCase(flowAttachments.getContentType())) {
                                    imageLists.add(flowAttachments.getUrl());
                                    imageUrl.add(flowAttachments.getUrl());
                                }else {
                                    //默认显示文件
                                    fileLists.add(flowAttachments);
                                }
                            }
                        }
                        if (isSign){
                            imageRecyclerView.setVisibility(View.GONE);
                            fileRecyclerView.setVisibility(View.GONE);
                        }else {
                            if (CollectionUtils.isNotEmpty(imageLists)){
                                imageRecyclerView.setVisibility(View.VISIBLE);
                            }else {
                                imageRecyclerView.setVisibility(View.GONE);
                            }
                            if (CollectionUtils.isNotEmpty(fileLists)){
                                fileRecyclerView.setVisibility(View.VISIBLE);
                            }else {
                                fileRecyclerView.setVisibility(View.GONE);
                            }
                        }
                        // Both adapters are built even when their list is empty or hidden, so each
                        // row always has an adapter set.
                        BaseQuickAdapter<String, BaseViewHolder> imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.view_images_item, imageLists) {
                            @Override
                            protected void convert(BaseViewHolder baseViewHolder, String item) {
                                // Every cell is forced to a square of mImageWidth with center
                                // crop, so images of mixed shapes line up in the 4-column grid.
                                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(mImageWidth, mImageWidth);
                                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                                RoundAngleImageView imageView = baseViewHolder.getView(R.id.rniv_pic);
                                imageView.setLayoutParams(lp);
                                imageView.setScaleType(scaleType);
                                ForumUtils.loadGlideInto(getContext(), item, imageView);
                                imageView.setOnClickListener(new MildClickListener() {
                                    @Override
                                    public void onMildClick(View v) {
                                        // Opens the full-screen viewer at this image's index
                                        // within the row's image URLs, with a save button. The
                                        // callback points the viewer's source view at the grid
                                        // child for the current page, so closing animates back to
                                        // the matching thumbnail.
                                        new XPopup.Builder(getContext())
                                                .asImageViewer(imageView, getItemPosition(item), imageUrl, (popupView, position) -> {
                                                    //clip child to RecyclerView not Grid (default behavior)
                                                    RecyclerView recyclerView = (RecyclerView) baseViewHolder.itemView.getParent();
                                                    if (recyclerView != null && recyclerView.getChildAt(position) != null) {
                                                        popupView.updateSrcView((ImageView) recyclerView.getChildAt(position));
                                                    }
                                                }, new PostImageLoader())
                                                .isShowSaveButton(true)
                                                .show();
                                    }
                                });
                            }
                        };
                        imageRecyclerView.setAdapter(imageAdapter);
                        fileRecyclerView.setAdapter(new BaseQuickAdapter<FlowAttachments, BaseViewHolder>(R.layout.list_item_file_flow_lane_log, fileLists) {
                            @Override
                            protected void convert(BaseViewHolder baseViewHolder, FlowAttachments flowAttachments) {
                                baseViewHolder.setText(R.id.tv_name, flowAttachments.getFileName());
                                baseViewHolder.setImageResource(R.id.iv_file_type, AttachmentUtils.getAttachmentTypeImageResId(flowAttachments.getFileName()));
                                // A missing file size is shown as the readable form of 0.
                                baseViewHolder.setText(R.id.tv_size, FileUtils.getReadableFileSize(flowAttachments.getFileSize() == null ? 0 : flowAttachments.getFileSize().intValue()));
                                baseViewHolder.itemView.setOnClickListener(new MildClickListener() {
                                    @Override
                                    public void onMildClick(View v) {
                                        // URL and content URI are Base64 encoded with the DEFAULT
                                        // flag before being passed as route params. Either one
                                        // stays an empty string when the attachment lacks it. Name
                                        // and size go through unencoded, and fileType and iconName
                                        // are sent empty.
                                        String url = "",uri = "";
                                        if (!Utils.isNullString(flowAttachments.getUrl()))
                                            url = new String(Base64.encode(flowAttachments.getUrl().getBytes(), Base64.DEFAULT));
                                        if (!Utils.isNullString(flowAttachments.getContentUri()))
                                            uri = new String(Base64.encode(flowAttachments.getContentUri().getBytes(), Base64.DEFAULT));
                                        Router.open(new Route.Builder(mActivity).path("zl://file-management/preview-details")
                                                .withParam("name", flowAttachments.getFileName())
                                                .withParam("fileType", "")
                                                .withParam("contentUrl", url)
                                                .withParam("contentUri", uri)
                                                .withParam("iconName", "")
                                                .withParam("operationType", 1)
                                                .withParam("fileSize", flowAttachments.getFileSize()).build());

                                    }
                                });
                            }
                        });
                    } else {
                        // Without a subject, the remark and the image grid are hidden. The file
                        // list's visibility is not set in this branch.
                        tvRemark.setVisibility(View.GONE);
                        imageRecyclerView.setVisibility(View.GONE);
                    }
                    // A null create time is formatted from 0. The time view is hidden only when
                    // formatting gives an empty string.
                    String timeStr = DateUtils.getTimeWithOutYearAndMillis(flowEventLogDTO.getCreateTime() == null ? 0 : flowEventLogDTO.getCreateTime().getTime());
                    if (TextUtils.isEmpty(timeStr)) {
                        time.setVisibility(View.GONE);
                    } else {
                        time.setText(timeStr);
                    }
                    // Appends the row with width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT).
                    mLogContainer.addView(root, -1, -2);

                    // Open page
                    View imgRight = root.findViewById(R.id.img_right);
                    // The arrow starts hidden and is shown only when one of the branches below
                    // sets a tap target. The first match wins, in this order: form route flag,
                    // signature, route in the extra JSON, the two customNo values, then the
                    // evaluate flag.
                    imgRight.setVisibility(View.GONE);
                    if(TrueOrFalseFlag.fromCode(flowEventLogDTO.getFormRouteFlag()) == TrueOrFalseFlag.TRUE) {
                        imgRight.setVisibility(View.VISIBLE);
                        root.setOnClickListener(new MildClickListener() {
                            @Override
                            public void onMildClick(View v) {
                                WorkflowNodeFormViewerActivity.actionActivity(mActivity,null, flowEventLogDTO.getId(), true);
                            }
                        });
                    } else if(isSign) {
                        imgRight.setVisibility(View.VISIBLE);
                        root.setOnClickListener(new MildClickListener() {
                            @Override
                            public void onMildClick(View v) {
                                // Nothing opens when the signature has no images. Otherwise only
                                // the first image is shown, in a non-draggable half panel that
                                // closes on an outside touch.
                                if(CollectionUtils.isEmpty(flowSubjectDTO.getImages())){
                                    return;
                                }
                                new PanelHalfDialog.Builder(mActivity).setDraggable(false).setOutsideTouchable(true)
                                        .setPanelFragmentBuilder(FlowSignatureViewerFragment.newFlowViewSignatureBuilder(flowSubjectDTO.getImages().get(0)))
                                        .show();

                            }
                        });
                    } else {
                        // The extra JSON is parsed only when no form route and no signature
                        // applied.
                        String extra = flowEventLogDTO.getExtra();
                        if(extra != null) {
                            FlowEventLogExtra flowEventLogExtra = GsonHelper.fromJson(extra, FlowEventLogExtra.class);
                            if(!Utils.isNullString(flowEventLogExtra.route)) {
                                imgRight.setVisibility(View.VISIBLE);
                                root.setOnClickListener(new MildClickListener() {
                                    @Override
                                    public void onMildClick(View v) {
                                        // A non-empty route in the extra JSON takes priority over
                                        // customNo and the evaluate flag.
                                        Router.open(mActivity, flowEventLogExtra.route);
                                    }
                                });
                                // The row is already added, so continue only moves on to the next
                                // log; it skips the customNo and evaluate checks below for this
                                // row.
                                continue;
                            }
                            // This customNo is compared case-sensitively, while
                            // ticket_return_visit below is compared ignoring case.
                            if("ticket_inspect".equals(flowEventLogExtra.customNo)) {
                                imgRight.setVisibility(View.VISIBLE);
                                root.setOnClickListener(new MildClickListener() {
                                    @Override
                                    public void onMildClick(View view) {
                                        ToDoDispatchInspectionResultActivity.startPage(mActivity, flowEventLogDTO.getId());
                                    }
                                });
                                continue;
                            }
                            if ("ticket_return_visit".equalsIgnoreCase(flowEventLogExtra.customNo)) {
                                imgRight.setVisibility(View.VISIBLE);
                                root.setOnClickListener(new MildClickListener() {
                                    @Override
                                    public void onMildClick(View v) {
                                        // The case detail activity supplies its base info bundle;
                                        // any other host activity passes null.
                                        Bundle bundle = mActivity instanceof FlowCaseDetailActivity ? ((FlowCaseDetailActivity) mActivity).getBaseInfo() : null;
                                        EvaluateTaskActivity.actionActivity(mActivity, flowEventLogDTO.getFlowCaseId(), bundle);
                                    }
                                });
                                continue;
                            }
                        }
                        // Reached when the extra JSON is absent or matches none of its cases. A
                        // positive evaluate flag opens the same evaluate page as
                        // ticket_return_visit.
                        Byte isEvaluate = flowEventLogDTO.getIsEvaluate();
                        if(isEvaluate != null && isEvaluate > 0) {
                            imgRight.setVisibility(View.VISIBLE);
                            root.setOnClickListener(new MildClickListener() {
                                @Override
                                public void onMildClick(View v) {
                                    Bundle bundle = mActivity instanceof FlowCaseDetailActivity ? ((FlowCaseDetailActivity) mActivity).getBaseInfo() : null;
                                    EvaluateTaskActivity.actionActivity(mActivity, flowEventLogDTO.getFlowCaseId(), bundle);
                                }
                            });
                        }

                    }
                }
            }

        }


    }

    public View getView() {
        return mView;
    }


    /**
     * Walks the template's placeholders in order. Literal text between matches is copied, and each
     * ${key} is replaced by that key's parameter texts joined with "、", skipping empty texts. A
     * key with no parameters leaves nothing in place of the placeholder. Example: template "${a}
     * sent to ${b}" with a = [X] and b = [P, "", Q] gives "X sent to P、Q". Any exception, such as
     * unparseable JSON or a null template or map, is caught, and the text built up to that point
     * is returned.
     */
    private SpannableStringBuilder getFormatLogContent(String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        try {
            FlowEventContentLogExtra extra = GsonHelper.fromJson(content, FlowEventContentLogExtra.class);
            String template = extra.getTemplate();
            Map<String, List<FlowEventContentParam>> paramMap = extra.getParamMap();
            Matcher matcher = placeHolderPattern.matcher(template);
            int i = 0;
            while (matcher.find()) {
                // i marks the end of the previous match, so this copies the literal text between
                // the previous placeholder and this one.
                builder.append(template.substring(i, matcher.start()));
                i = matcher.end();
                String param = matcher.group(1);
                List<FlowEventContentParam> flowEventContentParams = paramMap.get(param);
                if (CollectionUtils.isNotEmpty(flowEventContentParams)) {
                    int index = 0;
                    for (FlowEventContentParam flowEventContentParam : flowEventContentParams) {
                        String text = flowEventContentParam.getText() == null ? "" : flowEventContentParam.getText();
                        if (!TextUtils.isEmpty(text)) {
                            // index counts only the texts that were appended, so skipped empty
                            // texts add no leading or doubled separator.
                            builder.append(index > 0 ? "、" : "");
                            builder.append(text);
                            if (flowEventContentParam.getUserId() != null && flowEventContentParam.getDetailId() != null) {
                                // Only parameters with both a user id and a detail id become
                                // tappable. The span covers just the name text, not the separator
                                // before it.
                                builder.setSpan(new PersonSpan(flowEventContentParam), builder.length() - text.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            ++index;
                        }
                    }
                }
            }
            // Copies any literal text after the last placeholder, or the whole template when it
            // has none.
            if (i < template.length()) {
                builder.append(template.substring(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;
    }

    /**
     * Hides the whole container but leaves each row's own visibility as it was; showContent() with
     * no arguments later makes every row visible again.
     */
    public void hideContent() {
        if (mLogContainer.getVisibility() != View.GONE) {
            mLogContainer.setVisibility(View.GONE);
        }
    }

    /**
     * First makes every row visible, then hides the listed positions. Indexes at or past the row
     * count are ignored, and an empty list leaves all rows shown.
     */
    public void hideContent(int... position) {
        mLogContainer.setVisibility(View.VISIBLE);
        int childCount = mLogContainer.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = mLogContainer.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                child.setVisibility(View.VISIBLE);
            }
        }

        for (int pos : position) {
            if (pos < childCount) {
                View child = mLogContainer.getChildAt(pos);
                if (child.getVisibility() != View.GONE) {
                    child.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Resets every row to visible before showing the container, undoing either varargs form.
     */
    public void showContent() {
        int childCount = mLogContainer.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = mLogContainer.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                child.setVisibility(View.VISIBLE);
            }
        }

        mLogContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The inverse of hideContent(int...): hides every row, then shows only the listed positions.
     * With no positions the container is visible but every row in it is hidden.
     */
    public void showContent(int... position) {
        mLogContainer.setVisibility(View.VISIBLE);
        int childCount = mLogContainer.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = mLogContainer.getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                child.setVisibility(View.GONE);
            }
        }

        for (int pos : position) {
            if (pos < childCount) {
                View child = mLogContainer.getChildAt(pos);
                if (child.getVisibility() != View.VISIBLE) {
                    child.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Reads the lane passed to the constructor, not any lane passed to a later bindData call. True
     * only for a non-null, positive flag.
     */
    public boolean isCurrentNodeId() {
        Byte isCurrentLane = mFlowNodeLogDTO.getIsCurrentLane();
        return isCurrentLane != null && isCurrentLane > 0;
    }

    /**
     * Picks the marker icon and line and title colours in bindData.
     */
    public enum NodeType {
        START, PASSED, CURRENT, NOT_YET, REJECTED, TERMINATED
    }

    /**
     * Tappable person name in templated log content. A tap opens that person's contact page with
     * the user id, detail id and this view's organization id.
     */
    private class PersonSpan extends ClickableSpan {

        private FlowEventContentParam contentParam;

        public PersonSpan(FlowEventContentParam contentParam) {
            this.contentParam = contentParam;
        }

        @Override
        public void onClick(View widget) {
            ContactInfoV7Fragment.startPage(mActivity, 0L, contentParam.getUserId(), contentParam.getDetailId(), mOrganizationId, true);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(mActivity, R.color.sdk_color_theme));
            ds.setUnderlineText(false);
        }
    }

    /**
     * GONE removes the lower line's space as well, unlike hiddenHeadLine.
     */
    public void hideLine() {
        mLine.setVisibility(View.GONE);
    }

    public void showLine() {
        mLine.setVisibility(View.VISIBLE);
    }
}
