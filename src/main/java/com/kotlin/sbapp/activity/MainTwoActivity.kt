/*
 * Runs the main screen: a five-tab bottom bar, a side drawer and a navigation host whose
 * destinations the tabs switch between. Taps on tabs and drawer items all go through onClick,
 * which plays a click sound, marks one tab as activated, and then either navigates or sends a user
 * without a token to login. Server replies reach LoginViewModel observers set in observeViewModel.
 * Balance changes come from those replies and from a socket "point" event, and both end in
 * updateHomeGold. Results of started activities are routed by request code in onActivityResult,
 * and the socket is opened and closed only through startSocket and stopSocket.
 */
package com.kotlin.sbapp.activity

import android.content.Intent
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import coil.imageLoader
import coil.request.ImageRequest
import com.golenf.imf88.BaseActivity
import com.google.gson.Gson
import com.kotlin.sbapp.BuildConfig
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.viewmodel.LoginViewModel
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.dialog.HomeAnnoucementDialog
import com.kotlin.sbapp.customview.dialog.OneBtnTitleContentOpenDialog
import com.kotlin.sbapp.databinding.ActivityMainTestdrawerBinding
import com.kotlin.sbapp.repository.result.MessageSocketResult
import com.kotlin.sbapp.repository.result.SocketGoldResult
import com.kotlin.sbapp.ui.home.HomeFragment
import com.kotlin.sbapp.utils.AppContent
import com.kotlin.sbapp.utils.OnItemClickListener
import com.kotlin.sbapp.utils.Utils
import com.kotlin.sbapp.utils.getColorFromAttrId
import com.kotlin.sbapp.utils.vibrate
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Implements View.OnClickListener so every tab and drawer view shares the single onClick handler
 * below.
 */
class MainTwoActivity : BaseActivity(), View.OnClickListener {
    lateinit var viewBinding: ActivityMainTestdrawerBinding
    /**
     * Created lazily on first use, which happens in observeViewModel during onCreate;
     * ViewModelProvider scopes it to this activity, so it outlives configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }
    private lateinit var navController: NavController
    private lateinit var soundPool: SoundPool
    /**
     * Handle returned by SoundPool.load for the click sound; it stays 0 until initSound runs.
     */
    private var soundID = 0
    lateinit var mDrawerLayout: DrawerLayout
    lateinit var mRadioGroup: RadioGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The translucent flag is cleared so the status bar takes statusBarColor from the theme
        // attribute, while the layout-fullscreen flag lets content extend under the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = getColorFromAttrId(this, R.attr.Top_top)

        viewBinding = ActivityMainTestdrawerBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // setContentView must come first because this lookup searches the inflated layout for the
        // host. navController must in turn exist before initView, whose simulated home tap
        // navigates.
        navController = findNavController(R.id.mainContainer)

