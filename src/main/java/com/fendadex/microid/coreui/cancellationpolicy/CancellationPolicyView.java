/*
 * The view that receives the list of cancellation policies loaded for a route.
 */
package com.fendadex.microid.coreui.cancellationpolicy;

import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

public interface CancellationPolicyView extends BaseView {

    void setCancellationPolicyResult(List<CancellationPolicy> policies);
}
