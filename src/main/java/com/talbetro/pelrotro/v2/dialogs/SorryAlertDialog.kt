/*
 * Shows a cancelable, titleless failure dialog whose message, button label, error code, icon and
 * emphasis come from nullable constructor arguments, each applied only when given. onCreate
 * inflates the layout, fills the views, wires the button to SorryAlertOkListener and then sizes
 * the window to four fifths of the screen width. clickListener is exposed as a plain Java field.
 */
package com.talbetro.pelrotro.v2.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ActionRowBinding
import com.talbetro.pelrotro.R

class SorryAlertDialog(
    private val context: Context,
    private val iconRes: Int,
    private val message: String?,
    private val buttonText: String?,
    private val errorCode: String?,
    @JvmField val clickListener: SorryAlertClickListener?,
    private val showSorry: Boolean?,
    private val styledMessage: SpannableString?
) : Dialog(context) {

    private lateinit var binding: ActionRowBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.alert_failed, null, false)

        setContentView(binding.root)
        setCancelable(true)

        // Set the message
        message?.let {
            binding.secondText.text = it
        }
        // styledMessage is applied after message, so when both are given the styled one wins.
        styledMessage?.let {
            binding.secondText.text = it
        }

        // Set the button text
        buttonText?.let {
            binding.button.text = it
        }

        // Set the error code text if provided
        errorCode?.let {
            binding.firstText.text = context.getString(R.string.error_code_label, it)
            binding.firstText.visibility = View.VISIBLE
        }

        // A null showSorry leaves both texts as the layout defines them. True shows the third
        // text, while false hides it and makes the message bold and black.
        showSorry?.let { showSorry ->
            binding.thirdText.visibility = when {
                showSorry ->
                    View.VISIBLE

                else -> {
                    val boldColor = ContextCompat.getColor(context, R.color.text_black)
                    binding.secondText.setTextColor(boldColor)
                    binding.secondText.setTypeface(null, Typeface.BOLD)
                    View.GONE
                }
            }
        }
        // Set the icon if provided
        if (iconRes != -1) {
            // Passing -1 for iconRes keeps whatever image the layout defines.
            binding.imageView.setImageResource(iconRes)
        }

        // Set up the OK button listener
        binding.button.setOnClickListener(
            SorryAlertOkListener(this)
        )

        // Set dialog width to 80% of screen width
        val window = window!!
        val layoutParams = window.attributes
        val displayMetrics = getContext().resources.displayMetrics
        val width = displayMetrics.widthPixels
        // Multiplying before dividing keeps integer precision, so a 1080-pixel screen gives 4320 /
        // 5 = 864.
        layoutParams.width = width * 4 / 5
        window.attributes = layoutParams
    }

    /**
     * Callback contract for the OK button, held in clickListener.
     */
    interface SorryAlertClickListener {
        fun onOkClicked()
    }
}
