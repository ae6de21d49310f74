/*
 * Shows the images kept in the app's private "app_images" folder, grouped into one folder per
 * calendar day, newest day first. onCreate sets up the binding, the view model and an initially
 * empty list adapter, then calls loadImages at once or after a storage-permission request on API
 * 23 to 28. loadImages registers a GalleryImagesObserver on the view model's transactions
 * LiveData, builds the day folders from the files' modification times, and pushes the folder list
 * into that same LiveData. The LiveData is the state shared between this activity and its
 * observer.
 */
package com.talbetro.pelrotro.v2.gallery;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.TransactionListViewModel;
import com.talbetro.pelrotro.v2.dialogs.GalleryClickDispatcher;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import app.databinding.ImageListBinding;
import app.media.JournalMediaFiles;
import app.ui.adapters.GalleryDateAdapter;
import java.util.Comparator;
import gallery.GalleryFolder;
import gallery.GalleryImagesObserver;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

public class GalleryActivity
    extends AppCompatActivity
{
    public ImageListBinding binding;
    public TransactionListViewModel viewModel;
    public GalleryDateAdapter adapter;
    public static final int DEFAULT_INDEX = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        binding.setLifecycleOwner(this);
        JournalMediaFiles.clearDirtyUris(this);
        viewModel = new ViewModelProvider(this).get(TransactionListViewModel.class);
        binding.image.setOnClickListener(new GalleryClickDispatcher(this, 1));
        ArrayList<GalleryFolder> folderList = new ArrayList<>();
        // The adapter starts on its own empty list; loadImages builds a separate list and hands it
        // to the view model, not to this adapter directly.
        adapter = new GalleryDateAdapter(folderList);
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setHasFixedSize(false);

        // Run-time storage permission is checked only from API 23 (M) through 28 (P); below or
        // above that range, loadImages runs immediately.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            // permission granted or not needed on this API level
            loadImages();
        } else {
            //Ask for permission
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
        }
    }

    /**
     * The request code and grant results are not inspected here; loadImages repeats the permission
     * check on its own.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        loadImages();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar's home/up button closes the gallery instead of going to a parent screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    /**
     * Call after the view model exists, since the observer is attached to, and the folders are
     * pushed into, viewModel.transactions.
     */
    public final void loadImages() {
        viewModel.transactions.observe(this, new GalleryImagesObserver(this));
        ArrayList<GalleryFolder> folderList = new ArrayList<>();
        Context application = viewModel.getApplication();
        int index = 0;
        ArrayList<File> imageFiles;
        try {
            // The folder lives under the app's internal files directory, and mkdirs creates it on
            // first use so listFiles has a directory to read.
            File imageDir = new File(application.getFilesDir(), "app_images");
            imageDir.mkdirs();
            File[] files = imageDir.listFiles();
            // Where onCreate asks for the storage permission and it was denied, the throw lands in
            // the outer catch and the gallery stays empty; otherwise files are sorted and filtered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(application, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // ends up in the outer catch, leaving the list empty
                throw null;
            }
            try {
                // Sorts oldest first by modification time; if listFiles returned null, the sort
                // throws and the inner catch leaves the list empty.
                Arrays.sort(files, Comparator.comparingLong(File::lastModified));
                imageFiles = new ArrayList<>();
                for (File file : files) {
                    String uri = file.toURI().toString();
                    // The suffix match is case-sensitive, so a name ending in ".JPG" or ".jpeg" is
                    // left out.
                    if (uri.endsWith(".png") || uri.endsWith(".jpg")) {
                        imageFiles.add(file);
                    }
                }
            } catch (Exception e) {
                Log.d("Gallery:", e.toString());
                imageFiles = new ArrayList<>();
            }
        } catch (Exception e) {
            Log.d("Gallery:", "App image uri list: " + e.toString());
            imageFiles = new ArrayList<>();
        }
        // The list is reversed after the oldest-first ordering so the grouping below walks it from the
        // other end.
        Collections.reverse(imageFiles);
        // Because the list is newest first, same-day files sit next to each other; for days A, A,
        // B this yields folder A with two files, then folder B with one, and index ends at 3.
        while (index < imageFiles.size()) {
            File file = imageFiles.get(index);
            // The millisecond timestamp is read in the device's default time zone, so the day a
            // file lands on depends on that zone.
            Date date = DateUtils.toDate(OffsetDateTime.ofInstant(Instant.ofEpochMilli(file.lastModified()), ZoneId.systemDefault()));
            DecimalFormat decimalFormat = AmountFormatter.amountFormat;
            String day = BanglaDateFormatter.format(DateUtils.toDisplayDate(date), "dd MMMM, yyyy");
            GalleryFolder folder = new GalleryFolder();
            folder.name = day;
            folder.images = new ArrayList<>();
            folderList.add(folder);
            // files that follow with the same day go into the same folder
            for (String fileDay = day; fileDay.contentEquals(day); fileDay = BanglaDateFormatter.format(DateUtils.toDisplayDate(DateUtils.toDate(OffsetDateTime.ofInstant(Instant.ofEpochMilli(file.lastModified()),
                    ZoneId.systemDefault()))), "dd MMMM, yyyy")) {
                // The file is always added to the newest folder, the one just created for this
                // day.
                folderList.get(folderList.size() - 1).images.add(file);
                index++;
                if (index >= imageFiles.size()) {
                    break;
                }
                file = imageFiles.get(index);
            }
            // The same growing list is set once per new folder; if there are no images, the loop
            // body never runs and no value is set.
            viewModel.transactions.setValue(folderList);
        }
    }
}
