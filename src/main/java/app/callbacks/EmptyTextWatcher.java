/*
 * Implements all three TextWatcher callbacks with empty bodies, so attaching it has no effect on
 * text edits.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher
{
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
    {
        // Empty
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
    {
        // Empty
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        // Empty
    }
}
