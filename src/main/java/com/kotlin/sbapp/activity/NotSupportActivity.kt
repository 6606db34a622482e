/*
 * Shows a static not-supported screen: it tints the status bar with the theme's Top_top colour,
 * inflates its layout and hides the action bar, with no listeners or data of its own.
 */
package com.kotlin.sbapp.activity

import android.os.Bundle
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.ActivityNotsupportLayoutBinding
import com.kotlin.sbapp.utils.getColorFromAttrId

class NotSupportActivity : BaseActivity() {
    private lateinit var binding: ActivityNotsupportLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorFromAttrId(this,R.attr.Top_top)
        binding = ActivityNotsupportLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
    }

}
