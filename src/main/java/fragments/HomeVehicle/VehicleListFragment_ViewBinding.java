/*
 * Connects VehicleListFragment to its inflated layout. The constructor looks up each view by id,
 * casts it to its field's type and stores it in the fragment's field. Seven views also get a
 * DebouncingOnClickListener that forwards to target.onViewClicked, and the binding keeps those
 * seven views so unbind can remove their listeners. The constructor runs first; unbind then nulls
 * every bound field and listener and may run only once.
 */
package fragments.HomeVehicle;

import MYView.TView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvero.bestgps.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the vehicle list's views; the seven clickable ones all call onViewClicked(View).
 */
public class VehicleListFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also marks the binding as spent.
   */
  private VehicleListFragment target;

  /**
   * Kept only so unbind can clear this view's click listener; the same holds for the other six
   * View fields.
   */
  private View fabSortView;

  private View filterIMageView;

  private View fabAssetStatusView;

  private View filterDashboardCardView;

  private View filterCardViewView;

  private View layoutAddDeviceView;

  private View imgSoundView;

  public VehicleListFragment_ViewBinding(final VehicleListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using the description string in its message,
    // when the id is not in the layout. A layout without this view therefore fails here rather
    // than later with a null field.
    view = Utils.findRequiredView(source, R.id.layoutAddDevice, "field 'layoutAddDevice' and method 'onViewClicked'");
    // castView throws IllegalStateException, naming the field, if the view found is not an
    // ImageView.
    target.layoutAddDevice = Utils.castView(view, R.id.layoutAddDevice, "field 'layoutAddDevice'", ImageView.class);
    layoutAddDeviceView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the reset it
    // posts after the first one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view, so the fragment tells the seven sources apart by
        // its id.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for views that need no
    // listener.
    target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipeView, "field 'swipeView'", SwipeRefreshLayout.class);
    target.vIdle = Utils.findRequiredViewAsType(source, R.id.vIdle, "field 'vIdle'", View.class);
    target.vTow = Utils.findRequiredViewAsType(source, R.id.vTow, "field 'vTow'", View.class);
    target.vParking = Utils.findRequiredViewAsType(source, R.id.vParking, "field 'vParking'", View.class);
    target.vUnreachable = Utils.findRequiredViewAsType(source, R.id.vUnreachable, "field 'vUnreachable'", View.class);
    target.fltLLDistance = Utils.findRequiredViewAsType(source, R.id.fltLLDistance, "field 'fltLLDistance'", LinearLayout.class);
    target.fltLLSpeed = Utils.findRequiredViewAsType(source, R.id.fltLLSpeed, "field 'fltLLSpeed'", LinearLayout.class);
    // Same pattern as layoutAddDevice: the view is stored, cast into the fragment's field and
    // given a forwarding listener.
    view = Utils.findRequiredView(source, R.id.filterCardView, "field 'filterCardView' and method 'onViewClicked'");
    target.filterCardView = Utils.castView(view, R.id.filterCardView, "field 'filterCardView'", CardView.class);
    filterCardViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // fabSort follows the same pattern; the stored View lets unbind reach it after the fragment
    // field is nulled.
    view = Utils.findRequiredView(source, R.id.fabSort, "field 'fabSort' and method 'onViewClicked'");
    target.fabSort = Utils.castView(view, R.id.fabSort, "field 'fabSort'", FloatingActionButton.class);
    fabSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vMoving = Utils.findRequiredViewAsType(source, R.id.vMoving, "field 'vMoving'", View.class);
    target.filterText = Utils.findRequiredViewAsType(source, R.id.filterText, "field 'filterText'", TView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
    target.errorTitle = Utils.findRequiredViewAsType(source, R.id.errorTitle, "field 'errorTitle'", TView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // filterIMage is bound the same way; its id and field name are used exactly as written here.
    view = Utils.findRequiredView(source, R.id.filterIMage, "field 'filterIMage' and method 'onViewClicked'");
    target.filterIMage = Utils.castView(view, R.id.filterIMage, "field 'filterIMage'", AppCompatImageView.class);
    filterIMageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.filterDistanceValue = Utils.findRequiredViewAsType(source, R.id.filterDistanceValue, "field 'filterDistanceValue'", TView.class);
    target.filterSpeedValue = Utils.findRequiredViewAsType(source, R.id.filterSpeedValue, "field 'filterSpeedValue'", TView.class);
    target.filterLLMeasurement = Utils.findRequiredViewAsType(source, R.id.filterLLMeasurement, "field 'filterLLMeasurement'", LinearLayout.class);
    // imgSound gets the same lookup, cast and forwarding listener.
    view = Utils.findRequiredView(source, R.id.imgSound, "field 'imgSound' and method 'onViewClicked'");
    target.imgSound = Utils.castView(view, R.id.imgSound, "field 'imgSound'", ImageView.class);
    imgSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", LinearLayout.class);
    target.filterGroupName = Utils.findRequiredViewAsType(source, R.id.filterGroupName, "field 'filterGroupName'", TView.class);
    // The layout id soslayout binds to the field layoutSos; field and id names are matched only
    // through this line.
    target.layoutSos = Utils.findRequiredViewAsType(source, R.id.soslayout, "field 'layoutSos'", RelativeLayout.class);
    target.recyclerViewVehicleStatus = Utils.findRequiredViewAsType(source, R.id.recyclerViewVehicleStatus, "field 'recyclerViewVehicleStatus'", RecyclerView.class);
    // fabAssetStatus has no fragment field, only a click listener, so the view is looked up but
    // neither cast nor stored on the target.
    view = Utils.findRequiredView(source, R.id.fabAssetStatus, "method 'onViewClicked'");
    fabAssetStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // filterDashboardCard is likewise listener-only; its View is kept here solely for unbind.
    view = Utils.findRequiredView(source, R.id.filterDashboardCard, "method 'onViewClicked'");
    filterDashboardCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VehicleListFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment holds no views after its layout is gone; reading
    // them afterwards gives null.
    target.layoutAddDevice = null;
    target.swipeView = null;
    target.vIdle = null;
    target.vTow = null;
    target.vParking = null;
    target.vUnreachable = null;
    target.fltLLDistance = null;
    target.fltLLSpeed = null;
    target.filterCardView = null;
    target.fabSort = null;
    target.vMoving = null;
    target.filterText = null;
    target.errorLayout = null;
    target.errorTitle = null;
    target.recycleView = null;
    target.filterIMage = null;
    target.filterDistanceValue = null;
    target.filterSpeedValue = null;
    target.filterLLMeasurement = null;
    target.imgSound = null;
    target.filterLayout = null;
    target.filterGroupName = null;
    target.layoutSos = null;
    target.recyclerViewVehicleStatus = null;

    // Removing the listeners drops the closures that capture target, so the views stop referencing
    // the fragment; each View field is then nulled too.
    fabSortView.setOnClickListener(null);
    fabSortView = null;
    filterIMageView.setOnClickListener(null);
    filterIMageView = null;
    fabAssetStatusView.setOnClickListener(null);
    fabAssetStatusView = null;
    filterDashboardCardView.setOnClickListener(null);
    filterDashboardCardView = null;
    filterCardViewView.setOnClickListener(null);
    filterCardViewView = null;
    layoutAddDeviceView.setOnClickListener(null);
    layoutAddDeviceView = null;
    imgSoundView.setOnClickListener(null);
    imgSoundView = null;
  }
}
