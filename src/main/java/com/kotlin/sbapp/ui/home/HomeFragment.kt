/*
 * Runs the home screen inside MainTwoActivity. It asks HomeViewModel for the menu, marquee,
 * categories, providers, quick bar, carousel and recent bets, and each LiveData observer copies
 * its reply into this fragment's lists and redraws the matching view. Category rows fill one at a
 * time, because each game-list reply asks for the next category's games. The whole category list
 * is redrawn only after categories, providers and bets have all arrived, which three flags track.
 * Header, drawer, banner and game clicks lead into onClick, handleBannerJump and handleClickEvent,
 * which open another screen or start the launch or transfer request chain.
 */
package com.kotlin.sbapp.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import coil.load
import com.golenf.imf88.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.kenilt.loopingviewpager.scroller.AutoScroller
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.GameWebViewActivity
import com.kotlin.sbapp.activity.MainTwoActivity
import com.kotlin.sbapp.activity.PopWebViewActivity
import com.kotlin.sbapp.activity.TitleWebViewActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.base.BaseFragment
import com.kotlin.sbapp.customview.DrawerItemCustomView
import com.kotlin.sbapp.customview.dialog.GameConfirmDialog
import com.kotlin.sbapp.customview.dialog.GameTransferDialog
import com.kotlin.sbapp.customview.dialog.OneBtnTitleContentBottomDialog
import com.kotlin.sbapp.customview.dialog.SelectProviderDialog
import com.kotlin.sbapp.databinding.FragmentHomeNewBinding
import com.kotlin.sbapp.repository.result.CarouselResult
import com.kotlin.sbapp.repository.result.GameCategoryResult
import com.kotlin.sbapp.repository.result.GameLaunchResult
import com.kotlin.sbapp.repository.result.GameProviderResult
import com.kotlin.sbapp.repository.result.GetCategoryResult
import com.kotlin.sbapp.repository.result.GoldInfoResult
import com.kotlin.sbapp.repository.result.MeResult
import com.kotlin.sbapp.repository.result.MenuInfoResult
import com.kotlin.sbapp.repository.result.QuickBarResult
import com.kotlin.sbapp.repository.result.name
import com.kotlin.sbapp.repository.result.ShowOffGameBetResult
import com.kotlin.sbapp.ui.bank.BankCardActivity
import com.kotlin.sbapp.ui.daily.DailyActivity
import com.kotlin.sbapp.ui.game.GameMallActivity
import com.kotlin.sbapp.ui.goldbox.GoldBoxActivity
import com.kotlin.sbapp.ui.my.MyDataOverViewActivity
import com.kotlin.sbapp.ui.my.RecommandFriendActivity
import com.kotlin.sbapp.ui.personal.PersonalMsgActivity
import com.kotlin.sbapp.ui.withdrawal.WithdrawalActivity
import com.kotlin.sbapp.utils.OnItemClickListener
import com.kotlin.sbapp.utils.TelescopicAnimator
import com.kotlin.sbapp.utils.Utils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import okhttp3.MultipartBody

/**
 * Passed as the click listener to header, drawer and expand bar views. onClick tells them apart by
 * comparing object identity.
 */
class HomeFragment : BaseFragment(),OnItemClickListener {

    /**
     * Bound in onCreateView and used by nearly every method, so nothing here may run before the
     * view exists.
     */
    lateinit var viewBinding: FragmentHomeNewBinding
    /**
     * Set by casting the host in onActivityCreated and again in onResume. The cast throws if the
     * fragment sits in any other activity.
     */
    lateinit var mActivity: MainTwoActivity
    /**
     * Vertical manager of the category list, whose visible range moveToPosition reads.
     */
    lateinit var mLayoutManager : LinearLayoutManager
    /**
     * Null until initView wraps the expand bar. Its isExpand state decides which way onClick
     * toggles.
     */
    private var telescopicAnimator: TelescopicAnimator? = null
    /**
     * Drawer view owned by the activity. The eleven drawer items are looked up inside it, not in
     * this fragment's layout.
     */
    private lateinit var mDrawerLayoutView: View
    val viewModel: HomeViewModel by viewModels()
    /**
     * Handed by reference to HomeCategoryAdapter, so observers only clear and refill this same
     * list. Each entry's gameList is filled later by gameResponse.
     */
    private val mCategoryList: MutableList<GetCategoryResult.Data> = ArrayList()
    /**
     * Only the categories whose h5app_status is 1.
     */
    private val mCategoryBannerList: MutableList<GetCategoryResult.Data> = ArrayList()
    /**
     * Providers sorted by their sort field, passed as a copy to GameMallActivity.
     */
    private val mGameProvierList: ArrayList<GameProviderResult.Data> = ArrayList()
    /**
     * Holds the first non-null category reply. Later replies never replace it.
     */
    private var categoryData: GetCategoryResult?=null
    /**
     * Replaced on every carousel reply.
     */
    private var mBannerViewpager: BannerViewPagerAdapter?=null
    /**
     * Menu reply, shared by reference with SelectProviderDialog.
     */
    private val mMenuList: MutableList<MenuInfoResult.Data> = ArrayList()
    lateinit var mCategoryAdapter: HomeCategoryAdapter
    lateinit var mSelectProviderDialog: SelectProviderDialog
    lateinit var mQuickBarAdapter: CommonAdapter<QuickBarResult.Data>
    /**
     * Quick bar items of type "app". One adapter shows this list in both quick bar recycler views.
     */
    private val mQuickBarResult: MutableList<QuickBarResult.Data> = ArrayList()
    /**
     * Game id kept when the user chooses to transfer first. gameDepositeResponse launches it once
     * the deposit succeeds.
     */
    private var mGameId: String = ""
    /**
     * Provider id kept for the same path. goldinfoResponse uses it to ask for that provider's
     * balance.
     */
    var mGameProviderId: Int = 0
    /**
     * Reloaded from BaseApp on every me reply, whether or not the reply was null.
     */
    private lateinit var mMeData: MeResult.Data
    /**
     * Kept between the gold info reply and the balance reply, so both can be given to the transfer
     * dialog.
     */
    lateinit var mGoldInfoResult: GoldInfoResult
    /**
     * This flag and the next two are set once their first reply arrives and are never reset.
     * updateCategoryView waits for all three.
     */
    private var mCategoryAlready:Boolean = false
    private var mProviderAlready:Boolean = false
    private var mShowOffAlready:Boolean = false
    /**
     * At most the four latest bets, shared with the category adapter. Its last row is redrawn
     * whenever their game names change.
     */
    private val mShowOffBetResult: MutableList<ShowOffGameBetResult.Data> = ArrayList()
    private var mShowOffBetResultPosition:Int = 0

