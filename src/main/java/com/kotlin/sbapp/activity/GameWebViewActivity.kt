package com.kotlin.sbapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import coil.load
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.databinding.ActivityGamewebLayoutBinding
import com.kotlin.sbapp.utils.setUpForPages

/**
 * A launched game's page. Extras: "url", "game_id" and "title" (optional). However it is left,
 * it returns RESULT_OK with the game's id as "gameID", from which the caller (request 3) tells the
 * server that the game was left.
 */
class GameWebViewActivity : BaseActivity() {

    lateinit var viewBinding: ActivityGamewebLayoutBinding
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityGamewebLayoutBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        supportActionBar?.hide()
        url = intent.getStringExtra("url") ?: ""
        setResult(RESULT_OK, Intent().putExtra("gameID", intent.getStringExtra("game_id")))
        initView()
    }

    fun initView() {
        viewBinding.toolbarTitle.text = intent.getStringExtra("title") ?: ""
        if (BaseApp.instance!!.getIsLogin()){
            viewBinding.layoutVip.load(BaseApp.instance?.loginData?.member_info?.image)
            viewBinding.toolbarId.text = BaseApp.instance?.loginData?.member_info?.nickname
            viewBinding.toolbarAmount.text = BaseApp.amount
        }else{
            viewBinding.mainAppbar.visibility = View.GONE
        }
        // Nothing is shown in the chat pane beside a game.
        viewBinding.webViewChat.visibility = View.GONE

        viewBinding.webView.setUpForPages()

        viewBinding.webView.loadUrl(url)
    }
}
