package com.kotlin.sbapp.ui.withdrawal

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R

/**
 * The withdrawal screen, opened from the home page without extras: a nav host whose graph (the
 * main one) starts at WithdrawalFragment, which holds the withdrawal logic and navigates on to the
 * card screens, the data overview and the web view.
 */
class WithdrawalActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.mainContainer })
        val host = supportFragmentManager.findFragmentById(R.id.mainContainer) as? NavHostFragment
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction().replace(R.id.mainContainer, it).setPrimaryNavigationFragment(it).commitNow()
            }
        host.navController.graph = host.navController.navInflater.inflate(R.xml.mobile_navigation)
            .apply { startDestination = R.id.withdrawalFragment }
    }
}
