/*
 * Checks ApiService, built through ApiClient, against a MockWebServer: each test queues canned
 * replies, makes calls, then reads the recorded requests in the order they arrived. It covers the
 * Observable methods, which run on the calling thread so blockingFirst needs no schedulers, the
 * suspend methods, HTTP error statuses in both call forms, and multipart uploads with a type
 * query.
 */
package app.api

import com.welvidor.ivp.core.api.model.StateLike
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** Runs in Robolectric's Android class loader, where the suspend calls' coroutines look for Android. */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {

    /**
     * JUnit builds a new test instance per test, so every test gets a fresh server and an empty
     * request queue.
     */
    private val server = MockWebServer()
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        server.start()
        // Set before ApiClient.create reads it; server.url("/") ends in a slash, which a Retrofit
        // base URL needs.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/").toString())
        api = ApiClient.create()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * An uncommon media type shows whether the body and its Content-Type pass through untouched
     * rather than being re-encoded.
     */
    private fun body(text: String) = text.toByteArray().toRequestBody("application/x-test".toMediaType())

    @Test
    fun observableCallPostsTheBodyUnchangedAndDecodesNestedGenerics() {
        // Replies are served in queue order, so the first call below gets this list reply.
        server.enqueue(MockResponse().setBody("""{"code":0,"msg":"ok","data":{"list":[{}]}}"""))
        // A refusal with no data, which must arrive as a normal reply, not as an error.
        server.enqueue(MockResponse().setBody("""{"code":3,"msg":"no"}"""))

        // The NUL character checks that the raw bytes are sent unchanged.
        val likes = api.getStateLikeList(body("raw \u0000 bytes")).blockingFirst()
        val follows = api.getFollowsList(body("second")).blockingFirst()

        // An element decoded as StateLike, not a Gson map, shows the nested element type survived
        // decoding.
        assertTrue(likes.data!!.list!!.single() is StateLike)
        assertEquals(3, follows.code)
        assertEquals("no", follows.msg)
        // takeRequest returns the requests in the order they arrived, matching the call order
        // above.
        val first = server.takeRequest()
        assertEquals("POST /v1/person/news/like/list", "${first.method} ${first.path}")
        assertEquals("raw \u0000 bytes", first.body.readUtf8())
        assertEquals("application/x-test", first.getHeader("Content-Type"))
        assertEquals("/v1/follow/user/follows", server.takeRequest().path)
    }

    @Test
    fun suspendCallDeliversTheDecodedReply() {
        server.enqueue(MockResponse().setBody("""{"code":0,"msg":"done"}"""))

        // The reply has no data field, so only msg can be checked.
        val reply = runBlocking { api.commentState(body("c")) }!!

        assertEquals("done", reply.msg)
        assertEquals("/v1/person/news/comment", server.takeRequest().path)
    }

    @Test
    fun nonSuccessStatusFailsBothCallForms() {
        // Consumed in order: 500 by the suspend call, then 404 by the Observable call.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(404))

        try {
            // A suspend call throws HttpException for a status outside 2xx.
            runBlocking { api.sendGreeting(body("g")) }
            fail("no HttpException")
        } catch (e: HttpException) {
            assertEquals(500, e.code())
        }
        // The Observable form delivers the failure as an error, which first() on the blocking
        // iterable rethrows and runCatching captures.
        val error = api.getStateList(body("s")).blockingIterable().runCatching { first() }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }

    @Test
    fun uploadsSendAMultipartPartWithTheType() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"url":"http://files/a.png"}}"""))
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"url":"http://files/b.png"}}"""))
        // One part is reused for both uploads; a body made from bytes can be written more than
        // once.
        val part = MultipartBody.Part.createFormData("file", "a.png", body("png bytes"))

        val plain = api.uploadFile(7, part).blockingFirst()
        val suspended = runBlocking { api.uploadFileSuspend(8, part) }!!

        assertEquals("http://files/a.png", plain.data!!.url)
        assertEquals("http://files/b.png", suspended.data!!.url)
        // Both requests carry the same part, and only the type query differs: 7 for the first,
        // then 8.
        for (type in listOf(7, 8)) {
            val request = server.takeRequest()
            assertEquals("/v1/upload?type=$type", request.path)
            assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
            val sent = request.body.readUtf8()
            // The Content-Disposition filename and the raw payload must both appear in the
            // multipart body.
            assertTrue(sent.contains("filename=\"a.png\"") && sent.contains("png bytes"))
        }
    }
}
