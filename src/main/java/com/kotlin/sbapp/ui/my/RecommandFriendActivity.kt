/*
 * Shows the member's promotion figures, invite code, QR image and link, and lets the user copy or
 * share that link. onCreate wires the toolbar and buttons and registers the observers before it
 * shows the loader and asks MyViewModel for the promotion info, so the answer is never posted with
 * no one watching. A successful answer fills the views and shows the full promotion_url at once.
 * It then requests a shorter form of that URL, which replaces the link through showLink if it
 * comes back non-empty. mLink is the single value that both the copy and the share handlers read.
 */
package com.kotlin.sbapp.ui.my

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.databinding.FragmentRecommandFriendBinding
import com.kotlin.sbapp.utils.Utils
import com.kotlin.sbapp.utils.getColorFromAttrId

/**
 * The member's promotion (recommend a friend) page, opened without extras: how many friends
 * registered and deposited, the invite code and the promotion link (shortened), to copy or share.
 */
class RecommandFriendActivity : BaseActivity(), View.OnClickListener {

    private val viewModel: MyViewModel by viewModels()

    lateinit var viewBinding: FragmentRecommandFriendBinding

    /** The link shown, copied and shared: the short one once it has come. */
    private var mLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorFromAttrId(this, R.attr.Top_top)
        viewBinding = FragmentRecommandFriendBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.includeToolbar.toolbarTitle.text = getString(R.string.recommend_friend_title)
        viewBinding.includeToolbar.backArrow.setOnClickListener { finish() }
        viewBinding.includeToolbar.customerIcon.setOnClickListener {
            // The customer-service page opens in an outside viewer; if BaseApp, its brand data or
            // csUrl is null, the lambda returns early and nothing starts.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(BaseApp.instance?.brandData?.urlInfo?.csUrl ?: return@setOnClickListener)))
        }
        viewBinding.copyIcon.setOnClickListener(this)
        viewBinding.btnShare.setOnClickListener(this)

        observeViewModel()
        startLoading()
        viewModel.getPromotionInfo(getBasicRequestBody())
    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding.copyIcon -> {
                // Copies mLink as it stands: the full URL until a short one arrives, and still
                // empty if no promotion answer has succeeded yet.
                Utils.copy2Clipboard(this, "promotion", mLink)
                showToast(getString(R.string.text_copy_success))
            }
            viewBinding.btnShare -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, mLink)
                // A chooser lets the user pick which app gets the plain-text link, titled with
                // this page's title.
                startActivity(Intent.createChooser(send, getString(R.string.recommend_friend_title)))
            }
        }
    }

    private fun showLink(link: String) {
        // The field and the shown text change together, so copy and share always use the link the
        // user sees.
        mLink = link
        viewBinding.promotionLink.text = link
    }

    private fun observeViewModel() {
        viewModel.errorResponse.observe(this) {
            stopLoading()
            // The error is a list whose first element is a status code as text and whose second is
            // the message; toInt throws if the first is not a number.
            handleErrorResponse(it[0].toInt(), it[1])
        }
        viewModel.promotioninfoResponse.observe(this) {
            stopLoading()
            // Only a success status fills the page; any other status just hides the loader and
            // leaves the fields as they were.
            if (it.status == BaseApp.STATUS_SUCCESS) {
                viewBinding.accumulationRegisterNumber.text = it.data.children_count.toString()
                viewBinding.accumulationDepositeNumber.text = it.data.children_deposit_count.toString()
                viewBinding.promotionInviteCode.text = it.data.promotion_code
                // With no image URL the QR view keeps what the layout gives it.
                if (it.data.promotion_image.isNotEmpty()) viewBinding.qrcodeImg.load(it.data.promotion_image)
                showLink(it.data.promotion_url)
                // The links service is a public one: it takes no signature.
                viewModel.getShortUrl("", "shorturl", "json", it.data.promotion_url)
            }
        }
        // Without a short link the full one stays.
        viewModel.shortUrlResponse.observe(this) {
            if (it.shorturl.isNotEmpty()) showLink(it.shorturl)
        }
    }
}
