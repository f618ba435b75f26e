/*
 * Builds a full-screen panel that names a reminder tag and picks its colour, then saves it, or
 * deletes a saved tag, for the target user. onCreate reads the organization, tag id and target
 * user from the arguments. A tag id of 0 means a new tag, which picks the create title and hides
 * the delete button. The colour grid writes the chosen colour into a field that save reads, and
 * both save and delete report through this fragment's rest callbacks, which drive the done button
 * and close the panel 1.5 seconds after success.
 */
package com.taltevo.android.vendor.modual.remind.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.databinding.FragmentCreateRemindCategoryBinding;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.remind.adapter.CreateRemindCategoryAdapter;
import com.taltevo.android.vendor.modual.remind.request.CreateOrUpdateRemindTagRequest;
import com.taltevo.android.vendor.modual.remind.request.DeleteUserRemindTagRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.command.CreateRemindTagCommand;
import com.taltevo.rest.remind.command.DeleteUserRemindTagCommand;

import java.util.Arrays;
import java.util.List;

/**
 * <p>日程：新建（或编辑）标签面板</p>
 * The tag's name and colour; done saves it for the target user, delete removes a saved tag (an id
 * of 0 is a new one).
 */
public class CreateRemindTagFragment extends BasePanelFullFragment implements RestCallback {

    /**
     * A fixed palette whose size is also the grid's column count, so all the colours sit on one
     * row.
     */
    private static final List<String> COLORS = Arrays.asList("#3F8CFF", "#FF7A45", "#36CFC9", "#9254DE", "#F5222D", "#FAAD14");

    private Long organizationId = WorkbenchHelper.getOrgId();
    /**
     * 0 marks a new tag, and the title, the delete button and the saved command's id all follow
     * it.
     */
    private Long tagId = 0L;
    private Long targetUserId;
    /**
     * The first palette colour is used until the user taps another.
     */
    private String color = COLORS.get(0);

    private FragmentCreateRemindCategoryBinding binding;
    private SubmitMaterialButton buttonSubmit;

    private final Runnable closeRunnable = new Runnable() {
        @Override
        public void run() {
            closeDialog();
        }
    };

    public static BasePanelFullFragment.Builder newBuilder(Long organizationId, Long tagId, Long targetUserId) {
        Bundle bundle = new Bundle();
        if (organizationId != null) {
            bundle.putLong("organizationId", organizationId);
        }
        if (tagId != null) {
            bundle.putLong("tagId", tagId);
        }
        if (targetUserId != null) {
            bundle.putLong("targetUserId", targetUserId);
        }
        return new BasePanelFullFragment.Builder().setPanelArguments(bundle).setPanelClassName(CreateRemindTagFragment.class.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The current user is the target unless the arguments name one.
        targetUserId = UserInfoCache.getUid();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Keeps the workbench organization when the argument is absent, and uses 0 when that
            // is null too.
            organizationId = bundle.getLong("organizationId", organizationId == null ? 0L : organizationId);
            // A missing tagId reads as 0, which means a new tag.
            tagId = bundle.getLong("tagId", 0L);
            targetUserId = bundle.getLong("targetUserId", targetUserId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (buttonSubmit != null) {
            buttonSubmit.removeCallbacks(closeRunnable);
        }
    }

    @Override
    protected void hide() {
    }

    @Override
    protected void show() {
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_create_remind_category;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        View buttonView = LayoutInflater.from(getContext()).inflate(R.layout.menu_remind_create_done, null);
        buttonSubmit = (SubmitMaterialButton) buttonView.findViewById(R.id.btn_done);
        buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
        return new PanelTitleView.Builder(getActivity())
                .setTitle(getString(tagId != null && tagId != 0 ? R.string.remind_modify_category : R.string.remind_screens_tag_create))
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .addMenuItem(buttonView, new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        save();
                    }
                })
                .createTitleView();
    }

    @Override
    protected void initViews() {
        binding = FragmentCreateRemindCategoryBinding.bind(findViewById(R.id.root));
        CreateRemindCategoryAdapter adapter = new CreateRemindCategoryAdapter();
        adapter.setColors(COLORS);
        // A tap stores the colour for save and moves the adapter's highlight to that cell.
        adapter.setCallback((position, c) -> {
            color = c;
            adapter.setSelectPosition(position);
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), COLORS.size()));
        binding.recyclerView.setAdapter(adapter);
        // Delete shows only for a saved tag, meaning one with a non-zero id.
        binding.btnDelete.setVisibility(tagId != null && tagId != 0 ? View.VISIBLE : View.GONE);
        binding.btnDelete.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Delete reports through the same callbacks as save, so on success it also shows
                // the saved tip and closes the panel.
                DeleteUserRemindTagCommand cmd = new DeleteUserRemindTagCommand();
                cmd.setId(tagId);
                cmd.setOwnerId(organizationId);
                cmd.setTargetId(targetUserId);
                DeleteUserRemindTagRequest request = new DeleteUserRemindTagRequest(getContext(), cmd);
                request.setRestCallback(CreateRemindTagFragment.this);
                executeRequest(request.call());
            }
        });
    }

    private void save() {
        // A blank or whitespace-only name is refused, and the name hint is shown as a toast.
        String name = binding.editName.getText() == null ? "" : binding.editName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastManager.show(getContext(), getString(R.string.remind_screens_tag_name_hint));
            return;
        }
        CreateRemindTagCommand cmd = new CreateRemindTagCommand();
        // One command serves both new and saved tags; only its id differs, with 0 for a new tag.
        cmd.setId(tagId);
        cmd.setOwnerId(organizationId);
        cmd.setTargetId(targetUserId);
        cmd.setName(name);
        cmd.setColour(color);
        CreateOrUpdateRemindTagRequest request = new CreateOrUpdateRemindTagRequest(getContext(), cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        showTopTip(getString(R.string.toast_save_success));
        // The panel closes 1.5 seconds later. onDestroyView removes the pending close if the view
        // goes first.
        buttonSubmit.postDelayed(closeRunnable, 1500);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        showTopTip(getString(R.string.toast_save_fail));
        // Re-enables the button and hides the running holder so the save can be tried again.
        buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
        binding.layoutRunningHolder.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // RUNNING locks the button and shows the running holder, QUIT undoes both, and other
        // states are ignored.
        switch (state) {
            case RUNNING:
                buttonSubmit.updateState(SubmitMaterialButton.DOING);
                binding.layoutRunningHolder.setVisibility(View.VISIBLE);
                break;
            case QUIT:
                buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
                binding.layoutRunningHolder.setVisibility(View.GONE);
                break;
        }
    }
}
