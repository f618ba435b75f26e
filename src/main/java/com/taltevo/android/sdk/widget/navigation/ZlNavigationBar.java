/*
 * Builds a Toolbar whose content is a view tree of its own: a root frame holds a horizontal row
 * and a thin divider laid over its bottom edge. The row holds a 48dp back icon, the left views, a
 * weighted centre area with the title or a custom view, and the right-hand menus. The chosen
 * NavigationBarStyle supplies the resource ids for colours and icons: init applies the default
 * style, and setNavigationBarStyle repaints the parts already built. Every menu view made here
 * sends its tap through bindMenu or a popup into dispatchMenu, and the back icon sends its tap
 * into dispatchHomeBack. What a tap does therefore depends only on the registered listener lists.
 */
package com.taltevo.android.sdk.widget.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's navigation bar: a back button on the left, extra left views, the title (a {@link TitleView}
 * with subtitle and arrow) or a custom view in the middle, and menu views on the right, with a divider
 * line at the bottom. A back tap asks the home-back listeners, a menu tap the menu listeners, newest
 * first, until one returns true.
 */
public class ZlNavigationBar extends Toolbar {

    /** The title's arrow beside the text. */
    public enum ArrowOrientation {
        NONE, UP, DOWN
    }

    /** Colour scheme of the bar: its title, subtitle, arrows, back icon and menu text. */
    public enum NavigationBarStyle {
        /**
         * Arguments follow the constructor order: title colour, subtitle colour, up arrow, down
         * arrow, back icon, menu text colour, background colour. Both styles share the same arrow
         * drawables. They differ in text colours, back icon and background.
         */
        NORMAL(R.color.sdk_color_104, R.color.sdk_color_008, R.drawable.uikit_navigator_fold_btn_reverse,
                R.drawable.uikit_navigator_fold_btn, R.drawable.uikit_navigator_back_btn_selector,
                R.color.sdk_color_104, R.color.bg_white),
        /**
         * The background is fully transparent, and setNavigationBarStyle also hides the divider
         * for this style.
         */
        TRANSPARENT(R.color.white, R.color.white, R.drawable.uikit_navigator_fold_btn_reverse,
                R.drawable.uikit_navigator_fold_btn, R.drawable.uikit_navigator_back_white_btn_selector,
                R.color.white, android.R.color.transparent);

        /**
         * All seven are resource ids, not resolved values. The colour ids are turned into colours
         * with ContextCompat.getColor when they are applied.
         */
        public final int titleColor;
        public final int subtitleColor;
        public final int upArrowImg;
        public final int downArrowImg;
        public final int homeBackImg;
        public final int menuTextColor;
        public final int backgroundColor;

        NavigationBarStyle(int titleColor, int subtitleColor, int upArrowImg, int downArrowImg,
                           int homeBackImg, int menuTextColor, int backgroundColor) {
            this.titleColor = titleColor;
            this.subtitleColor = subtitleColor;
            this.upArrowImg = upArrowImg;
            this.downArrowImg = downArrowImg;
            this.homeBackImg = homeBackImg;
            this.menuTextColor = menuTextColor;
            this.backgroundColor = backgroundColor;
        }

        public int getTitleColor() {
            return titleColor;
        }

        public int getSubtitleColor() {
            return subtitleColor;
        }

        public int getUpArrowImg() {
            return upArrowImg;
        }

        public int getDownArrowImg() {
            return downArrowImg;
        }
    }

    /** The back button's look. */
    public enum HomeBackStyle {
        /**
         * Uses the same drawable as the back icon of NavigationBarStyle.NORMAL.
         */
        NORMAL(R.drawable.uikit_navigator_back_btn_selector);

        public final int iconResId;

        HomeBackStyle(int iconResId) {
            this.iconResId = iconResId;
        }
    }

    /** A tap on the back button; true when handled. */
    public interface OnHomeBackClickListener {
        /**
         * Returning true stops the dispatch, so listeners added earlier are not asked.
         */
        boolean onHomeBackClick();
    }

    /** A tap on a menu view with its id; true when handled. */
    public interface OnMenuClickListener {
        /**
         * itemId is the id the menu view was added with. A ZlMenuItem with a null id reports 0.
         */
        boolean onMenuClick(int itemId);
    }

