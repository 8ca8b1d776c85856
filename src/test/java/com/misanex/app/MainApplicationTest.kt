/*
 * Checks MainApplication's start in two stages under Robolectric: what happens as soon as the
 * application exists, and what follows once the stored agreement step is advanced. A StandInServer
 * answers the agreement and upgrade routes. A shadowed network with internet and validated
 * capabilities lets connectivity-constrained work run. The repository is reached by reflection so
 * the test writes to the same instance the application model holds. The test then waits until both
 * the agreement content and an upgrade entity have arrived. Finally it checks the started service,
 * UMConfigure, the push client id and the notification channel that creating the service
 * registers.
 */
package com.misanex.app

import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.android.library.awaitMain
import com.igexin.sdk.PushManager
import com.misanex.app.data.entity.AgreementEntity
import com.misanex.app.data.entity.UpgradeEntity
import com.misanex.app.data.repository.AppRepository
import com.misanex.app.service.AliveService
import com.misanex.app.utilities.Constants
import com.misanex.app.utilities.ThreadErrorHandler
import com.misanex.stub.StandInServer
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainApplicationTest {

    @Test
    fun agreedAppStartsAliveServiceAndWorkers() {
        StandInServer().apply {
            // The version 2 here is what the final comparison expects as AgreementEntity's second
            // field.
            api("user/protectGuide") { buildJsonObject { put("content", "agreement"); put("version", 2) } }
            api("upgraded/update/get") {
                buildJsonObject {
                    put("appVersionCode", 99); put("appVersionName", "9.9"); put("isForce", 0)
                    put("downloadUrl", BuildConfig.SERVER_URL + "app.apk"); put("md5", "0"); put("desc", "new")
                }
            }
        }.start().use {
            val app = ApplicationProvider.getApplicationContext<MainApplication>()
            // a validated network, which the workers' CONNECTED constraint needs
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            })
            // before the agreement only the immediate steps ran
            assertTrue(Thread.getDefaultUncaughtExceptionHandler() is ThreadErrorHandler)
            // The key and channel pair is already configured before the agreement, while
            // UMConfigure.initialized is only asserted true after the step advances.
            assertEquals("YOUR_UMENG_APP_KEY" to "tencent", UMConfigure.appKey to UMConfigure.channel)
            // peekNextStartedService leaves the queue untouched, so the nextStartedService call
            // further down still sees the first start.
            assertNull(shadowOf(app).peekNextStartedService())
            // what the welcome screen does once the user agrees
            val repository = MainApplicationModel::class.java.getDeclaredField("appRepository")
                .apply { isAccessible = true }.get(app.model) as AppRepository
            // This write is the only thing the test changes before the waits, so the started
            // service and initialisation asserted below follow from the stored step.
            runBlocking { repository.updateAgreement { step = AppRepository.STEP_AGREEMENT } }

            var upgrade: UpgradeEntity? = null
            // The block is a wait condition, and each evaluation calls checkUpgrade again. The
            // callback keeps the parsed entity and returns true, and the loop ends once both
            // responses have been seen.
            awaitMain {
                runBlocking { repository.checkUpgrade { entity, _ -> upgrade = entity; true } }
                upgrade != null && repository.agreementLiveData.value?.update != null
            }
            assertEquals(AgreementEntity("agreement", 2), repository.agreementLiveData.value?.update)
            assertEquals(99, upgrade!!.appVersionCode)
            // nextStartedService consumes the first queued start, which has to be AliveService.
            assertEquals(AliveService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
            assertTrue(UMConfigure.initialized)
            assertNotNull(PushManager.getInstance().getClientid(app))

            // Creating the service runs its onCreate, after which the alive channel is registered
            // with the NotificationManager.
            Robolectric.buildService(AliveService::class.java).create()
            val manager = app.getSystemService(NotificationManager::class.java)
            assertNotNull(manager!!.getNotificationChannel(Constants.NOTIFICATION_CHANNEL_ALIVE))
        }
    }
}
