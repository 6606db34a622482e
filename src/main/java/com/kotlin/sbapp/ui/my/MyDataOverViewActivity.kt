/*
 * Builds an account overview screen from several server requests: member name and VIP upgrade
 * progress, money totals for a chosen date range, a win-rate pie chart and a referral deposit-rate
 * pie chart. onCreate inflates the binding, builds the toolbar and date tabs, registers the
 * LiveData observers and only then starts the first requests. Responses come back through
 * MyViewModel's LiveData into the observers, which fill the views. A personal summary response
 * triggers both analysis requests, so the two charts are requested again after every summary. The
 * loading indicator is started before requests and stopped by the error, analysis and me
 * observers.
 */
package com.kotlin.sbapp.ui.my

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import coil.load
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.golenf.imf88.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.kotlin.sbapp.R
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.databinding.FragmentMyDataOverviewBinding
import com.kotlin.sbapp.repository.result.LoginResult
import com.kotlin.sbapp.repository.result.MeResult
import com.kotlin.sbapp.repository.result.PersonalAnalysisResult
import com.kotlin.sbapp.repository.result.PromotionAnalysisResult
import com.kotlin.sbapp.utils.Utils
import com.kotlin.sbapp.utils.getColorFromAttrId
import okhttp3.MultipartBody
import kotlin.math.floor

/**
 * Implements View.OnClickListener itself so the promotion link can use this activity as its click
 * handler.
 */
class MyDataOverViewActivity : BaseActivity() , View.OnClickListener{

    /**
     * Scoped to this activity by viewModels(); every request and its LiveData result goes through
     * this one instance.
     */
    private val viewModel: MyViewModel by viewModels()

    private lateinit var viewBinding: FragmentMyDataOverviewBinding

    /**
     * One tab is built per DateEnum constant, in declaration order. A tab's position indexes
     * straight into this array, so tab order and enum order must stay the same.
     */
    private val mDateList = DateEnum.values()

    /**
     * Snapshot of the app's login data, taken once in initView; it is used for the avatar image
     * both there and in the me observer.
     */
    private var mMemberData : LoginResult.Data? = null

    /**
     * Set only when a me response succeeds; it stays null after a failed or pending request.
     */
    private var mMeResult : MeResult? = null

    /**
     * The binding must be set as content before initView touches its views, and initData runs last
     * so requests start only after the observers are in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.apply {
            // The status bar takes its color from the theme attribute Top_top rather than a fixed
            // color.
            statusBarColor = getColorFromAttrId(this@MyDataOverViewActivity, R.attr.Top_top)
        }
        viewBinding = FragmentMyDataOverviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        initView()
        observeViewModel()
        initData()
    }

    /**
     * Only the promotion link is matched here; any other view passed in falls through and does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            viewBinding.includeDataAnalysis.checkYourPromotion -> {
                intentTo(this, RecommandFriendActivity::class.java)
            }
        }
    }

    /**
     * Sets the toolbar title, loads the avatar from the cached login data and builds one styled
     * date tab per DateEnum entry.
     */
    fun initView()
    {
        settingToolBar(getString(R.string.toolbar_title_account_detail))
        mMemberData = BaseApp.instance?.loginData
        viewBinding.includeDataAnalysis.checkYourPromotion.setOnClickListener(this)
        viewBinding.includeViewAccountDetail.vipimage.load(mMemberData?.member_info?.image)

        // For every entry this inflates a custom tab view, adds the tab and attaches a selection
        // listener to the TabLayout.
        for (i in mDateList.indices) {
            //取得tab
            val tab = viewBinding.includePersonalData.tabLayout.newTab()
            //取得自定義 Tab 的樣式
            val tabCustomView: View = layoutInflater.inflate(R.layout.item_membercenter_tab, null)
            // Wrap-content size with 2 dp margins on each side, converted to pixels for this
            // screen's density.
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            layoutParams.marginStart = Utils.dpToPx(this, 2)
            layoutParams.marginEnd = Utils.dpToPx(this, 2)
            tabCustomView.layoutParams = layoutParams

            tab.customView = tabCustomView
            val textView = tabCustomView.findViewById<TextView>(R.id.home_tab_text)
            val selectLine = tabCustomView.findViewById<ImageView>(R.id.select_line)
            textView.text = getString(mDateList[i].dateString)

            // TabLayout selects the first tab added, but no listener is attached yet at that
            // moment, so onTabSelected never styles it; it is styled here by hand, and initData
            // asks for DateEnum.TODAY directly instead.
            if (i == 0) {
                textView?.setTextColor(getColorResCompat(this, R.attr.MT1))
                selectLine.visibility = View.VISIBLE
            }

            // 加入至 TabLayout
            viewBinding.includePersonalData.tabLayout.addTab(tab)
            // The listener is added inside the loop, after the tab it sits beside has already been
            // added.
            viewBinding.includePersonalData.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab's position picks the DateEnum entry whose dateParam becomes the
                    // request's type field.
                    val dateParam = mDateList[tab.position].dateParam
                    val textView = tab.customView?.findViewById<TextView>(R.id.home_tab_text)
                    val selectLine = tab.customView?.findViewById<ImageView>(R.id.select_line)
                    textView?.setTextColor(getColorResCompat(this@MyDataOverViewActivity, R.attr.MT1))
                    selectLine?.visibility = View.VISIBLE

                    // Multipart form with code, token (an empty string when no token is stored),
                    // type and language. The !! on language throws if it is null.
                    val formBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("code", BaseApp.brandCode)
                        .addFormDataPart("token", BaseApp.userToken ?: "")
                        .addFormDataPart("type", dateParam)
                        .addFormDataPart("language",BaseApp.language!!)
                        .build()

                    // No stop call follows here; loading ends when an analysis or error response
                    // arrives.
                    startLoading()
                    viewModel.getPersonalSummary(formBody);
                }

                // Reverts the text to the MT2 color. INVISIBLE rather than GONE keeps the
                // underline's space, so the tab keeps its size.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val textView = tab.customView?.findViewById<TextView>(R.id.home_tab_text)
                    val selectLine = tab.customView?.findViewById<ImageView>(R.id.select_line)
                    textView?.setTextColor(getColorResCompat(this@MyDataOverViewActivity, R.attr.MT2))
                    selectLine?.visibility = View.INVISIBLE
                }

