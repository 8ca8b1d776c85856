/*
 * Describes a navigation destination by id, with serializers for its request and result payloads.
 */
package com.misanex.app.views

import androidx.annotation.IdRes

import kotlinx.serialization.KSerializer

interface FragmentContracts<T, R> {

    @get:IdRes
    val fragmentId: Int

    val requestSerializer: KSerializer<T>

    val resultSerializer: KSerializer<R>

}
