/*
 * Shows a titled, read-only list of form file attachments. actionActivity serializes the title and
 * the attachment list into an arguments bundle and launches this fragment by class name.
 * onViewCreated first decodes those arguments, then builds a vertical RecyclerView with dividers,
 * backed by FormAttachmentAdapter. The bundle keys "pageTitle" and "attachments" must match
 * between actionActivity and parseArguments.
 */
package com.taltevo.android.modual.form.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.form.adapter.FormAttachmentAdapter;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.PostGeneralFormFileValueItem;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class FormAttachmentsFragment extends BaseFragment {

    // data
    private String mPageTitle;
    /**
     * Decoded from the "attachments" argument. It stays null when the argument is absent, rejected
     * by Utils.isNullString, or fails to parse, and it is handed to the adapter as is.
     */
    private List<PostGeneralFormFileValueItem> mAttachment;

    // view
    private RecyclerView mRecyclerView;

    private FormAttachmentAdapter mAdapter;

    public static void actionActivity(Context context, String title, List<PostGeneralFormFileValueItem> attachments) {

        Bundle bundle = new Bundle();
        bundle.putString("pageTitle", title);
        // The list is stored as a JSON string and decoded again in parseArguments.
        bundle.putString("attachments", GsonHelper.toJson(attachments));

        FragmentLaunch.launch(context, FormAttachmentsFragment.class.getName(), bundle);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_form_attachments, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before initViews, which reads the title and the list that this step fills in.
        parseArguments();

        initViews();

    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {

            mPageTitle = bundle.getString("pageTitle");

            String attachments = bundle.getString("attachments");
            // Decoding is skipped when Utils.isNullString rejects the string, which leaves
            // mAttachment null.
            if (!Utils.isNullString(attachments)) {
                try {
                    // The anonymous TypeToken keeps the List element type, so Gson yields
                    // PostGeneralFormFileValueItem objects.
                    Type type = new TypeToken<List<PostGeneralFormFileValueItem>>() {
                    }.getType();
                    mAttachment = GsonHelper.fromJson(attachments, type);
                } catch (Exception e) {
                    // A string that fails to decode is only logged, so mAttachment stays null and
                    // the screen still opens.
                    e.printStackTrace();
                }
            }

        }
    }

    private void initViews(){
        setTitle(mPageTitle);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), 1
                , ContextCompat.getDrawable(getContext(), R.drawable.layer_list_divider_with_margin_xl), false);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the decoded list, or null when nothing was decoded.
        mAdapter = new FormAttachmentAdapter(mAttachment);
        mRecyclerView.setAdapter(mAdapter);
    }

}
