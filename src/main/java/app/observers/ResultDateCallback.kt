/*
 * Serves three separate roles, each of which casts target to the type it needs, so one instance
 * must only be used in the role that matches its target. As an activity-result callback it picks
 * MainActivity or HomeFragment by kind and acts only on RESULT_OK. As a SingleOnSubscribe it turns
 * a DynamicFormFragment's responses into DynamicFormAnswer records and emits them once. As a
 * date-picker handler it moves an ExpenseReportActivity to the picked day.
 */
package app.observers

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormAnswerType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity
import com.talbetro.pelrotro.v2.dynamic_form.fragments.DynamicFormFragment
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicForm
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.home.HomeRefreshRunnable
import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler
import com.talbetro.pelrotro.v2.reports.ExpenseReportActivity
import com.talbetro.pelrotro.v2.utilities.DateUtils
import com.talbetro.pelrotro.v2.utilities.FileUtils
import files.FileUriProvider
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import logging.AppLogger
import logging.AppLogger.TaggedLogger
import org.threeten.bp.OffsetDateTime

/**
 * Shared callback; [kind] selects the host (0: [MainActivity], otherwise [HomeFragment]) for activity results.
 */
class ResultDateCallback(@JvmField val target: Any, @JvmField val kind: Int) :
  ActivityResultCallback<ActivityResult>, SingleOnSubscribe<List<DynamicFormAnswer>>, DatePickerHandler {

  override fun onActivityResult(result: ActivityResult) {
    when (kind) {
      0 -> {
        val activity = target as MainActivity
        if (result.resultCode == Activity.RESULT_OK) {
          // The login check runs on the main thread 500 ms later; any other result code does
          // nothing.
          Handler(Looper.getMainLooper()).postDelayed({ activity.checkLoginAndProceed() }, 500L)
        }
      }

      else -> {
        val fragment = target as HomeFragment
        if (result.resultCode == Activity.RESULT_OK) {
          // Same 500 ms main-thread delay, posting a HomeRefreshRunnable that holds the fragment.
          Handler(Looper.getMainLooper()).postDelayed(HomeRefreshRunnable(fragment), 500L)
        }
      }
    }
  }

  override fun subscribe(emitter: SingleEmitter<List<DynamicFormAnswer>>) {
    val fragment = target as DynamicFormFragment
    val logger: TaggedLogger = AppLogger.tag("DynamicFormFragment")
    val responses = fragment.responseList
    logger.log("Response List size %d", responses.size)
    val answers = ArrayList<DynamicFormAnswer>()
    // Taken once before the loop, so every answer in one batch shares the same submittedAt.
    val time = OffsetDateTime.now()
    for (response in responses) {
      val answer = DynamicFormAnswer()
      val form: DynamicForm = fragment.dynamicForm!!
      answer.setFormId(form.form_id.toLong())
      answer.setQuestionId(response.questionId.toLong())
      val value = response.answer
      @Suppress("UNCHECKED_CAST")
      val values: List<String> = (value as? MutableList<String>) ?: ArrayList()
      val hasValues = values.isNotEmpty()
      val questionId = response.questionId
      val answerType = response.answerType
      // File-like answers are stored as a file path instead of text
      val isFileType = answerType == DynamicFormAnswerType.FILE ||
          answerType == DynamicFormAnswerType.CAMERA ||
          answerType == DynamicFormAnswerType.IMAGE ||
          answerType == DynamicFormAnswerType.CAMERA_AND_IMAGE
      if (hasValues) {
        // Several values are joined with "$" and the trailing separator is cut, e.g. ["a","b","c"]
        // builds "a$b$c$" and stores "a$b$c"; file-type questions with several values also take
        // this text path.
        if (values.size > 1) {
          val builder = StringBuilder()
          for (s in values) {
            builder.append(s)
            builder.append("$")
          }
          answer.setAnswers(builder.substring(0, builder.length - 1))
        } else if (isFileType) {
          val uri: Uri = FileUriProvider.getInstance().getUri(questionId)
          val path = FileUtils.copyUriToFormFile(PelrotroApplication.getInstance(), uri)
          answer.setAnswers(null)
          answer.setFilePath(path)
        } else {
          answer.setAnswers(values[0])
          answer.setFilePath(null)
        }
      } else if (isFileType) {
        val uri: Uri = FileUriProvider.getInstance().getUri(questionId)
        val path = FileUtils.copyUriToFormFile(PelrotroApplication.getInstance(), uri)
        answer.setAnswers(null)
        answer.setFilePath(path)
      } else if (answerType == DynamicFormAnswerType.DROP_DOWN) {
        // A drop-down with no list values is read as an Array<String> and its first option stored;
        // an empty array makes first() throw NoSuchElementException.
        val options = value as Array<String>
        answer.setAnswers(options.first())
      } else {
        answer.setAnswers(value as String)
      }
      answer.setQuestionType(response.questionType)
      answer.setAnswerType(answerType)
      answer.setSubmittedAt(time)
      answer.setSyncStatus(SyncStatus.NOT_SYNCED)
      val entity: DynamicFormEntity = fragment.dynamicFormEntity!!
      // The form's sent date is stored as epoch seconds.
      answer.setFormSentAt(entity.sentDate.toEpochSecond())
      answers.add(answer)
    }
    // Emits the whole list once; an empty responseList emits an empty list.
    emitter.onSuccess(answers)
  }

  override fun onDateSelected(date: String, cal: Calendar) {
    val activity = target as ExpenseReportActivity
    // Expects text of the form day, short month name, comma, year, parsed in the default locale;
    // on a parse failure the catch only logs, so the screen keeps its previous day.
    val dateFormat: DateFormat = SimpleDateFormat("dd MMM, yyyy")
    try {
      val parse: Date = dateFormat.parse(date)
      // The calendar is set first so showDayReport loads the picked day.
      activity.calendar.time = parse
      activity.showDayReport(activity.calendar)
      activity.tvCurDate.text = DateUtils.toBanglaDayMonth(date)
      // The next-date arrow's enabled state is worked out from cal, not from the parsed date.
      DateUtils.updateEnabledForDate(activity.ivNextDate, cal)
    } catch (e: Exception) {
      Log.i("DateParse", "Failed to parse")
    }
  }
}
