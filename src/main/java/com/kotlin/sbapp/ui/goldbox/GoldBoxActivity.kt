/*
 * Shows a sign-up reward calendar as a four-column grid of day tiles and lets the user claim a
 * prize from a claimable tile. onCreate registers the LiveData observers, then requests the event
 * list. The id of the first "signup_v3" entry is used to fetch that event's detail: its setting
 * list fills the grid and its rewards list decides how each tile looks. Tapping a claimable tile
 * posts a join request. A successful join shows a dialog whose button fetches the detail again, so
 * the tiles redraw. The loading indicator starts before each request chain and stops when that
 * chain ends or fails.
 */
package com.kotlin.sbapp.ui.goldbox

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.dialog.OneBtnTitleContentDialog
import com.kotlin.sbapp.databinding.ActivityGoldboxBinding
import com.kotlin.sbapp.repository.result.BaseResult
import com.kotlin.sbapp.repository.result.EventDetailResult
import com.kotlin.sbapp.repository.result.EventDetailResult.Data.Setting
import com.kotlin.sbapp.repository.result.GoldInfoResult
import com.kotlin.sbapp.utils.GridItemDecoration
import com.kotlin.sbapp.utils.OnItemClickListener
import com.kotlin.sbapp.utils.Utils
import com.kotlin.sbapp.utils.getColorFromAttrId
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import okhttp3.MultipartBody
import java.sql.Timestamp
import java.util.Date

