/*
 * Dagger factory that builds PhotoGalleryAdapter by taking a click listener from its provider, so
 * each get call returns a new adapter. newInstance takes Object and casts it, so an argument that
 * is not a listener fails with ClassCastException.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoGalleryAdapter_Factory implements Factory<PhotoGalleryAdapter> {
  private final Provider<PhotoGalleryBinder.PhotoGalleryOnClickListener> listenerProvider;

  public PhotoGalleryAdapter_Factory(
      Provider<PhotoGalleryBinder.PhotoGalleryOnClickListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PhotoGalleryAdapter get() {
    return newInstance(listenerProvider.get());
  }

  public static PhotoGalleryAdapter_Factory create(
      Provider<PhotoGalleryBinder.PhotoGalleryOnClickListener> listenerProvider) {
    return new PhotoGalleryAdapter_Factory(listenerProvider);
  }

  public static PhotoGalleryAdapter newInstance(Object listener) {
    return new PhotoGalleryAdapter((PhotoGalleryBinder.PhotoGalleryOnClickListener) listener);
  }
}
