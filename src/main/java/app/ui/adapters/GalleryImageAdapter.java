/*
 * Grid adapter for image files. Each cell binds one File from files, shows it through its file URI
 * and attaches a ReceiptImageClickListener for taps, while a long press only writes a debug log.
 * GalleryDateAdapter swaps files after construction, so the field must be non-null whenever
 * getItemCount runs.
 */
package app.ui.adapters;

import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScreenImageBinding;

import com.talbetro.pelrotro.R;

import java.io.File;
import java.util.ArrayList;

public final class GalleryImageAdapter extends RecyclerView.Adapter
{
	public ArrayList<File> files;

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		parent.getContext();
		final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

		ScreenImageBinding imageBinding = (ScreenImageBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.row_gallery_image, parent, false);
		return new GalleryImageViewHolder(imageBinding);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
	{
		((GalleryImageViewHolder)holder).bind(files.get(position));
	}

	@Override
	public int getItemCount()
	{
		return files.size();
	}



	public GalleryImageAdapter(ArrayList<File> files)
	{
		this.files = files;
	}





	public static final class GalleryImageViewHolder extends RecyclerView.ViewHolder
	{

		public final ScreenImageBinding binding;

		public GalleryImageViewHolder(@NonNull ScreenImageBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}

		void bind(final File file)
		{
			// The File becomes a file URI string, for example /x/a.jpg turns into file:/x/a.jpg,
			// which the ImageView then loads.
			binding.image.setImageURI(Uri.parse(file.toURI().toString()));
			binding.image.setLongClickable(true);

			binding.image.setOnLongClickListener(v -> {
				Log.d("GalleryImageListAdapter", "bind: long pressed"+ file.getName());
				// Returning true consumes the long press, so it does not also fire the click
				// listener set below.
				return true;
			});

			binding.image.setOnClickListener(new ReceiptImageClickListener(this, file));


			// Forces the binding to apply at once rather than on the next frame, so the cell is
			// complete before it is laid out.
			binding.executePendingBindings();

		}
	}

}
