/*
 * Supplies the activity's ViewModelStore as a no-argument function, usable wherever a
 * store-producer lambda is expected.
 */
package com.kotlin.sbapp.ui.deposit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
