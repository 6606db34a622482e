/*
 * Sends a game wallet transfer when the transfer dialog confirms an amount: it shows loading,
 * builds a multipart form and hands it to the fragment's view model.
 */
package com.kotlin.sbapp.ui.home

import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.dialog.GameTransferDialog
import okhttp3.MultipartBody
import okhttp3.RequestBody

class TransferDialogClickListener(private val homeFragment: HomeFragment): GameTransferDialog.clickDialog {
    override fun onTransferClick(enterPrice: Double) {
        homeFragment.startLoading()
        // Form fields come from app-wide BaseApp state, and the amount is sent as Double text, so
        // 50 becomes "50.0".
        val requestBody: RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("game_provider_id",homeFragment.mGameProviderId.toString())
            .addFormDataPart("amount",enterPrice.toString())
            .addFormDataPart("language", BaseApp.language!!)
            .build()
        homeFragment.viewModel.getGameDeposit(requestBody)
    }
}
