/*
 * Wires ReportsActivity's report screen. It looks up the title, report list, name label, date
 * picker, time labels and selectors, date/time card, hints, time-slot and over-speed controls, and
 * assigns them to the activity's fields. Six views share one debounced click path into
 * onViewClicked(View): the from-time and to-time selectors, the apply-date action, the time-slot
 * row, the over-speed row and the back button. That method must therefore tell them apart by the
 * view it receives. unbind reverses everything and may run only once.
 */
package com.dorvero.bestgps.XSSecureReports;

import MYView.TView;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvero.bestgps.R;

public class ReportsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private ReportsActivity target;

  /**
   * Each clickable view is held here only so unbind can detach its listener after the activity
   * fields are cleared.
   */
  private View selectFromTimeView;

  private View selectToTimeView;

  private View actionApplyDateView;

  private View timSlotRlView;

  private View overSpeedSlotRlView;

  private View tbackView;

  public ReportsActivity_ViewBinding(ReportsActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReportsActivity_ViewBinding(final ReportsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing,
    // and also when the view is not of the given type.
    target.Ttitle = Utils.findRequiredViewAsType(source, R.id.Ttitle, "field 'Ttitle'", AppCompatTextView.class);
    target.reportsRecycleView = Utils.findRequiredViewAsType(source, R.id.reportsRecycleView, "field 'reportsRecycleView'", RecyclerView.class);
    target.reportName = Utils.findRequiredViewAsType(source, R.id.reportName, "field 'reportName'", TView.class);
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", DatePicker.class);
    target.txtFromTime = Utils.findRequiredViewAsType(source, R.id.txtFromTime, "field 'txtFromTime'", TView.class);
    // The view is fetched once and used twice: it is cast to LinearLayout for the field and given
    // the click listener, so field and handler refer to the same widget.
    view = Utils.findRequiredView(source, R.id.selectFromTime, "field 'selectFromTime' and method 'onViewClicked'");
    target.selectFromTime = Utils.castView(view, R.id.selectFromTime, "field 'selectFromTime'", LinearLayout.class);
    selectFromTimeView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtToTime = Utils.findRequiredViewAsType(source, R.id.txtToTime, "field 'txtToTime'", TView.class);
    view = Utils.findRequiredView(source, R.id.selectToTime, "field 'selectToTime' and method 'onViewClicked'");
    target.selectToTime = Utils.castView(view, R.id.selectToTime, "field 'selectToTime'", LinearLayout.class);
    selectToTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cardDateTimeSelection = Utils.findRequiredViewAsType(source, R.id.cardDateTimeSelection, "field 'cardDateTimeSelection'", CardView.class);
    target.llTimeSelection = Utils.findRequiredViewAsType(source, R.id.llTimeSelection, "field 'llTimeSelection'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.actionApplyDate, "field 'actionApplyDate' and method 'onViewClicked'");
    // Unlike the other clickable rows, actionApplyDate is cast to TView rather than LinearLayout,
    // so the activity field must be declared with that type.
    target.actionApplyDate = Utils.castView(view, R.id.actionApplyDate, "field 'actionApplyDate'", TView.class);
    actionApplyDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dateHint = Utils.findRequiredViewAsType(source, R.id.dateHint, "field 'dateHint'", TView.class);
    target.hintOverSpeed = Utils.findRequiredViewAsType(source, R.id.hintOverSpeed, "field 'hintOverSpeed'", TView.class);
    target.actionTimeSlot = Utils.findRequiredViewAsType(source, R.id.actionTimeSlot, "field 'actionTimeSlot'", TView.class);
    view = Utils.findRequiredView(source, R.id.timSlotRl, "field 'timSlotRl' and method 'onViewClicked'");
    target.timSlotRl = Utils.castView(view, R.id.timSlotRl, "field 'timSlotRl'", LinearLayout.class);
    timSlotRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtOverSpeedSlot = Utils.findRequiredViewAsType(source, R.id.edtOverSpeedSlot, "field 'edtOverSpeedSlot'", TView.class);
    view = Utils.findRequiredView(source, R.id.overSpeedSlotRl, "field 'overSpeedSlotRl' and method 'onViewClicked'");
    target.overSpeedSlotRl = Utils.castView(view, R.id.overSpeedSlotRl, "field 'overSpeedSlotRl'", LinearLayout.class);
    overSpeedSlotRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tback has no field in the activity; it is bound only for its click, which goes to the same
    // onViewClicked(View) as the views above.
    view = Utils.findRequiredView(source, R.id.Tback, "method 'onViewClicked'");
    tbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReportsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail the check above instead of running against a
    // released activity.
    this.target = null;

    target.Ttitle = null;
    target.reportsRecycleView = null;
    target.reportName = null;
    target.datePicker = null;
    target.txtFromTime = null;
    target.selectFromTime = null;
    target.txtToTime = null;
    target.selectToTime = null;
    target.cardDateTimeSelection = null;
    target.llTimeSelection = null;
    target.actionApplyDate = null;
    target.dateHint = null;
    target.hintOverSpeed = null;
    target.actionTimeSlot = null;
    target.timSlotRl = null;
    target.edtOverSpeedSlot = null;
    target.overSpeedSlotRl = null;

    // Listeners are removed through the stored views, since the activity fields were just set to
    // null and can no longer reach them.
    selectFromTimeView.setOnClickListener(null);
    selectFromTimeView = null;
    selectToTimeView.setOnClickListener(null);
    selectToTimeView = null;
    actionApplyDateView.setOnClickListener(null);
    actionApplyDateView = null;
    timSlotRlView.setOnClickListener(null);
    timSlotRlView = null;
    overSpeedSlotRlView.setOnClickListener(null);
    overSpeedSlotRlView = null;
    tbackView.setOnClickListener(null);
    tbackView = null;
  }
}
