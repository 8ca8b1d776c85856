package com.misanex.app.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the block on the main dispatcher.
 */
suspend fun withMain(block: () -> Unit) = withContext(Dispatchers.Main) { block() }
