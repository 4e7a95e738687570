package com.fendadex.microid.coreui.srp;

import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

/**
 * setResult gets a non-empty route list; an empty search is reported through showEmpty.
 */
public interface SearchResultView extends BaseView {

    void setResult(List<Route> routes);

    void toggleAsyncProgress(boolean show);
}
