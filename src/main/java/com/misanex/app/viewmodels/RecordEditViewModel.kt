/*
 * Holds the editable state of a record (title, content, and maps from position to image or video
 * path) and publishes it. Images are re-encoded on the IO dispatcher into a sibling JPEG, and the
 * new path is added on the main thread. Videos are stored by path as given. Removal re-keys a map
 * so its keys stay 0..n-1, which the add methods rely on when they use the map size as the next
 * key. publish uploads the files, then sends the upload result with the stored login and project
 * to addRecord.
 */
package com.misanex.app.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.misanex.app.api.result.analyze
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.data.repository.UserRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class RecordEditViewModel constructor(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val projectRepository: ProjectRepository,
) : ViewModel() {

    companion object {
        private val logger = Logger("RecordEditViewModel")
    }

    /**
     * publish reads this with !!, so it must be set before publishing; content may stay null.
     */
    val title = MutableLiveData<String>()

    val content = MutableLiveData<String>()

    /**
     * The map instance is changed in place and then reassigned, so observers are notified of each
     * change.
     */
    val imageMap = MutableLiveData<MutableMap<Int, String>>()

    val videoMap = MutableLiveData<MutableMap<Int, String>>()

    /**
     * Must be assigned before onImageClick or onVideoClick runs, or the lateinit access throws.
     */
    lateinit var imageClick: (Int) -> Unit

    lateinit var videoClick: (Int) -> Unit

    fun onImageClick(index: Int) {
        imageClick(index)
    }

    fun onVideoClick(index: Int) {
        videoClick(index)
    }

    /**
     * add image
     */
    fun addImage(file: File) {
        viewModelScope.launch(Dispatchers.IO) {
            // submit().get() blocks this IO thread until Glide decodes the bitmap, sized toward a
            // 1024-pixel target and bypassing both caches.
            val bitmap = Glide.with(context).asBitmap().load(file)
                .apply(
                    RequestOptions()
                        .override(1024)
                        .downsample(DownsampleStrategy.AT_MOST)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .submit()
                .get()
            // For photo.png this writes new_photo.png in the same folder, but the bytes are JPEG
            // at quality 100.
            val newFile = File(file.parentFile, "new_${file.name}")
            FileOutputStream(newFile).use {
                // call release method make resource recycle
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                // The original file is deleted only after the compressed copy has been written.
                bitmap.recycle()
                file.delete()
            }
            withContext(Dispatchers.Main) {
                // With keys 0 and 1 present, the new path gets key 2.
                val map = imageMap.value ?: mutableMapOf()
                map[map.size] = newFile.absolutePath
                imageMap.value = map
            }
        }
    }

    /**
     * remove image
     *
     * @param position
     */
    fun removeImage(position: Int) {
        // Throws if no image was ever added, because the map is then null.
        val map = imageMap.value!!
        map.remove(position)
        // The map is re-keyed in insertion order: {0:a, 1:b, 2:c} minus 1 becomes {0:a, 1:c}.
        imageMap.value = map.values.mapIndexed { index, value ->
            index to value
        }.toMap().toMutableMap()
    }

    /**
     * add video
     */
    fun addVideo(path: String) {
        // Same position scheme as images, but the file is not copied or re-encoded.
        val map = videoMap.value ?: mutableMapOf()
        map[map.size] = path
        videoMap.value = map
    }

    /**
     * remove video
     *
     * @param position
     */
    fun removeVideo(position: Int) {
        // Same re-keying as removeImage, and it also throws if no video was ever added.
        val map = videoMap.value!!
        map.remove(position)
        videoMap.value = map.values.mapIndexed { index, value ->
            index to value
        }.toMap().toMutableMap()
    }

    fun getUserProject(): ProjectEntity? {
        return userRepository.userProject
    }

    /**
     * publish record
     */
    suspend fun publish(): Boolean {
        // This is declared outside runCatching so the success branch can delete the listed files.
        val fileList = mutableListOf<String>()
        // 1.upload file
        val result = runCatching {
            imageMap.value?.let { fileList += it.values }
            videoMap.value?.let { fileList += it.values }
            val fileParts = fileList.map {
                val file = File(it)
                // Every part uses an empty form field name, and FileBody streams the file instead
                // of loading it into memory.
                MultipartBody.Part.createFormData("", file.name, FileBody(file))
            }
            val uploadResponse = projectRepository.uploadFile(fileParts)
            val upload = uploadResponse.analyze().getOrThrowable()!!
            // 2.publish record
            val userLogin = userRepository.userLogin!!
            val userProject = userRepository.userProject!!
            projectRepository.addRecord(
                token = userLogin.token,
                uid = userLogin.uid,
                pid = userProject.pid,
                title = title.value!!,
                content = content.value,
                bigImageList = upload.bigImageList,
                smallImageList = upload.smallImageList,
                videoList = upload.videoList,
                videoImageList = upload.videoImageList
            ).analyze().getOrThrowable()
        }
        // Any exception above, including each !! on missing login, project, title or upload
        // result, yields false and leaves the local files in place.
        return result.exceptionOrNull().let {
            if (null == it) {
                // delete cache file
                fileList.forEach { file -> File(file).delete() }
                true
            } else {
                logger.e("publish failed", it)
                false
            }
        }
    }

    /**
     * file body implementation
     *
     * @property file target file
     */
    class FileBody(val file: File) : RequestBody() {

        /**
         * File.length() returns 0 for a missing file.
         */
        override fun contentLength() = file.length()

        override fun contentType(): MediaType? {
            // For new_a.jpg the extension jpg maps to image/jpeg; an unknown extension gives no
            // content type.
            val fileSuffix = file.extension
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileSuffix)
                ?.let { return it.toMediaType() }
            return null
        }

        override fun writeTo(sink: BufferedSink) {
            // The file source is closed after all of its bytes are copied into the sink.
            file.source().use { sink.writeAll(it) }
        }

    }

}
