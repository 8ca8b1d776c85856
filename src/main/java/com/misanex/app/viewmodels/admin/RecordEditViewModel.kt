/*
 * Publishes a new record under the current user's project. It also defines FileBody, an OkHttp
 * request body that streams a local file. The user and project are captured once at construction,
 * so every publish call posts under them. The title and content LiveData hold form text, but
 * publish takes its values as arguments instead of reading them.
 */
package com.misanex.app.viewmodels.admin

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.library.log.Logger
import com.misanex.app.data.entity.MediaEntity
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.global.requireUserProject
import com.misanex.app.data.repository.ProjectRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import okio.BufferedSink
import okio.source
import java.io.File

class RecordEditViewModel(
    @ApplicationContext private val context: Context,
    private val projectRepository: ProjectRepository
) : ViewModel() {

    companion object {
        private val logger = Logger("RecordEditViewModel")
    }

    private val user: UserLoginEntity = requireUserLogin()
    val project: ProjectEntity = requireUserProject()

    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()

    suspend fun publish(title: String, content: String?, medias : List<MediaEntity>) {
        projectRepository.addRecord(
            user.token, user.uid, project.pid,
            title, content, medias
        )
    }

    class FileBody(val file: File) : RequestBody() {
        override fun contentLength(): Long = file.length()

        /**
         * The media type is looked up from the file's extension through MimeTypeMap. An extension
         * the map does not know gives a null content type.
         */
        override fun contentType(): MediaType? {
            val extension = file.extension
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.toMediaType()
        }

        /**
         * A new source is opened on each call and closed after copying. This lets the body be
         * written more than once, for example when a request is retried.
         */
        override fun writeTo(sink: BufferedSink) {
            file.source().use { source -> sink.writeAll(source) }
        }
    }
}
