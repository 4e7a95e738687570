/*
 * Wraps Firebase Remote Config to supply version gating, update and deprecation messages, and
 * three SSL switches. The constructor registers in-app defaults and starts one fetch. Until that
 * fetch succeeds and activate() runs, every getter returns the defaults below. Version checks
 * treat the constant 138 as the installed build and compare it with numbers parsed from remote
 * strings, so bad remote values fall back to not blocked and up to date.
 */
package nic.hp.hptdc;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class RemoteConfig {
    private static final String MIN_VERSION_KEY = "min_version";
    /**
     * Used only as the default for min_version, so with no remote value getIsBlocked compares 138
     * with 138 and returns false.
     */
    private static final long MIN_VERSION_VALUE = 138;
    private static final String LATEST_VERSION_KEY = "latest_version";
    /**
     * Serves both as the latest_version default and as the installed version in getIsBlocked and
     * isLatestVersion, which never read MIN_VERSION_VALUE.
     */
    private static final long LATEST_VERSION_VALUE = 138;
    private static final String MESSAGE_KEY = "message";
    private static final String MESSAGE_VALUE =
            "New Update Available For App! Please download the latest Version of app";
    private static final String DEPRECATED_KEY = "is_deprecated";
    private static final boolean IS_DEPRECATED = false;
    private static final String DEPRECATED_MESSAGE_KEY = "deprecation_message";
    private static final String DEPRECATED_MESSAGE =
            "We no longer support this version of the app. Kindly download the latest version of the app from following link. Thanks for your support!";
    private static final String DEPRECATED_URL_KEY = "deprecation_redirection";
    private static final String DEPRECATED_URL = "http://website.example/";
    private static final String HPTDC_WEB_URL_SSL_ENABLE = "hptdc_web_url_ssl_enable";
    private static final String HPTDC_PG_URL_SSL_ENABLE = "hptdc_pg_url_ssl_enable";
    private static final String HPTDC_HOTEL_PG_URL_SSL_ENABLE =
            "hptdc_hotel_pg_url_ssl_enable";

    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfig(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;

        // setDefaultsAsync returns without waiting, so the fetch below starts while the defaults
        // may still be being written.
        this.remoteConfig.setDefaultsAsync(initAppDefaults());
        fetchValuesFromServer();
    }

    private Map<String, Object> initAppDefaults() {
        Map<String, Object> defaults = new HashMap<>();

        defaults.put(MIN_VERSION_KEY, MIN_VERSION_VALUE);
        defaults.put(LATEST_VERSION_KEY, LATEST_VERSION_VALUE);

        defaults.put(MESSAGE_KEY, MESSAGE_VALUE);
        defaults.put(DEPRECATED_KEY, IS_DEPRECATED);
        defaults.put(DEPRECATED_URL_KEY, DEPRECATED_URL);
        defaults.put(DEPRECATED_MESSAGE_KEY, DEPRECATED_MESSAGE);

        defaults.put(HPTDC_WEB_URL_SSL_ENABLE, false);
        defaults.put(HPTDC_PG_URL_SSL_ENABLE, false);
        defaults.put(HPTDC_HOTEL_PG_URL_SSL_ENABLE, false);

        return defaults;
    }

    private void fetchValuesFromServer() {
        remoteConfig.fetch().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                // A failed fetch re-registers the same defaults and activates nothing, so getters
                // keep whatever values were already active.
                remoteConfig.setDefaultsAsync(initAppDefaults());
                return;
            }
            // Fetched values stay pending and invisible to getters until activate() applies them.
            remoteConfig.activate();
            Timber.d("Fetched Successfully");
        });
    }

    /**
     * True when the remote min_version is above 138: "140" gives 138 < 140, so blocked, while
     * "138" gives false. A non-numeric string throws NumberFormatException, which is logged and
     * yields false.
     */
    public boolean getIsBlocked() {
        try {
            return LATEST_VERSION_VALUE
                    < Long.parseLong(remoteConfig.getString(MIN_VERSION_KEY));
        } catch (Exception exception) {
            Timber.e(exception);
        }
        return false;
    }

    /**
     * False only when the remote latest_version exceeds 138, for example "139". Equal or lower
     * values and unparseable strings report the app as latest.
     */
    public boolean isLatestVersion() {
        try {
            return !(LATEST_VERSION_VALUE
                    < Long.parseLong(remoteConfig.getString(LATEST_VERSION_KEY)));
        } catch (Exception exception) {
            Timber.e(exception);
        }
        return true;
    }

    public String getMessage() {
        return remoteConfig.getString(MESSAGE_KEY);
    }

    public boolean isDeprecated() {
        return remoteConfig.getBoolean(DEPRECATED_KEY);
    }

    public String getDeprecatedMessage() {
        return remoteConfig.getString(DEPRECATED_MESSAGE_KEY);
    }

    public String getDeprecatedUrl() {
        return remoteConfig.getString(DEPRECATED_URL_KEY);
    }

    /**
     * The three SSL switches default to false, so they turn on only through a fetched and
     * activated remote value.
     */
    public boolean getHptdcWebUrlSslEnable() {
        return remoteConfig.getBoolean(HPTDC_WEB_URL_SSL_ENABLE);
    }

    public boolean getHptdcPgSslEnable() {
        return remoteConfig.getBoolean(HPTDC_PG_URL_SSL_ENABLE);
    }

    public boolean getHptdcHotelPgSslEnable() {
        return remoteConfig.getBoolean(HPTDC_HOTEL_PG_URL_SSL_ENABLE);
    }
}
