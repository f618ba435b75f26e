/*
 * Builds one page of a panel dialog and drives its life cycle. onCreate reads the draggable and
 * top-level flags from the arguments, and onCreateView inflates the frame, the subclass content
 * and an optional title bar. onViewCreated then runs initViews, tells the callback the page is
 * showing and calls show, and onHiddenChanged maps later hide and show transactions onto hide and
 * show. onDestroyView dismisses the progress dialog, destroys the title view and cancels requests
 * tagged with this fragment. The remaining helpers show tips and a progress dialog, and send
 * requests through the activity when it can take them.
 */
package com.taltevo.android.sdk.widget.panel.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.TopTip;
import com.taltevo.android.utils.SoftInputUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;

/**
 * One page of a panel dialog (half or full). The dialog creates it by class name with its
 * arguments, adds "draggable" and "isTopLevelPanel", and hands it a {@link PanelFragmentCallback}.
 * The page is fragment_base_panel: the title bar from {@link #createPanelTitleView()} above the
 * layout from {@link #getContentLayoutResId()}. {@link #initViews()} runs once the view exists;
 * {@link #show()} / {@link #hide()} run as the page comes to the front or is covered by the next one.
 */
public abstract class BasePanelFragment extends Fragment {

    /** What a panel page asks of the dialog that holds it. */
    public interface PanelFragmentCallback {
        void closeDialog();

        /**
         * Called from onViewCreated after initViews and before show.
         */
        void onShowPanelFragment(BasePanelFragment fragment);
    }

    /**
     * May be null. Every use in this class is guarded, so a page without a callback never closes
     * the dialog itself.
     */
    protected PanelFragmentCallback callback;
    protected PanelTitleView panelTitleView;
    private boolean draggable;
    /**
     * Defaults to true, matching the default read from the arguments.
     */
    private boolean isTopLevelPanel = true;
    private ProgressDialog mProgressDialog;

    public void setCallback(PanelFragmentCallback callback) {
        this.callback = callback;
    }

    /** True for a page of the full-screen dialog. */
    abstract boolean isFull();

    /**
     * A value of 0 means no content layout, and onCreateView then leaves the content frame empty.
     */
    protected abstract int getContentLayoutResId();

    /** The view inflated from {@link #getContentLayoutResId()}, or null before the view exists or when there is none. */
    @Nullable
    protected View getContentLayout() {
        View view = getView();
        FrameLayout layoutContent = view == null ? null : view.findViewById(R.id.layout_fragment_panel_content);
        // Only the first child of the content frame is returned, which is the root of the inflated
        // layout.
        return layoutContent == null || layoutContent.getChildCount() == 0 ? null : layoutContent.getChildAt(0);
    }

    protected abstract PanelTitleView createPanelTitleView();

    protected abstract void initViews();

    protected abstract void show();

    protected abstract void hide();

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isTopLevelPanel() {
        return isTopLevelPanel;
    }

    /** A page opened from this one has been made; subclasses may hand it their listeners. */
    protected void onCreatedNextFragment(BasePanelFragment fragment) {
    }

