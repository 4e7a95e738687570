/*
 * On each messaging token refresh, runs the base handling first and then subscribes this device to
 * the "general" topic.
 */
package nic.hp.hptdc.module.misc.notification;

import com.google.firebase.messaging.FirebaseMessaging;
import com.fendadex.microid.coreui.firebase.notification.AppFirebaseInstanceIdService;

public class AppInstanceIdService extends AppFirebaseInstanceIdService {

  @Override public void onTokenRefresh() {
    super.onTokenRefresh();
    FirebaseMessaging.getInstance().subscribeToTopic("general");
  }
}
