/*
 * Hosts panel pages in a dialog window anchored at the bottom of the screen. onCreateDialog builds
 * the dialog and its back handling, and onCreateView inflates the layout and lets the subclass
 * size it. onViewCreated adds the first page to the child fragment manager, and onStart sizes the
 * window. Pages reach the dialog only through panelFragmentCallback, and the owner only through
 * dialogCallback.
 */
package com.taltevo.android.sdk.widget.panel.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.taltevo.android.R;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;

/**
 * The dialog that holds panel pages (activity_panel). It makes the first page from its class
 * name and arguments, puts it in layout_panel_fragment, and reports show, dismiss and each page
 * shown through {@link DialogCallback}. Back goes back a page while pages are stacked, then closes.
 */
public abstract class PanelBaseDialogFragment extends DialogFragment {

    /** The owning panel dialog's view of this fragment. */
    public interface DialogCallback {
        void onShow();

        void onDismiss();

        void onShowPanelFragment(BasePanelFragment fragment);
    }

    protected boolean draggable;
    protected int dialogStyle;
    protected DialogCallback dialogCallback;
    protected View rootView;
    /**
     * Last keyboard state reported to pages; a change is forwarded only when it flips this.
     */
    private boolean keyboardShown;

    /** Class name of the first page. */
    protected abstract String getPanelClassName();

    protected abstract Bundle getPanelArguments();

    protected abstract boolean isFullPanel();

    /** Whether a touch outside the panel closes it. */
    protected abstract boolean isOutsideTouchable();

    /** Size and background of the panel once its views exist. */
    protected abstract void onSetupPanel(View rootView);

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setDialogStyle(int dialogStyle) {
        this.dialogStyle = dialogStyle;
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    /**
     * Handed to every page as its way to close the whole dialog or announce itself.
     * dismissAllowingStateLoss lets a page close the dialog even after state has been saved.
     */
    protected final BasePanelFragment.PanelFragmentCallback panelFragmentCallback = new BasePanelFragment.PanelFragmentCallback() {
        @Override
        public void closeDialog() {
            dismissAllowingStateLoss();
        }

        @Override
        public void onShowPanelFragment(BasePanelFragment fragment) {
            if (dialogCallback != null) {
                dialogCallback.onShowPanelFragment(fragment);
            }
        }
    };

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A style of 0 means none was set, so the app theme is used. Back pops one child page
        // while any are stacked, and closes the dialog only once none are left.
        Dialog dialog = new AppCompatDialog(requireContext(), dialogStyle != 0 ? dialogStyle : R.style.AppTheme) {
            @Override
            public void onBackPressed() {
                FragmentManager fm = getChildFragmentManager();
                if (fm.getBackStackEntryCount() > 0) {
                    fm.popBackStack();
                } else {
                    super.onBackPressed();
                }
            }
        };
        ((AppCompatDialog) dialog).supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The outside-touch rule is fixed when the dialog is built: the full panel answers false,
        // the half panel its builder's flag.
        dialog.setCanceledOnTouchOutside(isOutsideTouchable());
        dialog.setOnShowListener(d -> {
            if (dialogCallback != null) {
                dialogCallback.onShow();
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The drag handle shows only for draggable dialogs. onSetupPanel runs before the view is
        // returned, so size and background are in place for the first layout.
        rootView = inflater.inflate(R.layout.activity_panel, container, false);
        rootView.findViewById(R.id.view_draggable).setVisibility(draggable ? View.VISIBLE : View.GONE);
        onSetupPanel(rootView);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a restore the child fragment manager brings back its own pages, so adding the first
        // page again would stack a duplicate. Without a class name there is nothing to add.
        if (savedInstanceState != null || Utils.isNullString(getPanelClassName())) {
            return;
        }
        Fragment fragment = getChildFragmentManager().getFragmentFactory()
                .instantiate(requireContext().getClassLoader(), getPanelClassName());
        // A class that is not a BasePanelFragment is created but never added, so the dialog stays
        // empty.
        if (fragment instanceof BasePanelFragment) {
            // A non-null builder bundle is written into directly, not copied, so the two flags
            // also end up in the caller's bundle.
            Bundle arguments = getPanelArguments() == null ? new Bundle() : getPanelArguments();
            arguments.putBoolean("draggable", draggable);
            arguments.putBoolean("isTopLevelPanel", true);
            fragment.setArguments(arguments);
            ((BasePanelFragment) fragment).setCallback(panelFragmentCallback);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.layout_panel_fragment, fragment)
                    .commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Resize mode shrinks the window when the keyboard opens, which is what the layout
            // listener below measures. A full panel fills the screen; a half panel wraps its
            // content at the bottom.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    isFullPanel() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dialogCallback != null) {
            dialogCallback.onDismiss();
        }
    }

    /** The keyboard counts as open when it covers more than 150dp of the window. */
    private final ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (rootView == null || !isAdded()) {
                return;
            }
            Rect visible = new Rect();
            rootView.getWindowVisibleDisplayFrame(visible);
            int screenHeight = rootView.getRootView().getHeight();
            int keyboardHeight = screenHeight - visible.bottom;
            // For example, a screen of 2400 pixels with the visible frame ending at 1500 gives 900
            // pixels, which counts as open if 150dp converts to less than that.
            boolean shown = keyboardHeight > StaticUtils.dpToPixel(150);
            if (shown == keyboardShown) {
                return;
            }
            keyboardShown = shown;
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                // Only visible pages hear the change. Pages hidden in the back stack miss it, and
                // keyboardShown is updated regardless, so they are not told later.
                if (fragment instanceof BasePanelFragment && fragment.isVisible()) {
                    ((BasePanelFragment) fragment).onKeyboardHeightChanged(shown, shown ? keyboardHeight : 0);
                }
            }
        }
    };
}
