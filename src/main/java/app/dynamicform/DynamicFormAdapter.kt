/*
 * Shows a mixed list in a RecyclerView: String entries become section headers, and
 * DynamicFormQuestion entries become input rows whose kind depends on the question's answer type.
 * getItemViewType turns the answer type into an integer code, onCreateViewHolder turns that code
 * into a holder and layout, and onBindViewHolder fills the holder with its question and any saved
 * answer. Bound question holders are kept in viewHolders by position. fileListener must be set
 * before file-type rows are created, because it is passed in only when a holder is built.
 */
package app.dynamicform

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormAnswerType
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import com.talbetro.pelrotro.v2.dynamic_form.others.DFType
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel.OnboardingViewModel
import dynamicform.DynamicFormAnswer2
import app.form.ui.BaseFormViewHolder
import app.form.ui.CheckBoxFormViewHolder
import app.form.ui.DateFormViewHolder
import app.form.ui.DynamicFormItemMarker
import app.form.ui.HeaderViewHolder
import app.form.ui.SingleSelectViewHolder
import app.form.ui.SpinnerViewHolder
import app.form.ui.TextInputViewHolder
import picker.FileSelectListener

class DynamicFormAdapter(
    private val questionList: List<Any>,
    private val responseList: List<DynamicFormAnswer2<Any>>,
    private val viewModel: OnboardingViewModel?,
    val dfType: DFType
) : RecyclerView.Adapter<BaseFormViewHolder<Any, DynamicFormQuestion>>() {

    // list is created but never stored
    init {
        ArrayList<Any>()
    }

    /**
     * Maps adapter position to the question holder last bound there. A recycled holder replaces
     * the old entry at its new position, and header rows are never added.
     */
    val viewHolders: HashMap<Int, BaseFormViewHolder<Any, DynamicFormQuestion>> = HashMap()

    /**
     * Read only when holders for codes 7 to 10 are created, so changing it later does not reach
     * holders that already exist.
     */
    var fileListener: FileSelectListener? = null

    /**
     * String entries return 0, which falls to the else branch in onCreateViewHolder and gives a
     * HeaderViewHolder. For example, DROP_DOWN gives 5 and then a SpinnerViewHolder; the codes do
     * not follow the order of the branches (CHECKBOX is 4). A question with a null answer_type
     * throws here.
     */
    override fun getItemViewType(position: Int): Int {
        if (questionList[position] !is String) {
            val currentQuestion = questionList[position] as DynamicFormQuestion

            // The when is used as a value with no else, so any new DynamicFormAnswerType constant
            // needs its own code here and a matching branch in onCreateViewHolder.
            return when (currentQuestion.answer_type!!) {
                DynamicFormAnswerType.TEXT -> 1
                DynamicFormAnswerType.NUMBER -> 2
                DynamicFormAnswerType.RADIO -> 3
                DynamicFormAnswerType.DROP_DOWN -> 5
                DynamicFormAnswerType.CHECKBOX -> 4
                DynamicFormAnswerType.DATE -> 6
                DynamicFormAnswerType.CAMERA -> 7
                DynamicFormAnswerType.IMAGE -> 8
                DynamicFormAnswerType.CAMERA_AND_IMAGE -> 9
                DynamicFormAnswerType.FILE -> 10
            }
        }
        return 0
    }

    /**
     * The holder's type must match the entry, which holds because both this method and
     * onCreateViewHolder go by the code from getItemViewType.
     */
    override fun onBindViewHolder(holder: BaseFormViewHolder<Any, DynamicFormQuestion>, position: Int) {
        val baseFormViewHolder = holder

        if (questionList[position] !is String) {
            val currentQuestion: DynamicFormQuestion = questionList[position] as DynamicFormQuestion
            baseFormViewHolder.bind(currentQuestion, dfType)

            // Takes the first answer whose questionName equals the question's name, scanning the
            // whole list on each bind. If there is no match, null is passed, and if there are
            // duplicates the first one wins.
            val response: DynamicFormAnswer2<Any>? = responseList
                .firstOrNull { answer -> answer.questionName == currentQuestion.name }
            baseFormViewHolder.setAnswer(response)
            viewHolders[position] = baseFormViewHolder

        } else {
            val header = questionList[position] as String
            // This cast holds only because getItemViewType returns 0 for every String entry.
            val headerViewHolder = baseFormViewHolder as HeaderViewHolder
            headerViewHolder.headerText.setText(header)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFormViewHolder<Any, DynamicFormQuestion> {
        // Every holder takes the question type; their answer types differ, and the adapter hands
        // each the answer of its own question.
        @Suppress("UNCHECKED_CAST")
        var holder = when (viewType) {
            // Text and number rows share one layout and holder class and differ only in the input
            // type flag.
            1 -> // text
                TextInputViewHolder(
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.form_plain_text_material,
                        parent, false
                    )
                )

            2 -> // number
                TextInputViewHolder(
                    InputType.TYPE_CLASS_NUMBER,
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.form_plain_text_material,
                        parent, false
                    )
                )

            3 -> // radio button
                SingleSelectViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.form_radio_button,
                        parent, false
                    )
                )

            4 // checkbox
            -> CheckBoxFormViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.form_check_box, parent, false)
            )

            5 -> // dropdown
                SpinnerViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.form_spinner, parent, false)
                )

            6 -> // date picker
                DateFormViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.form_datepicker,
                        parent, false
                    )
                )

            // Camera, image, both, and file answers all use the same holder and layout.
            7, 8, 9, 10 -> // camera, image & file
                DynamicFormItemMarker(
                    LayoutInflater.from(parent.context).inflate(R.layout.form_file_layout, parent, false),
                    fileListener
                )

            else -> HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.form_header, parent, false)
            )
        } as BaseFormViewHolder<Any, DynamicFormQuestion>

        // Every holder gets the same view model, headers included, and it may be null.
        holder.viewModel = viewModel

        return holder
    }

    override fun getItemCount(): Int {
        // Headers count as items, so positions cover headers and questions together.
        return questionList.size
    }

}
