package com.kotlin.sbapp.activity

/**
 * A page of the member's own (wallet, transfer, bets, bonus, letters) opened over the main screen,
 * with the title it is given. Extras: "url", "title". Leaving it (back arrow or Back) returns
 * RESULT_CANCELED, on which MainTwoActivity moves on (request 6: the My tab).
 */
class PopWebViewActivity : TitleWebViewActivity()
