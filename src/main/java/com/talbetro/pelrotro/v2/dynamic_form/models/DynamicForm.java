/*
 * Serializable data holder for one form: its numeric id, title and subtitle, data_collection_type,
 * fqan, an int required value and the ordered list of DynamicFormQuestion entries. Setters store
 * each value as given and getters hand the same values back, with no checks or defaults, so a
 * newly built instance has null strings, a null list and zero ints.
 */
package com.talbetro.pelrotro.v2.dynamic_form.models;

import java.io.Serializable;
import java.util.List;

public class DynamicForm implements Serializable {

    public String getData_collection_type() {
        return data_collection_type;
    }

    public int getForm_id() {
        return form_id;
    }

    public String getForm_sub_title() {
        return form_sub_title;
    }

    public String getForm_title() {
        return form_title;
    }

    public String getFqan() {
        return fqan;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes it changes this form; it
     * is null until setQuestion_list is called.
     */
    public List<DynamicFormQuestion> getQuestion_list() {
        return question_list;
    }

    public int getRequired() {
        return required;
    }

    public void setData_collection_type(String data_collection_type) {
        this.data_collection_type = data_collection_type;
    }

    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }

    public void setForm_sub_title(String form_sub_title) {
        this.form_sub_title = form_sub_title;
    }

    public void setForm_title(String form_title) {
        this.form_title = form_title;
    }

    public void setFqan(String fqan) {
        this.fqan = fqan;
    }

    public void setQuestion_list(List<DynamicFormQuestion> question_list) {
        this.question_list = question_list;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    private String data_collection_type;
    private int form_id;
    private String form_sub_title;
    private String form_title;
    private String fqan;
    private List<DynamicFormQuestion> question_list;
    private int required;

    @Override
    public String toString() {
        // Leaves out data_collection_type, fqan and required; each question prints through its own
        // toString.
        return "DynamicForm{" +
                "form_id=" + form_id +
                ", form_title='" + form_title + '\'' +
                ", form_sub_title='" + form_sub_title + '\'' +
                ", question_list=" + question_list +
                '}';
    }
}
