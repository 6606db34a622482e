package com.kotlin.sbapp.ui.bank

import com.golenf.imf88.BaseActivity

/**
 * The member's bank cards and e-wallets, opened without extras (and the nav destination
 * bankCardFragment).
 */
class BankCardActivity : BaseActivity()
