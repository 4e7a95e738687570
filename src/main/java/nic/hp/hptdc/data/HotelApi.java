/*
 * Turns responses from a remote hotel service and a local data store into app models, and hands
 * each one out as an Rx Observable. Most remote calls are mapped in one step, from a response
 * object to a model or to a Response that carries a value, an error flag and a message. The shared
 * date-range hotel fetch feeds both the city search and the cached top-hotels list. Searches saved
 * through updateSearch are read back, with their dates adjusted, by getRecentSearches. Tours and
 * special-offer packages come from JSON files bundled as assets, not from the network.
 */
package nic.hp.hptdc.data;

import android.app.Activity;
import android.util.SparseArray;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.fendadex.microid.coreapi.local.QueryBuilder;
import com.fendadex.microid.coreapi.local.entity.HotelRecentSearch;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.corecommon.util.DateUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import nic.hp.hptdc.data.db.HotelDataStore;
import nic.hp.hptdc.data.dto.availability.HotelAvailabilityHPTDCResult;
import nic.hp.hptdc.data.dto.cancelable.APIHPTDCIsCancellableResult;
import nic.hp.hptdc.data.dto.citylist.CitiesListHPTDCResult;
import nic.hp.hptdc.data.dto.getbooking.APIHPTDCRetrieveBookingDetailsResult;
import nic.hp.hptdc.data.dto.hoteldetail.HotelDetailsHPTDCResult;
import nic.hp.hptdc.data.dto.hoteldetail.RoomCategory;
import nic.hp.hptdc.data.dto.hotellist.HotelsHPTDCResult;
import nic.hp.hptdc.data.dto.offer.DiscountHotel;
import nic.hp.hptdc.data.model.Hotel;
import nic.hp.hptdc.data.model.HotelBooking;
import nic.hp.hptdc.data.model.HotelSearchResult;
import nic.hp.hptdc.data.model.Offer;
import nic.hp.hptdc.data.model.OfferHotel;
import nic.hp.hptdc.data.model.Response;
import nic.hp.hptdc.data.model.Room;
import nic.hp.hptdc.data.model.RoomBookingInfo;
import nic.hp.hptdc.data.model.RoomDetail;
import nic.hp.hptdc.data.model.SelectedRoom;
import nic.hp.hptdc.data.remote.HptdcService;
import nic.hp.hptdc.module.misc.search.Header;
import nic.hp.hptdc.module.misc.search.SearchItem;
import nic.hp.hptdc.module.misc.search.TourSearchItem;
import nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel.SpeacialOffersPackages;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

import timber.log.Timber;

public class HotelApi {

    private final HptdcService service;
    private final HotelDataStore hotelDataStore;
    /**
     * Built on the first getTopHotels call and never reset, so every later subscriber gets the
     * replayed result of that single request.
     */
    private Observable<List<HotelSearchResult>> hotelObservable;
    /**
     * Lazily built, cached offer stream, shared the same way as hotelObservable, so the offer list
     * is fetched at most once per instance.
     */
    private Observable<Offer> offerObservable;

    public HotelApi(HptdcService service, HotelDataStore hotelDataStore) {
        this.service = service;
        this.hotelDataStore = hotelDataStore;
    }

    /**
     * Every city is created with 0 as the first argument and its name in both following positions,
     * so two cities are told apart only by name.
     */
    public Observable<List<City>> getCities() {
        return service.getCities(30245, "dfs")
                .map(cityListResponse -> {
            List<City> cities = new ArrayList<>();
            for (CitiesListHPTDCResult result : cityListResponse
                    .getCitiesListHPTDCResult()) {
                cities.add(City.create(0, result.getCityName(), result.getCityName()));
            }
            return cities;
        });
    }


