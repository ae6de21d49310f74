/*
 * Collects bank account details for adding an account or for a bank transfer. Name, account number
 * and routing number come from text fields; bank, district and branch are chosen through search
 * dialogs. onCreateView inflates the form and attaches one shared TextWatcher to every input, so
 * each edit reruns validateInputs and toggles the submit button. It also starts loading banks
 * through an activity-scoped BankAccountViewModel and wires the click listeners.
 * buildBankAccountModel reads the current inputs back, so it only works after the view exists.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addaccounts

import app.actionhandlers.MixedClickListener
import app.actionhandlers.NavigationClickListener
import app.actionhandlers.StartClickListener
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.camera.view.DistrictPickListener
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bankaccount.AddAccountCheckListener
import app.bankaccount.AddAccountClearClickListener
import app.bankaccount.BankAccountLengthConfig
import app.bankaccount.BankAccountSubmitListener
import app.bankaccount.BankAccountViewModel
import app.bankaccount.DistrictSearchResultListener
import app.bankaccount.FragmentClickListener
import app.banks.BankEntry
import picker.BranchItem
import app.base.BaseActivity
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.payments.bkash.viewmodels.BankSelectionHandler
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountModel
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits
import app.databinding.AddTransactionFormBinding
import app.malik.ResourceObserver2
import app.listeners2.EditTxnClickListener
import app.listeners2.HelpClickListener
import app.search.dialog.BankSearchDialog
import app.search.dialog.DistrictSearchDialog

class AddAccountInputFragment : Fragment() {
    /**
     * Code lookup maps. resetBranch clears bankCodes and branchCodes, and resetDistrict clears
     * districtCodes, so each new selection starts from empty maps.
     */
    val bankCodes = HashMap<String, String>()

    /**
     * No method in this class assigns bankName, branchName or districtName. They stay empty, and
     * validateInputs returns false, until something outside sets them.
     */
    var bankName: String = ""
    var branchName: String = ""
    var districtName: String = ""
    var bankCode: String? = ""
    var districtCode: String? = ""
    var branchCode: String? = ""
    val bankOptions = arrayListOf<BankEntry>()
    val districtOptions = arrayListOf<BranchItem>()
    val branchOptions = arrayListOf<BranchItem>()
    val routingCodes = HashMap<String, String>()
    val districtCodes = HashMap<String, String>()
    val branchCodes = HashMap<String, String>()
    var selectedBank: BankEntry? = null
    /**
     * Aliases of the binding's bank, district and branch inputs, null until onCreateView assigns
     * them.
     */
    var bankNameInput: AutoCompleteTextView? = null
    var districtInput: AutoCompleteTextView? = null
    var branchInput: AutoCompleteTextView? = null
    var pendingValidation = false
    var verifyAccount = true
    lateinit var binding: AddTransactionFormBinding
    lateinit var viewModel: BankAccountViewModel

    companion object {
        internal const val initialValue = 0

        @JvmStatic
        fun newInstance(isBankTransfer: Boolean): AddAccountInputFragment {
            val addAccountInputFragment = AddAccountInputFragment()
            val bundle = Bundle()
            bundle.putBoolean("bank_transfer", isBankTransfer)
            addAccountInputFragment.arguments = bundle
            return addAccountInputFragment
        }

        @JvmStatic
        fun buildBankAccountModel(addAccountInputFragment: AddAccountInputFragment): BankAccountModel {
            val bankAccountModel = BankAccountModel()
            bankAccountModel.routingNumber = addAccountInputFragment.getRoutingNumber()
            bankAccountModel.accountName = addAccountInputFragment.getAccountName()
            bankAccountModel.accountNumber = addAccountInputFragment.getAccountNumber()
            bankAccountModel.bankName = addAccountInputFragment.bankName
            bankAccountModel.branchName = addAccountInputFragment.branchName
            return bankAccountModel
        }

        @JvmStatic
        fun loadAccountNumberConfig(): BankAccountLengthConfig {
            return com.google.gson.Gson()
                .fromJson(
                    AppConfigProvider.getInstance().config.getString(
                        "bank_account_number_length"
                    ),
                    BankAccountLengthConfig::class.java
                )
        }
    }


    fun validateInputs(): Boolean {
        // Field errors are shown only for non-empty fields, but the return value requires every
        // field. An empty form therefore shows no errors yet still returns false.
        val minLimit = loadAccountNumberConfig().getMinLength()
        val maxLimit = loadAccountNumberConfig().getMaxLength()
        if (getAccountName().isNotEmpty()) {
            // Checked on the normalized name from getAccountName, not on the raw text.
            if (getAccountName().length < 5) {
                binding.inputLayoutOne.isErrorEnabled = true
                binding.inputLayoutOne.error = "কমপক্ষে ৫ টি অক্ষর দিন"
            } else {
                binding.inputLayoutOne.error = null
                binding.inputLayoutOne.isErrorEnabled = false
            }
        } else {
            binding.inputLayoutOne.error = null
            binding.inputLayoutOne.isErrorEnabled = false
        }
        if (getAccountNumber().isNotEmpty()) {
            // With a minimum of 10 and a maximum of 13, a 5-digit number gets the minimum message
            // and a 14-digit number the maximum message. 10 to 13 digits clear the error. Limits
            // are shown after toBengaliDigits.
            if (getAccountNumber().length < minLimit) {
                binding.inputLayoutTwo.isErrorEnabled = true
                binding.inputLayoutTwo.error =
                    "কমপক্ষে " + minLimit.toString().toBengaliDigits() + "টি সংখ্যা দিন"
            } else if (getAccountNumber().length > maxLimit) {
                binding.inputLayoutTwo.isErrorEnabled = true
                binding.inputLayoutTwo.error =
                    "সর্বোচ্চ " + maxLimit.toString().toBengaliDigits() + "টি সংখ্যা প্রবেশ করুন"
            } else {
                binding.inputLayoutTwo.error = null
                binding.inputLayoutTwo.isErrorEnabled = false
            }
        } else {
            binding.inputLayoutTwo.error = null
            binding.inputLayoutTwo.isErrorEnabled = false
        }
        // The routing number only has to be non-empty; no length check applies to it.
        return bankName.isNotEmpty()
                && branchName.isNotEmpty()
                && districtName.isNotEmpty()
                && getAccountName().length >= 5
                && getAccountNumber().length >= minLimit
                && getAccountNumber().length <= maxLimit
                && getRoutingNumber().isNotEmpty()
    }

    fun showError(errorDto: ErrorDto) {
        (requireActivity() as BaseActivity).hideLoading()
        SnackBarHelper.showSnackBar(
            requireContext(),
            (requireContext() as Activity).findViewById(R.id.cl_root), errorDto.message,
            R.color.snackBarRed
        )
    }

    fun getAccountName(): String {
        // Trims leading and trailing characters up to the space code, which includes control
        // characters, then collapses runs of spaces. For example, "  Ab   cd " becomes "Ab cd",
        // five characters, which passes the length check.
        return binding.inputLayoutOne.editText!!.text.toString().trim { it <= ' ' }.replace(" +".toRegex(), " ")
    }

    // Re-validates the form on every edit and toggles the save button
    private inner class AccountInputWatcher : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        override fun afterTextChanged(p0: Editable?) {
            // The checkbox must also be ticked. This runs for all six inputs it is attached to,
            // including the placeholder setText calls in onCreateView.
            binding.submitButton.isEnabled = validateInputs() && binding.optionCheckBox.isChecked
        }

    }


    fun showBankPicker() {
        // Each picker opens a search dialog over its option list as it stands at call time, with a
        // listener that holds this fragment. Nothing in this class fills the lists.
        BankSearchDialog(
            requireActivity(),
            requireActivity().resources.getString(R.string.search),
            bankOptions,
            BankSelectionHandler(this),
            ContextCompat.getColor(requireContext(), R.color.colorAccent)
        ).show()
    }

    fun showBranchPicker() {
        DistrictSearchDialog(
            requireActivity(),
            requireActivity().resources.getString(R.string.search),
            branchOptions,
            DistrictSearchResultListener(this),
            ContextCompat.getColor(requireContext(), R.color.colorAccent)
        ).show()
    }

    fun showDistrictPicker() {
        DistrictSearchDialog(
            requireActivity(),
            requireActivity().resources.getString(R.string.search),
            districtOptions,
            DistrictPickListener(this),
            ContextCompat.getColor(requireContext(), R.color.colorAccent)
        ).show()
    }

    fun resetBranch() {
        // Puts the placeholder text back in the branch input. Because the shared watcher is
        // attached, this also reruns validation.
        binding.categoryInput.setText("শাখা")
        binding.categoryInput.setTypeface(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.kohinoor_bangla
            )
        )
        binding.inputLayoutSix.setEnabled(false)
        binding.inputLayoutSix.setEnabled(true)
        // Both the bank and branch code maps are cleared here, so a branch reset also drops bank
        // codes.
        branchCodes.clear()
        bankCodes.clear()
    }

    fun resetDistrict() {
        binding.unitInput.setText("জেলা")
        binding.unitInput.setTypeface(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.kohinoor_bangla
            )
        )
        binding.inputLayoutSeven.setEnabled(false)
        binding.inputLayoutSeven.setEnabled(true)
        // Only the district codes are cleared; branch state is left to resetBranch.
        districtCodes.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // binding must be set before any watcher fires, because afterTextChanged reads it.
        binding = DataBindingUtil.inflate<AddTransactionFormBinding>(
            inflater,
            R.layout.fragment_add_bank_account,
            container,
            false,
            null
        )!!

        bankNameInput = binding.accountTypeInput
        districtInput = binding.unitInput
        branchInput = binding.categoryInput

        // Scoped to the activity, so the same BankAccountViewModel instance is shared with the
        // activity and its other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(BankAccountViewModel::class.java)

        if (requireArguments().getBoolean("bank_transfer")) {
            binding.labelTextOne.text = requireContext().getString(R.string.transfer_to_bank)
        } else {
            binding.labelTextOne.text = requireContext().getString(R.string.bank_account_info)
        }

        // Caps amountEdit at the configured maximum, read once when the view is created.
        binding.amountEdit.filters =
            arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    loadAccountNumberConfig().getMaxLength()
                )
            )

        val accountInputWatcher = AccountInputWatcher()
        // One watcher instance serves all six inputs, since it only recomputes the state of the
        // whole form.
        binding.inputLayoutOne.editText!!.addTextChangedListener(accountInputWatcher)
        binding.inputLayoutTwo.editText!!.addTextChangedListener(accountInputWatcher)
        binding.noteLayout.editText!!.addTextChangedListener(accountInputWatcher)

        binding.accountTypeInput.addTextChangedListener(accountInputWatcher)
        binding.unitInput.addTextChangedListener(accountInputWatcher)
        binding.categoryInput.addTextChangedListener(accountInputWatcher)

        binding.inputLayoutOne.setTypeface(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.kohinoor_bangla
            )
        )

        binding.inputLayoutTwo.setTypeface(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.kohinoor_bangla
            )
        )

        binding.noteLayout.setTypeface(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.kohinoor_bangla
            )
        )

        /** Loading banks*/
        (requireActivity() as BaseActivity).showProcessingDialog()
        // The processing dialog is shown just before the bank list is requested. The observer is
        // tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        val data = viewModel.getBanks()
        data.observe(
            viewLifecycleOwner,
            ResourceObserver2(this, 1)
        )

        // These resets and the bank placeholder below run after the watchers are attached. Each
        // setText therefore triggers validation, which leaves the submit button disabled while the
        // names are empty.
        resetDistrict()
        resetBranch()

        /** Set arrow icons*/
        binding.inputLayoutFive.setEndIconDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_down_arrow_red
            )
        )

        binding.inputLayoutFive.setEndIconDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_down_arrow_red
            )
        )

        binding.inputLayoutSeven.setEndIconDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_down_arrow_red
            )
        )

        binding.inputLayoutSix.setEndIconDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_down_arrow_red
            )
        )
        bankNameInput!!.setText("ব্যাংক")
        bankNameInput!!.setTypeface(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.kohinoor_bangla
            )
        )

        val accountCheckListener = AddAccountCheckListener(this)

        binding.optionCheckBox.setOnCheckedChangeListener(accountCheckListener)

        bankNameInput!!.setOnClickListener(NavigationClickListener(this, 1))

        binding.inputLayoutFive.setEndIconOnClickListener(MixedClickListener(this, 2))

        districtInput!!.setOnClickListener(AddAccountClearClickListener(this))
        binding.inputLayoutSeven.setOnClickListener(EditTxnClickListener(this, 2))
        binding.inputLayoutSeven.setEndIconOnClickListener(HelpClickListener(this, 3))

        branchInput!!.setOnClickListener(StartClickListener(this, 1))
        binding.inputLayoutSix.setOnClickListener(
            FragmentClickListener(0, this)
        )
        binding.inputLayoutSix.setEndIconOnClickListener(StartClickListener(this, 1))

        // Submission goes through BankAccountSubmitListener, which holds this fragment.
        binding.submitButton.setOnClickListener(BankAccountSubmitListener(this))
        return binding?.root
    }

    fun getAccountNumber(): String {
        // Returned as typed, without trimming, so spaces count toward the length limits in
        // validateInputs.
        return binding.inputLayoutTwo.editText!!.text.toString()
    }

    fun getRoutingNumber(): String {
        // Also returned untrimmed, so a routing number made only of spaces passes the non-empty
        // check.
        return binding.noteLayout.editText!!.text.toString()
    }

}
