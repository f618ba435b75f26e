/*
 * Collects an enterprise contact for a form (enterprise name, building address, contact person,
 * phone number) and serializes it as JSON. The constructor starts two REST requests: one for
 * contact info in the current organization, and one for the user's related organization addresses,
 * keyed by namespace and user id. Their callbacks store results in fields that getView and the
 * address dialog read later, in whatever order they arrive. getView inflates the layout once and
 * prefills it. setEditMode then chooses between a typed building field and a multi-choice address
 * picker. getString writes the fields into a PostApprovalFormContactValue and setText restores
 * them, so views must exist before setText runs.
 */
package com.taltevo.android.editor;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.editor.rest.GetRelevantContactInfoRequest;
import com.taltevo.android.editor.rest.ListUserRelatedOrganizationAddressesRequest;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.general_approval.GeneralFormContactDTO;
import com.taltevo.officeauto.rest.general_approval.PostApprovalFormContactValue;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.organization.ListUserRelatedOrganizationAddressesCommand;
import com.taltevo.rest.organization.ListUserRelatedOrganizationAddressesRestResponse;
import com.taltevo.rest.organization.OrgAddressDTO;
import com.taltevo.rest.ui.user.GetRelevantContactInfoCommand;
import com.taltevo.rest.ui.user.SceneContactV2DTO;
import com.taltevo.rest.ui.user.UserGetRelevantContactInfoRestResponse;

import java.util.ArrayList;
import java.util.List;

public class EditEnterpriseContact extends EditView{
    private static final String TAG = "EditEnterpriseContact";

    private Activity mActivity;
    private View mView;
    private final int mId;
    private final String mTag;
    private final String mTagName;
    private final String mTitle;
    private final GeneralFormContactDTO mContactDTO;

    /**
     * Parallel lists of chosen addresses: an id and its address text are added and removed
     * together by the picker dialog, and only the first text is displayed.
     */
    private List<Long> mAddressIds = new ArrayList<>();
    private List<String> mAddresses = new ArrayList<>();

    private TextView mTvEnterpriseLable;
    private EditText mEtTextEnterpriseContent;
    private TextView mTvBuildingLable;
    private LinearLayout mLLTextBuildingContent;
    private EditText mEtTextBuildingContent;
    private TextView mTvEditTextBuildingContent;
    private TextView mTvEditTextBuildingContentMore;
    private TextView mTvContactLable;
    private EditText mEtTextContactContent;
    private TextView mTvPhonenumberLable;
    private EditText mEtTextPhonenumberContent;

    /**
     * Cached payload; getString reuses it, and setText replaces it with the parsed draft, so
     * fields not set here survive a round trip.
     */
    private PostApprovalFormContactValue dto;
    private SceneContactV2DTO mSceneContactV2DTO;
    /**
     * Stays null until the address request succeeds; the picker dialog then shows no items.
     */
    private List<OrgAddressDTO> mOrgAddressDTOList;

