/*
 * Shows a seven-day attendance event as a grid of day cells and runs the requests that let the
 * member claim a day's reward or play that day's game. Loading starts with the event list, whose
 * first "daily_attend" id feeds the detail request; the detail's setting list fills the adapter,
 * and each cell reads the reward_status entry at its own index. Clicking the current unpaid day
 * asks to join, then either launches the game directly or, through a confirm dialog, first moves
 * funds via gold info, game balance and deposit requests before launching. The clicked game's id
 * and provider id are kept in fields so these later asynchronous steps can use them. Each request
 * is answered through a ViewModel LiveData observer registered in onCreate, and many of those
 * observers end the loading indicator.
 */
package com.kotlin.sbapp.ui.daily

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.GameWebViewActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.dialog.GameConfirmDialog
import com.kotlin.sbapp.customview.dialog.GameTransferDialog
import com.kotlin.sbapp.customview.dialog.OneBtnCallbackDialog
import com.kotlin.sbapp.customview.dialog.OneBtnTitleContentDialog
import com.kotlin.sbapp.databinding.ActivityDailyBinding
import com.kotlin.sbapp.repository.result.BaseResult
import com.kotlin.sbapp.repository.result.EventDetailResult
import com.kotlin.sbapp.repository.result.GoldInfoResult
import com.kotlin.sbapp.utils.GridItemDecoration
import com.kotlin.sbapp.utils.OnItemClickListener
import com.kotlin.sbapp.utils.Utils
import com.kotlin.sbapp.utils.getColorFromAttrId
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import okhttp3.MultipartBody

