/*
 * Builds the home list from three lists it shares with HomeFragment, one view type per kind of
 * row. getItemCount and getItemViewType work the rows out from the list sizes alone. For example,
 * 3 categories with banners give 5 rows: 0 to 2 are categories, 3 is the banners and 4 is the
 * show-off bets. Without banners there are 4 rows, and row 3 is the show-off bets. Category rows
 * read their games from mCategoryMap rather than the categories, so initCategoryMap must run
 * before the change is notified. Each bind gives the row's inner RecyclerView a new CommonAdapter
 * over the current data.
 */
package com.kotlin.sbapp.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.HomeGameShoeoffGetsBinding
import com.kotlin.sbapp.databinding.ItemNewCategoryBannerListBinding
import com.kotlin.sbapp.databinding.ItemNewCategoryGameListBinding
import com.kotlin.sbapp.repository.result.GameCategoryResult
import com.kotlin.sbapp.repository.result.GetCategoryResult
import com.kotlin.sbapp.repository.result.ShowOffGameBetResult
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * The home screen's game list. Rows, in order: one row per category (category j at row j, which
 * the tabs and HomeFragment's notifyItemChanged(position) rely on), then one row with the banners
 * of the categories that have an app banner (only when there is one), then the show-off bets as
 * the last row. The lists are HomeFragment's own, filled in place; it notifies this adapter.
 */
class HomeCategoryAdapter(
    private val categories: MutableList<GetCategoryResult.Data>,
    private val bannerCategories: MutableList<GetCategoryResult.Data>,
    private val showOff: MutableList<ShowOffGameBetResult.Data>,
    private val gameListener: CategoryGameClickListener,
    private val bannerListener: CategoryBannerClickListener,
    private val allListener: CategoryAllClickListener,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The games each category row shows, by category id; initCategoryMap() fills it. */
    private val mCategoryMap: MutableMap<Int, List<GameCategoryResult.Data.Inside>> = mutableMapOf()

    /**
     * Called with the tapped game of a category row.
     */
    interface CategoryGameClickListener {
        fun onCategoryGameClick(data: GameCategoryResult.Data.Inside)
    }

    /**
     * Passes the category's h5app banner URL and open type on unchanged.
     */
    interface CategoryBannerClickListener {
        fun onCategoryBannerClick(url: String, openType: String)
    }

    /**
     * Passes the category's name and its id as a string, for that category's full list.
     */
    interface CategoryAllClickListener {
        fun onCategoryallClick(title: String, id: String)
    }

    class CategoryHolder(val binding: ItemNewCategoryGameListBinding) : RecyclerView.ViewHolder(binding.root)
    class BannerHolder(val binding: ItemNewCategoryBannerListBinding) : RecyclerView.ViewHolder(binding.root)
    class ShowOffHolder(val binding: HomeGameShoeoffGetsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Takes the games loaded so far for each category, so that the rows show them once notified.
     */
    fun initCategoryMap() {
        /**
         * Cleared first so that a category whose gameList is now null loses games it showed
         * before.
         */
        mCategoryMap.clear()
        for (category in categories) {
            // toList stores a copy, so later changes to gameList show only after the next
            // initCategoryMap.
            category.gameList?.let { mCategoryMap[category.id] = it.toList() }
        }
    }

    private fun hasBannerRow() = bannerCategories.isNotEmpty()

    /**
     * Category rows, plus one banner row when there are banners, plus the show-off row, which is
     * always present.
     */
    override fun getItemCount(): Int = categories.size + (if (hasBannerRow()) 1 else 0) + 1

    /**
     * The category test comes first. The banner branch is left for the one row between the
     * categories and the last row, and only when hasBannerRow is true.
     */
    override fun getItemViewType(position: Int): Int = when {
        position < categories.size -> TYPE_CATEGORY
        position == itemCount - 1 -> TYPE_SHOWOFF
        else -> TYPE_BANNER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_CATEGORY -> CategoryHolder(ItemNewCategoryGameListBinding.inflate(inflater, parent, false)).also {
                // Set once per holder at creation, while the inner adapter is replaced on every
                // bind.
                it.binding.gameListRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            TYPE_BANNER -> BannerHolder(ItemNewCategoryBannerListBinding.inflate(inflater, parent, false)).also {
                it.binding.gameListRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            else -> ShowOffHolder(HomeGameShoeoffGetsBinding.inflate(inflater, parent, false)).also {
                it.binding.showoffRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryHolder -> bindCategory(holder.binding, categories[position])
            is BannerHolder -> bindBanners(holder.binding)
            is ShowOffHolder -> bindShowOff(holder.binding)
        }
    }

    private fun bindCategory(binding: ItemNewCategoryGameListBinding, category: GetCategoryResult.Data) {
        // A category with no entry in the map binds as an empty list, which keeps its spinner
        // showing.
        val games = mCategoryMap[category.id] ?: emptyList()
        binding.topTitle.text = category.name
        // The spinner stays until the category's games have come in.
        binding.progressBar.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
        binding.showallText.setOnClickListener {
            allListener.onCategoryallClick(category.name, category.id.toString())
        }
        // A new adapter on every bind, so a notifyItemChanged on this row shows whatever the map
        // now holds.
        binding.gameListRecycler.adapter = object : CommonAdapter<GameCategoryResult.Data.Inside>(
            context, R.layout.item_new_category_game, games
        ) {
            override fun convert(holder: ViewHolder, t: GameCategoryResult.Data.Inside, position: Int) {
                holder.getView<ImageView>(R.id.gameImg).load(t.image)
                holder.setText(R.id.nameOfGame, t.name)
                holder.itemView.setOnClickListener {
                    gameListener.onCategoryGameClick(t)
                }
            }
        }
    }

    private fun bindBanners(binding: ItemNewCategoryBannerListBinding) {
        // The banner row shows no title of its own; each banner carries its banner_name.
        binding.topTitle.visibility = View.GONE
        // Gets bannerCategories by reference, so changes HomeFragment makes to the list show on
        // the next bind.
        binding.gameListRecycler.adapter = object : CommonAdapter<GetCategoryResult.Data>(
            context, R.layout.item_game_banner_list, bannerCategories
        ) {
            override fun convert(holder: ViewHolder, t: GetCategoryResult.Data, position: Int) {
                holder.getView<ImageView>(R.id.ivGameImg).load(t.image_banner_app)
                holder.setText(R.id.tvGameName, t.banner_name)
                holder.itemView.setOnClickListener {
                    bannerListener.onCategoryBannerClick(t.h5app_banner_url, t.h5app_banner_open_type)
                }
            }
        }
    }

    private fun bindShowOff(binding: HomeGameShoeoffGetsBinding) {
        // Listed vertically over the shared showOff list; these rows take no clicks.
        binding.showoffRecyclerView.adapter = object : CommonAdapter<ShowOffGameBetResult.Data>(
            context, R.layout.item_home_game_showoff, showOff
        ) {
            override fun convert(holder: ViewHolder, t: ShowOffGameBetResult.Data, position: Int) {
                holder.setText(R.id.nickName, t.member_nickname)
                // HomeFragment puts the game's name into the first bet's product_name.
                holder.setText(R.id.gameName, t.bet_info.firstOrNull()?.product_name ?: "")
                holder.setText(R.id.betResult, t.bet_result)
            }
        }
    }

    companion object {
        /**
         * The values only need to differ, because getItemViewType and onCreateViewHolder use only
         * these constants.
         */
        private const val TYPE_CATEGORY = 0
        private const val TYPE_BANNER = 1
        private const val TYPE_SHOWOFF = 2
    }
}
