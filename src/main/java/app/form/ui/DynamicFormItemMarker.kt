/*
 * bind is the entry point and must run before getAnswer. Both read the Uri from the
 * FileUriProvider singleton by question id, so this holder keeps no answer of its own and
 * setAnswer restores nothing. The size check runs on an io thread and reports on the main thread.
 */
package app.form.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.psl.tkpicker.constant.ImageProvider
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import com.talbetro.pelrotro.v2.dynamic_form.others.DFType
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView
import dynamicform.DynamicFormAnswer2
import files.FileUriProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import picker.FileSelectListener

/**
 * A camera, image or file question. A tap picks a file through the form's FileSelectListener;
 * the host stores the picked Uri in FileUriProvider under this question's id and redraws the row,
 * which then checks the file's size (ImageSizeConsumer) and shows it. The Uri is the answer.
 */
class DynamicFormItemMarker(view: View, private val fileListener: FileSelectListener?) :
    BaseFormViewHolder<Any, DynamicFormQuestion>(view) {

    @JvmField
    val context: Context = view.context
    @JvmField
    val imagePreview: ImageView = view.findViewById(R.id.image_preview)
    private val labelView: KohinoorTextView = view.findViewById(R.id.input_label)
    /**
     * getAnswer asserts this is non-null, so calling getAnswer before bind throws
     * NullPointerException.
     */
    private var question: DynamicFormQuestion? = null

    init {
        errorMessage = view.findViewById(R.id.error_message)
        inputHint = view.findViewById(R.id.tv_input_hint)
    }

    override fun bind(data: DynamicFormQuestion, dfType: DFType) {
        question = data
        labelView.setText(buildLabel(data), TextView.BufferType.SPANNABLE)
        showHint(data.question_subtitle)
        itemView.setOnClickListener {
            // Set before start so the result can be stored under this question; it is set even
            // when there is no listener.
            FileUriProvider.getInstance().currentKey = data.id.toLong()
            fileListener?.let {
                // Only CAMERA answers choose ImageProvider.CAMERA; every other answer type, file
                // types included, gets GALLERY.
                it.imageProvider = if (data.answer_type == TKEnum.DynamicFormAnswerType.CAMERA) ImageProvider.CAMERA else ImageProvider.GALLERY
                it.start()
            }
        }
        val uri = FileUriProvider.getInstance().getUri(data.id)
        if (uri == null) {
            // Returning here skips the size check, so ImageSizeConsumer never runs for this bind.
            imagePreview.visibility = View.GONE
            return
        }
        // max_file_size is in KB; 0 means no limit.
        val maxKb = data.validation?.max_file_size ?: 0
        Single.fromCallable {
            // A null descriptor counts as 0 bytes and passes any limit. With max_file_size 500 the
            // limit is 512000 bytes, so a 600000-byte file gives false.
            val bytes = context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: 0L
            maxKb == 0 || bytes <= maxKb * 1024L
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ImageSizeConsumer(this, data)) { it.printStackTrace() }
    }

    override fun getAnswer(): DynamicFormAnswer2<Any>? {
        val data = question!!
        val uri = FileUriProvider.getInstance().getUri(data.id)
        val values = ArrayList<String?>()
        uri?.let { values.add(it.toString()) }
        // With no Uri the list passed in is empty, so validation sees no value.
        if (!validateRequired(data.validation, values)) {
            return null
        }
        clearError()
        // A question that passes validation with no file also returns null, so null alone does not
        // mean failure.
        return if (uri == null) null else DynamicFormAnswer2(data.id, null, data.question_type, data.answer_type, uri.toString())
    }

    override fun setAnswer(data: DynamicFormAnswer2<Any>?) {
    }

    override fun getQuestion(): DynamicFormQuestion? {
        return question
    }
}
