/*
 * Drives the app-management screen as one RecyclerView: position 0 is a header with the user's
 * selected apps, each middle position shows one category's apps in a drag-and-drop grid, and the
 * last position is a footer with a reset action. Every grid's AppItemAdapter gets this adapter's
 * mSelectedItemIds list, and the header grid is backed by mSelectedApps itself. Taps in any grid
 * reach onAppClick, which opens the app's module outside manage mode and toggles its selection
 * inside it. mManageEnable is flipped by a category long press, the header's edit button or
 * setManageEnable, and the owner hears of it through OnManageListener.
 */
package com.taltevo.android.modual.standardlaunchpad.appmanagement.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadTrackUtils;
import com.taltevo.android.modual.standardlaunchpad.appmanagement.widget.CollectionWithMoreIconView;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.draganddropgridview.DragAndDropGridView;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.rest.launchpad.LaunchPadCategoryDTO;
import com.taltevo.rest.launchpadbase.AppDTO;

import java.util.ArrayList;
import java.util.List;

public class AppCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder; the two
     * methods only need them to be distinct.
     */
    private int VIEWTYPE_HEADER = 0;
    private int VIEWTYPE_ITEM = 1;
    private int VIEWTYPE_FOOTER = 2;

    private Activity mContext;
    /**
     * Item ids of mSelectedApps, refilled by getSelectedItemIds and edited by onAppClick. The list
     * object is never replaced, because every AppItemAdapter keeps this same reference for its
     * selection checks.
     */
    private List<Long> mSelectedItemIds = new ArrayList<>();
    private List<LaunchPadCategoryDTO> mDatas;
    /**
     * Held by reference, so onAppClick and header drag reorders change the caller's list in place.
     */
    private List<AppDTO> mSelectedApps; // 所选中的应用
    private boolean mManageEnable = false;
    private Vibrator mVibrator;
    /**
     * Zero or less turns the limit off in onAppClick.
     */
    private int mMaxAddCount; // 最大添加数量
    private OnManageListener mOnManageListener;
    private LayoutInflater mLayoutInflater;

    public interface OnManageListener {
        void onManage(boolean enable);
        void onResetClicked(); // 点击重置
    }

    /**
     * Null lists become empty ones so later loops need no null checks. refresh only refills
     * mSelectedItemIds and posts a change notice; holders, which need the inflater, are created
     * later when the RecyclerView lays out.
     */
    public AppCategoryAdapter(Activity context, List<LaunchPadCategoryDTO> datas,
                              List<AppDTO> selectedlaunchPadApps, int maxAddCount) {
        mContext = context;
        mDatas = datas;
        mSelectedApps = selectedlaunchPadApps;
        mMaxAddCount = maxAddCount;

        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        if (mSelectedApps == null) {
            mSelectedApps = new ArrayList<>();
        }
        refresh();

        mLayoutInflater = LayoutInflater.from(mContext);
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * 以最新的mSelectedApps中的值，更新mSelectedItemIds
     */
    public void refresh() {
        // Called for its side effect of refilling mSelectedItemIds; the returned copy is dropped.
        getSelectedItemIds();
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the shared id list from mSelectedApps, skipping null apps and null ids: apps with
     * ids 5, null, 9 give [5, 9]. A copy is returned so callers cannot alter the list the grids
     * read.
     */
    public List<Long> getSelectedItemIds() {
        mSelectedItemIds.clear();
        if (mSelectedApps != null) {
            for (AppDTO appDTO : mSelectedApps) {
                if (appDTO != null && appDTO.getItemId() != null) {
                    mSelectedItemIds.add(appDTO.getItemId());
                }
            }
        }
        return new ArrayList<>(mSelectedItemIds);
    }

    /**
     * Returns the live list, not a copy; it already reflects clicks and header drag order.
     */
    public List<AppDTO> getSelectedApps() {
        return mSelectedApps;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        if (viewType == VIEWTYPE_HEADER) {
            view = mLayoutInflater.inflate(R.layout.recycler_header_appmanagement, parent, false);
            holder = new HeaderViewHolder(view);
        } else if (viewType == VIEWTYPE_FOOTER) {
            view = mLayoutInflater.inflate(R.layout.recycler_footer_appmanagement, parent, false);
            holder = new FooterViewHolder(view);
        } else {
            view = mLayoutInflater.inflate(R.layout.recycler_item_apps_by_category, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.updateUI();
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.bindData();
        } else if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Position 0 is the header, so category i sits at position i + 1.
            LaunchPadCategoryDTO appCategory = mDatas.get(position - 1);
            viewHolder.bindData(appCategory, position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 categories give 5 rows, with the header at 0, categories at 1 to 3 and the
        // footer at 4. With no categories the header and footer still show.
        return (mDatas == null ? 0 : mDatas.size()) + 2; //添加一个已添加应用内容，一个尾部
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEWTYPE_HEADER;
        } else if (position == getItemCount() - 1) {
            return VIEWTYPE_FOOTER;
        } else {
            return VIEWTYPE_ITEM;
        }
    }

    /**
     * Rebinding every row lets the header, each category grid and the footer pick up the new mode
     * in their bind methods.
     */
    public void setManageEnable(boolean enable) {
        this.mManageEnable = enable;
        notifyDataSetChanged();
    }

    public void setOnManageListener(OnManageListener onManageListener) {
        this.mOnManageListener = onManageListener;
    }

    /**
     * Row for one category. Its AppItemAdapter wraps appDTOS, which bindData clears and refills on
     * each bind, so the adapter can stay fixed while the holder is recycled.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements AdapterView.OnItemLongClickListener, AppItemAdapter.OnItemClickListener {
        private DragAndDropGridView gridView;
        private List<AppDTO> appDTOS;
        private AppItemAdapter adapter;
        private TextView tvCategoryName; // 应用类别名称
        private View mDivider; // 应用类别之间的间距
        private View mTopSpace; // 应用类别名称为空时,顶部空出部分

        public ViewHolder(View itemView) {
            super(itemView);
            appDTOS = new ArrayList<>();

            tvCategoryName = itemView.findViewById(R.id.tv_category_name);
            gridView = itemView.findViewById(R.id.grid_view);
            adapter = new AppItemAdapter(mContext, appDTOS, mSelectedItemIds);
            gridView.setAdapter(adapter);
            mTopSpace = itemView.findViewById(R.id.space);
            mDivider = itemView.findViewById(R.id.divider);

            initListeners();
        }

        private void initListeners() {
            adapter.setOnItemClickListener(this);
            // The long press (enter manage mode, then drag) is wired only if a user is logged in
            // when the holder is built; a later login does not rewire existing holders.
            if (LogonHelper.isLoggedIn()) {
                gridView.setOnItemLongClickListener(this);
            }
        }

        public void bindData(LaunchPadCategoryDTO appCategory, int position) {
            // 设置应用类别名称
            tvCategoryName.setText(appCategory != null && !Utils.isNullString(appCategory.getName()) ? appCategory.getName() : "");
            // 设置应用类别中的应用列表
            appDTOS.clear();
            if (appCategory != null) {
                appDTOS.addAll(appCategory.getAppDtos());
            }


            // The current mode is pushed into the child adapter before it redraws, so its edit
            // overlay matches mManageEnable.
            adapter.setManageEnable(mManageEnable);
            adapter.notifyDataSetChanged();

            // 设置应用类别之间的间距
            if (Utils.isNullString(tvCategoryName.getText())) {
                // An unnamed category hides the title and shows the top space instead.
                // Visibilities change only when the title's current state differs, so a recycled
                // holder switches between the two looks as names change.
                if (tvCategoryName.getVisibility() != View.GONE) {
                    mTopSpace.setVisibility(View.VISIBLE);
                    tvCategoryName.setVisibility(View.GONE);
                }
                // Only unnamed categories can show a divider, and the last category, just before
                // the footer, hides it: with 3 categories getItemCount() is 5, and position 3 >= 3
                // hides it.
                mDivider.setVisibility(position >= getItemCount() - 2 ? View.GONE : View.VISIBLE);
            } else {
                if (tvCategoryName.getVisibility() != View.VISIBLE) {
                    mTopSpace.setVisibility(View.GONE);
                    tvCategoryName.setVisibility(View.VISIBLE);
                }
                mDivider.setVisibility(View.GONE);
            }
        }

        /**
         * A 5 ms vibration gives feedback. The first long press also puts the whole list into
         * manage mode and tells the listener, then the grid starts dragging.
         */
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            if (mVibrator != null) {
                mVibrator.vibrate(5L);
            }

            if (!mManageEnable) { // 长按进入编辑模式
                setManageEnable(true);
                if (mOnManageListener != null) {
                    mOnManageListener.onManage(true);
                }
            }
            gridView.startDragAndDrop();
            return true;
        }

        /**
         * Category taps go to the same handler as header taps, so both grids behave alike.
         */
        @Override
        public void onItemClick(View view, int position, AppDTO appDTO) {
            onAppClick(appDTO);
        }
    }

    /**
     * Header row: an icon strip of the selected apps, a draggable grid backed directly by
     * mSelectedApps, and the edit/done button that toggles manage mode.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder implements AdapterView.OnItemLongClickListener, DragAndDropGridView.DragAndDropListener, AppItemAdapter.OnItemClickListener {
        /**
         * Field initializers run before the constructor body, so divider and mildClickListener are
         * set when the constructor uses them.
         */
        private int divider = mContext.getResources().getDimensionPixelOffset(R.dimen.divider_tiny);
        private DragAndDropGridView gridView;
        private View mLayoutViewMode; // 查看模式
        private View mLayoutEditMode; // 编辑模式
        private CollectionWithMoreIconView mCollectionWithMoreButtonView; // 已经编辑模式下的已选中应用列表
        private Button mBtnEdit; // 完成、编辑按钮
        private CollectionAdapter collectionAdapter; // 选中应用的适配器
        private AppItemAdapter adapter;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            mLayoutViewMode = itemView.findViewById(R.id.layout_view_mode);
            mLayoutEditMode = itemView.findViewById(R.id.layout_edit_mode);
            mCollectionWithMoreButtonView = itemView.findViewById(R.id.imagelistview);
            mBtnEdit = itemView.findViewById(R.id.btn_edit);
            mBtnEdit.setOnClickListener(mildClickListener);
            mBtnEdit.setVisibility(View.VISIBLE);


            gridView = itemView.findViewById(R.id.grid_view);
            collectionAdapter = new CollectionAdapter(mSelectedApps);
            mCollectionWithMoreButtonView.setAdapter(collectionAdapter);
            // This adapter wraps mSelectedApps itself, so edits from onDropItem and onAppClick are
            // what it shows. setIsAppAddToLaunchpad(true) makes selected apps show the delete mark
            // here instead of the picked mark.
            adapter = new AppItemAdapter(mContext, mSelectedApps, mSelectedItemIds, ContextCompat.getColor(mContext, R.color.sdk_color_white));
            adapter.setIsAppAddToLaunchpad(true);
            gridView.setAdapter(adapter);
            gridView.setLineSpacing(divider);
            gridView.setColumnSpacing(divider);
            gridView.setPadding(divider, divider, divider, divider);

            initListener();
        }

        private void initListener() {
            this.adapter.setOnItemClickListener(this);
            this.gridView.setOnItemLongClickListener(this);
            this.gridView.setDragAndDropListener(this);
        }

        /**
         * A fresh CollectionAdapter is set on every bind so the icon strip re-reads mSelectedApps;
         * then the view and edit layouts and the grid follow mManageEnable.
         */
        public void updateUI() {
            this.collectionAdapter = new CollectionAdapter(mSelectedApps);
            this.mCollectionWithMoreButtonView.setAdapter(collectionAdapter);
            this.mLayoutViewMode.setVisibility(mManageEnable ? View.GONE : View.VISIBLE);
            this.mLayoutEditMode.setVisibility(mManageEnable ? View.VISIBLE : View.GONE);
            adapter.setManageEnable(mManageEnable);
            adapter.notifyDataSetChanged();
            mCollectionWithMoreButtonView.invalidate();
        }

        /**
         * A header long press only vibrates and starts dragging; unlike a category row it does not
         * turn on manage mode.
         */
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            if (mVibrator != null) {
                mVibrator.vibrate(5L);
            }
            gridView.startDragAndDrop();
            return true;
        }

        @Override
        public void onDragItem(int position) {

        }

        @Override
        public void onDraggingItem(int oldPosition, int newPosition) {

        }

        @Override
        public void onDragNotTriggered() {

        }

        /**
         * Moves the app inside mSelectedApps by removing it and inserting it at the target: [A, B,
         * C] dropped from 0 to 2 gives [B, C], then [B, C, A]. mSelectedItemIds keeps its old
         * order and is only read for membership checks.
         */
        @Override
        public void onDropItem(int fromItem, int toItem) {
            if (fromItem != toItem) {
                AppDTO appDTO = mSelectedApps.remove(fromItem);
                mSelectedApps.add(toItem, appDTO);
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemClick(View view, int position, AppDTO appDTO) {
            onAppClick(appDTO);
        }

        /**
         * Every header item may be dragged.
         */
        @Override
        public boolean isDragAndDropEnabled(int position) {
            return true;
        }

        private class CollectionAdapter extends CollectionWithMoreIconView.BaseAdapter {
            private List<AppDTO> appDTOS;

            /**
             * Reads the selected list by reference, so it shows the list as it is at draw time.
             */
            public CollectionAdapter(List<AppDTO> appDTOS) {
                this.appDTOS = appDTOS;
            }

            @Override
            public int getCount() {
                return appDTOS == null ? 0 : appDTOS.size();
            }

            @Override
            public AppDTO getItem(int position) {
                return appDTOS.get(position);
            }

            @Override
            public View getView(final int position) {
                AppDTO appDTO = getItem(position);
                AppCompatImageView imageView = new AppCompatImageView(mContext);
                // Each icon is a new 20 dp square ImageView made on every call; no views are
                // reused.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 20), DensityUtils.dp2px(mContext, 20)));
                // 设置图片
                ZLImageLoader.get().load(appDTO.getIconUrl()).placeholder(R.drawable.uikit_default_icon).into(imageView);
                return imageView;
            }
        }

        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Toggling stops when AccessController.verify fails for Access.AUTH; otherwise the
                // new mode is applied to all rows and the listener gets the value just set.
                if (!AccessController.verify(mContext, Access.AUTH)) {
                    return;
                }

                setManageEnable(!mManageEnable);
                if (mOnManageListener != null) {
                    mOnManageListener.onManage(mManageEnable);
                }
            }
        };

    }

    /**
     * 尾部
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvReset; // 重置按钮

        public FooterViewHolder(View itemView) {
            super(itemView);

            mTvReset = itemView.findViewById(R.id.tv_reset);
            // The click is on the whole footer view and is forwarded in either mode; bindData only
            // decides whether the reset label shows, which it does just in manage mode.
            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (mOnManageListener != null) {
                        mOnManageListener.onResetClicked();
                    }
                }
            });
        }

        public void bindData() {
            mTvReset.setVisibility(mManageEnable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Outside manage mode a tap opens the app's module through its access control type and router
     * and records a tracking event; a null app does nothing. In manage mode the tap adds or
     * removes the app, keeping mSelectedItemIds and mSelectedApps in step, then rebinds all rows.
     */
    private void onAppClick(AppDTO appDTO) {
        if (!mManageEnable) { // 非管理模式, 点击应用跳转到对应的模块
            if (appDTO != null) {
                ModuleDispatchingController.forward(mContext, appDTO.getAccessControlType(), appDTO.getRouter());
                LaunchPadTrackUtils.trackItemClick(appDTO, ContextHelper.getCurrentLaunchpadType());
            }
            return;
        }
        if (isAppSelected(appDTO)) { // 点击的应用已经添加了
            // 移除已经选中的应用
            if (appDTO.getItemId() != null) {
                // isAppSelected returned true, so appDTO and its id are non-null here;
                // remove(Object) drops one matching boxed id.
                mSelectedItemIds.remove(appDTO.getItemId());
            }
            // Every entry with the same id is removed, compared by long value, so duplicate
            // entries of one app all leave together.
            List<AppDTO> removeAppDtos = new ArrayList<>();
            for (AppDTO selectedDTO : mSelectedApps) {
                if (selectedDTO != null && selectedDTO.getItemId() != null
                        && appDTO.getItemId() != null && selectedDTO.getItemId().longValue() == appDTO.getItemId().longValue()) {
                    removeAppDtos.add(selectedDTO);
                }
            }
            mSelectedApps.removeAll(removeAppDtos);
            notifyDataSetChanged();
        } else {
            // Example: with a cap of 8 and 8 apps selected, the next add only shows the limit
            // toast and changes nothing.
            if (mMaxAddCount > 0 && mSelectedApps != null && mSelectedApps.size() >= mMaxAddCount) {
                ToastManager.show(mContext, mContext.getString(R.string.appmanagement_add_count_limit, mMaxAddCount));
                return;
            }
            // 将应用添加到我已选择的应用列表中
            if (mSelectedItemIds != null) {
                mSelectedItemIds.add(appDTO.getItemId());
            }
            if (mSelectedApps != null) {
                mSelectedApps.add(appDTO);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 判断应用是否已经添加了
     */
    private boolean isAppSelected(AppDTO appDTO) {
        // The long is boxed again for contains, so matching is by value, not by object identity.
        if (mSelectedItemIds == null || appDTO == null || appDTO.getItemId() == null) {
            return false;
        }
        long itemId = appDTO.getItemId();
        return mSelectedItemIds.contains(itemId);
    }

}