    /** The soft keyboard opened or closed over the dialog. */
    public void onKeyboardHeightChanged(boolean show, int keyboardHeight) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the defaults stay: not draggable and top level.
        Bundle arguments = getArguments();
        if (arguments != null) {
            draggable = arguments.getBoolean("draggable", false);
            isTopLevelPanel = arguments.getBoolean("isTopLevelPanel", true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_panel, container, false);
        FrameLayout layoutContent = view.findViewById(R.id.layout_fragment_panel_content);
        FrameLayout layoutTitle = view.findViewById(R.id.layout_fragment_panel_title_container);
        if (getContentLayoutResId() != 0) {
            // Inflated with attachToRoot true, so the layout's root becomes the first child of the
            // content frame.
            inflater.inflate(getContentLayoutResId(), layoutContent, true);
        }
        // Called during onCreateView, before initViews, so the title view cannot rely on anything
        // initViews sets up.
        panelTitleView = createPanelTitleView();
        if (panelTitleView != null) {
            panelTitleView.setFullPanel(isFull());
            panelTitleView.setDraggable(draggable);
            panelTitleView.setTopLevelPanel(isTopLevelPanel);
            panelTitleView.updateView();
            panelTitleView.setOnClickNavigatorListener(new PanelTitleView.OnClickNavigatorListener() {
                @Override
                public void onClick() {
                    onClickNavigator();
                }
            });
            layoutTitle.addView(panelTitleView.getView(), new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            layoutTitle.setVisibility(View.VISIBLE);
        } else {
            // Without a title view its container is GONE, and the content takes the whole page.
            layoutTitle.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs before the callback and show, so both see the finished views. show is
        // called here because onHiddenChanged is not called for the first display.
        initViews();
        if (callback != null) {
            callback.onShowPanelFragment(this);
        }
        show();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            hide();
        } else {
            show();
        }
    }

    @Override
    public void onDestroyView() {
        // The progress dialog is dismissed so it does not outlive the page's view. cancelAll(this)
        // cancels the requests that executeRequest registered with this fragment as their tag.
        hideProgress();
        if (panelTitleView != null) {
            panelTitleView.destroy();
        }
        RestRequestManager.cancelAll(this);
        super.onDestroyView();
    }

    /** Back arrow of a page below the top one goes back a page; the top page's close button closes the dialog. */
    protected void onClickNavigator() {
        hideSoftKeyBoard();
        // Only a page below the top level goes back a page, and only when the parent manager has
        // back stack entries. Otherwise the whole dialog closes.
        if (!isTopLevelPanel && getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        } else {
            closeDialog();
        }
    }

    public void closeDialog() {
        // The keyboard is hidden before the callback, so it does not stay open once the dialog is
        // gone.
        hideSoftKeyBoard();
        if (callback != null) {
            callback.closeDialog();
        }
    }

    public void setTitle(String title) {
        if (panelTitleView != null) {
            panelTitleView.setTitle(title);
        }
    }

    @SuppressWarnings("unchecked")
    protected final <T extends View> T findViewById(int id) {
        // Returns null before the view is created or after it is destroyed. Because of the
        // unchecked cast, a wrong T fails with a ClassCastException at the caller's assignment.
        if (getView() != null) {
            return (T) getView().findViewById(id);
        }
        return null;
    }

    public boolean isFinishing() {
        // Also true when the fragment is not attached, which showTopTip checks before it uses the
        // activity.
        return getActivity() == null || getActivity().isFinishing() || !isAdded();
    }

    public void hideSoftKeyBoard() {
        if (getView() != null) {
            SoftInputUtils.hideSoftInputFromWindow(getView());
        }
    }

    public final String getStaticString(int stringId) {
        // Reads the application's resources, so it works even when the fragment is not attached,
        // where Fragment.getString would throw.
        return TaltevoApp.getResources().getString(stringId);
    }

    public final String getStaticString(int stringId, Object... objs) {
        return TaltevoApp.getResources().getString(stringId, objs);
    }

    public void showTopTip(String msg) {
        if (isFinishing()) {
            return;
        }
        TopTip.Param param = new TopTip.Param();
        param.message = msg;
        TopTip.show(getActivity(), param);
    }

    public void showProgress() {
        showProgress(Utils.getProgressDialogMsg(getActivity(), 7));
    }

    public void showProgress(String msg) {
        // Does nothing when the fragment is not added. One dialog is created and reused, and each
        // call updates its message and shows it again.
        if (!isAdded()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    public void hideProgress() {
        if (mProgressDialog != null) {
            // The instance is kept after dismissal, so the next showProgress reuses it.
            mProgressDialog.dismiss();
        }
    }

    public void executeRequest(Request request) {
        // The activity runs the request when it is a BaseFragmentActivity that is not finishing.
        // Otherwise the request goes to RestRequestManager tagged with this fragment, so
        // onDestroyView cancels it.
        if (getActivity() instanceof BaseFragmentActivity && !getActivity().isFinishing()) {
            ((BaseFragmentActivity) getActivity()).executeRequest(request);
        } else {
            RestRequestManager.addRequest(request, this);
        }
    }

    public void executeCancel(Request request) {
        // Uses the same routing test as executeRequest.
        if (getActivity() instanceof BaseFragmentActivity && !getActivity().isFinishing()) {
            ((BaseFragmentActivity) getActivity()).executeCancel(request);
        } else {
            RestRequestManager.cancelRequest(request);
        }
    }
}
