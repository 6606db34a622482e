/*
 * Each invocation calls ownerProducer again and returns that owner's viewModelStore, so the store
 * is resolved lazily.
 */
package com.kotlin.sbapp.ui.deposit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
