/*
 * A non-cancelable result dialog whose next button closes it and then notifies the registered
 * IListener. A success flag defaults to true and is applied through setSuccess in initView.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.riddle.lib.databinding.DialogRiddlePlayRetBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.base.BaseNoModelDialog;

public class RiddlePlayRetDialog extends BaseNoModelDialog<DialogRiddlePlayRetBinding> {

    /**
     * Stays true until setSuccess is called with false.
     */
    private boolean success = true;
    private IListener listener;

    public RiddlePlayRetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_riddle_play_ret;
    }

    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public void initView(View view) {
        // The dialog is dismissed before onNext runs. With no listener set, the button only closes
        // it.
        mDataBinding.btnNext.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onNext();
            }
        });
        setSuccess(success);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public interface IListener {
        void onNext();
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
