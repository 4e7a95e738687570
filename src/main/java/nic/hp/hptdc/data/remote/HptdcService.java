/*
 * Retrofit declaration of the hotel booking API, in which every method is a GET whose Java
 * parameters become named query values on a path relative to the Retrofit base URL. Every call
 * carries AgentID and KeyCode, so a caller needs both before any request. Results arrive as RxJava
 * Observables, and with Retrofit's RxJava adapter a request goes out on subscription and again on
 * each further subscription, so subscribing twice to a booking call sends it twice. Hotels are
 * addressed by int HotelID and bookings by int BookingID, while dates travel as plain Strings
 * whose format is left to the caller.
 */
package nic.hp.hptdc.data.remote;

import nic.hp.hptdc.data.dto.availability.AvailabilityResponse;
import nic.hp.hptdc.data.dto.cancel.CancellationResponse;
import nic.hp.hptdc.data.dto.cancelable.CancelableResponse;
import nic.hp.hptdc.data.dto.citylist.CityListResponse;
import nic.hp.hptdc.data.dto.confirm.ConfirmResponse;
import nic.hp.hptdc.data.dto.getbooking.GetBookingResponse;
import nic.hp.hptdc.data.dto.hold.HoldResponse;
import nic.hp.hptdc.data.dto.hoteldetail.HotelDetailResponse;
import nic.hp.hptdc.data.dto.hotellist.HotelListResponse;
import nic.hp.hptdc.data.dto.offer.OfferResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Because methods return the body Observable directly, network failures and non-2xx responses
 * reach subscribers through onError rather than through a returned value.
 */
public interface HptdcService {

    /**
     * Needs nothing but the agent credentials, so it can be issued before any search input exists.
     */
    @GET("citiesListHPTDC")
    Observable<CityListResponse> getCities(@Query("AgentID") int agentId, @Query("KeyCode") String keyCode);

    /**
     * Like getCities, it takes only the credentials, with no date or hotel filter.
     */
    @GET("offersHPTDC")
    Observable<OfferResponse> getOffers(@Query("AgentID") int agentId, @Query("KeyCode") String keyCode);

    /**
     * Searches all hotels for a stay window; the dates are sent verbatim, and a null date is left
     * out of the URL entirely because Retrofit skips null query values.
     */
    @GET("hotelsHPTDCV2")
    Observable<HotelListResponse> getHotels(@Query("AgentID") int agentId,
                                            @Query("KeyCode") String keyCode,
                                            @Query("checkInDate") String checkInDate,
                                            @Query("checkOutDate") String checkOutDate);

    /**
     * Narrows the same date window to one HotelID; being a primitive int, the hotel id is always
     * sent, even when it is 0.
     */
    @GET("hotelAvailabilityHPTDC")
    Observable<AvailabilityResponse> getAvailability(@Query("AgentID") int agentId,
                                                     @Query("KeyCode") String keyCode,
                                                     @Query("HotelID") int hotelId,
                                                     @Query("checkInDate") String checkInDate,
                                                     @Query("checkOutDate") String checkOutDate);

    /**
     * Unlike the other methods, the Java order is agentId, hotelId, keyCode; the int and String
     * types keep a swapped call from compiling, and no dates are sent.
     */
    @GET("hotelDetailsHPTDC")
    Observable<HotelDetailResponse> getHotelDetail(@Query("AgentID") int agentId,
                                                   @Query("HotelID") int hotelId,
                                                   @Query("KeyCode") String keyCode);

