package com.misanex.app.data.cache

/**
 * A fetch that must give a value got none; callers show nothing for it.
 */
class DataEmptyException : Exception("data is empty")
