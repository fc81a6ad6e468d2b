package com.mimezo.commons.customviews.edittext

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class MonitoringEditText
constructor(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {

    interface MonitoringEditTasteListener {

        /**
         * @param clipBoardContent is the String on the clipboard. Note that it can be anything, not just a URL
         */
        fun onEditTastePaste(clipBoardContent: CharSequence?)
    }

    private val clipboardManager: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    private var listener: MonitoringEditTasteListener? = null

    fun removeListener(){
        listener =null
    }

    fun setListener(listener:MonitoringEditTasteListener){
        this.listener = listener
    }

    private fun getClipboardContent(): CharSequence? {
        // Only the first clip item is read. The result is null when there is no primary clip.
        val item = clipboardManager.primaryClip?.getItemAt(0)
        //text is null if the clipboard vile does not contain editText (e.g. images are also stored on the clipboard)
        return item?.text
    }


    // Fires before the superclass handles the paste, so the listener sees the clipboard content
    // before it is inserted. The paste itself always goes ahead.
    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            listener?.onEditTastePaste(getClipboardContent())
        }
        return super.onTextContextMenuItem(id)
    }

}
