/*
 * Text field that re-validates its content on every change, using a validation type read from XML.
 * PHONE, LIMIT-AMOUNT, LIMIT-RECHARGE, PIN-NUMBER and NOT-EMPTY are checked, "" and ROCKET-NUMBER
 * do nothing, and any other value throws. Each result goes two ways: a message on errorLayout
 * through setErrorAndFocus, and valid or invalid callbacks to amountListener and textListener. The
 * owning screen sets errorLayout, the listeners and realTimeValidation, and calls release to
 * detach its listeners.
 */
package com.talbetro.pelrotro.v2.valvovo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sms.AmountLimits;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLogger;
import ui.views.AmountRange;
import ui.RealTimeValidationTouchListener;

public class ValidInputEditText extends TextInputEditText {

    /**
     * Becomes null when the XML attribute is missing, and then onTextChanged skips all validation.
     */
    public String validationType = "";
    /**
     * Key into AmountLimits for the amount range. It stays "" unless the txnType attribute or
     * setTxnType supplies one.
     */
    public String txnType = "";
    public boolean rocketTxn = false;
    /**
     * Receives the error messages. While it is null, setErrorAndFocus does nothing and only the
     * listeners learn the result.
     */
    public TextInputLayout errorLayout;
    public ValidInputEditText linkedInput;
    public OnValidAmountInputListener amountListener;
    public OnValidAmountInputWithTextListener textListener;
    /**
     * Off by default, and while it is off PHONE input is reported valid without any check.
     */
    public boolean realTimeValidation = false;

