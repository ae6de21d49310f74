package dynamicform

import com.talbetro.pelrotro.v2.arch.util.TKEnum

/**
 * One answer of a dynamic form as its screens hold it: the question's id and name, its question
 * and answer types, and the value given (a string, a list of strings, ...).
 */
data class DynamicFormAnswer2<T>(
    val questionId: Int,
    val questionName: String?,
    val questionType: TKEnum.DynamicFormQuestionType?,
    val answerType: TKEnum.DynamicFormAnswerType?,
    val answer: T?
)
