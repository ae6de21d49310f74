/*
 * Shows a dialog about a number not yet verified against an NID, with one of three layouts chosen
 * from the attempt counts passed in. onCreate inflates the layout, derives a VerificationState
 * from maxAttempts and attemptsUsed, and then a second when sets visibility and text for that
 * state. The number may be null, and then each state falls back to a message that leaves it out.
 */
package com.talbetro.pelrotro.v2.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.databinding.ReportItemBinding
import app.listeners3.ActionClickListener2
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.utilities.SpanUtils
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits

class AttemptsRemainingDialog(
    private val context: Context,
    private val number: String?,
    private val attemptsUsed: Int,
    private val maxAttempts: Int,
    val listener: AttemptsRemainingDialogListener?
) : Dialog(context) {

    /**
     * Enum to represent different verification states
     */
    enum class VerificationState {
        UNVERIFIED_FIRST_ATTEMPT,    // both counts are -1
        UNVERIFIED_WITH_ATTEMPTS_LEFT, // attempts remain
        RETRY_LIMIT_REACHED          // no attempts left
    }

    companion object {
        const val UNSET_VALUE = 0
    }

    private lateinit var binding: ReportItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.alert_attempts_remaining,
            null,
            false
        )

        setContentView(binding.getRoot())
        setCancelable(true)

        // This default text is overwritten in every state below, either with a styled version or
        // with a message that has no number.
        binding.secondaryText.text = context.getString(R.string.number_not_verified_with_nid, number)
        binding.actionButton.setOnClickListener(
            ActionClickListener2(this, 1)
        )

        // Determine verification state
        val verificationState = when {
            // Only the pair (-1, -1) counts as a first attempt, and any other pair is compared
            // directly. So maxAttempts 3 with attemptsUsed 1 leaves attempts, 3 with 3 reaches the
            // limit, and maxAttempts -1 with attemptsUsed 0 also reaches the limit because 0 >=
            // -1.
            maxAttempts == -1 && attemptsUsed == -1 -> {
                VerificationState.UNVERIFIED_FIRST_ATTEMPT
            }
            attemptsUsed >= maxAttempts -> {
                VerificationState.RETRY_LIMIT_REACHED
            }
            else -> {
                VerificationState.UNVERIFIED_WITH_ATTEMPTS_LEFT
            }
        }

        // Configure UI based on state
        when (verificationState) {
            // A first attempt hides the attempts text and the retry-limit container and icon,
            // leaving only the unverified-number message.
            VerificationState.UNVERIFIED_FIRST_ATTEMPT -> {
                binding.amountText.visibility = View.GONE
                binding.itemContainer.visibility = View.GONE
                binding.itemIcon.visibility = View.GONE

                if (number != null) {
                    // The same formatted message set earlier is rebuilt and passed through
                    // SpanUtils.createAppearanceSpan, replacing the plain version.
                    val result = SpanUtils.createAppearanceSpan(
                        0, 11, context,
                        context.getString(R.string.number_not_verified_with_nid, number)
                    )
                    binding.secondaryText.setText(result)
                } else {
                    binding.secondaryText.text = context.getString(R.string.tk_number_not_registered_with_nid)
                }
            }

            VerificationState.UNVERIFIED_WITH_ATTEMPTS_LEFT -> {
                binding.amountText.visibility = View.VISIBLE

                if (number != null) {
                    val result = SpanUtils.createAppearanceSpan(
                        0, 11, context,
                        context.getString(R.string.number_not_verified_with_nid, number)
                    )
                    binding.secondaryText.setText(result)
                } else {
                    binding.secondaryText.text = context.getString(R.string.tk_number_not_registered_with_nid)
                }

                // With maxAttempts 5 and attemptsUsed 2 this is 3, shown in Bengali digits. The
                // state check ensures attemptsUsed is below maxAttempts here.
                val attemptsLeft = maxAttempts - attemptsUsed
                val attemptsText = context.getString(
                    R.string.nid_sim_verification_attempts_left,
                    attemptsLeft.toString().toBengaliDigits()
                )
                binding.amountText.text = attemptsText
            }

            // Reaching the limit shows the container and icon, while the attempts text keeps
            // whatever visibility the layout gives it.
            VerificationState.RETRY_LIMIT_REACHED -> {
                binding.itemContainer.visibility = View.VISIBLE
                binding.itemIcon.visibility = View.VISIBLE

                if (number != null) {
                    val boldSpan = SpanUtils.createAppearanceSpan(
                        113, 118, context,
                        context.getString(R.string.sim_nid_verification_retry_limit_reached)
                    )
                    binding.secondaryText.setText(boldSpan)
                } else {
                    val text = context.getString(R.string.sim_nid_verification_retry_limit_reached_for_nid)
                    binding.secondaryText.text = text
                }

                // Link spans go on both texts: the secondary text gets the Bengali-digit form and
                // the primary text the Latin-digit form of the same number.
                SpanUtils.applyLinkSpan(context, binding.secondaryText, "১২৩৪৫")
                SpanUtils.applyLinkSpan(context, binding.primaryText, "12345")
            }
        }
    }
}
