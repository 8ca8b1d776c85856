package com.android.library.face.config

import android.content.Context
import com.android.library.face.FaceLauncher
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The face console settings from the asset [FaceLauncher.CONFIG_NAME]: the quality and liveness
 * controls sent with each verification, and the score a match must exceed.
 */
@Serializable
data class ConsoleConfig(
    val onlineImageQuality: String? = null,
    val onlineLivenessQuality: String? = null,
    val riskScore: Float = 80f,
) {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        fun load(context: Context): ConsoleConfig = context.assets.open(FaceLauncher.CONFIG_NAME).use {
            json.decodeFromString(serializer(), it.reader().readText())
        }
    }
}
