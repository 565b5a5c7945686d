/*
 * Lets the user draw over a chosen picture, or on a blank transparent canvas when no picture id is
 * given, and save the result as a PNG. One PenBrush serves as both pen and eraser, switched by its
 * eraser flag, while the pen and eraser each keep their own size so one seek bar can show and edit
 * whichever tool is active. initView wires the drawing view, undo/redo, tool buttons and seek bar,
 * and initData fills the colour palette. Saving hides the picture, captures the paint container,
 * writes the file, closes the picture list if it is open, and finishes this screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityPaintBinding;

import gzhj.cwly.abak.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PaintActivity extends BaseAc<ActivityPaintBinding> {

    /**
     * Drawable resource id read from the "path" extra; 0 selects blank graffiti mode.
     */
    private int mImgSrc;
    /**
     * Remembered pen size, restored to the seek bar whenever the pen is picked again.
     */
    private int mPenSize;
    /**
     * Remembered eraser size, kept apart from the pen size so switching tools does not carry one
     * size over to the other.
     */
    private int mEraserSize;
    private ColorAdapter mColorAdapter;
    /**
     * The single brush given to the drawing view; the eraser is this same brush with its eraser
     * flag on.
     */
    private PenBrush mPenBrush;

    /**
     * imgSrc is a drawable resource id, even though the extra key is "path"; passing 0 opens a
     * blank canvas.
     */
    public static void start(Context context, int imgSrc) {
        Intent intent = IntentUtil.getIntent(context, PaintActivity.class);
        intent.putExtra("path", imgSrc);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        // A missing extra also reads as 0, so it gives blank mode.
        mImgSrc = getIntent().getIntExtra("path", 0);
        if (mImgSrc == 0) {
            mDataBinding.ivImage.setVisibility(View.INVISIBLE);
            // A transparent container means untouched areas come out transparent in the saved PNG.
            mDataBinding.paintContainer.setBackgroundColor(Color.TRANSPARENT);
            mDataBinding.tvBack.setText(R.string.graffitic_title);
        } else {
            mDataBinding.tvBack.setText(R.string.paint_title);
            // In picture mode the container is white, so the saved PNG has an opaque white
            // background behind the strokes.
            mDataBinding.paintContainer.setBackgroundColor(Color.parseColor("#ffffff"));
            Glide.with(mContext).load(mImgSrc).into(mDataBinding.ivImage);
        }

        // Keeps the undo and redo buttons' selected state in step with the drawing view's history.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                mDataBinding.ivUndo.setSelected(canUndo);
                mDataBinding.ivRedo.setSelected(canRedo);
            }
        });
        // Both buttons start unselected because a new canvas has nothing to undo or redo.
        mDataBinding.ivUndo.setSelected(false);
        mDataBinding.ivUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawingView.undo();
            }
        });
        mDataBinding.ivRedo.setSelected(false);
        mDataBinding.ivRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawingView.redo();
            }
        });

        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);
        // Both tools start at size 20; clickPen then pushes the pen size to the seek bar and the
        // brush.
        mPenSize = 20;
        mEraserSize = 20;
        mPenBrush.setSize(mPenSize);
        clickPen();

        mDataBinding.tvBack.setOnClickListener(this);
        mColorAdapter = new ColorAdapter();
        // Seven columns, so the 14 palette colours fill exactly two rows.
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        mDataBinding.ivPen.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.ivReset.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        // fromUser is ignored, so programmatic setProgress calls also write into the active tool's
        // size. A progress of 0 reaches the brush unchanged.
        mDataBinding.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mPenBrush.isEraser()) {
                    mEraserSize = progress;
                    mPenBrush.setSize(mEraserSize);
                } else {
                    mPenSize = progress;
                    mPenBrush.setSize(mPenSize);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initData() {
        getColorData();
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the fast-click window are dropped before any handling.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvBack:
                onBackPressed();
                break;
            default:
                // Ids other than back go to the base class click handling.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                saveImg();
                break;
            case R.id.ivReset:
                // Clears only the strokes; the picture under the drawing view stays.
                mDataBinding.drawingView.clear();
                break;
            case R.id.ivEraser:
                // The eraser flag is switched on before the seek bar is set, so its change
                // callback stores this value into mEraserSize and the pen size stays.
                mDataBinding.ivPen.setSelected(false);
                mDataBinding.ivEraser.setSelected(true);
                mPenBrush.setIsEraser(true);
                mDataBinding.sbSize.setProgress(mEraserSize);
                // setSize is repeated because setProgress fires no change callback when the bar
                // already shows that value, such as 20 to 20.
                mPenBrush.setSize(mEraserSize);
                break;
            case R.id.ivPen:
                clickPen();
                break;
        }
    }

    private void clickPen() {
        // Same order as the eraser case: the tool is switched first, so the seek bar callback
        // writes into mPenSize and the eraser size stays.
        mDataBinding.ivPen.setSelected(true);
        mDataBinding.ivEraser.setSelected(false);
        mPenBrush.setIsEraser(false);
        mDataBinding.sbSize.setProgress(mPenSize);
        // Same reason as the eraser case: with an unchanged progress the callback does not run, so
        // the size is set directly.
        mPenBrush.setSize(mPenSize);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Marks the tapped swatch, rebinds every swatch so only that one shows as selected, and
        // sets the brush colour parsed from its hex string.
        if (adapter instanceof ColorAdapter) {
            mColorAdapter.selectedPosition = position;
            mColorAdapter.notifyDataSetChanged();
            mPenBrush.setColor(Color.parseColor(mColorAdapter.getItem(position)));
        }
    }

    private void getColorData() {
        List<String> list = new ArrayList<>();
        list.add("#FFFFFFFF");
        list.add("#FF000000");
        list.add("#FFFF7A7A");
        list.add("#FFFFCA7B");
        list.add("#FFF7FF84");
        list.add("#FF95D764");
        list.add("#FFFFA8A8");
        list.add("#FF51FFB0");
        list.add("#FF6DF9FF");
        list.add("#FF446AFF");
        list.add("#FFA362FF");
        list.add("#FFE661FF");
        list.add("#FF00A27F");
        list.add("#FFFF5555");
        // Index 1 is marked before the list is set, so the first bind already highlights it. The
        // brush colour itself changes only when a swatch is tapped.
        mColorAdapter.selectedPosition = 1;
        mColorAdapter.setList(list);
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        // The picture is hidden before capture, so the saved image holds the strokes on the
        // container background without the picture.
        mDataBinding.ivImage.setVisibility(View.INVISIBLE);
        // The views are drawn here on the main thread; doBackground only hands the capture on.
        Bitmap capture = ImageUtils.view2Bitmap(mDataBinding.paintContainer);
        // The captured bitmap is emitted from doBackground and handed to accept, which shows the
        // result.
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(capture);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                // A null capture ends with the failure toast, and the picture stays hidden.
                if (bitmap != null) {
                    saveImage(bitmap);
                } else {
                    ToastUtils.showLong(R.string.save_failure);
                }
            }
        });
    }

    private void saveImage(Bitmap bitmap) {
        // Builds a new .png file path under the product folder for this save.
        String path = FileUtil.generateFilePath("/myProductFolder", ".png");
        ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
        ToastUtils.showShort(R.string.save_success_text_please_check);
        // Shows the picture again, although the screen finishes at the end of this method.
        mDataBinding.ivImage.setVisibility(View.VISIBLE);
        boolean isHasActivity = false;
        // Searches the open activities for the picture list. If it is found, it is finished as
        // well, so leaving this screen skips past the list.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity.getClass().equals(PaintListActivity.class)) {
                isHasActivity = true;
                break;
            }
        }
        if (isHasActivity) {
            ActivityUtils.finishActivity(PaintListActivity.class);
        }
        finish();
    }
}
