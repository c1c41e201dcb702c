/*
 * Declares the binding type for the notification screen. It holds three views reachable by id
 * (back button, scroll container and notification list) plus a bindable NotificationModel slot
 * that subclasses fill through setViewModel. Static inflate and bind factories load the
 * notification layout or attach to a view built from it. Overloads without a component argument
 * pass DataBindingUtil's default component to their deprecated counterparts, which do the work.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.home.notifications.NotificationModel;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView notifications;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected NotificationModel mViewModel;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      NestedScrollView nestedScrollView,
      RecyclerView notifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.nestedScrollView = nestedScrollView;
    this.notifications = notifications;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationModel viewModel);

  @Nullable
  public NotificationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, and its root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout resource, and the result is cast to this
    // type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
