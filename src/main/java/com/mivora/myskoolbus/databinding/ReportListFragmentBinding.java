/*
 * Gives typed access to the views of the report_list_fragment layout. The layout has a
 * LinearLayout root, nine LinearLayout containers, each with its own TextView label, and one more
 * LinearLayout named linearLayout2. inflate builds the view tree and calls bind. bind performs
 * nineteen id lookups in a fixed order and builds the binding only when all of them succeed. The
 * first missing view ends binding with an exception naming that view's id, so a binding object
 * never has an unset field.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class ReportListFragmentBinding implements ViewBinding {
  /**
   * The root of this layout. It is returned by getRoot and not duplicated in any public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine lay fields that follow are found by id in the same order as declared. The first one
   * that is missing stops the lookups, so the lbl fields are never searched for.
   */
  @NonNull
  public final LinearLayout layDailyDistanceReport;

  @NonNull
  public final LinearLayout layDetailReport;

  @NonNull
  public final LinearLayout layDistanceReport;

  @NonNull
  public final LinearLayout layFuel;

  @NonNull
  public final LinearLayout layHalt;

  @NonNull
  public final LinearLayout layLastLocation;

  @NonNull
  public final LinearLayout laySpeedReport;

  @NonNull
  public final LinearLayout layStopage;

  @NonNull
  public final LinearLayout laySummary;

  /**
   * Each of the nine labels is matched by name to one lay container above. The pairing comes from
   * the ids, and bind checks only that each view exists, not where it sits.
   */
  @NonNull
  public final TextView lblDailyDistanceReport;

  @NonNull
  public final TextView lblDetailReport;

  @NonNull
  public final TextView lblDistanceReport;

  @NonNull
  public final TextView lblFuel;

  @NonNull
  public final TextView lblHalt;

  @NonNull
  public final TextView lblLastLocation;

  @NonNull
  public final TextView lblSpeedReport;

  @NonNull
  public final TextView lblStopage;

  @NonNull
  public final TextView lblSummary;

  /**
   * Found by its own linearLayout2 id like every other field, so it is a descendant of the root,
   * not the root itself.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Private and reached only from bind with all twenty views already resolved, so the argument
   * order here must match the call at the end of bind.
   */
  private ReportListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layDailyDistanceReport, @NonNull LinearLayout layDetailReport,
      @NonNull LinearLayout layDistanceReport, @NonNull LinearLayout layFuel,
      @NonNull LinearLayout layHalt, @NonNull LinearLayout layLastLocation,
      @NonNull LinearLayout laySpeedReport, @NonNull LinearLayout layStopage,
      @NonNull LinearLayout laySummary, @NonNull TextView lblDailyDistanceReport,
      @NonNull TextView lblDetailReport, @NonNull TextView lblDistanceReport,
      @NonNull TextView lblFuel, @NonNull TextView lblHalt, @NonNull TextView lblLastLocation,
      @NonNull TextView lblSpeedReport, @NonNull TextView lblStopage, @NonNull TextView lblSummary,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.layDailyDistanceReport = layDailyDistanceReport;
    this.layDetailReport = layDetailReport;
    this.layDistanceReport = layDistanceReport;
    this.layFuel = layFuel;
    this.layHalt = layHalt;
    this.layLastLocation = layLastLocation;
    this.laySpeedReport = laySpeedReport;
    this.layStopage = layStopage;
    this.laySummary = laySummary;
    this.lblDailyDistanceReport = lblDailyDistanceReport;
    this.lblDetailReport = lblDetailReport;
    this.lblDistanceReport = lblDistanceReport;
    this.lblFuel = lblFuel;
    this.lblHalt = lblHalt;
    this.lblLastLocation = lblLastLocation;
    this.lblSpeedReport = lblSpeedReport;
    this.lblStopage = lblStopage;
    this.lblSummary = lblSummary;
    this.linearLayout2 = linearLayout2;
  }

  /**
   * Returns the view tree's top container, the one a host adds to its own hierarchy or returns as
   * its view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, leaving layout parameters and attachment to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the root get layout parameters suited to that
    // parent without being attached yet. The optional attach happens once below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.report_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block groups all nineteen lookups, and each break skips to the exception after
    // the block. No loop is involved, so at most one missing id is reported per call.
    missingId: {
      id = R.id.lay_daily_distance_report;
      LinearLayout layDailyDistanceReport = rootView.findViewById(id);
      if (layDailyDistanceReport == null) {
        break missingId;
      }

      id = R.id.lay_detail_report;
      LinearLayout layDetailReport = rootView.findViewById(id);
      if (layDetailReport == null) {
        break missingId;
      }

      id = R.id.lay_distance_report;
      LinearLayout layDistanceReport = rootView.findViewById(id);
      if (layDistanceReport == null) {
        break missingId;
      }

      id = R.id.lay_fuel;
      LinearLayout layFuel = rootView.findViewById(id);
      if (layFuel == null) {
        break missingId;
      }

      id = R.id.lay_halt;
      LinearLayout layHalt = rootView.findViewById(id);
      if (layHalt == null) {
        break missingId;
      }

      id = R.id.lay_last_location;
      LinearLayout layLastLocation = rootView.findViewById(id);
      if (layLastLocation == null) {
        break missingId;
      }

      id = R.id.lay_speed_report;
      LinearLayout laySpeedReport = rootView.findViewById(id);
      if (laySpeedReport == null) {
        break missingId;
      }

      id = R.id.lay_stopage;
      LinearLayout layStopage = rootView.findViewById(id);
      if (layStopage == null) {
        break missingId;
      }

      id = R.id.lay_summary;
      LinearLayout laySummary = rootView.findViewById(id);
      if (laySummary == null) {
        break missingId;
      }

      // The label lookups start only after all nine containers have been found. So a layout
      // lacking both lay_fuel and lbl_halt reports lay_fuel.
      id = R.id.lbl_daily_distance_report;
      TextView lblDailyDistanceReport = rootView.findViewById(id);
      if (lblDailyDistanceReport == null) {
        break missingId;
      }

      id = R.id.lbl_detail_report;
      TextView lblDetailReport = rootView.findViewById(id);
      if (lblDetailReport == null) {
        break missingId;
      }

      id = R.id.lbl_distance_report;
      TextView lblDistanceReport = rootView.findViewById(id);
      if (lblDistanceReport == null) {
        break missingId;
      }

      id = R.id.lbl_fuel;
      TextView lblFuel = rootView.findViewById(id);
      if (lblFuel == null) {
        break missingId;
      }

      id = R.id.lbl_halt;
      TextView lblHalt = rootView.findViewById(id);
      if (lblHalt == null) {
        break missingId;
      }

      id = R.id.lbl_last_location;
      TextView lblLastLocation = rootView.findViewById(id);
      if (lblLastLocation == null) {
        break missingId;
      }

      id = R.id.lbl_speed_report;
      TextView lblSpeedReport = rootView.findViewById(id);
      if (lblSpeedReport == null) {
        break missingId;
      }

      id = R.id.lbl_stopage;
      TextView lblStopage = rootView.findViewById(id);
      if (lblStopage == null) {
        break missingId;
      }

      id = R.id.lbl_summary;
      TextView lblSummary = rootView.findViewById(id);
      if (lblSummary == null) {
        break missingId;
      }

      // Last lookup. If it is the only missing view, the exception names linearLayout2 even though
      // every report container and label was found.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed. A different root
      // type causes ClassCastException instead of the missing-view message.
      return new ReportListFragmentBinding((LinearLayout) rootView, layDailyDistanceReport,
          layDetailReport, layDistanceReport, layFuel, layHalt, layLastLocation, laySpeedReport,
          layStopage, laySummary, lblDailyDistanceReport, lblDetailReport, lblDistanceReport, lblFuel,
          lblHalt, lblLastLocation, lblSpeedReport, lblStopage, lblSummary, linearLayout2);
    }
    // id is left at the lookup that failed. getResourceName converts it into the package:type/name
    // string appended to the message, and the result is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
