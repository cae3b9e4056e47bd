/*
 * Dialog that shows the processing_dialog layout with a message line that setMsg replaces. A touch
 * outside the dialog does not close it.
 */
package com.drasarix.pua.tango.ui.custom.processDialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.drasarix.pua.tango.R;

/**
 * Modal progress dialog: a spinner with a message.
 */
public class processingDialog extends Dialog {

    private TextView message;

    public processingDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.processing_dialog);
        setCanceledOnTouchOutside(false);
        message = (TextView) findViewById(R.id.processing_msg);
    }

    public void setMsg(String msg) {
        message.setText(msg);
    }
}
