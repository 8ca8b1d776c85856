package com.misanex.app.data.repository

import androidx.arch.core.util.Function
import com.misanex.app.data.entity.StatsEntity
import com.misanex.app.data.serializer.JSON
import kotlinx.serialization.serializer

internal class StatsHeaderMapper : Function<String?, StatsEntity?> {
    // Empty input maps to null; parse failures are logged and also map to null.
    override fun apply(input: String?): StatsEntity? {
        return try {
            // isNullOrEmpty smart-casts input to non-null String for fromJSON.
            if (input.isNullOrEmpty()) null else JSON.fromJSON(serializer<StatsEntity?>(), input)
        } catch (throwable: Throwable) {
            // Catching Throwable turns every failure into null, so callers never see an exception.
            JSON.logger.e("asEntity failed!", throwable)
            null
        }
    }
}
