/*
 * Shows the member's profile card and the menu rows, and keeps the name and balances current.
 * onViewCreated sends every tappable view to the one onClick, which opens a web page, an activity
 * or a dialog for each. onResume requests the profile, the balance and the gold info each time the
 * tab shows. The observers write the results into the card. The roll room is a request whose
 * observer stores the URL, opens it and resets the view model's value. Logging out clears the
 * session and replaces the whole task with the login screen.
 */
package com.kotlin.sbapp.ui.my

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.BuildConfig
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.LoginActivity
import com.kotlin.sbapp.activity.MainTwoActivity
import com.kotlin.sbapp.activity.PopWebViewActivity
import com.kotlin.sbapp.activity.TitleWebViewActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.base.BaseFragment
import com.kotlin.sbapp.customview.dialog.ChangeLanguageDialog
import com.kotlin.sbapp.databinding.FragmentMyBinding
import com.kotlin.sbapp.ui.bank.BankCardActivity
import com.kotlin.sbapp.ui.personal.PersonalMsgActivity
import com.kotlin.sbapp.ui.withdrawal.WithdrawalActivity
import com.kotlin.sbapp.utils.ApiInfo
import com.kotlin.sbapp.utils.Utils

/**
 * The "my" tab (nav destination navigation_my): the member's name and balances, the rows that
 * lead to the member's pages, the language, log out and the app's version.
 */
class MyFragment : BaseFragment() {

    private val viewModel: MyViewModel by viewModels()

