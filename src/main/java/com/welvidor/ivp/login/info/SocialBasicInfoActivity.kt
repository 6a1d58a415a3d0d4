/*
 * Collects a new user's avatar, nickname, gender and age on one screen and submits them through
 * RequiredInfoViewModel. An avatar photo from the camera or gallery goes through a square UCrop
 * crop, is decoded and saved to a file, and is then handed to the view model for upload. LiveData
 * observers write the view model's results back into the fields avatarUrl, randomNick and
 * avatarFromCamera, and submitInfo reads those fields. A successful submit marks the profile as
 * completed, posts LoginSuccessEvent on EventBus and finishes the activity.
 */
package com.welvidor.ivp.login.info

import actionsheet.ActionSheetDialog
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import base.BaseBindingActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.welvidor.ivp.core.api.model.PreviousUserInfo
import com.welvidor.ivp.login.R
import com.welvidor.natives.ivp.common.bean.event.LoginSuccessEvent
import com.yalantis.ucrop.UCrop
import config.AppPaths
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivitySocialBasicInfoBinding
import dialog.MessageDialog
import image.ImageLoader
import keyboard.KeyboardUtil
import org.greenrobot.eventbus.EventBus
import profile.ProfileState
import util.BitmapUtil
import util.ClickUtil
import util.DensityUtil
import util.LogUtil
import util.ViewUtil
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar

@Deprecated("use SexSettingActivity instead")
@AndroidEntryPoint
class SocialBasicInfoActivity : BaseBindingActivity() {

    private lateinit var binding: ActivitySocialBasicInfoBinding
    private val viewModel: RequiredInfoViewModel by lazy {
        ViewModelProvider(this).get(RequiredInfoViewModel::class.java)
    }

    private var previousUserInfo: PreviousUserInfo? = null
    private var avatarUrl = ""
    private var avatarFromCamera = false
    /**
     * Fixed once per activity instance, so the camera output file and the crop destination
     * crop_<name> always share the same base name.
     */
    private val photoFileName: String = Calendar.getInstance().timeInMillis.toString() + ".jpg"
    /**
     * Holds the first nickname the view model generates; submitInfo compares the typed nickname
     * against it.
     */
    private var randomNick: String = ""
    /**
     * Becomes true once the user taps the random-nickname button, after which randomNick is no
     * longer overwritten.
     */
    private var randomNickRequested = false

    /**
     * Stored as the same label the picker shows, and setGender compares it against the second
     * picker label.
     */
    private var gender = "男"
    private var age = 25

    /**
     * The camera writes to the file passed as EXTRA_OUTPUT in openCamera, so its URI is rebuilt
     * here from photoFileName instead of being read from the result intent.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val file = File(AppPaths.IMAGE_DIR + photoFileName)
                val uri = FileProvider.getUriForFile(context, packageName + ".fileProvider", file)
                startCrop(uri)
            }
        }
    /**
     * The gallery returns the picked content URI in the result data; if that URI is null,
     * startCrop returns without cropping.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                startCrop(it.data?.data)
            }
        }

    /**
     * UCrop reports its result through onActivityResult with REQUEST_CROP, not through an
     * activity-result launcher.
     */
    private fun startCrop(uri: Uri?) {
        uri ?: return
        val destUri = Uri.fromFile(File(AppPaths.IMAGE_DIR + "crop_" + photoFileName))
        val options = UCrop.Options().apply {
            setHideBottomControls(true)
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setStatusBarColor(Color.BLACK)
            setToolbarColor(Color.BLACK)
            setToolbarWidgetColor(Color.WHITE)
        }
        // The 1:1 aspect ratio combined with MAX_RESULT_SIZE caps the cropped image at 1080 by
        // 1080 pixels.
        UCrop.of(uri, destUri)
            .withOptions(options)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(MAX_RESULT_SIZE, MAX_RESULT_SIZE)
            .start(this@SocialBasicInfoActivity)
    }