    /** A tap on the title. */
    public interface OnTitleClickListener {
        void onTitleClick(String title, String subtitle);
    }

    /**
     * The add methods keep these lists in registration order, with no nulls or duplicates.
     * Dispatch walks them from the end, so the newest listener is asked first.
     */
    private final List<OnHomeBackClickListener> onHomeBackClickListeners = new ArrayList<>();
    private final List<OnMenuClickListener> onMenuClickListeners = new ArrayList<>();

    private LinearLayout container;
    private ImageView ivHomeBack;
    private LinearLayout leftContainer;
    private FrameLayout centerContainer;
    private TitleView titleView;
    private View customView;
    private LinearLayout menuContainer;
    private View divider;
    /**
     * These flags mirror the visibility last set through setShowDivider and setShowHomeBack. Both
     * start shown.
     */
    private boolean showDivider = true;
    private boolean showHomeBack = true;
    /**
     * The field initialisers have run by the time the constructor body calls init, so init reads
     * NORMAL and a new bar always starts in that style.
     */
    private NavigationBarStyle navigationBarStyle = NavigationBarStyle.NORMAL;

    public ZlNavigationBar(Context context) {
        super(context);
        init();
    }

    public ZlNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZlNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // By default Toolbar reserves a start inset and an inset next to its navigation icon.
        // Zeroing them and the padding lets the root frame span the full width.
        setContentInsetsAbsolute(0, 0);
        setContentInsetStartWithNavigation(0);
        setPadding(0, 0, 0, 0);
        setBackgroundColor(ContextCompat.getColor(getContext(), navigationBarStyle.backgroundColor));

