/*
 * Lets the user enter a nominee's name, phone, address, relation and an optional photo, then
 * submits them through NomineeInfoViewModel. One shared TextWatcher keeps the submit button
 * disabled until all four text inputs are non-empty and a relation has been picked from the
 * dropdown. The relation is kept in selectedRelation: a dropdown click sets it, and it survives
 * recreation through the saved-state bundle. The photo comes back from the image picker in
 * onActivityResult and is shown in the avatar view. On submit, that view's bitmap is read back,
 * scaled down, PNG-encoded and sent as Base64.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.AddNomineeDto
import com.psl.tkpicker.constant.ImageProvider
import app.databinding.ProfileFormBinding
import picker.FileSelectListener
import app.format.SpinnerUtils
import nominee.NomineeInfoViewModel
import app.observers.SwitchingResourceObserver
import ui.views.SpinnerAdapter
import java.io.ByteArrayOutputStream
import java.util.Locale

class TpNomineeInfoEditActivity : AppCompatActivity() {
    /**
     * Enum constant name of the picked relation, empty until a dropdown item is clicked; submit
     * turns it back into a NomineeRelation.
     */
    private var selectedRelation: String = ""
    lateinit var binding: ProfileFormBinding
    lateinit var viewModel: NomineeInfoViewModel

    /**
     * On success the returned URI is shown in the avatar, which is the only place submit reads the
     * picture from; result codes other than OK and 64 are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val filePath = data!!.data
            binding.avatar.setImageURI(filePath)
        } else if (resultCode == 64) {
            // The image picker reports a failure with result code 64
            val msg = data?.getStringExtra("extra.error") ?: "Unknown Error!"
            DialogUtils.showFailedAlertDialogWithTitle(
                this,
                resources.getString(R.string.failed_nominee_info_upload),
                null,
                msg
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("selectedRelation", selectedRelation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the watchers are attached, so the enable check counts a relation that
        // was picked before recreation.
        selectedRelation = savedInstanceState?.getString("selectedRelation") ?: ""

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tp_nominee_info_edit)
        viewModel = ViewModelProvider(this)[NomineeInfoViewModel::class.java]

        // Display names are added in enum declaration order, so a dropdown position maps to the
        // constant at the same index in NomineeRelation.
        val relationSpinnerList = ArrayList<String>()
        enumValues<EnumConstant.NomineeRelation>().forEach {
            relationSpinnerList.add(it.relationName)
        }

        binding.run {
            emailLayout.hint = resources.getString(R.string.rel_with_nominee)
            dropdown.setAdapter(SpinnerAdapter(this@TpNomineeInfoEditActivity, relationSpinnerList))
            dropdown.setOnClickListener(SpinnerUtils::populateSpinner)

            // All four inputs share one watcher, so any edit re-checks whether submit can be
            // enabled.
            addressLayout.editText!!.addTextChangedListener(nomineeFieldWatcher)
            dropdown.addTextChangedListener(nomineeFieldWatcher)
            phoneLayout.editText!!.addTextChangedListener(nomineeFieldWatcher)
            nameLayout.editText!!.addTextChangedListener(nomineeFieldWatcher)
            dropdown.onItemClickListener = NomineeItemClickListener(this@TpNomineeInfoEditActivity)
            avatar.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View?) {

                    FileSelectListener(this@TpNomineeInfoEditActivity).apply {
                        // Picker limits: PNG or JPEG from the gallery only, cropping allowed, at
                        // most 1024 * 1024 bytes, with width and height set to 1080.
                        mimeTypes = arrayOf("image/png", "image/jpg", "image/jpeg")
                        imageProvider = ImageProvider.GALLERY
                        allowCrop = true
                        maxSize = 1024 * 1024L
                        width =  1080
                        height = 1080
                    }.start()

                }
            })
            submitButton.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View?) {
                    val apiCall = viewModel.submitNomineeInfo(
                        AddNomineeDto().apply {
                            // Only a BitmapDrawable is encoded; any other drawable sends a null
                            // image string.
                            val drawable = avatar.drawable
                            profileImageString = if (drawable is BitmapDrawable) {
                                var bitmap  = drawable.bitmap
                                // Images wider than 700 px are scaled to 700 px wide, keeping the
                                // aspect ratio. For example, 1400x1050 becomes 700 * 1050 / 1400 =
                                // 525 px high. Integer division drops any fraction, and narrower
                                // images are sent at their own size.
                                if (bitmap.width > 700) {
                                    val imageHeight: Int = bitmap.height
                                    val imageWidth: Int = bitmap.width

                                    val newWidth = 700
                                    val newHeight = newWidth * imageHeight / imageWidth


                                    bitmap = Bitmap.createScaledBitmap(
                                        bitmap,
                                        newWidth,
                                        newHeight,
                                        false
                                    )
                                }
                                val byteArrayOutputStream = ByteArrayOutputStream()
                                // PNG is lossless, so the quality value of 100 has no effect.
                                // NO_WRAP makes the Base64 output a single line with no line
                                // breaks.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                                val byteArray = byteArrayOutputStream.toByteArray()
                                Base64.encodeToString(byteArray, Base64.NO_WRAP)

                            } else {
                                null
                            }
                            // Values are sent as typed, without trimming; the watcher only
                            // guarantees that they are non-empty.
                            name = nameLayout.editText!!.text.toString()
                            idNumber = phoneLayout.editText!!.text.toString()
                            mobile = addressLayout.editText!!.text.toString()
                            // The relation is found by upper-casing the selected constant name;
                            // submit stays disabled until one is picked.
                            relation = EnumConstant.NomineeRelation.valueOf(selectedRelation.uppercase(Locale.getDefault()))
                        }
                    )

                    // Each tap starts a new submission, and its result is observed with this
                    // activity as the lifecycle owner.
                    apiCall.observe(this@TpNomineeInfoEditActivity, SwitchingResourceObserver(this@TpNomineeInfoEditActivity, 2))
                }

            })
        }
    }

    /**
     * Submit is enabled only when name, phone, address and the dropdown text are all non-empty and
     * a relation has been clicked. Typing into the dropdown alone does not set selectedRelation.
     * The Editable argument is ignored, so callers can pass null to force a re-check.
     */
    private val nomineeFieldWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

            if (
                binding.phoneLayout.editText!!.text.toString().isNotEmpty()
                && binding.addressLayout.editText!!.text.toString().isNotEmpty()
                && binding.nameLayout.editText!!.text.toString().isNotEmpty()
                && binding.dropdown.text.toString().isNotEmpty()
                && selectedRelation.isNotEmpty()
            ) {
                binding.submitButton.isEnabled = true
            } else {
                binding.submitButton.isEnabled = false
            }
        }
    }
    /**
     * Sets selectedRelation from the clicked position by indexing the enum. It then runs the
     * watcher's check directly, because assigning the field raises no text change of its own.
     */
    inner class NomineeItemClickListener(private val context: Context): AdapterView.OnItemClickListener{
        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

            selectedRelation =  enumValues<EnumConstant.NomineeRelation>()[position].name
            (context as TpNomineeInfoEditActivity).nomineeFieldWatcher.afterTextChanged(null)
        }

    }

}