    private fun observeViewModel() {
        // A user-uploaded avatar clears avatarFromCamera, so choosing the second gender later
        // keeps the user's photo.
        viewModel.uploadedAvatarUrl.observe(this) { avatarUrl ->
            avatarFromCamera = false
            setAvatar(avatarUrl)
        }
        // A default avatar sets avatarFromCamera, which lets setGender clear that avatar again.
        viewModel.defaultAvatarUrl.observe(this) { avatarUrl ->
            avatarFromCamera = true
            setAvatar(avatarUrl)
        }
        // Every generated nickname fills the field, but only nicknames generated before the user
        // taps the random button are stored in randomNick.
        viewModel.randomNickname.observe(this) { nickname ->
            if (!randomNickRequested) {
                randomNick = nickname
            }
            binding.basicNickname.setText(nickname)
        }
        viewModel.loading.observe(this) { isLoading ->
            toggleLoading(isLoading)
        }
        viewModel.submitSuccess.observe(this) {
            ProfileState.onProfileCompleted()
            EventBus.getDefault().post(LoginSuccessEvent())
            finish()
        }
        // A nickname error clears the field before the message is shown.
        viewModel.nicknameError.observe(this) {
            binding.basicNickname.setText("")
            showError(it)
        }
        // Clears the avatar state the same way resetAvatar does, so submitInfo then sends an empty
        // URL.
        viewModel.avatarError.observe(this) {
            avatarUrl = ""
            binding.basicAvatar.setImageResource(0)
            showError(it)
        }
    }

    private fun clearNicknameFocus() {
        KeyboardUtil.hideKeyboard(binding.basicNickname)
        binding.basicNickname.isCursorVisible = false
    }

    private fun initView() {
        setGender("男")
        setAge(25)
        ViewUtil.adjustSize(binding.basicAgeChoose, DensityUtil.dp2px(context, 12f))
    }

    private fun setAvatar(avatarUrl: String) {
        this.avatarUrl = avatarUrl
        ImageLoader.loadImage(context, binding.basicAvatar, avatarUrl)
    }

    private fun resetAvatar() {
        this.avatarUrl = ""
        binding.basicAvatar.setImageResource(0)
    }

    /**
     * For the second label, the avatar is cleared only when it is the default one. For any other
     * label, the view model is asked for a default avatar again.
     */
    private fun setGender(gender: String) {
        this.gender = gender
        binding.basicGender.text = gender
        if (gender == "女") {
            if (avatarFromCamera) {
                resetAvatar()
            }
        } else {
            viewModel.requestDefaultAvatar()
        }
    }