    lateinit var viewBinding: FragmentMyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The toolbar is set with an empty title before the view is inflated.
        setToolBar("")
        viewBinding = FragmentMyBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All these views share onClick, which tells them apart by comparing the tapped view with
        // each binding field.
        listOf(viewBinding.includeViewMyinfo.refreshUserWallet, viewBinding.betDetailView, viewBinding.bonusCenterView,
            viewBinding.mainWalletDetailView, viewBinding.notifyCenterView, viewBinding.manageBankView,
            viewBinding.personalDataView, viewBinding.recommandFriendView, viewBinding.vipCenterView,
            viewBinding.rollRoomView, viewBinding.changeLanguageView, viewBinding.btnLogout,
            viewBinding.includeViewMyinfo.viewDeposite, viewBinding.includeViewMyinfo.viewWithdraw,
            viewBinding.includeViewMyinfo.viewTransfer, viewBinding.includeViewMyinfo.accountDetailGroup
        ).forEach { it.setOnClickListener(this) }
        viewBinding.versionName.text = BuildConfig.VERSION_NAME
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the name and balances refresh after returning from any page
        // opened here.
        viewModel.getMe(getBasicRequestBody())
        refreshGold()
    }

    /**
     * Two separate requests, each handled by its own observer, and each observer stops the
     * spinner.
     */
    private fun refreshGold() {
        viewModel.getGold(getBasicRequestBody())
        viewModel.getGoldInfo(getBasicRequestBody())
    }

    override fun onClick(v: View) {
        when (v) {
            viewBinding.includeViewMyinfo.refreshUserWallet -> {
                // The spinner is shown only on a manual refresh; the refresh on resume runs
                // without it.
                startLoading()
                refreshGold()
            }
            // The card's four lead where the drawer's items of the same name lead.
            viewBinding.includeViewMyinfo.viewDeposite -> (requireActivity() as MainTwoActivity).performClickPosition(ApiInfo.BOTTOM_DEPOSITE)
            viewBinding.includeViewMyinfo.viewWithdraw -> intentTo(requireActivity(), WithdrawalActivity::class.java)
            // The wallet URL may be null, and openPage then passes a null "url" extra.
            viewBinding.includeViewMyinfo.viewTransfer -> openPage(BaseApp.instance?.getURL()?.wallet, getString(R.string.text_transfer))
            viewBinding.includeViewMyinfo.accountDetailGroup -> intentTo(requireActivity(), MyDataOverViewActivity::class.java)
            viewBinding.betDetailView -> openPage(BaseApp.instance?.getURL()?.bet, getString(R.string.toolbar_bet_detail))
            viewBinding.bonusCenterView -> openPage(BaseApp.instance?.getURL()?.task, getString(R.string.bonus_center_title))
            viewBinding.mainWalletDetailView -> openPage(BaseApp.instance?.getURL()?.transaction, getString(R.string.toolbar_main_wallet_center))
            viewBinding.notifyCenterView -> openPage(BaseApp.instance?.getURL()?.letter, getString(R.string.toolbar_notify_msg))
            viewBinding.vipCenterView -> {
                // The VIP page opens in TitleWebViewActivity, while the other web rows go through
                // openPage and PopWebViewActivity.
                val intent = Intent(requireActivity(), TitleWebViewActivity::class.java)
                intent.putExtra("url", BaseApp.instance?.getURL()?.vip_prize)
                intent.putExtra("title", getString(R.string.vip_canter))
                startActivity(intent)
            }
            viewBinding.manageBankView -> intentTo(requireActivity(), BankCardActivity::class.java)
            viewBinding.personalDataView -> intentTo(requireActivity(), PersonalMsgActivity::class.java)
            viewBinding.recommandFriendView -> intentTo(requireActivity(), RecommandFriendActivity::class.java)
            viewBinding.rollRoomView -> {
                startLoading()
                viewModel.getRoll(getBasicRequestBody())
            }
            viewBinding.changeLanguageView -> ChangeLanguageDialog(requireContext(), object : ChangeLanguageDialog.clickDialog {
                // Only the chosen tag goes to changeLanguage; the shown text is not used.
                override fun onItemCallback(chooseText: String, chooseTag: String) = (requireActivity() as BaseActivity).changeLanguage(chooseTag)
            }).show()
            viewBinding.btnLogout -> logout()
        }
    }

    /** Forgets the session (token and login data) and starts over at the login screen. */
    private fun logout() {
        BaseApp.setUserToken("")
        BaseApp.instance?.saveLoginData(null)
        BaseApp.instance?.setIsLogin(false)
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back cannot return to
        // the logged-in screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Shared by the web rows: it opens PopWebViewActivity with the given URL and title.
     */
    private fun openPage(url: String?, title: String) {
        val intent = Intent(requireActivity(), PopWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    private fun observeViewModel() {
        // it[0] is parsed as the status code and it[1] is passed on as the message.
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            stopLoading()
            handleErrorResponse(it[0].toInt(), it[1])
        }
        viewModel.meResponse.observe(viewLifecycleOwner) {
            // The name changes only on a successful result with data; otherwise the old name
            // stays.
            if (it.status == BaseApp.STATUS_SUCCESS && it.data != null) {
                viewBinding.includeViewMyinfo.memberName.text = it.data.member_info.nickname
            }
        }
        viewModel.goldResponse.observe(viewLifecycleOwner) {
            stopLoading()
            BaseApp.saveAmount(it.data)
            viewBinding.includeViewMyinfo.memberWallet.text = Utils.formatString(it.data.toDouble())
        }
        viewModel.goldinfoResponse.observe(viewLifecycleOwner) {
            stopLoading()
            // The card shows withdrawal_limit as the amount that can be withdrawn.
            viewBinding.includeViewMyinfo.memberCanWithdrawal.text = Utils.formatString(it.data.withdrawal_limit)
        }
        viewModel.rollResponse.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            stopLoading()
            // The URL is saved to BaseApp and then opened as the roll room page.
            BaseApp.instance?.saveRollUrl(result.data.url)
            openPage(result.data.url, getString(R.string.roll_room))
            // The value is reset once the page has opened; a null value arriving later is skipped
            // by the check at the top.
            viewModel.resetRollValue()
        }
    }
}
