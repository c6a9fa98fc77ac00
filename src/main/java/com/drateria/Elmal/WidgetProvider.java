/*
 * Refreshes every home-screen widget of this provider with the quote whose id is saved in default
 * shared preferences, loading it through DataBaseHandler and making a tap open QuoteActivity on
 * that quote.
 */
package com.drateria.Elmal;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

public class WidgetProvider extends AppWidgetProvider{

    /**
     * Reassigned on each pass of the update loop before it is read.
     */
    private Quote quote;
    private DataBaseHandler db;


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        db = new DataBaseHandler(context.getApplicationContext());

        ComponentName thiswidget = new ComponentName(context,WidgetProvider.class);


        // Uses all ids of this provider rather than the passed appWidgetIds, so every instance is
        // redrawn on any update.
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thiswidget);

        for (int widgetId : allWidgetIds) {


            // Falls back to id 4 when no id has been saved.
            int quoteId = PreferenceManager
                    .getDefaultSharedPreferences(context).getInt("id", 4);

            quote = db.getQuote(quoteId);

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                    R.layout.widget_layout);

            // Renders as the quote text, a newline, then " - name -".
            remoteViews.setTextViewText(R.id.update, quote.getQuote() +
                    "\n" + " - " + quote.getName() + " -");

            //intent opening the quote in quote-of-the-day mode
            Intent intent = new Intent(context,QuoteActivity.class);
            intent.putExtra("id",quoteId);
            intent.putExtra("mode","qteday");

            //set the link for the widget
            remoteViews.setOnClickPendingIntent(R.id.update,
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));

            // All widgets share request code 0 with FLAG_UPDATE_CURRENT, so their taps resolve to
            // one PendingIntent whose extras hold the latest id.
            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        }
    }
}
