/*
 * Shows one category's or one provider's games in a three-column grid, with a horizontal strip of
 * providers above it, and launches the game that is tapped. onCreate reads the extras and either
 * requests the category's list or selects the given provider. Every provider tap goes through
 * selectProvider, which redraws the strip and requests that provider's list. Each server call is a
 * form request to the view model, and its LiveData observer here takes the next step. A transfer
 * is a chain: gold info, then the provider's balance, then the transfer dialog, then the deposit,
 * then the launch. Along that chain, mGameProviderId, mGameId and mGoldInfoResult carry its values
 * from one observer to the next.
 */
package com.kotlin.sbapp.ui.game

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.GameWebViewActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.dialog.GameConfirmDialog
import com.kotlin.sbapp.customview.dialog.GameTransferDialog
import com.kotlin.sbapp.databinding.ActivityGamemallBinding
import com.kotlin.sbapp.repository.result.GameListResult
import com.kotlin.sbapp.repository.result.GameProviderResult
import com.kotlin.sbapp.repository.result.GoldInfoResult
import com.kotlin.sbapp.utils.getColorFromAttrId
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import okhttp3.MultipartBody

/**
 * The games of one category (extra "gameCategory", a category id) or of one provider (extra
 * "gameBrandCode", a provider id), titled "gameBrandTitle". The providers in "gameProvider" are
 * shown as a strip; a tap lists that provider's games. A game tap opens it as the home screen
 * does: straight away, or after a transfer into the game's wallet.
 */
class GameMallActivity : BaseActivity() {
    /**
     * Set in onCreate before initView, settingToolBar and every observer use it.
     */
    private lateinit var viewBinding: ActivityGamemallBinding
    private val viewModel: GameMallViewModel by viewModels()
    /**
     * Backing list of mGameAdapter, which holds this same reference, so each new result is copied
     * in place rather than reassigned.
     */
    private val mGameList: MutableList<GameListResult.Data> = ArrayList()
    /**
     * Filled from the "gameProvider" extra before initView runs, because initView hides the strip
     * when this list is empty.
     */
    private val mProviderList: MutableList<GameProviderResult.Data> = ArrayList()
    private lateinit var mProviderAdapter: CommonAdapter<GameProviderResult.Data>
    private lateinit var mGameAdapter: CommonAdapter<GameListResult.Data>
    /**
     * Set by the gold info observer before it requests the balance, and read when that balance
     * arrives to build the transfer dialog.
     */
    lateinit var mGoldInfoResult: GoldInfoResult
    /**
     * Compared with each provider's id as a string to mark the selected row; it stays "" when the
     * screen opens on a category.
     */
    private var mSelectedProviderId = ""
    /**
     * Kept from the tapped game when the user chooses to transfer, and sent with the balance and
     * deposit requests that follow.
     */
    private var mGameProviderId = 0
    /**
     * Launched once the deposit succeeds, so it must be set before getGoldInfo starts the chain.
     */
    private var mGameId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorFromAttrId(this, R.attr.Top_top)
        viewBinding = ActivityGamemallBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        settingToolBar(intent.getStringExtra("gameBrandTitle") ?: "")

        // Must run before initView, which decides the strip's visibility and builds its adapter
        // over this list.
        intent.getParcelableArrayListExtra<GameProviderResult.Data>("gameProvider")?.let { mProviderList.addAll(it) }
        initView()
        observeViewModel()