        FrameLayout root = new FrameLayout(getContext());
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);

        // The back icon is 48dp wide and as tall as the bar, centred and not scaled.
        int size = DensityUtils.dp2px(getContext(), 48);
        ivHomeBack = new ImageView(getContext());
        ivHomeBack.setScaleType(ImageView.ScaleType.CENTER);
        ivHomeBack.setImageResource(navigationBarStyle.homeBackImg);
        // The back icon does nothing by itself. When no listener returns true, dispatchHomeBack
        // returns false and the tap has no other effect.
        ivHomeBack.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                dispatchHomeBack();
            }
        });
        container.addView(ivHomeBack, new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT));

        leftContainer = new LinearLayout(getContext());
        leftContainer.setOrientation(LinearLayout.HORIZONTAL);
        leftContainer.setGravity(Gravity.CENTER_VERTICAL);
        container.addView(leftContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        centerContainer = new FrameLayout(getContext());
        titleView = new TitleView(getContext());
        centerContainer.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Width 0 with weight 1 gives the centre area all the width left over after the back icon,
        // the left views and the menus. The title is centred in that remainder, so it sits off the
        // bar's centre whenever the left and right sides differ in width.
        container.addView(centerContainer, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

        menuContainer = new LinearLayout(getContext());
        menuContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Menus are appended in call order and pushed to the right end.
        menuContainer.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        container.addView(menuContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The divider is added after the row, so it is drawn over the bottom of the row instead of
        // taking height from it.
        divider = new View(getContext());
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sdk_color_divider));
        // If the half-dp conversion gives 0 pixels, Math.max keeps the line one pixel thick.
        root.addView(divider, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(1, DensityUtils.dp2px(getContext(), 0.5f)), Gravity.BOTTOM));

        addView(root, new Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar always spans its parent's width and is at least an action bar high.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            // An AT_MOST width becomes EXACTLY the same size, so a wrap_content bar still fills
            // the space offered. An UNSPECIFIED width is passed on unchanged.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Any height spec that is not EXACTLY, AT_MOST included, is replaced by exactly the
            // action bar height, even when that exceeds an AT_MOST bound. When the lookup gives 0
            // or less, 48dp is used instead.
            int h = DensityUtils.getActionBarHeight(getContext());
            if (h <= 0) {
                h = DensityUtils.dp2px(getContext(), 48);
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Makes this bar the activity's action bar: a bar that is in no layout becomes the custom view
     * of the window's action bar; a bar in the screen's layout becomes the support action bar when
     * the window has none, else the window's bar is hidden and this one stands in for it.
     */
    public void setSupportActionBarWithActivity(AppCompatActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        // This branch handles a bar that is not yet in any layout.
        if (getParent() == null) {
            if (actionBar == null) {
                // With no action bar on the window, the bar itself becomes the support action bar,
                // and the display flags at the end are then applied to it.
                activity.setSupportActionBar(this);
                actionBar = activity.getSupportActionBar();
            } else {
                actionBar.setCustomView(this, new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // the custom view is put in the window's Toolbar only once it is enabled
                actionBar.setDisplayShowCustomEnabled(true);
                // If the bar now sits in a Toolbar, that Toolbar's own insets are zeroed too, so
                // the bar reaches both edges.
                if (getParent() instanceof Toolbar) {
                    ((Toolbar) getParent()).setContentInsetsAbsolute(0, 0);
                }
            }
        } else if (actionBar == null) {
            activity.setSupportActionBar(this);
            actionBar = activity.getSupportActionBar();
        } else {
            // The window's bar is only hidden. Returning here skips the display flags below, which
            // concern an action bar that this bar has become or joined.
            actionBar.hide();
            return;
        }
        if (actionBar != null) {
            // These are turned off so the action bar adds no title, logo or up arrow beside this
            // bar's own back icon and title view.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    // ---- title ----

    @Override
    public void setTitle(CharSequence title) {
        // titleView is null until init runs, so any call that arrives before that, such as one
        // from the Toolbar constructor, is ignored.
        if (titleView != null) {
            // The text goes in as a plain String, so any spans in the CharSequence are dropped.
            titleView.setTitle(title == null ? null : title.toString());
        }
    }

    @Override
    public CharSequence getTitle() {
        return titleView == null ? null : titleView.getTitle();
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        if (titleView != null) {
            // Uses the same null guard and String conversion as setTitle.
            titleView.setSubtitle(subtitle == null ? null : subtitle.toString());
        }
    }

    @Override
    public CharSequence getSubtitle() {
        return titleView == null ? null : titleView.getSubtitle();
    }

    public TitleView getTitleView() {
        return titleView;
    }

    public void setArrowOrientation(ArrowOrientation orientation) {
        // Unlike setTitle, this has no null guard, so it needs a fully constructed bar.
        titleView.setArrowOrientation(orientation);
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        titleView.setOnTitleClickListener(listener);
    }

    /** Puts a view in place of the title; null brings the title back. */
    public void setCustomView(View view) {
        // Only one custom view is held at a time. The previous one is taken out of the centre area
        // before the new one goes in.
        if (customView != null) {
            centerContainer.removeView(customView);
        }
        customView = view;
        if (view != null) {
            // A view can have only one parent, so it is detached from any current one before it is
            // added here.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // The title is hidden with GONE rather than removed. Its text, arrow and click
            // listener are therefore still there when a null view brings it back.
            titleView.setVisibility(GONE);
            centerContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL));
        } else {
            titleView.setVisibility(VISIBLE);
        }
    }

    // ---- style ----

    public void setNavigationBarStyle(NavigationBarStyle style) {
        navigationBarStyle = style;
        // Updates the title, back icon and background, and recolours every TextView sitting
        // directly in the menu row. Icon menus and left views are not touched.
        titleView.setNavigationBarStyle(style);
        // This overwrites any icon set by setHomeBackStyle or setHomeBackIconResId. Set the style
        // first and a custom back icon after it.
        ivHomeBack.setImageResource(style.homeBackImg);
        setBackgroundColor(ContextCompat.getColor(getContext(), style.backgroundColor));
        int menuColor = ContextCompat.getColor(getContext(), style.menuTextColor);
        for (int i = 0; i < menuContainer.getChildCount(); i++) {
            View child = menuContainer.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(menuColor);
            }
        }
        // Only TRANSPARENT changes the divider. Switching back to NORMAL leaves it hidden until
        // setShowDivider(true) is called.
        if (style == NavigationBarStyle.TRANSPARENT) {
            setShowDivider(false);
        }
    }

    public NavigationBarStyle getNavigationBarStyle() {
        return navigationBarStyle;
    }

    public void setHomeBackStyle(HomeBackStyle style) {
        ivHomeBack.setImageResource(style.iconResId);
    }

    public void setHomeBackIconResId(int resId) {
        ivHomeBack.setImageResource(resId);
    }

    public void setShowHomeBack(boolean show) {
        showHomeBack = show;
        // GONE collapses the 48dp slot, so the left views move up to the start edge.
        ivHomeBack.setVisibility(show ? VISIBLE : GONE);
    }

    public boolean isShowHomeBack() {
        return showHomeBack;
    }

    public void setShowDivider(boolean show) {
        showDivider = show;
        divider.setVisibility(show ? VISIBLE : GONE);
    }

    public boolean getShowDivider() {
        return showDivider;
    }

    // ---- left views ----

    public void addLeftView(View view) {
        // The view gets LinearLayout's default wrap-content params. It is not detached from an
        // earlier parent first, so it must not have one.
        leftContainer.addView(view);
    }

    public void removeAllLeftView() {
        leftContainer.removeAllViews();
    }

    // ---- menu ----

    /** Adds a text menu with the id; returns its view. */
    public TextView addTextMenuView(int id, CharSequence text) {
        // The text colour comes from the style current at the time of adding. A later
        // setNavigationBarStyle recolours it.
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        // The text is 16sp with 12dp of padding on each side, and the view is as tall as the bar
        // with the text centred.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(ContextCompat.getColor(getContext(), navigationBarStyle.menuTextColor));
        int pad = DensityUtils.dp2px(getContext(), 12);
        tv.setPadding(pad, 0, pad, 0);
        // Ids are not checked for uniqueness. Two views with the same id report the same id to the
        // listeners.
        bindMenu(tv, id);
        menuContainer.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return tv;
    }

    /** Adds a text menu with the id and the text resource; returns its view. */
    public TextView addTextMenuView(int id, int textResId) {
        return addTextMenuView(id, getContext().getString(textResId));
    }

    /** Adds an icon menu with the id and the drawable resource; returns its view. */
    public ImageView addIconMenuView(int id, int iconResId) {
        return addIconMenuView(id, ContextCompat.getDrawable(getContext(), iconResId));
    }

    /** Adds an icon menu with the id and the drawable; returns its view. */
    public ImageView addIconMenuView(int id, Drawable icon) {
        // newIconView has already placed the view in the menu row, so the view appears before its
        // drawable is set.
        ImageView iv = newIconView();
        iv.setImageDrawable(icon);
        bindMenu(iv, id);
        return iv;
    }

    /** Adds a menu for the item: its icon when it has one, else its text. */
    public View addMenuView(ZlMenuItem item) {
        // A null id becomes 0. The icon source is chosen in this order: URL, then drawable, then a
        // non-zero resource id. For example, an Icon with a null URL, a null drawable and a resId
        // of 0 falls through to a text menu with item.getText().
        int id = item.getId() == null ? 0 : item.getId();
        ZlMenuItem.Icon icon = item.getIcon();
        if (icon != null) {
            if (icon.getIconUrl() != null) {
                ImageView iv = newIconView();
                // Using the application context ties the load to the application rather than to
                // the activity. The icon stays empty until the image arrives.
                Glide.with(getContext().getApplicationContext()).load(icon.getIconUrl()).into(iv);
                bindMenu(iv, id);
                return iv;
            } else if (icon.getIconDrawable() != null) {
                return addIconMenuView(id, icon.getIconDrawable());
            } else if (icon.getResId() != null && icon.getResId() != 0) {
                return addIconMenuView(id, icon.getResId());
            }
        }
        return addTextMenuView(id, item.getText());
    }

    /** Adds an icon that opens a list of the items; choosing one reports its id to the menu listeners. */
    public ImageView addIconMenuGroupView(int iconResId, List<ZlMenuItem> items) {
        return addIconMenuGroupView(ContextCompat.getDrawable(getContext(), iconResId), items);
    }

    /** Adds an icon that opens a list of the items; choosing one reports its id to the menu listeners. */
    public ImageView addIconMenuGroupView(Drawable icon, final List<ZlMenuItem> items) {
        // The group icon has no menu id and is not bound through bindMenu. Only the popup item the
        // user chooses reaches the listeners.
        final ImageView iv = newIconView();
        iv.setImageDrawable(icon);
        iv.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                // The list is read at each tap, not copied, so later changes to it show in the
                // next popup. A null or empty list makes the tap do nothing.
                if (items == null || items.isEmpty()) {
                    return;
                }
                PopupMenu popup = new PopupMenu(getContext(), iv);
                for (int i = 0; i < items.size(); i++) {
                    ZlMenuItem item = items.get(i);
                    // A new popup is built on every tap. The order argument i keeps the list
                    // order, and items with a null id report 0.
                    popup.getMenu().add(Menu.NONE, item.getId() == null ? 0 : item.getId(), i, item.getText());
                }
                // Returning true marks the popup item as handled, whatever dispatchMenu returns.
                popup.setOnMenuItemClickListener(menuItem -> {
                    dispatchMenu(menuItem.getItemId());
                    return true;
                });
                popup.show();
            }
        });
        return iv;
    }

    /** Adds a caller-made view at the right end; it handles its own clicks. */
    public void addCustomMenuView(View view) {
        // The view is detached from any current parent first, since a view can have only one
        // parent. No click binding is added, so its taps never reach the menu listeners.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        menuContainer.addView(view);
    }

    /** Removes every menu view. */
    public void clearMenu() {
        // Removes text, icon, group and custom menu views alike. The menu listeners stay
        // registered.
        menuContainer.removeAllViews();
    }

    private ImageView newIconView() {
        ImageView iv = new ImageView(getContext());
        iv.setScaleType(ImageView.ScaleType.CENTER);
        // Icon slots are 44dp wide and as tall as the bar. The view is added to the menu row here,
        // before the caller sets its image.
        menuContainer.addView(iv, new LinearLayout.LayoutParams(DensityUtils.dp2px(getContext(), 44),
                ViewGroup.LayoutParams.MATCH_PARENT));
        return iv;
    }

    private void bindMenu(View view, final int id) {
        view.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The id is fixed when the view is bound, but the listener list is read only at
                // tap time, so listeners added later still receive the tap.
                dispatchMenu(id);
            }
        });
    }

    // ---- listeners ----

    public List<OnHomeBackClickListener> getOnHomeBackClickListeners() {
        // Returns the list itself, not a copy, so changes made through it take effect on the next
        // dispatch.
        return onHomeBackClickListeners;
    }

    public void addOnHomeBackClickListener(OnHomeBackClickListener listener) {
        // contains uses equals, so adding the same listener twice keeps one entry. Null is
        // ignored.
        if (listener != null && !onHomeBackClickListeners.contains(listener)) {
            onHomeBackClickListeners.add(listener);
        }
    }

    public void removeOnHomeBackClickListener(OnHomeBackClickListener listener) {
        onHomeBackClickListeners.remove(listener);
    }

    public void removeAllOnHomeBackClickListener() {
        onHomeBackClickListeners.clear();
    }

    public void addOnMenuClickListener(OnMenuClickListener listener) {
        if (listener != null && !onMenuClickListeners.contains(listener)) {
            onMenuClickListeners.add(listener);
        }
    }

    public void removeOnMenuClickListener(OnMenuClickListener listener) {
        onMenuClickListeners.remove(listener);
    }

    public void removeAllOnMenuClickListener() {
        onMenuClickListeners.clear();
    }

    /** Asks the back listeners, newest first, until one handles the tap. */
    public boolean dispatchHomeBack() {
        // Dispatch iterates a copy, so a listener that adds or removes listeners during the call
        // does not disturb this pass. Example: with A added before B, B is asked first. If B
        // returns false and A returns true, the result is true.
        List<OnHomeBackClickListener> copy = new ArrayList<>(onHomeBackClickListeners);
        for (int i = copy.size() - 1; i >= 0; i--) {
            if (copy.get(i).onHomeBackClick()) {
                return true;
            }
        }
        return false;
    }

    /** Asks the menu listeners, newest first, until one handles the id. */
    public boolean dispatchMenu(int itemId) {
        // Uses the same copy and newest-first order as dispatchHomeBack. False means no listener
        // handled the id, and the click paths in this class ignore that result.
        List<OnMenuClickListener> copy = new ArrayList<>(onMenuClickListeners);
        for (int i = copy.size() - 1; i >= 0; i--) {
            if (copy.get(i).onMenuClick(itemId)) {
                return true;
            }
        }
        return false;
    }
}
