/*
 * Supplies a fragment's arguments bundle when invoked and throws IllegalStateException if the
 * fragment has no arguments, so callers never get null.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MainFragmentNavArgsProvider(
  private val navArgsFragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {
  override fun invoke(): Bundle = navArgsFragment.arguments ?: throw IllegalStateException("Fragment ${navArgsFragment} has null arguments")
}
