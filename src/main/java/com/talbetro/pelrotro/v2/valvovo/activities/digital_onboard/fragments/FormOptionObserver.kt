/*
 * Reacts to answers on the dynamic onboarding form by reshaping which questions the
 * SQRFormFragment shows. Each emitted value is taken as a pair of question name and chosen answer,
 * and the name picks the branch. Every question it changes comes from the fragment's
 * questionCache. Each one is changed in place and then moved into or out of the visible
 * questionList through insertQuestionAfter, removeQuestion and removeQuestionByName. Division and
 * district answers are looked up in the lists of formData to rebuild the option lists of the
 * location questions that depend on them.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.TCDP
import cyreza.form.model.FormData

class FormOptionObserver(
    private val fragment: SQRFormFragment,
    private val formData: FormData
) : Observer<Any> {

    override fun onChanged(t: Any) {
        // The cast is unchecked: a value that is not a Pair throws ClassCastException, and a Pair
        // holding other types fails only when its parts are used as strings.
        val pair = t as Pair<String, String>
        when (pair.first) {
            TCDP.BUSINESS_OR_PROFESSION.value -> {
                val businessOrProfession = pair.second
                var typeQuestion: DynamicFormQuestion? = null
                var nameQuestion: DynamicFormQuestion? = null
                // The chosen option decides which question is required and shown, the other is removed
                when (businessOrProfession) {
                    "ব্যবসা/দোকান" -> {
                        // For this literal option, the business-type question becomes required and
                        // is shown, and the profession-name question is removed.
                        typeQuestion =
                            fragment.questionCache.firstOrNull { it.name == TCDP.BUSINESS_TYPE.value }
                        typeQuestion?.apply {
                            validation = validation.apply { isRequired = true }
                        }
                        nameQuestion =
                            fragment.questionCache.firstOrNull { it.name == TCDP.BUSINESS_PROFESSION_NAME.value }
                    }

                    else -> {
                        // For any other answer the roles swap: nameQuestion holds the
                        // business-type question, which is removed, and typeQuestion holds the
                        // profession-name question, which is made required and shown.
                        nameQuestion =
                            fragment.questionCache.firstOrNull { it.name == TCDP.BUSINESS_TYPE.value }
                        typeQuestion =
                            fragment.questionCache.firstOrNull { it.name == TCDP.BUSINESS_PROFESSION_NAME.value }
                        typeQuestion?.apply {
                            validation = validation.apply { isRequired = true }
                        }
                    }
                }

                // It is placed right after the business-or-profession question. A question missing
                // from the cache is skipped without notice, as is the removal below.
                typeQuestion?.let {
                    fragment.insertQuestionAfter(
                        it,
                        TCDP.BUSINESS_OR_PROFESSION.value,
                        false
                    )
                }
                nameQuestion?.let { fragment.removeQuestion(it) }
            }

            TCDP.DIVISION.value -> {
                // An answer that matches no division name ends the handler with nothing changed.
                // Example: a division with id 3 keeps only the districts whose divisionId is 3,
                // and their names become the district options.
                val division = formData.divisions.firstOrNull { it.name == pair.second } ?: return
                val district = formData.districts.filter { it.divisionId == division.id }

                // If either location question is missing from the cache, the handler returns
                // before any change is made.
                val districtQuestion =
                    fragment.questionCache.firstOrNull { it.name == TCDP.DISTRICT.value }
                        ?: return
                val upazilaQuestion =
                    fragment.questionCache.firstOrNull { it.name == TCDP.UPAZILA.value }
                        ?: return

                districtQuestion.option_list = district.map { it.name }

                // Both questions are taken out, so a new division also hides the upazila question
                // until a district is picked again.
                if (fragment.questionList.contains(districtQuestion)) {
                    fragment.removeQuestion(districtQuestion)
                }

                if (fragment.questionList.contains(upazilaQuestion)) {
                    fragment.removeQuestion(upazilaQuestion)
                }

                // Removing by name as well clears any other entry with the same name still left in
                // the list.
                fragment.removeQuestionByName(districtQuestion.name)
                fragment.removeQuestionByName(upazilaQuestion.name)

                // Only the district question is put back, after the division question, carrying
                // its new option list.
                fragment.insertQuestionAfter(districtQuestion, TCDP.DIVISION.value, true)
            }


            TCDP.DISTRICT.value -> {
                // This is the same pattern one level down. An unknown district name returns early,
                // and the upazila options are the upazillas whose districtId equals the chosen
                // district's id.
                val district = formData.districts.firstOrNull { it.name == pair.second } ?: return
                val upazila = formData.upazillas.filter { it.districtId == district.id }
                val question = fragment.questionCache.firstOrNull { it.name == TCDP.UPAZILA.value } ?: return
                question.option_list = upazila.map { it.name }
                if (fragment.questionList.contains(question)) fragment.removeQuestion(question)
                // Any stale copy is removed by name before the upazila question is inserted, so
                // the inserted question stays.
                fragment.removeQuestionByName(question.name)
                fragment.insertQuestionAfter(question, TCDP.DISTRICT.value, true)
            }

            TKEnum.DynamicFormAnswerType.CAMERA.answerType,
            TKEnum.DynamicFormAnswerType.FILE.answerType -> {
                val localPath = pair.second
            }
        }
    }
}
