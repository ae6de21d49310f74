/*
 * Holds one answered question of a dynamic form for Gson. Each field carries @Expose and a
 * snake_case @SerializedName, so a Gson instance that honours @Expose writes them as question_id,
 * question_type, answer_type and answer. Values are set only through setters; no getters exist,
 * and toString prints all four fields.
 */
package dynamicform;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Answer {

    @Expose
    @SerializedName("question_id")
    private Long questionId;

    @Expose
    @SerializedName("question_type")
    private String questionType;

    @Expose
    @SerializedName("answer_type")
    private String answerType;

    /**
     * Written under the singular key answer although it holds a list of strings.
     */
    @Expose
    @SerializedName("answer")
    private List<String> answers;

    public final void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public final void setAnswers(List<String> answers) {
        this.answers = answers;
    }

    public final void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public final void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    @Override
    public final String toString() {
        return "Answer{" +
                "questionId=" + questionId +
                ", questionType='" + questionType + '\'' +
                ", answerType='" + answerType + '\'' +
                ", answers=" + answers +
                '}';
    }
}
