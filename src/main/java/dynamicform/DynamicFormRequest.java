/*
 * Builds one form submission for Gson: the form id, the Answer objects under answer_list, a
 * submitted_at string and a form_sent_at number. Callers fill the scalar fields through setters
 * and add answers one at a time with addAnswer.
 */
package dynamicform;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DynamicFormRequest {

    @Expose
    @SerializedName("form_id")
    private Long formId;

    @Expose
    @SerializedName("answer_list")
    private List<Answer> answers;

    @Expose
    @SerializedName("submitted_at")
    private String submittedAt;

    /**
     * A primitive long, so it reads 0 until setFormSentAt is called, while the other fields stay
     * null until set.
     */
    @Expose
    @SerializedName("form_sent_at")
    private long formSentAt;

    /**
     * The list is created on the first call only, so a request that never gets an answer keeps a
     * null answer_list; duplicates are appended like any other answer.
     */
    public final void addAnswer(Answer answer) {
        if (answers == null) {
            answers = new ArrayList<>();
        }
        answers.add(answer);
    }

    @Override
    public final String toString() {
        return "DynamicFormRequest{" +
                "formId=" + formId +
                ", answers=" + answers +
                ", submittedAt='" + submittedAt + '\'' +
                '}';
    }

    public final void setFormId(Long formId) {
        this.formId = formId;
    }

    public final void setFormSentAt(long formSentAt) {
        this.formSentAt = formSentAt;
    }

    public final void setSubmittedAt(String submittedAt) {
        this.submittedAt = submittedAt;
    }

}
