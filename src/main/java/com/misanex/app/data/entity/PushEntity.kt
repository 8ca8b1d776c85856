/*
 * Serializable push message record whose timestamp can be rendered as text in a caller-chosen date
 * pattern.
 */
package com.misanex.app.data.entity

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
data class PushEntity(

    val id: String,
    val pName: String,

    val teamName:String,

    val title: String,

    val subTitle: String,
    val dateTime: Long
){
    fun formatDate(format:String):String{
        // The Long is read as epoch milliseconds and formatted in the default time zone.
        return  SimpleDateFormat(format, Locale.ROOT).format(dateTime)
    }
}
