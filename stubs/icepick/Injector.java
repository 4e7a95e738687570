// Stand-in for Icepick's Injector: the base of the generated X$$Icepick classes (Injector.Object)
// and the Helper they read and write the Bundle through.
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class Injector {

  /** Saves and restores the @State fields of one class; the root does nothing. */
  public static class Object<T> extends Injector {
    public void restore(T target, Bundle state) {
    }

    public void save(T target, Bundle state) {
    }
  }

  /** Reads and writes values under baseKey + field name, so classes sharing a Bundle never clash. */
  public static class Helper {
    private final String baseKey;

    public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
      this.baseKey = baseKey;
    }

    public int getInt(Bundle state, String key) {
      return state.getInt(baseKey + key);
    }

    public void putInt(Bundle state, String key, int x) {
      state.putInt(baseKey + key, x);
    }

    public double getDouble(Bundle state, String key) {
      return state.getDouble(baseKey + key);
    }

    public void putDouble(Bundle state, String key, double x) {
      state.putDouble(baseKey + key, x);
    }

    public String getString(Bundle state, String key) {
      return state.getString(baseKey + key);
    }

    public void putString(Bundle state, String key, String x) {
      state.putString(baseKey + key, x);
    }

    public <T extends Parcelable> T getParcelable(Bundle state, String key) {
      return state.getParcelable(baseKey + key);
    }

    public void putParcelable(Bundle state, String key, Parcelable x) {
      state.putParcelable(baseKey + key, x);
    }

    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getSerializable(Bundle state, String key) {
      return (T) state.getSerializable(baseKey + key);
    }

    public void putSerializable(Bundle state, String key, Serializable x) {
      state.putSerializable(baseKey + key, x);
    }

    /**
     * Raw, so that both a plain assignment to ArrayList<X> and an explicit (ArrayList<X>) cast
     * compile in the generated injectors.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getParcelableArrayList(Bundle state, String key) {
      return state.getParcelableArrayList(baseKey + key);
    }

    public void putParcelableArrayList(Bundle state, String key, ArrayList<? extends Parcelable> x) {
      state.putParcelableArrayList(baseKey + key, x);
    }
  }
}
