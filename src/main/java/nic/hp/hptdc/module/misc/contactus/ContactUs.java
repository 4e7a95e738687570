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

    Offices headOffice;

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

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        ContactUsAdapter contactUsAdapter = new ContactUsAdapter();
        recyclerView.setAdapter(contactUsAdapter);

        getJSONfromAssets();

        if (headOffice != null)
            contactUsAdapter.setCorporateOffice(headOffice);

        if (marketingOfficeList != null && marketingOfficeList.size() > 0)
            contactUsAdapter.setMarketingOffice(marketingOfficeList);

        if (generalSalesOfficeList != null && generalSalesOfficeList.size() > 0)
            contactUsAdapter.setGeneralSalesOffices(generalSalesOfficeList);
        contactUsAdapter.notifyDataSetChanged();
    }

    private void getJSONfromAssets() {

        if (headOffice != null && marketingOfficeList != null && generalSalesOfficeList != null)
            return;

        try {
            JSONObject js = new JSONObject(loadJsonFromObject());
            JSONObject corporateOffice = js.getJSONObject("corporate_office");

            headOffice = Offices.Create(corporateOffice.getString("location"), corporateOffice.getString("address"),
                    corporateOffice.getString("contact_number"), corporateOffice.getString("fax"), corporateOffice.getString("email"),
                    corporateOffice.getString("website"));

            JSONArray marketingOffices = js.getJSONArray("marketing_offices");

            marketingOfficeList = new ArrayList<>();

            for (int i = 0; i < marketingOffices.length(); i++) {
                JSONObject mPerson = marketingOffices.getJSONObject(i);

                String location = mPerson.getString("location");
                String address = mPerson.getString("address");
                String contactNo = mPerson.getString("contact_number");
                String emailId = mPerson.getString("email");
                String faxNo = mPerson.getString("fax");
                String websiteUrl = mPerson.getString("website");

                marketingOfficeList.add(Offices.Create(location, address, contactNo, faxNo, emailId, websiteUrl));
            }

            JSONArray generalSaleOffices = js.getJSONArray("general_sales_offices");

            generalSalesOfficeList = new ArrayList<>();

            for (int i = 0; i < generalSaleOffices.length(); i++) {
                JSONObject gPerson = generalSaleOffices.getJSONObject(i);

                String location = gPerson.getString("location");
                String address = gPerson.getString("address");
                String contactNo = gPerson.getString("contact_number");
                String emailId = gPerson.getString("email");
                String faxNo = gPerson.getString("fax");
                String websiteUrl = gPerson.getString("website");

                generalSalesOfficeList.add(Offices.Create(location, address, contactNo, faxNo, emailId, websiteUrl));
            }

        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private String loadJsonFromObject() {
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
