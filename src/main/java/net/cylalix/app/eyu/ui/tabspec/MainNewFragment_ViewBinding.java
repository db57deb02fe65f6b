/*
 * Connects a MainNewFragment to the views of its inflated layout. The constructor looks up each id
 * under source, casts it to the field's type and assigns it to the fragment. It also wires eight
 * RelativeLayout rows to the fragment's single onViewClicked. unbind nulls the fragment's fields,
 * then detaches the click listeners through private references kept for that purpose. The
 * constructor runs on the UI thread after the layout exists, and unbind may be called only once.
 */
package net.cylalix.app.eyu.ui.tabspec;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.cylalix.app.eyu.R;
import net.cylalix.app.eyu.ui.tabspec.flow.AutoVerticalViewView;
import net.cylalix.app.eyu.ui.tabspec.views.AdView;

public class MainNewFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value is how unbind detects a second
   * call.
   */
  private MainNewFragment target;

  /**
   * Private copies of the eight clickable views, kept so unbind can still remove their listeners
   * after the fragment's own fields are nulled.
   */
  private View rlMainJyphView;
  private View rlMainYxlView;
  private View rlMainYbView;
  private View rlMainDyView;
  private View rlMainJyphStView;
  private View rlMainYxlStView;
  private View rlMainYbStView;
  private View rlMainDyStView;

  /**
   * findRequiredView throws, naming the field, when an id is missing under source. castView and
   * findRequiredViewAsType throw when the view is not of the declared class. So a layout mismatch
   * fails here at bind time instead of surfacing later as a null.
   */
  @UiThread
  public MainNewFragment_ViewBinding(final MainNewFragment target, View source) {
    this.target = target;

    // Reused by every clickable block, which finds the view, casts it into the fragment field,
    // stores it in the matching private field and attaches a listener, in that order.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_main_jyph, "field 'rlMainJyph' and method 'onViewClicked'");
    target.rlMainJyph = Utils.castView(view, R.id.rl_main_jyph, "field 'rlMainJyph'", RelativeLayout.class);
    rlMainJyphView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the current one
    // has been handled. doClick passes the view on so onViewClicked can tell the eight rows apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, so it keeps the fragment
        // reachable from the view until unbind removes it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_yxl, "field 'rlMainYxl' and method 'onViewClicked'");
    target.rlMainYxl = Utils.castView(view, R.id.rl_main_yxl, "field 'rlMainYxl'", RelativeLayout.class);
    rlMainYxlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_yb, "field 'rlMainYb' and method 'onViewClicked'");
    target.rlMainYb = Utils.castView(view, R.id.rl_main_yb, "field 'rlMainYb'", RelativeLayout.class);
    rlMainYbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_dy, "field 'rlMainDy' and method 'onViewClicked'");
    target.rlMainDy = Utils.castView(view, R.id.rl_main_dy, "field 'rlMainDy'", RelativeLayout.class);
    rlMainDyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener and no private copy; unbind only nulls them on the
    // fragment.
    target.tvCountJyph = Utils.findRequiredViewAsType(source, R.id.tv_count_jyph, "field 'tvCountJyph'", TextView.class);
    target.tvCountYxl = Utils.findRequiredViewAsType(source, R.id.tv_count_yxl, "field 'tvCountYxl'", TextView.class);
    target.tvCountYb = Utils.findRequiredViewAsType(source, R.id.tv_count_yb, "field 'tvCountYb'", TextView.class);
    target.llTeacherTrip = Utils.findRequiredViewAsType(source, R.id.ll_teacher_trip, "field 'llTeacherTrip'", LinearLayout.class);
    target.tvCountJyphSt = Utils.findRequiredViewAsType(source, R.id.tv_count_jyph_st, "field 'tvCountJyphSt'", TextView.class);
    target.tvAllJyphSt = Utils.findRequiredViewAsType(source, R.id.tv_all_jyph_st, "field 'tvAllJyphSt'", TextView.class);
    // The four rows ending in St follow the same clickable pattern, each bound next to its count
    // and total labels.
    view = Utils.findRequiredView(source, R.id.rl_main_jyph_st, "field 'rlMainJyphSt' and method 'onViewClicked'");
    target.rlMainJyphSt = Utils.castView(view, R.id.rl_main_jyph_st, "field 'rlMainJyphSt'", RelativeLayout.class);
    rlMainJyphStView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountYxlSt = Utils.findRequiredViewAsType(source, R.id.tv_count_yxl_st, "field 'tvCountYxlSt'", TextView.class);
    target.tvAllYxlSt = Utils.findRequiredViewAsType(source, R.id.tv_all_yxl_st, "field 'tvAllYxlSt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_main_yxl_st, "field 'rlMainYxlSt' and method 'onViewClicked'");
    target.rlMainYxlSt = Utils.castView(view, R.id.rl_main_yxl_st, "field 'rlMainYxlSt'", RelativeLayout.class);
    rlMainYxlStView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountYbSt = Utils.findRequiredViewAsType(source, R.id.tv_count_yb_st, "field 'tvCountYbSt'", TextView.class);
    target.tvAllYbSt = Utils.findRequiredViewAsType(source, R.id.tv_all_yb_st, "field 'tvAllYbSt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_main_yb_st, "field 'rlMainYbSt' and method 'onViewClicked'");
    target.rlMainYbSt = Utils.castView(view, R.id.rl_main_yb_st, "field 'rlMainYbSt'", RelativeLayout.class);
    rlMainYbStView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountDySt = Utils.findRequiredViewAsType(source, R.id.tv_count_dy_st, "field 'tvCountDySt'", TextView.class);
    target.tvAllDySt = Utils.findRequiredViewAsType(source, R.id.tv_all_dy_st, "field 'tvAllDySt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_main_dy_st, "field 'rlMainDySt' and method 'onViewClicked'");
    target.rlMainDySt = Utils.castView(view, R.id.rl_main_dy_st, "field 'rlMainDySt'", RelativeLayout.class);
    rlMainDyStView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStudentTrip = Utils.findRequiredViewAsType(source, R.id.ll_student_trip, "field 'llStudentTrip'", LinearLayout.class);
    // Several fields here differ from their ids: recyclerView uses recycler, flowView uses flow,
    // adView uses banner, name uses tv_name. It is the id that must exist in the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.flowView = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flowView'", AutoVerticalViewView.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'adView'", AdView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_all_yb = Utils.findRequiredViewAsType(source, R.id.tv_all_yb, "field 'tv_all_yb'", TextView.class);
    target.tv_all_jyph = Utils.findRequiredViewAsType(source, R.id.tv_all_jyph, "field 'tv_all_jyph'", TextView.class);
    target.tv_all_dy = Utils.findRequiredViewAsType(source, R.id.tv_all_dy, "field 'tv_all_dy'", TextView.class);
    target.tv_count_dy = Utils.findRequiredViewAsType(source, R.id.tv_count_dy, "field 'tv_count_dy'", TextView.class);
    target.tv_all_yxl = Utils.findRequiredViewAsType(source, R.id.tv_all_yxl, "field 'tv_all_yxl'", TextView.class);
    // rightBtn is bound to home_btn_add but gets no click listener here.
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.home_btn_add, "field 'rightBtn'", ImageView.class);
  }

  /**
   * Marked CallSuper, so a subclass overriding unbind must still call this to keep the clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and clears the field before anything else. A second call then hits
    // the null check and throws instead of touching an already released fragment.
    MainNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the fragment drops its view references. Using
    // any of them after unbind gives a NullPointerException.
    target.rlMainJyph = null;
    target.rlMainYxl = null;
    target.rlMainYb = null;
    target.rlMainDy = null;
    target.tvCountJyph = null;
    target.tvCountYxl = null;
    target.tvCountYb = null;
    target.llTeacherTrip = null;
    target.tvCountJyphSt = null;
    target.tvAllJyphSt = null;
    target.rlMainJyphSt = null;
    target.tvCountYxlSt = null;
    target.tvAllYxlSt = null;
    target.rlMainYxlSt = null;
    target.tvCountYbSt = null;
    target.tvAllYbSt = null;
    target.rlMainYbSt = null;
    target.tvCountDySt = null;
    target.tvAllDySt = null;
    target.rlMainDySt = null;
    target.llStudentTrip = null;
    target.recyclerView = null;
    target.flowView = null;
    target.iv_photo = null;
    target.adView = null;
    target.name = null;
    target.tv_level = null;
    target.tv_all_yb = null;
    target.tv_all_jyph = null;
    target.tv_all_dy = null;
    target.tv_count_dy = null;
    target.tv_all_yxl = null;
    target.rightBtn = null;

    // Listeners are removed through the private copies because the fragment fields are already
    // null. This frees the fragment from the listeners that captured it. All eight copies are
    // non-null here, since the constructor sets each one.
    rlMainJyphView.setOnClickListener(null);
    rlMainJyphView = null;
    rlMainYxlView.setOnClickListener(null);
    rlMainYxlView = null;
    rlMainYbView.setOnClickListener(null);
    rlMainYbView = null;
    rlMainDyView.setOnClickListener(null);
    rlMainDyView = null;
    rlMainJyphStView.setOnClickListener(null);
    rlMainJyphStView = null;
    rlMainYxlStView.setOnClickListener(null);
    rlMainYxlStView = null;
    rlMainYbStView.setOnClickListener(null);
    rlMainYbStView = null;
    rlMainDyStView.setOnClickListener(null);
    rlMainDyStView = null;
  }
}