    private lateinit var mWithdrawalItem: DrawerItemCustomView //提现
    private lateinit var mTransferItem: DrawerItemCustomView //转账
    private lateinit var mBonusItem: DrawerItemCustomView //优惠 (促销)
    private lateinit var mWalletHistoryItem: DrawerItemCustomView //钱包历史
    private lateinit var mBetHistoryItem: DrawerItemCustomView //下注历史
    private lateinit var mBonusCenterItem: DrawerItemCustomView //奖金中心
    private lateinit var mVipCenterItem: DrawerItemCustomView //VIP中心
    private lateinit var mAccountDetailItem: DrawerItemCustomView // 个人信息
    private lateinit var mBillingAccountItem: DrawerItemCustomView // 银行卡
    private lateinit var mProfileItem: DrawerItemCustomView  // 设定
    private lateinit var mReferFriendItem: DrawerItemCustomView // 引荐好友
    var returnCount = 0

    /**
     * Checks the clicked view against each known view in turn. A view that matches none does
     * nothing. Drawer entries close the drawer before opening their screen.
     */
    override fun onClick(v: View) {

        if(v == viewBinding.expandBar) {

            // Toggles the bar. When expanded it collapses through hideMagicStick, otherwise it
            // expands and shows the right arrow. A null animator takes the else branch, so only
            // the arrow changes.
            if(telescopicAnimator != null && telescopicAnimator!!.isExpand) {
                hideMagicStick()
            }
            else {
                telescopicAnimator?.expand()
                viewBinding.icArrow.background = requireContext().getDrawable(R.drawable.icon_arrow_right)
            }
        }
        else if(v == viewBinding.includeTopPartner.viewNotlogin){
            mActivity.intentToLogin()
        }
        else if(v == viewBinding.includeTopPartner.imageView12){
            // The loading state stays on until the goldResponse or errorResponse observer calls
            // stopLoading.
            startLoading()
            // A missing token is sent as an empty string. The language must be non-null or the !!
            // throws.
            viewModel.getGold(MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                .addFormDataPart("language", BaseApp.getLanguage()!!)
                .build())
        }
        else if(v == viewBinding.includeTopPartner.iconDrawer){
            mActivity.openDrawerLayout()
        }

        else if (v == mWithdrawalItem) {
            // The drawer closes first so it is not left open behind the new screen.
            mActivity.closeDrawerLayout()
            intentTo(mActivity, WithdrawalActivity::class.java)
        }
        else if (v == mTransferItem){
            mActivity.closeDrawerLayout()
            // The web pages take "url" and "title" extras. The url is null when BaseApp.instance
            // or its URL set is null.
            val intent = Intent(mActivity, PopWebViewActivity::class.java)
            intent.putExtra("url", BaseApp.instance?.getURL()?.wallet)
            intent.putExtra("title", getString(R.string.text_transfer))
            mActivity.startActivity(intent)
        } else if (v == mBonusItem) {
            mActivity.closeDrawerLayout()
            val intent = Intent(mActivity, PopWebViewActivity::class.java)
            intent.putExtra("url", BaseApp.instance?.getURL()?.event)
            intent.putExtra("title", getString(R.string.toolbar_title_event))
            mActivity.startActivity(intent)
        }
        else if (v == mWalletHistoryItem) {
            mActivity.closeDrawerLayout()
            val intent = Intent(mActivity, PopWebViewActivity::class.java)
            intent.putExtra("url",BaseApp.instance?.getURL()?.transaction)
            intent.putExtra("title",getString(R.string.toolbar_main_wallet_center))
            mActivity.startActivity(intent)
        } else if (v == mBetHistoryItem) {
            mActivity.closeDrawerLayout()
            val intent = Intent(mActivity, PopWebViewActivity::class.java)
            intent.putExtra("url", BaseApp.instance?.getURL()?.bet)
            intent.putExtra("title", getString(R.string.toolbar_bet_detail))
            mActivity.startActivity(intent)
        } else if (v == mBonusCenterItem) {
            mActivity.closeDrawerLayout()
            val intent = Intent(mActivity, PopWebViewActivity::class.java)
            intent.putExtra("url", BaseApp.instance?.getURL()?.task)
            intent.putExtra("title", getString(R.string.bonus_center_title))
            mActivity.startActivity(intent)
        } else if(v == mVipCenterItem){
            mActivity.closeDrawerLayout()
            // The VIP center opens in TitleWebViewActivity, unlike the other drawer web pages.
            val intent = Intent(mActivity, TitleWebViewActivity::class.java)
            intent.putExtra("url", BaseApp.instance?.getURL()?.vip_prize)
            intent.putExtra("title", getString(R.string.vip_canter))
            mActivity.startActivity(intent)
        }
        else if (v == mAccountDetailItem) {
            mActivity.closeDrawerLayout()
            intentTo(mActivity, MyDataOverViewActivity::class.java)
        }
        else if (v == mBillingAccountItem) {
            mActivity.closeDrawerLayout()
            intentTo(mActivity, BankCardActivity::class.java)
        }
        else if (v == mProfileItem) {
            mActivity.closeDrawerLayout()
            intentTo(mActivity, PersonalMsgActivity::class.java)
        }
        else if (v == mReferFriendItem) {
            mActivity.closeDrawerLayout()
            intentTo(mActivity, RecommandFriendActivity::class.java)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Sets an empty toolbar title, then inflates the binding and keeps it in the field before
        // returning its root.
        setToolBar("")
        viewBinding = FragmentHomeNewBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The host activity exists at this point, so the cast and the drawer lookups are made here
        // rather than in onCreateView.
        super.onActivityCreated(savedInstanceState)
        mActivity = getActivity() as MainTwoActivity
        // Top padding equal to the status bar height keeps the header below the status bar.
        viewBinding.bgOne.setPadding(0,mActivity.getStatusBarHeight(),0,0)

        // initView must run first because it creates the adapters and the animator that the
        // observers use. The observers are attached after the requests go out; LiveData hands its
        // latest value to a newly active observer, so an early reply still reaches them.
        initView()
        initData()
        observeViewModel()
    }

    private fun initView(){
        mDrawerLayoutView = mActivity.getDrawerView()
        mWithdrawalItem = mDrawerLayoutView.findViewById(R.id.item_withdrawal) //提现
        mTransferItem = mDrawerLayoutView.findViewById(R.id.item_transfer) //转账
        mBonusItem = mDrawerLayoutView.findViewById(R.id.item_bonus)  //优惠
        mWalletHistoryItem = mDrawerLayoutView.findViewById(R.id.item_wallet_detail)  //钱包历史
        mBetHistoryItem = mDrawerLayoutView.findViewById(R.id.item_bet_detail)  //下注历史
        mBonusCenterItem = mDrawerLayoutView.findViewById(R.id.item_bonus_center)  //奖金中心
        mVipCenterItem = mDrawerLayoutView.findViewById(R.id.item_vip_center)  //VIP中心
        mAccountDetailItem = mDrawerLayoutView.findViewById(R.id.item_account_detail)  //個人資訊
        mBillingAccountItem = mDrawerLayoutView.findViewById(R.id.item_setting_bank)  //银行卡
        mProfileItem = mDrawerLayoutView.findViewById(R.id.item_personal_msg)  //设定
        mReferFriendItem = mDrawerLayoutView.findViewById(R.id.item_recommand_friend)  //引荐好友

        // The animator's length is set later, once the hidden quick bar has been laid out.
        telescopicAnimator = TelescopicAnimator(viewBinding.expandBar)

        // The carousel is requested here, not in initData, and its reply builds the banner pager.
        viewModel.getCarousel(MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("language", BaseApp.getLanguage()!!)
            .build())

        // The brand logo URL is null when BaseApp.instance or its brand data is null.
        viewBinding.includeTopPartner.bigLogo.load(BaseApp.instance?.getBrandData()?.brandInfo?.image)
        viewBinding.includeTopPartner.imageView12.setOnClickListener(this)
        viewBinding.includeTopPartner.viewNotlogin.setOnClickListener(this)
        viewBinding.includeTopPartner.iconDrawer.visibility = View.VISIBLE
        viewBinding.includeTopPartner.iconDrawer.setOnClickListener(this)
        mWithdrawalItem.setOnClickListener(this)
        mTransferItem.setOnClickListener(this)
        mBonusItem.setOnClickListener(this)
        mWalletHistoryItem.setOnClickListener(this)
        mBetHistoryItem.setOnClickListener(this)
        mBonusCenterItem.setOnClickListener(this)
        mVipCenterItem.setOnClickListener(this)
        mAccountDetailItem.setOnClickListener(this)
        mBillingAccountItem.setOnClickListener(this)
        mProfileItem.setOnClickListener(this)
        mReferFriendItem.setOnClickListener(this)
        viewBinding.expandBar.setOnClickListener(this)

        mLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        viewBinding.gameCategoryRecyclerview.layoutManager = mLayoutManager

        // A game tile in a category row is always treated as a single game, with an empty provider
        // name.
        val categoryGameClickListener = object : HomeCategoryAdapter.CategoryGameClickListener {
            override fun onCategoryGameClick(data: GameCategoryResult.Data.Inside) {
                    handleClickEvent(data.id.toString(), data.game_provider_id, true, "")
                }
            }

        // A category banner follows the same jump rules as carousel and quick bar items.
        val categoryBannerClickListener = object : HomeCategoryAdapter.CategoryBannerClickListener {
            override fun onCategoryBannerClick(url: String, openType: String) {
                handleBannerJump(url, openType)
                }
            }

        // "All" on a category row opens the mall filtered by that category and gives it a copy of
        // the provider list.
        val categoryAllClickListener = object : HomeCategoryAdapter.CategoryAllClickListener {
            override fun onCategoryallClick(title: String, id: String) {
                    val intent = Intent(requireContext(), GameMallActivity::class.java)
                    intent.putExtra("gameBrandTitle", title)
                    intent.putExtra("gameCategory", id)
                    intent.putParcelableArrayListExtra("gameProvider", ArrayList(mGameProvierList))
                    startActivity(intent)
                }
            }

        // The lists go in by reference, so later clear and addAll calls on these fields show up
        // after a notify call.
        mCategoryAdapter = HomeCategoryAdapter(
            mCategoryList,
            mCategoryBannerList,
            mShowOffBetResult,
            categoryGameClickListener,
            categoryBannerClickListener,
            categoryAllClickListener,
            requireContext()
        )
        viewBinding.gameCategoryRecyclerview.adapter = mCategoryAdapter

        // A provider row launches or lists by its first game id, so item.gameIds must hold at
        // least one entry.
        val providerClickListener = object : SelectProviderDialog.onClickListener {
            override fun clickProvider(item: MenuInfoResult.Data.Provider) {
                handleClickEvent(item.gameIds[0].toInt().toString(), item.id, item.singleGame, item.name)
                }
            }

        mSelectProviderDialog = SelectProviderDialog(requireContext(), mMenuList,providerClickListener)

        // Each quick bar tile jumps using its own url and open type, through handleBannerJump.
        mQuickBarAdapter = object : CommonAdapter<QuickBarResult.Data>(context, R.layout.item_quick_bar, mQuickBarResult) {
            override fun convert(holder: ViewHolder, t: QuickBarResult.Data, position: Int) {
                holder.setText(R.id.quick_bar_title, t.name)
                holder.getView<ImageView>(R.id.quick_bar_icon).load(t.image)
                holder.itemView.setOnClickListener {
                    handleBannerJump(t.url, t.open_type)
                }
            }
        }

        viewBinding.quickBarRecyclerView.layoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.quickBarRecyclerView.adapter = mQuickBarAdapter

        // The hidden copy shares the same adapter and data. Its width is what the telescopic
        // animator uses as its length.
        viewBinding.quickBarRecyclerViewInvible.layoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.quickBarRecyclerViewInvible.adapter = mQuickBarAdapter
    }

    override fun onResume() {
        super.onResume()

        setToolBar("")
        mActivity = getActivity() as MainTwoActivity

        // Login is checked on every resume. When logged in, member data and balance are fetched
        // again, so the header refreshes after returning from other screens.
        if (BaseApp.instance!!.getIsLogin()) {
            viewBinding.includeTopPartner.alreadyLoginGroup.visibility = View.VISIBLE
            viewBinding.includeTopPartner.viewNotlogin.visibility = View.GONE

            viewModel.getMe(getBasicRequestBody())
            viewModel.getGold(getBasicRequestBody())
        } else {
            viewBinding.includeTopPartner.alreadyLoginGroup.visibility = View.INVISIBLE
            viewBinding.includeTopPartner.viewNotlogin.visibility = View.VISIBLE
        }
        // The socket runs only while the fragment is resumed; onPause stops it.
        mActivity.startSocket()
    }

    override fun onPause() {
        super.onPause()
        mActivity.stopSocket()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any poll still posted, so no bet request runs after the fragment is gone.
        showOffHandler.removeCallbacksAndMessages(null)
        // onDestroy can come before onActivityCreated has set mActivity, so the check avoids
        // reading an unset lateinit field.
        if(this::mActivity.isInitialized)
            mActivity.stopSocket()
    }

    private fun observeViewModel(){
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            stopLoading()
            // The error payload is a list: its first entry is parsed as an Int status and its
            // second is the message. The parse throws if the status is not numeric.
            handleErrorResponse(it[0].toInt(), it[1])
        }

        viewModel.maintainResponse.observe(viewLifecycleOwner) {
            intentToMaintainPage("")
        }

        viewModel.bankCardResponse.observe(viewLifecycleOwner) {
            stopLoading()
            if(it != null) {
                // The card list comes only from a DailyBox jump. The box opens only if some card's
                // lowercased bank name equals the fixed name. Otherwise a dialog asks the user to
                // add that card. A null reply only ends loading.
                if(it.data.isNotEmpty() && it.data.find { card -> card.bank_name.lowercase() == "gcash" } != null){
                    val intent = Intent(requireContext(), GoldBoxActivity::class.java)
                    startActivity(intent)
                }
                else{
                    OneBtnTitleContentBottomDialog(requireContext(), getString(R.string.text_notice),
                        "Please remember to link your Gcash card.", getString(R.string.bank_card_add_digital),
                        BankCardItemListener(this)
                    ).show()
                }
            }
        }

        viewModel.quickBarResponse.observe(viewLifecycleOwner) {
            // The list is cleared even on a null reply, so a null reply leaves the quick bar
            // empty.
            mQuickBarResult.clear()
            if(it != null)
                mQuickBarResult.addAll(it.data.filter { it.type == "app" })
            mQuickBarAdapter.notifyDataSetChanged()

            // Posting waits for the next layout pass. Before that pass the hidden bar's width is
            // still 0, and the animator would get a zero length.
            viewBinding.quickBarRecyclerViewInvible.post {

                if(telescopicAnimator!= null)
                    telescopicAnimator!!.setLength(viewBinding.expandBarInvible.width)
            }
        }

        viewModel.gameProviderResponse.observe(viewLifecycleOwner) { it ->

            it?.also {
                // Providers are sorted ascending by sort: values 3, 1, 2 end up as 1, 2, 3.
                val sortedList = it.data.sortedWith(compareBy { providerData ->
                    providerData.sort
                })
                mGameProvierList.clear()
                mGameProvierList.addAll(sortedList)

                // Only the flag is set here. The full redraw waits until categories and bets are
                // also ready.
                mProviderAlready = true
                updateCategoryView()

            }

        }


        viewModel.carouselResponse.observe(viewLifecycleOwner) {
            it?.also {
                // Each reply builds a new pager adapter around a BannerClickHandler. The dots
                // indicator is then rebound to the pager.
                BannerClickHandler(this).also { listener -> mBannerViewpager = BannerViewPagerAdapter(requireContext(), it.data, listener) }
                viewBinding.includeHomeBanner.bannerView?.adapter = mBannerViewpager
                viewBinding.includeHomeBanner.dotsIndicator!!.setViewPager(viewBinding.includeHomeBanner.bannerView!!)
                // Pages turn every 4000 ms, tied to this fragment's lifecycle.
                AutoScroller(
                    viewBinding.includeHomeBanner.bannerView!!,
                    this@HomeFragment.lifecycle, 4000L
                )
                    .setAutoScroll(true)
            }

        }

        viewModel.marqueeResponse.observe(viewLifecycleOwner) {
            it?.also {
                var str = ""
                // Each entry is followed by five spaces, so ["A", "B"] becomes "A     B     ",
                // with a gap before the text loops.
                for(i in 0 until it.data.size){
                    str += it.data[i] + "     "
                }
                viewBinding.homeMarqueeView.text = str
                viewBinding.homeMarqueeView.start()
            }
        }

        viewModel.menuResponse.observe(viewLifecycleOwner) {
            // The menu list is refilled in place, so the provider dialog sees the new entries
            // without being rebuilt.
            val item = it.data
            mMenuList.clear()
            mMenuList.addAll(item)

        }

        viewModel.goldResponse.observe(viewLifecycleOwner) {
            stopLoading()
            it?.also {
                // The raw amount is saved in BaseApp. The label shows it parsed as a Double, which
                // throws if the amount is not numeric.
                BaseApp.saveAmount(it.data)
                viewBinding.includeTopPartner.userWallet.text = it.data.toDouble().formatString()
            }
        }

        viewModel.meResponse.observe(viewLifecycleOwner) {
            it?.also {
                BaseApp.instance?.saveMe(it.data)
            }
            // Reads back whatever member data BaseApp holds. The !! throws if none has ever been
            // saved.
            mMeData= BaseApp.instance?.getMe()!!
            viewBinding.includeTopPartner.userName.text = mMeData.member_info.nickname
            viewBinding.includeTopPartner.vipImage.load(mMeData.member_info.image)
        }

        viewModel.categoryResponse.observe(viewLifecycleOwner) {
            // Tabs are only rebuilt when their count no longer matches the categories and the
            // "All" tab
            var doNothing = false
            it?.also {

                // Only the first reply is stored. For a later reply, tab building is skipped when
                // the tab count equals the stored size plus one. Example: 5 stored categories and
                // 6 tabs means nothing is rebuilt.
                if(categoryData != null) {
                    if(categoryData!!.data.size + 1 == viewBinding.tabCategory.tabCount)
                        doNothing = true
                } else{
                    categoryData = it
                    mCategoryList.clear()
                    mCategoryList.addAll(categoryData!!.data)
                    mCategoryBannerList.clear()
                    // Only categories whose h5app_status is 1 go to the banner list.
                    mCategoryBannerList.addAll(categoryData!!.data.filter { item -> item.h5app_status == 1 })

                    returnCount = 0
                    for (item in mCategoryList) {
                        // Each row starts with an empty game list and stays empty until its own
                        // game-list reply arrives.
                        item.gameList = mutableListOf()
                    }
                    if (!mCategoryList.isNullOrEmpty())
                        // Starts the one-by-one chain at row 0. gameResponse then asks for each
                        // following row.
                        callCategoryGameList(0, mCategoryList[0].id.toString())

                }
                mCategoryAlready = true
                if(!doNothing) {
                    viewBinding.tabCategory.isSmoothScrollingEnabled = true
                    // Tab 0 is "All", the following tabs are the categories
                    for (i in 0..categoryData!!.data.size) {
                        // The range 0..size is inclusive, giving size + 1 tabs. Example: 3
                        // categories give tabs 0 to 3, and tab 3 shows data[2].
                        val tab = viewBinding.tabCategory.newTab()
                        val tabView =
                            layoutInflater.inflate(
                                R.layout.item_home_tab,
                                null
                            )  // Custom layout for the tab
                        tabView.layoutParams = LinearLayout.LayoutParams(
                            Utils.dpToPx(
                                requireContext(),
                                85
                            ),
                            Utils.dpToPx(
                                requireContext(),
                                55
                            )
                        ) // Customize the width and height
                        tab.customView = tabView
                        val tabText =
                            tabView.findViewById<TextView>(R.id.home_tab_text)
                        val tabIcon =
                            tabView.findViewById<ImageView>(R.id.tab_icon)
                        if (i == 0) {
                            tabText.text = "All"
                            tabIcon.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.tab_all_icon
                            )
                        } else {
                            Log.d(
                                "IRIS",
                                "position=${i}, size = ${categoryData!!.data[i - 1].name}"
                            )
                            tabText.text =
                                categoryData!!.data[i - 1].name // Set the title for the tab
                            // The tab icon is loaded from the category's image URL. The "All" tab
                            // uses a local drawable instead.
                            tabIcon.load(categoryData!!.data[i - 1].image)
                        }


                        viewBinding.tabCategory.addTab(tab)
                    }

                    // Selects tab 1, the first category, not "All". With no categories there is no
                    // tab 1 and nothing is selected. The selection happens before the listener
                    // below is added, so CategoryTabListener is not told about it.
                    viewBinding.tabCategory.getTabAt(1)?.select()

                    // A new listener is added each time the tabs are built.
                    viewBinding.tabCategory.addOnTabSelectedListener(CategoryTabListener(this))
                }
                // Runs whether or not tabs were rebuilt. It redraws only once all three flags are
                // set.
                updateCategoryView()
            }
        }