        initSound()
        initView()
        observeViewModel()
    }
    /**
     * Shared by both socket listeners to parse the JSON text of the first event argument.
     */
    val gson = Gson()

    private fun initSound() {
        soundPool = SoundPool.Builder().build()
        soundID = soundPool.load(this, R.raw.clicksound, 1)
    }

    private fun playSound() {
        // Left volume 0.1, right 0.5, priority 0, no loop, normal rate 1.0; each tap also
        // vibrates.
        soundPool.play(soundID, 0.1f, 0.5f, 0, 0, 1.0f)
        vibrate()
    }
    /**
     * Press counter for onBackPressed: 0 means no recent back press, 1 means one press within the
     * last two seconds.
     */
    var count = 0
    /**
     * Shows a balance only if HomeFragment is the destination on screen; any other destination
     * gets a log line, and this method keeps nothing for later. It is called from the gold
     * observer and from the socket point listener, both on the main thread.
     */
    fun updateHomeGold(number: String) {


        val navHost = this.supportFragmentManager.findFragmentById(R.id.mainContainer)


        // The nav host's child fragment manager holds the destinations, and its first fragment is
        // taken as the one on screen.
        navHost?.childFragmentManager?.let { manager ->

            manager.fragments?.let { fragments ->

                val shown = fragments[0]

                shown?.let { frag ->
                    if (frag is HomeFragment) {
                        Log.d("ALMA", "updateGoldNumber=" + number)
                        frag.updateGoldNumber(number)
                    } else {
                        Log.d("ALMA", "No")
                    }
                }
            }


        }


    }

    override fun onClick(v: View?) {

        // Brand codes MasayaT3 and Masaya365 use a bundled drawable as the icon background. Other
        // brands load the brand image from BaseApp into the same ImageView with Coil.
        if (v == viewBinding.appBarMain.navHome) {
            playSound()
            //select icon bg in home
            if (BuildConfig.BrandCode == "MasayaT3" || BuildConfig.BrandCode == "Masaya365") {
                viewBinding.appBarMain.navHome.findViewById<ImageView>(R.id.ivNavHome)
                    .setBackground(getDrawable(R.drawable.webview_icon))
            } else {
                val imageLoader = viewBinding.appBarMain.navHome.findViewById<ImageView>(R.id.ivNavHome).context.imageLoader
                val request = ImageRequest.Builder((viewBinding.appBarMain.navHome.findViewById<ImageView>(R.id.ivNavHome)).context)
                    .data(BaseApp.instance?.getBrandData()?.brandInfo?.image)
                    .target((viewBinding.appBarMain.navHome.findViewById<ImageView>(R.id.ivNavHome)))
                    .build()

                imageLoader.enqueue(request)
            }
            // Every tab branch activates exactly one tab, which gives it the selected look. Home
            // hides the non-selected group and shows the brand icon, and the other tabs do the
            // reverse.
            viewBinding.appBarMain.navHome.setActivated(true)
            viewBinding.appBarMain.navPromos.setActivated(false)
            viewBinding.appBarMain.navEvent.setActivated(false)
            viewBinding.appBarMain.navDeposite.setActivated(false)
            viewBinding.appBarMain.navMy.setActivated(false)

            viewBinding.appBarMain.notSelectHomeGroup.visibility = View.GONE
            viewBinding.appBarMain.ivNavHome.visibility = View.VISIBLE

            navController.navigate(R.id.navigation_home)


        } else if (v == viewBinding.appBarMain.navPromos) {
            playSound()
            viewBinding.appBarMain.navHome.setActivated(false)
            viewBinding.appBarMain.navPromos.setActivated(true)
            viewBinding.appBarMain.navEvent.setActivated(false)
            viewBinding.appBarMain.navDeposite.setActivated(false)
            viewBinding.appBarMain.navMy.setActivated(false)

            viewBinding.appBarMain.notSelectHomeGroup.visibility = View.VISIBLE
            viewBinding.appBarMain.ivNavHome.visibility = View.INVISIBLE

            navController.navigate(R.id.navigation_promos)


        } else if (v == viewBinding.appBarMain.navEvent) {
            playSound()
            viewBinding.appBarMain.navHome.setActivated(false)
            viewBinding.appBarMain.navPromos.setActivated(false)
            viewBinding.appBarMain.navEvent.setActivated(true)
            viewBinding.appBarMain.navDeposite.setActivated(false)
            viewBinding.appBarMain.navMy.setActivated(false)

            viewBinding.appBarMain.notSelectHomeGroup.visibility = View.VISIBLE
            viewBinding.appBarMain.ivNavHome.visibility = View.INVISIBLE

            // Opens the shared web view destination with the event URL and the tab title as
            // arguments; a null URL is passed as it is.
            navController.navigate(R.id.webViewFragment,
                bundleOf("url" to BaseApp.instance?.getURL()?.event, "title" to getString(R.string.bottom_event)))



        } else if (v == viewBinding.appBarMain.navDeposite) {
            playSound()
            viewBinding.appBarMain.navHome.setActivated(false)
            viewBinding.appBarMain.navPromos.setActivated(false)
            viewBinding.appBarMain.navEvent.setActivated(false)
            viewBinding.appBarMain.navDeposite.setActivated(true)
            viewBinding.appBarMain.navMy.setActivated(false)

            viewBinding.appBarMain.notSelectHomeGroup.visibility = View.VISIBLE
            viewBinding.appBarMain.ivNavHome.visibility = View.INVISIBLE

            // Deposit and My need a token; without one the user goes to login while the tab stays
            // activated. Deposit first fetches deposit types, and navigation happens only when
            // depositTypeResponse arrives.
            if (BaseApp.userToken.isNullOrEmpty()) {
                intentToLogin()
            } else {
                iniDepositeData()
            }

        } else if (v == viewBinding.appBarMain.navMy) {
            playSound()
            viewBinding.appBarMain.navHome.setActivated(false)
            viewBinding.appBarMain.navPromos.setActivated(false)
            viewBinding.appBarMain.navEvent.setActivated(false)
            viewBinding.appBarMain.navDeposite.setActivated(false)
            viewBinding.appBarMain.navMy.setActivated(true)

            viewBinding.appBarMain.notSelectHomeGroup.visibility = View.VISIBLE
            viewBinding.appBarMain.ivNavHome.visibility = View.INVISIBLE

            if (BaseApp.userToken.isNullOrEmpty()) {
                intentToLogin()
            } else {
                navController.navigate(R.id.navigation_my)

            }
        }
        //drawerlayout
        else if (v == viewBinding.includeDrawerlayout.itemChangeLanguage) {
            // Toggles the language list between VISIBLE and INVISIBLE; while invisible it keeps
            // its space in the drawer.
            viewBinding.includeDrawerlayout.radioGroup.visibility = if (viewBinding.includeDrawerlayout.radioGroup.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE


            viewBinding.includeDrawerlayout.drawerLayout.smoothScrollTo(0, -1)


        } else if (v == viewBinding.includeDrawerlayout.drawerLogin) {
            // The drawer is closed before login or registration starts, so it is not left open
            // when the user returns.
            closeDrawerLayout()
            intentToLogin()
        } else if (v == viewBinding.includeDrawerlayout.drawerRegister) {
            closeDrawerLayout()
            val registerIntent = Intent(this, RegisterActivity::class.java)
            startActivity(registerIntent)
        }

    }

    /**
     * Shows the loading indicator; either the depositTypeResponse observer or the errorResponse
     * observer clears it.
     */
    fun iniDepositeData() {
        startLoading()
        viewModel.getDepositType(this.basicRequestBody)

    }
    fun observeViewModel() {
        // The error payload is a list of strings: element 0 is a status code parsed as Int,
        // element 1 is the message. A STATUS_MAINTAIN code also resets the bar to home, so a user
        // on the deposit tab is sent back home.
        viewModel.errorResponse.observe(this) {
            stopLoading()
            handleErrorResponse(it[0].toInt(), it[1])
            if (it[0].toInt() == BaseApp.STATUS_MAINTAIN) {
                viewBinding.appBarMain.navHome.setActivated(true)
                viewBinding.appBarMain.navPromos.setActivated(false)
                viewBinding.appBarMain.navEvent.setActivated(false)
                viewBinding.appBarMain.navDeposite.setActivated(false)
                viewBinding.appBarMain.navMy.setActivated(false)
                navController.navigate(R.id.navigation_home)
            }
        }
        viewModel.depositTypeResponse.observe(this) {

            stopLoading()

            navController.navigate(R.id.navigation_deposite)

        }

        // Leaving a game (request 3 in onActivityResult) triggers a balance request, whose reply
        // arrives at goldResponse.
        viewModel.leaveResponse.observe(this) {
            viewModel.getGold(this.basicRequestBody)
        }
        // The balance is saved in BaseApp, then formatted for the home screen; if formatting
        // returns null, "0" is shown.
        viewModel.goldResponse.observe(this) {
            BaseApp.saveAmount(it.data)
            updateHomeGold(Utils.formatString(it.data.toDouble()) ?: "0")
        }
    }

    private fun initView() {
        mDrawerLayout = viewBinding.drawerLayout
        viewBinding.appBarMain.navHome.setOnClickListener(this)
        viewBinding.appBarMain.navPromos.setOnClickListener(this)
        viewBinding.appBarMain.navEvent.setOnClickListener(this)
        viewBinding.appBarMain.navDeposite.setOnClickListener(this)
        viewBinding.appBarMain.navMy.setOnClickListener(this)

        // Same icon choice as the home tab branch, made here so the icon is set before any tap.
        if ((BuildConfig.BrandCode == "MasayaT3") || (BuildConfig.BrandCode == "Masaya365")) {
            viewBinding.appBarMain.navHome.findViewById<ImageView>(R.id.ivNavHome)
                .setBackground(getDrawable(R.drawable.webview_icon))
        } else {

            val imageLoader = viewBinding.appBarMain.navHome.findViewById<ImageView>(R.id.ivNavHome).context.imageLoader
            val request = ImageRequest.Builder((viewBinding.appBarMain.navHome.findViewById<ImageView>(R.id.ivNavHome)).context)
                .data(BaseApp.instance?.getBrandData()?.brandInfo?.image)
                .target((viewBinding.appBarMain.navHome.findViewById<ImageView>(R.id.ivNavHome)))
                .build()

            imageLoader.enqueue(request)
        }


        //drawerlayout listener
        viewBinding.includeDrawerlayout.itemChangeLanguage.setOnClickListener(this)
        viewBinding.includeDrawerlayout.drawerLogin.setOnClickListener(this)
        viewBinding.includeDrawerlayout.drawerRegister.setOnClickListener(this)

        // Simulated tap that selects home at start with its sound, icon and navigation. The
        // listeners must be attached before this line or onClick would not run.
        viewBinding.appBarMain.navHome.performClick()

        // call announcement
        if (BaseApp.instance?.getBrandData()?.permissionInfo?.enable_pop_announcement ?: 0 == 1) {
            // Reached only when enable_pop_announcement is 1, with a missing flag counted as 0.
            // The dialog shows when nothing is saved, when the saved text differs from the current
            // one, or when the user has not chosen to hide it. For example, the same text with
            // notShowannoucement true shows nothing.
            if (BaseApp.annoucement.isNullOrEmpty()) {
                showAnnoucementDialog()
            } else {

                if ((BaseApp.annoucement != BaseApp.instance?.getBrandData()?.permissionInfo?.pop_announcement) || (!BaseApp.notShowannoucement)) {
                    showAnnoucementDialog()
                }
            }
        }


        // The saved language is checked before the listener is attached, so this first check does
        // not call changeLanguage. An apiString other than en, ph or tw leaves no button checked.
        mRadioGroup = viewBinding.includeDrawerlayout.radioGroup

        // check the button of the saved language
        when (AppContent.SELECT_LANGUAGE!!.apiString) {
            "en" -> {
                mRadioGroup.check(R.id.en)
            }

            "ph" -> {
                mRadioGroup.check(R.id.ph)
            }

            "tw" -> {
                mRadioGroup.check(R.id.tw)
            }
        }

        // Each radio button's tag holds the language code that is passed to changeLanguage.
        mRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radio = group.findViewById<RadioButton>(checkedId)
            changeLanguage(radio.tag.toString())
        }


        // The drawer shows the guest group (login and register) or the logged-in group, depending
        // on whether a token is held when the view is set up.
        if (BaseApp.userToken.isNullOrEmpty()) {
            viewBinding.includeDrawerlayout.groupNotLogin.visibility = View.VISIBLE
            viewBinding.includeDrawerlayout.groupLogin.visibility = View.GONE

        } else {
            viewBinding.includeDrawerlayout.groupNotLogin.visibility = View.GONE
            viewBinding.includeDrawerlayout.groupLogin.visibility = View.VISIBLE

        }


    }

    /**
     * The "don't show" callback stores the user's choice in BaseApp. The current announcement text
     * is saved at once, and initView compares against it on later starts.
     */
    fun showAnnoucementDialog() {
        HomeAnnoucementDialog(this, BaseApp.instance?.getBrandData()?.permissionInfo?.pop_announcement!!, object : HomeAnnoucementDialog.clickNotshow {

            override fun clicknotshow(notshow: Boolean) {
                BaseApp.notShowannoucement = notshow
            }

        }).show()

        BaseApp.saveAnnouncementString(BaseApp.instance?.getBrandData()?.permissionInfo?.pop_announcement!!)


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request codes: 1 opens the data overview with type 0, 2 only logs, 3 reports leaving a
        // game, and 4 and 6 chain through the wallet page. Any result code other than the one
        // checked is ignored.
        when (requestCode) {
            1 -> {
                if (resultCode == RESULT_OK) {
                    navController.navigate(R.id.navigation_to_my_dataoverview, bundleOf("type" to 0))

                }
            }

            2 -> {
                if (resultCode == RESULT_OK) {
                    Log.e("MainTwoActivity", "returned data is")

                }
            }

            3 -> {
                if (resultCode == RESULT_OK) {
                    // Form for leaving a game: brand code, token (empty when none), the gameID
                    // extra from the returned intent, and language. The reply comes back through
                    // leaveResponse.
                    val body = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("code", BaseApp.brandCode)
                        .addFormDataPart("token", BaseApp.userToken ?: "")
                        .addFormDataPart("game_id", data!!.getStringExtra("gameID").toString())
                        .addFormDataPart("language", BaseApp.language!!)
                        .build()
                    viewModel.leave(body)
                }
            }

            4 -> {
                // The wallet page opens when request 4 comes back cancelled. Its own result
                // returns as request 6.
                if (resultCode == RESULT_CANCELED) {
                    val intent = Intent(this, PopWebViewActivity::class.java)
                    intent.putExtra("url", BaseApp.instance?.getURL()?.transaction)
                    intent.putExtra("title", getString(R.string.toolbar_main_wallet_center))
                    startActivityForResult(intent, 6)
                }
            }

            6 -> {
                // Closing the wallet page lands on the My tab, which itself goes to login when no
                // token is held.
                if (resultCode == RESULT_CANCELED) {
                    viewBinding.appBarMain.navMy.performClick()
                }
            }
        }

    }

    /**
     * Two presses within 2000 ms exit. The first shows the finishTheApp hint and sets count to 1,
     * and a timer later hides the hint and resets count to 0. A second press before then calls
     * finish. If the drawer is open, a press only closes it and is not counted.
     */
    override fun onBackPressed() {
        if (mDrawerLayout.isOpen) {
            closeDrawerLayout()
        } else {

            if (count == 0) {
                viewBinding.appBarMain.finishTheApp.visibility = View.VISIBLE
                count++
                val handler = Handler()
                handler.postDelayed(
                    {
                        viewBinding.appBarMain.finishTheApp.visibility = View.GONE
                        count = 0
                    }, 2000
                )
            } else {
                viewBinding.appBarMain.finishTheApp.visibility = View.GONE
                finish()
            }

        }
    }

    fun openDrawerLayout() {
        mDrawerLayout.apply {
            // Opens the drawer that slides in from the left edge.
            openDrawer(Gravity.LEFT)
        }
    }

    fun closeDrawerLayout() {
        mDrawerLayout.apply {
            close()
        }
    }

    /**
     * Gives callers the root of the drawer's included layout.
     */
    fun getDrawerView(): View {
        return viewBinding.includeDrawerlayout.root
    }

    /**
     * Maps positions 0 to 4 to home, promos, event, deposit and My by simulating a tap, so sound,
     * tab state and login checks all apply. Other values do nothing.
     */
    fun performClickPosition(position: Int) {
        when (position) {
            0 -> {
                viewBinding.appBarMain.navHome.performClick()
            }

            1 -> {
                viewBinding.appBarMain.navPromos.performClick()
            }

            2 -> {
                viewBinding.appBarMain.navEvent.performClick()
            }

            3 -> {
                viewBinding.appBarMain.navDeposite.performClick()
            }

            4 -> {
                viewBinding.appBarMain.navMy.performClick()
            }
        }
    }

    fun startSocket() {


        val socketUrl = BaseApp.instance?.getBrandData()?.urlInfo?.websocketUrl ?:""
        val scheme = "wss"

        var url = socketUrl.replace(scheme, "")
        url = "https" + url + "?language=" + BaseApp.language
        // the token is added after logging so it stays out of the log
        Log.d("ALMA", "Socket is Connect="+url)
        url = url + "&token=" + BaseApp.userToken

        // If a socket is already connected, it is kept and no new one is made.
        if(mSocket?.connected() ==true){
            return
        }

        try {
            mSocket = IO.socket(url)
            mSocket!!.connect()

            mSocket!!.on(Socket.EVENT_CONNECT, onConnect)

            mSocket!!.on("point", onPointMessage)

            mSocket!!.on("authFail", onAuthFailMessage)

            mSocket!!.on("letterSend", onLetterSendMessage)

        } catch (e: Exception) {
            Log.d("fail", "Failed to connect: " + e.message)
        }


    }

    /**
     * Disconnects and closes the socket but keeps the reference, so a later startSocket sees it as
     * not connected and builds a new one.
     */
    fun stopSocket(){
        mSocket?.disconnect()
        mSocket?.close()
    }
    private var mSocket: Socket? = null
    private val onConnect = Emitter.Listener {
        Log.d("Alma", "Socket is Connect")
    }

    /**
     * Socket callbacks run off the main thread, so the balance is saved here and the UI update is
     * posted to Dispatchers.Main. Any exception inside that coroutine is caught and dropped
     * without a log.
     */
    private val onPointMessage = Emitter.Listener { args ->
        val data: SocketGoldResult = gson.fromJson(args[0].toString(), SocketGoldResult::class.java)
        BaseApp.saveAmount(data.gold)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                Log.d("Alma", "Socket gold=" + Utils.formatString(data.gold.toDouble()))
                updateHomeGold(Utils.formatString(data.gold.toDouble()) ?: "0")

            } catch (exception: Throwable) {
            }
        }
    }
    private val onAuthFailMessage = Emitter.Listener {
    }

    /**
     * Parses the pushed message and, on the main thread, shows a one-button dialog with its title
     * (empty if null) and content. The button opens the letter URL in PopWebViewActivity.
     */
    private val onLetterSendMessage = Emitter.Listener {
        Log.d("ALMA","onLetterSendMessage = "+it)
        val data: MessageSocketResult = gson.fromJson(it[0].toString(), MessageSocketResult::class.java)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val            dialog = OneBtnTitleContentOpenDialog(this@MainTwoActivity, data.title ?: "", data.content, object : OnItemClickListener {
                    override fun onItemClick() {
                        val intent = Intent(this@MainTwoActivity, PopWebViewActivity::class.java)
                        intent.putExtra("url", BaseApp.instance?.getURL()?.letter)
                        intent.putExtra("title", getString(R.string.toolbar_notify_msg))
                        startActivity(intent)
                    }
                })

                        dialog.show()
            } catch (exception: Throwable) {
                Log.d("ALMa","onLetterSendMessage fail = "+exception.message)
            }
        }
    }
}
