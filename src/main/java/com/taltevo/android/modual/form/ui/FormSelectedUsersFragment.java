/*
 * Shows a titled, read-only list of the users chosen in a form field. actionActivity serializes
 * the title and the user list into an arguments bundle and launches this fragment by class name.
 * onViewCreated decodes the arguments first, then builds a vertical RecyclerView with dividers,
 * backed by FormSelectedUsersAdapter. The keys "pageTitle" and "users" must match between
 * actionActivity and parseArguments.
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
import com.taltevo.android.modual.form.adapter.FormSelectedUsersAdapter;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.PostGeneralFormValueUser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FormSelectedUsersFragment extends BaseFragment {

    // data
    private String mPageTitle;
    /**
     * Never null once parseArguments has run: absent, rejected or unparseable input leaves an
     * empty list.
     */
    private List<PostGeneralFormValueUser> mUsers;

    // view
    private RecyclerView mRecyclerView;

    private FormSelectedUsersAdapter mAdapter;

    public static void actionActivity(Context context, String title, List<PostGeneralFormValueUser> users) {

        Bundle bundle = new Bundle();
        bundle.putString("pageTitle", title);
        // The users are stored as a JSON string and decoded back into a list in parseArguments.
        bundle.putString("users", GsonHelper.toJson(users));

        FragmentLaunch.launch(context, FormSelectedUsersFragment.class.getName(), bundle);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_form_selected_users, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before initViews, which uses the title and the list filled in here.
        parseArguments();

        initViews();

    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {

            mPageTitle = bundle.getString("pageTitle");

            String users = bundle.getString("users");
            // Decoding is skipped when Utils.isNullString rejects the string; the fallback below
            // then supplies an empty list.
            if (!Utils.isNullString(users)) {
                try {
                    // The anonymous TypeToken keeps the element type, so Gson builds
                    // PostGeneralFormValueUser objects.
                    Type type = new TypeToken<List<PostGeneralFormValueUser>>() {
                    }.getType();
                    mUsers = GsonHelper.fromJson(users, type);
                } catch (Exception e) {
                    // A decoding error is only logged, leaving mUsers null until the fallback
                    // below.
                    e.printStackTrace();
                }
            }

        }

        // Guarantees the adapter gets a list: with no arguments, a blank string or bad JSON, the
        // screen shows an empty list.
        if (null == mUsers)
            mUsers = new ArrayList<>();
    }

    private void initViews(){
        setTitle(mPageTitle);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), 1
                , ContextCompat.getDrawable(getContext(), R.drawable.layer_list_divider_with_margin_xl), false);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FormSelectedUsersAdapter(mUsers);
        mRecyclerView.setAdapter(mAdapter);
    }

}
