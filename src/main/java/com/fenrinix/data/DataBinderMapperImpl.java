/*
 * Resolves this module's data-binding classes at runtime: it turns a layout resource id into one
 * of nineteen local codes, checks the view's tag string, and constructs the matching generated
 * binding class. INTERNAL_LAYOUT_ID_LOOKUP drives getDataBinder, InnerLayoutIdLookup drives
 * getLayoutId, which goes the other way from tag to resource id, and InnerBrLookup maps variable
 * ids back to names. collectDependencies returns the base adapters mapper as this mapper's one
 * dependency. All three tables are filled in static initializers and only read afterwards.
 */
package com.fenrinix.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.databinding.AdSampleAdBindingImpl;
import com.fenrinix.data.databinding.AllOffersFragmentBindingImpl;
import com.fenrinix.data.databinding.AllOffersFragmentHolderBindingImpl;
import com.fenrinix.data.databinding.AllOffersSocialFragmentSocialBindingImpl;
import com.fenrinix.data.databinding.VelveraOffersRegOptionFragmentBindingImpl;
import com.fenrinix.data.databinding.GntSampleBindingImpl;
import com.fenrinix.data.databinding.LoaderViewBindingImpl;
import com.fenrinix.data.databinding.OfferHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferOptionHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferOptionIntroViewBindingImpl;
import com.fenrinix.data.databinding.OfferOptionViewBindingImpl;
import com.fenrinix.data.databinding.OfferSocialOptionHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferSocialOptionViewBindingImpl;
import com.fenrinix.data.databinding.OurOfferViewBindingImpl;
import com.fenrinix.data.databinding.SurveyHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.SurveyOptionViewBindingImpl;
import com.fenrinix.data.databinding.SurveysListFragmentBindingImpl;
import com.fenrinix.data.databinding.ViewOfferStepBindingImpl;
import com.fenrinix.data.databinding.ViewRequirementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any code above 0 as a known layout. A new layout needs a fresh code here,
   * a put in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ADSAMPLEAD = 1;

  private static final int LAYOUT_ALLOFFERSFRAGMENT = 2;

  private static final int LAYOUT_ALLOFFERSFRAGMENTHOLDER = 3;

  private static final int LAYOUT_ALLOFFERSSOCIALFRAGMENTSOCIAL = 4;

  /**
   * Despite its spelling, this is the code paired with velvera_offers_reg_option_fragment in the
   * lookup and in the switch; only the numeric value matters there.
   */
  private static final int LAYOUT_GIVVYOFFERSREGOPTIONFRAGMENT = 5;

  private static final int LAYOUT_GNTSAMPLE = 6;

  private static final int LAYOUT_LOADERVIEW = 7;

  private static final int LAYOUT_OFFERHEADERIMAGECELL = 8;

  private static final int LAYOUT_OFFEROPTIONHEADERIMAGECELL = 9;

  private static final int LAYOUT_OFFEROPTIONINTROVIEW = 10;

  private static final int LAYOUT_OFFEROPTIONVIEW = 11;

  private static final int LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL = 12;

  private static final int LAYOUT_OFFERSOCIALOPTIONVIEW = 13;

  private static final int LAYOUT_OUROFFERVIEW = 14;

  private static final int LAYOUT_SURVEYHEADERIMAGECELL = 15;

  private static final int LAYOUT_SURVEYOPTIONVIEW = 16;

  private static final int LAYOUT_SURVEYSLISTFRAGMENT = 17;

  private static final int LAYOUT_VIEWOFFERSTEP = 18;

  private static final int LAYOUT_VIEWREQUIREMENT = 19;

  /**
   * Maps R.layout resource ids to the local codes above; the initial capacity of 19 matches the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each entry pairs one R.layout id with its code; a layout id absent from this table makes
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.ad_sample_ad, LAYOUT_ADSAMPLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.all_offers_fragment, LAYOUT_ALLOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.all_offers_fragment_holder, LAYOUT_ALLOFFERSFRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.all_offers_social_fragment_social, LAYOUT_ALLOFFERSSOCIALFRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.velvera_offers_reg_option_fragment, LAYOUT_GIVVYOFFERSREGOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.gnt_sample, LAYOUT_GNTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.loader_view, LAYOUT_LOADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.offer_header_image_cell, LAYOUT_OFFERHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.offer_option_header_image_cell, LAYOUT_OFFEROPTIONHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.offer_option_intro_view, LAYOUT_OFFEROPTIONINTROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.offer_option_view, LAYOUT_OFFEROPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.offer_social_option_header_image_cell, LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.offer_social_option_view, LAYOUT_OFFERSOCIALOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.our_offer_view, LAYOUT_OUROFFERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.survey_header_image_cell, LAYOUT_SURVEYHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.survey_option_view, LAYOUT_SURVEYOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.surveys_list_fragment, LAYOUT_SURVEYSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.view_offer_step, LAYOUT_VIEWOFFERSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.view_requirement, LAYOUT_VIEWREQUIREMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class has the same simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered in InnerBrLookup, so any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.loader_view gives code 7 and leads to the loader_view case; a layout id
    // from another module is missing, so get returns 0 and the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; for them a null tag is an error, not a lookup
      // miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, so a view whose tag differs fails with an
      // IllegalArgumentException that quotes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ADSAMPLEAD: {
          // Calling equals on the literal needs no cast, so a tag of any type is compared and
          // fails unless it is exactly this string.
          if ("layout/ad_sample_ad_0".equals(tag)) {
            return new AdSampleAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_sample_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOFFERSFRAGMENT: {
          if ("layout/all_offers_fragment_0".equals(tag)) {
            return new AllOffersFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for all_offers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOFFERSFRAGMENTHOLDER: {
          if ("layout/all_offers_fragment_holder_0".equals(tag)) {
            return new AllOffersFragmentHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for all_offers_fragment_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOFFERSSOCIALFRAGMENTSOCIAL: {
          if ("layout/all_offers_social_fragment_social_0".equals(tag)) {
            return new AllOffersSocialFragmentSocialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for all_offers_social_fragment_social is invalid. Received: " + tag);
        }
        // Tag and binding class here use the velvera spelling, while the case label keeps the
        // constant's name.
        case  LAYOUT_GIVVYOFFERSREGOPTIONFRAGMENT: {
          if ("layout/velvera_offers_reg_option_fragment_0".equals(tag)) {
            return new VelveraOffersRegOptionFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for velvera_offers_reg_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GNTSAMPLE: {
          if ("layout/gnt_sample_0".equals(tag)) {
            return new GntSampleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gnt_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERVIEW: {
          if ("layout/loader_view_0".equals(tag)) {
            return new LoaderViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loader_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERHEADERIMAGECELL: {
          if ("layout/offer_header_image_cell_0".equals(tag)) {
            return new OfferHeaderImageCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offer_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEROPTIONHEADERIMAGECELL: {
          if ("layout/offer_option_header_image_cell_0".equals(tag)) {
            return new OfferOptionHeaderImageCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEROPTIONINTROVIEW: {
          if ("layout/offer_option_intro_view_0".equals(tag)) {
            return new OfferOptionIntroViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_intro_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEROPTIONVIEW: {
          if ("layout/offer_option_view_0".equals(tag)) {
            return new OfferOptionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL: {
          if ("layout/offer_social_option_header_image_cell_0".equals(tag)) {
            return new OfferSocialOptionHeaderImageCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offer_social_option_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSOCIALOPTIONVIEW: {
          if ("layout/offer_social_option_view_0".equals(tag)) {
            return new OfferSocialOptionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offer_social_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OUROFFERVIEW: {
          if ("layout/our_offer_view_0".equals(tag)) {
            return new OurOfferViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for our_offer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYHEADERIMAGECELL: {
          if ("layout/survey_header_image_cell_0".equals(tag)) {
            return new SurveyHeaderImageCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for survey_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYOPTIONVIEW: {
          if ("layout/survey_option_view_0".equals(tag)) {
            return new SurveyOptionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for survey_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYSLISTFRAGMENT: {
          if ("layout/surveys_list_fragment_0".equals(tag)) {
            return new SurveysListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for surveys_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFERSTEP: {
          if ("layout/view_offer_step_0".equals(tag)) {
            return new ViewOfferStepBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_offer_step is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREQUIREMENT: {
          if ("layout/view_requirement_0".equals(tag)) {
            return new ViewRequirementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_requirement is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local code; each of the nineteen cases either returns
    // a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unregistered tag yields 0, the same miss value INTERNAL_LAYOUT_ID_LOOKUP gives.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/loader_view_0" returns R.layout.loader_view; the null test on tmpVal keeps
    // an unknown tag from failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a null tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from a view array here, so every path that does not throw returns null,
    // for known and unknown layouts alike.
    return null;
  }

  /**
   * Holds the variable-id-to-name table; its static initializer runs when convertBrIdToString
   * first reads sKeys.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Holds the tag-to-resource table for getLayoutId; each key matches the tag string tested in the
   * corresponding getDataBinder case, so both must change together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 19 matches the nineteen tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/ad_sample_ad_0", com.fenrinix.data.R.layout.ad_sample_ad);
      sKeys.put("layout/all_offers_fragment_0", com.fenrinix.data.R.layout.all_offers_fragment);
      sKeys.put("layout/all_offers_fragment_holder_0", com.fenrinix.data.R.layout.all_offers_fragment_holder);
      sKeys.put("layout/all_offers_social_fragment_social_0", com.fenrinix.data.R.layout.all_offers_social_fragment_social);
      sKeys.put("layout/velvera_offers_reg_option_fragment_0", com.fenrinix.data.R.layout.velvera_offers_reg_option_fragment);
      sKeys.put("layout/gnt_sample_0", com.fenrinix.data.R.layout.gnt_sample);
      sKeys.put("layout/loader_view_0", com.fenrinix.data.R.layout.loader_view);
      sKeys.put("layout/offer_header_image_cell_0", com.fenrinix.data.R.layout.offer_header_image_cell);
      sKeys.put("layout/offer_option_header_image_cell_0", com.fenrinix.data.R.layout.offer_option_header_image_cell);
      sKeys.put("layout/offer_option_intro_view_0", com.fenrinix.data.R.layout.offer_option_intro_view);
      sKeys.put("layout/offer_option_view_0", com.fenrinix.data.R.layout.offer_option_view);
      sKeys.put("layout/offer_social_option_header_image_cell_0", com.fenrinix.data.R.layout.offer_social_option_header_image_cell);
      sKeys.put("layout/offer_social_option_view_0", com.fenrinix.data.R.layout.offer_social_option_view);
      sKeys.put("layout/our_offer_view_0", com.fenrinix.data.R.layout.our_offer_view);
      sKeys.put("layout/survey_header_image_cell_0", com.fenrinix.data.R.layout.survey_header_image_cell);
      sKeys.put("layout/survey_option_view_0", com.fenrinix.data.R.layout.survey_option_view);
      sKeys.put("layout/surveys_list_fragment_0", com.fenrinix.data.R.layout.surveys_list_fragment);
      sKeys.put("layout/view_offer_step_0", com.fenrinix.data.R.layout.view_offer_step);
      sKeys.put("layout/view_requirement_0", com.fenrinix.data.R.layout.view_requirement);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
