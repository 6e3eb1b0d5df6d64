// Stand-in for the Insider SDK (com.useinsider:insider, vendor repository, not served here),
// written from the project's callers: a plain stand-in that sends and records nothing. Calls that
// answer through a callback answer with no data: an empty recommendation. The message-center data is
// read from the back-end stand-in (GET insider/message-center, see stubs.StubBackend). A push handed to it shows as a notification that opens the app; the app's callback then
// gets NOTIFICATION_OPEN, with that type under "type" and the push's data under "data".
package com.useinsider.insider;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;
import stubs.StubBackend;

/**
 * One shared instance keeps the single registered callback and a counter of shown notifications.
 * handleFCMNotification puts the push's data, as a JSON string, into the launch intent under its
 * own extra. It uses the counter as both notification id and request code, so each push keeps its
 * own pending intent. init's lifecycle hook reads that extra when an activity is created and
 * removes it from the activity's intent, but only if a callback is registered by then.
 * getMessageCenterData answers on the back-end executor, with null when the read fails.
 */
public class Insider {

  public static final Insider Instance = new Insider();

  private static final String CHANNEL = "insider";
  private static final String EXTRA_DATA = "insider_data";

  private final InsiderUser currentUser = new InsiderUser();
  private InsiderCallback callback;
  private int notifications;

  private Insider() {
  }

  public void init(Application application, String partnerName) {
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity activity, Bundle state) {
        String data = activity.getIntent().getStringExtra(EXTRA_DATA);
        if (data == null || callback == null) return;
        activity.getIntent().removeExtra(EXTRA_DATA);
        try {
          InsiderCallbackType type = InsiderCallbackType.NOTIFICATION_OPEN;
          callback.doAction(new JSONObject().put("type", type.name()).put("data", new JSONObject(data)), type);
        } catch (org.json.JSONException e) {
          throw new IllegalStateException(e);
        }
      }
      @Override public void onActivityStarted(Activity activity) {}
      @Override public void onActivityResumed(Activity activity) {}
      @Override public void onActivityPaused(Activity activity) {}
      @Override public void onActivityStopped(Activity activity) {}
      @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
      @Override public void onActivityDestroyed(Activity activity) {}
    });
  }

  public void registerInsiderCallback(InsiderCallback callback) {
    this.callback = callback;
  }

  public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    manager.createNotificationChannel(
        new NotificationChannel(CHANNEL, "Insider", NotificationManager.IMPORTANCE_DEFAULT));
    int id = ++notifications;
    Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        .putExtra(EXTRA_DATA, new JSONObject(remoteMessage.getData()).toString());
    manager.notify(id, new Notification.Builder(context, CHANNEL)
        .setSmallIcon(context.getApplicationInfo().icon)
        .setContentTitle(remoteMessage.getData().get("title"))
        .setContentText(remoteMessage.getData().get("message"))
        .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE))
        .setAutoCancel(true)
        .build());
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
    StubBackend.executor().execute(() -> {
      JSONArray messages = null;
      try {
        String body = StubBackend.get("insider/message-center?limit=" + limit
            + "&start_date=" + startDate.getTime() / 1000 + "&end_date=" + endDate.getTime() / 1000);
        messages = body == null ? null : new JSONArray(body);
      } catch (java.io.IOException | org.json.JSONException e) {
        // A failed read answers with no data.
      }
      callback.loadMessageCenterData(messages);
    });
  }

  public interface SmartRecommendationCallback {
    void loadRecommendationData(JSONObject recommendation);
  }

  public interface MessageCenterDataCallback {
    void loadMessageCenterData(JSONArray messages);
  }
}
