// Stand-in for the legacy FirebaseInstanceIdService of firebase-iid (dropped from the served
// firebase-iid): a Service whose onTokenRefresh() subclasses override to learn of a new token.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

  /** Called when the instance ID token changes; does nothing here. */
  public void onTokenRefresh() {
  }

  @Override public IBinder onBind(Intent intent) {
    return null;
  }
}