    public EditEnterpriseContact(Activity activity, int id, String tag, String tagName, String title, GeneralFormContactDTO contactDTO) {
        super(tagName);
        mActivity = activity;
        mId = id;
        mTag = tag;
        mTagName = tagName;
        mTitle = title;
        mContactDTO = contactDTO;
        GetRelevantContactInfoCommand cmd = new GetRelevantContactInfoCommand();
        cmd.setOrganizationId(WorkbenchHelper.getOrgId());
        GetRelevantContactInfoRequest request = new GetRelevantContactInfoRequest(mActivity, cmd);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                // The response may arrive before or after getView builds the views; the null check
                // here and the copy in getView together cover both orders.
                mSceneContactV2DTO = ((UserGetRelevantContactInfoRestResponse) response).getResponse();
                if(mSceneContactV2DTO!=null){
                    String contactName = mSceneContactV2DTO.getContactName();
                    if(mEtTextContactContent!=null){
                        mEtTextContactContent.setText(contactName);
                    }
                }
                return true;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String message) {
                // On failure the field stays null, so the contact name is simply not prefilled.
                return true;
            }
        });
        RestRequestManager.addRequest(request.call(),this);

        ListUserRelatedOrganizationAddressesCommand listUserRelatedOrganizationAddressesCommand = new ListUserRelatedOrganizationAddressesCommand();
        listUserRelatedOrganizationAddressesCommand.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        listUserRelatedOrganizationAddressesCommand.setUserId(UserInfoCache.getUid());
        final ListUserRelatedOrganizationAddressesRequest listUserRelatedOrganizationAddressesRequest = new ListUserRelatedOrganizationAddressesRequest(mActivity,listUserRelatedOrganizationAddressesCommand);
        listUserRelatedOrganizationAddressesRequest.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                ListUserRelatedOrganizationAddressesRestResponse listUserRelatedOrganizationAddressesRestResponse = (ListUserRelatedOrganizationAddressesRestResponse)response;
                // The list is only stored here; it is read each time the picker dialog opens, so a
                // later response is seen by the next click.
                mOrgAddressDTOList = listUserRelatedOrganizationAddressesRestResponse.getResponse();
                return true;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String message) {
                return true;
            }
        });
        RestRequestManager.addRequest(listUserRelatedOrganizationAddressesRequest.call(),this);
    }

    @Override
    public int getTitleSize() {
        // Returns the longest trimmed label length among the four labels; e.g. lengths 4, 2, 5, 3
        // give 5. The caller can use it to align every form item's titles.
        int enterpriseLabelLength = mTvEnterpriseLable.getText().toString().trim().length();
        int buildingLabelLength = mTvBuildingLable.getText().toString().trim().length();
        int contactLabelLength = mTvContactLable.getText().toString().trim().length();
        int phonenumberLabelLength = mTvPhonenumberLable.getText().toString().trim().length();
        if(enterpriseLabelLength<=0){
            enterpriseLabelLength = 0;
        }
        if(buildingLabelLength>enterpriseLabelLength){
            enterpriseLabelLength = buildingLabelLength;
        }
        if(contactLabelLength>enterpriseLabelLength){
            enterpriseLabelLength = contactLabelLength;
        }
        if(phonenumberLabelLength>enterpriseLabelLength){
            enterpriseLabelLength = phonenumberLabelLength;
        }
        return enterpriseLabelLength;
    }

    @Override
    public void setTitleSize(int size) {
        // Each label is capped at size ems and cut with a trailing ellipsis, so all four labels
        // share one width.
        mTvEnterpriseLable.setMaxEms(size);
        mTvEnterpriseLable.setEllipsize(TextUtils.TruncateAt.END);
        mTvBuildingLable.setMaxEms(size);
        mTvBuildingLable.setEllipsize(TextUtils.TruncateAt.END);
        mTvContactLable.setMaxEms(size);
        mTvContactLable.setEllipsize(TextUtils.TruncateAt.END);
        mTvPhonenumberLable.setMaxEms(size);
        mTvPhonenumberLable.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // The view is built once and cached; later calls return the same instance without
        // prefilling it again.
        if(mView == null){
            mView = inflater.inflate(R.layout.topic_editer_enterprise_contact, parent, false);
            mTvEnterpriseLable = (TextView)mView.findViewById(R.id.tv_enterprise_lable);
            mEtTextEnterpriseContent = (EditText) mView.findViewById(R.id.et_edit_text_enterprise_content);
            mTvBuildingLable = (TextView)mView.findViewById(R.id.tv_building_lable);
            mLLTextBuildingContent = (LinearLayout)mView.findViewById(R.id.linear_edit_text_building_content);
            mEtTextBuildingContent = (EditText)mView.findViewById(R.id.et_edit_text_building_content);
            mTvEditTextBuildingContent = (TextView) mView.findViewById(R.id.tv_edit_text_building_content);
            mTvEditTextBuildingContentMore = (TextView) mView.findViewById(R.id.tv_edit_text_building_content_more);
            mTvContactLable = (TextView)mView.findViewById(R.id.tv_contact_lable);
            mEtTextContactContent = (EditText) mView.findViewById(R.id.et_edit_text_contact_content);
            mTvPhonenumberLable = (TextView)mView.findViewById(R.id.tv_phonenumber_lable);
            mEtTextPhonenumberContent = (EditText) mView.findViewById(R.id.et_edit_text_phonenumber_content);

            // setEditMode needs mView set, because the picker mode attaches its click listener to
            // the whole row.
            setEditMode();
            mEtTextEnterpriseContent.setText(WorkbenchHelper.getCompanyName());
            // Shows whatever addresses are already held, which are empty on a fresh item.
            setAddress();
            if(mSceneContactV2DTO!=null){
                mEtTextContactContent.setText(mSceneContactV2DTO.getContactName());
            }
            // The phone field is prefilled with the first phone number in the cached user info.
            mEtTextPhonenumberContent.setText(UserInfoCache.getUserInfo().getPhones().get(0));
        }
        return mView;
    }

    private void setEditMode() {
        if (mContactDTO != null && mContactDTO.getUnAuthFlag() != null && mContactDTO.getUnAuthFlag() > 0 && !isAuthenticate()) { // unauthenticated users type the building; otherwise it is picked from their addresses
            mEtTextBuildingContent.setVisibility(View.VISIBLE);
            mTvEditTextBuildingContent.setVisibility(View.GONE);
            mTvEditTextBuildingContentMore.setVisibility(View.GONE);
        } else {
            // In picker mode the enterprise name is read-only and the building text view replaces
            // the editable building field.
            mEtTextEnterpriseContent.setFocusable(false);
            mEtTextEnterpriseContent.setFocusableInTouchMode(false);

            mEtTextBuildingContent.setVisibility(View.GONE);
            mTvEditTextBuildingContent.setVisibility(View.VISIBLE);

            mView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View view) {
                    // Moving focus to a non-editable view and hiding the soft keyboard keeps a
                    // focused edit text from holding the keyboard while the dialog is open.
                    mTvEditTextBuildingContent.requestFocus();
                    InputMethodManager imm = (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && imm.isActive()) {
                        imm.hideSoftInputFromWindow(mView.getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }

                    // Members whose status is unknown or inactive cannot open the picker.
                    if(!isAuthenticate()){
                        return;
                    }

                    String[] addressNames = new String[0];
                    boolean[] flags = new boolean[0];
                    // Working copies seeded with the addresses already chosen, in list order. The
                    // dialog edits these, so cancelling leaves mAddresses and mAddressIds
                    // untouched.
                    final List<String> mTempAddresses = new ArrayList<>();
                    final List<Long> mTempAddressIds = new ArrayList<>();
                    if(mOrgAddressDTOList!=null && mOrgAddressDTOList.size()>0){
                        int size = mOrgAddressDTOList.size();
                        addressNames = new String[size];
                        flags = new boolean[size];
                        for (int i = 0; i < size; i++) {
                            OrgAddressDTO addressDTO = mOrgAddressDTOList.get(i);
                            addressNames[i] = addressDTO.getAddress();
                            // Pre-checks an item when its id is among the saved ids. For example,
                            // if the list is A, B, C and only B was saved, the dialog opens with B
                            // checked and the working lists hold B.
                            boolean flag = mAddressIds.contains(addressDTO.getAddressId());
                            flags[i] = flag;
                            if(flag){
                                mTempAddresses.add(addressDTO.getAddress());
                                mTempAddressIds.add(addressDTO.getAddressId());
                            }
                        }
                    }
                    AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                            .setMultiChoiceItems(addressNames, flags, new DialogInterface.OnMultiChoiceClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                    // Checked items are appended in click order. Continuing the
                                    // example, checking A gives B, A, so B stays the address shown
                                    // first after confirm.
                                    if(isChecked){
                                        mTempAddresses.add(mOrgAddressDTOList.get(which).getAddress());
                                        mTempAddressIds.add(mOrgAddressDTOList.get(which).getAddressId());
                                    }else{
                                        mTempAddresses.remove(mOrgAddressDTOList.get(which).getAddress());
                                        mTempAddressIds.remove(mOrgAddressDTOList.get(which).getAddressId());
                                    }
                                }
                            })
                            .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirm swaps in the working lists wholesale and refreshes
                                    // the display.
                                    mAddresses = mTempAddresses;
                                    mAddressIds = mTempAddressIds;
                                    setAddress();
                                }
                            })
                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .create();
                    alertDialog.show();
                }
            });
        }
    }

    private void setAddress() {
        // The first address goes into both the hidden and the visible building view. This is why
        // checkValid and getString can read the edit text in picker mode too.
        if(mAddresses.size()>0){
            mEtTextBuildingContent.setText(mAddresses.get(0));
            mTvEditTextBuildingContent.setText(mAddresses.get(0));
            if(mAddresses.size()==1){
                mTvEditTextBuildingContentMore.setText("");
            }else{
                // With several addresses, the extra text is built from form_item_format using the
                // etc string and the total count, including the one already shown.
                mTvEditTextBuildingContentMore.setText(String.format(mActivity.getString(R.string.form_item_format),mActivity.getString(R.string.etc),mAddresses.size()));
            }
        }else{
            mEtTextBuildingContent.setText("");
            mTvEditTextBuildingContent.setText("");
            mTvEditTextBuildingContentMore.setText("");
        }
    }

    @Override
    public boolean checkValid() {
        // Every field is checked rather than stopping at the first gap, so up to four toasts may
        // appear; the result is false if any trimmed field is blank.
        boolean enterpriseFlag = TextUtils.isEmpty(mEtTextEnterpriseContent.getText().toString().trim());
        if (enterpriseFlag) {
            ToastManager.showToastShort(TaltevoApp.getContext(), mActivity.getString(R.string.form_required_format, mTvEnterpriseLable.getText()));
        }
        boolean buildingFlag = TextUtils.isEmpty(mEtTextBuildingContent.getText().toString().trim());
        if (buildingFlag) {
            ToastManager.showToastShort(TaltevoApp.getContext(), mActivity.getString(R.string.form_required_format, mTvBuildingLable.getText()));
        }
        boolean contactFlag = TextUtils.isEmpty(mEtTextContactContent.getText().toString().trim());
        if (contactFlag) {
            ToastManager.showToastShort(TaltevoApp.getContext(), mActivity.getString(R.string.form_required_format, mTvContactLable.getText()));
        }
        boolean phonenumberFlag = TextUtils.isEmpty(mEtTextPhonenumberContent.getText().toString().trim());
        if (phonenumberFlag) {
            ToastManager.showToastShort(TaltevoApp.getContext(), mActivity.getString(R.string.form_required_format, mTvPhonenumberLable.getText()));
        }
        return !(enterpriseFlag || buildingFlag || contactFlag || phonenumberFlag);
    }

    @Override
    public boolean isEmpty() {
        boolean enterpriseFlag = Utils.isNullString(mEtTextEnterpriseContent.getText().toString());
        boolean buildingFlag = Utils.isNullString(mEtTextBuildingContent.getText().toString());
        boolean contactFlag = Utils.isNullString(mEtTextContactContent.getText().toString());
        boolean phonenumberFlag = Utils.isNullString(mEtTextPhonenumberContent.getText().toString());
        // Treats the item as empty when it is not visible, or when Utils.isNullString reports all
        // four texts as empty.
        return mView.getVisibility() != View.VISIBLE || (enterpriseFlag && buildingFlag && contactFlag && phonenumberFlag);
    }

    private boolean isAuthenticate() {
        // The stored member status is cast to a byte code. A code with no matching status, or the
        // INACTIVE code, counts as unauthenticated; any other status counts as authenticated.
        GroupMemberStatus status = GroupMemberStatus.fromCode((byte) WorkbenchHelper.getMemberStatus());
        if (status == null || status.getCode() == GroupMemberStatus.INACTIVE.getCode()) {
            return false;
        }
        return true;
    }

    /**
     * Drafts are not stored for this item, and both draft hooks do nothing.
     */
    @Override
    public void saveDraft(String key, SparseArray<String> array) {

    }

    @Override
    public void useDraft(String key, SparseArray<String> array) {

    }

    public String getTag() {
        return mTag;
    }

    @Override
    public String getTagName() {
        return mTagName;
    }

    @Override
    public String getString() {
        // The dto is created only once and then refreshed on every call, so values loaded by
        // setText carry over.
        if(dto==null){
            dto = new PostApprovalFormContactValue();
        }
        dto.setContactName(mEtTextContactContent.getText().toString());
        dto.setContactNumber(mEtTextPhonenumberContent.getText().toString());
        String buildingContent = mEtTextBuildingContent.getText().toString();
        // When the building is typed by hand, or no address was picked, the typed building text is
        // used as the only address. In that case the id list is left as it is, so it can be shorter
        // than the address list.
        boolean manualEntry = mEtTextBuildingContent.getVisibility() == View.VISIBLE;
        // For example, typing "Tower 3" by hand yields the addresses ["Tower 3"]; in manual mode a
        // blank field yields an empty list; in picker mode with addresses chosen, the lists pass
        // through unchanged. The rebuilt list also replaces mAddresses itself.
        if(manualEntry || mAddresses==null || mAddresses.size()<=0){
            if(!TextUtils.isEmpty(buildingContent)){
                mAddresses = new ArrayList<>();
                mAddresses.add(buildingContent);
            }else if(manualEntry){
                mAddresses = new ArrayList<>();
            }
        }
        dto.setAddresses(mAddresses);
        dto.setAddressIds(mAddressIds);
        dto.setEnterpriseName(mEtTextEnterpriseContent.getText().toString());
        // The enterprise id always comes from the current organization, even though the enterprise
        // name text may come from a draft.
        dto.setEnterpriseId(WorkbenchHelper.getOrgId());
        return GsonHelper.toJson(dto);
    }

    public void setText(String text) {
        // Requires getView to have run, since it writes straight into the views; when parsing
        // yields null, the views keep their current content.
        dto = GsonHelper.fromJson(text, PostApprovalFormContactValue.class);
        if (dto != null) {
            mEtTextEnterpriseContent.setText(dto.getEnterpriseName());
            mAddresses = dto.getAddresses();
            mAddressIds = dto.getAddressIds();
            setAddress();
            mEtTextContactContent.setText(dto.getContactName());
            mEtTextPhonenumberContent.setText(dto.getContactNumber());
            // Re-applies the visibility rules for the current member status. In picker mode,
            // setOnClickListener replaces the earlier listener rather than adding a second one.
            setEditMode();
        }
    }
}
