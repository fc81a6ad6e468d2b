/*
 * Holds view references for a screen built around a Mapbox MapView. The constructor stores each
 * argument in a final field, and getRoot exposes the root ConstraintLayout, through which the
 * whole screen is attached as one view.
 */
package app.submission.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mapbox.maps.MapView;

import viewbinding.PrimaryActionBinding;

public final class MapScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Typed as plain ViewBinding, so callers must cast it to reach its views.
     */
    @NonNull
    public final ViewBinding assignmentChosen;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final PrimaryActionBinding primaryAction;

    @NonNull
    public final ImageView thirdImage;

    /**
     * The parameter order differs from the field order. The three ImageViews share one type, so
     * passing them in the wrong order still compiles.
     */
    public MapScreenBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final LinearLayout linearLayout,
            @NonNull final ImageView firstImage,
            @NonNull final ImageView secondImage,
            @NonNull final ImageView thirdImage,
            @NonNull final MapView mapView,
            @NonNull final ViewBinding assignmentChosen,
            @NonNull final TextView titleText,
            @NonNull final PrimaryActionBinding primaryAction) {
        this.rootLayout = rootLayout;
        this.linearLayout = linearLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.mapView = mapView;
        this.assignmentChosen = assignmentChosen;
        this.titleText = titleText;
        this.primaryAction = primaryAction;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
