/*
 * Collects a registrant's profile and nominee details and sends a NID confirmation request.
 * onCreate wires the views and fills the relation, gender and profession spinners. It also reads
 * the registration data and blood group from the launching intent and stores that data's token in
 * SessionManager. One NomineeTextWatcher on the name, phone and NID fields calls
 * updateDoneButtonState after every edit, so the done button follows only those three fields. On a
 * done click, identity, family and address fields come from the intent's NID data, and gender,
 * occupation and income come from the inputs. The built ConfirmNidRequestDto goes to
 * NidConfirmViewModel.confirmNid, whose result ResourceObserver handles.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.soldanex.ResourceObserver
import com.google.common.base.Strings
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.dialogs.LoadingDialog
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.NomineeRelation
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserGender
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.ConfirmNidRequestDto
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidFrontResponseDto
import com.psl.tkpicker.constant.ImageProvider
import logging.AppLogger
import picker.FileSelectListener
import registration.NidConfirmViewModel
import valvovo.session.SessionManager
import java.math.BigDecimal
import java.util.Locale

class NomineeInfoActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Blood group from the intent extra, used in the request only when the NID data carries none;
     * null if the extra was absent.
     */
    var bloodGroup: String? = null
    /**
     * NID data taken from the intent's registration data; while it is null the done click builds
     * and sends nothing.
     */
    var nidInformation: NidFrontResponseDto? = null
    @JvmField var registrationData: RegistrationData? = null
    lateinit var toolbar: Toolbar
    lateinit var toolbarTitle: TextView
    lateinit var doneButton: Button
    lateinit var nameField: EditText
    lateinit var phoneField: EditText
    lateinit var nidField: EditText
    val relationListener = RelationSpinnerListener()
    /**
     * A single watcher instance is attached to the name, phone and NID fields, so an edit to any
     * of them re-runs updateDoneButtonState.
     */
    val nameWatcher = NomineeTextWatcher()
    lateinit var loadingDialog: LoadingDialog
    lateinit var viewModel: NidConfirmViewModel

    /**
     * Enables the button only when the phone has exactly 11 characters, the name is non-empty and
     * the NID has 10, 13 or 17 characters. For example, an 11-character phone, any name and a
     * 12-character NID leave it disabled. Only lengths are checked, not whether the text is
     * digits.
     */
    fun updateDoneButtonState() {
        val phone = phoneField.text.toString()
        val name = nameField.text.toString()
        val nid = nidField.text.toString()

        doneButton.isEnabled =
            !Strings.isNullOrEmpty(phone) && phone.length == 11 && !Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(nid) && (nid.length == 10 || nid.length == 13 || nid.length == 17)
    }

    /**
     * True sets the done button to GONE and shows the loading dialog. False only hides the dialog
     * and leaves the button's visibility as it is.
     */
    fun showLoader(loaderVisible: Boolean) {
        AppLogger.logFormat("In `showLoader - loaderVisible : %s`", loaderVisible)
        if (loaderVisible) {
            AppLogger.log("Hide Button Next")
            doneButton.visibility = View.GONE
            loadingDialog.show()
        } else {
            AppLogger.log("Show Button Next")
            this.loadingDialog.hide()
        }
    }

    /**
     * Any request code that returns RESULT_OK is treated as a picked image, and its URI is shown
     * in picked_image_view. With RESULT_OK the result intent must be non-null, or data!! throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val imageUri = data!!.data
            val imagePreview: ImageView = findViewById(R.id.picked_image_view)!!
            imagePreview.setImageURI(imageUri)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nominee_info)

        viewModel =
            ViewModelProvider(this).get(NidConfirmViewModel::class.java)

        doneButton = findViewById(R.id.infoCheckDoneButton)!!
        // Read here, before any click can need it as the fallback blood group.
        bloodGroup = intent.getStringExtra("bloodGroup")
        nameField = findViewById(R.id.name_textfield)!!
        phoneField = findViewById(R.id.phone_textfield)!!
        nidField = findViewById(R.id.nid_textfield)!!

        //add toolbar
        toolbar = findViewById(R.id.toolbarWhite)!!
        toolbarTitle = findViewById(R.id.tvToolbar)!!
        val toolbarSeparator: View = findViewById(R.id.toolbarSeparator)!!
        toolbarSeparator.visibility = View.INVISIBLE

        toolbarTitle.text = this.resources.getString(R.string.provide_personal_info)
        toolbarTitle.gravity = Gravity.LEFT
        // 3 * 16 gives a 48-pixel left padding, because setPadding takes pixels, not dp.
        toolbarTitle.setPadding(3 * 16, 0, 0, 0)
        toolbarTitle.setTextColor(resources.getColor(R.color.figma_black))
        toolbarTitle.textSize = 22F
        setSupportActionBar(toolbar)
        // setSupportActionBar must run first; otherwise supportActionBar is null and !! throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

//      Add Relation spinner
        val relationshipSpinner: Spinner = findViewById(R.id.relation_select_dropdown)!!

        // Entries follow NomineeRelation.values() order, and RelationSpinnerListener maps a
        // spinner position back to a relation.
        val relationshipList: MutableList<String> = ArrayList()
        for (constant in NomineeRelation.values()) {
            relationshipList.add(constant.relationName)
        }

        val relationshipAdapter: ArrayAdapter<*> = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            relationshipList
        )
        relationshipSpinner.adapter = relationshipAdapter
        relationshipSpinner.onItemSelectedListener = relationListener

//      Add gender spinner
        val genderSpinner: Spinner = findViewById(R.id.gender_select_dropdown)!!
        // Gender entries follow UserGender declaration order. The chosen text is upper-cased only
        // when the request is built.
        val genderList: MutableList<String> = ArrayList()
        for (constant in UserGender.values()) {
            genderList.add(constant.gender)
        }
        val genderAdapter: ArrayAdapter<*> = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            genderList
        )
        genderSpinner.adapter = genderAdapter
        relationshipSpinner.adapter = relationshipAdapter

//      Add Profession spinner
        val professionSpinner: Spinner = findViewById(R.id.profession_select_dropdown)!!
        // Fixed labels; the selected label is sent unchanged as the occupation.
        val professionList: Array<String> = arrayOf(
            "Engineer",
            "Doctor",
            "Students",
            "Business",
            "Teacher",
            "Accountants",
            "Govt. Job",
            "None"
        )
        val professionAdapter: ArrayAdapter<*> = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            professionList
        )
        professionSpinner.adapter = professionAdapter

        // Clearing the icon after enabling home-as-up leaves the toolbar without a visible up
        // button.
        toolbar.navigationIcon = null
        // Without this extra nidInformation stays null and the done click does nothing. With it,
        // the token from the registration data is stored in the SessionManager singleton.
        if (intent.hasExtra("registration_data")) {
            registrationData = intent.getSerializableExtra("registration_data") as RegistrationData
            this.nidInformation = registrationData!!.nidInformation
            SessionManager.getInstance().jwtToken = registrationData!!.token
        }

        val galleryImagePicker = findViewById<LinearLayout>(R.id.gallery_picker_image_view)!!
        val cameraImagePicker = findViewById<LinearLayout>(R.id.camera_picker_image_view)!!

        val pickGalleryImage: SingleClickListener = object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                FileSelectListener(this@NomineeInfoActivity).apply {
                    imageProvider = ImageProvider.GALLERY
                    compress = true
                    // 1024 * 1024 * 1L is 1,048,576, typed as Long for maxSize. The gallery pick
                    // also asks for compression and a 1080 by 1080 size.
                    maxSize = 1024 * 1024 * 1L
                    width = 1080
                    height = 1080
                    start()
                }
            }
        }

        val pickCameraImage: SingleClickListener = object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                FileSelectListener(this@NomineeInfoActivity).apply {
                    // Same size limits as the gallery pick, but compress is not set here, so it
                    // keeps FileSelectListener's own default.
                    imageProvider = ImageProvider.CAMERA
                    maxSize = 1024 * 1024 * 1L
                    width = 1080
                    height = 1080
                    start()
                }
            }
        }

        galleryImagePicker.setOnClickListener(pickGalleryImage)
        cameraImagePicker.setOnClickListener(pickCameraImage)

        loadingDialog = LoadingDialog(this)
        // The request is built only when the intent supplied NID data. Every spinner and field is
        // looked up again at click time.
        doneButton.setOnClickListener(object : SingleClickListener() {

            override fun onSingleClick(v: View) {
                if (nidInformation != null) {
                    val gender =
                        findViewById<View>(R.id.gender_select_dropdown) as Spinner
                    val profession =
                        findViewById<View>(R.id.profession_select_dropdown) as Spinner
                    val monthlyIncome =
                        findViewById<View>(R.id.salary_textfield) as EditText

                    // Upper-cases with the default locale, so a label such as "Female" becomes
                    // "FEMALE".
                    val genderString = gender.selectedItem.toString().uppercase(Locale.getDefault())
                    // This cast holds because professionAdapter is built from a String array.
                    val professionString = profession.selectedItem as String
                    val monthlyIncomeString = monthlyIncome.text.toString()
                    val customer = ConfirmNidRequestDto()
                    customer.customerNameBn = nidInformation!!.customerNameBn
                    customer.customerNameEn = nidInformation!!.customerNameEn
                    customer.nidNumber = nidInformation!!.nidNo
                    customer.gender = genderString
                    // The permanent and present addresses are copied from the matching NID
                    // fields.
                    customer.addressPermanent = nidInformation!!.addressPermanent
                    customer.addressPresent = nidInformation!!.addressPresent
                    customer.birthday = nidInformation!!.birthday
                    customer.fatherName = nidInformation!!.fatherName
                    customer.motherName = nidInformation!!.motherName
                    customer.spouseName = nidInformation!!.spouseName
                    customer.occupation = professionString
                    // An empty income is left unset; any other text goes to BigDecimal, and input
                    // that is not a number leaves the income unset.
                    if (!Strings.isNullOrEmpty(monthlyIncomeString))
                        try {
                            customer.monthlyIncome = BigDecimal(monthlyIncomeString)
                        } catch (e: NumberFormatException) {
                            AppLogger.log("Monthly income is not a number")
                        }

                    // The NID value wins, and the intent's bloodGroup is used only when the NID
                    // data has none.
                    if (nidInformation!!.bloodGroup == null) {
                        customer.bloodGroup = bloodGroup
                    } else {
                        customer.bloodGroup = nidInformation!!.bloodGroup
                    }

                    applicationContext
                    // The activity is passed as the owner of the observation, and ResourceObserver
                    // handles each result.
                    viewModel.confirmNid(customer).observe(
                        this@NomineeInfoActivity,
                        ResourceObserver(this@NomineeInfoActivity, 2)
                    )
                }
            }
        })

        nameField.addTextChangedListener(nameWatcher)
        phoneField.addTextChangedListener(nameWatcher)
        nidField.addTextChangedListener(nameWatcher)

        // Sets the button's state once before any text change arrives.
        updateDoneButtonState()
    }

    /**
     * super is not called, so the back key neither finishes nor leaves this screen.
     */
    override fun onBackPressed() {

    }

    /**
     * Nested rather than inner, so it holds no reference to the activity and only records the
     * relation for the reported position.
     */
    class RelationSpinnerListener : AdapterView.OnItemSelectedListener {
        /**
         * Null until the first onItemSelected call; onNothingSelected keeps the last value.
         */
        var selectedRelation: NomineeRelation? = null

        override fun onItemSelected(
            adapterView: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long,
        ) {
            // Position indexes this fixed six-entry array; if NomineeRelation gains or reorders
            // entries, the selection maps wrongly or throws ArrayIndexOutOfBoundsException.
            val options: Array<NomineeRelation?> = arrayOf(
                NomineeRelation.FATHER,
                NomineeRelation.MOTHER,
                NomineeRelation.SISTER,
                NomineeRelation.SPOUSE,
                NomineeRelation.FRIEND,
                NomineeRelation.OTHERS
            )
            selectedRelation = options[position]
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {
        }
    }


    /**
     * Declared inner so it can reach the activity's updateDoneButtonState; only afterTextChanged
     * does any work.
     */
    inner class NomineeTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            updateDoneButtonState()
        }
    }


}
