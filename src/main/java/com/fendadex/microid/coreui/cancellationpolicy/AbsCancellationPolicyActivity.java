/*
 * Base screen that lists a route's cancellation policy. The route comes from the launching intent,
 * initViews sets up the list layout and adapter, and onReady attaches the injected presenter and
 * asks it for that route's policy. The presenter answers through setCancellationPolicyResult,
 * which fills and shows the list.
 */
package com.fendadex.microid.coreui.cancellationpolicy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import java.util.List;

import javax.inject.Inject;

public abstract class AbsCancellationPolicyActivity extends ViewStubActivity implements CancellationPolicyView {


    /**
     * Key under which the caller stores the Route that initIntentExtras reads.
     */
    protected static final String INTENT_ROUTE = "intent_route";

    @BindView(R2.id.rcv_cancellation_policy)
    protected RecyclerView rcvCancellationPolicy;

    @Inject
    CancellationPolicyPresenter presenter;

    private CancellationPolicyAdapter adapter;

    private Route route;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation_policy);
    }

    @Override
    protected void initViews() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Cancellation Policy");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The adapter is built here but attached to the RecyclerView only when results arrive, so
        // the list has no adapter until then.
        adapter = new CancellationPolicyAdapter(this);
        rcvCancellationPolicy.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        super.initIntentExtras(extras);

        // Reads from getIntent rather than the passed bundle; if the extra is absent, route stays
        // null.
        route = getIntent().getParcelableExtra(INTENT_ROUTE);
    }

    @Override
    protected void onReady() {
        presenter.attachView(this);

        // With no route, no request is made and the list stays empty.
        if (route != null) {
            presenter.getCancellationPolicyDetails(route);
        }
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }


    @Override
    protected void onRetry() {
    }

    @Override
    public void setCancellationPolicyResult(List<CancellationPolicy> policies) {
        // An empty result is ignored: nothing is bound and visibility is left unchanged.
        if (policies.size() > 0) {
            adapter.setDataList(policies);
            rcvCancellationPolicy.setAdapter(adapter);
            rcvCancellationPolicy.setVisibility(View.VISIBLE);
        }
    }

}
