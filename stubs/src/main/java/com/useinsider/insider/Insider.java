// Stand-in for the Insider SDK (com.useinsider:insider, vendor repository, not served here),
// written from the project's callers: a plain stand-in that sends and records nothing. Calls that
// answer through a callback answer with no data: an empty recommendation and no message-center
// data.
package com.useinsider.insider;

import android.app.Application;
import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;

public class Insider {

  public static final Insider Instance = new Insider();

  private final InsiderUser currentUser = new InsiderUser();

  private Insider() {
  }

  public void init(Application application, String partnerName) {
  }

  public void registerInsiderCallback(InsiderCallback callback) {
  }

  public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
  }

  public InsiderUser getCurrentUser() {
    return currentUser;
  }

  public InsiderEvent tagEvent(String name) {
    return new InsiderEvent();
  }

  public InsiderProduct createNewProduct(String productID, String name, String[] taxonomy,
      String imageURL, double price, String currency) {
    return new InsiderProduct();
  }

  public void visitHomePage() {
  }

  public void visitListingPage(String[] taxonomy) {
  }

  public void visitProductDetailPage(InsiderProduct product) {
  }

  public void visitCartPage(InsiderProduct... products) {
  }

  public void itemAddedToCart(InsiderProduct product) {
  }

  public void itemRemovedFromCart(String productID) {
  }

  public void itemPurchased(String saleID, InsiderProduct product) {
  }

  public void cartCleared() {
  }

  public void getSmartRecommendation(int recommendationID, String locale, String currency,
      SmartRecommendationCallback callback) {
    callback.loadRecommendationData(new JSONObject());
  }

  public void getSmartRecommendationWithProduct(InsiderProduct product, int recommendationID,
      String locale, SmartRecommendationCallback callback) {
    callback.loadRecommendationData(new JSONObject());
  }

  public void clickSmartRecommendationProduct(int recommendationID, InsiderProduct product) {
  }

  public void getMessageCenterData(int limit, Date startDate, Date endDate,
      MessageCenterDataCallback callback) {
    callback.loadMessageCenterData(null);
  }

  public interface SmartRecommendationCallback {
    void loadRecommendationData(JSONObject recommendation);
  }

  public interface MessageCenterDataCallback {
    void loadMessageCenterData(JSONArray messages);
  }
}
