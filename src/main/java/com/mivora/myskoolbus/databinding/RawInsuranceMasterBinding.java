/*
 * Holds references to seventeen views from the raw_insurance_master layout: sixteen children found
 * by id, plus moviesLayout, which is the LinearLayout root itself. inflate inflates the layout,
 * attaches it to the parent only when asked, and hands the root to bind. bind checks the ids one
 * by one in a fixed order inside a labeled block. The first miss jumps out to a
 * NullPointerException naming that id. After the last check it builds the object, whose getRoot
 * and moviesLayout both return the root.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class RawInsuranceMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardJob;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Not a separate child: bind fills it with the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout moviesLayout;

  @NonNull
  public final TextView txtAgentName;

  @NonNull
  public final TextView txtAgentNo;

  @NonNull
  public final TextView txtCc;

  @NonNull
  public final TextView txtChasisNo;

  @NonNull
  public final TextView txtComapnyName;

  @NonNull
  public final TextView txtDom;

  @NonNull
  public final TextView txtEngineNo;

  @NonNull
  public final TextView txtFuel;

  @NonNull
  public final TextView txtInsureValue;

  @NonNull
  public final TextView txtPolicyNo;

  @NonNull
  public final TextView txtSeatingCapacity;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtValid;

  @NonNull
  public final TextView txtVehicleNumber;

  /**
   * Private; instances come only from bind, after all sixteen lookups return non-null. It copies
   * the references and checks nothing.
   */
  private RawInsuranceMasterBinding(@NonNull LinearLayout rootView, @NonNull CardView cardJob,
      @NonNull ImageView imgEdit, @NonNull LinearLayout moviesLayout,
      @NonNull TextView txtAgentName, @NonNull TextView txtAgentNo, @NonNull TextView txtCc,
      @NonNull TextView txtChasisNo, @NonNull TextView txtComapnyName, @NonNull TextView txtDom,
      @NonNull TextView txtEngineNo, @NonNull TextView txtFuel, @NonNull TextView txtInsureValue,
      @NonNull TextView txtPolicyNo, @NonNull TextView txtSeatingCapacity,
      @NonNull TextView txtTotal, @NonNull TextView txtValid, @NonNull TextView txtVehicleNumber) {
    this.rootView = rootView;
    this.cardJob = cardJob;
    this.imgEdit = imgEdit;
    this.moviesLayout = moviesLayout;
    this.txtAgentName = txtAgentName;
    this.txtAgentNo = txtAgentNo;
    this.txtCc = txtCc;
    this.txtChasisNo = txtChasisNo;
    this.txtComapnyName = txtComapnyName;
    this.txtDom = txtDom;
    this.txtEngineNo = txtEngineNo;
    this.txtFuel = txtFuel;
    this.txtInsureValue = txtInsureValue;
    this.txtPolicyNo = txtPolicyNo;
    this.txtSeatingCapacity = txtSeatingCapacity;
    this.txtTotal = txtTotal;
    this.txtValid = txtValid;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawInsuranceMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawInsuranceMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, not the parent, while the parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.raw_insurance_master, parent, false);
    // Attaching happens here, after inflation, so the view added to parent is the one passed to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawInsuranceMasterBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, the throw can name the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call; the only normal
    // exit is the return at its end.
    missingId: {
      // findViewById searches the root and its whole subtree; null means the id is absent there.
      id = R.id.card_job;
      CardView cardJob = rootView.findViewById(id);
      if (cardJob == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      // The root is cast here, between lookups. If the root is not a LinearLayout, a
      // ClassCastException is thrown even when a later child is also missing, so the missing-id
      // error is never reached.
      LinearLayout moviesLayout = (LinearLayout) rootView;

      // Example: if card_job, img_edit and txt_agent_name are found but txt_agent_no is not, id
      // holds R.id.txt_agent_no when the block exits, and the message names it.
      id = R.id.txt_agent_name;
      TextView txtAgentName = rootView.findViewById(id);
      if (txtAgentName == null) {
        break missingId;
      }

      id = R.id.txt_agent_no;
      TextView txtAgentNo = rootView.findViewById(id);
      if (txtAgentNo == null) {
        break missingId;
      }

      id = R.id.txt_cc;
      TextView txtCc = rootView.findViewById(id);
      if (txtCc == null) {
        break missingId;
      }

      id = R.id.txt_chasis_no;
      TextView txtChasisNo = rootView.findViewById(id);
      if (txtChasisNo == null) {
        break missingId;
      }

      // Lookup ids and field names follow the resource spellings exactly; renaming an id in the
      // layout means changing both here.
      id = R.id.txt_comapny_name;
      TextView txtComapnyName = rootView.findViewById(id);
      if (txtComapnyName == null) {
        break missingId;
      }

      id = R.id.txt_dom;
      TextView txtDom = rootView.findViewById(id);
      if (txtDom == null) {
        break missingId;
      }

      id = R.id.txt_engine_no;
      TextView txtEngineNo = rootView.findViewById(id);
      if (txtEngineNo == null) {
        break missingId;
      }

      id = R.id.txt_fuel;
      TextView txtFuel = rootView.findViewById(id);
      if (txtFuel == null) {
        break missingId;
      }

      id = R.id.txt_insure_value;
      TextView txtInsureValue = rootView.findViewById(id);
      if (txtInsureValue == null) {
        break missingId;
      }

      id = R.id.txt_policy_no;
      TextView txtPolicyNo = rootView.findViewById(id);
      if (txtPolicyNo == null) {
        break missingId;
      }

      id = R.id.txt_seating_capacity;
      TextView txtSeatingCapacity = rootView.findViewById(id);
      if (txtSeatingCapacity == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_valid;
      TextView txtValid = rootView.findViewById(id);
      if (txtValid == null) {
        break missingId;
      }

      id = R.id.txt_vehicle_number;
      TextView txtVehicleNumber = rootView.findViewById(id);
      if (txtVehicleNumber == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as moviesLayout.
      return new RawInsuranceMasterBinding((LinearLayout) rootView, cardJob, imgEdit, moviesLayout,
          txtAgentName, txtAgentNo, txtCc, txtChasisNo, txtComapnyName, txtDom, txtEngineNo,
          txtFuel, txtInsureValue, txtPolicyNo, txtSeatingCapacity, txtTotal, txtValid,
          txtVehicleNumber);
    }
    // Only executed after a break; getResourceName turns the stored id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
