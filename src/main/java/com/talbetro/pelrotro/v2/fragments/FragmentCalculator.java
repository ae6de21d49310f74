/*
 * Holds the state of a calculator keypad in public fields (typed input, running accumulator and
 * result, last operands and several flags) and changes it through static and instance methods.
 * onAttach casts the host to CalculatorOutputHandler, and onCreateView inflates the layout, builds
 * the operator lists and gives each button a listener object built with this fragment. So onAttach
 * and onCreateView must run before reset, evaluateExpression or applyOperator, which use
 * outputHandler, displayView and the lists. evaluateExpression turns a string into a product,
 * percentage or quotient, storeOperand adds a signed value into result, and applyOperator checks
 * marker values left in lastValue before clearing the per-entry state.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dialogs.CalculatorClickListener;
import com.talbetro.pelrotro.v2.dialogs.CalculatorToggleClickListener;
import com.talbetro.pelrotro.v2.dialogs.DeletionClickDispatcher;
import com.talbetro.pelrotro.v2.dialogs.DialogActionClickListener2;
import com.talbetro.pelrotro.v2.dialogs.MiscActionClickListener;
import com.talbetro.pelrotro.v2.dialogs.MultiActionClickListener2;
import com.talbetro.pelrotro.v2.dialogs.NavigationClickListener;
import com.talbetro.pelrotro.v2.dialogs.ReportOpenListener;
import com.talbetro.pelrotro.v2.dialogs.ReportClickDispatcher;
import com.talbetro.pelrotro.v2.dialogs.ReportNavClickListener;
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler;
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler;

import java.util.ArrayList;

public class FragmentCalculator extends Fragment implements CalculatorHandler {
    public  TextView displayView;
    /**
     * Cleared by applyOperator when an operand is zero; set back to true by reset and by
     * applyOperator's normal path.
     */
    public boolean valid;
    /**
     * Set by scanInput when the input holds '%' and by the percentage branch of
     * evaluateExpression; applyOperator clears it.
     */
    public boolean isPercentage ;
    public boolean pendingOperand;
    public boolean pendingResult;
    public boolean decimalAllowed;
    /**
     * False once scanInput sees '%'; it then blocks appendDigits and sends 'x' expressions down
     * the percentage branch of evaluateExpression.
     */
    public boolean isInputAllowed;
    public int digitCount = 0;
    public double accumulator = 0;
    /**
     * Holds the last signed operand, or -2147483648 after storeOperand gets an input with no
     * operator, or 2147483647 after a division by zero; applyOperator tests these two values.
     */
    public double lastValue = 0;
    public double result = 0;
    public double firstOperand;
    public double secondOperand;
    /**
     * Characters evaluateExpression splits on; null until onCreateView fills it.
     */
    public ArrayList operators;
    /**
     * applyOperator refuses to act while the input ends in one of these; '%' is not among them,
     * '.' is.
     */
    public ArrayList specialChars;
    public static final int INITIAL_INDEX = 0;
    public String currentInput;
    /**
     * NO_OPERATION blocks both appendDigits and applyOperator; FIRST_OPERATION is the state after
     * construction and reset.
     */
    public enum Operation {FIRST_OPERATION, NO_OPERATION, ADD, SUBTRACT};
    public Operation currentOperation;
    public enum SpecialCharacter {NONE, MULTIPLY, DIVIDE};
    public Toast toast;
    public CalculatorOutputHandler outputHandler;

    /**
     * Numeric fields keep their default 0; only the flags, the empty input and the first operation
     * are set here.
     */
    public FragmentCalculator(){
        SpecialCharacter character = SpecialCharacter.NONE;
        currentInput = "";
        isInputAllowed = true;
        decimalAllowed = true;
        pendingResult = false;
        pendingOperand = false;
        isPercentage = false;
        valid = true;
        currentOperation = Operation.FIRST_OPERATION;
    }

    @Override
    public final void appendInput(String var){

    }

    @Override
    public final void clear() {

    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement
        // CalculatorOutputHandler.
        outputHandler = (CalculatorOutputHandler) context;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle){
        final View view = layoutInflater.inflate(R.layout.custom_calculator, viewGroup, false);
        operators = new ArrayList();
        // Characters are boxed as Character, so contains with the autoboxed result of charAt
        // matches them.
        operators.add('x');
        operators.add('÷');
        operators.add('%');
        specialChars = new ArrayList();
        specialChars.add('x');
        specialChars.add('÷');
        specialChars.add('.');
        displayView = view.findViewById(R.id.tvCurrentInput);
        // The watcher is built with this fragment, so it can reach the same public state as the
        // button listeners.
        displayView.addTextChangedListener(new CalculatorTextWatcher(FragmentCalculator.this));

        //region Button Listeners
        view.findViewById(R.id.btnOne).setOnClickListener(new NavigationClickListener(FragmentCalculator.this, 1));
        view.findViewById(R.id.btnTwo).setOnClickListener(new CalculatorClickListener(FragmentCalculator.this, 1));
        view.findViewById(R.id.btnThree).setOnClickListener(new DialogActionClickListener2(FragmentCalculator.this, 1));
        view.findViewById(R.id.btnFour).setOnClickListener(new ReportClickDispatcher(FragmentCalculator.this, 1));
        view.findViewById(R.id.btnFive).setOnClickListener(new DeletionClickDispatcher(FragmentCalculator.this, 1));
        view.findViewById(R.id.btnSix).setOnClickListener(new MultiActionClickListener2(FragmentCalculator.this, 1));
        view.findViewById(R.id.btnSeven).setOnClickListener(new MiscActionClickListener(FragmentCalculator.this, 1));
        view.findViewById(R.id.btnEight).setOnClickListener(new ReportNavClickListener(FragmentCalculator.this, 1));
        view.findViewById(R.id.btnNine).setOnClickListener(new CalculatorNineClick(FragmentCalculator.this));
        view.findViewById(R.id.btnZero).setOnClickListener(new ReportOpenListener(FragmentCalculator.this, 1));
        view.findViewById(R.id.btnAC).setOnClickListener(new CalculatorToggleClickListener(FragmentCalculator.this, 1));
        view.findViewById(R.id.btnAdd).setOnClickListener(new CalculatorPlusClick(FragmentCalculator.this));
        view.findViewById(R.id.btnSubtract).setOnClickListener(new SubtractClickListener(FragmentCalculator.this));
        view.findViewById(R.id.btnEquals).setOnClickListener(new EqualsClickListener(FragmentCalculator.this));
        view.findViewById(R.id.btnMultiply).setOnClickListener(new MultiplyClickListener(FragmentCalculator.this));
        view.findViewById(R.id.btnDivide).setOnClickListener(new DivideClickListener(FragmentCalculator.this));
        view.findViewById(R.id.btnClear).setOnClickListener(new BackspaceClickListener(FragmentCalculator.this));
        view.findViewById(R.id.btnDot).setOnClickListener(new DecimalClickListener(FragmentCalculator.this));
        view.findViewById(R.id.btnPercentage).setOnClickListener(new PercentClickListener(FragmentCalculator.this));
        //endregion

        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState){

    }

    /**
     * Needs outputHandler and displayView set, so it can only run after onAttach and onCreateView.
     * Since result is zeroed first, the later copy into accumulator also leaves it at 0.
     */
    public static void reset(FragmentCalculator calculator){
        calculator.currentInput = "";
        calculator.accumulator = 0;
        calculator.result = 0;
        calculator.outputHandler.onExpression("");
        calculator.displayView.setText("");
        calculator.currentOperation = Operation.FIRST_OPERATION;
        calculator.pendingOperand = false;
        calculator.pendingResult = false;
        calculator.decimalAllowed = true;
        calculator.currentInput = "";
        calculator.digitCount = 0;
        calculator.isInputAllowed = true;
        calculator.accumulator = calculator.result;
        calculator.isPercentage = false;
        calculator.valid = true;
    }

    /**
     * Splits at the first character found in operators. Example: "12x3" finds 'x' at index 2,
     * firstOperand 12, secondOperand 3, returns 36. A leading operator leaves an empty first part,
     * and Double.parseDouble then throws NumberFormatException.
     */
    public final double evaluateExpression(String expression){
        //loop that turns over the string until it gets an operator
        char operator = ' ';
        int strIndex;
        for(strIndex = INITIAL_INDEX; strIndex < expression.length(); strIndex++) {
            if(operators.contains(expression.charAt(strIndex))){
                operator = expression.charAt(strIndex);
                break;
            }
        }
        // no operator was found
        if(strIndex == expression.length()){
            strIndex = -1;
        }
        if(strIndex != -1) {
            firstOperand = Double.parseDouble(expression.substring(0, strIndex));
            Log.i("Calculator", "First part: " + firstOperand);
         }else{
            // Returns -2147483648 when no operator is found; storeOperand checks for this exact
            // value.
            return -2147483648;
        }
        // A first operator of '%' reaches default: "50%" gives firstOperand 50 and returns 0.0.
        switch(operator){
            case 'x':
                    // When scanInput saw '%', the trailing character is cut off: "200x15%" gives
                    // secondOperand 15 and returns 200 * 0.15 = 30.
                    if(isInputAllowed){
                       SpecialCharacter specialCharacter = SpecialCharacter.NONE;
                        // accesses character right after special character
                        secondOperand = Double.parseDouble(expression.substring(strIndex+1));
                        return firstOperand*secondOperand;
                    }else{
                        secondOperand = Double.parseDouble(expression.substring(strIndex+1, expression.length()-1));
                        Log.i("Calculator", "percentage "+(firstOperand * (secondOperand/100.0)));
                        isPercentage = true;
                        return firstOperand * (secondOperand/100.0);
                    }

            case '÷':
                secondOperand = Double.parseDouble(expression.substring(strIndex+1));
                // Double division by zero yields infinity or NaN instead of throwing, so the zero
                // case records the marker and throws ArithmeticException itself.
                double divisionResult = firstOperand / secondOperand;
                if(secondOperand==0.0){
                    lastValue = 2147483647;
                    throw new ArithmeticException();
                }
                else {
                    // After the quotient is computed, secondOperand is replaced by its reciprocal:
                    // "9÷3" returns 3.0 and leaves secondOperand at 1/3.
                    secondOperand = 1/secondOperand;
                    SpecialCharacter operation = SpecialCharacter.NONE;
                }
                return divisionResult;
            default:
                return 0.0;
        }
    }

    public final void applyOperator(char var){
        if(!currentInput.equals("")) {
            specialChars.contains(currentInput.charAt(currentInput.length()-1));
        }

        // Acts only while an operation is allowed, the input is non-empty and it does not end in
        // 'x', '÷' or '.'. Every path inside returns, so the operation is never switched in the
        // same call.
        if (!currentOperation.equals(Operation.NO_OPERATION) && !currentInput.equals("") && !specialChars.contains(currentInput.charAt(currentInput.length()-1))) {
                if (currentOperation.equals(Operation.FIRST_OPERATION) || currentOperation.equals(Operation.ADD) || currentOperation.equals(Operation.SUBTRACT)){
                    // the last input held no operator
                    if(lastValue == -2147483648.0){
                        double val = Double.parseDouble(currentInput);
                        // rounds to the nearest hundredth
                        val = (Math.round(val * 100.0)) / 100.0;
                        // the input number rounds to zero
                        if (val == 0.0) {
                            // An input such as 0.004 rounds to 0.0 and is discarded without
                            // resetting the other flags.
                            currentInput = "";
                            return;
                        } else {
                            if (currentOperation.equals(Operation.SUBTRACT)) {
                                val = val * -1.0;
                            }
                            // Scales the rounded value by 100: 3.14 becomes 314, or -314 under
                            // SUBTRACT.
                            val = (Math.round(val * 100.0));
                        }
                    } else if(lastValue == 2147483647.0){
                        // the user divided by zero
                        showToast(getString(R.string.divide_by_0));
                        currentInput = "";
                        return;
                    } else if(firstOperand == 0.0 || secondOperand == 0.0){
                        // one of the operands is zero
                        showToast(getString(R.string.invalid_total_amount));
                        currentInput = "";
                        valid = false;
                        return;
                    } else {
                        // if a percentage exists
                        if(isPercentage){
                            lastValue = (currentOperation.equals(Operation.SUBTRACT)) ? (lastValue * -1.0) : lastValue;
                            isPercentage = false;
                        }else{
                            // negates the first operand for subtraction
                            firstOperand = (currentOperation.equals(Operation.SUBTRACT)) ? (firstOperand * -1.0) : firstOperand;
                        }
                    }
                }
                // Normal path: ends the entry and carries the running result into accumulator for
                // the next storeOperand.
                pendingOperand = false;
                pendingResult = false;
                decimalAllowed = true;
                currentInput = "";
                digitCount = 0;
                isInputAllowed = true;
                accumulator = result;
                isPercentage = false;
                valid = true;
                return;
        }
        // Switches the operation only when there is no pending input; any character other than '+'
        // or '-' leaves it unchanged.
        if (!currentOperation.equals(Operation.NO_OPERATION) && currentInput.equals("")){
            switch (var){
                case '-':
                    currentOperation = Operation.SUBTRACT;
                    break;
                case '+':
                    currentOperation = Operation.ADD;
                    break;
            }
        }
    }

    /**
     * Rebuilds the entry flags from scratch on each call by scanning currentInput.
     */
    public final void scanInput(){
        pendingOperand = false;
        pendingResult = false;
        decimalAllowed = false;
        isInputAllowed = true;
        isPercentage = false;
        int decimalsBeenInputted = 0;

        for(int i = 0; i < currentInput.length(); i++){
            switch(currentInput.charAt(i)){
                case '.':
                    decimalsBeenInputted++;
                    break;

                case '%':
                    isInputAllowed = false;
                    isPercentage = true;
                    break;
            }
        }

        // enables decimal use when at most 1 decimal is in input
        if(decimalsBeenInputted <= 1){
            // Example: "1.5" has one dot and keeps decimals allowed; "1.5.2" has two and leaves it
            // false.
            decimalAllowed = true;
        }
    }

    /**
     * Starts from accumulator, so repeated calls before applyOperator do not add to each other.
     * Any op other than '+' subtracts.
     */
    public final void storeOperand(double operand, char op){
        result = accumulator;
        if(operand == -2147483648.0){
            lastValue = -2147483648;
            // Marker path: the typed number itself is used, e.g. accumulator 10, currentInput "4",
            // op '-' gives result 6.
            double val = Double.parseDouble(currentInput);
            if(op == '+'){
                result = (result + val);
            }else{
                result = (result + (-1) * val);
            }
        }else{
            // if SUB operation, multiply operand by -1
            operand = (op == '+')? (operand) : (-1.0 * operand);
            lastValue = operand;
            result  = (result + operand);
            // The display shows the signed value through String.valueOf: operand 30 with '-' shows
            // "-30.0".
            currentInput = String.valueOf(operand);
            displayView.setText(currentInput);
            Log.i("Calculator", "Input text 2nd: "+displayView.getText());
        }
    }

    public final void showToast(String content) {
        // A new toast is made only when none exists or the previous one is not showing; otherwise
        // the new content is dropped and no toasts pile up.
        if (toast == null || toast.getView() == null || !toast.getView().isShown()) {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(getContext(), content, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public final void appendDigits(String num) {
        // Only the first character is tested, so "00" counts as one digit here and gets its second
        // count inside the "00" branch.
        char charKeyPress = num.charAt(0);
        if (!currentOperation.equals(Operation.NO_OPERATION)) {
            // Digits are counted up to 11 whether or not they are appended, except a refused "00";
            // input is refused once the count passes 10.
            if (charKeyPress >= '0' && charKeyPress <= '9' && digitCount <= 10) {
                digitCount++;
            }
            //append text
            if (isInputAllowed) {
                // Example at count 9: "00" raises the count to 10, fails the < 10 test, and is
                // refused; the decrement below brings the count back to 9.
                if (num.equals("00") && digitCount < 10) {
                    digitCount++;
                    currentInput += num;
                    displayView.setText(currentInput);
                    //update display input
                } else if (!num.equals("00") && digitCount <= 10) {
                    currentInput += num;
                    displayView.setText(currentInput);
                    //update display input
                } else if (num.equals("00")) {
                    digitCount--;
                }
            }
        }
    }
}
