/*
 * Shows a list of offers and tours using the hooks of ViewStubActivity. initDependencies injects
 * the presenter and builds the adapter. initViews sets the layout manager and the action bar.
 * onReady attaches the adapter and its decorations, then asks the presenter for data. onReady
 * relies on the adapter and presenter that initDependencies sets. The presenter calls back
 * showOffers with the combined list, which replaces the adapter's contents. destroyPresenter
 * detaches the view.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ahamed.multiviewadapter.util.SimpleDividerDecoration;
import com.fendadex.microid.corebase.ViewStubActivity;

import java.util.List;

import javax.inject.Inject;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.module.misc.search.SearchItem;

public class SpeacialOffersActivity extends ViewStubActivity implements SpecialOffersListView {

    @Inject
    SpecialOffersPresenter presenter;

    @BindView(R.id.rcv_offers)
    RecyclerView rcvOffers;

    private SpecialOfferAdapter adapter;

    /**
     * The intent carries no extras, because the screen loads its own data through the presenter.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SpeacialOffersActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports the screen name on every start, not only when the activity is created.
        App.get(this).trackScreenView("Special Offers");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_search layout, which must contain a RecyclerView with id rcv_offers
        // for the view binding to succeed.
        setContentView(R.layout.activity_search);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
        // The divider decoration goes to the offer and tour binders. onReady later adds the
        // adapter's item decoration manager to the list.
        adapter = new SpecialOfferAdapter(new SimpleDividerDecoration(this, LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rcvOffers.setLayoutManager(linearLayoutManager);

        // getSupportActionBar is used without a null check here, so the theme must provide an
        // action bar.
        getSupportActionBar().setTitle("Tours and Packages");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onReady() {
        rcvOffers.setAdapter(adapter);
        rcvOffers.addItemDecoration(adapter.getItemDecorationManager());

        // The view is attached before the request starts so the result has a view to deliver to.
        presenter.attachView(this);
        presenter.getSearchItems(this);
    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override
    public void showOffers(List<SearchItem> offers) {
        adapter.setOffers(offers);
    }
}
