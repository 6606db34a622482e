package com.kotlin.sbapp.utils

import android.animation.ValueAnimator
import android.view.View

/**
 * Slides a view's width out to a set length (expand) and back to the width it had before
 * (reduce).
 */
class TelescopicAnimator(private val view: View) {

	var isExpand = false
		private set

	private var length = 0

	/** The width before the first expand; -1 until it is known. */
	private var reducedWidth = -1

	/** The width, in px, that expand() slides out to. */
	fun setLength(length: Int) {
		this.length = length
	}

	fun expand() {
		if (reducedWidth < 0) {
			reducedWidth = view.width
		}
		animateWidth(length)
		isExpand = true
	}

	fun reduce() {
		if (reducedWidth < 0) {
			reducedWidth = view.width
		}
		animateWidth(reducedWidth)
		isExpand = false
	}

	private fun animateWidth(target: Int) {
		val animator = ValueAnimator.ofInt(view.width, target)
		animator.duration = 300
		animator.addUpdateListener {
			val params = view.layoutParams
			params.width = it.animatedValue as Int
			view.layoutParams = params
		}
		animator.start()
	}

}
