/*
 * One page of the conference pager. initArguments takes the venue and its index from the fragment
 * arguments, and initViews fills in the photo, name, capacity and description and sets up the
 * arrows. Arrow taps go to the host activity through onSwipeClickListener, which chooses the page
 * to show. The hotel button opens the hotel details screen for the venue's hotel id.
 */
package nic.hp.hptdc.module.staticpages.confrences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fendadex.microid.corebase.BaseFragment;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.hotel.detail.HotelDetailsActivity;

public class ConferencePageFragment extends BaseFragment {
  @BindView(R.id.img_conference)
  protected ImageView imgConference;
  @BindView(R.id.tv_conference_title)
  protected TextView tvHotelName;
  @BindView(R.id.tv_conference_accomodation)
  protected TextView tvAccomodation;
  @BindView(R.id.tv_conference_description)
  protected TextView tvDescription;
  @BindView(R.id.img_conference_left_swipe)
  protected ImageView leftSwipe;
  @BindView(R.id.img_conference_right_swipe)
  protected ImageView rightSwipe;
  Confrence confrence;
  private int position;
  public ConferencePageFragment newInstance() {
    return new ConferencePageFragment();
  }

  @Override protected void destroyPresenter() {

  }

  @Override protected void initDependencies() {

  }

  /**
   * Reads the keys written by ConferenceAdapter.getItem; every view filled in initViews depends on
   * confrence being set here.
   */
  @Override protected void initArguments(Bundle bundle) {
    confrence = bundle.getParcelable("confrence");
    position = bundle.getInt("position");
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_confrence_page, container, false);
  }

  @Override protected void onReady() {

  }

  @Override protected void initViews() {
    Glide.with(getActivity())
        .load(confrence.imgUrl())
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(imgConference);
    tvHotelName.setText(confrence.hotelName());
    // Shows, for example, "Capacity : 20 To 500 Persons".
    tvAccomodation.setText("Capacity : " +confrence.accomodation());
    tvDescription.setText(confrence.description());


    if (position == 0){
      leftSwipe.setVisibility(View.GONE);
    }else {
      leftSwipe.setVisibility(View.VISIBLE);
      // The cast requires the host activity to implement onSwipeClickListener, or a tap throws
      // ClassCastException. The field position is passed, so the activity receives this page's own
      // index.
      leftSwipe.setOnClickListener(v -> {
        ((onSwipeClickListener)getActivity()).onleftarrowClicked(position);
      });
    }
    // Position 8 is the last page of the conference list
    if (position == 8){
      // No right listener is set on this page; the left arrow stays visible and keeps the listener
      // set above, since 8 is not 0.
      rightSwipe.setVisibility(View.GONE);
      leftSwipe.setVisibility(View.VISIBLE);
    }else{
      rightSwipe.setVisibility(View.VISIBLE);
      rightSwipe.setOnClickListener(v -> {
        ((onSwipeClickListener) getActivity()).onRightArrowClicked(position);
      });
    }

  }

  @OnClick(R.id.btn_conference_hotel_link)
  public void onHotelClicked(){
    HotelDetailsActivity.start(getActivity(),null,null,confrence.hotelId(),0.0);
  }
  /**
   * Both methods receive the index of the tapped page itself; the implementer works out the target
   * page.
   */
  interface onSwipeClickListener{

    void onRightArrowClicked(int position);
    void onleftarrowClicked(int position);
  }
}
