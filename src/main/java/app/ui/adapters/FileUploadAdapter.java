/*
 * Adapter over a list kept by reference: changes to that list show only after its owner calls a
 * notify method, as the adapter never does. Each row inflates an image card and loads the record's
 * stored URI into it.
 */
package app.ui.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;

import java.util.List;

import app.databinding.ImageCardBinding;

/**
 * The pictures taken for an inbox file-upload request, one row each; a row's tap shows its picture.
 */
public final class FileUploadAdapter extends RecyclerView.Adapter<FileUploadAdapter.FileUploadViewHolder> {
    public final List<FileUploadHistory> histories;

    public FileUploadAdapter(List<FileUploadHistory> histories) {
        this.histories = histories;
    }

    @NonNull
    @Override
    public FileUploadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false for attachToParent, since RecyclerView adds the row view itself.
        ImageCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_image_preview, parent, false);
        return new FileUploadViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FileUploadViewHolder holder, int position) {
        FileUploadHistory history = histories.get(position);
        // setImageURI decodes the picture during bind, on the main thread.
        holder.binding.iconView.setImageURI(Uri.parse(history.getUri()));
        // A new listener on every bind replaces the one left from the recycled row's earlier
        // record, so a tap refers to the record now shown.
        holder.binding.iconView.setOnClickListener(new FileUploadClickListener(holder, history));
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }

    public static final class FileUploadViewHolder extends RecyclerView.ViewHolder {
        public final ImageCardBinding binding;

        public FileUploadViewHolder(@NonNull ImageCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
