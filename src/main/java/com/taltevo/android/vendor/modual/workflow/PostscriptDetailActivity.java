/*
 * Loads one flow subject by id and fills three parts of the layout: the text, a column of images
 * loaded by URL, and a plain list of attachment file names. The id is read from the intent once in
 * onCreate, and loadSubject can be re-run by the progress view's retry callbacks. Each response
 * clears and refills the image and attachment layouts. UiProgress follows the request: RUNNING
 * shows loading, QUIT shows network blocked, a null body shows empty and an error shows its
 * description.
 */
package com.taltevo.android.vendor.modual.workflow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.workflow.rest.GetSubjectByIdRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.flow.FlowGetSubjectByIdRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowAttachments;
import com.taltevo.rest.flow.FlowSubjectDTO;
import com.taltevo.rest.flow.GetSubjectByIdCommand;

/**
 * 附言详情: the remark that a flow log row carries (flow/getSubjectById): its text, images and
 * attachments' names. Opened from a flow log row that has a subject.
 */
public class PostscriptDetailActivity extends BaseFragmentActivity implements RestCallback {
    private static final String KEY_SUBJECT_ID = "subjectId";

    /**
     * Null when the launcher gave no id; the command is then sent with a null subject id.
     */
    private Long subjectId;
    private UiProgress uiProgress;
    private TextView tvContent;
    private LinearLayout layoutImages;
    private LinearLayout layoutAttachments;

    public static void actionActivity(Activity activity, Long subjectId) {
        Intent intent = new Intent(activity, PostscriptDetailActivity.class);
        // A null id leaves the extra out, so onCreate's hasExtra check keeps the field null rather
        // than 0.
        if (subjectId != null) {
            intent.putExtra(KEY_SUBJECT_ID, subjectId.longValue());
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postscript_detail);
        setTitle(R.string.flow_case_postscript);
        // Checked with hasExtra so that an absent id is null, not the getLongExtra default of 0.
        subjectId = getIntent().hasExtra(KEY_SUBJECT_ID) ? getIntent().getLongExtra(KEY_SUBJECT_ID, 0L) : null;
        tvContent = findViewById(R.id.tv_content);
        layoutImages = findViewById(R.id.layout_images);
        layoutAttachments = findViewById(R.id.layout_attachments);
        // Empty gives no retry; error and network blocked both resend the same request.
        uiProgress = new UiProgress(this, new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
            }

            @Override
            public void todoAfterError() {
                loadSubject();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                loadSubject();
            }
        });
        // The views must be found before loadSubject, since a response fills tvContent and the two
        // layouts.
        uiProgress.attach((ViewGroup) findViewById(R.id.layout_container), findViewById(R.id.scrollview));
        loadSubject();
    }

    private void loadSubject() {
        GetSubjectByIdCommand cmd = new GetSubjectByIdCommand();
        cmd.setSubjectId(subjectId);
        GetSubjectByIdRequest request = new GetSubjectByIdRequest(this, cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void showSubject(FlowSubjectDTO subject) {
        tvContent.setText(subject.getContent());
        // Hidden when the content is null or empty, so a subject with only images or files shows
        // no blank text row.
        tvContent.setVisibility(TextUtils.isEmpty(subject.getContent()) ? View.GONE : View.VISIBLE);
        // Cleared before refilling so a retried load does not append a second set of images.
        layoutImages.removeAllViews();
        if (subject.getImages() != null) {
            // Every image gets the full width and a fixed 160 dp height, converted to pixels once
            // for the loop. FIT_START keeps the picture's aspect ratio and aligns it to the top
            // left of that box.
            int height = DensityUtils.dp2px(this, 160);
            for (String url : subject.getImages()) {
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                imageView.setScaleType(ImageView.ScaleType.FIT_START);
                // Glide loads each URL asynchronously, tied to this activity's lifecycle.
                Glide.with(this).load(url).into(imageView);
                layoutImages.addView(imageView);
            }
        }
        layoutAttachments.removeAllViews();
        if (subject.getAttachments() != null) {
            for (FlowAttachments attachment : subject.getAttachments()) {
                // Null entries are skipped; a null file name still adds an empty row.
                if (attachment == null) {
                    continue;
                }
                TextView textView = new TextView(this);
                textView.setText(attachment.getFileName());
                layoutAttachments.addView(textView);
            }
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        FlowSubjectDTO subject = ((FlowGetSubjectByIdRestResponse) response).getResponse();
        if (subject == null) {
            uiProgress.loadingSuccessButEmpty();
        } else {
            // Marked as a success before the views are filled.
            uiProgress.loadingSuccess();
            showSubject(subject);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        uiProgress.error(errorDescription);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Other states change nothing here.
        if (state == RestRequestBase.RestState.RUNNING) {
            uiProgress.loading();
        } else if (state == RestRequestBase.RestState.QUIT) {
            uiProgress.networkblocked();
        }
    }
}
