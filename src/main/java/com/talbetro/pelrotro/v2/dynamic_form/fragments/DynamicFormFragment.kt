/*
 * Shows a form, parsed by Gson from the entity passed in the arguments, as a RecyclerView list,
 * and collects the answers from the adapter's view holders when the button is pressed. Submission
 * goes ahead only when every required question id has an answer: a Single built from
 * ResultDateCallback runs on the io scheduler, and its success and error are handled on the main
 * thread. onCreate must run before onCreateView, because it sets up dynamicForm and disposables,
 * which the view code dereferences. Files picked in another activity come back through
 * onActivityResult, are stored in FileUriProvider, and cause the marked rows to be redrawn.
 */
package com.talbetro.pelrotro.v2.dynamic_form.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.youtube.PendingEventStore
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.viewmodels.DynamicFormViewModel
import com.talbetro.pelrotro.v2.cstxn.MultiActionClickListener
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicForm
import com.talbetro.pelrotro.v2.dynamic_form.others.DFType
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import app.dynamicform.DynamicFormAdapter
import dynamicform.DynamicFormAnswer2
import app.ui.callbacks.DynamicFormBackCallback
import app.ui.callbacks.FragmentResultCallback
import app.observers.ResultDateCallback
import app.ui.callbacks.ResourceObserver
import app.recharge.listeners.PinConfirmContext
import app.databinding.RecyclerBinding
import picker.FileSelectListener
import logging.AppLogger
import reporting.FormSubmitErrorHandler
import app.repository.MarkFormShownTask
import executors.AppExecutors
import files.FileUriProvider
import app.form.ui.BaseFormViewHolder
import app.form.ui.DynamicFormItemMarker
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DynamicFormFragment : Fragment() {

    var dynamicForm: DynamicForm? = null
    lateinit var binding: RecyclerBinding
    private var adapter: DynamicFormAdapter? = null
    var viewModel: DynamicFormViewModel? = null
    var dynamicFormEntity: DynamicFormEntity? = null
    private var disposables: CompositeDisposable? = null
    var metadata: HashMap<String, Long>? = null
    private var fileUri: Uri? = null

    /**
     * Cleared and refilled on every submit click, so it holds only the answers gathered by the
     * latest attempt.
     */
    val responseList = ArrayList<DynamicFormAnswer2<Any>>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the result is OK but the data is null, nothing is stored and the current key is left
        // as it was.
        if (resultCode == Activity.RESULT_OK) {
            AppLogger.log("Received")
            fileUri = data?.data
            fileUri?.let { uri ->
                val provider = FileUriProvider.getInstance()
                // Stores the picked uri under the provider's current key, so the row that owns
                // that key can read it when it is rebound.
                provider.uris.put(provider.currentKey, uri)
                // Only holders that implement DynamicFormItemMarker are redrawn, at their
                // adapterPosition; adapter!! throws if the result arrives before onCreateView has
                // built the adapter.
                for ((_, value) in adapter!!.viewHolders.entries) {
                    if (value is DynamicFormItemMarker) {
                        adapter!!.notifyItemChanged(value.adapterPosition)
                    }
                }
            }
        } else {
            // A cancelled or failed pick resets the key to -1, so no row stays marked as waiting
            // for a file.
            FileUriProvider.getInstance().currentKey = -1L
        }
    }

    /**
     * The entity must be present in the arguments; without it the !! on dynamicFormEntity throws before
     * the form is parsed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            dynamicFormEntity = requireArguments().getSerializable("surveyquestion") as DynamicFormEntity?
        }

        // Every later dynamicForm!! depends on this parse, including the title, the required flag
        // and the question list.
        dynamicForm = Gson().fromJson(dynamicFormEntity!!.formData, DynamicForm::class.java)
        disposables = CompositeDisposable()
        // The callback is tied to this fragment's lifecycle, so it stops handling back presses
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, DynamicFormBackCallback(this))
        if (arguments != null) {
            // trackClose reads the "nid" and "bulk_id" keys of this map.
            metadata = requireArguments().getSerializable("metadata") as HashMap<String, Long>?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_form, container, false, null)
        viewModel = ViewModelProvider(this).get(DynamicFormViewModel::class.java)

        binding.button.setOnClickListener(object: PinConfirmContext() {
            override fun onViewClick(v: View) {
                // With no view holders the click does nothing, and no validation message is shown.
                if (adapter!!.viewHolders.isNotEmpty()) {

                    responseList.clear()
                    for (adapterHolder in adapter!!.viewHolders.values) {
                        AppLogger.tag("DynamicFormFragment").log("Response executed for %s", adapterHolder::class.java.simpleName)
                        // Holders that return a null answer are skipped, so an unanswered question
                        // adds nothing to responseList.
                        val answer = adapterHolder.getAnswer()
                        if (answer != null) {
                            responseList.add(answer as DynamicFormAnswer2<Any>)
                        }
                    }

                    // Example: required ids [1, 4, 7] and answers for questions 1, 2 and 7 give
                    // fillRequiredCount 2, which is less than 3, so the error snackbar is shown.
                    val requiredList = ArrayList<Int>()
                    for (i in dynamicForm!!.question_list.indices) {
                        if(dynamicForm!!.question_list[i].validation.isRequired) {
                            requiredList.add(dynamicForm!!.question_list[i].id)
                        }
                    }
                    var fillRequiredCount = 0
                    for (response in responseList) {
                        if (requiredList.contains(response.questionId)) {
                            fillRequiredCount++
                        }
                    }


                    // Submission is also refused once disposables is missing or already disposed,
                    // which happens after onDestroy.
                    if((fillRequiredCount<requiredList.size) || disposables == null || disposables!!.isDisposed){
                        // validation error
                        val message = getString(R.string.error_provide_all)
                        val context = requireContext()
                        val builder = SpannableStringBuilder()
                        // The three leading spaces give room at the start, and the ImageSpan on
                        // range 0 to 1 replaces the first space with the info icon.
                        builder.append("   ").append(message)
                        builder.setSpan(ImageSpan(context, R.drawable.ic_info), 0, 1, 0)
                        val snackbar = Snackbar.make(binding.container, builder, Snackbar.LENGTH_SHORT)
                        val snackbarView = snackbar.view
                        snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.snackBarRed))
                        val snackbarText: TextView = snackbarView.findViewById(R.id.snackbar_text)
                        snackbarText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0)
                        // Anchoring to the button keeps the snackbar above the submit button and
                        // not over it.
                        snackbar.setAnchorView(binding.button)
                        snackbarText.setOnClickListener(MultiActionClickListener(snackbar, 3))
                        snackbar.show()
                        return
                    }
                    // Adding the subscription to disposables lets onDestroy cancel a submission
                    // that is still running.
                    disposables!!.add(
                        Single.create(ResultDateCallback(this@DynamicFormFragment, 0))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(FragmentResultCallback(this@DynamicFormFragment))
                            .doOnError(FormSubmitErrorHandler(this@DynamicFormFragment))
                            .subscribe({ }, { it.printStackTrace() })
                    )
                }
            }
        })

        // A form with required == 1 hides the close icon, so the user cannot dismiss it without
        // submitting.
        if (dynamicForm!!.required == 1) {
            binding.imageView.setVisibility(View.GONE)
        }
        binding.imageView.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                // The close event is logged first, and then the form is marked as shown through
                // the repository.
                trackClose(this@DynamicFormFragment)
                submitEntity(
                    this@DynamicFormFragment,
                    dynamicFormEntity!!.id!!.toLong()
                )
            }
        })

        binding.titleText.text = dynamicForm!!.form_title
        binding.subtitleText.text = dynamicForm!!.form_sub_title


        val fileSelectListener = FileSelectListener(this)

        binding.recyclerView.setLayoutManager(LinearLayoutManager(getActivity()))
        val animator = DefaultItemAnimator()
        binding.recyclerView.setItemAnimator(animator)
        binding.recyclerView.setFocusable(false)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(30)
        // The adapter gets the parsed questions, an empty list, null and DFType.DF.
        adapter = DynamicFormAdapter(
            dynamicForm!!.question_list,
            ArrayList(),
            null,
            DFType.DF
        )
        // The file listener is set before the adapter is attached, so rows bound on the first
        // layout already have it.
        adapter!!.fileListener = fileSelectListener
        binding.recyclerView.setAdapter(adapter)
        adapter!!.notifyDataSetChanged()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check stops a second dispose call when the container has already been disposed.
        if (disposables != null && !disposables!!.isDisposed) {
            disposables!!.dispose()
        }
    }

    /**
     * Works on the fragment passed in, not on this; a missing metadata map or missing "nid" throws
     * inside the try, the exception is printed, and no event is added.
     */
    fun trackClose(view: DynamicFormFragment) {
        try {
            PendingEventStore.getInstance().events.add(
                Constants.createNotificationLogger(
                    view.metadata!!["nid"]!!.toLong(),
                    view.metadata!!["bulk_id"],
                    "dynamicform_close"
                )
            )
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    companion object {
        const val REQUEST_NONE = 0

        fun submitEntity(view: DynamicFormFragment, surveyId: Long) {
            // The viewModel!! call requires onCreateView to have run, because the view model is
            // created there.
            val repository = view.viewModel!!.repository
            val markFormShownTask = MarkFormShownTask(
                repository,
                surveyId,
                AppExecutors.getInstance()
            )
            // The result is observed with the fragment's getViewLifecycleOwner() lifecycle owner, so the observer
            // lasts only as long as that owner.
            markFormShownTask.result.observe(view.getViewLifecycleOwner(), ResourceObserver(0, view))
        }
    }
}
