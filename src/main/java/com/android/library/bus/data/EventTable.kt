/*
 * Names shared by the provider's URIs and ContentValues. The clazz and json values match the
 * entity's columns, and TABLE_NAME is the URI path segment.
 */
package com.android.library.bus.data

/**
 * 本地保存的数据库表
 */
class EventTable private constructor() {

    companion object {

        /*消息 id*/
        internal const val COLUMN_ID = "_id"
        internal const val TABLE_NAME = "event_list"
        internal const val COLUMN_CLAZZ = "clazz"
        internal const val COLUMN_JSON = "json"
        internal const val LAST_EVENT = "last_event"

    }

}
