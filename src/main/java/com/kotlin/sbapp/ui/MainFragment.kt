/*
 * Hosts a five-button bottom navigation bar and swaps the content shown in mainContainer. The
 * home, promos, deposit and my tabs go through switchFragment, which hides the visible fragment
 * and either shows an added fragment of the requested class or adds a new one. It tracks that
 * fragment in tempFragment and saves the chosen tab index in BaseApp.instance.bottomCount. Chat
 * instead opens TransparentWebViewActivity with the chat URL. On view setup the saved tab is
 * restored, and a pop-up announcement may be shown.
 */
package com.kotlin.sbapp.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.MainTwoActivity
import com.kotlin.sbapp.activity.TransparentWebViewActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.base.BaseFragment
import com.kotlin.sbapp.customview.dialog.HomeAnnoucementDialog
import com.kotlin.sbapp.databinding.FragmentMainBinding
import com.kotlin.sbapp.ui.deposit.DepositFragment
import com.kotlin.sbapp.ui.home.HomeFragment
import com.kotlin.sbapp.ui.my.MyFragment
import com.kotlin.sbapp.utils.ApiInfo
import com.kotlin.sbapp.web.WebViewFragment

class MainFragment : BaseFragment(), View.OnClickListener {
    private lateinit var viewBinding: FragmentMainBinding
    /**
     * Set in onViewCreated by casting the host activity, so the cast fails in any other host, and
     * clicks rely on it being set.
     */
    private lateinit var mActivity: MainTwoActivity
    lateinit var mainNavController: NavController
    /**
     * The fragment now visible in mainContainer. switchFragment compares classes against it and
     * hides it on each switch.
     */
    var tempFragment: Fragment = HomeFragment()

