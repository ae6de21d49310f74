/*
 * Turns a server-supplied form definition into an ordered list of section headers and questions,
 * prefills answers from a client's saved data points, and later collects the filled answers into
 * one upload request. Flow: getDynamicFormQuestionModel builds the questions and posts them, then
 * either asks the API for client details or calls publishFormData. publishFormData posts the
 * combined DigitOBData into formResourceLiveData. postResponse reads answers from the view
 * holders, turns location names back into ids, merges image paths and sub answers, and uploads the
 * result. formConfig must be set before values or answer types are resolved, and the formData
 * property must be set for location lookups.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.TCApiService
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormAnswerType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormQuestionType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormVariableType
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormValidation
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.TCDP
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.DataPointData
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.UserData
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import cyreza.form.model.ConfigDOForm
import cyreza.form.model.DigitOBData
import cyreza.form.model.FormData
import cyreza.form.model.ResponseData
import dynamicform.DynamicFormAnswer2
import app.form.ui.BaseFormViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import registration.RegistrationRepository
import app.transaction.viewmodel.BalanceRepository
import java.io.Serializable

/**
 * Holds form state across screens; imageUploadMap, doubleFieldMap, formData and selectedDistrictId
 * are read by postResponse when the form is submitted.
 */
class DynamicFormVM(application: Application) : AndroidViewModel(application) {

    /**
     * One API caller, built from the application context, serves every network call in this class.
     */
    val apiCaller: NoboPayApiCaller = TxApiCaller.getTCApiCaller(PelrotroApplication.context)
    val firebaseRemoteConfig by lazy { AppConfigProvider.getInstance().config }

    /**
     * The first access creates the shared BalanceRepository.instance when none exists, so later
     * readers reuse the same object instead of making another.
     */
    val balanceRepository: BalanceRepository by lazy {
        if (BalanceRepository.instance == null) {
            BalanceRepository.instance = BalanceRepository()
        }
        BalanceRepository.instance!!
    }

    /**
     * Same shared-instance pattern as balanceRepository, applied to
     * RegistrationRepository.instance.
     */
    val walletRepository: RegistrationRepository by lazy {
        if (RegistrationRepository.instance == null) {
            RegistrationRepository.instance = RegistrationRepository()
        }
        RegistrationRepository.instance!!
    }

    /**
     * publishFormData fills this with the form, the question list and the prefilled answers;
     * formLiveDataView exposes the same object.
     */
    val formResourceLiveData = MutableLiveData<Resource<DigitOBData>>()
    val questionResourceLiveData = MutableLiveData<Resource<Any>>()
    /**
     * postResponse looks keys up here by question name and by a sub question's fullSubDPPath; a
     * hit replaces the answer with the stored entry and marks its location as FILE_SERVER.
     */
    val imageUploadMap = LinkedHashMap<String, Any?>()
    /**
     * Each value must be a Number: postResponse casts it and writes it as a Double, overwriting
     * any answer with the same key; any other type fails the cast.
     */
    val doubleFieldMap = LinkedHashMap<String, Any>()

    /**
     * submitResultState is the same LiveData object, not a copy.
     */
    val submitResultLiveData = MutableLiveData<Resource<Pair<Long, Map<String, String>>>>()
    val submitResultState = submitResultLiveData

    /**
     * Must be assigned before convertDataPointValue or resolveAnswerType runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var formConfig: ConfigDOForm
    /**
     * Increases by one for each question and sub question and is never reset, so a second build
     * keeps counting from where the first stopped.
     */
    var questionIdCounter = 0
    /**
     * When null, getDynamicFormQuestionModel fetches client details instead of prefilling at once.
     */
    var userData: UserData? = null
    /**
     * Source of the district, division and upazilla lists used to map ids to names and back;
     * getDynamicFormQuestionModel works on its own parameter and does not assign this property.
     */
    var formData: FormData? = null
    /**
     * Set while the district answer is handled in postResponse; the upazila lookup filters by it,
     * so it is only correct if the district entry is handled before the upazila entry.
     */
    var selectedDistrictId: Int = 0

