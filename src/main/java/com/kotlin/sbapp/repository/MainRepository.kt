/*
 * Wraps one Retrofit-generated MainApi behind suspend functions, one per server call, so callers
 * never touch Retrofit directly. A single OkHttpClient is built once and shared by every MainApi
 * that createApi makes. mainApi is the only mutable state: it starts on BuildConfig.baseUrl, and
 * setBaseUrl swaps in a whole new instance. Every request function reads mainApi at the moment it
 * is called, forwards its argument unchanged and returns whatever Gson parsed from the response
 * body. setBaseUrl therefore has to run before the requests that must reach the brand's API; calls
 * made earlier keep using the build-time URL.
 */
package com.kotlin.sbapp.repository

import com.kotlin.sbapp.BuildConfig
import com.kotlin.sbapp.repository.result.AllBankResult
import com.kotlin.sbapp.repository.result.BankCardResult
import com.kotlin.sbapp.repository.result.BaseAnyResult
import com.kotlin.sbapp.repository.result.BaseResult
import com.kotlin.sbapp.repository.result.BrandResult
import com.kotlin.sbapp.repository.result.CheckPayResult
import com.kotlin.sbapp.repository.result.CarouselResult
import com.kotlin.sbapp.repository.result.DepositBankCardIntResult
import com.kotlin.sbapp.repository.result.DepositPaymentResult
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.kotlin.sbapp.repository.result.EventDetailDepositResult
import com.kotlin.sbapp.repository.result.EventDetailResult
import com.kotlin.sbapp.repository.result.GameCategoryResult
import com.kotlin.sbapp.repository.result.GameDeposite_R
import com.kotlin.sbapp.repository.result.GameLaunchResult
import com.kotlin.sbapp.repository.result.GameListResult
import com.kotlin.sbapp.repository.result.GameMapResult
import com.kotlin.sbapp.repository.result.GameProviderResult
import com.kotlin.sbapp.repository.result.GetCategoryResult
import com.kotlin.sbapp.repository.result.GetEventResults
import com.kotlin.sbapp.repository.result.GetPhoneCodeResult
import com.kotlin.sbapp.repository.result.GoldInfoResult
import com.kotlin.sbapp.repository.result.GoldResult
import com.kotlin.sbapp.repository.result.LeaveResult
import com.kotlin.sbapp.repository.result.LoginResult
import com.kotlin.sbapp.repository.result.MarqueeResult
import com.kotlin.sbapp.repository.result.MeResult
import com.kotlin.sbapp.repository.result.MenuInfoResult
import com.kotlin.sbapp.repository.result.OneGameBalance_R
import com.kotlin.sbapp.repository.result.PersonalAnalysisResult
import com.kotlin.sbapp.repository.result.PersonalSummaryResult
import com.kotlin.sbapp.repository.result.PromoteRewardResult
import com.kotlin.sbapp.repository.result.PromotionAnalysisResult
import com.kotlin.sbapp.repository.result.PromotionInfoResult
import com.kotlin.sbapp.repository.result.QuickBarResult
import com.kotlin.sbapp.repository.result.ReceiveVTwoResult
import com.kotlin.sbapp.repository.result.ResetPasswordResult
import com.kotlin.sbapp.repository.result.ShortUrlResult
import com.kotlin.sbapp.repository.result.ShowOffGameBetResult
import com.kotlin.sbapp.repository.result.URLResult
import com.kotlin.sbapp.repository.result.VipDetailInfoResult
import com.kotlin.sbapp.repository.result.WithdrawalWalletResult
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Every request of the app goes through here to MainApi. Each function returns the parsed
 * response; an HTTP error status throws retrofit2.HttpException, which the view models catch.
 * Requests go to BuildConfig.baseUrl until setBaseUrl points them at the brand's API URL.
 */
object MainRepository {

