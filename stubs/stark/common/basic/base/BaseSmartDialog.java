// Stand-in for stark.common.basic (the maker's base library, not served): a BaseNoModelDialog
// whose initView runs when it is first shown.
package stark.common.basic.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSmartDialog<DB extends ViewDataBinding> extends BaseNoModelDialog<DB> {
    public BaseSmartDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean initViewOnShow() {
        return true;
    }
}