    val formLiveDataView = formResourceLiveData

    val questionLiveDataView: MutableLiveData<Resource<Any>> = questionResourceLiveData

    /**
     * The request is asynchronous, so the returned LiveData is still empty on return;
     * UserDataLiveDataHandler receives it along with this view model.
     */
    fun fetchUserByPhone(phoneNumber: String): MutableLiveData<Resource<UserData>> {
        val liveData = MutableLiveData<Resource<UserData>>()
        apiCaller.doApiCall(
            apiCaller.getApiClientWithGSon(TCApiService::class.java, true).fetchClientStatus(phoneNumber),
            UserDataLiveDataHandler(liveData, this)
        )
        return liveData
    }

    /**
     * Finds the variableType string configured for data.type and matches it to
     * DynamicFormVariableType by name; a missing config or an unknown name falls back to STRING.
     * An empty value gives a default for its type: "", -1, -1.0, false or an empty array.
     * Non-empty numeric text that does not parse throws NumberFormatException.
     */
    fun convertDataPointValue(data: DataPointData): Serializable {
        val type = data.type
        val dpType = formConfig.configDpTypes.firstOrNull { it.dataPointType == type }?.variableType
        return when (DynamicFormVariableType.values().firstOrNull { it.toString() == dpType }
            ?: DynamicFormVariableType.STRING) {
            DynamicFormVariableType.STRING, DynamicFormVariableType.DATE_STRING -> {
                if (data.value.isEmpty()) "" else data.value.trim()
            }
            DynamicFormVariableType.INTEGER -> {
                if (data.value.isEmpty()) -1 else data.value.trim().toInt()
            }
            DynamicFormVariableType.FLOAT -> {
                if (data.value.isEmpty()) -1.0 else data.value.trim().toFloat()
            }
            DynamicFormVariableType.BOOLEAN -> {
                // Case-insensitive after trimming: " TRUE " gives true, and any other text, such
                // as "yes", gives false.
                if (data.value.isEmpty()) false else data.value.trim()
                    .lowercase() == "true"
            }
            DynamicFormVariableType.STRING_ARRAY, DynamicFormVariableType.INTEGER_ARRAY, DynamicFormVariableType.FLOAT_ARRAY, DynamicFormVariableType.BOOLEAN_ARRAY -> {
                if (data.value.isEmpty()) {
                    emptyArray<String>()
                } else {
                    // Replacing square brackets from the input string
                    val sanitized = data.value.trim().let { it.substring(1, it.length - 1) }
                    sanitized.replace("'", "").split(",").toTypedArray()
                }
            }
        }
    }