    /**
     * The path already carries seven parameters with empty values, and Retrofit appends the
     * declared ones after them. Rooms go in twelve numbered slot groups of six values each
     * (RoomID, NoofPax, ExtraPax, Amount, Tax, Discount), mirroring RoomBookingInfo's fields. All
     * 72 are primitives, so every slot is sent on every call: a two-room booking must still supply
     * values for slots 3 to 12, and there is no slot for a thirteenth room. Doubles are written
     * with String.valueOf, so 1632 is sent as 1632.0, while a null String such as paxTitle is
     * dropped.
     */
    @GET("HPTDCBookingHold?Area=&City=&State=&Address1=&Address2=&PIN=&MobileNo2=")
    Observable<HoldResponse> bookRooms(@Query("AgentID") int agentId,
                                       @Query("KeyCode") String keyCode,
                                       @Query("PaxTitle") String paxTitle,
                                       @Query("PaxName") String paxName,
                                       @Query("EmailID") String emailId,
                                       @Query("MobileNo") String mobileNo,
                                       @Query("HotelID") int hotelId,
                                       @Query("checkInDate") String checkInDate,
                                       @Query("checkOutDate") String checkOutDate,
                                       @Query("BookingType") String bookingType,
                                       @Query("RatePlan") String ratePlanId,
                                       @Query("RoomID_1") int roomId1,
                                       @Query("NoofPax_1") int paxCount1,
                                       @Query("ExtraPax_1") int extraPaxCount1,
                                       @Query("Amount_1") double amount1,
                                       @Query("Tax_1") double tax1,
                                       @Query("Discount_1") double discount1,
                                       @Query("RoomID_2") int roomId2,
                                       @Query("NoofPax_2") int paxCount2,
                                       @Query("ExtraPax_2") int extraPaxCount2,
                                       @Query("Amount_2") double amount2,
                                       @Query("Tax_2") double tax2,
                                       @Query("Discount_2") double discount2,
                                       @Query("RoomID_3") int roomId3,
                                       @Query("NoofPax_3") int paxCount3,
                                       @Query("ExtraPax_3") int extraPaxCount3,
                                       @Query("Amount_3") double amount3,
                                       @Query("Tax_3") double tax3,
                                       @Query("Discount_3") double discount3,
                                       @Query("RoomID_4") int roomId4,
                                       @Query("NoofPax_4") int paxCount4,
                                       @Query("ExtraPax_4") int extraPaxCount4,
                                       @Query("Amount_4") double amount4,
                                       @Query("Tax_4") double tax4,
                                       @Query("Discount_4") double discount4,
                                       @Query("RoomID_5") int roomId5,
                                       @Query("NoofPax_5") int paxCount5,
                                       @Query("ExtraPax_5") int extraPaxCount5,
                                       @Query("Amount_5") double amount5,
                                       @Query("Tax_5") double tax5,
                                       @Query("Discount_5") double discount5,
                                       @Query("RoomID_6") int roomId6,
                                       @Query("NoofPax_6") int paxCount6,
                                       @Query("ExtraPax_6") int extraPaxCount6,
                                       @Query("Amount_6") double amount6,
                                       @Query("Tax_6") double tax6,
                                       @Query("Discount_6") double discount6,
                                       @Query("RoomID_7") int roomId7,
                                       @Query("NoofPax_7") int paxCount7,
                                       @Query("ExtraPax_7") int extraPaxCount7,
                                       @Query("Amount_7") double amount7,
                                       @Query("Tax_7") double tax7,
                                       @Query("Discount_7") double discount7,
                                       @Query("RoomID_8") int roomId8,
                                       @Query("NoofPax_8") int paxCount8,
                                       @Query("ExtraPax_8") int extraPaxCount8,
                                       @Query("Amount_8") double amount8,
                                       @Query("Tax_8") double tax8,
                                       @Query("Discount_8") double discount8,
                                       @Query("RoomID_9") int roomId9,
                                       @Query("NoofPax_9") int paxCount9,
                                       @Query("ExtraPax_9") int extraPaxCount9,
                                       @Query("Amount_9") double amount9,
                                       @Query("Tax_9") double tax9,
                                       @Query("Discount_9") double discount9,
                                       @Query("RoomID_10") int roomId10,
                                       @Query("NoofPax_10") int paxCount10,
                                       @Query("ExtraPax_10") int extraPaxCount10,
                                       @Query("Amount_10") double amount10,
                                       @Query("Tax_10") double tax10,
                                       @Query("Discount_10") double discount10,
                                       @Query("RoomID_11") int roomId11,
                                       @Query("NoofPax_11") int paxCount11,
                                       @Query("ExtraPax_11") int extraPaxCount11,
                                       @Query("Amount_11") double amount11,
                                       @Query("Tax_11") double tax11,
                                       @Query("Discount_11") double discount11,
                                       @Query("RoomID_12") int roomId12,
                                       @Query("NoofPax_12") int paxCount12,
                                       @Query("ExtraPax_12") int extraPaxCount12,
                                       @Query("Amount_12") double amount12,
                                       @Query("Tax_12") double tax12,
                                       @Query("Discount_12") double discount12);

    /**
     * Takes the same three values as cancelBooking, so a caller can check first and then cancel
     * with the same BookingID.
     */
    @GET("APIHPTDCIsCancellable")
    Observable<CancelableResponse> isBookingCancelable(@Query("AgentID") int agentId,
                                                       @Query("KeyCode") String keyCode,
                                                       @Query("BookingID") int bookingId);

    /**
     * Its parameters match isBookingCancelable exactly, and only the path and the
     * CancellationResponse type differ, so calling one in place of the other still compiles.
     */
    @GET("HPTDCCancelConfirm")
    Observable<CancellationResponse> cancelBooking(@Query("AgentID") int agentId,
                                                   @Query("KeyCode") String keyCode,
                                                   @Query("BookingID") int bookingId);

    /**
     * Fetches a stored booking by BookingID alone, with no dates or hotel id needed.
     */
    @GET("APIHPTDCRetrieveBookingDetails")
    Observable<GetBookingResponse> getBooking(@Query("AgentID") int agentId,
                                              @Query("KeyCode") String keyCode,
                                              @Query("BookingID") int bookingId);

    /**
     * Shares its signature with cancelBooking and getBooking, so only the method chosen decides
     * which server action a BookingID triggers.
     */
    @GET("HPTDCBookingConfirm")
    Observable<ConfirmResponse> confirmBooking(@Query("AgentID") int agentId,
                                               @Query("KeyCode") String keyCode,
                                               @Query("BookingID") int bookingId);
}
