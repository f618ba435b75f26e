/*
 * Inflates the vertical nick-info layout and assigns its avatar, name, points, company, level list
 * and alert views to the shared base fields before running the base setup.
 */
package com.taltevo.android.user.account.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.taltevo.android.databinding.LayoutAccountNickInfoViewVerticalBinding

class VerticalAccountNickInfoView(activity: Activity, root: ViewGroup, isIndexTab: Boolean, indexTabPosition: Int)
    : AbstractAccountNickInfoView(activity, root, isIndexTab, indexTabPosition) {
    override fun newView() {
        val binding = LayoutAccountNickInfoViewVerticalBinding.inflate(LayoutInflater.from(activity), root, false)
        view = binding.root

        layoutAvatar = binding.layoutAvatar
        ivAvatar = binding.ivAvatar
        tvName = binding.tvName
        tvPoints = binding.tvPoints
        tvCompany = binding.tvCompany
        levelRecyclerView = binding.levelRecyclerView
        mailEmptyAlert = binding.vAlert

        // Runs after every field is assigned, so the base setup finds them bound to this layout's
        // views.
        super.newView()
    }
}
