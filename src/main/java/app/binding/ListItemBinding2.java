/*
 * A single type with three shapes, chosen by the constructor and recorded in variant. Variants 0
 * and 1 hold the views of list-item layouts in ten Object-typed slots. Variant 2 builds a Firebase
 * remote-config object and keeps it alongside the dependencies it was built from. Because the
 * slots are Object, each slot's class depends on the variant. For example, seventhValue is a
 * TextView in the view variants and a Context in variant 2. getRoot returns firstValue cast to
 * LinearLayout.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import cache.ConfigStore;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding2 implements ViewBinding {
  // Which layout this instance holds; variant 2 holds a config client and its dependencies
  // instead of views.
  public final int variant;

  /**
   * In variants 0 and 1 this is the root LinearLayout. Variant 2 puts a LinkedHashSet here
   * instead.
   */
  public final Object firstValue;

  public final Object secondValue;

  public final Object thirdValue;

  public final Object fourthValue;

  public final Object fifthValue;

  public final Object sixthValue;

  public final Object seventhValue;

  public final Object eighthValue;

  public final Object ninthValue;

  public final Object tenthValue;

  /**
   * The live row's views (variant 1) under the names LiveVideoAdapter2 reads: actionButton the title,
   * list the thumbnail, input the row, label and namespace the two PDF buttons, adapter and rowLayout
   * the video button, extra the play icon, footer the image layout, sheet the data layout. Variant 0
   * (the comments screen) fills only input, its comment box. Null where a variant has no such view.
   */
  public TextView actionButton;
  public ImageView list;
  public View input;
  public TextView label;
  public TextView namespace;
  public LinearLayout adapter;
  public LinearLayout rowLayout;
  public ImageView extra;
  public LinearLayout footer;
  public LinearLayout sheet;

  /**
   * Builds variant 1 and fills the slots in the same order as the parameters.
   */
  public ListItemBinding2(LinearLayout firstValue, LinearLayout secondValue, ImageView thirdValue,
      LinearLayout fourthValue, LinearLayout fifthValue, ImageView sixthValue,
      TextView seventhValue, TextView eighthValue, TextView ninthValue, LinearLayout tenthValue) {
    this.variant = 1;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
    this.fifthValue = fifthValue;
    this.sixthValue = sixthValue;
    this.seventhValue = seventhValue;
    this.eighthValue = eighthValue;
    this.ninthValue = ninthValue;
    this.tenthValue = tenthValue;
    this.actionButton = ninthValue;
    this.list = thirdValue;
    this.input = fifthValue;
    this.label = seventhValue;
    this.namespace = eighthValue;
    this.adapter = tenthValue;
    this.rowLayout = tenthValue;
    this.extra = sixthValue;
    this.footer = fourthValue;
    this.sheet = secondValue;
  }

  /**
   * Both branches perform the same cast. In the two view constructors, firstValue is the
   * LinearLayout passed as the first argument.
   */
  public final LinearLayout rootLayout() {
    switch (variant) {
      case 0:
        return (LinearLayout) firstValue;
      default:
        return (LinearLayout) firstValue;
    }
  }

  @Override
  public final View getRoot() {
    // Both branches delegate to rootLayout, so the result does not depend on variant.
    switch (variant) {
      case 0:
        return rootLayout();
      default:
        return rootLayout();
    }
  }

  /**
   * Builds variant 2 from the given services instead of from views.
   */
  public ListItemBinding2(FirebaseApp app, FirebaseInstallationsApi installations,
      com.google.firebase.remoteconfig.internal.b_2 handler, ConfigStore store, Context context,
      com.google.firebase.remoteconfig.internal.c_2 client, ScheduledExecutorService service) {
    this.variant = 2;
    // Assigned first because the next statement passes this same set instance into the d_2
    // constructor. Java also rejects reading a blank final field before it is assigned.
    this.firstValue = new LinkedHashSet<>();
    this.secondValue = new com.google.firebase.remoteconfig.internal.d_2(app, installations,
        handler, store, context, (Set) firstValue, client, service);
    this.thirdValue = app;
    this.fourthValue = handler;
    this.fifthValue = installations;
    this.sixthValue = store;
    this.seventhValue = context;
    // A fixed string constant, and the only slot not taken from the arguments or built here.
    this.eighthValue = "firebase";
    this.ninthValue = client;
    this.tenthValue = service;
  }

  /**
   * Builds variant 0. Each parameter is named after the slot it lands in, but the declared order
   * differs (thirdValue comes second and secondValue third), so a call's argument positions do not
   * follow the slot numbers.
   */
  public ListItemBinding2(LinearLayout firstValue, RecyclerView thirdValue,
      LinearLayout secondValue, EditText fifthValue, SectionBinding sixthValue,
      TextView seventhValue, LinearLayout fourthValue, Button ninthValue, TextView eighthValue,
      IncludedBinding tenthValue) {
    this.variant = 0;
    this.firstValue = firstValue;
    this.thirdValue = thirdValue;
    this.secondValue = secondValue;
    this.fifthValue = fifthValue;
    this.sixthValue = sixthValue;
    this.seventhValue = seventhValue;
    this.fourthValue = fourthValue;
    this.ninthValue = ninthValue;
    this.eighthValue = eighthValue;
    this.tenthValue = tenthValue;
    this.input = fifthValue;
  }

  /** The root row, as LiveVideoAdapter2 reads it for its context. */
  public final LinearLayout getContentLayout() {
    return rootLayout();
  }
}
