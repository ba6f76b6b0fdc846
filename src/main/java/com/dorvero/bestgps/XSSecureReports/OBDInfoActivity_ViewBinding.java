/*
 * Connects OBDInfoActivity's views to its fields and its back button to onViewClicked, then undoes
 * all of it on unbind. Each lookup is required, so a missing id or wrong view type throws, with
 * the quoted field or method name in the message. The back button is kept in a field only so
 * unbind can remove its listener.
 */
package com.dorvero.bestgps.XSSecureReports;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvero.bestgps.R;

public class OBDInfoActivity_ViewBinding implements Unbinder {
  private OBDInfoActivity target;

  private View tbackView;

  public OBDInfoActivity_ViewBinding(OBDInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public OBDInfoActivity_ViewBinding(final OBDInfoActivity target, View source) {
    this.target = target;

    View view;
    target.Ttitle = Utils.findRequiredViewAsType(source, R.id.Ttitle, "field 'Ttitle'", AppCompatTextView.class);
    target.recyclerViewOBDInfo = Utils.findRequiredViewAsType(source, R.id.recyclerViewOBDInfo, "field 'recyclerViewOBDInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Tback, "method 'onViewClicked'");
    tbackView = view;
    // Further clicks are dropped until the main thread has handled the first, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OBDInfoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Ttitle = null;
    target.recyclerViewOBDInfo = null;

    tbackView.setOnClickListener(null);
    tbackView = null;
  }
}
