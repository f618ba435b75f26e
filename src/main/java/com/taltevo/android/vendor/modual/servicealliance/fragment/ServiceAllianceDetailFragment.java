/*
 * Shows one service alliance entry, built wholly in code as a scrolling column: an optional
 * poster, the name, an optional offer line, an optional rich-text description and, when the entry
 * has a jump type other than NONE, an apply button. onCreate parses the entry once from the JSON
 * argument. onCreateView, onViewCreated and apply all read that parsed object, and apply
 * serializes it back to JSON and passes it with the type to ServiceAllianceApplyActivity. With no
 * arguments, or JSON that parses to null, the screen is an empty scroll view.
 */
package com.taltevo.android.vendor.modual.servicealliance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.servicealliance.activity.ServiceAllianceApplyActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.yellowPage.JumpType;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDTO;

/**
 * One service alliance provider: its poster, name, offer and description, and the apply button
 * (shown when it has a jump type) that opens the application form of its template.
 * Arguments: "json" (the ServiceAllianceDTO as JSON) and "type" (the service alliance type).
 */
public class ServiceAllianceDetailFragment extends BaseFragment {

    /**
     * Argument keys: the entry serialized with GsonHelper, and the long type that is passed on to
     * the apply screen.
     */
    private static final String KEY_JSON = "json";
    private static final String KEY_TYPE = "type";

    private ServiceAllianceDTO mServiceAllianceDTO;
    /**
     * 0 when the argument is missing; it is only read when a template apply is opened.
     */
    private long mType;

    /**
     * Launches through FragmentLaunch by class name; newInstance builds the fragment from such a
     * bundle.
     */
    public static void actionActivity(Context context, String json, long type) {
        Bundle args = new Bundle();
        args.putString(KEY_JSON, json);
        args.putLong(KEY_TYPE, type);
        FragmentLaunch.launch(context, ServiceAllianceDetailFragment.class.getName(), args);
    }

    public static ServiceAllianceDetailFragment newInstance(Bundle args) {
        ServiceAllianceDetailFragment fragment = new ServiceAllianceDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Parsed once here. If there are no arguments the entry stays null, and onCreateView
            // then returns an empty scroll view.
            mServiceAllianceDTO = GsonHelper.fromJson(args.getString(KEY_JSON), ServiceAllianceDTO.class);
            mType = args.getLong(KEY_TYPE, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // 16dp in pixels, used for all side padding; the offer line uses half of it on top.
        int padding = DensityUtils.dp2px(context, 16);
        ScrollView scrollView = new ScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // With no entry, the empty scroll view is still returned, so the fragment always has a
        // view.
        if (mServiceAllianceDTO == null) {
            return scrollView;
        }
        ServiceAllianceDTO dto = mServiceAllianceDTO;

        if (!TextUtils.isEmpty(dto.getPosterUrl())) {
            AppCompatImageView poster = new AppCompatImageView(context);
            poster.setAdjustViewBounds(true);
            poster.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Full width with wrap-content height; adjustViewBounds lets that height follow the
            // loaded image's aspect ratio.
            content.addView(poster, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ZLImageLoader.get().load(dto.getPosterUrl()).requestImageSize(RequestImageSize.AUTO).into(poster);
        }

        TextView name = new TextView(context);
        name.setId(R.id.title);
        name.setTextSize(18);
        name.setPadding(padding, padding, padding, 0);
        name.setText(dto.getName());
        content.addView(name);

        // Views are only added for non-empty fields, so a missing offer or description leaves no
        // empty gap.
        if (!TextUtils.isEmpty(dto.getDiscountDesc())) {
            TextView discount = new TextView(context);
            discount.setId(R.id.discount_desc);
            discount.setPadding(padding, padding / 2, padding, 0);
            discount.setText(dto.getDiscountDesc());
            content.addView(discount);
        }

        if (!TextUtils.isEmpty(dto.getDescription())) {
            // The description comes as rich text from the management console.
            TextView desc = new TextView(context);
            desc.setPadding(padding, padding, padding, padding);
            // Compact mode separates block elements with single line breaks instead of blank
            // lines.
            desc.setText(Html.fromHtml(dto.getDescription(), Html.FROM_HTML_MODE_COMPACT));
            content.addView(desc);
        }

        // A missing jump type counts as NONE, and the null check below covers a code that fromCode
        // returns null for. Example: jumpType null gives NONE, so no button is added.
        JumpType jumpType = dto.getJumpType() == null ? JumpType.NONE : JumpType.fromCode(dto.getJumpType());
        if (jumpType != null && jumpType != JumpType.NONE) {
            Button apply = new Button(context);
            apply.setId(R.id.apply);
            // The button text is the entry's own title.
            apply.setText(dto.getButtonTitle());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(padding, padding, padding, padding);
            content.addView(apply, lp);
            apply.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // jumpType is captured here, so the click reuses the value computed when the
                    // view was built.
                    apply(v.getContext(), jumpType);
                }
            });
        }
        return scrollView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen title changes only when the entry has a non-empty name.
        if (mServiceAllianceDTO != null && !TextUtils.isEmpty(mServiceAllianceDTO.getName())) {
            setTitle(mServiceAllianceDTO.getName());
        }
    }

    /** Support type 1 means applying is not supported; otherwise a template jump opens the form. */
    private void apply(Context context, JumpType jumpType) {
        // supportType is a boxed Byte; checking null first keeps the == 1 comparison from unboxing
        // null. This check runs before the jump type, so a support type of 1 shows only the
        // dialog, even for a template jump.
        Byte supportType = mServiceAllianceDTO.getSupportType();
        if (supportType != null && supportType == 1) {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.service_alliance_can_not_apply)
                    .setNegativeButton(R.string.service_alliance_ok, null)
                    .create().show();
            return;
        }
        // Only TEMPLATE opens a screen here: the entry is serialized back to JSON and sent with
        // the stored type.
        if (jumpType == JumpType.TEMPLATE) {
            ServiceAllianceApplyActivity.actionActivity(context, GsonHelper.toJson(mServiceAllianceDTO), mType);
        }
    }
}
