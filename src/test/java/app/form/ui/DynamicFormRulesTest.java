/*
 * Tests TextInputViewHolder's validation on a real inflated form row under Robolectric. bind
 * builds a question with the given required, length and pattern rules and binds a fresh row to it.
 * answer sets the row's text and asks the holder for its answer. error reads the row's error text.
 * getAnswer returns null when a rule fails and writes a message into the row. When the rules pass,
 * it returns the question id with the trimmed text. The tests also check rebinding a reused row
 * and BaseFormViewHolder.hasNonEmptyValues.
 */
package app.form.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion;
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormValidation;
import com.talbetro.pelrotro.v2.dynamic_form.others.DFType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import dynamicform.DynamicFormAnswer2;

/** A dynamic form's text question: required, length and pattern rules decide the answer. */
@RunWith(RobolectricTestRunner.class)
public class DynamicFormRulesTest {

    /**
     * Both fields are replaced on every bind, so a second bind in one test starts from a newly
     * inflated row.
     */
    private TextInputViewHolder holder;
    private View view;

    private void bind(boolean required, int min, int max, String regex) {
        DynamicFormValidation validation = new DynamicFormValidation();
        validation.setRequired(required);
        validation.setMin(min);
        validation.setMax(max);
        validation.setRegex(regex);
        DynamicFormQuestion question = new DynamicFormQuestion();
        question.setId(7);
        question.setName("shop_name");
        question.setQuestion("Shop name");
        question.setValidation(validation);
        view = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.form_plain_text_material, null, false);
        holder = new TextInputViewHolder(android.text.InputType.TYPE_CLASS_TEXT, view);
        holder.bind(question, DFType.DF);
    }

    private DynamicFormAnswer2<Object> answer(String text) {
        ((EditText) view.findViewById(R.id.string_input_edit_text)).setText(text);
        return holder.getAnswer();
    }

    private String error() {
        return ((TextView) view.findViewById(R.id.error_message)).getText().toString();
    }

    @Test
    public void aRequiredQuestionLeftEmptyIsRefused() {
        bind(true, 0, 20, null);
        // Three spaces count as empty, so the text is trimmed before the required check. The
        // refusal also shows the error container.
        assertNull(answer("   "));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pls_give_all_information), error());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_error).getVisibility());
        // An optional question left empty gives no answer and no error.
        bind(false, 0, 20, null);
        // An optional empty answer is null too, but leaves the error text blank.
        assertNull(answer(""));
        assertEquals("", error());
    }

    @Test
    public void lengthAndPatternDecideTheTrimmedAnswer() {
        bind(true, 3, 20, "[a-z ]+");
        // "ab" has 2 characters, below the minimum of 3, so no answer is given.
        assertNull(answer("ab"));
        // "abc1" meets the length rules but its digit fails [a-z ]+, and the pattern message
        // replaces the earlier one.
        assertNull(answer("abc1"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_regex), error());
        // Trimmed to "abc shop", 8 characters within 3 to 20 and matching the pattern. The success
        // also hides the error left by the previous attempt.
        DynamicFormAnswer2<Object> given = answer("  abc shop ");
        assertEquals(7, given.getQuestionId());
        assertEquals("abc shop", given.getAnswer());
        assertEquals(View.GONE, view.findViewById(R.id.ll_error).getVisibility());
    }

    @Test
    public void aRecycledRowDropsTheEarlierQuestionsHint() {
        view = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.form_plain_text_material, null, false);
        holder = new TextInputViewHolder(android.text.InputType.TYPE_CLASS_TEXT, view);
        DynamicFormQuestion first = new DynamicFormQuestion();
        first.setId(1);
        first.setQuestion("Shop name");
        first.setQuestion_subtitle("As on the signboard");
        holder.bind(first, DFType.SQR_RETAILER);
        TextView hint = view.findViewById(R.id.tv_input_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("As on the signboard", hint.getText().toString());
        // The same row, scrolled to a question without a subtitle.
        DynamicFormQuestion second = new DynamicFormQuestion();
        second.setId(2);
        second.setQuestion("Owner's name");
        holder.bind(second, DFType.SQR_RETAILER);
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void listAnswersNeedEveryEntryFilled() {
        // The result is true only when every entry is non-empty. An empty list counts as false.
        assertTrue(BaseFormViewHolder.hasNonEmptyValues(new ArrayList<>(Arrays.asList("a", "b"))));
        assertFalse(BaseFormViewHolder.hasNonEmptyValues(new ArrayList<>(Arrays.asList("a", ""))));
        assertFalse(BaseFormViewHolder.hasNonEmptyValues(new ArrayList<String>()));
    }
}
