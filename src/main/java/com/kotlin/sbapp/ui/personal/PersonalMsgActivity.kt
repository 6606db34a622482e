package com.kotlin.sbapp.ui.personal

import com.golenf.imf88.BaseActivity

/**
 * The member's personal data, opened from the home page without extras.
 */
class PersonalMsgActivity : BaseActivity()
