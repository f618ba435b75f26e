/*
 * Provides a Filter whose view is a grid of chosen contacts, with an add button that hands the
 * current list to a listener. The selection is stored under one ContentValues key as a JSON array
 * of OAContactsItem. getValues writes it, setValues parses it back, and reset empties the grid.
 * The adapter owns the contact list and every method reads or replaces it there.
 */
package com.taltevo.android.oa.workreport.view.filter;

import android.content.ContentValues;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.workreport.adapter.OAWorkReportChooseListAdapter;
import com.taltevo.android.sdk.widget.NoScrollGridView;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class WorkReportContactsChooseFilter implements Filter {

    private static final String TAG = WorkReportContactsChooseFilter.class.getSimpleName();
    /**
     * The one key this filter writes; FilterPopupWindow merges it with other filters' keys, so it
     * must stay unique among them.
     */
    public static final String KEY_WORKREPORT_CONTACTS_CHOOSE_LIST = "workreport_contacts_choose_list";

    private Context mContext;

    private View mView;
    private NoScrollGridView mNsgvFilterWorkReportContactList;
    private WorkReportContactsChooseListener mWorkReportContactsChooseListener;
    private OAWorkReportChooseListAdapter mAdapter;

    public interface WorkReportContactsChooseListener {
        void onAddContactButtonClick(List<OAContactsItem> contacts);
    }


    public WorkReportContactsChooseFilter(Context context) {
        this.mContext = context;
        this.mView = LayoutInflater.from(context).inflate(R.layout.filter_workreport_contacts_choose, null);
        this.mNsgvFilterWorkReportContactList = this.mView.findViewById(R.id.nsgv_filter_workreport_contact_list);

        mAdapter = new OAWorkReportChooseListAdapter();
        mNsgvFilterWorkReportContactList.setAdapter(mAdapter);

        //添加按钮
        mAdapter.setOnAddContactsClickListener(() -> {
            if (mWorkReportContactsChooseListener != null) {
                mWorkReportContactsChooseListener.onAddContactButtonClick(mAdapter.getContactList());
            }
        });
    }


    @Override
    public View getFilterView() {
        return mView;
    }

    @Override
    public ContentValues getValues() {
        ContentValues contentValues = new ContentValues();
        List<OAContactsItem> list = mAdapter.getContactList();
        // The key is written only for a non-empty selection, so an empty grid adds nothing to the
        // merged values.
        if (CollectionUtils.isNotEmpty(list)) {
            contentValues.put(KEY_WORKREPORT_CONTACTS_CHOOSE_LIST, GsonHelper.toJson(list));
        }
        return contentValues;
    }

    @Override
    public void setValues(ContentValues values) {
        // The JSON string read here is the one getValues produced.
        String contactsChooseList = values.getAsString(KEY_WORKREPORT_CONTACTS_CHOOSE_LIST);
        List<OAContactsItem> contacts = GsonHelper.fromJson(contactsChooseList,
                new TypeToken<List<OAContactsItem>>() {}.getType());

        // getValues leaves the key out when nothing is selected
        if (contacts != null) {
            for (OAContactsItem contactsObject : contacts) {
                // The item's data is typed Object, so JSON parsing cannot rebuild it as a member
                // DTO. It is converted back to JSON and parsed again as SimpleOrgMemberDTO to
                // restore its type.
                Object data = contactsObject.getData();
                if (data != null) {
                    try {
                        SimpleOrgMemberDTO dto = GsonHelper.fromJson(GsonHelper.toJson(data),
                                SimpleOrgMemberDTO.class);

                        contactsObject.setData(dto);
                    } catch (Exception e) {
                        // On a conversion failure the item keeps its untyped data and the loop
                        // moves on.
                        e.printStackTrace();
                    }
                }
            }
        }

        // Contacts may be null here, which hands the adapter the same null that reset passes.
        mAdapter.setContactList(contacts, false);
    }

    @Override
    public void reset() {
        List<OAContactsItem> list = null;
        // Empties the grid by giving the adapter a null list.
        mAdapter.setContactList(list, false);
    }


    public void setWorkReportContactsChooseListener(WorkReportContactsChooseListener workReportContactsChooseListener) {
        mWorkReportContactsChooseListener = workReportContactsChooseListener;
    }
}
