/*
 * Displays one recipe page. initArguments reads the cuisine and its page index from the arguments
 * set by CuisineFragmentAdapter. initViews then fills the title, image, method, ingredients and
 * optional portions row, and shows or hides the two arrows by index. Arrow taps cast the host
 * activity to onArrowClicked and pass this page's index, so the host must implement that
 * interface, as CuisineActivity does. initViews needs initArguments to have run first; without
 * arguments the cuisine stays null and nothing is filled.
 */
package nic.hp.hptdc.module.staticpages.cuisines;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fendadex.microid.corebase.BaseFragment;

import nic.hp.hptdc.R;

/**
 * Shows the details of a single cuisine passed in the arguments
 */

public class CuisinePagerFragment extends BaseFragment {

  // Variable declaration
  @BindView(R.id.img_cusine_thumbnail)
  ImageView imgCuisineDetail;

  @BindView(R.id.tvcuisnes_details_method)
  TextView tvCuisineMethod;

  @BindView(R.id.tvcuisnes_details_ingredeints)
  TextView tvCuisinIngredients;

  @BindView(R.id.tvcusine_detail_portion)
  TextView tvPortion;

  @BindView(R.id.tv_cusine_title)
  TextView title;

  @BindView(R.id.ll_cusine_details_portions)
  LinearLayout linearLayoutPortions;

  @BindView(R.id.img_cuisine_left_arrow)
  ImageView leftSwipe;

  @BindView(R.id.img_cuisine_right_arrow)
  ImageView rightSwipe;

  /**
   * Restored from the parcel in the arguments. It stays null when there are no arguments, and
   * initViews then skips all filling.
   */
  private Cuisine cuisine;
  /**
   * Defaults to 0 when no arguments were given, which initViews treats as the first page.
   */
  private int position;

  //  Fragment Protected Method
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_cusines, container, false);
  }

  @Override
  protected void onReady() {

  }

  @Override
  protected void initArguments(Bundle args) {
    if (args != null) {
      cuisine = args.getParcelable("cuisine");
      // Bundle.getInt returns 0 when the key is missing, so a missing index looks like the first
      // page.
      position = args.getInt("position");
    }
  }

  @Override
  protected void initViews() {
    if (cuisine != null) {
      title.setText(cuisine.cuisineName());
      Glide.with(this).load(cuisine.url()).centerCrop()
          .diskCacheStrategy(DiskCacheStrategy.ALL).into(imgCuisineDetail);
      // A count of 0, as for the last three recipes, never makes the portions row visible. The row
      // then keeps the visibility the layout gives it.
      if (cuisine.portions() > 0) {

        tvPortion.setText(String.valueOf(cuisine.portions()));
        linearLayoutPortions.setVisibility(View.VISIBLE);
      }
      tvCuisineMethod.setText(cuisine.method());
      tvCuisinIngredients.setText(cuisine.ingredients());

      // Left arrow onclick
      if (position == 0) {
        // On the first page the left arrow is hidden and gets no listener. INVISIBLE, unlike GONE,
        // keeps the arrow's space, so the layout does not shift between pages.
        leftSwipe.setVisibility(View.INVISIBLE);
      } else {
        leftSwipe.setVisibility(View.VISIBLE);
        // The listener reads the position field when tapped. CuisineActivity then shows the page
        // one to the left.
        leftSwipe.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((onArrowClicked) getActivity()).onleftarrowClicked(position);
          }
        });
      }

      // Right arrow onclick
      if (position == 9) {
        // 9 is the last index of the ten-recipe list built in CuisineActivity. The right arrow
        // disappears there only while that list holds exactly ten entries.
        rightSwipe.setVisibility(View.INVISIBLE);
        leftSwipe.setVisibility(View.VISIBLE);
      } else {
        rightSwipe.setVisibility(View.VISIBLE);
        // Hands this page's index to the activity, which moves the pager one page to the right.
        rightSwipe.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((onArrowClicked) getActivity()).onRightArrowClicked(position);
          }
        });
      }
    }
  }

  @Override
  protected void initDependencies() {

  }

  @Override
  protected void destroyPresenter() {

  }

  /**
   * Contract the host activity implements. Both methods receive the index of the page whose arrow
   * was tapped, and the activity works out the target page from it.
   */
  protected interface onArrowClicked {

    void onleftarrowClicked(int position);

    void onRightArrowClicked(int position);
  }


}