        viewModel.goldinfoResponse.observe(viewLifecycleOwner) {
            // Step one of the transfer path that onTransCallback starts. On success it asks for
            // the balance of the stored provider and keeps loading on. On failure it stops loading
            // and reports the status.
            if (it.status == BaseApp.STATUS_SUCCESS && it.data != null) {
                mGoldInfoResult = it
                viewModel.getOneGameBalance(MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                    .addFormDataPart("game_provider_id", mGameProviderId.toString())
                    .addFormDataPart("language", BaseApp.getLanguage()!!)
                    .build())
            } else {
                stopLoading()
                handleErrorResponse(it.status, it.msg)
            }
        }

        viewModel.oneGameBalanceResponse.observe(viewLifecycleOwner) {
            stopLoading()
            // Loading ends here either way. A failed balance reply shows nothing more.
            if (it.status == BaseApp.STATUS_SUCCESS && it.data != null) {
                GameTransferDialog(requireContext(), it, mGoldInfoResult, TransferDialogClickListener(this)).show()
            }
        }

        viewModel.gameDepositeResponse.observe(viewLifecycleOwner) {
            // A successful deposit leads straight to launching the stored game id. Loading
            // continues until the launch reply.
            if (it.status == BaseApp.STATUS_SUCCESS && it.data != null) {
                viewModel.getGameLaunch(MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                    .addFormDataPart("game_id", mGameId)
                    .addFormDataPart("language", BaseApp.getLanguage()!!)
                    .build())
            } else {
                stopLoading()
                handleErrorResponse(it.status, it.msg)
            }
        }

