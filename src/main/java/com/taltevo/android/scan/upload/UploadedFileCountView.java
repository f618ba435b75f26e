/*
 * Compound view that inflates its bar layout into itself when constructed; it holds no state and
 * adds no methods of its own.
 */
package com.taltevo.android.scan.upload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.taltevo.android.databinding.LayoutUploadedFileCountViewBinding;

/**
 * The uploaded-files bar of the upload pages: the count of uploaded files and an edit entry
 * (layout_uploaded_file_count_view).
 */
public class UploadedFileCountView extends FrameLayout {

    /**
     * Passes null attributes, for creating the view in code rather than from XML.
     */
    public UploadedFileCountView(Context context) {
        this(context, null);
    }

    public UploadedFileCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToParent set to true, the layout becomes this frame's child; the binding
        // object is not kept.
        LayoutUploadedFileCountViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
