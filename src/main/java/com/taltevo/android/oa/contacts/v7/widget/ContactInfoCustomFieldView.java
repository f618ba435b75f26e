/*
 * Renders a contact's custom fields as rows in a list, choosing a row type from each field's
 * value-type code. setData clears the list and skips entries that are null, of an unknown or
 * unmapped type, or without content. For each remaining entry it creates a row object through
 * reflection. The row object inflates its own layout straight into the list in its constructor,
 * and bindData then fills in the title, value and click handling. Text fields show plain values,
 * URL fields open the link on click, and file fields list attachments that open in a file viewer,
 * and the whole view is hidden when no row ends up in the list.
 */
package com.taltevo.android.oa.contacts.v7.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.databinding.LayoutContactInfoCustomFieldAttachmentViewBinding;
import com.taltevo.android.databinding.LayoutContactInfoCustomFieldViewBinding;
import com.taltevo.android.databinding.ViewContactInfoCustomFieldViewBinding;
import com.taltevo.android.oa.filemanager.fragment.FileManagerViewerFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.attachment.dto.CommonDownloadAttDTO;
import com.taltevo.rest.organization_v6.CustomizedFieldDTO;
import com.taltevo.rest.organization_v6.CustomizedFieldValueType;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class ContactInfoCustomFieldView extends FrameLayout {

    /**
     * Maps value-type codes to row classes; only these three codes produce rows, so any other type
     * that fromCode recognizes is still dropped at the lookup in setData. The double-brace form
     * builds an anonymous HashMap subclass for each view instance.
     */
    private Map<String, Class<? extends AbstractCustomView>> fieldViewMapping = new HashMap<String, Class<? extends AbstractCustomView>>(){{
        put(CustomizedFieldValueType.TEXT.getCode(), TextCustomView.class);
        put(CustomizedFieldValueType.URL.getCode(), UrlCustomView.class);
        put(CustomizedFieldValueType.FILE.getCode(), AttachmentCustomView.class);
    }};

    private LayoutInflater layoutInflater;

    private ViewContactInfoCustomFieldViewBinding rootViewBinding;

    public ContactInfoCustomFieldView(@NonNull Context context) {
        super(context);

        init(context);
    }

    public ContactInfoCustomFieldView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private void init(Context context) {
        layoutInflater = LayoutInflater.from(context);
        rootViewBinding = ViewContactInfoCustomFieldViewBinding.inflate(layoutInflater, this, true);
    }

    public void setData(List<CustomizedFieldDTO> customizedFieldDTOS) {
        // Clearing first makes each call a full rebuild instead of appending to rows left from a
        // previous call.
        rootViewBinding.layoutCustomList.removeAllViews();
        if (CollectionUtils.isEmpty(customizedFieldDTOS)) {
            setVisibility(GONE);
            return;
        }
        for (CustomizedFieldDTO customizedFieldDTO : customizedFieldDTOS) {
            // A null entry, or one with an unknown type code, is skipped.
            // Fields after it are still shown, and the visibility update at the end still runs.
            if (customizedFieldDTO == null) {
                continue;
            }
            CustomizedFieldValueType customizedFieldValueType = CustomizedFieldValueType.fromCode(customizedFieldDTO.getFieldValueType());
            if (customizedFieldValueType == null) {
                continue;
            }
            // Content check per type: a file field needs at least one attachment, and any other
            // field needs a value that Utils.isNullString does not reject; the rest are skipped
            // before any view is made.
            if (customizedFieldValueType == CustomizedFieldValueType.FILE) {
                if (CollectionUtils.isEmpty(customizedFieldDTO.getAttachments())) {
                    continue;
                }
            } else {
                if (Utils.isNullString(customizedFieldDTO.getFieldValue())) {
                    continue;
                }
            }
            Class<? extends AbstractCustomView> clazzCustomView = fieldViewMapping.get(customizedFieldDTO.getFieldValueType());
            if (clazzCustomView == null) {
                continue;
            }
            try {
                // getConstructor finds only public constructors, so every mapped class must
                // declare a public (Context, ViewGroup) constructor. Creating the object inflates
                // its layout into layoutCustomList, so the row joins the list before bindData
                // runs. Reflection errors are printed and the loop moves on to the next field.
                AbstractCustomView customView = clazzCustomView.getConstructor(Context.class, ViewGroup.class).newInstance(getContext(), rootViewBinding.layoutCustomList);
                customView.bindData(customizedFieldDTO);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
        // Visibility follows the child count, not the input size, so a list whose fields were all
        // skipped still hides the view.
        setVisibility(rootViewBinding.layoutCustomList.getChildCount() > 0 ? VISIBLE : GONE);
    }

    private static class AttachmentCustomView extends AbstractCustomView {

        /**
         * Static, so it is read once from the first instance's resources and shared by every
         * attachment row after that; zero marks it as not yet loaded.
         */
        private static int padding;

        LayoutContactInfoCustomFieldAttachmentViewBinding viewBinding;

        public AttachmentCustomView(@NonNull Context context, ViewGroup parent) {
            super(context, parent);
            if (padding == 0) {
                padding = context.getResources().getDimensionPixelSize(R.dimen.sdk_spacing_xl);
            }
            viewBinding = LayoutContactInfoCustomFieldAttachmentViewBinding.inflate(layoutInflater, parent, true);
        }

        @Override
        public void bindData(CustomizedFieldDTO customizedFieldDTO) {
            viewBinding.tvTitle.setText(customizedFieldDTO.getFieldName());
            List<CommonDownloadAttDTO> attachmentDtos = customizedFieldDTO.getAttachments();
            if (CollectionUtils.isNotEmpty(attachmentDtos)) {
                // Each non-null attachment becomes one clickable text row inside this field's
                // attachment list, in input order.
                for (CommonDownloadAttDTO attachmentDto : attachmentDtos) {
                    if (attachmentDto != null) {
                        viewBinding.layoutAttachmentList.addView(generateItemView(attachmentDto));
                    }
                }
            }
        }

        private View generateItemView(final CommonDownloadAttDTO attachmentDto) {
            View view = new TextView(context);
            ((TextView) view).setText(attachmentDto.getFileName());
            ((TextView) view).setEllipsize(TextUtils.TruncateAt.MIDDLE);
            ((TextView) view).setSingleLine();
            view.setPadding(0, padding, padding, padding);
            ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.theme_color_selector));
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.sdk_text_size_large));
            view.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // A null size is replaced with 0 on the DTO itself before the viewer opens, so
                    // the size passed below is never null and the change persists for later
                    // clicks.
                    if (attachmentDto.getFileSize() == null) {
                        attachmentDto.setFileSize(0L);
                    }
                    FileManagerViewerFragment.openFileByRoute(
                            context,
                            attachmentDto.getFileName(),
                            attachmentDto.getFileType(),
                            attachmentDto.getContentUrl(),
                            attachmentDto.getContentUri(),
                            "",
                            attachmentDto.getFileSize(),
                            (byte) 1);
                }
            });
            return view;
        }
    }

    private static class UrlCustomView extends AbstractCustomView {

        LayoutContactInfoCustomFieldViewBinding viewBinding;

        public UrlCustomView(@NonNull Context context, ViewGroup parent) {
            super(context, parent);
            viewBinding = LayoutContactInfoCustomFieldViewBinding.inflate(layoutInflater, parent, true);
        }

        @Override
        public void bindData(CustomizedFieldDTO customizedFieldDTO) {
            viewBinding.tvTitle.setText(customizedFieldDTO.getFieldName());
            // Captured as final for the click listener below, so a click uses the value bound
            // here.
            final String url = customizedFieldDTO.getFieldValue();
            viewBinding.tvValue.setText(url);
            // An empty value gets the plain text color and a click on it does nothing; otherwise
            // it gets the link color and a click hands the URL to UrlHandler.redirect.
            if (TextUtils.isEmpty(url)) {
                viewBinding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.sdk_color_black_light));
            } else {
                viewBinding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.sdk_color_099));
            }
            viewBinding.getRoot().setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    UrlHandler.redirect(context, url);
                }
            });
        }
    }

    private static class TextCustomView extends AbstractCustomView {

        LayoutContactInfoCustomFieldViewBinding viewBinding;

        public TextCustomView(@NonNull Context context, ViewGroup parent) {
            super(context, parent);
            viewBinding = LayoutContactInfoCustomFieldViewBinding.inflate(layoutInflater, parent, true);
        }

        @Override
        public void bindData(CustomizedFieldDTO customizedFieldDTO) {
            viewBinding.tvTitle.setText(customizedFieldDTO.getFieldName());
            viewBinding.tvValue.setText(customizedFieldDTO.getFieldValue());
            viewBinding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.sdk_color_black_light));
            // Clears any click handler on the row, so text rows do not react to taps.
            viewBinding.getRoot().setOnClickListener(null);
        }
    }

    /**
     * Base for the row types: subclasses inflate their layout into parent in their own
     * constructors and override bindData to fill it.
     */
    private static abstract class AbstractCustomView {

        protected Context context;

        protected ViewGroup rootView;

        protected LayoutInflater layoutInflater;

        public AbstractCustomView(@NonNull Context context, ViewGroup parent) {
            this.context = context;
            this.rootView = parent;
            this.layoutInflater = LayoutInflater.from(context);
        }

        /**
         * Does nothing by default; setData calls it once per created row, right after
         * construction.
         */
        void bindData(CustomizedFieldDTO customizedFieldDTO) {

        }
    }

}
