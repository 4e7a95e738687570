/*
 * Static adventure-sports screen. onCreate sets the layout, and onStart reports a screen view
 * named "Adventure Sports" on every start. initViews makes the action bar show only the up arrow
 * and loads a remote header photo into the bound image. The other base-class hooks are empty.
 */
package nic.hp.hptdc.module.staticpages.adventure;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fendadex.microid.corebase.ViewStateActivity;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;

public class AdventureSports extends ViewStateActivity {
    @BindView(R.id.img_adventure_sport)
    protected ImageView imgView;
    @BindView(R.id.tv_para1)
    protected TextView para1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adventure_sports);
    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void onReady() {

    }

    @Override
    public void onStart() {
        super.onStart();
        App.get(this).trackScreenView("Adventure Sports");
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void initIntentExtras(Bundle extras) {

    }

    @Override
    protected void initViews() {
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk for later
        // visits; centerCrop fills the view and crops whatever overflows.
        Glide.with(this)
                .load("http://tourism.example/wp-content/uploads/2016/11/skiing-1.jpg")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(imgView);
    }

    @Override
    protected void destroyPresenter() {

    }
}
