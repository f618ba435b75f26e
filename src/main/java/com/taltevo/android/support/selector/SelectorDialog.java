/*
 * Dialog that lets the user pick one item from a caller's list. The constructor converts each
 * supported item type into a Data wrapper holding an id, a name and the original object. The
 * wrappers go to SelectorAdapter along with a preselected id, and the list is sized to show at
 * most five rows before it scrolls. Tapping a row reports its position and object to the select
 * listener; the cancel button notifies the cancel listener. Both then dismiss the dialog, and
 * either listener may be null.
 */
package com.taltevo.android.support.selector;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.selector.adapter.SelectorAdapter;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.rest.family.FamilyDTO;
import com.taltevo.rest.family.GroupMembersAndFamilyInfoDTO;
import com.taltevo.rest.organization.OrganizationDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 公司列表展示的Dialog
 * 范型<T> 为业务方数据类
 */
public class SelectorDialog<T> extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    private static final String TAG = SelectorDialog.class.getSimpleName();
    private View mRoot;
    private OnItemSelectListener<T> mOnItemSelectListener;
    private OnCancelSelectListener mOnCancelListener;
    /**
     * The same list is handed to the adapter in initViews and filled later by addData; onItemClick
     * indexes into it.
     */
    private List<Data<T>> mDatas = new ArrayList<>();
    private String mTitle;
    private TextView mTvTitle;
    private ListView mListView;
    private SelectorAdapter<T> mAdapter;
    /**
     * 选中数据的id
     */
    private long mSelectedId;
    /**
     * Measured height of the inflated layout before any rows are added, used in addData as the
     * fixed, non-list part of the dialog.
     */
    private int mHeightWithOutList;
    /**
     * Set to half the display height in initViews. When there is data, addData replaces it with
     * the fixed part plus five rows.
     */
    private int mMaxHeight;

    public SelectorDialog(Context context, String title, List<T> datas, OnItemSelectListener<T> onItemSelectListener) {
        this(context, title, datas, 0, onItemSelectListener, null);
    }

    public SelectorDialog(Context context, String title, List<T> datas, OnItemSelectListener<T> onItemSelectListener,
            OnCancelSelectListener onCancelListener) {
        this(context, title, datas, 0, onItemSelectListener, onCancelListener);
    }

    /**
     * initViews reads mTitle and mSelectedId, so these are assigned first; initListener and
     * addData need the views and the adapter. The listeners are stored last, since nothing earlier
     * calls them.
     */
    public SelectorDialog(Context context, String title, List<T> datas, long selectId,
                          OnItemSelectListener<T> onItemSelectListener,
                          OnCancelSelectListener onCancelListener) {
        super(context);
        this.mTitle = title;
        this.mSelectedId = selectId;
        initViews();
        initListener();
        addData(parseData(datas));
        this.mOnItemSelectListener = onItemSelectListener;
        this.mOnCancelListener = onCancelListener;
    }

    private void initViews() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Android requires requestFeature to be called before any content is set, so this comes
        // before setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        onWindowAttributesChanged(layoutParams);
        setCanceledOnTouchOutside(false);
        // For example, a 1080-pixel-wide display gives an 864-pixel dialog width.
        params.width = StaticUtils.getDisplayWidth() * 4 / 5;
        mMaxHeight = StaticUtils.getDisplayHeight() / 2;
        mRoot = LayoutInflater.from(getContext()).inflate(R.layout.dialog_company_selector, null);
        setContentView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText(mTitle);
        mListView = (ListView) findViewById(R.id.list_company);
        mAdapter = new SelectorAdapter<>(getContext(), mDatas, mSelectedId);
        mListView.setAdapter(mAdapter);
        // A measure spec of 0 means UNSPECIFIED, so the root reports its natural height.
        mRoot.measure(0, 0);
        mHeightWithOutList = mRoot.getMeasuredHeight();
    }

    private void initListener() {
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        mListView.setOnItemClickListener(this);
    }


    /**
     * 将数据转换为通用数据类型
     *
     * @param datas
     */
    private List<Data<T>> parseData(List<T> datas) {
        List<Data<T>> data = new ArrayList<>();
        // datas must be non-null. Unsupported types are logged and dropped, so positions in mDatas
        // can differ from the caller's list. Null ids become 0.
        for (T item : datas) {
            Data<T> tempData = new Data<>();
            if (item instanceof OrganizationDTO) {
                tempData.id = ((OrganizationDTO) item).getId() == null ? 0 : ((OrganizationDTO) item).getId();
                tempData.name = ((OrganizationDTO) item).getName();
                tempData.dataObject = item;
            } else if (item instanceof FamilyDTO) {
                tempData.id = ((FamilyDTO) item).getId() == null ? 0 : ((FamilyDTO) item).getId();
                tempData.name = ((FamilyDTO) item).getName();
                tempData.dataObject = item;
            } else if (item instanceof Data) {
                tempData.id = ((Data<T>) item).id;
                tempData.name = ((Data<T>) item).name;
                tempData.dataObject = item;
            } else if (item instanceof GroupMembersAndFamilyInfoDTO) {
                tempData.id = ((GroupMembersAndFamilyInfoDTO) item).getFamilyId() == null ? 0 : ((GroupMembersAndFamilyInfoDTO) item).getFamilyId();
                tempData.name = ((GroupMembersAndFamilyInfoDTO) item).getFamilyName();
                tempData.dataObject = item;
            } else {
                ELog.e(TAG, "不支持的数据类型");
                continue;
            }
            data.add(tempData);
        }

        return data;
    }

    /**
     * 设置数据
     *
     * @param datas
     */
    private void addData(List<Data<T>> datas) {
        mDatas.addAll(datas);
        mAdapter.notifyDataSetChanged();
        // With no rows, the list keeps its layout height from the XML.
        if (CollectionUtils.isEmpty(mDatas)) {
            return;
        }
        // The first row is measured as a sample, so all rows are taken to have its height.
        View view = mAdapter.getView(0, null, mListView);
        view.measure(0, 0);
        int height = view.getMeasuredHeight();
        int totalHeight = mAdapter.getCount() * height;
        mMaxHeight = mHeightWithOutList + height * 5;
        LinearLayout.LayoutParams layoutParams;
        // Example: a 200-pixel fixed part and 100-pixel rows give a 700-pixel maximum. Eight rows
        // need 1000 pixels, so the list is fixed at 500; three rows need 500, so the list wraps
        // its content.
        if (mHeightWithOutList + totalHeight > mMaxHeight) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (mMaxHeight - mHeightWithOutList));
        } else {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mListView.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel: {
                if (mOnCancelListener != null) {
                    mOnCancelListener.onCancel();
                }
                dismiss();
            }
            break;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (mOnItemSelectListener != null) {
            mOnItemSelectListener.onItemSelect(i, mDatas.get(i).dataObject);
        }
        dismiss();
    }

    /**
     * Callback for a chosen row; the dialog dismisses itself after calling it.
     */
    public interface OnItemSelectListener<T> {
        /**
         * 通知宿主Item已选中
         *
         * @param position   选中项的位置
         * @param dataObject 宿主传入的数据
         */
        void onItemSelect(int position, T dataObject);
    }

    /**
     * Called only from the cancel button, before the dialog dismisses.
     */
    public interface OnCancelSelectListener {
        /**
         * 通知宿主取消了选中
         *
         */
        public void onCancel();
    }

    /**
     * 通用数据类型
     *
     * @param <T> 宿主传入的数据类型
     */
    public static class Data<T> {
        /**
         * 数据id
         */
        public long id;
        /**
         * 显示用的名称
         */
        public String name;
        /**
         * 宿主数据
         */
        public T dataObject;
    }
}
