/*
 * Turns offerwall JSON responses into Java values: status text, currency name, offer count and
 * lists of Offer objects. Currency, count and offer parsing first unwrap the top-level object
 * under the key response through ResponseUnwrapper, failing when nothing comes back. parseOffers
 * walks the offers array through parseOffer, which uses parseStringArray for countries and
 * parseCategory for the category. These helpers log and swallow their own errors, so one bad entry
 * is left out instead of failing the whole list.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferParser {

    public final ArrayList<String> parseStringArray(JSONArray jsonArray) {
        ArrayList<String> listData = new ArrayList<String>();
        // A null array gives an empty list, not null.
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // Each element is stored as its toString text, so numbers and nested objects
                    // become strings; an element that throws is logged and left out.
                    listData.add(jsonArray.get(i).toString());
                } catch (JSONException e) {

                    OfferLog.error(e);
                }
            }
        }
        return listData;
    }

    public String parseCurrencyName(String response) throws JSONException{
        JSONObject responseObject = new ResponseUnwrapper().unwrap(new JSONObject(response), "response");
        // A null result from the unwrapper means the response object was not found.
        if (null == responseObject)
            throw new JSONException("Invalid JSON response");
        // An absent currency_name yields an empty string rather than an error.
        return responseObject.optString("currency_name");
    }

    public String parseStatus(String response) throws JSONException, OfferwallException {
        JSONObject object = new JSONObject(response);
        // Any status other than exactly Success, a missing one included, raises OfferwallException
        // 1008 with error_desc; if error_desc is absent too, getString throws JSONException
        // instead.
        if (!object.has("status") || !object.getString("status").equals("Success")) {
            throw new OfferwallException(1008, object.getString("error_desc"), ErrorLevel.ERROR);
        } else {
            return object.getString("status");
        }
    }

    public ArrayList<Offer> parseOffersFromString(String response) throws JSONException, OfferwallException {
        JSONObject obj = new JSONObject(response);
        return parseOffers(obj);
    }

    public ArrayList<Offer> parseOffers(JSONObject obj) throws JSONException, OfferwallException {
        ArrayList<Offer> listData = new ArrayList<>();
        JSONObject root = new ResponseUnwrapper().unwrap(obj, "response");
        if (null == root) {
            // When unwrapping fails, a non-empty error_desc becomes OfferwallException 1008;
            // without one the response is treated as malformed JSON.
            String err = obj.optString("error_desc");
            if (TextUtils.isEmpty(err))
                throw new JSONException("Invalid JSON response");

            throw new OfferwallException(1008, err, ErrorLevel.ERROR);
        }

        // A missing offers array yields an empty list.
        final JSONArray array = root.optJSONArray("offers");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // A non-object entry gives null here; parseOffer then throws inside its try and
                // returns null, so the entry is skipped.
                JSONObject jsonObject = array.optJSONObject(i);
                Offer offer = parseOffer(jsonObject);
                if (offer != null) {
                    listData.add(offer);
                }
            }
        }
        return listData;
    }

    public int parseOffersCount(String response) throws JSONException {
        JSONObject root = new ResponseUnwrapper().unwrap(new JSONObject(response), "response");
        if (null == root)
            throw new JSONException("Invalid JSON response");
        // A missing offers_count reads as 0.
        return root.optInt("offers_count");
    }

    // The category object holds a single entry: its id as key and its name as value.
    public final OfferCategory parseCategory(JSONObject object) {
        OfferCategory category = null;
        if (object != null) {
            try {
                // -1 marks that no id was found yet; only the first key is read, so {"12":"Games"}
                // gives id 12 and name Games.
                long categoryId = -1;
                String categoryName = null;
                for (Iterator<String> iter = object.keys(); iter.hasNext(); ) {
                    String categoryIdString = iter.next();
                    // A non-numeric key throws NumberFormatException, which is caught below, and
                    // null is returned.
                    categoryId = Long.parseLong(categoryIdString);
                    categoryName = object.optString(categoryIdString);
                    break;
                }
                // An empty object, a negative id or an empty name leaves the category null.
                if (categoryId >= 0 && !TextUtils.isEmpty(categoryName))
                    category = new OfferCategory(categoryId, categoryName);
            } catch (Exception e) {
                OfferLog.error(e);
            }
        }
        return category;
    }

    public final Offer parseOffer(JSONObject jsonObject) {
        Offer offer = null;
        try {

            String device = jsonObject.optString("device");

            // Defaulting to -1 makes a missing offer_id fail the check below.
            long offerId = jsonObject.optLong("offer_id", -1);

            String title = jsonObject.optString("offer_name");

            String description = jsonObject.optString("offer_desc");

            String previewUrl = jsonObject.optString("preview_url");

            String offerLink = jsonObject.optString("offer_url");

            // payout and amount also default to -1 when absent.
            double cpaValue = jsonObject.optDouble("payout", -1);

            double rewardAmount = jsonObject.optDouble("amount", -1);

            String imagesUrl = jsonObject.optString("image_url");

            JSONArray jsonArray = jsonObject.optJSONArray("countries");
            ArrayList<String> countries = parseStringArray(jsonArray);

            String platform = jsonObject.optString("platform");

            String gpCallToAction = jsonObject.optString("call_to_action");

            String gpVideoLink = jsonObject.optString("video_url");

            // Each flag is true only for the integer 1; any other value or a missing key gives
            // false.
            boolean autoRedirect = jsonObject.optInt("CPV_auto_redirect") == 1;

            boolean rwAutoRedirect = jsonObject.optInt("rv_auto_redirect") == 1;

            String bannerUrl = jsonObject.optString("banner_url");

            boolean displayFullBanner = jsonObject.optInt("rv_display_full_banner") == 1 ? true : false;

            OfferCategory category = parseCategory(jsonObject.optJSONObject("category"));

            // Offers without a non-negative id or a non-empty title are returned as null, after
            // every field has been read.
            if (offerId < 0 || TextUtils.isEmpty(title))
                return offer;

            offer = new Offer(offerId, title, description, previewUrl, offerLink, cpaValue, rewardAmount,
                    imagesUrl, countries, platform, category, device, gpCallToAction, gpVideoLink,
                    autoRedirect, rwAutoRedirect, bannerUrl, displayFullBanner);
            OfferLog.debug("Response offer : " + DebugFormatter.format(offer));
        } catch (Exception e) {
            OfferLog.error(e);
        }
        return offer;
    }
}
