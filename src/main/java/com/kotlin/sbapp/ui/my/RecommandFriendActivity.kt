package com.kotlin.sbapp.ui.my

import com.golenf.imf88.BaseActivity

/**
 * The member's promotion (recommend a friend) page, opened without extras.
 */
class RecommandFriendActivity : BaseActivity()
