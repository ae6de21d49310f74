/*
 * Serves two roles over one stored fragment. As an activity-result callback, it opens the help
 * screen from the home fragment on an OK result. As an Rx consumer, it saves a dynamic form's
 * answers, queues a submit event and then submits the form. Each role casts the fragment to its
 * own type, so an instance must be built with the fragment that matches the role it is used for.
 */
package app.ui.callbacks

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import app.youtube.PendingEventStore
import com.talbetro.pelrotro.v2.activities.HelpActivity
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer
import com.talbetro.pelrotro.v2.dynamic_form.fragments.DynamicFormFragment
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.utilities.Constants
import io.reactivex.rxjava3.functions.Consumer

class FragmentResultCallback(private val fragment: Fragment) : ActivityResultCallback<ActivityResult>, Consumer<Any> {
    override fun onActivityResult(result: ActivityResult) {
        val homeFragment = fragment as HomeFragment
        if (result.resultCode == Activity.RESULT_OK) {
            homeFragment.startActivity(Intent(homeFragment.activity, HelpActivity::class.java))
        }
    }

    override fun accept(objectList: Any) {
        val formFragment = fragment as DynamicFormFragment
        val answers = objectList as List<DynamicFormAnswer>
        if (answers.isNotEmpty())
            for (answer in answers)
                formFragment.viewModel!!.repository.save(answer)

        // A logging failure, such as a missing nid in the metadata, is printed and does not stop
        // the submit below.
        try {
            val logger = PendingEventStore.getInstance()
            logger.events.add(
                Constants.createNotificationLogger(
                    formFragment.metadata!!["nid"]!!,
                    formFragment.metadata!!["bulk_id"],
                    "dynamicform_submit"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        DynamicFormFragment.submitEntity(formFragment, formFragment.dynamicFormEntity!!.id!!.toLong())
    }
}
