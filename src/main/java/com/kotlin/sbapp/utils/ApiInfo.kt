package com.kotlin.sbapp.utils

object ApiInfo {

	/** Dialling prefix put before a phone number that has none (the Philippines). */
	const val CURRENCY_COUNTRY_NUMBER = "+63"

	// The main screen's tabs, as BaseApp.bottomCount keeps them (2 is not a tab).
	const val BOTTOM_HOME = 0
	const val BOTTOM_BONUS = 1
	const val BOTTOM_DEPOSITE = 3
	const val BOTTOM_MY = 4

	// The personal settings, numbered as PersonalInfoDialog's TYPE_* constants.
	const val TYPE_PHONE_NUMBER_SETTING = 2
	const val TYPE_EMAIL_SETTING = 3
	const val TYPE_LOGIN_PASSWORD_SETTING = 4
	const val TYPE_WITHDRAW_PASSWORD_SETTING = 5
	const val TYPE_SHIPP_ADDRESS_SETTING = 6

}
