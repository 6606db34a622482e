/*
 * Declares the Retrofit service for the app's backend: each suspend method sends one request and
 * returns the response body parsed into a result type, and all but one post a RequestBody that the
 * caller builds. Paths without a leading slash resolve under the base URL's path, paths with one
 * resolve from its host root, and full URLs replace the base entirely. Several methods share a
 * path and differ only in the type the response is parsed into. As suspend functions, they throw
 * on non-2xx responses or network errors instead of returning, so callers must catch.
 */
package com.kotlin.sbapp.repository

import com.kotlin.sbapp.repository.result.AllBankResult
import com.kotlin.sbapp.repository.result.BankCardResult
import com.kotlin.sbapp.repository.result.BaseAnyResult
import com.kotlin.sbapp.repository.result.BaseResult
import com.kotlin.sbapp.repository.result.BrandResult
import com.kotlin.sbapp.repository.result.CarouselResult
import com.kotlin.sbapp.repository.result.CheckPayResult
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
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainApi {

    /**
     * No leading slash, so this path is appended to the base URL's path, unlike the slash-prefixed
     * paths below, which Retrofit resolves from the host root.
     */
    @POST("user/login-app")
    suspend fun getLogin(@Body param: RequestBody): LoginResult

    /**
     * Parsed into the same LoginResult as getLogin, so callers can handle both responses the same
     * way.
     */
    @POST("user/register-and-login-app")
    suspend fun register(@Body param: RequestBody): LoginResult

    @POST("/brand/marquee")
    suspend fun getMarquee(@Body param: RequestBody): MarqueeResult

    @POST("/brand/get-brand-game-provider-sidebar")
    suspend fun getGameProvider(@Body param: RequestBody): GameProviderResult

    @POST("/game/menu-info")
    suspend fun getMenuInfo(@Body param: RequestBody): MenuInfoResult

    @POST("/brand/carousel")
    suspend fun carousel(@Body param: RequestBody) : CarouselResult

    @POST("/brand/quick-bar")
    suspend fun getQuickBar(@Body param: RequestBody): QuickBarResult

    /**
     * getGameList, getProviderGame and getCategoryGame all post to /game; only the body sent and
     * the result type declared here tell the three apart.
     */
    @POST("/game")
    suspend fun getGameList(@Body param: RequestBody): GameListResult

    @POST("/event/get-event")
    suspend fun getEvent(@Body param: RequestBody): GetEventResults

    /**
     * Same endpoint as getGameList, decoded as GameMapResult instead, so the JSON has to fit this
     * type or parsing throws.
     */
    @POST("/game")
    suspend fun getProviderGame(@Body param: RequestBody): GameMapResult

    @POST("/game/category")
    suspend fun getCategory(@Body param: RequestBody): GetCategoryResult

    /**
     * The third /game call, decoded into GameCategoryResult.
     */
    @POST("/game")
    suspend fun getCategoryGame(@Body param: RequestBody): GameCategoryResult

    @POST("/game/deposit")
    suspend fun gameDeposit(@Body param: RequestBody): GameDeposite_R

    /**
     * A full URL overrides the configured base URL, so this call goes to a different host from the
     * rest of the interface.
     */
    @POST("https://api.sample.example/brand")
    suspend fun getBrand(@Body param: RequestBody): BrandResult

    /**
     * Shares its path with getEventDetailDeposit, which decodes the same endpoint into
     * EventDetailDepositResult.
     */
    @POST("/event/get-event-detail")
    suspend fun getEventDetail(@Body param: RequestBody): EventDetailResult

    @POST("/event/get-event-detail")
    suspend fun getEventDetailDeposit(@Body param: RequestBody): EventDetailDepositResult

    @POST("/event/get-promote-reward")
    suspend fun getPromoteReward(@Body param: RequestBody): PromoteRewardResult

    /**
     * No leading slash, so it resolves under the base URL's path like the other user/ calls.
     */
    @POST("user/me")
    suspend fun getMe(@Body param: RequestBody): MeResult

    @POST("/user/gold")
    suspend fun getGold(@Body param: RequestBody): GoldResult

    @POST("/payment/deposit-type")
    suspend fun getDepositType(@Body param: RequestBody): DepositTypeResult

    /**
     * Returns the shared BaseResult type, which the calls below without a dedicated result type
     * also use.
     */
    @POST("/payment/deposit-manual")
    suspend fun depositManual(@Body param: RequestBody): BaseResult

    @POST("/payment/deposit-bankcard-internal")
    suspend fun depositBankcard(@Body param: RequestBody): DepositBankCardIntResult

    @POST("/payment/deposit-payment")
    suspend fun depositPayment(@Body param: RequestBody): DepositPaymentResult

    /**
     * Answered with a MeResult, the same type getMe returns, so the response can be handled the
     * same way as getMe's.
     */
    @POST("user/update")
    suspend fun updateUser(@Body param: RequestBody): MeResult

    @POST("user/verify-phone-code")
    suspend fun verifyPhoneCode(@Body param: RequestBody): MeResult

    @POST("/payment/withdrawal-wallet")
    suspend fun getWithdrawalWallet(@Body param: RequestBody): WithdrawalWalletResult

    @POST("/payment/withdrawal-check")
    suspend fun checkPayment(@Body param: RequestBody): CheckPayResult

    @POST("/payment/withdrawal-payment")
    suspend fun withdrawalPayment(@Body param: RequestBody): BaseResult

    @POST("/bank")
    suspend fun getBank(@Body param: RequestBody): BankCardResult

    @POST("/bank/delete")
    suspend fun deleteBankCard(@Body param: RequestBody): BaseResult

    @POST("/bank/create")
    suspend fun addBankCard(@Body param: RequestBody): BaseResult

    @POST("payment/gold-info")
    suspend fun getGoldInfo(@Body param: RequestBody): GoldInfoResult

    @POST("/bank/all-bank-by-currency")
    suspend fun getAllBank(@Body param: RequestBody): AllBankResult

    @POST("/game/launch")
    suspend fun getGameLaunch(@Body param: RequestBody): GameLaunchResult

    @POST("user/reset-password")
    suspend fun resetPassword(@Body param: RequestBody): ResetPasswordResult

    @POST("/common/get-webview-page-url")
    suspend fun getURL(@Body param: RequestBody): URLResult

    @POST("/game/get-show-off-game-bets")
    suspend fun getShowoffGameBet(@Body param: RequestBody): ShowOffGameBetResult

    /**
     * Decoded as BaseAnyResult, while oneGameBalance below uses its own OneGameBalance_R type.
     */
    @POST("/game/game-balance")
    suspend fun getGameBalance(@Body param: RequestBody): BaseAnyResult

    /**
     * The only GET in the interface: its four arguments go out as URL query parameters rather than
     * as a request body.
     */
    @GET(" https://links.example/yourls-api.php")
    suspend fun getShortUrl(@Query("signature") signature: String, @Query("action") action: String,
                            @Query("format") format: String, @Query("url") url: String): ShortUrlResult

    @POST("/event/receive-v2")
    suspend fun getReceiveVTwo(@Body param: RequestBody): ReceiveVTwoResult

    @POST("/event/join-event")
    suspend fun getJoinEvent(@Body param: RequestBody): BaseResult

    /**
     * A separate endpoint from join-event above, with the same BaseResult response.
     */
    @POST("/event/join-event-v2")
    suspend fun getJoinEventV2(@Body param: RequestBody): BaseResult

    /**
     * Answers in the same GameLaunchResult shape as getGameLaunch.
     */
    @POST("game/roll-launch")
    suspend fun getRoll(@Body param: RequestBody): GameLaunchResult

    @POST("/payment/commission-to-main")
    suspend fun commissionToMain(@Body param: RequestBody): BaseResult

    @POST("user/get-personal-summary")
    suspend fun getPersonalSummary(@Body param: RequestBody): PersonalSummaryResult

    @POST("user/get-promotion-analysis")
    suspend fun getPromotionAnalysis(@Body param: RequestBody): PromotionAnalysisResult

    @POST("user/get-personal-analysis")
    suspend fun getPersonalAnalysis(@Body param: RequestBody): PersonalAnalysisResult

    @POST("user/get-promotion-info")
    suspend fun getPromotionInfo(@Body param: RequestBody): PromotionInfoResult

    @POST("user/get-phone-code")
    suspend fun getPhoneCode(@Body param: RequestBody): GetPhoneCodeResult

    @POST("/game/one-game-balance")
    suspend fun oneGameBalance(@Body param: RequestBody): OneGameBalance_R

    @POST("/game/leave")
    suspend fun leave(@Body param: RequestBody): LeaveResult

    @POST("vip/get-detail-info")
    suspend fun getVIPDetailInfo(@Body param: RequestBody): VipDetailInfoResult

    /**
     * Decoded as GetPhoneCodeResult, the same type getPhoneCode returns.
     */
    @POST("user/forget-password")
    suspend fun forgetPassword(@Body param: RequestBody): GetPhoneCodeResult
}
