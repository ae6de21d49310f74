/*
 * Uploads the captured pictures of one inbox request. onCreate reads the message id and observes
 * that request's upload-history rows, and showPictures keeps only the CAPTURED rows in pictures.
 * upload opens the status dialog and queues one multipart request per picture. Every answer comes
 * back through a single MutableLiveData to onUploadAnswer, which counts answered and failed
 * results and settles the dialog once the count reaches pictures.size(). Once statusDialog exists,
 * showPictures stops replacing the list, so the count the completion check compares against stays
 * fixed during the upload.
 */
package com.talbetro.pelrotro.v2.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.FileUploadResponseHandler;
import com.talbetro.pelrotro.v2.arch.viewmodels.SessionViewModel;
import com.talbetro.pelrotro.v2.dialogs.FileUploadStatusDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.databinding.PictureUploadBinding;
import app.repository.FileUploadHistoryQuery;
import app.ui.adapters.FileUploadAdapter;
import executors.AppExecutors;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The pictures taken for an inbox file-upload request: NotificationDetailsActivity opens it with the
 * message's "id" once they are captured. It lists them, takes a description and uploads each to the
 * app's backend while FileUploadStatusDialog shows the progress; each uploaded row is marked
 * UPLOAD_COMPLETE, and the dialog's OK goes to the inbox.
 */
public class ImageUploadPreviewActivity extends AppCompatActivity {

    public PictureUploadBinding binding;
    /**
     * If the "id" extra is missing, this is 0.
     */
    public long messageId;
    public SessionViewModel viewModel;
    /**
     * It starts empty, so tapping upload before the query answers does nothing.
     */
    public List<FileUploadHistory> pictures = new ArrayList<>();
    /**
     * This is null until upload runs; being non-null is the signal that freezes the picture list.
     */
    public FileUploadStatusDialog statusDialog;
    /**
     * answered counts every answer and failed counts the unsuccessful ones; both start at 0 and
     * are compared with pictures.size() in onUploadAnswer.
     */
    public int answered;
    public int failed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_upload_preview);
        messageId = getIntent().getLongExtra("id", 0L);
        viewModel = new ViewModelProvider(this).get(SessionViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Observed with this activity's lifecycle, so any later emission of the rows goes through
        // the same guards in showPictures.
        new FileUploadHistoryQuery(viewModel.dailyCreditRepository, messageId).result.observe(this, this::showPictures);
        binding.cardViewTwo.setOnClickListener(v -> upload());
    }

    /** Lists the request's captured pictures, until their upload starts. */
    public void showPictures(Resource<List<FileUploadHistory>> rows) {
        // Loading or error states and null data leave the current list as it is; once an upload
        // has started, new rows are ignored.
        if (rows.status != Resource.Status.SUCCESS || rows.data == null || statusDialog != null) {
            return;
        }
        pictures = new ArrayList<>();
        for (FileUploadHistory row : rows.data) {
            // Rows in any other status, such as those already marked UPLOAD_COMPLETE, are left
            // out.
            if (row.getUploadStatus() == TKEnum.ImageUploadStatus.CAPTURED) {
                pictures.add(row);
            }
        }
        binding.recyclerView.setAdapter(new FileUploadAdapter(pictures));
    }

    public void upload() {
        if (pictures.isEmpty()) {
            return;
        }
        // The description is read once and sent with every picture in the batch.
        String description = ((EditText) findViewById(R.id.et_pic_des)).getText().toString();
        statusDialog = new FileUploadStatusDialog(this) {
        };
        // Its OK (NavClickListener) finishes this screen, its owner.
        statusDialog.setOwnerActivity(this);
        statusDialog.show();
        // The success icon and OK button stay hidden until the last answer; the bar's maximum is
        // the picture count, so 3 pictures give a range of 0 to 3.
        statusDialog.successIcon.setVisibility(View.GONE);
        statusDialog.okButton.setVisibility(View.GONE);
        statusDialog.uploadProgress.setMax(pictures.size());
        // A single LiveData collects the answers for the whole batch, and it is observed on this
        // activity's lifecycle.
        MutableLiveData<Resource<FileUploadHistory>> answers = new MutableLiveData<>();
        answers.observe(this, this::onUploadAnswer);
        // One client and one authenticated service are built and reused for every picture in the
        // loop.
        ApiClient client = new ApiClient();
        ApiService service = client.createApiService(this);
        for (FileUploadHistory picture : pictures) {
            File file = new File(picture.getUri());
            // Each picture goes in the "file" form field under its own file name, and every file
            // is declared as image/png.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(file, MediaType.parse("image/png")));
            // The requests are queued asynchronously, so answers can arrive in any order; each
            // handler carries its own picture.
            client.enqueue(service.uploadFile(picture.getFileId(), description, part),
                    new FileUploadResponseHandler(answers, picture));
        }
    }

    /** One picture's answer: an uploaded row is marked so; after the last, the dialog tells how it went. */
    public void onUploadAnswer(Resource<FileUploadHistory> answer) {
        // Progress is the number of answers so far, whether they succeeded or failed.
        answered++;
        statusDialog.uploadProgress.setProgress(answered);
        if (answer.status == Resource.Status.SUCCESS) {
            // The status change is written on the background executor, off the main thread, with
            // the id taken from the answer's row.
            long id = answer.data.getId();
            AppExecutors.getInstance().background.execute(() -> viewModel.dailyCreditRepository.fileUploadHistoryDao
                    .updateUploadStatus(TKEnum.ImageUploadStatus.UPLOAD_COMPLETE.getValue(), id));
        } else {
            failed++;
        }
        // For example, with 3 pictures and one failure, the third answer hides the success icon
        // and shows failed_try_again.
        if (answered == pictures.size()) {
            statusDialog.loadingIcon.setVisibility(View.GONE);
            statusDialog.uploadProgress.setVisibility(View.GONE);
            statusDialog.successIcon.setVisibility(failed == 0 ? View.VISIBLE : View.GONE);
            statusDialog.statusMessage.setText(failed == 0 ? R.string.image_already_uploaded : R.string.failed_try_again);
            statusDialog.okButton.setVisibility(View.VISIBLE);
        }
    }
}
