/*
 * Abstract hotel search result with an id, name, city and cover image. create returns the
 * immutable generated implementation, and searchMatches tests the query against name and city.
 */
package nic.hp.hptdc.module.misc.search;

public abstract class HotelSearchItem extends SearchItem{

    public abstract int hotelId();
    public abstract String hotelName();
    public abstract String city();
    public abstract String coverImage();
    public static HotelSearchItem create(int hotelId, String hotelName, String city,
            String coverImage) {
        return new AutoValue_HotelSearchItem(hotelId, hotelName, city, coverImage);
    }

    /**
     * Lowercases only the item's text, so the caller must pass a lowercase query: "shim" matches
     * city "Shimla", while "Shim" never does.
     */
    @Override
    public boolean searchMatches(String query) {
        return hotelName().toLowerCase().contains(query) || city().toLowerCase()
                .contains(query);
    }

}
