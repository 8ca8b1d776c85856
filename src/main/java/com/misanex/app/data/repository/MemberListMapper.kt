/*
 * Parses each JSON string into a MemberEntity through JSON.fromJSON, keeping order and count; an
 * empty input gives an empty list, never null.
 */
package com.misanex.app.data.repository

import androidx.arch.core.util.Function
import com.misanex.app.data.entity.MemberEntity
import com.misanex.app.data.serializer.JSON
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
internal class MemberListMapper: Function<List<String>, List<MemberEntity>?> {
    override fun apply(input: List<String>): List<MemberEntity>? {
        return input.map {
            JSON.fromJSON(MemberEntity.serializer(), it)
        }
    }
}
