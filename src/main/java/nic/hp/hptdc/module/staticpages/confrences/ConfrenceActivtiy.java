/*
 * Conference venues screen. initViews builds a fixed list of nine venues and shows them in a
 * ViewPager through ConferenceAdapter, one ConferencePageFragment per venue. Each page's arrow
 * buttons call back into this activity through onSwipeClickListener, and the two callbacks move
 * the pager one page back or forward, stopping at both ends. currentPosition records the page last
 * chosen by an arrow; swiping by hand does not update it. A screen view named "Conference" is
 * reported on every start.
 */
package nic.hp.hptdc.module.staticpages.confrences;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendadex.microid.corebase.ViewStubActivity;

import java.util.ArrayList;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;

public class ConfrenceActivtiy extends ViewStubActivity implements ConferencePageFragment.onSwipeClickListener{
  @BindView(R.id.vp_confrence)
  protected ViewPager viewPager;
  int currentPosition = 0;
  private ArrayList<Confrence> confrencesList;
  private ConferenceAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_confrence_activtiy);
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
    // This runs on every start, so coming back to this screen from another activity is counted
    // again.
    App.get(this).trackScreenView("Conference");
  }

  @Override
  protected void initDependencies() {

  }

  @Override
  protected void destroyPresenter() {

  }

  @Override
  protected void initViews() {
    // Some themes supply no action bar, so it is configured only when present.
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle("Conference");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    // The order of these entries is the page order. ConferencePageFragment hides the right arrow
    // at index 8, which is the ninth and last entry here, so adding or removing venues changes
    // which page lacks that arrow.
    confrencesList = new ArrayList<>();
    confrencesList.add(Confrence.create("http://tourism.example/wp-content/uploads/2016/11/pinewood.jpg"
    ,"The Pinewood, Barog","20 To 500 Persons","Himachal Tourism runs the Hotel Pinewood. Largely fuelled by the presence of the Hotel Pinewood, Barog has emerged as a popular and full fledged destination.",53766));
    confrencesList.add(Confrence.create("http://tourism.example/wp-content/uploads/2016/11/holiday-home-con.jpg",
        "The Holiday Home, Shimla","30 To 1000 Persons","Himachal Tourism flagship hotel, The Holiday Home offers comprehensive facilities in a convenient location. ts imposing building faces"
            +" the heart of town", 54792));
    confrencesList.add(Confrence.create("http://tourism.example/wp-content/uploads/2016/11/peterhof.jpg",
        "The Peterhof, Shimla","30 To 1500 Persons","The Peterhof housed at least seven Viceroys and Governor Generals during the Raj. The first Viceroy to move into Peterhoff was the Earl of Elgin "
            +"who arrived in Shimla on 4th April 1863.",54338));
    confrencesList.add(Confrence.create("http://tourism.example/wp-content/uploads/2016/11/chail.jpg",
        "The Palace, Chail","20 To 100 Persons","Built in 1891, the Maharaja\u2019s palace is set in approximately 75 acres and has a truly regal setting with spectacular views.",
        54929));
    confrencesList.add(Confrence.create("http://tourism.example/wp-content/uploads/2016/11/hamir.jpg",
        "The Hamir, Hamirpur","20 To 200 Persons","Hotel Hamir is located at distance of 0.5 km from the main bus station and conveniently located on the highway to Jwalamukhi."
        ,54469));
    confrencesList.add(Confrence.create("http://tourism.example/wp-content/uploads/2016/11/dharamshala.jpg",
        "The Dhauladhar, Dharamshala","20 To 60 Persons","Poised against the mighty Dhauladhar ranges, Himachal Tourism Hotel Dhauladhar offers a commanding view of the mountains and of the Pong Dam reservoir.",
        54934));
    confrencesList.add(Confrence.create("http://tourism.example/wp-content/uploads/2016/11/tbud.jpg",
        "The Tea Bud, Palampur","15 To 60 Persons","The appropriately named hotel, The Tea Bud is run by Himachal Tourism at Palampur. In the finest part of town, "
            +"with lush tea gardens just opposite, is the hotel.",54919));
    confrencesList.add(Confrence.create("http://tourism.example/wp-content/uploads/2016/11/manimahesh.jpg",
        "The Manimahesh, Dalhousie","15 To 60 Persons","Named after the adobe of Lord Shiva, Mount Kailash-Manimahesh (5656m) visible from Dalhouise, is a modern hotel with all amenities.",
        53768));
    confrencesList.add(Confrence.create("http://tourism.example/wp-content/uploads/2016/11/jawalaji.jpg",
        "Hotel Jawalaji, Jawalamukhi","15 To 80 Persons","About 350m from the shrine and 100m from the bus station, Himachal Tourism runs Hotel Jwalaji at Jwalamukhi."
        +" This is an elegant dressed-stone building with lawns and trees.",54333));


    // The adapter keeps a reference to this list, so its page count is the list's size at the
    // moment the pager asks.
    adapter = new ConferenceAdapter(getSupportFragmentManager(),confrencesList);
    viewPager.setAdapter(adapter);
  }

  @Override
  public void onleftarrowClicked(int position) {
    currentPosition = position;
    if (position > 0){
      currentPosition  = currentPosition - 1;
      viewPager.setCurrentItem(currentPosition);
      adapter.getItem(currentPosition);
    }else if (position == 0){
      currentPosition = position;
      viewPager.setCurrentItem(currentPosition);
      adapter.getItem(currentPosition);
    }
  }

  @Override
  public void onRightArrowClicked(int position) {
    currentPosition = position;
    if (position < (confrencesList.size()-1)){
      currentPosition = currentPosition + 1;
      viewPager.setCurrentItem(currentPosition);
      adapter.getItem(currentPosition);
    }else if (position == (confrencesList.size()-1)){
      currentPosition = position;
      viewPager.setCurrentItem(currentPosition);
      adapter.getItem(currentPosition);
    }
  }
}
