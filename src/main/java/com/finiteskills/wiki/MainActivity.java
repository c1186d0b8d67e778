package com.finiteskills.wiki;

import android.app.Activity;
import android.os.Bundle;
import unnamed.ComposeContentView;

/** The start: shows a ComposeContentView. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContentView view = new ComposeContentView(this);
        setContentView(view);
    }
}
