/*
 * Abstract binding for a screen holding three buttons, an EditText, a TextView and the nested
 * common-question binding. The constructor only stores the views and the nested binding that the
 * subclass resolved.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRiddleTwisterPlayBinding extends ViewDataBinding {

  // views
  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnGo;

  /**
   * The subclass fills this field from the view with id btnNext, so the field name and the id
   * differ.
   */
  @NonNull
  public final Button btnNextQuestion;

  @NonNull
  public final EditText etNum;

  /**
   * The nested binding of the included layout, not a plain view. The subclass treats it as its one
   * observed local field.
   */
  @NonNull
  public final LayoutRiddleCommonQuesBinding commonQues;

  @NonNull
  public final TextView tvAnswer;

  public FragmentRiddleTwisterPlayBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnAnswer,Button btnGo,Button btnNextQuestion,EditText etNum
      ,LayoutRiddleCommonQuesBinding commonQues,TextView tvAnswer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer = btnAnswer;
    this.btnGo = btnGo;
    this.btnNextQuestion = btnNextQuestion;
    this.etNum = etNum;
    this.commonQues = commonQues;
    this.tvAnswer = tvAnswer;
  }
}
