/*
 * Forwards a view click to IdiomGameRetDialog, with kind picking which of its two handlers runs.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

public final class RetDialogClickListener implements View.OnClickListener {
    public final IdiomGameRetDialog dialog;
    public final int kind;

    public RetDialogClickListener(IdiomGameRetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls handleNextClick; every other value, negative ones included, falls through
        // to handleRetryClick.
        switch (this.kind) {
            case 0:
                this.dialog.handleNextClick(view);
                break;
            default:
                this.dialog.handleRetryClick(view);
                break;
        }
    }
}
