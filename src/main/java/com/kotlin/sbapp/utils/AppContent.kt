package com.kotlin.sbapp.utils

object AppContent {

	/**
	 * The language the app shows. BaseApp sets it from the saved language when the app starts.
	 */
	var SELECT_LANGUAGE: Language_select? = null

	/**
	 * apiString is the code sent to the server and saved by BaseApp; systemLanguage is the
	 * locale (a language tag) the app's resources are shown in.
	 */
	enum class Language_select(val apiString: String, val systemLanguage: String) {
		EN("en", "en"),
		PH("ph", "fil"),
		TW("tw", "zh-TW"),
		VN("vn", "vi");

		companion object {
			/** null when no language has that apiString. */
			fun findByApiValue(apiString: String): Language_select? =
				values().firstOrNull { it.apiString == apiString }
		}
	}

}