    /**
     * The query asks for at most 10 stored searches, highest frequency first. Each row is then
     * moved forward in time so the dates it returns are never in the past.
     */
    public Observable<List<HotelRecentSearch>> getRecentSearches() {
        String query = QueryBuilder
                .selectAll()
                .from("recent_hotel_search")
                .orderByDesc("frequency")
                .limit(10).build();
        return hotelDataStore.getRecentSearchDao()
                .getList(query)
                .map(list -> Stream.of(list)
                        .map(item -> {
                            long currentDate = System.currentTimeMillis();
                            // compare returns -1 when today is a later calendar day than the
                            // stored start, so a stale start is replaced by the current moment and
                            // an old search reopens from now.
                            if (compare(currentDate, item.fromDate()) == -1) {
                                item = item.withFromDate(currentDate);
                            }
                            // Any result other than 1 means the start is on the same day as the
                            // end or later, so the end is set to start plus 24 hours. For example,
                            // a search from three days ago ending yesterday becomes now to now + 1
                            // day.
                            if (compare(item.fromDate(), item.toDate()) != 1) {
                                item = item.withToDate(
                                        item.fromDate() + TimeUnit.DAYS.toMillis(1));
                            }

                            return item;
                        })
                        .collect(Collectors.toList()));
    }

    // Compares calendar days only: 1 if date1 is an earlier day, 0 if the same day, -1 if later.
    private int compare(long date1, long date2) {
        // Calendar.getInstance uses the device's default time zone, so the day boundaries follow
        // local time.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(date2);

        // Clearing the time of day on both calendars makes the comparison work on whole days. For
        // example, 23:00 and 01:00 on the same date both become midnight and return 0.
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);


