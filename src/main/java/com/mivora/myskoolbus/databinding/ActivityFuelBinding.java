/*
 * Holds direct references to the thirteen views of the activity_fuel layout, whose root is a
 * LinearLayout, so callers can use them without repeated lookups. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each required id in a fixed order and either
 * returns a fully filled instance or throws on the first view it cannot find. getRoot returns that
 * same root view.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mivora.myskoolbus.R;

public final class ActivityFuelBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it receives to LinearLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnGetLngLat;

  @NonNull
  public final TextInputEditText edtFuelAddress;

  @NonNull
  public final TextInputEditText edtFuelAmount;

  @NonNull
  public final TextInputEditText edtFuelRemarks;

  @NonNull
  public final TextInputEditText edtFuelStation;

  @NonNull
  public final TextInputEditText edtFuelVolume;

  @NonNull
  public final Spinner fuelTypeSpinner;

  @NonNull
  public final ImageView imgCaptureFuel;

  @NonNull
  public final ImageView imgFuel;

  @NonNull
  public final Spinner spnVehicleNo;

  @NonNull
  public final TextView txtCaptureReading;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtUnit;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ActivityFuelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnGetLngLat, @NonNull TextInputEditText edtFuelAddress,
      @NonNull TextInputEditText edtFuelAmount, @NonNull TextInputEditText edtFuelRemarks,
      @NonNull TextInputEditText edtFuelStation, @NonNull TextInputEditText edtFuelVolume,
      @NonNull Spinner fuelTypeSpinner, @NonNull ImageView imgCaptureFuel,
      @NonNull ImageView imgFuel, @NonNull Spinner spnVehicleNo,
      @NonNull TextView txtCaptureReading, @NonNull TextView txtCurrency,
      @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.btnGetLngLat = btnGetLngLat;
    this.edtFuelAddress = edtFuelAddress;
    this.edtFuelAmount = edtFuelAmount;
    this.edtFuelRemarks = edtFuelRemarks;
    this.edtFuelStation = edtFuelStation;
    this.edtFuelVolume = edtFuelVolume;
    this.fuelTypeSpinner = fuelTypeSpinner;
    this.imgCaptureFuel = imgCaptureFuel;
    this.imgFuel = imgFuel;
    this.spnVehicleNo = spnVehicleNo;
    this.txtCaptureReading = txtCaptureReading;
    this.txtCurrency = txtCurrency;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static ActivityFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // parent but still return the layout's own root, so bind always receives that root rather than
    // the parent; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_fuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findViewById searches rootView and its descendants, and the order of these checks decides
    // which id is reported: if edtFuelAmount and txtUnit were both absent, the exception would
    // name edtFuelAmount.
    missingId: {
      id = R.id.btn_get_lng_lat;
      ImageButton btnGetLngLat = rootView.findViewById(id);
      if (btnGetLngLat == null) {
        break missingId;
      }

      id = R.id.edtFuelAddress;
      TextInputEditText edtFuelAddress = rootView.findViewById(id);
      if (edtFuelAddress == null) {
        break missingId;
      }

      id = R.id.edtFuelAmount;
      TextInputEditText edtFuelAmount = rootView.findViewById(id);
      if (edtFuelAmount == null) {
        break missingId;
      }

      id = R.id.edtFuelRemarks;
      TextInputEditText edtFuelRemarks = rootView.findViewById(id);
      if (edtFuelRemarks == null) {
        break missingId;
      }

      id = R.id.edtFuelStation;
      TextInputEditText edtFuelStation = rootView.findViewById(id);
      if (edtFuelStation == null) {
        break missingId;
      }

      id = R.id.edtFuelVolume;
      TextInputEditText edtFuelVolume = rootView.findViewById(id);
      if (edtFuelVolume == null) {
        break missingId;
      }

      id = R.id.fuel_type_spinner;
      Spinner fuelTypeSpinner = rootView.findViewById(id);
      if (fuelTypeSpinner == null) {
        break missingId;
      }

      id = R.id.imgCaptureFuel;
      ImageView imgCaptureFuel = rootView.findViewById(id);
      if (imgCaptureFuel == null) {
        break missingId;
      }

      id = R.id.imgFuel;
      ImageView imgFuel = rootView.findViewById(id);
      if (imgFuel == null) {
        break missingId;
      }

      id = R.id.spnVehicleNo;
      Spinner spnVehicleNo = rootView.findViewById(id);
      if (spnVehicleNo == null) {
        break missingId;
      }

      id = R.id.txtCaptureReading;
      TextView txtCaptureReading = rootView.findViewById(id);
      if (txtCaptureReading == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = rootView.findViewById(id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      TextView txtUnit = rootView.findViewById(id);
      if (txtUnit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityFuelBinding((LinearLayout) rootView, btnGetLngLat, edtFuelAddress,
          edtFuelAmount, edtFuelRemarks, edtFuelStation, edtFuelVolume, fuelTypeSpinner,
          imgCaptureFuel, imgFuel, spnVehicleNo, txtCaptureReading, txtCurrency, txtUnit);
    }
    // Turns the numeric id into its full resource name, ending for example in id/txtUnit, so the
    // message names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
