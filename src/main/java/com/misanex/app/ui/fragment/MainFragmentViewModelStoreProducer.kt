/*
 * Gets a ViewModelStore lazily: each call asks the owner producer for its owner and reads that
 * owner's store, so no owner is looked up until a store is needed.
 */
package com.misanex.app.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MainFragmentViewModelStoreProducer(
  private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