        if (calendar1.getTimeInMillis() < calendar2.getTimeInMillis()) {
            return 1;
        } else if (calendar1.getTimeInMillis() == calendar2.getTimeInMillis()) {
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Base fetch shared by the city search and getTopHotels. It asks the service for every hotel
     * over the given dates and maps each entry to a HotelSearchResult.
     */
    private Observable<List<HotelSearchResult>> getHotels(Date fromDate, Date toDate) {
        return service.getHotels(30245, "dfs",
                DateUtil.formatRequestDate(fromDate), DateUtil.formatRequestDate(toDate))
                .map(hotelListResponse -> {
                    List<HotelSearchResult> hotels = new ArrayList<>();

                    for (HotelsHPTDCResult result : hotelListResponse.getHotelsHPTDCResult()) {
                        // The rating arrives as text, and any parse failure is swallowed. A
                        // missing or non-numeric rating such as "N/A" gives 0 rather than failing
                        // the whole list.
                        double rating = 0;
                        try {
                            rating = Double.parseDouble(result.getTripAdvisorRating());
                        } catch (Exception ignored) {
                        }
                        // The area name is passed twice, in two neighbouring argument positions of
                        // HotelSearchResult.create.
                        hotels.add(HotelSearchResult.create(result.getHotelID(), result.getHotelName(),
                                result.getCityName(),result.getCoverImage(),rating,result.getAreaName(),
                                result.getAreaName(),result.getFare()));
                    }
                    return hotels;
                });
    }

    /**
     * Fetches all hotels again on every call and keeps only those whose city equals the argument
     * exactly. String.equals is case-sensitive, so "Shimla" does not match "shimla".
     */
    public Observable<List<HotelSearchResult>> getHotels(String city, Date fromDate, Date toDate) {
        return getHotels(fromDate, toDate)
                .map(hotels -> {
                    List<HotelSearchResult> filteredHotels = new ArrayList<>();
                    for (HotelSearchResult hotel : hotels) {
                        if (hotel.city().equals(city))
                            filteredHotels.add(hotel);
                    }
                    return filteredHotels;
                });
    }

    /**
     * The dates are worked out only once, from now to the same time tomorrow, when the cached
     * stream is first built. Calls on a later day still get the first day's range.
     */
    public Observable<List<HotelSearchResult>> getTopHotels() {
        if (hotelObservable == null) {
            Calendar calendar = Calendar.getInstance();
            Date fromDate = new Date(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            Date toDate = new Date(calendar.getTimeInMillis());

            // cache() subscribes to the request only once and replays its items and its terminal
            // event to every later subscriber.
            hotelObservable = getHotels(fromDate, toDate).cache();
        }
        return hotelObservable;
    }

    /**
     * Builds the full Hotel model from one detail response: room categories, coordinates and
     * slider images are taken out of it here.
     */
    public Observable<Hotel> getHotel(int hotelId) {
        return service
                .getHotelDetail(30245, hotelId, "dfs")
                .map(hotelDetailResponse -> {
                    HotelDetailsHPTDCResult result = hotelDetailResponse
                            .getHotelDetailsHPTDCResult();
                    List<Room> rooms = new ArrayList<>();

                    // When the response has no room categories, the hotel is still built, with an
                    // empty room list.
                    if (result.getRoomCategory() != null) {
                        for (RoomCategory category : result
                                .getRoomCategory()) {
                            rooms.add(Room.create(category.getRoomID(),
                                    category.getCategory(),
                                    category.getOccupancy(),
                                    category.getMaxOccupancy(),
                                    category.getNoofRooms()));
                        }
                    }

                    double latitude = 0;
                    double longitude = 0;

                    // Coordinates come as one comma-separated string. Only an exact two-part value
                    // is parsed: "31.1,77.2" gives 31.1 and 77.2, while "31.1" or an empty value
                    // leaves both at 0.
                    if (result.getLatLong().split(",").length == 2) {
                        latitude = Double.parseDouble(result.getLatLong().split(",")[0]);
                        longitude = Double.parseDouble(result.getLatLong().split(",")[1]);
                    }

                    // Arrays.asList returns a fixed-size list backed by the split array, so the
                    // images list cannot be added to or shortened.
                    List<String> images = Arrays.asList(result.getSliderImages().split(","));

                    return Hotel.create(hotelId, result.getHotelName(),
                            result.getDescription(),
                            result.getAmenities(),
                            images, result.getCoverImage(),
                            rooms,
                            result.getAddress(), result.getCityName(),
                            result.getState(), result.getContact(),
                            result.getEmail(), latitude, longitude);
                });
    }


    /**
     * Writes the search to the data store's history, which is the source that getRecentSearches
     * later reads and ranks by frequency.
     */
    public void updateSearch(City city, long fromDate, long toDate) {
        hotelDataStore.updateSearchHistory(city, fromDate, toDate);
    }

    public Observable<List<RoomDetail>> getAvailability(List<Room> rooms,
                                                        int hotelId, Date fromDate, Date toDate) {
        // The index maps room id to the caller's Room, so each availability row can be joined back
        // to its room. If two rooms share an id, the later one replaces the earlier.
        SparseArray<Room> roomSparse = new SparseArray<>();
        for (Room room : rooms)
            roomSparse.put(room.roomId(), room);

        return service.getAvailability(30245,
                "dfs", hotelId, DateUtil.formatRequestDate(fromDate),
                DateUtil.formatRequestDate(toDate))
                .map(availabilityResponse -> {
                    List<RoomDetail> roomDetailList = new ArrayList<>();
                    // A null response or a null result list gives an empty list instead of an
                    // error.
                    if (availabilityResponse != null && availabilityResponse.getHotelAvailabilityHPTDCResult() != null) {

                        for (HotelAvailabilityHPTDCResult result : availabilityResponse
                                .getHotelAvailabilityHPTDCResult()) {

                            // A room id missing from the caller's list gives a null room here, and
                            // that null is passed into the RoomDetail created below.
                            Room room = roomSparse.get(result.getRoomID());
                            // Each availability row can give up to three details, one per plan
                            // whose fare is nonzero, always in the order EP, CP, MAP. For example,
                            // EP 2000, CP 0 and MAP 2800 give two entries, EP then MAP.
                            if (result.getEPFare() != 0) {

                                roomDetailList.add(RoomDetail.create(room, "EP", result.getAvailability(),
                                        result.getEPExtraFare(), result.getEPFare(),
                                        result.getEPDiscount(), result.getEPExtraDiscount(),
                                        result.getEPTax(), result.getEPExtraTax()));
                            }
                            if (result.getCPFare() != 0) {

                                roomDetailList.add(RoomDetail.create(room, "CP", result.getAvailability(),
                                        result.getCPExtraFare(), result.getCPFare(),
                                        result.getCPDiscount(), result.getCPExtraDiscount(),
                                        result.getCPTax(), result.getCPExtraTax()));
                            }
                            if (result.getMAPFare() != 0) {

                                roomDetailList.add(RoomDetail.create(room, "MAP", result.getAvailability(),
                                        result.getMAPExtraFare(), result.getMAPFare(),
                                        result.getMAPDiscount(), result.getMAPExtraDiscount(),
                                        result.getMAPTax(), result.getMAPExtraTax()));
                            }
                        }
                    }

                    return roomDetailList;
                });
    }

    /**
     * Maps the offers response into one Offer that holds every discounted hotel plus the highest
     * discount among them.
     */
    public Observable<Offer> getOffers() {
        if (offerObservable == null) {
            offerObservable = service.getOffers(30245,
                    "keycode").map(offersResponse -> {
                List<OfferHotel> hotels = new ArrayList<>();
                int maxDiscountPercentage = 0;
                for (DiscountHotel discountHotel : offersResponse.getOffersHPTDCResult().getDiscountHotels()) {
                    int discount = 0;
                    // A discount that cannot be parsed is logged and counted as 0, and the hotel
                    // is still listed.
                    try {
                        discount = Integer.parseInt(discountHotel.getDiscount());
                    } catch (Exception ex) {
                        Timber.e(ex);
                    }
                    // Running maximum over all hotels. For discounts "10", "25" and "x" the result
                    // is 25, and with no hotels it stays 0.
                    maxDiscountPercentage = Math.max(maxDiscountPercentage, discount);
                    hotels.add(OfferHotel.create(discountHotel.getHotelID(),
                            discountHotel.getHotelName(), discountHotel.getCityName(), discount));
                }
                return Offer.create(hotels, offersResponse.getOffersHPTDCResult().getTitle(),
                        offersResponse.getOffersHPTDCResult().getDescription(),
                        offersResponse.getOffersHPTDCResult().getImageURL(),
                        maxDiscountPercentage);
            }).cache();
        }

        return offerObservable;
    }

    /**
     * Places a hold on up to 12 rooms in one request and returns the hold id inside a Response.
     */
    public Observable<Response<Integer>> holdRooms(String title, String name,
                                                   String email, String mobile, int hotelId,
                                                   String checkInDate, String checkOutDate,
                                                   List<SelectedRoom> selectedRooms) {

        // The service takes a fixed set of 12 room slots; unused slots are sent as zeros.
        List<RoomBookingInfo> roomBookingInfoList = new ArrayList<>();
        // Only the first 12 selected rooms fit the slots; any further entries are not sent.
        for (int i=0;i<12;i++) {
            if(i<selectedRooms.size()) {
                SelectedRoom selectedRoom = selectedRooms.get(i);
                // Base pax is guests minus extra guests, and the amount adds the extra-bed fare to
                // the room fare. For example, 3 guests with 1 extra, fare 2000 and extra bed 500
                // give pax 2, extra 1 and amount 2500.
                roomBookingInfoList.add(new RoomBookingInfo(selectedRoom.roomDetail().room().roomId(),
                        selectedRoom.guests() - selectedRoom.getAdditionalGuests(),
                        selectedRoom.getAdditionalGuests(),
                        selectedRoom.getFare() + selectedRoom.getExtraBedFare(),
                        selectedRoom.getTax(),
                        selectedRoom.getDiscount()));
            }else {
                roomBookingInfoList.add(new RoomBookingInfo(0,0, 0, 0.0, 0.0, 0.0));
            }
        }

        // The hold is sent with status "hold". The plan name is taken from the first selected room
        // only, so all rooms in one hold go out under that plan.
        return service.bookRooms(30245, "keycode", title,
                name, email, mobile, hotelId, checkInDate, checkOutDate,
                "hold", selectedRooms.get(0).roomDetail().planName(),
                roomBookingInfoList.get(0).getRoomId(),
                roomBookingInfoList.get(0).getPaxCount(),
                roomBookingInfoList.get(0).getExtraPaxCount(),
                roomBookingInfoList.get(0).getAmount(),
                roomBookingInfoList.get(0).getTax(),
                roomBookingInfoList.get(0).getDiscount(),
                roomBookingInfoList.get(1).getRoomId(),
                roomBookingInfoList.get(1).getPaxCount(),
                roomBookingInfoList.get(1).getExtraPaxCount(),
                roomBookingInfoList.get(1).getAmount(),
                roomBookingInfoList.get(1).getTax(),
                roomBookingInfoList.get(1).getDiscount(),
                roomBookingInfoList.get(2).getRoomId(),
                roomBookingInfoList.get(2).getPaxCount(),
                roomBookingInfoList.get(2).getExtraPaxCount(),
                roomBookingInfoList.get(2).getAmount(),
                roomBookingInfoList.get(2).getTax(),
                roomBookingInfoList.get(2).getDiscount(),
                roomBookingInfoList.get(3).getRoomId(),
                roomBookingInfoList.get(3).getPaxCount(),
                roomBookingInfoList.get(3).getExtraPaxCount(),
                roomBookingInfoList.get(3).getAmount(),
                roomBookingInfoList.get(3).getTax(),
                roomBookingInfoList.get(3).getDiscount(),
                roomBookingInfoList.get(4).getRoomId(),
                roomBookingInfoList.get(4).getPaxCount(),
                roomBookingInfoList.get(4).getExtraPaxCount(),
                roomBookingInfoList.get(4).getAmount(),
                roomBookingInfoList.get(4).getTax(),
                roomBookingInfoList.get(4).getDiscount(),
                roomBookingInfoList.get(5).getRoomId(),
                roomBookingInfoList.get(5).getPaxCount(),
                roomBookingInfoList.get(5).getExtraPaxCount(),
                roomBookingInfoList.get(5).getAmount(),
                roomBookingInfoList.get(5).getTax(),
                roomBookingInfoList.get(5).getDiscount(),
                roomBookingInfoList.get(6).getRoomId(),
                roomBookingInfoList.get(6).getPaxCount(),
                roomBookingInfoList.get(6).getExtraPaxCount(),
                roomBookingInfoList.get(6).getAmount(),
                roomBookingInfoList.get(6).getTax(),
                roomBookingInfoList.get(6).getDiscount(),
                roomBookingInfoList.get(7).getRoomId(),
                roomBookingInfoList.get(7).getPaxCount(),
                roomBookingInfoList.get(7).getExtraPaxCount(),
                roomBookingInfoList.get(7).getAmount(),
                roomBookingInfoList.get(7).getTax(),
                roomBookingInfoList.get(7).getDiscount(),
                roomBookingInfoList.get(8).getRoomId(),
                roomBookingInfoList.get(8).getPaxCount(),
                roomBookingInfoList.get(8).getExtraPaxCount(),
                roomBookingInfoList.get(8).getAmount(),
                roomBookingInfoList.get(8).getTax(),
                roomBookingInfoList.get(8).getDiscount(),
                roomBookingInfoList.get(9).getRoomId(),
                roomBookingInfoList.get(9).getPaxCount(),
                roomBookingInfoList.get(9).getExtraPaxCount(),
                roomBookingInfoList.get(9).getAmount(),
                roomBookingInfoList.get(9).getTax(),
                roomBookingInfoList.get(9).getDiscount(),
                roomBookingInfoList.get(10).getRoomId(),
                roomBookingInfoList.get(10).getPaxCount(),
                roomBookingInfoList.get(10).getExtraPaxCount(),
                roomBookingInfoList.get(10).getAmount(),
                roomBookingInfoList.get(10).getTax(),
                roomBookingInfoList.get(10).getDiscount(),
                roomBookingInfoList.get(11).getRoomId(),
                roomBookingInfoList.get(11).getPaxCount(),
                roomBookingInfoList.get(11).getExtraPaxCount(),
                roomBookingInfoList.get(11).getAmount(),
                roomBookingInfoList.get(11).getTax(),
                roomBookingInfoList.get(11).getDiscount())
                .map(result -> {
                    // The hold id stays 0 on both error paths, so callers must check the error
                    // flag before using the id.
                    Integer holdBookingId = 0;
                    // A missing response or hold result is reported as a connection error. An
                    // error message from the service is passed on as it is, and only when there is
                    // none is the hold treated as successful.
                    if (result == null || result.getHPTDCBookingHoldResult() == null) {
                        return new Response<>(holdBookingId, true,
                                "Error in connection!");
                    } else if (result.getHPTDCBookingHoldResult().getErrorMessage() != null) {
                        return new Response<>(holdBookingId, true,
                                result.getHPTDCBookingHoldResult().getErrorMessage());
                    } else {
                        return new Response<>(result.getHPTDCBookingHoldResult().getHoldID(),
                                false, null);
                    }
                });
    }

    /**
     * Asks the service whether a booking can be cancelled and returns a copy of the booking with
     * the cancellation fields filled in. The booking passed in is returned unchanged when the
     * service gives no result.
     */
    public Observable<Response<HotelBooking>> isCancelable(HotelBooking booking){
        return service.isBookingCancelable(30245,
                "Keycode",booking.bookingId()).map(result -> {
                    APIHPTDCIsCancellableResult hptdcIsCancellableResult = result.getAPIHPTDCIsCancellableResult();
                    if(hptdcIsCancellableResult != null){
                        double refundAmount = 0;
                        double refundCharge = 0;
                        // Refund values are read only for cancellable bookings; otherwise both
                        // stay 0. Null or empty strings count as 0.
                        if(hptdcIsCancellableResult.isIsCancellable()){
                            // Both values share one try block. If the amount parses and the charge
                            // does not, the parsed amount is kept and the charge stays 0.
                            try{
                                refundAmount = hptdcIsCancellableResult.getRefundAmount() != null &&
                                        hptdcIsCancellableResult.getRefundAmount().length() > 0 ?
                                        Double.parseDouble(hptdcIsCancellableResult.getRefundAmount()) : 0;
                                refundCharge = hptdcIsCancellableResult.getRefundCharge() != null &&
                                        hptdcIsCancellableResult.getRefundCharge().length() > 0 ?
                                        Double.parseDouble(hptdcIsCancellableResult.getRefundCharge()) : 0;
                            }catch (Exception ex){
                                Timber.e(ex);
                            }

                        }
                        // A null cancel message becomes an empty string, so the copy never holds
                        // null for it.
                        return new Response<>(booking.withCancellation(hptdcIsCancellableResult.isIsCancellable(),
                                refundAmount,refundCharge,
                                hptdcIsCancellableResult.getCancelErrorMsg() == null ? "" : hptdcIsCancellableResult.getCancelErrorMsg()),
                                false, null);
                    }
                    return new Response<>(booking, false, null);
        });
    }

    /**
     * Emits true only when there is a response and its confirmation result reports success; a null
     * response gives false.
     */
    public Observable<Boolean> cancelBooking(int bookingId){
        return service.cancelBooking(30245,
                "Keycode",bookingId).map(result -> {
            return result != null && result.getHPTDCCancelConfirmResult().isIsSuccess();
        });
    }

    /**
     * Builds a HotelBooking from the retrieval response, or a Response flagged as an error with
     * "Unknown error!" when the details are missing.
     */
    public Observable<Response<HotelBooking>> getBooking(int bookingId) {
        return service.getBooking(30245,
                "Keycode",bookingId).map(result -> {
            APIHPTDCRetrieveBookingDetailsResult bookingDetails = result
                    .getAPIHPTDCRetrieveBookingDetailsResult();
            if (bookingDetails != null) {
                double amount, refundAmount = 0, refundCharge = 0;
                // A total amount that is empty, null or not numeric is logged and becomes 0, so
                // the booking can still be built.
                try {
                    amount = bookingDetails.getCheckinDetails().getTotalAmount() != null &&
                            bookingDetails.getCheckinDetails().getTotalAmount().length() > 0 ?
                            Double.parseDouble(bookingDetails.getCheckinDetails().getTotalAmount()) : 0;
                }catch (Exception ex) {
                    Timber.e(ex);
                    amount = 0;
                }

                // Refund values are read as in isCancelable: only for cancellable bookings, with 0
                // for null, empty or unparsable text.
                if(bookingDetails.isIsCancellable()){
                    try{
                        refundAmount = bookingDetails.getRefundAmount() != null &&
                                bookingDetails.getRefundAmount().length() > 0 ?
                                Double.parseDouble(bookingDetails.getRefundAmount()) : 0;
                        refundCharge = bookingDetails.getRefundCharge() != null &&
                                bookingDetails.getRefundCharge().length() > 0 ?
                                Double.parseDouble(bookingDetails.getRefundCharge()) : 0;
                    }catch (Exception ex){
                        Timber.e(ex);
                    }

                }

                // Integer.parseInt on the hotel id has no try block, so a non-numeric id throws
                // inside map, and RxJava sends that exception to the subscriber's onError instead
                // of returning an error Response.
                HotelBooking booking = HotelBooking.create(bookingId,
                        bookingDetails.getBookingDetails().getBookingStatus(),
                        Integer.parseInt(bookingDetails.getBookingDetails().getHotelID()),
                        bookingDetails.getBookingDetails().getHotelName(),
                        DateUtil.parseAndFormatBookingDate(bookingDetails.getBookingDetails()
                        .getBookingDate()),
                        bookingDetails.getGuestDetails().getGuestName(),
                        bookingDetails.getGuestDetails().getMobileNo(),
                        bookingDetails.getGuestDetails().getEmailId(),
                        bookingDetails.isIsCancellable(),
                        bookingDetails.getCheckinDetails().getTotalPax(),
                        DateUtil.parseAndFormatDate(bookingDetails.getCheckinDetails().getCheckInDateTime()),
                        DateUtil.parseAndFormatDate(bookingDetails.getCheckinDetails().getCheckOutDateTime()),
                        bookingDetails.getRates().getRoomType().size(),
                        amount,refundAmount,refundCharge,
                        bookingDetails.getCancelErrorMsg() == null ? "Cancel option is not available for this booking"
                                : bookingDetails.getCancelErrorMsg());
                return new Response<>(booking, false, null);
            }
            return new Response<>(null, true, "Unknown error!");
        });
    }

    /**
     * Three outcomes: success gives true with no error; a failed confirmation gives false with the
     * service's message; a missing response gives false with a generic message.
     */
    public Observable<Response<Boolean>> confirmBooking(int bookingId){
        return service.confirmBooking(30245,
                "keycode", bookingId)
                .map(result -> {
                    if(result != null){
                        if(result.getHPTDCBookingConfirmResult().isIsSuccess()){
                            return new Response<>(true, false, null);
                        }else {
                            return new Response<>(false, true,
                                    result.getHPTDCBookingConfirmResult().getErrorMessage());
                        }

                    }else {
                        return new Response<>(false, true, "Unknown error while booking!");
                    }
                });
    }

    /**
     * Observable.create runs the asset read on whichever thread subscribes, then emits one list
     * and completes.
     */
    public Observable<List<TourSearchItem>> getTours(Activity activity) {
        return Observable.create(e -> {
            e.onNext(getToursList(activity));
            e.onCompleted();
        });
    }

    /**
     * Works like getTours, but the list has a Header before each tour group, for sectioned
     * display.
     */
    public Observable<List<SearchItem>> getToursWithHeader(Activity activity) {
        return Observable.create(e -> {
            e.onNext(getToursListWithHeader(activity));
            e.onCompleted();
        });
    }

    /**
     * Reads the bundled special-offers JSON when subscribed and emits the parsed object once.
     */
    public Observable<SpeacialOffersPackages> getPackages(Activity activity) {
        return Observable.create(e -> {
            e.onNext(getPackagesInfo(activity));
            e.onCompleted();
        });
    }

    /**
     * Gson maps the whole asset file onto SpeacialOffersPackages in a single call.
     */
    private SpeacialOffersPackages getPackagesInfo(Activity activity) {
        String jsonString = loadJSONFromAsset(activity, "speacialoffers.json");
        Gson gson = new Gson();
        return gson.fromJson(jsonString, SpeacialOffersPackages.class);
    }

    @SuppressWarnings("ConstantConditions")
    private List<TourSearchItem> getToursList(Activity activity) {
        List<TourSearchItem> tours = new ArrayList<>();

        // The asset is read in four groups in a fixed order, satluj, beas, dauladhar, tribal, and
        // every item is tagged with its group's capitalised label.
        String jsonString = loadJSONFromAsset(activity, "tours.json");
        try {
            JSONObject toursObj = new JSONObject(jsonString);
            {
                // getJSONArray throws when a key is absent. The catch below then stops parsing,
                // and only the groups already added are kept: if "beas" is missing, the result
                // holds just the Satluj tours.
                JSONArray toursArr = toursObj.getJSONArray("satluj");
                for (int i = 0; i < toursArr.length(); i++) {
                    JSONObject jsonObject = toursArr.getJSONObject(i);
                    String name = jsonObject.getString("name");
                    String duration = jsonObject.getString("duration");
                    String distance = jsonObject.getString("distance");
                    String route = jsonObject.getString("route");
                    // The order of arguments here differs from the order in which the fields are
                    // read: route comes before distance, and duration comes last of the three.
                    tours.add(TourSearchItem.create(name, route, distance, duration, "Satluj"));
                }
            }
            {
                JSONArray toursArr = toursObj.getJSONArray("beas");
                for (int i = 0; i < toursArr.length(); i++) {
                    JSONObject jsonObject = toursArr.getJSONObject(i);
                    String name = jsonObject.getString("name");
                    String duration = jsonObject.getString("duration");
                    String distance = jsonObject.getString("distance");
                    String route = jsonObject.getString("route");
                    tours.add(TourSearchItem.create(name, route, distance, duration, "Beas"));
                }
            }
            {
                JSONArray toursArr = toursObj.getJSONArray("dauladhar");
                for (int i = 0; i < toursArr.length(); i++) {
                    JSONObject jsonObject = toursArr.getJSONObject(i);
                    String name = jsonObject.getString("name");
                    String duration = jsonObject.getString("duration");
                    String distance = jsonObject.getString("distance");
                    String route = jsonObject.getString("route");
                    tours.add(TourSearchItem.create(name, route, distance, duration, "Dauladhar"));
                }
            }
            {
                JSONArray toursArr = toursObj.getJSONArray("tribal");
                for (int i = 0; i < toursArr.length(); i++) {
                    JSONObject jsonObject = toursArr.getJSONObject(i);
                    String name = jsonObject.getString("name");
                    String duration = jsonObject.getString("duration");
                    String distance = jsonObject.getString("distance");
                    String route = jsonObject.getString("route");
                    tours.add(TourSearchItem.create(name, route, distance, duration, "Tribal"));
                }
            }

        } catch (JSONException e) {
            // A parse failure is logged and the tours read so far are returned, so callers may get
            // a partial or empty list instead of an error.
            Timber.e(e);
        }
        return tours;
    }

    @SuppressWarnings("ConstantConditions")
    private List<SearchItem> getToursListWithHeader(Activity activity) {
        List<SearchItem> tours = new ArrayList<>();

        // Same four groups and order as getToursList, with a Header in front of each group.
        String jsonString = loadJSONFromAsset(activity, "tours.json");
        try {
            JSONObject toursObj = new JSONObject(jsonString);
            {

                // The header is added before its array is looked up. If that key is missing, the
                // list ends with a header that has no tours under it.
                tours.add(new Header("Satluj"));
                JSONArray toursArr = toursObj.getJSONArray("satluj");
                for (int i = 0; i < toursArr.length(); i++) {
                    JSONObject jsonObject = toursArr.getJSONObject(i);
                    String name = jsonObject.getString("name");
                    String duration = jsonObject.getString("duration");
                    String distance = jsonObject.getString("distance");
                    String route = jsonObject.getString("route");
                    tours.add(TourSearchItem.create(name, route, distance, duration, "Satluj"));
                }
            }
            {
                tours.add(new Header("Beas"));
                JSONArray toursArr = toursObj.getJSONArray("beas");
                for (int i = 0; i < toursArr.length(); i++) {
                    JSONObject jsonObject = toursArr.getJSONObject(i);
                    String name = jsonObject.getString("name");
                    String duration = jsonObject.getString("duration");
                    String distance = jsonObject.getString("distance");
                    String route = jsonObject.getString("route");
                    tours.add(TourSearchItem.create(name, route, distance, duration, "Beas"));
                }
            }
            {
                tours.add(new Header("Dauladhar"));
                JSONArray toursArr = toursObj.getJSONArray("dauladhar");
                for (int i = 0; i < toursArr.length(); i++) {
                    JSONObject jsonObject = toursArr.getJSONObject(i);
                    String name = jsonObject.getString("name");
                    String duration = jsonObject.getString("duration");
                    String distance = jsonObject.getString("distance");
                    String route = jsonObject.getString("route");
                    tours.add(TourSearchItem.create(name, route, distance, duration, "Dauladhar"));
                }
            }
            {
                tours.add(new Header("Tribal"));
                JSONArray toursArr = toursObj.getJSONArray("tribal");
                for (int i = 0; i < toursArr.length(); i++) {
                    JSONObject jsonObject = toursArr.getJSONObject(i);
                    String name = jsonObject.getString("name");
                    String duration = jsonObject.getString("duration");
                    String distance = jsonObject.getString("distance");
                    String route = jsonObject.getString("route");
                    tours.add(TourSearchItem.create(name, route, distance, duration, "Tribal"));
                }
            }

        } catch (JSONException e) {
            // As in getToursList, an error is only logged, and the headers and tours collected
            // before it are returned.
            Timber.e(e);
        }
        return tours;
    }



    /**
     * Reads a bundled asset as a UTF-8 string, or returns null when opening or reading the file
     * fails.
     */
    private String loadJSONFromAsset(Activity activity, String file) {
        String json = null;
        try {
            InputStream is = activity.getAssets().open(file);
            // The buffer is sized from available() and filled by a single read call, so the string
            // is built from whatever bytes that call put into the buffer.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            Timber.e(ex);
            return null;
        }
        return json;
    }
}
