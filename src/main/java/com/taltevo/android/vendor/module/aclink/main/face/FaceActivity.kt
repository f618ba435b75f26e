/*
 * Hosts the face-photo screen: onCreate inflates the layout, styles the status bar and places a
 * FaceFragment in the content container, and onAttachFragment then titles the navigation bar once
 * that fragment attaches. actionActivity is the entry point and passes an optional display name
 * through the intent extra that the title step reads.
 */
package com.taltevo.android.vendor.module.aclink.main.face

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentFaceBinding
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmStatic

class FaceActivity : BaseFragmentActivity() {

    private lateinit var binding : AclinkFragmentFaceBinding

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // The "displayName" extra wins; when it is absent, including when actionActivity was given
        // null, the face-photo string resource is used instead.
        val title = this.intent.getStringExtra("displayName")?:this.getString(R.string.aclink_title_face_photo)
        title?.let {
            // An empty extra is not replaced by the fallback because the elvis only catches null,
            // so setTitle is skipped and the bar keeps whatever title it had.
            if (it.isNotEmpty()) {
                navigationBar?.setTitle(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkFragmentFaceBinding.inflate(layoutInflater);
        setContentView(binding.root)
        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init()
        navigationBar?.setShowDivider(false);

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.content, FaceFragment.newInstance())
        // Commits even if the activity state has already been saved, so this does not throw; the
        // change may then be lost on restore.
        transaction.commitAllowingStateLoss()

    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, displayName: String?) {
            context.startActivity(
                Intent(context, FaceActivity::class.java)
                    .apply {
                        this.putExtra("displayName", displayName)
                    }
            )
        }
    }
}
