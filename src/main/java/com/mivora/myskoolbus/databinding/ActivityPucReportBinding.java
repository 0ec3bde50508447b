/*
 * Keeps typed references to the activity_puc_report layout, whose root is a ConstraintLayout. It
 * holds a vehicle AutoCompleteTextView, a SearchableSpinner from the searchablespinnerlibrary
 * package, a LinearLayout, a reports RecyclerView and a nested binding for an included layout.
 * Either inflate overload builds the tree and passes its root to bind, which finds each view by ID
 * in a fixed order and then calls the private constructor.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.mivora.myskoolbus.R;

public final class ActivityPucReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoVehicle;

  /**
   * A nested binding, not a view: bind wraps the view under the ID include with
   * AppBarFragmentFilterBinding.bind and stores the result here.
   */
  @NonNull
  public final AppBarFragmentFilterBinding include;

  @NonNull
  public final LinearLayout laySp;

  @NonNull
  public final RecyclerView recylerviewReports;

  @NonNull
  public final SearchableSpinner spVehicleNumberSearch;

  private ActivityPucReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoVehicle, @NonNull AppBarFragmentFilterBinding include,
      @NonNull LinearLayout laySp, @NonNull RecyclerView recylerviewReports,
      @NonNull SearchableSpinner spVehicleNumberSearch) {
    this.rootView = rootView;
    this.autoVehicle = autoVehicle;
    this.include = include;
    this.laySp = laySp;
    this.recylerviewReports = recylerviewReports;
    this.spVehicleNumberSearch = spVehicleNumberSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPucReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPucReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the next lines do it, and a null
    // parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_puc_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPucReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it on the missing view. The order
    // auto_vehicle, include, lay_sp, recylerview_reports, sp_vehicle_number_search decides which
    // one is reported when several are absent.
    missingId: {
      id = R.id.auto_vehicle;
      AutoCompleteTextView autoVehicle = rootView.findViewById(id);
      if (autoVehicle == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built before lay_sp is looked up, so anything this call throws ends bind before the later
      // views are checked.
      AppBarFragmentFilterBinding binding_include = AppBarFragmentFilterBinding.bind(include);

      id = R.id.lay_sp;
      LinearLayout laySp = rootView.findViewById(id);
      if (laySp == null) {
        break missingId;
      }

      id = R.id.recylerview_reports;
      RecyclerView recylerviewReports = rootView.findViewById(id);
      if (recylerviewReports == null) {
        break missingId;
      }

      id = R.id.sp_vehicle_number_search;
      SearchableSpinner spVehicleNumberSearch = rootView.findViewById(id);
      if (spVehicleNumberSearch == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, otherwise a ClassCastException follows.
      return new ActivityPucReportBinding((ConstraintLayout) rootView, autoVehicle,
          binding_include, laySp, recylerviewReports, spVehicleNumberSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