    /**
     * Produces a mixed list: each section's name as a String, followed by one DynamicFormQuestion
     * per field that has a data point with the same name, each directly followed by its sub
     * questions. The list is posted once as success; prefilled answers arrive separately through
     * formResourceLiveData.
     */
    fun getDynamicFormQuestionModel(formData: FormData): MutableLiveData<Resource<List<Any>>> {
        val questionLiveData = MutableLiveData<Resource<List<Any>>>()
        val questionList = ArrayList<Any>()
        viewModelScope.launch {
            formData.formDefinition.sectionList.forEach { section ->
                questionList.add(section.name)
                section.fieldList.forEach { formQuestion ->
                    val dataPoint = formData.dataPoints.find { it.name == formQuestion.name }
                    if (dataPoint != null) {
                        val question = DynamicFormQuestion()
                        question.setId(questionIdCounter++)
                        question.set_id(dataPoint.id)
                        question.setName(formQuestion.name)
                        question.setQuestion(formQuestion.label)
                        question.setParentDP(null)
                        question.setQuestion_subtitle(formQuestion.hint)
                        question.setQuestion_type(DynamicFormQuestionType.BASIC_INFO)
                        question.setAnswer_type(resolveAnswerType(dataPoint.type))
                        val validation = DynamicFormValidation()
                        validation.setRequired(formQuestion.isRequired)
                        // A missing max becomes Int.MAX_VALUE, a missing min becomes 0 and a
                        // missing regex becomes "".
                        validation.setMax(formQuestion.maxValue ?: Int.MAX_VALUE)
                        validation.setMin(formQuestion.minValue ?: 0)
                        validation.setRegex(formQuestion.regex ?: "")
                        question.setValidation(validation)
                        // Division options come from the form data instead of the data point config
                        val options = if (question.get_id() == "business_division_tp") {
                            formData.divisions.map { it.name }
                        } else {
                            dataPoint.options
                        }
                        question.setOption_list(options)
                        questionList.add(question)
                        // Sub questions are built only when the data point has a sub map and the
                        // field lists sub fields; a sub field missing from the map still becomes a
                        // question, with a null id, the default min and max, and the answer type
                        // configured for "STRING".
                        if (dataPoint.subDataPointList != null && formQuestion.subDp.isNotEmpty()) {
                            formQuestion.subDp.forEach { subFormQuestion ->
                                val subDataPoint = dataPoint.subDataPointList[subFormQuestion.name]
                                val subQuestion = DynamicFormQuestion()
                                subQuestion.setId(questionIdCounter++)
                                subQuestion.set_id(subDataPoint?.id)
                                subQuestion.setName(subFormQuestion.name)
                                subQuestion.setQuestion(subFormQuestion.label)
                                subQuestion.setQuestion_subtitle(subFormQuestion.hint)
                                // Links the sub question to its parent by name; postResponse
                                // relies on this to nest the sub answer under its parent.
                                subQuestion.setParentDP(question.name)
                                subQuestion.setQuestion_type(DynamicFormQuestionType.BASIC_INFO)
                                val subValidation = DynamicFormValidation()
                                subValidation.setRequired(subFormQuestion.isRequired)
                                subValidation.setMax(subDataPoint?.maxValue ?: Int.MAX_VALUE)
                                subValidation.setMin(subDataPoint?.minValue ?: 0)
                                subValidation.setRegex(formQuestion.regex ?: "")
                                subQuestion.setValidation(subValidation)
                                subQuestion.setAnswer_type(resolveAnswerType(subDataPoint?.type ?: "STRING"))
                                questionList.add(subQuestion)
                            }
                        }
                    } else {
                        AppLogger.log("Data point not found for " + formQuestion.name)
                    }
                }
            }
            // viewModelScope runs on the main dispatcher, so setValue is allowed here.
            questionLiveData.setValue(Resource.success(questionList))
            val number = SharedPreferenceHandler.getNumber(PelrotroApplication.context)
            val currentUserData = userData
            // Without cached user data, the stored phone number is used to fetch client details,
            // and FormSubmitHandler receives the questions and the form so it can continue from
            // there.
            if (currentUserData == null) {
                val userLiveData = MutableLiveData<Resource<UserData>>()
                apiCaller.doApiCall(
                    apiCaller.getApiClientWithGSon(TCApiService::class.java, true).fetchTpClientDetails(number),
                    FormSubmitHandler(this@DynamicFormVM, questionList, formData, userLiveData)
                )
            } else {
                publishFormData(currentUserData, questionList, formData)
            }
        }
        return questionLiveData
    }

    /**
     * Adds one answer, with id 0, for each of the user's data points, each followed by its nested
     * sub data points, then posts everything as one DigitOBData.
     */
    fun publishFormData(
        userData: UserData,
        questionList: List<Any>,
        formData: FormData
    ) {
        val answerMap = ArrayList<DynamicFormAnswer2<Any>>()

        userData.dataPoints.forEach { data ->
            answerMap.add(
                DynamicFormAnswer2(
                    0,
                    data.dataPoint,
                    DynamicFormQuestionType.BASIC_INFO,
                    resolveAnswerType(data.type),
                    resolveLocationName(convertDataPointValue(data), data.type)
                )
            )
            // Depth first: a data point's sub answers come right after it in the list.
            collectSubDataPoints(data, answerMap)
        }

        formResourceLiveData.setValue(
            Resource.success(
                DigitOBData(formData, questionList, answerMap)
            )
        )
    }

