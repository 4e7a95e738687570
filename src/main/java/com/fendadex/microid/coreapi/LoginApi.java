package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.CrsService;

/**
 * Agent login against the bus service; the app provides it but no screen uses it.
 */
public class LoginApi {

  private final CrsService api;
  private final BusDataStore dataStore;
  private final PreferenceApi preferenceApi;
  private final int agentId;

  public LoginApi(CrsService api, BusDataStore dataStore, PreferenceApi preferenceApi,
      int agentId) {
    this.api = api;
    this.dataStore = dataStore;
    this.preferenceApi = preferenceApi;
    this.agentId = agentId;
  }
}
