/*
 * Shows the maintenance screen: it colours the status bar from the theme, loads the brand image,
 * shows any content text passed in, and offers return and customer-service buttons. The image and
 * both buttons read brand data that BaseApp holds from earlier startup steps.
 */
package com.kotlin.sbapp.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.databinding.ActivityMaintainLayoutBinding
import com.kotlin.sbapp.utils.getColorFromAttrId

class MaintainActivity : BaseActivity() {
    private lateinit var binding: ActivityMaintainLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorFromAttrId(this,R.attr.Top_top)
        binding = ActivityMaintainLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        this.initView()
        // content is the extra from the maintenance redirect; when absent, textView8 keeps its
        // layout text.
        val content = intent.getStringExtra("content")
        if (content != null) {
            binding.textView8.text = content
        }
    }
    fun initView(){
        // SvgDecoder is registered so the brand image may be an SVG as well as a bitmap.
        val imageLoader = ImageLoader.Builder(this)
            .componentRegistry {
                add(SvgDecoder(this@MaintainActivity))
            }
            .build()
        var imgurl = BaseApp.getInstance()?.getBrandData()?.brandInfo?.image
        val request = ImageRequest.Builder(binding.maintainImage.context)
            .data(imgurl)
            .target(binding.maintainImage)
            .build()

        imageLoader.enqueue(request)

        // Goes back to LaunchActivity, which runs the brand and maintenance check again.
        binding.btnReturn.setOnClickListener {
           intentTo(this,LaunchActivity::class.java)
            finish()
        }
        binding.contactService.setOnClickListener{
            val intent = Intent(Intent.ACTION_VIEW)
            // Without a customer-service URL the tap does nothing.
            if (BaseApp.getInstance()?.getBrandData()?.urlInfo?.csUrl == null) {
                return@setOnClickListener
            }
            intent.data = Uri.parse(BaseApp.getInstance()?.getBrandData()?.urlInfo?.csUrl ?: "")
            startActivity(intent)
        }
    }

}
