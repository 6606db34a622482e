/*
 * Shows a dialog where the user picks a menu category from a collapsible list, then taps a
 * provider card from that category's grid, and the provider is passed to the listener. show()
 * builds the dialog, preselects the first category and then calls initRecyclerView(). The provider
 * grid shows mSelectProviderList, which a category tap refills in place before notifying the
 * provider adapter. binding is lateinit, so initRecyclerView() and updateSelectMenu() need show()
 * to have run first, while dismiss() does nothing before it.
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogSelectMenuinfoBinding
import com.kotlin.sbapp.repository.result.MenuInfoResult
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SelectProviderDialog(
    private val mContext: Context,
    private val menuInfoResult: List<MenuInfoResult.Data>,
    private val listener: onClickListener
) {
    private lateinit var binding: DialogSelectMenuinfoBinding
    private var mDialog: Dialog? = null

    private lateinit var mMenuAdapter: CommonAdapter<MenuInfoResult.Data>
    private lateinit var mProviderAdapter: CommonAdapter<MenuInfoResult.Data.Provider>
    /**
     * Cleared and refilled in place, never reassigned, because the provider adapter is built with
     * this instance.
     */
    var mSelectProviderList: MutableList<MenuInfoResult.Data.Provider> = mutableListOf<MenuInfoResult.Data.Provider>()

    fun show(): SelectProviderDialog {
        binding = DialogSelectMenuinfoBinding.inflate(LayoutInflater.from(mContext))

        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog?.setContentView(binding.root)
        mDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mDialog?.setCanceledOnTouchOutside(true)
        mDialog?.show()

        binding.icClose.setOnClickListener {
            mDialog?.dismiss()
        }

        // With an empty menu list, the header text is left as laid out and the provider grid stays
        // empty.
        if(menuInfoResult.isNotEmpty()) {
            binding.selectMenuText.text = menuInfoResult[0].name
            mSelectProviderList.clear()
            mSelectProviderList.addAll(menuInfoResult[0].providers)
        }
        initRecyclerView()
        binding.selectMenuLayout.setOnClickListener{
            // Toggles the dropdown: when it is visible it collapses to GONE with a down arrow, and
            // in any other state it expands with an up arrow.
            if(binding.menuInListRecyclerview.visibility == View.VISIBLE){
                binding.menuInListRecyclerview.visibility = View.GONE
                binding.iconArrow.background = mContext.getDrawable(R.drawable.ic_arrow_down)
            }else{
                binding.menuInListRecyclerview.visibility = View.VISIBLE
                binding.iconArrow.background = mContext.getDrawable(R.drawable.ic_arrow_up)
            }
        }

        return this
    }

    interface onClickListener {
        fun clickProvider(item: MenuInfoResult.Data.Provider)
    }

    fun dismiss() {
        mDialog?.dismiss()
    }

    fun initRecyclerView(){
        binding.menuInListRecyclerview.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL, false
        )

        binding.providerRecyclerview.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL, false
        )

        // Replaces the linear manager set just above with a two-column grid, so five providers,
        // for example, fill three rows.
        binding.providerRecyclerview.layoutManager =
            GridLayoutManager(binding.providerRecyclerview.context, 2)

        mMenuAdapter = object : CommonAdapter<MenuInfoResult.Data>(
            mContext,
            R.layout.item_menu_list, menuInfoResult
        ) {
            override fun convert(holder: ViewHolder, t: MenuInfoResult.Data, position: Int) {
                holder.getView<TextView>(R.id.menuName).text = t.name
                // This only runs after the dialog is shown, and by then mProviderAdapter has been
                // assigned below. The list is refilled before the notify so that the grid redraws
                // with the new category.
                holder.itemView.setOnClickListener {
                    mSelectProviderList.clear()
                    mSelectProviderList.addAll(t.providers)
                    mProviderAdapter.notifyDataSetChanged()
                    // A null name is shown as an empty header, and this call also collapses the
                    // dropdown.
                    updateSelectMenu(t.name ?: "")
                }
            }
        }
        binding.menuInListRecyclerview.adapter = mMenuAdapter


        mProviderAdapter = object : CommonAdapter<MenuInfoResult.Data.Provider>(
            mContext,
            R.layout.item_game_list, mSelectProviderList
        ) {
            override fun convert(holder: ViewHolder, t: MenuInfoResult.Data.Provider, position: Int) {

                holder.getView<ImageView>(R.id.ivGameImg).apply {
                    load(t.image_app)
                }
                // Forwards the tapped provider without closing the dialog, so the caller decides
                // whether to call dismiss().
                holder.getView<CardView>(R.id.game_list_layout).setOnClickListener{
                    listener.clickProvider(t)
                }
            }
        }
        binding.providerRecyclerview.adapter = mProviderAdapter
    }

    fun updateSelectMenu(name : String){
        binding.selectMenuText.text = name
        binding.menuInListRecyclerview.visibility = View.GONE
        binding.iconArrow.background = mContext.getDrawable(R.drawable.ic_arrow_down)

    }
}
