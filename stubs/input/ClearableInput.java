/*
 * Stand-in for Material's clear-text end-icon delegate (package-private in the served library):
 * the text field it clears and the call that follows a clear.
 */
package input;

import android.widget.EditText;

public class ClearableInput {
    public EditText editText;

    public void onTextCleared() {
    }
}
