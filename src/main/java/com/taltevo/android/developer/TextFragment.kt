/*
 * Shows every string resource declared in R.string as "name: value" lines in one text view.
 * onCreateView inflates the binding, onActivityCreated reflects over the fields, resolves each one
 * by name and appends it, and onDestroyView drops the binding.
 */
package com.taltevo.android.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taltevo.android.R
import com.taltevo.android.databinding.FragmentTextBinding

class TextFragment : Fragment() {

    private var _binding: FragmentTextBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentTextBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reflection yields one public static field per string resource, named after it.
        val fields = R.string::class.java.fields
        val ss = arrayOfNulls<String>(fields.size)
        val builder = StringBuilder()
        for (filed in fields){
            builder.append("${filed.name}: ")
            // The id is found by name rather than by reading the field; getIdentifier returns 0
            // for an unknown name, and getString(0) then throws Resources.NotFoundException.
            val id = resources.getIdentifier(filed.name, "string", requireContext().packageName)
            val string = resources.getString(id)
            builder.append("$string\n")
        }
        binding.text.setText(builder.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing this releases the view hierarchy.
        _binding = null
    }
}
