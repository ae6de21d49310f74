package com.talbetro.pelrotro.v2.utilities;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.talbetro.pelrotro.R;

/**
 * A row of digit boxes for a PIN or an OTP. A hidden field takes the typing; each box shows its
 * digit (or the mask), and the box being typed into is highlighted. The listener gets the PIN
 * once every box is filled.
 */
public class PinEntryView extends ViewGroup {

    /** Gets the PIN once all its digits are typed. */
    public interface OnPinEnteredListener {
        void onPinEntered(String pin);
    }

    /** accentType: 0 no box highlighted, 1 all boxes while focused, 2 the box being typed into. */
    public int accentType = 2;
    public int digitCount = 4;
    /** Shown in place of each typed digit; null or empty shows the digit. */
    public String mask = "●";
    public int digitBackground = R.drawable.bg_rect_non_highlighting_button;
    public int selectedDigitBackground = R.drawable.bg_rect_button;
    public EditText editText;
    public OnPinEnteredListener onPinEnteredListener;
    public OnFocusChangeListener focusChangeListener;

    private final int digitSize;
    private final int digitSpacing;

    public PinEntryView(Context context) {
        this(context, null);
    }

    public PinEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout may name the count (app:digitCount); a 6-digit OTP page does.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PinEntryView);
        digitCount = a.getInt(R.styleable.PinEntryView_digitCount, digitCount);
        a.recycle();
        float density = context.getResources().getDisplayMetrics().density;
        digitSize = (int) (48 * density);
        digitSpacing = (int) (12 * density);
        for (int i = 0; i < digitCount; i++) {
            TextView digit = new TextView(context);
            digit.setGravity(Gravity.CENTER);
            digit.setTextSize(22);
            digit.setBackgroundResource(digitBackground);
            addView(digit);
        }
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(digitCount)});
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setCursorVisible(false);
        editText.setAlpha(0f);
        editText.addTextChangedListener(new PinTextWatcher(this));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == digitCount && onPinEnteredListener != null) {
                    onPinEnteredListener.onPinEntered(s.toString());
                }
            }
        });
        editText.setOnFocusChangeListener(new PinFocusListener(this));
        editText.setOnEditorActionListener(new PinEditorActionListener(this));
        addView(editText);
        setOnClickListener(v -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, 0);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = digitCount * digitSize + (digitCount - 1) * digitSpacing;
        int width = resolveSize(wanted + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(digitSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int exact = MeasureSpec.makeMeasureSpec(digitSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(exact, exact);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int wanted = digitCount * digitSize + (digitCount - 1) * digitSpacing;
        int left = Math.max(getPaddingLeft(), (r - l - wanted) / 2);
        int top = getPaddingTop();
        for (int i = 0; i < digitCount; i++) {
            getChildAt(i).layout(left, top, left + digitSize, top + digitSize);
            left += digitSize + digitSpacing;
        }
        // The hidden field lies under the first box, so taps and the keyboard reach it.
        View first = getChildAt(0);
        editText.layout(first.getLeft(), top, first.getRight(), top + digitSize);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        focusChangeListener = listener;
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        onPinEnteredListener = listener;
    }

    public Editable getText() {
        return editText.getText();
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public void clearPin() {
        editText.setText("");
    }

    public void addTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /** Turns typing on or off. */
    public void setPinEntryEnableStatus(boolean enabled) {
        editText.setEnabled(enabled);
        for (int i = 0; i < digitCount; i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }
}
