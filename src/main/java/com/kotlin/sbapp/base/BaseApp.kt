package com.kotlin.sbapp.base

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.kotlin.sbapp.BuildConfig
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.BrandResult
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.kotlin.sbapp.repository.result.LoginResult
import com.kotlin.sbapp.repository.result.MeResult
import com.kotlin.sbapp.repository.result.URLResult
import com.kotlin.sbapp.utils.AppContent

/**
 * The app's Application (.base.BaseApp in the manifest). It holds the user's and the brand's data.
 * Whatever is saved is kept in SharedPreferences, so a restart finds it again: the objects as
 * JSON, read back in onCreate.
 *
 * Callers use both the property form (BaseApp.userToken, BaseApp.instance) and the getter form
 * (BaseApp.getUserToken(), BaseApp.getInstance()) of several members. Kotlin resolves each form
 * only against a member of that form, so both exist; the properties' JVM getters are renamed so
 * the two don't clash.
 */
class BaseApp : Application() {

    companion object {
        /** Body status of a successful request. */
        const val STATUS_SUCCESS = 200

        /** Body status telling that the brand is under maintenance (HTTP 403 means the same). */
        const val STATUS_MAINTAIN = 403

        /** Status posted for a failure that has no server status, such as an I/O error. */
        const val STATUS_OTHER = 0

        private const val PREFERENCES_NAME = "sbapp"
        private const val KEY_USER_TOKEN = "userToken"
        private const val KEY_USER_ACCOUNT = "userAccount"
        private const val KEY_USER_PASSWORD = "userPassword"
        private const val KEY_PHONE_ACCOUNT = "phoneAccount"
        private const val KEY_PHONE_PASSWORD = "phonePassword"
        private const val KEY_CB_REMEMBER = "cbRemember"
        private const val KEY_DEVICE_ID = "deviceID"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_ANNOUNCEMENT = "announcement"
        private const val KEY_NOT_SHOW_ANNOUNCEMENT = "notShowAnnouncement"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_APP_THEME = "appTheme"
        private const val KEY_IS_LOGIN = "isLogin"
        private const val KEY_BRAND_DATA = "brandData"
        private const val KEY_LOGIN_DATA = "loginData"
        private const val KEY_ME = "me"
        private const val KEY_URL = "url"
        private const val KEY_ROLL_URL = "rollUrl"

        @get:JvmName("instanceProperty")
        var instance: BaseApp? = null
            private set

        fun getInstance(): BaseApp? = instance

        @get:JvmName("brandCodeProperty")
        val brandCode: String = BuildConfig.BrandCode

        fun getBrandCode(): String = brandCode

        /**
         * Game names keyed by provider id followed by game id, filled by the home screen. Kept in
         * memory only.
         */
        val mGameNameList: MutableMap<String, String> = mutableMapOf()

        /**
         * An agent's code, which the register screen fills in and locks when it is not empty.
         * Nothing sets it yet.
         */
        var proxyCode: String = ""

        private val preferences: SharedPreferences
            get() = instance!!.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

        /**
         * The language code sent with every request ("en", "ph", "tw"...), BuildConfig.language
         * until one is saved.
         */
        @get:JvmName("languageProperty")
        val language: String?
            get() = preferences.getString(KEY_LANGUAGE, BuildConfig.language)

        fun getLanguage(): String? = language

        fun saveLanguage(language: String) {
            preferences.edit().putString(KEY_LANGUAGE, language).apply()
        }

        @get:JvmName("userTokenProperty")
        @set:JvmName("userTokenPropertySet")
        var userToken: String?
            get() = preferences.getString(KEY_USER_TOKEN, null)
            set(value) {
                preferences.edit().putString(KEY_USER_TOKEN, value).apply()
            }

        fun getUserToken(): String? = userToken

        fun setUserToken(token: String?) {
            userToken = token
        }

        @get:JvmName("userAccountProperty")
        val userAccount: String?
            get() = preferences.getString(KEY_USER_ACCOUNT, null)

        fun getUserAccount(): String? = userAccount

        fun saveUserAccount(account: String) {
            preferences.edit().putString(KEY_USER_ACCOUNT, account).apply()
        }

        /**
         * Stored encrypted with AESCrypt by the login and register screens.
         */
        @get:JvmName("userPasswordProperty")
        val userPassword: String?
            get() = preferences.getString(KEY_USER_PASSWORD, null)

        fun getUserPassword(): String? = userPassword

        fun saveUserPassword(password: String) {
            preferences.edit().putString(KEY_USER_PASSWORD, password).apply()
        }

        val phoneAccount: String?
            get() = preferences.getString(KEY_PHONE_ACCOUNT, null)

        fun savePhoneAccount(account: String) {
            preferences.edit().putString(KEY_PHONE_ACCOUNT, account).apply()
        }

        val phonePassword: String?
            get() = preferences.getString(KEY_PHONE_PASSWORD, null)

        fun savePhonePassword(password: String) {
            preferences.edit().putString(KEY_PHONE_PASSWORD, password).apply()
        }

        /** Whether the login screen should remember the account and password. */
        val cbRemember: Boolean
            get() = preferences.getBoolean(KEY_CB_REMEMBER, false)

        fun saveCbRemember(remember: Boolean) {
            preferences.edit().putBoolean(KEY_CB_REMEMBER, remember).apply()
        }

        /**
         * Forgets the remembered accounts and passwords and the remember flag. The token stays.
         */
        fun clearAccountdata() {
            preferences.edit()
                .remove(KEY_USER_ACCOUNT)
                .remove(KEY_USER_PASSWORD)
                .remove(KEY_PHONE_ACCOUNT)
                .remove(KEY_PHONE_PASSWORD)
                .remove(KEY_CB_REMEMBER)
                .apply()
        }

        val deviceID: String?
            get() = preferences.getString(KEY_DEVICE_ID, null)

        fun saveDeviceID(deviceID: String?) {
            preferences.edit().putString(KEY_DEVICE_ID, deviceID).apply()
        }

        /** The main wallet's gold, as the server sent it. */
        val amount: String?
            get() = preferences.getString(KEY_AMOUNT, null)

        fun saveAmount(amount: String) {
            preferences.edit().putString(KEY_AMOUNT, amount).apply()
        }

        /**
         * The last pop-up announcement shown; saveAnnouncementString writes it.
         */
        val annoucement: String?
            get() = preferences.getString(KEY_ANNOUNCEMENT, null)

        fun saveAnnouncementString(announcement: String) {
            preferences.edit().putString(KEY_ANNOUNCEMENT, announcement).apply()
        }

        /** The "don't show again" choice of the announcement dialog. */
        var notShowannoucement: Boolean
            get() = preferences.getBoolean(KEY_NOT_SHOW_ANNOUNCEMENT, false)
            set(value) {
                preferences.edit().putBoolean(KEY_NOT_SHOW_ANNOUNCEMENT, value).apply()
            }

        /**
         * The brand's skin code, e.g. "APP_orange_white"; utils.Theme.map gives its theme, which
         * each BaseActivity applies when it is created.
         */
        val appTheme: String?
            get() = preferences.getString(KEY_APP_THEME, null)

        fun setAppTheme(code: String) {
            preferences.edit().putString(KEY_APP_THEME, code).apply()
        }
    }

