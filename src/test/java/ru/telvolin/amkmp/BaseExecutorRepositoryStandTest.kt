package ru.telvolin.amkmp

import java.nio.file.Path
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dortavo.stubs.backend.Backend
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.services.testrequest.TestServiceImpl
import ru.telvolin.amkmp.services.voyage.data.Voyage1InfoUnAuth
import ru.telvolin.amkmp.services.voyage.data.Voyage30InfoUnAuth

/** The requests of a BaseExecutorRepository (TestServiceImpl), signed out, to the stand-in's Voyage info: each answer reaches the callback. */
@RunWith(RobolectricTestRunner::class)
class BaseExecutorRepositoryStandTest {

    companion object {
        private lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            backend = Backend.start(Path.of("target/stand"))
            backend.installTrustStore()
        }

        @JvmStatic
        @AfterClass
        fun stopStandIn() {
            backend.close()
        }
    }

    private val rest = RestStand()
    private val repository = rest.factory(backend.standHost()).testService as TestServiceImpl
    private val requests = rest.module.provideRequestProvider(rest.storage, rest.module.provideMockProvider())

    private fun get(path: String) =
        AMRequest.Get(requests, RequestHelper.wrapUrl(repository.hostResolver.host, path))

    @Test
    fun oneRequestDeliversItsAnswer() {
        val out = RestStand.await<Voyage1InfoUnAuth> { repository.execute(get("api/v1/n/voyage/info"), it) }
        assertNull(out.error)
        assertEquals("Voyage", out.value.title)
    }

    @Test
    fun twoRequestsDeliverBothAnswers() {
        val out = RestStand.await<Pair<Voyage1InfoUnAuth, Voyage30InfoUnAuth>> {
            repository.executeZip(get("api/v1/n/voyage/info"), get("api/v2/n/voyage30/info"), it)
        }
        assertNull(out.error)
        assertEquals("Voyage" to "Voyage 30", out.value.first.title to out.value.second.title)
    }

    @Test
    fun threeRequestsDeliverAllAnswers() {
        val out = RestStand.await<Triple<Voyage1InfoUnAuth, Voyage30InfoUnAuth, Voyage1InfoUnAuth>> {
            repository.executeZip(get("api/v1/n/voyage/info"), get("api/v2/n/voyage30/info"), get("api/v1/n/voyage/info"), it)
        }
        assertNull(out.error)
        assertEquals(Triple("Voyage", "Voyage 30", "Voyage"),
            Triple(out.value.first.title, out.value.second.title, out.value.third.title))
    }
}
