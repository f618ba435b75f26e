/*
 * Debug fragment that inflates its search bar layout through view binding and returns it as its
 * view; it adds no behavior once the view exists.
 */
package com.taltevo.android.developer.uidebug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.FragmentSearchbarDebugBinding

class SearchBarDebugFragment : BaseFragment() {

    private lateinit var mViewBinding: FragmentSearchbarDebugBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The single-argument inflate builds the views without a parent, so container is not used
        // and the fragment manager attaches the root.
        mViewBinding = FragmentSearchbarDebugBinding.inflate(layoutInflater)

        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
