/*
 * Lets the user edit a work signature of up to 40 characters and save it to the server.
 * actionActivityForResult packs the ids and the current text into arguments and opens the page for
 * a result. init reads them back, fills the editor and shows preset tags that insert at the
 * cursor. The save menu item sends the tracked text, trimmed, in a
 * SetPersonalWorkSignatureCommand. Progress is shown while the request runs, and when it completes
 * the activity returns RESULT_OK and closes.
 */
package com.taltevo.android.oa.contacts.v7.pages;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.databinding.LayoutFragmentContactWorkSignatureBinding;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.contacts.v7.rest.SetPersonalWorkSignatureRequest;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.tagflow.FlowLayout;
import com.taltevo.android.sdk.widget.tagflow.TagAdapter;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization_v6.SetPersonalWorkSignatureCommand;

import java.util.Arrays;
import java.util.List;

public class ContactEditSignatureFragment extends BaseFragment implements RestCallback {

    private LayoutFragmentContactWorkSignatureBinding binding;
    /**
     * These argument keys are shared by actionActivityForResult, which writes them, and init,
     * which reads them.
     */
    private static final String KEY_SIGNATURE_TEXT = "signatureText";
    private static final String KEY_DETAIL_ID = "detailId";
    private static final String KEY_ORGANIZATION_ID = "organizationId";
    /**
     * The same limit drives both the editor's length filter and the check on tag insertion.
     */
    private static final int MAX_LENGTH = 40;
    /**
     * The request id that the callbacks use to tell that the save request is the one reporting.
     */
    private static final int REST_SET_WORK_SIGNATURE = 1;
    private String signatureText;
    /**
     * Boxed, so an absent id stays null and is sent in the command as null.
     */
    private Long detailId;
    private Long organizationId;

    public static void actionActivityForResult(final Fragment fragment, Long detailId, Long organizationId, String workSignature, int requestCode) {
        Bundle bundle = new Bundle();
        // Each id is stored only when it is non-null, which lets init detect a missing detail id
        // with containsKey.
        if (detailId != null) {
            bundle.putLong(KEY_DETAIL_ID, detailId);
        }
        if (organizationId != null) {
            bundle.putLong(KEY_ORGANIZATION_ID, organizationId);
        }
        bundle.putString(KEY_SIGNATURE_TEXT, workSignature);
        FragmentLaunch.launchForResult(fragment, ContactEditSignatureFragment.class.getName(), bundle, requestCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutFragmentContactWorkSignatureBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // onMenuClick treats menu id 0 as save.
        zlNavigationBar.clearMenu();
        zlNavigationBar.addTextMenuView(0, R.string.button_save);
    }

    @Override
    public boolean onMenuClick(int id) {
        if (id == 0) {
            setPersonalWorkSignatureRequest();
        }
        // Reports the click as handled whatever the id.
        return true;
    }

    @Override
    public void onDestroyView() {
        // The binding holds the views; clearing it lets them go after the view is destroyed, so
        // binding must not be used after this point.
        binding = null;
        super.onDestroyView();
    }

    private void init() {
        Bundle bundle = getArguments();
        // If there are no arguments, detailId and organizationId both stay null.
        if (bundle != null) {
            signatureText = bundle.getString(KEY_SIGNATURE_TEXT);
            if (bundle.containsKey(KEY_DETAIL_ID)) {
                detailId = bundle.getLong(KEY_DETAIL_ID);
            }
            // A missing key yields 0 here, and the next check replaces 0 with the current org id.
            organizationId = bundle.getLong(KEY_ORGANIZATION_ID);
            if (organizationId == null || organizationId == 0) {
                organizationId = WorkbenchHelper.getOrgId();
            }
        }
        setTitle(R.string.contacts_edit_work_signature);
        ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(getContext(), binding.editWorkSignature, MAX_LENGTH,
            getString(R.string.form_most_input_num_format, MAX_LENGTH));
        SmileyUtils.showKeyBoard(getContext(), binding.editWorkSignature);
        binding.editWorkSignature.setText(signatureText);
        // Moves the cursor to the end of the prefilled text, so typing and tags add to the end
        // unless the user moves the cursor.
        binding.editWorkSignature.setSelection(binding.editWorkSignature.getText().length());
        // This watcher is added after setText, so the prefill does not fire it. From then on it
        // keeps signatureText equal to the editor text, including text inserted from tags.
        binding.editWorkSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // 保存一次
                signatureText = s.toString();
            }
        });
        final List<String> tagList = Arrays.asList(getResources().getStringArray(R.array.contacts_work_signature_default_list));
        TagAdapter<String> adapter = new TagAdapter<String>() {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_work_signature_text_view, parent, false);
                view.setText(data);
                return view;
            }
        };
        adapter.setData(tagList);
        binding.layoutTags.setAdapter(adapter);
        // Replaces the current selection with the tag, or inserts the tag at the cursor when
        // nothing is selected. Example: with text "abc", the cursor at 1 and tag "X", the result
        // is "aXbc" and the cursor ends at 2.
        binding.layoutTags.setOnTagClickListener((view, position, parent) -> {
            // calculate cursor position.
            int editStart = binding.editWorkSignature.getSelectionStart();
            int editEnd = binding.editWorkSignature.getSelectionEnd();
            String trim = binding.editWorkSignature.getText().toString();
            String before = "";
            String end = "";
            if (editStart > 0) {
                before = trim.substring(0, editStart);
            }
            if (editEnd < trim.length()) {
                end = trim.substring(editEnd);
            }
            StringBuilder builder = new StringBuilder(before);
            builder.append(tagList.get(position));
            int lastLen = builder.length();
            builder.append(end);
            // Rejects the whole insertion instead of cutting it short: when the result would be
            // longer than 40 characters, the text stays as it was and a toast is shown.
            if (builder.length() > MAX_LENGTH) {
                ToastManager.show(getContext(), getString(R.string.form_most_input_num_format, MAX_LENGTH));
                return true;
            }
            binding.editWorkSignature.setText(builder);
            // lastLen is the length of the text before the cursor plus the tag, so the cursor
            // lands just after the inserted tag.
            binding.editWorkSignature.setSelection(lastLen);
            return true;
        });
    }

    private void setPersonalWorkSignatureRequest() {
        SetPersonalWorkSignatureCommand setWorkSignatureCommand = new SetPersonalWorkSignatureCommand();
        setWorkSignatureCommand.setDetailId(detailId);
        setWorkSignatureCommand.setOrganizationId(organizationId);
        // Surrounding whitespace is trimmed before sending; text that was never set is sent as
        // null.
        setWorkSignatureCommand.setWorkSignature(signatureText == null ? null : signatureText.trim());
        SetPersonalWorkSignatureRequest setWorkSignatureRequest = new SetPersonalWorkSignatureRequest(getContext(), setWorkSignatureCommand);
        setWorkSignatureRequest.setId(REST_SET_WORK_SIGNATURE);
        setWorkSignatureRequest.setRestCallback(this);
        executeRequest(setWorkSignatureRequest.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == REST_SET_WORK_SIGNATURE) {
            // When the save request completes, the activity returns RESULT_OK and closes; the
            // response contents are not checked.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // DONE and QUIT both hide the progress, so it is dismissed whether the request finishes or
        // stops.
        switch (state) {
            case DONE:
            case QUIT:
                if (request.getId() == REST_SET_WORK_SIGNATURE) {
                    hideProgress();
                }
                break;
            case RUNNING:
                if (request.getId() == REST_SET_WORK_SIGNATURE) {
                    showProgress();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Returning false leaves the error to the default handling; the page does not close here.
        return false;
    }
}
