/*
 * Pairs a transaction source's display name with the name of its drawable, as a Serializable value
 * that can travel in a Bundle. The RxJava @NonNull annotations on the constructor only document
 * intent: nothing here checks for null, and the setters accept any value.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.Serializable;

public class TransactionSourceImageTextDto implements Serializable {


    private String sourceName;
    private String drawableImage;

    public TransactionSourceImageTextDto(
            @NonNull String sourceName,
            @NonNull String drawableImage
    ) {
        this.sourceName = sourceName;
        this.drawableImage = drawableImage;
    }


    public String getDrawableImage() {
        return drawableImage;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setDrawableImage(String drawableImage) {
        this.drawableImage = drawableImage;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}
