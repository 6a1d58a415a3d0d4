/*
 * Drives the basic info screen end to end in Robolectric against a BackendStandIn server started
 * per test. Each test opens the screen with Screen.open, acts on its views, waits with settle,
 * then checks views, dialogs, the server's recorded requests and the login events. Setup points
 * ApiClient at the server, subscribes this class to EventBus and resets static state; teardown
 * removes the io scheduler hook that Screen.open installed, unsubscribes and stops the server. The
 * helpers at the end tap rows, read dialogs and walk the pick, crop and upload path.
 */
package com.welvidor.ivp.login.info

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.FileProvider
import app.api.ApiClient
import backend.BackendStandIn
import com.welvidor.natives.ivp.common.bean.event.LoginSuccessEvent
import com.yalantis.ucrop.UCropActivity
import config.AppPaths
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import profile.ProfileState
import util.ClickUtil
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialBasicInfoActivityTest {

    /**
     * One server per test instance, so request counts and the stored profile start empty.
     */
    private val backend = BackendStandIn()
    private val loginEvents = mutableListOf<LoginSuccessEvent>()

    @Before
    fun setUp() {
        backend.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl)
        // Needs the @Subscribe method below, which EventBus calls on the posting thread by
        // default.
        EventBus.getDefault().register(this)
        // Static state outlives a test in Robolectric's class loader, while the clock and folders start anew.
        staticField(ClickUtil::class.java, "lastClickTime").setLong(null, 0)
        // The setter is private, so the object's static backing field is written by reflection.
        staticField(ProfileState::class.java, "isProfileCompleted").setBoolean(null, false)
        (staticField(FileProvider::class.java, "sCache").get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun tearDown() {
        // Removes the io scheduler hook so the next Screen.open installs it anew.
        RxJavaPlugins.reset()
        EventBus.getDefault().unregister(this)
        backend.stop()
    }

    @Subscribe
    fun onLoginSuccess(event: LoginSuccessEvent) {
        loginEvents += event
    }

    @Test
    fun opensWithTheDefaultAvatarAndARandomNickname() {
        val screen = Screen.open()

        assertEquals(backend.defaultAvatarUrl(), screen.binding.basicAvatar.tag)
        // A pixel inside the 96-pixel-wide default picture is checked against the expected colour,
        // showing the image was decoded and drawn, not just requested.
        assertEquals(0xFF43A047.toInt(), screen.avatar()!!.getPixel(48, 48))
        // lastNickname is the nickname the server handed out most recently.
        assertEquals(backend.lastNickname, screen.binding.basicNickname.text.toString())
        assertEquals("男", screen.binding.basicGender.text)
        assertEquals("25", screen.binding.basicAge.text)
    }

    @Test
    fun randomNickPutsANewNicknameInTheField() {
        val screen = Screen.open()
        val first = screen.binding.basicNickname.text.toString()

        screen.binding.basicRandomNick.performClick()
        screen.settle()

        // The click fetched a nickname different from the first one.
        assertTrue(first != backend.lastNickname)
        assertEquals(backend.lastNickname, screen.binding.basicNickname.text.toString())
    }

    @Test
    fun genderPickerSetsTheGenderAndTheDefaultAvatar() {
        val screen = Screen.open()

        val picker = screen.pick(screen.binding.basicGenderLayout)
        assertEquals(listOf("男", "女"), picker.items())
        // The checked row marks the current gender, the first one.
        assertEquals(0, picker.listView.checkedItemPosition)
        shadowOf(picker).clickOnItem(1)
        assertEquals("女", screen.binding.basicGender.text)
        // Picking the second gender clears the avatar at once, with no load to wait for.
        assertNull(screen.binding.basicAvatar.drawable)

        // Switching back starts a load of the default avatar, hence the settle.
        shadowOf(screen.pick(screen.binding.basicGenderLayout)).clickOnItem(0)
        screen.settle()
        assertEquals("男", screen.binding.basicGender.text)
        assertEquals(96, screen.avatar()!!.width)
    }

    @Test
    fun femaleKeepsAnUploadedAvatarAndMaleReplacesIt() {
        val screen = Screen.open()
        // A 30×20 photo, cropped square to its short side, ends 20 pixels wide.
        val uploaded = pickFromGallery(screen, photo(File(screen.activity.cacheDir, "g.jpg"), 30, 20))

        shadowOf(screen.pick(screen.binding.basicGenderLayout)).clickOnItem(1)
        // The uploaded avatar is kept after picking the second gender.
        assertEquals(uploaded, screen.binding.basicAvatar.tag)
        assertEquals(20, screen.avatar()!!.width)

        shadowOf(screen.pick(screen.binding.basicGenderLayout)).clickOnItem(0)
        screen.settle()
        // Picking the first gender replaces the upload with the default picture.
        assertEquals(backend.defaultAvatarUrl(), screen.binding.basicAvatar.tag)
        assertEquals(96, screen.avatar()!!.width)
    }

    @Test
    fun agePickerListsTheAgesWith25Selected() {
        val screen = Screen.open()

        val picker = screen.pick(screen.binding.basicAgeLayout)
        // 18 to 50 gives 33 rows; 25 sits at index 25 − 18 = 7, and row 12 is 18 + 12 = 30.
        assertEquals((18..50).map { it.toString() }, picker.items())
        assertEquals(7, picker.listView.checkedItemPosition)
        shadowOf(picker).clickOnItem(12)

        assertEquals("30", screen.binding.basicAge.text)
        // Picking a row closes the dialog.
        assertFalse(picker.isShowing)
    }

    @Test
    fun cameraPhotoIsCroppedSquareUploadedAndShown() {
        val screen = Screen.open()
        // Granted up front, so choosing the camera starts it without asking.
        shadowOf(screen.activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Choosing "取消" closes the sheet without starting anything.
        assertEquals(listOf("拍照", "相册", "取消"), screen.chooseFromAvatarSheet("取消"))
        assertNull(shadowOf(screen.activity).nextStartedActivityForResult)

        screen.chooseFromAvatarSheet("拍照")
        val capture = shadowOf(screen.activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The screen passes the camera a content URI from its FileProvider authority.
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.welvidor.ivp.login.fileProvider", output.authority)
        // Writes a 2400×1600 photo where that URI points, as a camera app would.
        photo(File(AppPaths.IMAGE_DIR + output.lastPathSegment), 2400, 1600)
        // Null data, as a camera returns when it was given EXTRA_OUTPUT.
        shadowOf(screen.activity).receiveResult(capture, RESULT_OK, null)
        cropAndUpload(screen)

        // The test expects 1080 here, below the 1600 short side, while a 200 short side stays 200.
        assertEquals(1080, screen.avatar()!!.width)
        assertEquals(1080, screen.avatar()!!.height)
        // The cropped picture is expected in the cache folder under avatar.png before upload.
        assertTrue(File(screen.activity.cacheDir, "avatar.png").isFile)
    }

    @Test
    fun cameraWaitsForTheCameraPermission() {
        // Denied first, then granted, each time on a freshly opened screen.
        for (grant in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            val screen = Screen.open()
            screen.chooseFromAvatarSheet("拍照")
            val request = shadowOf(screen.activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
            // Sends the permission result straight to the activity, which the AndroidX activity
            // routes to its registered launcher.
            screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(grant))
            // Drains every started activity; the capture intent must appear only when the
            // permission was granted.
            val started = generateSequence { shadowOf(screen.activity).nextStartedActivityForResult }.map { it.intent.action }
            assertEquals(grant == PackageManager.PERMISSION_GRANTED, MediaStore.ACTION_IMAGE_CAPTURE in started.toList())
        }
    }

    @Test
    fun galleryImageIsCroppedUploadedAndShown() {
        val screen = Screen.open()
        screen.chooseFromAvatarSheet("相册")
        val pick = shadowOf(screen.activity).nextStartedActivityForResult.intent
        // A result with no picked URI must not start the crop screen.
        shadowOf(screen.activity).receiveResult(pick, RESULT_OK, Intent())
        assertNull(shadowOf(screen.activity).nextStartedActivityForResult)

        val uploaded = pickFromGallery(screen, photo(File(screen.activity.cacheDir, "g.jpg"), 300, 200))

        // The avatar now shows a file URL served by the backend.
        assertTrue(uploaded.startsWith(backend.baseUrl))
        assertEquals(200, screen.avatar()!!.width)
        assertEquals(200, screen.avatar()!!.height)
    }

    @Test
    fun refusedAvatarIsClearedAndTheBackendsMessageShown() {
        val screen = Screen.open()
        // Named .png so its type is guessed as image/png, but its content isn't a picture.
        val notAnImage = File(screen.activity.cacheDir, "avatar.png").apply { writeText("not a picture") }

        // Calls the ViewModel directly, skipping the pick and crop steps.
        screen.viewModel.uploadAvatar(notAnImage)
        val uploadError = screen.message()
        assertEquals("上传的文件不是图片", shadowOf(uploadError).message)
        assertEquals("知道了", uploadError.getButton(DialogInterface.BUTTON_POSITIVE).text)
        // The test expects the avatar cleared after the refusal.
        assertNull(screen.binding.basicAvatar.drawable)
        uploadError.dismiss()

        // Confirming then sends an empty avatar, and the server answers with the avatar refusal
        // message.
        screen.tapConfirm()
        assertEquals("头像无效，请重新上传头像", shadowOf(screen.message()).message)
        assertEquals("", backend.lastUpdate?.get("avatar"))
        assertFalse(screen.activity.isFinishing)
    }

    @Test
    fun submitSendsTheUnchangedRandomNicknameAsNullOnce() {
        val screen = Screen.open()
        // Counted before confirming, so exactly one more request can be checked.
        val requests = backend.requestCount

        screen.tapConfirm()
        // The dialog shown right after the tap is the loading dialog.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // A second tap at once falls within ClickUtil's 500 ms, so it is dropped and only one
        // request goes out.
        screen.binding.basicConfirm.performClick()
        screen.settle()

        assertTrue(screen.activity.isFinishing)

        assertFalse(loading.isShowing)
        assertEquals(requests + 1, backend.requestCount)
        // The unchanged random nickname is sent as null, which Gson leaves out, so only avatar
        // remains.
        assertEquals(mapOf("avatar" to backend.defaultAvatarUrl()), backend.lastUpdate)
        // The server kept the random nickname it gave.
        assertEquals(BackendStandIn.Profile(backend.defaultAvatarUrl(), backend.lastNickname), backend.profile)
        assertTrue(ProfileState.isProfileCompleted)
        assertEquals(1, loginEvents.size)
    }

    @Test
    fun typedNicknameIsSentTrimmedAndRefusedOnceTaken() {
        val first = Screen.open()
        // The padded input "  小明 " is expected to arrive trimmed to "小明".
        first.binding.basicNickname.setText("  小明 ")
        first.tapConfirm()
        first.settle()
        assertEquals("小明", backend.profile?.nickname)

        // A second screen offering the same nickname must be refused as taken, get its field
        // cleared and stay open.
        val second = Screen.open()
        second.binding.basicNickname.setText("小明")
        second.tapConfirm()

        assertEquals("昵称“小明”已被使用", shadowOf(second.message()).message)
        assertEquals("", second.binding.basicNickname.text.toString())
        assertFalse(second.activity.isFinishing)
    }

    @Test
    fun tappingTheScreenHidesTheKeyboardAndTheCursor() {
        val screen = Screen.open()
        val inputMethods = screen.activity.getSystemService(InputMethodManager::class.java)!!
        // Shows the keyboard first, so the root tap has something to hide.
        inputMethods.showSoftInput(screen.binding.basicNickname, 0)

        // A tap on the root is expected to hide both the keyboard and the nickname cursor.
        screen.binding.root.performClick()
        assertFalse(shadowOf(inputMethods).isSoftInputVisible)
        assertFalse(screen.binding.basicNickname.isCursorVisible)

        // A tap on the field is expected to bring the cursor back.
        screen.binding.basicNickname.performClick()
        assertTrue(screen.binding.basicNickname.isCursorVisible)
    }

    /**
     * Makes private static fields writable for the resets in setUp.
     */
    private fun staticField(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

    private fun photo(file: File, width: Int, height: Int): File {
        // A solid red JPEG of the given size at quality 100.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    /** Picks [image] in the gallery, crops and uploads it; returns the URL the avatar then shows. */
    private fun pickFromGallery(screen: Screen, image: File): String {
        screen.chooseFromAvatarSheet("相册")
        val pick = shadowOf(screen.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        assertEquals("image/*", pick.type)
        // The picked image is returned as a file URI in the result data.
        shadowOf(screen.activity).receiveResult(pick, RESULT_OK, Intent().setData(Uri.fromFile(image)))
        return cropAndUpload(screen)
    }

    /** Runs the crop screen that the avatar screen opened and hands its result back. */
    private fun cropAndUpload(screen: Screen): String {
        val crop = shadowOf(screen.activity).nextStartedActivityForResult.intent
        // Starts the real crop screen with the intent the avatar screen sent, and reads the result
        // it set.
        val cropScreen = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get())
        // Kept so the check below can tell a newly shown bitmap from this one.
        val shown = screen.avatar()
        shadowOf(screen.activity).receiveResult(crop, cropScreen.resultCode, cropScreen.resultIntent)
        screen.settle()
        // A new, non-null bitmap must replace the one shown before the upload.
        assertTrue(screen.avatar().let { it != null && it !== shown })
        return screen.binding.basicAvatar.tag as String
    }

    /**
     * Null when the view has no drawable.
     */
    private fun Screen.avatar(): Bitmap? = (binding.basicAvatar.drawable as BitmapDrawable?)?.bitmap

    private fun Screen.pick(row: android.view.View): AlertDialog {
        row.performClick()
        // The picker is the latest alert dialog, opened by the click.
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun AlertDialog.items() = (0 until listView.adapter.count).map { listView.adapter.getItem(it).toString() }

    /** Taps the avatar, then the sheet's [item]; returns the sheet's items. */
    private fun Screen.chooseFromAvatarSheet(item: String): List<String> {
        binding.basicAvatar.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // The first child of android.R.id.content is the LinearLayout that ActionSheetDialog set
        // as its content, and its children are the lines.
        val lines = sheet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val items = (0 until lines.childCount).map { lines.getChildAt(it) as TextView }
        // single fails if the item is missing or appears twice.
        items.single { it.text == item }.performClick()
        // The tapped line must close the sheet.
        assertFalse(sheet.isShowing)
        return items.map { it.text.toString() }
    }

    /** Taps confirm a moment after any earlier tap. */
    private fun Screen.tapConfirm() {
        // Advancing the looper clock by 1 s also advances SystemClock under Robolectric, so
        // ClickUtil's 500 ms window has passed and the tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.basicConfirm.performClick()
    }

    /** The message dialog that the screen shows once its calls are done. */
    private fun Screen.message(): AlertDialog {
        // Settles first, so the replies that trigger the message have arrived.
        settle()
        return ShadowAlertDialog.getLatestAlertDialog().also { assertTrue(it.isShowing) }
    }
}
