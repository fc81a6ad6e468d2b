package viewbinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

/**
 * TextInputLayoutView's merged layout (text_input_layout_view): the text field and its layout.
 * The root is the custom view itself.
 */
public final class TextInputLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;

    public final EditText editText;

    public final TextInputLayout textLayout;

    public TextInputLayoutBinding(View rootView, EditText editText, TextInputLayout textLayout) {
        this.rootView = rootView;
        this.editText = editText;
        this.textLayout = textLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
