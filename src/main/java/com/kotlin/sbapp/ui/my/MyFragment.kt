package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.base.BaseFragment

/**
 * The "my" tab (nav destination navigation_my).
 */
class MyFragment : BaseFragment()
