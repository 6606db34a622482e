/*
 * Opens the bank card screen from the home fragment whenever a bank card item reports a click.
 */
package com.kotlin.sbapp.ui.home

import com.kotlin.sbapp.ui.bank.BankCardActivity
import com.kotlin.sbapp.utils.OnItemClickListener

class BankCardItemListener(private val homeFragment: HomeFragment): OnItemClickListener {
    override fun onItemClick() {
        homeFragment.intentTo(homeFragment.mActivity,BankCardActivity::class.java)
    }
}
