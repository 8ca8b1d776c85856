/*
 * Checks the file handling of two DataStores. A file whose version field differs from the current
 * one is discarded in favour of the default proto. A file that cannot be parsed is replaced by the
 * default as well. In both cases later updates are read back.
 */
package com.misanex.app.data.datastore

import android.app.Application
import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.test.core.app.ApplicationProvider
import com.misanex.app.data.repository.AppRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun otherVersionIsResetAndUpdatesPersist() {
        val file = context.dataStoreFile("agreement_data_store.pb")
        file.parentFile!!.mkdirs()
        // The wrapper holds version 0 with the proto as a JSON string, so step 3 inside it must be
        // ignored.
        file.writeText("""{"version":0,"proto":"{\"step\":3}"}""")
        val store = AgreementDataStore(context)
        runBlocking {
            assertEquals(AgreementProto(), store.data())
            // The first update uses the receiver form and the second the lambda parameter; both
            // end up in the same proto.
            store.update { step = AppRepository.STEP_GUIDE }
            store.update { it.version = 2 }
            assertEquals(AgreementProto(AppRepository.STEP_GUIDE, 2), store.data())
        }
        // After the updates the file starts with version 1, unlike the 0 written above.
        assertTrue(file.readText().startsWith("""{"version":1,"""))
    }

    @Test
    fun unreadableFileIsReplacedByDefault() {
        context.dataStoreFile("push_data_store.pb").apply { parentFile!!.mkdirs() }.writeText("not a store")
        val store = PushDataStore(context)
        runBlocking {
            assertEquals(PushProto(), store.data())
            store.update { it.alias = "u1" }
            assertEquals("u1", store.data().alias)
        }
    }
}
