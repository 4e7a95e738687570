/*
 * Hosts the landing screen: a horizontal list of featured hotels, a photo carousel with a page
 * indicator, an expandable description and an offer banner that stays hidden until an offer
 * arrives. After the presenter is injected and the hotel adapter is built, onReady attaches the
 * fragment to LandingPresenter and requests hotels and offers. Results return through showHotels
 * and setOffer. Clicks open search, special offers or the offer list.
 */
package nic.hp.hptdc.module.home.landing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.rd.PageIndicatorView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.HotelSearchResult;
import nic.hp.hptdc.data.model.Offer;
import nic.hp.hptdc.module.hotel.HotelsAdapter;
import nic.hp.hptdc.module.hotel.offer.OfferActivity;
import nic.hp.hptdc.module.misc.search.SearchActivity;
import nic.hp.hptdc.module.staticpages.speacialoffers.SpeacialOffersActivity;

public class LandingFragment extends ViewStateFragment implements LandingView {

    @Inject
    LandingPresenter landingPresenter;

    @BindView(R.id.rcv_hotels)
    RecyclerView rcvHotels;

    @BindView(R.id.vp_photos)
    ViewPager vpPhotos;

    @BindView(R.id.indicator)
    PageIndicatorView indicator;

    @BindView(R.id.tv_description)
    TextView tvDescription;

    @BindView(R.id.tv_offer_header)
    TextView tvOfferHeader;

    @BindView(R.id.iv_offer_image)
    ImageView ivOffer;


    @BindView(R.id.fl_offer)
    ViewGroup vgOfferLayout;

    HotelsAdapter hotelsAdapter;

    @Override
    protected void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvHotels.setLayoutManager(layoutManager);
    }

    @Override
    protected void initDependencies() {
        App.get(getActivity()).getComponent().inject(this);

        // Builds a one-night stay range from today to tomorrow; Calendar.add carries over the year
        // end, so 31 December gives 1 January.
        Calendar calendar = Calendar.getInstance();
        Date today = new Date(calendar.getTimeInMillis());
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        Date tomorrow = new Date(calendar.getTimeInMillis());
        // Must exist before onReady, which sets it on the hotel list.
        hotelsAdapter = new HotelsAdapter(false, false, today, tomorrow);
    }

    @Override
    protected void onReady() {

        rcvHotels.setAdapter(hotelsAdapter);
        // Attached before the requests are made, so results delivered later find a view to update.
        landingPresenter.attachView(this);
        landingPresenter.getHotels();
        landingPresenter.getOffers();

        vpPhotos.setAdapter(new ImagePagerAdapter());

        indicator.setViewPager(vpPhotos);
    }

    @Override
    protected void destroyPresenter() {
        landingPresenter.detachView();
    }

    @OnClick(R.id.rl_search_all)
    public void searchAll(View view) {
        SearchActivity.start(getActivity());
    }


    @OnClick(R.id.btn_tours)
    public void onToursClicked() {
        SpeacialOffersActivity.start(getActivity());
    }

    @OnClick(R.id.tv_show_more)
    public void showMore(View view) {

        if (view instanceof TextView) {
            TextView tv = (TextView) view;

            // Toggles by the label's own text, ignoring case. "Show more" expands the description
            // to unlimited lines and relabels; any other text collapses it to two lines. A label
            // that starts with other text therefore collapses on the first click.
            if (tv.getText().toString().equalsIgnoreCase("Show more")) {
                tvDescription.setMaxLines(Integer.MAX_VALUE);
                tv.setText("Show less");
            } else {
                tvDescription.setMaxLines(2);
                tv.setText("Show more");
            }
        }
    }

    @Override
    public void showHotels(List<HotelSearchResult> list) {
        hotelsAdapter.addData(list);
    }

    @Override
    public void setOffer(Offer offer) {
        vgOfferLayout.setVisibility(View.VISIBLE);
        // For example, a maxOffer of 25 gives "Upto 25%" with "on selected hotels" on a second
        // line.
        tvOfferHeader.setText("Upto " + offer.maxOffer() + "%\non selected hotels");
        // Glide.with(this) ties the load to the fragment's lifecycle, so the load is paused or
        // cleared along with the fragment.
        Glide.with(this)
                .load(offer.imageUrl())
                .centerCrop()
                .into(ivOffer);
    }

    @OnClick(R.id.fl_offer)
    public void openOffers() {
        OfferActivity.start(getActivity());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_landing;
    }
}
