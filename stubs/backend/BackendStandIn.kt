/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine
 * that answers only the calls the basic info screen makes, keeping what it is sent in memory.
 */
package backend

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
import kotlin.random.Random

class BackendStandIn : Dispatcher() {

    /** The profile that a successful update keeps. */
    data class Profile(val avatar: String?, val nickname: String?)

    private class StoredFile(val contentType: String, val bytes: ByteArray)

    private val server = MockWebServer().also { it.dispatcher = this }
    private val gson = Gson()
    private val files = mutableMapOf<String, StoredFile>()
    private val takenNicknames = mutableSetOf<String>()
    private var nicknamesMade = 0

    /** The random nickname that it gave last. */
    @Volatile
    var lastNickname: String? = null
        private set

    /** What the last profile update sent. */
    @Volatile
    var lastUpdate: Map<*, *>? = null
        private set

    /** The profile that the last successful update kept. */
    @Volatile
    var profile: Profile? = null
        private set

    /** The URL that the app's base-URL setting points at. */
    val baseUrl: String
        get() = server.url("/").toString()

    val requestCount: Int
        get() = server.requestCount

    /** Starts listening on [port] of this machine; 0 takes any free port. */
    fun start(port: Int) {
        val avatar = javaClass.getResourceAsStream(DEFAULT_AVATAR)!!.use { it.readBytes() }
        files[DEFAULT_AVATAR] = StoredFile("image/png", avatar)
        server.start(port)
    }

    fun stop() = server.shutdown()

    /** The URL where it serves the default avatar. */
    fun defaultAvatarUrl() = fileUrl(DEFAULT_AVATAR)

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        return when {
            path == "/v1/user/randomNickname" -> reply(data = mapOf("nickname" to makeNickname()))
            path == "/v1/user/defaultAvatar" -> reply(data = mapOf("url" to defaultAvatarUrl()))
            path == "/v1/upload" -> upload(request)
            path == "/v1/user/profile/update" -> updateProfile(request)
            path.startsWith(FILES) && path.removePrefix(FILES) in files -> {
                val file = files.getValue(path.removePrefix(FILES))
                MockResponse().setHeader("Content-Type", file.contentType).setBody(Buffer().write(file.bytes))
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun makeNickname(): String {
        nicknamesMade++
        val nickname = ADJECTIVES[Random.nextInt(ADJECTIVES.size)] + NOUNS[Random.nextInt(NOUNS.size)] + nicknamesMade
        lastNickname = nickname
        return nickname
    }

    private fun upload(request: RecordedRequest): MockResponse {
        val boundary = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: return reply(CODE_NOT_IMAGE, "没有收到图片")
        val part = MultipartReader(request.body, boundary).nextPart() ?: return reply(CODE_NOT_IMAGE, "没有收到图片")
        val bytes = part.body.readByteArray()
        if (ImageIO.read(ByteArrayInputStream(bytes)) == null) {
            return reply(CODE_NOT_IMAGE, "上传的文件不是图片")
        }
        val name = "upload${files.size}"
        files[name] = StoredFile(part.headers["Content-Type"] ?: "application/octet-stream", bytes)
        return reply(data = mapOf("url" to fileUrl(name)))
    }

    private fun updateProfile(request: RecordedRequest): MockResponse {
        val update = gson.fromJson(request.body.readUtf8(), Map::class.java)
        lastUpdate = update
        val nickname = update["nickname"] as String? ?: lastNickname
        val avatar = update["avatar"] as String?
        if (nickname in takenNicknames) {
            return reply(CODE_NICKNAME_TAKEN, "昵称“$nickname”已被使用")
        }
        if (files.keys.none { fileUrl(it) == avatar }) {
            return reply(CODE_AVATAR_REFUSED, "头像无效，请重新上传头像")
        }
        nickname?.let { takenNicknames += it }
        profile = Profile(avatar, nickname)
        return reply()
    }

    private fun fileUrl(name: String) = server.url(FILES + name).toString()

    private fun reply(code: Int = 0, msg: String? = null, data: Any? = null) =
        MockResponse().setHeader("Content-Type", "application/json")
            .setBody(gson.toJson(mapOf("code" to code, "msg" to msg, "data" to data)))

    private companion object {
        const val FILES = "/files/"
        const val DEFAULT_AVATAR = "default_avatar.png"
        const val CODE_NOT_IMAGE = 1001
        const val CODE_AVATAR_REFUSED = 1002
        const val CODE_NICKNAME_TAKEN = 1003
        val ADJECTIVES = listOf("快乐的", "安静的", "勇敢的", "温柔的", "机灵的")
        val NOUNS = listOf("小猫", "星星", "海豚", "松鼠", "云朵")
    }
}
