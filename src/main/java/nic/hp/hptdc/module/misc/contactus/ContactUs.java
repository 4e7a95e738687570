/*
 * Shows a contact screen that lists offices. initViews sets up the action bar and a vertical
 * RecyclerView with a ContactUsAdapter, then loadOffices parses the bundled offices.json asset
 * into a head office and two office lists held in fields. Each part that loaded is handed to the
 * adapter before it is told to redraw. Parsing errors are logged rather than thrown, so the screen
 * may show fewer sections than the file lists.
 */
package nic.hp.hptdc.module.misc.contactus;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendadex.microid.corebase.ViewStubActivity;

import java.io.InputStream;
import java.util.ArrayList;

import nic.hp.hptdc.R;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class ContactUs extends ViewStubActivity {

    @BindView(R.id.rcv_contact_us)
    protected RecyclerView recyclerView;

    /**
     * Filled by loadOffices, and stays null if parsing fails before it is reached.
     */
    Offices headOffice;

    /**
     * Null until the marketing_offices array is reached, and empty if that array is empty.
     */
    ArrayList<Offices> marketingOfficeList;

    ArrayList<Offices> generalSalesOfficeList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void initViews() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Contact Us");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The vertical list holds all sections in one scroll.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        ContactUsAdapter contactUsAdapter = new ContactUsAdapter();
        recyclerView.setAdapter(contactUsAdapter);

        // Must run before the setters below, which read the fields it fills.
        loadOffices();

        // Each section is passed on only if it loaded. An empty or null list is skipped, so that
        // section also gets no header text.
        if (headOffice != null)
            contactUsAdapter.setCorporateOffice(headOffice);

        if (marketingOfficeList != null && marketingOfficeList.size() > 0)
            contactUsAdapter.setMarketingOffice(marketingOfficeList);

        if (generalSalesOfficeList != null && generalSalesOfficeList.size() > 0)
            contactUsAdapter.setGeneralSalesOffices(generalSalesOfficeList);
        contactUsAdapter.notifyDataSetChanged();
    }

    private void loadOffices() {

        // Returns early only when all three parts are already loaded. After a partial earlier
        // load, the whole file is parsed again.
        if (headOffice != null && marketingOfficeList != null && generalSalesOfficeList != null)
            return;

        // getJSONObject, getJSONArray and getString throw when a key is missing, so one bad entry
        // stops the rest. Parts assigned before the failure, and list items already added, stay
        // set.
        try {
            JSONObject officesJson = new JSONObject(loadJsonFromAsset());
            JSONObject corporateOffice = officesJson.getJSONObject("corporate_office");

            // Arguments are location, address, contact, fax, email, website, matching the
            // Offices.Create order even though the JSON keys use different names.
            headOffice = Offices.Create(corporateOffice.getString("location"), corporateOffice.getString("address"),
                    corporateOffice.getString("contact_number"), corporateOffice.getString("fax"), corporateOffice.getString("email"),
                    corporateOffice.getString("website"));

            JSONArray marketingOffices = officesJson.getJSONArray("marketing_offices");

            marketingOfficeList = new ArrayList<>();

            for (int i = 0; i < marketingOffices.length(); i++) {
                JSONObject marketingOffice = marketingOffices.getJSONObject(i);

                String location = marketingOffice.getString("location");
                String address = marketingOffice.getString("address");
                String contactNo = marketingOffice.getString("contact_number");
                String emailId = marketingOffice.getString("email");
                String faxNo = marketingOffice.getString("fax");
                String websiteUrl = marketingOffice.getString("website");

                // Create takes faxNo before emailId, so the locals read above are passed in a
                // different order.
                marketingOfficeList.add(Offices.Create(location, address, contactNo, faxNo, emailId, websiteUrl));
            }

            JSONArray generalSaleOffices = officesJson.getJSONArray("general_sales_offices");

            generalSalesOfficeList = new ArrayList<>();

            for (int i = 0; i < generalSaleOffices.length(); i++) {
                JSONObject salesOffice = generalSaleOffices.getJSONObject(i);

                String location = salesOffice.getString("location");
                String address = salesOffice.getString("address");
                String contactNo = salesOffice.getString("contact_number");
                String emailId = salesOffice.getString("email");
                String faxNo = salesOffice.getString("fax");
                String websiteUrl = salesOffice.getString("website");

                generalSalesOfficeList.add(Offices.Create(location, address, contactNo, faxNo, emailId, websiteUrl));
            }

        } catch (Exception e) {
            // Any failure, such as a missing key or unreadable asset text, is logged and
            // swallowed, leaving the fields as far as they got.
            Timber.e(e);
        }
    }

    /**
     * Reads the whole offices.json asset as UTF-8 text, with the buffer sized from available().
     * Returns null after logging if opening or reading fails.
     */
    private String loadJsonFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("offices.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (Exception ex) {
            Timber.e(ex);
            return null;
        }
        return json;
    }


    @Override
    protected void onReady() {

    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void destroyPresenter() {

    }
}
