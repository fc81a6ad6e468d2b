package androidx.emoji2.text;

import android.os.Bundle;

import com.mimezo.commons.customviews.edittext.MonitoringEditText;
import com.mimezo.profile.presentation.mfa.ProfileMFADialog;

import java.util.List;

import jvm.internal.z_2;

/**
 * R8's merge of the app's posted Runnables, chosen by kind. 20: a recreated ProfileMFADialog puts
 * back the saved text of each code field and gives focus back to the field that had it (held in
 * the shared ref).
 */
public final class n_2 implements Runnable {
    private final Object host;
    private final int kind;
    private final Object ref;
    private final Object state;

    public n_2(Object host, int kind, Object ref, Object state) {
        this.host = host;
        this.kind = kind;
        this.ref = ref;
        this.state = state;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ProfileMFADialog dialog = (ProfileMFADialog) host;
            z_2 focused = (z_2) ref;
            Bundle savedInstanceState = (Bundle) state;
            List<MonitoringEditText> fields = dialog.getCodeEditTexts();
            for (int i = 0; i < fields.size(); i++) {
                MonitoringEditText field = fields.get(i);
                field.setText(savedInstanceState.getString("" + field.getId() + i));
                if (savedInstanceState.getBoolean(field.getId() + "focusField" + i)) {
                    focused.a = field;
                }
            }
            if (focused.a != null) {
                ((MonitoringEditText) focused.a).requestFocus();
            }
            return;
        }
        throw new IllegalStateException("Runnable kind " + kind);
    }
}
