/*
 * One click-listener class serves two roles, chosen by an integer. Kind 0 forwards the click to a
 * MainActivity's main-button handler. Any other kind treats the target as a ClearableInput and
 * empties its text field. The target is kept as a plain Object and cast on each click, so kind and
 * target type must agree or the cast throws ClassCastException.
 */
package app.coroutines;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.example.proxy.orange.activities.MainActivity;

import input.ClearableInput;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * 0 selects the main-button role; every other value selects the clear-input role.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).onMainButtonClick(view);
                return;
            default:
                {
                    ClearableInput clearableInput = (ClearableInput) this.target;
                    EditText editText = clearableInput.editText;
                    // With no EditText attached, nothing happens and onTextCleared is skipped. A
                    // null Editable still leads to onTextCleared.
                    if (editText != null) {
                        Editable editable = editText.getText();
                        if (editable != null) {
                            editable.clear();
                        }
                        clearableInput.onTextCleared();
                    }
                    return;
                }
        }
    }
}
