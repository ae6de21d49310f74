/*
 * Serializable description of one form question: two identifiers (int id and String _id), name,
 * parentDP, question text, question and answer types from TKEnum, an option list, a row position
 * and an optional DynamicFormValidation. Setters and getters store and return values as given,
 * with two exceptions: getQuestion_subtitle substitutes an empty string, and getFullSubDPPath
 * builds a dotted path from parentDP and name.
 */
package com.talbetro.pelrotro.v2.dynamic_form.models;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import java.io.Serializable;
import java.util.List;

public class DynamicFormQuestion implements Serializable {

    /**
     * With no parentDP (null or empty) the path is just the name. Otherwise it joins the parent,
     * the literal ".sub_dp." and the name, so parentDP "a" and name "b" give "a.sub_dp.b". A null
     * name gives null in the first case and ends the path with the text "null" in the second.
     */
    public String getFullSubDPPath() {
        return getParentDP() == null || getParentDP().isEmpty() ? getName() : getParentDP() + ".sub_dp." + getName();
    }

    public TKEnum.DynamicFormAnswerType getAnswer_type() {
        return answer_type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getOption_list() {
        return option_list;
    }

    public String getParentDP() {
        return parentDP;
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Never returns null, because an unset subtitle comes back as an empty string; toString still
     * prints the raw field and may show null.
     */
    public String getQuestion_subtitle() {
        return question_subtitle == null ? "" : question_subtitle;
    }

    public TKEnum.DynamicFormQuestionType getQuestion_type() {
        return question_type;
    }

    public int getRowPosition() {
        return rowPosition;
    }

    /**
     * Null unless setValidation was called; no default validation object is created here.
     */
    public DynamicFormValidation getValidation() {
        return validation;
    }

    public String get_id() {
        return _id;
    }

    public void setAnswer_type(TKEnum.DynamicFormAnswerType answer_type) {
        this.answer_type = answer_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOption_list(List<String> option_list) {
        this.option_list = option_list;
    }

    public void setParentDP(String parentDP) {
        this.parentDP = parentDP;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestion_subtitle(String question_subtitle) {
        this.question_subtitle = question_subtitle;
    }

    public void setQuestion_type(TKEnum.DynamicFormQuestionType question_type) {
        this.question_type = question_type;
    }

    public void setRowPosition(int rowPosition) {
        this.rowPosition = rowPosition;
    }

    public void setValidation(DynamicFormValidation validation) {
        this.validation = validation;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    private String _id;
    private TKEnum.DynamicFormAnswerType answer_type;
    private int id;
    private String name;
    private List<String> option_list;
    private String parentDP;
    private String question;
    private String question_subtitle;
    private TKEnum.DynamicFormQuestionType question_type;
    private int rowPosition;
    private DynamicFormValidation validation;

    @Override
    public String toString() {
        return "DynamicFormQuestion{" +
                "id=" + id +
                ", _id='" + _id + '\'' +
                ", name='" + name + '\'' +
                ", rowPosition=" + rowPosition +
                ", question='" + question + '\'' +
                ", question_subtitle='" + question_subtitle + '\'' +
                ", question_type=" + question_type +
                ", answer_type=" + answer_type +
                ", option_list=" + option_list +
                ", validation=" + validation +
                '}';
    }
}
