/*
 * Serializable data for the title row of the result screen. It holds a name, two text rows, two
 * right-side texts, a source object and an image, which can be a remote string, a local drawable
 * or an operator drawable. Each of the three constructors fills one of these image forms, and
 * setters fill the rest. The int image fields start at -1, except drawableImg, which starts at 0.
 */
package com.talbetro.pelrotro.v2.valvovo.views;

import androidx.annotation.DrawableRes;

import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.TransactionSourceImageTextDto;

import java.io.Serializable;

public class SuccessScreenTitleRow implements Serializable {

    private String name;
    private String number;
    @DrawableRes
    private int operator = -1;
    private String row1;
    private String row2;
    private String right_side_text_view_upper;
    /**
     * The second and third constructors set this. The first leaves it null, along with row2 and
     * both right-side texts.
     */
    private TransactionSourceImageTextDto source;
    private String img;
    private String right_side_text_view_lower;
    @DrawableRes
    private int imgLocal = -1;
    @DrawableRes
    private int drawableImg;


    public SuccessScreenTitleRow(String name, String row1, @DrawableRes int operator) {
        this.name = name;
        this.row1 = row1;
        this.operator = operator;

    }

    /**
     * Remote-image form. A literal null as the fourth argument resolves to this constructor,
     * because an int parameter cannot take null.
     */
    public SuccessScreenTitleRow(String name, String row1, String row2, String img, TransactionSourceImageTextDto source, String right_side_text_view_upper, String right_side_text_view_lower) {

        this.name = name;
        this.row1 = row1;
        this.row2 = row2;
        this.img = img;
        this.source = source;
        this.right_side_text_view_upper = right_side_text_view_upper;
        this.right_side_text_view_lower = right_side_text_view_lower;

    }

    /**
     * Local-drawable form. img stays null and operator stays -1.
     */
    public SuccessScreenTitleRow(String name, String row1, String row2, int imgLocal, TransactionSourceImageTextDto source, String right_side_text_view_upper, String right_side_text_view_lower) {

        this.name = name;
        this.row1 = row1;
        this.row2 = row2;
        this.imgLocal = imgLocal;
        this.source = source;
        this.right_side_text_view_upper = right_side_text_view_upper;
        this.right_side_text_view_lower = right_side_text_view_lower;

    }


    @DrawableRes
    public int getDrawableImg() {
        return drawableImg;
    }

    public String getImg() {
        return img;
    }

    public int getImgLocal() {
        return imgLocal;
    }

    public String getName() {
        return name;
    }

    public int getOperator() {
        return operator;
    }

    public String getRight_side_text_view_lower() {
        return right_side_text_view_lower;
    }

    public String getRight_side_text_view_upper() {
        return right_side_text_view_upper;
    }

    public String getRow1() {
        return row1;
    }

    public String getRow2() {
        return row2;
    }

    public TransactionSourceImageTextDto getSource() {
        return source;
    }

    public void setDrawableImg(@DrawableRes int drawableImg) {
        this.drawableImg = drawableImg;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgLocal(int imgLocal) {
        this.imgLocal = imgLocal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setRight_side_text_view_lower(String right_side_text_view_lower) {
        this.right_side_text_view_lower = right_side_text_view_lower;
    }

    public void setRight_side_text_view_upper(String right_side_text_view_upper) {
        this.right_side_text_view_upper = right_side_text_view_upper;
    }

    public void setRow1(String row1) {
        this.row1 = row1;
    }

    public void setRow2(String row2) {
        this.row2 = row2;
    }


    public void setSource(TransactionSourceImageTextDto source) {
        this.source = source;
    }
}