        viewModel.gameResponse.observe(viewLifecycleOwner)
        {
            val gameList = it.data
            // list.position is the row index that callCategoryGameList sent with the request. It
            // is used to find the row again.
            gameList?.also { list ->

                if(list.list==null) {
                    val pastlist = mCategoryList[list.position].gameList
                }
                else {
                    // Only page 1 is asked for, so its games replace the row's, also when the
                    // page is delivered again to a new view.
                    mCategoryList[list.position].gameList = list.list
                    for(item in list.list) {
                        // Names are cached under the provider id followed by the game id as one
                        // string: provider 12 and game 345 give the key "12345".
                        BaseApp.mGameNameList.put("" + item.game_provider_id + item.id, item.name)
                    }
                }

                Log.d("Map","gameResponse size="+ BaseApp.mGameNameList.size)

                // The adapter rebuilds its category map before only the changed row is redrawn.
                mCategoryAdapter.initCategoryMap()
                mCategoryAdapter.notifyItemChanged(list.position)

                // Load the categories one after another
                if(list.position + 1 < mCategoryList.size)
                    // Example with 3 categories: the reply for row 0 asks for row 1, row 1 asks
                    // for row 2, and row 2's reply asks for nothing.
                    callCategoryGameList(list.position + 1, mCategoryList[list.position + 1].id.toString())
            }
        }

