package com.kotlin.sbapp.repository.result

/**
 * The brand's settings. On a maintenance status only data.content is read.
 */
data class BrandResult(
    val data: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val appInfo: AppInfo,
        val brandInfo: BrandInfo,
        val content: String,
        val permissionInfo: PermissionInfo,
        val urlInfo: UrlInfo
    ) {
        /**
         * app_version_android is a number sent as a String; it is compared with the installed
         * version code after toInt().
         */
        data class AppInfo(
            val app_message_android: String,
            val app_url_android: String,
            val app_version_android: String
        )

        data class BrandInfo(
            val app_skin_code: String,
            val image: String
        )

        data class PermissionInfo(
            val enable_pop_announcement: Int,
            val pop_announcement: String?,
            val register_need_phone: Int,
            val terms_message: String?
        )

        /**
         * csUrl is var: the launch flow replaces its {TOKEN} placeholder before saving it.
         */
        data class UrlInfo(
            val apiUrl: String,
            var csUrl: String?,
            val websocketChatUrl: String,
            val websocketUrl: String
        )
    }
}
