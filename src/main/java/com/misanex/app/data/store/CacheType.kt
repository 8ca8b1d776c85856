package com.misanex.app.data.store

/**
 * Kind of a cached value (stored by name through CacheConverter); no caller names a kind yet.
 */
enum class CacheType