    /**
     * Built once when the object initialises and reused by each MainApi that createApi builds, so
     * changing the base URL keeps one connection pool and the same limits. Connect, read and write
     * may each take up to 30 seconds; a longer stall makes the suspended call throw instead of
     * returning.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    @Volatile
    private var mainApi: MainApi = createApi(BuildConfig.baseUrl)

    /**
     * Requests sent after this call go to baseUrl. Retrofit needs a URL whose path ends with "/",
     * e.g. "http://127.0.0.1:8080/" (a bare host such as "https://clientapi.example" counts).
     */
    fun setBaseUrl(baseUrl: String) {
        // createApi runs before the assignment, so if Retrofit rejects baseUrl the exception
        // leaves the previous mainApi in place. A request already suspended inside the old
        // instance finishes against the old host; only calls that read mainApi after this write
        // use the new one.
        mainApi = createApi(baseUrl)
    }

    /**
     * Builds a new Retrofit for the given URL on each call, sharing client. Gson maps each JSON
     * field onto the result property of the same name, e.g. member_info onto
     * MeResult.Data.member_info.
     */
    private fun createApi(baseUrl: String): MainApi =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MainApi::class.java)

    /**
     * Like every function below, this reads mainApi at call time rather than capturing it, so the
     * first request after setBaseUrl already goes to the new host. Any exception from MainApi,
     * HTTP or network, passes straight through to the caller.
     */
    suspend fun getLogin(param: RequestBody): LoginResult = mainApi.getLogin(param)

    // MainApi names this one register.
    suspend fun getRegister(param: RequestBody): LoginResult = mainApi.register(param)

    suspend fun getMarquee(param: RequestBody): MarqueeResult = mainApi.getMarquee(param)

    suspend fun getGameProvider(param: RequestBody): GameProviderResult = mainApi.getGameProvider(param)

    suspend fun getMenuInfo(param: RequestBody): MenuInfoResult = mainApi.getMenuInfo(param)

    // MainApi names this one carousel.
    suspend fun getCarousel(param: RequestBody): CarouselResult = mainApi.carousel(param)

    suspend fun getQuickBar(param: RequestBody): QuickBarResult = mainApi.getQuickBar(param)

    suspend fun getGameList(param: RequestBody): GameListResult = mainApi.getGameList(param)

    suspend fun getEvent(param: RequestBody): GetEventResults = mainApi.getEvent(param)

    suspend fun getProviderGame(param: RequestBody): GameMapResult = mainApi.getProviderGame(param)

    suspend fun getCategory(param: RequestBody): GetCategoryResult = mainApi.getCategory(param)

    suspend fun getCategoryGame(param: RequestBody): GameCategoryResult = mainApi.getCategoryGame(param)

    // MainApi names this one gameDeposit.
    suspend fun getGameDeposit(param: RequestBody): GameDeposite_R = mainApi.gameDeposit(param)

    suspend fun getBrand(param: RequestBody): BrandResult = mainApi.getBrand(param)

    suspend fun getEventDetail(param: RequestBody): EventDetailResult = mainApi.getEventDetail(param)

    suspend fun getEventDetailDeposit(param: RequestBody): EventDetailDepositResult = mainApi.getEventDetailDeposit(param)

    suspend fun getPromoteReward(param: RequestBody): PromoteRewardResult = mainApi.getPromoteReward(param)

    suspend fun getMe(param: RequestBody): MeResult = mainApi.getMe(param)

    suspend fun getGold(param: RequestBody): GoldResult = mainApi.getGold(param)

    suspend fun getDepositType(param: RequestBody): DepositTypeResult = mainApi.getDepositType(param)

    /**
     * Returns the plain BaseResult, as do deleteBankCard, addBankCard, getJoinEvent,
     * getJoinEventV2, withdrawalPayment and commissionToMain below.
     */
    suspend fun depositManual(param: RequestBody): BaseResult = mainApi.depositManual(param)

    suspend fun depositBankcard(param: RequestBody): DepositBankCardIntResult = mainApi.depositBankcard(param)

    suspend fun depositPayment(param: RequestBody): DepositPaymentResult = mainApi.depositPayment(param)

    /**
     * updateUser, and verifyPhoneCode below, answer with a MeResult, the same shape getMe returns.
     */
    suspend fun updateUser(param: RequestBody): MeResult = mainApi.updateUser(param)

    suspend fun verifyPhoneCode(param: RequestBody): MeResult = mainApi.verifyPhoneCode(param)

    suspend fun getBank(param: RequestBody): BankCardResult = mainApi.getBank(param)

    suspend fun deleteBankCard(param: RequestBody): BaseResult = mainApi.deleteBankCard(param)

    suspend fun addBankCard(param: RequestBody): BaseResult = mainApi.addBankCard(param)

    suspend fun getGoldInfo(param: RequestBody): GoldInfoResult = mainApi.getGoldInfo(param)

    suspend fun getAllBank(param: RequestBody): AllBankResult = mainApi.getAllBank(param)

    suspend fun getGameLaunch(param: RequestBody): GameLaunchResult = mainApi.getGameLaunch(param)

    suspend fun resetPassword(param: RequestBody): ResetPasswordResult = mainApi.resetPassword(param)

    suspend fun getURL(param: RequestBody): URLResult = mainApi.getURL(param)

    suspend fun getShowoffGameBet(param: RequestBody): ShowOffGameBetResult = mainApi.getShowoffGameBet(param)

    /**
     * Returns BaseAnyResult rather than a dedicated type, while oneGameBalance below uses
     * OneGameBalance_R.
     */
    suspend fun getGameBalance(param: RequestBody): BaseAnyResult = mainApi.getGameBalance(param)

    /**
     * The only request that takes separate strings instead of a prepared RequestBody; how the four
     * values are placed in the request is fixed by MainApi's declaration of getShortUrl.
     */
    suspend fun getShortUrl(signature: String, action: String, format: String, url: String): ShortUrlResult =
        mainApi.getShortUrl(signature, action, format, url)

    suspend fun getReceiveVTwo(param: RequestBody): ReceiveVTwoResult = mainApi.getReceiveVTwo(param)

    suspend fun getJoinEvent(param: RequestBody): BaseResult = mainApi.getJoinEvent(param)

    suspend fun getJoinEventV2(param: RequestBody): BaseResult = mainApi.getJoinEventV2(param)

    /**
     * Parsed as GameLaunchResult, the same type getGameLaunch returns.
     */
    suspend fun getRoll(param: RequestBody): GameLaunchResult = mainApi.getRoll(param)

    suspend fun getPersonalSummary(param: RequestBody): PersonalSummaryResult = mainApi.getPersonalSummary(param)

    suspend fun getPromotionAnalysis(param: RequestBody): PromotionAnalysisResult = mainApi.getPromotionAnalysis(param)

    suspend fun getPersonalAnalysis(param: RequestBody): PersonalAnalysisResult = mainApi.getPersonalAnalysis(param)

    suspend fun getPromotionInfo(param: RequestBody): PromotionInfoResult = mainApi.getPromotionInfo(param)

    suspend fun getPhoneCode(param: RequestBody): GetPhoneCodeResult = mainApi.getPhoneCode(param)

    suspend fun oneGameBalance(param: RequestBody): OneGameBalance_R = mainApi.oneGameBalance(param)

    suspend fun leave(param: RequestBody): LeaveResult = mainApi.leave(param)

    suspend fun getVIPDetailInfo(param: RequestBody): VipDetailInfoResult = mainApi.getVIPDetailInfo(param)

    // Callers use both spellings; both reach MainApi.getVIPDetailInfo.
    suspend fun getVipDetailInfo(param: RequestBody): VipDetailInfoResult = mainApi.getVIPDetailInfo(param)

    /**
     * Shares GetPhoneCodeResult with getPhoneCode.
     */
    suspend fun forgetPassword(param: RequestBody): GetPhoneCodeResult = mainApi.forgetPassword(param)

    suspend fun getWithdrawalWallet(param: RequestBody): WithdrawalWalletResult = mainApi.getWithdrawalWallet(param)

    suspend fun checkPayment(param: RequestBody): CheckPayResult = mainApi.checkPayment(param)

    suspend fun withdrawalPayment(param: RequestBody): BaseResult = mainApi.withdrawalPayment(param)

    /**
     * Like the others, this forwards param untouched; the caller builds every form field, code and
     * token included.
     */
    suspend fun commissionToMain(param: RequestBody): BaseResult = mainApi.commissionToMain(param)
}
