/*
 * Hosts the main screen: a bottom navigation bar and a side drawer that lead to destinations of
 * the navigation graph or to other activities, under a toolbar that shows either the member's
 * balance or the login and register group. Login state kept in BaseApp decides which paths are
 * open, and guarded items send a guest to login instead. While a token exists, a socket opened on
 * resume pushes balance updates, authentication failures and letters, and each is handled on the
 * main thread. Requests go through LoginViewModel as a multipart form of brand code, token and
 * language, and observeViewModel turns the gold, roll and error replies into toolbar text,
 * navigation or error handling.
 */
package com.kotlin.sbapp.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.load
import coil.request.ImageRequest
import com.afollestad.materialdialogs.MaterialDialog
import com.golenf.imf88.BaseActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.viewmodel.LoginViewModel
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.dialog.HomeAnnoucementDialog
import com.kotlin.sbapp.databinding.ActivityMainBinding
import com.kotlin.sbapp.repository.result.MessageSocketResult
import com.kotlin.sbapp.repository.result.SocketGoldResult
import com.kotlin.sbapp.web.WebViewFragment
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.text.DecimalFormat
import kotlin.math.floor

/**
 * Acts as its own click listener, so every drawer and toolbar view registered in onCreate is told
 * apart by identity in onClick.
 */
class MainActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityMainBinding
    lateinit var drawerLayout: DrawerLayout
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Holds the id of the bottom item last passed to bottomListener, set even when that item's
     * navigation is refused for a guest.
     */
    private var mMenuId: Int = 0
    /**
     * Assigned only in startSocket; startSocket and stopSocket check isInitialized first, because
     * onResume can call stopSocket before any socket has been made.
     */
    private lateinit var mSocket: Socket

    val gson = Gson()
    /**
     * Lazy, so ViewModelProvider is reached on first use, after the activity exists, and repeated
     * uses get the same instance.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    private val onConnect = Emitter.Listener {
    }

    /**
     * Called on the socket's thread: the first argument's JSON becomes a SocketGoldResult and its
     * gold is stored in BaseApp before the view is touched.
     */
    private val onPointMessage = Emitter.Listener { args ->
        val message = gson.fromJson(args[0].toString(), SocketGoldResult::class.java)
        BaseApp.saveAmount(message.gold)

        // Views may only change on the main thread, so the text update is posted there; the try
        // swallows any failure and leaves the old text.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                binding.toolbarAmount.text = formatString(message.gold.toDouble())
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Token and login flag are cleared before anything else, so onResume, bottomListener and the
     * drawer checks all treat the user as a guest from then on.
     */
    private val onAuthFailMessage = Emitter.Listener { args ->
        BaseApp.userToken = ""
        BaseApp.instance!!.setIsLogin(false)
        // Disconnecting and closing here stops further events from this socket; mSocket is already
        // set, since this listener is only attached after it is assigned.
        mSocket.disconnect()
        mSocket.close()
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // The dialog shows the server's first argument as its message and its button leads
                // to login; if building or showing it fails, the catch goes to login directly.
                val dialog = MaterialDialog(this@MainActivity)
                    .message(text = "${args[0]}")
                    .positiveButton(text = getString(R.string.text_forsure)) {
                        intentToLogin()
                    }
                dialog.show()
                dialog.show()
            } catch (e: Throwable) {
                intentToLogin()
            }
        }
    }

    /**
     * The first argument is parsed into a MessageSocketResult whose title and content fill a
     * dialog; its button only dismisses it, and any failure while showing is ignored.
     */
    private val onLetterSendMessage = Emitter.Listener { args ->
        val data = gson.fromJson(args[0].toString(), MessageSocketResult::class.java)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val dialog = MaterialDialog(this@MainActivity)
                    .title(text = data.title)
                    .message(text = data.content)
                    .positiveButton(text = getString(R.string.text_forsure)) {
                    }
                dialog.show()
                dialog.show()
            } catch (e: Throwable) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set as content before findViewById and findNavController, which look
        // up views inside it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        drawerLayout = findViewById(R.id.main_drawer_layout)
        navController = findNavController(R.id.nav_host_fragment)
        // HomeFragment takes its drawer and socket from MainTwoActivity, so here the home
        // destination shows the promotions page, as the bonus tab does.
        navController.graph = navController.navInflater.inflate(R.xml.mobile_navigation).apply {
            (findNode(R.id.navigation_home) as FragmentNavigator.Destination).className = WebViewFragment::class.java.name
        }
        // Must precede setupActionBarWithNavController and setNavDrawer, which both work on
        // supportActionBar and would fail with no action bar set.
        setSupportActionBar(binding.mainToolbar)

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration.Builder(
            R.id.navigation_home,
            R.id.navigation_bonus,
            R.id.navigation_chat,
            R.id.navigation_live,
            R.id.navigation_deposite,
            R.id.navigation_my
        )
            .setOpenableLayout(drawerLayout)
            .build()

        // With the drawer as openable layout, the up button on any of the six top-level
        // destinations opens the drawer rather than going back.
        setupActionBarWithNavController(navController, appBarConfiguration)

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        setupNavControl()
        setNavDrawer()
        // A null tint list keeps each bottom icon's own colours instead of tinting them by checked
        // state.
        binding.navView.itemIconTintList = null
        binding.loginTextView.setOnClickListener(this)
        binding.navNewDiscount.setOnClickListener(this)
        binding.registerTextView.setOnClickListener(this)
        binding.navCooperation.setOnClickListener(this)
        binding.navService.setOnClickListener(this)
        binding.navRoll.setOnClickListener(this)
        binding.navPartner.setOnClickListener(this)
        binding.toolbarAmount.setOnClickListener(this)
        binding.toolbarRefresh.setOnClickListener(this)
        // The SvgDecoder lets this loader decode SVG data as well as bitmaps.
        val imageLoader = ImageLoader.Builder(this).componentRegistry {
            add(SvgDecoder(this@MainActivity))
        }
            .build()
        // The !! on brandData throws when brand data is missing; the catch turns that into an
        // empty logo instead of a crash.
        try {
            val request = ImageRequest.Builder(binding.navigationLogo.context)
                .data(BaseApp.instance?.brandData!!.brandInfo.image)
                .target(binding.navigationLogo)
                .build()
            imageLoader.enqueue(request)
        } catch (e: Exception) {
        }

        observeViewModel()

        // The announcement is shown only when the flag equals 1; it is then skipped only if the
        // stored text matches the current one and the user chose not to see it again. Example:
        // stored "A", current "A", notShow true gives no dialog, while current "B" shows it
        // despite notShow.
        if (BaseApp.instance?.brandData?.permissionInfo?.enable_pop_announcement == 1) {
            if (BaseApp.annoucement.isNullOrEmpty()) {
                showAnnoucementDialog()
            } else {
                if (BaseApp.annoucement != BaseApp.instance?.brandData?.permissionInfo?.pop_announcement || !BaseApp.notShowannoucement) {
                    showAnnoucementDialog()
                }
            }
        }
    }

    /**
     * The checkbox callback writes the user's choice to BaseApp, and the current text is saved
     * right after showing, so the next onCreate compares against it; a null pop_announcement
     * throws at the !!.
     */
    fun showAnnoucementDialog() {
        val dialog =
            HomeAnnoucementDialog(
                this,
                BaseApp.instance?.brandData?.permissionInfo?.pop_announcement!!,
                object :
                    HomeAnnoucementDialog.clickNotshow {
                    override fun clicknotshow(notshow: Boolean) {
                        BaseApp.notShowannoucement = notshow
                    }
                })
        dialog.show()
        BaseApp.saveAnnouncementString(BaseApp.instance?.brandData?.permissionInfo?.pop_announcement!!)
    }

    /**
     * Example: 1234.567 becomes floor(123456.7) / 100 = 1234.56, printed "1,234.56"; 5.0 prints
     * "5" since both decimals are optional, and -1.234 becomes -1.24 because floor goes toward
     * negative infinity.
     */
    fun formatString(data: Double): String {
        // Truncate (not round) to two decimal places
        val value = floor(data * 100.0) / 100.0
        val df = DecimalFormat("#,###.##")
        return df.format(value)
    }

    /**
     * Partner, roll and service need login and send a guest to login; cooperation, discount,
     * register and login open for anyone.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.navPartner -> {
                drawerLayout.closeDrawers()
                if (BaseApp.instance!!.getIsLogin()) {
                    val bundle = bundleOf(
                        "url" to BaseApp.instance?.URL?.partner,
                        "title" to ""
                    )
                    navController.navigate(R.id.webViewFragment, bundle)
                } else {
                    intentToLogin()
                }

            }
            binding.navRoll -> {
                drawerLayout.closeDrawers()
                if (BaseApp.instance!!.getIsLogin()) {
                    // The loading state set here is cleared by the rollResponse or errorResponse
                    // observer, whichever reply arrives.
                    startLoading()
                    // A null token is sent as an empty field, while a null language throws at the
                    // !!.
                    val body: RequestBody = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("code", BaseApp.brandCode)
                        .addFormDataPart("token", BaseApp.userToken ?: "")
                        .addFormDataPart("language", BaseApp.language!!)
                        .build()
                    viewModel.getRoll(body)
                } else {
                    intentToLogin()
                }
            }
            binding.navService -> {
                drawerLayout.closeDrawers()
                if (BaseApp.instance!!.getIsLogin()) {
                    // The service URL is handed to whatever app handles ACTION_VIEW for it,
                    // outside this activity.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data =
                        Uri.parse(BaseApp.instance?.brandData!!.urlInfo.csUrl)
                    startActivity(intent)
                } else {
                    intentToLogin()
                }
            }
            binding.navCooperation -> {
                drawerLayout.closeDrawers()
                val bundle = bundleOf(
                    "url" to BaseApp.instance?.URL?.cooperation,
                    "title" to ""
                )
                navController.navigate(R.id.webViewFragment, bundle)
            }
            binding.registerTextView -> {
                val intent = Intent(this, RegisterActivity::class.java)
                startActivity(intent)
            }
            binding.loginTextView -> {
                intentToLogin()

            }
            binding.navNewDiscount -> {
                drawerLayout.closeDrawers()
                val bundle = bundleOf("url" to BaseApp.instance?.URL?.event, "title" to "")
                navController.navigate(R.id.webViewFragment, bundle)
            }
            // Both views start the same refresh: the amount shows a green "---" until the
            // goldResponse observer writes the value back in white.
            binding.toolbarRefresh, binding.toolbarAmount -> {
                binding.toolbarAmount.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green_00caa1
                    )
                )
                binding.toolbarAmount.text = "---"
                val body: RequestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("token", BaseApp.userToken ?: "")
                    .addFormDataPart("language", BaseApp.language!!)
                    .build()
                viewModel.getGold(body)
            }
        }
    }

    fun setNavDrawer() {
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The loop checks the tapped item and unchecks every other one. Returning true lets the bar
     * select the item; guarded tabs return false for a guest after sending them to login.
     */
    private var bottomListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        mMenuId = item.itemId
        for (i in 0 until binding.navView.menu.size()) {
            val menuItem = binding.navView.menu.getItem(i)
            menuItem.isChecked = menuItem.itemId == item.itemId
        }

        when (item.itemId) {
            R.id.navigation_home -> {
                navController.navigate(R.id.navigation_home)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_chat -> {
                val data = BaseApp.instance?.brandData!!
                // The token is added with "&", after the query the chat URL already holds; for
                // example "…?room=1" and token "abc" give "…?room=1&token=abc".
                var url =
                    if (BaseApp.userToken.isNullOrEmpty()) {
                        data.urlInfo.websocketChatUrl
                    } else {
                        "${data.urlInfo.websocketChatUrl}&token=${BaseApp.userToken}"
                    }
                // Chat opens in its own activity, so the navigation graph here keeps its current
                // destination.
                val intent = Intent(this, TransparentWebViewActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "url" to url,
                        "title" to ""
                    )
                )
                startActivity(intent)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_bonus -> {
                // Bonus, my and deposit are guarded by the token itself, not by getIsLogin as the
                // drawer items are.
                if (BaseApp.userToken.isNullOrEmpty()) {
                    intentToLogin()
                    return@OnNavigationItemSelectedListener false
                } else {

                    val bundle = bundleOf(
                        "url" to BaseApp.instance?.URL?.task,
                        "title" to ""
                    )
                    navController.navigate(R.id.webViewFragment, bundle)
                }

                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_my -> {
                if (BaseApp.userToken.isNullOrEmpty()) {
                    intentToLogin()
                    return@OnNavigationItemSelectedListener false
                } else {

                    navController.navigate(R.id.navigation_my)
                }
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_deposite -> {
                if (BaseApp.userToken.isNullOrEmpty()) {
                    intentToLogin()
                    return@OnNavigationItemSelectedListener false
                } else {

                    val bundle = bundleOf("title" to "")
                    navController.navigate(R.id.navigation_deposite, bundle)
                }
                return@OnNavigationItemSelectedListener true
            }
            else -> false
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so replies are delivered only while it
     * is at least started.
     */
    private fun observeViewModel() {
        viewModel.goldResponse.observe(this) { result ->
            BaseApp.saveAmount(result.data)
            // White text undoes the green placeholder set by the refresh click, and the amount is
            // stored in BaseApp before it is shown.
            binding.toolbarAmount.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.toolbarAmount.text = "$ ${formatString(result.data.toDouble())}"
        }

        viewModel.errorResponse.observe(this) { result ->
            stopLoading()
            // The error reply holds a numeric code at index 0 and a message at index 1; a
            // non-numeric code throws in toInt.
            handleErrorResponse(result[0].toInt(), result[1])
        }

        viewModel.rollResponse.observe(this) { result ->
            stopLoading()
            // The roll URL is kept in BaseApp before opening, so it remains available after this
            // screen is left.
            BaseApp.instance?.saveRollUrl(result.data.url)
            val bundle = bundleOf("url" to result.data.url, "title" to "")
            navController.navigate(R.id.webViewFragment, bundle)
        }
    }

    private fun setupNavControl() {
        binding.navView.setOnNavigationItemSelectedListener(bottomListener)
    }

    /**
     * The socket and the toolbar follow login state on every resume. Without a token, stopSocket
     * also sends the user back to the home tab. A member sees the balance, a guest the login group.
     */
    override fun onResume() {
        super.onResume()
        if (BaseApp.userToken.isNullOrEmpty()) {
            stopSocket()
        } else {
            startSocket()
        }
        // Toolbar groups follow getIsLogin, while the socket above follows the token; the two are
        // set together on login and auth failure.
        val loggedIn = BaseApp.instance!!.getIsLogin()
        setToolBarGroupStatus(if (loggedIn) View.VISIBLE else View.GONE)
        setToolBarLoginGroupStatus(if (loggedIn) View.GONE else View.VISIBLE)
    }

    override fun onSupportNavigateUp(): Boolean {
        // On a top-level destination this opens the drawer; elsewhere it pops back one
        // destination.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    fun setToolBarAmount(amount: Double) {
        binding.toolbarAmount.text = formatString(amount)
    }

    fun setToolBarLogo(visibility: Int) {
        binding.topBrandImage.visibility = visibility
    }

    /**
     * Besides setting toolbarGroup's visibility, a logged-in user triggers a gold request and gets
     * nickname and avatar from loginData, which throws at the !! if absent; the brand logo is then
     * reloaded into topBrandImage for everyone.
     */
    fun setToolBarGroupStatus(visibility: Int) {
        if (BaseApp.instance!!.getIsLogin()) {
            val body: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken ?: "")
                .addFormDataPart("language", BaseApp.language!!)
                .build()
            viewModel.getGold(body)

            binding.navigationId.visibility = View.VISIBLE;
            binding.navigationId.text = BaseApp.instance?.loginData!!.member_info.nickname
            binding.logIcon.load(BaseApp.instance?.loginData!!.member_info.image)
        } else {
            binding.navigationId.visibility = View.GONE
        }
        setToolBarprice(visibility)

        val imageLoader = ImageLoader.Builder(this).componentRegistry {
            add(SvgDecoder(this@MainActivity))
        }
            .build()
        val request = ImageRequest.Builder(binding.topBrandImage.context)
            .data(BaseApp.instance?.brandData?.brandInfo?.image)
            .target(binding.topBrandImage)
            .build()
        imageLoader.enqueue(request)
    }

    fun setToolBarLoginGroupStatus(visibility: Int) {
        binding.toolbarLoginGroup.visibility = visibility
    }

    fun setToolBarprice(visibility: Int) {
        binding.toolbarGroup.visibility = visibility
    }

    /**
     * An empty title shows the brand logo; otherwise the logo is made INVISIBLE, keeping its space
     * so the toolbar layout does not shift.
     */
    fun setToolBarTitle(title: String) {
        binding.toolbarTitle.text = title

        if (title.isEmpty()) {
            setToolBarLogo(View.VISIBLE)
        } else {
            setToolBarLogo(View.INVISIBLE)
        }
    }

    fun getToolBar(): Toolbar {
        return binding.mainToolbar
    }

    /**
     * Only codes 1 to 3 with RESULT_OK do anything: 1 opens the data overview with type 0, 2
     * restarts the socket, and 3 restarts it and sends a leave request for the returned game.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> if (resultCode == Activity.RESULT_OK) {
                val bundle = bundleOf(
                    "type" to 0
                )
                navController.navigate(R.id.navigation_to_my_dataoverview, bundle)
            }
            2 -> if (resultCode == Activity.RESULT_OK) {
                startSocket()
            }
            3 -> if (resultCode == Activity.RESULT_OK) {
                startSocket()
                val body: RequestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("token", BaseApp.userToken ?: "")
                    .addFormDataPart("game_id", data!!.getStringExtra("gameID").toString())
                    .addFormDataPart("language", BaseApp.language!!)
                    .build()
                viewModel.leave(body)
            }
        }
    }

    /**
     * Navigates straight to the id without passing through bottomListener, so none of its login
     * checks apply.
     */
    fun selectBottomItem(id: Int) {
        binding.navView.menu.findItem(id).isChecked = true
        navController.navigate(id)
    }

    fun startSocket() {

        val socketURL = BaseApp.instance?.brandData!!.urlInfo.websocketUrl
        val withoutScheme = socketURL.replace("wss", "")
        val connectUrl = "https$withoutScheme?language=${BaseApp.language}&token=${BaseApp.userToken}"
        // Each resume and result starts the socket again: the one before is closed first.
        if (this::mSocket.isInitialized) mSocket.close()
        try {
            mSocket = IO.socket(connectUrl)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("fail", "Failed to connect: ${e.message}")
        }
        // After connecting, the four listeners are attached to the new socket; each call of
        // startSocket attaches them to that call's socket only.
        mSocket.connect()
        mSocket.on(Socket.EVENT_CONNECT, onConnect)
        mSocket.on("point", onPointMessage)
        mSocket.on("authFail", onAuthFailMessage)
        mSocket.on("letterSend", onLetterSendMessage)
    }


    fun stopSocket() {
        // Besides closing the socket, this returns the user to the home tab and marks it checked,
        // so a guest is never left on a member page.
        binding.navView.menu.findItem(R.id.navigation_home).isChecked = true
        navController.navigate(R.id.navigation_home)
        if (this::mSocket.isInitialized) {
            mSocket.disconnect()
            mSocket.close()
        }
    }

    fun findCurrentFrg(): String {
        // Throws when the current destination is not a fragment destination, or when there is none
        // yet.
        return (navController.currentDestination as FragmentNavigator.Destination).className
    }
}
