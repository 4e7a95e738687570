/*
 * Shows a static railway-access page: onCreate builds all content in memory (overview header, two
 * route headers, two coach entries and two timing lists), and initViews hands it to an
 * AccessRailwayAdapter on a vertical RecyclerView. Nothing is loaded or saved; the same data is
 * rebuilt each time onCreate runs. initViews reads the fields onCreate fills, so onCreate must run
 * first, and onStart reports a "Railway" screen view on each start.
 */
package nic.hp.hptdc.module.staticpages.access.railway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendadex.microid.corebase.BaseFragment;

import java.util.ArrayList;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.module.staticpages.access.Access;

public class RailwaysFragment extends BaseFragment {
    /**
     * Labels for the two timing lists; they are Access items so the header binder renders them.
     */
    private Access delhiKalkaHeader;
    private Access kalkaShimlaHeader;
    /**
     * Page-level header carrying the long service overview as its description.
     */
    private Access railwayServices;
    /**
     * Coach entries kept only as items of otherCoaches.
     */
    private Access shivalikDeluxServices;
    private Access shivalikPalace;

    /**
     * Timings per route in insertion order, which is the order their rows take in each section.
     */
    private ArrayList<TrainTiming> trainDetailDelhiKalka;
    private ArrayList<TrainTiming> trainDetailKalkaShimla;
    private ArrayList<Access> otherCoaches;
    /**
     * Created in initViews, not onCreate, so it exists only once the views are set up.
     */
    private AccessRailwayAdapter adapter;

    /**
     * Bound from fragment_railways; must be non-null by the time initViews runs.
     */
    @BindView(R.id.rv_access_railways)
    RecyclerView recyclerView;

