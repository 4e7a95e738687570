/*
 * Supplies the app-wide objects: one shared OkHttpClient behind four Retrofit service interfaces,
 * two SQLite helpers wrapped by SqlBrite, table-bound DAOs, the data stores built from them, the
 * API facades, and Firebase Remote Config. Dependencies flow through parameters. Application
 * yields the preferences and helpers, helpers become BriteDatabase instances, those become DAOs,
 * DAOs become data stores, and data stores plus Retrofit services become the API objects. @Named
 * qualifiers keep the bus and hotel chains apart where types coincide. Every binding except the
 * context is a singleton.
 */
package nic.hp.hptdc.di.module;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.LoginApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.BusDbHelper;
import com.fendadex.microid.coreapi.local.dao.BaseDao;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.HotelRecentSearch;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.remote.CrsService;
import com.fendadex.microid.coreapi.remote.MicroSiteService;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import nic.hp.hptdc.RemoteConfig;
import nic.hp.hptdc.data.HotelApi;
import nic.hp.hptdc.data.PaymentApi;
import nic.hp.hptdc.data.db.HotelDataStore;
import nic.hp.hptdc.data.db.HotelDbHelper;
import nic.hp.hptdc.data.remote.HptdcService;
import nic.hp.hptdc.data.remote.PaymentService;
import nic.hp.hptdc.di.ApplicationContext;
import nic.hp.hptdc.util.Constants;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

import timber.log.Timber;

@dagger.Module
public class ApplicationModule {

  private final Application mApplication;

  public ApplicationModule(Application application) {
    mApplication = application;
  }

  @Provides
  @Singleton
  Application provideApplication() {
    return mApplication;
  }

  @Provides
  @ApplicationContext
  Context provideContext() {
    return mApplication;
  }

  @Provides
  @Singleton
  PreferenceApi providePreferenceApi(Application application) {
    // MODE_PRIVATE keeps the file private to this app. The file name is fixed, so renaming it
    // would leave previously stored values behind in the old file.
    return new PreferenceApi(application.getSharedPreferences("microid_file_name",
        Context.MODE_PRIVATE));
  }

  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    // At Level.NONE the interceptor logs nothing. Raising the level here turns on logging for all
    // four services, because they share this client.
    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

