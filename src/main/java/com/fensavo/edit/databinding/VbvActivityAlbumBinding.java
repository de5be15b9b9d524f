/*
 * Holds the included title bar as its own ViewToolbarBinding and the RecyclerView beneath it. It
 * provides the usual inflate and bind factories: the overloads without a component pass
 * DataBindingUtil's default component, and the deprecated ones inflate or bind against
 * R.layout.vbv_activity_album through ViewDataBinding, returning the concrete binding for that
 * layout.
 */
package com.fensavo.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.fensavo.edit.R;

/**
 * Binding for R.layout.vbv_activity_album: the toolbar include over the grid of photos or videos.
 */
public abstract class VbvActivityAlbumBinding extends ViewDataBinding {
  /**
   * The include's own binding, so its title views are reached as include.tvTitle,
   * include.ivTitleBack and the like.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Both view arguments come from the concrete binding after mapping and are stored unchanged.
   */
  protected VbvActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycleview = recycleview;
  }

  @NonNull
  public static VbvActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as used for an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityAlbumBinding>inflateInternal(inflater, R.layout.vbv_activity_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params until it is
    // attached.
    return ViewDataBinding.<VbvActivityAlbumBinding>inflateInternal(inflater, R.layout.vbv_activity_album, null, false, component);
  }

  /**
   * view is expected to be the root view of vbv_activity_album.
   */
  public static VbvActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a VbvActivityAlbumBinding.
    return (VbvActivityAlbumBinding)bind(component, view, R.layout.vbv_activity_album);
  }
}
