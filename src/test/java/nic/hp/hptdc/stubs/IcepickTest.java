package nic.hp.hptdc.stubs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import icepick.Icepick;

import java.lang.reflect.Field;
import java.util.Date;

import nic.hp.hptdc.module.hotel.detail.HotelDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** @State fields survive a save and restore through the generated HotelDetailsActivity$$Icepick. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IcepickTest {

  /** Has no injector of its own, so its nearest superclass's injector is used. */
  public static class RecreatedDetails extends HotelDetailsActivity {
  }

  private static Field field(String name) throws Exception {
    Field field = HotelDetailsActivity.class.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }

  @Test public void stateFieldsAreRestoredIntoTheRecreatedActivity() throws Exception {
    HotelDetailsActivity before = new HotelDetailsActivity();
    Date checkIn = new Date(1_700_000_000_000L);
    field("hotelId").setInt(before, 42);
    field("minFare").setDouble(before, 1250.5);
    field("checkInDate").set(before, checkIn);

    Bundle state = new Bundle();
    Icepick.saveInstanceState(before, state);
    HotelDetailsActivity after = new RecreatedDetails();
    Icepick.restoreInstanceState(after, state);

    assertEquals(42, field("hotelId").getInt(after));
    assertEquals(1250.5, field("minFare").getDouble(after), 0);
    assertEquals(checkIn, field("checkInDate").get(after));
  }
}
