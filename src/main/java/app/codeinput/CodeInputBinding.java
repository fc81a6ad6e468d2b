package app.codeinput;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of one digit field of a verification code (et_code1 to et_code6): the field is the
 * whole view.
 */
public final class CodeInputBinding implements ViewBinding {

    public final EditText rootView;

    public final EditText editText;

    public CodeInputBinding(EditText rootView, EditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    public static CodeInputBinding bind(View rootView) {
        EditText editText = (EditText) rootView;
        return new CodeInputBinding(editText, editText);
    }

	@Override
	public final View getRoot() {
		return rootView;
	}
}
