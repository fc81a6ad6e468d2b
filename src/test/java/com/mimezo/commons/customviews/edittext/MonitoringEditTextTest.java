/*
 * Checks under Robolectric that pasting into MonitoringEditText hands the clipboard text to its
 * listener exactly once and also inserts it into the field. The clip is placed on the system
 * clipboard before the view is built. The paste is triggered through android.R.id.paste, the
 * context-menu item the platform's Paste action uses.
 */
package com.mimezo.commons.customviews.edittext;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonitoringEditTextTest {
    @Test
    public void pasteHandsTheClipboardToTheListenerAndInsertsIt() {
        Context context = ApplicationProvider.getApplicationContext();
        // The view is built from the application context, so an AppCompat theme is set on that
        // context first.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://example.org/post"));
        MonitoringEditText edit = new MonitoringEditText(context, Robolectric.buildAttributeSet().build());
        List<CharSequence> pasted = new ArrayList<>();
        edit.setListener(pasted::add);

        edit.onTextContextMenuItem(android.R.id.paste);

        assertEquals(List.of("https://example.org/post"), pasted);
        assertEquals("https://example.org/post", edit.getText().toString());
    }
}
