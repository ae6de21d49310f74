/*
 * Receives the result of a file size check and updates one form item. A passing check shows the
 * chosen image in the item's preview; a failing one shows a toast and clears the stored file URI
 * under the provider's current key.
 */
package app.form.ui;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion;

import files.FileUriProvider;

import io.reactivex.rxjava3.functions.Consumer;

public final class ImageSizeConsumer implements Consumer<Boolean> {

    public final DynamicFormItemMarker item;
    public final DynamicFormQuestion question;

    public ImageSizeConsumer(DynamicFormItemMarker dynamicFormItemMarker, DynamicFormQuestion question) {
        this.item = dynamicFormItemMarker;
        this.question = question;
    }

    @Override
    public void accept(Boolean isFileSizeValid) {
        DynamicFormItemMarker dynamicFormItemMarker = this.item;
        if (isFileSizeValid) {
            // The URI is looked up by the question id, so the file must already be stored under
            // that id when this runs.
            Uri selectedFile = FileUriProvider.getInstance().getUri(question.getId());
            ImageView preview = dynamicFormItemMarker.imagePreview;
            preview.setVisibility(View.VISIBLE);
            preview.setImageURI(selectedFile);
            return;
        }
        Toast.makeText(dynamicFormItemMarker.context, "File Size too large. Select a small file",
                Toast.LENGTH_SHORT).show();

        FileUriProvider provider = FileUriProvider.getInstance();
        // The rejected URI is replaced with null under the provider's current key, which may
        // differ from the question id used above.
        provider.uris.put(provider.currentKey, null);
    }
}