        viewModel.gameMapResponse.observe(viewLifecycleOwner)
        {
            val data = it?.data
            Log.d("IRIS","gameMapResponse size="+data?.size)
            // Names from a provider's game map are merged into the shared cache. Show-off bets
            // still missing a name then pick it up in the loop below.
            it?.data?.also { list ->
                for(item in list) {
                    BaseApp.mGameNameList.put("" + item.game_provider_id + item.id, item.name)

                    Log.d("IRIS","gameMapResponse size="+ BaseApp.mGameNameList.size + "BaseApp.mGameNameList="+BaseApp.mGameNameList)
                }
            }
            for((index,item) in mShowOffBetResult.withIndex())
            {
                // The key is built the same way as in gameResponse, so names cached from category
                // rows also match bets.
                val showoffItem = BaseApp.mGameNameList.get("" + item.game_provider_id + item.game_id)
                if(showoffItem!= null) {
                    // Writes into the first bet_info entry, so every bet must carry at least one.
                    mShowOffBetResult.get(index).bet_info[0].product_name = showoffItem

                    Log.d("IRIS","showoffBetResponse findItem"+showoffItem)

                }
            }
            // The show-off row is treated as the adapter's last item, so only that row is redrawn.
            mCategoryAdapter.notifyItemChanged(mCategoryAdapter.getItemCount() - 1)
            Log.d("Map","gameMapResponse size="+ BaseApp.mGameNameList.size)
            for ((key,value) in  BaseApp.mGameNameList) {
                Log.d("Map", "key=$key, value=$value")
            }
        }

