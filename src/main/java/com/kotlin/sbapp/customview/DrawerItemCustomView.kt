/*
 * Provides a drawer menu row that inflates its layout and applies a title and an icon from the
 * DrawerItemStyle attributes. Everything is set once at construction; the class has no public
 * methods to change the row afterwards.
 */
package com.kotlin.sbapp.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.ItemDrawerBinding

class DrawerItemCustomView : ConstraintLayout {
    private lateinit var binding: ItemDrawerBinding

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    /**
     * attrs is null only from the one-argument constructor, in which case the layout's own title
     * and icon stay.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        binding = ItemDrawerBinding.inflate(
                LayoutInflater.from(context), this, true)
        attrs?.let{_attrs ->
            val typedArray = context.theme.obtainStyledAttributes(_attrs,
                    R.styleable.DrawerItemStyle, defStyle, 0)
            if(typedArray.hasValue(R.styleable.DrawerItemStyle_itemTitle)){
                binding.drawerItemTitle.text = typedArray.getString(R.styleable.DrawerItemStyle_itemTitle)
            }
            if(typedArray.hasValue(R.styleable.DrawerItemStyle_itemIconRsc)){
                // The drawable becomes the icon view's background, so it is stretched to the
                // view's bounds.
                binding.drawerItemIcon.background = typedArray.getDrawable(R.styleable.DrawerItemStyle_itemIconRsc)
            }
            // recycle returns the TypedArray to the framework's pool once both attributes have
            // been read.
            typedArray.recycle()
        }
    }
}
