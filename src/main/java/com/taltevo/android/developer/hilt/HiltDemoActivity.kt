/*
 * Activity that receives three objects through Hilt field injection and shows their strings in one
 * text view. onCreate inflates the binding, sets it as content, then appends three lines in order:
 * SomeThing's constant, SomeThing2's text built from its injected Car, and the ICar text, which
 * CarModule supplies as Car2.
 */
package com.taltevo.android.developer.hilt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.taltevo.android.databinding.ActivityHiltDemoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class HiltDemoActivity: Hilt_HiltDemoActivity() {

    @Inject
    lateinit var someThing: SomeThing

    @Inject
    lateinit var someThing2: SomeThing2

    @Inject
    lateinit var car: ICar

    private lateinit var viewBinding: ActivityHiltDemoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Hilt base class injects the fields during onCreate, so the lateinit fields are read
        // only after this call.
        super.onCreate(savedInstanceState)
        viewBinding = ActivityHiltDemoBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.textView.append(someThing.printSomething())
        viewBinding.textView.append("\n${someThing2.printSomething()}")
        viewBinding.textView.append("\n${car.printSomething()}")
    }

    companion object {
        @JvmStatic
        fun startPage(context: Context?) {
            // With a null context nothing starts and no error is raised.
            context?.startActivity(Intent(context, HiltDemoActivity::class.java))
        }
    }
}
