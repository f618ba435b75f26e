/*
 * Builds and manages the title bar at the top of a panel: a navigator button on the left, either a
 * default title with optional subtitle or a caller-supplied custom view in the middle, up to three
 * menu entries on the right, and an optional divider. Builder collects the settings and
 * createTitleView inflates the layout, but child views are looked up and filled only on the first
 * updateView call, so setters that touch views do nothing before then. setFullPanel, setDraggable
 * and setTopLevelPanel should be called before updateView, which reads them to choose the
 * navigator drawable. Each menu rebuild schedules a one-shot pre-draw pass that widens the title
 * margins to clear the navigator and the menu row.
 */
package com.taltevo.android.sdk.widget.panel.base;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PanelTitleView {

    /**
     * Cap on menu entries; applied when entries are added to the list and again when updateMenu
     * renders it.
     */
    private static final int MAX_MENU_COUNT = 3;

    /**
     * Supplies the title, subtitle, divider flag, navigator type and menu list; its menu list
     * stays in use after construction, and later menu calls change it in place.
     */
    private Builder builder;

    private boolean draggable;
    private boolean isTopLevelPanel;
    private boolean isFullPanel;

    /**
     * Guards initView so view lookup, listener wiring and custom-view insertion happen once;
     * adding the same customView a second time would throw, since it would already have a parent.
     */
    private boolean isFirst = true;
    private Activity activity;
    /**
     * One menu entry: either an icon resource or a ready-made view, plus its click listener. When
     * rendered, a non-zero menuIconRes takes precedence over menuView.
     */
    private static class Menu {
        private int menuIconRes;
        private View menuView;
        private MildClickListener clickListener;

        public Menu(int menuIconRes, MildClickListener clickListener) {
            this.menuIconRes = menuIconRes;
            this.clickListener = clickListener;
        }

        /**
         * Used by the View-based add methods; menuIconRes stays 0 here, so updateMenu takes the
         * view branch.
         */
        private Menu(View menuView, MildClickListener clickListener) {
            this.menuView = menuView;
            this.clickListener = clickListener;
        }

        public int getMenuIconRes() {
            return menuIconRes;
        }

        public View getMenuView() {
            return menuView;
        }

        public MildClickListener getClickListener() {
            return clickListener;
        }
    }

    private View titleView;
    private FrameLayout layoutTitleContainer;
    private LinearLayout layoutDefaultTitle;
    private TextView tvTitle;
    private TextView tvSubTitle;
    private FrameLayout layoutCustomView;
    private View customView;
    private LinearLayout layoutMenu;
    private View layoutNavigator;
    private ImageView ivDownArrow;// 下拉箭头
    private ImageView icNavigator;
    private TextView tvNavigator;
    private View divider;


    public static final int NAVIGATOR_ICON = 0;
    public static final int NAVIGATOR_TEXT = 1;

    /**
     * Marker annotation with source retention only and no members, so nothing of it remains at
     * runtime.
     */
    @Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NavigatorType {

    }

    /**
     * Copied from the builder in initView; updateView reads it to leave the navigator alone in
     * text mode.
     */
    private int navigatorType;

    /**
     * Inflates with a null parent, so the layout root's own layout_ attributes are not applied
     * here; no child view is bound until initView.
     */
    private PanelTitleView(Builder builder) {
        isFirst = true;
        this.activity = builder.activity;
        this.builder = builder;
        titleView = LayoutInflater.from(activity).inflate(R.layout.layout_panel_title, null, false);
        customView = builder.customView;
    }

    /**
     * Binds child views and applies the builder settings; called from updateView and returns at
     * once after the first call.
     */
    private void initView() {
        if (!isFirst) {
            return;
        }
        isFirst = false;

        divider = titleView.findViewById(R.id.title_divider);
        divider.setVisibility(builder.showDivider ? View.VISIBLE : View.GONE);
        layoutNavigator = titleView.findViewById(R.id.layout_navigator);
        ivDownArrow = titleView.findViewById(R.id.iv_down_arrow);
        icNavigator = titleView.findViewById(R.id.ic_navigator);
        tvNavigator = titleView.findViewById(R.id.tv_navigator);
        icNavigator.setOnClickListener(mildClickListener);
        tvNavigator.setOnClickListener(mildClickListener);
        navigatorType = builder.navigatorType;
        // Any type other than NAVIGATOR_TEXT, including unknown values, shows the icon and hides
        // the text.
        if (builder.navigatorType != NAVIGATOR_TEXT) {
            icNavigator.setVisibility(View.VISIBLE);
            tvNavigator.setVisibility(View.GONE);
        } else {
            icNavigator.setVisibility(View.GONE);
            tvNavigator.setVisibility(View.VISIBLE);
        }

        layoutTitleContainer = titleView.findViewById(R.id.layout_title_container);
        layoutDefaultTitle = titleView.findViewById(R.id.layout_default_title);
        tvTitle = titleView.findViewById(R.id.tv_title);
        tvSubTitle = titleView.findViewById(R.id.tv_sub_title);
        layoutCustomView = titleView.findViewById(R.id.layout_custom_view);

        // custom view || default view
        if (customView != null) {
            // A custom view replaces the whole default title block and fills the custom container;
            // the builder's title and subTitle are then not shown.
            layoutDefaultTitle.setVisibility(View.GONE);
            layoutCustomView.setVisibility(View.VISIBLE);
            layoutCustomView.addView(customView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        } else {
            layoutDefaultTitle.setVisibility(View.VISIBLE);
            layoutCustomView.setVisibility(View.GONE);
            tvTitle.setText(builder.title);

            // When Utils.isNullString reports the subtitle missing, its row is set to GONE so it
            // takes no space.
            if (Utils.isNullString(builder.subTitle)) {
                tvSubTitle.setVisibility(View.GONE);
            } else {
                tvSubTitle.setVisibility(View.VISIBLE);
                tvSubTitle.setText(builder.subTitle);
            }
        }

        layoutMenu = (LinearLayout) titleView.findViewById(R.id.layout_menu);
        // Renders the menus collected by the builder; layoutMenu must be assigned just above,
        // because updateMenu adds children to it.
        updateMenu(builder.menus);
    }

    /**
     * Empties both the stored list and the rendered views, then calls updateMenu, which hides the
     * now-empty menu row and schedules the margin pass again.
     */
    public void removeAllMenu() {
        builder.menus.clear();
        layoutMenu.removeAllViews();
        updateMenu(builder.menus);
    }

    /**
     * Stores a view-based entry only while fewer than three are held, but always rebuilds the row;
     * layoutMenu is bound in initView, so call this after updateView. Example: with three entries
     * stored, the new one is dropped and the same three are re-added.
     */
    public void addMenuItem(View menuView, MildClickListener clickListener) {
        Menu menu = new Menu(menuView, clickListener);
        if (builder.menus.size() < MAX_MENU_COUNT) {
            builder.menus.add(menu);
        }
        // Existing children must be removed first, because updateMenu appends every entry again.
        layoutMenu.removeAllViews();
        updateMenu(builder.menus);
    }

    /**
     * Adds one child per entry in list order and shows the row, or hides the row when the list is
     * null or empty. Only the first three positions are considered, and null entries count toward
     * that limit: [null, a, b, c] renders only a and b.
     */
    private void updateMenu(List<Menu> menus) {
        builder.menus = menus;
        if (CollectionUtils.isNotEmpty(menus)) {
            layoutMenu.setVisibility(View.VISIBLE);

            int count = 0;
            for (Menu menu : menus) {
                if (count >= MAX_MENU_COUNT) {
                    break;
                }
                count++;

                if (menu == null) {
                    continue;
                }

                // Icon entries get a fixed square, StaticUtils.dpToPixel(35) on each side, with
                // center-crop scaling; view entries keep their own wrap-content size.
                if (menu.menuIconRes != 0) {
                    ImageView iconView = new ImageView(activity);
                    iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iconView.setImageResource(menu.menuIconRes);
                    iconView.setOnClickListener(menu.clickListener);
                    layoutMenu.addView(iconView, new LinearLayout.LayoutParams(StaticUtils.dpToPixel(35), StaticUtils.dpToPixel(35)));
                } else if (menu.menuView != null) {
                    layoutMenu.addView(menu.menuView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    // The entry's listener replaces any click listener the caller had set on the
                    // view.
                    menu.menuView.setOnClickListener(menu.clickListener);
                }
            }
        } else {
            layoutMenu.setVisibility(View.GONE);
        }

        // 控制title显示的时候，不遮挡menu,否则截断显示
        titleView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removes itself first, so the margins are recomputed once per updateMenu call,
                // after layout has given layoutMenu and layoutNavigator real widths.
                titleView.getViewTreeObserver().removeOnPreDrawListener(this);
                // 重新设置title的左右边距，防止被menu截断显示
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutTitleContainer.getLayoutParams();
                // With a custom view, each side clears only its own neighbour; the default title
                // gets the wider of the two widths on both sides. Example: navigator 40px, menu
                // 105px and DensityUtils.dp2px(activity, 8) returning 24px gives margins of 64 and
                // 129 with a custom view, and 129 and 129 without one.
                if (null != customView) {
                    marginLayoutParams.leftMargin = layoutNavigator.getWidth() + DensityUtils.dp2px(activity, 8);
                    marginLayoutParams.rightMargin = layoutMenu.getWidth() + DensityUtils.dp2px(activity, 8);
                } else {
                    marginLayoutParams.rightMargin = marginLayoutParams.leftMargin = Math.max(layoutMenu.getWidth(), layoutNavigator.getWidth()) + DensityUtils.dp2px(activity, 8);
                }
                layoutTitleContainer.setLayoutParams(marginLayoutParams);
                // Returning true lets the current frame draw; the new margins apply on the next
                // layout pass that setLayoutParams requests.
                return true;
            }
        });
    }

    /**
     * Drops only this object's activity reference; the builder still holds its own.
     */
    public void destroy() {
        activity = null;
    }

    /**
     * These three flags take effect only in the next updateView call.
     */
    public void setFullPanel(boolean fullPanel) {
        isFullPanel = fullPanel;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setTopLevelPanel(boolean topLevelPanel) {
        isTopLevelPanel = topLevelPanel;
    }

    /**
     * Non-top-level panels always get the back drawable on the icon and hide the text, whatever
     * the navigator type. Top-level panels in text mode keep the text set up in initView. In icon
     * mode, a draggable full panel gets the down arrow, and every other case gets the close
     * drawable.
     */
    public void updateView() {
        initView();
        if (!isTopLevelPanel) {
            // not the first level
            tvNavigator.setVisibility(View.GONE);
            icNavigator.setVisibility(View.VISIBLE);
            icNavigator.setImageResource(R.drawable.uikit_navigator_back_btn_selector);
        } else {
            if (navigatorType != NAVIGATOR_ICON) {
                return;
            }
            // 第一层级的面板的关闭按钮,全屏面板及可拖动
            if (isFullPanel) {
                if (draggable) {
                    icNavigator.setImageResource(R.drawable.sheet_arrow_down);
                } else {
                    icNavigator.setImageResource(R.drawable.uikit_navigator_close_btn_selector);
                }
            } else {
                icNavigator.setImageResource(R.drawable.uikit_navigator_close_btn_selector);
            }
        }
    }

    public View getView() {
        return titleView;
    }

    /**
     * tvTitle stays null until updateView has run, so this and the next two setters are ignored,
     * rather than failing, when called earlier.
     */
    public void setTitle(String str) {
        if (null == tvTitle) {
            return;
        }
        tvTitle.setText(str);
    }

    public void setTypeface(Typeface typeface) {
        if (null == tvTitle) {
            return;
        }
        tvTitle.setTypeface(typeface);
    }

    public void setTitleViewOnClickListener(View.OnClickListener onClickListener) {
        if (null == tvTitle) {
            return;
        }
        tvTitle.setOnClickListener(onClickListener);
    }

    /**
     * ivDownArrow is also bound only in initView, so calls made before updateView have no effect.
     */
    public void setDropDownBox(boolean visible) {
        if (null == ivDownArrow) {
            return;
        }
        ivDownArrow.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setDropDownBoxArrow(boolean open) {
        if (null == ivDownArrow) {
            return;
        }
        // open selects the reversed fold drawable; closed selects the normal one.
        int resId = open ? R.drawable.uikit_navigator_fold_btn_reverse : R.drawable.uikit_navigator_fold_btn;
        ivDownArrow.setImageResource(resId);
    }

    private OnClickNavigatorListener onClickNavigatorListener;

    public void setOnClickNavigatorListener(OnClickNavigatorListener onClickNavigatorListener) {
        this.onClickNavigatorListener = onClickNavigatorListener;
    }

    /**
     * Shared by the navigator icon and the navigator text, so both report through the same
     * OnClickNavigatorListener; clicks made while no listener is set are ignored.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (null != onClickNavigatorListener) {
                onClickNavigatorListener.onClick();
            }
        }
    };

    public interface OnClickNavigatorListener {
        void onClick();
    }

    /**
     * Collects settings, with defaults of an icon navigator, a shown divider and an empty menu
     * list. The activity is used for inflation and for creating icon menu views.
     */
    public static class Builder {

        private int navigatorType = NAVIGATOR_ICON;
        private String title;
        private String subTitle;
        private View customView;
        private List<Menu> menus;
        private Activity activity;
        private boolean showDivider = true;

        public Builder(Activity activity) {
            this.activity = activity;
            menus = new ArrayList<>();
        }

        public Builder setNavigatorType(int navigatorType) {
            this.navigatorType = navigatorType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        /**
         * Entries beyond the third are dropped without notice, so the first three add calls, in
         * order, are kept.
         */
        public Builder addMenuItem(int icon, MildClickListener clickListener) {
            Menu menu = new Menu(icon, clickListener);
            if (menus.size() < MAX_MENU_COUNT) {
                menus.add(menu);
            }

            return this;
        }

        public Builder addMenuItem(View menuView, MildClickListener clickListener) {
            Menu menu = new Menu(menuView, clickListener);
            if (menus.size() < MAX_MENU_COUNT) {
                menus.add(menu);
            }

            return this;
        }

        public Builder setShowDivider(boolean showDivider) {
            this.showDivider = showDivider;
            return this;
        }

        /**
         * Each call creates a new title view that shares this builder and its menu list, so menu
         * changes made through one view also change the builder's list.
         */
        public PanelTitleView createTitleView() {
            return new PanelTitleView(this);
        }
    }
}
