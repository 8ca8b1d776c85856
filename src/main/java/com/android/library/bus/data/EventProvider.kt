package com.android.library.bus.data

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import android.os.SystemClock

class EventProvider : ContentProvider() {

    private lateinit var mContext: Context
    private lateinit var database: EventDatabase

    private val matcher by lazy { UriMatcher(UriMatcher.NO_MATCH) }

    override fun onCreate(): Boolean {
        mContext = context!!
        database = EventDatabase.getInstance(mContext)!!
        // Clears every stored event when the provider is created, so rows saved before that are
        // never returned.
        database.eventDao().clear()
        matcher.addURI(authority(mContext), EventTable.TABLE_NAME, EVENT_INSERT)
        matcher.addURI(authority(mContext), EventTable.TABLE_NAME + '/' + EventTable.LAST_EVENT, EVENT_QUERY_LAST)
        // '*' matches the class-name segment and '#' the numeric id, which is the last segment and
        // the one ContentUris.parseId reads in query.
        matcher.addURI(authority(mContext), EventTable.TABLE_NAME + '/' + '*' + '/' + '#', EVENT_QUERY_ID)
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {

        val parseEvent = { values: ContentValues ->
            val clazz = values.getAsString(EventTable.COLUMN_CLAZZ)
            val json = values.getAsString(EventTable.COLUMN_JSON)
            when {
                // The elapsed-realtime millisecond, raised past the previous id when needed, becomes
                // the id. If clazz or json is missing, the insert is silently dropped.
                clazz != null && json != null -> EventEntity(nextId(), clazz, json)
                else -> null
            }
        }

        // The notified URI, for example event_list/Foo/5001, has the shape the EVENT_QUERY_ID
        // pattern matches, so an observer can query it directly.
        val notifyChange = { event: EventEntity ->
            mContext.contentResolver.notifyChange(uri.buildUpon().appendPath(event.clazz).appendPath(event.id.toString()).build(), null)
        }

        // Any URI other than the bare table path, or null values, stores nothing.
        if (matcher.match(uri) == EVENT_INSERT && values != null) {
            // 插入数据，并通知监听该事件uri的观察者
            parseEvent(values)?.also {
                database.eventDao().addEvent(it)
                notifyChange(it)
            }
        }
        // Returns null even when a row is stored, so callers learn the new id only through the
        // change notification.
        return null
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        var cursor: Cursor? = null
        // Unmatched URIs, including the insert path, give a null cursor.
        when (matcher.match(uri)) {
            EVENT_QUERY_LAST -> {
                //查询最后一个事件
                cursor = database.eventDao().getLastEvent()
            }
            EVENT_QUERY_ID -> {
                //查询指定事件
                val id = ContentUris.parseId(uri)
                cursor = database.eventDao().getEvent(id)
            }
        }
        return cursor
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    companion object {

        const val EVENT_INSERT = 100
        const val EVENT_QUERY_LAST = 101
        const val EVENT_QUERY_ID = 102

        /**
         * Shared by every insert in the process. nextId keeps ids strictly increasing even when
         * two inserts fall in the same millisecond.
         */
        private var lastId = 0L

        @Synchronized
        private fun nextId(): Long {
            // For example, lastId 5000 with the clock still at 5000 gives 5001, while a clock at
            // 6000 gives 6000.
            lastId = maxOf(SystemClock.elapsedRealtime(), lastId + 1)
            return lastId
        }

        internal fun buildUri(context: Context, vararg segments: Any): Uri {
            return build(context, EventTable.TABLE_NAME, *segments)
        }

        private fun build(context: Context, vararg segments: Any): Uri {
            val paths = mutableListOf<Any>("content://${authority(context)}").apply {
                addAll(segments)
            }.joinToString("/")
            return Uri.parse(paths)
        }

        /**
         * Built from the package name, so each app hosting the provider has its own authority.
         */
        private fun authority(context: Context) = context.packageName + ".bus.eventprovider"

        /**
         * Fills the two columns that parseEvent needs before it will store a row.
         */
        internal fun insert(contentResolver: ContentResolver, uri: Uri, clazz: String, event: String) {
            val values = ContentValues()
            values.put(EventTable.COLUMN_CLAZZ, clazz)
            values.put(EventTable.COLUMN_JSON, event)
            contentResolver.insert(uri, values)
        }

        internal fun query(contentResolver: ContentResolver, uri: Uri): String? {
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                return when {
                    // Only the json column of the first row is read. An empty cursor gives null.
                    cursor.moveToFirst() -> cursor.getString(cursor.getColumnIndexOrThrow(EventTable.COLUMN_JSON))
                    else -> null
                }
            }
            // Reached when the resolver returns no cursor.
            return null
        }

        /**
         * Reads every row of the cursor. Each entity's id is set to 0 because only clazz and json
         * are read, and a missing cursor gives an empty list.
         */
        internal fun queryList(contentResolver: ContentResolver, uri: Uri): List<EventEntity> {
            val list = mutableListOf<EventEntity>()
            contentResolver.query(uri, null, null, null, null)?.use {
                while (it.moveToNext()) {
                    val clazz = it.getString(it.getColumnIndex(EventTable.COLUMN_CLAZZ))
                    val json = it.getString(it.getColumnIndex(EventTable.COLUMN_JSON))
                    list.add(EventEntity(0, clazz, json))
                }
            }
            return list
        }

    }

}
