/*
 * Abstract binding for a screen with two parts: commonQues, the nested binding of the included
 * common-question layout, and rvAnswer, a StkRecycleView. The subclass passes both in.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentRiddlePlayBinding extends ViewDataBinding {

  // views
  @NonNull
  public final LayoutRiddleCommonQuesBinding commonQues;

  @NonNull
  public final StkRecycleView rvAnswer;

  public FragmentRiddlePlayBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LayoutRiddleCommonQuesBinding commonQues,StkRecycleView rvAnswer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonQues = commonQues;
    this.rvAnswer = rvAnswer;
  }
}