    /**
     * For DISTRICT, DIVISION and UPAZILLA types the value must already be an Int id, which it is
     * when the type is configured as INTEGER, or the cast throws. The id becomes a one-element
     * array holding the name: id 5 with district 5 named "X" gives ["X"]. An unknown id or a null
     * formData gives [null]. Other types pass through unchanged.
     */
    fun resolveLocationName(value: Serializable, s: String): Any {
        return when (s) {
            "DISTRICT" -> {
                val id = value as Int
                arrayOf(this.formData?.districts?.find { it.id == id }?.name)
            }
            "DIVISION"-> {
                val id = value as Int
                arrayOf(this.formData?.divisions?.find { it.id == id }?.name)
            }
            "UPAZILLA" -> {
                val id = value as Int
                arrayOf(this.formData?.upazillas?.find { it.id == id }?.name)
            }
            else -> value
        }
    }

    /**
     * Matches the configured viewType string to an enum by name; a missing config entry or any
     * unlisted name gives TEXT.
     */
    fun resolveAnswerType(s: String): DynamicFormAnswerType {
        return when (formConfig.configDpTypes.firstOrNull { it.dataPointType == s }?.viewType) {
            DynamicFormAnswerType.TEXT.toString() -> DynamicFormAnswerType.TEXT
            DynamicFormAnswerType.NUMBER.toString() -> DynamicFormAnswerType.NUMBER
            DynamicFormAnswerType.RADIO.toString() -> DynamicFormAnswerType.RADIO
            DynamicFormAnswerType.DROP_DOWN.toString() -> DynamicFormAnswerType.DROP_DOWN
            DynamicFormAnswerType.CHECKBOX.toString() -> DynamicFormAnswerType.CHECKBOX
            DynamicFormAnswerType.DATE.toString() -> DynamicFormAnswerType.DATE
            DynamicFormAnswerType.CAMERA.toString() -> DynamicFormAnswerType.CAMERA
            DynamicFormAnswerType.IMAGE.toString() -> DynamicFormAnswerType.IMAGE
            DynamicFormAnswerType.CAMERA_AND_IMAGE.toString() -> DynamicFormAnswerType.CAMERA_AND_IMAGE
            DynamicFormAnswerType.FILE.toString() -> DynamicFormAnswerType.FILE
            else -> DynamicFormAnswerType.TEXT
        }
    }

    /**
     * Recursive, with the same conversion as publishFormData, so sub data points at any depth are
     * added, each just after its parent.
     */
    fun collectSubDataPoints(data: DataPointData, answerMap: ArrayList<DynamicFormAnswer2<Any>>) {
        data.subDp.forEach {
            val value = it.value
            answerMap.add(
                DynamicFormAnswer2(
                    0,
                    it.dataPoint,
                    DynamicFormQuestionType.BASIC_INFO,
                    resolveAnswerType(it.type),
                    resolveLocationName(convertDataPointValue(data=it), it.type)
                )
            )
            this.collectSubDataPoints(data = it, answerMap = answerMap)
        }
    }

