/*
 * Defines a class annotation, readable at runtime, that carries a cache name and a CacheType.
 */
package com.misanex.app.data.store

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Cache(val name:String, val type: CacheType)
