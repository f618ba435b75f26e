/*
 * Renders a form field whose options are organization members as a six-column grid of avatars plus
 * an add tile, in single or multiple selection mode. getView inflates a vertical or horizontal
 * layout, shows the field description, and fills mContactList from the saved field value, or from
 * a server lookup of the current user. mContactList is shared state read by the adapter, the count
 * label, getFieldValue and getDisplayData. Tapping the add tile opens the contacts picker with
 * request code 0, and onActivityResult replaces the list. Each change goes through
 * updateNumberLimit, and getView must run first because the views and adapter stay null until it
 * does.
 */
package com.taltevo.android.modual.form.component.editor.switcher.style;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.rest.org.FindArchivesContactRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.archives.ArchivesContactDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.GeneralFormCheckboxDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormRadioDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormCheckboxValue;
import com.taltevo.rest.generalformv2.PostGeneralFormCheckboxValueItem;
import com.taltevo.rest.generalformv2.PostGeneralFormRadioValue;
import com.taltevo.rest.generalformv2.PostGeneralFormValueUser;
import com.taltevo.rest.neworganization.FindArchivesContactCommand;
import com.taltevo.rest.neworganization.FindArchivesContactRestResponse;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONObject;

/**
 * Member-picker style of a switcher field; mMultiSwitch chooses checkbox (many users) or radio
 * (one user) value formats throughout.
 */
public class UserSwitchStyleView extends BaseStyleView {

    private NestedRecyclerView mRecyclerView;

    private TextView mTvNumberLimit;
    private TextView mTvEmptyHint;
    private TextView mTvFieldDesc;
    private PersonListAdapter mAdapter;

    /**
     * The one record of the current selection; entries are picker items converted to and from
     * SimpleOrgMemberDTO whenever a value or label is built.
     */
    private List<OAContactsItem> mContactList = new ArrayList<>();
    /**
     * Organization taken from the form layout config; stays null when any link of that chain is
     * missing, and the add tile then falls back to WorkbenchHelper.getOrgId().
     */
    private Long mOrgId;

    /**
     * Content inflated from the chosen ViewStub, not the outer view that getView returns;
     * updateNumberLimit skips its label refresh while this is null.
     */
    private View mView;

    public UserSwitchStyleView(Context context, BaseComponent component,
                               GeneralFormFieldDTO formFieldDTO, List<String> multiSwitchList,
                               List<String> selectedOptions, String placeHolder) {
        super(context, component, formFieldDTO, multiSwitchList, selectedOptions, placeHolder);
    }


