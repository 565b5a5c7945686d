/*
 * Dialog whose single ivNext button dismisses it and then calls the ActionListener given through
 * setListener, if any. Tapping outside also closes it. The listener is called only from the ivNext
 * click.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogRightStyleBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.base.BaseSmartDialog;

public class RightDialog extends BaseSmartDialog<DialogRightStyleBinding> {

    private RightDialog.ActionListener listener;

    public RightDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // dismiss runs first, so the callback runs with the dialog already closing. With
                // no listener set the tap only closes the dialog.
                if (listener != null) listener.onAction();
            }
        });
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_right_style;
    }

    public interface ActionListener {
        void onAction();
    }
}
