/*
 * Shows one menu category's providers as a two-column grid of images, and turns a tap on one into
 * either a page switch or a game launch. A provider with several games is passed to the listener.
 * For a single game, a logged-in user goes straight to launch when auto transfer is on; otherwise
 * a confirm dialog offers launching or moving funds first. The transfer path is a chain of view
 * model calls, each started from the observer of the previous response: gold info, then the
 * provider's balance and the transfer dialog, then the deposit, then the launch. The provider id,
 * game id and gold info picked along the way are kept in fields because later links of that chain
 * read them.
 */
package com.kotlin.sbapp.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.GameWebViewActivity
import com.kotlin.sbapp.activity.MainTwoActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.base.BaseApp.Companion.STATUS_SUCCESS
import com.kotlin.sbapp.base.BaseFragment
import com.kotlin.sbapp.customview.dialog.GameConfirmDialog
import com.kotlin.sbapp.customview.dialog.GameTransferDialog
import com.kotlin.sbapp.databinding.FragmentGameDetailBinding
import com.kotlin.sbapp.repository.result.GoldInfoResult
import com.kotlin.sbapp.repository.result.MenuInfoResult
import com.kotlin.sbapp.ui.game.GameMallViewModel
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import okhttp3.MultipartBody
import org.parceler.Parcels

/**
 * Bundle keys written by newInstance and read back in onCreate, so both places must use the same
 * constants.
 */
private const val ARG_MENU = "param1"
private const val ARG_IMAGE_URL = "param2"

/**
 * mListener defaults to null so that the fragment manager can build it again (after a rotation or
 * process death) with no arguments; such an instance has no listener until one is given.
 */
class GameDetailFragment(private var mListener: HomeFragment.ViewPageFragmentListener? = null) : BaseFragment() {

    /**
     * Assigned in onCreateView, so it may only be touched from then on.
     */
    private lateinit var viewBinding: FragmentGameDetailBinding

    private lateinit var menu: MenuInfoResult.Data
    private var url: String? = null
    lateinit var mGoldInfoResult: GoldInfoResult

    /**
     * Stays 0 until the user picks a transfer in the confirm dialog, and is then sent with both
     * the balance and the deposit requests.
     */
    private var mGameProviderId = 0

    /**
     * Scoped to this fragment, so every observer below shares one view model and sees the
     * responses of the calls made here.
     */
    private val viewModel: GameMallViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(ARG_IMAGE_URL)
            // Both fields are read by initView, so the fragment must be built through newInstance.
            // Without arguments, menu stays uninitialised and initView throws.
            menu = Parcels.unwrap(it.getParcelable(ARG_MENU))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        viewBinding = FragmentGameDetailBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run after onCreate has filled menu and onCreateView has set the binding.
        initView()
        initData()

