/*
 * Shows a result dialog for an idiom round. It displays a tip text and an action icon picked from
 * a result type, then reports the player's choice through a listener. setShowType stores whether
 * the round succeeded and updates the views once the binding exists. initView wires the two image
 * buttons and reapplies the stored flag. Both click handlers dismiss the dialog before calling the
 * listener.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.databinding.DialogIdiomGameRetBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.base.BaseNoModelDialog;

public class IdiomGameRetDialog extends BaseNoModelDialog<DialogIdiomGameRetBinding> {

    public enum ResultType {
        SUCCESS,
        FAIL,
        TIMEOUT
    }

    public interface ResultListener {
        void onResult(boolean isNext);
    }

    /**
     * Defaults to true, so a dialog shown without setShowType or setSuccess displays the success
     * tip and the next-round icon.
     */
    private boolean success = true;

    private ResultListener listener;

    @Override
    public boolean cancelable() {
        // Returning false marks the dialog as not cancelable, so closing it goes through the two
        // button handlers below.
        return false;
    }

    public IdiomGameRetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_idiom_game_ret;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivAction.setOnClickListener(this::handleNextClick);
        mDataBinding.ivClose.setOnClickListener(this::handleRetryClick);
        // Views set up before the binding existed were skipped, so the stored flag is applied
        // again here; because only the boolean survives, a TIMEOUT chosen earlier is redrawn with
        // the fail tip.
        setSuccess(success);
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public void setShowType(ResultType type) {
        // A null type is ignored and the current state is kept.
        if (type == null) {
            return;
        }
        int text = R.string.idiom_success_tip;
        int icon = R.drawable.ic_idiom_dialog_next_round;
        switch (type) {
            case SUCCESS:
                success = true;
                text = R.string.idiom_success_tip;
                icon = R.drawable.ic_idiom_dialog_next_round;
                break;
            case TIMEOUT:
                success = false;
                text = R.string.idiom_timeout_tip;
                icon = R.drawable.ic_idiom_dialog_try_again;
                break;
            case FAIL:
                success = false;
                text = R.string.idiom_fail_tip;
                icon = R.drawable.ic_idiom_dialog_try_again;
                break;
        }
        // Before initView the binding is null, so only the success flag is recorded.
        if (this.mDataBinding != null) {
            mDataBinding.tvTip.setText(text);
            mDataBinding.ivAction.setImageResource(icon);
        }
    }

    public void setSuccess(boolean success) {
        this.success = success;
        setShowType(success ? ResultType.SUCCESS : ResultType.FAIL);
    }

    void handleRetryClick(View view) {
        dismiss();
        // After a successful round the close button only dismisses; after a failure or timeout it
        // reports false, meaning retry.
        if (!success && listener != null) {
            listener.onResult(false);
        }
    }

    void handleNextClick(View view) {
        dismiss();
        if (listener != null) {
            // On success this reports true (next round); after a failure or timeout it reports
            // false, matching the try-again icon.
            listener.onResult(success);
        }
    }
}