    public ValidInputEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The validationType attribute supplies the validation type and txnType the transaction type.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValidInputEditText);

        String type = a.getString(R.styleable.ValidInputEditText_validationType);
        String txnType = a.getString(R.styleable.ValidInputEditText_txnType);
        setValidationType(type);
        if (txnType != null)
           setTxnType(txnType);

        // The touch listener gets the type from XML, not any value set later through
        // setValidationType.
        setOnTouchListener(new RealTimeValidationTouchListener(this, type));
    }


    /**
     * Expects the 13-character number-hyphen-digit form: 11 phone digits, a hyphen and one digit,
     * so "01712345678-9" matches. The text listener gets the regex result first. The error message
     * is then chosen by length alone: empty, under 11, exactly 11, or 13 with '-' at index 11,
     * which clears the error. Anything else, such as 12 characters, gets the generic message.
     */
    public static void validatePhone(ValidInputEditText input, CharSequence s){


        String phoneNumber = s.toString();

        boolean valid =  phoneNumber.matches("01[3-9][0-9]{8}[\\-][0-9]{1}");
        input.notifyTextListener(phoneNumber, valid);

        if (s.length() == 0) {
            input.setErrorAndFocus("\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09a8");
        } else if (s.length() < 11 ) {
            input.setErrorAndFocus("\u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09df");
        } else if (s.length() == 11) {
            input.setErrorAndFocus("\u09b0\u0995\u09c7\u099f\u09c7\u09b0 \u09b6\u09c7\u09b7 \u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u09a6\u09bf\u09a8");
        } else if (s.length() == 13 && String.valueOf(s.charAt(11)).equals("-")) {
            input.setErrorAndFocus("");
        }
        else {
            input.setErrorAndFocus("\u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09df");
        }
    }

    public static void clearError(ValidInputEditText input){
        input.setErrorAndFocus("");
    }

    /**
     * A null or empty message clears and disables the error. Any other message enables the error,
     * shows it and moves focus to the layout.
     */
    public void setErrorAndFocus(String msg) {
        if (errorLayout != null) {
            if (TextUtils.isEmpty(msg)) {
                errorLayout.setError(null);
                errorLayout.setErrorEnabled(false);
            } else {
                errorLayout.setErrorEnabled(true);
                errorLayout.setError(msg);
                errorLayout.requestFocus();
            }
        }
    }

 

    @Override
    public final void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);

        String inputText = s.toString();

        if (validationType != null) {

            double inputAmount;

            switch (this.validationType) {
                case "PHONE":

                    // Without real-time validation, both listeners are told the input is valid at
                    // once and no error is shown.
                    if (!realTimeValidation){
                        notifyTextListener(inputText, true);
                        notifyAmountListener(true);
                        return;
                    }


                    String givePhoneNumber = inputText.trim();
                    boolean isEmpty = TextUtils.isEmpty(givePhoneNumber);
                    // isValidPhone needs the trimmed text to be exactly 11 digits, starting with
                    // 01 followed by a digit from 3 to 9.
                    boolean isValid = !isEmpty && isValidPhone(givePhoneNumber);

                    if (isEmpty)
                        setErrorAndFocus("\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09a8");
                    else if (!isValid)
                        setErrorAndFocus("\u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09df");
                    else
                        setErrorAndFocus(null);


                    // The amount listener hears first; the text listener then gets the untrimmed
                    // text.
                    notifyAmountListener(isValid);
                    notifyTextListener(inputText, isValid);

                    break;
                case "ROCKET-NUMBER":

                    break;

                case "LIMIT-AMOUNT":
                case "LIMIT-RECHARGE":

                    inputText = inputText.trim();

                    // Empty text leaves inputAmount at 0 and is handled by the empty-amount branch
                    // below.
                    inputAmount = 0;
                    if (!inputText.equals("") && inputText.length() > 0) {
                        // A lone "." would make parseDouble throw, so this stops without notifying
                        // and the previous message stays. Other text parseDouble rejects, such as
                        // "1.2.", is reported invalid to the amount listener.
                        if (inputText.charAt(0) == '.' && inputText.length() == 1) {
                            break;
                        }
                        try {
                            inputAmount = Double.parseDouble(inputText);
                        } catch (NumberFormatException e) {
                            notifyAmountListener(false);
                            break;
                        }
                    }

                    // Limits come from AmountLimits for txnType, with 10 and 20000 used when there
                    // is no entry.
                    AmountRange amountRange = AmountLimits.getAmountLimits().get(this.txnType);
                    Double lowerLimit = 10d, upperLimit = 20000d;

                    if (amountRange != null) {
                        lowerLimit  = amountRange.minAmount;
                        upperLimit = amountRange.maxAmount;
                    }

                    boolean isEmptyAmount = TextUtils.isEmpty(inputText);
                    // The lower bound is inclusive and the upper bound exclusive. With 10 and
                    // 20000, "10" and "19999.99" pass. "20000" fails with the upper-limit message,
                    // and "9.5" fails with the lower-limit message, which includes the formatted
                    // lowerLimit.
                    boolean isAmountValid = !isEmptyAmount && (inputAmount >= lowerLimit) && (inputAmount < upperLimit);


                    if (isEmptyAmount)
                        setErrorAndFocus("\u099f\u09be\u0995\u09be\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09b2\u09bf\u0996\u09c1\u09a8");
                    else if ( ! isAmountValid) {
                        if (inputAmount < lowerLimit) {
                            if (validationType.equalsIgnoreCase("LIMIT-AMOUNT"))
                                setErrorAndFocus("\u09a8\u09cd\u09af\u09c2\u09a8\u09a4\u09ae " + AmountFormatter.formatAmount(lowerLimit) + " \u099f\u09be\u0995\u09be \u09a6\u09bf\u09a8" );
                            else if (validationType.equalsIgnoreCase("LIMIT-RECHARGE"))
                                setErrorAndFocus("\u09a8\u09cd\u09af\u09c2\u09a8\u09a4\u09ae " + AmountFormatter.formatAmount(lowerLimit) + " \u099f\u09be\u0995\u09be \u09a6\u09bf\u09a8" );
                        }
                        if (inputAmount >= upperLimit) {
                            if (validationType.equalsIgnoreCase("LIMIT-AMOUNT"))
                                setErrorAndFocus(AmountFormatter.formatAmount(upperLimit).concat(" \u099f\u09be\u0995\u09be\u09b0 \u0995\u09ae \u09a6\u09bf\u09a8"));
                            else if (validationType.equalsIgnoreCase("LIMIT-RECHARGE"))
                                setErrorAndFocus(AmountFormatter.formatAmount(upperLimit).concat(" \u099f\u09be\u0995\u09be\u09b0 \u0995\u09ae \u09a6\u09bf\u09a8"));

                        }
                    } else {
                        setErrorAndFocus(null);
                    }

                    // Only amountListener is told; textListener is never called for the amount
                    // types.
                    notifyAmountListener(isAmountValid);

                    break;
                case "PIN-NUMBER":

                    String pinNumber = inputText.trim();
                    boolean isEmptyPin = TextUtils.isEmpty(pinNumber);
                    // Valid only when the trimmed length is exactly 4, so "123" and "12345" both
                    // fail.
                    boolean validPin = !isEmptyPin && pinNumber.length() == 4;


                    if (isEmptyPin)
                        setErrorAndFocus("\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09bf\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09a8");
                    else if (!validPin)
                        setErrorAndFocus("\u09a8\u09cd\u09af\u09c2\u09a8\u09a4\u09ae \u09ea \u09b8\u0982\u0996\u09cd\u09af\u09be \u09a6\u09bf\u09a8");
                    else {
                        setErrorAndFocus(null);
                    }

                    notifyAmountListener(validPin);

                    break;

                case "NOT-EMPTY":

                    String filterNumber = inputText.trim();
                    boolean isEmptyFilterNUmber = TextUtils.isEmpty(filterNumber);

                    // Reports non-empty trimmed text as valid and sets no error message.
                    notifyAmountListener(!isEmptyFilterNUmber);

                    break;
                case "":

                    break;


                default:
                    // Any type not handled above throws on the first text change.
                    throw new IllegalStateException("Unexpected value: " + this.validationType);

            }
        }
    }

    /**
     * The text is always sent before the verdict, so NumberInputListener runs its filter before it
     * updates the button.
     */
    public final void notifyTextListener(String inputText, boolean isAmountValid) {
        if (textListener != null) {
            textListener.onAmountText(inputText);

            if (isAmountValid)
                textListener.onValidAmount();
            else
                textListener.onInvalidAmount();

        }
    }

    /**
     * Does nothing while no amount listener is set, for example after release.
     */
    public final void notifyAmountListener(boolean isAmountValid) {
        if (amountListener != null) {
            if (isAmountValid) {
                amountListener.onValidAmount();

            } else {
                amountListener.onInvalidAmount();
            }
        }
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
        AppLogger.debug("=======> setTxnType : %s", txnType);
    }

    public void setValidationType(String validationType) {
        this.validationType = validationType;
        AppLogger.debug("=======> setValidationType : %s", validationType);
    }

    public void setOnValidAmountInputListener(OnValidAmountInputListener amountListener) {
        this.amountListener = amountListener;
    }

    /** Drops the screen's listeners, so a torn-down screen is no longer called back. */
    public void release() {
        amountListener = null;
        textListener = null;
    }

    public void setOnValidAmountInputWithTextListener(OnValidAmountInputWithTextListener amountListener) {
        this.textListener = amountListener;
    }

    /**
     * Matches the whole string: "01712345678" gives true, while "01212345678" and "017123456789"
     * give false. The pattern is compiled on every call.
     */
    public static boolean isValidPhone(String phone) {
        String expression = "^01[3-9]\\d{8}$";
        CharSequence inputStr = phone;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Carries only the validity result; the amount, PIN and NOT-EMPTY branches use it.
     */
    public interface OnValidAmountInputListener {
        void onInvalidAmount();

        void onValidAmount();
    }

    /**
     * Adds the raw text to the validity callbacks; only the PHONE branch and validatePhone call
     * it.
     */
    public interface OnValidAmountInputWithTextListener {
        void onInvalidAmount();

        void onValidAmount();

        void onAmountText(String inputText);
    }

    /**
     * Read on each PHONE text change, so a new setting applies from the next edit.
     */
    public void setRealTimeValidation(boolean realTimeValidation) {
        this.realTimeValidation = realTimeValidation;
    }

    public void setRocketTxn(boolean rocketTxn) {
        this.rocketTxn = rocketTxn;
    }
}
