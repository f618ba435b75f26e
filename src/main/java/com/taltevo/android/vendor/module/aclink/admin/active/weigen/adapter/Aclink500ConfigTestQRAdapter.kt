/*
 * Lists one QR code per WeigenGroupQrDTO for a test screen, with the item count and content taken
 * from the groups list. Each bind sets the title from the group name, shows the group's qrCode and
 * sizes the image as a square half the display width. Tapping refresh spins the icon and, only
 * when the host is Aclink500ConfigTestActivity, passes the item position to its refresh.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.aclink.rest.aclink.weigen.WeigenGroupQrDTO
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.Aclink500ConfigTestActivity
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentAclink500ConfigTestQrBinding
import com.taltevo.android.vendor.module.aclink.main.qrcode.util.QRCodeUtil
import timber.log.Timber

class Aclink500ConfigTestQRAdapter(private val fragmentActivity: FragmentActivity, private val groups:ArrayList<WeigenGroupQrDTO>) : RecyclerView.Adapter<Aclink500ConfigTestQRAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AclinkFragmentAclink500ConfigTestQrBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(groups[position], position, fragmentActivity)
    }

    class ViewHolder(val binding: AclinkFragmentAclink500ConfigTestQrBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(weigenGroupQrDTO: WeigenGroupQrDTO, position: Int, fragmentActivity: FragmentActivity) {
            binding.tvQrName.text = binding.tvQrName.context.getString(R.string.aclink_500_test_qrcode_title, weigenGroupQrDTO.groupName)
            // The side is half of DensityUtils.displayWidth, so a width of 1080 gives a 540
            // square; the same value goes to both width and height below.
            val qrSize = DensityUtils.displayWidth(fragmentActivity)/2
            Timber.i("test $position")
            QRCodeUtil.displayQRImage(binding.ivQR, weigenGroupQrDTO.qrCode)
            binding.ivQR.layoutParams.width = qrSize
            binding.ivQR.layoutParams.height = qrSize

            // The listener is replaced on every bind, so it captures the position of the group
            // currently bound; other hosts get only the animation.
            binding.refreshContainer.setOnClickListener(object : MildClickListener(){
                override fun onMildClick(v: View?) {
                    // Spins the icon by 719 degrees over 800 ms at constant speed.
                    binding.ivRefresh.animate().rotationBy(719f
                    )
                            .setDuration(800L).setInterpolator(LinearInterpolator()).start()

                    if (fragmentActivity is Aclink500ConfigTestActivity){
                        fragmentActivity.refresh(position)
                    }
                }

            })
        }
    }



}