class DailyActivity : BaseActivity(), View.OnClickListener {
    /**
     * Id of the chosen daily_attend event. It stays 0 until the event list arrives, and is sent as
     * event_id in the detail, join and receive requests.
     */
    private var mEventID = 0
    /**
     * Provider of the game on the last clicked day. The balance and deposit requests on the
     * transfer path read it.
     */
    internal var mGameProviderId = 0
    /**
     * Created in initView over mEventDetailSettingList, so clearing and refilling that list, then
     * notifying, is how new detail data reaches the grid.
     */
    lateinit var mAdapter: CommonAdapter<EventDetailResult.Data.Setting>
    private val viewModel: DailyViewModel by viewModels()
    /**
     * Set by the detail observer before any setting is added to the list. With an empty list
     * convert never runs, so convert can read it without a check.
     */
    lateinit var mEventDetailResult : EventDetailResult
    /**
     * Kept from a successful gold info response so the transfer dialog, built later in the balance
     * observer, can receive it.
     */
    lateinit var mGoldInfoResult : GoldInfoResult
    /**
     * Shared with the adapter as its backing list; it is only cleared and refilled, never
     * replaced.
     */
    var mEventDetailSettingList = mutableListOf<EventDetailResult.Data.Setting>()
    /**
     * Game id of the last clicked day, as text. It is sent as game_id when launching, both
     * directly and after a deposit.
     */
    internal var mGameId = ""
    internal  var mGameName = ""
    private lateinit var viewBinding: ActivityDailyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorFromAttrId(this, R.attr.Top_top)
        viewBinding = ActivityDailyBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        settingToolBar(getString(R.string.toolbar_title_dailymission))
        // Observers are registered before initData sends the first request. LiveData with this
        // activity as owner delivers only once the activity has started, so mAdapter, created
        // later in initView, already exists when the detail observer runs.
        observeViewModel()
        initData()
        initView()
    }
    /**
     * Empty: cell, toolbar and dialog clicks all use their own listeners.
     */
    override fun onClick(v: View) {
    }

    fun initView(){

        // Three columns. Positions 0 to 5 (Day 1 to Day 6) fill two rows of three, and position 6
        // (Day 7) spans all three columns as a full-width row.
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // 設置不同位置的列數
            override fun getSpanSize(position: Int): Int {
                return if (position == 6) {
                    3
                } else {
                    1
                }
            }
        }
        viewBinding.dayRecyclerview.layoutManager = gridLayoutManager
        viewBinding.dayRecyclerview.addItemDecoration(
            GridItemDecoration(
                3,
                resources.getDimension(R.dimen.margin_10).toInt(),
                resources.getDimension(R.dimen.margin_15).toInt(),
                resources.getDimension(R.dimen.margin_15).toInt()
            )
        )
        viewBinding.dayRecyclerview.isNestedScrollingEnabled = false
        mAdapter = object : CommonAdapter<EventDetailResult.Data.Setting>(
            this, R.layout.item_daily_days, mEventDetailSettingList
        ) {
            // Each cell pairs a setting with reward_status at the same index, so reward_status
            // needs at least as many entries as the setting list. A cell is in one of three
            // states: amount above zero means rewarded; amount exactly 0.0 with an event_member_id
            // other than "-1" means claimable; anything else is the default state.
            override fun convert(holder: ViewHolder, t: EventDetailResult.Data.Setting, position: Int) {
                // processing_day_index counts from one. With index 3, only position 2 (Day 3) is
                // marked selected.
                holder.itemView.isSelected = (position + 1 == mEventDetailResult.data.reward.processing_day_index)
                // Position 6 uses the Sunday views and their own ids, and every other position
                // uses the normal group. Both branches apply the same state rules.
                if(position == 6){
                    holder.getView<androidx.constraintlayout.widget.Group>(R.id.sundayGroup).visibility = View.VISIBLE
                    holder.getView<androidx.constraintlayout.widget.Group>(R.id.normalGroup).visibility = View.GONE
                    val imageView = holder.getView<ImageView>(R.id.daily_dayImageSun)

                    // Coil loads the game image asynchronously into the view, with corners rounded
                    // by 10 pixels.
                    val imageLoader = imageView.context.imageLoader
                    val request = ImageRequest.Builder(imageView.context)
                        .data(t.game.image)
                        .target(imageView)
                        .transformations(RoundedCornersTransformation(10f))
                        .build()
                    imageLoader.enqueue(request)

                    holder.getView<TextView>(R.id.text_toSun).setText(t.performance.toString())
                    holder.getView<TextView>(R.id.text_max2Sun).setText(Utils.formatStringWithCommas(t.prize))
                    holder.getView<TextView>(R.id.text_max2SunClick).setText(Utils.formatStringWithCommas(t.prize))
                    // The label counts from one, so position 6 shows "Day 7".
                    holder.getView<TextView>(R.id.dayNumber).setText("Day " + (position + 1))
                    // Rewarded: the completed mark shows, the click overlay hides and the border
                    // turns grey. The listener is cleared because holders are reused, and a
                    // listener from an earlier state would otherwise stay attached.
                    if(mEventDetailResult.data.reward.reward_status[position].amount > 0){
                        holder.getView<ImageView>(R.id.imgCompletedSun).visibility = View.VISIBLE
                        holder.getView<View>(R.id.bgSunCompleted).visibility = View.VISIBLE
                        holder.getView<ConstraintLayout>(R.id.constraintLayout4Click).visibility = View.GONE
                        holder.getView<View>(R.id.cardViewBorder).background = getDrawable(R.drawable.border_daily_grey_5dp)
                        holder.itemView.setOnClickListener(null)
                    }else{
                        // Claimable: a reward record exists (event_member_id is not "-1") but
                        // nothing has been paid yet. A click sends that id to getReceiveV2, and
                        // that request's success reloads the detail.
                        if(mEventDetailResult.data.reward.reward_status[position].amount == 0.0 && !mEventDetailResult.data.reward.reward_status[position].event_member_id.equals("-1")){
                            //領取已完成狀態
                            holder.getView<View>(R.id.bgSunCompleted).visibility = View.VISIBLE
                            holder.getView<ConstraintLayout>(R.id.constraintLayout4Click).visibility = View.VISIBLE
                            holder.itemView.setOnClickListener {
                                startLoading()
                                getReceiveV2(mEventDetailResult.data.reward.reward_status[position].event_member_id)
                            }
                            holder.getView<View>(R.id.cardViewBorder).background = getDrawable(R.drawable.border_daily_brown_5dp)
                        }else{
                            //原預設

                            holder.getView<ImageView>(R.id.imgCompletedSun).visibility = View.GONE
                            holder.getView<View>(R.id.bgSunCompleted).visibility = View.GONE
                            holder.getView<ConstraintLayout>(R.id.constraintLayout4Click).visibility = View.GONE
                            // The check runs at click time, not at bind time. The click acts only
                            // when this is the current day and nothing has been paid. It stores
                            // the game's id, provider and name for the asynchronous steps that
                            // follow, then asks to join.
                            holder.itemView.setOnClickListener {
                                if(position+1 == mEventDetailResult.data.reward.processing_day_index){ //並判斷 reward status 的 amount 是否為0
                                    if(mEventDetailResult.data.reward.reward_status[position].amount <= 0){
                                        mGameId = t.game.id.toString()
                                        mGameProviderId = t.game.game_provider_id
                                        mGameName= t.game.name
                                        // This goes through joinEventV2Response, then
                                        // handleFail(), then handleClickEvent().
                                        availableGoIn()
                                    }
                                }
                            }
                        }
                    }
                }else{
                    // Same three states as the Sunday cell, using the normal cell's view ids.
                    holder.getView<androidx.constraintlayout.widget.Group>(R.id.sundayGroup).visibility = View.GONE
                    holder.getView<androidx.constraintlayout.widget.Group>(R.id.normalGroup).visibility = View.VISIBLE
                    val imageView = holder.getView<ImageView>(R.id.daily_dayImage)

                    val imageLoader = imageView.context.imageLoader
                    val request = ImageRequest.Builder(imageView.context)
                        .data(t.game.image)
                        .target(imageView)
                        .transformations(RoundedCornersTransformation(10f))
                        .build()
                    imageLoader.enqueue(request)

                    holder.getView<TextView>(R.id.text_to).setText(t.performance.toString())
                    holder.getView<TextView>(R.id.text_max2).setText(Utils.formatStringWithCommas(t.prize))
                    holder.getView<TextView>(R.id.text_max2click).setText(Utils.formatStringWithCommas(t.prize))
                    holder.getView<TextView>(R.id.dayNumber).setText("Day " + (position + 1))
                    if(mEventDetailResult.data.reward.reward_status[position].amount > 0){
                        holder.getView<ImageView>(R.id.imgCompleted).visibility = View.VISIBLE
                        holder.getView<View>(R.id.bgCompleted).visibility = View.VISIBLE
                        holder.getView<ConstraintLayout>(R.id.constraintLayout3Click).visibility = View.GONE
                        holder.getView<View>(R.id.cardViewBorder).background = getDrawable(R.drawable.border_daily_grey_5dp)
                        holder.itemView.setOnClickListener(null)
                    }else{
                        if(mEventDetailResult.data.reward.reward_status[position].amount == 0.0 && !mEventDetailResult.data.reward.reward_status[position].event_member_id.equals("-1")){
                            //領取已完成狀態
                            holder.getView<View>(R.id.bgCompleted).visibility = View.VISIBLE
                            holder.getView<ConstraintLayout>(R.id.constraintLayout3Click).visibility = View.VISIBLE
                            holder.itemView.setOnClickListener {
                                startLoading()
                                getReceiveV2(mEventDetailResult.data.reward.reward_status[position].event_member_id)
                            }
                            holder.getView<View>(R.id.cardViewBorder).background = getDrawable(R.drawable.border_daily_brown_5dp)
                        }else{
                            //原預設
                            holder.getView<ImageView>(R.id.imgCompleted).visibility = View.GONE
                            holder.getView<View>(R.id.bgCompleted).visibility = View.GONE
                            holder.getView<ConstraintLayout>(R.id.constraintLayout3Click).visibility = View.GONE
                            holder.itemView.setOnClickListener {
                                // Same click-time check as the Sunday cell: current day and no
                                // amount paid yet.
                                if(position+1 == mEventDetailResult.data.reward.processing_day_index){ //並判斷 reward status 的 amount 是否為0
                                    if(mEventDetailResult.data.reward.reward_status[position].amount <= 0){
                                        mGameId = t.game.id.toString()
                                        mGameProviderId = t.game.game_provider_id
                                        mGameName= t.game.name
                                        availableGoIn()
                                    }
                                }
                            }
                        }
                    }
                }

                //非全領取狀態
                if(position+1 == mEventDetailResult.data.reward.processing_day_index){ //並判斷 reward status 的 amount 是否為0
                    // Runs after either branch, so the current unpaid day ends with a black
                    // border, replacing the brown or earlier border. Example: with
                    // processing_day_index 2 and reward_status[1].amount 0.0, Day 2 is drawn black
                    // even if it is claimable.
                    if(mEventDetailResult.data.reward.reward_status[position].amount <= 0){
                        holder.getView<View>(R.id.cardViewBorder).background = getDrawable(R.drawable.border_daily_black_5dp)
                    }
                }

            }
        }
        viewBinding.dayRecyclerview.adapter = mAdapter
    }

    /**
     * Starts the chain of event list, then detail. Loading stays on until the detail arrives, no
     * daily_attend event is found, or an error is reported.
     */
    fun initData(){
        startLoading()
        viewModel.getEvent(getBasicRequestBody())
    }

    /**
     * Links each ViewModel response to the next step. The join path runs joinEventV2, then
     * handleFail, then handleClickEvent. The transfer path runs gold info, then balance, then
     * deposit, then join and launch. A launch opens the web view, whose result leads to leave,
     * which closes this screen.
     */
    private fun observeViewModel() {
        // Index 0 holds the status code as text and index 1 the message. A maintenance status also
        // closes the screen.
        viewModel.errorResponse.observe(this) {
            stopLoading()
            handleErrorResponse(it[0].toInt(), it[1])
            if (it[0].toInt() == BaseApp.STATUS_MAINTAIN) {
                finish()
            }
        }
        viewModel.getEventResponse.observe(this) {
            // Only the first event of type "daily_attend" is used. Its id is sent with every
            // later event, join and receive request. Without one there is nothing to load.
            val item = it.data.list.firstOrNull { it.type == "daily_attend" }
            if(item != null){
                mEventID = item.id
                getEventDetail()
            }else{
                stopLoading()
            }
        }
        viewModel.getEventDetailResponse.observe(this) {
            stopLoading()
            mEventDetailResult = it
            // The list contents are replaced rather than the list, because the adapter holds this
            // same instance. notifyDataSetChanged then rebinds every cell.
            mEventDetailSettingList.clear()
            mEventDetailSettingList.addAll(mEventDetailResult.data.setting)
            mAdapter.notifyDataSetChanged()
        }
        viewModel.gameLaunchResponse.observe(this){
            stopLoading()
            // When getContentIfNotHandled returns null, or the result carries no data, nothing
            // starts. Request code 3 is matched again in onActivityResult.
            val result = it.getContentIfNotHandled()
            if (result != null) {
                if (result.data != null) {
                    val intent = Intent(this, GameWebViewActivity::class.java)
                    intent.putExtra("url",result.data.url)
                    intent.putExtra("game_id",result.data.game_id.toString())
                    startActivityForResult(intent,3)
                }
            }
        }
        // The join sent alongside each launch only ends the loading indicator; its result is not
        // checked.
        viewModel.joinEventResponse.observe(this){
            stopLoading()
        }
        viewModel.joinEventV2Response.observe(this){
            // Loading ends here, and handleClickEvent may start it again for the next request.
            stopLoading()
            handleFail(it)
        }
        viewModel.goldinfoResponse.observe(this) { result ->
            if (result.status == BaseApp.STATUS_SUCCESS && result.data != null) {
                mGoldInfoResult = result
                val request: MultipartBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.getBrandCode())
                    .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                    .addFormDataPart("game_provider_id",mGameProviderId.toString())
                    .addFormDataPart("language", BaseApp.getLanguage()!!)
                    .build()
                viewModel.getOneGameBalance(request)
            }else{
                stopLoading()
            }
        }
        viewModel.oneGameBalanceResponse.observe(
            this
        ) { result ->
            stopLoading()
            // A successful balance opens the transfer dialog, and the amount the member enters is
            // sent as a deposit for the same provider. On failure only the loading indicator ends.
            if (result.status == BaseApp.STATUS_SUCCESS && result.data != null) {
                val dialog = GameTransferDialog(this,
                    result,
                    mGoldInfoResult,
                    object : GameTransferDialog.clickDialog{
                        override fun onTransferClick(enterPrice: Double) {
                            startLoading()
                            val request: MultipartBody = MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("code", BaseApp.getBrandCode())
                                .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                                .addFormDataPart("game_provider_id",mGameProviderId.toString())
                                .addFormDataPart("amount",enterPrice.toString())
                                .addFormDataPart("language", BaseApp.getLanguage()!!)
                                .build()
                            viewModel.getGameDeposit(request)
                        }
                    })
                dialog.show()
            }
        }
        viewModel.gameDepositeResponse.observe(this
        ) { result ->
            if (result.status == BaseApp.STATUS_SUCCESS && result.data != null) {
                // After a successful deposit this makes the same two calls as direct entry in
                // handleClickEvent, join and launch. Loading stays on until the launch answer.
                callJoinEvent() // 打優惠接口
                //轉場打gameLaunch
                val request: MultipartBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.getBrandCode())
                    .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                    .addFormDataPart("game_id", mGameId)
                    .addFormDataPart("language", BaseApp.getLanguage()!!)
                    .build()
                viewModel.getGameLaunch(request)
            }else{
                stopLoading()
            }
        }
        viewModel.receiveV2Response.observe(this) { result ->
            stopLoading()
            if (result.status == BaseApp.STATUS_SUCCESS && result.data != null) {
                // Code 0 means the reward was received, and the detail is reloaded so the cell
                // redraws as rewarded. Any other code shows the server's message in a dialog that
                // does nothing when dismissed.
                if(result.data.code == 0){
                    //成功
                  getEventDetail()
                }else{
                    val notice = OneBtnCallbackDialog(
                        this,
                        result.data.message,
                        object : OneBtnCallbackDialog.clickDialog {
                            override fun onItemCallback() {

                            }
                        })
                    notice.show()
                }
            }
        }
        // In this class leave is requested only from onActivityResult, after the game web view
        // returns, so its answer closes this screen.
        viewModel.leaveResponse.observe(this) {
            finish()
        }
    }

    /**
     * Joins by event id alone. Its observer only ends loading, so the launch that follows does not
     * wait on it.
     */
    fun callJoinEvent(){
        val request: MultipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.getBrandCode())
            .addFormDataPart("token", BaseApp.getUserToken() ?: "")
            .addFormDataPart("event_id", mEventID.toString())
            .build()
            viewModel.getJoinEvent(request)
    }

    /**
     * An empty title hides the whole toolbar. Otherwise the back arrow closes the screen and the
     * customer icon opens the brand's service URL.
     */
    fun settingToolBar(title: String) {
        if (title.isEmpty()) {
            viewBinding.includeToolbar.root.visibility = View.GONE
        } else {
            viewBinding.includeToolbar.root.visibility = View.VISIBLE
            viewBinding.includeToolbar.toolbarTitle.text = title
            viewBinding.includeToolbar.backArrow.setOnClickListener {
                finish()
            }
            viewBinding.includeToolbar.customerIcon.setOnClickListener{
                val urlIntent = Intent(Intent.ACTION_VIEW)
                // The click does nothing when the brand data, its url info or csUrl is null;
                // otherwise the URL opens in an app that handles ACTION_VIEW.
                val myCsUrl = BaseApp.getInstance()?.getBrandData()?.urlInfo?.csUrl ?: return@setOnClickListener
                urlIntent.data = Uri.parse(BaseApp.getInstance()?.getBrandData()?.urlInfo?.csUrl ?: "")
                startActivity(urlIntent)
            }
        }
    }

    /**
     * Claims one day's reward, identified by the event_member_id from that day's reward_status
     * entry.
     */
    internal fun getReceiveV2(eventMemberId: String) {
        val request: MultipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.getBrandCode())
            .addFormDataPart("token", BaseApp.getUserToken() ?: "")
            .addFormDataPart("event_id", mEventID.toString())
            .addFormDataPart("event_member_id",eventMemberId)
            .build()
        viewModel.getReceiveVTwo(request)
    }


    /**
     * Asks to join the event. The answer goes through handleFail, which decides whether the game
     * flow goes on.
     */
    internal fun availableGoIn(){
        val request: MultipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.getBrandCode())
            .addFormDataPart("token", BaseApp.getUserToken() ?: "")
            .addFormDataPart("event_id", mEventID.toString())
            .build()

        viewModel.getJoinEventV2(request)
    }

    /**
     * Requests the detail for mEventID. It is called after the event list loads and after a
     * successful claim.
     */
    private fun getEventDetail(){
        val request: MultipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.getBrandCode())
            .addFormDataPart("token", BaseApp.getUserToken() ?: "")
            .addFormDataPart("event_id", mEventID.toString())
            .build()
        viewModel.getEventDetail(request)
    }

    private fun handleClickEvent(){
        // A logged-out member is sent to login. For a logged-in member, member_info must be
        // present or the !! throws; auto_to_game equal to 1 joins and launches at once, and any
        // other value opens a confirm dialog that either does the same or starts the transfer path
        // with a gold info request. Both launches use mGameId stored by the cell click.
        val mLogin = BaseApp.getInstance()!!.getIsLogin()
        if (mLogin) {
            val myMe = BaseApp.getInstance()?.getMe()
            val myMemberInfo = myMe?.member_info!!

            if (myMemberInfo.auto_to_game == 1) {
                //進入遊戲
                startLoading()
                callJoinEvent()
                val request: MultipartBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.getBrandCode())
                    .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                    .addFormDataPart("game_id", mGameId)
                    .addFormDataPart("language", BaseApp.getLanguage()!!)
                    .build()
                viewModel.getGameLaunch(request)
            } else {
                //轉帳
                val dialog = GameConfirmDialog(
                    this, object : GameConfirmDialog.clickDialog {
                        override fun onGoInCallback() {
                            startLoading()
                            callJoinEvent()
                            val request: MultipartBody = MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("code", BaseApp.getBrandCode())
                                .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                                .addFormDataPart("game_id", mGameId)
                                .addFormDataPart("language", BaseApp.getLanguage()!!)
                                .build()
                            viewModel.getGameLaunch(request)
                        }

                        override fun onTransCallback() {
                            startLoading()
                            viewModel.getGoldInfo(getBasicRequestBody())
                        }
                    }
                )
                dialog.show()
            }
        }else{
            intentToLogin()
        }
    }

    private fun handleFail(result:BaseResult){
        // A 400 with a known message shows a notice, except "event_condition_not_satisfied_yet",
        // which carries on to the game flow. A 400 with any other message does nothing. Every
        // other status goes on to handleClickEvent().
        when(result.status){
            400->{
                when(result.msg){
                    "vip_level_not_allow_join_event" ->{
                        val notice = OneBtnTitleContentDialog(
                            this,
                            getString(R.string.text_notice),
                            getString(R.string.notice_vip_level_not_allow),
                            object : OnItemClickListener {
                                override fun onItemClick() {

                                }
                            })
                        notice.show()
                    }
                    "member_level_not_allow_join_event", "join_failure" ->{
                        val notice = OneBtnTitleContentDialog(
                            this,
                            getString(R.string.text_notice),
                            getString(R.string.notice_member_level_not_allow),
                            object : OnItemClickListener {
                                override fun onItemClick() {

                                }
                            })
                        notice.show()
                    }
                    "event_condition_not_satisfied_yet" ->{
                        //繼續原流程
                        handleClickEvent()
                    }
                }
            }
            else ->{
                handleClickEvent()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the game web view (request code 3) sends leave. The game
        // id is read from the returned intent's "gameID" extra, so data must not be null here.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            val request: MultipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.getBrandCode())
                .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                .addFormDataPart("game_id", data!!.getStringExtra("gameID").toString())
                .addFormDataPart("language", BaseApp.getLanguage()!!)
                .build()
            viewModel.leave(request)
        }
    }
}
