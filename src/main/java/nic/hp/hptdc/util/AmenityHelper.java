/*
 * Turns a hotel's comma-separated amenity text into a list of Amenity entries for display, each
 * paired with an icon resource. getAllAmenities splits and normalises the names and marks them
 * available. It then adds each of six common amenities as unavailable unless one of the hotel's
 * names already maps to the same icon, with getDrawable deciding both the icon and that match.
 * Names that getDrawable does not know get a default icon, and the final list order is randomised.
 */
package nic.hp.hptdc.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.hotel.amenity.Amenity;

/**
 * Helper class for amenities
 */
public class AmenityHelper {

    /**
     * hotelAmenities must not be null, or split throws NullPointerException. Example: "Bar, Lawn."
     * yields available "Bar" and "Lawn". Then Restaurant, WiFi, Parking, Cable TV and Room service
     * are added as unavailable, Bar is skipped as already covered, and seven entries come back
     * shuffled.
     */
    public static List<Amenity> getAllAmenities(String hotelAmenities) {

        List<Amenity> amenities = new ArrayList<>();

        String[] availableAmenitiesArr = hotelAmenities.split(",");

        for (String amenityName : availableAmenitiesArr) {
            // An empty amenities string splits into one blank entry, which names no amenity.
            if (amenityName.trim().isEmpty()) continue;
            // getDrawable matches exact strings, so the spaces left by the split and any periods
            // are removed first; otherwise "Lawn." would fall to the default icon. replace removes
            // every period in the name, not only a trailing one.
            amenities.add(getAmenity(amenityName.trim().replace(".", ""), true));
        }

        // Only these six names are ever added as unavailable; each of them maps to a distinct
        // non-default icon in getDrawable.
        String[] commonAmenities = new String[]{"Restaurant", "WiFi", "Parking", "Cable TV", "Bar",
                "Room service"};

        for (String commonAmenity : commonAmenities) {
            // A hotel amenity covers a common one when both share an icon, so "Beer bar" in the
            // hotel list suppresses the unavailable "Bar" entry.
            if (isAmenityAvailable(amenities, commonAmenity)) continue;

            amenities.add(getAmenity(commonAmenity, false));
        }

        // The order changes from call to call, so callers cannot rely on available entries coming
        // first.
        Collections.shuffle(amenities);
        return amenities;
    }

    private static boolean isAmenityAvailable(List<Amenity> amenities, String commonAmenity) {
        for (Amenity amenity : amenities) {
            // Drawable ids are int resource constants, so == compares them directly. getDrawable
            // is called again for each list element.
            if (amenity.drawableId() == getDrawable(commonAmenity)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The name as passed becomes the display name, and its icon is looked up from that same name.
     */
    private static Amenity getAmenity(String name, boolean availability) {
        return Amenity.create(name, getDrawable(name), availability);
    }

    /**
     * The String switch matches case-sensitively and exactly, so each spelling needs its own case
     * label; a null name throws NullPointerException. Accented names match only when the input
     * uses the same characters.
     */
    public static int getDrawable(String amenityName) {
        int drawable;
        switch (amenityName) {
            case "Gymnasium":
                drawable = R.drawable.ic_amenity_gym;
                break;
            case "Restaurant":
            case "Fast Food Corner":
            case "fast Food":
            case "Restaurants":
            case "Open Air restaurant":
                drawable = R.drawable.ic_amenity_restaurant;
                break;
            case "Parking":
            case "Car Parking":
            case "parking":
            case "Car Rental":
            case "Car on rental":
            case "taxi on hire":
            case "Taxi on demand":
            case "Drive In":
            case "Drive in":
            case "Drive inn":
                drawable = R.drawable.ic_amenity_car;
                break;
            case "cable tv":
            case "Cable TV":
            case "TV in Block A":
            case "cable TV":
            case "TV with Satellite network":
                drawable = R.drawable.ic_amenity_tv;
                break;
            case "Bar":
            case "Beer bar":
            case "Beer Bar":
                drawable = R.drawable.ic_amenity_bar;
                break;
            case "WiFi":
                drawable = R.drawable.ic_amenity_wifi;
                break;
            case "Room service":
            case "Lawn and Room Service":
            case "Catering Service":
                drawable = R.drawable.ic_amenity_room_service;
                break;
            case "Sauna & Steam baths":
            case "Steam and Sauna Bath":
            case "Running hot and cold water":
                drawable = R.drawable.ic_amenity_hot_tub;
                break;
            case "Café":
            case "Café and bar":
            case "Coffee shop":
            case "Open air café":
            case "Open Air Café":
                drawable = R.drawable.ic_amenity_cafe;
                break;

            case "Conference hall":
            case "Conference Hall":
            case "Multipurpose Hall with Function":
            case "Old Regency Hall":
            case "Conference Room":
            case "Dragon Hall":
                drawable = R.drawable.ic_amenity_hall;
                break;
            case "Doctor on Call":
            case "Doctor on call":
                drawable = R.drawable.ic_amenity_doctor;
                break;
            case "Video games":
                drawable = R.drawable.ic_amenity_videogame;
                break;
            case "Golf Course":
                drawable = R.drawable.ic_amenity_golf_course;
                break;
            case "Children park":
            case "Spacious Lawn":
            case "Children Park":
            case "Lawn":
            case "garden":
                drawable = R.drawable.ic_amenity_park;
                break;
            case "local sightseeing on demand":
                drawable = R.drawable.ic_amenity_sight_seeing;
                break;
            case "Laundry services":
                drawable = R.drawable.ic_amenity_laundry;
                break;
            case "Pastry Shop":
                drawable = R.drawable.ic_amenity_pastry;
                break;
            case "Telephone":
                drawable = R.drawable.ic_amenity_phone;
                break;
            // Unknown names still get an entry, just with the generic icon.
            default:
                drawable = R.drawable.ic_amenity_default;
        }
        return drawable;
    }
}