        // A category extra wins over a brand code; when neither is given, selectProvider("")
        // requests provider_id "".
        val category = intent.getStringExtra("gameCategory")
        if (category != null) {
            getGameList("category", category)
        } else {
            selectProvider(intent.getStringExtra("gameBrandCode") ?: "")
        }
    }

    private fun initView() {
        viewBinding.providerGroup.visibility = if (mProviderList.isEmpty()) View.GONE else View.VISIBLE
        viewBinding.providerRecyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mProviderAdapter = object : CommonAdapter<GameProviderResult.Data>(this, R.layout.item_gamemall_provider, mProviderList) {
            override fun convert(holder: ViewHolder, t: GameProviderResult.Data, position: Int) {
                holder.getView<ImageView>(R.id.providerImg).load(t.image_app)
                // Only the row whose id equals mSelectedProviderId gets isSelected; e.g. id 12 is
                // selected when the field holds "12".
                holder.itemView.isSelected = t.game_provider_id.toString() == mSelectedProviderId
                holder.itemView.setOnClickListener {
                    selectProvider(t.game_provider_id.toString())
                }
            }
        }
        viewBinding.providerRecyclerview.adapter = mProviderAdapter

        viewBinding.gameMallRecyclerview.layoutManager = GridLayoutManager(this, 3)
        mGameAdapter = object : CommonAdapter<GameListResult.Data>(this, R.layout.item_game_mall_list, mGameList) {
            override fun convert(holder: ViewHolder, t: GameListResult.Data, position: Int) {
                holder.getView<ImageView>(R.id.ivGameImg).load(t.image)
                holder.setText(R.id.tvGameName, t.name)
                holder.itemView.setOnClickListener {
                    // The game id goes on as a string for the launch form, and the provider id is
                    // kept for a possible transfer.
                    handleClickEvent(t.id.toString(), t.game_provider_id)
                }
            }
        }
        viewBinding.gameMallRecyclerview.adapter = mGameAdapter
    }

    /**
     * Stores the id, redraws the whole strip so the old and the new selection both update, then
     * asks for that provider's games.
     */
    private fun selectProvider(providerId: String) {
        mSelectedProviderId = providerId
        mProviderAdapter.notifyDataSetChanged()
        getGameList("provider_id", providerId)
    }

    /** field is "category" or "provider_id". */
    private fun getGameList(field: String, id: String) {
        // The spinner is stopped by gameResponse or errorResponse, whichever comes.
        startLoading()
        viewModel.getGameList(MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart(field, id)
            .addFormDataPart("sort", "sort")
            .addFormDataPart("language", BaseApp.getLanguage()!!)
            .build())
    }

    private fun observeViewModel() {
        viewModel.errorResponse.observe(this) {
            stopLoading()
            // it[0] is parsed as the status code and it[1] is passed on as the message.
            handleErrorResponse(it[0].toInt(), it[1])
        }

        viewModel.gameResponse.observe(this) {
            stopLoading()
            // Clearing first makes each result replace the grid instead of adding to it.
            mGameList.clear()
            mGameList.addAll(it.data)
            mGameAdapter.notifyDataSetChanged()
        }

        viewModel.goldinfoResponse.observe(this) {
            // On success the spinner stays on, because the balance request follows at once.
            if (it.status == BaseApp.STATUS_SUCCESS && it.data != null) {
                mGoldInfoResult = it
                viewModel.getOneGameBalance(MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                    .addFormDataPart("game_provider_id", mGameProviderId.toString())
                    .addFormDataPart("language", BaseApp.getLanguage()!!)
                    .build())
            } else {
                stopLoading()
                handleErrorResponse(it.status, it.msg)
            }
        }

        viewModel.oneGameBalanceResponse.observe(this) {
            // Stopped before the dialog opens; a failed balance result only ends the spinner.
            stopLoading()
            if (it.status == BaseApp.STATUS_SUCCESS && it.data != null) {
                GameTransferDialog(this, it, mGoldInfoResult, object : GameTransferDialog.clickDialog {
                    override fun onTransferClick(enterPrice: Double) {
                        // The typed amount is sent through toString, e.g. 100.0 goes as "100.0".
                        startLoading()
                        viewModel.getGameDeposit(MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("code", BaseApp.brandCode)
                            .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                            .addFormDataPart("game_provider_id", mGameProviderId.toString())
                            .addFormDataPart("amount", enterPrice.toString())
                            .addFormDataPart("language", BaseApp.getLanguage()!!)
                            .build())
                    }
                }).show()
            }
        }

        viewModel.gameDepositeResponse.observe(this) {
            if (it.status == BaseApp.STATUS_SUCCESS && it.data != null) {
                // The spinner is not stopped here, since callGameLaunch starts it again and
                // gameLaunchResponse ends it.
                callGameLaunch(mGameId)
            } else {
                stopLoading()
                handleErrorResponse(it.status, it.msg)
            }
        }

        viewModel.gameLaunchResponse.observe(this) {
            stopLoading()
            // The game page opens only when getContentIfNotHandled gives content that has data.
            it.getContentIfNotHandled()?.data?.also { data ->
                val intent = Intent(this, GameWebViewActivity::class.java)
                intent.putExtra("url", data.url)
                intent.putExtra("game_id", data.game_id.toString())
                // Request code 3 is what onActivityResult matches to tell the server the game was
                // left.
                startActivityForResult(intent, 3)
            }
        }
    }

    /**
     * Reached three ways: a direct launch, the dialog's go-in choice, and after a successful
     * deposit.
     */
    private fun callGameLaunch(gameId: String) {
        startLoading()
        viewModel.getGameLaunch(MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.getUserToken() ?: "")
            .addFormDataPart("game_id", gameId)
            .addFormDataPart("language", BaseApp.getLanguage()!!)
            .build())
    }

    private fun handleClickEvent(gameId: String, gameProviderId: Int) {
        if (!BaseApp.instance!!.getIsLogin()) {
            intentToLogin()
        } else if (BaseApp.instance?.getMe()?.member_info?.auto_to_game ?: 0 == 1) {
            callGameLaunch(gameId)
        } else {
            GameConfirmDialog(this, object : GameConfirmDialog.clickDialog {
                override fun onGoInCallback() {
                    callGameLaunch(gameId)
                }

                override fun onTransCallback() {
                    startLoading()
                    // Both are stored before the request so the chain's observers send and launch
                    // this game.
                    mGameProviderId = gameProviderId
                    mGameId = gameId
                    viewModel.getGoldInfo(getBasicRequestBody())
                }
            }).show()
        }
    }

    fun settingToolBar(title: String) {
        viewBinding.includeToolbar.toolbarTitle.text = title
        viewBinding.includeToolbar.backArrow.setOnClickListener {
            finish()
        }
        viewBinding.includeToolbar.customerIcon.setOnClickListener {
            // Without a customer service URL the tap does nothing.
            val csUrl = BaseApp.instance?.getBrandData()?.urlInfo?.csUrl ?: return@setOnClickListener
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(csUrl)))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The game page returns the game it showed as "gameID"; the server is told it was left.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            viewModel.leave(MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.getUserToken() ?: "")
                .addFormDataPart("game_id", data!!.getStringExtra("gameID").toString())
                .addFormDataPart("language", BaseApp.getLanguage()!!)
                .build())
        }
    }
}
