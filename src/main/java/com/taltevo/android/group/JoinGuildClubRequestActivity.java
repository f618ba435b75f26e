/*
 * The selected company is held in mOrganization and everything else lives in the binding's text
 * views until fill reads them at submit. onCreate preselects the workbench's current company. The
 * company rows open a picker dialog over the user's active companies. The capital and industry
 * rows open ClubChooseTextActivity for a result, and onActivityResult writes the returned text
 * back. Contact, phone and email are typed directly, and their rows only move focus.
 */
package com.taltevo.android.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.taltevo.android.R;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.databinding.ActivityJoinGuildClubBinding;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.rest.group.RequestToJoinGroupCommand;

import java.util.List;

/**
 * 申请加入行业协会: a guild is joined by a company. The user picks one of the companies they are an active member
 * of, fills in its registered capital and industry and a contact with phone and email, and sends the request
 * that the guild's admins approve (they see it as GuildApplyDTO).
 */
public class JoinGuildClubRequestActivity extends JoinClubRequestActivity {

    /**
     * These request codes tell onActivityResult which row's picker returned, and so which text
     * view receives the result.
     */
    private static final int REQUEST_CAPITAL = 1;
    private static final int REQUEST_INDUSTRY = 2;

    private ActivityJoinGuildClubBinding binding;
    /**
     * Null until a company is set; fill refuses to submit while it is null.
     */
    private AddressModel mOrganization;

    public static void actionActivity(Context context, Long groupId) {
        start(context, JoinGuildClubRequestActivity.class, groupId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJoinGuildClubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("申请加入");

        // WorkbenchHelper.getCurrent() may give null, in which case the name is blank and the logo
        // is cleared until the user picks one.
        setOrganization(WorkbenchHelper.getCurrent());
        binding.layoutOrganization.setOnClickListener(v -> chooseOrganization());
        // The logo is the chosen company's; each contact row puts the cursor in its field.
        binding.layoutAvatar.setOnClickListener(v -> chooseOrganization());
        binding.layoutContact.setOnClickListener(v -> binding.tvContact.requestFocus());
        binding.layoutPhone.setOnClickListener(v -> binding.tvPhone.requestFocus());
        binding.layoutEmail.setOnClickListener(v -> binding.tvEmail.requestFocus());
        // The current text is passed along, so the picker opens with the value already chosen.
        binding.layoutCapital.setOnClickListener(v -> ClubChooseTextActivity.actionActivityForResult(this, "注册资金",
                ClubChooseTextActivity.TYPE_REGISTER_CAPITAL, text(binding.tvCapital), REQUEST_CAPITAL));
        binding.layoutIndustry.setOnClickListener(v -> ClubChooseTextActivity.actionActivityForResult(this, "行业类型",
                ClubChooseTextActivity.TYPE_INDUSTRY, text(binding.tvIndustry), REQUEST_INDUSTRY));
    }

    /**
     * Shows the chosen company's name and logo; passing null clears both.
     */
    private void setOrganization(AddressModel organization) {
        mOrganization = organization;
        binding.tvOrganization.setText(organization == null ? "" : organization.getDisplayName());
        // The logo loads only for a non-empty URL; otherwise the image is cleared so a previously
        // chosen company's logo does not linger.
        if (organization != null && !TextUtils.isEmpty(organization.getAvatarUrl())) {
            Glide.with(this).load(organization.getAvatarUrl()).into(binding.imgAvatar);
        } else {
            binding.imgAvatar.setImageDrawable(null);
        }
    }

    /** Picks one of the companies the user is an active member of. */
    private void chooseOrganization() {
        // The list is read fresh each time the picker opens; an empty list shows a toast and opens
        // no dialog.
        final List<AddressModel> organizations = AddressCache.getActiveOrganization(this);
        if (organizations.isEmpty()) {
            ToastManager.show(this, "没有可选的企业");
            return;
        }
        String[] names = new String[organizations.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = organizations.get(i).getDisplayName();
        }
        // Dialog items are built from the same list in the same order, so the clicked index
        // `which` selects the matching company.
        new AlertDialog.Builder(this)
                .setTitle("企业名称")
                .setItems(names, (dialog, which) -> setOrganization(organizations.get(which)))
                .show();
    }

    /** The registered capital or industry picked on ClubChooseTextActivity. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result leaves the fields as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String text = data.getStringExtra(ClubChooseTextActivity.KEY_TEXT);
        if (requestCode == REQUEST_CAPITAL) {
            // A null text extra here simply clears the capital field.
            binding.tvCapital.setText(text);
        } else if (requestCode == REQUEST_INDUSTRY) {
            binding.tvIndustry.setText(text);
        }
    }

    /**
     * Turns a null text into "" and trims otherwise, so the empty checks in fill treat blank input
     * as missing.
     */
    private static String text(TextView view) {
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    @Override
    protected boolean fill(RequestToJoinGroupCommand cmd) {
        // Checks run in order: company, then contact, then phone, and the first missing one is the
        // only toast shown. Email, capital and industry are optional and are sent as "" when
        // blank.
        if (mOrganization == null) {
            ToastManager.show(this, "请选择企业");
            return false;
        }
        if (TextUtils.isEmpty(text(binding.tvContact))) {
            ToastManager.show(this, "请输入联系人");
            return false;
        }
        if (TextUtils.isEmpty(text(binding.tvPhone))) {
            ToastManager.show(this, R.string.club_phone_empty);
            return false;
        }
        // The company is sent only by its display name; no company id goes into the command.
        cmd.setOrganizationName(mOrganization.getDisplayName());
        cmd.setRegisteredCapital(text(binding.tvCapital));
        cmd.setIndustryType(text(binding.tvIndustry));
        // The contact person's name goes into the command's name field.
        cmd.setName(text(binding.tvContact));
        cmd.setPhone(text(binding.tvPhone));
        cmd.setEmail(text(binding.tvEmail));
        return true;
    }
}
