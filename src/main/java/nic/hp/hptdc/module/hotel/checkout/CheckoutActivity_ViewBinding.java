/*
 * Finds the activity's WebView, stores it in mWebView and clears it on unbind. The one-argument
 * constructor searches the whole window's decor view. A second unbind throws because target is
 * already null.
 */
package nic.hp.hptdc.module.hotel.checkout;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class CheckoutActivity_ViewBinding implements Unbinder {
  private CheckoutActivity target;

  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckoutActivity_ViewBinding(CheckoutActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
