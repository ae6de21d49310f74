/*
 * Two-level gallery list in which each row shows one GalleryFolder's name as a title and holds a
 * nested RecyclerView of that folder's images. onBindViewHolder hands the folder at the position
 * to the holder, and its bind builds a fresh GalleryImageAdapter laid out as a four-column grid.
 * The dates list is read directly, so changes to it show only after the caller notifies this
 * adapter.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerTitleBinding;

import com.talbetro.pelrotro.R;
import gallery.GalleryFolder;

import java.io.File;
import java.util.ArrayList;

public final class GalleryDateAdapter extends RecyclerView.Adapter
{
	public ArrayList<GalleryFolder> dates ;


	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		parent.getContext();
		final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

		RecyclerTitleBinding imageBinding = (RecyclerTitleBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.row_gallery_image_by_date, parent, false);
		return new GalleryDateViewHolder(imageBinding);
	}



	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
	{
			((GalleryDateViewHolder)holder).bind(dates.get(position));
	}

	@Override
	public int getItemCount()
	{
		return dates.size();
	}



	public GalleryDateAdapter(ArrayList<GalleryFolder> dates)
	{
			this.dates = dates;
	}



	public static final class GalleryDateViewHolder extends RecyclerView.ViewHolder{


		public final RecyclerTitleBinding binding;

		public GalleryDateViewHolder(@NonNull RecyclerTitleBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * Each bind makes a new inner adapter instead of reusing the last one. It starts on an
		 * empty list and is then pointed at date.images and notified, so a recycled row drops the
		 * previous folder's images.
		 */
		void bind(GalleryFolder date)
		{
			binding.title.setText(date.name);
			GalleryImageAdapter adapter;
			ArrayList<File> file = new ArrayList<File>();
			adapter = new GalleryImageAdapter(file);

			binding.recycler.setAdapter(adapter);

			// The grid has four columns, so a folder of 10 images fills three rows, with 4, 4 and
			// 2 cells.
			binding.recycler.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 4));
			binding.recycler.setHasFixedSize(false);
			adapter.files =date.images;
			adapter.notifyDataSetChanged();
			binding.executePendingBindings();

		}

	}

}
