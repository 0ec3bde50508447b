/*
 * Binds the travel_summary_row_list layout, a ConstraintLayout root with one AppCompatImageView
 * and twelve AppCompatTextViews held as public final fields. Both inflate overloads create the
 * layout and call bind, which resolves all thirteen children by resource ID in a fixed order
 * inside a labeled block. A complete set yields a holder whose fields are never null; the first
 * child that cannot be found ends the block, and its ID, still held in a local, is turned into a
 * resource name for the NullPointerException message. The constructor is private, so bind is the
 * only way a holder is built.
 */
package com.mivora.myskoolbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivora.myskoolbus.R;

public final class TravelSummaryRowListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgVehicle;

    @NonNull
    public final AppCompatTextView labelAvgSpeed;

    @NonNull
    public final AppCompatTextView labelDistance;

    @NonNull
    public final AppCompatTextView labelEngineHours;

    @NonNull
    public final AppCompatTextView labelMaxSpeed;

    @NonNull
    public final AppCompatTextView labelSpentFuel;

    @NonNull
    public final AppCompatTextView tvNameOwner;

    @NonNull
    public final AppCompatTextView tvVehicleNumber;

    @NonNull
    public final AppCompatTextView valueAvgSpeed;

    @NonNull
    public final AppCompatTextView valueDistance;

    @NonNull
    public final AppCompatTextView valueEngineHours;

    @NonNull
    public final AppCompatTextView valueMaxSpeed;

    @NonNull
    public final AppCompatTextView valueSpentFuel;

    /**
     * Takes the root and the thirteen children in the same order bind looks them up; bind passes
     * them positionally, so reordering parameters here must be matched there.
     */
    private TravelSummaryRowListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgVehicle, @NonNull AppCompatTextView labelAvgSpeed,
            @NonNull AppCompatTextView labelDistance, @NonNull AppCompatTextView labelEngineHours,
            @NonNull AppCompatTextView labelMaxSpeed, @NonNull AppCompatTextView labelSpentFuel,
            @NonNull AppCompatTextView tvNameOwner, @NonNull AppCompatTextView tvVehicleNumber,
            @NonNull AppCompatTextView valueAvgSpeed, @NonNull AppCompatTextView valueDistance,
            @NonNull AppCompatTextView valueEngineHours, @NonNull AppCompatTextView valueMaxSpeed,
            @NonNull AppCompatTextView valueSpentFuel) {
        this.rootView = rootView;
        this.imgVehicle = imgVehicle;
        this.labelAvgSpeed = labelAvgSpeed;
        this.labelDistance = labelDistance;
        this.labelEngineHours = labelEngineHours;
        this.labelMaxSpeed = labelMaxSpeed;
        this.labelSpentFuel = labelSpentFuel;
        this.tvNameOwner = tvNameOwner;
        this.tvVehicleNumber = tvVehicleNumber;
        this.valueAvgSpeed = valueAvgSpeed;
        this.valueDistance = valueDistance;
        this.valueEngineHours = valueEngineHours;
        this.valueMaxSpeed = valueMaxSpeed;
        this.valueSpentFuel = valueSpentFuel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TravelSummaryRowListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching, so the root gets no layout
        // params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelSummaryRowListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create matching layout params; attaching
        // happens in the addView below, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.travel_summary_row_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelSummaryRowListBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it identifies the view that was absent; for
        // example, if value_distance is missing, id equals R.id.value_distance when control
        // reaches the throw.
        int id;
        missingId: {
            // The image view is checked first; a layout missing it fails here before any of the
            // twelve text views are looked up.
            id = R.id.img_vehicle;
            AppCompatImageView imgVehicle = rootView.findViewById(id);
            if (imgVehicle == null) {
                break missingId;
            }

            id = R.id.label_avgSpeed;
            AppCompatTextView labelAvgSpeed = rootView.findViewById(id);
            if (labelAvgSpeed == null) {
                break missingId;
            }

            id = R.id.label_distance;
            AppCompatTextView labelDistance = rootView.findViewById(id);
            if (labelDistance == null) {
                break missingId;
            }

            id = R.id.label_engineHours;
            AppCompatTextView labelEngineHours = rootView.findViewById(id);
            if (labelEngineHours == null) {
                break missingId;
            }

            id = R.id.label_maxSpeed;
            AppCompatTextView labelMaxSpeed = rootView.findViewById(id);
            if (labelMaxSpeed == null) {
                break missingId;
            }

            id = R.id.label_spentFuel;
            AppCompatTextView labelSpentFuel = rootView.findViewById(id);
            if (labelSpentFuel == null) {
                break missingId;
            }

            // Lookups continue in the same pattern; each null result skips every later lookup and
            // the constructor call.
            id = R.id.tv_name_owner;
            AppCompatTextView tvNameOwner = rootView.findViewById(id);
            if (tvNameOwner == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_number;
            AppCompatTextView tvVehicleNumber = rootView.findViewById(id);
            if (tvVehicleNumber == null) {
                break missingId;
            }

            id = R.id.value_avgSpeed;
            AppCompatTextView valueAvgSpeed = rootView.findViewById(id);
            if (valueAvgSpeed == null) {
                break missingId;
            }

            id = R.id.value_distance;
            AppCompatTextView valueDistance = rootView.findViewById(id);
            if (valueDistance == null) {
                break missingId;
            }

            id = R.id.value_engineHours;
            AppCompatTextView valueEngineHours = rootView.findViewById(id);
            if (valueEngineHours == null) {
                break missingId;
            }

            id = R.id.value_maxSpeed;
            AppCompatTextView valueMaxSpeed = rootView.findViewById(id);
            if (valueMaxSpeed == null) {
                break missingId;
            }

            id = R.id.value_spentFuel;
            AppCompatTextView valueSpentFuel = rootView.findViewById(id);
            if (valueSpentFuel == null) {
                break missingId;
            }

            // Runs only when all thirteen lookups succeeded; the ConstraintLayout cast comes after
            // them, so a root of another type with every child present throws ClassCastException
            // rather than the missing-ID error.
            return new TravelSummaryRowListBinding((ConstraintLayout) rootView, imgVehicle, labelAvgSpeed, labelDistance, labelEngineHours, labelMaxSpeed, labelSpentFuel, tvNameOwner, tvVehicleNumber, valueAvgSpeed, valueDistance, valueEngineHours, valueMaxSpeed, valueSpentFuel);
        }
        // getResourceName yields the full package:type/name string for the failed ID, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
