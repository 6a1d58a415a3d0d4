/*
 * Turns the basic info screen's requests into backend calls and hands the results to LiveData that
 * the screen watches. Every request goes through call, which runs the HTTP call on the io
 * scheduler, brings the reply back to the main looper and routes it by its code to onSuccess or
 * onRefused. Network and HTTP failures are only logged. A count of calls under way drives loading,
 * and all subscriptions sit in one CompositeDisposable that is disposed when the ViewModel is
 * cleared.
 */
package com.welvidor.ivp.login.info

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import com.google.gson.Gson
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import util.LogUtil
import java.io.File
import java.net.URLConnection

/** The backend calls of the basic info screen; each reply arrives on the main thread. */
class RequiredInfoViewModel : ViewModel() {

    private val api = ApiClient.create()
    /**
     * A scheduler that posts to the main looper's Handler, needed because setting a LiveData value
     * must happen on the main thread.
     */
    private val mainThread = Handler(Looper.getMainLooper()).let { handler -> Schedulers.from { handler.post(it) } }
    private val calls = CompositeDisposable()
    /**
     * Changed only on the main thread: it is raised by the caller of call and lowered in doFinally
     * after observeOn.
     */
    private var callsUnderWay = 0

    val uploadedAvatarUrl = MutableLiveData<String>()
    val defaultAvatarUrl = MutableLiveData<String>()
    val randomNickname = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val submitSuccess = MutableLiveData<Unit>()
    val nicknameError = MutableLiveData<String?>()
    val avatarError = MutableLiveData<String?>()

    fun requestDefaultAvatar() {
        // A success reply with null data or a null url leaves the LiveData unchanged.
        call(api.getDefaultAvatar(jsonBody())) { data -> data?.url?.let { defaultAvatarUrl.value = it } }
    }

    fun requestRandomNickname() {
        call(api.getRandomNickname(jsonBody())) { data -> data?.nickname?.let { randomNickname.value = it } }
    }

    fun uploadAvatar(file: File) {
        // A name such as "a.png" gives image/png; an unknown extension gives null, and the part is
        // then sent without a content type.
        val type = URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull()
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type))
        call(api.uploadFile(UPLOAD_TYPE_AVATAR, part), onRefused = { avatarError.value = it.msg }) { data ->
            data?.url?.let { uploadedAvatarUrl.value = it }
        }
    }

    /** Sends the profile; a null [nickname] leaves the backend the random one it gave. */
    fun submitInfo(avatarUrl: String, nickname: String?) {
        // Gson skips null map values by default, so a null nickname is left out of the JSON
        // entirely rather than sent as null.
        val body = jsonBody("avatar" to avatarUrl, "nickname" to nickname)
        call(api.updateProfile(body), onRefused = { reply ->
            if (reply.code == CODE_AVATAR_REFUSED) avatarError.value = reply.msg else nicknameError.value = reply.msg
        }) {
            submitSuccess.value = Unit
        }
    }

    private fun <T> call(
        request: Observable<ResponseInfo<T>>,
        onRefused: (ResponseInfo<T>) -> Unit = { LogUtil.e("refused: ${it.code} ${it.msg}") },
        onSuccess: (T?) -> Unit
    ) {
        // For example, the two requests made at open raise the count to 1, then 2, with loading
        // true; the first reply lowers it to 1, still true, and the second to 0, which sets
        // loading to false.
        setCallsUnderWay(+1)
        // The synchronous call adapter makes the HTTP call on the subscribing thread, so
        // subscribeOn(io) keeps it off the main thread. doFinally sits after observeOn, so it
        // lowers the count on the main thread after a reply or an error, and also on dispose.
        calls.add(
            request.subscribeOn(Schedulers.io())
                .observeOn(mainThread)
                .doFinally { setCallsUnderWay(-1) }
                .subscribe({ reply ->
                    if (reply.code == ResponseInfo.CODE_OK) onSuccess(reply.data) else onRefused(reply)
                }, { error -> LogUtil.e("request failed: $error") })
        )
    }

    private fun setCallsUnderWay(change: Int) {
        callsUnderWay += change
        loading.value = callsUnderWay > 0
    }

    /**
     * Duplicate keys keep the last value, and no fields give "{}".
     */
    private fun jsonBody(vararg fields: Pair<String, Any?>): RequestBody =
        GSON.toJson(mapOf(*fields)).toRequestBody(JSON)

    override fun onCleared() {
        // Disposing cancels calls in flight; their doFinally then lowers the count.
        calls.dispose()
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val GSON = Gson()

        /** The upload type of an avatar picture. */
        const val UPLOAD_TYPE_AVATAR = 1

        /** The reply code of a profile update that the backend refuses for its avatar. */
        const val CODE_AVATAR_REFUSED = 1002
    }
}
