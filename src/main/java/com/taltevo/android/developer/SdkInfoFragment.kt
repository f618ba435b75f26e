/*
 * Screen that only inflates its layout and returns the root; onViewCreated adds nothing beyond the
 * base call, so it shows only what the layout itself defines.
 */
package com.taltevo.android.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taltevo.android.databinding.FragmentSdkInfoBinding

class SdkInfoFragment : Fragment() {

    /**
     * Assigned in onCreateView and used only there, to return the root view.
     */
    private lateinit var viewBinding: FragmentSdkInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSdkInfoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