    /**
     * Each branch activates only the clicked nav view and clears the other four before any login
     * check, so the highlight moves even when the login screen opens instead.
     */
    override fun onClick(v: View?) {
        if (v == viewBinding.navHome) {
            viewBinding.navHome.isActivated = true
            viewBinding.navPromos.isActivated = false
            viewBinding.navChat.isActivated = false
            viewBinding.navDeposite.isActivated = false
            viewBinding.navMy.isActivated = false
            switchFragment(HomeFragment(),ApiInfo.BOTTOM_HOME)
        } else if (v == viewBinding.navPromos) {
            viewBinding.navHome.isActivated = false
            viewBinding.navPromos.isActivated = true
            viewBinding.navChat.isActivated = false
            viewBinding.navDeposite.isActivated = false
            viewBinding.navMy.isActivated = false
            if (BaseApp.userToken.isNullOrEmpty()) {
                mActivity.intentToLogin()
            } else {
                // An absent url or task gives an empty string, which is still passed to
                // WebViewFragment.
                var task = BaseApp.instance?.url?.task ?: ""
                switchFragment(
                    WebViewFragment.newInstance(task, "")
                , ApiInfo.BOTTOM_BONUS)

            }

        } else if (v == viewBinding.navChat) {
            viewBinding.navHome.isActivated = false
            viewBinding.navPromos.isActivated = false
            viewBinding.navChat.isActivated = true
            viewBinding.navDeposite.isActivated = false
            viewBinding.navMy.isActivated = false
            // Chat never calls switchFragment, so mainContainer and the saved tab stay as they
            // were while only the highlight moves.
            if (BaseApp.userToken.isNullOrEmpty()) {



                val intent = Intent(
                    mActivity,
                    TransparentWebViewActivity::class.java
                )

                intent.putExtras(
                    bundleOf(
                        "url" to BaseApp.instance!!.brandData!!.urlInfo.websocketChatUrl,
                        "title" to ""
                    )
                )
                startActivity(intent)


            } else {


                val intent = Intent(
                    mActivity,
                    TransparentWebViewActivity::class.java
                )

                // The token is joined with & rather than ?, which presumes websocketChatUrl
                // already carries a query string.
                intent.putExtras(
                    bundleOf(
                        "url" to BaseApp.instance!!.brandData!!.urlInfo.websocketChatUrl+ "&token="+ BaseApp.userToken,
                        "title" to ""
                    )
                )
                startActivity(intent)


            }

        } else if (v == viewBinding.navDeposite) {
            viewBinding.navHome.isActivated = false
            viewBinding.navPromos.isActivated = false
            viewBinding.navChat.isActivated = false
            viewBinding.navDeposite.isActivated = true
            viewBinding.navMy.isActivated = false
            if (BaseApp.userToken.isNullOrEmpty()) {
                mActivity.intentToLogin()
            } else {
                switchFragment(DepositFragment(),ApiInfo.BOTTOM_DEPOSITE)
            }

        } else if (v == viewBinding.navMy) {
            viewBinding.navHome.isActivated = false
            viewBinding.navPromos.isActivated = false
            viewBinding.navChat.isActivated = false
            viewBinding.navDeposite.isActivated = false
            viewBinding.navMy.isActivated = true
            if (BaseApp.userToken.isNullOrEmpty()) {
                mActivity.intentToLogin()
            } else {
                switchFragment(MyFragment(),ApiInfo.BOTTOM_MY)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setToolBar("")
        viewBinding = FragmentMainBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView needs both viewBinding from onCreateView and mActivity, so it runs after this
        // cast.
        mActivity = activity as MainTwoActivity
        initView()
    }

    private fun initView() {

        viewBinding.navHome.setOnClickListener(this)
        viewBinding.navPromos.setOnClickListener(this)
        viewBinding.navChat.setOnClickListener(this)
        viewBinding.navDeposite.setOnClickListener(this)
        viewBinding.navMy.setOnClickListener(this)
        // Adds tempFragment, the initial HomeFragment, into mainContainer before any tab switch
        // runs, so the first switch hides it. A view built again finds it added already.
        if (!tempFragment.isAdded) fm.beginTransaction().run {
            this.add(R.id.mainContainer, tempFragment, "MainFragment")
            commit()
        }
        // Highlights home and runs the home switch, which stores home as the tab, so the saved tab
        // is read first and restored below.
        val savedCount = BaseApp.instance?.bottomCount
        // Trace with BOTTOM_DEPOSITE saved: this click stores BOTTOM_HOME and, since tempFragment
        // is a HomeFragment, changes no fragment. The deposit branch below then passes the check,
        // hides home and adds DepositFragment, while navHome stays highlighted.
        viewBinding.navHome.performClick()

        // Restore the tab that was selected before
        if(savedCount == ApiInfo.BOTTOM_HOME){
            // The index -1 skips both the saved-tab check and the store. It changes fragments only
            // if tempFragment is not already a HomeFragment.
            switchFragment(HomeFragment(), -1)
        }else if (savedCount == ApiInfo.BOTTOM_BONUS) {
            var task = BaseApp.instance?.url?.task ?: ""

            switchFragment(
                WebViewFragment.newInstance(task, "")
                , ApiInfo.BOTTOM_BONUS)
        }else if (savedCount == ApiInfo.BOTTOM_DEPOSITE) {
            switchFragment(DepositFragment(),ApiInfo.BOTTOM_DEPOSITE)
        }else if (savedCount == ApiInfo.BOTTOM_MY) {
            switchFragment(MyFragment(),ApiInfo.BOTTOM_MY)
        }else{
            switchFragment(HomeFragment(), -1)
        }



        // With a saved text present, the dialog is skipped only when that text equals the current
        // pop_announcement and notShowannoucement is not false. An empty saved text always shows
        // it.
        if (BaseApp.instance?.brandData?.permissionInfo?.enable_pop_announcement == 1){
            if(BaseApp.annoucement.isNullOrEmpty()){
                showAnnoucementDialog()
            }else{
                if (BaseApp.annoucement != BaseApp.instance?.brandData?.permissionInfo?.pop_announcement || BaseApp.notShowannoucement == false){
                    showAnnoucementDialog()
                }
            }
        }

    }


    fun switchFragment(fragment: Fragment, bottomCount:Int) {
        // A negative index never matches the stored tab, so such calls always get through this
        // check and never overwrite the saved tab.
        if (BaseApp.instance != null && bottomCount == BaseApp.instance?.bottomCount) return
       if ( bottomCount >= 0 ){
           BaseApp.instance?.bottomCount = bottomCount
       }
        // A request of the same class as tempFragment still stores the tab above but leaves the
        // fragments untouched.
        if (fragment.javaClass != tempFragment.javaClass) {
            // The previous fragment is hidden rather than removed, so it stays in the
            // FragmentManager, and a later switch to its class shows it again.
            val added = fm.fragments.find { it.javaClass == fragment.javaClass }
            if (added == null)
                fm.beginTransaction().hide(tempFragment).add(R.id.mainContainer, fragment).commit()
            else
                fm.beginTransaction().hide(tempFragment).show(added).commit()
            // When an instance of the class is found, the newly built fragment is dropped, so
            // home, deposit, home reuses the first HomeFragment.
            tempFragment = added ?: fragment

        }


    }

fun showAnnoucementDialog(){
    // The callback writes the dialog's not-show choice to BaseApp.notShowannoucement, which
    // initView reads next time.
    val dialog = HomeAnnoucementDialog(requireContext(),BaseApp.instance?.brandData?.permissionInfo?.pop_announcement!!,object : HomeAnnoucementDialog.clickNotshow{
        override fun clicknotshow(notshow: Boolean) {
            BaseApp.notShowannoucement = notshow
        }
    })
    dialog.show()
    // Saving the text after showing lets the next initView compare the current pop_announcement
    // against it.
    BaseApp.saveAnnouncementString(BaseApp.instance?.brandData?.permissionInfo?.pop_announcement!!)
}



}
