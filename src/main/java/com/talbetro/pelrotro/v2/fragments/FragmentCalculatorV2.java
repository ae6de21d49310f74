/*
 * Implements a keypad calculator fragment that keeps the typed expression as text and folds it as
 * keys arrive, so x and ÷ are worked out before + and -. Keys go one char at a time through
 * handleInput, which pushes each new expression to the host's CalculatorOutputHandler through
 * onExpression and sends errors through onResult. The state lives in public fields: addSubIndex
 * and mulDivIndex mark the pending + or - and the pending x or ÷ in displayText; accumulatedValue
 * and result hold the total before the pending + or -; leftTerm holds the operand before the
 * pending x or ÷. onAttach must run first, since clear, isValidAmount and handleInput use
 * outputHandler and context, and handleInput needs the operators set built in onCreateView.
 * appendInput rebuilds the fold fields from a whole expression, and clear resets them.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler;
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler;
import com.talbetro.pelrotro.v2.utilities.Constants;

import java.util.ArrayList;
import java.util.HashSet;

public class FragmentCalculatorV2 extends Fragment implements CalculatorHandler {
    /**
     * Numeric total before the pending + or -; formatResult prints it whenever the text is
     * rebuilt.
     */
    public double result;
    public static final int INITIAL_VALUE = 0;
    /**
     * accumulatedValue is the total as text, termValue the term being added or subtracted, and
     * leftTerm and rightTerm the operands of the pending x or ÷.
     */
    public String accumulatedValue, termValue, leftTerm, rightTerm;
    /**
     * Upper bound checked by isValidAmount: eight integer digits and two decimals.
     */
    public final double maxValue = 99999999.99;
    public CalculatorOutputHandler outputHandler;
    /**
     * Kept in step with dotIndex: false while the term being typed already holds a dot.
     */
    public boolean dotAllowed;
    /**
     * Busy flag. handleInput runs only while it is true and clears it on entry. Every exit path
     * sets it true again, either directly, inside isValidAmount or inside clear.
     */
    public boolean inputReady;
    /**
     * Position of the dot that limits decimals in the current term, or -1.
     */
    public int dotIndex;
    public boolean isEnabled;
    public boolean justEvaluated = false;
    /**
     * True when the fragment is built with the int constructor. It lets a lone 0 be typed, and
     * makes formatResult print a zero total as 0 instead of empty text.
     */
    public boolean zeroAllowed;

    public String displayText;
    /**
     * Keys that end a term. handleInput passes a char to contains, which autoboxes to Character
     * and so matches the boxed char literals added in onCreateView.
     */
    public HashSet operators;
    public ArrayList percentOperators, decimalOperators;
    public enum SpecialCharacter {NONE, MULTIPLY, DIVIDE}
    /**
     * The pending + or -. clear and '=' set it to the char 0 rather than null.
     */
    public Character pendingOperator;
    /**
     * The pending x or ÷, used when a term is folded.
     */
    public char pendingOperation = 'x';
    /**
     * Indices in displayText of the pending + or - and the pending x or ÷, or -1 when there is
     * none.
     */
    public int addSubIndex = -1, mulDivIndex = -1;
    public Button addButton, subtractButton, multiplyButton, divideButton, percentButton, dotButton, equalsButton;
    public String formattedResult = "";
    public Context context;
    /**
     * Starts with empty text, no pending operators, dots allowed and zeroAllowed false.
     */
    public FragmentCalculatorV2() {
        accumulatedValue = "";
        termValue = "";
        leftTerm = "";
        rightTerm = "";
        result = 0.0;
        formattedResult = "";
        SpecialCharacter specialCharacter = SpecialCharacter.NONE;
        dotAllowed = true;
        inputReady = true;
        dotIndex = -1;
        isEnabled = true;
        justEvaluated = false;
        displayText = "";
        pendingOperation = 'x';
        addSubIndex = -1;
        mulDivIndex = -1;
    }

    /**
     * The flag value is ignored; this form only turns zeroAllowed on.
     */
    public FragmentCalculatorV2(int flag) {
        this();
        this.zeroAllowed = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The host Context must implement CalculatorOutputHandler, or this cast throws
        // ClassCastException.
        outputHandler = (CalculatorOutputHandler) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_calculator, container, false);

        // '%' and '=' are included so they are refused on empty text and can replace a preceding
        // operator like the others.
        operators = new HashSet();
        operators.add('x');
        operators.add('÷');
        operators.add('+');
        operators.add('-');
        operators.add('%');
        operators.add('=');

        percentOperators = new ArrayList();
        percentOperators.add('x');
        percentOperators.add('÷');
        percentOperators.add('%');

        decimalOperators = new ArrayList();
        decimalOperators.add('x');
        decimalOperators.add('÷');
        decimalOperators.add('.');


        TextView textView = view.findViewById(R.id.tvCurrentInput);
        textView.addTextChangedListener(new EmptyTextWatcher());

        addButton = view.findViewById(R.id.btnAdd);
        subtractButton = view.findViewById(R.id.btnSubtract);
        multiplyButton = view.findViewById(R.id.btnMultiply);
        divideButton = view.findViewById(R.id.btnDivide);
        dotButton = view.findViewById(R.id.btnDot);
        percentButton = view.findViewById(R.id.btnPercentage);
        equalsButton = view.findViewById(R.id.btnEquals);

        // Each digit key gets its own listener bound to that digit's char.
        View oneButton = view.findViewById(R.id.btnOne);
        oneButton.setOnClickListener(new DigitClickListener(this, '1'));

        View twoButton = view.findViewById(R.id.btnTwo);
        twoButton.setOnClickListener(new DigitClickListener(this, '2'));

        View threeButton = view.findViewById(R.id.btnThree);
        threeButton.setOnClickListener(new DigitClickListener(this, '3'));

        View fourButton = view.findViewById(R.id.btnFour);
        fourButton.setOnClickListener(new DigitClickListener(this, '4'));

        View fiveButton = view.findViewById(R.id.btnFive);
        fiveButton.setOnClickListener(new DigitClickListener(this, '5'));

        View sixButton = view.findViewById(R.id.btnSix);
        sixButton.setOnClickListener(new DigitClickListener(this, '6'));

        View sevenButton = view.findViewById(R.id.btnSeven);
        sevenButton.setOnClickListener(new DigitClickListener(this, '7'));

        View eightButton = view.findViewById(R.id.btnEight);
        eightButton.setOnClickListener(new DigitClickListener(this, '8'));

        View nineButton = view.findViewById(R.id.btnNine);
        nineButton.setOnClickListener(new DigitClickListener(this, '9'));

        View zeroButton = view.findViewById(R.id.btnZero);
        zeroButton.setOnClickListener(new DigitClickListener(this, '0'));

        View clearAllButton = view.findViewById(R.id.btnAC);
        // AC resets the whole calculator directly.
        clearAllButton.setOnClickListener(v -> clear());

        addButton.setOnClickListener(new PlusClickListener(this));
        subtractButton.setOnClickListener(new CalculatorMinusClick(this));
        equalsButton.setOnClickListener(new CalculatorEqualsClick(this));

        multiplyButton.setOnClickListener(new CalculatorMultiplyClick(this));
        divideButton.setOnClickListener(new CalculatorDivideClick(this));

        View clearButton = view.findViewById(R.id.btnClear);
        clearButton.setOnClickListener(new CalculatorClearClick(this));
        dotButton.setOnClickListener(new CalculatorDecimalClick(this));
        percentButton.setOnClickListener(new CalculatorPercentClick(this));

        return view;
    }

    /**
     * A zero total gives empty text unless zeroAllowed is set. A whole value prints without
     * decimals, so 12.0 gives "12", and any other value goes through Constants.formatAmount.
     */
    public String formatResult() {
        if (Double.compare(result, INITIAL_VALUE) == 0 && !zeroAllowed) {
            return "";
        }
        if (result % 1 == 0) {
            return String.valueOf((long) result);
        } else {
            return Constants.formatAmount(result);
        }
    }

    /**
     * Fails only when the value compares above maxValue. Double.compare ranks NaN and positive
     * infinity above any finite number, so n÷0 and 0÷0 fail too. On failure it reports the error
     * string and sets inputReady, so callers can simply return.
     */
    public boolean isValidAmount(double result) {
        if (Double.compare(result, maxValue) > 0) {
            Log.i("Calculator", "Amount is not valid....................");
            outputHandler.onResult(context.getResources().getString(R.string.err_more_than_eight_digit));
            inputReady = true;
            return false;
        }

        return true;
    }

    /**
     * Rebuilds the fold state by scanning the text left to right. A + or - at index 0 is a sign
     * and is skipped. A later one sets pendingOperator and addSubIndex, and parses the text before
     * it into accumulatedValue and result. An x or ÷ sets mulDivIndex and takes leftTerm from
     * after the last + or -. Example: "12+3x4" gives addSubIndex 2, accumulatedValue "12",
     * mulDivIndex 4 and leftTerm "3".
     */
    @Override
    public void appendInput(String text) {
        addSubIndex = -1;
        mulDivIndex = -1;
        dotAllowed = true;
        displayText = text;

        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if ((ch == '+' || ch == '-') && i != 0) {
                pendingOperator = ch;
                addSubIndex = i;
                dotAllowed = true;
                accumulatedValue = text.substring(0, i);
                result = Double.parseDouble(accumulatedValue);
            } else if (ch == 'x' || ch == '÷') {
                mulDivIndex = i;
                dotAllowed = true;
                leftTerm = text.substring(addSubIndex + 1, i);

            } else if (ch == '.') {
                dotAllowed = false;
                dotIndex = i;
            }
        }
    }

    /**
     * 'c' deletes the last char, digits and '.' extend the current term, and an operator folds
     * what it can. Any exception, such as parsing empty or malformed text, ends in the catch,
     * which clears the calculator.
     */
    public void handleInput(char input) {
        try {
            // A key that arrives while the flag is down is dropped.
            if (inputReady) {
                inputReady = false;
                if(input == 'c') {
                    // On empty text this charAt throws, and the catch clears everything.
                    char lastCharacter = displayText.charAt(displayText.length() - 1);
                    // Deleting an x or ÷ reopens the term after the last + or -, so a dot in that
                    // term marks decimals as taken again.
                    if (lastCharacter == 'x' || lastCharacter=='÷') {
                        mulDivIndex = -1;
                        String subString = displayText.substring(addSubIndex + 1);
                        if (subString.indexOf('.') != -1) {
                            dotAllowed = false;
                            if (addSubIndex == -1) {
                                int index = displayText.indexOf('.');
                                dotIndex = index;
                            } else {
                                dotIndex = displayText.substring(addSubIndex + 1).indexOf('.') + displayText.substring(0, addSubIndex).length();
                            }
                            Log.i("Calculator", "dotIndex " + dotIndex);
                        }
                    } else if (lastCharacter == '+' || lastCharacter=='-') {
                        addSubIndex = -1;
                        if (displayText.indexOf('.') != -1) {
                            dotAllowed = false;
                            dotIndex = displayText.indexOf('.');
                        }
                    } else if(lastCharacter=='.') {
                        dotAllowed = true;
                        dotIndex = -1;
                    }
                    displayText = displayText.substring(0, displayText.length() - 1);
                    // With no x or ÷ pending, the cut text restores the stored term: the whole
                    // text becomes accumulatedValue, or the part after the + or - becomes
                    // leftTerm.
                    if(mulDivIndex==-1) {
                        if (addSubIndex == -1) {
                            accumulatedValue = displayText;
                        } else {
                            leftTerm = displayText.substring(addSubIndex + 1);
                        }
                    }
                    outputHandler.onExpression(displayText);
                    inputReady = true;
                    return;
                } else {
                    // An operator can't start an expression or follow a lone 0. Since '-' is an
                    // operator, a negative first term can't be typed.
                    if(operators.contains(input)){
                        if(displayText.isEmpty() || displayText.equals("0")) {
                            inputReady = true;
                            return;
                        }
                    }
                }

                // Without zeroAllowed, a leading 0 is dropped on empty text or right after an
                // evaluation.
                if (!zeroAllowed && (displayText.isEmpty() || justEvaluated)) {
                    if (input == '0') {
                        inputReady = true;
                        return;
                    }
                }
                if (zeroAllowed && displayText.equals("0")) {
                    if (input == '0') {
                        inputReady = true;
                        return;
                    }
                }
                // Operators already returned above, so any non-dot key here is a digit that
                // replaces the lone 0: "0" then '5' gives "5". A '.' passes on and builds "0.".
                // clear also sets inputReady.
                if (zeroAllowed && displayText.equals("0") && input != '.') {
                    clear();
                    displayText += input;
                    outputHandler.onExpression(displayText);
                    return;
                }
                // After an evaluation with nothing pending, a digit or dot starts a new expression
                // instead of extending the shown total.
                if(justEvaluated && mulDivIndex==-1 && addSubIndex==-1 && !operators.contains(input)) {
                    clear();
                    displayText += input;
                    justEvaluated = false;
                    inputReady = true;
                    outputHandler.onExpression(displayText);
                    return;
                }

                // Once the term has a dot, two chars after it end the term, capping it at two
                // decimals: with "3.25" and dotIndex 1, a following '7' is ignored.
                if(dotIndex!=-1 && displayText.length()>dotIndex) {
                    if (!operators.contains(input)) {
                        if (displayText.substring(dotIndex + 1).length() == 2) {
                            inputReady = true;
                            return;
                        }
                    }
                }
                // For a digit, lastInput is the term being typed: the text after the pending x or
                // ÷, else after the pending + or -, else the whole text. A term of eight or more
                // chars without a dot takes no more digits, so "12345678" refuses a ninth. debug
                // only tags the case in the log.
                String lastInput="";
                int debug=-1;
                if(input!='.' && !operators.contains(input)) {
                    if (addSubIndex == -1) {
                        if (mulDivIndex == -1) {
                            lastInput = displayText;
                            debug=1;
                        } else {
                            lastInput = displayText.substring(mulDivIndex + 1);
                            debug=2;
                        }
                    } else if (mulDivIndex == -1) {
                        lastInput = displayText.substring(addSubIndex + 1);
                        debug=3;
                    } else {
                            lastInput = displayText.substring(mulDivIndex + 1);
                            debug=4;
                    }
                    Log.i("Calculator","Last input:"+lastInput);
                    if (lastInput.length() >= 8 && lastInput.indexOf('.') == -1) {
                        Log.i("Calculator", "(max)Last input:" + lastInput + ", case: " +debug);
                        inputReady = true;
                        return;

                    }
                }
                displayText += input;
                Log.i("Calculator", "display "+ displayText);
                char currentChar = displayText.charAt(displayText.length() - 1);

                //Replacing operator
                if (displayText.length() > 1 && operators.contains(displayText.charAt(displayText.length() - 2)) && operators.contains(currentChar)) {
                    // A '%' straight after an x or ÷ has no right operand, so it is dropped.
                    if (input == '%') {
                        if(mulDivIndex == displayText.length()-2) {
                            inputReady = true;
                            displayText = displayText.substring(0, displayText.length() - 1);
                            return;
                        }
                    }
                    // The replaced operator loses its recorded index. The text then goes through
                    // the normal operator handling below, as if the new operator followed the
                    // term: "5x" then '+' becomes "5+" with 5 as the total.
                    char previousChar = displayText.charAt(displayText.length() - 2);
                    if (previousChar == '+' || previousChar == '-') {
                        addSubIndex = -1;
                    }
                    if (previousChar == 'x' || previousChar == '÷') {
                        mulDivIndex = -1;
                    }
                    displayText = displayText.substring(0, displayText.length() - 2) + input;
                    if (input == '+' || input == '-') {
                        pendingOperator = input;
                    }
                    outputHandler.onExpression(displayText);
                }

                if (operators.contains(currentChar)) {
                    // A dot with no digits after it can't be closed by an operator, so "3." then
                    // '+' is refused. Operators are refused on empty text, so the text here holds
                    // at least two chars.
                    String secondTilLastDigit = displayText.substring(displayText.length() - 2, (displayText.length() - 2) + 1);

                    if (secondTilLastDigit.equals(".")) {
                        displayText = displayText.substring(0, displayText.length() - 1);
                        inputReady = true;
                        return;
                    }
                    if (currentChar != '+' && currentChar != '-' && currentChar != '=') {
                        if (currentChar == 'x' || currentChar == '÷') {
                            // The first x or ÷ in a term records its index and takes leftTerm from
                            // after the last + or -: "7+3x" gives mulDivIndex 3 and leftTerm "3".
                            if (mulDivIndex == -1) {
                                mulDivIndex = displayText.length() - 1;
                                leftTerm = displayText.substring(addSubIndex + 1, displayText.length() - 1);
                                pendingOperation = currentChar;
                            } else {
                                // A second x or ÷ folds the pending one first. With result 7,
                                // "7+3x4÷" computes 3x4 = 12 and becomes "7+12÷", with mulDivIndex
                                // 4 and leftTerm "12".
                                rightTerm = displayText.substring(mulDivIndex + 1, displayText.length() - 1);
                                double value = 0;
                                if (pendingOperation == 'x') {
                                    value = Double.parseDouble(leftTerm) * Double.parseDouble(rightTerm);
                                } else {
                                    value = Double.parseDouble(leftTerm) / Double.parseDouble(rightTerm);
                                }
                                if (!isValidAmount(value)) {
                                    // On an invalid value the new operator is cut and the unfolded
                                    // text stays.
                                    displayText = displayText.substring(0, displayText.length() - 1);
                                    return;
                                }

                                pendingOperation = currentChar;

                                String operator = pendingOperator == null ? "" : String.valueOf(pendingOperator);
                                formattedResult = formatResult();
                                // The total and its + or - lead only when one is pending; with
                                // none, "3x4÷" becomes "12÷".
                                if (addSubIndex != -1) {
                                    if (value % 1 == 0) {
                                        displayText = formattedResult + operator + (long)value + pendingOperation;
                                    } else {
                                        displayText = formattedResult + operator + Constants.formatAmount(value) + pendingOperation;
                                    }
                                } else {
                                        if(value%1==0) {
                                            displayText = "" + (long)value + pendingOperation;

                                        } else {
                                            displayText = "" + Constants.formatAmount(value) + pendingOperation;
                                        }
                                }

                                mulDivIndex = displayText.length() - 1;
                                leftTerm = displayText.substring(addSubIndex + 1, displayText.length() - 1);
                            }
                        }  else if (currentChar == '%') {
                                // '%' closes the pending x or ÷ as a percentage. With x it takes
                                // rightTerm percent of leftTerm, so "200x15%" gives 30. With ÷ it
                                // divides by rightTerm percent, so "200÷50%" gives 400. A zero
                                // rightTerm takes the x form and gives 0. The '%' is not kept in
                                // the text.
                                rightTerm = displayText.substring(mulDivIndex + 1, displayText.length() - 1);
                                double leftValue = Double.parseDouble(leftTerm);
                                double rightValue = Double.parseDouble(rightTerm);
                                double value = pendingOperation == 'x' || rightValue == 0 ? (rightValue / 100) * leftValue : leftValue / (rightValue / 100);
                                if (!isValidAmount(value)) {
                                    return;
                                }
                                // The total and its + or - lead the value only while one is pending.
                                String operator = pendingOperator == null || addSubIndex == -1 ? "" : String.valueOf(pendingOperator);
                                formattedResult = addSubIndex == -1 ? "" : formatResult();
                                if (value % 1 == 0) {
                                    displayText = formattedResult + operator + (long) value;

                                } else {
                                    if (!isValidAmount(result)) {
                                        displayText = Constants.formatAmount(value);
                                    } else {
                                        displayText = formattedResult + operator + Constants.formatAmount(value);
                                    }
                                }
                                mulDivIndex = -1;
                                // The percent value becomes the term after the pending + or -, so
                                // "7+200x15%" turns into "7+30" with leftTerm "30".
                                leftTerm = displayText.substring(addSubIndex + 1);
                            }
                    } else {
                        // +, - or = ends a term. With a + or - pending, the term after it is first
                        // folded through any pending x or ÷, then added to or subtracted from
                        // accumulatedValue.
                        if (addSubIndex != -1) {

                            // Kept so a rejected total can restore the x or ÷ index.
                            int previousIndex = mulDivIndex;
                            if (addSubIndex + 1 == displayText.length()) {
                                inputReady = true;
                                return;
                            } else {
                                termValue = displayText.substring(addSubIndex + 1, displayText.length() - 1);
                                // A zero right operand makes the folded term 0 here, for both x
                                // and ÷.
                                if (mulDivIndex != -1) {
                                    rightTerm = displayText.substring(mulDivIndex + 1, displayText.length() - 1);
                                    if (Double.compare(Double.parseDouble(rightTerm), 0) == 0) {
                                        result = 0;
                                    } else if (pendingOperation == 'x') {
                                        result = Double.parseDouble(leftTerm) * Double.parseDouble(rightTerm);
                                    } else {
                                        result = Double.parseDouble(leftTerm) / Double.parseDouble(rightTerm);
                                    }
                                    termValue = String.valueOf(result);
                                    previousIndex = mulDivIndex;
                                    mulDivIndex = -1;
                                }
                            }

                            // Example: "7+3x4+" folds 3x4 into termValue "12.0" and sets result to
                            // 19, so the text becomes "19+" with addSubIndex 2 and
                            // accumulatedValue "19".
                            if (pendingOperator == '+') {
                                result = Double.parseDouble(accumulatedValue) + Double.parseDouble(termValue);
                            } else {
                                result = Double.parseDouble(accumulatedValue) - Double.parseDouble(termValue);
                            }
                            // An invalid total restores the x or ÷ index and the previous total,
                            // and cuts the new operator.
                            if (!isValidAmount(result)) {
                                mulDivIndex = previousIndex;
                                result = Double.parseDouble(accumulatedValue);
                                displayText = displayText.substring(0, displayText.length() - 1);
                                return;
                            }
                            // After '=' this is the char 0, which is still written after the
                            // total; the '=' step below cuts that last char off.
                            pendingOperator = (currentChar != '=') ? currentChar : 0;

                            String operator = pendingOperator == null ? "" : String.valueOf(pendingOperator);
                            formattedResult = formatResult();
                            displayText = formattedResult + operator;

                            if (currentChar != '=') {
                                addSubIndex = displayText.length() - 1;
                            }

                            // A zero total shows as empty text when zero is not allowed, so it is
                            // kept as "0" for the next fold.
                            accumulatedValue = formattedResult.isEmpty() ? "0" : displayText.substring(0, displayText.length() - 1);
                        } else {

                            // With no + or - pending, the text before the operator becomes the
                            // total: "12+" gives accumulatedValue "12".
                            accumulatedValue = displayText.substring(0, displayText.length() - 1);

                            pendingOperator = (currentChar != '=') ? currentChar : 0;




                            // A pending x or ÷ is folded into the total first, so "3x4+" becomes
                            // "12+". accumulatedValue then holds String.valueOf text such as
                            // "12.0", which still parses.
                            if (mulDivIndex != -1) {
                                rightTerm = displayText.substring(mulDivIndex + 1, displayText.length() - 1);
                                if (Double.compare(Double.parseDouble(rightTerm), 0) == 0) {
                                    result = 0;
                                } else if (pendingOperation == 'x') {
                                    result = Double.parseDouble(leftTerm) * Double.parseDouble(rightTerm);
                                } else {
                                    result = Double.parseDouble(leftTerm) / Double.parseDouble(rightTerm);
                                }
                                if (!isValidAmount(result)) {
                                    displayText = displayText.substring(0, displayText.length() - 1);
                                    return;
                                }


                                accumulatedValue = String.valueOf(result);
                                mulDivIndex = -1;

                                String operator = pendingOperator == null ? "" : String.valueOf(pendingOperator);
                                formattedResult = formatResult();
                                displayText = formattedResult + operator;
                            }

                            // The new operator now ends the text and is recorded as the pending +
                            // or -.
                            addSubIndex = displayText.length() - 1;

                            if (!isValidAmount(result)) {
                                displayText = displayText.substring(0, displayText.length() - 1);
                                return;
                            }
                            // result mirrors accumulatedValue so formatResult prints this total
                            // when the next term folds.
                            result = Double.parseDouble(accumulatedValue);
                        }
                    }
                }

                // The text now ends with the '=' itself or with the char 0 written in its place.
                // Cutting it and clearing both indices makes the shown total the first term of a
                // new expression.
                if (currentChar == '=') {
                    displayText = displayText.substring(0, displayText.length() - 1);
                    addSubIndex = -1;
                    mulDivIndex = -1;
                }
                // After an operator the next term starts without a dot. After '=', a dot in the
                // shown total keeps limiting decimals.
                if (operators.contains(currentChar)) {
                    if(currentChar == '=') {
                        if(displayText.indexOf('.')!=-1) {
                            dotIndex = displayText.indexOf('.');
                            dotAllowed = false;
                        } else {
                            dotIndex = -1;
                            dotAllowed = true;
                        }
                    } else {
                        dotIndex = -1;
                        dotAllowed = true;
                    }
                }

                outputHandler.onExpression(displayText);
                inputReady = true;
            }
        } catch (Exception e) {
            clear();
        }
    }

    @Override
    public void clear() {
        result = 0.0;
        formattedResult = "";
        accumulatedValue = "";
        termValue = "";
        leftTerm = "";
        rightTerm = "";
        addSubIndex = -1;
        mulDivIndex = -1;
        displayText = "";
        pendingOperator = 0;
        dotAllowed = true;
        dotIndex = -1;
        outputHandler.onExpression(displayText);
        justEvaluated = false;
        inputReady = true;
    }
}
