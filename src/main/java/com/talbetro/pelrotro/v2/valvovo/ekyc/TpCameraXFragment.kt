/*
 * A camera preview that picks one detector and turns the bitmap it accepts into a saved PNG for
 * the host activity. onCreateView builds the view tree in code. onViewCreated then chooses the
 * detector from faceMode and recognitionType, draws the guide, sets the button, and obtains the
 * camera provider asynchronously, publishing it through CameraViewModel's LiveData to
 * SwitchingResourceObserver. Detector callbacks save the bitmap to the cache directory and call
 * the host, which must implement PictureProcessingListener because it is cast directly.
 * CameraFrameAnalyzer reads detector and isSaving and skips frames while either blocks, so the
 * mode fields must be set before the view is created.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.camera.core.CameraControl
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.observers.SwitchingResourceObserver
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.base.BaseFragment
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Written from its callers (the image capture screen, the camera binding observer, the capture
 * listeners): the camera preview for a selfie or an NID side. Each frame goes to the detector for
 * the mode (face with a blink check, NID front or back); the accepted picture is saved under
 * fileName and handed to the host activity's PictureProcessingListener.
 */
class TpCameraXFragment : BaseFragment(), MLFaceDetection.MLFaceDetectionListener,
    NidFrontDetection.NidFrontRecognitionListener, NidBackDetection.NidBackRecognitionListener {

    /** The host activity gets the saved picture through this. */
    interface PictureProcessingListener {
        fun onTextPictureReady(uri: Uri?, model: TextRecognizedModel?)
        fun onFacePictureReady(uri: Uri?, rect: Rect?)
    }

    /**
     * Read once in onViewCreated; changing it later does not swap the detector.
     */
    @JvmField var faceMode = false
    var isSelfie = false
    var useScaleFactor = false
    /**
     * Only NID_BACK is tested; any other value, null included, gives the front detector when
     * faceMode is off.
     */
    var recognitionType: RecognitionType? = null
    /**
     * The picture is saved as this name plus .png in the cache directory, so captures with the
     * same name overwrite each other.
     */
    var fileName = "capture"

    @JvmField var detector: MLOnDevice? = null
    @JvmField var timerRunning = false
    @JvmField var isSaving = false
    @JvmField var hasCapturedImage = false

    /**
     * These views are created in onCreateView; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var previewView: PreviewView
    lateinit var countdownText: TextView
    lateinit var titleView: TextView
    lateinit var captureButton: Button
    lateinit var overlayView: View
    lateinit var cameraProvider: ProcessCameraProvider
    lateinit var cameraControl: CameraControl
    /**
     * A single worker thread, so tasks given to it run one at a time; onDestroy shuts it down.
     */
    val executor: Executor = Executors.newSingleThreadExecutor()

    private var titleText: String? = null

    fun setTitleText(text: String) {
        // Kept so that a title set before the view exists is applied in onCreateView.
        titleText = text
        if (this::titleView.isInitialized) titleView.text = text
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Children are drawn in the order added: the preview at the bottom, then the guide, title
        // and countdown, with the button on top.
        val root = FrameLayout(context)
        previewView = PreviewView(context)
        root.addView(previewView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlayView = View(context)
        root.addView(overlayView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        titleView = TextView(context)
        titleView.text = titleText
        root.addView(titleView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        countdownText = TextView(context)
        countdownText.visibility = View.GONE
        root.addView(countdownText, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        captureButton = Button(context)
        captureButton.setText(R.string.ok)
        captureButton.setOnClickListener(CaptureClickListener(this))
        root.addView(captureButton, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        previewView.setOnTouchListener(app.form.ui.TouchListener(this, 1))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detector = when {
            faceMode -> MLFaceDetection(this, isSelfie)
            recognitionType == RecognitionType.NID_BACK -> NidBackDetection(this)
            else -> NidFrontDetection(this)
        }
        drawOverlay(faceMode)
        updateCaptureButton()
        val cameraViewModel = ViewModelProvider(this)[CameraViewModel::class.java]
        // The LiveData is created once per ViewModel, so a recreated view observes the same
        // holder.
        if (cameraViewModel.cameraProviderLiveData == null) {
            cameraViewModel.cameraProviderLiveData = MutableLiveData()
        }
        val providerData = cameraViewModel.cameraProviderLiveData
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed.
        providerData.observe(viewLifecycleOwner, SwitchingResourceObserver(this, 3))
        val future = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor after the future completes, so setting value
        // directly is allowed and get does not block.
        future.addListener({ providerData.value = future.get() }, ContextCompat.getMainExecutor(requireContext()))
    }

    /** The guide over the preview: an oval for a face, a card-shaped frame for an NID. */
    fun drawOverlay(faceMode: Boolean) {
        val guide = GradientDrawable()
        guide.shape = if (faceMode) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        // A 6-pixel white outline with a transparent fill keeps the preview visible inside the
        // guide.
        guide.setStroke(6, Color.WHITE)
        guide.setColor(Color.TRANSPARENT)
        overlayView.background = guide
    }

    /** The button is usable only while no liveness check runs and no picture is being saved. */
    fun updateCaptureButton() {
        captureButton.isEnabled = !timerRunning && !isSaving
    }

    private fun savePicture(bitmap: Bitmap): Uri {
        // Set for the length of the write, so CameraFrameAnalyzer skips frames meanwhile.
        isSaving = true
        val file = File(requireContext().cacheDir, "$fileName.png")
        // PNG is lossless, so the quality argument of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        hasCapturedImage = true
        isSaving = false
        // The upload screen reads the picture back by its path.
        return Uri.parse(file.absolutePath)
    }

    private fun showError(stringId: Int) {
        // Errors reuse the countdown text view and replace any countdown number.
        countdownText.setText(stringId)
        countdownText.visibility = View.VISIBLE
    }

    override fun onFaceCaptured(faceBitmap: Bitmap, faceRect: Rect) {
        val uri = savePicture(faceBitmap)
        // Saving happens on the thread that calls onFaceCaptured; only the host callback is moved
        // to the UI thread.
        requireActivity().runOnUiThread {
            (requireActivity() as PictureProcessingListener).onFacePictureReady(uri, faceRect)
        }
    }

    override fun onError2(stringId: Int) {
        requireActivity().runOnUiThread { showError(stringId) }
    }

    override fun onLivenessProgress(progress: Int) {
        requireActivity().runOnUiThread {
            // The first progress starts the time box for the blinks.
            if (!timerRunning) {
                timerRunning = true
                countdownText.visibility = View.VISIBLE
                countdownText.text = progress.toString()
                LivenessCountDownTimer(this).start()
                updateCaptureButton()
            } else {
                // Later progress values only update the number.
                countdownText.text = progress.toString()
            }
        }
    }

    override fun onFrontResult(image: Bitmap?, model: TextRecognizedModel?) {
        // A null image shows the error and saves nothing.
        if (image == null) return showError(R.string.nid_front_verification_failed)
        // Unlike onFaceCaptured, the host is called on whatever thread delivered this result.
        val uri = savePicture(image)
        (requireActivity() as PictureProcessingListener).onTextPictureReady(uri, model)
    }

    override fun onFrontError(stringText: Int) {
        showError(stringText)
    }

    override fun onResult(image: Bitmap?, model: TextRecognizedModel?) {
        if (image == null) return showError(R.string.nid_back_verification_failed)
        val uri = savePicture(image)
        (requireActivity() as PictureProcessingListener).onTextPictureReady(uri, model)
    }

    override fun onError(stringText: Int) {
        showError(stringText)
    }

    /**
     * shutdown stops new tasks from being accepted, while tasks already queued still run.
     */
    override fun onDestroy() {
        super.onDestroy()
        (executor as ExecutorService).shutdown()
    }
}
