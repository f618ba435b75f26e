/*
 * Provides a report-type filter shown as a flow of tags. setValues loads the list of types from
 * JSON under KEY_WORKREPORT_TYPE_LIST, switches between the tag layout and an empty-state text,
 * and clears any selection. The adapter's selection callbacks record the chosen position, restyle
 * the tag and tell an optional listener the current selected count. getValues writes back only the
 * selected type, as JSON under KEY_WORKREPORT_TYPE_SELECTED.
 */
package com.taltevo.android.oa.workreport.view.filter;

import android.content.ContentValues;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.tagflow.FlowLayout;
import com.taltevo.android.sdk.widget.tagflow.TagAdapter;
import com.taltevo.android.sdk.widget.tagflow.TagFlowLayout;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class WorkReportTypeFilter implements Filter {

    private static final String TAG = WorkReportTypeFilter.class.getSimpleName();
    public static final String KEY_WORKREPORT_TYPE_LIST = "workreport_type_list";
    public static final String KEY_WORKREPORT_TYPE_SELECTED = "workreport_type_selected";
    private Context mContext;
    private View mView;
    private TagFlowLayout mTflFilterWorkReportType;
    /**
     * Backing list shared by reference with the adapter. setValues refills it in place, so the
     * adapter sees the new contents after notifyDataChanged.
     */
    private List<WorkReportType> mWorkReportTypeList = new ArrayList();
    private TagAdapter<WorkReportType> mTagAdapter;
    /**
     * Position of the most recently selected tag, or null when nothing has been chosen since the
     * last reset. It is an Integer so that null can mean no selection.
     */
    private Integer mPosition;
    private TextView mTvFilterWorkReportNone;
    private OnTagSelecteChangeListener mOnTagSelecteChangeListener;

    public WorkReportTypeFilter(Context context) {
        mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.filter_workreport_type, null);
        mTflFilterWorkReportType = (TagFlowLayout) mView.findViewById(R.id.tfl_filter_workreport_type);
        mTvFilterWorkReportNone = (TextView) mView.findViewById(R.id.tv_filter_workreport_none);

        mTagAdapter = new TagAdapter<WorkReportType>(mWorkReportTypeList){
            @Override
            public View getView(FlowLayout parent, int position, WorkReportType e) {
                // Inflated against the flow layout without attaching, so the item's layout params
                // apply while the adapter returns the view.
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.filter_item_workreport_type, mTflFilterWorkReportType, false);
                textView.setText(e.getTag());
                return textView;
            }

            @Override
            public void onSelected(int position, View view) {
                // Records the latest selection; getValues reports the type at this position.
                mPosition = position;
                view.setBackgroundResource(R.drawable.shape_workreport_write_report_date_button_selected);
                if(mOnTagSelecteChangeListener != null) {
                    // The count passed is the flow layout's selected list size at the moment of
                    // the callback.
                    mOnTagSelecteChangeListener.onTagSelecteChange(position, view, true, mTflFilterWorkReportType.getSelectedList().size());
                }
            }

            @Override
            public void unSelected(int position, View view) {
                view.setBackgroundResource(R.drawable.shape_workreport_write_report_date_button_normal);
                if(mOnTagSelecteChangeListener != null){
                    mOnTagSelecteChangeListener.onTagSelecteChange(position, view, false, mTflFilterWorkReportType.getSelectedList().size());
                }

                // When the last tag is deselected, reset clears mPosition and rebinds the adapter,
                // so getValues then returns nothing.
                if(mTflFilterWorkReportType.getSelectedList().size() == 0) {
                    reset();
                }
            }
        };
        mTflFilterWorkReportType.setAdapter(mTagAdapter);
    }

    @Override
    public View getFilterView() {
        return mView;
    }

    @Override
    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        if(mPosition != null) {
            values.put(KEY_WORKREPORT_TYPE_SELECTED, GsonHelper.toJson(mWorkReportTypeList.get(mPosition)));
        }
        return values;
    }

    @Override
    public void setValues(ContentValues values) {
        String workReportTypeListJson = values.getAsString(KEY_WORKREPORT_TYPE_LIST);
        // A null result, such as from missing JSON, leaves the list empty, and the empty-state
        // text is then shown.
        List<WorkReportType> workReportTypeList = GsonHelper.fromJson(workReportTypeListJson, new TypeToken<List<WorkReportType>>(){}.getType());
        mWorkReportTypeList.clear();
        if(workReportTypeList != null) {
            mWorkReportTypeList.addAll(workReportTypeList);
        }

        if(mWorkReportTypeList.size() <= 0) {
            mTflFilterWorkReportType.setVisibility(View.GONE);
            mTvFilterWorkReportNone.setVisibility(View.VISIBLE);
        } else {
            mTvFilterWorkReportNone.setVisibility(View.GONE);
            mTflFilterWorkReportType.setVisibility(View.VISIBLE);
        }
        // Notifying before reset means the rebinding inside reset draws tags from the new list
        // with nothing selected.
        mTagAdapter.notifyDataChanged();
        reset();
    }

    @Override
    public void reset() {
        mPosition = null;
        // Setting the adapter again is how the tag selection is cleared here. mPosition is nulled
        // first, so later callbacks start from no selection.
        mTflFilterWorkReportType.setAdapter(mTagAdapter);
    }

    /**
     * Element of both the incoming list and the outgoing selection, stored as JSON. tag is the
     * label drawn on each item, while id and type are only carried for the caller.
     */
    public static class WorkReportType {
        private String tag;
        private long id;
        private byte type;

        public WorkReportType(String tag, long id, byte type) {
            this.tag = tag;
            this.id = id;
            this.type = type;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public byte getType() {
            return type;
        }

        public void setType(byte type) {
            this.type = type;
        }
    }

    public void setOnTagSelecteChangeListener(OnTagSelecteChangeListener onTagSelecteChangeListener) {
        this.mOnTagSelecteChangeListener = onTagSelecteChangeListener;
    }

    public interface OnTagSelecteChangeListener{
        public void onTagSelecteChange(int position, View view, boolean selected, int selectedCount);
    }
}
