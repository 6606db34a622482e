package com.kotlin.sbapp.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid of spanCount columns, all in px: columnSpacing between two items of a row,
 * rowSpacing between two rows and edgeSpacing left of the first column and right of the last.
 * Every item gets the same total width of offsets, so the columns stay equally wide.
 */
class GridItemDecoration(
	private val spanCount: Int,
	private val columnSpacing: Int,
	private val rowSpacing: Int,
	private val edgeSpacing: Int
) : RecyclerView.ItemDecoration() {

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {
		val position = parent.getChildAdapterPosition(view)
		val column = position % spanCount
		// Each item's left and right offsets add up to the row's total spacing shared out evenly.
		val itemSpacing = (2 * edgeSpacing + (spanCount - 1) * columnSpacing) / spanCount
		outRect.left = edgeSpacing + column * (columnSpacing - itemSpacing)
		outRect.right = itemSpacing - outRect.left
		if (position >= spanCount) {
			outRect.top = rowSpacing
		}
	}

}
