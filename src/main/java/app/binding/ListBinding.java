/*
 * Serves two roles behind one kind flag. Kinds 0 and 1 hold the views of two list layouts; kind 2
 * holds nine Providers from which get builds a Presenter. Fields are typed Object so each
 * slot can hold either a view or a provider, and every accessor casts according to kind. getRoot
 * fits only kinds 0 and 1, and get fits only kind 2, since the casts fail otherwise.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import config.Config;
import com.google.android.datatransport.runtime.dagger.Lazy;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import javax.inject.Provider;
import handles.Handle;
import presenter.Interactor;
import presenter.Model;
import presenter.Navigator;
import presenter.Presenter;
import presenter.Router;
import presenter.Tracker;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding, Provider {

    // 0 and 1 hold views, 2 holds providers for building a presenter
    public final int kind;

    public final Object root;
    public final Object header;
    public final Object switchView;
    public final Object label;
    public final Object content;
    public final Object list;
    public final Object frame;
    public final Object image;
    public final Object input;

  /** The study pass screen's views (kind 1, StudyPassFragment), typed; null in the other kinds. */
  public PricingPlansBinding cardSliderLayout;
  public NestedScrollView nestedScroll;
  public FrameLayout normalSlider;
  public SliderView slider;
  public RecyclerView stackedRecycler;

    /**
     * Kind 2: every parameter is a Provider, so position alone ties each to its slot, and get
     * reads them back by slot.
     */
    public ListBinding(Provider root, Provider header, Provider content,
                       Provider switchView, Provider label, Provider list,
                       Provider frame, Provider image, Provider input) {
        this.kind = 2;
        this.root = root;
        this.header = header;
        this.content = content;
        this.switchView = switchView;
        this.label = label;
        this.list = list;
        this.frame = frame;
        this.image = image;
        this.input = input;
    }

    /**
     * Casts root to LinearLayout, which holds for kinds 0 and 1; in kind 2 root is a
     * Provider, and the cast throws ClassCastException.
     */
    public final LinearLayout getRootLayout() {
        switch (kind) {
            case 0:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Kind 0, picked when the third argument is a SwitchCompat.
     */
    public ListBinding(LinearLayout root, LinearLayout header, SwitchCompat switchView, TextView label,
                       LinearLayout content, RecyclerView list, FrameLayout frame, ImageView image,
                       EditText input) {
        this.kind = 0;
        this.root = root;
        this.header = header;
        this.switchView = switchView;
        this.label = label;
        this.content = content;
        this.list = list;
        this.frame = frame;
        this.image = image;
        this.input = input;
    }

    /**
     * Kind 1, picked when the second argument is the card-slider PricingPlansBinding. Here switchView holds a
     * NestedScrollView and image a SliderView, so the slot names describe kind 0 only.
     */
    public ListBinding(LinearLayout root, PricingPlansBinding header, RelativeLayout content,
                       NestedScrollView switchView, FrameLayout frame, SliderView image,
                       RecyclerView list, TextView label, TextView input) {
        this.kind = 1;
        this.root = root;
        this.header = header;
        this.content = content;
        this.switchView = switchView;
        this.frame = frame;
        this.image = image;
        this.list = list;
        this.label = label;
        this.input = input;
      this.cardSliderLayout = header;
    this.nestedScroll = switchView;
    this.normalSlider = frame;
    this.slider = image;
    this.stackedRecycler = list;
  }

    // Resolves every provider, though the presenter only takes four of the values
    @Override
    public final Object get() {
        // Every provider except header and image is called directly, in field order; those two are
        // passed to DoubleCheck.lazy instead. Any provider that throws stops the build.
        Object model = ((Provider) root).get();
        Lazy lazyHeader = DoubleCheck.lazy((Provider) header);
        Object interactor = ((Provider) content).get();
        // Throws ClassCastException if this provider returns something other than a Handle; the
        // input provider's value is cast to Config the same way.
        Handle handle = (Handle) ((Provider) switchView).get();
        Object router = ((Provider) label).get();
        Object tracker = ((Provider) list).get();
        Object navigator = ((Provider) frame).get();
        Lazy lazyImage = DoubleCheck.lazy((Provider) image);
        Config config = (Config) ((Provider) input).get();
        Object companion = Presenter.companion;
        Model typedModel = (Model) model;
        Interactor typedInteractor = (Interactor) interactor;
        Router typedRouter = (Router) router;
        Tracker typedTracker = (Tracker) tracker;
        Navigator typedNavigator = (Navigator) navigator;
        // Builds a new Presenter on every call, from root's value, content's value and the two
        // results of DoubleCheck.lazy.
        return new Presenter(typedModel, lazyHeader, typedInteractor, lazyImage);
    }
}