    @Override
    public View getView() {
        // The outer layout holds both stubs; only one is inflated, and every child lookup below
        // goes through mView.
        View view = mLayoutInflater.inflate(R.layout.layout_form_switcher_user_style, null, false);
        if (mIsVerticalMode) {
            ViewStub viewStub = (ViewStub) view.findViewById(R.id.viewstub_vertical);
            mView = viewStub.inflate();
        } else {
            ViewStub viewStub = (ViewStub) view.findViewById(R.id.viewstub_horizontal);
            mView = viewStub.inflate();
        }
        mTitleView = (TextView) mView.findViewById(R.id.tv_title);
        mTvNumberLimit = (TextView) mView.findViewById(R.id.tv_count_limit);
        mTvEmptyHint = (TextView) mView.findViewById(R.id.tv_empty_hint);
        // Called again here because the label exists only now, so updateNumberLimit can schedule
        // its refresh.
        setMaxNumLimit(mMaxNumLimit);

        mTvFieldDesc = (TextView) mView.findViewById(R.id.tv_field_desc);
        mTvFieldDesc.setVisibility(View.GONE);
        // The description view starts hidden and is shown only when the field extra carries a
        // non-blank description.
        setFieldDesc();

        mRecyclerView = (NestedRecyclerView) mView.findViewById(R.id.recycler_view);
        mAdapter = new PersonListAdapter();
        // Both decorations use a transparent drawable, so they only add small-spacing gaps between
        // grid cells.
        DividerItemDecoration divider1 = new DividerItemDecoration(mContext, 0, ContextCompat.getDrawable(mContext, R.drawable.shape_transparent));
        divider1.setWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_small));
        DividerItemDecoration divider2 = new DividerItemDecoration(mContext, 1, ContextCompat.getDrawable(mContext, R.drawable.shape_transparent));
        divider1.setHeight(mContext.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_small));
        mRecyclerView.addItemDecoration(divider1);
        mRecyclerView.addItemDecoration(divider2);
        // Six columns, so a seventh member or the add tile wraps to a new row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        mRecyclerView.setAdapter(mAdapter);

        // Read-only starts by showing the disabled empty hint instead of the grid; setDefaultValue
        // swaps this back when saved contacts exist.
        if (mReadOnly) {
            mTvEmptyHint.setVisibility(View.VISIBLE);
            mTvEmptyHint.setEnabled(false);
            mTvNumberLimit.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mTvEmptyHint.setVisibility(View.GONE);
            mTvNumberLimit.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }

        if (mBaseComponent != null) {
            FormLayoutController formLayoutController = mBaseComponent.getFormLayoutController();
            if (formLayoutController != null) {
                FormLayoutController.Config config = formLayoutController.getConfig();
                if (config != null) {
                    mOrgId = config.orgId;
                }
            }
        }

        // Runs last because it fills the adapter, toggles the views set above, and may start a
        // request whose callback touches them.
        setDefaultValue();

        return view;
    }

    @Override
    public void setMaxNumLimit(int mNumberLimit) {
        super.setMaxNumLimit(mNumberLimit);
        updateNumberLimit();
    }

    /**
     * The extra JSON is parsed as a checkbox DTO in multi mode and as a radio DTO otherwise; a
     * parse exception or a null result becomes an empty DTO, whose description is then treated as
     * blank.
     */
    private void setFieldDesc(){
        if (mMultiSwitch) {
            GeneralFormCheckboxDTO checkbox = null;
            try {
                checkbox = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormCheckboxDTO.class);
            }catch (Exception e){
                checkbox = null;
            }finally {
                if (checkbox == null){
                    checkbox = new GeneralFormCheckboxDTO();
                }
            }

            // A description of only spaces counts as empty, so "   " leaves the view hidden.
            if (checkbox.getDescription() == null || TextUtils.isEmpty(checkbox.getDescription().trim())){
                return;
            }
            mTvFieldDesc.setText(checkbox.getDescription());
            mTvFieldDesc.setVisibility(View.VISIBLE);
        } else {
            GeneralFormRadioDTO radio= null;
            try {
                radio = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormRadioDTO.class);
            }catch (Exception e){
                radio = null;
            }finally {
                if (radio == null){
                    radio = new GeneralFormRadioDTO();
                }
            }

            if (radio.getDescription() == null || TextUtils.isEmpty(radio.getDescription().trim())){
                return;
            }
            mTvFieldDesc.setText(radio.getDescription());
            mTvFieldDesc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores the selected contacts from the field value.
     */
    private void setDefaultValue() {
        // Multi mode: every saved selected item that carries a user becomes one contact; items
        // without a user are skipped, and an unparsable value gives an empty selection.
        if (mMultiSwitch) {
            PostGeneralFormCheckboxValue formCheckboxValue = null;
            try {
                formCheckboxValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormCheckboxValue.class);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (formCheckboxValue == null) {
                    formCheckboxValue = new PostGeneralFormCheckboxValue();
                }
            }

            List<PostGeneralFormCheckboxValueItem> selectedItems = formCheckboxValue.getSelected();
            if (selectedItems != null) {
                for (PostGeneralFormCheckboxValueItem selectedItem : selectedItems) {
                    PostGeneralFormValueUser user = selectedItem.getUser();
                    if (user == null) {
                        continue;
                    }
                    SimpleOrgMemberDTO memberDTO = toOrgMemberDto(user);
                    mContactList.add(ContactDataConvertor.toContactsItem(memberDTO));
                }
                // The adapter and counter are refreshed only when a selected list exists; a null
                // list leaves mContactList as it was.
                mAdapter.notifyDataSetChanged();
                updateNumberLimit();
            }
        } else {
            // Single mode: a saved user wins; only when none is saved is the current-user default
            // checked.
            PostGeneralFormRadioValue radioValue = null;
            try {
                radioValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormRadioValue.class);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (radioValue == null) {
                    radioValue = new PostGeneralFormRadioValue();
                }
            }

            PostGeneralFormValueUser user = radioValue.getUser();
            if (user != null) {
                SimpleOrgMemberDTO memberDTO = toOrgMemberDto(user);
                mContactList.add(ContactDataConvertor.toContactsItem(memberDTO));
                mAdapter.notifyDataSetChanged();
                updateNumberLimit();
            } else {
                // No saved user: preselect the current user if the field is configured to do so
                try {
                    GeneralFormRadioDTO radioDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormRadioDTO.class);
                    // The radio custom data is itself a JSON string; the flag must equal 1, and a
                    // missing key reads as 0. Any failure here, such as a null DTO or unparsable
                    // custom data, is caught below and leaves the field empty.
                    if (new JSONObject(radioDTO.getRadioCustomData()).optInt("defaultSelectCurrentUser", 0) == 1) {
                        findArchivesContact(radioDTO.getManageOrganizationId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Undoes the read-only empty state chosen in getView once at least one contact was
        // restored.
        if (mReadOnly && CollectionUtils.isNotEmpty(mContactList)) {
            mTvEmptyHint.setVisibility(View.GONE);
            mTvNumberLimit.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Looks up the logged-in user's archive contact in the given organization and appends it to
     * the selection when the server returns one.
     */
    private void findArchivesContact(Long organizationId) {

        // With no organization or no logged-in session no request is sent and the field stays
        // empty.
        if (organizationId == null || !LogonHelper.isLoggedIn()) {
            return;
        }

        FindArchivesContactCommand cmd = new FindArchivesContactCommand();
        cmd.setOrganizationId(organizationId);
        cmd.setUserId(UserInfoCache.getUid());
        FindArchivesContactRequest request = new FindArchivesContactRequest(mContext, cmd);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase rq, RestResponseBase response) {
                // The cast relies on FindArchivesContactRequest completing with a
                // FindArchivesContactRestResponse.
                FindArchivesContactRestResponse restResponse = (FindArchivesContactRestResponse) response;
                ArchivesContactDTO archivesContactDTO = restResponse.getResponse();
                if (archivesContactDTO != null) {
                    SimpleOrgMemberDTO memberDTO = new SimpleOrgMemberDTO();
                    memberDTO.setUserAvatarUrl(archivesContactDTO.getAvatar());
                    memberDTO.setContactName(archivesContactDTO.getContactName());
                    memberDTO.setDetailId(archivesContactDTO.getDetailId());
                    memberDTO.setTargetId(archivesContactDTO.getTargetId());

                    // The contact is appended, not set, so anything already in the list stays
                    // ahead of it.
                    mContactList.add(ContactDataConvertor.toContactsItem(memberDTO));
                    mAdapter.notifyDataSetChanged();
                    updateNumberLimit();

                    // The response arrives after setDefaultValue's own read-only check ran, so the
                    // same visibility swap is repeated here.
                    if (mReadOnly && CollectionUtils.isNotEmpty(mContactList)) {
                        mTvEmptyHint.setVisibility(View.GONE);
                        mTvNumberLimit.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }
                }
                // A null contact in the response is still treated as completed, leaving the list
                // unchanged.
                return true;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                // The progress indicator is driven only when the context is a
                // BaseFragmentActivity: shown on RUNNING, hidden on DONE or QUIT.
                if (mContext instanceof BaseFragmentActivity) {
                    switch (state) {
                        case RUNNING:
                            ((BaseFragmentActivity) mContext).showProgress();
                            break;
                        case DONE:
                        case QUIT:
                            ((BaseFragmentActivity) mContext).hideProgress();
                            break;

                        default:
                            break;
                    }
                }
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
                // Errors add no contact and are reported as not handled.
                return false;
            }
        });
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 matches the one used by the add tile; a cancelled result or any other
        // code leaves the list untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            // The new selection is read from the ContactsTempData singleton, not from the returned
            // Intent, and replaces the old list as a whole.
            List<OAContactsItem> selectedContacts = ContactsTempData.INSTANCE.getSelectedContacts();
            mContactList.clear();
            mContactList.addAll(selectedContacts);
            mAdapter.notifyDataSetChanged();
            updateNumberLimit();
        }

        // The base class always gets the result too, and its return value is passed on.
        return super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isInputEmpty() {
        return CollectionUtils.isEmpty(mContactList);
    }

    @Override
    public String getFieldValue() {
        // An empty selection is reported as null rather than as an empty JSON object.
        if (isInputEmpty()) {
            return null;
        }

        // Multi mode writes one checkbox item per contact, with the contact name as the item text;
        // null entries and failed conversions are dropped, so three contacts with one
        // unconvertible gives two items.
        if (mMultiSwitch) {
            PostGeneralFormCheckboxValue checkboxValue = new PostGeneralFormCheckboxValue();

            List<PostGeneralFormCheckboxValueItem> checkboxItems = new ArrayList<>();
            for (OAContactsItem contactsItem : mContactList) {
                if (contactsItem == null) {
                    continue;
                }

                SimpleOrgMemberDTO orgMemberDTO = ContactDataConvertor.toMemberDto(contactsItem);
                if (orgMemberDTO == null) {
                    continue;
                }

                PostGeneralFormCheckboxValueItem checkboxItem = new PostGeneralFormCheckboxValueItem();
                PostGeneralFormValueUser user = new PostGeneralFormValueUser();
                user.setAvatar(orgMemberDTO.getUserAvatarUrl());
                user.setContactName(orgMemberDTO.getContactName());
                user.setDetailId(orgMemberDTO.getDetailId());
                user.setTargetId(orgMemberDTO.getTargetId());
                checkboxItem.setUser(user);
                checkboxItem.setText(orgMemberDTO.getContactName());
                checkboxItems.add(checkboxItem);
            }
            checkboxValue.setSelected(checkboxItems);
            return GsonHelper.toJson(checkboxValue);
        } else {
            PostGeneralFormRadioValue radioValue = new PostGeneralFormRadioValue();

            // Single mode keeps only the first contact; if it is null or cannot be converted, an
            // empty radio value is serialized.
            if (mContactList.size() >= 1) {
                OAContactsItem contactsItem = mContactList.get(0);
                if (contactsItem != null) {
                    SimpleOrgMemberDTO orgMemberDTO = ContactDataConvertor.toMemberDto(contactsItem);

                    if (orgMemberDTO != null) {
                        PostGeneralFormValueUser user = new PostGeneralFormValueUser();
                        user.setAvatar(orgMemberDTO.getUserAvatarUrl());
                        user.setContactName(orgMemberDTO.getContactName());
                        user.setDetailId(orgMemberDTO.getDetailId());
                        user.setTargetId(orgMemberDTO.getTargetId());
                        radioValue.setUser(user);
                        radioValue.setText(orgMemberDTO.getContactName());
                    }
                }
            }
            return GsonHelper.toJson(radioValue);
        }
    }

    @Override
    public String getDisplayData() {
        if (CollectionUtils.isNotEmpty(mContactList)) {
            StringBuilder builder = new StringBuilder();
            for (OAContactsItem contactsItem : mContactList) {
                if (contactsItem != null) {
                    SimpleOrgMemberDTO orgMemberDTO = ContactDataConvertor.toMemberDto(contactsItem);
                    if (orgMemberDTO != null) {
                        // The length check keeps the separator off the front even when earlier
                        // entries were skipped as null or unconvertible.
                        if (builder.length() > 0) {
                            builder.append(mItemSeperator);
                        }
                        builder.append(orgMemberDTO.getContactName());
                    }
                }
            }
            return builder.toString();
        }
        return "";
    }


    /**
     * Shared refresh after every change to the selection or limit: the label update waits for the
     * next pre-draw, and notifyDataChanged runs at once.
     */
    private void updateNumberLimit() {

        if (mView != null) {
            // The listener is one-shot because it removes itself first; returning true lets that
            // frame draw normally.
            mView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mView.getViewTreeObserver().removeOnPreDrawListener(this);

                    if (mTvNumberLimit != null) {
                        // No limit (Integer.MAX_VALUE) or read-only hides the label; otherwise it
                        // receives the current count and the limit, for example 2 and 5.
                        if (mMaxNumLimit == Integer.MAX_VALUE || mReadOnly) {
                            mTvNumberLimit.setVisibility(View.GONE);
                        } else {
                            mTvNumberLimit.setVisibility(View.VISIBLE);
                            mTvNumberLimit.setText(mContext.getString(R.string.form_count_limit, mContactList == null ? 0 : mContactList.size(), mMaxNumLimit));
                        }

                    }
                    return true;
                }
            });
        }


        notifyDataChanged();
    }

    /**
     * Copies only avatar, name, target and detail ids; no other member fields are carried over
     * from the saved value.
     */
    private SimpleOrgMemberDTO toOrgMemberDto(PostGeneralFormValueUser user) {
        SimpleOrgMemberDTO orgMemberDTO = new SimpleOrgMemberDTO();
        orgMemberDTO.setUserAvatarUrl(user.getAvatar());
        orgMemberDTO.setContactName(user.getContactName());
        orgMemberDTO.setTargetId(user.getTargetId());
        orgMemberDTO.setDetailId(user.getDetailId());
        return orgMemberDTO;
    }


    /**
     * Builds grid cells from mContactList: view type 1 is the add tile, type 0 a member cell.
     */
    private class PersonListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any view type other than 1 inflates a member cell.
            if (viewType == 1) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_person_add, parent, false);
                return new AddButtonHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_person_choose, parent, false);
                return new UserViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The size check skips binding for cells past the list, such as the single-mode cell
            // when read-only with no contact.
            if (holder instanceof UserViewHolder && position < mContactList.size()) {
                UserViewHolder userViewHolder = (UserViewHolder) holder;
                userViewHolder.bindData(mContactList.get(position));
            }
        }

        @Override
        public int getItemCount() {
            // Multi mode adds one slot for the add tile while editable and under the limit: 3
            // contacts with a limit of 5 gives 4 cells, 5 contacts gives 5, and read-only gives
            // just the count.
            if (mMultiSwitch) {
                int count = mContactList == null ? 0 : mContactList.size();
                if (!mReadOnly && count < mMaxNumLimit) {
                    count += 1;
                }
                return count;
            } else {
                // Single mode always shows exactly one cell, holding either the chosen member or
                // the add tile.
                return 1;
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (mMultiSwitch) {
                int count = mContactList == null ? 0 : mContactList.size();
                // The add tile is always the last cell, after every member.
                if (!mReadOnly && count < mMaxNumLimit && position == getItemCount() - 1) {
                    return 1;
                }
                return 0;
            } else {
                // In single mode the add tile shows only while editable with nothing selected;
                // read-only always uses a member cell, even when empty.
                if (mReadOnly || !CollectionUtils.isEmpty(mContactList)) {
                    return 0;
                }
                return 1;
            }
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        public class UserViewHolder extends RecyclerView.ViewHolder {

            private View mRoot;
            private ImageView mCivContactChooseListItemIcon;
            private TextView mTvContactListItemName;
            private ImageView mIvContarListItemDelete;

            public UserViewHolder(View convertView) {
                super(convertView);

                mRoot = convertView;
                mCivContactChooseListItemIcon = (ImageView) convertView.findViewById(R.id.civ_contact_choose_list_item_icon);
                mTvContactListItemName = (TextView) mRoot.findViewById(R.id.tv_contact_list_item_name);
                mIvContarListItemDelete = (ImageView) mRoot.findViewById(R.id.iv_contact_list_item_delete);
                // Read-only mode has no delete icon, so its list can change only through
                // setDefaultValue or the current-user lookup.
                mIvContarListItemDelete.setVisibility(mReadOnly ? View.GONE : View.VISIBLE);

            }

            /**
             * A null contact returns before any view is set, so the cell keeps whatever it showed
             * before.
             */
            public void bindData(final OAContactsItem contact) {

                if (contact == null) {
                    return;
                }

                SimpleOrgMemberDTO memberDTO = ContactDataConvertor.toMemberDto(contact);

                // A failed conversion loads an empty URL, leaving the default avatar placeholder
                // in place.
                ZLImageLoader.get()
                        .load(memberDTO == null ? "" : memberDTO.getUserAvatarUrl())
                        .placeholder(R.drawable.user_avatar_icon)
                        .into(mCivContactChooseListItemIcon);

                mTvContactListItemName.setText(memberDTO != null ? memberDTO.getContactName() : "");
                // The listener captures this bound contact, so after rebinding it removes the
                // right entry whatever the cell's position.
                mIvContarListItemDelete.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        // Removes by object; in single mode removing the only contact turns the
                        // cell back into the add tile on the refresh below.
                        mContactList.remove(contact);
                        notifyDataSetChanged();
                        updateNumberLimit();
                    }
                });

            }

        }

        class AddButtonHolder extends RecyclerView.ViewHolder {
            private View mRoot;

            AddButtonHolder(View convertView) {
                super(convertView);
                mRoot = convertView;
                // Each tap builds a fresh picker request from the current selection and limit.
                mRoot.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        OAContactsSelectParameter selectParameter = new OAContactsSelectParameter();
                        selectParameter.setOrganizationId(mOrgId == null ? WorkbenchHelper.getOrgId() : mOrgId);
                        // The picker title prefers the field name and falls back to the title
                        // view's text.
                        if (mFormFieldDTO != null && !Utils.isNullString(mFormFieldDTO.getFieldName())) {
                            selectParameter.setTitle(mFormFieldDTO.getFieldName());
                        } else {
                            selectParameter.setTitle(mTitleView.getText().toString());
                        }
                        if (mMultiSwitch) {
                            if (mContactList == null) {
                                mContactList = new ArrayList<>();
                            }
                            for (OAContactsItem contactsItem : mContactList) {
                                // Selected_Editable marks the current contacts as preselected, so
                                // the picker opens with them checked. The same item objects are
                                // passed as the preprocess list.
                                contactsItem.setStatus(OAContactsStatus.Selected_Editable);
                            }
                            // Multi mode allows up to mMaxNumLimit picks with select type 2.
                            selectParameter.setPreprocessList(mContactList);
                            selectParameter.setMaxSelectNum(mMaxNumLimit);
                            selectParameter.setSelectType(2);
                        } else {
                            // Single mode caps the picker at one contact with select type 1 and
                            // passes no preselected list.
                            selectParameter.setMaxSelectNum(1);
                            selectParameter.setSelectType(1);
                        }
                        // Started through the component with request code 0, which
                        // onActivityResult checks before reading the result.
                        mBaseComponent.startActivityForResult(OAContactsSelectActivity.buildIntent(mContext, selectParameter), 0);
                    }
                });
            }

        }

    }

}
