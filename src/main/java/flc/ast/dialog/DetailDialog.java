/*
 * Shows a single image in a dialog that closes on a tap on the image and also closes on a tap
 * outside it. The caller sets mImgPath or imgSrc before initView runs. A non-empty path is loaded
 * through Glide; otherwise imgSrc is used as a resource id.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import flc.ast.databinding.DialogDetailStyleBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.base.BaseSmartDialog;

public class DetailDialog extends BaseSmartDialog<DialogDetailStyleBinding> {

    /**
     * Path string handed to Glide; when non-empty it wins over imgSrc.
     */
    public String mImgPath;

    public int imgSrc;

    public DetailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View contentView) {
        // A null or empty path falls back to imgSrc.
        if (!TextUtils.isEmpty(mImgPath)) {
            Glide.with(getContext()).load(mImgPath).into(mDataBinding.image);
        } else {
            mDataBinding.image.setImageResource(imgSrc);
        }

        mDataBinding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_detail_style;
    }
}
