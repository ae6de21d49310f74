/*
 * Serializable set of validation limits for a question: min and max ints, pattern and regex
 * strings, a required flag and a maximum file size, read and written through plain getters and
 * setters.
 */
package com.talbetro.pelrotro.v2.dynamic_form.models;

import java.io.Serializable;

public class DynamicFormValidation implements Serializable {

    @Override
    public String toString() {
        return "DynamicFormValidation{" +
                "max=" + max +
                ", min=" + min +
                ", pattern='" + pattern + '\'' +
                ", required=" + required +
                ", max_file_size=" + max_file_size +
                '}';
    }

    public int getMax() {
        return max;
    }

    /**
     * A stored 0, which is also the value when it was never set, reads back as 10; any other
     * value, such as 5 or -1, is returned unchanged.
     */
    public int getMax_file_size() {
        return max_file_size == 0 ? 10 : max_file_size;
    }

    public int getMin() {
        return min;
    }

    public String getPattern() {
        return pattern;
    }

    /**
     * regex is stored separately from pattern, and toString does not print it.
     */
    public String getRegex() {
        return regex;
    }

    public boolean isRequired() {
        return required;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMax_file_size(int max_file_size) {
        this.max_file_size = max_file_size;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    private int max, min;
    private String pattern, regex;
    private boolean required;
    private int max_file_size;
}
