/*
 * Shows one package passed in the start intent. start puts the Package in as a serializable extra,
 * initIntentExtras reads it back, and onReady fills every view from it. The itinerary goes into a
 * RecyclerView through SpeacialOfferAdapter in single-expand mode. Inclusions, exclusions and
 * notes become numbered text blocks. The first package charge decides whether couple prices or a
 * single per-person price is shown.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.corebase.ViewStubActivity;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel.Package;

public class SpeacialOffersDetailActivity extends ViewStubActivity {


    /**
     * Key shared by start and initIntentExtras; both must use the same key for the package to
     * arrive.
     */
    private static final String INTENT_SPECIAL_OFFER_PACKAGE = "intent_special_offer_package";

    @BindView(R.id.tv_speacial_offers_title)
    TextView tvTitle;

    @BindView(R.id.tv_speacial_offers_duration)
    TextView tvDuration;

    @BindView(R.id.tv_speacial_offers_is_inclusive)
    TextView tvInclusive;

    @BindView(R.id.rcv_speacial_offers_package_info)
    RecyclerView recyclerView;

    @BindView(R.id.tv_speacial_offers_package_charges__per_person_value)
    TextView tvperPersonPrice;

    @BindView(R.id.tv_special_offers_charges_Season_with_tp)
    TextView tvcoupleSeasonTP;

    @BindView(R.id.tv_special_offers_charges_Season_without_tp)
    TextView tvcoupleSeasonWithoutTP;

    @BindView(R.id.tv_special_offers_charges_offSeason_with_tp)
    TextView tvcoupleOffseasonTP;

    @BindView(R.id.tv_special_offers_charges_offSeason_without_tp)
    TextView tvCoupleOffSesonWithoutTP;

    @BindView(R.id.tv_special_offers_inclusions)
    TextView tvInclusions;

    @BindView(R.id.tv_exclusions_header)
    TextView tvExclusionsHeader;

    @BindView(R.id.tv_special_offers_exclusions)
    TextView tvExclusions;

    @BindView(R.id.tv_special_offers_notes)
    TextView tvNotes;

    @BindView(R.id.ll_package_price_per_person)
    LinearLayout llSinglePerson;

    @BindView(R.id.ll_couple_package_price)
    LinearLayout llCouplePrice;

    /**
     * Set in initIntentExtras and read throughout onReady, which needs it to be non-null.
     */
    private Package packageDetail;
    private SpeacialOfferAdapter adapter;


    public static void start(Context context, Package aPackage) {
        Intent intent = new Intent(context, SpeacialOffersDetailActivity.class);
        // This selects the Serializable overload of putExtra, matching the getSerializable call
        // that reads it back.
        intent.putExtra(INTENT_SPECIAL_OFFER_PACKAGE, aPackage);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speacial_offers_detail);
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        // The cast matches the Package object that start stored under this key.
        packageDetail = (Package) extras.getSerializable(INTENT_SPECIAL_OFFER_PACKAGE);

    }

    @Override
    protected void initViews() {
        // Checked for null because the theme may not supply an action bar.
        if (getSupportActionBar()!= null)
        {
            getSupportActionBar().setTitle("Special Offers");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onReady() {

        //set adapter
        adapter = new SpeacialOfferAdapter();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        adapter.setPackageInfos(packageDetail.getPackageInfo());
        // In single mode, at most one itinerary row is expanded at a time.
        adapter.setExpandableMode(RecyclerAdapter.EXPANDABLE_MODE_SINGLE);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);

        //inclusions
        String inclusions = "";
        String exclusions = "";
        String notes = "";
        // count restarts at 1 before each list, so each block is numbered on its own.
        int count = 1;
        for (String inclusion: packageDetail.getInclusions()
             ) {
            // For inclusions ["Meals", "Hotel"], the text becomes "1) Meals\n2) Hotel\n". Every
            // line, including the last, ends in a newline.
            inclusions = inclusions + count + ") " + inclusion + "\n";
            count++;
        }

        count =1;
        for (String exclusion: packageDetail.getExclusion()
                ) {
            exclusions = exclusions + count + ") " + exclusion + "\n";
            count++;
        }

        count =1;
        for (String note: packageDetail.getNote()
                ) {
            notes = notes + count + ") " + note + "\n";
            count++;
        }

        // Only the first charge is read. The list must hold at least one element, or get(0) throws
        // IndexOutOfBoundsException.
        if (packageDetail.getPackageCharges().get(0).isForCouple())
        {
            //set couple price
            llCouplePrice.setVisibility(View.VISIBLE);
            // Both price containers get an explicit visibility in each branch, so only the chosen
            // one shows whatever the layout's defaults are.
            llSinglePerson.setVisibility(View.GONE);
            tvcoupleSeasonTP.setText(packageDetail.getPackageCharges().get(0).getSeason().getWithTransport());
            tvcoupleSeasonWithoutTP.setText(packageDetail.getPackageCharges().get(0).getSeason().getWithoutTransport());
            tvcoupleOffseasonTP.setText(packageDetail.getPackageCharges().get(0).getOffSeason().getWithTransport());
            tvCoupleOffSesonWithoutTP.setText(packageDetail.getPackageCharges().get(0).getOffSeason().getWithoutTransport());

        } else
        {
            //set single price
            tvperPersonPrice.setText(packageDetail.getPackageCharges().get(0).getPriceForSingle());
            llSinglePerson.setVisibility(View.VISIBLE);
            llCouplePrice.setVisibility(View.GONE);

        }

        tvTitle.setText(packageDetail.getPackageName());
        tvDuration.setText(packageDetail.getDuration());
        tvInclusive.setText(packageDetail.getInclusive());
        tvInclusions.setText(inclusions);
        tvExclusions.setText(exclusions);
        tvNotes.setText(notes);

        //Remove Exclusions if absent
        if (packageDetail.getExclusion().size() == 0)
        {
            tvExclusions.setVisibility(View.GONE);
            tvExclusionsHeader.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void destroyPresenter() {

    }
}
