/*
 * Publishes a saved answer to the owner's view model as a pair of question name and first answer
 * string. LiveData.setValue must run on the main thread.
 */
package app.form.ui

import dynamicform.DynamicFormAnswer2

class PostPairRunnable(owner: SpinnerViewHolder, result: DynamicFormAnswer2<*>) : Runnable {

    private val owner = owner
    private val result: DynamicFormAnswer2<*> = result


    override fun run() {
        owner.viewModel!!.resultLiveData.setValue(
            Pair(
                result.questionName!!,
                (result.answer!! as kotlin.Array<String>)[0]
            )
        )
    }
}
