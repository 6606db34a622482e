// Stand-in for rjsv.floatingmenu.floatingmenubutton.FloatingMenuButton (an outside floating-menu
// library no registry here serves), written from this app's use of it: the game web screen's layout
// and its binding only place it and hold it, calling no members. A plain FrameLayout, so the layout
// can give it children.
package rjsv.floatingmenu.floatingmenubutton

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FloatingMenuButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
