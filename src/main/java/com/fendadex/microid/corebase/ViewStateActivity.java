package com.fendadex.microid.corebase;

/**
 * The same framed screen as ViewStubActivity (toolbar, view states, retry), under the name the
 * view-state screens extend.
 */
public abstract class ViewStateActivity extends ViewStubActivity {
}
