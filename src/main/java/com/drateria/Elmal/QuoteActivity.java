/*
 * Shows one stored quote with its author on the line below, picking the row by an integer intent
 * extra.
 */
package com.drateria.Elmal;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class QuoteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_layout);
        // Without an "id" extra, the default 4 selects the fourth seeded pair, the Descartes
        // quote.
        Quote quote = new DataBaseHandler(this).getQuote(getIntent().getIntExtra("id", 4));
        ((TextView) findViewById(R.id.update)).setText(quote.getQuote() + "\n - " + quote.getName() + " -");
    }
}
