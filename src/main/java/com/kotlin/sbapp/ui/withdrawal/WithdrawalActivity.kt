package com.kotlin.sbapp.ui.withdrawal

import com.golenf.imf88.BaseActivity

/**
 * The withdrawal screen, opened from the home page without extras.
 */
class WithdrawalActivity : BaseActivity()
