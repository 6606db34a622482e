/*
 * Returns the same wrapped fragment instance every time it is invoked.
 */
package com.kotlin.sbapp.ui.home

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