        // Observers are tied to the view's lifecycle, so they stop when the view is destroyed and
        // are added again if it is rebuilt.
        observeViewModel()
    }

    fun initView() {
        viewBinding.gameDetailRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // The grid layout manager is the one in effect, giving two provider cards per row.
        viewBinding.gameDetailRecyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
        }

        val adapter = object : CommonAdapter<MenuInfoResult.Data.Provider>(context, R.layout.item_game_list, menu.providers) {
            override fun convert(holder: ViewHolder, t: MenuInfoResult.Data.Provider, position: Int) {
                val ivGameImg = holder.getView<ImageView>(R.id.ivGameImg)
                // The image path is appended to url with no separator, so "a/" and "b.png" give
                // "a/b.png"; a null url would add the text "null" in front.
                val uri = "$url${t.image_app}"

                val imageLoader = Coil.imageLoader(ivGameImg.context)
                val request = ImageRequest.Builder(ivGameImg.context)
                    .data(uri)
                    .target(ivGameImg)
                    .build()
                imageLoader.enqueue(request)

                val game_list_layout = holder.getView<CardView>(R.id.game_list_layout)
                // The whole card is the tap target, and it passes on the provider bound at this
                // position.
                game_list_layout.setOnClickListener {
                    handleClickEvent(it, t)
                }
            }
        }

        viewBinding.gameDetailRecyclerView.adapter = adapter
    }

    fun initData() {
    }

    private fun observeViewModel() {

        viewModel.errorResponse.observe(viewLifecycleOwner) {
            stopLoading()
            // The first element is turned into an Int status and the second is passed as the
            // message.
            handleErrorResponse(it[0].toInt(), it[1])
        }

        viewModel.gameLaunchResponse.observe(viewLifecycleOwner){ gameLaunchResult ->
            stopLoading()
            val result = gameLaunchResult.getContentIfNotHandled()
            // The launch goes ahead only when the unwrapped content and its data are both
            // non-null; otherwise loading simply ends.
            if ((result?.data != null)) {
                Log.e("Quinn", "gameLaunchResponse")
                // 跳转gameLaunch页面
                val intent = Intent(context, GameWebViewActivity::class.java)
                intent.putExtra("url", result.data.url)
                intent.putExtra("game_id", result.data.game_id.toString())

                (activity as MainTwoActivity).startActivityForResult(intent, 3)
            }
        }

        //派彩
        viewModel.goldinfoResponse.observe(viewLifecycleOwner){
            // Loading stays on through this step and is stopped only when the balance response
            // arrives, or here when the gold info is refused.
            if ((it.status == STATUS_SUCCESS) && (it.data != null)) {
                // Kept for the transfer dialog built in the balance observer, which only runs
                // after this step has succeeded.
                mGoldInfoResult = it

                val body =
                    MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("code", BaseApp.getBrandCode())
                        .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                        .addFormDataPart("game_provider_id", mGameProviderId.toString())
                        .addFormDataPart("language", BaseApp.getLanguage()!!)
                        .build()
                viewModel.getOneGameBalance(body)
            } else {
                stopLoading()
                handleErrorResponse(it.status, it.msg)
            }
        }

        viewModel.oneGameBalanceResponse.observe(viewLifecycleOwner){ gameResult ->
            stopLoading()
            // A failed balance response ends the chain here with the loading stopped and no
            // message shown.
            if ((gameResult.status == STATUS_SUCCESS) && (gameResult.data != null)) {
                // 转帐資料对话框
                GameTransferDialog(requireContext(), gameResult, mGoldInfoResult, object : GameTransferDialog.clickDialog {
                    // The amount is sent as the Double's text, so an entry of 100 goes out as
                    // "100.0".
                    override fun onTransferClick(enterPrice: Double) {
                        startLoading()
                        val body =
                            MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("code", BaseApp.getBrandCode())
                                .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                                .addFormDataPart("game_provider_id", mGameProviderId.toString())
                                .addFormDataPart("amount", enterPrice.toString())
                                .addFormDataPart("language", BaseApp.getLanguage()!!)
                                .build()
                        viewModel.getGameDeposit(body)
                    }
                }).show()
            }
        }

        // Last step of the transfer chain: launches the game id kept by onTransCallback. Loading
        // is stopped here only when the deposit is refused; else the launch response stops it.
        viewModel.gameDepositeResponse.observe(viewLifecycleOwner){ baseResult ->
            // 进入游戏
            if ((baseResult.status == STATUS_SUCCESS) && (baseResult.data != null)) {
                val body =
                    MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("code", BaseApp.getBrandCode())
                        .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                        .addFormDataPart("game_id", mGameId)
                        .addFormDataPart("language", BaseApp.getLanguage()!!)
                        .build()
                viewModel.getGameLaunch(body)
            } else {
                stopLoading()
                handleErrorResponse(baseResult.status, baseResult.msg)
            }
        }

    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param menu The category's menu of providers.
         * @param url The address that the providers' image paths are appended to.
         * @return A new instance of fragment GameDetailFragment.
         */
        @JvmStatic
        fun newInstance(menu: MenuInfoResult.Data, url: String, listener: HomeFragment.ViewPageFragmentListener) =
            GameDetailFragment(listener).apply {
                // The menu is wrapped with Parceler so that it can be stored in the Bundle;
                // onCreate unwraps it.
                arguments = Bundle().apply {
                    putParcelable(ARG_MENU, Parcels.wrap(menu))
                    putString(ARG_IMAGE_URL, url)
                }
            }
    }

    /**
     * Holds the game id picked for a transfer until the deposit observer launches it; it is empty
     * before any transfer.
     */
    private var mGameId = ""
    private fun handleClickEvent(view: View, item: MenuInfoResult.Data.Provider) {
        // 没登录先登录
        if (!BaseApp.getInstance()!!.isLogin) {
            (activity as BaseActivity).intentToLogin()
        } else {
            // 单游戏
            if (item.singleGame) {
                // 判断是否有开启自动转分
                // 有的话直接进游戏
                if (
                    BaseApp.getInstance()?.me?.member_info!!.auto_to_game == 1) {
                    startLoading()
                    val body =
                        MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("code", BaseApp.getBrandCode())
                            .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                            .addFormDataPart("game_id", item.gameIds[0].toInt().toString())
                            .addFormDataPart("language", BaseApp.getLanguage()!!)
                            .build()

                    // No transfer happens on this path; the launch observer opens the game when
                    // the response arrives.
                    viewModel.getGameLaunch(body)
                } else {
                    // 提示使用者是否开启或转点进游戏
                    GameConfirmDialog(
                        requireContext(),
                        object : GameConfirmDialog.clickDialog {
                            override fun onGoInCallback() {
                                // 进游戏点击事件
                                startLoading()
                                val body =
                                    MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .addFormDataPart("code", BaseApp.getBrandCode())
                                        .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                                        .addFormDataPart("game_id", item.gameIds[0].toInt().toString())
                                        .addFormDataPart("language", BaseApp.getLanguage()!!)
                                        .build()

                                // Same request as the auto-transfer path, chosen by the user
                                // instead of by the setting.
                                viewModel.getGameLaunch(body)
                            }

                            override fun onTransCallback() {
                                // 转点点击事件
                                startLoading()
                                // Both ids are stored before the request because the balance and
                                // deposit observers read them later.
                                mGameProviderId = item.id
                                mGameId = item.gameIds[0].toInt().toString()
                                // Starts the transfer chain; the gold info observer continues it.
                                viewModel.getGoldInfo(getBasicRequestBody())
                            }
                        }
                    ).show()
                }

            } else {
                // 非单游戏才传递资料
                mListener?.onSwitchToNextFragment(item.name, item.id.toString())
            }
        }
    }
}
