// Stand-in for XPopup (com.lxj, not served): a confirm popup, here on an Android AlertDialog.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView {
    private final AlertDialog.Builder mBuilder;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        // setCancelable(false) stops the back key and outside taps from closing the dialog, unlike
        // XPopup's default, which dismisses the popup on both.
        mBuilder = new AlertDialog.Builder(context).setTitle(title).setMessage(content).setCancelable(false)
                .setPositiveButton(confirmText == null ? context.getString(android.R.string.ok) : confirmText,
                        (dialog, which) -> {
                            if (confirmListener != null) confirmListener.onConfirm();
                        });
        if (!isHideCancel) {
            mBuilder.setNegativeButton(cancelText == null ? context.getString(android.R.string.cancel) : cancelText,
                    (dialog, which) -> {
                        if (cancelListener != null) cancelListener.onCancel();
                    });
        }
    }

    public ConfirmPopupView show() {
        mBuilder.show();
        return this;
    }
}
