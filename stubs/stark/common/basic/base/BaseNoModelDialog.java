// Stand-in for stark.common.basic (the maker's base library, not served): a dialog over a
// data-binding layout; initView runs as soon as the view is made, with the dialog.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNoModelDialog<DB extends ViewDataBinding> extends Dialog {
    protected DB mDataBinding;

    public BaseNoModelDialog(@NonNull Context context) {
        super(context);
        // Inflated against a parent so that the root keeps its layout's size, which the window takes.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(),
                new FrameLayout(context), false);
        setContentView(mDataBinding.getRoot(), mDataBinding.getRoot().getLayoutParams());
        if (!initViewOnShow()) {
            initView(mDataBinding.getRoot());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(cancelable());
        setCanceledOnTouchOutside(canceledOnTouchOutside());
        if (initViewOnShow()) {
            initView(mDataBinding.getRoot());
        }
    }

    /** Whether initView waits for the first show, so that fields set before it are read. */
    protected boolean initViewOnShow() {
        return false;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    public boolean cancelable() {
        return true;
    }

    public boolean canceledOnTouchOutside() {
        return false;
    }
}