    /**
     * Runs on Dispatchers.Default. With no updated mobile number it submits every answer;
     * otherwise it sends only the verified number for the given client.
     */
    fun postResponse(
        responseMap: Map<Int, BaseFormViewHolder<*, *>>,
        dataPoints: ArrayList<Any>,
        formCode: String,
        onlySubmitData: Boolean,
        updatedMobileNumber: String?,
        userClientId: Long?,
    ) {
        val dpSubDpMap = mutableMapOf<String, DynamicFormQuestion>()
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // Maps each parent question's name to its sub question. A parent with several sub
                // questions keeps only the last one, and a sub question whose parent name is not
                // in the list makes the cast throw.
                dataPoints.forEach {
                    if( (it is DynamicFormQuestion) && (it.parentDP != null) ) {

                        val parentQuestion = dataPoints.find { question ->

                            ( question is DynamicFormQuestion ) && ( question.name == (it as DynamicFormQuestion).parentDP )

                        } as DynamicFormQuestion

                        dpSubDpMap[parentQuestion.name] = it
                    }
                }

                val finalPrayaranObj: MutableMap<String, ResponseData<Any>>

                // A null or empty number selects the full form submission.
                if (updatedMobileNumber == null || updatedMobileNumber.isEmpty()) {
                    // Builds question name to answer for every holder that has both an answer and
                    // a question; the when below turns location names back into ids.
                    val resultMap = responseMap.let {
                        val answers = mutableMapOf<String, Any?>()
                        it.entries.forEach { entry ->
                            entry.value.getAnswer()?.let { ans ->
                                entry.value.getQuestion()?.let { que ->

                                    val key = que.name
                                    answers[key] = let {
                                        var answerValue: Any? = ans.answer
                                        when {
                                            (key == TCDP.MONTHLY_INCOME.value) -> {
                                                // The answer's text is parsed as a Float: "1500"
                                                // becomes 1500.0.
                                                answerValue = answerValue.toString().toFloat()
                                            }
                                            (key == TCDP.DISTRICT.value) -> {
                                                // Location answers arrive as arrays; the first
                                                // element's name is looked up, so ["X"] becomes X's
                                                // id, and an unknown name becomes 0.
                                                answerValue = (answerValue as Array<*>)[0].toString().let { arg ->
                                                    formData?.districts?.firstOrNull { it.name == arg }
                                                        ?.id
                                                } ?: 0
                                                selectedDistrictId = answerValue as Int
                                            }
                                            (key == TCDP.DIVISION.value) -> {
                                                answerValue = (answerValue as Array<*>)[0].toString().let { arg ->
                                                    formData?.divisions?.firstOrNull { it.name == arg }
                                                        ?.id
                                                } ?: 0
                                            }
                                            (key == TCDP.UPAZILA.value) -> {
                                                // Only upazillas in selectedDistrictId are searched,
                                                // and there is no fallback, so an unknown name
                                                // leaves the answer null.
                                                answerValue = (answerValue as Array<*>)[0].toString().let { arg ->
                                                    formData?.upazillas?.filter { itx -> itx.districtId == selectedDistrictId }
                                                        ?.firstOrNull { it.name == arg }?.id
                                                }
                                            }
                                        }
                                        answerValue
                                    }
                                }
                            }
                        }
                        answers
                    }

                    // Fixed fields sent with every submission; an answer with the same key added
                    // below overwrites them.
                    finalPrayaranObj = mutableMapOf<String, ResponseData<Any>>(
                        "tk_mobile" to ResponseData<Any>(
                            value = SharedPreferenceHandler.getNumber(PelrotroApplication.context)
                        ),
                        "data_source" to ResponseData<Any>(
                            value = TKEnum.TCDataSourceType.RETAILER_SELF_ONBOARDED.toString()
                        ),
                        "tag" to ResponseData<Any>(
                            value = arrayOf("SELF_ONBOARDED")
                        ),
                        "mobile_number_personal" to ResponseData<Any>(
                            value = SharedPreferenceHandler.getNumber(PelrotroApplication.context)
                        ),
                        "intended_user_type_tp" to ResponseData<Any>(
                            value = arrayOf(EnumConstant.UserType.MICRO_MERCHANT.toString().uppercase())
                        )
                    )

                    val imageUploadMap = imageUploadMap

                    AppLogger.log("Image upload map size: ${imageUploadMap.size}")

                    // Each answer becomes a ResponseData; when imageUploadMap has the key, the
                    // value becomes a one-element list of the stored entry and the location
                    // becomes FILE_SERVER.
                    resultMap.entries.forEach {
                        finalPrayaranObj[it.key] = ResponseData<Any>(
                            value = run {
                                when {
                                    (imageUploadMap.contains(it.key)) -> {
                                        listOf(imageUploadMap[it.key])
                                    }
                                    else -> it.value
                                }
                            },
                            location = when {
                                (imageUploadMap.contains(it.key)) -> {
                                    "FILE_SERVER"
                                }
                                else -> null
                            },
                            subDp = run {

                                AppLogger.log( "Contains SUB DP for ${it.key} : ${ dpSubDpMap.containsKey(it.key) && resultMap.containsKey(it.key) }" )
                                // A sub answer is nested only when the key is a parent and its sub
                                // question was also answered.
                                if (dpSubDpMap.containsKey(it.key) && resultMap.containsKey(dpSubDpMap[it.key]!!.name)) {

                                    val subDataMap = mutableMapOf<String, ResponseData<Any>>()

                                    dpSubDpMap[it.key]?.run {
                                        subDataMap[this.name] = ResponseData<Any>(
                                            value = {
                                                var temp = resultMap[this.name]
                                                // Handle checkbox answer generation from the widget
                                                if (temp is Boolean) {
                                                    if (temp == true) {
                                                        temp = let {
                                                            (imageUploadMap[this.fullSubDPPath] as String?)?.let { imagePath ->
                                                                if (imagePath.isEmpty()) {
                                                                    null
                                                                } else {
                                                                    arrayOf(imagePath)
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                temp
                                            }.invoke(),
                                            location = when {
                                                (imageUploadMap.contains(this.fullSubDPPath)) -> {
                                                    "FILE_SERVER"
                                                }
                                                else -> null
                                            },
                                            subDp = null
                                        )
                                    }

                                    // Sends null rather than an empty map.
                                    subDataMap.takeUnless { subMap ->
                                        subMap.isEmpty()
                                    }
                                } else null
                            }
                        )
                    }

                    // Sub answers already nested under their parents are removed from the top
                    // level, so they are not sent twice.
                    dpSubDpMap.entries.forEach {

                        finalPrayaranObj.remove(it.value.name)

                    }

                    // Applied last, so these doubles overwrite any answer with the same key.
                    if (doubleFieldMap.isNotEmpty()) {

                        doubleFieldMap.entries.forEach {

                            val nValue = (it.value as Number).toDouble()

                            finalPrayaranObj[it.key] = ResponseData<Any>(
                                value = nValue
                            )
                        }
                    }
                } else {
                    // Sends only the data source, the client id and the new number, with
                    // is_otp_verified set to true as its sub field.
                    finalPrayaranObj = mutableMapOf<String, ResponseData<Any>>(
                        "data_source" to ResponseData<Any>(
                            value = TKEnum.TCDataSourceType.RETAILER_SELF_ONBOARDED.toString()
                        ),
                        "client" to ResponseData<Any>(
                            value = userClientId
                        ),
                        "sim_nid_verification_number" to ResponseData<Any>(
                            value = updatedMobileNumber,
                            subDp = mutableMapOf<String, ResponseData<Any>>(
                                "is_otp_verified" to ResponseData<Any>(
                                    value = true
                                )
                            )
                        )
                    )
                }

                MutableLiveData<Any?>()

                // Uploads under formCode; UserTypeHandler receives the onlySubmitData flag and
                // this view model to handle the reply.
                apiCaller.doApiCall(
                    apiCaller.getApiClientWithGSon(TCApiService::class.java, true)
                        .uploadFormData(
                            formCode,
                            finalPrayaranObj
                        ),
                    UserTypeHandler(
                        onlySubmitData,
                        this@DynamicFormVM
                    )
                )

            }
        }
    }
}
