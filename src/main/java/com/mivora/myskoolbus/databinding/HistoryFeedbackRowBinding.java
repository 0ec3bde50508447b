/*
 * Binds the views of the history_feedback_row layout to typed fields: the RelativeLayout root and
 * five AppCompatTextView children. inflate builds the tree and passes it to bind. bind fills each
 * field by id lookup and throws if any text view is absent, so a returned instance has no null
 * fields.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class HistoryFeedbackRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardViewFeedback;

  @NonNull
  public final AppCompatTextView txtCreatedOn;

  @NonNull
  public final AppCompatTextView txtFeedBackAnswer;

  @NonNull
  public final AppCompatTextView txtFeedBackQuestion;

  @NonNull
  public final AppCompatTextView txtFeedBackReplyDate;

  @NonNull
  public final AppCompatTextView txtHistoryOrganizationName;

  private HistoryFeedbackRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardViewFeedback, @NonNull AppCompatTextView txtCreatedOn,
      @NonNull AppCompatTextView txtFeedBackAnswer, @NonNull AppCompatTextView txtFeedBackQuestion,
      @NonNull AppCompatTextView txtFeedBackReplyDate,
      @NonNull AppCompatTextView txtHistoryOrganizationName) {
    this.rootView = rootView;
    this.cardViewFeedback = cardViewFeedback;
    this.txtCreatedOn = txtCreatedOn;
    this.txtFeedBackAnswer = txtFeedBackAnswer;
    this.txtFeedBackQuestion = txtFeedBackQuestion;
    this.txtFeedBackReplyDate = txtFeedBackReplyDate;
    this.txtHistoryOrganizationName = txtHistoryOrganizationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFeedbackRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFeedbackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while the inflater is told not to attach, which lets it give the root
    // layout params from that parent. Attaching is done by hand below, so attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.history_feedback_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFeedbackRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardViewFeedback is not looked up by id: it is the root itself, so it and getRoot() return
      // the same view, and it can never trigger the missing-view error. A root that is not a
      // RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout cardViewFeedback = (RelativeLayout) rootView;

      // From here on, each id is stored before its lookup, so the exception below names the first
      // missing view in this order, from txtCreatedOn through txtHistoryOrganizationName.
      id = R.id.txtCreatedOn;
      AppCompatTextView txtCreatedOn = rootView.findViewById(R.id.txtCreatedOn);
      if (txtCreatedOn == null) {
        break missingId;
      }

      id = R.id.txtFeedBackAnswer;
      AppCompatTextView txtFeedBackAnswer = rootView.findViewById(R.id.txtFeedBackAnswer);
      if (txtFeedBackAnswer == null) {
        break missingId;
      }

      id = R.id.txtFeedBackQuestion;
      AppCompatTextView txtFeedBackQuestion = rootView.findViewById(R.id.txtFeedBackQuestion);
      if (txtFeedBackQuestion == null) {
        break missingId;
      }

      id = R.id.txtFeedBackReplyDate;
      AppCompatTextView txtFeedBackReplyDate = rootView.findViewById(R.id.txtFeedBackReplyDate);
      if (txtFeedBackReplyDate == null) {
        break missingId;
      }

      id = R.id.txtHistoryOrganizationName;
      AppCompatTextView txtHistoryOrganizationName = rootView.findViewById(R.id.txtHistoryOrganizationName);
      if (txtHistoryOrganizationName == null) {
        break missingId;
      }

      return new HistoryFeedbackRowBinding((RelativeLayout) rootView, cardViewFeedback, txtCreatedOn,
          txtFeedBackAnswer, txtFeedBackQuestion, txtFeedBackReplyDate,
          txtHistoryOrganizationName);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the
    // message of the NullPointerException thrown to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
