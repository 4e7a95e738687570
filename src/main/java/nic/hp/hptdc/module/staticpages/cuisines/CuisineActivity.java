/*
 * Shows ten recipes, one per page, in a ViewPager. initViews builds the list in code and hands it
 * to a CuisineFragmentAdapter, which creates a CuisinePagerFragment for each page. Each page's
 * arrow buttons call back into this activity, which moves the pager one page left or right and
 * stays put at either end. The pager field is filled by the view binding for R.id.content_view, so
 * that binding has to happen before initViews uses it.
 */
package nic.hp.hptdc.module.staticpages.cuisines;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendadex.microid.corebase.ViewStubActivity;

import java.util.ArrayList;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;

/**
 * Shows the cuisine details in a view pager, one fragment per cuisine
 */


public class CuisineActivity extends ViewStubActivity implements
    CuisineBinder.OnCuisineClickedListener, CuisinePagerFragment.onArrowClicked {

  // Variable declaration
  private static final String INTENT_CUISINE_NAME = "intent_cuisine";
  /**
   * Created in initViews. The arrow handlers use it, so they assume initViews has already run.
   */
  private CuisineFragmentAdapter adapter;
  /**
   * Declared raw, so elements are plain Object here. It is handed to the adapter as List<Cuisine>.
   * Its size sets the last index the right-arrow handler can move to.
   */
  private ArrayList cuisineList;
  /**
   * Page index last chosen by an arrow handler. Only those handlers set and read it, and each
   * click overwrites it with the tapped page's position first.
   */
  private int currentPosition = 0;
  /**
   * Assigned by CuisineActivity_ViewBinding and set back to null by its unbind.
   */
  @BindView(R.id.content_view)
  ViewPager viewPagerCuisines;

  //  Activity Protected Method
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cusines);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, so coming back to this screen reports another "Cuisine" view.
    App.get(this).trackScreenView("Cuisine");
  }

  @Override
  protected void onReady() {

  }

  @Override
  protected void onRetry() {

  }

  @Override
  protected void initViews() {
    // The action bar can be absent depending on the theme. The check avoids a
    // NullPointerException, so the title and Up button are only set when a bar exists.
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle("Cuisines");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
    // The order of the adds is the page order. Index 0 is CHAH MEAT and index 9 is GHANDYALI KA
    // KHATTA. The fragment hides its right arrow at position 9, which matches the last page only
    // while this list holds exactly ten entries.
    cuisineList = new ArrayList<Cuisine>();
    cuisineList.add(Cuisine.create(
        "CHAH MEAT",
        4,
        "600 gms mutton, 25 gms garlic, 50 gms ginger, salt, pepper to taste , 25 ml mustard oil, 600 ml butter milk , 3 gms ilaichi, clove and dalchini, 1/4 bunch coriander leaves , 30 gms fat, a pinch of termeric",
        "Clean, cut and wash mutton. Take mustard oil and marinate it all grounded masala. Heat fat, put ilaichi, clove and dalchini for flavour. As it gets a little brown, add marinated meat. Try to get it cooked as much as possible. Add 200ml butter milk, which should not get dry while roasting the meat. When it is about to cook put remaining butter milk and stir it. Garnish with coriander leaves, green chilli & ginger strips. Serve Hot.",
        "http://images.example/wp-content/uploads/2016/12/Chah-Meat-300x269.jpg"));
    cuisineList.add(Cuisine.create(
        "BATHU KI KHIR",
        4,
        "100 gms bathu, 1 ltr milk, 100 gms sugar, 10 gms kaju, 10 gms walnut, 10 gms kishmish, few drops desi ghee",
        "Make flakes of bathu, keep aside & Sieve. Heat milk. Add bathu & also chopped dry fruits. Cook it up to the required consistency and add sugar. Serve hot or cold.",
        "http://images.example/wp-content/uploads/2016/12/Bathu-Ki-Kheer-300x262.jpg"));
    cuisineList.add(Cuisine.create(
        "SEPU BADI",
        4,
        "500 gms dal urd dhulli, 1000 gms palak, 250 gms uurd, 200 gms oil, 75 gms masala mix ( jeera, chotti ilaichi, dhania, mirch, kali mirch, methi, long), 20 gms haldi, salt to taste",
        "Keep Dal in water for 12-14 hour. Grind Dal Mix masala in the paste of Dal. Prepare dove of this grind Dal. Steamed this Dove for about one hour. Cut the steamed cooked dove about ?\u2019 square size. Deep fry the qubs. Put oil in the panand heat-up add Mix whole Masala till tender. Add curd, grind palak. Cook this mixture properly. by adding haldi. Add deep fried badi and cooked for 10 minutes. Serve hot with boiled rice.",
        "http://images.example/wp-content/uploads/2016/12/Sepu-Vadi-300x268.jpg"));
    cuisineList.add(Cuisine.create(
        "KHATTA KADDU",
        4,
        "500 gms kaddu, 50 gms oil, 30 gms masala mix ( jeera, chotti ilaichi, dhania, mirch, kali mirch, methi, long), 25 gms haldi, salt vinegar to taste",
        "Peel the Kaddu. Cut ?\u201d sq. size. Put oil the pan. add sabut Masala till cooked. Brown. Put kaddu pieces and add water. Add Haldi, salt, Vinegar cook for some time Serve hot.",
        "http://images.example/wp-content/uploads/2016/12/Kadu-ka-khatta-300x286.jpg"));
    cuisineList.add(Cuisine.create(
        "CHANNA MADRA",
        4,
        "300 gms channa white, 250 gms onion, 50 gms garlic, 50 gms ginger, 50 gms ghee/ oil, 20 gms salt, 20 gms red chilli, 20 gms turmeric powder, 10 gms clove/ elaichi/ dalchini, 20 gms kishmish, 20 gms dry coconut, 500 gms curd ",
        "Soak the white channa for 8 to 10 hours, and boil till half done. Heat oil/ghee in a pan put chopped onion fry the same till golden brown add all the spices clove, Elachi, Dalchini, garlic and ginger paste and salt tender it for 5-7 minutes, mix the boiled white channa and cook for atleast for 40 minutes. Mix curd into it cook till curd releases the fat add coconut powder. Serve Hot.",
        "http://images.example/wp-content/uploads/2016/12/Chana-Madra-300x256.jpg"));
    cuisineList.add(Cuisine.create(
        "CHICKEN ANARDANA",
        4,
        "1 no. chicken, 50 gms anardana, 200 gms onion, 100 gms ghee/ oil, 5 gms turmeric powder, 10 gms degi mirch, 20 gms corriander seed, 50 gms ginger, 50 gms garlic, 10 gms clove/ elaichi/ dalchini, salt 20 gms, tomato 250 gms",
        "Heat the oil in a pan, add coriander seeds, clove/ elachi/ dal chini tender till brown add small pieces of chicken into it add onion, ginger, garlic, turmeric powder, degi mirch, tomato, salt cook for 15-17 minutes, add into it soaked grinded anardana with some water into pan. Cook for another 5-7 minutes, Serve hot.",
        "http://images.example/wp-content/uploads/2016/12/Murg-Anardana-300x257.jpg"));
    cuisineList.add(Cuisine.create(
        "MALPUA",
        4,
        "400 gms white floor, 200 gms jaggery, 200 gms refined oil, 20 gms aniseed",
        "Mix Jaggery with 250 ml. water and boil till dissolve properly add wheat flour and stir it till to make smooth paste. Add aniseed in the paste and mix properly. Heat oil in Twa shaped pan take the prepared paste in the serving spoon of about 100 gm. and spread the paste (like Dosa) in the hot oil roast it from both the sides till golden brown. Serve hot.",
        "http://images.example/wp-content/uploads/2016/12/Malpuaa-300x289.jpg"));
    // This entry and the next two pass 0 portions. The fragment makes the portions row visible
    // only for a positive count, so on these pages the row keeps its layout-defined visibility.
    cuisineList.add(Cuisine.create(
        "SIDDU GHEE", 0,
        "600 gms atta, 150 gms poppy sud, 5 gms yeast , salt to taste, 20 gms green chilly, 20 gms ginger, 5 gms zeera, green cillly to taste, 20 gms garlic, 50 gms onion, 100 gms desi ghee.",
        "Dissolve yeast in warm water. Knead Atta with the yeast and keep for two hours for feratation.Soak poppy seeds for four hours grinde with green chilli, ginger, garlic, onion (Chopped). Add salt to poppy seed. Make equal balls of the Atta dough. Stuff with Poppy Seeds Paste. Turn on Hot Tawa. Now steam the siddu in a steamer till well done (Raised). Served with Desi Ghee.",
        "http://images.example/wp-content/uploads/2016/11/siddu-ghee-300x273.jpg"));
    cuisineList.add(Cuisine.create(
        "KACHALU KA SALAN",
        0,
        "1 kg arbi, 1 ltr lassi, 20 gms ginger, 20 gms garlic, 100 gms onion, 5 gms ajwain, 5 gms rai, 100 gms mustard oil or desi ghee, 5 gms haldi, salt to taste, 5 gms zeera, 5 gms garam masala powder, 2 gms kasuri methi, 1 gm hing, 3 gms dhania sabut, 3 gms sabut mirch",
        "Boil Arbi till cook and peel. Heat oil in a Karahi temper sabut dhania and mirch fry add hing, rai and ajwain. Fry onion till brown add ginger garlic paste fry again add boiled arbi fry again and add other spices now add lassi and cook till done temper again with desi ghee. Serve hot garnished with green dhania.",
        "http://images.example/wp-content/uploads/2016/11/kachalu_salan-300x273.jpg"));
    cuisineList.add(Cuisine.create(
        "GHANDYALI KA KHATTA",
        0,
        "800 gms gandhyali, 800 gms curd, 25 gms coconut whole, 10 gms sabut mirch, 10 gms sabut dhania, 5 gms haldi, 5 gms motti saunf, salt to taste, 100 gms mustard oil",
        "Peel and cut cubes of Ghandyali. Fry in mustard oil, keep aside. Heat mustard oil in a Handi, add Mirch Sabut and Dhania fry add saunf now add beaten curd and fry till the curd turn in granules add fried ghandyali and other spices /coconut now add water to it. Cook till well done. Serve hot with chopped Coconut and Green Dhania.",
        "http://images.example/wp-content/uploads/2016/12/Ghandyali-Dum-300x273.jpg"));

    // The adapter keeps this same list, so the pager's page count is the list size, ten.
    adapter = new CuisineFragmentAdapter(getSupportFragmentManager(), cuisineList);
    viewPagerCuisines.setAdapter(adapter);

  }

  @Override
  protected void initDependencies() {

  }

  @Override
  protected void destroyPresenter() {

  }

  @Override
  public void onCuisineClicked(Cuisine cuisine) {
  }

  /**
   * Moves one page left of the tapped page's position. For example, position 3 sets
   * currentPosition to 2 and shows page 2. At position 0 it stays on page 0. A negative position
   * matches neither branch and only records currentPosition.
   */
  @Override
  public void onleftarrowClicked(int position) {
    currentPosition = position;
    if (position > 0) {
      currentPosition--;
      viewPagerCuisines.setCurrentItem(currentPosition);
      adapter.getItem(currentPosition);
    } else if (position == 0) {
      viewPagerCuisines.setCurrentItem(position);
      adapter.getItem(position);
    }
  }

  /**
   * Moves one page right unless already on the last index, size - 1, which is 9. For example,
   * position 4 shows page 5, while position 9 stays on page 9. A position past the last index only
   * records currentPosition.
   */
  @Override
  public void onRightArrowClicked(int position) {
    currentPosition = position;
    if (position < cuisineList.size() - 1) {
      currentPosition++;
      viewPagerCuisines.setCurrentItem(currentPosition);
      adapter.getItem(currentPosition);
    } else if (position == cuisineList.size() - 1) {
      viewPagerCuisines.setCurrentItem(position);
      adapter.getItem(position);
    }
  }
}