                // Selecting the current tab again sends no new request.
                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
        }
    }

    /**
     * Sends the me request and the summary request for DateEnum.TODAY together, behind a single
     * loading indicator.
     */
    fun initData()
    {
        startLoading()
        viewModel.getMe(getBasicRequestBody())

        val formBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("type", DateEnum.TODAY.dateParam)
            .addFormDataPart("language",BaseApp.language!!)
            .build()

        viewModel.getPersonalSummary(formBody);
    }

    private fun observeViewModel() {
        // The error value is indexed as a pair of strings: element 0 is parsed as an int code and
        // element 1 is the message; a non-numeric code makes toInt throw.
        viewModel.errorResponse.observe(this) { error ->
            stopLoading()
            handleErrorResponse(error[0].toInt(), error[1])
        }

        // Both analysis requests are sent before the status check, so even a failed summary
        // refreshes both charts.
        viewModel.personalSummaryResponse.observe(
            this, Observer { it ->
                viewModel.getPersonalAnalysis(getBasicRequestBody())
                viewModel.getPromotionAnalysis(getBasicRequestBody())

                if (it.status == BaseApp.STATUS_SUCCESS && it.data != null) {
                    // The six totals are shown only when status is success and data is present;
                    // otherwise the previous numbers stay on screen.
                    viewBinding.includePersonalData.customDeposite.setNumber(it.data.deposit)
                    viewBinding.includePersonalData.customWithdraw.setNumber(it.data.withdrawal)
                    viewBinding.includePersonalData.customValidBet.setNumber(it.data.valid_bet)
                    viewBinding.includePersonalData.customBonus.setNumber(it.data.bonus)
                    viewBinding.includePersonalData.customReturnWater.setNumber(it.data.rebate)
                    viewBinding.includePersonalData.customCommission.setNumber(it.data.commission)
                }

            }
        )

        viewModel.personalAnalysisResponse.observe(
            this, Observer {
                stopLoading()
                if (it.status == BaseApp.STATUS_SUCCESS && it.data != null) {
                    var win = 0f
                    // When the combined win count is zero, the rate stays 0 and no division takes
                    // place.
                    if ((it.data.sport.total_win_count + it.data.game.total_win_count) != 0) {
                        // Combined wins over combined bets as a percentage. Example: sport wins 3
                        // of 10 and game wins 2 of 5 give 5 / 15 * 100 = 33.333.
                        win = (it.data.sport.total_win_count.toFloat() + it.data.game.total_win_count) /
                            (it.data.sport.total_count + it.data.game.total_count) * 100
                    }
                    // Cuts the rate to one decimal by flooring, not rounding: 33.333 becomes
                    // floor(333.33) / 10 = 33.3, and 66.66 becomes 66.6.
                    val roundedFloat = (win * 10).let { x -> floor(x) / 10.toFloat() }

                    // Two slices: the win rate and the rest up to 100.
                    val pie1 = PieEntry(roundedFloat)
                    val pie2 = PieEntry((100f - roundedFloat))
                    val pielist = mutableListOf(pie1, pie2)

                    val pieDataSet = PieDataSet(pielist, "")
                    // A text size of 0 hides the slice values; the rate is shown in the text below
                    // instead.
                    pieDataSet.valueTextSize = 0f
                    // The first slice takes the theme's M1_right color and the second a fixed
                    // grey, in entry order.
                    pieDataSet.colors =
                        mutableListOf(getColorResCompat(this,R.attr.M1_right), getColor(R.color.grey_c4c4c4))
                    val pieData = PieData(pieDataSet)
                    viewBinding.includeDataAnalysis.pieChart.legend.isEnabled = false
                    viewBinding.includeDataAnalysis.pieChart.data = pieData

                    viewBinding.includeDataAnalysis.pieChart.description.text = ""
                    // A hole radius of 0 and a transparent-circle alpha of 0 draw a solid pie with
                    // no ring.
                    viewBinding.includeDataAnalysis.pieChart.holeRadius = 0f
                    viewBinding.includeDataAnalysis.pieChart.setTransparentCircleAlpha(0)
                    viewBinding.includeDataAnalysis.pieChart.setDrawEntryLabels(true)
                    // Touch is turned off for this chart only; the promotion chart leaves it as it
                    // is.
                    viewBinding.includeDataAnalysis.pieChart.setTouchEnabled(false)
                    viewBinding.includeDataAnalysis.pieChart.invalidate()

                    // The same rounded rate goes into the text, so the chart and the sentence show
                    // the same number.
                    initAnalysisColorText(it,roundedFloat)
                    

                }
            }
        )

        viewModel.promotionAnalysisResponse.observe(
            this, Observer {
                stopLoading()
                if (it.status == BaseApp.STATUS_SUCCESS && it.data != null) {
                    var win = 0f
                    // Both counts must be nonzero; a zero children_count would otherwise be a
                    // divisor. Example: 4 depositing out of 16 gives 25.
                    if (it.data.children_deposit_count != 0 && it.data.children_count != 0) {
                        win = it.data.children_deposit_count.toFloat() / it.data.children_count * 100
                    }

                    // This rate is not rounded, and the text below prints the server's
                    // deposite_percentage rather than this value.
                    val pie1 = PieEntry(win)
                    val pie2 = PieEntry((100f - win))
                    val pielist = mutableListOf(pie1, pie2)

                    val pieDataSet = PieDataSet(pielist, "")
                    pieDataSet.valueTextSize = 0f
                    pieDataSet.colors =
                        mutableListOf(getColorResCompat(this,R.attr.M1_right), getColor(R.color.grey_c4c4c4))
                    val pieData = PieData(pieDataSet)
                    viewBinding.includeDataAnalysis.pieChartPromotion.legend.isEnabled = false
                    viewBinding.includeDataAnalysis.pieChartPromotion.data = pieData

                    viewBinding.includeDataAnalysis.pieChartPromotion.description.text = ""
                    viewBinding.includeDataAnalysis.pieChartPromotion.holeRadius = 0f
                    viewBinding.includeDataAnalysis.pieChartPromotion.setTransparentCircleAlpha(0)
                    viewBinding.includeDataAnalysis.pieChartPromotion.setDrawEntryLabels(true)
                    viewBinding.includeDataAnalysis.pieChartPromotion.invalidate()

                    initPromotionColorText(it)
                    

                }
            }
        )

        // Fills the name, VIP level and two upgrade progress bars from a successful me response.
        viewModel.meResponse.observe(
            this, Observer {
                stopLoading()
                if (it.status == BaseApp.STATUS_SUCCESS && it.data != null) {
                    mMeResult = it

                    viewBinding.includeViewAccountDetail.memberName.text = it.data.member_info.nickname

                    viewBinding.includeViewAccountDetail.vipLevel.text = it.data.vip_info.currentVipName

                    // The avatar is loaded again from the cached login data, not from this
                    // response.
                    viewBinding.includeViewAccountDetail.vipimage.load(mMemberData?.member_info?.image)

                    // Shown as current/needed, e.g. 300/1000.
                    viewBinding.includeViewAccountDetail.upgradeDeposite.text =
                        "${it.data.vip_info.upgradeCurrentDepositAmount}/${it.data.vip_info.upgradeNeedDepositAmount}"
                    // Max is the required amount and progress is the current amount after toInt; a
                    // ProgressBar clamps progress above max to max.
                    viewBinding.includeViewAccountDetail.depositeProgressBar.max = it.data.vip_info.upgradeNeedDepositAmount
                    viewBinding.includeViewAccountDetail.depositeProgressBar.progress =
                        it.data.vip_info.upgradeCurrentDepositAmount.toInt()
                    
                    // Same current/needed pattern as the deposit bar, this time for performance.
                    viewBinding.includeViewAccountDetail.upgradeWater.text = "${it.data.vip_info.upgradeCurrentPerformance}/${it.data.vip_info.upgradeNeedPerformance}"
                    viewBinding.includeViewAccountDetail.waterProgressBar.max = it.data.vip_info.upgradeNeedPerformance
                    viewBinding.includeViewAccountDetail.waterProgressBar.progress = it.data.vip_info.upgradeCurrentPerformance.toInt()
                }

            }
        )

    }
    
    /**
     * Builds the win-rate sentence from six segments: the sport and game bet counts, their total,
     * the sport and game win counts, their total, the two percentages, and the rounded combined
     * rate with a percent sign.
     */
    fun initAnalysisColorText(result : PersonalAnalysisResult, winRate: Float)
    {
        val span = SpannableStringBuilder()

        //第一段字串的格式
        val spannableString1: SpannableString = SpannableString(
            getString(R.string.personal_analysis_text1,
                result.data.sport.total_count,
                result.data.game.total_count)
        )

        //第二段字串的格式
        val spannableString2: SpannableString = SpannableString(
            getString(R.string.personal_analysis_text2, result.data.sport.total_count + result.data.game.total_count)
        )

        //第三段字串的格式
        val spannableString3: SpannableString = SpannableString(
            getString(R.string.personal_analysis_text3,
                result.data.sport.total_win_count,
                result.data.game.total_win_count)
        )

        //第四段字串的格式
        val spannableString4: SpannableString = SpannableString(
            getString(R.string.personal_analysis_text2, result.data.sport.total_win_count + result.data.game.total_win_count)
        )

        //第五段字串的格式
        val spannableString5: SpannableString = SpannableString(
            getString(R.string.personal_analysis_text4,result.data.sport.percentage, result.data.game.percentage)
        )

        //第六段字串的格式
        val spannableString6: SpannableString = SpannableString(
            getString(R.string.personal_analysis_text5,"$winRate%")
        )

        //顏色
        val typedValue1 = TypedValue()
        // resolveAttribute follows references, and then only resourceId is read, so MT1 must
        // resolve to a color resource.
        theme.resolveAttribute(R.attr.MT1,typedValue1,true)
        val color1 = ContextCompat.getColor(this, typedValue1.resourceId)
        val foregroundColorSpan1 = ForegroundColorSpan(color1)

        val typedValue2 = TypedValue()
        theme.resolveAttribute(R.attr.Sidebar,typedValue2,true)
        val color2 = ContextCompat.getColor(this, typedValue2.resourceId)
        val foregroundColorSpan2 = ForegroundColorSpan(color2)

        //設定第一段字串以及格式
        spannableString1.setSpan(
            foregroundColorSpan1,
            0,
            spannableString1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //設定第二段字串以及格式
        spannableString2.setSpan(
            foregroundColorSpan2,
            0,
            spannableString2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //設定第三段字串以及格式
        spannableString3.setSpan(
            foregroundColorSpan1,
            0,
            spannableString3.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //設定第四段字串以及格式
        spannableString4.setSpan(
            foregroundColorSpan2,
            0,
            spannableString4.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //設定第五段字串以及格式
        spannableString5.setSpan(
            foregroundColorSpan1,
            0,
            spannableString5.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //設定第六段字串以及格式
        spannableString6.setSpan(
            foregroundColorSpan2,
            0,
            spannableString6.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The builder joins the six segments in order and the text view shows the result.
        viewBinding.includeDataAnalysis.analysisContentOne.setText(
            span.append(spannableString1)
                .append(spannableString2)
                .append(spannableString3)
                .append(spannableString4)
                .append(spannableString5)
                .append(spannableString6)
        )

    }

    /**
     * Builds the referral sentence from seven segments: three fixed labels between the referral
     * count, the depositing count, the server's deposit percentage and the commission. The
     * personal text2 and text5 formats are reused here for the numbers.
     */
    fun initPromotionColorText(result : PromotionAnalysisResult)
    {

        val span = SpannableStringBuilder()

        //第一段字串的格式
        val spannableString1: SpannableString = SpannableString(
            getString(R.string.promotion_analysis_text1)
        )

        //第二段字串的格式
        val spannableString2: SpannableString = SpannableString(
            getString(R.string.personal_analysis_text2, result.data.children_count)
        )

        //第三段字串的格式
        val spannableString3: SpannableString = SpannableString(
            getString(R.string.promotion_analysis_text2,result.data.children_deposit_count)
        )

        //第四段字串的格式
        val spannableString4: SpannableString = SpannableString(
            getString(R.string.personal_analysis_text5, result.data.deposite_percentage)
        )

        //第五段字串的格式
        val spannableString5: SpannableString = SpannableString(
            getString(R.string.promotion_analysis_text3)
        )

        //第六段字串的格式
        val spannableString6: SpannableString = SpannableString(
            getString(R.string.personal_analysis_text2, result.data.commission)
        )


        //第七段字串的格式
        val spannableString7: SpannableString = SpannableString(
            getString(R.string.promotion_analysis_text4)
        )

        //顏色
        val typedValue1 = TypedValue()
        // As in the analysis text, MT1 and Sidebar must resolve to color resources, because only
        // resourceId is passed to getColor.
        theme.resolveAttribute(R.attr.MT1,typedValue1,true)
        val color1 = ContextCompat.getColor(this, typedValue1.resourceId)
        val foregroundColorSpan1 = ForegroundColorSpan(color1)


        val typedValue2 = TypedValue()
        theme.resolveAttribute(R.attr.Sidebar,typedValue2,true)
        val color2 = ContextCompat.getColor(this, typedValue2.resourceId)
        val foregroundColorSpan2 = ForegroundColorSpan(color2)

        //設定第一段字串以及格式
        spannableString1.setSpan(
            foregroundColorSpan1,
            0,
            spannableString1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //設定第二段字串以及格式
        spannableString2.setSpan(
            foregroundColorSpan2,
            0,
            spannableString2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //設定第三段字串以及格式
        spannableString3.setSpan(
            foregroundColorSpan1,
            0,
            spannableString3.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //設定第四段字串以及格式
        spannableString4.setSpan(
            foregroundColorSpan2,
            0,
            spannableString4.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //設定第五段字串以及格式
        spannableString5.setSpan(
            foregroundColorSpan1,
            0,
            spannableString5.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //設定第六段字串以及格式
        spannableString6.setSpan(
            foregroundColorSpan2,
            0,
            spannableString6.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //設定第七段字串以及格式
        spannableString7.setSpan(
            foregroundColorSpan1,
            0,
            spannableString7.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The seven segments are joined in order and shown in the promotion text view.
        viewBinding.includeDataAnalysis.promotionContentOne.setText(
            span.append(spannableString1)
                .append(spannableString2)
                .append(spannableString3)
                .append(spannableString4)
                .append(spannableString5)
                .append(spannableString6)
                .append(spannableString7)
        )

    }

    /**
     * An empty title hides the whole toolbar. Otherwise the back arrow closes this activity and
     * the customer icon opens the brand's customer-service URL with ACTION_VIEW.
     */
    fun settingToolBar(title: String)
    {
        if (title.isEmpty()) {
            viewBinding.includeToolbar.root.visibility = View.GONE
        } else {
            viewBinding.includeToolbar.root.visibility = View.VISIBLE
            viewBinding.includeToolbar.toolbarTitle.text = title
            viewBinding.includeToolbar.backArrow.setOnClickListener { finish() }
            viewBinding.includeToolbar.customerIcon.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                // If any link in the chain up to csUrl is null, the click handler returns early
                // and nothing opens.
                intent.data = Uri.parse(BaseApp.instance?.brandData?.urlInfo?.csUrl?:return@setOnClickListener)
                startActivity(intent)
            }
        }
    }

}
