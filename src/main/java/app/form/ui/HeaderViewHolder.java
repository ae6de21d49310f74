/*
 * Shows a form header row: the view holder finds the header text view once, then bind writes the
 * bound value into it. Headers carry no question or answer, so both getters return null and
 * setAnswer does nothing.
 */
package app.form.ui;

import android.view.View;

import androidx.annotation.NonNull;

import dynamicform.DynamicFormAnswer2;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion;
import com.talbetro.pelrotro.v2.dynamic_form.others.DFType;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import org.jetbrains.annotations.Nullable;

public final class HeaderViewHolder extends BaseFormViewHolder<Object, DynamicFormQuestion> {

    public final KohinoorTextView headerText;

    public HeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        this.headerText = itemView.findViewById(R.id.header);
    }

    @Override
    public void bind(DynamicFormQuestion question, DFType type) {
        // The cast succeeds only when the object passed as the question is a String at runtime;
        // any other object throws ClassCastException.
        String bangla = (String) (Object) question;
        headerText.setText(bangla);
    }

    @Override
    public @Nullable DynamicFormQuestion getQuestion() {
        return null;
    }

    @Override
    public @Nullable DynamicFormAnswer2 getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(@androidx.annotation.Nullable DynamicFormAnswer2<Object> answer) {
    }

}
