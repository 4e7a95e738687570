/*
 * Builds CuisinesAdapter instances for dependency injection. get pulls a listener from the stored
 * provider and passes it through newInstance to the package-private constructor.
 */
package nic.hp.hptdc.module.staticpages.cuisines;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuisinesAdapter_Factory implements Factory<CuisinesAdapter> {
  private final Provider<CuisineBinder.OnCuisineClickedListener> listenerProvider;

  public CuisinesAdapter_Factory(
      Provider<CuisineBinder.OnCuisineClickedListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CuisinesAdapter get() {
    // Each call builds a new adapter and asks the provider for a listener again.
    return newInstance(listenerProvider.get());
  }

  public static CuisinesAdapter_Factory create(
      Provider<CuisineBinder.OnCuisineClickedListener> listenerProvider) {
    return new CuisinesAdapter_Factory(listenerProvider);
  }

  /** Proxies {@link CuisinesAdapter#CuisinesAdapter} */
  public static CuisinesAdapter newInstance(Object listener) {
    // The Object argument is cast back here, so anything other than an OnCuisineClickedListener
    // fails with ClassCastException.
    return new CuisinesAdapter((CuisineBinder.OnCuisineClickedListener) listener);
  }
}