    /**
     * Takes no arguments, so initArguments has nothing to read.
     */
    public static RailwaysFragment newInstance() {
        return new RailwaysFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the fragment counts another screen view.
        App.get(this).trackScreenView("Railway");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Route labels; both pass an empty string as the second Access.create argument.
        delhiKalkaHeader = Access.create("Trains running between Delhi – Kalka – Delhi:", "");
        kalkaShimlaHeader = Access.create("Trains running between Shimla – Kalka – Shimla:","");
        // Lists are created fresh here, so a recreated fragment starts from empty lists before
        // rows are added.
        trainDetailDelhiKalka = new ArrayList<>();
        trainDetailKalkaShimla = new ArrayList<>();
        otherCoaches = new ArrayList<>();
        // Upper-case title for the overview header built just below.
        String title = "RAILWAY SERVICES";

        // Paragraphs are split by "\n\n", which a TextView renders as a blank line between them.
        String description = "Trains in Shimla sector: Shimla is connected by narrow gauge railway track from Kalka, the last broad gauge station. Kalka is connected by direct trains from Mumbai, Howarh, New Delhi and Jodhpur. Shatabdi Express runs twice a day between Delhi & Kalka. All these trains are conveniently connected with the trains to Shimla from Kalka. Another major railway station is Ambala Cantt. which is connected by direct trains from all major cities across India. Distance from Ambala to Kalka is 85 km and Ambala to Shimla is 175 km.\n" +
                "\n" +
                "Trains in Kangra/Jogindernagar sector: In case traveling to Dalhousie / Dharmasala sector, Pathankot and Chakki Benk are the nearest broad gauge railway stations. These stations are 5 km apart. From Pathankot one can travel by a narrow gauge train till Nagrota Bagwan or Kangra to reach Dharamsala. This narrow gauge track is extended till Joginder Nagar. Trains from Pathankot leave at 7 am to Paprola and at 9.50 am to Joginder Nagar. Trains also depart during day time at 12.55 pm and 04.55 pm to Paprola. These trains are not available on the Railway’s Passenger Reservation System for advance reservation and the tickets are available only at Pathankot station.";
        railwayServices = Access.create(title, description);

        // Each feature sits on its own line, separated only by "\n".
        String shivalikDescription = "Train number – 241 / 242. Advance reservation facility on Railway reservation counters\n" +
                "Journey time of 4:45 hours stopping enroute only at Barog\n" +
                "With seating capacity of 120, this is a connecting service to Howrah – Kalka Mail\n" +
                "Luxurious comfort of wall to wall carpeting, wider glass windows, reversible cushioned chairs, table for meals and improved toilet facilities\n" +
                "Improved lighting and installed music system for comfort and entertainment\n" +
                "Microphones for communicating with guard and alarm bells to communicate with the driver in emergency\n" +
                "Fare includes break-fast in the UP; and dinner in the DOWN direction";

        shivalikDeluxServices = Access.create("SHIVALIK DELUXE EXPRESS:", shivalikDescription);

        String shivalikPalaceDesc = "Can accommodate up to six persons\n" +
                "On board catering with exclusive kitchenware refrigerator installed and well equipped kitchen provided in the coach\n" +
                "Dinning table with beautiful cushioned chairs\n" +
                "Folding cushioned beds for space and comfort, wall to wall carpeting, music system with electronic voice control, decorative lights and plants and luxurious ultra modern fittings in bathrooms\n" +
                "Fare includes, complementary accommodation at Shimla in two retiring rooms for one day and free meals enroute";

        shivalikPalace = Access.create("SHIVALIK PALACE (TOURIST COACH):", shivalikPalaceDesc);

        // The deluxe express is added before the palace coach, so that is their list order.
        otherCoaches.add(shivalikDeluxServices);
        otherCoaches.add(shivalikPalace);

        // Nine Delhi–Kalka timings, mostly in up/down pairs; times are plain "HH:mm" strings with
        // no date. Example: Kalka Mail 2311 leaves 21:40 and arrives 04:40, so an arrival earlier
        // than departure means the next day, which nothing here computes.
        trainDetailDelhiKalka.add(TrainTiming.create("Himalayan Queen", "4095", "DEP. DELHI", "05:50", "ARR. KALKA", "11:10"));
        trainDetailDelhiKalka.add(TrainTiming.create("Himalayan Queen", "4096", "DEP. KALKA", "16:50", "ARR. DELHI", "22:55"));
        trainDetailDelhiKalka.add(TrainTiming.create("Shatabdi Exp.", "2011", "DEP. KALKA", "17:45", "ARR. DELHI", "21:50"));
        trainDetailDelhiKalka.add(TrainTiming.create("Shatabdi Exp.", "2012", "DEP. DELHI", "07:40", "ARR. KALKA", "11:45"));
        trainDetailDelhiKalka.add(TrainTiming.create("Shatabdi Exp.", "2005", "DEP. DELHI", "17:25", "ARR. KALKA", "21:20"));
        trainDetailDelhiKalka.add(TrainTiming.create("Shatabdi Exp.", "2006", "DEP. KALKA", "06:15", "ARR. DELHI", "10:15"));
        trainDetailDelhiKalka.add(TrainTiming.create("Kalka Mail", "2311", "DEP. DELHI", "21:40", "ARR. KALKA", "04:40"));
        trainDetailDelhiKalka.add(TrainTiming.create("Kalka Mail", "2312", "DEP. KALKA", "23:55", "ARR. DELHI", "06:25"));
        // Train numbers are free text, so a suffix such as "A" here is kept as is.
        trainDetailDelhiKalka.add(TrainTiming.create("Paschim Exp.", "2926 A", "DEP. KALKA", "10:10", "ARR. DELHI", "16:35"));


        // Fourteen Kalka–Shimla timings given "" as train name; passing null there would make
        // create throw NullPointerException.
        trainDetailKalkaShimla.add(TrainTiming.create("", "1 KS", "DEP. KALKA", "05:50", "ARR. SHIMLA", "09:15"));
        trainDetailKalkaShimla.add(TrainTiming.create("", "2 KS", "DEP. SHIMLA", "14:25", "ARR. KALKA", "20:10"));
        trainDetailKalkaShimla.add(TrainTiming.create("", "241", "DEP. KALKA", "05:15", "ARR. SHIMLA", "10:00"));
        trainDetailKalkaShimla.add(TrainTiming.create("", "242", "DEP. SHIMLA", "17:40", "ARR. KALKA", "22:20"));
        trainDetailKalkaShimla.add(TrainTiming.create("", "251", "DEP. KALKA", "06:00", "ARR. SHIMLA", "11:00"));
        trainDetailKalkaShimla.add(TrainTiming.create("", "252", "DEP. SHIMLA", "18:15", "ARR. KALKA", "23:15"));
        trainDetailKalkaShimla.add(TrainTiming.create("", "253", "DEP. KALKA", "06:30", "ARR. SHIMLA", "11:15"));
        trainDetailKalkaShimla.add(TrainTiming.create("", "254", "DEP. SHIMLA", "15:50", "ARR. KALKA", "21:15"));
        trainDetailKalkaShimla.add(TrainTiming.create("", "255", "DEP. KALKA", "12:10", "ARR. SHIMLA", "17:20"));
        trainDetailKalkaShimla.add(TrainTiming.create("", "256", "DEP. SHIMLA", "10:30", "ARR. KALKA", "16:05"));
        trainDetailKalkaShimla.add(TrainTiming.create("", "257", "DEP. KALKA", "12:45", "ARR. SHIMLA", "18:30"));
        trainDetailKalkaShimla.add(TrainTiming.create("", "258", "DEP. SHIMLA", "9:25", "ARR. KALKA", "15:20"));
        trainDetailKalkaShimla.add(TrainTiming.create("", "101", "DEP. KALKA", "05:10", "ARR. SHIMLA", "09:35"));
        trainDetailKalkaShimla.add(TrainTiming.create("", "102", "DEP. SHIMLA", "16:25", "ARR. KALKA", "21:40"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.fragment_railways, container, false);
    }

    /**
     * Nothing needs to happen here; all setup is in onCreate and initViews.
     */
    @Override
    protected void onReady() {
    }

    @Override
    protected void initViews() {
        // A new adapter is built each time views are initialised, filled from the onCreate data,
        // then attached after the layout manager is set.
        adapter = new AccessRailwayAdapter();
        adapter.setRailwayHeaderItem(railwayServices);
        // Header and list for each route go in together; the Delhi–Kalka pair comes first to match
        // the adapter's section order.
        adapter.setTrainTimingList(delhiKalkaHeader, trainDetailDelhiKalka, kalkaShimlaHeader, trainDetailKalkaShimla);
        adapter.setOtherCoaches(otherCoaches);
        // LinearLayoutManager gives the single vertical column that the sections stack in.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void destroyPresenter() {
    }

    @Override
    protected void initArguments(Bundle args) {
    }

    @Override
    protected void initDependencies() {
    }
}
