/*
 * Stand-in endpoints of the main screen (MainTwoActivity); see StandInApi for the core and the
 * answer helpers.
 */
package com.kotlin.sbapp.standin

import com.kotlin.sbapp.standin.StandInApi.memberOf
import com.kotlin.sbapp.standin.StandInApi.ok
import com.kotlin.sbapp.standin.StandInApi.refuse
import okhttp3.mockwebserver.MockResponse

internal object MainStandIn {
    val routes: Map<String, (StandInApi.Call) -> MockResponse> = mapOf(
        "POST /payment/deposit-type" to ::depositTypes,
    )

    // minimal; the deposit area serves the full one
    private fun depositTypes(call: StandInApi.Call): MockResponse {
        memberOf(call) ?: return refuse(401, "Please log in again")
        return ok(listOf<Any>())
    }
}