class GoldBoxActivity : BaseActivity(), View.OnClickListener {
    private lateinit var viewBinding: ActivityGoldboxBinding
    lateinit var mEventDetailResult: EventDetailResult
    lateinit var mAdapter: CommonAdapter<Setting>
    lateinit var mGoldInfoResult: GoldInfoResult
    private val viewModel: GoldboxViewModel by viewModels()
    /**
     * Backing list handed to the adapter once in initView. Refreshes clear and refill this same
     * object, because assigning a new list to the field would leave the adapter holding the old
     * one.
     */
    var mEventDetailSettingList: MutableList<Setting> = ArrayList()
    /**
     * Stays 0 until the event list response supplies an id, so any request built before then sends
     * "0" as event_id.
     */
    private var mEventID = 0
    private var mGameId = ""
    private var mGameProviderId = 0
    private var mGameName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorFromAttrId(this, R.attr.Top_top)
        viewBinding = ActivityGoldboxBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        settingToolBar(getString(R.string.toolbar_title_goldbox))
        // Observers and the first request are set up before initView creates mAdapter. LiveData
        // only delivers to an observer once the activity is started, after onCreate returns, so
        // mAdapter exists by the time the detail observer calls notifyDataSetChanged.
        observeViewModel()
        initData()
        initView()
    }

    fun initView() {
        val layoutManager = GridLayoutManager(this, 4)

        viewBinding.dayRecyclerview.layoutManager = layoutManager

        viewBinding.dayRecyclerview.addItemDecoration(
            GridItemDecoration(
                4,
                resources.getDimension(R.dimen.margin_5).toInt(),
                resources.getDimension(R.dimen.margin_9).toInt(),
                resources.getDimension(R.dimen.margin_9).toInt()
            )
        )

        viewBinding.dayRecyclerview.isNestedScrollingEnabled=false

        // Binds one tile per setting. The text comes from the setting, while the tile's state
        // comes from the reward at the same position.
        mAdapter = object : CommonAdapter<Setting>(
            this,
            R.layout.item_goldbox_days,
            mEventDetailSettingList
        ) {
            override fun convert(holder: ViewHolder, t: Setting, position: Int) {
                holder.getView<TextView>(R.id.needToText).setText(getString(R.string.goldbox_needto, t.performance.toString()));
                holder.getView<TextView>(R.id.prizeText).setText(getString(R.string.goldbox_prize, Utils.formatStringWithCommas(t.prize)));

                // 每次顯示都檢查 prize 狀態
                val enterTime = mEventDetailResult.data.reward.rewards.get(position).time ?: 0

                // enterTime is in seconds and is multiplied by 1000 to get the milliseconds
                // Timestamp expects. A missing time becomes 0, which the expired branch never
                // accepts. rewards is indexed by the setting's position, so it needs at least as
                // many entries as setting.
                val now = Date()
                val timestampNow = Timestamp(now.time)
                val timestampEnter = Timestamp(enterTime * 1000)
                Log.d("time", "enter=" + timestampEnter)
                // A recycled tile loses the listener of the claimable tile it was; only that branch sets one.
                holder.itemView.setOnClickListener(null)

                // Branches are checked in order, so a claimed reward wins over every time check.
                // Example: at position 2, prize 0 and enterTime 0, the claimable branch fails
                // unless Utils.compareTheDate(0) is true, and the expired branch needs enterTime >
                // 0, so the tile falls to else. At position 0 with prize 0, the tile is claimable
                // whatever its time.
                when {
                    // 已領取
                    mEventDetailResult.data.reward.rewards[position].prize != 0 -> {
                        // 顯示打勾
                        holder.getView<ImageView>(R.id.checkGreen).visibility = View.VISIBLE
                        holder.getView<CardView>(R.id.cardView).setCardBackgroundColor(ContextCompat.getColor(this@GoldBoxActivity, R.color.yellow_fae68e))
                        var params = holder.getView<View>(R.id.itemBg).layoutParams as ConstraintLayout.LayoutParams
                        params.setMargins(4, 4, 4, 4)
                        holder.getView<View>(R.id.itemBg).setLayoutParams(params)
                        holder.getView<View>(R.id.itemBg).setBackground(ContextCompat.getDrawable(this@GoldBoxActivity, R.drawable.bg_goldbox_item_receive_10dp))
                        holder.getView<TextView>(R.id.needToText).setTextColor(ContextCompat.getColor(this@GoldBoxActivity, R.color.brown_ad6800))
                        holder.getView<TextView>(R.id.prizeText).setTextColor(ContextCompat.getColor(this@GoldBoxActivity, R.color.brown_ad6800))
                        holder.getView<TextView>(R.id.needToText).setBackground(ContextCompat.getDrawable(this@GoldBoxActivity, R.drawable.bg_fee996_10dp))
                    }

                    // 可領取狀態 // 首日
                    (position == 0 && mEventDetailResult.data.reward.rewards[position].prize == 0) || (mEventDetailResult.data.reward.rewards[position].prize == 0 && Utils.compareTheDate(enterTime)) -> {
                        // Claimable: either the first tile while unclaimed, or any unclaimed tile
                        // for which Utils.compareTheDate accepts its time.
                        var params = holder.getView<View>(R.id.itemBg).layoutParams as ConstraintLayout.LayoutParams
                        params.setMargins(4, 4, 4, 4)
                        holder.getView<View>(R.id.itemBg).setLayoutParams(params)
                        // 隱藏打勾
                        holder.getView<ImageView>(R.id.checkGreen).visibility = View.INVISIBLE
                        holder.getView<CardView>(R.id.cardView).setCardBackgroundColor(ContextCompat.getColor(this@GoldBoxActivity, R.color.green_9efcac))
                        holder.getView<View>(R.id.itemBg).setBackground(ContextCompat.getDrawable(this@GoldBoxActivity, R.drawable.bg_goldbox_item_available_10dp))
                        holder.getView<TextView>(R.id.needToText).setTextColor(this@GoldBoxActivity.getColorResCompat(this@GoldBoxActivity, R.attr.Word_F))
                        holder.getView<TextView>(R.id.prizeText).setTextColor(this@GoldBoxActivity.getColorResCompat(this@GoldBoxActivity, R.attr.Word_F))
                        holder.getView<TextView>(R.id.needToText).setBackground(ContextCompat.getDrawable(this@GoldBoxActivity, R.drawable.bg_needto_available_10dp))
                        // The claim always sends the detail's currentEventPrizeIndex, not this
                        // tile's position.
                        holder.itemView.setOnClickListener{
                            callEventV2(mEventDetailResult.data.reward.currentEventPrizeIndex)
                        }
                    }


                    // 已經過期
                    enterTime > 0 && timestampNow.after(timestampEnter) -> {
                        // 隱藏打勾
                        holder.getView<ImageView>(R.id.checkGreen).visibility = View.INVISIBLE
                        // Expired: unclaimed and not claimable, with a nonzero time that is
                        // already earlier than now. Example: enterTime 1000 becomes Timestamp
                        // 1,000,000 ms, which the current time is after.
                        holder.getView<CardView>(R.id.cardView).setCardBackgroundColor(ContextCompat.getColor(this@GoldBoxActivity, R.color.green_9efcac))
                        holder.getView<View>(R.id.itemBg).setBackground(ContextCompat.getDrawable(this@GoldBoxActivity, R.drawable.bg_goldbox_item_expired_10dp))
                        holder.getView<TextView>(R.id.needToText).setTextColor(ContextCompat.getColor(this@GoldBoxActivity, R.color.grey_9d9d9d))
                        holder.getView<TextView>(R.id.prizeText).setTextColor(ContextCompat.getColor(this@GoldBoxActivity, R.color.grey_9d9d9d))
                        holder.getView<TextView>(R.id.needToText).setBackground(ContextCompat.getDrawable(this@GoldBoxActivity, R.drawable.bg_needto_expired_10dp))
                    }

                    // 還沒到能領取狀態
                    else -> {
                        // 隱藏打勾
                        holder.getView<ImageView>(R.id.checkGreen).visibility = View.INVISIBLE
                        // Not yet reachable: unclaimed, not claimable, and either no time or a
                        // time still in the future. This tile gets no click listener.
                        holder.getView<View>(R.id.itemBg).setBackground(ContextCompat.getDrawable(this@GoldBoxActivity, R.drawable.bg_goldbox_item_normal_10dp))
                        holder.getView<TextView>(R.id.needToText).setTextColor(this@GoldBoxActivity.getColorResCompat(this@GoldBoxActivity, R.attr.Word_F))
                        holder.getView<TextView>(R.id.prizeText).setTextColor(this@GoldBoxActivity.getColorResCompat(this@GoldBoxActivity, R.attr.Word_F))
                        holder.getView<TextView>(R.id.needToText).setBackground(ContextCompat.getDrawable(this@GoldBoxActivity, R.drawable.bg_needto_normal_10dp))
                    }
                }
            }
        }
        // The adapter starts empty and is filled only by the detail observer.
        viewBinding.dayRecyclerview.adapter = mAdapter
    }

    fun initData() {
        // Started once here for the whole chain (event list, then detail). getEventDetail itself
        // never starts loading.
        startLoading()
        viewModel.getEvent(getBasicRequestBody())
    }

    private fun observeViewModel() {
        viewModel.errorResponse.observe(this, Observer {
            stopLoading()
            // it[0] is parsed as the status code and it[1] is the message. A maintenance status
            // also closes the screen after the common handling.
            handleErrorResponse(it[0].toInt(), it[1])

            when (it[0].toInt()) {
                BaseApp.STATUS_MAINTAIN -> {
                    finish()
                }
            }
        })

        viewModel.getEventResponse.observe(this, Observer {
            // This takes the first entry of type "signup_v3"; without one there is nothing to
            // load.
            val data = it.data.list.firstOrNull { it.type == "signup_v3" }
            // The chain continues to the detail request with loading still on. Otherwise loading
            // stops here and the grid stays empty.
            if (data != null) {
                mEventID = data.id
                getEventDetail()
            } else {
                stopLoading()
            }

        })

        viewModel.getEventDetailResponse.observe(this, Observer {
            stopLoading()
            // Set before the list is filled, because convert reads this result for every position
            // the adapter binds.
            mEventDetailResult = it
            mEventDetailSettingList.clear()
            mEventDetailSettingList.addAll(it.data.setting)
            mAdapter.notifyDataSetChanged()
        })

        // A join response only stops loading and shows the outcome. Tile refresh happens later,
        // through the success dialog.
        viewModel.joinEventV2Response.observe(this, Observer {
            stopLoading()
            handleFail(it)
        })

    }

    private fun handleFail(data: BaseResult) {
        // A 400 whose message matches none of the cases below shows nothing. A success status is
        // a successful claim; any other status shows its message.
        if (data.status == 400) {
            // Both messages show the same member-level notice. A vip-level refusal has its own
            // text.
            when (data.msg) {
                "join_failure", "member_level_not_allow_join_event" -> {
                    val title = getString(R.string.text_notice)
                    val content = getString(R.string.notice_member_level_not_allow)
                    val dialog = OneBtnTitleContentDialog(
                        this@GoldBoxActivity,
                        title,
                        content, object : OnItemClickListener {
                            // The button only dismisses the dialog's purpose; nothing is reloaded
                            // after a refusal.
                            override fun onItemClick() {}
                        })
                    dialog.show()
                }

                "vip_level_not_allow_join_event" -> {
                    val title = getString(R.string.text_notice)
                    val content = getString(R.string.notice_vip_level_not_allow)
                    val dialog = OneBtnTitleContentDialog(
                        this@GoldBoxActivity,
                        title,
                        content, object : OnItemClickListener {
                            override fun onItemClick() {}
                        })
                    dialog.show()
                }
            }
        } else if (data.status == BaseApp.STATUS_SUCCESS) {
            val title = getString(R.string.text_notice)
            // Tapping the button turns loading back on and fetches the detail again. The detail
            // observer then stops loading and rebinds every tile with the claimed state.
            val dialog = OneBtnTitleContentDialog(this@GoldBoxActivity, title, "Get bonus.", object : OnItemClickListener {
                override fun onItemClick() {
                    startLoading()
                    getEventDetail()
                }
            })
            dialog.show()
        } else {
            // Statuses that are neither 400 nor success go to the shared error handling with the
            // server's message.
            handleErrorResponse(data.status, data.msg)
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun settingToolBar(title: String) {
        // An empty title hides the whole toolbar, so the back arrow and customer icon get no
        // listeners.
        if (title.isEmpty()) {
            viewBinding.includeToolbar.root.visibility = View.GONE
        } else {
            viewBinding.includeToolbar.root.visibility = View.VISIBLE
            viewBinding.includeToolbar.toolbarTitle.text = title
            viewBinding.includeToolbar.backArrow.setOnClickListener {
                finish()
            }
            // Opens the brand's customer service URL in a viewer app, but only when the URL is
            // non-null; otherwise the tap does nothing.
            viewBinding.includeToolbar.customerIcon.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                BaseApp.instance?.brandData?.urlInfo?.csUrl?.let { csUrl ->
                    intent.data = Uri.parse(BaseApp.instance?.brandData?.urlInfo?.csUrl ?: "")
                    startActivity(intent)
                }
            }

        }
    }

    /**
     * Posts a multipart form with brand code, token (empty when absent), the stored event id and
     * the day index. The response reaches joinEventV2Response.
     */
    fun callEventV2(dayIndex: Int) {
        startLoading()
        viewModel.getJoinEventV2(
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken ?: "")
                .addFormDataPart("event_id", mEventID.toString())
                .addFormDataPart("day_index", dayIndex.toString())
                .build()
        )
    }

    /**
     * Same form as callEventV2 without day_index. Callers must start loading themselves, because
     * the detail observer stops it.
     */
    private fun getEventDetail() {
        viewModel.getEventDetail(
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken ?: "")
                .addFormDataPart("event_id", mEventID.toString())
                .build()
        )
    }


}