    private val gson = Gson()

    @get:JvmName("brandDataProperty")
    var brandData: BrandResult.Data? = null
        private set

    @get:JvmName("loginDataProperty")
    var loginData: LoginResult.Data? = null
        private set

    @get:JvmName("meProperty")
    var me: MeResult.Data? = null
        private set

    private var urlData: URLResult.Data? = null

    /** The same data as url and getURL(). */
    @get:JvmName("URLProperty")
    val URL: URLResult.Data?
        get() = urlData

    val url: URLResult.Data?
        get() = urlData

    /** The tab the main screen shows (ApiInfo.BOTTOM_*). Kept in memory only. */
    var bottomCount: Int = 0

    /** The payments the deposit screen offers. Kept in memory only; nothing sets it yet. */
    var depositeDatalist: List<DepositTypeResult.Data.Payment>? = null

    val isLogin: Boolean
        get() = preferences.getBoolean(KEY_IS_LOGIN, false)

    override fun onCreate() {
        super.onCreate()
        instance = this
        // On a device FirebaseInitProvider has already done this; Robolectric does not run it.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this)
        }
        AppContent.SELECT_LANGUAGE = AppContent.Language_select.findByApiValue(language!!)
        brandData = readJson(KEY_BRAND_DATA, BrandResult.Data::class.java)
        loginData = readJson(KEY_LOGIN_DATA, LoginResult.Data::class.java)
        me = readJson(KEY_ME, MeResult.Data::class.java)
        urlData = readJson(KEY_URL, URLResult.Data::class.java)
    }

    fun getBrandData(): BrandResult.Data? = brandData

    fun saveBrandData(data: BrandResult.Data) {
        brandData = data
        saveJson(KEY_BRAND_DATA, data)
    }

    fun getLoginData(): LoginResult.Data? = loginData

    fun saveLoginData(data: LoginResult.Data?) {
        loginData = data
        saveJson(KEY_LOGIN_DATA, data)
    }

    fun getMe(): MeResult.Data? = me

    fun saveMe(data: MeResult.Data) {
        me = data
        saveJson(KEY_ME, data)
    }

    fun getURL(): URLResult.Data? = urlData

    fun saveURL(data: URLResult.Data) {
        urlData = data
        saveJson(KEY_URL, data)
    }

    fun getIsLogin(): Boolean = isLogin

    fun setIsLogin(isLogin: Boolean) {
        preferences.edit().putBoolean(KEY_IS_LOGIN, isLogin).apply()
    }

    /**
     * Points every later request at url (the brand's urlInfo.apiUrl). Not kept: the launch flow
     * sets it again after each start.
     */
    fun setBaseUrl(url: String) {
        MainRepository.setBaseUrl(url)
    }

    fun saveRollUrl(url: String) {
        preferences.edit().putString(KEY_ROLL_URL, url).apply()
    }

    private fun saveJson(key: String, data: Any?) {
        preferences.edit().putString(key, data?.let { gson.toJson(it) }).apply()
    }

    private fun <T> readJson(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { gson.fromJson(it, type) }
}
