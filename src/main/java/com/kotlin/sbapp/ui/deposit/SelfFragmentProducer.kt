/*
 * A no-argument function that always returns the fragment passed to its constructor.
 */
package com.kotlin.sbapp.ui.deposit

import androidx.fragment.app.Fragment

class SelfFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