        viewModel.gameLaunchResponse.observe(viewLifecycleOwner)
        {
            stopLoading()
            // Loading ends and the provider dialog closes whether or not a game will open.
            mSelectProviderDialog.dismiss()
            // When getContentIfNotHandled yields nothing, no game screen is opened.
            val item:GameLaunchResult? = it?.getContentIfNotHandled()

            item?.data?.also{
                Log.e("Iris", "gameLaunchResponse")
                val i = Intent(context, GameWebViewActivity::class.java)
                i.putExtra("url", it.url)
                i.putExtra("game_id", it.game_id.toString())
                (activity as MainTwoActivity).startActivityForResult(i, 3)
            }
        }
        viewModel.showoffBetResponse.observe(viewLifecycleOwner)
        {
            var item = it?.data
            // An empty list marks the first reply. Later replies, including those from polling, go
            // to handleShowOffBets. An empty first reply leaves the list empty, so the next reply
            // takes this branch again and restarts the polling. The it!! throws on a null reply
            // here.
            if(mShowOffBetResult.isEmpty()) {
                // Keep only the last four bets
                if(it!!.data.size>4)
                    // Keeps the last four bets: with 6 bets, subList(2, 6) keeps indices 2 to 5.
                    mShowOffBetResult.addAll(it.data.subList(it.data.size-4, it.data.size))
                else
                    mShowOffBetResult.addAll(it.data)
                for((index,data) in mShowOffBetResult.withIndex())
                {

                    // The name is cleared first, so a bet not yet in the cache shows blank until
                    // gameMapResponse fills it.
                    mShowOffBetResult.get(index).bet_info[0].product_name = ""

                    val findItem = BaseApp.mGameNameList.get("" + data.game_provider_id + data.game_id)
                    if(findItem != null) {
                        mShowOffBetResult.get(index).bet_info[0].product_name = findItem

                        Log.d("IRIS", "showoffBetResponse findItem" + findItem)
                    }
                    else {
                        Log.d("IRIS", "showoffBetResponse call gamemap")

                        // One map request is sent for each bet whose name is missing. The replies
                        // arrive in gameMapResponse.
                        viewModel.getGameMap(MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("code", BaseApp.brandCode)
                            .addFormDataPart("provider_id", data.game_provider_id.toString())
                            .addFormDataPart("sort", "sort")
                            .addFormDataPart("language", BaseApp.getLanguage()!!)
                            .build())

                    }
                }
                mShowOffAlready = true
                updateCategoryView()
                // Polling starts only after the first reply has been handled.
                callShowOffContain()
            }
            else{
                handleShowOffBets(item)
            }


        }
    }

    // The polling's own handler: a new call to callShowOffContain and onDestroy remove the
    // polling already posted, so only one loop runs, and none after the fragment is gone.
    private val showOffHandler = Handler()

    fun callShowOffContain(){
        val handler = showOffHandler
        // Clearing first means that calling this again restarts the countdown instead of starting
        // a second loop.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Each poll's reply reaches showoffBetResponse. Once the list holds bets, that
                // reply goes to handleShowOffBets.
                viewModel.getShowoffGameBet(getBasicRequestBody())
                // Repeat the task every 60 seconds (60000 milliseconds)
                handler.postDelayed(this, 60000)
            }
        }, 60000) // Initial delay of 60 seconds
    }

    /**
     * Replaces the bets with at most the last four of the reply. A null or empty reply empties the
     * list. Example: 3 bets are all kept, while 7 keep the last 4.
     */
    fun handleShowOffBets(dataLists: List<ShowOffGameBetResult.Data>?) {
        val tmpList = mutableListOf<ShowOffGameBetResult.Data>()
        if (!dataLists.isNullOrEmpty()) {
            if(dataLists.size>4)
                tmpList.addAll(dataLists.takeLast(4))
            else
                tmpList.addAll(dataLists)
        }

        mShowOffBetResult.clear()
        mShowOffBetResult.addAll(tmpList)

        for((index,data) in mShowOffBetResult.withIndex())
        {
            val findItem = BaseApp.mGameNameList.get("" + data.game_provider_id + data.game_id)
            // Names found in the cache are set at once. The others request their provider's game
            // map and are filled in gameMapResponse.
            if(findItem != null) {
                Log.d("IRIS","findItem="+findItem)

                mShowOffBetResult.get(index).bet_info[0].product_name = findItem
            }
            else {
                Log.d("IRIS","call gamemap")

                viewModel.getGameMap(MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("provider_id", data.game_provider_id.toString())
                    .addFormDataPart("sort", "sort")
                    .addFormDataPart("language", BaseApp.getLanguage()!!)
                    .build())
            }
        }
        // Redraws only the show-off row, which is taken to be the adapter's last item.
        mCategoryAdapter.notifyItemChanged(mCategoryAdapter.getItemCount() - 1)
    }

    fun updateCategoryView()
    {
        // Each of the three first replies calls this. The first call that finds all flags set
        // redraws the whole list, and so does every later call.
        if(mProviderAlready && mCategoryAlready && mShowOffAlready) {
            mCategoryAdapter.notifyDataSetChanged()
        }
    }

    fun initData() {

        // The requests go out together without waiting on each other. Their replies can arrive in
        // any order, which is why the readiness flags exist.
        viewModel.getMenu(MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("language", BaseApp.getLanguage()!!)
            .build())

        viewModel.getMarquee(MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("language", BaseApp.getLanguage()!!)
            .build())

        viewModel.getCategory(MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("language", BaseApp.getLanguage()!!)
            .build())


        viewModel.getGameProvider(MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("language", BaseApp.getLanguage()!!)
            .build())

        viewModel.getQuickBar(MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("language", BaseApp.getLanguage()!!)
            .build())

        // The first bet request is sent here. Later ones come from the 60-second polling.
        viewModel.getShowoffGameBet(MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("language", BaseApp.getLanguage()!!)
            .build())

    }

    /**
     * Left empty, so heights sent through JSBridge have no effect in this fragment.
     */
    override fun onJSCall(h: Int, w: Int) {
    }

    class JSBridge(val context: Context, val listener : OnItemClickListener) {
        @JavascriptInterface
        fun setLiveHeight(h:Int, w:Int) {
            listener.onJSCall(h, w)
        }
    }

    interface BannerClickListener {
        /**
         * BannerViewPagerAdapter calls this with the tapped page's index and data.
         */
        fun onBannerClick(position: Int, bannerData: CarouselResult.Data)
    }

    /**
     * The last path segment is checked first, then the open type. Any other open type does
     * nothing. A URL with no path segment gives null, which equals neither name.
     */
    fun handleBannerJump(url: String, openType: String) {
        val uri = Uri.parse(url)
        // A URL whose path ends in /DailyAttend opens DailyActivity.
        if (uri.lastPathSegment.equals("DailyAttend")) {
            val intent = Intent(requireContext(), DailyActivity::class.java)
            startActivity(intent)
        } else if(uri.lastPathSegment.equals("DailyBox"))
        {
            // DailyBox first fetches the bank cards. bankCardResponse then decides whether the box
            // opens.
            startLoading()
            viewModel.getBank(getBasicRequestBody())
        }
        else if (openType.equals("_self")) {
            val intent = Intent(context, TitleWebViewActivity::class.java)
            // When logged in, the token is added to the url as a token query parameter.
            if (BaseApp.getUserToken().isNullOrEmpty())
                intent.putExtra("url", url)
            else
                intent.putExtra(
                    "url",
                    url + "?token=" + BaseApp.getUserToken()
                )
            intent.putExtra("title", " ")
            requireContext().startActivity(intent)
        }
        else if(openType.equals("_blank"))
        {
            val i = Intent(Intent.ACTION_VIEW)
            var urlData: String = url.replace("{TOKEN}", BaseApp.getUserToken() ?: "", false)
            if (urlData.contains("http://", false) || urlData.contains("https://")) {
                i.putExtra("url", urlData)
                i.setData(Uri.parse(urlData))
                startActivity(i)
            }
        }
    }

    /**
     * Each page is inflated when the pager asks for it, added to the container and returned as the
     * page's key. isViewFromObject therefore compares identity, and destroyItem removes that same
     * view.
     */
    class BannerViewPagerAdapter(private val context: Context, private var images : List<CarouselResult.Data>, private var listener: BannerClickListener) : PagerAdapter() {
        override fun getCount(): Int {
            return images.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layout = LayoutInflater.from(context).inflate(R.layout.banner_view_image, container,false)
            val image = layout.findViewById<ImageView>(R.id.home_banner_view)
            // Loads the page image from the item's URL.
            image.load(images[position].image)

            layout.setOnClickListener {
                // The click reports the position and data captured when the page was built.
                listener.onBannerClick(position, images[position])
            }
            container.addView(layout)
            return layout
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            container.removeView(view as View)
        }
    }

    private fun handleClickEvent(
        gameId: String,
        gameProviderId: Int,
        isSingleGame: Boolean,
        providerName: String
    ) {
        // A logged-out user goes to login. A non-single choice opens the mall for the provider. A
        // single game launches at once when auto_to_game is 1; otherwise a dialog offers to enter
        // the game or to transfer first.
        if (BaseApp.instance!!.getIsLogin()) {
            if (isSingleGame) {
                // Missing member data counts as 0, so the confirm dialog is shown.
                if (BaseApp.instance?.getMe()?.member_info?.auto_to_game ?: 0 == 1) {
                    //直接进入游戏
                    startLoading()
                    viewModel.getGameLaunch(
                        MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("code", BaseApp.brandCode)
                            .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                            .addFormDataPart("game_id", gameId)
                            .addFormDataPart("language", BaseApp.getLanguage()!!)
                            .build()
                    )
                } else {
                    var dialog = GameConfirmDialog(
                        requireContext(),
                        object : GameConfirmDialog.clickDialog {
                            override fun onGoInCallback() {

                                //直接进入游戏
                                startLoading()
                                viewModel.getGameLaunch(
                                    MultipartBody.Builder().setType(MultipartBody.FORM)
                                        .addFormDataPart("code", BaseApp.brandCode)
                                        .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                                        .addFormDataPart("game_id", gameId)
                                        .addFormDataPart("language", BaseApp.getLanguage()!!)
                                        .build()
                                )
                            }

                            override fun onTransCallback() {
                                startLoading()
                                // Both ids are kept before the request, because the gold info and
                                // deposit observers read them from the fields.
                                mGameProviderId = gameProviderId
                                mGameId = gameId
                                viewModel.getGoldInfo(getBasicRequestBody())
                            }
                        })
                    dialog.show()
                }
            } else {
                // Closes the provider dialog, if it is showing, before the mall opens.
                mSelectProviderDialog.dismiss()
                val intent = Intent(requireContext(), GameMallActivity::class.java)
                intent.putExtra("gameBrandTitle", providerName)
                intent.putExtra("gameBrandCode", gameProviderId.toString())
                intent.putParcelableArrayListExtra("gameProvider", ArrayList(mGameProvierList))
                startActivity(intent)
            }
        } else {
            (activity as BaseActivity).intentToLogin()
        }
    }

    fun callCategoryGameList(position: Int, categoryID: String) {

        // Asks for page 1 with 15 games for the category, sorted by "sort". The row position goes
        // with the request, so the reply can be matched to its row.
        viewModel.getGameList(MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("category", categoryID)
            .addFormDataPart("sort", "sort")
            .addFormDataPart("page", "1")
            .addFormDataPart("page_size", "15")
            .addFormDataPart("language", BaseApp.getLanguage()!!)
            .build(), position)
    }

    // 自动滑动到指定位置
     fun moveToPosition(position: Int){
        // Three cases: a row above the first visible one, or below the last, is scrolled to with
        // smoothScrollToPosition. A visible row is scrolled by its child's top, so it ends at the
        // top edge. Example: first 2, last 5, position 4 uses child 2.
        val firstItem = mLayoutManager.findFirstVisibleItemPosition();
        val lastItem = mLayoutManager.findLastVisibleItemPosition();

        if (position <= firstItem){
            viewBinding.gameCategoryRecyclerview.smoothScrollToPosition(position);
        } else if(position <= lastItem){
            var top = viewBinding.gameCategoryRecyclerview.getChildAt(position - firstItem).top;
            viewBinding.gameCategoryRecyclerview.smoothScrollBy(0, top);
        } else {
            viewBinding.gameCategoryRecyclerview.smoothScrollToPosition(position);
        }
    }

    fun updateGoldNumber(number : String){
        // Shows the text as given, without the Double formatting that goldResponse applies.
        viewBinding.includeTopPartner.userWallet.text = number
    }

    fun hideMagicStick(){
        // Collapses the bar and shows the left arrow. onClick calls it when the bar is expanded.
        telescopicAnimator?.reduce()
        viewBinding.icArrow.background = requireContext().getDrawable(R.drawable.icon_arrow_left)
    }

    interface ViewPageFragmentListener { //多 tab 的 viewPager 的listener
        fun onSwitchToNextFragment(gameBrandTitle: String, gameBrandCode: String)
    }

}
