/*
 * Shows an image loaded from a URL in a half-screen panel under a title. The static builders put
 * the url, title and edit flag into the panel arguments. onCreate reads the title and edit flag
 * back, and createPanelTitleView uses them to decide whether the title bar gets a delete menu.
 * When that menu is confirmed, the panel calls the OnDeleteListener a caller has set and then
 * closes itself.
 */
package com.taltevo.android.vendor.modual.workflow.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.tools.StaticUtils;

import java.util.ArrayList;

public class FlowSignatureViewerFragment extends BasePanelHalfFragment {
    private boolean isEdit;
    private String title;
    private OnDeleteListener onDeleteListener;

    /**
     * Read-only preset: it uses the fixed view-signature title and turns off edit mode, so the
     * panel has no delete menu.
     */
    public static BasePanelHalfFragment.Builder newFlowViewSignatureBuilder(String url) {
        return newBuilder(url, TaltevoApp.getString(R.string.workflow_view_signature), false);
    }

    public static BasePanelHalfFragment.Builder newBuilder(String url, String title, boolean isEdit) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        args.putBoolean("isEdit", isEdit);
        // The panel height is half the display height; for example, a 1920 px display gives a 960
        // px panel.
        return new BasePanelHalfFragment.Builder()
                .setFixedHeight(StaticUtils.getDisplayHeight() / 2)
                .setPanelArguments(args)
                .setPanelClassName(FlowSignatureViewerFragment.class.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.title = getArguments().getString("title");
            this.isEdit = getArguments().getBoolean("isEdit");
        }
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.layout_flow_signature_viewer;
    }

    @Override
    protected void show() {
    }

    @Override
    protected void hide() {
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        PanelTitleView.Builder builder = new PanelTitleView.Builder(getActivity())
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .setTitle(title);
        // The delete menu exists only in edit mode. Tapping it opens a bottom dialog that asks the
        // user to confirm.
        if (isEdit) {
            TextView deleteTextView = new TextView(getContext());
            deleteTextView.setText(R.string.button_delete);
            deleteTextView.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.sdk_selector_color_theme));
            builder.addMenuItem(deleteTextView, new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new BottomDialogItem(0, getStaticString(R.string.button_delete), 1));
                    final BottomDialog bottomDialog = new BottomDialog(getContext(), arrayList, item -> {
                        // Id 0 is the dialog's single delete entry. On confirm the listener runs,
                        // if one is set, and then the panel closes either way.
                        if (item.id == 0) {
                            if (onDeleteListener != null) {
                                onDeleteListener.onDelete();
                            }
                            closeDialog();
                        }
                    });
                    bottomDialog.setMessage(R.string.form_are_you_sure_delete_signature);
                    bottomDialog.show();
                }
            });
        }
        return builder.createTitleView();
    }

    @Override
    protected void initViews() {
        // Loads the image from the url argument into the layout's image view.
        String url = getArguments().getString("url");
        AppCompatImageView imageView = (AppCompatImageView) findViewById(R.id.image);
        ZLImageLoader.get().load(url).into(imageView);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
