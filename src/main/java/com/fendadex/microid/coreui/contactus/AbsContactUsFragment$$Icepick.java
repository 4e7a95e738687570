/*
 * Saves and restores the fragment's headOffice and branches fields in a Bundle so the loaded data
 * survives recreation. restore reads both keys before delegating to the superclass, while save
 * delegates first and then writes both keys.
 */
package com.fendadex.microid.coreui.contactus;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsContactUsFragment$$Icepick<T extends com.fendadex.microid.coreui.contactus.AbsContactUsFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.contactus.AbsContactUsFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the fields keep their current values.
    if (state == null) return;
    target.headOffice = H.getParcelable(state, "headOffice");
    target.branches = H.getParcelableArrayList(state, "branches");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "headOffice", target.headOffice);
    H.putParcelableArrayList(state, "branches", target.branches);
  }
}
