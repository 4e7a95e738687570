package com.fendadex.microid.coreui.firebase.notification;

import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Base for the token-refresh service. Subclasses override onTokenRefresh and call super.
 */
public abstract class AppFirebaseInstanceIdService extends FirebaseInstanceIdService {
}