    // The connect, read and write timeouts are each 60000 ms, which is 60 seconds per phase of
    // every call made through any service built on this client.
    return new OkHttpClient.Builder().writeTimeout(60000, TimeUnit.MILLISECONDS)
        .connectTimeout(60000, TimeUnit.MILLISECONDS)
        .readTimeout(60000, TimeUnit.MILLISECONDS)
        .addInterceptor(interceptor)
        .build();
  }

  @Provides
  @Singleton
  CrsService provideApiService(OkHttpClient okHttpClient) {
    // CrsService and HptdcService use the same base URL but separate Retrofit instances. Retrofit
    // rejects a base URL that does not end in a slash, because relative endpoint paths resolve
    // beneath it.
    Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.example/Service.svc/")
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build();
    return retrofit.create(CrsService.class);
  }

  @Provides
  @Singleton
  MicroSiteService provideMicroSiteService(OkHttpClient okHttpClient) {
    // The URL is read from Constants once, when the singleton is first created, and stays fixed
    // for the component's lifetime.
    Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.getBasePgUrl())
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build();
    return retrofit.create(MicroSiteService.class);
  }


  @Provides
  @Singleton
  HptdcService provideHptdcService(OkHttpClient okHttpClient) {
    Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.example/Service.svc/")
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build();

    return retrofit.create(HptdcService.class);
  }

  @Provides
  @Singleton
  PaymentService providePaymentService(OkHttpClient okHttpClient) {
    // This uses Constants.getBaseHotelPgUrl(), not the getBasePgUrl() that MicroSiteService uses,
    // so bus and hotel payment calls reach different hosts.
    Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.getBaseHotelPgUrl())
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build();

    return retrofit.create(PaymentService.class);
  }

  @Provides
  @Named("bus.db")
  @Singleton
  SQLiteOpenHelper provideBusOpenHelper(Application application) {
    // Both helpers have the type SQLiteOpenHelper, so only the @Named qualifier routes each one to
    // its own BriteDatabase. They differ in class and in database name.
    return new BusDbHelper(application, "hptdc.bus");
  }

  @Provides
  @Named("hotel.db")
  @Singleton
  SQLiteOpenHelper provideHotelOpenHelper(Application application) {
    return new HotelDbHelper(application, "hptdc.hotel");
  }

  @Singleton
  @Provides
  SqlBrite provideSqlBrite() {
    // One SqlBrite instance serves both databases. Every statement it logs goes to Timber at
    // verbose level under the Database tag.
    return new SqlBrite.Builder().logger(s -> Timber.tag("Database").v(s))
        .build();
  }

  @Provides
  @Named("bus.brite")
  @Singleton
  BriteDatabase provideBusDatabase(SqlBrite sqlBrite, @Named("bus.db") SQLiteOpenHelper helper) {
    // Query observables emit on the RxJava io scheduler, which keeps database reads off the
    // caller's thread.
    BriteDatabase briteDatabase = sqlBrite.wrapDatabaseHelper(helper, Schedulers.io());
    // Logging is on for both databases. The output only reaches the Timber logger set up above.
    briteDatabase.setLoggingEnabled(true);
    return briteDatabase;
  }

  @Provides
  @Named("hotel.brite")
  @Singleton
  BriteDatabase provideHotelDatabase(SqlBrite sqlBrite, @Named("hotel.db") SQLiteOpenHelper helper) {
    BriteDatabase briteDatabase = sqlBrite.wrapDatabaseHelper(helper, Schedulers.io());
    briteDatabase.setLoggingEnabled(true);
    return briteDatabase;
  }

  @Provides
  @Singleton
  Dao<RecentSearch> provideBusRecentSearchDao(@Named("bus.brite") BriteDatabase briteDatabase) {
    // Each DAO is bound to one table name and one row mapper. Recent bus searches and bus bookings
    // share the bus database, while recent hotel searches live in the hotel database.
    return new BaseDao<>(briteDatabase, "recent_search", RecentSearch.mapper());
  }

  @Provides
  @Singleton
  Dao<HotelRecentSearch> provideHotelRecentSearchDao(@Named("hotel.brite") BriteDatabase briteDatabase) {
    return new BaseDao<>(briteDatabase, "recent_hotel_search", HotelRecentSearch.mapper());
  }

  @Provides
  @Singleton
  Dao<BusBooking> provideBusBookingDao(@Named("bus.brite") BriteDatabase briteDatabase) {
    return new BaseDao<>(briteDatabase, "bus_booking", BusBooking.mapper());
  }

  @Provides
  @Singleton
  BusDataStore provideBusDataStore(Dao<RecentSearch> recentSearchDao, Dao<BusBooking> busBookingDao) {
    // BusDataStore combines the two bus-database DAOs, while HotelDataStore gets only the recent
    // hotel search DAO.
    return new BusDataStore(recentSearchDao, busBookingDao);
  }

  @Provides
  @Singleton
  HotelDataStore provideHotelDataStore(Dao<HotelRecentSearch> hotelRecentSearchDao) {
    return new HotelDataStore(hotelRecentSearchDao);
  }

  @Provides
  @Singleton
  BookingApi provideBookingApi(CrsService api, BusDataStore dataStore, MicroSiteService microSiteService, PreferenceApi preferenceApi) {
    // BookingApi, LoginApi and RouteApi all receive the same constant 30245. Changing it in one
    // provider and not the others would make them disagree.
    return new BookingApi(api, dataStore, microSiteService, preferenceApi, 30245);
  }

  @Provides
  @Singleton
  LoginApi provideLoginApi(CrsService api, BusDataStore dataStore, PreferenceApi preferenceApi) {
    return new LoginApi(api, dataStore, preferenceApi, 30245);
  }

  @Provides
  @Singleton
  RouteApi provideRouteApi(CrsService apiService, BusDataStore dataStore, PreferenceApi preferenceApi) {
    return new RouteApi(apiService, dataStore, preferenceApi, 30245);
  }

  @Provides
  @Singleton
  HotelApi provideHotelApi(HptdcService hptdcService, HotelDataStore hotelDataStore) {
    return new HotelApi(hptdcService, hotelDataStore);
  }

  @Provides
  @Singleton
  PaymentApi providePaymentApi(PaymentService paymentService) {
    return new PaymentApi(paymentService);
  }

  @Singleton
  @Provides
  FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    FirebaseRemoteConfigSettings settings = new
        FirebaseRemoteConfigSettings.Builder()
        .setDeveloperModeEnabled(false)
        .build();
    // The settings are applied asynchronously, so this instance may be returned before they take
    // effect. Developer mode stays disabled.
    firebaseRemoteConfig.setConfigSettingsAsync(settings);
    return firebaseRemoteConfig;
  }

  @Provides
  @Singleton
  RemoteConfig provideRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
    // RemoteConfig wraps the singleton Firebase instance configured above rather than fetching its
    // own.
    return new RemoteConfig(firebaseRemoteConfig);
  }
}