    private fun setAge(age: Int) {
        this.age = age
        binding.basicAge.text = age.toString()
    }

    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK, null).apply {
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }
        galleryLauncher.launch(intent)
    }

    /**
     * Only a successful UCrop result is handled here; camera and gallery results arrive through
     * the launchers instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        LogUtil.i("requestCode: $requestCode, resultCode: $resultCode, data: $data")
        if (resultCode != RESULT_OK || requestCode != UCrop.REQUEST_CROP) {
            return
        }

        // Returns early when the result data is null or when UCrop yields no output URI.
        val resultUri = if (data != null) {
            UCrop.getOutput(data)
        } else {
            LogUtil.e("picture crop result data is null")
            return
        } ?: return
        LogUtil.i("$resultUri")
        try {
            // The input stream is closed by use after decoding. The bitmap is then re-saved as
            // avatar.png, and that file is what gets uploaded.
            val bitmap = contentResolver.openInputStream(resultUri).use { BitmapFactory.decodeStream(it) }
            val avatar = BitmapUtil.saveToFile(context, "avatar.png", bitmap)
            viewModel.uploadAvatar(avatar)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun setContentViewByDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_basic_info)
    }

    /**
     * The views are initialised before the observers are registered, and the default avatar and a
     * random nickname are requested after the observers are in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initIntent()
        initView()
        observeViewModel()

        initEvent()

        viewModel.requestDefaultAvatar()
        viewModel.requestRandomNickname()
    }

    private fun initEvent() {
        binding.root.setOnClickListener {
            clearNicknameFocus()
        }

        binding.basicAvatar.setOnClickListener {
            clearNicknameFocus()
            showAvatarDialog()
        }

        binding.basicNickname.setOnClickListener {
            binding.basicNickname.isCursorVisible = true
        }

        binding.basicRandomNick.setOnClickListener {
            randomNickRequested = true
            viewModel.requestRandomNickname()
        }

        binding.basicGenderLayout.setOnClickListener {
            clearNicknameFocus()
            showGenderPicker()
        }

        binding.basicAgeLayout.setOnClickListener {
            clearNicknameFocus()
            showAgePicker()
        }

        // Rapid repeat taps are dropped so that a single submit request is sent.
        binding.basicConfirm.setOnClickListener {
            if (ClickUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            submitInfo()
        }
    }

    /**
     * When the trimmed nickname equals randomNick, null is passed instead of the text. For
     * example, if the first generated name is kept unchanged, the nickname argument is null. A
     * name produced by tapping the random button is sent as text, because randomNick stays at the
     * first value.
     */
    private fun submitInfo() {
        val nickname = binding.basicNickname.text.trim().toString()
        viewModel.submitInfo(
            avatarUrl,
            nickname.takeIf {
                it != randomNick
            }
        )
    }

    private fun showAgePicker() {
        // Ages run from 18 to 50, so selecting index 7 preselects 25, which matches the default
        // set in initView.
        val items = (18..50).toList()
        val agePickerView =
            OptionsPickerBuilder(context) { index1, index2, index3, v ->
                setAge(items[index1])
            }
            .setCyclic(false, false, false)
            .setSelectOptions(7)
            .build()
        agePickerView.setPicker(items)
        agePickerView.show()
    }

    private fun showGenderPicker() {
        // The list order matters because the callback maps the picked index back to a label, and
        // index 0 is preselected.
        val items = listOf("男", "女")
        val genderPickerView =
            OptionsPickerBuilder(context) { index1, index2, index3, v ->
                setGender(items[index1])
            }
            .setCyclic(false, false, false)
            .setSelectOptions(0)
            .build()
        genderPickerView.setPicker(items)
        genderPickerView.show()
    }

    private fun showAvatarDialog() {
        ActionSheetDialog
            .Builder(context)
            .addItem("拍照")
            .addItem("相册")
            .addItem("取消")
            .setOnItemClickListener { dialog, _, which, _ ->
                when (which) {
                    0 -> openCamera()
                    1 -> pickImageFromGallery()
                    else -> {}
                }
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun openCamera() {
        // The capture intent is built and launched only inside the checkCameraPermission callback.
        checkCameraPermission {
            val cameraFile = File(AppPaths.IMAGE_DIR + photoFileName)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val photoURI = FileProvider.getUriForFile(
                context,
                packageName + ".fileProvider",
                cameraFile
            )
            // The camera app receives temporary access to the FileProvider URI, and the launcher
            // reads the photo back from that same file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            cameraLauncher.launch(intent)
        }
    }

    /**
     * A null message shows no dialog.
     */
    private fun showError(msg: String?) {
        msg ?: return
        MessageDialog.Builder(context)
            .setMessage(msg)
            .setPositiveButton("知道了", null)
            .create()
            .show()
    }

    private fun initIntent() {
        // Reads the Parcelable that start places under EXTRA_PREVIOUS; the value is null if the
        // extra is absent.
        previousUserInfo = intent?.getParcelableExtra(EXTRA_PREVIOUS)
    }

    companion object LAUNCHER {
        const val EXTRA_PREVIOUS = "previous"

        const val MAX_RESULT_SIZE = 1080

        /**
         * This is the entry point that attaches the previous user info to the launching intent.
         */
        @JvmStatic
        fun start(context: Context, info: PreviousUserInfo) {
            val intent = Intent(context, SocialBasicInfoActivity::class.java)
            intent.putExtra(EXTRA_PREVIOUS, info)
            context.startActivity(intent)
        }
    }
}
