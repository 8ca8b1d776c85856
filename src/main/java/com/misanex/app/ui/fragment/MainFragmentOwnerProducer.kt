/*
 * Returns the same fragment on every call, for any place that expects a Function0 producing a
 * Fragment.
 */
package com.misanex.app.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MainFragmentOwnerProducer(
  private val viewModelsFragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
  override fun invoke(): Fragment = viewModelsFragment
}
